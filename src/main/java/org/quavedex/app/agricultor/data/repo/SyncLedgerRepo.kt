/*
 * Repository over SyncLedgerDao that passes sync-ledger and dependency reads and writes straight
 * to the DAO, adding no logic except unwrapping one query result. Callers get one shared instance
 * from getInstance, which builds it from the first SyncLedgerDB given. The methods run the DAO
 * calls directly, so any threading rules of the DAO also apply to callers here.
 */
package org.quavedex.app.agricultor.data.repo

import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies

class SyncLedgerRepo(var ledgerDao: SyncLedgerDao) {

    fun addInSyncLedger(ledger: SyncLedger) {
        ledgerDao.insertInSyncLedger(ledger)
    }

    fun updateSyncLedger(ledger: SyncLedger) {
        ledgerDao.updateSyncLedger(ledger)
    }

    fun getSyncLedger(entityName: String, entityId: String, entityMethod: String): SyncLedger? {
        // Keeps only the ledger part of the joined result and drops its dependencies; the result
        // is null when the DAO finds no matching row.
        return ledgerDao.loadSyncLedger(entityName, entityId, entityMethod)?.syncLedger
    }

    fun addSyncDependency(syncDependency: SyncDependency) {
        ledgerDao.insertSyncDependency(syncDependency)
    }

    /**
     * Overload by ledger id that returns the ledger together with all its dependencies, unlike the
     * three-key lookup above.
     */
    fun getSyncLedger(syncLedgerId: String): SyncLedgerWithAllDependencies {
        return ledgerDao.loadSyncLedger(syncLedgerId)
    }

    fun addSyncDependencies(syncDependencies: List<SyncDependency>) {
        ledgerDao.insertSyncDependencies(syncDependencies)
    }

    fun getAllReadyLedgerEntries(): List<SyncLedgerWithAllDependencies> {
        return ledgerDao.loadAllReadySyncLedgers()
    }

    fun clearDependencies(parentId: String) {
        ledgerDao.removeDependencies(parentId)
    }

    fun getInSyncQueueLedgersWithOperationId(): List<SyncLedger>{
        return  ledgerDao.getInSyncQueueLedgersWithOperationId()
    }

    fun DeleteSyncLedgerById(id: String){
        ledgerDao.DeleteSyncLedgerById(id)
    }

    fun getSyncLedgerByid(id: String): SyncLedger{
        return ledgerDao.getSyncLedgerById(id)
    }

    /**
     * Unlike getSyncLedger with the same three keys, this returns every match with its
     * dependencies, not just one ledger.
     */
    fun getAllSyncLedger(entityName: String, entityId: String, entityMethod: String): List<SyncLedgerWithAllDependencies>{
        return  ledgerDao.getAllSyncLedger(entityName, entityId, entityMethod)
    }

    fun deleteSyncLedgerByEntityId(entityId: String) {
        ledgerDao.deleteSyncLedgerByEntityId(entityId)
    }

    companion object {
        // Single shared instance, created lazily under a lock.
        @Volatile private var instance: SyncLedgerRepo? = null

        /**
         * Double-checked locking: the unlocked read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads from both creating it. After the
         * first call, the syncLedgerDB argument is ignored.
         */
        fun getInstance(syncLedgerDB: SyncLedgerDB) =
            instance ?: synchronized(this) {
                instance ?: SyncLedgerRepo(syncLedgerDB.getSyncLedgerDao()).also { instance = it }
            }

    }


}
