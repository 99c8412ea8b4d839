/*
 * Backs the land asset screens by building a fixed list of land sub categories, each a heading
 * followed by irrigated and rain-fed rows, labelled from the repository's land asset data.
 * Assigning mIe chains that Ie's asset LiveData through switchMap into setUpList, so
 * landAssetLiveData is rebuilt with matching assets on every change. The dropdown methods map
 * filter repository Resources into DropDownBinder lists, passing LOADING and ERROR through.
 * getAssetDataFromIEID prefers online land data and otherwise computes available land locally: the
 * total minus leased-in, ATM and PLI usage. The assetList template and mIe are shared state, and
 * mIe must be assigned before landAssetLiveData is read.
 */
package org.talbenix.urvi.view.landasset

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.mapper.FarmerAssetsMapper
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.repository.IeAssetRepository
import org.talbenix.urvi.datasource.repository.VoFilterRepository
import org.talbenix.urvi.datasource.repository.impl.EndorsementRepositoryImpl
import org.talbenix.urvi.datasource.repository.impl.IeAssetRepositoryImpl
import org.talbenix.urvi.datasource.repository.impl.VoFilterRepoImpl
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status

class LandAssetViewModel(application: Application) : AndroidViewModel(application) {
    private val mRepository: IeAssetRepository
    private val mVoFilterRepository: VoFilterRepository
    /**
     * Supplies the disk executor that setUpList and getAssetDataFromIEID run their work on; the
     * same instance is also passed to two repository implementations in init.
     */
    private val mAppExecutors: AppExecutors =  Injection.provideAppExecutors()
    private val mEndorsemtnRepository: EndorsementRepositoryImpl
    /**
     * Display order is one heading followed by its IRRIGATED and RAIN_FED rows, for seven sub
     * categories, which makes 21 entries. getAssetCategoryTitles mutates and returns these same
     * model instances; setUpList fills fresh copies of them on each call.
     */
    private val assetList = mutableListOf(
        AssetModel(
            isHeading = true, subCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
            subCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.RAIN_FED",
            subCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED"
        ),
        AssetModel(
            isHeading = true, subCategoryCode = "ASSET_SUBCATEGORY.LEASED_IN_LAND"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
            subCategoryCode = "ASSET_SUBCATEGORY.LEASED_IN_LAND"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.RAIN_FED",
            subCategoryCode = "ASSET_SUBCATEGORY.LEASED_IN_LAND"
        ),
        AssetModel(
            isHeading = true, subCategoryCode = "ASSET_SUBCATEGORY.RoFR_LAND"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
            subCategoryCode = "ASSET_SUBCATEGORY.RoFR_LAND"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.RAIN_FED",
            subCategoryCode = "ASSET_SUBCATEGORY.RoFR_LAND"
        ),
        AssetModel(
            isHeading = true, subCategoryCode = "ASSET_SUBCATEGORY.ENDOWMENT_LAND"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
            subCategoryCode = "ASSET_SUBCATEGORY.ENDOWMENT_LAND"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.RAIN_FED",
            subCategoryCode = "ASSET_SUBCATEGORY.ENDOWMENT_LAND"
        ),

        AssetModel(
            isHeading = true, subCategoryCode = "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
            subCategoryCode = "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.RAIN_FED",
            subCategoryCode = "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA"
        ),

        AssetModel(
            isHeading = true, subCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
            subCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.RAIN_FED",
            subCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS"
        ),


        AssetModel(
            isHeading = true, subCategoryCode = "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
            subCategoryCode = "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS"
        ),
        AssetModel(
            functionalityCode = "ASSET_FUNCTIONALITY.RAIN_FED",
            subCategoryCode = "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS"
        )


    )

    /**
     * Property initializers and init blocks run in declaration order, so mAppExecutors and
     * assetList are already set when this block runs.
     */
    init {
        mRepository = IeAssetRepositoryImpl.getInstance(application, mAppExecutors)
        mVoFilterRepository = VoFilterRepoImpl.getInstance(getApplication<Application>().baseContext)
        mEndorsemtnRepository = EndorsementRepositoryImpl.getInstance(application, mAppExecutors)
    }


    /**
     * Emits a success list of 22 rows: a leading _select_ heading, then all 21 template models
     * with their labels filled in. Unlike setUpList, it attaches no assets and drops nothing, so
     * every sub category appears even when the Ie has none. Any exception from the repository or
     * the label lookups ends as an error resource carrying the exception message.
     */
    fun getAssetCategoryTitles(): LiveData<Resource<List<AssetModel>>> {
        val response = MutableLiveData<Resource<List<AssetModel>>>()
        // postValue works from any thread; if the success is posted before this value is
        // dispatched, LiveData delivers only the later value.
        response.postValue(Resource.loading())
        val assetSubCategoryList = mutableListOf<AssetModel>() // model with title and functionality
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Each model below is matched by a linear find over this list, so when the data
                // holds duplicate codes the first matching entry wins.
                val landAssetData = mRepository.getLandAssetData()
                val assetCategoryList = assetList.filter{
                    it.isHeading
                }
                for (model in assetCategoryList) {
                    val title = landAssetData.find {
                        it.assetSubCategoryCode == model.subCategoryCode
                    }
                    // A heading whose sub category code is absent from the data gets an empty
                    // heading rather than null.
                    model.heading = title?.assetSubCategoryLabel ?: ""
                }
                val assetCategoryHeaderList = assetList.filter{
                    !it.isHeading
                }
                for(model in assetCategoryHeaderList) {
                    val functionality = landAssetData.find {
                        it.assetSubCategoryCode == model.subCategoryCode && it.assetFunctionalityCode == model.functionalityCode
                    }
                    // When no entry matches both codes, all three labels become null rather than
                    // empty.
                    model.functionalityName = functionality?.assetFunctionalityLabel
                    model.subCategoryName = functionality?.assetSubCategoryLabel
                    model.categoryName = functionality?.assetCategoryLabel

                    // mIe is read when the coroutine runs; if it is still unassigned these stay
                    // null, and the shared template keeps whatever the latest call wrote.
                    model.parentAliasId = mIe?.aliasId
                    model.ieName = mIe?.ieName

                }

                // Adds the template instances themselves, so a later call changes objects already
                // delivered in an earlier result.
                assetSubCategoryList.addAll(assetList)

                // Inserted at index 0, so every template entry sits one position later here:
                // assetList index i is list position i + 1.
                assetSubCategoryList.add(0, AssetModel(
                    isHeading = true,
                    heading = getString(R.string._select_)
                ))
                response.postValue(Resource.success(assetSubCategoryList))
            } catch (e: Exception) {
                response.postValue(Resource.error(e.message ?: "Unknown error"))
            }
        }
        return response
    }

    /**
     * Builds the rows for the given assets. Each call copies only the three codes of every
     * template model into new objects, so neither assetList nor the results of
     * getAssetCategoryTitles are touched. A non-heading row collects the assets whose
     * parentAliasId equals mIe's aliasId and whose sub category and functionality codes both match
     * the row.
     */
    fun setUpList(existingAsset: List<IeAsset>): LiveData<Resource<List<AssetModel>>> {
        val response = MutableLiveData<Resource<List<AssetModel>>>()
        response.postValue(Resource.loading())


        // The LiveData is returned at once with only the loading value; the success or error is
        // posted later from the disk executor thread.
        mAppExecutors.diskIO().execute {
            try {

                val landAssetData = mRepository.getLandAssetData()
                val models = assetList.map {
                    AssetModel(isHeading = it.isHeading, subCategoryCode = it.subCategoryCode, functionalityCode = it.functionalityCode)
                }

                val assetCategoryList = models.filter{
                    it.isHeading
                }
                for (model in assetCategoryList) {
                    val title = landAssetData.find {
                        it.assetSubCategoryCode == model.subCategoryCode
                    }
                    model.heading = title?.assetSubCategoryLabel ?: ""
                }
                val assetCategoryHeaderList = models.filter{
                    !it.isHeading
                }

                for(model in assetCategoryHeaderList) {
                    val functionality = landAssetData.find {
                        it.assetSubCategoryCode == model.subCategoryCode && it.assetFunctionalityCode == model.functionalityCode
                    }
                    model.functionalityName = functionality?.assetFunctionalityLabel
                    model.subCategoryName = functionality?.assetSubCategoryLabel
                    model.categoryName = functionality?.assetCategoryLabel
                    model.parentAliasId = mIe?.aliasId
                    model.ieName = mIe?.ieName
                    // If mIe is null, the alias test compares against null and matches only assets
                    // whose parentAliasId is also null.
                    model.assetItemList = existingAsset.filter{
                        it.parentAliasId == mIe?.aliasId && it.assetSubCategoryCode == model.subCategoryCode && it.assetFunctionalityCode == model.functionalityCode
                    }
                }

                // First pass: headings always stay, and asset rows stay only when at least one
                // asset matched them.
                val result = models.filter{
                    it.isHeading || it.assetItemList.isNotEmpty()
                }

                // Keep only rows whose sub category has at least one asset row left
                val rowsWithAssets = result.filter {heading->
                    heading.isHeading
                    result.any{
                        !it.isHeading && it.subCategoryCode == heading.subCategoryCode
                    }
                }
                // Example: if the only matching assets are two irrigated LEASED_IN_LAND assets,
                // the list is that heading plus one irrigated row holding both. With no matching
                // assets at all, only the seven headings survive the first pass and all of them
                // are dropped here, so the list is empty.
                response.postValue(Resource.success(rowsWithAssets))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including one from getLandAssetData, also prints its stack trace
                // before becoming an error resource.
                response.postValue(Resource.error(e.message ?: "Unknown error"))
            }
        }

        return response
    }



    /**
     * Hands the list straight to the repository; this class applies no checks of its own.
     */
    fun createLandAsset(assetList: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        return mRepository.createAssetFromList(assetList)
    }

    /**
     * Uses the repository's updateAssetList, a different method from the updateIeAssetList called
     * by updateAssetList below.
     */
    fun updateLandAsset(assetList: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        return mRepository.updateAssetList(assetList)
    }

    private fun getAllIeAsset(mIe: Ie): LiveData<List<IeAsset>> {
        return mRepository.getAllIeAsset(mIe)
    }

    /**
     * Returns the same repository LiveData that the mIe setter feeds into setUpList.
     */
    fun getFarmerAssetForID(mIe: Ie): LiveData<List<IeAsset>> {
        return getAllIeAsset(mIe)
    }

    /**
     * landAssetLiveData is lateinit and is set only by this setter, so reading it before the first
     * assignment throws. Each assignment replaces it with a new chain. Observers still attached to
     * the previous instance keep getting the old Ie's rows, so callers must re-read the property
     * after each assignment.
     */
    var mIe: Ie? = null
        set(value) {
            field = value
            // The setter force-unwraps value, so assigning null throws NullPointerException after
            // the field has already been set to null.
            val listLiveData = getAllIeAsset(value!!)
            // switchMap runs setUpList for each emission of the asset list and stops forwarding
            // the previous result, so the rows always follow the newest asset list.
            landAssetLiveData = listLiveData.switchMap { setUpList(it) }
        }


    // Asset rows of the current Ie, rebuilt whenever its assets change
    lateinit var landAssetLiveData : LiveData<Resource<List<AssetModel>>>


    fun saveAsset(asset: IeAsset): LiveData<Resource<IeAsset>> {
        return mRepository.createIeAsset(asset)
    }


    fun updateAsset(asset: IeAsset): LiveData<Resource<IeAsset>> {
        return mRepository.updateIeAsset(asset)
    }

    /**
     * Calls updateIeAssetList, which differs from the updateAssetList that updateLandAsset uses.
     */
    fun updateAssetList(assetList: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        return mRepository.updateIeAssetList(assetList)
    }

    fun getAssetDataOnline(ieId: String?): LiveData<Resource<Boolean>> {
        // ieId must be non-null: a null argument throws NullPointerException before the repository
        // is reached.
        return mRepository.fetchAssetOnline(ieId!!)
    }

    /**
     * Runs on Dispatchers.IO in viewModelScope, so clearing the ViewModel cancels it. A null id
     * does nothing, and any exception from copyAssetToUI is printed and swallowed. The returned
     * Job lets a caller wait for completion.
     */
    fun copyDataFromFarmerAsset(iEId: String?): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            if (iEId != null) {
                FarmerAssetsMapper.copyAssetToUI(iEId)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls the repository directly on the caller's thread and returns its result unchanged, null
     * included.
     */
    fun getAllFarmers(): List<IEFlatEntity?>? {
        return Data.repository.getAllIedataFromIeFlat()
    }

    /**
     * Same repository pass-through pattern as getFarmerAssetForID, but keyed by an alias string
     * instead of an Ie.
     */
    fun getAllLandDetailsFromAliasId(ieAlias: String): LiveData<List<IeAsset>>{
        return mRepository.getLandDetailsFromAliasId(ieAlias)
    }

    /**
     * LiveData.map runs this function on the main thread for each repository emission. LOADING and
     * ERROR pass through, and any other status throws NoWhenBranchMatchedException. Each district
     * becomes a DropDownBinder of name, alias and an empty third value, with null name or alias
     * turned into empty strings.
     */
    fun getAllDistricts(): LiveData<Resource<List<DropDownBinder>>> {
        return mVoFilterRepository.allDistricts().map { districtResource ->
            when (districtResource.status) {
                Status.SUCCESS -> {
                    // A success without data becomes an empty success, so observers cannot tell
                    // missing data from an empty district list.
                    districtResource.data?.let { districts ->
                        Resource.success(districts.map { district ->
                            DropDownBinder(district.districtNames ?: "", district.districtAlias?:"", "")
                        })
                    } ?: Resource.success(emptyList())
                }

                Status.ERROR -> Resource.error(districtResource.message.toString())
                Status.LOADING -> Resource.loading()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Follows the getAllDistricts pattern, with the mandal name first and the mandal code second;
     * a null error message becomes "Unknown error".
     */
    fun getMandalForDistrict(district: String): LiveData<Resource<List<DropDownBinder>>> {
        val mandal = mVoFilterRepository.getMandalsForDistrict(district)
        return mandal.map { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        Resource.success(
                            it.map { mandal ->
                                DropDownBinder(
                                    mandal.mandalName ?: "",
                                    mandal.mandalCode ?: "",
                                    ""
                                )
                            }
                        )
                    } ?: Resource.success(emptyList())
                }

                Status.ERROR -> Resource.error(resource.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Same mapping as getMandalForDistrict, using village name and village code.
     */
    fun getVillageForMandal(mandal: String): LiveData<Resource<List<DropDownBinder>>> {
        val village = mVoFilterRepository.getVillageForMandal(mandal)
        return village.map { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        Resource.success(
                            it.map { village ->
                                DropDownBinder(
                                    village.villageName ?: "",
                                    village.villageCode ?: "",
                                    ""
                                )
                            }
                        )
                    } ?: Resource.success(emptyList())
                }

                Status.ERROR -> Resource.error(resource.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Same mapping again, using VO name and alias; the branch order differs from the methods
     * above, but the results per status are the same.
     */
    fun getVoForVillage(village: String): LiveData<Resource<List<DropDownBinder>>> {
        val allHabitations = mVoFilterRepository.getVoForVillage(village)
        return allHabitations.map {
            when (it.status) {
                Status.ERROR -> Resource.error(it.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                Status.SUCCESS -> {
                    it.data?.let { vos ->
                        val list = vos.map { vo ->
                            DropDownBinder(vo.vOName ?: "", vo.vOAlias ?: "", "")
                        }
                        Resource.success(list)
                    } ?: Resource.success(emptyList())
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

    }


    /**
     * Same mapping, using habitation name and alias.
     */
    fun getHabitatForVo(vo: String): LiveData<Resource<List<DropDownBinder>>> {
        val allHabitations = mVoFilterRepository.getHabitatForVo(vo)
        return allHabitations.map {
            when (it.status) {
                Status.ERROR -> Resource.error(it.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                Status.SUCCESS -> {
                    it.data?.let { habitations ->
                        val list = habitations.map { habitat ->
                            DropDownBinder(
                                habitat.habitationName ?: "", habitat.habitationAlias ?: "", ""
                            )
                        }
                        Resource.success(list)
                    } ?: Resource.success(emptyList())
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Same status handling as the methods above, except on success, where null data does not
     * produce an empty list.
     */
    fun getShgForHabitat(habitat: String): LiveData<Resource<List<DropDownBinder>>> {
        val allShg = mVoFilterRepository.getShgForHabitant(habitat)
        return allShg.map { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val list = resource.data?.map { shg ->
                        DropDownBinder(shg.WorkNodeSHGName ?: "", shg.WorkNodeSHGAlias ?: "", "")
                    }?.toMutableList() ?: mutableListOf()
                    // The "Non-SHG" entry with an empty code is prepended on every success, even
                    // when data is null. The list therefore always holds at least one item, and
                    // real SHGs start at index 1.
                    list.add(0, DropDownBinder("Non-SHG", "", ""))
                    Resource.success(list)
                }

                Status.ERROR -> Resource.error(resource.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Farmer entries carry FarmerName, IEID and HusbandFatherName, so unlike the location lists
     * the third value is filled.
     */
    fun getFarmersForSHG(shg: String): LiveData<Resource<List<DropDownBinder>>> {
        val allFarmers = mVoFilterRepository.getFarmerForSHG(shg)
        return allFarmers.map { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        val list = it.map { farmer ->
                            DropDownBinder(
                                farmer.FarmerName ?: "", farmer.IEID ?: "",
                                farmer.HusbandFatherName ?: ""
                            )
                        }
                        Resource.success(list)
                    } ?: Resource.success(emptyList())
                }

                Status.ERROR -> Resource.error(resource.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Each upstream emission is turned into a SelectAssetBinder list off the main thread;
     * currentAssetAppId is only forwarded to getLandByIeId.
     */
    fun getAssetDataFromIEID(ieid: String, currentAssetAppId: String?): LiveData<Resource<List<SelectAssetBinder>?>> {
        val assetData = mRepository.getTotalAvailableLandOnline(ieid)

        // switchMap builds a new output LiveData for every upstream emission, LOADING and ERROR
        // included. Each value is posted from the disk executor, so even a loading state arrives
        // asynchronously.
        return assetData.switchMap { resource ->
            val output = MutableLiveData<Resource<List<SelectAssetBinder>?>>()
            mAppExecutors.diskIO().execute {
            output.postValue(when(resource.status){
                Status.ERROR -> Resource.error(resource.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                Status.SUCCESS -> {
                    // Fall back to the locally stored land when nothing came online
                    val map = resource.data?.takeIf{it.isNotEmpty()}?.map {
                        // Online rows map field by field, with nulls turned into empty strings and
                        // the sixth value always false.
                        SelectAssetBinder(
                            it.asset_id ?: "",
                            it.asset_asset_code ?: "",
                            it.acreage ?: "",
                            it.khata_number ?: "",
                            it.survey_number ?: "",
                            false,
                            totalAvailableLand = it.total_available_land ?: ""
                        )
                    } ?: getLandByIeId(ieid, currentAssetAppId)
                    // When the online list is null or empty, land is computed locally on the disk
                    // executor. If the local lookup also returns null, a success with null data is
                    // emitted.
                    Resource.success(map)
                }
                else -> throw NoWhenBranchMatchedException()
            })
            }
            // Returned before the executor has posted anything, so observers receive nothing until
            // the posted value arrives.
            output
        }
    }

    /**
     * Uses the same farmer mapping as getFarmersForSHG, fed from getNonSHGFamrers.
     */
    fun getFarmerNonSHG(void: String): LiveData<Resource<List<DropDownBinder>>> {
        val farmerNonSHGs = mVoFilterRepository.getNonSHGFamrers(void)
        return farmerNonSHGs.map {
            when(it.status){
                Status.ERROR -> Resource.error(it.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                Status.SUCCESS -> {
                    it.data?.let { farmers ->
                        Resource.success(
                            farmers.map { farmer ->
                                DropDownBinder(
                                    farmer.FarmerName ?: "", farmer.IEID ?: "",
                                    farmer.HusbandFatherName ?: ""
                                )
                            }
                        )
                    } ?: Resource.success(emptyList())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Passes the asset to the repository's disableLand and returns its Resource unchanged.
     */
    fun disableLand(ieAsset: IeAsset): LiveData<Resource<IeAsset>> {
        return mRepository.disableLand(ieAsset)
    }

    /**
     * Unlike the other farmer lists, the name comes from getFullName() and the second value is
     * iEOLTPId. The whole farmer record is also attached as entity.
     */
    fun getLocalFarmerData(): LiveData<Resource<List<DropDownBinder>>> {
        val farmerNonSHGs = mRepository.getLocalFarmers()
        return farmerNonSHGs.map {
            when(it.status){
                Status.ERROR -> Resource.error(it.message ?: "Unknown error")
                Status.LOADING -> Resource.loading()
                Status.SUCCESS -> {
                    it.data?.let { farmers ->
                        Resource.success(
                            farmers.map { farmer ->
                                DropDownBinder(
                                    farmer.getFullName(), farmer.iEOLTPId ?: "",
                                    farmer.husbandFatherName ?: "", entity = farmer
                                )
                            }
                        )
                    } ?: Resource.success(emptyList())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }



    /**
     * Runs synchronously on the calling thread; getAssetDataFromIEID calls it from the disk
     * executor. Returns null when getOwnedLand returns null, and otherwise returns one binder per
     * owned land record.
     */
    fun getLandByIeId(ieId: String, currentAssetAppId: String?): List<SelectAssetBinder>? {
        val landByIeId = Data.repository.getOwnedLand(ieId)
        return landByIeId?.map{ farmerAssetsWithAllData ->

            val totalLand = farmerAssetsWithAllData.farmerAssets?.totalQuantity?.value?.let {
                // Parsed from the value's text form, so that text must be a valid decimal or
                // BigDecimal throws NumberFormatException; a missing quantity counts as zero.
                BigDecimal(it.toString())
            } ?: BigDecimal.ZERO
            // Sums the quantities of every record returned for this asset's id, where a null list
            // or a null quantity adds zero. If the asset or its id is null, the text "null" is
            // passed as the id.
            val leasedInLand = Data.repository.getLandByLeasedByAssetId(farmerAssetsWithAllData.farmerAssets?.id.toString())?.fold(
                BigDecimal.ZERO
            ) { acc, ielAsset ->
                val assetAcreage = ielAsset.totalQuantity?.value?.let {
                    BigDecimal(it.toString())
                } ?: BigDecimal.ZERO
                acc.add(assetAcreage)
            } ?: BigDecimal.ZERO

            // A missing asset code is passed as an empty string to both lookups.
            val landUsedInAtm = getATMLand(assetCode = farmerAssetsWithAllData.farmerAssets?.assetCode ?:"")
            val landUsedInPLI = getLandUsedInPLI(farmerAssetsWithAllData.farmerAssets?.assetCode?:"")

            // Example: total 5, leased-in 1.5, ATM 2 and PLI 0.5 give 5 - 1.5 - 2 - 0.5 = 1.0. No
            // lower bound is applied, so usage above the total yields a negative figure.
            val availableLand = totalLand.subtract(leasedInLand).subtract(landUsedInAtm).subtract(landUsedInPLI)

            // The account-number spec fills the slot that the online path fills with khata_number,
            // and the survey-number spec fills the survey slot; a missing spec gives an empty
            // string. The raw total quantity, not the available figure, goes into the acreage
            // slot.
            SelectAssetBinder(
                farmerAssetsWithAllData.farmerAssets?.id?.toString() ?: "",
                farmerAssetsWithAllData.farmerAssets?.assetCode ?: "",
                farmerAssetsWithAllData.farmerAssets?.totalQuantity?.value?.toString() ?: "",
                farmerAssetsWithAllData.asset_specsList?.firstOrNull { spec ->
                    spec.specName == "asset.spec.land.account_number"
                }?.specValue ?: "",
                farmerAssetsWithAllData.asset_specsList?.firstOrNull { spec ->
                    spec.specName == "asset.spec.land.survey_number"
                }?.specValue ?: "",
                totalAvailableLand = availableLand.toString()
            )
        }
    }


    /**
     * Returns the summed asset proportions of the selected portfolio line items for this asset, or
     * zero when no line item of the current season matches.
     */
    private fun getLandUsedInPLI(assetCode: String): BigDecimal {
        var totalPortfolioLand = BigDecimal.ZERO

        // Fetch the current season
        val currentSeason = AppUtils.getCurrentSeasonName()

        // Retrieve all PortfolioLineItems that match the asset code and have the current season
        val portfolioLineItems = Data
            .repository
            .getPortfolioLineItemByAsset(assetCode)
            .filterNotNull()
            .filter { it.currentSeason == currentSeason } // Filter by current season

        // Group by titleId and select the item with the latest creation time in each group
        val latestItems = portfolioLineItems
            .groupBy { it.titleId }
            .mapValues { (_, items) ->
                items.maxByOrNull { it.appCreatedAt ?: "0" }  // Take the latest item in each group
            }
            .values
            .filterNotNull()  // Ensure there are no null items

        // Product line items of the selected portfolio line items
        val repository = Data.repository
        // Line items are picked by appId. Because appCreatedAt falls back to the text "0", the
        // newest-per-title choice above is a text comparison and is correct only if creation times
        // sort correctly as text.
        val productLineItems = repository.getPortfolioProductLineListItemByPortfolioIds(latestItems.map { it.appId })

        // Latest actual start date among those product line items
        val latestStartDate = productLineItems
            .maxByOrNull { AppUtils.convertDateToMillis(it.actualStartDate.toString()) }
            ?.let { AppUtils.convertDateToMillis(it.actualStartDate.toString()) }

        // Example: product lines with start times of 100 and 200 ms give latestStartDate 200, so
        // only line items with a product line starting at 200 are kept; if two line items share
        // 200, both count. With no product lines this list is empty and the total stays zero.
        val latestLineItemIds = productLineItems
            .filter { AppUtils.convertDateToMillis(it.actualStartDate.toString()) == latestStartDate }
            .map { it.portfolioLineItemId }

        // Keep only the portfolio line items that started on the latest date
        val filteredLineItems = latestItems.filter { latestLineItemIds.contains(it.appId) }

        // Each kept line item's product line list items are fetched by its appId. A null
        // proportion adds nothing, and every other proportion is parsed through its text form.
        filteredLineItems.forEach {
            Data.repository.getPortfolioProductLineListItemById(it.appId)
                .forEach { productLineListItem ->
                    productLineListItem.assetProportion?.let { proportion ->
                        val bigDecimal = BigDecimal(proportion.value.toString())
                        totalPortfolioLand = totalPortfolioLand.add(bigDecimal)
                    }
                }
        }

        return totalPortfolioLand
    }

    /**
     * Sums landSize over the ATM records that currently use this asset. It collects every title
     * seen on this asset, takes the newest record per title by appCreatedAt (null counts as 0),
     * and keeps that newest record only if it still names this asset. Example: title T has a
     * record on this asset created at 1 and one on another asset created at 2; the newest points
     * elsewhere, so T adds nothing.
     */
    private fun getATMLand(assetCode: String): BigDecimal {
        val atmbyAsset = Data.repository.getATMBYAsset(assetCode)
        // Null title ids are dropped and duplicates removed before the second lookup, so each
        // title is queried once.
        val titleIdList =  atmbyAsset?.mapNotNull { it?.titleId }?.distinct()
        val atmByTitleId = titleIdList?.let { Data.repository.getATMByTitleId(it) }
        val latestATM = atmByTitleId?.filterNotNull()
            ?.groupBy { it.titleId }
            ?.mapValues { (_, models) ->
                models.maxByOrNull { it.appCreatedAt ?: 0L }  // Handle null appCreatedAt
            }
            ?.values
            ?.filter {
                // Compares against the asset code passed in, so an empty code matches only records
                // whose asset is also empty.
                it?.asset == assetCode
            }?.filterNotNull()
        var totalATMLAND = BigDecimal.ZERO
        // Zero is returned when the asset has no ATM records or the grouped result is null.
        if(!atmbyAsset.isNullOrEmpty() && latestATM != null){
            for(atm in latestATM){
                atm?.landSize?.let {
                    // landSize is parsed through its text form, so non-numeric text makes
                    // BigDecimal throw and aborts the whole land calculation.
                    val bigDecimal = BigDecimal(it.toString())
                    totalATMLAND = totalATMLAND.add(bigDecimal)
                }
            }
        }
        return totalATMLAND


    }

}
