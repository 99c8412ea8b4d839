/*
 * Room queries on the compact_block table, matched by title_id or by id. They read a block alone
 * or with its related data, stamp a sync status, an operation id or a server id, and deactivate a
 * block. Insert, update and delete come from BaseDao.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData

@Dao
interface CompactBlockDao : BaseDao<CompactBlock> {

    /**
     * Inactive rows are skipped; if several active rows match, only the first is returned.
     */
    @Query("SELECT * FROM compact_block WHERE title_id=:titleId AND is_active=1 LIMIT 1")
    fun getCompactBlockByTitleId(titleId: String?): CompactBlock

    @Query("UPDATE compact_block SET synced_with_cads=:syncStatus,operation_id " +
            "=:opId WHERE title_id=:appId")
    fun updateSyncStatusForCompactBlock(appId: String?, syncStatus: String?,
                                               opId: String?)

    @Query("UPDATE compact_block SET id=:id WHERE title_id=:appId")
    fun updateCompactBlockId(appId: String, id: Long?)

    @Query("SELECT * FROM compact_block WHERE title_id=:titleId")
    fun getCompactBlockWithAllData(titleId: String?): CompactBlockWithAllData?

    @Query("SELECT * FROM compact_block")
    fun getAllCompactBlockWithAllData(): List<CompactBlockWithAllData>

    /**
     * Looks up by the numeric id column; null when nothing matches.
     */
    @Query("SELECT * FROM compact_block WHERE id= :id")
    fun getCompactBlockById(id: Int): CompactBlockWithAllData?

    @Query("SELECT * FROM compact_block WHERE title_id=:appId")
    fun getAllCompactBlockDataByAppId(appId: String?): CompactBlockWithAllData

    /**
     * Deactivation keeps the row but clears missionDataJson and records the given reason.
     */
    @Query("UPDATE compact_block SET is_active=0,missionDataJson=null," +
            " inactive_reason=:reason WHERE title_id=:titleId")
    fun disabledCompactBlock(titleId: String, reason: String)
}
