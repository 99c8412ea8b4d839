/*
 * Records the current time as the last sync time from a WorkManager job. setup() enqueues one
 * one-time request under a unique name, replacing any unfinished job with that name. When
 * WorkManager asks for foreground details, getForegroundInfo builds an ongoing high-priority
 * notification with an indeterminate progress bar and a Cancel action. On Android O and later it
 * first registers the notification channel. doWork only writes the timestamp to SharedPrefSource
 * and always reports success.
 */
package org.quavedex.app.agricultor.data.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import org.quavedex.app.agricultor.data.pref.SharedPrefSource

/**
 * Silences the warning for the no-argument WorkManager.getInstance() call in setup.
 */
@Suppress("DEPRECATION")
class UpdateLastSyncTimeWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Looked up once when the worker is constructed and used only to register the notification
     * channel.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    companion object {
        const val NOTIFICATION_CHANNEL_ID = "URVI_ANALYTICS_WORKER_NOTIFICATION"
        const val NOTIFICATION_ID = 1079
        const val TAG = "UpdateLastSyncTime"

        fun setup(){
            val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(UpdateLastSyncTimeWorker::class.java)
                .build()
            // REPLACE cancels an unfinished job queued under TAG before adding this one, so
            // repeated calls leave a single pending job.
            WorkManager.getInstance().enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }

    /**
     * Called by WorkManager when it needs the notification and ID for running this worker in the
     * foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        // Overwrites the previous value with epoch milliseconds taken when the work runs.
        SharedPrefSource.getInstance().lastSyncTime = System.currentTimeMillis()
        return Result.success()
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only from API 26, so the channel is registered before the
        // notification that names it is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // This PendingIntent can be used to cancel the Worker.
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // setProgress(0, 100, true) makes the bar indeterminate, so the max and current values are
        // not shown.
        val notification: Notification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle("Loading Farmer Details")
            .setOnlyAlertOnce(true)
            .setProgress(0,100,true)
            .setContentText(
                "Urvi app is loading data from server. " +
                        "Don't minimize or close app until data is loaded completely.")
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", intent)
            .build()

        // From API 29 the foreground service type is declared as data sync; older versions use the
        // two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATION_ID,notification,ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }else{
            ForegroundInfo(NOTIFICATION_ID,notification)
        }
    }

    private fun createNotificationChannel(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val name = "Analytics Data"
            val descriptionText = "Getting New Data"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            channel.enableVibration(true)
            // Timings in milliseconds alternate off and on: wait 0, vibrate 100, pause 500,
            // vibrate 100, pause 500.
            channel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            notificationManager.createNotificationChannel(channel)
        }
    }
}
