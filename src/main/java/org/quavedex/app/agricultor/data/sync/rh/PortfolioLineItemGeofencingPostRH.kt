/*
 * Handles geofencing attachment posts for a portfolio line item. Success marks the ledger entry
 * from the meta JSON done, clears its dependency and stores the attachment id from the raw
 * response on the line item named by the ledger's entity_id. An error with no usable
 * portfolioLineItemId parameter looks the id up from the local line item and saves the changed
 * operation through updateOperation.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.google.gson.Gson
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.setup.AttachmentResponse
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber
import java.io.IOException

class PortfolioLineItemGeofencingPostRH : BaseResponseHandler<Any>() {

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {
        val pair =
            SyncPair.fromJSON(
                operation.metaJson, PortfolioLineItem::
                class.java
            )
        val syncLedger = pair.syncLedger
        SyncLedgerUtils.syncDone(syncLedger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger?.id)
        val attachmentResponse =
            Gson().fromJson(operation.rawResponse, AttachmentResponse::
            class.java)

        // Skipped when there is no ledger or entity id; the attachment id is passed as a
        // one-element list, which holds null if the response carried no id.
        syncLedger?.entity_id?.let {
            Data.repository.updateAttachmentIdInPLI(
                listOf(
                    attachmentResponse?.id?.toLong()
                ), it
            )

        }
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {

        try {
            Log.d("TAG", "onError: " + ex)
            Timber.e(ex, "Exception occurred during success response processing")
            val portfolioLineItemId = operation?.params?.get("portfolioLineItemId")

            // The parameter counts as missing when it is absent or zero, whether stored as the
            // string "0" or the number 0. Any failure in the lookup, such as a null entity appId,
            // is caught and printed.
            if (portfolioLineItemId == null || portfolioLineItemId == "0" || portfolioLineItemId == 0) {
                val metaJson = operation?.metaJson!!
                val syncPair: SyncPair<PortfolioLineItem> = SyncPair.fromJSON(metaJson, PortfolioLineItem::class.java)
                val portfolioLineItem = Data.repository.getIEPortfolioLineItem(syncPair.entity?.appId!!)

                operation.params.put("portfolioLineItemId", portfolioLineItem!!.id.toString())
                updateOperation(operation)
            }
        }catch (exception:Exception){
            exception.printStackTrace()
        }
    }

}
