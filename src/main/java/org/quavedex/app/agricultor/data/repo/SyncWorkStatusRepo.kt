/*
 * Repository that stores a single sync-work status through SyncWorkStatusDao, always using row key
 * 1 for updates and reads. A shared instance comes from getInstance, built from the first
 * SyncLedgerDB passed in.
 */
package org.quavedex.app.agricultor.data.repo

import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao
import org.quavedex.app.agricultor.data.sync.entity.Status
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus

class SyncWorkStatusRepo(private var syncWorkStatusDao: SyncWorkStatusDao) {

    fun insertSyncWorkStatus(syncWorkStatus: SyncWorkStatus) {
        syncWorkStatusDao.insertSyncWorkStatus(syncWorkStatus)
    }

    fun updateSyncWorkStatus(status: Status) {
        // The fixed key 1 means only one status record is updated, so it must already have been
        // inserted with that key for the update to have effect.
        syncWorkStatusDao.updateSyncWordStatus(1, status)
    }

    fun getCurrentStatus() : Status? {
        // Null when no status row with key 1 is found by the DAO.
        return syncWorkStatusDao.getStatus(1)
    }

    companion object {
        @Volatile private var instance: SyncWorkStatusRepo? = null

        /**
         * Same lazy double-checked singleton as SyncLedgerRepo; later database arguments are
         * ignored.
         */
        fun getInstance(syncLedgerDB: SyncLedgerDB) =
            instance ?: synchronized(this) {
                instance ?: SyncWorkStatusRepo(syncLedgerDB.getSyncWorkStatusDao()).also { instance = it }
            }

    }


}
