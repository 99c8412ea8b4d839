package com.talbenix.android.lib.assessment

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.configs.configAssessment
import com.talbenix.android.lib.assessment.data.db.entity.*
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssessmentActivityTest {
    @Test
    fun startsOnTheListOfPublishedAssessmentsOfTheSubType() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AssessmentInjection.initializeAssessmentDI(app, { "session" })
        val subType = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL"
        // as OptionFragment configures it before start(activity); the intent carries no extras
        configAssessment { filterBy = FilterSurveyBy(subType); mAssesseeAliasId = "ie-42" }
        val name = listOf(TextItem(Language("ENG", "English"), 1, "Monthly survey"))
        fun instance(id: Int, code: String) = AssessmentInstanceEntity(null, name, Assessment(null, RefType(code, null, name), name,
            assessmentName = name, id = id), null, name, 1, id, true, "i-$id", "2024-05-01", 1, ScheduleStatus("ASSESSMENT.PUBLISH", null, name))
        runBlocking { AssessmentInjection.provideDataBase().assessmentInstanceDao.insertAll(listOf(instance(1, subType), instance(2, "OTHER"))) }

        val activity = Robolectric.buildActivity(AssessmentActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.rvAssessment)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Monthly survey", ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
