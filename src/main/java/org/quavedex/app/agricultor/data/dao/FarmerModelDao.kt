/*
 * Room access to farming_model rows, found through the id column, app_id, alias_id, asset or the
 * iEId owner. The id column can hold a uuid text until updateFarmingModelId swaps in the server's
 * number. Queries read models by owner, asset or alias, record geofence files and sync results,
 * and repoint models from an alias to an asset id. Both geofence updates set synced_to_server to
 * 0.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.FarmingModel

@Dao
interface FarmerModelDao : BaseDao<FarmingModel> {

    /**
     * REPLACE deletes any stored model with the same key before the new row goes in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFarmingModelList(farmingModel: List<FarmingModel>)

    /**
     * Same query as getATMById; here the id is bound as text.
     */
    @Query("SELECT * FROM farming_model WHERE id =:id")
    fun getATMByAppId(id: String): FarmingModel

    @Query("SELECT * FROM farming_model WHERE id =:id")
    fun getATMById(id: Int): FarmingModel

    @Query("SELECT * FROM farming_model WHERE asset =:asset")
    fun getATMBYAsset(asset: String): MutableList<FarmingModel>

    /**
     * Returns every model whose alias_id is in the list.
     */
    @Query("SELECT * FROM farming_model WHERE alias_id IN(:titleId)")
    fun getATMByTitleId(titleId: List<String>): List<FarmingModel>

    /**
     * This delete and the next one run the same statement; they differ only in whether the id is
     * bound as a number or as text.
     */
    @Query("DELETE FROM farming_model WHERE id =:id")
    fun deleteFarmingModelById(id: Int)

    @Query("DELETE FROM farming_model WHERE id =:id")
    fun deleteFarmingModel(id: String)

    /**
     * Finds the model by app_id; the next query writes the same columns on every model that shares
     * an alias_id.
     */
    @Query("UPDATE farming_model SET geofencing_modified_on =:geoFencingCreatedOn," +
            " geofencing_file_name =:geoFencingFileName," +
            " geofencing_file_path =:geoFencingFilePath, synced_to_server = 0" +
            " WHERE app_id =:id")
    fun updateATMGeoFencing(
        geoFencingFileName: String,
        geoFencingCreatedOn: String,
        id: String,
        geoFencingFilePath: String
    )

    @Query("UPDATE farming_model SET geofencing_modified_on =:geoFencingCreatedOn," +
            " geofencing_file_name =:geoFencingFileName," +
            "  geofencing_file_path =:geoFencingFilePath, synced_to_server = 0 " +
            "WHERE alias_id =:tileId")
    fun updateATMGeoFencingByTileId(
        geoFencingFileName: String?,
        geoFencingCreatedOn: String?,
        tileId: String?,
        geoFencingFilePath: String?
    )

    /**
     * Models whose iEId equals the given value; a null id matches nothing.
     */
    @Query("SELECT * FROM farming_model WHERE iEId =:id")
    fun getAllDataFromOwningId(id: String?): MutableList<FarmingModel>

    /**
     * The appId argument is compared with the id column.
     */
    @Query("UPDATE farming_model SET synced_with_cads =:syncStatus, " +
            "operation_id =:opId WHERE id =:appId")
    fun updateFarmingModelSyncStatus(opId: String, syncStatus: String, appId: String)

    /**
     * Replaces the id value equal to uuid with the server's numeric id.
     */
    @Query("UPDATE farming_model SET id =:id WHERE id =:uuid")
    fun updateFarmingModelId(uuid: String, id: Int)

    /**
     * Stores an app id in assetId on the model with this id.
     */
    @Query("UPDATE farming_model SET assetId =:appId WHERE id =:id")
    fun updateFarmingModelAssetId(id: Int, appId: String)

    /**
     * IN with one bound string works as equality on id.
     */
    @Query("SELECT * FROM farming_model WHERE id IN(:id)")
    fun getAllData(id: String): MutableList<FarmingModel>

    /**
     * Models belonging to any of the given owners, with SELECT * narrowed to the columns
     * FarmingModel uses.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM farming_model WHERE iEId IN(:iEId)")
    fun getFarmingModelDataByOwningEntityIds(iEId: List<String>): List<FarmingModel>

    /**
     * Every model whose assetId still holds aliasId is pointed at id instead.
     */
    @Query("UPDATE farming_model SET assetId =:id WHERE assetId =:aliasId")
    fun updateOwningIdFromalisasId(id: String, aliasId: String)

    /**
     * The flag and the id are written in one statement; the row is found by its current id, passed
     * as appID.
     */
    @Query("UPDATE farming_model SET has_sync_error =:hasSyncError, id=:id " +
            "WHERE id =:appID")
    fun updateHasSyncError(hasSyncError: Boolean, id:Int?, appID: String)

    /**
     * Matches the asset column, so every model of that asset gets the same flag and the same id.
     */
    @Query("UPDATE farming_model SET has_sync_error =:hasSyncError, id=:id " +
            "WHERE asset =:assetId")
    fun updateHasSyncErrorByAssetId(hasSyncError: Boolean, id:Int?, assetId: String?)

    /**
     * Only models with ieType DKG for the given owner.
     */
    @Query("SELECT * FROM farming_model WHERE ieType = \"DKG\" AND iEId =:id")
    fun getDKGData(id: String?):MutableList<FarmingModel>

    /**
     * Only rows whose flag is currently 1 change; they take hasSyncError, so passing true leaves
     * them as they were.
     */
    @Query("UPDATE farming_model SET has_sync_error =:hasSyncError WHERE has_sync_error =1 AND id =:appID")
    fun updateSyncErrorToFalse(hasSyncError: Boolean, appID: String)

    /**
     * Counts inactive models that have a non-null id; the LiveData emits a new count whenever
     * farming_model changes.
     */
    @Query("SELECT COUNT(id) FROM farming_model WHERE is_active = 0")
    fun observeFarmingModel(): LiveData<Int>
}
