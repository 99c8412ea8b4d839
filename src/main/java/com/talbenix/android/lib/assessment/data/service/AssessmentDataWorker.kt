/*
 * A WorkManager coroutine worker promotes itself to a foreground data-sync job and then runs the
 * SetupAssessmentData fetch steps. Its companion enqueues it as unique work, with the tag doubling
 * as the unique name, and requires a connected network. The companion also exposes a shared
 * MediatorLiveData that turns the state of the tagged work into Resource values. That source is
 * attached only once, guarded by a flag. Both doWork and getForegroundInfo build the same
 * notification through createForegroundInfo.
 */
package com.talbenix.android.lib.assessment.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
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
import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.vo.Resource

internal class AssessmentDataWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Read once at construction and used only when creating the notification channel.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * WorkManager can request this for expedited work, so it returns the same notification that
     * doWork shows.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        // Promotes the worker to foreground before the long fetches start, so they run under the
        // ongoing notification.
        setForeground(createForegroundInfo())
        // The three steps are awaited one after another: assessments, then question papers, then
        // questions. An exception from any of them means doWork never reaches Result.success.
        SetupAssessmentData.fetchAssessment()
        SetupAssessmentData.fetchQuestionPaper()
        SetupAssessmentData.fetchQuestions()

        return Result.success()
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // On API 26 and above a channel must exist before a notification can be posted with this
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // Tapping the Cancel action cancels this worker's id; cancelled work counts as finished,
        // so workInfoLiveData then posts success(true).
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)
        val builder =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_sync)
                .setContentTitle(
                    applicationContext.getString(R.string.loading_data)
                )
                .setOnlyAlertOnce(true)
                .setProgress(0, 100, true)
                .setContentText(applicationContext.getString(R.string.fetching_data))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        builder.addAction(
            android.R.drawable.ic_menu_close_clear_cancel, "Cancel",
            intent
        )
        val notification = builder.build()

        // On API 29 and above the foreground service type is declared as data sync.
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

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val srvChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Assesment Data",
                NotificationManager.IMPORTANCE_HIGH,
            )
            srvChannel.description = "Getting New Data"
            srvChannel.enableVibration(true)
            // Pattern values are millisecond durations: 0 delay, 100 on, 500 off, 100 on, 500 off.
            srvChannel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            // Registering an existing channel id again does not create a duplicate, so calling
            // this on every createForegroundInfo is harmless.
            notificationManager.createNotificationChannel(srvChannel)
        }
    }

    companion object {
        // Maps the state of the tagged work to a setup status; no work at all counts as done.
        val workInfoLiveData :LiveData<Resource<Boolean>>
            get() {
                // Without this guard, each read would call getWorkInfosByTagLiveData again and
                // attach another source that posts the same states.
                if (!isSourceAdded) {
                    val data =
                        WorkManager.getInstance(AssessmentInjection.provideContext()).getWorkInfosByTagLiveData(TAG)
                    setupWorkInfoLiveData.addSource(data) {
                        // An empty list means no work with the tag is known, which is treated as
                        // setup done.
                        if(it.isEmpty()){
                            setupWorkInfoLiveData.postValue(Resource.success(true))
                        }else{
                            // Only the first WorkInfo is checked. For example, ENQUEUED while
                            // waiting for network gives success(false), RUNNING gives loading, and
                            // SUCCEEDED, FAILED or CANCELLED all give success(true). BLOCKED posts
                            // nothing, so the previous value stays.
                            when{
                                it.first().state==WorkInfo.State.ENQUEUED->{
                                    setupWorkInfoLiveData.postValue(Resource.success(false))
                                }
                                it.first().state==WorkInfo.State.RUNNING->{
                                    setupWorkInfoLiveData.postValue(Resource.loading())
                                }
                                it.first().state.isFinished->{
                                    setupWorkInfoLiveData.postValue(Resource.success(true))
                                }
                            }
                        }


                    }
                    isSourceAdded = true
                }
                return setupWorkInfoLiveData
            }

    private var isSourceAdded = false
    /**
     * A single instance shared by every caller of workInfoLiveData.
     */
    private val setupWorkInfoLiveData = MediatorLiveData<Resource<Boolean>>()

    /**
     * Serves both as the tag that workInfoLiveData queries and as the unique work name.
     */
    private const val TAG = "AssessmentDataWorker"

    const val NOTIFICATION_ID = 1081
    const val NOTIFICATION_CHANNEL_ID = "ASSESMENT_DATA_WORKER_NOTIFICATION"

    fun startSetup() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // If the expedited quota is used up, the request runs as ordinary work instead of being
        // dropped.
        val uploadWorkRequest =
            OneTimeWorkRequest.Builder(AssessmentDataWorker::class.java)
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG)
                .build()

        // REPLACE cancels any unfinished run under the same name and enqueues this new request in
        // its place.
        WorkManager.getInstance(
            AssessmentInjection.provideContext()
        ).enqueueUniqueWork(
            TAG,
            ExistingWorkPolicy.REPLACE,
            uploadWorkRequest
        )
    }
    }
}
