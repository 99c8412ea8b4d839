/*
 * Re-downloads one farmer asset after its sync failed with a given error code, records the failure
 * and posts a notification, running as a WorkManager coroutine worker. setup packs the asset code,
 * entity id, sync ledger id, error code and ATM flag into input data and enqueues the request.
 * doWork then runs updateLand, updateErrorLog, updatePortfolioLineItemOrATM (only when a log comes
 * back) and deleteSyncLogs, in that order. Any exception in these steps ends the work as failure,
 * and steps already finished are not undone. The foreground notification and the error
 * notifications share one channel, which is created before either is posted.
 */
package org.quavedex.app.agricultor.data.utils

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
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.R
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup_new.SetupServiceNew
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

class FetchFarmerAssetDataWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing input becomes the text "null" through toString(), so a missing asset code
            // later fails toInt() and the work ends as failure.
            val assetCode: String = inputData.getString(ASSET_ID).toString()
            val entityId: String = inputData.getString(ENTITY_ID).toString()
            val syncId: String = inputData.getString(SYNC_ID).toString()
            // The ledger row is read before updatePortfolioLineItemOrATM deletes it, because
            // deleteSyncLogs still needs its sync_op_id and clearDependency needs its id.
            val syncLedger = Data.syncLedgerRepo.getSyncLedgerByid(syncId)
            val errorName = inputData.getString(ERROR_NAME).toString()
            // This key is a literal and must match the one written in setup.
            val isATM = inputData.getBoolean("isATM",false)
            Log.d("TAG", "Asset Code: $assetCode")
            Log.d("TAG", "Portfolio Line Item appId: $entityId")
            Log.d("TAG", "Sync Id: $syncId")
            Log.d("TAG", "Error: $errorName")
            Log.d("TAG", "isATM: $isATM")


            // The asset is refreshed first, so the later steps read the newly saved record when
            // they look up its owning entity.
            updateLand(assetCode)

            val errorLogs = updateErrorLog(assetCode, errorName, entityId,isATM)

            // The result is null only when no logs are found for the portfolio, and then the flag
            // updates and ledger deletions are skipped.
            if (errorLogs != null) {
                updatePortfolioLineItemOrATM(isATM,errorLogs,entityId,syncId,syncLedger,assetCode)
            }

            // This runs whether or not a log was found, so the pending operation is always removed
            // and a notification is always posted.
            deleteSyncLogs(syncLedger,assetCode)


            Result.success()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }



    private suspend fun updateLand(assetId:String)
    {

        // Both the service and the session id come from the saved account, and the call throws if
        // no account is stored.
        val setupServiceNew: SetupServiceNew = RestClientBridge.getInstance()
            .createNewSetupService(context)
        val sessionId = AndroidSessionManager(
            context, SharedPrefSource.getInstance().account!!
        ).sessionId
        val assetResponse = setupServiceNew.getAssetsFromAssetId(assetId, sessionId)
        val farmerAssets = assetResponse.body()
        Log.d("TAG", "New Land Data : ${assetResponse.body()}")
        // The local copy is loaded by the numeric asset id so its appId and geofencing file fields
        // can be put on the fetched object, and saving it keeps those local values.
        val oldDataLand = Data.repository.getAssetById(assetId.toInt())
        farmerAssets?.appId = oldDataLand.appId
        farmerAssets?.geoFencingFilePath = oldDataLand.geoFencingFilePath
        farmerAssets?.geoFencingCreatedOn = oldDataLand.geoFencingCreatedOn
        farmerAssets?.geoFencingFileName = oldDataLand.geoFencingFileName

        // This throws if the response has no body, which ends the work as failure before any log
        // is written.
        Data.repository.saveFarmerAssets(assetResponse.body()!!)
        CommonUtils.updateLastSyncTime()
    }

    private fun updateErrorLog(
        assetId: String,
        errorCode: String,
        entityId: String,
        isATM:Boolean
    ): SyncErrorLogs?{
        val syncErrorLog = SyncErrorLogs()
        val asset = Data.repository.getAssetById(assetId.toInt())
        val ieFlat = Data.repository.getIeFlatFromOltpId(asset.owningEntityId!!)!!

        // Only these two codes get a readable message and member details; any other code stores
        // only the ids, time and code.
        if (errorCode == "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" || errorCode == "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED"){
            if(isATM){
                syncErrorLog.isATM = true
                syncErrorLog.exceptionString = getExceptionStringForATM(ieFlat.memberName?:"",ieFlat.iEOLTPId.toString())
            }else
            {
                syncErrorLog.exceptionString = getExceptionString(ieFlat.memberName?:"",ieFlat.iEOLTPId.toString())
            }
            syncErrorLog.memberName = ieFlat.memberName?:""
            syncErrorLog.ieId = ieFlat.iEOLTPId?:""
        }
        // For example, an asset code of "42" is stored as 42L.
        syncErrorLog.assetid = assetId.toLong()
        syncErrorLog.createdTime = System.currentTimeMillis()
        syncErrorLog.portfolioId = entityId
        syncErrorLog.exceptionCode = errorCode
        Data.repository.insertSyncErrorLog(syncErrorLog)

        // For example, if logs exist with createdTime 1000 and 2000, the 2000 one is returned,
        // which is normally the row just inserted. Every stored log needs a createdTime, or the
        // lookup throws.
        val syncErrorLogs = Data.repository.getSyncErrorLogsByPortfolioId(entityId)

        // Latest log for this portfolio
        return syncErrorLogs?.maxByOrNull { it.createdTime!! }
    }

    private fun updatePortfolioLineItemOrATM(
        isATM: Boolean,
        syncErrorLog: SyncErrorLogs?,
        entityId: String,
        syncId: String,
        syncLedger: SyncLedger,
        assetId:String
    ) {
        // The ATM path passes the log id as is, while the other path requires the log and its id
        // to be non-null and also flags the asset row.
        if(isATM){
            Data.repository.updateHasSyncErrorForATM(true,syncErrorLog?.id,entityId)
        }else{
            Log.d("TAG", "updatePortfolioLineItemOrATM: $entityId")
              Data.repository.updateSyncErrorDetails(true,syncErrorLog!!.id!!,entityId)
         Data.repository.updateHasSyncErrorByAssetId(true,syncErrorLog.id!!,assetId)
        }
           // The ledger row for this sync is removed in both paths, but all rows for the entity
           // are removed only for non-ATM items.
           Data.syncLedgerRepo.DeleteSyncLedgerById(syncId)
        if(!isATM){
            Data.syncLedgerRepo.deleteSyncLedgerByEntityId(entityId)
        }

        // Dependencies are cleared by the id of the ledger row that was read before the deletions.
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }

    private fun deleteSyncLogs( syncLedger: SyncLedger,assetId: String) {

        val asset = Data.repository.getAssetById(assetId.toInt())
        val ieFlat = Data.repository.getIeFlatFromOltpId(asset.owningEntityId!!)!!
        // The DAO is opened just for this deletion and closed right after it.
        val operationDaoSqLiteImpl = OperationDaoSqLiteImpl(context)
        operationDaoSqLiteImpl.open()
        operationDaoSqLiteImpl.deleteOperation(syncLedger.sync_op_id)
        operationDaoSqLiteImpl.close()
           // A null memberName is shown as empty, as in updateErrorLog.
           showNotification(
               "Sync Error",
               getExceptionString(ieFlat.memberName?:"", ieFlat.iEOLTPId.toString())
           )

    }

    private fun showNotification(title: String, message: String) {
        // From API 26 on, a notification needs an existing channel, so the channel is created
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.error)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // A random id in the range 0 to Int.MAX_VALUE - 1 keeps each error as its own notification
        // instead of replacing an earlier one.
        notificationManager.notify((Math.random() * Int.MAX_VALUE).toInt(), builder.build())
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Sync Error"
            val descriptionText = "Error While Syncing data"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
                enableVibration(true)
                // The pattern alternates wait and vibrate times: 0 ms wait, 100 ms buzz, 500 ms
                // pause, 100 ms buzz, 500 ms pause.
                vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            }
            // Creating a channel that already exists does not add a second one, so calling this on
            // every notification is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getExceptionString(farmerName: String, farmerid: String) =
        "Land details were updated for \"${farmerName}\"(${farmerid}) so the crop data were not synced for the same ."

    private fun getExceptionStringForATM(farmerName: String, farmerid: String) =
        "Land details were updated for \"${farmerName}\"(${farmerid}) so the ATM were not synced for the same ."

    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // A fixed id means repeated calls update the same ongoing notification.
        val id = NOTIFICATION_ID

        // This PendingIntent can be used to cancel the worker
        val workManager = WorkManager.getInstance(applicationContext)
        // The intent cancels this worker's own request, by its id, when the user taps Cancel.
        val intent = workManager.createCancelPendingIntent(getId())
        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle("Fetching Land Data")
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText("Fetching new Land Data")
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", intent)
        val notification = builder.build()

        // From API 29 on, the data sync service type is passed with the notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
    }

    companion object {

        private const val ERROR_NAME = "ErrorName"
        /**
         * This is also the unique work name, so all requests from setup share one queue.
         */
        const val TAG = "FetchFarmerAssetData"
        private const val ASSET_ID = "AssetId"
        private const val ENTITY_ID = "EntityId"
        private const val SYNC_ID = "SyncId"
        private const val NOTIFICATION_ID = 1004
        /**
         * The same channel id is used for the progress notification and the error notifications.
         */
        private const val NOTIFICATION_CHANNEL_ID = "URVI_SYNC_ERROR"

        /**
         * A null entity is stored as absent, so doWork reads it as the text "null".
         */
        fun setup(
            assetCode: String,
            entity: String?,
            syncid: String,
            errorCode: String,
            isATM: Boolean = false
        ) {
            val data = androidx.work.Data.Builder().putString(ASSET_ID, assetCode).putString(ENTITY_ID, entity)
                .putString(SYNC_ID, syncid).putString(ERROR_NAME, errorCode)
                .putBoolean("isATM",isATM).build()
            val request = OneTimeWorkRequest.Builder(
                FetchFarmerAssetDataWorker::class.java
            ).setInputData(data).build()
            // This is unique work under TAG with APPEND_OR_REPLACE. A new request runs after any
            // pending or running fetch, so each asset is processed in turn.
            WorkManager.getInstance().enqueueUniqueWork(
                TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, request
            )
        }
    }

}
