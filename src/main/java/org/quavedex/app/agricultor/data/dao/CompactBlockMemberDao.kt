/*
 * Room queries on compact_block_member rows. Members are grouped by compact_block_id, and each row
 * is also reachable by app_id or by title_id. Besides reads, the updates switch members active or
 * inactive, stamp sync status and operation id, and store the server id. Only
 * updateIsMemberActiveFromAppId also resets synced_with_cads to 0.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.CompactBlockMember

@Dao
interface CompactBlockMemberDao : BaseDao<CompactBlockMember> {

    /**
     * Both this and the next query filter one block's members by is_active; the block is
     * identified by the value stored in compact_block_id.
     */
    @Query("SELECT * FROM compact_block_member WHERE is_active=1 AND compact_block_id =:titleId")
    fun getActiveCompactBlockMember(titleId: String?): List<CompactBlockMember>

    @Query("SELECT * FROM compact_block_member WHERE is_active=0 AND compact_block_id =:titleId")
    fun getInActiveCompactBlockMember(titleId: String?): List<CompactBlockMember>

    /**
     * Null when no member has this app_id.
     */
    @Query("SELECT * FROM compact_block_member WHERE app_id =:appId")
    fun getCompactBlockMemberFromAppId(appId: String): CompactBlockMember?

    @Query("SELECT * FROM compact_block_member WHERE compact_block_id =:titleId")
    fun getCompactBlockMemberDataByTitleId(titleId: String?): MutableList<CompactBlockMember>

    /**
     * Because SQL's != never matches NULL, members with no compact_block_id are left out, and a
     * null titleId returns no rows at all.
     */
    @Query("SELECT * FROM compact_block_member WHERE compact_block_id != :titleId")
    fun getCompactBlockMemberListNotInTitleId(titleId: String?): MutableList<CompactBlockMember>

    /**
     * Room binds active as 1 or 0. The row is found by app_id, and synced_with_cads goes back to 0
     * whatever it was before.
     */
    @Query("UPDATE compact_block_member SET is_active =:active, inactive_on =:leavingData, " +
            "inactive_reason =:inActiveReason, synced_with_cads=0 WHERE app_id =:appId")
    fun updateIsMemberActiveFromAppId(
        active: Boolean,
        leavingData: String?,
        appId: String?,
        inActiveReason: String?
    )

    /**
     * Returns the whole member row, not only an id; of several matches only the first is kept.
     */
    @Query("SELECT * FROM compact_block_member WHERE title_id =:titleId LIMIT 1")
    fun getCompactBlockIdFromPortfolioTitleId(titleId: String?): CompactBlockMember

    /**
     * Collects the id column of every member whose title_id is in the list; an empty list gives an
     * empty result.
     */
    @Query("SELECT id FROM compact_block_member WHERE title_id IN(:titleId)")
    fun getCompactBlockIdsFromTitleId(titleId: List<String>): List<Long>

    /**
     * Turns off every member of the block, but unlike updateIsMemberActiveFromAppId it sets no
     * reason or date and leaves synced_with_cads as it is.
     */
    @Query("UPDATE compact_block_member SET is_active =0 WHERE compact_block_id =:titleId")
    fun disableAllCompactBlockMember(
        titleId: String?
    )

    /**
     * This query and the next one write the same two columns; they differ only in matching
     * title_id here and app_id there.
     */
    @Query("UPDATE compact_block_member SET synced_with_cads=:syncStatus," +
            "operation_id =:opId WHERE title_id=:uuid")
    fun updateCompactBlockMemberSyncStatusByUUID(uuid:String, syncStatus: String?, opId: String?)

    @Query("UPDATE compact_block_member SET synced_with_cads=:syncStatus," +
            "operation_id =:opId WHERE app_id=:appId")
    fun updateCompactBlockMemberSyncStatus(appId:String, syncStatus: String?, opId: String?)

    /**
     * Stores the server-assigned id on the member found by its title_id.
     */
    @Query("UPDATE compact_block_member SET id =:id  WHERE title_id=:uuid")
    fun updateCompactBlockMemberId(
        id: Long?,
        uuid: String
    )
}
