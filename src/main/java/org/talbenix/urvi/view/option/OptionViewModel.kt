/*
 * Serves IE operations to the option screen. Four of its five methods forward to an IeRepository
 * built at construction, and updateIeFlatEndorsementFields writes through Data.repository instead.
 * Depending on the method, results come back as LiveData, through a callback, or not at all.
 */
package org.talbenix.urvi.view.option

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.network.responsedto.SurveyCountDtoItem
import org.talbenix.urvi.datasource.repository.IeRepository
import org.talbenix.urvi.datasource.repository.impl.IeRepositoryImpl
import org.talbenix.urvi.vo.Resource

class OptionViewModel(application: Application) : AndroidViewModel(application) {
    private val mIeRepository: IeRepository
    private val mAppExecutors = Injection.provideAppExecutors()

    fun updateAssessmentFlag(mIe: Ie): LiveData<Resource<Ie>> {
        return mIeRepository.updateLocalIe(mIe)
    }

    fun fetchFlatIeData(ieFlatEntity: IEFlatEntity, addPostOperation: Boolean){
        mIeRepository.fetchIeFlatData(ieFlatEntity, addPostOperation)
    }

    fun fetchFlatIeDataNow(ieFlatEntity: IEFlatEntity, callback: (Boolean)->Unit){
        mIeRepository.fetchFlatIeDataNow(ieFlatEntity, callback)
    }

    fun fetchSurveyTakenCount(ieId: String): MutableLiveData<Resource<SurveyCountDtoItem>> {
        return mIeRepository.fetchSurveyCount(ieId)
    }

    /**
     * Copies the endorsement's entity id, status, endorser and creation time onto the stored flat
     * record.
     */
    fun updateIeFlatEndorsementFields(entity: EndorsementEntity) {
        Data.repository.upDateIeFlatEndorsementFields(
            entity.entityId,
            entity.status,
            entity.endorsedBy, entity.created_at
        )
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order. This block sees
     * mAppExecutors only because it comes after that property.
     */
    init {
        mIeRepository = IeRepositoryImpl.getInstance(application, mAppExecutors)
    }
}
