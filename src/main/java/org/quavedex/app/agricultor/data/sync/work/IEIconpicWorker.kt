/*
 * Uploads the icon picture of an IE record. For a PUT it builds a File from the iconpic path and
 * lets the entity create the upload operation with setIconpic. It then attaches the ledger as
 * SyncPair JSON in metaJson and submits the operation. Other methods throw
 * UnsupportedOperationException.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import java.io.File
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

class IEIconpicWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    @Throws(JsonProcessingException::class)
    override fun doSyncWork(
        coreAPI: CoreAPI,
        syncLedger: SyncLedger,
        entityId: String,
        entityMethod: String
    ) {
        val items = Data.repository.getIE(entityId)!!
        when (entityMethod) {
            "PUT" -> {
                putIconPic(coreAPI, syncLedger, items)
            }
            else -> {
                throw UnsupportedOperationException("Entity Method not Supported")
            }
        }
    }

    @Throws(JsonProcessingException::class)
    private fun putIconPic(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IE) {
        val syncPair = SyncPair(syncLedger, entity)
        // With no icon path the method returns before submitting, so the ledger entry is not
        // marked as queued.
        if (entity.iconpic == null) return
        val file = getFile(entity.iconpic) ?: return
        val operation = entity.setIconpic(file)
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    /**
     * A null path gives null, and the file's existence is not checked.
     */
    private fun getFile(path: String?) = path?.let { File(it) }
}
