/*
 * Room DAO for inventory rows, each identified by its local uuid. save wraps REPLACE inserts and
 * returns its input. The id and alias updates reset syncStatus to 'Local'. updateSyncStatus writes
 * the server id, opId and status supplied by its caller.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.Inventory

@Dao
interface InventoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Inventory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<Inventory>)

    /**
     * A REPLACE insert, so an existing row with the same key is overwritten. Returns the argument
     * unchanged.
     */
    fun save(inventory: Inventory): Inventory {
        insert(inventory)
        return inventory
    }

    fun save(list: List<Inventory>): List<Inventory> {
        insert(list)
        return list
    }

    @Transaction
    @Query("SELECT * FROM inventory where uuid =:appId LIMIT 1")
    fun loadInventory(appId: String?): Inventory?

    @Query("SELECT id FROM inventory WHERE uuid=:appId")
    fun loadInventoryId(appId: String?): Int?

    @Query("UPDATE inventory SET id=:supervisorId, Manufacturer_code=:actorId, syncStatus = 'Local' WHERE uuid=:appId")
    fun updateInventoryIds(supervisorId: Int, actorId: String?, appId: String?)

    /**
     * Sets Manufacturer_alias_id on the row with uuid id and puts syncStatus back to 'Local'.
     */
    @Query("UPDATE inventory SET Manufacturer_alias_id=:appId, syncStatus = 'Local' WHERE uuid=:id")
    fun updateInventorySupervisorAliasId(appId: String?, id: String?)

    /**
     * LIMIT 1 returns one arbitrary match when several inventories share the alias, and null when
     * none do.
     */
    @Transaction
    @Query("SELECT * FROM inventory WHERE Manufacturer_alias_id = :parentAliasId LIMIT 1")
    fun getInventoryFromIEAliasId(parentAliasId: String?): Inventory?

    @Transaction
    @Query("SELECT * FROM inventory")
    fun loadAllInventoryData(): MutableList<Inventory>

    /**
     * Writes the server id with the opId and sync state for the row with that uuid.
     */
    @Query("UPDATE inventory SET id = :id, opId = :opId, syncStatus = :syncStatus WHERE uuid = :appId")
    fun updateSyncStatus(id: Int, opId: String?, syncStatus: String?, appId: String?)
}
