/*
 * Writes Product rows together with their NameML, SKU and classification child lists, plus the
 * NameML entries nested under each SKU. It also reads products back with all their relations. Both
 * save overloads run in a transaction: the parent insert comes first, then saveChildEntities links
 * each child to its parent's appId and inserts it. Every insert uses REPLACE.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.quavedex.app.agricultor.data.entity.ProductWithAllData

@Dao
interface ProductDao {
    @Transaction
    @Query("SELECT * FROM Product WHERE _id=:appId")
    fun loadProduct(appId: String): ProductWithAllData

    @Transaction
    @Query("SELECT * FROM Product")
    fun loadAllProductData(): List<ProductWithAllData>


    @Transaction
    @Query("SELECT * FROM Product WHERE _id=:appId")
    fun getProduct(appId: String): LiveData<ProductWithAllData>

    @Transaction
    @Query("SELECT * FROM Product")
    fun getAllProductData(): LiveData<List<ProductWithAllData>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<Product>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Product)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNameMLList(entityList: List<Product.NameML>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductClassificationList(entityList: List<Product.ProductClassificationList>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductSKUList(entityList: List<Product.ProductSKU>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductSKUListNameMLList(entityList: List<Product.ProductSKU.NameML>)


    @Transaction
    fun save(entity: Product): Product {
        insert(entity)
        saveChildEntities(entity)
        return entity
    }

    /**
     * The linking order is product names, then SKUs, then each SKU's names keyed to that SKU's
     * appId, then classification entries. SKU names take one insert call per SKU that has names.
     * Any null list is skipped without an insert call, and the caller's child objects are changed
     * in place.
     */
    private fun saveChildEntities(
        entity: Product
    ) {
        entity.nameMLList?.asSequence()?.onEach {
            it.productId = entity.appId
        }?.toList()?.let { insertNameMLList(it) }

        entity.productSKUList?.asSequence()?.onEach {
            it.productId = entity.appId
        }?.toList()?.let { insertProductSKUList(it) }

        entity.productSKUList?.forEach {
            it.nameMLList?.asSequence()?.onEach { nameMl ->
                nameMl.productSKUId = it.appId
            }?.toList()?.let { insertProductSKUListNameMLList(it) }
        }

        entity.productClassificationList?.asSequence()?.onEach {
            it.productId = entity.appId
        }?.toList()?.let { insertProductClassificationList(it) }
    }

    @Transaction
    fun save(list: List<Product>): List<Product> {

        insert(list)

        list.forEach { product ->
            saveChildEntities(product)
        }
        return list
    }


    /**
     * Returns products whose _productMajorTypeCode is in the given list; an empty list returns no
     * rows.
     */
    @Query("Select * from Product where _productMajorTypeCode IN (:categoryToExcluded)")
    fun getAllProductCategoryByLanguage(categoryToExcluded: List<String>): List<ProductTuple>

    /**
     * productId is a single value here, so IN acts as equality; the result is null when no name
     * exists for that language.
     */
    @Query("Select _name from Product_NameML where _productId IN (:productId) and _languageCode =:language")
    fun getProductNameByProductIdAndLanguage(productId: String, language: String): String?
}
