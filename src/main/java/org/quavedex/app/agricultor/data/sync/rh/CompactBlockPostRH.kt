/*
 * Handles responses for compact block POST operations. The created block returned by the server
 * supplies the server ids for the local block and its members, and then the ledger entry is
 * closed.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import java.io.IOException

class CompactBlockPostRH : BaseResponseHandler<Any> (){
    /**
     * Parsing failures reach the base handler, which calls onError, logs the error and retries
     * later, so the ledger entry stays open.
     */
    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {
        val syncLedger = operation.getSyncLedger()
        val apiResponse: CompactBlock? = MoshiUtility.adapter(CompactBlock::class.java)
            .fromJson(operation.rawResponse)
        apiResponse?.let {
            // The local block found by entity_id gets the server id before its members are
            // updated.
            syncLedger.entity_id?.let { it1 -> Data.repository.updateCompactBlockId(it1, it.id) }
            it.compactBlockMembers?.forEach { data ->
                data.uuid?.let { mem ->
                    Data.repository.updateCompactBlockMemberId(mem, data.id)
                }
                data.uuid?.let { mem ->
                    Data.repository.updateCompactBlockMemberSyncStatusByUUID(
                        mem,
                        SyncStatus.SYNC_DONE.value(), syncLedger.sync_op_id
                    )
                }
            }
            syncLedger.entity_id?.let { id ->
                Data.repository.updateSyncStatusForCompactBlock(
                    id, syncLedger.sync_op_id,
                    SyncStatus.SYNC_DONE.value()
                )
            }
        }
        // This runs even when the response parses to null, so the ledger entry is closed without
        // any local updates.
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)

    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Log.d("TAG", "onError: ${ex}")
    }

}
