/*
 * Handles the server reply to a posted endorsement comment. A numeric reply is taken as the
 * comment's server id and written onto the local comment row. The comment is then reloaded by that
 * id, its ledger entry is completed and its dependency cleared, and an FCM message about the
 * comment goes out. Any other reply changes nothing, and errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.fcm.FcmUtil
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.syncLedger
import timber.log.Timber

class EndorsementCommentPostRH : BaseResponseHandler<EndorsementCommentEntity>() {
    private val tag = "EndorsementCommentPostRH"

    override fun onSuccess(operation: Operation<EndorsementCommentEntity>) {
        val ledger = operation.syncLedger
        val rawResponse = operation.rawResponse

            // A blank or non-numeric reply skips the whole block, so the ledger entry stays
            // pending.
            if (rawResponse != null && rawResponse.toIntOrNull() != null) {
                // The ledger's entity_id names the local row that receives the server id; a
                // missing ledger throws here before any ledger update.
                Data.repository.updateEndorsementCommentId(
                    rawResponse?.toIntOrNull()!!,
                    ledger?.entity_id!!
                )
                // The lookup goes by server id, so it only works after the update above has stored
                // that id.
                val endorsementComment = Data.repository.getEndorsementCommentForServerId(
                    rawResponse?.toIntOrNull()!!)

                SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
                SyncLedgerUtils.clearDependency(ledger?.id)
                // The reloaded comment is asserted non-null, so a failed lookup throws after the
                // ledger is already marked done.
                FcmUtil.sendMessage(FcmUtil.dataForEndorsementComment(endorsementComment!!), Data.getFcmKey().toString())
            }
    }

    override fun onError(ex: Exception, operation: Operation<EndorsementCommentEntity>?) {
        Timber.e(ex,"Exception occurred during success response processing")
    }
}
