/*
 * Cleans the offline sync queue of attachment-upload operations whose local file no longer exists.
 * The worker first filters the queue by request URL and reads each entry's UUID from its JSON
 * uriParams. It then looks those UUIDs up in the assessment attachment table and keeps the ones
 * whose stored file path is missing on disk. For each of those UUIDs, it reports the matching
 * operation through FireStoreUtil and deletes it only when that callback passes true. The
 * companion's setup enqueues one unique, network-constrained run, and getForegroundInfo supplies
 * the notification used when the run is expedited.
 */
package org.talbenix.urvi.datasource.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.util.Log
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
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import java.io.File
import org.quavedex.app.agricultor.data.utils.FireStoreUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.utility.DataUtil

class ClearSyncQueueWorker(val context: Context,params: WorkerParameters) : CoroutineWorker(context, params) {
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    override suspend fun doWork(): Result {
         /*This function will handle the case when the attachment file is not found
         * It will remove those attachment that we need to delete*/
        val assessmentAttachmentData = getAssessmentAttachmentDataFromSyncQueue()
        Log.d(TAG, "doWork: $assessmentAttachmentData")
        // Null entries and null uriParams drop out here. A null queue leaves this list null, which
        // the later steps turn into an empty UUID list, so nothing is removed.
        val uriParamsList = assessmentAttachmentData?.mapNotNull { operationEntity -> operationEntity?.uriParams }
        val attachmentUUIDs = getUUIDFromSyncQueue(uriParamsList)
        val missingFileUUIDs = getMissingFilesUUIDS(attachmentUUIDs)
        removeMissingFilesFromSyncQueue(missingFileUUIDs,assessmentAttachmentData)
        return Result.success()
    }

    private fun getAssessmentAttachmentDataFromSyncQueue(): List<OperationEntity?>? {
        // Only entries whose url equals the constant exactly are kept; entries with a null url
        // fail the comparison and are dropped.
        return DataUtil.getSyncOperationData(context)?.filter {
            it?.url == ASSESSMENT_ATTACHMENT_URL
        }
    }

    private fun getUUIDFromSyncQueue(uriParamsList: List<String>?): List<String>? {
        val gson = Gson()
        return uriParamsList?.mapNotNull { uriParams ->
            val uriParamsMap = gson.fromJson<Map<String, String>>(uriParams, object : TypeToken<Map<String, String>>() {}.type)
            uriParamsMap[UUID_TAG]
        }
    }

    private fun removeMissingFilesFromSyncQueue(missingFileUUIDs: List<String>,assessmentAttachmentData: List<OperationEntity?>?) {
        val gson  = Gson()
        missingFileUUIDs.forEach { uuid ->
            val assessmentAttachmentEntity = assessmentAttachmentData?.firstOrNull { operationEntity -> uuid ==gson.fromJson<Map<String, String>?>(operationEntity?.uriParams, object : TypeToken<Map<String, String>>() {}.type)?.get(UUID_TAG) }

            if (assessmentAttachmentEntity != null) {
                Log.d(TAG, assessmentAttachmentEntity.toString())
                // A fresh database handle is opened for each matched UUID and closed after the
                // FireStore call returns.
                val operationDB = OperationDaoSqLiteImpl(context)
                operationDB.open()
                val operation = operationDB.getOperationByIdentifier(assessmentAttachmentEntity.operationIdentifier)
                val uploadToFireStore =FireStoreUtil()
                uploadToFireStore.addUpdateAttachmentOperationInFireStore(operation){
                    // The queued operation is deleted only when the FireStore callback reports
                    // true. Otherwise it stays in the queue and is found again on the next run.
                    if(it) operationDB.deleteOperation(assessmentAttachmentEntity.operationIdentifier.toString())
                }
                operationDB.close()
            }

        }
    }

    private suspend fun getMissingFilesUUIDS(attachmentUUIDs: List<String>?): List<String> {
        val attachmentDataFromDB = AssessmentInjection.provideDataBase().attachmentDao
        // UUIDs with no attachment row are dropped here, so queue entries for unknown attachments
        // are never removed.
        val attachmentEntities = attachmentUUIDs?.mapNotNull { attachmentUUID -> attachmentDataFromDB.getAttachment(attachmentUUID) } ?: emptyList()
        val filesName = attachmentEntities.map { attachmentEntity ->  attachmentEntity.fileName }
        // The stored fileName is used directly as a path. For example, if a.jpg exists but b.jpg
        // does not, only b.jpg is kept.
        val missingFilesName = filesName.filter { fileName -> !File(fileName).exists() }

        // Attachments are mapped back from missing file names to their UUIDs. In the example
        // above, only b.jpg's uuid is returned, and rows with a null uuid are skipped.
        return attachmentEntities.filter { attachmentEntity -> missingFilesName.contains(attachmentEntity.fileName) }.mapNotNull {
            it.uuid }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // On Android 8 and later, the channel must exist before the notification that uses
        // NOTIFICATION_CHANNEL_ID is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        // The pending intent cancels this worker by its id and is attached to the notification's
        // Cancel action.
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(applicationContext.getString(R.string.loading_farmer_data))
            .setOnlyAlertOnce(true)
            .setProgress(0, 100, true)
            .setContentText(context.getString(R.string.data_fetching_message))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        notification.addAction(
            android.R.drawable.ic_menu_close_clear_cancel,
            "Cancel",
            intent
        )

        // From Android 10 on, the foreground service type is passed as data sync; older versions
        // use the two-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATION_ID, notification.build(), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification.build())
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist from Android 8 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.fetching_data)
            val importance = NotificationManager.IMPORTANCE_LOW
            // Uses the same channel id as the builder in createForegroundInfo, so the notification
            // lands on this channel.
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Other User Data", importance)
            mChannel.description = name
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    companion object{
        const val TAG= "ClearSyncQueueWorker"
        const val ASSESSMENT_ATTACHMENT_URL = "/gateway/assessment-service/api/v1/aiadefaultresponses/attachment/uuid"
        const val UUID_TAG = "aIADefaultResponseUUID"
        private const val NOTIFICATION_CHANNEL_ID = "URVI_FETCH_OTHER_DATA"
        private const val NOTIFICATION_ID = 1002

        /**
         * REPLACE cancels any pending or running instance under TAG and enqueues this new request.
         * If Injection.provideContext() returns null, nothing is enqueued.
         */
        fun setup(){
            val workConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val clearSyncQueueWoker = OneTimeWorkRequest.Builder(ClearSyncQueueWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG)
                .setConstraints(workConstraints)
                .build()
            Injection.provideContext()?.let {
                WorkManager.getInstance(it)
                    .enqueueUniqueWork(
                        TAG,
                        ExistingWorkPolicy.REPLACE,
                        clearSyncQueueWoker
                    )
            }
        }
    }
}
