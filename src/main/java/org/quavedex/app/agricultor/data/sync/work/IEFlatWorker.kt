/*
 * Submits a flat IE record as a POST operation and marks it queued in two places. The flat record
 * is updated by its id and the IE record by its OLTP id, each with the operation identifier and
 * the entity uuid. Any method other than POST throws UnsupportedOperationException after the
 * record is loaded.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger
import timber.log.Timber

class IEFlatWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        Timber.d("doSyncWork called { entityId : $entityId, entityMethod : $entityMethod }")
        val item = Data.repository.getIEFlat(entityId)!!
        when (entityMethod) {
            "POST" -> {
                post(coreAPI, syncLedger, item)
            }
            else -> {
                throw UnsupportedOperationException("Entity Method not Supported")
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IEFlatEntity) {
        Timber.d("IE POST called for IE : $entity")
        val operation = entity.post()
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        // Both status updates and the ledger update run only after coreAPI.doo returns without
        // throwing.
        Data.repository.updateIEFlatSyncStatus(
            entity.id?.toString().toString(),
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(), entity.uuid
        )
        Data.repository.updateIESyncStatus(
            entity.iEOLTPId ?: "0",
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(), entity.uuid
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }
}
