/*
 * Room DAO that reads, marks and deletes SyncErrorLogs rows, extending BaseDao for this entity
 * type.
 */
package org.quavedex.app.agricultor.data.error_log

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import org.quavedex.app.agricultor.data.dao.BaseDao

@Dao
interface SyncErrorLogsDao : BaseDao<SyncErrorLogs> {

    /**
     * The LiveData re-emits the full list whenever the table changes, so observers see new errors
     * without polling.
     */
    @Query("SELECT * FROM SyncErrorLogs")
    fun getAllSyncErrors(): LiveData<List<SyncErrorLogs>>

    /**
     * Blocking one-shot read of every row; Room rejects this on the main thread by default.
     */
    @Query("SELECT * FROM SyncErrorLogs")
    fun getSyncErrors(): List<SyncErrorLogs>

    /**
     * Returns null when no row has this primary key.
     */
    @Query("SELECT * FROM SyncErrorLogs where id=:id")
    fun getSyncErrorById(id: Int): SyncErrorLogs?

    @Query("SELECT * FROM SyncErrorLogs WHERE portfolioId=:portfolioId")
    fun getSyncErrorLogsByPortfolioId(portfolioId: String): List<SyncErrorLogs>

    /**
     * Matches on assetid, not id; if several rows share it, only one is returned.
     */
    @Query("SELECT * FROM SyncErrorLogs where assetid=:appId")
    fun getSyncErrorByPLIAppID(appId: String?): SyncErrorLogs?

    @Query("UPDATE SyncErrorLogs SET hasProcessed=:hasProcessed where assetid=:id")
    fun updateHasProcessed(hasProcessed: Boolean, id: String)

    /**
     * Deletes by primary key; an unknown id deletes nothing.
     */
    @Query("DELETE FROM SyncErrorLogs where id=:id")
    fun deleteSyncErrorLog(id: Int)

}
