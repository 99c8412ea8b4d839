/*
 * Stores ProductClassification rows and their NameML children, and reads them back with their
 * relations as plain results or as LiveData. save inserts the parents, then points each parent's
 * NameML entries at its appId and inserts them. All of this runs in one transaction, so a failed
 * child insert also undoes the parent rows. The language queries read the NameML table directly.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.ProductClassification
import org.quavedex.app.agricultor.data.entity.ProductClassificationWithAllData

@Dao
interface ProductClassificationDao {

    @Transaction
    @Query("SELECT * FROM ProductClassification WHERE _id=:appId")
    fun loadProductClassification(appId: String): ProductClassificationWithAllData?

    @Transaction
    @Query("SELECT * FROM ProductClassification")
    fun getAllProductData(): LiveData<List<ProductClassificationWithAllData>>


    @Transaction
    @Query("SELECT * FROM ProductClassification")
    fun loadAllProductClassificationData(): List<ProductClassificationWithAllData>


    @Transaction
    @Query("SELECT * FROM ProductClassification WHERE _id=:appId")
    fun getProduct(appId: String): LiveData<ProductClassificationWithAllData>

    /**
     * Filters the NameML table by language only; a null language matches no row.
     */
    @Query("SELECT _classificationCode,_name from ProductClassification_NameML where _languageCode=:language")
    fun getProductClassificationByLanguage(language: String?): List<ProductClassification.NameML>

    /**
     * Returns null when no NameML row has that classification code and language.
     */
    @Query("SELECT _name from ProductClassification_NameML where _classificationCode=:classificationCode and _languageCode=:language")
    fun getProductClassificationNameByCode(classificationCode: String , language: String) : String?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<ProductClassification>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProductClassificationNameMLList(entityList: List<ProductClassification.NameML>)

    /**
     * Changes productClassificationId on the caller's NameML objects; a null nameMLList means no
     * insert call at all.
     */
    private fun saveChildEntities(productClassification: ProductClassification) {
        productClassification.nameMLList?.asSequence()?.onEach {
            it.productClassificationId = productClassification.appId
        }?.toList()?.let { insertProductClassificationNameMLList(it) }
    }

    @Transaction
    fun save(list: List<ProductClassification>): List<ProductClassification> {

        insert(list)

        list.forEach { pc ->
            saveChildEntities(pc)
        }
        return list
    }
}
