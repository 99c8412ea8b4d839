/*
 * Pulls comment notifications for the signed-in account from a paged server endpoint once an hour
 * and replaces the locally stored notification comments with the combined result. WorkManager runs
 * doWork, which requests page after page and gathers the rows until a response other than 206
 * arrives, then hands the whole list to saveNotifications. While the work runs in the foreground,
 * getForegroundInfo supplies an ongoing low-priority notification with a cancel action. The
 * companion object schedules the periodic request under one tag and turns that tag's work state
 * into a LiveData of Resource for observers.
 */
package org.talbenix.urvi.datasource.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.quavedex.bridge.accountlib.AndroidSessionManager

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.vo.Resource

class FetchCommentsNotificationWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Used only to register the notification channel on API 26 and up.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var mAPIInterface =
        Injection.providePCFRetrofitInterface(context)
    /**
     * Zero-based page index sent with each request; it goes up by one for each 206 response and is
     * not reset within a run.
     */
    private var page = 0
    /**
     * Number of rows asked for per page.
     */
    private val offsetSize = 1000

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        return try {
            // With no account there is no session to call with, so the run fails at once and is
            // not retried.
            val currentAccount = BridgeUtil.getAccount(context) ?: return Result.failure()
            val accountManager = AndroidSessionManager(context, currentAccount)

            val userId = accountManager.userId
            val notifications = ArrayList<EndorsementCommentEntity>()
            // Stays true while the server answers 206; once it turns false the loop ends.
            var finishedPage = true

            // Example: page 0 returns 206 with 1000 rows and page 1 returns 200 with 300 rows, so
            // 1300 rows are saved and page ends at 1.
            while (finishedPage) {
                val response =  mAPIInterface.getCommentNotifications(
                    accountManager.sessionId.toString(),
                     page, offsetSize, "$userId-notifications"
                ).execute()

                // A failed call or a null body ends the loop without saving, so the earlier stored
                // rows are kept and the run still reports success.
                if (response.isSuccessful && response.body() != null) {
                    // An empty last page clears the stored notifications, because
                    // saveNotifications deletes before it saves.
                    if (response.body()!!.isEmpty() && response.code() != 206) saveNotifications(emptyList())
                    // Rows from every page, the 206 ones included, are gathered here, and nothing
                    // is saved until the last page.
                    notifications.addAll(response.body() ?: ArrayList())
                    if (response.code() == 206) {
                        page++
                    } else {
                        finishedPage = false
                        saveNotifications(notifications)
                    }
                } else finishedPage = false
            }
            Result.success()
        }catch (e : Exception){
            e.printStackTrace()
            // Any exception, such as a network error from execute, fails the run, and the pages
            // fetched so far in this run are dropped because saving only happens after the last
            // page.
            Result.failure()
        }
    }

    /**
     * Tags each comment with the "NOTIFICATIONS" type before it is stored, then clears the earlier
     * notifications and saves the new list.
     */
    private fun saveNotifications(comments : List<EndorsementCommentEntity>){
        comments.forEach {
            it.commentType = "NOTIFICATIONS"
        }
        Data.repository.deleteNotifications()
        Data.repository.saveComments(comments)
    }

    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // The Cancel action cancels this worker's own request by its id.
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)
        val notificationBuilderObj =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_sync)
                .setContentTitle(context.getString(R.string.Notifications))
                .setOnlyAlertOnce(true)
                .setProgress(0, 100, true)
                .setContentText(context.getString(R.string.fetching_data))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)

        notificationBuilderObj.addAction(android.R.drawable.ic_menu_close_clear_cancel,
            "Cancel", intent)
        val notification = notificationBuilderObj.build()
        // From API 29 the data sync foreground service type is passed; older versions get the
        // two-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else ForegroundInfo(NOTIFICATION_ID, notification)
    }


    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.Notifications)
            val description = context.getString(R.string.fetching_data)
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance).apply {
                    this.description = description
                    enableVibration(true)
                    // Alternating off and on times in milliseconds: no delay, vibrate 100, pause
                    // 500, vibrate 100, pause 500.
                    vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
                }

            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "URVI_WORKER_NOTIFICATION"
        private const val TAG = "FetchCommentsNotification"
        private const val NOTIFICATION_ID = 1088

        /**
         * Enqueues an hourly request that runs only with a network connection; with REPLACE,
         * calling this again swaps out any request already queued under the same name. It throws
         * if Injection has no context yet.
         */
        fun setup() {
            val constraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val periodicWork =
                PeriodicWorkRequest.Builder(
                    FetchCommentsNotificationWorker::class.java,
                    1,
                    TimeUnit.HOURS
                )
                    .setConstraints(constraints)
                    .addTag(TAG)
                    .build()

            WorkManager.getInstance(Injection.provideContext()!!).enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWork
            )
        }

        /**
         * Only the first WorkInfo under the tag counts: none gives success(false), RUNNING gives
         * loading, a finished state gives success(true), and ENQUEUED or BLOCKED fall through to
         * success(false).
         */
        fun getWorkInfoLiveData() : LiveData<Resource<Boolean>> {
            val liveData= WorkManager.getInstance(Injection.provideContext()!!).getWorkInfosByTagLiveData(
                    TAG
                ).map { workList: List<WorkInfo?> ->
                when {
                    workList.isEmpty() -> {
                        Resource.success(false)
                    }
                    workList.first()?.state == WorkInfo.State.RUNNING -> {
                        Resource.loading()
                    }
                    workList.first()?.state?.isFinished == true -> {
                        Resource.success(true)
                    }
                    else -> {
                        Resource.success(false)
                    }
                }
            }
            return liveData
        }
    }
}
