/*
 * Room DAO for GlobalRefData reference rows. Rows are read by classCode with or without a language
 * filter, counted, and looked up for one label by dataCode. insertData replaces conflicting rows
 * inside a single transaction.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.GlobalRefData

@Dao
interface GrefDataDao : BaseDao<GlobalRefData> {

    @Query("select *from GlobalRefData where classCode = :classCode")
    fun fetchForClassCode(classCode: String): List<GlobalRefData>

    @Query("select *from GlobalRefData where classCode = :classCode AND languageCode = :language")
    fun fetchForClassCodeAndLanguage(classCode: String, language: String): List<GlobalRefData>

    @Query("select count(*) from GlobalRefData")
    fun fetchCount(): Long

    /**
     * No language filter is applied here, so when several rows share a dataCode Room returns the
     * label of whichever row comes first. It returns null when none match.
     */
    @Query("select label from GlobalRefData where dataCode = :dataCode")
    fun fetchLabelByDataCode(dataCode: String?): String?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(dataList: List<GlobalRefData>)

}
