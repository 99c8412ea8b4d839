package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import java.io.IOException
import org.json.JSONObject
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair

/**
 * <h1>AssetDeleteRH</h1>
 * The AssetDeleteRH class provides the Farmer Asset Delete Response Handler
 * <p>
 *
 * <b>Note:</b> This class is a response handler for deleting FarmerAsset.
 *
 *  <p>
 *
 */

class AssetDeleteRH : BaseResponseHandler<FarmerAssets>() {
    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<FarmerAssets>) {
        // The operation's metadata is parsed back into its ledger entry and entity.
        val pair = SyncPair.fromJSON(operation.metaJson, FarmerAssets::class.java)

        val ledger = pair.syncLedger
        // The ledger is closed and its dependencies cleared before the local asset row is removed.
        SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(ledger?.id)

        Data.repository.deleteFarmerAsset(pair.entity?.id)

    }


    override fun onError(ex: Exception, operation: Operation<FarmerAssets>?) {
        // Throws if no operation is supplied.
        val pair = SyncPair.fromJSON(operation!!.metaJson, FarmerAssets::class.java)

        val farmerAsset: FarmerAssets? = pair.entity
        val response = operation.rawResponse
        // Null if the raw response is null or not JSON.
        val responseObject = runCatching { JSONObject(response) }.getOrNull()
        val errorCode = responseObject?.optString("errorCode")
        val errorMessage = responseObject?.optString("errorMessage")

        // Look up the stored asset to take its server id and inactive reason
        var farmerAssetDB: FarmerAssets? = null;
        if(farmerAsset != null && farmerAsset.appId != null) {
            farmerAssetDB = Data.repository.getFarmerAssets(farmerAsset.appId)
        }

        // Replaces the path up to any query, e.g. "/assets/a1?reason=x" becomes
        // "/assets/42?reason=x"; with no stored asset the id becomes "null".
        var url = operation.url.replace(Regex("/assets/[^?]*"), "/assets/${farmerAssetDB?.id}");
        val inactiveReason = farmerAssetDB?.inactiveReason
        // Spaces become underscores, e.g. stored reason "Sold out" gives "reason=Sold_out".
        url = url.replace(Regex("reason=[^&]*"), "reason=${inactiveReason?.replace(" ", "_")}");
        operation.url = url;

        updateOperation(operation);
    }
}
