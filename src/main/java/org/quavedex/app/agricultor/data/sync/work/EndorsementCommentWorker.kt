/*
 * Syncs an endorsement comment, and supports POST only. It loads the comment by entity id, builds
 * its post operation, attaches the ledger, submits it through CoreAPI and records the identifier.
 * Any other method throws UnsupportedOperationException, which BaseSyncWorker.doWork logs. The
 * lookup runs before the method check, so it happens even for unsupported methods.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class EndorsementCommentWorker(syncWorkCriteria: SyncWorkCriteria) :
    BaseSyncWorker(syncWorkCriteria) {
    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        val endorsementComment = Data.repository.getEndorsementComment(entityId)
        when (entityMethod) {
            "POST" -> {
                // The !! throws when no comment is found, and the exception is logged by doWork.
                post(coreAPI, syncLedger, endorsementComment!!)
            }

            else -> {
                throw UnsupportedOperationException("Entity Method not Supported")
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun post(
        coreAPI: CoreAPI, syncLedger: SyncLedger,
        entity: EndorsementCommentEntity
    ) {
        val operation = entity.post()
        // Unlike the farming model and compact block workers, this one does not set entity_id on
        // the ledger before attaching it.
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

}
