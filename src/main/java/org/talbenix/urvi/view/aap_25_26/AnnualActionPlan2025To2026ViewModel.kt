package org.talbenix.urvi.view.aap_25_26

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.repository.EndorsementRepository
import org.talbenix.urvi.datasource.repository.IeRepository
import org.talbenix.urvi.datasource.repository.impl.EndorsementRepositoryImpl
import org.talbenix.urvi.datasource.repository.impl.IeRepositoryImpl
import org.talbenix.urvi.vo.Resource

/**
 * The 2025-26 action plan: the copy kept on the farmer's flat record, the server's copy and its
 * data set, and saving.
 */
class AnnualActionPlan2025To2026ViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    private val mAppExecutors: AppExecutors

    private val mRepository: IeRepository

    private val mEndorsementRepository: EndorsementRepository

    /**
     * Returns an empty string instead of null when no plan is stored for the ie, so callers only
     * need an isEmpty() check.
     */
    fun getAapDataFromIeFlatEntity(ieId: String): String {
        return Data.repository.getAapData2526FromIeFlatEntity(ieId) ?: ""
    }

    fun getAAP(ieId: String, context: Context): MutableLiveData<Resource<AnnualActionPlan2526?>> {
        return mEndorsementRepository.getAAP(ieId, context)
    }

    fun fetchAAP(ieId: String, context: Context): MutableLiveData<Resource<AnnualActionPlan2526DataSet?>> {
        return mEndorsementRepository.fetchAAPDataset(ieId, context)
    }

    fun updateAnnualActionPlanData(
        apiPayload: AnnualActionPlan2526,
        aapLocalDataSet: AnnualActionPlan2526DataSet,
        mIe: Ie,
        isUIC: Boolean
    ) {
        val iEFlatEntity = Data.repository.getFlatIeByUUID(mIe.aliasId!!)!!
        // The local data set is saved as Gson JSON under its own IEID, the key the screen reads
        // it back with.
        Data.repository.updateAap2526DataInIeFlatEntity(Gson().toJson(aapLocalDataSet), aapLocalDataSet.IEID)
        mRepository.updateAnnualActionPlan2526Data(apiPayload, iEFlatEntity, isUIC)
    }

    init {
        mAppExecutors = Injection.provideAppExecutors()
        mRepository = IeRepositoryImpl.getInstance(mApplication, mAppExecutors)
        mEndorsementRepository = EndorsementRepositoryImpl.getInstance(mApplication, mAppExecutors)
    }
}
