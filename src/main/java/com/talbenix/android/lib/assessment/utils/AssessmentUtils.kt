package com.talbenix.android.lib.assessment.utils

import android.text.TextUtils
import androidx.sqlite.db.SimpleSQLiteQuery
import com.quavedex.bridge.coreapi.Operation
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.vo.Resource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object AssessmentUtils {

    suspend fun getAssessmentCount():Int{
        return AssessmentInjection.provideAssessmentRepository().getAssessmentCount()
    }

    suspend fun getAssessmentCountBySubType(subType:String):Int?{
        return AssessmentInjection.provideAssessmentRepository().getAssessmentCountBySubType(subType)
    }

    suspend fun getAssessmentInstanceBySubtypeCode(subType: String): AssessmentInstanceEntity?{
        return AssessmentInjection.provideAssessmentRepository().getAssessmentInstanceBySubtypeCode(subType)
    }

    fun getQuestionsAsFlowById(assessmentInstanceId:Int, aia: AssessmentInstanceAssesseeEntity?, includeSection: Boolean? = null, languageCode: String? = null): Flow<Resource<List<TakeAssessmentItem>>> {
        return AssessmentInjection.provideAssessmentRepository().getQuestionsAsFlow(assessmentInstanceId,aia, includeSection, languageCode)
    }

    fun getAIAByAssesseeActorID(actorId: String): Flow<List<AssessmentInstanceAssesseeEntity>>{
        // The same actorId is bound to both placeholders, so a row matches on either its alias id
        // or its actor id.
        var query = "SELECT * FROM assessment_instance_assessee WHERE (assessee_aliasId=? OR assessee_actorId=?)"
        return AssessmentInjection.provideDataBase().assessmentInstanceAssesseeDao.fetchHistoryByIdRawQuery(SimpleSQLiteQuery(query, arrayOf<Any?>(actorId, actorId)))
    }

    fun getAiaEntity(id: String, subType: String): AssessmentInstanceAssesseeEntity?{
        return AssessmentInjection.provideDataBase().assessmentInstanceAssesseeDao.getAiaEntity(id, subType)
    }

    fun getAIAEntityForEntityByAssessmentCodeAndDate(entityId: String, assessmentCode: String, date: String): AssessmentInstanceAssesseeEntity?{
        return AssessmentInjection.provideDataBase().assessmentInstanceAssesseeDao.getAIAEntityForEntityByAssessmentCodeAndDate(entityId, assessmentCode, date)
    }

    suspend fun getAssessmentIdsBySubType(subType: String): List<Int>?{
        return AssessmentInjection.provideAssessmentRepository().getAssessmentIdsBySubType(subType)
    }

    fun getAttachmentOperation(uuid: String, file: File): Operation<Any>?{
        return AssessmentInjection.provideAssessmentRepository().getAttachmentOperation(uuid, file)
    }

    fun getEntityIdsWithAssessment(): List<String>?{
        return AssessmentInjection.provideAssessmentRepository().getEntityIdsWithAssessment()
    }

    /**
     * Exposes the underlying asynchronous fetch of attachments corresponding to the list of AIA response IDs.
     *
     * Behavior:
     *  - Loads attachments from local DB first (Dispatchers.IO) for all ids.
     *  - If an optional sessionId provider is supplied AND all ids are numeric AND the local result size differs from the requested ids size:
     *      Determines missing ids (requested minus present locally) and fetches them from the remote API (only those missing)
     *      to avoid redundant network calls, inserts any returned attachments into the local DB, then re-queries the DB.
     *  - Invokes callback on Main dispatcher with the final list.
     * Notes:
     *  - If remote responses are unsuccessful or return null body, those ids simply remain absent.
     *  - A failure in the remote fetch is logged and the locally loaded list is still delivered.
     */
    fun getAttachmentFromId(
        aiaResponseId: List<String>,
        attachmentResponseType: String = "ATTACHMENT_BOTH",
        sessionId: (() -> String?)? = null,
        callback: (List<AttachmentEntity>) -> Unit
    ){
        // Returns immediately; the database and network work runs on the IO dispatcher and the
        // result arrives only through the callback.
        CoroutineScope(Dispatchers.IO).launch {
            var list = AssessmentInjection.provideDataBase().attachmentDao.getAttachment(aiaResponseId)
            val allNumeric = aiaResponseId.all { TextUtils.isDigitsOnly(it) }
            // Remote fetch runs only when a sessionId provider is given, every id is numeric and
            // the local count differs from the requested count; a null local result also counts as
            // differing.
            if (sessionId != null && allNumeric && list?.size != aiaResponseId.size) {
                try {
                    val inDbIdList = list?.map { it.entityId?.toString() } ?: emptyList()
                    // The set difference fetches only the ids missing locally, each once even if
                    // repeated: requesting ["1","2","3"] with "2" stored fetches "1" and "3".
                    val filteredIds = aiaResponseId.subtract(inDbIdList).toList()
                    filteredIds.forEach { id ->
                        val response = AssessmentInjection.provideApiService(false).fetchAttachment(sessionId(), id.toString(), attachmentResponseType)
                        if (response.isSuccessful() && response.body() != null) {
                            /* insert into db */
                            AssessmentInjection.provideDataBase().attachmentDao.insertAll(response.body()!!)
                        }
                    }
                    // Re-query so the callback receives the stored rows for all requested ids,
                    // including any just inserted.
                    list = AssessmentInjection.provideDataBase().attachmentDao.getAttachment(aiaResponseId)
                } catch (e: Exception){
                    e.printStackTrace()
                }
            }
            // The callback is always invoked on the Main dispatcher, so callers may touch UI in
            // it.
            CoroutineScope(Dispatchers.Main).launch {
                callback.invoke(list)
            }
        }
    }
}
