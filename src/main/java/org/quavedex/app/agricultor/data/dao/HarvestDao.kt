/*
 * Room access to the harvest table: plain inserts that fail on key conflicts, lookups by farmer or
 * oltp_id, an oltp_id update keyed by app_uuid, and a full wipe.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.HarvestLogs

@Dao
interface HarvestDao: BaseDao<HarvestLogs> {

    @Insert
    fun insertEndorsements(entity: List<HarvestLogs>)

    @Insert
    fun insertEntity(entity: HarvestLogs)

    /**
     * Ordering by date descending makes the single returned row the farmer's most recent harvest.
     */
    @Transaction
    @Query("SELECT * FROM harvest WHERE farmer_uuid = :uuid ORDER BY date DESC")
    fun getHarvestForUuid(uuid: String?): HarvestLogs

    @Query("SELECT * FROM harvest WHERE oltp_id = :serverId")
    fun getHarvestForId(serverId: Int): HarvestLogs

    @Query("UPDATE harvest SET oltp_id = :serverId WHERE app_uuid = :uuid")
    fun updateHarvest(uuid: String?, serverId: Int)

    @Query("DELETE FROM harvest")
    fun clearTable()

}
