/*
 * Downloads endorsement records page by page from a remote API inside a foreground WorkManager
 * job, then stores them in the local repository and sets a preference flag. The companion enqueues
 * one unique, network-constrained run and turns the state of the tagged work into a LiveData of
 * Resource values for observers. In doWork, each 206 response adds its body to a list kept on the
 * worker and repeats the request for the next page. A 200 with a body saves that list together
 * with the last page in one call. A notification with a cancel action keeps the job in the
 * foreground while it runs.
 */
package org.talbenix.urvi.datasource.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.talbenix.android.lib.assessment.vo.Resource

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.utility.PreferenceUtils

/**
 * Paging state lives on the worker instance, so each new run starts again at page 0 with an empty
 * list.
 */
class FetchEndorsementForVoDataWorker(val context: Context, params: WorkerParameters)
    : CoroutineWorker(context, params) {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        /**
         * Shared by all callers of getWorkInfoLiveData, which attaches the WorkManager source to
         * it only once.
         */
        internal val setupWorkInfoLiveData = MediatorLiveData<Resource<Boolean>>()

        /**
         * Sent as the page size with every getEndorsements request.
         */
        const val OFFSET_SIZE = 100
        const val NOTIFICATION_CHANNEL_ID =
            "URVI_ENDROSEMENT_FOR_VO_WORKER_NOTIFICATION"
        const val NOTIFICATION_ID = 1119
        const val TAG = "FetchEndorsementForVoDataWorker"

        /**
         * Keeps getWorkInfoLiveData from adding the WorkManager source to the mediator more than
         * once.
         */
        private var isSourceAdded = false

        fun setup() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Runs as expedited work when quota allows and falls back to normal work instead of
            // being dropped.
            val syncWorker = OneTimeWorkRequest.Builder(FetchEndorsementForVoDataWorker::class.java)
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG)
                .build()
            val workManager = WorkManager.getInstance(Injection.provideContext()!!)
            // REPLACE cancels any pending or running work under this name and starts the new
            // request, so paging starts again from page 0.
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, syncWorker)
        }

        fun getWorkInfoLiveData(): LiveData<Resource<Boolean>> {
            if (!isSourceAdded) {
                val liveData =
                    WorkManager.getInstance(Injection.provideContext()!!).getWorkInfosByTagLiveData(TAG)
                // Only the first WorkInfo for the tag is read. An empty list or ENQUEUED posts
                // success(false), RUNNING posts loading, and any finished state (succeeded, failed
                // or cancelled) posts success(true). Other states, such as BLOCKED, post nothing.
                setupWorkInfoLiveData.addSource(liveData) {
                    if (it.isEmpty()) {
                        setupWorkInfoLiveData.postValue(Resource.success(false))
                    } else {
                        val state = it.first().state
                        when {
                            state == WorkInfo.State.ENQUEUED -> setupWorkInfoLiveData.postValue(
                                Resource.success(
                                    false
                                )
                            )
                            state == WorkInfo.State.RUNNING -> setupWorkInfoLiveData.postValue(
                                Resource.loading()
                            )
                            state.isFinished -> setupWorkInfoLiveData.postValue(
                                Resource.success(
                                    true
                                )
                            )
                        }
                    }
                }
                isSourceAdded = true
            }
            return setupWorkInfoLiveData
        }
    }

    private var mAPIInterface = Injection.providePCFRetrofitInterface(context)
    private var page = 0
    // The 206 pages fetched so far, saved with the final page.
    private val pages = mutableListOf<EndorsementEntity>()

    /**
     * WorkManager can ask for this when it runs expedited work as a foreground service, and it
     * gets the same notification that doWork posts.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        // Promotes the job to the foreground before the first network call.
        setForeground(createForegroundInfo())
        val account = BridgeUtil.getAccount(context)!!
        val manager = AndroidSessionManager(context, account)
        val isUnitLogin = PreferenceUtils.get(
            context,
            "key_is_unit_login",
            false
        )
        try {
            // A blocking call made on the worker's coroutine. Each call asks for the current page
            // with OFFSET_SIZE records, starting at page 0.
            val response = mAPIInterface.getEndorsements(
                 manager.sessionId.toString(),page, OFFSET_SIZE
            ).execute()
            // Only a 200 with a body stores data, with the 206 pages before it, and sets the cached
            // flag. Other codes besides 206 still end in success with nothing saved.
            if (response.code() == 200 && response.body() != null) {
                saveResponseToDb(pages + response.body()!!)
                saveFlagInPreferences()
                return Result.success()
            } else if (response.code() == 206 ) {
                // Partial content: keep this page and fetch the next
                pages += response.body().orEmpty()
                page += 1
                // With two 206 responses and then a 200, the calls use pages 0, 1 and 2, and the
                // saved list holds all three bodies in that order.
                return doWork()
            }
        } catch (ex: Exception) {
            // Any exception from the request or the save ends the run with failure, and the pages
            // gathered so far are not stored.
            ex.printStackTrace()
            System.out.println(Unit)
            return Result.failure()
        }
        return Result.success()
    }

    private fun saveResponseToDb(body: List<EndorsementEntity>) {
        Data.repository.saveEndorsements(body)
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only from Android O, so the channel is created only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        val title = context.getString(R.string.loading_endorsmenets)
        val message = context.getString(R.string.data_fetching_message)
        val workManager = WorkManager.getInstance(applicationContext)
        // The Cancel action cancels this worker by its id.
        val intent: PendingIntent = workManager.createCancelPendingIntent(id)
        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(title).setOnlyAlertOnce(true)
            .setProgress(0, 100, true).setContentText(message).setOngoing(true).setPriority(
                NotificationCompat.PRIORITY_HIGH
            )
        builder.addAction(
            android.R.drawable.ic_menu_close_clear_cancel,
            "Cancel",
            intent
        )
        val notification = builder.build()
        // From Android Q the foreground info also declares the data sync service type.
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

    private fun saveFlagInPreferences() {
        // Set only after saveResponseToDb returns, so the flag follows a completed save.
        PreferenceUtils.set(applicationContext, "key_is_endorsement_cached", true)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        // High importance and vibration apply when the channel is first created under this id.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            "Analytics Data", importance
        )
        mChannel.description = "Getting New Data"
        mChannel.enableVibration(true)
        mChannel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
        notificationManager.createNotificationChannel(mChannel)
    }
}
