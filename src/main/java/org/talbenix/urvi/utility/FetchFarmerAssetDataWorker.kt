/*
 * Runs as a WorkManager coroutine job that reacts to an asset sync error for one asset. It
 * re-downloads the asset from the server and stores it. It records a sync error log and flags the
 * related portfolio line item or ATM record. It removes the matching sync ledger entries and the
 * queued operation, then posts a user notification. Work is started only through setup in the
 * companion, whose input keys doWork reads back. Every step runs in a fixed order inside one try
 * block, so the first exception ends the run with a failure result.
 */
package org.talbenix.urvi.utility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.mapper.FarmerAssetsMapper
import org.talbenix.urvi.core.Injection

/**
 * Foreground-capable worker; getForegroundInfo and the error notifications share one notification
 * channel.
 */
class FetchFarmerAssetDataWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params)
 {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * The order matters: the asset is refreshed before the error log is written, and the ledger
     * rows and operation are removed last. Any exception, such as a non-numeric AssetId or a null
     * from a !! call, is printed and the method returns failure.
     */
    override suspend fun doWork(): Result {
        try {
            // These keys must match the ones written in setup.
            val assetId = inputData.getString("AssetId").toString()
            val portfolioLineItemId = inputData.getString("EntityId").toString()
            val syncId = inputData.getString("SyncId").toString()
            val syncLedger = Data.syncLedgerRepo.getSyncLedgerByid(syncId)
            val error = inputData.getString("ErrorName").toString()
            val isATM = inputData.getBoolean("isATM",false)

            Log.d("TAG", "Asset Code: $assetId")
            Log.d("TAG", "Portfolio Line Item appId: $portfolioLineItemId")
            Log.d("TAG", "Sync Id: $syncId")
            Log.d("TAG", "Error: $error")
            Log.d("TAG", "isATM: $isATM")


            updateLand(assetId)
            val syncErrorId = updateErrorLog(assetId,error,portfolioLineItemId,isATM)
            // When no error log can be found for the portfolio, the line item and ledger are left
            // as they are, but the operation is still deleted.
            syncErrorId?.let {
                updatePortfolioLineItemOrATM(isATM,it,portfolioLineItemId,syncId,syncLedger,assetId)
            }
            deleteSyncLogs(syncLedger,assetId)
            return Result.success()

        }catch (e: Exception){
            e.printStackTrace()
        }
        return Result.failure()

    }

    /**
     * Fetches the latest asset from the server, keeps the local app id and geo-fencing details,
     * and stores it locally.
     */
    private suspend fun updateLand(assetId: String){
        val service = RestClientBridge.getInstance().createNewSetupService(
            context = context
        )
        // The session id comes from the stored account; a missing context or account throws here
        // and fails the whole run.
        val sessionId = AndroidSessionManager(Injection.provideContext()!!, BridgeUtil.getAccount(Injection.provideContext()!!)!!).getSessionId()
        val response = service.getAssetsFromAssetId(assetId,sessionId)
        Log.d("TAG", "New Land Data : ${response.body()}")
        val farmerAsset = Data.repository.getAssetById(assetId.toInt())
        // The server copy replaces the local row, so these fields are only kept locally and are
        // copied over before saving. If the body is null, the !! below throws.
        response.body()?.appId = farmerAsset.appId
        response.body()?.geoFencingFilePath = farmerAsset.geoFencingFilePath
        response.body()?.geoFencingCreatedOn = farmerAsset.geoFencingCreatedOn
        response.body()?.geoFencingFileName = farmerAsset.geoFencingFileName
        Data.repository.saveFarmerAssets(response.body()!!)
        FarmerAssetsMapper.farmerAssetToIeassetMapper(response.body()!!,assetId.toLong())
        CommonUtils.updateLastSyncTime()
    }

    /**
     * The member name and message are filled only for the checksum-mismatch and quantity-limit
     * codes. Every other code is stored with only asset, time, portfolio and code. Returns null
     * when the portfolio has no logs.
     */
    private fun updateErrorLog(assetId: String,errorCode: String,portfolioId: String,isATM: Boolean): SyncErrorLogs? {
        val syncErrorLogs = SyncErrorLogs()
        val farmerAsset = Data.repository.getAssetById(assetId.toInt())
        val farmerId = farmerAsset.owningEntityId
        val iEFlatEntity = Data.repository.getIeFlatFromOltpId(farmerId!!)!!
        if (errorCode == "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" || errorCode == "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED"){
            if (isATM) {
                syncErrorLogs.isATM = true
                syncErrorLogs.exceptionString = getExceptionStringForATM(iEFlatEntity.memberName?:"",iEFlatEntity.iEOLTPId.toString())
            }else{
                syncErrorLogs.exceptionString = getExceptionString(iEFlatEntity.memberName?:"",iEFlatEntity.iEOLTPId.toString())
            }
            syncErrorLogs.memberName = iEFlatEntity.memberName?:""
            syncErrorLogs.ieId = iEFlatEntity.iEOLTPId?:""
        }
        syncErrorLogs.assetid = assetId.toLong()
        val currentTimeInMillis = System.currentTimeMillis()
        syncErrorLogs.createdTime = currentTimeInMillis
        syncErrorLogs.portfolioId = portfolioId
        syncErrorLogs.exceptionCode = errorCode
        Data.repository.insertSyncErrorLog(syncErrorLogs)
        // The most recently created error log for this portfolio
        val lastErrors = Data.repository.getSyncErrorLogsByPortfolioId(portfolioId)
        return lastErrors?.maxByOrNull { it.createdTime!! }
    }

     /**
      * For ATM only the ATM flag is set, and the error id may be null. Otherwise both the
      * portfolio line item and the asset rows are flagged, and the id must be non-null.
      */
     private fun updatePortfolioLineItemOrATM(isATM: Boolean, syncErrorId: SyncErrorLogs?, portfolioId: String,syncId: String,
         syncLedger: SyncLedger,assetId: String) {
        if (isATM){
            Data.repository.updateHasSyncErrorForATM(true, syncErrorId?.id, portfolioId)
        }else{
            Data.repository.updateSyncErrorDetails(true, syncErrorId?.id!!, portfolioId)
            Data.repository.updateHasSyncErrorByAssetId(true,syncErrorId?.id!!,assetId)
        }
        // The ledger row for this sync is always removed. For non-ATM sync, every ledger row for
        // the entity is removed too, and then dependencies on the original ledger id are cleared.
        Data.syncLedgerRepo.DeleteSyncLedgerById(syncId)
         if (!isATM){
             Data.syncLedgerRepo.deleteSyncLedgerByEntityId(portfolioId)
         }
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }


    private fun deleteSyncLogs(syncLedger: SyncLedger,assetId: String){
        val farmerAsset = Data.repository.getAssetById(assetId.toInt())
        val farmerId = farmerAsset.owningEntityId!!
        val iEFlatEntity = Data.repository.getIeFlatFromOltpId(farmerId)!!

        // apply returns the DAO, so close runs after the delete.
        OperationDaoSqLiteImpl(this.context).apply {
            open()
            deleteOperation(syncLedger.sync_op_id)
        }.close()
        // The message is always built with getExceptionString, whatever the isATM input was.
        showNotification("Sync Error", getExceptionString(iEFlatEntity.memberName?:"",iEFlatEntity.iEOLTPId.toString()))
    }

    private fun showNotification(title: String, message: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val notificationBuilder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_sync_problem)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        // The id is random in the range 0 to Int.MAX_VALUE, so a new error notification normally
        // does not replace an earlier one.
        notificationManager.notify((Math.random() * Int.MAX_VALUE).toInt(), notificationBuilder.build())
    }

    /**
     * Registering a channel with an existing id does not create a second one, so calling this on
     * every notification is harmless.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Sync Error", importance).apply {
                description = "Error While Syncing data"
                enableVibration(true)
                vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

     private fun getExceptionString(farmerName: String,farmerid: String): String {
         return "Land details were updated for \"" +
                 farmerName + "\"(" + farmerid +
                 ") so the crop data were not synced for the same ."
     }

     private fun getExceptionStringForATM(farmerName: String,farmerid: String): String {
         return "Land details were updated for \"" +
                 farmerName + "\"(" + farmerid +
                 ") so the ATM were not synced for the same ."
     }

    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // The Cancel button cancels this work request by its id.
        val cancelAction = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(applicationContext.getString(R.string.loading_farmer_data))
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(context.getString(R.string.data_fetching_message))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel",cancelAction)
            .build()

        // From Android Q onward, the data-sync foreground service type is declared. Older versions
        // use the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification
            )
        }
    }


    companion object{
        const val TAG = "FetchFarmerAssetData"
        private const val NOTIFICATION_CHANNEL_ID = "URVI_SYNC_ERROR"
        /**
         * A fixed id, so the progress notification is a single one that is updated rather than
         * repeated.
         */
        private const val NOTIFICATION_ID = 1004

        /**
         * Builds the input for doWork and enqueues one unique request, named after the asset. For
         * example, asset code 57 gives "FetchFarmerAssetData_57". isATM defaults to false, which
         * selects the portfolio line item path.
         */
        fun setup(assetCode : String,entity: String,Syncid: String, errorCode: String,isATM: Boolean = false){
            val data = androidx.work.Data.Builder()
                .putString("AssetId", assetCode)
                .putString("EntityId", entity)
                .putString("SyncId", Syncid)
                .putString("ErrorName", errorCode)
                .putBoolean("isATM", isATM)
                .build()

            val fetchFarmerRequest = OneTimeWorkRequestBuilder<FetchFarmerAssetDataWorker>()
                .setInputData(data)
                .build()

            // REPLACE cancels any queued or running request for the same asset, so only the latest
            // call per asset is processed.
            WorkManager.getInstance().enqueueUniqueWork("${TAG}_$assetCode", ExistingWorkPolicy.REPLACE, fetchFarmerRequest)
        }
    }


}
