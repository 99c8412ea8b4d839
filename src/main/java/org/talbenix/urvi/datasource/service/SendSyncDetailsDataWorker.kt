/*
 * Sends the app's sync operation details to the server as periodic background work. setup
 * schedules the worker every six hours on a connected network and replaces any schedule under the
 * same name. Each run builds the request through DataUtil, opens a session from the stored account
 * and posts the request with a blocking Retrofit call. A run succeeds only when the response is
 * successful and has a body. A missing context or account, a failed response or any exception ends
 * the run with Result.failure(), and while it runs it shows a low-priority notification built by
 * createForegroundInfo.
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
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import java.util.concurrent.TimeUnit
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.utility.DataUtil

class SendSyncDetailsDataWorker(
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
     * Hands WorkManager the same notification createForegroundInfo builds for this worker.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        return try {
            // Uses the app-wide context from Injection, which shadows the constructor's context
            // here; a null value throws and is caught below.
            val context = Injection.provideContext()!!
            // The session manager needs the stored account; when there is none, !! throws and the
            // run ends as a failure.
            val accessAndroidSessionManager = AndroidSessionManager(
                context,
                BridgeUtil.getAccount(
                    context
                )!!
            )
            // DataUtil builds the request from the app context.
            val syncOperationRequest = DataUtil.createSyncOperationRequest(context)
            // Logs the whole request, serialized as JSON, under TAG.
            Log.d(TAG, Gson().toJson(syncOperationRequest))
            val sessionId = accessAndroidSessionManager.sessionId.toString()

            // execute() is synchronous, so the worker's thread waits here until the response or an
            // I/O exception arrives.
            val result = mAPIInterface.sendSyncOperationData(sessionId, syncOperationRequest).execute()
            // Both checks must pass, so a 2xx response with an empty body still counts as a
            // failure.
            if (result.isSuccessful && result.body() != null) Log.d(TAG,"Sync queue data sent")
            else {
                Log.d(TAG,"Fail to send Sync queue data")
                // Returning from inside try leaves doWork at once with failure, skipping the
                // success line below.
                return Result.failure()
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
            return Result.failure()
        }
    }

    /**
     * Builds the same notification layout as the fetch worker, but at low priority on this class's
     * own channel.
     */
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
            .setContentText(context.getString(R.string.data_fetching_message))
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
     * Creates a low-importance channel that still has vibration enabled with a fixed pattern.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Sync User Data",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Sync User Data"
                enableVibration(true)
                // Alternating off and on durations in milliseconds, starting with no delay.
                vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * SendUserAnalyticsWorker uses the same notification id and channel id.
         */
        const val NOTIFICATION_ID = 1003
        const val TAG = "SyncDetailsDataWorker"
        const val NOTIFICATION_CHANNEL_ID = "URVI_SYNC_DATA"

        /**
         * Call this to (re)schedule the periodic sync.
         */
        fun setup() {
            // Each run waits until any network connection is available.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val periodicWorkRequest =
                PeriodicWorkRequest.Builder(SendSyncDetailsDataWorker::class.java, 6, TimeUnit.HOURS)
                    .setConstraints(constraints)
                    .build()
            // When Injection has no context, workManager is null and nothing is scheduled.
            val workManager: WorkManager? = Injection.provideContext()?.let { WorkManager.getInstance(it) }
            workManager?.enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWorkRequest
            )
        }
    }
}
