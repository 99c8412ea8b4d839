/*
 * Handles the reply to an endorsement patch. A numeric reply is stored as the endorsement's server
 * id on the local row named by the ledger's entity_id. The ledger entry is then marked done for
 * this operation and its dependency cleared.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.syncLedger

class EndorsementPatchRh : BaseResponseHandler<EndorsementEntity>() {

    private val tag = "EndorsementPostRH"

    override fun onError(ex: Exception, operation: Operation<EndorsementEntity>?) {
        TODO("Not yet implemented")
    }

    override fun onSuccess(operation: Operation<EndorsementEntity>) {
        val ledger = operation.syncLedger
        val rawResponse = operation.rawResponse

        // For example "17" parses to 17 and runs the update, while "ok" or null skips it and
        // leaves the ledger pending.
        if (rawResponse != null && rawResponse.toIntOrNull() != null) {
            Data.repository.updateEndorsementId(
                rawResponse?.toIntOrNull()!!,
                ledger?.entity_id!!
            )
            // This runs only after the id update succeeds, because a missing ledger throws in the
            // call above first.
            SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
            SyncLedgerUtils.clearDependency(ledger?.id)
        }
    }
}
