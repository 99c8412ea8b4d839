/*
 * Room DAO for UOMEntity rows, bulk inserted with replace-on-conflict in one transaction and read
 * by dataCode, with or without a language filter.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.UOMEntity

@Dao
interface UomDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUom(uomDataList: List<UOMEntity>)

    /**
     * DISTINCT * only drops rows identical in every column, so one row per language can remain.
     */
    @Query("select distinct *from UOMEntity where dataCode = :dataCode")
    fun fetchUom(dataCode: String): List<UOMEntity>

    @Query("select distinct *from UOMEntity where languageCode = :language And dataCode = :dataCode")
    fun fetchUomByLanguage(dataCode: String, language: String): List<UOMEntity>

    /**
     * When several languages share the code, Room returns the first row read; it returns null when
     * nothing matches.
     */
    @Query("select distinct *from UOMEntity where dataCode = :uomCode")
    fun fetchUOMByUOMCode(uomCode: String?): UOMEntity?
}
