/*
 * Handles the reply to posting a single farmer asset. A numeric reply is the server id, which is
 * stored together with the done status, the operation identifier, the local entity id and the
 * owning entity id. The asset is then logged, and the ledger entry is completed and its dependency
 * cleared. On an "Integrity" error, a missing total quantity is set to 0.0 and the operation is
 * passed to updateOperation, with every exception caught and printed.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.google.gson.Gson
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.ErrorLogUtils
import org.quavedex.app.agricultor.data.utils.syncLedger
import timber.log.Timber

class FarmerAssetsPostRH : BaseResponseHandler<FarmerAssets>() {

    private val tag = "FarmerAssetsPostRH"

    override fun onError(ex: Exception, operation: Operation<FarmerAssets>?) {
        Timber.e(ex, "Exception occurred during success response processing")
        try {
            // On an integrity error, default a missing total quantity to 0 and retry the operation
            if (!operation?.rawResponse.isNullOrEmpty() && operation?.rawResponse!!.contains("Integrity")) {
                // Here the message is parsed as one FarmerAssets object, not as a list as in the
                // patch handler.
                var assets =
                    Gson().fromJson(Gson().toJson(operation?.message), FarmerAssets::class.java)

                // A null totalQuantity object skips the fix because its value cannot be assigned
                // through a safe call.
                if (assets != null && assets.totalQuantity?.value == null) {
                    assets.totalQuantity?.value = 0.0
                    operation.message = Gson().toJson(assets)
                    updateOperation(operation)
                }
            }

            var farmerAsset = Gson().fromJson(Gson().toJson(operation?.message), FarmerAssets::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(operation: Operation<FarmerAssets>) {

        val ledger = operation.syncLedger
        val rawResponse = operation.rawResponse
        // The asset is parsed before the reply is checked, so a malformed message throws even when
        // the reply is not numeric.
        val assets = Gson().fromJson(Gson().toJson(operation.message), FarmerAssets::class.java)
        // For example "105" stores server id 105, while any non-numeric reply leaves both the
        // asset and the ledger unchanged.
        if (rawResponse != null && rawResponse.toIntOrNull() != null) {
            Data.repository.updateFarmerAssetsSyncStatus(
                rawResponse?.toIntOrNull()!!,
                operation.operationIdentifier,
                SyncStatus.SYNC_DONE.value(),
                ledger?.entity_id!!,
                assets.owningEntityId
            )
            // Logging and ledger completion come after the status update, so they run only once
            // the entity_id assertion has passed.
            ErrorLogUtils.farmerAssetOnSuccess(assets)
            SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
            SyncLedgerUtils.clearDependency(ledger?.id)

        }
    }
}
