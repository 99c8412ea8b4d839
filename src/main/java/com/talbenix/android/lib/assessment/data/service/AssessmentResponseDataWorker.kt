/*
 * Runs a one-time background fetch of assessment data under a foreground notification and reports
 * its progress as a LiveData resource. startSetup stores the input lists in companion fields and
 * enqueues unique work named by TAG. When that work runs, doWork promotes itself to foreground and
 * passes those same fields to SetupAssessmentData.fetAIAData. getWorkInfoLiveData turns the states
 * of the work tagged TAG into Resource values on one shared MediatorLiveData. startSetup must run
 * in the same process before doWork, since the lists live only in the companion's memory.
 */
package com.talbenix.android.lib.assessment.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.vo.Resource

class AssessmentResponseDataWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    /**
     * Used only by createNotificationChannel to register the channel that the notification below
     * posts to.
     */
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Hands WorkManager the same notification that doWork shows, for when it needs foreground info
     * to run the expedited request.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        // Called before the fetch so that the notification and its Cancel action are visible for
        // the whole fetch.
        setForeground(createForegroundInfo())
        // The !! throws NullPointerException if startSetup has not set entityIdTypeList in this
        // process.
        SetupAssessmentData.fetAIAData(
            entityIdTypeList = entityIdTypeList!!,
            assessmentInstanceIdsList = assessmentInstanceIdsList
        )
        // The only return is success. An exception thrown by the fetch leaves doWork, and
        // WorkManager then records the work as failed.
        return Result.success()
    }

    // Creates an instance of ForegroundInfo which can be used to update the
    // ongoing notification.
    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only from API 26. Below that the builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // Tapping Cancel cancels this worker by its id, so getWorkInfoLiveData then sees CANCELLED
        // and posts an error.
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(getId())

        // With indeterminate set to true, the 0 and 100 progress values are ignored. The
        // notification is ongoing so the user can't swipe it away, and it alerts only on its first
        // post.
        val notification = NotificationCompat.Builder(
            applicationContext,
            NOTIFICATION_CHANNEL_ID
        )
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(applicationContext.getString(R.string.loading_data))
            .setProgress(0, 100, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentText(applicationContext.getString(R.string.fetching_data))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", intent)
            .build()

        // From API 29 a foreground service type must go with the notification, and DATA_SYNC is
        // passed here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )

        } else {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification
            )
        }
    }

    /**
     * Once a channel with this id exists, later calls keep its original importance and vibration
     * settings, so changes here reach only fresh installs.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "Assesment Response Data Worker"
            val description = "Getting New Data Worker"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
            channel.description = description
            channel.enableVibration(true)
            // The values alternate wait and vibrate times in milliseconds: wait 0, vibrate 100,
            // pause 500, vibrate 100, pause 500.
            channel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object{
        /**
         * Stays null until startSetup assigns it, and doWork requires it to be non-null.
         */
        var entityIdTypeList: List<Pair<String,List<String>>>? = null
        var assessmentInstanceIdsList: List<Long>  = emptyList()
        /**
         * The work waits for a connected network and asks to run expedited, falling back to normal
         * work when the expedited quota is used up.
         */
        fun startSetup(entityIdTypeList: List<Pair<String,List<String>>>, assessmentInstanceIdsList: List<Long>  = emptyList()){
            Companion.entityIdTypeList = entityIdTypeList
            Companion.assessmentInstanceIdsList = assessmentInstanceIdsList
            val workRequest: WorkRequest = OneTimeWorkRequestBuilder<AssessmentResponseDataWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG)
                .build()
            WorkManager.getInstance(AssessmentInjection.provideContext())
                .enqueueUniqueWork(
                    TAG,
                    ExistingWorkPolicy.KEEP,
                    workRequest as OneTimeWorkRequest
                )
        }

        /**
         * One object shared by every caller, so all observers see the same posted states.
         */
        private val setupWorkInfoLiveData: MediatorLiveData<Resource<Boolean>> = MediatorLiveData<Resource<Boolean>>()
        /**
         * Ensures the tag source is added to the mediator only once. Each call to
         * getWorkInfosByTagLiveData returns a new LiveData, so without this flag every call would
         * attach another observer.
         */
        private var isSourceAdded = false
        fun getWorkInfoLiveData() : LiveData<Resource<Boolean>>{
            val workManager = WorkManager.getInstance(AssessmentInjection.provideContext())
            val workInfosByTagLiveData = workManager.getWorkInfosByTagLiveData(TAG)
            if (!isSourceAdded) {
                setupWorkInfoLiveData.addSource(workInfosByTagLiveData) { workInfos ->
                    if (workInfos.isEmpty()) {
                        // An empty list means no work with this tag is recorded, for example
                        // because it never started, and that is reported as success(true).
                        // postValue delivers on the main thread later, so if several posts come
                        // before delivery, only the last one is kept.
                        setupWorkInfoLiveData.postValue(Resource.success(true))
                    } else {
                        // Only the first WorkInfo counts. ENQUEUED gives success(false), RUNNING
                        // gives loading, SUCCEEDED gives success(true), FAILED and CANCELLED an
                        // error; BLOCKED posts nothing.
                        when (workInfos.first().state) {
                            WorkInfo.State.ENQUEUED -> {
                                setupWorkInfoLiveData.postValue(Resource.success(false))
                            }
                            WorkInfo.State.RUNNING -> {
                                setupWorkInfoLiveData.postValue(Resource.loading())
                            }
                            else -> {
                                // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so only
                                // those three reach the success-or-error choice.
                                if(workInfos.first().state.isFinished){
                                    setupWorkInfoLiveData.postValue(if (workInfos.first().state == WorkInfo.State.SUCCEEDED) Resource.success(true) else Resource.error("Setup Failed"))
                                }
                            }
                        }
                    }
                }
                isSourceAdded = true
            }
            return setupWorkInfoLiveData
        }

        // Id of the foreground notification
        const val NOTIFICATION_ID = 1082
        /**
         * Shared by the channel and the builder. Changing it creates a new channel rather than
         * updating the old one.
         */
        const val NOTIFICATION_CHANNEL_ID = "ASSESMENT_RESPONSE_DATA_WORKER_NOTIFICATION"
        private const val TAG = "AssessmentResponseDataWorker"
    }

}
