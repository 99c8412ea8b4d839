/*
 * Handles a successful inventory-product patch by reading the sync ledger from the operation's
 * meta JSON, marking that entry done for this operation's identifier and then clearing its
 * dependency. Errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import java.io.IOException

class InventoryProductPatchRH : BaseResponseHandler<Any>() {

    private val tag = "InventoryProductPatchRH"

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {
        // The meta JSON is parsed as a SyncPair of InventoryProduct only to reach its ledger; the
        // entity itself goes unused, and a null ledger passes a null id to both utility calls.
        val pair: SyncPair<InventoryProduct> = SyncPair.fromJSON(
            operation.metaJson, InventoryProduct::class.java
        )
        val syncLedger = pair.syncLedger
        SyncLedgerUtils.syncDone(syncLedger?.id, operation.operationIdentifier)

        SyncLedgerUtils.clearDependency(pair.syncLedger?.id)
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Log.e(tag, "Exception occurred during success response processing", ex)
    }
}
