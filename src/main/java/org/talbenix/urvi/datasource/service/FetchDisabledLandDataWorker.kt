/*
 * Fetches the asset codes disabled for the signed-in cadre and stores them as a JSON string in
 * shared preferences. setup enqueues a single expedited run that needs a network connection.
 * WorkManager then calls doWork, which derives the cadre login from the user id, makes one
 * blocking request and saves the list. A failed response asks WorkManager to retry, while an
 * exception fails the run. getForegroundInfo supplies the ongoing notification shown while the
 * work runs in the foreground.
 */
package org.talbenix.urvi.datasource.service

import android.accounts.Account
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

import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager

import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.DisabledLandDto
import org.talbenix.urvi.utility.PreferenceUtils

class FetchDisabledLandDataWorker(val context: Context, params: WorkerParameters): CoroutineWorker(context, params) {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private var mAPIInterface = Injection.providePCFRetrofitInterface(context)

    /**
     * Expedited work can run as a foreground service on older Android versions, and WorkManager
     * then takes its notification from here.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        try {
            // A missing account throws here, and the catch below turns that into a failure rather
            // than a retry.
            val currentAccount: Account = BridgeUtil.getAccount(context)!!
            val accountManager = AndroidSessionManager(context, currentAccount)
            // The user id may carry a suffix after "@@", and only the part before it is sent as
            // the cadre login.
            val cadreId = getCadreLogin(accountManager.userId.toString())
            // The filter goes to the server as a single key=value string.
            val ids = "CADRE_LOGIN=$cadreId"
            val response = mAPIInterface.getDisabledAssetCodeForCadre(
                accountManager.sessionId.toString(),
                ids
            ).execute()
            // A failed or empty response keeps earlier data, and the run is retried later.
            if(response.isSuccessful && response.body() != null)
                // On success the earlier stored list is overwritten.
                saveResponseInSharedPreference(response.body()!!)
            else
                return Result.retry()
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
        }
        // Reached only after an exception, so a network error from execute ends the run without a
        // retry.
        return Result.failure()
    }

    private fun getCadreLogin(cadreId: String): String {
        return if (cadreId.contains("@@")) {
            cadreId.split("@@").toTypedArray()[0]
        } else {
            cadreId
        }
    }

    /**
     * The whole list is stored as one Gson JSON array under "key_disabled_land_data", and readers
     * parse it back from that key.
     */
    private fun saveResponseInSharedPreference(disabledDataList: List<DisabledLandDto>){
        PreferenceUtils.remove(context, "key_disabled_land_data")
        val jsonString = Gson().toJson(disabledDataList)
        PreferenceUtils.set(context, "key_disabled_land_data", jsonString)
    }


    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // The Cancel action cancels this request by the worker's id.
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)
        val notificationBuilderObj =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_sync)
                .setContentTitle(applicationContext.getString(R.string.loading_farmer_data))
                .setOnlyAlertOnce(true)
                .setProgress(0, 100, true)
                .setContentText(context.getString(R.string.data_fetching_message))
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
            val description = context.getString(R.string.fetching_data)
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "Other User Data", importance).apply {
                    this.description = description
                    enableVibration(true)
                    vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
                }
            // Creating a channel whose id already exists only updates its name and description, so
            // calling this on every run is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "URVI_FETCH_OTHER_DATA"
        /**
         * This differs from the comments worker's 1088, so the two foreground notifications do not
         * replace each other.
         */
        private const val NOTIFICATION_ID = 1002
        private const val TAG = "FetchDisabledLandDataWorker"

        /**
         * With REPLACE, a call while a run is queued or running cancels that one and enqueues this
         * one. If the expedited quota is used up, it runs as ordinary work instead.
         */
        fun setup() {
            val constraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val periodicWork =
                OneTimeWorkRequest.Builder(FetchDisabledLandDataWorker::class.java)
                    .setConstraints(constraints)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .addTag(TAG)
                    .build()

            WorkManager.getInstance(Injection.provideContext()!!).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                periodicWork
            )
        }
    }

}
