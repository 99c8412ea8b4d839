/*
 * Handles the server response to creating an inventory record. It stores the supervisor's id and
 * actorId on the local row, marks the row SYNC_DONE with the server id and operation identifier,
 * and then closes the ledger entry. The ledger's entity_id selects the local row for both updates,
 * and onError only logs.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

class InventoryPostRH : BaseResponseHandler<Inventory?>() {
    private val tag: String = "InventoryPostRH"

    override fun onSuccess(operation: Operation<Inventory?>) {
        val syncLedger = operation.getSyncLedger()
        val result = operation.result

        // A missing result, supervisor, supervisor id or actorId throws NullPointerException here,
        // which leaves both the row and the ledger unchanged.
        Data.repository.updateInventoryIds(
            supervisorId = result!!.supervisor?.id!!,
            actorId = result.supervisor?.actorId!!,
            appId = syncLedger!!.entity_id!!
        )

        Data.repository.updateInventorySyncStatus(
            id = result.id!!,
            opId = operation.operationIdentifier!!,
            syncStatus = SyncStatus.SYNC_DONE.value(),
            appId = syncLedger!!.entity_id!!
        )

        // Runs only when both updates above have returned; clearDependency follows syncDone for
        // the same ledger id.
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }

    override fun onError(
        ex: Exception,
        operation: Operation<Inventory?>?
    ) {
        with(Timber) {
            e(ex, "Exception occurred during success response processing")
        }
    }
}
