/*
 * Runs a one-time background job that downloads data for every stored IE ID, preloads the returned
 * image URLs into Glide's disk cache, maps the stored records into UI form and, for tenants where
 * isVruttiTenant is false, fetches assessment data. Callers go through startSetup, which enqueues
 * the job as unique work named and tagged TAG and returns one shared MediatorLiveData. That
 * LiveData turns the first WorkInfo for the tag into Resource states. While running, the worker is
 * promoted to a foreground service with an ongoing, cancellable notification.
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
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.Setup
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.mapper.FarmerAssetsMapper
import org.talbenix.urvi.bridge.mapper.IEInventoryMapper
import org.talbenix.urvi.bridge.mapper.IEPortfolioMapper
import org.talbenix.urvi.bridge.mapper.IERoleMapMapper
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.glide.GlideApp
import org.talbenix.urvi.vo.Resource

/**
 * context is kept as a property because string lookups and the notification manager read from it.
 */
class FetchIEDataWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    companion object {
        const val TAG = "FetchIEDataWorker"
        const val NOTIFICATION_ID = 1078
        const val NOTIFICATION_CHANNEL_ID = "URVI_SETUP_NOTIFICATION"
        /**
         * Guards initLiveData so the WorkInfo source is attached once per process. Without it,
         * each startSetup call would add another source and post every state again.
         */
        private var isSourceAdded = false
        /**
         * Shared by all callers, so every observer sees the same setup state.
         */
        private val setupWorkInfoLiveData = MediatorLiveData<Resource<Boolean>>()

        private fun initLiveData() {
            if (!isSourceAdded) {
                val workInfoLiveData = WorkManager.getInstance(AssessmentInjection.provideContext())
                    .getWorkInfosByTagLiveData(TAG)

                setupWorkInfoLiveData.addSource(
                    workInfoLiveData
                ) { list ->
                    if (list.isEmpty()) {
                        // No work with this tag is recorded, so setup is reported as already
                        // complete.
                        setupWorkInfoLiveData.postValue(Resource.success(true))
                    } else {
                        // Only the first WorkInfo for the tag decides the posted state.
                        val workInfo = list.first()
                        when (workInfo.state) {
                            WorkInfo.State.ENQUEUED -> {
                                // Queued but not started, for example while waiting for a network
                                // connection.
                                setupWorkInfoLiveData.postValue(Resource.success(false))
                            }
                            WorkInfo.State.RUNNING -> {
                                setupWorkInfoLiveData.postValue(Resource.loading())
                            }
                            else -> {
                                // BLOCKED is not finished, so nothing is posted for it. SUCCEEDED
                                // and CANCELLED both post success(true), and FAILED posts an
                                // error.
                                if (workInfo.state.isFinished) {
                                    if (workInfo.state == WorkInfo.State.FAILED)
                                        setupWorkInfoLiveData.postValue(Resource.error("Setup Failed"))
                                    else
                                        setupWorkInfoLiveData.postValue(Resource.success(true))
                                }
                            }
                        }
                    }
                }
                isSourceAdded = true
            }

        }

        fun startSetup(): LiveData<Resource<Boolean>> {
            // Attach the observer before enqueueing so the first state change is not missed.
            initLiveData()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(FetchIEDataWorker::class.java)
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG)
                .build()

            // KEEP drops this new request when unfinished work with the same name exists, so
            // repeated calls do not restart a running setup.
            WorkManager.getInstance(AssessmentInjection.provideContext()).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.KEEP,
                workRequest
            )

            return setupWorkInfoLiveData
        }
    }

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * WorkManager calls this for expedited work on platforms that run it as a foreground service.
     * It shows the same notification as doWork.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
        return try {
            // Promotes the worker to a foreground service so the long download can keep running.
            // If this throws, the catch below returns failure.
            setForeground(
                createForegroundInfo()
            )

            val farmerIEIDs = Data.repository.fetchAllIeID()
            // IDs are handed to Setup in batches of 50, so 120 IDs give batches of 50, 50 and 20.
            // Each Setup reports image URLs through the callback, and each URL is queued for
            // preload.
            farmerIEIDs.chunked(50).forEach { list ->
                val setup = Setup(applicationContext, list) { imageUrlList: List<String> ->
                    // Preload the images into Glide's disk cache
                    for (images in imageUrlList) {
                        GlideApp.with(applicationContext)
                            .load(images)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .preload()
                    }
                }
                setup.fetchData()
            }

            // UI mapping runs only after every batch has been fetched.
            parseUIData(farmerIEIDs)

            if (!SharedPrefSource.getInstance().isVruttiTenant) {

                // The result is not used here
                AssessmentInjection.provideAssessmentRepository().fetchAssessmentData()

                /**
                 * Fetching assessment data for the IEs and the bridge user
                 */
                val ieIdsToFetchAssessment =
                    Data.repository.getIeIdsToFetchAssessment()

                // Each entry pairs an actor type label with the IDs to fetch for it. The bridge
                // user is sent as a one-element list.
                val ieData = Pair("ACTOR_TYPE.IE", ieIdsToFetchAssessment)

                val bridgeUserId =
                    BridgeUtil.getTenantData(context)?.userId.toString()

                val bridgeUserIdList = listOf(bridgeUserId)

                val fetchList = listOf(
                    ieData,
                    Pair("ACTOR_TYPE.BRIDGE_USER", bridgeUserIdList)
                )

                val assessmentData = AssessmentInjection.provideAssessmentRepository()
                    .fetAIAData(fetchList, listOf())

                // Marks the requested IE IDs as fetched, then applies the fetched assessment
                // results.
                Data.repository.updateAssessmentFetchStatus(ieIdsToFetchAssessment)
                Data.repository.updateAssessmentStatus(assessmentData)
            }

            Result.success()

        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    private fun parseUIData(farmerIEIDs: List<String>) {
        // Portfolio and asset mapping run in batches of 100 IDs. The inventory, role-map and label
        // steps below run once for all data.
        farmerIEIDs.chunked(100).forEach { farmerIEIDs ->
            FarmerAssetsMapper.farmerAssetToUIAsset(farmerIEIDs)
            IEPortfolioMapper.parseAllPortfolios(farmerIEIDs)
        }
        IEInventoryMapper.parseInventoryProduct()
        IERoleMapMapper.parseAllIeRoleMapToUI()
        DataUtil.changeLabelsByLanguage()
    }

    private fun createForegroundInfo(): ForegroundInfo {

        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // The Cancel action cancels this worker by its id through WorkManager.
        val cancelIntent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification = NotificationCompat.Builder(
            applicationContext,
            NOTIFICATION_CHANNEL_ID
        )   .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(context.getString(R.string.loading_farmer_data))
            .setOnlyAlertOnce(true)
            .setProgress(
                0,
                100,
                true
            )
            .setContentText(context.getString(R.string.data_fetching_message))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", cancelIntent)
            .build()

        // From API 29 the foreground service type is passed, and it is declared as data sync.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification,
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(
                NOTIFICATION_ID,
                notification
            )
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Data Setup",
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationChannel.description = "Setting up data in background"
            notificationChannel.enableVibration(true)
            // Alternating off and on durations in milliseconds: start at once, buzz 100, pause
            // 500, buzz 100, pause 500.
            notificationChannel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)

            // Creating a channel whose ID already exists does not add a duplicate, so this can run
            // on every foreground request.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

}
