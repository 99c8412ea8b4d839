/*
 * On a delete response reported as successful, removes the portfolio line item and its product
 * line item locally and marks the ledger entry done. Any other response changes nothing, and
 * errors are ignored.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger

class PortfolioLineItemDeleteRH : BaseResponseHandler<Any>() {

    override fun onSuccess(operation: Operation<Any>) {
        operation.takeIf { it.isSuccessful() }?.let {
            val syncLedger = operation.getSyncLedger()
            // The line item is read before the deletes so that its id is at hand for removing the
            // database row.
            val portfolioLineItem =
                Data.repository.getIEPortfolioLineItem(syncLedger.entity_id!!)
            Data.repository.deletePortfolioProductLineItem(syncLedger.entity_id!!)
            Data.repository.deletePortfolioLineItemFromDB(portfolioLineItem?.id.toString())
            SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        }
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {

    }
}
