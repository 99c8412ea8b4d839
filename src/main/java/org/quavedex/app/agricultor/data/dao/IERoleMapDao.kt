/*
 * Room DAO for ie_role_map rows. save wraps REPLACE inserts and returns its input, so a row with
 * an existing key is replaced. Rows are addressed by their local uuid. Server ids and sync state
 * are written back through the update methods. Deletion only sets isDeleted, and
 * loadAllIERoleMapData still returns rows flagged that way.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.IERoleMap

@Dao
interface IERoleMapDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: IERoleMap)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<IERoleMap>)

    /**
     * A REPLACE insert followed by returning the same instance; no other work is done.
     */
    fun save(ieRoleMap: IERoleMap): IERoleMap {
        insert(ieRoleMap)
        return ieRoleMap
    }

    fun save(list: List<IERoleMap>): List<IERoleMap> {
        insert(list)
        return list
    }

    @Transaction
    @Query(
        "SELECT * FROM ie_role_map WHERE uuid=:appId"
    )
    fun loadIERoleMap(appId: String?): IERoleMap?

    @Query(
        "UPDATE ie_role_map SET ieId=:ieId, ieAliasId=:personId, roleMasterId=:personProfileId WHERE uuid=:appId"
    )
    /**
     * Writes personId into ieAliasId and personProfileId into roleMasterId for the row with that
     * uuid.
     */
    fun updateIERoleMapIds(ieId: String?, personId: Int, personProfileId: Int, appId: String?)

    /**
     * Soft delete: the row stays in the table with isDeleted set to 1.
     */
    @Query("UPDATE ie_role_map SET isDeleted = 1 WHERE uuid =:appId")
    fun deleteIERoleMap(appId: String?)

    @Transaction
    @Query("SELECT * FROM ie_role_map")
    fun loadAllIERoleMapData(): List<IERoleMap>

    /**
     * Stores the server id together with the sync state, matching on the local uuid.
     */
    @Query("UPDATE ie_role_map SET id = :id, opId = :opId, syncStatus = :syncStatus WHERE uuid = :appId")
    fun updateSyncStatus(id: Int, opId: String?, syncStatus: String?, appId: String?)

    @Query("UPDATE ie_role_map SET isActive=:isActive WHERE uuid=:appId")
    fun updateIsActive(isActive: Boolean, appId: String?)

    /**
     * Returns only active rows whose final role code is the lead-farmer code.
     */
    @Query("SELECT * FROM ie_role_map where isActive = 1 AND finalRoleCode IN ('AP-PTM-LEAD_FARMER')")
    fun getAllLeadFarmerRoleMap(): List<IERoleMap>

    @Query("SELECT * FROM ie_role_map WHERE ieId = :ieId")
    fun getIERoleMapFromIeId(ieId: String?): List<IERoleMap>

    /**
     * Filters on ieAliasId, which is the same filter as getIERoleMapFromIeAppID.
     */
    @Query("SELECT * FROM ie_role_map WHERE ieAliasId = :ieAppId")
    fun getIERoleMapFromIEAppId(ieAppId: String): List<IERoleMap>

    @Query("SELECT * FROM ie_role_map WHERE ieAliasId = :ieId")
    fun getIERoleMapFromIeAppID(ieId: String):List<IERoleMap>
}
