/*
 * Reports the state of background work through WorkManager: doWork runs as a Worker and returns a
 * Result, and isWorkerRunning maps the WorkInfo list for work tagged TAG into a LiveData<Boolean>.
 * Work must be enqueued with TAG for the helper to see it.
 */
package org.talbenix.urvi.vo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

class UIDataSetupWorker (
    val context: Context,
    private val workParameter: WorkerParameters
) : Worker(context, workParameter) {

    companion object {
        const val TAG = "UIDataSetupWorker"

        fun isWorkerRunning(context: Context): LiveData<Boolean> {
            val finalLiveData = MediatorLiveData<Boolean>()
            val dataLiveData =
                WorkManager.getInstance(context).getWorkInfosByTagLiveData(TAG)
            finalLiveData.addSource(dataLiveData) { workInfos ->
                var isRunning = false
                // A null or empty list leaves isRunning false.
                if (workInfos != null && workInfos.isNotEmpty()) {
                    // Only the first WorkInfo counts: ENQUEUED or RUNNING gives true, while
                    // SUCCEEDED, FAILED or CANCELLED gives false.
                    val workInfo = workInfos[0]
                    isRunning = !workInfo.state.isFinished
                }
                finalLiveData.postValue(isRunning)
            }
            return finalLiveData
        }
    }

    override fun doWork(): Result {
        return try {

            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception message, possibly null, is returned under the key "message".
            Result.failure(
                Data.Builder()
                    .putString("message", e.message).build()
            )
        }
    }

}
