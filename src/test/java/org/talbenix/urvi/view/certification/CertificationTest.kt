package org.talbenix.urvi.view.certification

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.talbenix.android.lib.assessment.Surveys
import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.Assessee
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.data.db.entity.DrsubjectiveresponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.SectionQuestionsListItem
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.view.portfolio.PortfolioCropBinder

/** CERT-01 (the farmer's certification history) and CERT-02 (fill and send the certification survey), through CertificationViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class CertificationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db get() = AssessmentInjection.provideDataBase()
    private val subType = "ASSESSMENT_SUB_TYPE.URVI_CERTIFICATION_SURVEY"

    private fun seedSurvey() = runBlocking {
        Surveys.seed(db, 43, subType, "Certification", Surveys.question(431, "QUESTION_TYPE.CUSTOM_CROP", "Q.CROPS"),
            Surveys.question(432, "QUESTION_TYPE.SUBJECTIVE"), code = "APCNF_SURVEY_CERTIFICATION")
    }

    @Test
    fun historyHoldsTheFarmersCertificationSurveysOnly() {
        runBlocking {
            fun filled(instance: AssessmentInstanceEntity, answer: String) = AssessmentInstanceAssesseeEntity("4201", assessmentInstance = instance,
                assessee = Assessee("ACTOR_TYPE.IE", "4201", "ie-4201", 0, true, 1), aiadefaultResponseList = listOf(AiadefaultResponseListItem(1,
                    uuid = "r-$answer", sectionQuestion = SectionQuestionsListItem(questionId = 432, id = 4320), drsubjectiveresponseList = listOf(DrsubjectiveresponseListItem(answer)))))
            db.assessmentInstanceAssesseeDao.insertAll(listOf(filled(seedSurvey(), "Organic since 2019"),
                filled(Surveys.instance(42, "ASSESSMENT_SUB_TYPE.OTHER", "Other", "APCNF_SURVEY_OTHER"), "Other answer")))
        }
        val history = CertificationViewModel(app).getCertificationSurveyHistory("4201").await { it.isSuccessful }
        assertEquals(listOf("APCNF_SURVEY_CERTIFICATION"), history.data!!.map { it.assessmentInstance?.assessment?.assessmentCode })
    }

    @Test
    fun answersAndCustomCropsArePostedAsTheFarmersResponse() {
        val server = StubServer.start(0)
        try {
            SignedIn.user(server)
            seedSurvey()
            val viewModel = CertificationViewModel(app)
            val items = viewModel.getCertificationSurvey().await { it.isSuccessful }.data!!.filter { !it.isHeading }
            items[1].subjectiveAnswerResponse = "Certified by the VO"
            val crops = mapOf("Q.CROPS" to listOf(PortfolioCropBinder("Paddy", "PRODUCT.PADDY", "1.5")))
            val farmer = Ie(ieName = "Ramesh", aliasId = "ie-201", id = "201")
            assertTrue(viewModel.saveCertificationData(farmer, items, crops).await().isSuccessful)
            assertEquals("201", runBlocking(Dispatchers.IO) { db.assessmentInstanceAssesseeDao.getAiaEntity("201", subType)!!.assessedForEntityId })

            val posted = SignedIn.sent("assessee") { it.toString().contains("PRODUCT.PADDY") }
            val sent = Gson().fromJson(posted, AssessmentInstanceAssesseeEntity::class.java)
            assertEquals("201", sent.assessedForEntityId)
            val crop = sent.aiadefaultResponseList!!.single { it.uuid == items[0].uuid }
            assertEquals(listOf("PRODUCT.PADDY" to "1.5"), crop.drsubjectiveresponseList!!.map { it.responseText to it.remarks })
            assertEquals(4310, crop.sectionQuestion!!.id)
            assertEquals("1", crop.tenant)
            val answer = sent.aiadefaultResponseList!!.single { it.uuid == items[1].uuid }
            assertEquals("Certified by the VO", answer.drsubjectiveresponseList!!.single().responseText)
        } finally {
            server.stop()
        }
    }
}
