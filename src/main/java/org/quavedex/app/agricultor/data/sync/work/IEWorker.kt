/*
 * Queues POST or PATCH operations for an IE, plus a PATCH_CATEGORY variant that sends only
 * category data built from the flat IE row. doSyncWork loads the IE, throwing NullPointerException
 * if it is absent, and dispatches on the method name. post attaches the ledger via setSyncLedger
 * and records IN_SYNC_QUEUE locally. Both patch paths carry the ledger and entity pair in
 * metaJson. Every path ends by marking the ledger row queued under the operation identifier.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

import timber.log.Timber

class IEWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        Timber.d("doSyncWork called { entityId : $entityId, entityMethod : $entityMethod }")
        // The full IE is loaded for every method, including PATCH_CATEGORY, which reads the flat
        // row separately. An unknown id therefore throws here before dispatch.
        val entity = Data.repository.getIE(entityId)!!
        when (entityMethod) {
            "POST" -> post(coreAPI, syncLedger, entity)
            "PATCH" -> patch(coreAPI, syncLedger, entity)
            "PATCH_CATEGORY" -> {
                // The reduced IE carries only category, gapStartDate and ieoltpId, so the patch
                // touches nothing else. The category code is the second "/" segment of categoryName. For
                // example, "A/B" gives "B". A name without "/" throws IndexOutOfBoundsException.
                val ieFlatEntity = Data.repository.getIEFlat(entityId)!!
                patchCategory(
                    coreAPI,
                    syncLedger,
                    IE(
                        person = IE.Person(personProfile = IE.Person.PersonProfile(category = IE.Person.PersonProfile.Category(ieFlatEntity.categoryName?.split("/")?.get(1)), gapStartDate = ieFlatEntity.gapStartDate)),
                        id = ieFlatEntity.iEOLTPId
                    )
                )
            }
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }

    }

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IE) {
        Timber.d("IE POST called for IE : $entity")
        val operation: Operation<IE> = entity.post()
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        // The local status is keyed by appId and records "0" with the operation identifier.
        Data.repository.updateIESyncStatus(
            "0",
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(), entity.appId
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IE) {
        val syncPair = SyncPair(syncLedger, entity)
        var operation: Operation<List<IE>>
        // The IE is sent exactly as loaded, without clearUnusedAttributes or any id rewriting.
        operation = entity.patch()
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    /**
     * The steps match patch. The narrowing happens in doSyncWork, which builds the reduced IE
     * passed in here.
     */
    private fun patchCategory(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: IE) {
        val syncPair = SyncPair(syncLedger, entity)
        var operation: Operation<List<IE>>
        operation = entity.patch()
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    // Keeps only the last valid education and family entry and drops taggings and addresses.
    private fun clearUnusedAttributes(entity: IE) {
        entity.iETaggingList = null
        entity.person?.personAddresses = null
        // Entries whose id is 0 are dropped, and then only the last remaining one is kept. For
        // example, ids [3, 0] give [3]. An empty result becomes null, not an empty list.
        entity.person?.personEducationList = entity.person?.personEducationList?.filter { it.id==null || it.id != 0 }?.lastOrNull()?.let { listOf(it) }

        // Family entries must also have a non-null memberName to be kept.
        entity.person?.personFamilyList = entity.person?.personFamilyList?.filter { it.id==null || it.id != 0 }?.filter { it.memberName!=null }?.lastOrNull()?.let { listOf(it) }
    }


}
