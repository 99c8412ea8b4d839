/*
 * Declares the endorsement data contract in three result styles: LiveData or Resource streams that
 * the caller observes (some typed MutableLiveData or MediatorLiveData), plain synchronous returns,
 * and (Boolean) -> Unit callbacks for writes and abstract requests. The geography lookups form a
 * chain: districts, then mandals by district alias, villages by mandal alias, Vo by village alias,
 * and habitats by Vo id. Resource here is org.talbenix.urvi.vo.Resource, not the assessment
 * library's class.
 */
package org.talbenix.urvi.datasource.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.IOException
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.voFilters.District
import org.quavedex.app.agricultor.data.entity.voFilters.Habitat
import org.quavedex.app.agricultor.data.entity.voFilters.Mandal
import org.quavedex.app.agricultor.data.entity.voFilters.Village
import org.quavedex.app.agricultor.data.entity.voFilters.Vo
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.datasource.network.responsedto.AAPStatus
import org.talbenix.urvi.view.endorsements.model.AbstractDataNew
import org.talbenix.urvi.vo.Resource

interface EndorsementRepository {
    fun getVoListForVillage(villageAlias: String): LiveData<Resource<List<Vo>>>
    /**
     * All four filters are non-null Strings, including sessionId, so callers must supply every one
     * of them.
     */
    fun getFarmersGeoWise(
        habitatAlias: String, voAlias: String, villageAlias: String, sessionId: String
    ): LiveData<Resource<List<IEFlatEntity>>>

    fun getAllDistrict():LiveData<Resource<List<District>>>
    fun getMandalsForDistrict(districtAlias: String): LiveData<Resource<List<Mandal>>>
    fun getVillageForMandal(mandalAlias: String): LiveData<Resource<List<Village>>>
    fun getHabitatForVo(voId: String): LiveData<Resource<List<Habitat>>>
    fun getEndorsementForVo(): MutableLiveData<Resource<Boolean>>
    fun endorseBulkFarmers(endorseList: List<EndorsementEntity>): MutableLiveData<Resource<Boolean>>
    /**
     * noOfRecent and needApiReload are passed straight through. The return type is
     * MediatorLiveData, which can merge more than one source into the single stream the caller
     * observes.
     */
    fun getCommentForId(
        id: String, type: String, noOfRecent: Int, needApiReload: Boolean
    ): MediatorLiveData<Resource<List<EndorsementCommentEntity>>>

    /**
     * Returns Unit; success or failure arrives only as the callback's Boolean.
     */
    fun uploadEndorsementAbstract(
        mClickedEndorsementEntity: EndorsementEntity,
        abstractImageSave: File,
        callback: (Boolean) -> Unit
    )

    /**
     * The id list may be null. The result is a Resource of String list rather than a Boolean.
     */
    fun checkIfCategoryIsFreezed(ieIdList: List<String>?): MutableLiveData<Resource<List<String>>>
    fun getAAP(ieId: String, context: Context): MutableLiveData<Resource<AnnualActionPlan2526?>>
    fun getAAPStatusForIeIds(ieIds: List<String>?): LiveData<Resource<List<AAPStatus>>>
    fun fetchAAPDataset(
        _endorsementId: String,
        context: Context
    ): MutableLiveData<Resource<AnnualActionPlan2526DataSet?>>

    @Throws(IOException::class)
    fun getAbstractFile(entity: EndorsementEntity): String?


    fun fetchAbstract(id: String, contect: Context): MutableLiveData<Resource<AbstractDataNew>>

    /**
     * Same parameters and result type as fetchAbstract above; only the name differs.
     */
    fun fetchAbstract2425(id: String, context: Context): MutableLiveData<Resource<AbstractDataNew>>

    /**
     * shgid may be null. The entities are returned directly, so the call blocks on whatever thread
     * invokes it.
     */
    fun getAllDataForIdList(commentList: List<String>, shgid: String?): List<EndorsementEntity>

    fun getCommentListForID(commentId: String): List<EndorsementCommentEntity>
    fun getCommentList(): List<EndorsementCommentEntity>
    fun fetchFarmerC5IeIdsFromSHG(mShgId: String?): List<String>?
    fun insertOrUpdateEntity(updateItem: EndorsementEntity, callback: (Boolean) -> Unit)
    /**
     * The outcome is reported through the callback's Boolean, not a return value.
     */
    fun insertComment(comment: EndorsementCommentEntity,callback: (Boolean) -> Unit)

    /**
     * getShgAbstract and getVoAbstract share the same voId parameter and callback shape.
     */
    fun getShgAbstract(voId: String, callback: (Boolean) -> Unit)
    fun getVoAbstract(voId: String, callback: (Boolean) -> Unit)

}
