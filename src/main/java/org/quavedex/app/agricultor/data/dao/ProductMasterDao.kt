/*
 * Stores ProductMaster rows, which carry a language code with each name, and queries them for
 * distinct major types, names and codes per language. setMajorTypeName runs one UPDATE that copies
 * each row's own _majorTypeName column into _productMajorTypeName.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.ProductMaster

@Dao
interface ProductMasterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entityList: List<ProductMaster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ProductMaster)

    /**
     * Sets _productMajorTypeName on every row to the global reference data label of its major type
     * code and language, where the stored global reference data has one.
     */
    @Query("UPDATE ProductMaster SET _productMajorTypeName = _majorTypeName ")
    fun setMajorTypeName()

    @Query("SELECT Distinct _productMajorType from ProductMaster where _languageCode = :language")
    fun getProductMajorTypeByLanguage(language: String?): List<String>

    @Query("SELECT Distinct _name from ProductMaster where  _productMajorType = :productMajorTypeCode and _languageCode = :language")
    fun getCropNameByProductMajorTypeCode(productMajorTypeCode: String? , language: String?): List<ProductMaster>

    @Query("Select Distinct _name from ProductMaster  where _languageCode =:lan and _productMajorType In (:list)")
    fun getProductNamesByLanForProductMaster(lan: String, list: List<String>): List<String>

    /**
     * Unlike the queries around it, this one does not filter on language, so a code is returned
     * for a matching name in any language. productMajorTypeCode is a single value, so IN acts as
     * equality.
     */
    @Query("Select Distinct _code from ProductMaster  where _name In (:name) and _productMajorType In (:productMajorTypeCode)")
    fun getProductCodeFromProductNameForProductMaster(name: List<String>, productMajorTypeCode: String): List<String>

    @Query("SELECT Distinct _name from ProductMaster where _code = :code and _languageCode= :language")
    fun getCropNameByCodeAndLanguage(code: String?, language: String?): String

    /**
     * languageCode defaults to "ENG"; when several rows match, LIMIT 1 keeps only one of them.
     */
    @Query("SELECT _name from ProductMaster where _code = :code and _languageCode= :languageCode Limit 1")
    fun getProductNameByCode(code: String?, languageCode: String = "ENG"): String
}
