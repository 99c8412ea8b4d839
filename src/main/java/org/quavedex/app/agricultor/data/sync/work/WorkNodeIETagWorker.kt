/*
 * Pushes a locally stored WorkNodeIETag record to the server through CoreAPI when the sync
 * machinery hands it a ledger entry. doSyncWork loads the record by id and accepts only "POST".
 * post may fill in iE from the repository, then sends the operation with the ledger and meta JSON
 * attached. Once the send returns, it marks both the record and the ledger entry as in the sync
 * queue under the operation identifier.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.text.TextUtils
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class WorkNodeIETagWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {


    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        // Retrieving Entity from DB
        val item = Data.repository.getWorkNodeIETag(entityId)

        // Any method other than "POST" throws UnsupportedOperationException, and nothing is sent.
        when (entityMethod) {
            "POST" -> post(coreAPI, syncLedger, item)
            else -> {
                throw UnsupportedOperationException("Entity Method not Supported")
            }
        }

    }

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: WorkNodeIETag) {

        val data = SyncPair(syncLedger, entity)

        val operation: Operation<List<WorkNodeIETag>> = replacePlatformValues(entity).post()
        operation.setSyncLedger(syncLedger)
        operation.setMetaJson(data.toJSON(entity::class.java))
        coreAPI.doo(operation)
        // The record and the ledger are updated only after doo returns, so if doo throws, neither
        // is marked as queued.
        Data.repository.updateWorkNodeIETagSyncStatus(
            0,
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(),
            entity.appId
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    private fun replacePlatformValues(entity: WorkNodeIETag): WorkNodeIETag {

        // The !! operators throw NullPointerException when appMillMetadata or its ie_appId is
        // null.
        if (!TextUtils.isDigitsOnly(entity.appMillMetadata?.ie_appId!!)) {
            // When ie_appId has any non-digit character, the IE id is fetched from the repository
            // and written into iE, and the entity is changed in place.
            val ieId = Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!)
            entity.iE = ieId
        }
        return entity
    }
}
