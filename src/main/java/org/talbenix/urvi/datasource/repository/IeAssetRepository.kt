/*
 * Declares asset operations for an Ie in several calling styles. Single writes and reference
 * lookups return LiveData of Resource, and per-farmer asset lists return bare LiveData. Some
 * lookups return lists or a nullable IeAsset directly. Two calls suspend and must be called from a
 * coroutine, and getSpinnerPositionCategory answers through a position callback. The three batch
 * calls take a List of IeAsset and return a Resource of the same list type.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.datasource.database.entity.Asset
import org.talbenix.urvi.datasource.database.entity.AssetMasterData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.datasource.network.responsedto.AssetDataDTO
import org.talbenix.urvi.datasource.network.responsedto.CropActualUsedLandDTO
import org.talbenix.urvi.vo.Resource

interface IeAssetRepository {

    fun createIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>>

    fun getAllIeAsset(mIe: Ie): LiveData<List<IeAsset>>
    fun getFarmerAssets(mIeId: String): LiveData<List<IeAsset>>//ie-itemId

    fun updateIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>>

    fun deleteIeAsset(obj: IeAsset): LiveData<Resource<Boolean>>

    fun getAssetCategory(): LiveData<Resource<List<Asset>>>
    /**
     * Takes three String keys and returns a list, so no match yields an empty result and several
     * matches are possible.
     */
    fun getExistingAsset(ieId: String, subCategoryCode: String, functionalityCode: String): List<IeAsset>
    fun getAssetSubCategory(aliasID: String?): LiveData<Resource<List<Asset>>>

    /**
     * The id may be null; the answer arrives as an Int through the callback rather than as a
     * return value.
     */
    fun getSpinnerPositionCategory(id: String?, callback: (position: Int) -> Unit)
    /**
     * Nullable result, so callers must handle the case where no asset matches the alias.
     */
    fun getIeAssetFromAssetName(aliasId: String): IeAsset?

    fun getAssetFunctionality(aliasId: String?): LiveData<Resource<List<Asset>>>

    fun getAreaUOM(): LiveData<Resource<List<UOMEntity>>>

    fun createAssetFromList(entries: List<IeAsset>): LiveData<Resource<List<IeAsset>>>

    fun updateAssetList(entries: List<IeAsset>): LiveData<Resource<List<IeAsset>>>
    /**
     * Same signature as updateAssetList above; the two differ only by name here.
     */
    fun updateIeAssetList(entries: List<IeAsset>): LiveData<Resource<List<IeAsset>>>

    /**
     * Filtered by a list of Strings and returned synchronously, unlike the LiveData lookups above.
     */
    fun getLiveStockAssetData(filter: List<String>): List<AssetMasterData>

    fun getLandAssetData(): List<AssetMasterData>

    fun getLocalFarmers(): LiveData<Resource<List<IEFlatEntity>>>

    fun disableLand(obj: IeAsset): LiveData<Resource<IeAsset>>

    /**
     * ieID may be null. The list result is non-null, whereas the next suspending call can return
     * null.
     */
    suspend fun fetchAssetFromIEIDOnline(ieID: String?): List<AssetDataDTO>

    /**
     * Suspending as well; call it from a coroutine. Null when the lookup fails.
     */
    suspend fun getUsedLandInCropActualOnline(ieID: String?): List<CropActualUsedLandDTO>?
    fun getLandDetailsFromAliasId(aliasId: String): LiveData<List<IeAsset>>

    /**
     * Takes a non-null ieID, unlike the two suspending calls above, and wraps the result in
     * LiveData of Resource.
     */
    fun getTotalAvailableLandOnline(ieID: String): LiveData<Resource<List<AssetDataDTO>>>

    fun fetchAssetOnline(ieId: String?): LiveData<Resource<Boolean>>


}
