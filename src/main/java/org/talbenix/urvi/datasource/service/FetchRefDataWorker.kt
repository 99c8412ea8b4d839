/*
 * Downloads reference data page by page from the server and stores the whole set as JSON in shared
 * preferences. The companion's setup schedules this worker to repeat hourly whenever a network is
 * connected. getWorkInfoLiveData maps the worker's WorkInfo into a Resource for observers. Each
 * run uses the session id of the bridge account and requests pages of 100 while the server answers
 * 206. It saves only when a final successful page with another status code arrives.
 * getForegroundInfo and its helpers provide a low-priority, cancellable notification for running
 * in the foreground.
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
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import org.quavedex.app.agricultor.data.entity.RefData
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.vo.Resource
import java.util.concurrent.TimeUnit

class FetchRefDataWorker(private val context: Context, private val params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        const val TAG = "FetchRefDataWorker"
        private const val NOTIFICATION_ID = 1002
        private const val NOTIFICATION_CHANNEL_ID = "URVI_FETCH_OTHER_DATA"

        /**
         * Registers one periodic request under the unique name TAG that repeats about every hour.
         * REPLACE swaps out any existing schedule, so calling setup again restarts the period.
         */
        fun setup() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val fetchRefDataWorker =
                PeriodicWorkRequestBuilder<FetchRefDataWorker>(1, TimeUnit.HOURS)
                    .setConstraints(constraints)
                    .addTag(TAG)
                    .build()

            val applicationContext = Injection.provideContext()
            WorkManager.getInstance(applicationContext!!).enqueueUniquePeriodicWork(
                TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                fetchRefDataWorker
            )

        }

        /**
         * Builds a new mapped LiveData on every call, each one observing the list of WorkInfos
         * tagged with TAG.
         */
        fun getWorkInfoLiveData(): LiveData<Resource<Boolean>> {
            val applicationContext = Injection.provideContext()
            return WorkManager.getInstance(applicationContext!!)
                .getWorkInfosByTagLiveData(TAG).map { workInfos ->
                    if (workInfos.isEmpty()) {
                        Resource.success(data = false)
                    } else {
                        val workInfo: WorkInfo = workInfos.first()


                        // RUNNING gives loading, finished states give success(true), and
                        // everything else, including ENQUEUED, gives success(false). A periodic
                        // request returns to ENQUEUED after each run, so success(true) appears
                        // only once the request has been cancelled.
                        when {

                            workInfos.first().state == WorkInfo.State.RUNNING
                            -> Resource.loading()

                            workInfo.state.isFinished
                            -> Resource.success(data = true)
                            else -> {
                                Resource.success(data = false)
                            }
                        }
                    }
                }
        }

    }

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var mAPIInterface: APIInterface

    /**
     * The page counter starts at 1 and advances only on 206 replies, and offsetSize is the page
     * size sent with each request. WorkManager creates a new worker for each run, so paging
     * restarts at page 1 every time.
     */
    private var page=1
    private val offsetSize=100

    init {
        mAPIInterface = Injection.providePCFRetrofitInterface(context)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * Returns failure when there is no account or any call throws. Otherwise it returns success,
     * even when an unsuccessful response ended the loop without saving anything.
     */
    override suspend fun doWork(): Result {
        try {
            println("Fetching data from ref data ....")
            val account = BridgeUtil.getAccount(context) ?: return Result.failure()
            val sessionManager = AndroidSessionManager(context, account)
            val userId = sessionManager.userId
            val listReferenceData= arrayListOf<RefData>()
            var hasNext=true
            while (hasNext){
                // execute() blocks until the page arrives, so pages are fetched strictly one after
                // another.
                val response = mAPIInterface.getRefData(
                    sessionManager.sessionId.toString(),
                    page,
                    offsetSize
                )
                    .execute()

                // Each successful reply with a body adds its items. For example, if pages 1 and 2
                // answer 206 with 100 items each and page 3 answers 200 with 40 items, three
                // requests are made and 240 items are saved.
                if(response.isSuccessful && response.body() != null){
                    val list =response.body()?:arrayListOf()
                    listReferenceData.addAll(list)
                    // 206 Partial Content: more pages are still to come
                    if(response.code() == 206){
                        page++
                    }else{
                        hasNext=false
                        saveToSharedPref(listReferenceData)
                    }
                }else{
                    // An error reply or a null body stops paging, and the items gathered so far
                    // are not saved.
                    hasNext=false
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return Result.failure()
        }
        return Result.success()
    }

    /**
     * Serializes the full list with Gson and stores it under "key_current_season_value". An empty
     * list is still stored, as an empty JSON array.
     */
    private fun saveToSharedPref(list: List<RefData>) {
        println("Total elements in ref data ${list.size}")
        val json = Gson().toJson(list)
        PreferenceUtils.set(context, "key_current_season_value", json)
    }


    /**
     * Builds an ongoing, low-priority notification with indeterminate progress and a Cancel action
     * that cancels this run through WorkManager.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        //To cancel worker
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(getId())
        //Prepare Blue print
        val builder = NotificationCompat.Builder(
            applicationContext,
            NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(context.getString(R.string.urvi_fetching_data))
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(context.getString(R.string.fetching_data))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)


        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", intent)

        val info: ForegroundInfo
        val notification = builder.build()
        //For API level 29 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            info = ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            //For old Devices
            info = ForegroundInfo(NOTIFICATION_ID, notification)
        }
        return info
    }

    /**
     * Low importance keeps the channel silent and without pop-up alerts. The channel name is fixed
     * text, while the description comes from resources.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val descriptionText = context.getString(R.string.fetching_data)
            val importance = NotificationManager.IMPORTANCE_LOW
            val notificationChannel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "Other User Data", importance)
            notificationChannel.description = descriptionText
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
