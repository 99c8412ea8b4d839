/*
 * Runs home-screen background work on the IO dispatcher inside viewModelScope, so each job is
 * cancelled when the ViewModel is cleared. One path repairs the offline sync state: ledgers whose
 * operation is gone from the local operation store are reset, and pending operations with an
 * unfinished create integrator are completed by running that integrator against a response built
 * here. Other paths fetch app constants, reject reasons and video links over the core API and
 * cache them in AppUtils only on success. updateSeasonColumn reports its progress through a
 * LiveData that callers observe. Every launched job catches its own exceptions, so a failure is
 * printed and never reaches the caller.
 */
package org.talbenix.urvi.view.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.Integrator
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.offline.manager.OperationManagerImpl
import com.quavedex.bridge.coreapi.offline.manager.OperationMapper
import com.quavedex.framework.http.client.HttpRequestMethod
import com.talbenix.android.lib.assessment.bridge.integrator.IECreateAIACreateIntegrator
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.utils.FireStoreUtil
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.AAPRejectReasonsDTO
import org.talbenix.urvi.datasource.network.responsedto.AppConstantDTO
import org.talbenix.urvi.datasource.network.responsedto.YoutubeVideoLinksDTO
import org.talbenix.urvi.datasource.network.responsedto.getFCMServerkey
import org.talbenix.urvi.datasource.repository.HomeRepository
import org.talbenix.urvi.datasource.repository.IePortfolioRepository
import org.talbenix.urvi.datasource.repository.impl.HomeRepositoryImpl
import org.talbenix.urvi.datasource.repository.impl.IePortfolioRepositoryImpl
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.SingleLiveEvent

class HomeViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    /**
     * Both repositories are obtained through getInstance with the same executors from Injection.
     */
    private val mRepository: HomeRepository = HomeRepositoryImpl.getInstance(mApplication, mAppExecutors)
    private val iePortfolioRepository: IePortfolioRepository =
        IePortfolioRepositoryImpl.getInstance(mApplication, mAppExecutors)
    val searchViewQuery = SingleLiveEvent<String>()
    val dataSetupLiveData = MutableLiveData<Resource<Boolean>>()

    /**
     * Works in two passes: first, ledgers in the sync queue are checked against the SQLite
     * operation store; then the current user's unevaluated operations are scanned for create
     * integrators that never received an operation identifier.
     */
    fun repairSyncLedger(){
        viewModelScope.launch (Dispatchers.IO){
            try {
                val ledgers = Data.repository.getInSyncQueueLedgersWithOperationId()
                val operationDaoSqLiteImpl = OperationDaoSqLiteImpl(mApplication)

                //check if operation present in db
                if(ledgers.isNotEmpty()){
                    // The DAO is opened only when there is at least one ledger to check, and it is
                    // closed after the loop.
                    operationDaoSqLiteImpl.open()
                    ledgers.forEach { ledger ->
                        val operation = operationDaoSqLiteImpl.getOperationByIdentifier(ledger.sync_op_id)
                        // A missing operation means the ledger points at nothing, so its status
                        // goes back to SYNC_NOT_INITIALIZED, its op id is cleared and the change
                        // is persisted.
                        if (operation==null){
                            ledger.sync_status = SyncStatus.SYNC_NOT_INITIALIZED.name
                            ledger.sync_op_id = null
                            Data.repository.updateSyncLedger(ledger)
                        }
                    }
                    operationDaoSqLiteImpl.close()
                }

                //complete pending operations whose create integrator has no operation identifier yet
                val operationManager = OperationManagerImpl(operationDaoSqLiteImpl)
                val account = BridgeUtil.getAccount(mApplication)
                // With no account, sessionManager is null and the lookup runs with a null user id.
                val sessionManager = account?.let { AndroidSessionManager(mApplication, it) }
                val operations = operationManager.findOperationsByUserAndEvaluated(sessionManager?.userId, false)
                for(operation in operations){
                    val operationEntity = OperationMapper.mapOperation(operation)
                    if(!operationEntity.integrators.isNullOrEmpty()){
                        for (integrator in operationEntity.integrators){
                            val operationId = integrator.operationIdentifier
                            // Only integrators of the IECreateAIACreateIntegrator class whose
                            // operation identifier is null or empty are replayed; all others are
                            // left as they are.
                            if(operationId.isNullOrEmpty() &&
                                integrator.integrator == IECreateAIACreateIntegrator::class.java.canonicalName){
                                val classLoader = this.javaClass.classLoader
                                if (classLoader != null) {
                                    // The integrator is rebuilt by its class name through the
                                    // class loader and its no-argument constructor.
                                    val resultClass = classLoader.loadClass(integrator.integrator)
                                    if(resultClass!=null){
                                        val newIntegrator = resultClass.newInstance() as Integrator<AssessmentInstanceAssesseeEntity, Any>
                                        // This operation is handed to integrate together with the
                                        // stored operation, as a response with status 200 and no
                                        // raw body.
                                        val newOperation = Operation<Any>(Any::class.java)
                                        newOperation.status = 200
                                        newOperation.setRawResponse(null)
                                        newIntegrator.integrate(operation as Operation<AssessmentInstanceAssesseeEntity>, newOperation)
                                        // The operation is saved after integration and the
                                        // integrator row is deleted, so the same integrator is not
                                        // picked up by a later repair run.
                                        operationManager.updateOperation(operation)
                                        operationManager.deleteIntegrator(integrator.id)
                                    }
                                }
                            }
                        }
                    }
                }
            }catch (e : Exception){
                // Any failure stops the remaining repair work and is only printed.
                e.printStackTrace()
            }
        }

    }

    /**
     * The returned LiveData starts as loading and turns to success only after the column update
     * has finished, or to error if it throws.
     */
    fun updateSeasonColumn(): LiveData<Resource<Void>> {
        val listener = MutableLiveData<Resource<Void>>(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mRepository.updateSeasonColumn()
                // The refresh flag is cleared only after the update succeeded; if an exception is
                // thrown, it keeps its previous value.
                SharedPrefSource.instance.refreshData = false
                listener.postValue(Resource.success(null))
            } catch (e: Exception) {
                e.printStackTrace()
                // If the exception has no message, toString on null gives the text null.
                listener.postValue(Resource.error(e.message.toString()))
            }
        }
        return listener
    }

    fun fetchAppConstants() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The operation is typed as a list and isListMessage is set, so the response is
                // read as a list of AppConstantDTO.
                val operation = Operation<List<AppConstantDTO>>(AppConstantDTO::class.java).apply {
                    url = "appmillsetupservice8/api/appconstants/v1"
                    addUriParam("criteria","app.id=109")
                    method = HttpRequestMethod.GET
                    isListMessage = true
                }
                // dooNowOrThrow runs the request on this IO coroutine; a thrown error lands in the
                // catch below, while an unsuccessful result just leaves the cached constants
                // unchanged.
                CoreAPIManager.getInstance().getCoreAPI().dooNowOrThrow(operation)
                if (operation.isSuccessful) {
                    AppUtils.setAppConstant(operation.result)
                    // The FCM key is read back from the constants just stored, so this call must
                    // follow setAppConstant.
                    Data.setFcmKey(AppUtils.getAppConstant().getFCMServerkey())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Exception for setup fcm", Unit.toString())

            }
        }
    }

    private suspend fun updatePortfoliosWithNewSeasonValue() {
        // The string contains no comma, so the split yields a one-element list of old season
        // names.
        val listOfOldSeasons = "KHARIF_2023_2024_AUG".split(",")
        val oldAppDate = "2024-01-01"
        // Counting runs before the update, so the number reflects the rows as they were before the
        // season was rewritten.
        val counts = iePortfolioRepository.countPortfolioLineItemsWithOlderSeasonValue(
            listOfOldSeasons,
            oldAppDate
        )
        println("Updated Count $counts")
        iePortfolioRepository.updatePortfolioLineItemsWithOlderSeasonValue(
            listOfOldSeasons,
            AppUtils.getCurrentSeasonName(),
            oldAppDate
        )
        // Only a run that counted matching rows writes a Firestore log holding the current season,
        // the row count and the tenant user id.
        if (counts > 0) {
            val map: MutableMap<String, String> = LinkedHashMap()
            map["currentSeason"] = AppUtils.getCurrentSeasonName()
            map["updatedRowCount"] = "$counts"
            map["userId"] =
                BridgeUtil.getTenantData(Injection.provideContext()!!)?.userId.toString()
            FireStoreUtil().addNewSeasonNameUpdatedInLocalDBLogs(map)
        }
    }
    /**
     * Fetches the reject-reason dataset and caches it in AppUtils; on failure, whatever was cached
     * before stays.
     */
    fun fetchAAPReasons(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val operation = Operation<List<AAPRejectReasonsDTO>>(AAPRejectReasonsDTO::class.java).apply {
                    url = "rtld/api/dataset/v1/execute?name=AAP_REJECT_REASON&version=1&format=json"
                    method = HttpRequestMethod.GET
                    isListMessage = true
                }
                CoreAPIManager.getInstance().getCoreAPI().dooNowOrThrow(operation)
                if (operation.isSuccessful) {
                    AppUtils.setAAPRejectReasons(operation.result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Error", Unit.toString())
            }
        }
    }
    /**
     * Follows the same request pattern as fetchAAPReasons for the video-link dataset, and caches
     * the result through setYoutubeVideoLinks only when the call succeeds.
     */
    fun fetchYoutubeVideos(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val operation = Operation<List<YoutubeVideoLinksDTO>>(YoutubeVideoLinksDTO::class.java).apply {
                    url = "rtld/api/dataset/v1/execute?name=UrviYouTube&version=1&format=json"
                    method = HttpRequestMethod.GET
                    isListMessage = true
                }
                CoreAPIManager.getInstance().getCoreAPI().dooNowOrThrow(operation)
                if (operation.isSuccessful) {
                    AppUtils.setYoutubeVideoLinks(operation.result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("Error", Unit.toString())
            }
        }
    }

}
