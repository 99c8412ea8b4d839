/*
 * Turns a queued farmer-asset sync request into a CoreAPI operation and submits it. doSyncWork
 * loads the FarmerAssets record by id and dispatches on the method string to post, patch, delete
 * or the geofencing upload. Each path hands its operation to coreAPI.doo and then records that
 * operation's identifier against the ledger entry through SyncLedgerUtils.inSyncQueue.
 * replacePlatformValues rewrites owningEntityId in place; POST always calls it, while PATCH and
 * DELETE call it only when that id is missing or "0".
 */
package org.quavedex.app.agricultor.data.sync.work

import android.text.TextUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import java.io.File
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.rh.IEAssetGeofencingPostRH
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class FarmerAssetsWorker(syncWorkCriteria: SyncWorkCriteria) :
    BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        // The record is loaded before the method is checked, so the lookup runs even for an
        // unsupported method, and every supported branch requires it to be non-null.
        val items = Data.repository.getFarmerAssets(entityId)
        when (entityMethod) {
            "SYNC_POST_GEOFENCING" -> {
                postGeofencing(coreAPI, syncLedger, items!!)
            }
            "POST" -> {
                post(coreAPI, syncLedger, items!!)
            }
            "PATCH" -> {
                patch(coreAPI, syncLedger, items!!)
            }
            "DELETE" -> {
                delete(coreAPI, syncLedger, items!!)
            }
            else -> {
                throw UnsupportedOperationException("Entity Method not Supported")
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmerAssets) {
        // POST always resolves the owner first, so a non-numeric ie_appId replaces any
        // owningEntityId already set. Only POST also marks the local record IN_SYNC_QUEUE, keyed
        // by appId and owningEntityId.
        val operation = replacePlatformValues(entity).post()
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        Data.repository.updateFarmerAssetsSyncStatus(
            0,
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(),
            entity.appId,
            entity.owningEntityId
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmerAssets) {
        val syncPair = SyncPair(syncLedger, entity)
        // The owner is resolved only when it is missing or "0". For example, owningEntityId "0"
        // with a non-numeric ie_appId is looked up, while "0" with a digit-only ie_appId stays
        // "0".
        val operation =
            if (entity.owningEntityId == null || entity.owningEntityId.equals("0"))
                replacePlatformValues(entity).patch()
            else
                entity.patch()
        // Here the ledger travels as SyncPair JSON in metaJson rather than through setSyncLedger,
        // and no local sync status is written.
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun delete(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmerAssets) {
        val syncPair = SyncPair(syncLedger, entity)
        // Uses the same owner rule as patch: only a null or "0" owningEntityId is resolved.
        val operation =
            if (entity.owningEntityId == null || entity.owningEntityId.equals("0"))
                replacePlatformValues(entity).delete()
            else
                entity.delete()
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    // A non-numeric IE app id is resolved to the IE id before syncing
    private fun replacePlatformValues(entity: FarmerAssets): FarmerAssets {
        // Mutates the passed entity and returns that same instance. appMillMetadata and its
        // ie_appId must both be non-null, or the !! throws.
        if (!TextUtils.isDigitsOnly(entity.appMillMetadata?.ie_appId!!))
            entity.owningEntityId = Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!)
        return entity
    }

    @Throws(JsonProcessingException::class)
    private fun postGeofencing(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: FarmerAssets) {
        // Without a file name there is nothing to upload, so the ledger entry gets no operation
        // identifier.
        if (entity.geoFencingFileName == null) return
        val syncPair = SyncPair(syncLedger, entity)
        val file = getFile(entity.geoFencingFilePath)

        // Built by hand with a fresh random UUID as its identifier. The params carry the file, the
        // asset id and saveFileContent=true to the attachment endpoint, and
        // IEAssetGeofencingPostRH handles the reply. The ledger is attached both through
        // setSyncLedger and in metaJson.
        val operation: Operation<Any> = Operation(Any::class.java)
        operation.setSyncLedger(syncLedger)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/asset-service/api/v1/asset/attachment"
        operation.method = HttpRequestMethod.POST
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        operation.isListMessage = false
        operation.addParam("file", file)
        operation.addParam("assetId", entity.id)
        operation.addParam("saveFileContent", true)
        operation.responseHandler = IEAssetGeofencingPostRH()

        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    /**
     * A null path gives null, and the File is created without checking that it exists.
     */
    private fun getFile(path: String?) = path?.let { File(it) }
}
