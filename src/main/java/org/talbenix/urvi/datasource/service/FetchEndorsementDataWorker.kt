/*
 * Downloads endorsement records from the remote API in a background job, keeps those created on or
 * after a configured start date, writes them through the shared repository and then sets a cached
 * flag in preferences. setup() enqueues one unique, network-constrained request under TAG, and
 * WorkManager then runs doWork() on a fresh worker instance. doWork() may promote itself to the
 * foreground using the notification built by createForegroundInfo(). getWorkInfoLiveData() turns
 * WorkManager's state for TAG into a Resource<Boolean> stream, held in companion-level state that
 * every caller shares.
 */
package org.talbenix.urvi.datasource.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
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
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils

internal class FetchEndorsementDataWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val notificationManager : NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var mAPIInterface:APIInterface = Injection.providePCFRetrofitInterface(context)



    /**
     * WorkManager may call this when it must run the expedited request as a foreground service, so
     * it returns the same notification that doWork() uses.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * Starts at 0 on every run. Only the 206 branch advances it, just before doWork() recurses, so
     * the nested call requests the next page.
     */
    private var page = 0

    companion object {
        internal const val TAG = "FetchEndorsementDataWorker"
        internal const val NOTIFICATION_ID = 1023
        internal const val NOTIFICATION_CHANNEL_ID = "URVI_ENDROSEMENT_WORKER_NOTIFICATION"
        /**
         * Passed as the third argument of getEndorsements, next to page.
         */
        internal const val OFFSET_SIZE = Integer.MAX_VALUE

        fun setup(){
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            // If the app's expedited quota is used up, the request runs as ordinary work instead
            // of being rejected.
            val setupRequest = OneTimeWorkRequestBuilder<FetchEndorsementDataWorker>()
                    .setConstraints(constraints)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .addTag(TAG)
                    .build()
            val context = Injection.provideContext()
            // Throws NullPointerException if provideContext returns null.
            val workManager = WorkManager.getInstance(context!!)
            // REPLACE cancels any unfinished work with this name before enqueuing, so calling
            // setup() again starts the fetch over from page 0.
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, setupRequest)

        }

        fun getWorkInfoLiveData():LiveData<Resource<Boolean>>{
            // The flag attaches the WorkManager source only once, so repeated calls hand back the
            // same mediator without stacking observers.
            if (!isSourceAdded) {
                val context = Injection.provideContext()!!
                // The list holds every WorkInfo tagged TAG that WorkManager still keeps, which can
                // include finished runs next to the current one.
                val liveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(TAG)
                setupWorkInfoLiveData.addSource(liveData) { t ->
                    if (t.isEmpty())
                        // No work recorded for the tag yet is reported as loading.
                        setupWorkInfoLiveData.postValue(Resource.loading())
                    else {
                        // An unfinished WorkInfo for the tag is read if there is one, else the
                        // first. Any finished state, including FAILED and CANCELLED, is reported
                        // as success(true). BLOCKED posts nothing.
                        val info = t.firstOrNull { !it.state.isFinished } ?: t.first()
                        when {
                            // ENQUEUED, for example while waiting for a network connection, is
                            // reported as success(false), which callers can tell apart from
                            // success(true) for a finished run.
                            info.state == WorkInfo.State.ENQUEUED -> {
                                setupWorkInfoLiveData.postValue(
                                    Resource.success(
                                        false
                                    )
                                )
                            }
                            info.state == WorkInfo.State.RUNNING -> {
                                setupWorkInfoLiveData.postValue(Resource.loading())
                            }
                            info.state.isFinished -> {
                                setupWorkInfoLiveData.postValue(
                                    Resource.success(
                                        true
                                    )
                                )
                            }
                        }
                    }
                }
                isSourceAdded = true
            }
            return setupWorkInfoLiveData
        }

        /**
         * Together with the mediator below, this is process-wide state shared by all callers of
         * getWorkInfoLiveData().
         */
        private var isSourceAdded: Boolean = false
        internal val setupWorkInfoLiveData = MediatorLiveData<Resource<Boolean>>()

    }

    override suspend fun doWork(): Result {
        // This covers API 31 and 32 as well as older versions, so the job runs as a foreground
        // service there with the notification shown.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            val foregroundInfo: ForegroundInfo = createForegroundInfo()
            setForeground(foregroundInfo)
        }
        // This runs before the try block, so a missing account ends the run with an exception
        // rather than through the catch below.
        val account = BridgeUtil.getAccount(context)!!
        val sessionManager = AndroidSessionManager(context, account)
        PreferenceUtils.get(context, "key_is_unit_login", false)
        return try {
            // execute() is a blocking Retrofit call, so it runs on the worker's thread until a
            // response or an exception arrives.
            val response = mAPIInterface.getEndorsements(sessionManager.sessionId.toString(), page,
                OFFSET_SIZE
            ).execute()
            when {
                response.code() == 200 && response.body() != null -> {
                    val startingDate = AppUtils.endorsementStartDate()
                    // A null or non-numeric start date turns filtering off. With epochDate 1000,
                    // an item whose created_at is null counts as 0 and is dropped.
                    val epochDate: Long? = startingDate?.toLongOrNull()

                    var isSaved: List<EndorsementEntity> = response.body()!!

                    // Keep only endorsements created on or after the configured start date
                    if (epochDate != null) {
                        val filteredList = isSaved.filter {
                            (it.created_at ?: 0L) >= epochDate
                        }
                        isSaved = filteredList

                    }


                    // The flag is written only after the repository calls return without throwing,
                    // so a failed save leaves it unset.
                    saveResponseToDb(isSaved)
                            saveFlagInPreferences()
                        Result.success()

                }
                // The body of the 206 response is not saved. The nested call's Result becomes this
                // run's Result, so page 0 → 206 → page 1 → 200 gives success.
                response.code() == 206 -> {
                    // Partial content: fetch the next page
                    page++
                    doWork()
                }
                else -> {
                    // Any other code, or a 200 with a null body, ends the run as failure.
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            // Network, parsing and repository exceptions all end the run as failure.
            e.printStackTrace()
            println(Unit)
            Result.failure()
        }
    }

    private fun saveResponseToDb(body: List<EndorsementEntity>)  {
        Data.repository.saveEndorsements(body)

        // An empty response still goes through saveEndorsements, and then also triggers the status
        // reset.
        if(body.isEmpty()){
            Data.repository.resetEndorsementStatus()
        }
        // Updates are applied in ascending created_at order, with null timestamps first. When
        // several endorsements share an entityId, the newest is applied last.
        body.sortedBy { it.created_at }.forEach { endorsement ->
            if(endorsement.entityType=="ENTITY.TYPE.VO"){
                Data.repository.upDateIeFlatEndorsementFieldsForVo(endorsement.entityId,endorsement.status,endorsement.endorsedBy,endorsement.created_at)
            }else if(endorsement.entityType=="ENTITY.TYPE.SHG"){
                Data.repository.upDateIeFlatEndorsementFieldsForSHG(endorsement.entityId,endorsement.status,endorsement.endorsedBy,endorsement.created_at)
            }else{
                // Any entityType other than the VO and SHG values, null included, falls through to
                // the generic update.
                Data.repository.upDateIeFlatEndorsementFields(endorsement.entityId,endorsement.status,endorsement.endorsedBy,endorsement.created_at)
            }
        }
    }

    /**
     * The channel must exist on API 26+ before the notification can use it. The Cancel action's
     * PendingIntent cancels this work by its id.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification = NotificationCompat.Builder(applicationContext,
            NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(context.getString(R.string.loading_endorsmenets))
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(context.getString(R.string.data_fetching_message))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", intent)
            .build()

        // From API 29 the foreground service type is passed explicitly as data sync.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }


    private fun saveFlagInPreferences() {
        PreferenceUtils.set(applicationContext, "key_is_endorsement_cached", true)
    }

    /**
     * To create a notification channel (applicable on API >= 26)
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Analytics Data"
            val descriptionText = "Getting New Data"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Re-creating a channel with an existing ID does not change its importance or
            // vibration, so the values below take effect only the first time.
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            mChannel.description = descriptionText
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
