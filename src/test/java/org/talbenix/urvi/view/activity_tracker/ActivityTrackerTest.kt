package org.talbenix.urvi.view.activity_tracker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talbenix.android.lib.assessment.Surveys
import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.DrsubjectiveresponseListItem
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.view.home.BottomNavigationDrawerFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.view.splash.SplashActivity
import java.time.LocalDate

/** TRACKER-01 (the calendar), TRACKER-02 (a day's activities) and TRACKER-03 (log an activity), through ActivityTrackerViewModel and the tracker survey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class ActivityTrackerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val day = LocalDate.of(2024, 5, 3)

    @Before
    fun setUp() {
        PreferenceUtils.set(app, "key_tenant_id", 1)
        PreferenceUtils.set(app, "key_user_id", 101)
        SplashActivity.tenantUserRole = null
        runBlocking {
            Surveys.seed(AssessmentInjection.provideDataBase(), 51, "ASSESSMENT_SUB_TYPE.URVI_ACTIVITY_TRACKER_SURVEY", "Activities",
                Surveys.question(511, "QUESTION_TYPE.SUBJECTIVE"), Surveys.question(512, "QUESTION_TYPE.SUBJECTIVE"), code = "APCNF_SURVEY_ACTIVITY_TRACKER")
        }
    }

    private fun answer(viewModel: ActivityTrackerViewModel, index: Int, text: String): AiadefaultResponseListItem {
        val item = viewModel.getActivityList(null).await().data!![index]
        return AiadefaultResponseListItem(0, true, uuid = item.uuid, sectionQuestion = item.sectionQuestionsListItem,
            drsubjectiveresponseList = listOf(DrsubjectiveresponseListItem(text, "", 0)))
    }

    @Test
    fun loggedActivitiesAreKeptOnTheirDayOneAnswerAQuestion() {
        val viewModel = ActivityTrackerViewModel(app)
        viewModel.saveActivity(answer(viewModel, 0, "Met 12 farmers"), null, null, day).await()
        val logged = viewModel.getExistingAIA(day).await()!!
        assertEquals("101", logged.assessedForEntityId)

        viewModel.saveActivity(answer(viewModel, 1, "Visited SHG01"), logged, null, day).await()
        viewModel.saveActivity(answer(viewModel, 0, "Met 15 farmers"), viewModel.getExistingAIA(day).await(), null, day).await()
        val responses = viewModel.getExistingAIA(day).await()!!.aiadefaultResponseList!!
        assertEquals(listOf("Visited SHG01", "Met 15 farmers"), responses.map { it.drsubjectiveresponseList!!.single().responseText })
    }

    @Test
    fun aDaysHistoryShowsItsAnsweredActivitiesOnly() {
        val viewModel = ActivityTrackerViewModel(app)
        viewModel.saveActivity(answer(viewModel, 1, "Visited SHG01"), null, null, day.minusDays(1)).await()
        assertNull(viewModel.getExistingAIA(day.minusDays(2)).await())

        val history = viewModel.getActivityHistory(viewModel.getExistingAIA(day.minusDays(1)).await()).await().data!!
        assertEquals(listOf("Visited SHG01"), history.map { it.subjectiveAnswerResponse })
    }

    @Test
    fun calendarMarksADayWhoseActivitiesAreNotYetSubmitted() {
        SignedIn.user()
        val saved = LocalDate.now().minusDays(1)
        val viewModel = ActivityTrackerViewModel(app)
        viewModel.saveActivity(answer(viewModel, 0, "Met 12 farmers"), null, null, saved).await()

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<ViewGroup>(R.id.bottom_app_bar).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) } }
            .filterIsInstance<ImageButton>().first().performClick()
        SignedIn.await { home.supportFragmentManager.fragments.any { it is BottomNavigationDrawerFragment && it.view != null } }
        home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().single().requireView()
            .findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_activity_tracker, 0)
        SignedIn.await { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is ActivityCalendarFragment }
        val calendar = home.findViewById<RecyclerView>(R.id.calendarView)
        if (saved.month != LocalDate.now().month) home.findViewById<View>(R.id.ivPreviousMonth).performClick()
        val page = if (saved.month != LocalDate.now().month) 9 else 10
        fun dot(): CardView? = calendar.findViewHolderForAdapterPosition(page)?.itemView?.let { all(it) }?.filterIsInstance<TextView>()
            ?.firstOrNull { it.id == R.id.calendarDayText && it.text == "%02d".format(saved.dayOfMonth) }?.let { (it.parent as View).findViewById(R.id.cardDot) }
        SignedIn.await { dot()?.visibility == View.VISIBLE }
        // saved on the device and not yet submitted: the orange dot
        assertEquals(ContextCompat.getColor(app, R.color.indicator_orange), dot()!!.cardBackgroundColor.defaultColor)
    }

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
