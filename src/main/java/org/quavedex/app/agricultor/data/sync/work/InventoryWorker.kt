/*
 * Pushes one inventory record to the server, either creating it or updating it according to the
 * ledger entry's method. doSyncWork fetches the record and sends it to post or patch. Both build
 * the request from the entity, submit it through coreAPI.doo and finally mark the ledger entry
 * queued with that request's identifier. Only post resolves the supervisor's platform id and
 * stores the queued status on the local inventory row. Patch embeds the ledger and entity pair in
 * metaJson instead.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.text.TextUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class InventoryWorker(syncWorkCriteria: SyncWorkCriteria) :
    BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        // Throws a NullPointerException if the repository has no inventory for entityId.
        val entity = Data.repository.getInventory(entityId)!!
        // Any method other than exactly "POST" or "PATCH" throws an UnsupportedOperationException.
        when (entityMethod) {
            "POST" -> post(coreAPI, syncLedger, entity)
            "PATCH" -> patch(coreAPI, syncLedger, entity)
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }

    }

    @Throws(JsonProcessingException::class)
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: Inventory) {
        // The supervisor id is replaced on the same object before post() builds the request, so
        // the request carries the platform id.
        val operation = replacePlatformValues(entity).post()
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)

        // The operation identifier only exists once the operation is built, which is why this
        // update comes after doo.
        Data.repository.updateInventorySyncStatus(
            0,
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(),
            entity.appId
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun patch(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entity: Inventory
    ) {
        val syncPair = SyncPair(syncLedger, entity)
        val operation = entity.patch()
        // Unlike post, setSyncLedger is not called; the ledger is only reachable through this
        // metaJson payload.
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)

    }

    // Resolves a non-numeric local app id of the supervisor to its platform id
    private fun replacePlatformValues(entity: Inventory): Inventory {
        // A null ie_appId throws here. An id of only digits is assumed to be a platform id
        // already, so for example "a7" is resolved and "42" is not.
        if (!TextUtils.isDigitsOnly(entity.appMillMetadata?.ie_appId!!)) {
            entity.supervisor?.actorId =
                Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!)
        }

        return entity
    }
}
