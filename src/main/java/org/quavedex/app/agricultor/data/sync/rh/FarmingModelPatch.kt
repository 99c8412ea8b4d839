/*
 * Handles the reply to a farming model patch. The ledger dependency is cleared and the entry
 * marked done first, before the reply is read. The reply is then parsed with Moshi as a
 * FarmingModel, and its appId selects the local model whose sync status becomes done. Errors are
 * only written to the debug log.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.quavedex.app.agricultor.data.utils.syncLedger
import java.io.IOException

class FarmingModelPatch : BaseResponseHandler<Any>() {
    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {

        val ledger = operation.syncLedger
        // The ledger is asserted non-null, so an operation without one throws before any update.
        SyncLedgerUtils.clearDependency(ledger!!.id)
        // The ledger is completed before parsing, so it stays done even if the JSON below fails to
        // parse.
        SyncLedgerUtils.syncDone(ledger.id, operation.operationIdentifier)

        val rawResponse = operation.rawResponse
        // Moshi returns null for a literal JSON null and throws on malformed input.
        var model = MoshiUtility.adapter(FarmingModel::class.java)
            .fromJson(rawResponse)

        if (model != null) {
            // The row is found by the appId echoed in the reply, not by the ledger's entity id.
            Data.repository.updateFarmingModelSyncStatus(
                operation.operationIdentifier,
                SyncStatus.SYNC_DONE.value(),
                model.appId
            )
        }

    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Log.d("TAG", "onError: $ex")
        Log.d("TAG", operation.toString())
    }


}
