/*
 * Implements IeRepository on top of the IeDao, the shared Data.repository, BridgeSyncHelper and
 * two Retrofit interfaces. Writes run on the diskIO executor and network calls run on networkIO or
 * an IO coroutine. Each of these reports back through a MutableLiveData that holds a Resource,
 * which starts at loading and ends at success or error. Lookup lists such as gender, address
 * levels and categories are built in anonymous LocalMediator subclasses whose loadFromDb posts a
 * list from a disk thread. Several of those lists start with a placeholder entry, and the
 * reference-data lists fall back to the "ENG" language code when the selected language has no
 * rows. One shared instance comes from getInstance, and the DAO, database and API fields are
 * resolved from Injection when that instance is built.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.CoreAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.utils.CrashlyticsUtils
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.talbenix.urvi.bridge.BridgeSyncHelper
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.DataUtil
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.AppDatabase
import org.talbenix.urvi.datasource.database.LocalMediator
import org.talbenix.urvi.datasource.database.dao.IeDao
import org.talbenix.urvi.datasource.database.entity.AddressMaster
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.Notifications
import org.talbenix.urvi.datasource.network.responsedto.CadareDto
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.datasource.network.responsedto.SurveyCountDtoItem
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.datasource.repository.IeRepository
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status
import retrofit2.Response

/**
 * The constructor is private, so callers get the one shared object through getInstance, and the
 * Application and executors passed on the first call stay in use for its whole life.
 */
class IeRepositoryImpl private constructor(
        private val mApplication: Application,
        private val mAppExecutors: AppExecutors
) : IeRepository {
    /**
     * Comes from the same Injection.provideDatabase() call as mDatabase below, so IE rows,
     * notifications and address lookups go through one database handle.
     */
    private val mIeDao: IeDao = Injection.provideDatabase().ieDao

    private val mDatabase: AppDatabase = Injection.provideDatabase()
    private val mAPIInterface: APIInterface = Injection.provideRetrofitInterface(mApplication)
    /**
     * The PCF interface is the one used below for the survey-count and cadre analytics report
     * calls.
     */
    private val mPCFAPIInterface: APIInterface = Injection.providePCFRetrofitInterface(mApplication)
    /**
     * The local insert runs first and the bridge sync second, both on one disk thread. Success is
     * posted only after both return, so if the insert throws, the sync is never attempted and the
     * error path runs instead.
     */
    override fun createIe(obj: Ie): LiveData<Resource<Ie>> {
        val data: MutableLiveData<Resource<Ie>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute {
            try {
                mIeDao.insert(obj)
                BridgeSyncHelper.createIE(obj, mApplication)
                data.postValue(Resource.success(obj))
            } catch (e: Exception) {
                e.printStackTrace()
                // The message is the exception message with "--" appended, so an exception without
                // a message gives the text "null--".
                val message = e.message + "--"
                data.postValue(Resource.error(message))
            }
        }
        return data
    }

    private fun setAddressDataCode(obj: Ie) {
        val villageAddress = Injection.provideDatabase().addressDao.findByDataCode(obj.villageCode!!)
        val blockAddress = Injection.provideDatabase().addressDao.findByDataCode(villageAddress.first().ParentDataCode!!)
        val districtAddress = Injection.provideDatabase().addressDao.findByDataCode(blockAddress.first().ParentDataCode!!)

        obj.blockCode = villageAddress.first().ParentDataCode
        obj.districtCode = blockAddress.first().ParentDataCode
        obj.stateCode = districtAddress.first().ParentDataCode
    }

    /**
     * Nothing is written to the DAO here. The method only decides whether anything changed: if the
     * incoming object equals the stored row with the same uniqueIdentityKey, it posts the error
     * text "NO_CHANGE", which callers can tell apart from a real failure; otherwise it calls
     * BridgeSyncHelper.updateIE and posts success.
     */
    override fun updateIe(obj: Ie): LiveData<Resource<Ie>> {
        val data: MutableLiveData<Resource<Ie>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute {
            // The check depends on Ie's equals. If the lookup returns null, the comparison is
            // false and the update path is taken.
            val sameIe: Boolean = obj == mIeDao.getIeFromUniqueKey(obj.uniqueIdentityKey)
            if (sameIe) {
                data.postValue(Resource.error("NO_CHANGE"))
            } else {
                BridgeSyncHelper.updateIE(obj, mApplication)
                data.postValue(Resource.success(obj))
            }
        }
        return data
    }

    /**
     * Always posts success once the helper returns. There is no catch, so if the helper throws,
     * nothing more is posted and observers keep seeing loading.
     */
    override fun updateIeCategory(obj: Ie): LiveData<Resource<Ie>> {
        val data: MutableLiveData<Resource<Ie>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute {
            BridgeSyncHelper.updateCategoryUpdate(obj, mApplication)
            data.postValue(Resource.success(obj))
        }
        return data
    }

    /**
     * Deletes only the local row, with no bridge call, and posts true once the DAO call returns.
     */
    override fun deleteIe(obj: Ie): LiveData<Resource<Boolean>> {
        val data: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.loading())
        mAppExecutors.diskIO().execute {
            mIeDao.delete(obj)
            data.postValue(Resource.success(true))
        }
        return data
    }

    /**
     * Both filter lists go to Data.repository unchanged, including when they are null.
     */
    override fun getAllIe(selectedSHG: List<String>?, selectedStatusFilter: List<String>?): LiveData<List<IEFlatEntity>> {
        return Data.repository.fetchIe(selectedSHG, selectedStatusFilter)
    }

    override fun getAllIeV2(): LiveData<List<IEFlatEntity>> {
        return Data.repository.fetchAllIeData()
    }

    override fun getAllIeBySHG(shgName: List<String>): List<IEFlatEntity> {
        return Data.repository.getIeDataBySHG(shgName)
    }

    override fun getAllIeByStatus(status: List<String>?): List<IEFlatEntity> {
        return Data.repository.getIeDataByStatus(status)
    }

    override fun getAllIeByStatusAndSHG(status: List<String>?, shgName: List<String>): List<IEFlatEntity> {
        return Data.repository.getIeDataByStatusAndSHGName(status, shgName)
    }

    override fun fetchSHGByVo(selectedVo: List<String>): List<String> {
        return Data.repository.fetchSHGByVo(selectedVo)
    }

    override fun fetchSHGIdsByVo(selectedVo: List<String>): List<String> {
        return Data.repository.fetchSHGIdsByVo(selectedVo)
    }

    override fun getCadreData(): LiveData<Resource<List<CadareDto>>> {
        val context = Injection.provideContext()!!
        // The unit code is the part of the user id before "@@" and then before "-"
        val userId = AndroidSessionManager(context, BridgeUtil.getAccount(context)!!).userId.toString()
            .split("@@")[0].split("-")[0]
        val data = MutableLiveData<Resource<List<CadareDto>>>(Resource.loading())

        Injection.provideAppExecutors().networkIO().execute {
            // A network or conversion exception posts an error and leaves the executor task
            // through return@execute, so the response checks below only ever see a real response.
            val response = try {
                Injection.providePCFRetrofitInterface(Injection.provideContext()!!).getCadareDetailsForUICLogin(
                    params = "UNIT=$userId"
                ).execute()
            } catch (e: Exception) {
                data.postValue(Resource.error(e.toString()))
                return@execute
            }
            if (response.isSuccessful && response.body() != null) {
                // A successful call with an empty body list is still posted as success, with a
                // fresh empty list.
                if (response.body().isNullOrEmpty()) {
                    data.postValue(Resource.success(emptyList()))
                } else {
                    data.postValue(Resource.success(response.body()!!))
                }
            } else {
                // The error text is the error body if it can be read; runCatching turns a failed
                // read into null, and then the HTTP status message is used.
                data.postValue(Resource.error(runCatching { response.errorBody()?.string() }.getOrNull() ?: response.message()))
            }
        }
        return data
    }


    override fun fetchSHG(): List<String> {
        return Data.repository.fetchSHG()
    }

    override fun fetchSHGIDs(): List<String> {
        return Data.repository.fetchSHGIDs()
    }

    override fun fetchVOs(): List<String> {
        return Data.repository.fetchVOs()
    }

    override fun fetchSHGIDBySHGName(selectedSHG: List<String>): List<String> {
        return Data.repository.fetchSHGIDBySHGName(selectedSHG)
    }

    override fun fetchVOIDByVoName(selectedVo: List<String>): List<String> {
        return Data.repository.fetchVOIDByVoName(selectedVo)
    }

    override fun getIeDataByIds(ieIdList: ArrayList<String>): LiveData<List<IEFlatEntity>> {
        return Data.repository.getIeDataByIds(ieIdList)
    }

    /**
     * Each emitted list of IE records is turned into a list of full names through getFullName,
     * with the same order and count.
     */
    override fun getAllIeNames(): LiveData<List<String>> {
        return Data.repository.fetchAllIeNames().map { input ->
            input.map {
                return@map it.getFullName()
            }
        }
    }

    /**
     * The entered full name is split on single spaces. The first piece is the first name and the
     * rest, joined with single spaces, is the surname: "ab cd ef" gives "ab" and "cd ef". With "ab
     * cd" the empty middle piece gives " cd", which trims to "cd". All four fields are compared
     * trimmed and lowercased, and null stored fields count as "". The whole IE list is scanned on
     * the calling thread.
     */
    override fun isFarmerExist(fullName: String, mobile: String, gender: String): Boolean {
        val fullNameSplit = fullName.trim().split(" ")
        val firstNameIE = fullNameSplit.first()
        val lastNameIE = if (fullNameSplit.size > 1) fullNameSplit.subList(1, fullNameSplit.size).joinToString(separator = " ") else ""
        return Data.repository.fetchAllIeList().any {
            val firstName = it.memberName ?: ""
            val lastName = it.memberSurname ?: ""
            val mobNo = it.memberPhno ?: ""
            val genderVal = it.memberGender ?: ""
            firstName.trim().lowercase() == firstNameIE.trim().lowercase()
                    && lastName.trim().lowercase() == lastNameIE.trim().lowercase()
                    && mobNo.trim().lowercase() == mobile.trim().lowercase()
                    && genderVal.trim().lowercase() == gender.trim().lowercase()
        }
    }


    /**
     * The list starts with a placeholder from DataUtil.dummyGref for the selected language,
     * followed by the "GREF.GENDER" rows for that language. If there are none, the "ENG" rows are
     * used. The language is read on the calling thread, before the disk task runs.
     */
    override fun getGender(): LiveData<Resource<List<GlobalRefData>>> {
        return object : LocalMediator<List<GlobalRefData>>() {
            override fun loadFromDb(): LiveData<List<GlobalRefData>> {
                val mGAgriStage = MutableLiveData<List<GlobalRefData>>()
                val selectedLanguage = LanguageUtil.getSelectedLanguage()
                val list = mutableListOf(DataUtil.dummyGref(selectedLanguage))
                Injection.provideAppExecutors().diskIO().execute {
                    val gender: List<GlobalRefData> = Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.GENDER", selectedLanguage)
                    list.addAll(gender.ifEmpty {
                        Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.GENDER", "ENG")
                    })
                    mGAgriStage.postValue(list)
                }
                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Lists the address rows whose parent code is "REGION_COUNTRY.INDIA". Unlike the district,
     * block and village lists, there is no placeholder entry in front.
     */
    override fun getState(): LiveData<Resource<List<AddressMaster>>> {
        return object : LocalMediator<List<AddressMaster>>() {
            override fun loadFromDb(): LiveData<List<AddressMaster>> {
                val mGAgriStage = MutableLiveData<List<AddressMaster>>()
                Injection.provideAppExecutors().diskIO().execute { mGAgriStage.postValue(Injection.provideDatabase().addressDao.findByParentCode("REGION_COUNTRY.INDIA")) }
                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * The result always starts with the DataUtil.dummyAddress placeholder. A null parentCode skips
     * the query, so observers get a list holding only the placeholder.
     */
    override fun getDistrict(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        return object : LocalMediator<List<AddressMaster>>() {
            override fun loadFromDb(): LiveData<List<AddressMaster>> {
                val mGAgriStage = MutableLiveData<List<AddressMaster>>()
                val list = mutableListOf(DataUtil.dummyAddress())
                Injection.provideAppExecutors().diskIO().execute {
                    val addList: List<AddressMaster>? = parentCode?.let { Injection.provideDatabase().addressDao.findByParentCode(it) }
                    if (addList != null) {
                        list.addAll(addList)
                    }
                    mGAgriStage.postValue(list)
                }



                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Builds its result the same way as getDistrict: the placeholder first, then the children of
     * parentCode, or the placeholder alone when parentCode is null.
     */
    override fun getBlock(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        return object : LocalMediator<List<AddressMaster>>() {
            override fun loadFromDb(): LiveData<List<AddressMaster>> {
                val mGAgriStage = MutableLiveData<List<AddressMaster>>()
                val list = mutableListOf(DataUtil.dummyAddress())
                Injection.provideAppExecutors().diskIO().execute {
                    val addList: List<AddressMaster>? = parentCode?.let { Injection.provideDatabase().addressDao.findByParentCode(it) }
                    if (addList != null) {
                        list.addAll(addList)
                    }
                    mGAgriStage.postValue(list)
                }

                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Same construction as getDistrict and getBlock, one level down the address tree.
     */
    override fun getVillage(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        return object : LocalMediator<List<AddressMaster>>() {
            override fun loadFromDb(): LiveData<List<AddressMaster>> {
                val mGAgriStage = MutableLiveData<List<AddressMaster>>()
                val list = mutableListOf(DataUtil.dummyAddress())
                Injection.provideAppExecutors().diskIO().execute {
                    val addList: List<AddressMaster>? = parentCode?.let { Injection.provideDatabase().addressDao.findByParentCode(it) }
                    if (addList != null) {
                        list.addAll(addList)
                    }
                    mGAgriStage.postValue(list)
                }
                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Unlike getGender, the language is read and the placeholder is built inside the disk task,
     * and the language is read a second time for the query. The result is
     * "GREF.PERSON_PROFILE_CATEGORY" rows, falling back to "ENG" when none exist for the selected
     * language.
     */
    override fun getSocialCategory(): LiveData<Resource<List<GlobalRefData>>> {
        return object : LocalMediator<List<GlobalRefData>>() {
            override fun loadFromDb(): LiveData<List<GlobalRefData>> {
                val mGAgriStage = MutableLiveData<List<GlobalRefData>>()
                Injection.provideAppExecutors().diskIO().execute {
                    val selectedLanguage = LanguageUtil.getSelectedLanguage()
                    val list = mutableListOf(DataUtil.dummyGref(selectedLanguage))

                    val grefData = Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.PERSON_PROFILE_CATEGORY", LanguageUtil.getSelectedLanguage())
                    val data = grefData.ifEmpty {
                        Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.PERSON_PROFILE_CATEGORY", "ENG")
                    }
                    list.addAll(data)
                    mGAgriStage.postValue(list)
                }
                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Same placeholder-plus-fallback pattern as getSocialCategory, for class code
     * "GREF.EDUCATION_CATEGORY".
     */
    override fun getEducationalQualification(): LiveData<Resource<List<GlobalRefData>>> {
        return object : LocalMediator<List<GlobalRefData>>() {
            override fun loadFromDb(): LiveData<List<GlobalRefData>> {
                val mGAgriStage = MutableLiveData<List<GlobalRefData>>()
                Injection.provideAppExecutors().diskIO().execute {
                    val selectedLanguage = LanguageUtil.getSelectedLanguage()
                    val list = mutableListOf(DataUtil.dummyGref(selectedLanguage))
                    val grefData = Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.EDUCATION_CATEGORY", LanguageUtil.getSelectedLanguage())
                    val data = grefData.ifEmpty {
                        Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.EDUCATION_CATEGORY", "ENG")
                    }
                    list.addAll(data)
                    mGAgriStage.postValue(list)
                }
                return mGAgriStage
            }

        }.asLiveData()
    }

    /**
     * The placeholder is built on the calling thread, while the "GREF.MARITAL_STATUS" query and
     * its "ENG" fallback run on the disk thread.
     */
    override fun getMaritalStatus(): LiveData<Resource<List<GlobalRefData>>> {
        return object : LocalMediator<List<GlobalRefData>>() {
            override fun loadFromDb(): LiveData<List<GlobalRefData>> {
                val mGAgriStage = MutableLiveData<List<GlobalRefData>>()
                val list = mutableListOf(DataUtil.dummyGref(LanguageUtil.getSelectedLanguage()))
                Injection.provideAppExecutors().diskIO().execute {
                    val grefData = Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.MARITAL_STATUS", LanguageUtil.getSelectedLanguage())
                    val data = grefData.ifEmpty {
                        Injection.provideDatabase().grefDataDao.fetchForClassCodeAndLanguage("GREF.MARITAL_STATUS", "ENG")
                    }
                    list.addAll(data)
                    mGAgriStage.postValue(list)
                }

                return mGAgriStage

            }
        }.asLiveData()
    }

    /**
     * Works in two steps. It first finds the ids of nodes under parentId whose parent type is
     * "MAJOR_TYPE.VILLAGE" and whose child type is "MAJOR_TYPE.HABITATION", then loads those nodes
     * by id. parentId is passed through even when it is null.
     */
    override fun getHabitatWorkNode(parentId: Int?): LiveData<Resource<List<WorkNode>>> {
        return object : LocalMediator<List<WorkNode>>() {
            override fun loadFromDb(): LiveData<List<WorkNode>> {
                val mGAgriStage = MutableLiveData<List<WorkNode>>()
                Injection.provideAppExecutors().diskIO().execute {
                    val ids = Data.repository.getWorkNodeIdByParentIdAndParentTypeAndChildType(parentId, "MAJOR_TYPE.VILLAGE", "MAJOR_TYPE.HABITATION")
                    val workNodeList: List<WorkNode> = Data.repository.getWorkNodesByIds(ids)
                    mGAgriStage.postValue(workNodeList)
                }
                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Returns every work node of type "MAJOR_TYPE.VILLAGE", with no parent filter and no
     * placeholder.
     */
    override fun getVillageWorkNode(): LiveData<Resource<List<WorkNode>>> {
        return object : LocalMediator<List<WorkNode>>() {
            override fun loadFromDb(): LiveData<List<WorkNode>> {
                val mGAgriStage = MutableLiveData<List<WorkNode>>()
                Injection.provideAppExecutors().diskIO().execute {
                    mGAgriStage.postValue(Data.repository.getWorkNodesByType("MAJOR_TYPE.VILLAGE"))
                }

                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Same two-step lookup as getHabitatWorkNode, but the child type is "MAJOR_TYPE.VO".
     */
    override fun getVOWorkNode(parentId: Int?): LiveData<Resource<List<WorkNode>>> {
        return object : LocalMediator<List<WorkNode>>() {
            override fun loadFromDb(): LiveData<List<WorkNode>> {
                val mGAgriStage = MutableLiveData<List<WorkNode>>()
                Injection.provideAppExecutors().diskIO().execute {

                    val ids = Data.repository.getWorkNodeIdByParentIdAndParentTypeAndChildType(parentId, "MAJOR_TYPE.VILLAGE", "MAJOR_TYPE.VO")
                    mGAgriStage.postValue(Data.repository.getWorkNodesByIds(ids))
                }
                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * Roles are fetched for the selected language. The non-null assertion runs on the disk thread,
     * so a null language throws there and nothing is posted.
     */
    override fun getIeRole(): LiveData<Resource<List<IeRole>>> {
        return object : LocalMediator<List<IeRole>>() {
            override fun loadFromDb(): LiveData<List<IeRole>> {
                val mGAgriStage = MutableLiveData<List<IeRole>>()
                Injection.provideAppExecutors().diskIO().execute {
                    mGAgriStage.postValue(Injection.provideDatabase().ieRoleDao.fetchRole(LanguageUtil.getSelectedLanguage()!!))
                }
                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * The "MAJOR_TYPE.VO" work nodes are read on the calling thread when loadFromDb runs. Only the
     * address lookup runs on the disk thread.
     */
    override fun getVillages(context: Context): LiveData<Resource<List<AddressMaster>>> {
        return object : LocalMediator<List<AddressMaster>>() {
            override fun loadFromDb(): LiveData<List<AddressMaster>> {
                val mGAgriStage = MutableLiveData<List<AddressMaster>>()
                val list = mutableListOf(DataUtil.dummyAddress())
                val workNode = Data.repository.getVillageCode("MAJOR_TYPE.VO")
                val tempList = ArrayList<String?>()

                Injection.provideAppExecutors().diskIO().execute {
                    // Only the first facility of each node is used. Its village code is added even
                    // when it is null, and nodes without facilities add nothing.
                    workNode.forEach {
                        if (it.workNodeFacilityList.isNullOrEmpty().not()) {
                            tempList.add(it.workNodeFacilityList!![0].address?.village)
                        }
                    }
                    // The matching address rows come after the placeholder entry, so with no
                    // village codes the list holds only the placeholder.
                    list.addAll(Injection.provideDatabase().addressDao.findByDataCodeIn(tempList))
                    mGAgriStage.postValue(list)
                }

                return mGAgriStage
            }
        }.asLiveData()
    }

    /**
     * A blocking DAO call on the caller's thread, so callers must not be on the main thread if the
     * DAO forbids that.
     */
    override fun isAadharExist(aadharNo: String): Boolean {
        return mIeDao.isAadharAlreadyExist(aadharNo)
    }

    /**
     * Loading is set with postValue, so even the first value reaches observers asynchronously. On
     * the disk thread, the two Data.repository status updates keyed by aliasId run before the row
     * update, and success follows. A null aliasId throws at the first !!, before anything is
     * written.
     */
    override fun updateLocalIe(mIe: Ie): LiveData<Resource<Ie>> {
        val mOperation = MutableLiveData<Resource<Ie>>()
        mOperation.postValue(Resource.loading())
        mAppExecutors.diskIO().execute {
            Data.repository.updateAssessmentStatus(mIe.aliasId!!)
            Data.repository.updateAssessmentFetchStatus(mIe.aliasId!!)
            mIeDao.update(mIe)
            mOperation.postValue(Resource.success(mIe))
        }
        return mOperation
    }

    /**
     * When asked, it first queues the fetch operation, then makes sure a stub IE exists for the
     * uuid through saveInIEMainDB. Both steps run in order on one disk thread.
     */
    override fun fetchIeFlatData(ieFlat: IEFlatEntity, addPostOperation: Boolean) {
        Injection.provideAppExecutors().diskIO().execute {
            if (addPostOperation)
                Data.repository.createFetchFlatIeDataOperation(ieFlat)
            saveInIEMainDB(ieFlat)
        }
    }

    /**
     * The callback always runs on the networkIO thread, exactly once. It gets false when the IE is
     * already fetched, when the call throws, or when the response is unusable. It gets true only
     * after the parsed record is saved.
     */
    override fun fetchFlatIeDataNow(ieFlatEntity: IEFlatEntity, callback: (Boolean) -> Unit) {
        Injection.provideAppExecutors().networkIO().execute {
            val ie = Data.repository.getNullableIEFromAlias(ieFlatEntity.uuid)
            // Continues only when there is no IE for this alias or its person id is 0, which is
            // the id the stub from saveInIEMainDB carries. A stored IE with a null person also
            // returns here, since null != 0.
            if (ie != null && ie.person?.id != 0) {
                callback(false)
                return@execute
            }
            val op = ieFlatEntity.post()
            val coreAPI: CoreAPI? = BridgeUtil.getCoreAPI(mApplication)
            try {
                // When getCoreAPI returns null, the call is skipped and the outcome is decided by
                // the operation's own success flag below.
                coreAPI?.dooNowOrThrow(op)
            } catch (e: Exception) {
                e.printStackTrace()
                callback(false)
                return@execute
            }
            if (op.isSuccessful && op.rawResponse != null) {
                val response = op.rawResponse
                val operationIdentifier = op.operationIdentifier
                saveInIEMainDBNow(response, operationIdentifier, ieFlatEntity.uuid)
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    /**
     * Asks the PCF report endpoint for the fixed report name, version "1" and JSON format, with
     * the IE id passed as "IEID=<id>". Context, account and session manager are resolved on the
     * calling thread, so their !! assertions throw there. Only the HTTP call runs on networkIO.
     */
    override fun fetchSurveyCount(ieId: String): MutableLiveData<Resource<SurveyCountDtoItem>> {
        val surveyCount = MutableLiveData<Resource<SurveyCountDtoItem>>()

        val map = mutableMapOf<String, String>()
        map["name"] = "IsKAP202324"
        map["version"] = "1"
        map["format"] = "json"
        map["params"] = "IEID=$ieId"

        val context = Injection.provideContext()!!
        val account = BridgeUtil.getAccount(context)!!
        val manager = AndroidSessionManager(context, account)

        Injection.provideAppExecutors().networkIO().execute {
            try {
                val mResponse: Response<List<SurveyCountDtoItem>> =  mPCFAPIInterface.getSurveyCount(manager.sessionId.toString(), map).execute()
                if (mResponse.isSuccessful && mResponse.body()!=null) {
                    // Only the first item of the body is used. An empty list makes [0] throw, and
                    // the catch below posts an error value.
                    surveyCount.postValue(Resource(Status.SUCCESS,mResponse.body()!![0],""))
                } else {
                    surveyCount.postValue(Resource(Status.ERROR,null,""))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                surveyCount.postValue(Resource(Status.ERROR,null,""))
            }
        }
        return surveyCount
    }


    /**
     * Parses the raw response with Moshi, and a null parse result writes nothing. The parsed IE is
     * stamped with the operation id and marked SYNC_DONE. A non-empty aliasId becomes the appId;
     * an empty one is replaced, along with appId, by the local uuid.
     */
    private fun saveInIEMainDBNow(response: String, operationIdentifier: String, uuid: String) {
        val ie: IE? = MoshiUtility.adapter(IE::class.java).fromJson(response)
        if (ie != null) {
            ie.opId = operationIdentifier
            if (!TextUtils.isEmpty(ie.aliasId))
                ie.appId = ie.aliasId.toString()
            else {
                ie.appId = uuid
                ie.aliasId = uuid
            }
            ie.syncStatus = SyncStatus.SYNC_DONE.value()
            // Takes the identifier number of the first identifier whose type data code is
            // "PERSON_IDENTIFIER.AADHAR_ID". Kotlin's nullable equals gives false for a null code,
            // and no match gives null.
            val aadhar: String? = ie.person?.personIdentifierList?.filter { it.identifierType?.dataCode.equals("PERSON_IDENTIFIER.AADHAR_ID") }?.firstOrNull()?.personIdentifierNumber
            val age: Int? = ie.person?.personProfile?.age
            // Only the first education entry is looked at, and an empty or missing list gives
            // null.
            val education: String? = if (!ie.person?.personEducationList.isNullOrEmpty()) {
                if (ie.person?.personEducationList?.get(0)?.educationCategory != null)
                    ie.person?.personEducationList?.get(0)?.educationCategory?.dataCode.toString()
                else null
            } else null
            val socialCategory: String? = ie.person?.personProfile?.category?.dataCode

            // The tenant flag picks which summary update runs before the full IE is saved.
            if (SharedPrefSource.getInstance().isVruttiTenant) {
                Data.repository.updateDetailsVrutti(ie.id, aadhar, age, education, socialCategory)
            } else {
                Data.repository.updateIEOLTPIdRH(ie.id, aadhar, ie.aliasId)
            }

            Data.repository.saveIE(ie)


        }
    }

    /**
     * Builds the cadre login from the session user id and requests the "PlusOneCadreAnalytics"
     * report with "CADRE_LOGIN=<login>". The call runs in an IO coroutine, and every result is
     * published from a new Main-dispatcher coroutine.
     */
    override fun getFarmerDataForCadreId(): MutableLiveData<Resource<List<MisDataDtoItem>>> {
        val mAnalytics = MutableLiveData<Resource<List<MisDataDtoItem>>>()
        // The first value is set with value, not postValue, so this method has to be called on the
        // main thread.
        mAnalytics.value = Resource(Status.LOADING,null,"")

        val context = Injection.provideContext()!!
        val account = BridgeUtil.getAccount(context)!!
        val manager = AndroidSessionManager(context, account)
        val cadreLogin: String = getCadreLogin(manager.userId.toString())
        val queryMap = LinkedHashMap<String, String>()
        queryMap["name"] = "PlusOneCadreAnalytics"
        queryMap["version"] = "1"
        queryMap["format"] = "json"
        queryMap["params"] = "CADRE_LOGIN=$cadreLogin"

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response: Response<List<MisDataDtoItem>> =
                    mPCFAPIInterface.getAnalyticsData(manager.sessionId.toString(), queryMap)
                        .execute()

                if (response.isSuccessful) {
                    // setValue needs the main thread, which is why each outcome switches to
                    // Dispatchers.Main. On success the body is stored in preferences before
                    // observers are told.
                    CoroutineScope(Dispatchers.Main).launch {
                        saveAnalyticsinSharedPreferences(response.body())
                        mAnalytics.value = Resource(Status.SUCCESS,response.body(),"")
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        mAnalytics.value = Resource(Status.ERROR,null,response.errorBody().toString())
                    }
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                CoroutineScope(Dispatchers.Main).launch {
                    mAnalytics.value = Resource(Status.ERROR,null,e.toString())
                }
            }
        }

        return mAnalytics
    }

    /**
     * Stamps the plan with the current epoch milliseconds as a string, then hands it to the
     * entity's patch operation.
     */
    override fun updateAnnualActionPlanData(annualActionPlan: AnnualActionPlan, ieFlat: IEFlatEntity) {
        annualActionPlan.appCreatedAt = System.currentTimeMillis().toString()
        ieFlat.patchAnnualActionPlan(annualActionPlan)
    }

    /**
     * Stamps the creation time the same way, then uses put when isUIC is true and post otherwise.
     */
    override fun updateAnnualActionPlan2526Data(annualActionPlan2526: AnnualActionPlan2526, ieFlat: IEFlatEntity, isUIC: Boolean) {
        annualActionPlan2526.appCreatedAt = System.currentTimeMillis().toString()
        if (isUIC) {
            ieFlat.putAnnualActionPlan2526(annualActionPlan2526)
        } else {
            ieFlat.postAnnualActionPlan2526(annualActionPlan2526)
        }
    }


    private fun getCadreLogin(sessionId: String): String {
        return if (sessionId.contains("@@"))
            sessionId.split("@@")[0]
        else sessionId
    }

    /**
     * Asks the session manager for a new session based on the current id, and records a non-fatal
     * exception for the expired token.
     */
    private fun getNewSessionId() {
        val manager: AndroidSessionManager = AndroidSessionManager(mApplication, SharedPrefSource.getInstance().account!!)
        manager.getNewSessionId(manager.sessionId)
        CrashlyticsUtils.logNonFatalException(java.lang.RuntimeException("Error during getting response because of expired token"))
    }

    /**
     * The old entry is removed before the new JSON is written under the same key. A null body is
     * stored as Gson's "null" text.
     */
    private fun saveAnalyticsinSharedPreferences(body: List<MisDataDtoItem>?){
        PreferenceUtils.remove(mApplication, "key_analytics_data")
        val data = Gson().toJson(body)
        PreferenceUtils.set(mApplication, "key_analytics_data", data)
    }

    /**
     * Writes nothing when an IE already exists for the uuid. Otherwise it saves a minimal stub
     * whose person id is 0, which still lets fetchFlatIeDataNow fetch the full record later. The
     * stub's id is "0" when no iEOLTPId is set, and appId and aliasId are both the uuid.
     */
    override fun saveInIEMainDB(ieFlat: IEFlatEntity) {
        val ieFromAlias: IE? = Data.repository.getNullableIEFromAlias(ieFlat.uuid)
        if (ieFromAlias == null) {
            val ie = IE()
            ie.person = IE.Person(0, personProfile = IE.Person.PersonProfile(ieFlat.memberSurname, null, null, null, null, null, ieFlat.memberName, null, 0))
            ie.id = if (ieFlat.iEOLTPId == null) "0" else ieFlat.iEOLTPId
            ie.appId = ieFlat.uuid
            ie.opId = ieFlat.opId
            ie.aliasId = ieFlat.uuid
            Data.repository.saveIE(ie)
        }
    }

    /**
     * Returns the DAO's LiveData directly, so updates follow the notification table with no
     * Resource wrapper.
     */
    override fun getNotifications(): LiveData<List<Notifications>> {
        return mDatabase.notificationDao.getNotifications()
    }

    /**
     * Same as getNotifications, for the DAO's unread query.
     */
    override fun getUnreadNotifications(): LiveData<List<Notifications>> {
        return mDatabase.notificationDao.getUnreadNotification()
    }


    companion object {
        @JvmStatic
        private var instance: IeRepositoryImpl? = null

        /**
         * The instance is created on the first call. Later calls return it and ignore the
         * arguments they pass.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): IeRepositoryImpl {
            if (instance == null) {
                instance = IeRepositoryImpl(application, appExecutors)
            }
            return instance!!
        }
    }
}
