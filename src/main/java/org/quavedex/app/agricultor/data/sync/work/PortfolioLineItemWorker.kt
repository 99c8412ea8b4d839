/*
 * Syncs one portfolio line item through one of four paths chosen by the ledger method. PUT sends
 * an update, POST uploads the item's image, DELETE removes the item and SYNC_POST_GEOFENCING
 * uploads its geofencing file. The two upload paths build their Operation by hand with a random
 * identifier, put the ledger pair in metaJson and set their own response handler. PUT and DELETE
 * use operations built by the entity itself. Each path that sends an operation ends by marking the
 * ledger entry queued under that identifier. The upload paths return without sending anything or
 * touching the ledger when their file reference is null.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import java.io.File
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.rh.PortfolioLineItemGeofencingPostRH
import org.quavedex.app.agricultor.data.sync.rh.PortfolioLineItemPicRH
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class PortfolioLineItemWorker(syncWorkCriteria: SyncWorkCriteria) :
    BaseSyncWorker(syncWorkCriteria) {


    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        // The !! throws when no line item matches entityId.
        val entity = Data.repository.getIEPortfolioLineItem(entityId)!!

        // "SYNC_POST_GEOFENCING" is not an HTTP verb; it only selects the geofencing upload, which
        // is itself sent as a POST.
        when (entityMethod) {
            "PUT" -> put(coreAPI, syncLedger, entity)
            "POST" -> postImage(coreAPI, syncLedger, entity)
            "DELETE" -> delete(coreAPI, syncLedger, entity)
            "SYNC_POST_GEOFENCING" -> postGeofencing(coreAPI, syncLedger, entity)
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }


    }

    @Throws(JsonProcessingException::class)
    private fun postImage(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: PortfolioLineItem) {

        // With no image URL nothing is sent, and the ledger entry is left without an operation
        // identifier.
        if (entity.imageUrl == null) {
            return
        }

        val syncPair = SyncPair(syncLedger, entity)
        // getFile only wraps the path; it does not check that the file exists before it is
        // attached.
        val imageFile = getFile(entity.imageUrl) ?: return

        val operation = Operation<Any>(Any::class.java)
        operation.setSyncLedger(syncLedger)
        // The identifier is generated here because the operation is not built by the entity. The
        // same value is then recorded in the ledger through inSyncQueue.
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/portfolios/line-items/attachment/item"
        operation.method = HttpRequestMethod.POST
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        operation.setIsListMessage(false)
        operation.addParam("file", imageFile)
        operation.addParam("portfolioLineItemId", entity.id)
        operation.responseHandler = PortfolioLineItemPicRH()
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    @Throws(JsonProcessingException::class)
    private fun postGeofencing(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: PortfolioLineItem) {

        // The guard tests geoFencingFileName, but the file comes from geoFencingFilePath. If the
        // name is set and the path is null, getFile returns null and the method returns on the
        // next line.
        if (entity.geoFencingFileName == null) {
            return
        }
        val syncPair = SyncPair(syncLedger, entity)
        val imageFile = getFile(entity.geoFencingFilePath) ?: return

        val operation = Operation<Any>(Any::class.java)
        operation.setSyncLedger(syncLedger)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/portfolios/line-items/attachment/item"
        operation.method = HttpRequestMethod.POST
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        operation.setIsListMessage(false)
        operation.addParam("file", imageFile)
        operation.addParam("portfolioLineItemId", entity.id)
        // These two flags and the geofencing response handler are the only differences from the
        // image upload, which posts to the same URL.
        operation.addParam("saveFileContent", true)
        operation.addParam("updatePortfolioLineItemWithGeoFenceAttachment", true)
        operation.responseHandler = PortfolioLineItemGeofencingPostRH()
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    /**
     * Builds a File from any non-null path without accessing the file system; only a null path
     * gives null.
     */
    private fun getFile(path: String?): File? = if (path != null) File(path) else null

    @Throws(JsonProcessingException::class)
    private fun put(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: PortfolioLineItem) {
        // replaceValues may write a resolved asset id to the database before the request is built.
        val operations = replaceValues(entity).put()
        operations.setSyncLedger(syncLedger)
        coreAPI.doo(operations)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operations.operationIdentifier)
    }

    // Looks up and stores the asset id when it has not been resolved yet
    private fun replaceValues(entity: PortfolioLineItem): PortfolioLineItem {
        // Both null and 0 count as unresolved. For example, assetId 0 with an asset set triggers
        // the lookup, while assetId 0 with no asset becomes null.
        if ((entity.assetId != null && entity.assetId == 0) || entity.assetId == null) {
            entity.assetId = if (entity.asset != null) Data.repository.getFarmerAssestsId(entity.asset!!) else null
            // The database is updated only when the lookup produced a non-null id.
            entity.assetId?.let { Data.repository.updateAssetIdInPortfolio(it, entity.appId) }
        }
        return entity
    }

    @Throws(JsonProcessingException::class)
    private fun delete(
        coreAPI: CoreAPI, syncLedger: SyncLedger, entity: PortfolioLineItem
    ) {
        val portfolioId = entity.portfolioId
        // The !! throws if the line item has no portfolioId. A portfolio that cannot be found
        // gives a null id rather than an exception.
        val portfolio = Data.repository.getIEPortfolio(portfolioId!!)
        val id = portfolio?.id
        // When the portfolio or its id is missing, the string "0" is passed, so delete("0") is
        // called.
        val operation = entity.delete(id?.toString() ?: 0.toString())
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }
}
