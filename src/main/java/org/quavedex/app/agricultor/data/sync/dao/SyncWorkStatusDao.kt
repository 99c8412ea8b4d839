/*
 * Reads and writes sync work status rows by id. Inserting replaces a row that conflicts on its
 * key, the update sets only the status column, and getStatus returns null when no row has that id.
 */
package org.quavedex.app.agricultor.data.sync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.sync.entity.Status
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus

@Dao
interface SyncWorkStatusDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSyncWorkStatus(syncWorkStatus: SyncWorkStatus)

    @Query("UPDATE sync_work_status SET status = :status WHERE id = :id")
    fun updateSyncWordStatus(id: Int, status: Status)

    @Query("SELECT status FROM sync_work_status WHERE id = :id")
    fun getStatus(id: Int): Status?
}
