/*
 * Reads GlobalRefData rows through Room, by class code or by product type code plus language, and
 * writes them with replace-on-conflict inserts. The save wrappers hand their input back so callers
 * can chain on it.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.GlobalRefData

@Dao
interface GlobalRefDataDao {
    @Query("SELECT * FROM GlobalRefData WHERE referenceClassCode == :classCode")
    fun loadAllGlobalRefDataByClass(classCode: String): List<GlobalRefData>?

    @Query("SELECT * FROM GlobalRefData")
    fun loadAllGlobalRefData(): List<GlobalRefData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: GlobalRefData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<GlobalRefData>)

    /**
     * Returns the same list it was given once every row is written; a row whose key already exists
     * is replaced, not duplicated.
     */
    fun save(list: List<GlobalRefData>): List<GlobalRefData> {
        insert(list)
        return list
    }

    fun save(globalRefData: GlobalRefData): GlobalRefData {
        insert(globalRefData)
        return globalRefData
    }

    @Query("SELECT DISTINCT productTypeDesc from GlobalRefData where productTypeCode = :code AND refLanguageCode = :language")
    fun getProductMajorTypeByCode(code : String, language: String) : String?
}
