/*
 * Submits a harvest log as a POST operation, then copies its harvest status and dates onto the
 * matching product in the owner's locally stored portfolio. Only the POST method is handled; any
 * other method returns without doing anything.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class HarvestWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        val items = Data.repository.getHarvest(entityId)!!
        when (entityMethod) {
            "POST" -> {
                post(coreAPI, syncLedger, items)
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: HarvestLogs) {
        // The operation needs the owner id. With no ownerId nothing is submitted, the portfolio is
        // left unchanged and the ledger entry gets no operation identifier.
        val operation: Operation<HarvestLogs>? = entity.ownerId?.let { entity.post(it) }
        if (operation == null) return
        operation?.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        // Runs after submission and before the ledger update.
        updatePortfolioProductStatus(entity)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation?.operationIdentifier)
    }

    private fun updatePortfolioProductStatus(item: HarvestLogs) {
        val portfolio = Data.repository.getIEPortfolioByIEId(item.ownerId)
        // Line item ids are compared as text, so id 7 matches portfolioLineItemId "7".
        val portfolioLineItem: PortfolioLineItem? = portfolio?.portfolioLineItemList?.firstOrNull {
            ("${it.id}" == item.portfolioLineItemId)
        }
        // portfolioProductLineItemId must be non-null and numeric, or this throws. The fetched
        // product is used only for its genericProduct, which picks the product inside the line
        // item.
        val portfolioProductLineItem = Data.repository.getPortfolioProduct(item.portfolioProductLineItemId!!.toInt())
        val lineItemProduct = portfolioLineItem?.portfolioProductLineItemList?.firstOrNull {
            (it.genericProduct == portfolioProductLineItem?.genericProduct)
        }
        lineItemProduct?.harvestStatus = item.harvestStatus
        lineItemProduct?.harvestStartDateTime = item.harvestDate
        lineItemProduct?.harvestCompleteDateTime = item.harvestCompleteDate
        // The whole line item is saved whenever it was found, even if no product in it matched.
        portfolioLineItem?.let {
            Data.repository.updatePortfolioLineItem(it)
        }
    }
}
