/*
 * Room access to the farmer_assets table and the spec and label rows attached to each asset.
 * Writes go through save, which inserts or replaces the asset rows and then stores each asset's
 * child rows under its appId. Reads find assets by owner, farmer, asset code, app id, server id or
 * checksum, and some load related data in a transaction. Updates record the boundary file, server
 * sync results and deactivation, and they set synced_to_server to 0.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmerAssetsWithAllData

@Dao
interface FarmerAssetsDao {

    /**
     * With REPLACE, an asset whose key clashes with a stored row deletes that row and is inserted
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<FarmerAssets>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: FarmerAssets)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSpecs(entityList: List<FarmerAssets.AssetSpecs>)

    @Insert
    fun insertCategoryLabels(entityList: List<FarmerAssets.AssetCategory.Labels>)

    @Insert
    fun insertSubcategoryLabels(entityList: List<FarmerAssets.AssetSubCategory.Labels>)

    @Insert
    fun insertFunctionalityLabels(entityList: List<FarmerAssets.AssetFunctionality.Labels>)

    @Insert
    fun insertOwnerEntityLabels(entityList: List<FarmerAssets.OwnerEntityType.Labels>)

    /**
     * All parents are inserted in one call first, then each asset's children asset by asset; the
     * list passed in is returned.
     */
    fun save(list: List<FarmerAssets>): List<FarmerAssets> {
        insert(list)
        for (assets in list) {
            saveChildEntities(assets)
        }
        return list
    }

    fun save(farmerAssets: FarmerAssets): FarmerAssets {
        insert(farmerAssets)
        saveChildEntities(farmerAssets)
        return farmerAssets
    }

    // Child rows are linked to the asset through its app id.
    private fun saveChildEntities(asset: FarmerAssets) {
        // Each child's link field is overwritten with the asset's appId before insert. A null list
        // writes nothing. A spec replaces the stored one with its appId (an edit or a pull of the
        // same record); the label inserts abort on a conflicting key.
        asset.assetSpecsList?.let { specs ->
            insertSpecs(specs.asSequence().onEach { it.assetSpecId = asset.appId }.toList())
        }
        asset.assetCategory?.labels?.let { labels ->
            insertCategoryLabels(labels.asSequence().onEach { it.assetCategoryId = asset.appId }.toList())
        }
        asset.assetSubCategory?.labels?.let { labels ->
            insertSubcategoryLabels(labels.asSequence().onEach { it.assetSubCategoryId = asset.appId }.toList())
        }
        asset.assetFunctionality?.labels?.let { labels ->
            insertFunctionalityLabels(labels.asSequence().onEach { it.assetFunctionalityId = asset.appId }.toList())
        }
        asset.ownerEntityType?.labels?.let { labels ->
            insertOwnerEntityLabels(labels.asSequence().onEach { it.ownerEntityTypeId = asset.appId }.toList())
        }
    }

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM farmer_assets WHERE farmer_id IN(:farmerIEIDs) ")
    fun loadAllFarmerAssetsData(farmerIEIDs: List<String>): List<FarmerAssetsWithAllData>

    /**
     * Same farmer_id filter as loadAllFarmerAssetsData, but it returns bare asset rows without
     * related data.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM farmer_assets WHERE farmer_id IN(:farmerIEIDs)")
    fun fetchFarmerLandDataFromIEIDs(farmerIEIDs: List<String>): List<FarmerAssets>

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM farmer_assets WHERE asset_code IN(:assetCodes)")
    fun fetchFarmerAssetByAssertCode(assetCodes: List<String>): List<FarmerAssets>

    /**
     * Matches local app_id values, not server ids.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM farmer_assets WHERE app_id IN(:assetIds)")
    fun fetchFarmerAssetByAssetIds(assetIds: List<Long>?): List<FarmerAssets>

    /**
     * Null both when no geofenced asset has this server id and when its file name column is empty.
     */
    @Transaction
    @Query("SELECT geofencing_file_name FROM farmer_assets WHERE is_geofenced = 1 AND id =:id")
    fun fetchGeoFencingFileName(id: String): String?

    @Query("UPDATE farmer_assets SET  is_active = 0,in_active_reason =:inactiveReason," +
            " inactive_at =:inactiveAt, synced_to_server = 0  WHERE app_id = :appId")
    /**
     * Soft delete: the row stays but is marked inactive with a reason and time, and
     * synced_to_server is set to 0.
     */
    fun disableLand(inactiveReason: String, inactiveAt: Long, appId: String)

    /**
     * Stores the boundary file's name, time and path on the asset with this id (the update that runs,
     * FarmerAssetsDao_Impl's, sets the path: a path that no row held yet matched nothing).
     */
    @Query("UPDATE farmer_assets SET geofencing_file_name =:fileName,created =:createdTime " +
            ", synced_to_server = 0, geofencing_file_path =:geoFencingFilePath WHERE id =:id")
    /**
     * synced_to_server is also set back to 0, and created takes the given time.
     */
    fun updateGeoFencingFileName(fileName: String, id: String, createdTime: String,
                                 geoFencingFilePath: String)

    /**
     * Only the row whose app_id and owning_entity_id both match is changed; it receives the server
     * id and the operation id.
     */
    @Query("UPDATE farmer_assets SET synced_with_cads =:syncStatus, id =:id, operation_id=:opId, " +
            "synced_to_server = 0 WHERE app_id  =:appId AND " +
            "owning_entity_id =:owningEntityId")
    fun updateSyncStatus(id: Int, opId: String?, syncStatus: String?, appId: String?,
                         owningEntityId:String?)

    /**
     * The appId of the asset with this server id (the look-up that runs, FarmerAssetsDao_Impl's, selects
     * it by id: a download keeps the appId of a parcel already stored).
     */
    @Query("SELECT app_id FROM farmer_assets WHERE id =:assetId")
    fun getAssetAppById(assetId: Int?): String?

    @Update
    fun updateAssetByAssetCode(farmerAssets: FarmerAssets)

    /**
     * If several rows share an asset code, Room maps only the first one; the same holds for the
     * other single-row asset_code look-ups.
     */
    @Query("SELECT * FROM farmer_assets WHERE asset_code =:assetCode")
    fun getFarmerAssetFromAssetCode(assetCode: String): FarmerAssets

    /**
     * Removes the row itself, unlike disableLand, which only flags it.
     */
    @Query("DELETE FROM farmer_assets WHERE id =:id")
    fun deleteLand(id: Int?)

    @Query("DELETE FROM farmer_assets WHERE asset_code =:assetCode")
    fun deleteAssetByAssetCode(assetCode: String)

    @Delete
    fun deleteAssetSpec(assetSpec: FarmerAssets.AssetSpecs)

    /**
     * Only active assets whose ieType is Farmer, FPO or VO_SHG are returned, and the owner is
     * matched on the Owning_entity column, not on owning_entity_id.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM farmer_assets WHERE (ieType = 'Farmer' OR ieType = 'FPO' OR ieType = 'VO_SHG') AND Owning_entity  =:owningEntityId" +
            " AND is_active =1")
    fun getOwnedLand(owningEntityId: String): List<FarmerAssetsWithAllData>

    /**
     * Returns the asset with this app id only when its leased_asset_id is NULL, so a leased asset
     * gives an empty list.
     */
    @Query("SELECT * FROM farmer_assets WHERE app_id =:leasedAssetId" +
            " AND leased_asset_id ISNULL")
    fun getLandByLeasedByAssetId(leasedAssetId: String?): List<FarmerAssets>

    /**
     * Null when no asset has this app id.
     */
    @Transaction
    @Query("SELECT * FROM farmer_assets WHERE app_id =:appId")
    fun loadFarmerAssets(appId: String): FarmerAssetsWithAllData?

    @Query("SELECT * FROM farmer_assets WHERE app_id =:appId")
    fun getFarmerAssetsFromAppId(appId: String?): FarmerAssets?

    @Query("SELECT id FROM farmer_assets WHERE asset_code =:assetCode")
    fun getFarmerAssestsId(assetCode: String): Int?

    @Query("Select asset_code from farmer_assets where id isnull AND app_id =:asset")
    fun getAssetNameById(asset: String?): String?

    @Query("Select asset_code from farmer_assets where owning_entity_id in(:iEId) AND is_active=1")
    fun getAssetCodesFromOwningEntityId(iEId: List<String>): MutableList<String>

    /**
     * Finds a stored asset's server id by its checksum; null when none matches.
     */
    @Query("SELECT id FROM farmer_assets WHERE checksum =:assetCheckSum")
    fun getAssetByAssetCheckSum(assetCheckSum: String): Int?

    @Transaction
    @Query("SELECT * FROM farmer_assets WHERE asset_code =:assetCode")
    fun getAssetByAssetCode(assetCode: String): FarmerAssets

    @Transaction
    @Query("SELECT * FROM farmer_assets WHERE id =:id")
    fun getAssetById(id: Int?): FarmerAssets

    /**
     * Active assets of any of the given owners, matched on owning_entity_id.
     */
    @Query("SELECT * FROM farmer_assets WHERE owning_entity_id IN(:owningEntityId) AND is_active=1")
    fun fetchAllFarmerAssetFromOwningEntityId(owningEntityId: List<String>): List<FarmerAssets>

    @Query("SELECT * FROM farmer_assets WHERE asset_code =:assetCode")
    fun getFarmerAssestsFromAssetCode(assetCode: String): FarmerAssets

    /**
     * Maps a server id to the local app id; null when the id is unknown.
     */
    @Query("SELECT app_id FROM farmer_assets WHERE id =:id")
    fun getAppidFromid(id: Long): String?

    @Query("SELECT * FROM farmer_assets WHERE asset_code =:assetCode")
    fun getAssetFromAssetCode(assetCode: String): FarmerAssets

    /**
     * IN with a single bound value acts as equality on Owning_entity, and a null id matches no
     * rows.
     */
    @Query("SELECT * FROM farmer_assets WHERE Owning_entity IN(:iEId)")
    fun getFarmerAssetsFromIEId(iEId: String?): MutableList<FarmerAssets>

    /**
     * Null when no asset has this server id.
     */
    @Query("SELECT * FROM farmer_assets WHERE id =:id")
    fun getFarmerAssetById(id: Int?): FarmerAssets?

}
