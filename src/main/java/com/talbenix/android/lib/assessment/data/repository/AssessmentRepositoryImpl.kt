/*
 * Serves assessment data from a local database through its DAOs, and sends assessment responses
 * and attachments as network operations. One repository is built lazily by getInstance, and its
 * DAO fields are read once from that database. getQuestionsAsFlow turns an assessment instance id
 * into an assessment id, then fetchQuestionPaperList loads the question paper, sorts its sections
 * and joins each section's questions with the assessee's saved responses. saveAssessmentResponse
 * stores the assessee record locally first, then builds a POST operation, hands it to the core API
 * and triggers a sync. Remote setup is passed to SetupAssessmentData in a fixed order.
 */
package com.talbenix.android.lib.assessment.data.repository

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.sync.SyncHelper
import com.quavedex.framework.http.client.HttpRequestMethod
import com.talbenix.android.lib.assessment.bridge.integrator.IECreateAIACreateIntegrator
import com.talbenix.android.lib.assessment.bridge.responsehandler.AssessmentResponseHandler
import com.talbenix.android.lib.assessment.bridge.responsehandler.AttachmentResponseHandler
import com.talbenix.android.lib.assessment.data.db.AssessmentDatabase
import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceAssesseeDao
import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceDao
import com.talbenix.android.lib.assessment.data.db.dao.QuestionDao
import com.talbenix.android.lib.assessment.data.db.dao.QuestionPaperDao
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperSectionListItem
import com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity
import com.talbenix.android.lib.assessment.data.network.ApiService
import com.talbenix.android.lib.assessment.data.service.SetupAssessmentData
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.exceptions.AssessmentDataSetupFailed
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.ui.take_assessment.SectionItemOrderComparator
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage
import com.talbenix.android.lib.assessment.vo.Resource

import java.io.File
import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * The private constructor means instances come only from getInstance, so every caller shares one
 * set of DAOs.
 */
class AssessmentRepositoryImpl private constructor(
    val database: AssessmentDatabase,
) : AssessmentRepository {

    companion object {
        const val TAG = "AssessmentRepository"
        /**
         * Holds the repository built on the first getInstance call.
         */
        private var repositoryInstance: AssessmentRepository? = null

        fun getInstance(database: AssessmentDatabase): AssessmentRepository {

            // Only the first call uses its database argument; later calls return the cached
            // repository even if they pass a different database.
            if (null == repositoryInstance) {
                repositoryInstance = AssessmentRepositoryImpl(
                    database,
                )
            }
            return repositoryInstance!!
        }
    }

    /**
     * The API service and the DAOs below are resolved once, when the single instance is created.
     */
    private val retrofitService: ApiService = AssessmentInjection.provideApiService()
    private val mAssessmentInstanceDao: AssessmentInstanceDao = database.assessmentInstanceDao
    private val mQuestionPaperDao: QuestionPaperDao = database.questionPaperDao
    private val mQuestionsDao: QuestionDao = database.questionDao
    private val mAssessmentInstanceAssesseeDao: AssessmentInstanceAssesseeDao =
        database.assessmentInstanceAssesseeDao

    override fun fetchAssessmentNameList(): Flow<List<AssessmentInstanceEntity>> {
        // The filter params are read again on each call, so a changed filter changes the raw query
        // from the next call on; the logged SQL is the same query passed to the DAO.
        Log.d(TAG, AssessmentInjection.provideAssessmentParams().filterBy.getRawQueryForAssessmentList().sql)
        return mAssessmentInstanceDao.fetchAllAssessmentInstanceRawQuery(
            AssessmentInjection.provideAssessmentParams().filterBy.getRawQueryForAssessmentList()
        )
    }

    override suspend fun fetchAssessmentQuestionPaperList(id: Int): QuestionPaperEntity? {
        return mQuestionPaperDao.fetchQuestionPaperByAssessmentId(id)
    }

    override fun getAssessmentIdFromAssessmentInstanceId(assessmentInstanceId: Int): Flow<Int> {
        return mAssessmentInstanceDao.getAssessmentIdFromAssessmentInstanceId(assessmentInstanceId)
    }

    override fun getQuestionsAsFlow(
        assessmentInstanceId: Int,
        aia: AssessmentInstanceAssesseeEntity?,
        includeSection: Boolean?, languageCode: String?
    ): Flow<Resource<List<TakeAssessmentItem>>> = callbackFlow {
        // Loading is always sent first; the success or error result follows from
        // fetchQuestionPaperList.
        trySend(
            Resource.loading()
        )
        // Each assessment id the DAO flow emits rebuilds the whole item list and forwards it, so a
        // later id replaces the earlier list for the collector.
        getAssessmentIdFromAssessmentInstanceId(assessmentInstanceId).transform {
            fetchQuestionPaperList(
                it, aia, includeSection, languageCode
            ).collect {
                emit(
                    it
                )
            }
        }.collect {
            trySend(it)
        }
        // The collect above suspends until the upstream flow ends, and only then is this reached;
        // awaitClose keeps the channel open until the collector cancels, and the block cancels the
        // producer scope.
        awaitClose {
            cancel()
        }
    }

    /**
     * Builds the items of the assessment's question paper: each section in order, with a heading
     * when includeSection is true, then its questions in order, each filled in from the aia's
     * response to it.
     */
    private fun fetchQuestionPaperList(
        assessmentId: Int,
        aia: AssessmentInstanceAssesseeEntity?,
        includeSection: Boolean?, languageCode: String?
    ): Flow<Resource<List<TakeAssessmentItem>>> = flow {
        val questionPaper = fetchAssessmentQuestionPaperList(assessmentId)
        // A missing paper ends the flow with a single error, so the caller sees loading followed
        // by error.
        if (questionPaper == null) {
            emit(Resource.error<List<TakeAssessmentItem>>("No question paper for assessment $assessmentId"))
            return@flow
        }
        val items = ArrayList<TakeAssessmentItem>()
        // Sections run in ascending orderNo; for orderNo 2 and 1, section 1 comes first. A null
        // section list adds nothing, and success is sent with an empty list.
        questionPaper.questionPaperSectionList?.sortedWith(QuestionPaperSectionOrderComparator<QuestionPaperSectionListItem>())?.forEach { section ->
            val sectionQuestions = section.sectionQuestionsList ?: emptyList()
            // There is one question query per section, keyed by id; a section question whose id is
            // not found is dropped by the mapNotNull below.
            val questions = fetchQuestions(sectionQuestions.mapNotNull { it.questionId }).associateBy { it.id }
            if (includeSection == true) {
                // The heading falls back to an empty string when the section has no name or the
                // language lookup gives null.
                items.add(TakeAssessmentItem(isHeading = true, heading = section.qpsName?.getSpecificItemByLanguage(languageCode) ?: ""))
            }
            items += sectionQuestions.mapNotNull { sectionQuestion ->
                questions[sectionQuestion.questionId]?.let { question ->
                    TakeAssessmentItem(question = question, sectionQuestionsListItem = sectionQuestion).apply {
                        // A response is matched on the section-question id, and only the first
                        // match is applied; a null aia leaves every item without a response.
                        aia?.aiadefaultResponseList?.find { it.sectionQuestion?.id == sectionQuestion.id }?.let { setResponse(it) }
                    }
                }
            }.sortedWith(SectionItemOrderComparator<TakeAssessmentItem>())
        }
        // All sections' items are emitted as one success list.
        emit(Resource.success<List<TakeAssessmentItem>>(items))
    }

    override fun getAssessmentNameListByAssessmentInstanceId(assessmentInstanceId: Int): AssessmentInstanceEntity? {
        return mAssessmentInstanceDao.getAssessmentInstanceAssessmentInstanceId(assessmentInstanceId)
    }

    override suspend fun fetchQuestions(idsList: List<Int>): List<QuestionsEntity> {
        return mQuestionsDao.fetchQuestionsById(idsList)
    }

    override suspend fun saveAssessmentResponse(assesseeEntity: AssessmentInstanceAssesseeEntity): String? {
        try {
            // The record is stored before any network work; if the insert fails, null is returned
            // and no operation is sent.
            mAssessmentInstanceAssesseeDao.insert(assesseeEntity)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        try {

            // The operation gets a fresh UUID identifier, which is the value returned on success.
            val operation = getPostAssessmentResponseOperation(assesseeEntity)
            /**
             * If the assessee has no actor id, link this operation to the assessee creation operation
             */

            if (TextUtils.isEmpty(assesseeEntity.assessee?.actorId) || assesseeEntity.assessee?.actorId == "0") {

                // A null, empty or "0" actor id means the assessee is not yet created on the
                // server. This stub operation carries only the assessee-creation operation's
                // identifier from the params, so the integrator can tie this POST to it.
                val studentOperation = (Operation<Any>(Any::class.java))
                studentOperation.operationIdentifier =
                    AssessmentInjection.provideAssessmentParams().mIEOperationIdentifier
                // The assessee's alias id travels in metaJson alongside the linked operation.
                operation.metaJson = assesseeEntity.assessee?.aliasId
                operation.integrateWith(
                    IECreateAIACreateIntegrator().setSource(studentOperation)
                )

            }
            // A handler from the params replaces the default AssessmentResponseHandler set when
            // the operation was built.
            operation.handleResponseWith(
                AssessmentInjection.provideAssessmentParams().responseHandler ?: AssessmentResponseHandler()
            )
            // With no core API in the params, doo is skipped, yet the sync, the listener and
            // onSubmit still run and the identifier is still returned.
            AssessmentInjection.provideAssessmentParams().mCoreApi?.doo(operation)
            SyncHelper.triggerSyncNow(AssessmentInjection.provideAssessmentParams().mAccount)
            AssessmentInjection.provideAssessmentParams().mSubmitButtonListener?.invoke()
            AssessmentInjection.onSubmit()
            return operation.operationIdentifier
        } catch (e: Exception) {

            // Any failure after the insert returns null, but the stored record is kept.
            e.printStackTrace()
            return null
        }
    }

    /**
     * This uses the same raw query as fetchAssessmentHistoryFlow, wrapped as LiveData.
     */
    override fun fetchAssessmentHistory(id: String): LiveData<List<AssessmentInstanceAssesseeEntity>> {
        return mAssessmentInstanceAssesseeDao.fetchHistoryByIdRawQuery(
            AssessmentInjection.provideAssessmentParams().filterBy.getRawQueryForAssessmentHistoryList(id)
        ).asLiveData()
    }

    override fun fetchAssessmentHistoryFlow(id: String): Flow<List<AssessmentInstanceAssesseeEntity>> {
        return mAssessmentInstanceAssesseeDao.fetchHistoryByIdRawQuery(
            AssessmentInjection.provideAssessmentParams().filterBy.getRawQueryForAssessmentHistoryList(id)
        )
    }

    override suspend fun insertAIAData(list: List<AssessmentInstanceAssesseeEntity>?) {
        // A null list is a no-op.
        list?.let { mAssessmentInstanceAssesseeDao.insertAll(it) }
    }

    override fun getAssessmentInstanceIdList(): List<Long> {
        return mAssessmentInstanceDao.fetchAssessmentInstanceIds()
    }

    /**
     * No server call is made here: synced assessee records are cleared, then loading and an empty
     * success are sent.
     */
    override fun fetchAIADataFromServer(): Flow<Resource<List<String>>> = callbackFlow {
        trySend(Resource.loading())
        /**
         * Synced AIA records are cleared; an empty list is reported as success
         */
        clearAIASyncedData()
        val remoteData = ArrayList<String>()
        trySend(Resource.success(remoteData))
        awaitClose {
            cancel()
        }
    }

    override fun clearAIASyncedData() {
        mAssessmentInstanceAssesseeDao.clearSyncedData()
    }

    override fun clearDataBase() {
        // This clears every table, including assessee records, unlike clearAssessmentDataTable.
        database.clearAllTables()
    }

    override fun clearAssessmentDataTable() {
        // Only the instance, question paper and question tables are cleared; assessee records and
        // responses stay.
        database.assessmentInstanceDao.clearTable()
        database.questionPaperDao.clearTable()
        database.questionDao.clearTable()

    }

    override suspend fun getAssessmentCount(): Int {
        return mAssessmentInstanceDao.getCount()
    }

    override suspend fun getAssessmentCountBySubType(subType: String): Int {
        return mAssessmentInstanceDao.getAssessmentCountBySubType(subType)
    }

    override fun getPostAssessmentResponseOperation(dto: AssessmentInstanceAssesseeEntity): Operation<AssessmentInstanceAssesseeEntity> {
        // Each call builds a new operation with its own UUID, so two calls never share an
        // identifier.
        val operation = Operation<AssessmentInstanceAssesseeEntity>(AssessmentInstanceAssesseeEntity::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/assessment-service/api/v1/assessmentInstanceAssesses"
        operation.method = HttpRequestMethod.POST
        operation.isListMessage = false
        operation.message = dto
        operation.responseHandler = AssessmentResponseHandler()
        return operation
    }

    override suspend fun getAssessmentIdsBySubType(subType: String): List<Int> {
        // toInt keeps the low 32 bits, so ids outside the Int range wrap.
        return mAssessmentInstanceDao.fetchAssessmentInstanceIdsBySubType(subType).map { it.toInt() }
    }

    override suspend fun getAssessmentInstanceBySubtypeCode(subType: String): AssessmentInstanceEntity? {
        return mAssessmentInstanceDao.fetchAssessmentBySubType(subType)
    }

    override fun saveAttachmentUUID(
        takeAssessmentItem: TakeAssessmentItem,
        parentOperationIdentifier: String?
    ) {
    }

    override fun getAttachmentOperation(uuid: String, file: File): Operation<Any> {

        // The response UUID goes in as a URI param, the file as a request param, and a fresh
        // identifier is created per call.
        val operation = Operation<Any>(Any::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/assessment-service/api/v1/aiadefaultresponses/attachment/uuid"
        operation.addUriParam("aIADefaultResponseUUID", uuid)
        operation.addParam("attachment", file)
        operation.method = HttpRequestMethod.POST
        operation.isListMessage = false
        operation.responseHandler = AttachmentResponseHandler()
        return operation
    }

    override fun getEntityIdsWithAssessment(): List<String> {
        return database.assessmentInstanceAssesseeDao.getEntityIdsWithAssessment()
    }

    /**
     * Setup runs as assessment, then question paper, then questions; an exception stops the later
     * steps and reaches the caller.
     */
    @Throws(AssessmentDataSetupFailed::class)
    override suspend fun fetchAssessmentData() {
        SetupAssessmentData.fetchAssessment()
        SetupAssessmentData.fetchQuestionPaper()
        SetupAssessmentData.fetchQuestions()
    }


    override suspend fun fetAIAData(
        entityIdTypeList: List<Pair<String, List<String>>>,
        assessmentInstanceIdsList: List<Long>
    ): List<String> {
        // This delegates to SetupAssessmentData and returns its list unchanged.
        return SetupAssessmentData.fetAIAData(entityIdTypeList, assessmentInstanceIdsList)
    }

}
