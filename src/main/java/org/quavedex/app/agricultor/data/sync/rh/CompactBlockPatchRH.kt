/*
 * Handles responses for compact block PATCH operations. It copies server ids and sync status from
 * the response into local data, then closes the sync ledger entry. Errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger

class CompactBlockPatchRH : BaseResponseHandler<Any> (){
    override fun onSuccess(operation: Operation<Any>) {
        try {
            val syncLedger = operation.getSyncLedger()
            val apiResponse = operation.rawResponse
            // The response is read as a JSON array and only its first block is used. A null
            // response skips the local updates, but the ledger entry is still closed.
            val patchCompactBlockResponse: List<CompactBlock>? = Gson().fromJson(apiResponse,object: TypeToken<List<CompactBlock>>() {}.type)
            patchCompactBlockResponse?.let {
                it[0].compactBlockMembers?.forEach { data ->
                    data.uuid?.let {
                        Data.repository.updateCompactBlockMemberId(
                            it,
                            data.id
                        )
                    }
                    data.uuid?.let {
                        Data.repository.updateCompactBlockMemberSyncStatusByUUID(
                            it,
                            SyncStatus.SYNC_DONE.value(),
                            syncLedger.sync_op_id
                        )
                    }
                }
                syncLedger.entity_id?.let { id ->
                    Data.repository.updateSyncStatusForCompactBlock(
                        id,
                        syncLedger.sync_op_id,
                        SyncStatus.SYNC_DONE.value()
                    )
                }
            }
            SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
            SyncLedgerUtils.clearDependency(syncLedger.id)
        } catch (e: Exception) {
            Log.d("TAG", "onSuccess: ${e}")
        }
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Log.d("TAG", "onError: ${operation?.url}")
    }


}
