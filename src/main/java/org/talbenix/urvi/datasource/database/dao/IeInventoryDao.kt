/*
 * Room DAO for IeInventory rows, queried by seller app id, asset app id, alias id or product
 * codes. productName can be rewritten for every row of one product code, and the whole table can
 * be cleared.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.IeInventory

@Dao
interface IeInventoryDao  : BaseDao<IeInventory> {

    @Transaction
    @Query("select *from IeInventory")
    fun fetchAll(): LiveData<List<IeInventory>>

    /**
     * assetAppId is compared with the ieAliasId argument and sellerAppId with ie. A null argument
     * matches nothing because = NULL is never true.
     */
    @Transaction
    @Query("select *from IeInventory where assetAppId = :ieAliasId AND sellerAppId = :ie")
    fun fetchAllDirect(ie: String?,ieAliasId:String?): List<IeInventory>

    /**
     * Unlike fetchAllDirect, this compares the ieAliasId column itself.
     */
    @Transaction
    @Query("select *from IeInventory where sellerAppId = :ie AND ieAliasId = :ieAliasId")
    fun fetchAllDirectByIE(ie: String,ieAliasId:String): List<IeInventory>

    @Transaction
    @Query("select *from IeInventory where ieAliasId = :ieAliasId")
    fun fetchAllDirectByIEAliasId(ieAliasId:String?): List<IeInventory>

    @Transaction
    @Query("select *from IeInventory where productCode IN (:codes) AND ieAliasId = :aliasId")
    fun fetchAllByCode(codes: List<String?>, aliasId: String): List<IeInventory>

    @Query("select distinct productCode from IeInventory")
    fun getDistinctProductCode(): List<String>

    /**
     * All inventory rows sharing the productCode are updated, and a null productName clears the
     * stored name.
     */
    @Query("UPDATE IeInventory SET productName = :productName WHERE productCode = :productCode")
    fun updateProductName(productName: String?, productCode: String)

    @Query("DELETE FROM IeInventory")
    fun deleteInventory()
}
