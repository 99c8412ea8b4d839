/*
 * Checks what the assessment module's two download workers store in its Room database when run
 * against a StubServer, and that FetchAssessmentResponseDataConfig reports a failed download as an
 * error. The module's dependencies come from AssessmentInjection, so setUp and the finally block
 * set it back to a plain session provider, while the server test sets it up again with a real
 * session id. Records for the server are built as module entities and turned into JSON with the
 * module's Moshi adapters before they go into its store.
 */
package com.talbenix.android.lib.assessment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonParser
import com.quavedex.bridge.security.DefaultSessionManager
import com.talbenix.android.lib.assessment.configs.FetchAssessmentResponseDataConfig
import com.talbenix.android.lib.assessment.data.db.entity.*
import com.talbenix.android.lib.assessment.data.service.AssessmentDataWorker
import com.talbenix.android.lib.assessment.data.service.AssessmentResponseDataWorker
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.utils.MoshiUtility
import com.talbenix.android.lib.assessment.vo.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.stub.StubServer

/** ASSESS-02, ASSESS-05 as the module offers them to its caller (FetchAssessmentData, FetchAssessmentResponseDataConfig): its
 *  workers store the server's surveys and answers. The app's own use of the module is walked in SurveysTest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssessmentActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each read asks AssessmentInjection again and gets the database of the current
     * setup.
     */
    private val db get() = AssessmentInjection.provideDataBase()

    @Before
    fun setUp() {
        AssessmentInjection.initializeAssessmentDI(app, { "session" })
    }

    @Test
    fun setupWorkerStoresTheServersSurveysAndTheResponseWorkerTheirAnswers() {
        // the module's clients read the server from R.string.assessment_service_base_url (this machine, port 8089), or from
        // the module's own setting when that port is taken
        val server = try { StubServer.start(8089) } catch (e: java.net.BindException) { StubServer.start(0) }
        try {
            // Signs in first so that the workers send a session id the server accepts.
            val sessionId = DefaultSessionManager(server.baseUrl(), "9000000001@@apgov", "cadre123", emptyMap()).sessionId
            AssessmentInjection.initializeAssessmentDI(app, { sessionId }, null, if (server.port() == 8089) null else ({ server.baseUrl() }))
            val subType = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SERVER"
            val question = Surveys.question(311, "QUESTION_TYPE.SUBJECTIVE")
            val instance = Surveys.instance(31, subType, "Server survey")
            // Uses the module's own Moshi adapter for each entity, so the JSON field names match
            // what the workers parse back.
            fun json(type: Class<*>, o: Any) = JsonParser.parseString(MoshiUtility.adapter<Any>(type).toJson(o)).asJsonObject
            server.store().put("assessmentInstance", json(AssessmentInstanceEntity::class.java, instance))
            server.store().put("questionPaper", json(QuestionPaperEntity::class.java, Surveys.paper(31, question)))
            server.store().put("question", json(QuestionsEntity::class.java, question))
            // The assessee "55" carries one default response with one subjective answer, "Black
            // soil", which the response worker must store.
            server.store().put("assessee", json(AssessmentInstanceAssesseeEntity::class.java, AssessmentInstanceAssesseeEntity("55", id = 9,
                assessmentInstance = instance, assessee = Assessee("ACTOR_TYPE.IE", "55", "ie-55", 0, true, 1),
                aiadefaultResponseList = listOf(AiadefaultResponseListItem(1, uuid = "r-55", drsubjectiveresponseList = listOf(DrsubjectiveresponseListItem("Black soil")))))))
            SignedIn.workManager()

            SignedIn.run(AssessmentDataWorker(app, SignedIn.params()))
            runBlocking(Dispatchers.IO) {
                // The survey worker must have stored instance 31 under the sub type, together with
                // its question paper and question 311.
                assertEquals(listOf(31), db.assessmentInstanceDao.fetchAssessmentInstanceIdsBySubType(subType).map { it.toInt() })
                assertEquals(31, db.questionPaperDao.fetchQuestionPaperByAssessmentId(31)!!.id)
                assertEquals(311, db.questionDao.fetchQuestionsById(listOf(311)).single().id)
            }

            // The response worker takes what to fetch from these class-level fields, which are set
            // before it runs: type IE with id "55", for instance 31.
            AssessmentResponseDataWorker.entityIdTypeList = listOf("ACTOR_TYPE.IE" to listOf("55"))
            AssessmentResponseDataWorker.assessmentInstanceIdsList = listOf(31L)
            SignedIn.run(AssessmentResponseDataWorker(app, SignedIn.params()))
            val fetched = runBlocking(Dispatchers.IO) { db.assessmentInstanceAssesseeDao.getAiaEntity("55", subType)!! }
            assertEquals("Black soil", fetched.aiadefaultResponseList!!.single().drsubjectiveresponseList!!.single().responseText)
        } finally {
            // Restores the plain setup even when an assertion fails, so later tests do not pick up
            // this server's session or address.
            AssessmentInjection.initializeAssessmentDI(app, { "session" })
            server.stop()
        }
    }

    @Test
    fun anAnswerDownloadThatFailsIsReportedAsAnError() {
        // WorkManager running the module's work in the app's main process, on a device online while the server is down
        app.applicationInfo.processName = app.packageName
        SignedIn.online()
        // Sets a fresh WorkManagerImpl as the process-wide delegate, so the work the fetch
        // enqueues runs under this configuration.
        Configuration.Builder().build().let { WorkManagerImpl.setDelegate(WorkManagerImpl(app, it, WorkManagerTaskExecutor(it.taskExecutor), true)) }
        val result = FetchAssessmentResponseDataConfig.fetch(listOf("ACTOR_TYPE.IE" to listOf("55")), listOf(31L))
            .await { it.status == Status.ERROR || it.data == true }
        assertEquals(Status.ERROR, result.status)
    }
}
