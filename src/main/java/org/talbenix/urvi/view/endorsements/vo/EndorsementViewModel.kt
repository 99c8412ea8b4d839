/*
 * Turns flat IE records into EndorsementEntity rows for VOs, SHGs and farmers, and passes
 * endorsement, comment, abstract, filter and category calls on to EndorsementRepository or
 * Data.repository. The list builders share one shape: they post loading on a new MutableLiveData,
 * read on the disk executor, map each record to a row, merge stored endorsement fields through
 * updateFromDb, and post one success value on the LiveData they already returned. The repository
 * and executors are set up in init and used by every method after that. Several helpers, such as
 * getFarmerData, updateEndorsementStatus and the SHG checks, call Data.repository directly and run
 * on whatever thread calls them.
 */
package org.talbenix.urvi.view.endorsements.vo

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.voFilters.District
import org.quavedex.app.agricultor.data.entity.voFilters.Habitat
import org.quavedex.app.agricultor.data.entity.voFilters.Mandal
import org.quavedex.app.agricultor.data.entity.voFilters.Village
import org.quavedex.app.agricultor.data.entity.voFilters.Vo
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.setup_new.SetupServiceNew
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.AAPStatus
import org.talbenix.urvi.datasource.repository.EndorsementRepository
import org.talbenix.urvi.datasource.repository.impl.EndorsementRepositoryImpl
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.endorsements.model.AbstractDataNew
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Resource.Companion.error
import org.talbenix.urvi.vo.Resource.Companion.loading
import org.talbenix.urvi.vo.Resource.Companion.success
import org.talbenix.urvi.vo.SingleLiveEvent

/**
 * Built through the AndroidViewModel path so it receives the Application, which init passes on to
 * the repository singleton.
 */
class EndorsementViewModel(application: Application) : AndroidViewModel(application) {
    private lateinit var mRepository: EndorsementRepository
    private val mAppExecutors: AppExecutors
    /**
     * Public holder for search text; nothing in this class reads it or writes to it.
     */
    val searchViewQuery = SingleLiveEvent<String?>()

    /**
     * Both fields are set before any method can run, so methods can use mRepository and
     * mAppExecutors without checks.
     */
    init {
        mAppExecutors = Injection.provideAppExecutors()
        mRepository = EndorsementRepositoryImpl.getInstance(application, mAppExecutors)
    }

    /**
     * Builds one row per distinct VO, with entityId and voCode both taken from vOId. Observers see
     * loading first and then one success value. No error is ever posted here, so if the disk task
     * throws, observers stay at loading.
     */
    fun getVoListId(searchQuery: String?): MutableLiveData<Resource<List<EndorsementEntity>>> {
        val mediatorLiveData = MutableLiveData<Resource<List<EndorsementEntity>>>()
        mediatorLiveData.postValue(loading())
        mAppExecutors.diskIO().execute {
            val distinctVoFromVo: List<IEFlatEntity> = Data.repository.getVoListDistinct()
            var searchMode: String
            // An empty or null query gives "E" and anything else gives "S". The letter goes at the
            // end of each row's searchQuery: a VO named Alpha with id V1 and no query gives
            // "Alpha--V1--E".
            searchMode = if (TextUtils.isEmpty(searchQuery)) "E" else "S"
            val endorsementEntityList: MutableList<EndorsementEntity> = ArrayList<EndorsementEntity>()
            for (vo in distinctVoFromVo) {
                var endorsementEntity = EndorsementEntity(
                    districtName = vo.districtName,
                    mandalCode = vo.mandalCode,
                    mandalName = vo.mandalName,
                    name = vo.vOName,
                    entityId = vo.vOId,
                    voCode = vo.vOId,
                    voName = vo.vOName,
                    searchQuery = vo.vOName + "--" + vo.vOId + "--" + searchMode
                )
                endorsementEntityList.add(endorsementEntity)
            }
            // This is the only list builder that passes the search text on to updateFromDb; the
            // SHG and farmer builders use its null default.
            mediatorLiveData.postValue(success(updateFromDb(endorsementEntityList, searchQuery)))
        }
        return mediatorLiveData
    }

    /**
     * Collects the non-null entityIds, loads the stored endorsement records for them, and indexes
     * those records by uuid. It then copies the stored fields onto each row whose uuid has a
     * match. Rows are changed in place and the same list comes back. If two stored records share a
     * uuid, associateBy keeps the last one.
     */
    private fun updateFromDb(
        flatTableData: List<EndorsementEntity>,
        searchQuery: String? = null
    ): List<EndorsementEntity> {
        val list = flatTableData.mapNotNull { it.entityId }
        val entities = mRepository.getAllDataForIdList(list, searchQuery)

        // Create a map for faster lookups
        val entityMap = entities.associateBy { it.uuid }

        // Update only the required fields in flatTableData
        for (endorsementEntity in flatTableData) {
            // A row with no stored match keeps the values it was built with.
            if (entityMap.containsKey(endorsementEntity.uuid)) {
                val matchedEntity = entityMap[endorsementEntity.uuid]
                endorsementEntity.id = matchedEntity?.id
                // Status is the only field where a value already on the row wins; the stored
                // status is used only when the row's status is null. Farmer rows from
                // getFarmerList set status from endorsementStatus, so their own value is kept.
                endorsementEntity.status = endorsementEntity.status ?: entityMap[endorsementEntity.uuid]?.status
                endorsementEntity.entityType = entityMap[endorsementEntity.uuid]?.entityType
                endorsementEntity.endorsedBy = entityMap[endorsementEntity.uuid]?.endorsedBy
                endorsementEntity.voCode = entityMap[endorsementEntity.uuid]?.voCode
                endorsementEntity.voName = entityMap[endorsementEntity.uuid]?.voName
                // The lines below look up the map again using the uuid just assigned, which equals
                // the key that matched.
                endorsementEntity.uuid = entityMap[endorsementEntity.uuid]?.uuid!!
                endorsementEntity.abstractFile = entityMap[endorsementEntity.uuid]?.abstractFile
                endorsementEntity.mandalCode = entityMap[endorsementEntity.uuid]?.mandalCode
                endorsementEntity.mandalName = entityMap[endorsementEntity.uuid]?.mandalName
                endorsementEntity.hasNpmShop = entityMap[endorsementEntity.uuid]?.hasNpmShop

            }
        }

        return flatTableData
    }

    /**
     * Works like getVoListId, but for the SHGs under id. entityId and shgCode take sHGID, while
     * voCode and voName keep the parent VO. searchQuery only decides the mode letter.
     */
    fun getShgList(id: String, searchQuery: String? = null): MutableLiveData<Resource<List<EndorsementEntity>>> {
        val mediatorLiveData = MutableLiveData<Resource<List<EndorsementEntity>>>()
        mediatorLiveData.postValue(loading())
        mAppExecutors.diskIO().execute {
            val distinctVoFromVo: List<IEFlatEntity> = Data.repository.getShgistDistinct(id)
            var searchMode: String
            searchMode = if (TextUtils.isEmpty(searchQuery)) "E" else "S"
            val endorsementEntityList: MutableList<EndorsementEntity> = ArrayList<EndorsementEntity>()
            for (vo in distinctVoFromVo) {
                var endorsementEntity = EndorsementEntity(
                    districtName = vo.districtName,
                    mandalCode = vo.mandalCode,
                    mandalName = vo.mandalName,
                    name = vo.sHGName,
                    entityId = vo.sHGID,
                    voCode = vo.vOId,
                    voName = vo.vOName,
                    shgCode = vo.sHGID,
                    shgName = vo.sHGName,
                    searchQuery = vo.sHGName + "--" + vo.sHGID + "--" + searchMode
                )
                endorsementEntityList.add(endorsementEntity)
            }
            mediatorLiveData.postValue(success(updateFromDb(endorsementEntityList)))
        }
        return mediatorLiveData
    }

    /**
     * Reads on the calling thread, unlike the list builders.
     */
    fun getFarmerData(id: String?): IEFlatEntity? {
        return Data.repository.getFarmerData(id)
    }

    /**
     * A null id switches to all farmers of voId; otherwise the farmers of SHG id are used. Each
     * row's entityId falls back to uuid when the farmer has no iEOLTPId, and the phone number goes
     * into unitName.
     */
    fun getFarmerList(id: String?, voId: String?, searchQuery: String? = null): MutableLiveData<Resource<List<EndorsementEntity>>> {
        val mediatorLiveData = MutableLiveData<Resource<List<EndorsementEntity>>>()
        mediatorLiveData.postValue(loading())
        mAppExecutors.diskIO().execute {
            val farmerList: List<IEFlatEntity> = if (id == null)
                Data.repository.getFarmersForVo(voId)
            else
                Data.repository.getFarmers(id)

            var searchMode: String
            searchMode = if (TextUtils.isEmpty(searchQuery)) "E" else "S"
            val endorsementEntityList: MutableList<EndorsementEntity> = ArrayList<EndorsementEntity>()
            for (vo in farmerList) {
                var endorsementEntity = EndorsementEntity(
                    name = vo.getFullName(),
                    entityId = vo.iEOLTPId ?: vo.uuid,
                    uuid = vo.uuid,
                    voCode = vo.vOId,
                    voName = vo.vOName,
                    shgCode = vo.sHGID,
                    shgName = vo.sHGName,
                    districtName = vo.districtName,
                    mandalCode = vo.mandalCode,
                    mandalName = vo.mandalName,
                    unitName = vo.memberPhno,
                    status = vo.endorsementStatus,
                    searchQuery = vo.memberName + "--" + (vo.iEOLTPId ?: vo.uuid) + "--" + searchMode
                )
                endorsementEntityList.add(endorsementEntity)
            }
            mediatorLiveData.postValue(success(updateFromDb(endorsementEntityList)))
        }
        return mediatorLiveData
    }

    /**
     * Works like the voId branch of getFarmerList, but rows get memberName as their name and carry
     * no phone or status. Their status can therefore come only from a stored record.
     */
    fun getFarmerListForVo(id: String?, searchQuery: String? = null): MutableLiveData<Resource<List<EndorsementEntity>>> {
        val mediatorLiveData = MutableLiveData<Resource<List<EndorsementEntity>>>()
        mediatorLiveData.postValue(loading())
        mAppExecutors.diskIO().execute {
            val farmerList: List<IEFlatEntity> = Data.repository.getFarmersForVo(id)

            var searchMode: String
            searchMode = if (TextUtils.isEmpty(searchQuery)) "E" else "S"
            val endorsementEntityList: MutableList<EndorsementEntity> = ArrayList<EndorsementEntity>()
            for (vo in farmerList) {
                var endorsementEntity = EndorsementEntity(
                    name = vo.memberName,
                    entityId = vo.iEOLTPId ?: vo.uuid,
                    uuid = vo.uuid,
                    voCode = vo.vOId,
                    voName = vo.vOName,
                    shgCode = vo.sHGID,
                    shgName = vo.sHGName,
                    districtName = vo.districtName,
                    mandalCode = vo.mandalCode,
                    mandalName = vo.mandalName,
                    searchQuery = vo.memberName + "--" + (vo.iEOLTPId ?: vo.uuid) + "--" + searchMode
                )
                endorsementEntityList.add(endorsementEntity)
            }
            mediatorLiveData.postValue(success(updateFromDb(endorsementEntityList)))
        }
        return mediatorLiveData
    }

    /**
     * Loads the work-node names for id in the language LanguageUtil reports, then posts loading
     * and success the same way the list builders do.
     */
    fun getVO(id: String): MutableLiveData<Resource<List<WorkNode.Name>>> {
        val mediatorLiveData = MutableLiveData<Resource<List<WorkNode.Name>>>()
        mediatorLiveData.postValue(loading())
        mAppExecutors.diskIO().execute {
            val vo: List<WorkNode.Name> = Data.repository.getWorkNodeList(id, LanguageUtil.getSelectedLanguage())
            mediatorLiveData.postValue(success(vo))
        }
        return mediatorLiveData
    }

    /**
     * The repository does the save, and the callback receives its Boolean result.
     */
    fun addOrUpdateItem(
        entity: EndorsementEntity,
        callback: (Boolean) -> Unit
    ) {
        mRepository.insertOrUpdateEntity(entity, callback)
    }

    /**
     * Writes status, endorser and created_at into the flat table, choosing the VO or SHG update
     * from entityType. Any other type, null included, writes nothing. Runs on the caller's thread.
     */
    fun updateEndorsementStatus(mEntity: EndorsementEntity) {
        if (mEntity.entityType == "ENTITY.TYPE.VO") {
            Data.repository.upDateIeFlatEndorsementFieldsForVo(
                mEntity.entityId,
                mEntity.status,
                mEntity.endorsedBy,
                mEntity.created_at
            )
        } else if (mEntity.entityType == "ENTITY.TYPE.SHG") {
            Data.repository.upDateIeFlatEndorsementFieldsForSHG(
                mEntity.entityId,
                mEntity.status,
                mEntity.endorsedBy,
                mEntity.created_at
            )
        }
    }

    /**
     * Returns the repository's MediatorLiveData unchanged; page and needReload go straight through
     * to it.
     */
    fun getCommentFromNetwork(
        id: String,
        type: String,
        page: Int,
        needReload: Boolean
    ): MediatorLiveData<Resource<List<EndorsementCommentEntity>>> {
        return mRepository.getCommentForId(id, type, page, needReload)
    }

    /**
     * Reads the stored comments for id on the disk executor, posting loading first and then
     * success with the list.
     */
    fun getCommentListForId(id: String): MutableLiveData<Resource<List<EndorsementCommentEntity>>> {
        val commentList = MutableLiveData<Resource<List<EndorsementCommentEntity>>>()
        commentList.postValue(loading())
        mAppExecutors.diskIO().execute {
            val commentdList: List<EndorsementCommentEntity> =
                mRepository.getCommentListForID(id)
            commentList.postValue(success(commentdList))
        }
        return commentList
    }

    /**
     * The repository stores the comment and reports the outcome through the callback.
     */
    fun insertComment(
        commentEntity: EndorsementCommentEntity,
        callback: (Boolean) -> Unit
    ) {
        mRepository.insertComment(commentEntity, callback)
    }

    /**
     * The VO and SHG abstract calls both report only a Boolean through the callback; any data they
     * fetch stays in the repository.
     */
    fun getVoAbstract(
        id: String,
        callback: (Boolean) -> Unit
    ) {
        mRepository.getVoAbstract(id, callback)
    }

    /**
     * Returns the repository's LiveData as it is, so all loading and error states come from the
     * repository.
     */
    fun fetchAbstract(id: String, context: Context): MutableLiveData<Resource<AbstractDataNew>>{
        return mRepository.fetchAbstract(id, context)
    }

    fun getShgAbstract(
        id: String,
        callback: (Boolean) -> Unit
    ) {
        mRepository.getShgAbstract(id, callback)
    }

    fun uploadEndorsementAbstract(
        mClickedEndorsementEntity: EndorsementEntity,
        file: File,
        callback: (Boolean) -> Unit
    ) {
        // The file and the clicked entity go to the repository together, and the callback reports
        // the upload result.
        mRepository.uploadEndorsementAbstract(mClickedEndorsementEntity, file, callback)
    }

    /**
     * Runs in viewModelScope on Dispatchers.IO, so the work is cancelled when the ViewModel is
     * cleared. Any exception is caught and posted as an error with an empty message, so observers
     * do not stay at loading.
     */
    fun getEndorsedAbstract(entity: EndorsementEntity): LiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()
        liveData.postValue(loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val abstractFile = mRepository.getAbstractFile(entity)
                liveData.postValue(success(abstractFile))
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(error(""))
            }
        }
        return liveData
    }

    fun getEndorsementForVo(): MutableLiveData<Resource<Boolean>> {
        // Passes the repository's LiveData through without change.
        return mRepository.getEndorsementForVo()
    }

    // Fetch all districts
    fun getAllDistrict(): LiveData<Resource<List<District>>> {
        return mRepository.getAllDistrict()
    }
    // Fetch mandals for a specific district
    fun getMandalsForDistrict(districtAlias: String): LiveData<Resource<List<Mandal>>> {
        return mRepository.getMandalsForDistrict(districtAlias)
    }
    // Fetch villages for a specific mandal
    fun getVillageForMandal(mandalAlias: String): LiveData<Resource<List<Village>>> {
        return mRepository.getVillageForMandal(mandalAlias)
    }
    // Fetch VO list for a specific village
    fun getVoListForVillage(villageAlias: String): LiveData<Resource<List<Vo>>> {
        return mRepository.getVoListForVillage(villageAlias)
    }
    // Fetch habitat list for a specific VO
    fun getHabitatForVo(voAlias: String): LiveData<Resource<List<Habitat>>> {
        return mRepository.getHabitatForVo(voAlias)
    }
    // Fetch farmers list Geographical hierarchy wise and store them locally

    fun getFarmersGeoWise(habitatAlias: String, voAlias: String, villageAlias: String, context: Context): LiveData<Resource<List<IEFlatEntity>>> {
        // viewModelScope has no dispatcher given here, so the coroutine starts on the main
        // dispatcher. The request goes through a SetupServiceNew built for context.
        val farmersLiveData = MutableLiveData<Resource<List<IEFlatEntity>>>()
        farmersLiveData.postValue(loading())
        viewModelScope.launch {
            try {
                //fetch data
                val setupService: SetupServiceNew = RestClientBridge.getInstance().createNewSetupService(
                    context
                )
                // One string of KEY='value' pairs joined by "--". It always asks for offset 0 and
                // limit 10, so at most that one page is requested.
                val filter : String = "WORK_NODE_HABITATION_ALIAS='${habitatAlias}'--WORK_NODE_VO_ALIAS='${voAlias}'--WORK_NODE_VILLAGE_ALIAS='${villageAlias}'--OFFSET_VALUE=0--LIMIT_VALUE=10"
                val response = setupService.getFarmersGeoWise(filter)
                val ieEntities: MutableList<IEFlatEntity> = ArrayList<IEFlatEntity>()
                val geographicalIeDtos = response.body()
                // Only a successful response with a non-empty body reaches the store-and-return
                // path. A null or empty body and an HTTP error both fall through to the error post
                // below.
                if (response.isSuccessful) {
                    if (geographicalIeDtos != null) {
                        if (geographicalIeDtos.isNotEmpty()) {
                            ieEntities.addAll(geographicalIeDtos)
                            for (ieEntity in ieEntities) {
                                // Each record is normalised before storing: a blank SHG name
                                // becomes "Non-SHG", assessmentFetchStatus is reset to false, and
                                // "?" in categoryName becomes "-".
                                if (ieEntity.sHGName.isNullOrEmpty()) {
                                    ieEntity.sHGName = "Non-SHG"
                                }
                                ieEntity.assessmentFetchStatus = false
                                ieEntity.categoryName =
                                    ieEntity.categoryName?.replace("?", "-")
                                // When both name parts exist, the surname is joined on after a
                                // space and then blanked, so "X" and "Y" become "X Y" and "".
                                if (ieEntity.husbandFatherName != null && ieEntity.husbandFatherNameSurname != null) {
                                    ieEntity.husbandFatherName += " "+ieEntity.husbandFatherNameSurname
                                    ieEntity.husbandFatherNameSurname = ""
                                }
                            }
                            // The table is cleared before the insert, so after a success only the
                            // rows just fetched remain stored locally.
                            Data.repository.clearTable()
                            Data.repository.insertFlatSchemDataForVoids(ieEntities)
                            farmersLiveData.postValue(success(ieEntities))
                            // Leaves the coroutine so the error post below is skipped.
                            return@launch
                        }
                    }
                }
                // Also reached on a successful status with a null or empty body. The message is
                // whatever errorBody's toString gives.
                farmersLiveData.postValue(error(response.errorBody().toString()))
                Log.e("error", response.errorBody().toString())
            } catch (e: Exception) {
                // Network, parsing or storage exceptions become an error carrying the exception
                // text.
                farmersLiveData.postValue(error(e.toString()))
                e.printStackTrace()
            }
        }
        return farmersLiveData
    }

    fun getCountOfEndorsedSHGForVo(voCode: String?): List<String> {
        // Queries on the caller's thread and returns the repository's list unchanged.
        return Data.repository.getCountOfEndorsedSHGForVo(voCode)
    }

    /**
     * The ids of the VO's SHGs, compared with the ids of its endorsed SHGs. Non-SHG farmers (no SHG
     * id) form no SHG: they are endorsed in bulk.
     */
    fun getDistinctSHGCountFromVoId(voCode: String?): List<String> {
        // A null voCode passes an empty list to fetchSHGIdsByVo, and any null ids in the result
        // are dropped.
        return Data.repository.fetchSHGIdsByVo(listOfNotNull(voCode)).filterNotNull()
    }

    fun getAAPStatusForIeIds(ieIds: List<String>?): LiveData<Resource<List<AAPStatus>>>{
        // Passes the ids, which may be null, straight to the repository.
        return mRepository.getAAPStatusForIeIds(ieIds)
    }

    fun totalIEIDsForSHG(shgCode: String?): Int? {
        // The count can be null, as the repository returns it.
        return Data.repository.getCountOfIEIdsFromSHGId(shgCode)
    }

    fun fetchAbstract2425(id: String, context: Context): MutableLiveData<Resource<AbstractDataNew>> {
        // Same pass-through as fetchAbstract, going to a different repository method.
        return mRepository.fetchAbstract2425(id, context)
    }

    fun fetchFarmerC5IeIdsFromSHG(shgId: String?): List<String>? {
        // May return null, as the repository does.
        return mRepository.fetchFarmerC5IeIdsFromSHG(shgId)
    }

    /**
     * Each entry is the name and the id on two lines. A null record gives the text "null\nnull",
     * because a null template value prints as "null".
     */
    fun fetchSHGNamesAndIds(shgId: List<String>): List<String> {
        val list = Data.repository.getSHGNamesAndIds(shgId)
        return list.map { "${it?.sHGName}\n${it?.sHGID}" }
    }

    /**
     * Same two-line format as fetchSHGNamesAndIds, using the full name and iEOLTPId.
     */
    fun fetchFarmerNameIeIds(ieIds: List<String>): List<String> {
        val list = Data.repository.fetchIeDataByIEID(ieIds)
        return list.map { "${it?.getFullName()}\n${it?.iEOLTPId}" }
    }

    /**
     * Returns true when shgId is null, or when every active member has an iEOLTPId. A null
     * lifeStatus is checked as the empty string. For example, two active members with ids I1 and
     * null make any() true, so the result is false.
     */
    fun shouldCheckForEndorsementSHG(shgId: String?): Boolean {
        val shgMembers = shgId?.let { Data.repository.getFarmers(it).filter { member -> AppUtils.isIEActive(member.lifeStatus ?: "") } }
        return shgMembers?.any { it.iEOLTPId == null  } != true
    }

    /**
     * An SHG with no active members also returns true, because all() is true on an empty list. A
     * null category, or one not starting with "C4", makes the result false.
     */
    fun isAllUsersC4(shgId: String?): Boolean {
        if (shgId == null) return true // If shgId is null, assume the condition is met
        val shgMembers = Data.repository.getFarmers(shgId).filter { AppUtils.isIEActive(it.lifeStatus ?: "") }
        return shgMembers.all { AppUtils.getCategory(it.categoryName)?.startsWith("C4") == true }
    }

    /**
     * The result has one entry per farmer: farmers without an iEOLTPId become empty strings
     * instead of being dropped.
     */
    fun getNonSHGFarmerIEIDList(voId: String): List<String> {
        val nonshgfarmers =  Data.repository.getFarmersForVo(voId)
        return nonshgfarmers.map { farmer -> farmer.iEOLTPId ?: ""  }
    }
    fun bulkFarmerEndorsement(
        entity: List<EndorsementEntity>,
    ): MutableLiveData<Resource<Boolean>> {
        // Hands the whole list to the repository in one call and returns its LiveData.
        return mRepository.endorseBulkFarmers(entity)
    }

    fun isCategoryIsFreesed(
        ieIds: List<String>
    ): MutableLiveData<Resource<List<String>>> {
        // Returns the repository's LiveData of ids unchanged.
        return mRepository.checkIfCategoryIsFreezed(ieIds)
    }
    /**
     * Fetch the IE IDs of all active farmers from a specific SHG that have a non-empty IE ID.
     * Returns null if no SHG ID is given.
     */
    fun fetchAllActiveFarmersFromSHG(shgId: String?): List<String>? {
        // Unlike getNonSHGFarmerIEIDList, this drops farmers without an IE ID, so the result can
        // be shorter than the member list.
        return shgId?.let { shg ->
            Data.repository.getFarmers(shg)
                .filter { AppUtils.isIEActive(it.lifeStatus ?: "") && !it.iEOLTPId.isNullOrEmpty() } // Active farmers with non-empty IE IDs
                .map { it.iEOLTPId ?: "" } // Fallback to empty string if IE ID is null
        }
    }
}
