/*
 * Downloads the signed-in user's data while running as a foreground data-sync job, then rebuilds
 * the local UI tables from it. doWork first posts the notification built by createForegroundInfo.
 * It then hands a one-element user id list to SetupForUser, whose callback preloads each image URL
 * it receives into Glide's disk cache. Once fetchData returns, parseUIData clears that user's
 * asset rows and runs the mappers in a fixed order. Any exception along the way ends the run with
 * Result.failure().
 */
package org.talbenix.urvi.datasource.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.quavedex.app.agricultor.data.setup.SetupForUser
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.mapper.FarmerAssetsMapper
import org.talbenix.urvi.bridge.mapper.IEInventoryMapper
import org.talbenix.urvi.bridge.mapper.IEPortfolioMapper
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.glide.GlideApp

class FetchUserDataWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    /**
     * Resolved once at construction and used only to register the notification channel.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Returns the same notification doWork posts, so WorkManager shows identical foreground info
     * whenever it asks for it.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * Builds an ongoing notification with an indeterminate progress bar and a Cancel action; the
     * data-sync service type is added only from API 29, where that ServiceInfo constant exists.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        // Notification channels exist only from API 26, and NotificationCompat ignores the channel
        // id below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // Tapping Cancel fires this intent, which cancels this work request by its id.
        val cancelIntent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(applicationContext.getString(R.string.loading_farmer_data))
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(context.getString(R.string.data_fetching_message))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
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
     * Registering the channel on every run does not create duplicates, because Android keeps one
     * channel per id.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Analytics Data",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Getting New Data"
                enableVibration(true)
                // Alternating off and on durations in milliseconds, starting with no delay.
                vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    override suspend fun doWork(): Result {
        try {
            val notification = createForegroundInfo()
            // Promotes the worker to a foreground service before the long fetch starts, so the
            // notification stays up for the whole run.
            setForeground(notification)
            // A null tenant or user id makes !! throw, and the catch below turns that into
            // failure; otherwise the list holds exactly one id.
            val userId = listOf(BridgeUtil.getTenantData(context)?.userId?.toString()!!)
            val setupForFarmer = SetupForUser(applicationContext, userId) { imageUrlList ->
                // Warm the image cache for every URL returned by the fetch
                for (item in imageUrlList)
                    GlideApp.with(applicationContext)
                        .load(item)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .preload()
            }
            setupForFarmer.fetchData()
            // The single id is passed both as the list the mappers take and as the user id for the
            // asset rows.
            parseUIData(userId,userId.first())
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
        return Result.success()
    }

    private fun parseUIData(farmerIEIDs: List<String>, userId: String) {
        // The user's land rows are built again from the saved assets, as the land pull does
        Injection.provideDatabase().ieAssetDao.deleteAssetByIEId(userId)
        // Runs only after the delete above, so the mapper fills an empty set of asset rows for
        // this user.
        FarmerAssetsMapper.farmerAssetToUIAsset(farmerIEIDs, userId)
        IEPortfolioMapper.parseAllPortfolios(farmerIEIDs, userId)
        IEInventoryMapper.parseInventoryProduct()
        // Runs last, after all mappers have written their data.
        DataUtil.changeLabelsByLanguage()
    }

    companion object {
        /**
         * Differs from the 1003 that both sync workers use, so this notification never replaces
         * theirs.
         */
        const val NOTIFICATION_ID = 1254
        const val TAG = "FetchUserDataWorker"
        const val NOTIFICATION_CHANNEL_ID = "URVI_USER_DATA_WORKER_NOTIFICATION"
    }
}
