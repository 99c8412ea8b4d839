/*
 * Handles responses for compact block delete operations. On success it marks the sync ledger entry
 * and the local compact block as synced. On failure it rewrites the request URL with the current
 * local values before the retry.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger

class CompactBlockDeleteRH : BaseResponseHandler<Any> (){
    override fun onSuccess(operation: Operation<Any>) {
        val syncLedger = operation.getSyncLedger()
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        syncLedger.entity_id?.let { id ->
            Data.repository.updateSyncStatusForCompactBlock(id, syncLedger.sync_op_id, SyncStatus.SYNC_DONE.value())

        }
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        val syncLedger = operation?.getSyncLedger()
        val compactBlockFromAppId = syncLedger?.entity_id?.let { Data.repository.getAllCompactBlockDataByAppId(it) }

        // regex to retrieve ids from url
        val regxCompactBlockId = "compactBlockId=([^&]+)".toRegex()
        val regxReaason = "reason=([^&]+)".toRegex()
        // Example: for ...?compactBlockId=12&reason=old with a local block of id 57 and reason
        // dup, the URL becomes ...?compactBlockId=57&reason=dup. If a parameter is absent, the
        // text searched for is compactBlockId=null, which normally leaves the URL unchanged.
        val matchCompactBlockId = operation?.let { regxCompactBlockId.find(it.url)?.groupValues?.get(1) }
        val matchReason = operation?.let { regxReaason.find(it.url)?.groupValues?.get(1) }
        operation?.url = operation?.url?.replace("compactBlockId=$matchCompactBlockId","compactBlockId=${compactBlockFromAppId?.compactBlock?.id}")
        operation?.url = operation?.url?.replace("reason=$matchReason","reason=${compactBlockFromAppId?.compactBlock?.inActiveReason}")
        Log.d("TAG", "onError: ${operation?.url}")
        // Saving the edited operation makes the queued retry use the new URL.
        operation?.let { updateOperation(it) }
    }
}
