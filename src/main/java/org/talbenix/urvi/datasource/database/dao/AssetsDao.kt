/*
 * Room DAO reading AssetMasterData filtered by language code. Category, sub-category and
 * functionality lists come back as Asset, while land and livestock lookups return raw
 * AssetMasterData. A full clear and a row count are also provided.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.Asset
import org.talbenix.urvi.datasource.database.entity.AssetMasterData

@Dao
interface AssetsDao: BaseDao<AssetMasterData> {

    /**
     * IS with a non-null literal acts like =, so only rows whose assetCategory is exactly
     * 'Category' match.
     */
    @Transaction
    @Query("select *from AssetMasterData where assetCategory IS 'Category' AND languageCode = :language")
    fun fetchCategoriesByLanguage(language: String): List<Asset>

    /**
     * assetSubCategory is compared with the given label, so callers pass the sub-category label
     * stored in that column.
     */
    @Query("select *from AssetMasterData where assetSubCategory = :subCategoryLabel AND languageCode = :language")
    fun fetchFunctionalityByLanguage(subCategoryLabel: String, language: String): List<Asset>

    @Transaction
    @Query("select *from AssetMasterData where assetCategory = 'Sub Category' AND languageCode = :language")
    fun fetchSubCategoriesByLanguage(categoryLabel: String?, language: String): List<Asset>


    @Query("Select *from AssetMasterData where assetCategory = 'Land'" +
            " AND languageCode = :language")
    fun fetchLandDataByLanguage(language: String): List<AssetMasterData>

    @Query("Select *from AssetMasterData where assetCode in (:codes)" +
            " AND languageCode = :language")
    /**
     * Rows are selected by a list of asset codes in one language, and an empty list matches no
     * rows.
     */
    fun fetchLiveStockDataByLanguage(codes: List<String?>, language: String): List<AssetMasterData>

    @Query("Delete from AssetMasterData")
    fun deleteAll()

    @Query("SELECT COUNT(*) from AssetMasterData")
    fun getAssetCount(): Int
}
