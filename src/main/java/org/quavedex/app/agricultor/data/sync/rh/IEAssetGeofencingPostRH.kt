/*
 * On success, rebuilds the SyncPair for a farmer asset from the operation's metaJson and releases
 * its ledger lock and dependency; its ledger id may be null and is passed on as is. Errors are
 * only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation

import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair

import timber.log.Timber

class IEAssetGeofencingPostRH: BaseResponseHandler<Any>() {
    override fun onSuccess(operation: Operation<Any>) {
        val metaJson = operation.metaJson
        val syncPair = SyncPair.fromJSON(metaJson, FarmerAssets::class.java)
        val syncLedger = syncPair.syncLedger
        SyncLedgerUtils.syncDone(syncLedger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger?.id)
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Timber.e(ex, "Exception occurred during success response processing")
    }
}
