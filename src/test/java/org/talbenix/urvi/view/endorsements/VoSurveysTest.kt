package org.talbenix.urvi.view.endorsements

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbenix.android.lib.assessment.AssessmentActivity
import com.talbenix.android.lib.assessment.configs.AssessmentParams
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.view.endorsements.vo.EndorsementFragment
import org.talbenix.urvi.view.home.HomeActivity

/** SURVEYS-03: from the unit-in-charge home, the VO survey list opens the VO survey, and a VO's SHG list the SHG survey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class VoSurveysTest {
    @Test
    fun voAndShgRowsOpenTheirSurveys() {
        SignedIn.user()
        SignedIn.farmers(SignedIn.farmer("201", "Ramesh", shg = "Jyothi"))
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(SignedIn.app, HomeActivity::class.java).putExtra(HomeActivity.INTENT_UNIT_LOGIN, true)).setup().get()
        SignedIn.await { home.findViewById<View>(R.id.surveyCardView) != null }
        home.findViewById<View>(R.id.surveyCardView).performClick()

        fun row(name: String): View {
            var found: View? = null
            SignedIn.await {
                val list = (home.supportFragmentManager.findFragmentById(R.id.fragment_container) as? EndorsementFragment)?.view?.findViewById<RecyclerView>(R.id.rvVo)
                list?.run { measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY)); layout(0, 0, 480, 1600) }
                found = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
                    ?.firstOrNull { it.findViewById<TextView>(R.id.title_text).text == name }
                found != null
            }
            return found!!
        }
        fun opened(): AssessmentParams {
            assertEquals(AssessmentActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
            return AssessmentInjection.provideAssessmentParams()
        }

        row("Manirevu VO").findViewById<View>(R.id.btnVoSurvey).performClick()
        val vo = opened()
        assertEquals(FilterSurveyBy("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-UNIT-INCHARGE_VO"), vo.filterBy)
        assertEquals(listOf("ENTITY_TYPE.VO", "VO01"), listOf(vo.assesseeActorType, vo.mAssesseeId))

        row("Manirevu VO").performClick()
        row("Jyothi").performClick()
        val shg = opened()
        assertEquals(FilterSurveyBy("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SHG"), shg.filterBy)
        assertEquals(listOf("ENTITY_TYPE.SHG", "S-Jyothi", "Jyothi"), listOf(shg.assesseeActorType, shg.mAssesseeId, shg.mTitle))
    }
}
