/*
 * Marks the sync ledger entry behind a finished endorsement attachment upload as done and clears
 * its dependency; errors are ignored, so a failed upload leaves the ledger untouched.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.syncLedger

class EndorsementAttachmentRH : BaseResponseHandler<Any>() {

    override fun onSuccess(operation: Operation<Any>) {

        val ledger = operation.syncLedger
        SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(ledger?.id)
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {

    }
}
