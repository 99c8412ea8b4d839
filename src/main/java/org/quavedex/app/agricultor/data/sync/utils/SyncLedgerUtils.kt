/*
 * Moves sync ledger entries through their states in Data.syncLedgerRepo. Entries are created as
 * SYNC_NOT_INITIALIZED with a random UUID id, moved to IN_SYNC_QUEUE with an operation id, then to
 * SYNC_DONE, after which dependency rows keyed by the entry are cleared. The dependency variant
 * records edges only to parent entries that are not yet done. Each method reads the repository
 * directly and keeps no state of its own.
 */
package org.quavedex.app.agricultor.data.sync.utils

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.utils.CommonUtils
import timber.log.Timber
import java.util.UUID

object SyncLedgerUtils {
    /**
     * Add new Entry
     * */
    fun addInSyncLedger(
        entityName: SyncEntity,
        entityId: String,
        entityMethod: String
    ) {
        // A fresh UUID is generated on every call, so adding the same entity twice creates two
        // separate entries.
        val syncLedgerModel = SyncLedger(UUID.randomUUID().toString())
        syncLedgerModel.entity_name = entityName
        syncLedgerModel.entity_id = entityId
        syncLedgerModel.sync_method = entityMethod
        syncLedgerModel.sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()
        Data.syncLedgerRepo.addInSyncLedger(syncLedgerModel)
    }

    /**
     * Add new Entry with Dependencies
     * */
    fun addInSyncLedgerWithDependencies(
        entityName: SyncEntity,
        entityId: String,
        entityMethod: String,
        dependencies: List<String>
    ) {
        val syncLedgerRepo = Data.syncLedgerRepo
        val syncLedgerModel = SyncLedger(UUID.randomUUID().toString())
        syncLedgerModel.entity_name = entityName
        syncLedgerModel.entity_id = entityId
        syncLedgerModel.sync_method = entityMethod
        syncLedgerModel.sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()
        // The new entry is stored before its dependencies are built, and each SyncDependency pairs
        // a parent id with this new entry's id.
        syncLedgerRepo.addInSyncLedger(syncLedgerModel)

        val syncDependencies = ArrayList<SyncDependency>()

        Timber.d("Dependencies Size : " + dependencies.size)

        // Parents already in SYNC_DONE get no edge; the comparison ignores case. For example, if
        // parent A is done and parent B is queued, only (B, new id) is stored. An unknown parent
        // makes the !! throw after the new entry was already inserted.
        for (parentId in dependencies) {
            val parentSyncLedger = syncLedgerRepo.getSyncLedger(parentId).syncLedger

            Timber.d("Parent Sync Ledger : ${parentSyncLedger}")

            if (!SyncStatus.SYNC_DONE.value().equals(parentSyncLedger!!.sync_status, true)) {
                syncDependencies.add(SyncDependency(parentId, syncLedgerModel.id))
            }
        }

        Timber.d("Sync Dependencies : $syncDependencies")

        // With no parents, or with every parent already done, the repository is not called for
        // dependencies.
        if (syncDependencies.isNotEmpty())
            syncLedgerRepo.addSyncDependencies(syncDependencies)
    }

    /**
     * Update the entry
     * */
    fun inSyncQueue(syncLedgerId: String?, opId: String?) {
        val syncLedgerRepo = Data.syncLedgerRepo
        // Both !! throw NullPointerException for a null id or for an id with no ledger entry.
        val syncLedgerModel = syncLedgerRepo.getSyncLedger(syncLedgerId!!).syncLedger!!
        syncLedgerModel.sync_op_id = opId
        syncLedgerModel.sync_status = SyncStatus.IN_SYNC_QUEUE.value()
        syncLedgerRepo.updateSyncLedger(syncLedgerModel)
    }

    /**
     * Update Sync Done
     * */
    fun syncDone(syncLedgerId: String?, opId: String?) {
        val syncLedgerRepo = Data.syncLedgerRepo
        val syncLedgerModel = syncLedgerRepo.getSyncLedger(syncLedgerId!!).syncLedger!!
        syncLedgerModel.sync_op_id = opId
        syncLedgerModel.sync_status = SyncStatus.SYNC_DONE.value()
        // The last sync time is recorded here, before the ledger row is written back.
        CommonUtils.updateLastSyncTime()
        syncLedgerRepo.updateSyncLedger(syncLedgerModel)
    }

    /**
     * Clear Dependencies
     * */
    fun clearDependency(syncLedgerId: String?) {
        val syncLedgerRepo = Data.syncLedgerRepo
        // A null id throws here. The repository clears the dependencies for the given entry.
        syncLedgerRepo.clearDependencies(syncLedgerId!!)
    }
}
