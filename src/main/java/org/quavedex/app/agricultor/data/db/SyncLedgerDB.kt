/*
 * Keeps one Room database at version 6, stored in the file "sync_ledger_db", with SyncWorkStatus
 * and SyncLedger tables reached through their two DAOs. getInstance builds it lazily under a lock
 * and reuses it after that, and main-thread queries are allowed.
 */
package org.quavedex.app.agricultor.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus

@Database(
    entities = [SyncWorkStatus::class, SyncLedger::class],
    version = 6,
    exportSchema = false
)
abstract class SyncLedgerDB : RoomDatabase() {
    abstract fun getSyncWorkStatusDao(): SyncWorkStatusDao
    abstract fun getSyncLedgerDao(): SyncLedgerDao

    companion object {
        @Volatile
        private var instance: SyncLedgerDB? = null

        fun getInstance(context: Context): SyncLedgerDB {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): SyncLedgerDB {
            // The builder sets no migration and no destructive fallback, so opening a file written
            // at a lower schema version makes Room throw. Raising the version therefore needs a
            // matching migration added here.
            return Room.databaseBuilder(
                context,
                SyncLedgerDB::class.java,
                "sync_ledger_db"
            ).allowMainThreadQueries()
            .build()
        }
    }
}
