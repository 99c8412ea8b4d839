/*
 * Room DAO for IePortfolio rows and their ProductSKU children. save inserts the portfolio and then
 * its SKU list in one transaction, so a failure in either rolls back both. Reads return
 * IePortfolioWithAllData relations. Removal by alias id only clears isActive, while the delete
 * queries empty whole tables.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.datasource.database.entity.IePortfolioWithAllData

@Dao
interface IePortfolioDao : BaseDao<IePortfolio> {

    @Transaction
    @Query("select *from IePortfolio where ieAppId = :ie AND ieAliasId = :ieAliasId")
    fun fetchAllDirect(ie: String, ieAliasId: String): List<IePortfolioWithAllData>

    // Inserts the portfolio together with its product SKUs
    @Transaction
     fun save(iePortfolio: IePortfolio): IePortfolio {
        // The portfolio insert replaces on conflict. The SKU insert below uses Room's default
        // abort strategy, so a duplicate SKU key throws and rolls back the whole save.
        insert(iePortfolio)
        saveChildEntities(iePortfolio)
        // Returns the same instance it was given; the rowid from insert is not written back into
        // it.
        return iePortfolio
    }

    @Query("UPDATE IePortfolio SET productName = :cropName WHERE productCode = :code")
    fun updateCropName(cropName: String, code: String)

    @Transaction
    @Query("Select *from IePortfolio")
    fun fetchAll(): LiveData<List<IePortfolio>>

    /**
     * This only marks the alias id's portfolios inactive; their ProductSKU rows stay in place.
     */
    @Query("UPDATE IePortfolio SET isActive = 0 WHERE ieAliasId = :aliasId")
    fun deleteProductSku(aliasId: String)

    @Query("select *from ProductSKU where aliasId = :aliasId")
    fun fetchProductsById(aliasId: String): List<IePortfolio.ProductSKU>

    @Query("DELETE FROM IePortfolio")
    fun deletePortfolios()

    @Query("DELETE FROM ProductSKU")
    fun deletePortfolioProducts()

    @Query("SELECT DISTINCT productCode from IePortfolio")
    fun getDistinctProductCode(): List<String>

    @Query("UPDATE IePortfolio SET notes = :temp WHERE ieAliasId = :aliasId")
    fun updateNotes(temp: String, aliasId: String)

    /**
     * Only active portfolios are returned, so ones deactivated by deleteProductSku are left out.
     */
    @Transaction
    @Query("Select * from IePortfolio where isActive = 1")
    fun fetchAllIePortfolio(): List<IePortfolioWithAllData>?

    @Transaction
    @Insert
    fun insertProductSkuList(entityList: List<IePortfolio.ProductSKU>)

    private fun saveChildEntities(iePortfolio: IePortfolio) {
        // A null SKU list skips the insert, and an empty list inserts no rows.
        iePortfolio.productSKUList?.let { insertProductSkuList(it) }
    }

}
