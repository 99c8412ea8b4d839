/*
 * Stores and reads InventoryProduct rows through Room. Every insert uses REPLACE, so a row whose
 * key already exists is removed and written again, and the save overloads wrap those inserts so
 * the caller gets the same object or list back. Lookups go by _id or _inventoryId, and each update
 * query rewrites a few columns of the row whose _id matches.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.InventoryProduct

@Dao
interface InventoryProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: InventoryProduct)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<InventoryProduct>)

    /**
     * Returns the same instance it was given; nothing is read back from the table after the
     * insert.
     */
    fun save(inventoryProduct: InventoryProduct): InventoryProduct {
        insert(inventoryProduct)
        return inventoryProduct
    }

    fun save(list: List<InventoryProduct>): List<InventoryProduct> {
        insert(list)
        return list
    }

    /**
     * A null aliasId is bound as `_inventoryId = NULL`, which SQL never treats as true, so the
     * result is an empty list.
     */
    @Query("SELECT * FROM InventoryProduct WHERE _inventoryId =:aliasId")
    fun getInventoryProductFromAliasId(aliasId: String?): List<InventoryProduct>

    @Query("SELECT * FROM InventoryProduct WHERE _id =:appId")
    fun loadInventoryProduct(appId: String): InventoryProduct?

    @Query("UPDATE InventoryProduct SET _inventoryId = :id WHERE _id = :appId")
    fun updateInventoryProductSupervisorAliasId(appId: String?, id: String?)

    @Query("UPDATE InventoryProduct SET _inventory = :inventoryId,_productId = :ieId WHERE _id = :appId")
    fun updateInventoryProductIds(inventoryId: Int?, ieId: String, appId: String)

    @Query("SELECT * FROM InventoryProduct ORDER BY _inventoryId ASC")
    fun loadAllInventoryProductData(): MutableList<InventoryProduct>

    /**
     * Writes _inventory, _opId and _syncStatus together in one statement for the row whose _id
     * equals appId; a null appId matches no row, and nothing changes.
     */
    @Query("UPDATE InventoryProduct SET _inventory = :id,_opId = :opId,_syncStatus = :syncStatus WHERE _id = :appId")
    fun updateSyncStatus(id: Int, opId: String?, syncStatus: String?, appId: String?)
}
