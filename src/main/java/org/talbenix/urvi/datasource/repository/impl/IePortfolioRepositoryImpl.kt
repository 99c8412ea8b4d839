/*
 * Serves the IE portfolio screens with portfolio, practice, product, method, asset and unit data,
 * and saves and syncs portfolio line items and harvest logs. Most reads run on the disk executor
 * and post into a MutableLiveData, which LocalMediator or NetworkBoundResourceRetrofit wraps as a
 * Resource. Writes also run on the disk executor and post success once the repository calls
 * return. Two remote paths fetch current crop data: one through a bridge core API Operation and
 * one through RestClient. Both merge locally held fields into the fetched data before saving it.
 * The single instance comes from getInstance, and its state is the two constructor values plus one
 * DAO.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.talbenix.android.lib.assessment.utils.MoshiUtility
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeSyncHelper
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.DataUtil as BridgeDataUtil
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator
import org.talbenix.urvi.datasource.database.dao.IePortfolioDao
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.datasource.network.NetworkBoundResourceRetrofit
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.datasource.repository.IePortfolioRepository
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.ConnectionUtils
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.portfolio.PortfolioBinder
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status
import retrofit2.Call

/**
 * The constructor is private, so the only instance comes from getInstance. mApplication supplies
 * the context for assets and network checks, and mAppExecutors runs the delete and the single
 * line-item read.
 */
class IePortfolioRepositoryImpl private constructor(private val mApplication: Application, private val mAppExecutors: AppExecutors) : IePortfolioRepository {
    /**
     * Taken from the injected database when the instance is built; deleteIePortfolio is the only
     * method that uses this field, and the other DAO reads go back to Injection each time.
     */
    private var mIePortfolioDao: IePortfolioDao = Injection.provideDatabase().iePortfolioDao

    /**
     * The returned LiveData starts in loading and switches to success(true) only after the DAO
     * delete has returned on the disk thread.
     */
    override fun deleteIePortfolio(obj: IePortfolio): LiveData<Resource<Boolean>> {
        val data: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute {
            mIePortfolioDao.delete(obj)
            data.postValue(Resource.success(true))
        }
        return data
    }

    /**
     * LocalMediator turns the plain LiveData from getListData into a Resource stream for the
     * caller.
     */
    override fun getIEPortfolio(mIe: Ie, lineItemType: String): LiveData<Resource<Portfolio>> {
        return object : LocalMediator<Portfolio>() {
            override fun loadFromDb(): LiveData<Portfolio> {
                return getListData(mIe, lineItemType)
            }
        }.asLiveData()
    }

    /**
     * Runs the whole lookup and both filters on the disk executor, so the repository calls here
     * block only that thread. mIe.aliasId must be non-null, because the !! below throws otherwise.
     */
    private fun getListData(mIe: Ie, lineItemType : String): LiveData<Portfolio> {
        val data = MutableLiveData<Portfolio>()
        Injection.provideAppExecutors().diskIO().execute {
            val ie: IE? = Data.repository.getIEFromAliasId(mIe.aliasId)
            // Chooses the lookup key. An aliasId such as "12345" is all digits and is used
            // directly as the IE id. An aliasId such as "abc" whose resolved IE has id "77" is
            // looked up by "77". If that IE is missing or its id is null or "0", the lookup falls
            // back to the resolved IE's aliasId.
            var portfolio = if (TextUtils.isDigitsOnly(mIe.aliasId!!)) {
                Data.repository.getIEPortfolioByIEId(mIe.aliasId)
            } else if (ie?.id != null && ie.id != "0") {
                Data.repository.getIEPortfolioByIEId(ie.id)
            } else {
                Data.repository.getIEPortfolioByIEAliasId(ie?.aliasId)
            }
            // Both filters change the same Portfolio object in place and pass null through, so a
            // null lookup result reaches observers as null.
            portfolio = filterPortfolioByActivePractices(portfolio)
            filterByCropsNotHarvested(portfolio)
            data.postValue(filterByCropsNotHarvested(portfolio))
        }
        return data
    }

    /**
     * Keeps every line item but drops its product entries whose harvestStatus is
     * "HARVEST_STATUS.COMPLETED". A line item with two products, one of them completed, keeps one.
     * A null product list stays null.
     */
    private fun filterByCropsNotHarvested(updatedData: Portfolio?): Portfolio? {
        updatedData?.portfolioLineItemList?.forEach { portfolioLineItem ->
            portfolioLineItem.portfolioProductLineItemList =
            portfolioLineItem.portfolioProductLineItemList?.filterNot { portfolioProductLineItem ->
                portfolioProductLineItem.harvestStatus == "HARVEST_STATUS.COMPLETED"
            }
        }
        return updatedData
    }

    /**
     * Limits each line item's practiceMasterCodes to codes present in the practice master table.
     * With codes [A, B, C] and a master table holding A and C, the item keeps [A, C]. This runs
     * synchronously on the caller's thread.
     */
    private fun filterPortfolioByActivePractices(data: Portfolio?): Portfolio? {
        val allPractice = Data.repository.getAllPracticeData()
        val mPracticeCodes : List<String> = allPractice.mapNotNull { it.practiceCode }.toList()
        // If the master table yields no codes, the portfolio comes back untouched; without this
        // check, every code would be filtered away.
        if (data?.portfolioLineItemList.isNullOrEmpty() || mPracticeCodes.isNullOrEmpty())
            return data
        data?.portfolioLineItemList?.forEach {
            it.practiceMasterCodes = it.practiceMasterCodes?.filter {
                mPracticeCodes.contains(it) } as MutableList<String>?
        }
        return data
    }

    /**
     * Supplies NetworkBoundResourceRetrofit with the local read, the fetch decision, the request
     * and the store step for the practice master list.
     */
    override fun getPractice(): LiveData<Resource<List<PracticeMaster>>> {
        return object : NetworkBoundResourceRetrofit<List<PracticeMaster>, List<PracticeMaster>>(Injection.provideAppExecutors()) {

            override fun loadFromDb(): LiveData<List<PracticeMaster>> {
                val data = MutableLiveData<List<PracticeMaster>>()
                Injection.provideAppExecutors().diskIO().execute {
                    val mList: List<PracticeMaster>? = Data.repository.getAllPracticeData()
                    // When the table has no rows, the list that DataUtil.getPracticeMaster builds
                    // from the application is posted in its place.
                    if (mList.isNullOrEmpty())
                        data.postValue(DataUtil.getPracticeMaster(mApplication))
                    else
                        data.postValue(mList)
                }
                return data
            }

            /**
             * Returns false whenever the network is down. On the isVruttiTenant path it fetches
             * only when the list is null or empty. Otherwise it also fetches when any entry lacks
             * a sequence: ten cached practices with one null sequence return true.
             */
            override fun shouldFetch(data: List<PracticeMaster>?): Boolean {
                if (SharedPrefSource.instance.isVruttiTenant) {
                    if (ConnectionUtils.isNetworkAvailable(Injection.provideContext()!!))
                        return (data.isNullOrEmpty())
                }
                else {
                    if (ConnectionUtils.isNetworkAvailable(Injection.provideContext()!!)){
                        if (data.isNullOrEmpty())
                            return true
                        else if (data.any{ it.sequence == null})
                            return true
                    }
                }
                return false
            }

            /**
             * Both paths build a session from the bridge account and differ only in the endpoint.
             * The !! on getAccount throws when no account is found.
             */
            override fun createCall(): Call<List<PracticeMaster>> {
                if (SharedPrefSource.instance.isVruttiTenant) {
                    val context = Injection.provideContext()!!
                    val apiInterface: APIInterface = Injection.providePCFRetrofitInterface(context)
                    val sessionManager = AndroidSessionManager(context, BridgeUtil.getAccount(context)!!)
                    return apiInterface.getPortflioPracticeForVrutti(sessionManager.sessionId)
                }
                val context = Injection.provideContext()!!
                val apiInterface: APIInterface = Injection.providePCFRetrofitInterface(context)
                val sessionManager = AndroidSessionManager(context, BridgeUtil.getAccount(context)!!)
                return apiInterface.getPortfolioPracticeData(sessionManager.sessionId)
            }

            /**
             * Both paths replace the whole table, deleting before inserting so that codes missing
             * from the response do not remain. The non-tenant path first runs sequencePracticeData
             * on the calling thread, which can drop entries, and then switches to the disk
             * executor.
             */
            override fun saveCallResult(item: List<PracticeMaster>) {
                if (!SharedPrefSource.instance.isVruttiTenant) {
                    val list = sequencePracticeData(item)
                    Injection.provideAppExecutors().diskIO().execute {
                        Data.repository.deletePracticeMaster()
                        Data.repository.insertPracticeMaster(list)
                    }
                }
                else
                {
                    Injection.provideAppExecutors().diskIO().execute {
                        Data.repository.deletePracticeMaster()
                        Data.repository.insertPracticeMaster(item)
                    }

                }

            }
        }.asLiveData()
    }

    /**
     * Parses the "practicelocal" asset as a PracticeMaster array and copies its sequence onto each
     * fetched item with the same practiceCode. An item with no match keeps the sequence it already
     * had. Items that still have none are removed, and the fetched order is kept. Fetched P1, P2
     * and P3 against an asset holding only P1 and P3 give [P1, P3] if P2 came without a sequence.
     */
    private fun sequencePracticeData(item: List<PracticeMaster>?): List<PracticeMaster> {
        val list = Gson().fromJson(
            readFileData("practicelocal", mApplication.applicationContext),
            Array<PracticeMaster>::class.java
        ).asList()
        item?.forEach { master ->
            val data = list.firstOrNull { it.practiceCode == master.practiceCode }
            if (data != null) {
                master.sequence = data.sequence
            }
        }
        return item?.filter { it.sequence != null }!!
    }

    /**
     * Reads the whole asset as one string; use closes the reader even if readText throws, and
     * bufferedReader decodes the bytes as UTF-8.
     */
    private fun readFileData(fileName: String, context: Context): String =
        context.applicationContext.resources.assets.open(fileName).bufferedReader().use { it.readText() }

    /**
     * Products are filtered by the given category in the selected language, and "ENG" is used when
     * no language is selected.
     */
    override fun getProduct(category: String?): LiveData<Resource<List<ProductSKUMaster>>> {
        return object : LocalMediator<List<ProductSKUMaster>>() {
            override fun loadFromDb(): LiveData<List<ProductSKUMaster>> {
                val data = MutableLiveData<List<ProductSKUMaster>>()
                Injection.provideAppExecutors().diskIO().execute {
                    val language = LanguageUtil.selectedLanguage ?: "ENG"
                    data.postValue(Data.repository.getProductByMajorType(category, language))
                }
                return data
            }
        }.asLiveData()
    }

    /**
     * Posts every method master row as stored, with no filter and no fallback.
     */
    override fun getMethod(): LiveData<Resource<List<MethodMaster>>> {
        return object : LocalMediator<List<MethodMaster>>() {
            override fun loadFromDb(): LiveData<List<MethodMaster>> {
                val data = MutableLiveData<List<MethodMaster>>()
                Injection.provideAppExecutors().diskIO().execute {
                    data.postValue(Data.repository.getAllMethodData())
                }
                return data
            }
        }.asLiveData()
    }

    /**
     * Loads land-category assets for aliasId, restricted to authenticated ones only when
     * AppUtils.onlyAuthenticatedLand is 1.
     */
    override fun getAsset(aliasId: String): LiveData<Resource<List<IeAsset>>> {
        return object : LocalMediator<List<IeAsset>>() {

            override fun loadFromDb(): LiveData<List<IeAsset>> {
                val data = MutableLiveData<List<IeAsset>>()

                BridgeDataUtil.dummyAsset()
                val fromDB = ArrayList<IeAsset>()

                Injection.provideAppExecutors().diskIO().execute {
                    val fromDBTemp: MutableList<IeAsset> = if (AppUtils.onlyAuthenticatedLand == 1)
                        Injection.provideDatabase().ieAssetDao.fetchAuthenticatedAssetNames("ASSET_CATEGORY.LAND",aliasId) as MutableList<IeAsset>
                    else
                        Injection.provideDatabase().ieAssetDao.fetchAssetNames("ASSET_CATEGORY.LAND",aliasId) as MutableList<IeAsset>
                    // assets whose total quantity is zero or less are left out
                    val zero = ArrayList<IeAsset>()
                    for (str in fromDBTemp) {

                        // An asset counts as zero only when both the quantity and its value are
                        // present: values of 0 and -2.5 are removed, 3 stays, and a null value
                        // stays.
                        if(str.totalQuantity != null && str.totalQuantity?.value != null && str.totalQuantity?.value?.toFloat()!! <= 0.0F){
                            zero.add(str)
                        }
                    }
                    // Matches are collected first and removed afterwards, because removing from
                    // fromDBTemp inside its own for loop would throw
                    // ConcurrentModificationException.
                    fromDBTemp.removeAll(zero)
                    fromDB.addAll(fromDBTemp)
                    data.postValue(fromDB)
                }
                return data
            }
        }.asLiveData()
    }

    /**
     * Posts the product SKUs the portfolio DAO returns for aliasId, unchanged.
     */
    override fun getProductSku(aliasId: String): LiveData<Resource<List<IePortfolio.ProductSKU>>> {
        return object : LocalMediator<List<IePortfolio.ProductSKU>>() {
            override fun loadFromDb(): LiveData<List<IePortfolio.ProductSKU>> {
                val data = MutableLiveData<List<IePortfolio.ProductSKU>>()
                Injection.provideAppExecutors().diskIO().execute {
                    data.postValue(Injection.provideDatabase().iePortfolioDao.fetchProductsById(aliasId))

                }
                return data
            }
        }.asLiveData()
    }

    /**
     * Searches all land assets for aliasId, without the authenticated-only filter used by
     * getAsset. For each asset named s, it reports the list index plus one on the main thread, so
     * the first asset gives 1. If no name matches, the callback never runs. A null aliasId leaves
     * assetNames null, and the !! throws.
     */
    override fun getSpinnerPositionAsset(s: String?,aliasId : String?,callback: (Int) -> Unit) {
        Injection.provideAppExecutors().diskIO().execute {
            val assetNames =
                aliasId?.let { Injection.provideDatabase().ieAssetDao.fetchAssetNames("ASSET_CATEGORY.LAND", it) }
            assetNames!!.forEachIndexed { i, assetName ->
                if (assetName.assetName == s) {
                    Injection.provideAppExecutors().mainThread().execute {
                        callback(i + 1)
                    }
                }
            }
        }
    }

    /**
     * The language is read on the calling thread before the switch to disk. If that language has
     * no categories, the "ENG" list is posted.
     */
    override fun getProductCategory(): LiveData<Resource<List<String>>> {
        return object : LocalMediator<List<String>>() {

            override fun loadFromDb(): LiveData<List<String>> {
                val language = LanguageUtil.selectedLanguage
                val data = MutableLiveData<List<String>>()
                Injection.provideAppExecutors().diskIO().execute {
                    val mList: List<String> = Data.repository.getProductMajorTypeByLanguage(language)
                    if (mList.isEmpty())
                        data.postValue(Data.repository.getProductMajorTypeByLanguage("ENG"))
                    else
                        data.postValue(mList)
                }
                return data
            }
        }.asLiveData()
    }

    /**
     * Delegates entirely to DataUtil.insertPracticeMaster, which supplies the returned LiveData.
     */
    override fun fetchPracticeData(): LiveData<Resource<Boolean>> {
        return DataUtil.insertPracticeMaster()
    }

    /**
     * Passes the log and the callback to createHarvestLogs, then asks SyncUtils for an immediate
     * sync of the bridge account, using the account type from resources.
     */
    override fun saveHarvestLog(
        id: String?,
        mHarvestItem: HarvestLogs,
        mProduct: PortfolioLineItemWithAllData,
        callback: (isSaved: Boolean) -> Unit
    ) {
        Data.repository.createHarvestLogs(mHarvestItem,callback)
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(Injection.provideContext()!!.applicationContext),
            Injection.provideContext()!!.applicationContext.getString(R.string.bridge_account_type)
        )
        callback(true)
    }

    /**
     * Passes the call straight through to the shared repository; the next two methods also
     * delegate this way with the same season arguments.
     */
    override fun getPortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues: List<String>,
        newSeasonStartDate: String
    ) = Data.repository.getPortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues,
        newSeasonStartDate
    )

    override fun updatePortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues: List<String>,
        newSeasonName: String,
        newSeasonStartDate: String
    ) = Data.repository.updatePortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues,
        newSeasonName,
        newSeasonStartDate
    )

    override fun countPortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues: List<String>,
        newSeasonStartDate: String
    ) = Data.repository.countPortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues,
        newSeasonStartDate
    )

    /**
     * The caller builds the SupportSQLiteQuery, so its SQL and bind arguments decide which rows
     * change; this method only forwards it inside a suspend call.
     */
    override suspend fun updatePortfolioLineItemsWithOlderSeasonValueAndCount(query: SupportSQLiteQuery) = Data.repository.updatePortfolioLineItemsWithOlderSeasonValueAndCount(query)

    /**
     * Finds the stored product line item by id and matches the portfolio line item's product entry
     * by genericProduct, not by id. It sets harvestStatus on the first entry that matches and
     * saves the whole line item. A null portfolioLineItem changes nothing.
     */
    private fun updatePortfolioProductStatus(portfolioProductLineItemId: Int, harvestStatus: String,portfolioLineItem : PortfolioLineItem?) {
        val mPortfolioProduct = Data.repository.getPortfolioProduct(portfolioProductLineItemId)
        portfolioLineItem?.portfolioProductLineItemList?.find { portfolioProduct ->
            portfolioProduct.genericProduct == mPortfolioProduct?.genericProduct
        }?.harvestStatus = harvestStatus
        portfolioLineItem?.let { Data.repository.updatePortfolioLineItem(it) }
    }

    /**
     * Posts SUCCESS even when the query finds nothing, so observers can receive SUCCESS with null
     * data.
     */
    override fun getPortfolioLineIntem(appId: String): LiveData<Resource<PortfolioLineItemWithAllData>> {
        val data: MutableLiveData<Resource<PortfolioLineItemWithAllData>> =
            MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute {
            val queryResult: PortfolioLineItemWithAllData? =
                Data.repository.getIEPortfolioLineItemWithAllData(appId)
            data.postValue(Resource(Status.SUCCESS, queryResult, null))
        }

        return data
    }

    /**
     * Loads area measurement units in the selected language, and uses the "ENG" units when that
     * language has none.
     */
    override fun getUOM(): LiveData<Resource<List<UOMEntity>>> {
        return object : LocalMediator<List<UOMEntity>>() {
            override fun loadFromDb(): LiveData<List<UOMEntity>> {
                val data = MutableLiveData<List<UOMEntity>>()
                Injection.provideAppExecutors().diskIO().execute {
                val mList: List<UOMEntity>? = Injection.provideDatabase().uomDao.fetchUomByLanguage(
                    "MEASUREMENT_TYPE.AREA",
                    LanguageUtil.selectedLanguage)
                    if (mList.isNullOrEmpty())
                        data.postValue(Injection.provideDatabase().uomDao.fetchUomByLanguage(
                            "MEASUREMENT_TYPE.AREA",
                            "ENG"))
                    else
                        data.postValue(mList)

                }
                return data
            }
        }.asLiveData()
    }

    /**
     * Saves through BridgeSyncHelper first, so the stored portfolio read below already includes
     * this item. It then recalculates the hasAGrade flag, sets the portfolio flag and posts
     * success. mIe.aliasId must be non-null.
     */
    override fun insertPortfolioLineItem(mIe: Ie, cropPlanItem: PortfolioBinder, isEdit: Boolean, isPicUploaded : Boolean): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        Injection.provideAppExecutors().diskIO().execute {
            BridgeSyncHelper.insertPortfolioLineItem(mIe, cropPlanItem, isEdit,isPicUploaded)
            var t = cropPlanItem.practiceList
                .any { param -> param.code.equals("AP-GOV-KAP-A_GRADE")}
            // The flag is set when the saved item includes the practice code "AP-GOV-KAP-A_GRADE".
            // A new item without that code leaves the flag as it was.
            if (t)
                Data.repository.updateHasAGrade(mIe.aliasId!!)
           else if (isEdit) {
                // The same lookup rule as getListData, except that the all-digits aliasId case is
                // not checked here.
                var ie =
                    if (mIe.id != null && mIe.id != "0")
                        Data.repository.getIEPortfolioByIEId(mIe.id)
                    else Data.repository.getIEPortfolioByIEAliasId(mIe.aliasId)
                var tileid = cropPlanItem.tileid
                var aGradePortfolioList = arrayListOf<String>()
                // Other line items, identified by a titleId different from the edited tileid,
                // decide the flag. If tile T1 drops the code while T2 still has it, the flag stays
                // set; if only T1 had it, the flag is cleared.
                ie?.portfolioLineItemList?.forEach {
                    if (it.practiceMasterCodes != null && it.practiceMasterCodes!!.contains(
                            "AP-GOV-KAP-A_GRADE") &&

                        it.titleId != tileid)
                        it.titleId?.let { it1 -> aGradePortfolioList.add(it1) }
                }
                if (aGradePortfolioList.isNotEmpty()) {
                    Data.repository.updateHasAGrade(mIe.aliasId!!)
                }
               else
                Data.repository.updateHasAGradeToFalse(mIe.aliasId!!)
            }
            // Runs after every save, whether or not the hasAGrade flag changed.
            Data.repository.updatePortfolioFlag(mIe.aliasId!!)
            data.postValue(Resource.success(true))
        }
        return data
    }

    /**
     * Passes through the repository's LiveData<Int> for portfolio line items.
     */
    override fun observePortfolioLineItem(): LiveData<Int> {
        return Data.repository.observePortfolioLineItem()
    }

    /**
     * BridgeSyncHelper performs the removal. Success carries a null payload because only
     * completion matters.
     */
    override fun deletePortfolioLineItem(mIe: Ie, cropPlanItem: PortfolioBinder): LiveData<Resource<Void?>> {
        val data = MutableLiveData<Resource<Void?>>()
        Injection.provideAppExecutors().diskIO().execute {
            BridgeSyncHelper.deletePortfolioLineItem(mIe, cropPlanItem)
            data.postValue(Resource.success(null))
        }
        return data
    }

    /**
     * Runs on the network executor. It builds a GET Operation for the owner entity's actual line
     * items, and the owner type is IE or BRIDGE_USER depending on isIe.
     */
    override fun fetchCropActualNow(
        isIe: Boolean,
        ownerEntityId: String,
        portfolio: Portfolio
    ): LiveData<Resource<Boolean>> {
        val data: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.loading())
        Injection.provideAppExecutors().networkIO().execute {
            val currentCropActualsOperation = Operation<Portfolio>(Portfolio::class.java)
            currentCropActualsOperation.method = HttpRequestMethod.GET
            currentCropActualsOperation.url =
                "gateway/portfolio-service/api/v1/portfolios/line-items/ownerEntities/actual"
            currentCropActualsOperation.addUriParam("ownerEntityId", ownerEntityId)
            if (isIe)
                currentCropActualsOperation.addUriParam("ownerEntityType", "ENTITY_TYPE.IE")
            else currentCropActualsOperation.addUriParam(
                "ownerEntityType",
                "ENTITY_TYPE.BRIDGE_USER"
            )
            // The date parameter is the first day of the current month from AppUtils, with every
            // hyphen replaced by a slash.
            currentCropActualsOperation.addUriParam(
                "date",
                AppUtils.getFirstDayOfCurrentMonth().replace("-", "/")
            )
            currentCropActualsOperation.isListMessage = true
            // The request runs synchronously on this thread. Any exception posts its message, or
            // an empty string, as an error and ends this task before any parsing.
            try {
                BridgeUtil.getCoreAPI(Injection.provideContext()!!)
                    ?.dooNowOrThrow(currentCropActualsOperation)
            } catch (e: Exception) {
                data.postValue(Resource.error(e.message ?: ""))
                return@execute
            }

            // A failed operation or a null raw response posts the raw response text, or an empty
            // string, as the error.
            if (currentCropActualsOperation.isSuccessful && currentCropActualsOperation.rawResponse != null) {
                val currentCropActualsList: String =
                    currentCropActualsOperation.rawResponse
                val currentCropActuals: List<Portfolio>? =
                    MoshiUtility.listAdapter<Portfolio>(Portfolio::class.java).fromJson(
                        currentCropActualsList
                    )
                // Only the first portfolio in the response is used. An empty response or a first
                // portfolio without line items posts success(false) and saves nothing.
                if (!currentCropActuals.isNullOrEmpty()) {
                    val lineItems = currentCropActuals.first().portfolioLineItemList
                    if (!lineItems.isNullOrEmpty()) {
                        var currentCrops : MutableList<PortfolioLineItem> = portfolio.portfolioLineItemList?.toMutableList() ?: arrayListOf()
                        // Fetched line items are added after the ones already in the given
                        // portfolio, and that caller-owned object is changed and then saved.
                        currentCrops.addAll(lineItems)
                        // From here on, the portfolio list and currentCrops are the same object.
                        // The loop only reads it while setting fields, so it does not throw
                        // ConcurrentModificationException. Each item takes its geofencing values
                        // from the first item with the same titleId, and local items come first. A
                        // fetched T1 with no file therefore gets the file of local T1, while local
                        // items match themselves.
                        portfolio.portfolioLineItemList=currentCrops
                        (portfolio.portfolioLineItemList as MutableList<PortfolioLineItem>).forEach { cropAfterUpdate ->
                                cropAfterUpdate.geoFencingFileName = currentCrops.find { crop -> crop.titleId == cropAfterUpdate.titleId }?.geoFencingFileName
                                cropAfterUpdate.geoFencingCreatedOn = currentCrops.find { crop -> crop.titleId == cropAfterUpdate.titleId }?.geoFencingCreatedOn
                                cropAfterUpdate.geoFencingFilePath = currentCrops.find { crop -> crop.titleId == cropAfterUpdate.titleId }?.geoFencingFilePath
                            }
                        Data.repository.savePortfolio(portfolio)
                        data.postValue(Resource.success(true))
                    } else {
                        data.postValue(Resource.success(false))
                    }
                } else {
                    data.postValue(Resource.success(false))
                }
            } else {
                data.postValue(Resource.error(currentCropActualsOperation.rawResponse ?: ""))
            }
        }
        return data
    }

    /**
     * Runs as a coroutine on Dispatchers.IO and emits exactly one Resource. A null ieId gives a
     * generic error, and no network gives the no-connection error. An empty server list gives
     * success(true) without saving, and any exception gives the setup error.
     */
    override fun fetchCropActualOnline(ieId: String?): LiveData<Resource<Boolean>> =
        liveData(Dispatchers.IO) {
            val context = mApplication.baseContext
            if (ieId == null) {
                emit(Resource.error(getString(R.string.some_error_occured)))
                return@liveData
            } else {
                if (CommonUtils.isNetworkAvailable(context)) {
                    try {
                        val response = RestClient.getInstance()
                            .createSetupServiceForService(context)
                            .getPortfolio(listOf(ieId))
                        // An unsuccessful response or a missing body ends in a generic error.
                        if (response.isSuccessful && response.body() != null) {
                            val pList = response.body()
                            if (!pList.isNullOrEmpty()) {
                                val ie = pList.firstOrNull()
                                val portfolioerr =
                                    Data.repository.getPortfolioByIeId(ieId)
                                // With no local portfolio for this IE, the fetched portfolio is
                                // saved exactly as received.
                                if (portfolioerr != null) {
                                    // Keeps the local appId, or creates a new UUID when the local
                                    // one is null. The metadata is rebuilt around the local
                                    // ie_appId.
                                    ie?.appId = portfolioerr.portfolio?.appId ?: UUID.randomUUID().toString()
                                    ie?.appMillMetadata = Portfolio.AppMillMetadata(portfolioerr.portfolio?.appMillMetadata?.ie_appId)
                                    // Line items are matched by server id. A matched item takes
                                    // the local appId, sync error state, geofencing fields,
                                    // attachments and editability, so that saving does not
                                    // overwrite them.
                                    ie?.portfolioLineItemList?.forEach {
                                        val it1 = portfolioerr.portfolio_portfoliolineitemList?.find {pfli ->
                                            pfli.portfolioLineItem?.id == it.id
                                        }?.portfolioLineItem
                                        if (it1 != null) {
                                            it.appId = it1.appId
                                            it.hasSyncError = it1.hasSyncError
                                            it.syncErrorId = it1.syncErrorId
                                            it.geoFencingFileName =
                                                it1.geoFencingFileName
                                            it.geoFencingFilePath =
                                                it1.geoFencingFilePath
                                            it.geoFencingCreatedOn =
                                                it1.geoFencingCreatedOn
                                            it.geoFenceAttachments =
                                                it1.geoFenceAttachments
                                            it.isEditable = it1.isEditable
                                            // Removes the stored product line items under the
                                            // matched local item's appId. This happens before
                                            // savePortfolioList below, in the same pass that
                                            // copies the appId across.
                                            Data.repository.deletePortfolioProductLineItem(it1.appId)
                                        }
                                    }
                                }
                                Data.repository.savePortfolioList(listOf(ie!!))
                                emit(Resource.success(true))
                                return@liveData
                            } else {
                                emit(Resource.success(true))
                                return@liveData
                            }
                        } else {
                            emit(Resource.error(getString(R.string.setup_error_something_went_wrong)))
                        }
                    } catch (e: Exception) {
                        emit(Resource.error(getString(R.string.setup_error_something_went_wrong)))
                    }
                    return@liveData
                } else {
                    emit(Resource.error(getString(R.string.no_net_connection)))
                    return@liveData
                }
            }
        }

    companion object {
        private var INSTANCE: IePortfolioRepositoryImpl? = null // --------SINGLETON------------- //

        /**
         * The first call's arguments create the instance; later calls return that same instance
         * and ignore the arguments passed to them.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): IePortfolioRepositoryImpl {
            if (INSTANCE == null) {
                INSTANCE = IePortfolioRepositoryImpl(application, appExecutors)
            }
            return INSTANCE as IePortfolioRepositoryImpl
        }
    }
}
