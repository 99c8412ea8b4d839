/*
 * Syncs a CompactBlock and its members by POST, PUT or DELETE. Each branch loads the block and its
 * member list by app id. POST and PUT set the members on the block before building the request,
 * while DELETE does not. PUT and DELETE first pass the block through replaceValues to fill server
 * ids, but POST sends the ids as stored. Every path sets the ledger's entity id, attaches the
 * ledger, submits through CoreAPI and records the operation identifier.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class CompactBlockWorker(syncWorkCriteria: SyncWorkCriteria) :
    BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String,
        entityMethod: String
    ) {
        // Methods outside these three fall through and do nothing, and a null block in any branch
        // also skips the request.
        when (entityMethod) {
            "POST" -> {
                val alCompactBlockData =
                    Data.repository.getAllCompactBlockDataByAppId(entityId)
                val compactBlock = alCompactBlockData.compactBlock
                compactBlock?.compactBlockMembers = alCompactBlockData.compactBlockMembers
                compactBlock?.let {
                    post(coreAPI = coreAPI, syncLedger = syncLedger, entity = it)
                }
            }
            "PUT" -> {
                val alCompactBlockData =
                    Data.repository.getAllCompactBlockDataByAppId(entityId)
                val compactBlock = alCompactBlockData.compactBlock
                compactBlock?.compactBlockMembers = alCompactBlockData.compactBlockMembers
                compactBlock?.let {
                    put(coreAPI = coreAPI, syncLedger = syncLedger, entity = it)
                }
            }
            "DELETE" -> {
                val alCompactBlockData =
                    Data.repository.getAllCompactBlockDataByAppId(entityId)
                val compactBlock = alCompactBlockData.compactBlock
                compactBlock?.let {
                    delete(coreAPI = coreAPI, syncLedger = syncLedger, entity = it)
                }
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: CompactBlock) {
        // Unlike put and delete, post does not run replaceValues.
        val operation = entity.post()
        syncLedger.entity_id = entity.appId
        // post() can return null; then no ledger is attached and a null identifier is passed to
        // inSyncQueue.
        operation?.let { (it as Operation<Any?>).setSyncLedger(syncLedger) }
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation?.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun put(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: CompactBlock) {
        val operation =
            replaceValues(entity).put()
        syncLedger.entity_id = entity.appId
        operation?.let { (it as Operation<Any?>).setSyncLedger(syncLedger) }
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation?.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun delete(
        coreAPI: CoreAPI, syncLedger: SyncLedger,
        entity: CompactBlock
    ) {

        val operation: Operation<Any> =
            replaceValues(entity).delete()
        syncLedger.entity_id = entity.appId
        (operation as Operation<Any?>).setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)

    }

    private fun replaceValues(entity: CompactBlock): CompactBlock {
        // A block id of 0 or null is refreshed from the stored block with the same app id.
        if (entity.id?.toInt() == 0 || entity.id == null){
            entity.id = Data.repository.getAllCompactBlockDataByAppId(entity.appId).compactBlock?.id
        }
        // If any member still lacks a server id, refresh the ids of all members
        entity.compactBlockMembers
            ?.takeIf { entity.compactBlockMembers!!.any { it.id?.toInt() == 0 } }
            ?.forEach {
                // For example, with member ids 5, 0 and 7, the single 0 triggers a reload of all
                // three by app id, and each id becomes the stored id, or null if none is found.
                // Ids 5 and null trigger nothing, because only 0 is checked.
                compactBlockMember -> compactBlockMember.id = Data.repository.getCompactBlockMemberFromAppId(compactBlockMember.appId)?.id
            }
        return entity
    }


}
