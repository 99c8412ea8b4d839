/*
 * Declares Ie record operations and the lookups behind them. Creates and updates return LiveData
 * of Resource of Ie. Existence checks, VO and SHG name or id lists, and filtered IEFlatEntity
 * queries return synchronously. Form reference data and address levels come back as LiveData of
 * Resource. Flat-entity fetches and plan updates return Unit, and only fetchFlatIeDataNow reports
 * completion, through a Boolean callback.
 */
package org.talbenix.urvi.datasource.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.talbenix.urvi.datasource.database.entity.AddressMaster
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.Notifications
import org.talbenix.urvi.datasource.network.responsedto.CadareDto
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.datasource.network.responsedto.SurveyCountDtoItem
import org.talbenix.urvi.vo.Resource

interface IeRepository {
    fun createIe(obj: Ie): LiveData<Resource<Ie>>

    /**
     * Takes name, phone number and gender together and answers with a Boolean synchronously.
     */
    fun isFarmerExist(firstName: String, phoneNo: String, gender: String): Boolean

    fun isAadharExist(aadharNo: String): Boolean

    fun fetchVOIDByVoName(selectedVOList: List<String>): List<String>

    fun updateIe(obj: Ie): LiveData<Resource<Ie>>

    /**
     * Both filters may be null. The three getAllIeBy calls below take the same kinds of filter but
     * return lists directly instead of LiveData.
     */
    fun getAllIe(
        selectedSHGList: List<String>?, selectedStatusFilter: List<String>?
    ): LiveData<List<IEFlatEntity>>

    fun getAllIeBySHG(shgNameList: List<String>): List<IEFlatEntity>

    fun getAllIeByStatus(statusList: List<String>?): List<IEFlatEntity>

    /**
     * statusList may be null here, but shgNameList may not.
     */
    fun getAllIeByStatusAndSHG(statusList: List<String>?, shgNameList: List<String>): List<IEFlatEntity>

    fun fetchSurveyCount(ieId: String): MutableLiveData<Resource<SurveyCountDtoItem>>

    fun deleteIe(obj: Ie): LiveData<Resource<Boolean>>
    fun getIeRole(): LiveData<Resource<List<IeRole>>>
    fun fetchVOs(): List<String>
    fun fetchSHG(): List<String>
    fun fetchSHGByVo(selectedVOList: List<String>): List<String>
    fun fetchSHGIDs(): List<String>
    fun fetchSHGIdsByVo(selectedVOList: List<String>): List<String>
    fun fetchSHGIDBySHGName(selectedSHGList: List<String>): List<String>
    fun getGender(): LiveData<Resource<List<GlobalRefData>>>
    fun getMaritalStatus(): LiveData<Resource<List<GlobalRefData>>>
    fun getEducationalQualification(): LiveData<Resource<List<GlobalRefData>>>
    fun getSocialCategory(): LiveData<Resource<List<GlobalRefData>>>
    /**
     * District, block and village lookups each take the parent level's id, and every one of those
     * ids may be null; the chain starts from getState.
     */
    fun getDistrict(stateId: String?): LiveData<Resource<List<AddressMaster>>>
    fun getState(): LiveData<Resource<List<AddressMaster>>>
    fun getBlock(districtId: String?): LiveData<Resource<List<AddressMaster>>>
    fun getVillage(blockId: String?): LiveData<Resource<List<AddressMaster>>>
    /**
     * Unlike getVillage, this lookup needs a Context and takes no parent id.
     */
    fun getVillages(context: Context): LiveData<Resource<List<AddressMaster>>>
    fun updateLocalIe(mIe: Ie): LiveData<Resource<Ie>>
    fun updateIeCategory(obj: Ie): LiveData<Resource<Ie>>
    /**
     * The parameter is typed ArrayList, not List, so callers holding a read-only List must convert
     * it first.
     */
    fun getIeDataByIds(ieIds: ArrayList<String>): LiveData<List<IEFlatEntity>>
    fun getCadreData(): LiveData<Resource<List<CadareDto>>>
    fun getFarmerDataForCadreId(): MutableLiveData<Resource<List<MisDataDtoItem>>>
    /**
     * Returns Unit, so the caller gets no completion signal; fetchFlatIeDataNow below takes the
     * same entity and reports through a callback.
     */
    fun fetchIeFlatData(ieFlat: IEFlatEntity, needPersonalDataDownload: Boolean)
    /**
     * villageId may be null for both the VO and habitat work-node lookups.
     */
    fun getVOWorkNode(villageId: Int?): LiveData<Resource<List<WorkNode>>>
    fun getHabitatWorkNode(villageId: Int?): LiveData<Resource<List<WorkNode>>>
    fun getVillageWorkNode(): LiveData<Resource<List<WorkNode>>>
    fun getAllIeNames(): LiveData<List<String>>

    fun getAllIeV2(): LiveData<List<IEFlatEntity>>

    /**
     * Only this 2526 variant takes the isUIC flag; the older plan update below takes just the plan
     * and the entity.
     */
    fun updateAnnualActionPlan2526Data(
        obj: AnnualActionPlan2526, ieFlatEntity: IEFlatEntity, isUIC: Boolean
    )

    fun updateAnnualActionPlanData(obj: AnnualActionPlan, ieFlatEntity: IEFlatEntity)

    fun getNotifications(): LiveData<List<Notifications>>

    /**
     * Same bare LiveData list shape as getNotifications, with no Resource status.
     */
    fun getUnreadNotifications(): LiveData<List<Notifications>>
    fun saveInIEMainDB(entity: IEFlatEntity)

    fun fetchFlatIeDataNow(ieFlat: IEFlatEntity, callback:(Boolean)->Unit)

}
