/*
 * Refreshes one portfolio line item from the server in the background, then records the given
 * error against it and removes its sync ledger entry. setup packs the ids and error text into
 * WorkManager input and enqueues a network-bound, expedited one-time request. doWork reads them
 * back and fetches the items over REST. For each returned item it saves the item locally, writes a
 * sync error log, flags the error on the local line item and deletes the ledger entry with its
 * queued operation. getForegroundInfo supplies the ongoing notification that WorkManager shows
 * when it runs the expedited request as a foreground service.
 */
package org.quavedex.app.agricultor.data.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

class PortfolioLineItemUpdateWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * WorkManager asks for this when it runs the expedited request as a foreground service, which
     * is how expedited work runs on older Android versions.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    companion object {
        const val NOTIFICATION_ID = 1079
        const val TAG = "PortfolioLineItemUpdate"
        const val NOTIFICATION_CHANNEL_ID = "URVI_ANALYTICS_WORKER_NOTIFICATION"

        /**
         * A null id is stored as a missing key, so doWork skips the fetch.
         */
        fun setup(portfolioLineItemId : Int?, errorMessage : String, syncId: String, portfolioLineItemAppId: String) {
            // The request waits until a network connection is available, because doWork starts
            // with a REST call.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // The name is fully qualified because the app's own Data object is imported under the
            // same simple name. The keys written here must match the strings doWork reads.
            val data = androidx.work.Data.Builder()
                .putString("Portfolio_Line_Item_Id", portfolioLineItemId?.toString())
                .putString("ErrorName", errorMessage)
                .putString("SyncId", syncId)
                .putString("Portfolio_line_item_app_id", portfolioLineItemAppId)
                .build()

            val request =
                OneTimeWorkRequest.Builder(PortfolioLineItemUpdateWorker::class.java)
                    .setInputData(data)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .addTag(TAG)
                    .setConstraints(constraints)
                    .build()

            // The unique name is TAG plus the sync id with REPLACE, so a new call only cancels a
            // pending or running update for the same sync entry.
            WorkManager.getInstance()
                .enqueueUniqueWork(
                    TAG + "_" + syncId, ExistingWorkPolicy.REPLACE,request)
        }
    }

    override suspend fun doWork(): Result {

        // Any exception from the network call or the repository steps ends the work as
        // Result.failure, which WorkManager does not retry.
        try {
            val service = RestClient.getInstance().createSetupServiceForService(context)
            val portfolioLineItemId = inputData.getString("Portfolio_Line_Item_Id")
            val errorName = inputData.getString("ErrorName")
            val syncId = inputData.getString("SyncId")
            val portfolioLineItemAppId = inputData.getString("Portfolio_line_item_app_id")

            // A null id, an unsuccessful response or a null body all fall through to success
            // without touching local data.
            if (portfolioLineItemId != null) {
                val result = service.getPortfolioLineItem(portfolioLineItemId)
                if (result.isSuccessful()) {
                    val portfolioLineItems = result.body()
                    if (portfolioLineItems != null) {
                        // Every step below runs once per returned item, so a body with two items
                        // inserts two error logs and repeats the ledger deletion for the same
                        // syncId.
                        portfolioLineItems.forEach { portfolioLineItem ->
                            updatePortfolioLineItem(portfolioLineItem)
                            if (errorName != null) {
                                // The server id string is passed here as the key for the local
                                // line item lookup.
                                updateSyncErrorLogDb(portfolioLineItemId,errorName)
                            }
                            // This runs after the insert above, so the newest log it selects can
                            // be the one just written.
                            updateSyncErrorInPortfolioLineItemTable(portfolioLineItemId)
                            if (syncId != null) {
                                deleteSyncRequest(syncId)
                            }
                        }
                    }
                }
            }
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * The ledger row is read first because its sync_op_id and id are still needed after the row is
     * deleted. The queued operation is removed through a DAO opened and closed around that single
     * delete, then the ledger row is deleted, then dependencies on it are cleared.
     */
    private fun deleteSyncRequest(syncId: String) {
        val syncLedger = Data.syncLedgerRepo.getSyncLedgerByid(syncId)
        val syncLedgerOperationDb = OperationDaoSqLiteImpl(context)
        syncLedgerOperationDb.open()
        syncLedgerOperationDb.deleteOperation(syncLedger.sync_op_id)
        syncLedgerOperationDb.close()
        Data.syncLedgerRepo.DeleteSyncLedgerById(syncId)
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }

    private fun updatePortfolioLineItem(portfolioLineItem: PortfolioLineItem) {
        // The local copy is looked up only when the server item carries an id. Copying appId and
        // portfolioId onto the server object makes the saved record keep the local app id and
        // portfolio link. With no local match, the server item is saved as it came.
        var linkedPortfolioLineItem = portfolioLineItem.id?.let { Data.repository.getPortfolioLineItemFromId(it) }
        if (linkedPortfolioLineItem != null) {
            portfolioLineItem.appId = linkedPortfolioLineItem.appId
            portfolioLineItem.portfolioId = linkedPortfolioLineItem.portfolioId
        }
        Data.repository.savePortfolioLineItem(portfolioLineItem)
    }

    private fun updateSyncErrorLogDb(portfolioLineItemAppId: String, errorMessage: String) {
        var portfolioLineItem = Data.repository.getIEPortfolioLineItemWithAllDataForId(portfolioLineItemAppId)
        // orgId is the owning entity of the item's portfolio. It is null when the item, its
        // portfolio id or the portfolio is missing, and the log is inserted anyway.
        val orgId = portfolioLineItem?.portfolioId?.let { Data.repository.getIEPortfolio(it)?.owningEntityId }
        val syncerrorlogs = SyncErrorLogs(null,System.currentTimeMillis(),null,portfolioLineItem?.appId,
            errorMessage,null,null,null,orgId,null,null)

        Data.repository.insertSyncErrorLog(syncerrorlogs)
    }

    private fun updateSyncErrorInPortfolioLineItemTable(portfolioLineItemAppId: String) {
        var portfolioLineItem = Data.repository.getIEPortfolioLineItemWithAllDataForId(portfolioLineItemAppId)
        val syncErrorLogs = portfolioLineItem?.appId?.let { Data.repository.getSyncErrorLogsByPortfolioId(it) }
        var syncErrorLog: SyncErrorLogs? = null

        if (portfolioLineItem != null && portfolioLineItem.appId != null && syncErrorLogs != null) {
            // Picks the log with the largest createdTime; for example, logs created at 1000 and
            // 2500 yield the 2500 one. A log whose createdTime is null throws here.
            syncErrorLog = syncErrorLogs.maxByOrNull { it.createdTime!! }
        }
        // If no log was selected, syncErrorLog?.id!! throws, and doWork turns that into
        // Result.failure.
        portfolioLineItem?.appId?.let { Data.repository.updateSyncErrorDetails(true, syncErrorLog?.id!!, it) }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // This PendingIntent can be used to cancel the worker
        val cancel = "Cancel"
        val title = "Loading Farmer Details"
        val message = "Urvi app is loading data from server. Don't minimize or close app until data is loaded completely."
        // Notification channels exist only from Android O, so the channel is created before the
        // notification that names it.
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // The Cancel action fires this PendingIntent, which asks WorkManager to cancel this worker
        // by its id.
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(getId())



        // Indeterminate progress together with ongoing gives a persistent spinner that the user
        // cannot swipe away. setOnlyAlertOnce stops later updates from alerting again.
        val notification = NotificationCompat.Builder(applicationContext,
            NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(title)
            .setOnlyAlertOnce(true)
            .setProgress(0,100, true)
            .setContentText(message)
            .setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(
                android.R.drawable.ic_menu_close_clear_cancel,
                cancel, intent)
            .build()

        // The data-sync service type can be passed only from Android Q, through the three-argument
        // ForegroundInfo constructor.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }
    /**
     * This is set at construction, so it is ready before WorkManager calls getForegroundInfo.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Creating a channel whose id already exists keeps its first importance and vibration, so
     * calling this on every foreground request leaves the existing settings as they are.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Analytics Data",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "Getting New Data"
            notificationChannel.enableVibration(true)
            // Timings are in milliseconds, alternating off and on: start at once, vibrate 100,
            // pause 500, vibrate 100, pause 500.
            notificationChannel.vibrationPattern =
                longArrayOf(0, 100, 500, 100, 500)
            notificationManager.createNotificationChannel(
                notificationChannel
            )
        }
    }
}
