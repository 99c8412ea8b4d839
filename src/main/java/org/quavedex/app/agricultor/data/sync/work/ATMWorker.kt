/*
 * Uploads a locally stored FarmingModel, found by its app id, to the server for the ledger's
 * method: POST, PATCH, or a geofencing file upload under "SYNC_POST_GEOFENCING". Each path builds
 * an Operation, attaches the SyncLedger, hands it to CoreAPI.doo, and then records the ledger id
 * with the operation identifier through SyncLedgerUtils.inSyncQueue. Before a POST,
 * replacePlatformValues fills a missing owning entity id and asset id from repository lookups and
 * writes them back to storage. If the method is unknown or no entity is found, nothing is sent or
 * queued.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import java.io.File
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.rh.FarmingModelGeofencingPostRH
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class ATMWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        // This when has no else branch, so any other method string returns without building or
        // queueing an operation.
        when(entityMethod){
            "POST" -> {
                Data.repository.getATMByAppId(entityId)?.let {
                    post(coreAPI, syncLedger, it)
                }
            }
            "PATCH" -> {
                Data.repository.getATMByAppId(entityId)?.let {
                    patch(coreAPI, syncLedger, it)
                }
            }

            "SYNC_POST_GEOFENCING" -> {
                Data.repository.getATMByAppId(entityId)?.let {
                    postGeofencing(coreAPI, syncLedger, it)
                }
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmingModel) {
        val operation =

            replacePlatformValues(entity).post()
        // The entity id is set on the ledger before it is attached, so the operation carries the
        // ledger for this app id.
        syncLedger.entity_id = entity.appId
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        // The queue entry is recorded only after doo returns, using the identifier the operation
        // already holds.
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    /**
     * Mutates the entity in place and returns the same instance, treating an owning id of "0" like
     * null.
     */
    private fun replacePlatformValues(entity: FarmingModel): FarmingModel {
        if (entity.owningEntityId == null || entity.owningEntityId == "0"){
            // aliasId!! throws when the alias is null, and BaseSyncWorker.doWork catches and logs
            // that exception.
            entity.owningEntityId = Data.repository.getIEIdFromAliasId(entity.aliasId!!)
        }
        // This runs whether the id was already set or just looked up, and stores a non-null,
        // non-"0" id against the alias.
        if(entity.owningEntityId != null && entity.owningEntityId != "0"){
            Data.repository.updateOwningIdFromalisasId(entity.owningEntityId!!, entity.aliasId!!)
        }

        // A null or 0 asset id is resolved from the asset code, and both the entity and the stored
        // row are updated only when that lookup yields an id.
        if(entity.assetId == null || entity.assetId == 0){
            val assestFromAssetCode = entity.asset?.let { Data.repository.getAssestFromAssetCode(it) }
            if(assestFromAssetCode?.id != null){
                entity.assetId = assestFromAssetCode?.id
                Data.repository.updateFarmingModelAssetId(entity.assetId!!,entity.appId)

            }
        }

        return entity
    }

    @Throws(JsonProcessingException::class)
    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmingModel) {
        val operation = entity.patch()
        syncLedger.entity_id = entity.appId
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun postGeofencing(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmingModel){
        // Without a file name, the method returns before any operation is built or queued.
        if (entity.geoFencingFileName == null) return
        val syncRequestEntity = SyncPair(syncLedger, entity)
        // A null path yields a null File, which is still added as the "file" param.
        val file = getFile(entity.geoFencingFilePath)
        val operation = Operation<Any>(Any::class.java)
        operation.setSyncLedger(syncLedger)
        // A fresh random UUID is used on each call, and inSyncQueue records that same value.
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/farming-model/attachment"
        operation.method = HttpRequestMethod.POST
        // The meta JSON pairs the ledger with the entity and is serialized with the entity's
        // runtime class.
        operation.metaJson = syncRequestEntity.toJSON(entity::class.java)
        operation.isListMessage = false
        operation.addParam("file", file)
        operation.addParam("farmingModelId", entity.id)
        operation.addParam("saveFileContent", true)
        operation.responseHandler = FarmingModelGeofencingPostRH()
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    private fun getFile(filePath: String?): File? {
        return filePath?.let { File(it) }
    }
}
