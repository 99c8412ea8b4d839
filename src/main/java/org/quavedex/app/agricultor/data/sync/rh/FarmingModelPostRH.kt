/*
 * Processes the server's reply to posting a farming model in the sync pipeline. On success it
 * parses the reply with Moshi, stores the server id and uuid locally, marks the record synced and
 * resets the sync-error flags if the sent model had them set, then releases the sync ledger and
 * its dependency. On error it reads errorCode and errorMessage from the raw response and schedules
 * FetchFarmerAssetDataWorker for two asset error codes. It then writes the local asset id for the
 * model's asset code into the message and the repository before calling updateOperation.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log

import com.google.gson.Gson
import com.quavedex.bridge.coreapi.Operation

import org.json.JSONObject
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.FetchFarmerAssetDataWorker
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.quavedex.app.agricultor.data.utils.syncLedger

class FarmingModelPostRH : BaseResponseHandler<Any>() {

    override fun onSuccess(operation: Operation<Any>) {
        val syncLedger = operation.syncLedger
        val successResponse = operation.rawResponse

        val farmingModelAdapter = MoshiUtility.adapter(FarmingModel::class.java)
        // If the reply parses to null, no local rows change, but the ledger is still released
        // below.
        val farmingModel: FarmingModel? = farmingModelAdapter.fromJson(successResponse)
        // farmingModel is the server's reply, while sentFarmingModel is the model that was sent,
        // converted from the operation message through a Gson JSON round trip.
        val sentFarmingModel =
            Gson().fromJson(Gson().toJson(operation.message), FarmingModel::class.java)

        if (farmingModel != null) {
            // The !! operators require the reply to carry both id and uuid; if either is missing
            // this throws before the sync status is set or the ledger is released.
            Data.repository.updateFarmingModelId(farmingModel.id!!, farmingModel.uuid!!)
            Data.repository.updateFarmingModelSyncStatus(
                operation.operationIdentifier,
                SyncStatus.SYNC_DONE.value(),
                farmingModel.appId
            )

            // hasSyncError may be null, so only an explicit true resets the flags, keyed by the
            // appId of the sent model.
            if (sentFarmingModel.hasSyncError == true) {
                Data.repository.updateSyncErrorToFalseForATM(false, sentFarmingModel.appId)
                Data.repository.updateHasProcessedForSyncError(true, sentFarmingModel.appId)
            }
        }
        // Release lock on SyncLedger
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        val model = Gson().fromJson(
            Gson().toJson(operation?.message),
            FarmingModel::class.java
        )
        // operation!! throws on a null operation; a missing or non-JSON raw response becomes an
        // empty object, so both codes read as empty strings and no worker is scheduled.
        val errorJson = operation!!.rawResponse?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
        val errorCode = errorJson.optString("errorCode")
        val errorMessage = errorJson.optString("errorMessage")
        if (errorCode == "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" || errorCode == "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED") {
            FetchFarmerAssetDataWorker.setup(
                errorMessage,
                model.appId,
                operation.syncLedger.id,
                errorCode,
                isATM = true
            )
        }
        // Null when the model has no asset code or the repository finds no asset, leaving assetId
        // null below.
        val farmerAsset =
            model.asset?.let { assetCode ->
                Data.repository.getAssestFromAssetCode(
                    assetCode
                )
            }
        Log.d("TAG", "onError: $model")
        Log.d("TAG", "onError: ${farmerAsset?.id}")

        model.assetId = farmerAsset?.id
        model.assetCheckSum = model.assetCheckSum
        operation.message = model
        farmerAsset?.id?.let { Data.repository.updateFarmingModelAssetId(it, model.appId) }
        // The message now carries the local asset id and goes back through updateOperation from
        // BaseResponseHandler.
        updateOperation(operation)
    }

}
