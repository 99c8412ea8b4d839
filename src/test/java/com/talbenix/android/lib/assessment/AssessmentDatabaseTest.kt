/*
 * Checks the assessment module's Room DAOs and the raw queries FilterSurveyBy builds for the
 * survey list and history. The first test uses its own in-memory database, inserts one record into
 * each table and reads each one back. The second goes through AssessmentInjection's database and
 * repository to check that one assessee's history LiveData leaves out another assessee's record of
 * the same survey.
 */
package com.talbenix.android.lib.assessment

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.data.db.AssessmentDatabase
import com.talbenix.android.lib.assessment.data.db.entity.*
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssessmentDatabaseTest {
    @Test
    fun everyDaoWritesAndReadsItsTable() = runBlocking {
        // In memory, so nothing remains after close(); main-thread queries are allowed because the
        // DAO calls run inside runBlocking on the test thread.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AssessmentDatabase::class.java)
            .allowMainThreadQueries().build()
        val name = listOf(TextItem(Language("ENG", "English"), 1, "Soil survey"))
        val subType = RefType("ASSESSMENT_SUB_TYPE.SOIL", RefClass("ASSESSMENT_SUB_TYPE"), name)
        // The instance carries the sub type code ASSESSMENT_SUB_TYPE.SOIL, which FilterSurveyBy
        // filters on below, so it must appear in the list.
        val instance = AssessmentInstanceEntity(null, name, Assessment(subType, subType, name, "a-1", null, name, 1, null, "SOIL", 10, 7),
            null, name, 1, 3, true, "i-3", "2024-05-01", 1, ScheduleStatus("ASSESSMENT.PUBLISH", null, name))
        db.assessmentInstanceDao.insert(instance)
        // the list query of the screen, filtered by sub type
        val listed = db.assessmentInstanceDao.fetchAllAssessmentInstanceRawQuery(FilterSurveyBy(subType.code!!).getRawQueryForAssessmentList()).first()
        assertEquals(listOf(instance), listed)

        db.questionPaperDao.insert(QuestionPaperEntity(name, 1, "QP", 5, name, listOf(QuestionPaperSectionListItem(orderNo = 1, qpsName = name,
            sectionQuestionsList = listOf(SectionQuestionsListItem(questionId = 9, id = 11)))), "qp-5", 1, 7))
        // The paper is found by assessment id 7 and must be the one stored with id 5.
        assertEquals(5, db.questionPaperDao.fetchQuestionPaperByAssessmentId(7)!!.id)
        db.questionDao.insert(QuestionsEntity(defaultOptionsList = emptyList(), questionText = name, id = 9, questionType = subType))
        assertEquals(9, db.questionDao.fetchQuestionsById(listOf(9)).single().id)

        val aia = AssessmentInstanceAssesseeEntity("42", aiadefaultResponseList = listOf(AiadefaultResponseListItem(uuid = "r-1")),
            assessee = Assessee("ACTOR_TYPE.IE", "42", "ie-42", 0, true, 1), assessmentInstance = instance, assessmentTakenOn = "2024-05-02")
        db.assessmentInstanceAssesseeDao.insert(aia)
        // Looked up by the assessed entity id "42" and the sub type code.
        assertEquals(aia, db.assessmentInstanceAssesseeDao.getAiaEntity("42", subType.code!!))
        // the history query of the screen: the assessee's records of the filtered sub types
        val history = db.assessmentInstanceAssesseeDao.fetchHistoryByIdRawQuery(FilterSurveyBy(subType.code!!).getRawQueryForAssessmentHistoryList("ie-42")).first()
        assertEquals(listOf("42"), history.map { it.assessedForEntityId })

        db.attachmentDao.insert(AttachmentEntity(null, 12, "AIA_RESPONSE", "a.jpg", "image/jpeg", null, "att-1"))
        assertEquals("a.jpg", db.attachmentDao.getAttachment("att-1")!!.fileName)
        // Looking up by a list of ids finds the attachment stored with 12 when given the text
        // "12".
        assertEquals(listOf("att-1"), db.attachmentDao.getAttachment(listOf("12")).map { it.uuid })
        db.close()
    }

    @Test
    fun theHistoryOfOneAssesseeHoldsOnlyTheirRecords() {
        AssessmentInjection.initializeAssessmentDI(ApplicationProvider.getApplicationContext<Application>(), { "session" })
        val db = AssessmentInjection.provideDataBase()
        val instance = Surveys.instance(3, "ASSESSMENT_SUB_TYPE.SOIL", "Soil survey")
        runBlocking {
            db.assessmentInstanceDao.insert(instance)
            // Two assessees take the same survey, so the history has to separate them by assessee
            // and not by survey.
            for (id in listOf("42", "43")) db.assessmentInstanceAssesseeDao.insert(AssessmentInstanceAssesseeEntity(id,
                assessee = Assessee("ACTOR_TYPE.IE", id, "ie-$id", 0, true, 1), assessmentInstance = instance))
        }
        AssessmentInjection.provideAssessmentParams().filterBy = FilterSurveyBy("ASSESSMENT_SUB_TYPE.SOIL")
        val history = AssessmentInjection.provideAssessmentRepository().fetchAssessmentHistory("ie-42")
        // The LiveData needs an active observer before its query runs at all.
        history.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        // Runs the main looper for up to ten seconds until the LiveData has a value, so a missing
        // result fails the assertion rather than hanging.
        while (history.value == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Reset before the assertion, so that a failing check does not leave the injected state
        // behind for later tests.
        AssessmentInjection.reset()
        assertEquals(listOf("42"), history.value?.map { it.assessedForEntityId })
    }
}
