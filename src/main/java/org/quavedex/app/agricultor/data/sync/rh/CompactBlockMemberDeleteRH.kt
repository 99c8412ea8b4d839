/*
 * Handles responses for compact block member delete operations. On success it marks the ledger
 * entry done, clears its dependency and marks the local member synced. On failure it takes the
 * member id, reason and title id from local data, writes them into the URL and saves the operation
 * for the retry.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger

class CompactBlockMemberDeleteRH : BaseResponseHandler<Any> (){
    override fun onSuccess(operation: Operation<Any>) {
        val syncLedger = operation.getSyncLedger()
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
        syncLedger.entity_id?.let {
            Data.repository.updateCompactBlockMemberSyncStatus(it,
                SyncStatus.SYNC_DONE.value(), syncLedger.sync_op_id)
        }
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        val syncLedger = operation?.getSyncLedger()
        if (operation == null) return
        try {
            val itemsToModify = operation.url.split("/")
            val titleIdFromAPI = itemsToModify[6]

            // regex to retrieve ids from url
            val regxCompactBlockMemberID = "compactBlockMemberId=([^&]+)".toRegex()
            val regxReaason = "reason=([^&]+)".toRegex()
            val matchCompactBlockMemberIDID =
                regxCompactBlockMemberID.find(operation.url)?.groupValues?.get(1)
            val matchReason = regxReaason.find(operation.url)?.groupValues?.get(1)
            val compactBlockMemberID =
                syncLedger?.entity_id?.let { Data.repository.getCompactBlockMemberFromAppId(it) }
            // The title id stored on the local member is used to find the local compact block,
            // whose id replaces the path segment.
            val titleIDfromDB = compactBlockMemberID?.titleId?.let {
                Data.repository.getCompactBlockByTitleId(
                    it
                )
            }

            operation.url = operation.url.replace(
                "compactBlockMemberId=$matchCompactBlockMemberIDID",
                "compactBlockMemberId=${compactBlockMemberID?.id}"
            )
            operation.url =
                operation.url.replace("reason=$matchReason", "reason=${compactBlockMemberID?.inActiveReason}")
            // Only the title id path segment is rewritten; other parts of the URL are kept.
            val urlSegments = operation.url.split("/").toMutableList()
            // The check compares with the value taken before the query rewrites, so the segment is
            // replaced only if those rewrites did not change it.
            if (urlSegments[6] == titleIdFromAPI) urlSegments[6] = "${titleIDfromDB?.id}"
            operation.url = urlSegments.joinToString("/")
            Log.d("TAG", "onError: ${operation.url}")
            updateOperation(operation)
        }catch (e:Exception){e.printStackTrace()}
    }
}
