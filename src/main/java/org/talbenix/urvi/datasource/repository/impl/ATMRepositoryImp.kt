/*
 * Reads, refreshes and stores FarmingModel records for an Ie, returning outcomes as LiveData
 * wrapping Resource. Local reads and writes go to Data.repository or BridgeSyncHelper.
 * fetchATMDataNow pulls models from the server on the network executor, copies geo-fencing fields
 * over from the list the caller passes in, then saves the result. Inserts and fetches post their
 * outcome from background threads, while getATMData runs entirely on the calling thread.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.talbenix.urvi.bridge.BridgeSyncHelper
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.repository.ATMRepository
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.atm.ATMBinder
import org.talbenix.urvi.vo.Resource

class ATMRepositoryImp private constructor(application: Application, appExecutors: AppExecutors) :
    ATMRepository {

    companion object {
        private var instance: ATMRepositoryImp? = null

        /**
         * Lazily creates one shared instance on the first call; later calls return that instance
         * and ignore their arguments.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): ATMRepositoryImp {
            if (instance == null) {
                instance = ATMRepositoryImp(application, appExecutors)
            }
            return instance as ATMRepositoryImp
        }
    }

    /**
     * The insert runs on the disk executor, and success is posted only after
     * BridgeSyncHelper.insertATMItem returns.
     */
    override fun insertATMItem(
        mIe: Ie,
        cropPlanItem: ATMBinder,
        isEdit: Boolean,
        isC5: Boolean
    ): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        Injection.provideAppExecutors().diskIO().execute {
            BridgeSyncHelper.insertATMItem(mIe, cropPlanItem, isEdit, isC5)
            data.postValue(Resource.success(true))
        }

        return data
    }

    override fun observeFarmingModel(): LiveData<Int> {
        return Data.repository.observeFarmingModel()
    }


    /**
     * Runs on the caller's thread. Loading is set and success is posted right after, so observers
     * may see only the final value.
     */
    override fun getATMData(
        aliasId: String,
        iEId: String?
    ): LiveData<Resource<List<FarmingModel>>> {
        val data = MediatorLiveData<Resource<List<FarmingModel>>>()
        data.value = Resource.loading()
        var list = Data.repository.getATMByAliasId(aliasId);
        var farmersList = listOf<FarmingModel>()
        // An iEId of "0" skips the owner lookup; a null iEId is not "0", so it is still passed on.
        if (iEId != "0") {
            farmersList = Data.repository.getAllDataFromOwningId(iEId)
        }
        var allList = mutableListOf<FarmingModel>()
        allList.addAll(list)
        allList.addAll(farmersList)
        // Merges both lists and removes duplicates by equality. For example, alias results [A, B]
        // and owner results [B, C] give [A, B, C].
        data.postValue(Resource.success(allList.distinct().filterNotNull()))
        return data
    }

    /**
     * On an exception from the call, the error carries the exception message. On an unsuccessful
     * response, it carries the raw body. Success means the call completed; the model list may have
     * been empty.
     */
    override fun fetchATMDataNow(farmingModel: List<FarmingModel>,mIe: Ie): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>(Resource.loading())
        Injection.provideAppExecutors().networkIO().execute {
            val operation = Operation<List<FarmingModel>>(FarmingModel::class.java)
            operation.method = HttpRequestMethod.GET
            operation.setUrl("gateway/portfolio-service/api/v1/farming-model/ownerEntities/actual")
            operation.addUriParam("ownerEntityId", mIe.id)
            operation.addUriParam("ownerEntityType", "ENTITY_TYPE.IE")
            // Dashes in the first-of-month date string become slashes before the date is sent.
            operation.addUriParam("date", AppUtils.getFirstDayOfCurrentMonth().replace("-", "/"))
            operation.addUriParam("appCreatedAt", System.currentTimeMillis().toString())
            operation.setIsListMessage(true)
            try {
                BridgeUtil.getCoreAPI(Injection.provideContext()!!)?.dooNowOrThrow(operation)
            } catch (e: Exception) {
                data.postValue(Resource.error(e.message ?: ""))
                return@execute
            }
            val rawResponse = operation.rawResponse
            if (operation.isSuccessful && rawResponse != null) {
                var atmList = MoshiUtility.listAdapter(FarmingModel::class.java).fromJson(rawResponse)
                // A null or empty server list posts success without saving, so the stored models
                // stay as they were.
                if(atmList == null || atmList.isEmpty()) {
                    data.postValue(Resource.success(true))
                }
                else {
                    //keep old geo fencing details
                    atmList.forEach { atmModel ->
                        val previousPlotData = farmingModel.firstOrNull {
                            it?.titleId == atmModel.titleId
                        }
                        atmModel.run {
                            geoFencingFileName = previousPlotData?.geoFencingFileName
                            geoFencingFilePath = previousPlotData?.geoFencingFilePath
                            geoFencingCreatedOn = previousPlotData?.geoFencingCreatedOn
                        }
                    }
                    Data.repository.saveATM(atmList)
                    data.postValue(Resource.success(true))
                }
            } else {
                data.postValue(Resource.error(operation.rawResponse ?: ""))
            }
        }
        return data
    }
}
