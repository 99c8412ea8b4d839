/*
 * Keeps a farmer's IeAsset rows in the local database and passes every create, update and disable
 * to BridgeSyncHelper. It also builds dropdown lists of asset categories, subcategories,
 * functionalities and area units, and falls back to "ENG" rows when the selected language has
 * none. Write methods return a LiveData that starts as loading and is posted success on the disk
 * executor once the database call and the sync call return. Online methods fetch an IE's assets
 * from the server, keep the geofencing and app ids already stored on the device, and replace the
 * local IeAsset rows. Another pair of online requests subtracts land used in crop actuals from
 * owned land. The companion object holds one shared instance.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.dao.FarmerAssetsDao
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.LoadMoreDataUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeSyncHelper
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.DataUtil
import org.talbenix.urvi.bridge.mapper.FarmerAssetsMapper
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator
import org.talbenix.urvi.datasource.database.dao.IeAssetDao
import org.talbenix.urvi.datasource.database.entity.Asset
import org.talbenix.urvi.datasource.database.entity.AssetMasterData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.datasource.network.responsedto.AssetDataDTO
import org.talbenix.urvi.datasource.network.responsedto.CropActualUsedLandDTO
import org.talbenix.urvi.datasource.repository.IeAssetRepository
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

/**
 * Built only through getInstance, so every caller shares the same DAOs and executors.
 */
class IeAssetRepositoryImpl private constructor(
    internal val mApplication: Application,
    private val mAppExecutors: AppExecutors
) : IeAssetRepository {

    private var mIeAssetDao: IeAssetDao = Injection.provideDatabase().ieAssetDao
    /**
     * Opened through AppDatabase with the application, not through Injection like mIeAssetDao.
     */
    private var mFarmerAssetDao: FarmerAssetsDao = AppDatabase.getInstance(mApplication).farmerAssetsDao()
    /**
     * Returns at once with loading; the insert and the sync run later on the disk thread, and
     * success carries the same object that was passed in.
     */
    override fun createIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>> {
        val data = MutableLiveData(Resource.loading<IeAsset>())
        mAppExecutors.diskIO().execute {
            mIeAssetDao.insert(obj)
            BridgeSyncHelper.createIEAsset(obj,mApplication)
            data.postValue(Resource.success(obj))
        }
        return data
    }


    /**
     * Writes through insert as createIeAsset does. Only the sync call differs, so an existing row
     * is replaced only if the DAO's insert replaces on conflict.
     */
    override fun updateIeAsset(obj: IeAsset): LiveData<Resource<IeAsset>> {
        val data = MutableLiveData(Resource.loading<IeAsset>())
        mAppExecutors.diskIO().execute {
            mIeAssetDao.insert(obj)
            BridgeSyncHelper.updateIEAsset(obj,mApplication)
            data.postValue(Resource.success(obj))
        }
        return data
    }

    /**
     * Inserts and syncs one item at a time in list order, then posts one success with the whole
     * list. updateAssetList instead uses a single insertAll and one bulk sync call.
     */
    override fun updateIeAssetList(obj: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        val data = MutableLiveData(Resource.loading<List<IeAsset>>())
        mAppExecutors.diskIO().execute {
            obj.forEach {
                mIeAssetDao.insert(it)
                BridgeSyncHelper.updateIEAsset(it,mApplication)
            }
            data.postValue(Resource.success(obj))
        }
        return data
    }

    /**
     * The liveData builder runs only while the result is observed. If the delete or the sync call
     * throws, the caller gets the generic error string instead of success.
     */
    override fun disableLand(obj: IeAsset) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            mIeAssetDao.delete(obj)
            BridgeSyncHelper.disableAsset(obj,mApplication)
            emit(Resource.success(obj))
        } catch (e: java.lang.Exception) {
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }


    /**
     * Removes the local row only. Unlike disableLand, nothing is passed to BridgeSyncHelper.
     */
    override fun deleteIeAsset(obj: IeAsset): LiveData<Resource<Boolean>> {
        val data = MutableLiveData(Resource.loading<Boolean>())
        mAppExecutors.diskIO().execute {
            mIeAssetDao.delete(obj)
            data.postValue(Resource.success(true))
        }
        return data
    }

    /**
     * Room-backed LiveData keyed by the IE alias id; it is the same query as
     * getLandDetailsFromAliasId.
     */
    override fun getAllIeAsset(mIe: Ie): LiveData<List<IeAsset>> {
        return mIeAssetDao.fetchAllDirectForIEAliasId(mIe.aliasId)
    }

    /**
     * The list always starts with the DataUtil.dummyLabel placeholder, so real subcategories begin
     * at position 1. With a null categoryLabel no query runs, and only the placeholder is posted.
     */
    override fun getAssetSubCategory(categoryLabel: String?): LiveData<Resource<List<Asset>>> {
        return object : LocalMediator<List<Asset>>() {
            override fun loadFromDb(): LiveData<List<Asset>> {
                val defaultLanguage = LanguageUtil.getSelectedLanguage()
                val assets = MutableLiveData<List<Asset>>()
                val assetList = mutableListOf<Asset>(DataUtil.dummyLabel(defaultLanguage))
                // assetList is filled only on the disk thread and reaches observers through
                // postValue, so the main thread never sees it half built.
                Injection.provideAppExecutors().diskIO().execute {
                    var assetsLocal =
                        categoryLabel?.let {
                            Injection.provideDatabase().assetsDao.fetchSubCategoriesByLanguage(
                                it,
                                defaultLanguage
                            )
                        }
                    // isNullOrEmpty covers both a skipped query (null label) and a language with
                    // no rows; either way the "ENG" rows are tried.
                    if (assetsLocal.isNullOrEmpty())
                        assetsLocal =
                            categoryLabel?.let {
                                Injection.provideDatabase().assetsDao.fetchSubCategoriesByLanguage(
                                    it,
                                    "ENG"
                                )
                            }
                    assetsLocal?.run { assetList.addAll(this) }
                    assets.postValue(assetList)
                }
                return assets
            }
        }.asLiveData()
    }

    /**
     * No placeholder is prepended here, so list positions follow the DAO order directly.
     */
    override fun getAreaUOM(): LiveData<Resource<List<UOMEntity>>> {
        return object : LocalMediator<List<UOMEntity>>() {
            override fun loadFromDb(): LiveData<List<UOMEntity>> {
                val uom = MutableLiveData<List<UOMEntity>>()
                Injection.provideAppExecutors().diskIO().execute {
                    var uomLocal = Injection.provideDatabase().uomDao.fetchUomByLanguage(
                        "MEASUREMENT_TYPE.AREA",
                        LanguageUtil.getSelectedLanguage()
                    )
                    if (uomLocal.isNullOrEmpty())
                        uomLocal = Injection.provideDatabase().uomDao.fetchUomByLanguage(
                            "MEASUREMENT_TYPE.AREA",
                            "ENG"
                        )
                    uom.postValue(uomLocal)
                }
                return uom
            }
        }.asLiveData()
    }

    /**
     * Same placeholder-plus-fallback flow as getAssetSubCategory, filtered by subcategory label
     * instead of category label.
     */
    override fun getAssetFunctionality(subCategoryLabel: String?): LiveData<Resource<List<Asset>>> {
        return object : LocalMediator<List<Asset>>() {
            override fun loadFromDb(): LiveData<List<Asset>> {
                val defaultLanguage = LanguageUtil.getSelectedLanguage()
                val assets = MutableLiveData<List<Asset>>()
                val assetList = mutableListOf<Asset>(DataUtil.dummyLabel(defaultLanguage))
                Injection.provideAppExecutors().diskIO().execute {
                    var assetsLocal =
                        subCategoryLabel?.let {
                            Injection.provideDatabase().assetsDao.fetchFunctionalityByLanguage(
                                it,
                                defaultLanguage
                            )
                        }
                    if (assetsLocal.isNullOrEmpty())
                        assetsLocal =
                            subCategoryLabel?.let {
                                Injection.provideDatabase().assetsDao.fetchFunctionalityByLanguage(
                                    it,
                                    "ENG"
                                )
                            }
                    assetsLocal?.run { assetList.addAll(this) }
                    assets.postValue(assetList)
                }
                return assets
            }
        }.asLiveData()
    }

    /**
     * Same flow without a label filter; the placeholder sits at index 0, ahead of all categories.
     */
    override fun getAssetCategory(): LiveData<Resource<List<Asset>>> {
        return object : LocalMediator<List<Asset>>() {
            override fun loadFromDb(): LiveData<List<Asset>> {
                val defaultLanguage = LanguageUtil.getSelectedLanguage()
                val assets = MutableLiveData<List<Asset>>()
                val assetList = mutableListOf<Asset>(DataUtil.dummyLabel(defaultLanguage))
                Injection.provideAppExecutors().diskIO().execute {
                    var assetsLocal =
                        Injection.provideDatabase().assetsDao.fetchCategoriesByLanguage(language = defaultLanguage)
                    if (assetsLocal.isNullOrEmpty())
                        assetsLocal =
                            Injection.provideDatabase().assetsDao.fetchCategoriesByLanguage(language = "ENG")
                    assetsLocal?.run { assetList.addAll(this) }
                    assets.postValue(assetList)
                }
                return assets
            }
        }.asLiveData()
    }

    /**
     * Repeats the category query of getAssetCategory and reports the position whose code equals
     * criterionScope, plus one to skip that list's placeholder. For example, codes [A, B, C] with
     * criterionScope B match index 1, and callback(2) runs on the main thread. With no match the
     * callback never runs; with duplicate codes it runs once per match.
     */
    override fun getSpinnerPositionCategory(
        criterionScope: String?,
        callback: (Int) -> Unit
    ) {
        Injection.provideAppExecutors().diskIO().execute {
            var assetsLocal =
                Injection.provideDatabase().assetsDao.fetchCategoriesByLanguage(language = LanguageUtil.getSelectedLanguage())
            if (assetsLocal.isNullOrEmpty())
                assetsLocal =
                    Injection.provideDatabase().assetsDao.fetchCategoriesByLanguage(language = "ENG")

            assetsLocal?.map { it.code }?.forEachIndexed { indexes, item ->
                if (item == criterionScope) {
                    Injection.provideAppExecutors().mainThread().execute {
                        callback(indexes + 1)
                    }
                }
            }
        }
    }

    /**
     * Runs the query on the caller's thread, unlike the LiveData-based lookups, and applies the
     * same "ENG" fallback when the selected language has no land rows.
     */
    override fun getLandAssetData(): List<AssetMasterData> {
        val defaultLanguage = LanguageUtil.getSelectedLanguage()
        var assets =
            Injection.provideDatabase().assetsDao.fetchLandDataByLanguage(defaultLanguage)
        if (assets.isNullOrEmpty())
            assets = Injection.provideDatabase().assetsDao.fetchLandDataByLanguage("ENG")

        return assets
    }

    /**
     * Same synchronous query with fallback, limited to the given livestock codes.
     */
    override fun getLiveStockAssetData(
        codes: List<String>
    ): List<AssetMasterData> {
        val defaultLanguage = LanguageUtil.getSelectedLanguage()
        var assets =
            Injection.provideDatabase().assetsDao.fetchLiveStockDataByLanguage(
                codes,
                defaultLanguage
            )
        if (assets.isNullOrEmpty())
            assets = Injection.provideDatabase().assetsDao.fetchLiveStockDataByLanguage(codes, "ENG")

        return assets
    }

    /**
     * Inserts the whole list in one DAO call, then makes one bulk sync call for it.
     */
    override fun createAssetFromList(assetList: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        val data = MutableLiveData(Resource.loading<List<IeAsset>>())
        mAppExecutors.diskIO().execute {
            mIeAssetDao.insertAll(assetList)
            BridgeSyncHelper.createAssetFromList(assetList,mApplication)
            data.postValue(Resource.success(assetList))
        }
        return data
    }

    override fun updateAssetList(assetList: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        val data = MutableLiveData(Resource.loading<List<IeAsset>>())
        mAppExecutors.diskIO().execute {
            mIeAssetDao.insertAll(assetList)
            BridgeSyncHelper.updateAssetList(assetList,mApplication)
            data.postValue(Resource.success(assetList))
        }
        return data
    }

    /**
     * Synchronous lookup of rows that match the IE, subcategory and functionality codes together.
     */
    override fun getExistingAsset(
        ie: String,
        subCat: String,
        funCode: String
    ): List<IeAsset> {
        return mIeAssetDao.getExistingAsset(ie,subCat,funCode)
    }

    override fun getFarmerAssets(id: String): LiveData<List<IeAsset>> {
        return mIeAssetDao.fetchAllDirectForIEId(id)
    }

    /**
     * Synchronous; null means no row has that asset name.
     */
    override fun getIeAssetFromAssetName(assetName: String): IeAsset? {
        return mIeAssetDao.fetchAllForAssetName(assetName)
    }

    /**
     * Error order: a null id, then no network, are reported before any request is made; otherwise
     * the server list replaces what is stored for this IE.
     */
    override fun fetchAssetOnline(ieId: String?) = liveData(Dispatchers.IO) {
        if (ieId == null) {
            emit(Resource.error(getString(R.string.something_went_wrong)))
            return@liveData
        }
        val context = mApplication.baseContext
        if (!CommonUtils.isNetworkAvailable(context)) {
            emit(Resource.error(getString(R.string.no_net)))
            return@liveData
        }
        try {
            val fetchIdServer = RestClient.getInstance().createSetupServiceForService(mApplication.baseContext)
            val response = fetchIdServer.getAssets(listOf(ieId))
            if(response.isSuccessful) {
                // A null body is treated as an empty list for the loop below.
                val assetsDTO = if (response.body() != null) response.body() else arrayListOf()
                // Receives the raw body, which may be null, not the defaulted list.
                LoadMoreDataUtils.removeAssetDataWhenNotFound(listOf(ieId), response.body())
                if (assetsDTO != null) {
                    for (asset in assetsDTO){
                        // Values held only on the device are copied onto each server asset that
                        // already has a stored counterpart with the same id, so saving the server
                        // list keeps them.
                        val existingAsset = Data.getRepository().getFarmerAssetById(asset.id)
                        if (existingAsset != null){
                            asset.geoFencingFileName = existingAsset.geoFencingFileName
                            asset.geoFencingCreatedOn = existingAsset.geoFencingCreatedOn
                            asset.geoFencingFilePath = existingAsset.geoFencingFilePath
                            asset.appId = existingAsset.appId
                            // Only ie_appId is passed into the new AppMillMetadata built from the
                            // stored asset.
                            asset.appMillMetadata = FarmerAssets.AppMillMetadata(existingAsset.appMillMetadata?.ie_appId)
                        }
                    }
                    // Steps run in this order: the farmer assets are saved, this IE's IeAsset rows
                    // are deleted, then FarmerAssetsMapper is called with the same IE id.
                    Data.getRepository().saveFarmerAssetsList(assetsDTO)
                    Injection.provideDatabase().ieAssetDao.deleteAssetByIEId(ieId)
                    FarmerAssetsMapper.farmerAssetToUIAsset(listOf(ieId))
                }
            }
            // A null ieId, no network, a response that is not successful or an exception produce
            // an error.
            emit(if (response.isSuccessful) Resource.success(true) else Resource.error(getString(R.string.something_went_wrong)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    override fun getLandDetailsFromAliasId(aliasId: String): LiveData<List<IeAsset>> {
        return mIeAssetDao.fetchAllDirectForIEAliasId(aliasId)
    }

    /**
     * Reads every row of the flat IE table through the shared Data repository; any exception
     * becomes the generic error.
     */
    override fun getLocalFarmers(): LiveData<Resource<List<IEFlatEntity>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try{
                emit(Resource.success(Data.getRepository().getAllIedataFromIeFlat()))
            }catch (e: Exception){
                    emit(Resource.error(getString(R.string.something_went_wrong)))
            }
        }
    }

    /**
     * A failed call, a null result or any exception yields null, so that callers do not take a
     * failure for no land used in crop actuals.
     */
    override suspend fun getUsedLandInCropActualOnline(ieId:String?): List<CropActualUsedLandDTO>?{
        // The request is built with the IE id in its query parameters and asks for a list result.
        return try {
            val api = Operation<List<CropActualUsedLandDTO>>(CropActualUsedLandDTO::class.java)
            api.setMethod(HttpRequestMethod.GET)
            api.setUrl("rtld/api/dataset/v1/execute?name=PlusOneGetATMNFUsedAcreageByIEID&version=1&format=json&params=IEID=${ieId}")
            api.setIsListMessage(true)
            val ctx = mApplication.baseContext
            // dooNowOrThrow runs the request in place and fills in api's status and result;
            // anything it throws ends in the catch and yields null.
            BridgeUtil.getCoreAPI(ctx)?.dooNowOrThrow(api)
            if(api.isSuccessful && api.result!=null){
                val assetData = api.result ?: emptyList()
                assetData
            }else
                null
        }catch (e: Exception){
            null
        }
    }

    /**
     * An empty list stands for no network, a failed call or an exception, so callers cannot tell a
     * failure from an IE that owns no land.
     */
    override suspend fun fetchAssetFromIEIDOnline(ieId: String?): List<AssetDataDTO>{
        return try {
            val context = mApplication.baseContext
            if (!CommonUtils.isNetworkAvailable(context)) {
                emptyList()
            }else{
                val api = Operation<List<AssetDataDTO>>(AssetDataDTO::class.java)
                api.setMethod(HttpRequestMethod.GET)
                api.setUrl("rtld/api/dataset/v1/execute?name=PlusOneGetOwnedLandByIEID&version=1&format=json&params=IEID=${ieId}")
                api.setIsListMessage(true)
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(api)
                if(api.isSuccessful && api.result!=null){
                    val assetData = api.result ?: emptyList()
                    assetData
                }else{
                    emptyList()
                }
            }
        }catch (ex: Exception){
            emptyList()
        }
    }

    /**
     * Posts loading at once; the work runs in a new IO scope that no lifecycle cancels.
     */
    override fun getTotalAvailableLandOnline(ieId: String): LiveData<Resource<List<AssetDataDTO>>>{
        val liveDataResponse = MutableLiveData<Resource<List<AssetDataDTO>>>(Resource.loading())
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Both lookups run at once. Neither throws, so one failing never cancels the
                // other. A failed used-land lookup is posted as any failure is below, not as
                // land with nothing used.
                val assetDeferred = async { fetchAssetFromIEIDOnline(ieId) }
                val usedLandDeferred = async{ getUsedLandInCropActualOnline(ieId)}
                val assets = assetDeferred.await()
                // If the used-land lookup fails, the result is an empty success list and no
                // subtraction is done.
                val usedLandInCropActual = usedLandDeferred.await() ?: return@launch liveDataResponse.postValue(Resource.success(emptyList()))

                // Subtract the land already used in crop actuals from each asset's available land
                val assetDataList = assets.map { assetDataDTO ->
                    var actualAreaOfTotalLand = assetDataDTO.total_available_land?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Only the first used-land entry with the same asset_id is used; later entries
                    // with that id are ignored.
                    val totalCombinedValue = usedLandInCropActual.firstOrNull { bean -> bean.asset_id == assetDataDTO.asset_id }?.total_combined_value?.toBigDecimalOrNull()
                    // For example, a total of "5.50" with "2.25" used gives "3.25". With no
                    // matching entry, "5.50" stays unchanged. A null total with "1" used gives
                    // "-1".
                    actualAreaOfTotalLand = (totalCombinedValue?.let { actualAreaOfTotalLand.subtract(it) } ?: actualAreaOfTotalLand)

                    // copy returns a new DTO, so the fetched list is left unmodified.
                    assetDataDTO.copy(total_available_land = actualAreaOfTotalLand.toString())
                }
                liveDataResponse.postValue(Resource.success(assetDataList))
            }catch (e: Exception){
                // An exception is reported the same way as a failed lookup: an empty success list,
                // not an error.
                liveDataResponse.postValue(Resource.success(emptyList()))
            }
        }
        return liveDataResponse
    }


    /**
     * The first getInstance call stores the instance; later calls return it and ignore the
     * arguments they are given.
     */
    companion object {
        private var INSTANCE: IeAssetRepositoryImpl? = null
        fun getInstance(application: Application, appExecutors: AppExecutors): IeAssetRepositoryImpl =
            INSTANCE ?: IeAssetRepositoryImpl(application, appExecutors).also {
                INSTANCE = it
            }
    }

}
