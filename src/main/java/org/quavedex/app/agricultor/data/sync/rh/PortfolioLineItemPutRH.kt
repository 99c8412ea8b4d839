/*
 * Handles PUT responses for a portfolio line item. Success stores the server's line item ids and
 * finishes the ledger entry; if the item as sent was flagged with a sync error, that error record
 * is also updated. On error, certain server error codes start background workers. The operation is
 * then rewritten with the current local asset, checksum and ids and the current portfolio id in
 * its URL, and saved.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.google.gson.Gson
import com.quavedex.bridge.coreapi.Operation
import org.json.JSONObject
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.FetchFarmerAssetDataWorker
import org.quavedex.app.agricultor.data.utils.PortfolioLineItemUpdateWorker
import org.quavedex.app.agricultor.data.utils.getSyncLedger

class PortfolioLineItemPutRH : BaseResponseHandler<Any>() {

    override fun onSuccess(operation: Operation<Any>) {
        operation.takeIf { it.isSuccessful() }?.let {
            // The sent item is recovered by round-tripping operation.message through Gson, and the
            // server's version is parsed from the raw response; only the server's version feeds
            // the id update.
            val portfolioLineItem = Gson().fromJson(
                Gson().toJson(operation.message), PortfolioLineItem::class.java
            )
            val portfolioItem = Gson().fromJson(
                operation.rawResponse, PortfolioLineItem::class.java
            )

            Data.repository.updateOptionLineItemIds(
                listOf(portfolioItem)
            );
            val syncLedger = operation.getSyncLedger()

            SyncLedgerUtils.clearDependency(syncLedger.id)
            SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
            // hasSyncError is read from the sent copy, so only an item that carried an error when
            // sent gets updateSyncErrorDetails(false, ...) and is flagged processed, keyed by its
            // syncErrorId and appId.
            if(portfolioLineItem?.hasSyncError==true){
                Data.repository.updateSyncErrorDetails(false, portfolioLineItem.syncErrorId!!,portfolioLineItem.appId)
                Data.repository.updateHasProcessedForSyncError(true,portfolioLineItem.appId)
            }

        }
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        operation?.let {
            try {
                val url = operation.url
                // Index 6 is the URL segment that is later replaced with the portfolio id. A URL
                // with fewer segments throws here and ends the handler in the catch.
                val urlParams = url.split("/")[6]
                val lineItem =
                    Gson().fromJson(Gson().toJson(operation.message), PortfolioLineItem::class.java)

                // A missing or non-JSON raw response gives an empty object, so errorCode and
                // errorMessage become empty strings and neither worker starts.
                val json = operation.rawResponse?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
                val errorCode = json.optString("errorCode")
                val errorMessage = json.optString("errorMessage")

                Log.d("TAG", "Error For Put Request for Portfolio Line Item: ${operation.rawResponse}");

                if(errorCode == "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" || errorCode == "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED") {
                    val appId = lineItem.appId
                    val syncLedgerId = operation.getSyncLedger().id
                    FetchFarmerAssetDataWorker.setup(errorMessage, appId, syncLedgerId, errorCode, false)
                }

                if(errorMessage.contains("is a part of compactBlock. Hence, Editing is not allowed.")){
                    PortfolioLineItemUpdateWorker.setup(lineItem.id,"ERR_PLATFORM_PART_OF_COMPACT_BLOCK",operation.getSyncLedger().id, lineItem.appId)
                }

                val message =  Gson().fromJson(Gson().toJson(operation.message), PortfolioLineItem::class.java)
                // The asset id and checksum come from the farmer asset that matches the local line
                // item's asset code; with no local row or no matching asset, they are set to null.
                val lineItemEntity = Data.repository.getPortfolioLineItemByAppId(lineItem.appId)
                val farmerAsset = lineItemEntity?.asset?.let { Data.repository.getFarmerAssestsFromAssetCode(it)}

                message.assetId = farmerAsset?.id
                message.assetCheckSum = farmerAsset?.assetCheckSum
                message.id = lineItemEntity?.id
                operation.message = message
                updateOperation(operation)

                val id = Data.repository.getIEPortfolio(lineItem.portfolioId!!)?.id
                val urlSegments = operation.url.split("/").toMutableList()
                urlSegments[6] = id?.toString() ?: null.toString()
                operation.url = urlSegments.joinToString("/")

                updateOperation(operation)
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

}
