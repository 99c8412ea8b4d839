/*
 * Uploads locally recorded user analytics to the server every twelve hours and clears them once
 * the server accepts them. setUp enqueues the worker under a unique name to run on a connected
 * network. Each run first needs a session id from the stored account. It then reads all analytics
 * from Data.repository and sends them only when AppUtils.shouldSendUserAnalytics() returns 1. Its
 * foreground notification uses the same notification id and channel id as
 * SendSyncDetailsDataWorker, and its channel sets no vibration.
 */
package org.talbenix.urvi.datasource.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.quavedex.bridge.accountlib.AndroidSessionManager
import java.util.concurrent.TimeUnit
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.utility.AppUtils

class SendUserAnalyticsWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Built once per worker instance from the constructor's context.
     */
    private var mAPIInterface: APIInterface = Injection.providePCFRetrofitInterface(context)
    /**
     * Gives WorkManager the same notification createForegroundInfo builds.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        try {
            // Evaluates to null when no account is stored, so no session manager is created.
            val accountAndroidSessionManager = BridgeUtil.getAccount(context)?.let { AndroidSessionManager(context, it) }
            // A missing account or session id fails the run before any analytics are read, and the
            // check lets sessionId be used as non-null below.
            if (accountAndroidSessionManager?.sessionId == null) return Result.failure()

            // Read before the gate below, so when sending is skipped the records are loaded but
            // left in place.
            val getAllUserAnalytics = Data.repository.fetchAllUserAnalytics()

            // Any value other than 1 skips the upload, and the run still returns success with the
            // records kept.
            if (AppUtils.shouldSendUserAnalytics() == 1){
                // A blocking Retrofit call that sends every record in one request.
                val result = mAPIInterface.sendUserAnalytics(accountAndroidSessionManager.sessionId, getAllUserAnalytics).execute()
                // Only the status is checked here; unlike the sync worker, a missing body still
                // counts as success.
                if (result.isSuccessful) {
                    // Records are cleared only after the server accepts them, so a failed send
                    // keeps them for the next run.
                    Data.repository.clearAllUserAnalytics()
                    Log.d(TAG,"User Analytics Recorded")
                } else {
                    Log.d(TAG,"User Analytics Failed to send")
                    return Result.failure()
                }
            }
        } catch (e: Exception) {
            // Only the exception message is printed before the run is marked as failed.
            print(e.message)
            return Result.failure()
        }
        return Result.success()
    }

    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        val cancelIntent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(applicationContext.getString(R.string.loading_farmer_data))
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(context.getString(R.string.sync_user_analytics))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        builder.addAction(
            android.R.drawable.ic_menu_close_clear_cancel,
            "Cancel",
            cancelIntent
        )

        val notification = builder.build()

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Registers a low-importance channel that, unlike the sync worker's channel, sets no
     * vibration.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Sync User Data",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Sync User Data"
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * Equal to SendSyncDetailsDataWorker's id and channel id, so both post to the same channel
         * and notification slot.
         */
        const val NOTIFICATION_ID = 1003
        const val TAG = "SendUserAnalytics"
        const val NOTIFICATION_CHANNEL_ID = "URVI_SYNC_DATA"
        /**
         * Schedules the upload to run every 12 hours, only while a network connection is
         * available.
         */
        fun setUp() {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val periodicWorkRequest =
                PeriodicWorkRequest.Builder(
                    SendUserAnalyticsWorker::class.java,
                    12,
                    TimeUnit.HOURS
                )
                    .setConstraints(constraints)
                    .build()

            // When Injection has no context, nothing is scheduled.
            val workManager: WorkManager? = Injection.provideContext()?.let { WorkManager.getInstance(it) }
            workManager?.enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWorkRequest
            )
        }
    }
}
