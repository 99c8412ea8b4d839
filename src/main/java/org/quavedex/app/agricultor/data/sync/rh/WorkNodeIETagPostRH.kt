/*
 * Processes the server response to a posted batch of WorkNodeIETag records. It reads the sync pair
 * from the operation's meta JSON and marks each returned tag as synced under the ledger's entity
 * id and the operation id. It then marks the ledger entry done and clears the dependency rows tied
 * to that entry. Errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber
import java.io.IOException

class WorkNodeIETagPostRH : BaseResponseHandler<Any?>() {
    private val tag = "WorkNodeIETagPostRH"

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any?>) {
        val syncPair = SyncPair.fromJSON(operation.metaJson, WorkNodeIETag::class.java)
        // The result is cast unchecked, so the element type is not verified until a tag is read in
        // the loop.
        val listResult = operation.result as List<WorkNodeIETag>

        for (i in listResult) {
            // The !! on the tag id and on the ledger entity_id throws NullPointerException when
            // either is null, and the ledger steps after the loop are then skipped.
            Data.repository.updateWorkNodeIETagSyncStatus(
                i.id!!,
                operation.operationIdentifier,
                SyncStatus.SYNC_DONE.value(),
                syncPair.syncLedger?.entity_id!!
            )
        }

        // syncDone runs before clearDependency, so the entry is already recorded as SYNC_DONE when
        // its dependency rows are removed.
        SyncLedgerUtils.syncDone(syncPair.syncLedger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncPair.syncLedger?.id)
    }

    override fun onError(ex: Exception, operation: Operation<Any?>?) {
        Timber.e(ex, "Exception occurred during success response processing")
    }
}
