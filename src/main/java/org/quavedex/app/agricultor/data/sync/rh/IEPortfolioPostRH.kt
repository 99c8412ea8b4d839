/*
 * Handles the server reply to a portfolio POST. On success, the raw response is parsed with Moshi.
 * If it parses, the repository gets the line item ids, the portfolio's server id and uuid, and its
 * sync status, and a sync error flagged on the sent message's first line item is cleared before
 * the ledger entry is completed. On failure, two specific error codes schedule
 * FetchFarmerAssetDataWorker. The sent message's first line item is then refilled with the asset
 * id and checksum from the local asset lookup and handed back through updateOperation.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.google.gson.Gson
import com.quavedex.bridge.coreapi.Operation
import java.io.IOException
import org.json.JSONObject
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.FetchFarmerAssetDataWorker
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

class IEPortfolioPostRH : BaseResponseHandler<Portfolio>() {
    private val tag = "IEPortfolioPostRH"

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Portfolio>) {
        val syncLedger = operation.getSyncLedger()
        val apiResponse: Portfolio? =
            MoshiUtility.adapter(Portfolio::class.java).fromJson(operation.rawResponse)

        // Round-trips the outgoing message through Gson JSON to get a typed Portfolio, whatever
        // type the message is held as.
        val responsemessage =
            Gson().fromJson(Gson().toJson(operation.message), Portfolio::class.java)
        // A null parse result skips every write below, including completing the ledger entry.
        apiResponse?.let { response ->
            Data.repository.updateOptionLineItemIds(apiResponse.portfolioLineItemList)
            // the portfolio keeps the server's id, which its line items' PUTs name
            Data.repository.updateIEPortfolioIds(response.owningEntityId, response.id!!, response.uuid)
            Data.repository.updateIEPortfolioSyncStatus(
                response.owningEntityId,
                response.id!!,
                operation.operationIdentifier,
                SyncStatus.SYNC_DONE.value(),
                syncLedger.entity_id!!
            )

            // Only the first line item of the sent message is checked; if it carried a sync error,
            // that error is set to false and the item marked processed, both keyed by its appId.
            if (responsemessage.portfolioLineItemList?.get(0)?.hasSyncError == true) {
                val appId=responsemessage.portfolioLineItemList?.get(0)?.appId
                if (appId != null) {
                    Data.repository.updateSyncErrorDetails(
                        false,
                        responsemessage.portfolioLineItemList?.get(0)?.syncErrorId!!,appId)

                    Data.repository.updateHasProcessedForSyncError(
                        true,responsemessage.portfolioLineItemList?.get(0)!!.appId!!)
                }

            }

            SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
            SyncLedgerUtils.clearDependency(syncLedger.id)
        }
    }


    override fun onError(ex: Exception, operation: Operation<Portfolio>?) {
        // A missing or non-JSON raw response counts as an empty object. optString gives an empty
        // string for a missing errorCode or errorMessage, so neither branch then matches.
        val rawResponse: JSONObject =
            operation?.rawResponse?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
        val errorCode: String = rawResponse.optString("errorCode")
        val errorMessage: String = rawResponse.optString("errorMessage")
        // operation is force-unwrapped here, so a null operation throws before any error handling.
        val responseMessage =
            Gson().fromJson(Gson().toJson(operation!!.message), Portfolio::class.java)
        Log.d("TAG", "Error For Post Request for Portfolio Line Item: " + operation.rawResponse)
        // Only these two codes start the asset refetch, passing the error message, first line item
        // appId, ledger id and code.
        if (errorCode =="ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" || errorCode=="ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED" ) {
                FetchFarmerAssetDataWorker.setup(
                    errorMessage,
                    responseMessage.portfolioLineItemList?.get(0)?.appId,
                    operation.getSyncLedger().id,
                    errorCode,
                    false
                )
        }
        val responsemessage = Gson().fromJson(Gson().toJson(operation.message), Portfolio::class.java)
        // Looks up the first line item's asset code locally; with no code or no match, assetId and
        // assetCheckSum both end up null.
        val asset= responseMessage?.portfolioLineItemList?.get(0)?.asset
        val fromRepository = if(asset!=null)Data.repository.getAssestFromAssetCode(asset)else null
        val assetId: Int? =fromRepository?.id
        responseMessage.portfolioLineItemList?.get(0)?.assetId = assetId
        // The same list object from the first copy is assigned here, so the assetId set just above
        // carries over.
        responsemessage.portfolioLineItemList = responseMessage.portfolioLineItemList
        responsemessage.portfolioLineItemList?.get(0)?.assetCheckSum=fromRepository?.assetCheckSum
        // The corrected message replaces the operation's message before updateOperation receives
        // the operation.
        operation.message = responsemessage
        updateOperation(operation)

        Timber.e(ex, "Exception occurred during success response processing")
    }

}
