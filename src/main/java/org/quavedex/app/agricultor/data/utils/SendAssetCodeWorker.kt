/*
 * Hands an asset code and its sync details from background work to a broadcast receiver in the
 * same app. setup stores the values as WorkManager input and enqueues a one-time request. doWork
 * copies them into an intent limited to this app's package and sends it, reporting success without
 * waiting for any receiver. The foreground notification code matches PortfolioLineItemUpdateWorker
 * and uses the same notification id and channel id.
 */
package org.quavedex.app.agricultor.data.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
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

class SendAssetCodeWorker(
    val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {
    /**
     * This builds the same notification as the other worker for whenever WorkManager runs this one
     * in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    companion object {
        const val TAG = "SendBroadcast"
        const val NOTIFICATION_ID = 1079
        const val NOTIFICATION_CHANNEL_ID = "URVI_ANALYTICS_WORKER_NOTIFICATION"

        /**
         * entityid is forced non-null, so a null value from the caller throws here before any work
         * is enqueued.
         */
        fun setup(assetCode: String, entityid: String?, SyncID: String, errorName: String, isATM: Boolean = false) {
            // These log under the literal tag "TAG", not the companion constant.
            Log.d("TAG", "setup: $assetCode")
            Log.d("TAG", "setup: $entityid")
            Log.d("TAG", "setup: $SyncID")
            Log.d("TAG", "setup: $isATM")

            val data = androidx.work.Data.Builder()
                .putString("AssetId", assetCode)
                .putString("EntityId", entityid!!)
                .putString("SyncId", SyncID)
                .putString("ErrorName", errorName)
                .putBoolean("isATM",isATM)
                .build()

            // No constraints or expedited flag are set, so the request can run without a network
            // connection.
            val request =
                OneTimeWorkRequest.Builder(SendAssetCodeWorker::class.java)
                    .setInputData(data)
                    .build()

            // Every call uses the same unique name with REPLACE, so a new setup cancels any
            // pending or running send, even one for a different asset.
            WorkManager.getInstance()
                .enqueueUniqueWork(
                    TAG, ExistingWorkPolicy.REPLACE,request)
        }
    }

    override suspend fun doWork(): Result {
        // Get the asset code from input data
        val assetCode: String = inputData.getString("AssetId").toString()
        val entityid: String = inputData.getString("EntityId").toString()
        val syncId: String = inputData.getString("SyncId").toString()
        val erroName: String = inputData.getString("ErrorName").toString()
        // The flag defaults to false when absent, matching the default in setup.
        val isATM : Boolean = inputData.getBoolean("isATM", false)



        // Send broadcast with asset code
        val intent = Intent("org.talbenix.urvi.ACTION_RECEIVE_CODE")
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(context.packageName)
        intent.putExtra("AssetId", assetCode)
        intent.putExtra("EntityId", entityid)
        intent.putExtra("SyncId", syncId)
        intent.putExtra("ErrorName", erroName)
        intent.putExtra("isATM", isATM)

        context.sendBroadcast(intent)
        // Success is returned as soon as the broadcast is sent; whether a receiver handled it does
        // not change the result.
        return Result.success()
    }
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun createForegroundInfo(): ForegroundInfo {
        // This PendingIntent can be used to cancel the worker
        val cancel = "Cancel"
        val title = "Loading Farmer Details"
        val message =
            "Urvi app is loading data from server. Don't minimize or close app until data is loaded completely."
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) {
            createNotificationChannel()
        }
        // The Cancel action uses this to cancel this worker by its WorkManager id.
        val intent =
            WorkManager.getInstance(applicationContext).createCancelPendingIntent(getId())

        val notification = NotificationCompat.Builder(
            applicationContext,
            NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(title)
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(message)
            .setOngoing(true).setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(
                android.R.drawable.ic_menu_close_clear_cancel,
                cancel, intent
            )
            .build()

        // The data-sync service type is passed only from Android Q, where the three-argument
        // constructor accepts it.
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Analytics Data",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "Getting New Data"
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(0, 100, 500, 100, 500)
            notificationManager.createNotificationChannel(
                notificationChannel
            )
        }
    }
}
