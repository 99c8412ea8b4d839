/*
 * Completes the ledger entry behind a farming model geofencing post. The ledger is read from the
 * operation's meta JSON, and errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber
import java.io.IOException

class FarmingModelGeofencingPostRH : BaseResponseHandler<Any>() {

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {
        // metaJson must decode as a SyncPair of FarmingModel, because the ledger id comes from
        // that pair.
        val syncPair = SyncPair.fromJSON(operation.metaJson, FarmingModel::class.java)
        val ledger = syncPair.syncLedger
        // The operation identifier is passed along so syncDone can match this exact operation.
        SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(ledger?.id)
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Timber.e(ex,"Exception occurred during success response processing")
    }
}
