/*
 * Stores RefData rows together with their Label children in one transaction, and looks rows up by
 * class code or by code. save inserts the parents first, then inserts each parent's labels after
 * setting their refDataId to that parent's appId.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.RefData

@Dao
interface RefDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<RefData>)

    @Transaction
    fun save(list: List<RefData>): List<RefData> {
        insert(list)
        list.forEach {
            saveRefDataChildEntities(it)
        }
        return list
    }

    fun saveRefDataChildEntities(refData: RefData) {
        // A null labelsList skips the label insert entirely; an empty list still makes the call,
        // with no rows.
        if (refData.labelsList != null) {
            val labelsList: List<RefData.Label> = refData.labelsList?.asSequence()?.onEach {
                it.refDataId = refData.appId
            }?.toList() ?: arrayListOf()
            saveRefDataLabelsList(labelsList)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRefDataLabelsList(toList: List<RefData.Label>)

    @Query("Select * from refData where _classCode =:classCode ")
    fun getRefDataByClassCode(classCode: String): List<RefData>


    /**
     * Looks the row up by _code.
     */
    @Query("Select * from refData where _code =:code ")
    fun getRefDataByCode(code: String?): RefData?

}
