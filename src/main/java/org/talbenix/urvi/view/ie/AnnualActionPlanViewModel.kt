/*
 * Reads and writes the annual action plan JSON held on a flat IE record, and passes the API
 * payload on to the IE repository. The init block builds mRepository from the shared executors
 * when the view model is constructed. An update writes the local JSON first, then hands the
 * payload and the looked-up flat entity to mRepository.
 */
package org.talbenix.urvi.view.ie

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan
import org.quavedex.app.agricultor.data.entity.AnnualActionPlanDataSet
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.repository.IeRepository
import org.talbenix.urvi.datasource.repository.impl.IeRepositoryImpl

class AnnualActionPlanViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    private val mAppExecutors: AppExecutors

    private val mRepository: IeRepository

    fun getAapDataFromIeFlatEntity(ieId: String) : String {
        // Returns an empty string when the repository has nothing stored for ieId.
        return Data.repository.getAapDataFromIeFlatEntity(ieId) ?: ""
    }

    /**
     * Throws if mIe.aliasId is null or no flat entity matches it; both checks happen before
     * anything is written.
     */
    fun updateAnnualActionPlanData(
        apiPayload: AnnualActionPlan,
        aapLocalDataSet: AnnualActionPlanDataSet,
        mIe: Ie
    ) {
        // Find ieflatentity and update aap data
        val iEFlatEntity = Data.repository
            .getFlatIeByUUID(mIe.aliasId!!)!!
        // The record to update is chosen by aapLocalDataSet.IEID, not by mIe.
        Data.repository.updateAapDataInIeFlatEntity(Gson().toJson(aapLocalDataSet), aapLocalDataSet.IEID)
        mRepository.updateAnnualActionPlanData(apiPayload, iEFlatEntity)
    }


    init {
        mAppExecutors = Injection.provideAppExecutors()
        mRepository = IeRepositoryImpl.getInstance(mApplication, mAppExecutors)
    }
}
