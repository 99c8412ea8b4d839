/*
 * Saves village records, replacing any row that conflicts, and reads them back all together or by
 * village code.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.VillageData

@Dao
interface VillageDataDao {

    fun save(villageData: VillageData): VillageData {
        this.insert(villageData)
        return villageData
    }


    @Query("SELECT * FROM Village")
    fun loadAllVillageData(): List<VillageData>


    /**
     * There is no LIMIT, so if several rows share a code, only the first row returned is mapped to
     * the result.
     */
    @Query("SELECT * FROM Village where villageCode = :villageCode")
    fun getVillageDataByCode(villageCode: String?): VillageData

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: VillageData)
}
