/*
 * Loads reference data into the local database and preferences, either from the server through
 * Retrofit or from JSON files bundled as app assets, and rewrites stored labels for the selected
 * language. Asset fetches fall back to the bundled files whenever a call fails or returns nothing,
 * while practice and crop fetches only report or print their failures. Work is spread over the app
 * executors: blocking network calls run on the network executor or the caller's thread, and
 * database writes run on the disk executor, with LiveData or callbacks carrying outcomes back. It
 * also reads the offline operation queue straight from its SQLite table to build a sync report,
 * and serves fixed livestock, portfolio and attribution lists.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.offline.dao.SQLiteHelper
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity
import com.quavedex.bridge.coreapi.sync.SyncHelper
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CropData
import org.quavedex.app.agricultor.data.entity.FarmerStatusReason
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.AddressMaster
import org.talbenix.urvi.datasource.database.entity.AssetClassificationData
import org.talbenix.urvi.datasource.database.entity.AssetMasterData
import org.talbenix.urvi.datasource.database.entity.AssetRefData
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.vo.AssetPojo
import org.talbenix.urvi.vo.LibInfo
import org.talbenix.urvi.vo.PortfolioConfigs
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.SyncOperationData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no fields; methods get the database, Retrofit interfaces, executors and context from
 * Injection each time they are called, so results depend on what Injection provides at that
 * moment.
 */
object DataUtil {
    /**
     * Fetches the asset data and, when the reference tables are empty, loads the bundled reference data.
     */
    fun initData(context: Context) {
        // Assets are checked and fetched first, independently of the reference check below; their
        // server work finishes later in Retrofit callbacks, so this method can return before any
        // asset row is stored.
        insertAssets(context)
        // The global reference count is the seeding marker: once any global reference row exists,
        // all four groups below are skipped, including the address, unit and role data.
        if (Injection.provideDatabase().grefDataDao.fetchCount() > 0) return
        // Each loader parses its asset file and inserts synchronously on the calling thread, so a
        // missing or malformed file throws out of this method and the later groups are not loaded.
        insertGREF(context)
        insertAddress(context)
        insertUom(context)
        insertRole(context)
    }

    fun getCropDataJson(context: Context) {
        // execute() blocks, so callers must be off the Android main thread; the Retrofit interface
        // is built from the injected context, while the context argument is only used for
        // preference storage.
        val data = Injection.provideRetrofitInterface(Injection.provideContext()!!).getProductJson(getString(R.string.product_base_url)).execute()
        // A successful response with a null body is handled like a failure: only an error is
        // logged and the stored JSON stays as it was.
        if (data.isSuccessful && data.body() != null) {
            saveIntoPreferences(data.body()!!, context)
        } else {
            Log.e("Error", "Network error ")
        }

    }

    private fun saveIntoPreferences(body: Set<String>, context: Context) {
        // Stored as a JSON array of the returned strings, replacing any earlier value in one write.
        val json = Gson().toJson(body)
        Log.e("", json)
        PreferenceUtils.set(context, "key_product_json_data", json)
    }

    private fun insertRole(context: Context) {
        // Roles come only from the bundled ieRole asset, and the whole parsed array is handed to
        // the DAO in one insert call.
        val listAssetData = Gson().fromJson(readFileData("ieRole", context), Array<IeRole>::class.java).asList()
        Injection.provideDatabase().ieRoleDao.insertRole(roleList = listAssetData)
    }

    private fun insertUom(context: Context) {
        // Units of measure are loaded the same way, from the bundled quantityUOMData asset in a
        // single insert.
        val listAssetData = Gson().fromJson(readFileData("quantityUOMData", context), Array<UOMEntity>::class.java).asList()
        Injection.provideDatabase().uomDao.insertUom(listAssetData)
    }

    private fun insertAssets(context: Context) {
        // Returns at once when any asset row exists, so asset data is only fetched while the asset
        // table is empty.
        if (Injection.provideDatabase().assetsDao.getAssetCount() > 0) return
        Injection.provideDatabase().assetsDao.deleteAll()
        val service: APIInterface = Injection.provideRetrofitInterface(context)
        // Two calls are chained: classification data is requested only after reference data
        // arrives non-empty, because every classification row needs the reference list to resolve
        // its labels.
        service.getAssetRefData().enqueue(object : Callback<List<AssetRefData>> {
            override fun onResponse(
                call: Call<List<AssetRefData>>,
                response: Response<List<AssetRefData>>,
            ) {
                if (response.isSuccessful && response.body() != null) {
                    val assetRefDataList = response.body()
                    // Any break in the chain, whether an unsuccessful status, a null or empty
                    // body, or a transport failure at either step, ends in insertAssetLocal, so
                    // the table is filled from the bundled files instead.
                    if (assetRefDataList != null && assetRefDataList.isNotEmpty()) {
                        // Fetch and save asset classification data
                        service.getAssetClassificationData().enqueue(object :
                            Callback<List<AssetClassificationData>> {
                            override fun onResponse(
                                call: Call<List<AssetClassificationData>>,
                                response: Response<List<AssetClassificationData>>,
                            ) {
                                if (response.isSuccessful && response.body() != null) {
                                    val assetClassificationData = response.body()
                                    if (assetClassificationData != null && assetClassificationData.isNotEmpty()) {
                                        // Retrofit on Android delivers callbacks on the main
                                        // thread, so the database work is handed to the disk
                                        // executor.
                                        Injection.provideAppExecutors().diskIO().execute {
                                            insertAssetData(
                                                assetClassificationData,
                                                assetRefDataList
                                            )
                                        }
                                    } else {
                                        insertAssetLocal()
                                    }
                                } else {
                                    insertAssetLocal()
                                }

                            }

                            override fun onFailure(
                                call: Call<List<AssetClassificationData>>,
                                t: Throwable,
                            ) {
                                t.printStackTrace()
                                insertAssetLocal()
                            }
                        })
                    } else {
                        insertAssetLocal()
                    }

                } else {
                    insertAssetLocal()
                }
            }

            override fun onFailure(call: Call<List<AssetRefData>>, t: Throwable) {
                t.printStackTrace()
                insertAssetLocal()
            }
        })
    }

    /**
     * Reads both bundled asset files and inserts them on the disk executor, so it can be called
     * from any thread, including the Retrofit callbacks above; a null injected context throws
     * inside the executor task.
     */
    internal fun insertAssetLocal() {
        Injection.provideAppExecutors().diskIO().execute {
            val gson = Gson()
            val listCA = gson.fromJson(
                readFileData("assetClassificationData", Injection.provideContext()!!),
                Array<AssetClassificationData>::class.java
            ).asList()
            val listRA =
                gson.fromJson(
                    readFileData("assetRefData", Injection.provideContext()!!),
                    Array<AssetRefData>::class.java
                ).asList()
            insertAssetData(listCA, listRA)
        }
    }

    /**
     * Turns classification rows plus their reference labels into asset master rows for three
     * languages.
     */
    internal fun insertAssetData(
        listCA: List<AssetClassificationData>,
        listRA: List<AssetRefData>,
    ) {
        // Clearing first means a later call, such as the local fallback after a server attempt,
        // replaces the rows instead of adding duplicates.
        Injection.provideDatabase().assetsDao.deleteAll()
        // Each classification row becomes one row per language, keeping the three codes unchanged
        // and resolving each code's label for that language. Example: 40 classification rows yield
        // 120 asset rows, 40 each tagged ENG, TEL and TAM.
        val listENG = listCA.map {
            AssetMasterData(
                null,
                it.assetCategory.code,
                getLabelFromCode(it.assetCategory.code, listRA),
                it.assetSubCategory.code,
                getLabelFromCode(it.assetSubCategory.code, listRA),
                it.assetFunctionality.code,
                getLabelFromCode(it.assetFunctionality.code, listRA),
                "ENG"
            )
        }
        // English rows are written before the Telugu and Tamil lists are built, and those two
        // lists are inserted only after both are complete.
        Injection.provideDatabase().assetsDao.insertAll(listENG)
        val listTEL = listCA.map {
            AssetMasterData(
                null,
                it.assetCategory.code,
                getTeluguLabelFromCode(it.assetCategory.code, listRA),
                it.assetSubCategory.code,
                getTeluguLabelFromCode(it.assetSubCategory.code, listRA),
                it.assetFunctionality.code,
                getTeluguLabelFromCode(it.assetFunctionality.code, listRA),
                "TEL"
            )
        }
        val listTMP = listCA.map {
            AssetMasterData(
                null,
                it.assetCategory.code,
                getTamilLabelFromCode(it.assetCategory.code, listRA),
                it.assetSubCategory.code,
                getTamilLabelFromCode(it.assetSubCategory.code, listRA),
                it.assetFunctionality.code,
                getTamilLabelFromCode(it.assetFunctionality.code, listRA),
                "TAM"
            )
        }
        Injection.provideDatabase().assetsDao.insertAll(listTEL)
        Injection.provideDatabase().assetsDao.insertAll(listTMP)
    }


    /**
     * Linear scan for the first reference entry with this code and the ENG language code; with no
     * match it returns null, and that null becomes the stored label.
     */
    private fun getLabelFromCode(code: String, objectListAssetData: List<AssetRefData>): String? {
        return objectListAssetData.firstOrNull { it.code?.equals(code)!! && it.languageCode.equals("ENG") }?.label
    }

    /**
     * Same lookup as getLabelFromCode, restricted to entries whose language code is TEL.
     */
    private fun getTeluguLabelFromCode(
        code: String,
        objectListAssetData: List<AssetRefData>,
    ): String? {
        return objectListAssetData.firstOrNull { it.code?.equals(code)!! && it.languageCode.equals("TEL") }?.label
    }

    /**
     * Same lookup as getLabelFromCode, restricted to entries whose language code is TAM.
     */
    private fun getTamilLabelFromCode(
        code: String,
        objectListAssetData: List<AssetRefData>,
    ): String? {
        return objectListAssetData.firstOrNull { it.code?.equals(code)!! && it.languageCode.equals("TAM") }?.label
    }

    /**
     * All four groups go into the global reference table, which is the table whose count initData
     * uses to decide whether to seed.
     */
    private fun insertGREF(context: Context) {
        insertSocialCategory(context)
        insertEducationalQualification(context)
        insertGenderData(context)
        insertMaritalStatusData(context)
    }

    /**
     * Inserts state, district, block and village rows into the same address table, broadest level
     * first.
     */
    private fun insertAddress(context: Context) {
        insertState(context)
        insertDistrict(context)
        insertBlock(context)
        insertVillage(context)
    }


    private fun insertMaritalStatusData(context: Context) {
        val listMaritalStatus = Gson().fromJson(
            readFileData("maritalstatus", context),
            Array<GlobalRefData>::class.java
        ).asList()
        Injection.provideDatabase().grefDataDao.insertData(listMaritalStatus)
    }

    /**
     * Village rows share the AddressMaster shape with the other address levels; this method does
     * not tell the levels apart, only the asset file does.
     */
    private fun insertVillage(context: Context) {
        val listVillage = Gson().fromJson(
            readFileData("village", context),
            Array<AddressMaster>::class.java
        ).asList()
        Injection.provideDatabase().addressDao.insertAddress(listVillage)
    }

    private fun insertBlock(context: Context) {
        val listBlock = Gson().fromJson(
            readFileData("blockdata", context),
            Array<AddressMaster>::class.java
        ).asList()
        Injection.provideDatabase().addressDao.insertAddress(listBlock)
    }

    private fun insertDistrict(context: Context) {
        val listDistrict =
            Gson().fromJson(
                readFileData("districtdata", context),
                Array<AddressMaster>::class.java
            )
                .asList()
        Injection.provideDatabase().addressDao.insertAddress(listDistrict)
    }

    /**
     * Social category rows share the GlobalRefData shape with the other global groups and land in
     * the same table.
     */
    private fun insertSocialCategory(context: Context) {
        val listSocial = Gson().fromJson(
            readFileData("socialCategoryData", context),
            Array<GlobalRefData>::class.java
        ).asList()
        Injection.provideDatabase().grefDataDao.insertData(listSocial)
    }

    /**
     * Parses the bundled practice file on each call without touching the database; nothing is
     * cached, so every call rereads the asset.
     */
    fun getPracticeMaster(context: Context): List<PracticeMaster> {
        val listPracticeData = Gson().fromJson(
            readFileData("practice_master.json", context),
            Array<PracticeMaster>::class.java
        ).asList()
        return listPracticeData
    }

    private fun insertEducationalQualification(context: Context) {
        val listEducation = Gson().fromJson(
            readFileData("educationalQualificationData", context),
            Array<GlobalRefData>::class.java
        ).asList()
        Injection.provideDatabase().grefDataDao.insertData(listEducation)
    }

    private fun insertGenderData(context: Context) {
        val listGender = Gson().fromJson(
            readFileData("genderdata", context),
            Array<GlobalRefData>::class.java
        ).asList()
        Injection.provideDatabase().grefDataDao.insertData(listGender)
    }

    private fun insertState(context: Context) {
        val listState = Gson().fromJson(
            readFileData("statedata", context),
            Array<AddressMaster>::class.java
        ).asList()
        Injection.provideDatabase().addressDao.insertAddress(listState)
    }

    /**
     * Returns LiveData that starts in the loading state and later receives success(true) after the
     * server list is stored, or success(false) when the call is unsuccessful, has no body, or
     * throws inside the try block.
     */
    fun insertPracticeMaster(): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>(Resource.loading())
        // The blocking network call runs on the network executor, and storing the list is handed
        // to the disk executor.
        Injection.provideAppExecutors().networkIO().execute {
            val response: Response<List<PracticeMaster>>
            val api: APIInterface =
                Injection.providePCFRetrofitInterface(Injection.provideContext()!!)
            // A missing account throws here, outside both try blocks, so nothing is posted and the
            // LiveData stays in loading.
            val account = BridgeUtil.getAccount(Injection.provideContext()!!)!!
            val manager = AndroidSessionManager(Injection.provideContext()!!, account)
            // The tenant flag picks both the endpoint that is called and the bundled file used to
            // sequence the result.
            val isVrutti = SharedPrefSource.getInstance().isVruttiTenant
            if (isVrutti) {
                try {
                    val sessionId: String = manager.sessionId
                    response = api.getPortflioPracticeForVrutti(sessionId).execute()
                    if (response.isSuccessful && response.body() != null) {
                        Injection.provideAppExecutors().diskIO().execute {
                            // Only this branch clears the stored practices before inserting; the
                            // other branch inserts on top of whatever is already stored.
                            Data.getRepository().deletePracticeMaster()
                            val list = sequencePracticeDataForVrutti(response.body()!!)
                            Data.getRepository().insertPracticeMaster(list)
                            result.postValue(Resource.success(true))
                        }
                    } else {
                        // Failures are posted as success(false), not as an error resource, so
                        // observers have to read the boolean to tell the outcomes apart.
                        result.postValue(Resource.success(false))
                    }
                } catch (e: Exception) {
                    result.postValue(Resource.success(false))
                }
            } else {
                try {
                    val sessionId: String = manager.sessionId
                    response = api.getPortfolioPracticeData(sessionId).execute()
                    if (response.isSuccessful && response.body() != null) {
                        Injection.provideAppExecutors().diskIO().execute {
                            val list = sequencePracticeData(response.body()!!)
                            Data.getRepository().insertPracticeMaster(list)
                            result.postValue(Resource.success(true))
                        }
                    } else {
                        result.postValue(Resource.success(false))
                    }
                } catch (e: Exception) {
                    result.postValue(Resource.success(false))
                }
            }

        }
        return result
    }

    /**
     * Nothing is returned and no outcome is reported: the fetch either replaces the stored crops
     * or leaves them as they are, and exceptions are only printed.
     */
    fun getCropData() {
        Injection.provideAppExecutors().networkIO().execute {
            val cropData = Data.getRepository().getCropData()
            // Example: three stored crops that all have a crop type skip the fetch; if one has a
            // null type, or none are stored, the whole crop table is replaced from the server.
            if (cropData.isNotEmpty()) {
                // Skip the fetch while every stored crop already has a crop type
                if (cropData.none { it.cropType == null }) {
                    return@execute
                }
            }
            try {
                val response: Response<List<CropData>>
                val api: APIInterface = Injection.providePCFRetrofitInterface(Injection.provideContext()!!)
                val account = BridgeUtil.getAccount(Injection.provideContext()!!)!!
                val sessionId: String = AndroidSessionManager(Injection.provideContext()!!, account).sessionId
                response = api.getCropData(sessionId).execute()
                if (response.isSuccessful && response.body() != null) {
                    Injection.provideAppExecutors().diskIO().execute {
                        // Delete then insert on the disk executor replaces the table contents; an
                        // unsuccessful response or a null body leaves the stored crops untouched.
                        Data.getRepository().deleteCropData()
                        Data.getRepository().insertCropData(response.body()!!)
                    }
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
            }
        }
    }

    private fun sequencePracticeData(item: List<PracticeMaster>?): List<PracticeMaster> {
        // Copies the sequence of the bundled practices onto the matching practices from the server
        val listPracticeData = Gson().fromJson(
            readFileData("practicelocal", Injection.provideContext()!!),
            Array<PracticeMaster>::class.java
        ).asList()
        // Items are changed in place and the same list is returned; practices without a bundled
        // match keep their server sequence. Example: server practice P with sequence 0 and bundled
        // P with sequence 4 comes back as P with sequence 4.
        item?.forEach { returnedItem: PracticeMaster ->
            listPracticeData.firstOrNull { it.practiceCode == returnedItem.practiceCode }?.let {
                returnedItem.sequence = it.sequence
            }
        }
        // A null input gives an empty list, so callers can store the result without a null check.
        return item ?: emptyList()
    }

    private fun sequencePracticeDataForVrutti(item: List<PracticeMaster>?): List<PracticeMaster> {
        // Copies the sequence of the bundled practices onto the matching practices from the server
        val listPracticeData = Gson().fromJson(
            readFileData("vrutti_practice.json", Injection.provideContext()!!),
            Array<PracticeMaster>::class.java
        ).asList()
        // Matching is the same as in sequencePracticeData but uses the Vrutti bundled file; if a
        // code appears twice in that file, the first entry's sequence wins.
        item?.forEach { returnedItem: PracticeMaster ->
            listPracticeData.firstOrNull { it.practiceCode == returnedItem.practiceCode }?.let {
                returnedItem.sequence = it.sequence
            }
        }
        return item ?: emptyList()
    }

    fun getFarmerActiveReasons(context: Context): List<FarmerStatusReason> {
        // Only the reasons in the selected language, English when none is selected
        val list = Gson().fromJson(
            readFileData("ActiveReasonsRefData", context),
            Array<FarmerStatusReason>::class.java
        ).asList()
        return list.filter {
            // The elvis operator binds tighter than ==, so a null selection compares against ENG;
            // the selected language is read again for every item.
            it.languageCode == LanguageUtil.getSelectedLanguage() ?: "ENG"
        }
    }

    /**
     * Uses the same language filter as the active reasons, applied to the inactive reasons asset.
     */
    fun getFarmerInActiveReasons(context: Context): List<FarmerStatusReason> {
        val list = Gson().fromJson(
            readFileData("InActiveReasonsRefData", context),
            Array<FarmerStatusReason>::class.java
        ).asList()
        return list.filter {
            it.languageCode == LanguageUtil.getSelectedLanguage() ?: "ENG"
        }
    }

    /**
     * Opens the named file from the app assets, reads it whole and closes it through use; a
     * missing file raises an IOException to the caller. Going through applicationContext lets any
     * kind of Context be passed.
     */
    private fun readFileData(fileName: String, context: Context): String {
        return context.applicationContext.resources.assets.open(fileName).bufferedReader()
            .use { it.readText() }
    }

    /**
     * Builds a new list on every call, in the order the entries are added, with four license
     * objects shared between the entries.
     */
    fun provideAttribution(): List<LibInfo> {
        val list = ArrayList<LibInfo>()
        val LINCENCE_APACHE =
            LibInfo.LicenseInfo("Apache License 2.0", "http://www.apache.org/licenses/LICENSE-2.0")
        val LINCENCE_MIT = LibInfo.LicenseInfo("MIT License", "https://opensource.org/licenses/MIT")
        val LINCENCE_ODBL =
            LibInfo.LicenseInfo(
                "Open Database License (ODbL) v1.0",
                "https://opendatacommons.org/licenses/odbl/1-0/"
            )
        val LINCENCE_LGPL =
            LibInfo.LicenseInfo(
                "GNU Lesser General Public License v3",
                "https://www.gnu.org/licenses/lgpl-3.0.en.html"
            )
        list.add(
            LibInfo(
                "Lottie for Android",
                "Copyright 2018 Airbnb, Inc",
                "https://github.com/airbnb/lottie-android",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Compressor",
                "Copyright (c) 2016 Zetra",
                "https://github.com/zetbaitsu/Compressor",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Matisse",
                "Copyright 2017 Zhihu Inc.",
                "https://github.com/zhihu/Matisse",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "CircleImageView",
                "Copyright 2014 - 2019 Henning Dodenhof",
                "https://github.com/hdodenhof/CircleImageView",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Stetho",
                "Copyright (c) Facebook, Inc. and its affiliates",
                "https://github.com/facebook/stetho",
                LINCENCE_MIT
            )
        )
        list.add(
            LibInfo(
                "Stetho",
                "Copyright 2014 Google",
                "https://bumptech.github.io/glide/",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Gson",
                "Copyright 2008 Google Inc.",
                "https://github.com/google/gson",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Retrofit",
                "Copyright 2013 Square, Inc.",
                "https://square.github.io/retrofit/",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Logging-interceptor", "Copyright 2013 Square, Inc.",
                "https://github.com/square/okhttp/tree/master/okhttp-logging-interceptor",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Glide",
                "Copyright 2014 Google, Inc.",
                "https://github.com/bumptech/glide",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Sheep icons created by Victoruler - Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/sheep",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Ox icons created by Freepik - Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/ox",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Cow icons created by Icongeek26 - Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/cow",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Goat icons created by Icongeek26 - Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/goat",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Land icons created by Freepik - Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/land",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Smart farm icons created by Freepik-Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/smart-farm",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Drought icons created by Freepik-Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/drought",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Rain icons created by Freepik-Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/rain",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Livestock icons created by Freepik-Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/livestock",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Buffalo icons created by Freepik-Flaticon",
                "Copyright 2014 Google, Inc.",
                "https://www.flaticon.com/free-icons/buffalo",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "Loading Carga Refresh Lottie Animation - CevRiemann",
                "Copyright 2014 Google, Inc.",
                "https://iconscout.com/lotties/loading-carga-refresh",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "OpenStreetMap Data",
                "© OpenStreetMap contributors",
                "https://www.openstreetmap.org/copyright",
                LINCENCE_ODBL
            )
        )
        list.add(
            LibInfo(
                "osmdroid",
                "Copyright (c) 2018 osmdroid",
                "https://github.com/osmdroid/osmdroid",
                LINCENCE_APACHE
            )
        )
        list.add(
            LibInfo(
                "OSMBonusPack",
                "Copyright (c) 2010-2023 M.Kergall",
                "https://github.com/MKergall/osmbonuspack",
                LINCENCE_LGPL
            )
        )
        return list
    }

    /**
     * Updates the stored labels to the selected language
     */
    fun changeLabelsByLanguage() {
        // All lookups and updates run on the disk executor, so this method returns before any
        // label changes.
        Injection.provideAppExecutors().diskIO().execute {

            // The language is read once and used for every lookup below, so all tables switch to
            // the same language in one pass.
            val lang = LanguageUtil.getSelectedLanguage()

            Injection.provideDatabase().ieDao.getDistinctShgId().forEach {
                val shgName: String =
                    Data.getRepository().getWorkNodeName(it, lang)
                // An empty name from the repository leaves the stored name as it is rather than
                // blanking it.
                if (shgName.isNotEmpty()) {
                    Injection.provideDatabase().ieDao.updateShgName(
                        it, shgName
                    )
                }
            }
            // Asset category labels are updated in bulk by the DAO for the given language, with no
            // per-row lookup here.
            Injection.provideDatabase().ieAssetDao.updateAssetCategoryLabels(lang)

            //update product/ crop/ inventory label
            Injection.provideDatabase().iePortfolioDao.getDistinctProductCode()
                .forEach {
                    val labelName =
                        Data
                            .getRepository()
                            .getCropNameByCodeAndLanguage(it, lang)
                    // A null or empty crop name keeps the stored portfolio name, so codes without
                    // a translation keep their earlier label.
                    if (labelName.isNullOrEmpty().not()) {
                        Injection.provideDatabase().iePortfolioDao.updateCropName(labelName, it)
                    }
                }
            // Inventory products are relabelled like portfolio crops, but through the repository's
            // product lookup instead of the crop lookup.
            Injection.provideDatabase().ieInventoryDao.getDistinctProductCode()
                .forEach {
                    val labelName =
                        Data
                            .getRepository().getProductByCodeAndLanguage(it, lang)
                    if (labelName.isNullOrEmpty().not()) {
                        Injection.provideDatabase().ieInventoryDao.updateProductName(labelName, it)
                    }
                }
        }
    }

    /**
     * Returns the label of the first entry whose data code equals item; a null list or no match
     * gives null, and with duplicate codes the first one wins.
     */
    fun labelFromCode(items: List<GlobalRefData>?, item: String?): String? {
        return items?.firstOrNull { it.dataCode == item }?.label
    }

    fun initDataForUI() {
        // Can be called from any thread, because the label refresh is handed to the disk executor
        // instead of running on the caller's thread.
        Injection.provideAppExecutors().diskIO().execute {
            changeLabelsByLanguage()
        }
    }

    /**
     * Deletes synchronously on the calling thread, clearing the ie, ie asset, inventory, portfolio
     * and portfolio product tables in that order.
     */
    fun clearTables() {
        Injection.provideDatabase().ieDao.deleteIe()
        Injection.provideDatabase().ieAssetDao.deleteIeAssets()
        Injection.provideDatabase().ieInventoryDao.deleteInventory()
        Injection.provideDatabase().iePortfolioDao.deletePortfolios()
        Injection.provideDatabase().iePortfolioDao.deletePortfolioProducts()
    }

    /**
     * Parses a fixed livestock catalogue with Moshi on every call. The Vrutti variant lists seven
     * subcategories including poultry, the other variant the same six without it, and every
     * subcategory has one adult functionality. Icons are held as drawable names in text, not as
     * resource ids.
     */
    @Throws(IOException::class)
    fun getLiveStockAssetList(): AssetPojo {
        val isVrutti = SharedPrefSource.getInstance().isVruttiTenant
        return if(isVrutti) {
            // The !! turns a null parse result into a NullPointerException instead of returning
            // null.
            MoshiUtility.adapter(AssetPojo::class.java).fromJson("{\n" +
                    "  \"categoryCode\": \"ASSET_CATEGORY.LIVESTOCK\",\n" +
                    "  \"subCategory\": [\n" +
                    "    {\n" +
                    "      \"subCategoryCode\": \"ASSET_SUBCATEGORY.ADULT_COWS\",\n" +
                    "      \"icon\": \"R.drawable.ic_desi_cow\",\n" +
                    "      \"functionality\": [\n" +
                    "        {\n" +
                    "          \"functionalityCode\": \"ASSET_FUNCTIONALITY.ADULT\",\n" +
                    "          \"icon\": \"\"\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"subCategoryCode\": \"ASSET_SUBCATEGORY.OTHER_COWS\",\n" +
                    "      \"icon\": \"R.drawable.ic_other_cows\",\n" +
                    "      \"functionality\": [\n" +
                    "        {\n" +
                    "          \"functionalityCode\": \"ASSET_FUNCTIONALITY.ADULT\",\n" +
                    "          \"icon\": \"\"\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"subCategoryCode\": \"ASSET_SUBCATEGORY.OXES_OR_BULLS\",\n" +
                    "      \"icon\": \"R.drawable.ic_oxen_bull\",\n" +
                    "      \"functionality\": [\n" +
                    "        {\n" +
                    "          \"functionalityCode\": \"ASSET_FUNCTIONALITY.ADULT\",\n" +
                    "          \"icon\": \"\"\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"subCategoryCode\": \"ASSET_SUBCATEGORY.GOAT\",\n" +
                    "      \"icon\": \"R.drawable.ic_goat\",\n" +
                    "      \"functionality\": [\n" +
                    "        {\n" +
                    "          \"functionalityCode\": \"ASSET_FUNCTIONALITY.ADULT\",\n" +
                    "          \"icon\": \"\"\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"subCategoryCode\": \"ASSET_SUBCATEGORY.SHEEP\",\n" +
                    "      \"icon\": \"R.drawable.ic_sheep\",\n" +
                    "      \"functionality\": [\n" +
                    "        {\n" +
                    "          \"functionalityCode\": \"ASSET_FUNCTIONALITY.ADULT\",\n" +
                    "          \"icon\": \"\"\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"subCategoryCode\": \"ASSET_SUBCATEGORY.POULTRY\",\n" +
                    "      \"icon\": \"R.drawable.ic_hen\",\n" +
                    "      \"functionality\": [\n" +
                    "        {\n" +
                    "          \"functionalityCode\": \"ASSET_FUNCTIONALITY.ADULT\",\n" +
                    "          \"icon\": \"\"\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"subCategoryCode\": \"ASSET_SUBCATEGORY.ADULT_BUFFALOES\",\n" +
                    "      \"icon\": \"R.drawable.ic_buffalo\",\n" +
                    "      \"functionality\": [\n" +
                    "        {\n" +
                    "          \"functionalityCode\": \"ASSET_FUNCTIONALITY.ADULT\",\n" +
                    "          \"icon\": \"\"\n" +
                    "        }\n" +
                    "      ]\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}")!!
        } else MoshiUtility.adapter(AssetPojo::class.java).fromJson("{\"categoryCode\":\"ASSET_CATEGORY.LIVESTOCK\",\"subCategory\":[{\"subCategoryCode\":\"ASSET_SUBCATEGORY.ADULT_COWS\",\"icon\":\"R.drawable.ic_desi_cow\",\"functionality\":[{\"functionalityCode\":\"ASSET_FUNCTIONALITY.ADULT\",\"icon\":\"\"}]},{\"subCategoryCode\":\"ASSET_SUBCATEGORY.OTHER_COWS\",\"icon\":\"R.drawable.ic_other_cows\",\"functionality\":[{\"functionalityCode\":\"ASSET_FUNCTIONALITY.ADULT\",\"icon\":\"\"}]},{\"subCategoryCode\":\"ASSET_SUBCATEGORY.OXES_OR_BULLS\",\"icon\":\"R.drawable.ic_oxen_bull\",\"functionality\":[{\"functionalityCode\":\"ASSET_FUNCTIONALITY.ADULT\",\"icon\":\"\"}]},{\"subCategoryCode\":\"ASSET_SUBCATEGORY.GOAT\",\"icon\":\"R.drawable.ic_goat\",\"functionality\":[{\"functionalityCode\":\"ASSET_FUNCTIONALITY.ADULT\",\"icon\":\"\"}]},{\"subCategoryCode\":\"ASSET_SUBCATEGORY.SHEEP\",\"icon\":\"R.drawable.ic_sheep\",\"functionality\":[{\"functionalityCode\":\"ASSET_FUNCTIONALITY.ADULT\",\"icon\":\"\"}]},{\"subCategoryCode\":\"ASSET_SUBCATEGORY.ADULT_BUFFALOES\",\"icon\":\"R.drawable.ic_buffalo\",\"functionality\":[{\"functionalityCode\":\"ASSET_FUNCTIONALITY.ADULT\",\"icon\":\"\"}]}]}")!!

    }

    /**
     * Returns the fixed portfolio configurations: two entries, each with a title, a year and a
     * list of practice codes that each carry a showCrop flag.
     */
    @Throws(IOException::class)
    fun getPortfolioConfigs(): List<PortfolioConfigs> {
        return MoshiUtility.listAdapter(PortfolioConfigs::class.java).fromJson("[{\"title\":\"2021-22\",\"year\":\"2021\",\"practices\":[{\"code\":\"PMDS_RABI\",\"showCrop\":true},{\"code\":\"PMDS_KHARIF\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-100_PERCENT_CHEMICAL_FREE_NATURAL_FARMING\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-NATURAL_FARMING_S2S_PRACTICES\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-COMPACT_BLOCK\",\"showCrop\":false},{\"code\":\"AP-GOV-KAP-PMDS\",\"showCrop\":false},{\"code\":\"AP-GOV-KAP-RABI\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-KHARIF\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-NATURAL_FARMING_E_CROP_BOOKING\",\"showCrop\":true}]},{\"title\":\"2022-23\",\"year\":\"2022\",\"practices\":[{\"code\":\"PMDS_RABI\",\"showCrop\":true},{\"code\":\"PMDS_KHARIF\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-100_PERCENT_CHEMICAL_FREE_NATURAL_FARMING\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-NATURAL_FARMING_S2S_PRACTICES\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-COMPACT_BLOCK\",\"showCrop\":false},{\"code\":\"AP-GOV-KAP-PMDS\",\"showCrop\":false},{\"code\":\"AP-GOV-KAP-RABI\",\"showCrop\":true},{\"code\":\"AP-GOV-KAP-KHARIF\",\"showCrop\":true}]}]")!!
    }

    /**
     * Opens the operation queue database, reads all of its rows and closes it; it returns null
     * only when readableDatabase yields null, and read errors give an empty list.
     */
    fun getSyncOperationData(context: Context, getAllData: Boolean = false): List<OperationEntity>? {
        return SQLiteHelper(context).readableDatabase?.let { db ->
            getAllOperationListFromCursor(db).also {
                // The database is closed after the read whether the list came back full or empty,
                // because read errors are caught inside the cursor helper.
                db.close()
            }
        } ?:run {
            Log.d("OPERATION", "Database doesn't exist")
            null
        }
    }

    /**
     * execute() blocks, so this must run off the Android main thread, for example in a background
     * worker.
     */
    fun sendSyncQueueData(context: Context, isClearAppData: Boolean = false, onSuccess: ((Boolean) -> Unit)? = null) {
        // Every failure, including a missing account, an error building the request or a network
        // exception, reaches onSuccess as false; success needs a successful status and a non-null
        // body.
        try {
            val account = BridgeUtil.getAccount(context)!!
            val manager = AndroidSessionManager(context, account)
            val syncOperationDataReq: SyncOperationData =
                createSyncOperationRequest(context,isClearAppData)
            val api: APIInterface = Injection.providePCFRetrofitInterface(context)
            api.sendSyncOperationData(
                manager.sessionId.toString(),
                syncOperationDataReq
            ).execute().also {
                if (it.isSuccessful && it.body() != null) {
                    onSuccess?.invoke(true)
                    Log.d("SyncDetailsDataWorker", "Sync queue data sent")
                } else {
                    onSuccess?.invoke(false)
                    Log.d("SyncDetailsDataWorker", "Fail to send Sync queue data")
                }
            }
        } catch (e:Exception) {
            onSuccess?.invoke(false)
            e.printStackTrace()
        }
    }

    /**
     * Every call gets a new random requestUUID and the current time, so two requests built in a
     * row still differ.
     */
    fun createSyncOperationRequest(context: Context, isClearAppData: Boolean = false): SyncOperationData {
        val account = BridgeUtil.getAccount(context)!!
        val cadreLogin = getCadreLogin(AndroidSessionManager(context, account).userId.toString())
        val date = System.currentTimeMillis()
        val syncOperationData = SyncOperationData()
        // The count comes from SyncHelper's queue, while syncQueueData is read separately from
        // every row of the OPERATION table.
        syncOperationData.totalSyncCount = SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(context))
        syncOperationData.cadreLogin = cadreLogin
        syncOperationData.appVersion = AppUtils.getVersionName(context)
        syncOperationData.appVersionCode = AppUtils.getVersionCode(context)
        syncOperationData.date = getFormattedDate(date)
        syncOperationData.requestUUID = UUID.randomUUID().toString()
        syncOperationData.syncQueueData = getSyncOperationData(context, isClearAppData)
        // The flag is only ever set here, so a false argument leaves whatever value
        // SyncOperationData starts with.
        if (isClearAppData) {
            syncOperationData.dataBeforeClearAppData = true
        }
        return syncOperationData
    }

    private fun getCadreLogin(userId: String): String {
        return if (userId.contains("@@")) {
            userId.split("@@")[0]
        } else {
            userId
        }
    }

    /**
     * Formats as a two-digit day, the full month name, a four-digit year and 24-hour time;
     * Locale.ENGLISH keeps the month name in English whatever the device language is.
     */
    private fun getFormattedDate(timeStamp: Long): String {
        return SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", Locale.ENGLISH).format(timeStamp)
    }

    /**
     * Reads the retried operations that are not yet evaluated from the local table
     */
    private fun getOperationListFromCursor(readableDatabase: SQLiteDatabase):List<OperationEntity> {
        return try {
            // EVALUATED is compared as text, matching how getOperationEntityFromCursor reads it
            // back with toBoolean.
            val query = "SELECT * FROM OPERATION where ATTEMPT_COUNT > 1 AND EVALUATED == 'false'"
            // use closes the cursor afterwards; on an empty result moveToFirst leaves the cursor
            // after its last row, so the loop adds nothing.
            readableDatabase.rawQuery(query, null).use { cursor ->
                cursor.moveToFirst()
                val operationList = ArrayList<OperationEntity>()
                while (!cursor.isAfterLast) {
                    operationList.add(getOperationEntityFromCursor(cursor))
                    cursor.moveToNext()
                }
                operationList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Uses the same loop as the filtered read but with no WHERE clause, so every queued operation
     * is returned whatever its attempt count or evaluated flag.
     */
    private fun getAllOperationListFromCursor(readableDatabase: SQLiteDatabase): List<OperationEntity> {
        return try {
            val query = "SELECT * FROM OPERATION"
            readableDatabase.rawQuery(query, null).use { cursor ->
                cursor.moveToFirst()
                val operationList = ArrayList<OperationEntity>()
                while (!cursor.isAfterLast) {
                    operationList.add(getOperationEntityFromCursor(cursor))
                    cursor.moveToNext()
                }
                operationList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Maps one cursor row to an entity by column names from OperationEntity.COLUMNS; a missing
     * column throws IllegalArgumentException, which both callers turn into an empty list.
     */
    private fun getOperationEntityFromCursor(cursor: Cursor): OperationEntity {
        val operationEntity = OperationEntity()
        operationEntity.operationIdentifier =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.IDENTIFIER.name))
        operationEntity.url =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.URL.name))
        operationEntity.method =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.METHOD.name))
        operationEntity.message =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.MESSAGE.name))
        operationEntity.status =
            cursor.getInt(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.STATUS.name))
        // A null attempt count reads as 0 instead of failing or being left unset.
        if (cursor.isNull(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.ATTEMPT_COUNT.name))) {
            operationEntity.attemptCount = 0
        } else {
            operationEntity.attemptCount =
                cursor.getInt(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.ATTEMPT_COUNT.name))
        }
        operationEntity.setResult(
            cursor.getBlob(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.RESULT.name)))
        operationEntity.params =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.PARAMS.name))
        operationEntity.user =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.USER.name))
        operationEntity.metaJson =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.META_JSON.name))
        operationEntity.uriParams =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.URI_PARAMS.name))
        operationEntity.requestHeaders =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.REQUEST_HEADERS.name))
        operationEntity.responseHandler =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.RESPONSE_HANDLER.name))
        operationEntity.responseHeaders =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.RESPONSE_HEADERS.name))
        operationEntity.messageDtoClass =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.MESSAGE_DTO_CLASS.name))
        // Only text equal to true, ignoring case, gives true; any other value gives false.
        operationEntity.evaluated =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.EVALUATED.name))
                .toBoolean()
        operationEntity.isListMessage =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.IS_LIST_MESSAGE.name))
                .toBoolean()
        // Both times are read as epoch milliseconds and wrapped in Date.
        val updateTime = cursor.getLong(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.UPDATE_TIME.name))
        operationEntity.updateTime = Date(updateTime)
        val createTime = cursor.getLong(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.CREATE_TIME.name))
        operationEntity.createTime = Date(createTime)
        // NEXT_ATTEMPT is set only when the column holds a value, so a null column leaves the
        // entity's own default.
        if (!cursor.isNull(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.NEXT_ATTEMPT.name))) {
            val nextAttempt = cursor.getLong(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.NEXT_ATTEMPT.name))
            operationEntity.nextAttempt = Date(nextAttempt)
        }
        operationEntity.queuePriority =
            cursor.getInt(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.QUEUE_PRIORITY.name))
        operationEntity.retryPolicy =
            cursor.getString(cursor.getColumnIndexOrThrow(OperationEntity.COLUMNS.RETRY_POLICY.name))
        return operationEntity
    }

    /**
     * Clears the stored compact-block crops first, so afterwards the preference holds either the
     * first server result or an empty CompactBlockCropsDTO.
     */
    fun fetchCBCropsDataByAssetId(mapData: String?, context: Context){
        try {
            PreferenceUtils.remove(context, "pre_cb_crops_data")
            val account = BridgeUtil.getAccount(context)!!
            val manager = AndroidSessionManager(context, account)
            val apii: APIInterface = Injection.providePCFRetrofitInterface(context)
            // A null mapData throws here and, like any other failure in this block, stores an
            // empty DTO.
            val map = convertJsonToMap(mapData!!)
            val response =apii.getCompactBlockCropsWorker(
                manager.sessionId.toString(),
                map
            ).execute()
            // Only status 200 counts; any other code stores an empty DTO. An empty body list makes
            // the [0] read throw, which also ends with an empty DTO.
            if (response.code() == 200 && response.body() != null) {
                val cbCropsData = response.body()!![0]
                AppUtils.savePreCBCropsDataInSharedPref(context, cbCropsData)
            } else {
                AppUtils.savePreCBCropsDataInSharedPref(context, CompactBlockCropsDTO())
            }
        }catch (e:Exception){
            println(e.printStackTrace())
            AppUtils.savePreCBCropsDataInSharedPref(context, CompactBlockCropsDTO())
        }
    }

    /**
     * Parses a JSON object into string keys and Long values through a TypeToken. Example: {"a":
     * 42} gives a map from a to 42L, while a fractional value makes Gson throw.
     */
    private fun convertJsonToMap(jsonData: String): Map<String, Long> {
        val gson = Gson()
        val mapType = object : TypeToken<Map<String, Long>>() {}.type
        return gson.fromJson(jsonData, mapType)
    }
}
