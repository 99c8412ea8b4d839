package com.talbenix.android.lib.assessment

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.quavedex.bridge.coreapi.CoreAPIFactory
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.sync.SyncCallback
import com.quavedex.bridge.security.DefaultSessionManager
import com.talbenix.android.lib.assessment.configs.AssessmentParams
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.configs.configAssessment
import com.talbenix.android.lib.assessment.data.db.entity.*
import com.talbenix.android.lib.assessment.data.service.AssessmentDataWorker
import com.talbenix.android.lib.assessment.data.service.AssessmentResponseDataWorker
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.utils.MoshiUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.stub.StubServer

/** ASSESS-01..05: the assessment module as the app opens it (OptionFragment: configAssessment { ... }.start(activity)). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssessmentActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db get() = AssessmentInjection.provideDataBase()

    @Before
    fun setUp() {
        AssessmentInjection.initializeAssessmentDI(app, { "session" })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))

    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 480, 1600)
    }

    /** Starts the module the way the app does, from an app activity, with the intent it sends. */
    private fun start(config: AssessmentParams.() -> Unit): AssessmentActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        configAssessment(config).start(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AssessmentActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun list(activity: Activity, id: Int): RecyclerView {
        await { (activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
        val list = activity.findViewById<RecyclerView>(id)!!
        layout(list)
        return list
    }

    @Test
    fun startsOnTheListOfPublishedAssessmentsOfTheSubType() {
        val subType = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL"
        runBlocking {
            db.assessmentInstanceDao.insertAll(listOf(Surveys.instance(1, subType, "Monthly survey"), Surveys.instance(2, "OTHER", "Other survey")))
        }
        val activity = start { filterBy = FilterSurveyBy(subType); mAssesseeAliasId = "ie-42" }

        assertEquals(app.getString(R.string.assessments), activity.supportActionBar!!.title)
        val list = list(activity, R.id.rvAssessment)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Monthly survey", ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun submittedAnswersAreStoredAndPosted() {
        val server = StubServer.start(0)
        try {
            val session = DefaultSessionManager(server.baseUrl(), "9000000001@@apgov", "cadre123", emptyMap())
            val subType = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SOIL"
            runBlocking { Surveys.seed(db, 11, subType, "Soil survey", Surveys.question(111, "QUESTION_TYPE.SUBJECTIVE")) }
            val activity = start {
                filterBy = FilterSurveyBy(subType); assesseeActorType = "ACTOR_TYPE.IE"; mAssesseeId = "42"; mAssesseeAliasId = "ie-42"
                mAssessorId = 7; mTenantId = 1; mCoreApi = CoreAPIFactory.getCoreAPI(session, app); mAccount = Account("9000000001@@apgov", "test")
            }
            list(activity, R.id.rvAssessment).getChildAt(0).performClick()
            val questions = list(activity, R.id.rvTakeAssessment)
            questions.findViewById<EditText>(R.id.et_question).setText("Two acres of red soil")

            shadowOf(activity).clickMenuItem(R.id.actionSubmit)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            await { activity.isFinishing }
            assertTrue(activity.isFinishing)
            val stored = runBlocking(Dispatchers.IO) { db.assessmentInstanceAssesseeDao.getAiaEntity("42", subType)!! }
            assertEquals("Two acres of red soil", stored.aiadefaultResponseList!!.single().drsubjectiveresponseList!!.single().responseText)
            assertEquals(1110, stored.aiadefaultResponseList!!.single().sectionQuestion!!.id)

            val sent = SyncQueueProcessor(OperationDaoSqLiteImpl(app), session, SyncCallback(app, Account(session.userId, "test"))).processSyncQueue()
            assertEquals(1, sent.processed)
            val posted = server.store().where("assessee") { it.toString().contains("Two acres of red soil") }.single()
            assertEquals("42", posted.get("assessedForEntityId").asString)
            // read back as the response worker reads it: the posted answers come back with the record
            AssessmentInjection.initializeAssessmentDI(app, { session.sessionId }, null, { server.baseUrl() })
            val read = runBlocking { AssessmentInjection.provideApiService().fetchAIAData(listOf("42"), "ACTOR_TYPE.IE", listOf(11L)).body()!!.single() }
            assertEquals("Two acres of red soil", read.aiadefaultResponseList!!.single().drsubjectiveresponseList!!.single().responseText)
            assertEquals(true, read.isActive)
        } finally {
            AssessmentInjection.initializeAssessmentDI(app, { "session" })
            server.stop()
        }
    }

    @Test
    fun historyListsTheAssesseesResponsesAndReopensOne() {
        val subType = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SHG"
        runBlocking {
            val instance = Surveys.seed(db, 21, subType, "SHG survey", Surveys.question(211, "QUESTION_TYPE.SUBJECTIVE"))
            db.assessmentInstanceAssesseeDao.insert(AssessmentInstanceAssesseeEntity("77", assessmentInstance = instance,
                assessee = Assessee("ACTOR_TYPE.IE", "77", "ie-77", 0, true, 1),
                aiadefaultResponseList = listOf(AiadefaultResponseListItem(0, sectionQuestion = SectionQuestionsListItem(questionId = 211, id = 2110),
                    drsubjectiveresponseList = listOf(DrsubjectiveresponseListItem("Twelve members"))))))
        }
        val activity = start { filterBy = FilterSurveyBy(subType); mAssesseeId = "77"; mAssesseeAliasId = "ie-77" }
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_history
        idle()

        val history = list(activity, R.id.rvHistory)
        assertEquals(1, history.adapter!!.itemCount)
        history.getChildAt(0).performClick()
        val answer = list(activity, R.id.rvTakeAssessment).findViewById<EditText>(R.id.et_question)
        assertEquals("Twelve members", answer.text.toString())
        assertEquals(false, answer.isEnabled)
    }

    @Test
    fun setupWorkerStoresTheServersSurveysAndTheResponseWorkerTheirAnswers() {
        // the module's clients read the server from R.string.assessment_service_base_url (this machine, port 8089), or from
        // the module's own setting when that port is taken
        val server = try { StubServer.start(8089) } catch (e: java.net.BindException) { StubServer.start(0) }
        try {
            val sessionId = DefaultSessionManager(server.baseUrl(), "9000000001@@apgov", "cadre123", emptyMap()).sessionId
            AssessmentInjection.initializeAssessmentDI(app, { sessionId }, null, if (server.port() == 8089) null else ({ server.baseUrl() }))
            val subType = "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SERVER"
            val question = Surveys.question(311, "QUESTION_TYPE.SUBJECTIVE")
            val instance = Surveys.instance(31, subType, "Server survey")
            fun json(type: Class<*>, o: Any) = JsonParser.parseString(MoshiUtility.adapter<Any>(type).toJson(o)).asJsonObject
            server.store().put("assessmentInstance", json(AssessmentInstanceEntity::class.java, instance))
            server.store().put("questionPaper", json(QuestionPaperEntity::class.java, Surveys.paper(31, question)))
            server.store().put("question", json(QuestionsEntity::class.java, question))
            server.store().put("assessee", json(AssessmentInstanceAssesseeEntity::class.java, AssessmentInstanceAssesseeEntity("55", id = 9,
                assessmentInstance = instance, assessee = Assessee("ACTOR_TYPE.IE", "55", "ie-55", 0, true, 1),
                aiadefaultResponseList = listOf(AiadefaultResponseListItem(1, uuid = "r-55", drsubjectiveresponseList = listOf(DrsubjectiveresponseListItem("Black soil")))))))
            SignedIn.workManager()

            SignedIn.run(AssessmentDataWorker(app, SignedIn.params()))
            runBlocking(Dispatchers.IO) {
                assertEquals(listOf(31), db.assessmentInstanceDao.fetchAssessmentInstanceIdsBySubType(subType).map { it.toInt() })
                assertEquals(31, db.questionPaperDao.fetchQuestionPaperByAssessmentId(31)!!.id)
                assertEquals(311, db.questionDao.fetchQuestionsById(listOf(311)).single().id)
            }

            AssessmentResponseDataWorker.entityIdTypeList = listOf("ACTOR_TYPE.IE" to listOf("55"))
            AssessmentResponseDataWorker.assessmentInstanceIdsList = listOf(31L)
            SignedIn.run(AssessmentResponseDataWorker(app, SignedIn.params()))
            val fetched = runBlocking(Dispatchers.IO) { db.assessmentInstanceAssesseeDao.getAiaEntity("55", subType)!! }
            assertEquals("Black soil", fetched.aiadefaultResponseList!!.single().drsubjectiveresponseList!!.single().responseText)
        } finally {
            AssessmentInjection.initializeAssessmentDI(app, { "session" })
            server.stop()
        }
    }
}
