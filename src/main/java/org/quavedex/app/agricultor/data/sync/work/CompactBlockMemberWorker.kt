/*
 * Handles only DELETE sync of a CompactBlockMember. It loads the member by app id, fills a missing
 * server id, builds the delete operation, attaches the ledger with the member's app id, submits it
 * through CoreAPI, and records the operation identifier in the sync queue. Any other method is
 * ignored and nothing is queued.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CompactBlockMember
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class CompactBlockMemberWorker (syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria){

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        when (entityMethod){
            "DELETE" -> {
                val compactBlockMember = Data.repository.getCompactBlockMemberFromAppId(entityId)
                // The !! throws when no member matches the app id, and BaseSyncWorker.doWork then
                // logs the exception and sends nothing.
                delete(coreAPI = coreAPI, syncLedger = syncLedger, entity = compactBlockMember!!)
            }
        }
    }


    @Throws(JsonProcessingException::class)
    private fun delete(
        coreAPI: CoreAPI, syncLedger: SyncLedger,
        entity: CompactBlockMember
    ) {

        val operation: Operation<Any>? =
            replaceValues(entity).delete()
        syncLedger.entity_id = entity.appId
        (operation as Operation<Any?>).setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)

    }

    /**
     * Mutates the member in place. A null or zero id is replaced by the id of the stored row with
     * the same app id, which stays null if none is found.
     */
    private fun replaceValues(entity: CompactBlockMember): CompactBlockMember {
        if (entity.id == null || entity.id?.toInt() == 0){
            entity.id = Data.repository.getCompactBlockMemberFromAppId(entity.appId)?.id
        }
        return entity
    }
}
