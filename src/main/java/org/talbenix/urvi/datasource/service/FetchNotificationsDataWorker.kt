/*
 * Checks in the background whether the sync queue still holds items, and if it does, posts a
 * high-priority notification that opens HomeActivity. The companion's setup enqueues a single
 * network-constrained one-time run of this worker under TAG. getWorkInfoLiveData turns that run's
 * WorkInfo into a Resource the UI can observe. When WorkManager runs the worker, doWork reads the
 * queue size through the bridge's core API and calls showNotification only for a positive count.
 * getForegroundInfo supplies an ongoing, cancellable notification on a separate channel for when
 * the work runs in the foreground.
 */
package org.talbenix.urvi.datasource.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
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
import com.quavedex.bridge.coreapi.sync.SyncHelper
import com.talbenix.android.lib.assessment.vo.Resource
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.view.home.HomeActivity

class FetchNotificationsDataWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context,params){

    companion object{
        const val TAG="FetchNotificationsDataWorker"
        /**
         * Shared by every caller of getWorkInfoLiveData and fed only by the one WorkManager source
         * attached to it, so all observers see the same stream.
         */
        private val setupWorkInfoLiveData: MediatorLiveData<Resource<Boolean>> =
            MediatorLiveData()
        /**
         * Keeps the WorkManager source from being attached twice, which would post every state
         * change twice.
         */
        private var isSourceAdded = false

        const val NOTIFICATION_ID = 1088
        const val NOTIFICATION_CHANNEL_ID = "URVI_WORKER_NOTIFICATION"

        /**
         * Enqueues one run under the unique name TAG, and REPLACE cancels any pending or running
         * instance first, so repeated calls leave only the newest request. The run waits for a
         * connected network, and if expedited quota is used up it still runs as ordinary work.
         */
        fun setup() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val fetchFormListWorker =
                OneTimeWorkRequestBuilder<FetchNotificationsDataWorker>()
                    .setConstraints(constraints)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .addTag(TAG)
                    .build()

            // If provideContext returns null, the !! below throws before anything is enqueued.
            val applicationContext = Injection.provideContext()
            WorkManager.getInstance(applicationContext!!).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                fetchFormListWorker
            )

        }

        /**
         * Returns the same mediator on every call, and only the first call wires it to the list of
         * WorkInfos tagged with TAG.
         */
        fun getWorkInfoLiveData(): LiveData<Resource<Boolean>> {

            if (!isSourceAdded) {
                val applicationContext = Injection.provideContext()
                setupWorkInfoLiveData.addSource(WorkManager.getInstance(applicationContext!!)
                    .getWorkInfosByTagLiveData(TAG)) { workInfos ->
                    if (workInfos.isEmpty()) {
                        setupWorkInfoLiveData.postValue(Resource.success(data = false))
                    } else {
                        // Only the first WorkInfo in the list is read, even if the tag matches
                        // several requests.
                        val workInfo: WorkInfo = workInfos.first()

                        // No work or ENQUEUED gives success(false), RUNNING gives loading, and
                        // SUCCEEDED, FAILED or CANCELLED (isFinished) give success(true). BLOCKED
                        // matches no branch, so the previous value stays.
                        when {
                            workInfo.state == WorkInfo.State.ENQUEUED
                            -> setupWorkInfoLiveData.postValue(Resource.success(data = false))

                            workInfo.state == WorkInfo.State.RUNNING
                            -> setupWorkInfoLiveData.postValue(Resource.loading())

                            workInfo.state.isFinished
                            -> setupWorkInfoLiveData.postValue(Resource.success(data = true))
                        }
                    }
                }
                isSourceAdded = true
            }

            return setupWorkInfoLiveData
        }

    }



    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * WorkManager asks for this when it needs to run the worker as a foreground service, for
     * example for expedited work on older Android versions.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * Returns success after a completed check, whether or not a notification was shown. An
     * exception from the core API or queue lookup is printed and turns into failure.
     */
    override suspend fun doWork(): Result {
        val account=BridgeUtil.getAccount(context)
        val sessionManager=AndroidSessionManager(context,account!!)
        try {

            //Check if anything is present in in-queue or not
            val coreAPI = BridgeUtil.getCoreAPI(context)
            // A positive count means items are still waiting to sync, and zero ends the run
            // without any notification.
            val queueSize=SyncHelper.getQueueSize(coreAPI)
            if(queueSize>0){
                showNotification()
                Log.i("Notification","Notification Trigerred")
            }

            return Result.success()

        } catch (ex: Exception) {
            println(ex.printStackTrace())
        }
        return Result.failure()
    }

    /**
     * Posts the pending-sync alert on the "notification_channel" channel, which is a different
     * channel from NOTIFICATION_CHANNEL_ID used for the foreground notification.
     */
    private fun showNotification() {
        // Open HomeActivity when the notification is tapped
        val intent = Intent(context, HomeActivity::class.java)
        // Reuse an existing HomeActivity instead of stacking a new one on top
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Set up the PendingIntent instance, to be called by the source application
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        )

        val notificationBuilder = NotificationCompat.Builder(applicationContext, "notification_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent) // Set the PendingIntent


        notificationBuilder.setContentText(context.getString(R.string.sync_items_message))
        notificationBuilder.setContentTitle(context.getString(R.string.items_pending_to_sync))
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH

        // BigTextStyle repeats the content text so the whole message shows when the notification
        // is expanded.
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(R.string.sync_items_message)));

        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O on, and creating a channel whose id already exists
        // keeps its importance and user settings, so running this on every post does not reset
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val NOTIFICATION_CHANNEL_ID = "notification_channel"
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "plus_one_app",
                NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(notificationChannel)
        }

        // The fixed id 0 makes each new alert replace the previous one instead of stacking.
        manager.notify(0, notificationBuilder.build())
    }


    /**
     * Builds the foreground notification with indeterminate progress that the user cannot swipe
     * away, plus a Cancel action backed by WorkManager's cancel intent for this worker's id.
     */
    private fun createForegroundInfo():ForegroundInfo{
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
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
            .setContentTitle(context.getString(R.string.items_pending_to_sync))
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(context.getString(R.string.sync_items_message))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)


        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", intent)

        val info : ForegroundInfo
        val notification = builder.build()
        //For API level 29 and above
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            info= ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )

        }else{
            //For old Devices
            info= ForegroundInfo(NOTIFICATION_ID,notification)
        }
        return info
    }

    /**
     * Registers NOTIFICATION_CHANNEL_ID with high importance and its own vibration pattern. The
     * SDK check repeats the one in createForegroundInfo, so the method can also be called on its
     * own.
     */
    private fun createNotificationChannel(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val name = context.getString(R.string.Notifications)
            val description = context.getString(R.string.letf_items_to_sync)
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description=description
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
