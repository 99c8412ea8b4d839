/*
 * Closes the sync ledger entry for an inventory patch after success, without reading the response
 * body; onError only logs.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair

class InventoryPatchRH : BaseResponseHandler<Any?>() {
    private val tag: String = "InventoryPatchRH"

    override fun onSuccess(operation: Operation<Any?>) {

        // metaJson is parsed as a SyncPair of Inventory to recover the ledger; a null metaJson
        // throws NullPointerException.
        val pair = SyncPair.fromJSON(operation.metaJson!!, Inventory::class.java)

        SyncLedgerUtils.syncDone(pair.syncLedger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(pair.syncLedger?.id)

    }

    override fun onError(
        ex: Exception,
        operation: Operation<Any?>?
    ) {
        Log.e(tag, "Exception occurred during success response processing", ex)
    }
}
