/*
 * Stores ProductSKUMaster rows and looks them up by language, major type and product, along with
 * name and code lookups in the NameML tables. Several queries join to Product on
 * ProductSKUMaster._productId = Product._code, so an SKU with no matching product code drops out
 * of those results. Inserts use REPLACE.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster

@Dao
interface ProductSKUMasterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entityList: List<ProductSKUMaster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ProductSKUMaster)


    @Query("SELECT * FROM ProductSKUMaster ")
    fun getAllProductSKU(): List<ProductSKUMaster>

    @Query("SELECT * FROM ProductSKUMaster where _languageCode =:language ")
    fun getAllProductSKUByLanguage(language: String?): List<ProductSKUMaster>

    @Query("SELECT * FROM ProductSKUMaster where _languageCode =:language ")
    fun fetchAllProductSKUByLanguage(language: String?): List<ProductSKUMaster>

    /**
     * Adds two fixed filters to the language filter: _typeOfUnitCode must be 'KG' and
     * _packagingCategory must be 'VRT_PKG'.
     */
    @Query("SELECT * FROM ProductSKUMaster where _languageCode =:language  and _typeOfUnitCode = 'KG' and _packagingCategory = 'VRT_PKG'")
    fun fetchAllProductSKUByLanguageForVrutti(language: String?): List<ProductSKUMaster>

    @Query(
        "Select distinct _productName from ProductSKUMaster inner join Product on ProductSKUMaster._productId = Product._code " +
                "  where Product._languageCode =:lan and ProductSKUMaster._name IN (:list)"
    )
    /**
     * The language filter applies to the Product side of the join; SKU names in list are matched
     * exactly, and each product name appears only once.
     */
    fun getProductNamesByLan(lan: String, list: List<String>): List<String>

    @Query(
        "Select distinct _productCode from ProductSKUMaster inner join Product on ProductSKUMaster._productId = Product._code " +
                " where Product._languageCode = 'ENG' and ProductSKUMaster._name IN (:name)"
    )
    /**
     * Restricted to Product rows with the language code 'ENG', whatever names are passed in.
     */
    fun getProductCodeFromProductName(name: List<String>): List<String>


    @Query(
        "Select distinct _name from ProductSKUMaster   " +
                " where _productId =:code and _languageCode = :language"
    )
    fun getProductByCategoryCodeAndLanguage(code: String?, language: String?): List<ProductSKUMaster>

    @Query("Select _name from ProductMaster_NameML where _productMasterId IN (:code) and _languageCode =:language")
    fun getProductByCodeAndLanguage( code: String?,language: String?): String

    @Query("Select _name from ProductSKUMaster_NameML where _productSKUMasterId IN (:codes) and _languageCode =:language Limit 1")
    fun fetchProductSkuByCode(codes: List<String>, language: String): List<ProductSKUMaster>

    /**
     * Reads ProductSKUMasterNameML, a different table from the ProductSKUMaster_NameML used two
     * queries above; with a single id, IN acts as equality, and LIMIT 1 keeps one name.
     */
    @Query("Select DISTINCT _Name from ProductSKUMasterNameML where _productSKUMasterId IN (:id) Limit 1")
    fun fetchProductSkuNameById(id : Int?): String

    @Query("Select Distinct _productSKUCode from ProductSKUMasterNameML where _productSKUMasterId IN (:id) Limit 1")
    fun fetchProductSkuCodeById(id: Int?): String

    @Query("Select * from ProductSKUMaster where _productMajorType =:category and _languageCode =:languageCode")
    fun getProductByMajorType(category : String?, languageCode: String?): List<ProductSKUMaster>
}
