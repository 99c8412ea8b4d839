/*
 * Handles the reply to a farmer assets patch whose message holds a list of assets. On success, the
 * ledger comes from the SyncPair decoded from the operation's meta JSON, the first asset is
 * logged, and the ledger entry is completed and its dependency cleared. On error, a reply
 * mentioning "Integrity" leads to a fix: if the first asset has no total quantity, it is set to
 * 0.0, the message is rewritten and the operation is passed to updateOperation. Every exception
 * raised while handling the error is caught and printed.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import org.quavedex.app.agricultor.data.utils.ErrorLogUtils
import timber.log.Timber
import java.io.IOException

class FarmerAssetsPatchRH : BaseResponseHandler<FarmerAssets>() {

    private val tag = "FarmerAssetsPostRH"

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<FarmerAssets>) {

        // Unlike handlers that read operation.syncLedger, this one takes the ledger from the
        // SyncPair, so metaJson must decode with FarmerAssets as its type.
        val syncPair = SyncPair.fromJSON(operation.metaJson, FarmerAssets::class.java)
        // The anonymous TypeToken keeps the element type of the List, which erasure would
        // otherwise drop, so Gson builds FarmerAssets objects.
        val listType = object : TypeToken<List<FarmerAssets>>() {}.type
        // The message is serialized back to JSON and parsed again to turn whatever object it holds
        // into a typed list.
        var leaderAssets =
            Gson().fromJson<List<FarmerAssets>>(
                Gson().toJson(operation.message),
                listType
            )

        // first() throws on an empty list, which would stop the ledger from being marked done.
        ErrorLogUtils.farmerAssetOnSuccess(leaderAssets.first())
        val ledger = syncPair.syncLedger
        SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(ledger?.id)
    }

    override fun onError(ex: Exception, operation: Operation<FarmerAssets>?) {
        Timber.e(ex, "Exception occurred during success response processing")
        try {
            // On an integrity error, default a missing total quantity to 0 and retry the operation
            if (!operation?.rawResponse.isNullOrEmpty() && operation?.rawResponse!!.contains("Integrity")) {
                val listType = object : TypeToken<List<FarmerAssets>>() {}.type
                var soilAssets =
                    Gson().fromJson<List<FarmerAssets>>(
                        Gson().toJson(operation.message),
                        listType
                    )
                // Only the first asset is checked, and a null totalQuantity object skips the fix,
                // since the value cannot be set through it.
                if (soilAssets != null && soilAssets.first().totalQuantity?.value == null) {
                    soilAssets.first().totalQuantity?.value = 0.0
                    // The message is replaced by the JSON string of the corrected list, so later
                    // parsing reads it the same way as the original.
                    operation.message = Gson().toJson(soilAssets)
                    updateOperation(operation)
                }
            }
            var farmerAssets =
                Gson().fromJson<List<FarmerAssets>>(
                    Gson().toJson(operation?.message),
                    object : TypeToken<List<FarmerAssets>>() {}.type
                )

        } catch (e: Exception) {
            // The catch block also covers an empty list from first(), so onError itself never
            // throws.
            e.printStackTrace()
        }
    }
}
