/*
 * Room access to crop_data: read every crop, read those whose crop_type equals the given text
 * exactly, and empty the whole table, alongside BaseDao's writes.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.CropData

@Dao
interface CropDataDao : BaseDao<CropData> {

    @Query("SELECT * FROM crop_data")
    fun getAllCrops(): List<CropData>

    @Query("SELECT * FROM crop_data WHERE crop_type = :type")
    fun getCropFortype(type: String): List<CropData>

    @Query("DELETE FROM crop_data")
    fun deleteAll()
}
