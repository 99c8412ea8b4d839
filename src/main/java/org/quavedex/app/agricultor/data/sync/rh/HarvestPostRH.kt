/*
 * Processes the server's reply to posting a harvest log. A successful reply is expected to be the
 * new numeric harvest id. It is written to the harvest row named by the ledger's entity_id, and
 * then the ledger lock and its dependency are released. Errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.syncLedger

import timber.log.Timber

class HarvestPostRH : BaseResponseHandler<HarvestLogs>() {
    private val tag = "HarvestLog"

    override fun onSuccess(operation: Operation<HarvestLogs>) {
        val syncLedger = operation.syncLedger
        val successResponse = operation.rawResponse
        // For example, a reply of "42" sets the harvest id to 42, while a null or non-numeric
        // reply skips both the update and the ledger release.
        if (successResponse != null && successResponse.toIntOrNull() != null) {
            // entity_id!! throws if the ledger has no entity id, before the ledger is released.
            Data.repository.updateHarvestId(
                successResponse.toIntOrNull()!!,
                syncLedger.entity_id!!
            )
            // Release lock on SyncLedger
            SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
            SyncLedgerUtils.clearDependency(syncLedger.id)
        }
    }

    override fun onError(ex: Exception, operation: Operation<HarvestLogs>?) {
        Timber.e(ex, "Exception occurred during success response processing")
    }

    /**
     * Copies a harvest log's status onto the product line item of its portfolio line item, then
     * saves that line item.
     */
    private fun updatePortfolioProductStatus(item: HarvestLogs) {
        val portfolioProduct =
            Data.repository.getPortfolioProduct(item.portfolioProductLineItemId!!.toInt())
        var portfolioProductLineItem: PortfolioLineItem.PortfolioProductLineItem? = null
        val portfolioLineItemWithAllData =
            item.portfolioLineItemId?.let {
                Data.repository.getIEPortfolioLineItemWithAllDataForId(
                    it
                )
            }
        if (portfolioLineItemWithAllData != null) {
            // The first product line item whose generic product equals that of the portfolio
            // product looked up through portfolioProductLineItemId is the one that gets updated.
            portfolioProductLineItem =
                portfolioLineItemWithAllData.portfolioProductLineItemList?.find { it.genericProduct == portfolioProduct?.genericProduct }
        }
        portfolioProductLineItem?.harvestStatus = item.harvestStatus
        // The line item is saved even when no product matched and nothing was changed.
        if (portfolioLineItemWithAllData != null) {
            Data.repository.updatePortfolioLineItem(portfolioLineItemWithAllData)
        }
    }
}
