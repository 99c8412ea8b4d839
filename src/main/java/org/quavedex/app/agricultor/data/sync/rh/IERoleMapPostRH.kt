/*
 * Handles the server response to creating a role map. It copies the nested IE, person and
 * person-profile ids into the local row, marks the row SYNC_DONE with the server id and operation
 * identifier, and then closes the ledger entry. The ledger's entity_id keys every local update,
 * and onError only logs.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

class IERoleMapPostRH : BaseResponseHandler<IERoleMap?>() {
    private val tag: String = "IERoleMapPostRH"

    override fun onSuccess(operation: Operation<IERoleMap?>) {
        val syncLedger = operation.getSyncLedger()

        with(Timber) {
            d("Sync Ledger : $syncLedger")
        }

        val result = operation.result

        with(Timber) {
            // A null anywhere along result.iE.person.personProfile.id throws NullPointerException,
            // so the status update and the ledger close below are skipped.
            Data.repository.updateIERoleMapIds(
                ieId = result!!.iE?.id!!,
                personId = result.iE?.person?.id!!,
                personProfileId = result.iE?.person?.personProfile?.id!!,
                appId = syncLedger!!.entity_id!!
            )

            Data.repository.updateIERoleMapSyncStatus(
                id = result.id!!,
                opId = operation.operationIdentifier!!,
                syncStatus = SyncStatus.SYNC_DONE.value(),
                appId = syncLedger!!.entity_id!!
            )

            d("Response : $result")
        }

        // syncLedger needs no assertion here because the earlier syncLedger!! inside the inline
        // with block makes it non-null for the rest of the method.
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }

    override fun onError(
        ex: Exception,
        operation: Operation<IERoleMap?>?
    ) {
        with(Timber) {
            e(ex, "Exception occurred during success response processing")
        }
    }
}
