/*
 * Declares the contract for loading and storing assessment data: looking up instances by subtype
 * or id, counting and listing them, fetching questions, question papers and assessee responses,
 * saving responses and attachments, and clearing stored tables. One-shot queries are suspend or
 * plain functions, while continuous results come back as Flow or LiveData streams. Posting a
 * response and uploading an attachment file are not carried out directly; the caller receives
 * Operation objects for them.
 */
package com.talbenix.android.lib.assessment.data.repository

import androidx.lifecycle.LiveData
import com.quavedex.bridge.coreapi.Operation
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.vo.Resource
import kotlinx.coroutines.flow.Flow
import java.io.File

interface AssessmentRepository {
    suspend fun getAssessmentInstanceBySubtypeCode(subType: String): AssessmentInstanceEntity?
    suspend fun getAssessmentCountBySubType(subType: String): Int
    suspend fun getAssessmentCount(): Int
    suspend fun getAssessmentIdsBySubType(subType: String): List<Int>
    suspend fun fetchAssessmentData()
    suspend fun fetchQuestions(idsList: List<Int>): List<QuestionsEntity>
    /**
     * Callers may omit assessmentInstanceIdsList, which then defaults to an empty list; each pair
     * couples one string with a list of strings.
     */
    suspend fun fetAIAData(
        entityIdTypeList: List<Pair<String, List<String>>>,
        assessmentInstanceIdsList: List<Long> = emptyList()
    ): List<String>

    /**
     * Unlike fetAIAData this is not suspend, so progress and errors arrive as Resource values in
     * the returned Flow.
     */
    fun fetchAIADataFromServer(): Flow<com.talbenix.android.lib.assessment.vo.Resource<List<String>>>
    /**
     * Accepts a null list as well as an empty one.
     */
    suspend fun insertAIAData(list: List<AssessmentInstanceAssesseeEntity>?)

    fun fetchAssessmentNameList(): Flow<List<AssessmentInstanceEntity>>

    suspend fun fetchAssessmentQuestionPaperList(id: Int): QuestionPaperEntity?
    suspend fun saveAssessmentResponse(assesseeEntity: AssessmentInstanceAssesseeEntity): String?
    fun getPostAssessmentResponseOperation(dto: AssessmentInstanceAssesseeEntity): Operation<AssessmentInstanceAssesseeEntity>
    fun getAttachmentOperation(uuid: String, file: File): Operation<Any>

    /**
     * Plain, non-suspend call whose result may be null rather than empty.
     */
    fun getAssessmentInstanceIdList(): List<Long>?
    fun fetchAssessmentHistoryFlow(id: String): Flow<List<AssessmentInstanceAssesseeEntity>?>

    fun fetchAssessmentHistory(id: String): LiveData<List<AssessmentInstanceAssesseeEntity>>
    fun clearDataBase()
    fun clearAIASyncedData()
    fun getAssessmentNameListByAssessmentInstanceId(assessmentInstanceId: Int): AssessmentInstanceEntity?

    fun getQuestionsAsFlow(
        assessmentInstanceId: Int,
        aia: AssessmentInstanceAssesseeEntity?,
        includeSection: Boolean? = null,
        languageCode: String? = null
    ): Flow<Resource<List<TakeAssessmentItem>>>

    /**
     * parentOperationIdentifier defaults to null, so callers can save without naming a parent
     * operation.
     */
    fun saveAttachmentUUID(takeAssessmentItem: TakeAssessmentItem, parentOperationIdentifier: String? = null)


    fun getEntityIdsWithAssessment(): List<String>
    fun clearAssessmentDataTable()
    /**
     * Delivers a Flow whose value may be null, for an instance with no matching assessment id.
     */
    fun getAssessmentIdFromAssessmentInstanceId(assessmentInstanceId: Int): Flow<Int?>
}
