package org.talbenix.urvi.view.option

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.talbenix.android.lib.assessment.AssessmentActivity
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.FragmentHost
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.await

/** SURVEYS-01 (the farmer's action-plan surveys) and SURVEYS-02 (the monthly survey actual), from the farmer's option hub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class SurveysTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun surveyTilesOpenTheAssessmentModuleForTheFarmer() {
        val server = StubServer.start(0)
        try {
            SignedIn.user(server)
            val farmer = IEFlatEntity(uuid = "ie-202", memberName = "Suguna", iEOLTPId = "202", categoryName = "Farmer/C2", currentCategory = "C3")
            SignedIn.farmers(farmer)
            Data.repository.saveIEList(listOf(IE(aliasId = "ie-202", id = "202")))
            val host = Robolectric.buildActivity(FragmentHost::class.java).setup().get()
            val hub = OptionFragment.newInstance(farmer, true)
            ActivityUtils.addFragmentToActivity(host.supportFragmentManager, hub, R.id.fragment_container, false, "option")
            await { hub.mIe?.id == "202" }

            fun open(tile: Int): com.talbenix.android.lib.assessment.configs.AssessmentParams {
                host.findViewById<View>(tile).performClick()
                assertEquals(AssessmentActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
                return AssessmentInjection.provideAssessmentParams()
            }
            val monthly = open(R.id.llSurveyActual)
            assertEquals(FilterSurveyBy("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL"), monthly.filterBy)
            assertEquals(listOf("ACTOR_TYPE.IE", "202", "ie-202"), listOf(monthly.assesseeActorType, monthly.mAssesseeId, monthly.mAssesseeAliasId))
            assertEquals(listOf(101, 1), listOf(monthly.mAssessorId, monthly.mTenantId))
            assertNotNull(monthly.mCoreApi)

            assertEquals(FilterSurveyBy(null), open(R.id.llSurvey).filterBy)
        } finally {
            server.stop()
        }
    }
}
