/*
 * Handles a finished sync operation by reading the SyncPair from the operation's meta JSON,
 * marking its ledger entry done for this operation identifier and then clearing that entry's
 * dependency; onError only logs.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import java.io.IOException
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber

class IEIconPicRH: BaseResponseHandler<Any>() {
    private val tag = "IEPostRH"

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {
        val syncPair: SyncPair<IE> = SyncPair.fromJSON<IE>(operation.metaJson, IE::class.java)
        val syncLedger = syncPair.syncLedger
        SyncLedgerUtils.syncDone(syncLedger?.id, operation.operationIdentifier)
        // Runs after syncDone, so the dependency is cleared once the entry has been marked done.
        SyncLedgerUtils.clearDependency(syncLedger?.id)
    }
    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Timber.e(ex, "Exception occurred during success response processing")
    }
}
