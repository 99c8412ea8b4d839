/*
 * Applies a portfolio patch response. Each Portfolio in the operation's result list has its line
 * items handed to the repository for an id update. Then the ledger entry from the meta JSON is
 * marked done and its dependency cleared. A null result skips the id updates but still completes
 * the ledger entry, and errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.util.Log
import com.quavedex.bridge.coreapi.Operation
import java.io.IOException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair

class IEPortfolioPatchRH : BaseResponseHandler<Any>() {
    private val tag = "IEPortfolioPatchRH"

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {
        val syncPair: SyncPair<Portfolio> = SyncPair.fromJSON<Portfolio>(operation.metaJson, Portfolio::class.java)
        val response = operation.result as List<Portfolio>?
        response?.forEach {
            Data.repository.updateOptionLineItemIds(it.portfolioLineItemList)
        }

        SyncLedgerUtils.syncDone(syncPair.syncLedger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncPair.syncLedger?.id)
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Log.e(tag, "Exception occurred during success response processing", ex)
    }

}
