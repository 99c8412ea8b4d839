/*
 * Handles picture uploads for a portfolio line item. Success marks the ledger entry from the meta
 * JSON done and clears its dependency. On error, when the operation lacks a usable
 * portfolioLineItemId, the id is looked up from the local line item by the entity's appId, written
 * into the params and saved with updateOperation.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import java.io.IOException

class PortfolioLineItemPicRH : BaseResponseHandler<Any>() {


    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {
        val pair = SyncPair.fromJSON(operation.metaJson, PortfolioLineItem::
        class.java)
        val syncLedger = pair.syncLedger
        SyncLedgerUtils.syncDone(syncLedger?.id, operation.operationIdentifier)

        SyncLedgerUtils.clearDependency(syncLedger?.id)

    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {

        // Failures here are logged and otherwise swallowed.
        try {
            val portfolioLineItemId = operation?.params?.get("portfolioLineItemId")
            Log.d("TAG", "onError: " + portfolioLineItemId)

            // Absent, "0" and 0 all count as missing, since the parameter may be stored as a
            // string or a number. An id that is already set leaves the operation untouched.
            if (portfolioLineItemId == null || portfolioLineItemId == "0" || portfolioLineItemId == 0) {
                val metaJson = operation?.metaJson!!
                val syncPair: SyncPair<PortfolioLineItem> = SyncPair.fromJSON(metaJson, PortfolioLineItem::
                class.java)
                val portfolioLineItem = Data.repository.getIEPortfolioLineItem(syncPair.entity?.appId!!)

                operation.params.put("portfolioLineItemId", portfolioLineItem!!.id.toString())
                updateOperation(operation)
            }
        } catch (exception: Exception) {
            Log.e("TAG", "onError: could not resolve portfolioLineItemId", exception)
        }
    }


}
