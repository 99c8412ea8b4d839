/*
 * Queues POST, PATCH or DELETE operations for an IE role map, loaded by id and dispatched on the
 * method name. A missing role map throws NullPointerException before dispatch. Only post rewrites
 * the nested IE id through replacePlatformValues, attaches the ledger with setSyncLedger and
 * records IN_SYNC_QUEUE locally. patch and delete instead embed the ledger and entity pair in the
 * operation's metaJson. Every path ends by marking the ledger row queued under the operation
 * identifier.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.text.TextUtils

import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

import timber.log.Timber

class IERoleMapWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        val entity = Data.repository.getIERoleMap(entityId)!!
        // The whole entity is logged at debug level before dispatch.
        Timber.d("Entity : $entity")
        when (entityMethod) {
            "POST" -> post(coreAPI, syncLedger, entity)
            "DELETE" -> delete(coreAPI, syncLedger, entity)
            "PATCH" -> patch(coreAPI, syncLedger, entity)
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }
    }

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IERoleMap) {
        val newPartnerAppMapEntity = replacePlatformValues(entity)
        val operation: Operation<IERoleMap> = newPartnerAppMapEntity.post()
        // The ledger is attached before coreAPI.doo queues the operation.
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        // After queuing, the id is reset to 0 and IN_SYNC_QUEUE is recorded against the operation
        // identifier.
        Data.repository.updateIERoleMapSyncStatus(
            0,
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(), entity.appId
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    private fun delete(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IERoleMap) {
        val syncPair = SyncPair(syncLedger, entity)
        var operation: Operation<Any>
        operation = entity.delete()
        // The pair is serialized using the entity's runtime class. The entity goes out as loaded,
        // with no platform value replacement.
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IERoleMap) {
        val syncPair = SyncPair(syncLedger, entity)
        var operation: Operation<List<IERoleMap>>
        // This is the same sequence as delete, differing only in the operation created.
        operation = entity.patch()
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    // Replaces a local IE app id with the platform IE id.
    private fun replacePlatformValues(entity: IERoleMap): IERoleMap {
        // A digits-only app id leaves the entity unchanged. Any other id sets the nested IE's id
        // from getIEId, and nothing is set when iE is null. A null ie_appId throws
        // NullPointerException.
        if (!TextUtils.isDigitsOnly(entity.appMillMetadata?.ie_appId!!)) {
            entity.iE?.let { it.id = Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!) }
        }
    return entity
    }
}
