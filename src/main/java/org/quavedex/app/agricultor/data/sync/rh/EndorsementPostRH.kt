/*
 * Handles the reply to a newly posted endorsement. The server id is taken from the reply after
 * stripping brackets and stored on the local endorsement. The ledger entry is then completed and
 * its dependency cleared. The endorsement is reloaded by the new id so its status can be sent as
 * an FCM message, and errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.fcm.FcmUtil
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.syncLedger
import timber.log.Timber

class EndorsementPostRH : BaseResponseHandler<Any>() {
    private val tag = "EndorsementPostRH"

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Timber.e(ex,"Exception occurred during success response processing")
    }

    override fun onSuccess(operation: Operation<Any>) {

        val ledger = operation.syncLedger
        val rawResponse = operation.rawResponse

            // The server id may come wrapped in brackets, e.g. "[42]"
            val tmp = rawResponse.replace("[","").replace("]","").trim()
            // For example "[42]" becomes "42" and then 42, while "[]" becomes "" and then null, so
            // nothing is updated.
            val serverId = tmp.toIntOrNull()
            if (serverId != null) {
                Data.repository.updateEndorsementId(
                    serverId,
                    ledger?.entity_id!!
                )

                SyncLedgerUtils.syncDone(ledger?.id, operation.operationIdentifier)
                SyncLedgerUtils.clearDependency(ledger?.id)

                // The lookup relies on the server id stored just above, and a null result is
                // passed on to the FCM payload builder unchecked.
                val endorsementEntity: EndorsementEntity? = Data.repository.getEndorsementForId(serverId)
                FcmUtil.sendMessage(
                    FcmUtil.dataForEndorsementStatus(endorsementEntity),
                    Data.getFcmKey().toString()
                )
            }
    }
}
