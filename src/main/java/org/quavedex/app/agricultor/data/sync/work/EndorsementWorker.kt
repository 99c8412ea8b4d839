/*
 * Syncs an endorsement on POST. The ledger's entity_name, not the method, chooses between
 * uploading the endorsement's attachment and posting the endorsement itself. Both paths build the
 * operation from the entity, attach the ledger unchanged, submit through CoreAPI and record the
 * operation identifier. Other entity names and methods send nothing.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class EndorsementWorker(syncWorkCriteria: SyncWorkCriteria) :
    BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        // The !! runs before the method check, so a missing endorsement throws for any method, and
        // doWork logs it.
        val endorsementEntity = Data.repository.getEndorsements(entityId)!!
        when (entityMethod){
            "POST" -> {
                // A POST ledger whose entity_name matches neither constant returns without
                // queueing anything.
                if (syncLedger.entity_name == SyncEntity.ENDORSEMENT_ATTACHMENT){
                    postAttachment(coreAPI, syncLedger, endorsementEntity)
                }else if (syncLedger.entity_name == SyncEntity.ENDORSEMENT){
                    post(coreAPI, syncLedger, endorsementEntity)
                }
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun post(
        coreAPI: CoreAPI, syncLedger: SyncLedger,
        entity: EndorsementEntity
    ) {
        val operation = entity.post()
        // The ledger's entity_id is not set here, so it is attached as loaded.
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun postAttachment(
        coreAPI: CoreAPI, syncLedger: SyncLedger,
        entity: EndorsementEntity
    ) {
        // The attachment request is built by the entity and gets the same ledger and queue
        // handling as post.
        val operation = entity.postAttachment()
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }


}
