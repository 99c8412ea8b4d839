/*
 * Fetches analytics lists from the server as WorkManager background work and caches each one as a
 * JSON string in preferences, recording the date and time with every main-list save. doWork takes
 * one of two paths based on the "key_is_unit_login" preference. The cadre path sends VO-scoped or
 * cadre-wide requests depending on the "Ids" input. The unit path sends VO or SHG requests
 * depending on "Is_SHG". The companion's setup enqueues a single unique request under TAG, and
 * getWorkInfoLiveData turns that tag's WorkInfo states into a Resource<Boolean> stream for
 * observers.
 */
package org.talbenix.urvi.datasource.service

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
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.talbenix.android.lib.assessment.vo.Resource

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.Analytics9PrinciplesDto
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItemForSHG
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItemNew
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.utility.PreferenceUtils

/**
 * Input data comes from setup: "Ids" is an empty string when no id was given, and "Is_SHG"
 * defaults to false.
 */
class FetchAnalyticsDataWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Read only by createNotificationChannel.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * WorkManager may ask for this when it runs the request as expedited work, so it returns the
     * same notification that doWork promotes itself with.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo()
    /**
     * Built once per worker instance, and all requests in doWork share it.
     */
    private var mAPIInterface: APIInterface = Injection.providePCFRetrofitInterface(context)
    override suspend fun doWork(): Result {
        // On API 31 and lower, the worker promotes itself to a foreground service.
        // IllegalStateException is caught, so the fetch still runs in the background if the system
        // refuses the promotion.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S) {
            try {
                setForeground(createForegroundInfo())
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        // Requires a signed-in account. The !! throws here, before either try block, so this case
        // does not become Result.failure().
        val cc = BridgeUtil.getAccount(context)!!
        val asm = AndroidSessionManager(context, cc)
        // Keeps only the part before "@@", so "abc@@7" gives "abc".
        val cadreLogin = getCadreLogin(asm.userId.toString())
        // LinkedHashMap keeps insertion order, so name, version, format and params go into the
        // request in that order. Only the cadre-wide branch sends this map.
        val param: MutableMap<String, String?> = LinkedHashMap()

        param["name"] = "PlusOneCadreAnalytics"
        param["version"] = "1"
        param["format"] = "json"
        param["params"] = "CADRE_LOGIN=${cadreLogin}"

        // Set only when the main analytics request fails. Failures of the ie-id and principles
        // requests leave it false, so they do not change the returned Result.
        var fetchFailed = false
        // A missing preference counts as false and selects the cadre path.
        val isUnitLogin = PreferenceUtils.get(context, "key_is_unit_login", false)

        if (isUnitLogin == false) {
            return try {
                // getString gives null when the key is absent, and toString turns that into
                // "null", which is why both "" and "null" are checked below.
                val queryVoId: String = inputData.getString("Ids").toString()
                if (queryVoId != "" && queryVoId != "null") {
                    val voParams = "VO_CODE=${queryVoId}"
                    // execute() is a blocking Retrofit call, run on the worker's coroutine.
                    val response = mAPIInterface.getAnalyticsDataForUICVOs(voParams).execute()
                    if (response.isSuccessful && response.body() != null) {
                        // VO-scoped data is written to the same key as cadre-wide data, so it
                        // replaces whatever was there.
                        saveAnalyticsinSharedPreferencesForVO(response.body()!!)
                    } else {
                        fetchFailed = true
                        // On failure an empty list is stored and the date stamp is still
                        // refreshed, so readers see no data rather than stale data.
                        saveAnalyticsinSharedPreferences(arrayListOf())
                    }

                    // This request runs whether or not the VO analytics request succeeded.
                    val principleResponse =
                        mAPIInterface.getAnalytics9PrinciplesForVO(null, null, null, voParams)
                            .execute()
                    if (principleResponse.isSuccessful && principleResponse.body() != null) {
                        saveAnalytics9PrincipleInSharedPreferences(principleResponse.body()!!)
                    } else {
                        Result.failure()
                        saveAnalytics9PrincipleInSharedPreferences(arrayListOf())
                    }

                    //call for ids by passing VO ids
                    val ieIdParam: MutableMap<String, String?> = LinkedHashMap()

                    // The same VO_CODE parameter string used above is sent as the params entry of
                    // this report request.
                    ieIdParam["name"] = "PlusOneCadreAnalyticsVOWise"
                    ieIdParam["version"] = "1"
                    ieIdParam["format"] = "json"
                    ieIdParam["params"] = voParams


                    val ieIdsResponse = mAPIInterface.getFarmerIeIdsForVos(
                        asm.sessionId.toString(),
                        ieIdParam
                    ).execute()
                    if (ieIdsResponse.isSuccessful && ieIdsResponse.body() != null) {
                        saveAnalyticsIeIdsInSharedPreferences(ieIdsResponse.body()!!)
                    } else {
                        Result.failure()
                        saveAnalyticsIeIdsInSharedPreferences(arrayListOf())
                    }
                } else {
                    // With no VO ids, the stored VO selection is cleared before cadre-wide data is
                    // fetched.
                    PreferenceUtils.remove(context, "key_selected_vo")
                    val response =
                        mAPIInterface.getAnalyticsData(asm.sessionId.toString(), param).execute()
                    if (response.isSuccessful && response.body() != null) {
                        // The ie-id and principles requests below are sent only after the main
                        // cadre request succeeds. If it fails, neither key is touched.
                        saveAnalyticsinSharedPreferences(response.body()!!)

                        //call for ids
                        val ieIdParam: MutableMap<String, String?> = LinkedHashMap()
                        ieIdParam["name"] = "PlusOneAnalyticsIEIDCategoryList2"
                        ieIdParam["version"] = "1"
                        ieIdParam["format"] = "json"
                        ieIdParam["params"] = "CADRE_LOGIN=${cadreLogin}"
                        val ieIdsResponse =
                            mAPIInterface.getFarmerIeIdsForAnalytics(
                                asm.sessionId.toString(),
                                ieIdParam
                            ).execute()
                        if (ieIdsResponse.isSuccessful && ieIdsResponse.body() != null) {
                            saveAnalyticsIeIdsInSharedPreferences(ieIdsResponse.body()!!)
                        } else {
                            Result.failure()
                            saveAnalyticsIeIdsInSharedPreferences(arrayListOf())
                        }

                        // This parameter is spelled CadreLogin, while the other cadre requests
                        // send CADRE_LOGIN.
                        val principleParam = "CadreLogin=${cadreLogin}"
                        val principleResponse =
                            mAPIInterface.getAnalytics9Principles(null, null, null, principleParam)
                                .execute()
                        if (principleResponse.isSuccessful && principleResponse.body() != null) {
                            saveAnalytics9PrincipleInSharedPreferences(principleResponse.body()!!)
                        } else {
                            Result.failure()
                            saveAnalytics9PrincipleInSharedPreferences(arrayListOf())
                        }
                    } else {
                        fetchFailed = true
                        saveAnalyticsinSharedPreferences(arrayListOf())
                    }
                }
                // The result reflects only the main analytics request. Anything thrown above,
                // network errors included, ends in the catch.
                if (fetchFailed) Result.failure() else Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                println(Unit)
                // WorkManager does not retry a request that returns failure.
                Result.failure()
            }
        } else {
            return try {
                // Unlike the cadre path, this value stays nullable and is used without the "null"
                // check.
                val queryVoId: String? =
                    inputData.getString("Ids")

                // Chooses SHG-scoped data over VO-scoped data for unit logins.
                val is_SHG: Boolean =
                    inputData.getBoolean("Is_SHG", false)
                if (!is_SHG) {
                    // Without explicit ids, request all distinct VOs known locally
                    val voIds = Data.repository.getVoListDistinct().map { it.vOId }
                    // Ids "" with local VOs V1 and V2 gives "VO_CODE=V1,V2". A non-empty Ids value
                    // is sent as given, though the local list is still queried.
                    val voParams =
                        "VO_CODE=${if (queryVoId == "") voIds.joinToString(",") else queryVoId}"
                    val response = mAPIInterface.getAnalyticsDataForUICVOs(voParams).execute()
                    if (response.isSuccessful && response.body() != null) {
                        saveAnalyticsinSharedPreferencesForVO(response.body()!!)
                    } else {
                        fetchFailed = true
                        saveAnalyticsinSharedPreferences(arrayListOf())
                    }
                } else {
                    // Ids "S7" gives "SHG_CODE=S7".
                    val params = "SHG_CODE=$queryVoId"
                    val response= mAPIInterface.getAnalyticsDataForUICSHGs(params).execute()
                    if (response.isSuccessful && response.body() != null) {
                        saveAnalyticsinSharedPreferencesForSHG(response.body()!!)
                    } else {
                        fetchFailed = true
                        // The failure case writes an empty MisDataDtoItem list to the same key the
                        // SHG data would use.
                        saveAnalyticsinSharedPreferences(arrayListOf())
                    }
                }

                // Unit logins fetch only the main analytics list, so the ie-id and principles keys
                // keep their earlier values.
                if (fetchFailed) Result.failure() else Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                println(Unit)
                Result.failure()
            }
        }
    }

    /**
     * Creates the channel first on API 26 and later, because a notification posted to a missing
     * channel is not shown there.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        // This intent cancels this work request by its id and backs the notification's Cancel
        // action.
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // The progress bar is indeterminate: with true as the last argument, the 0 of 100 value is
        // not shown. The notification is ongoing and alerts only on its first post.
        val notification = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_sync)
            .setContentTitle(applicationContext.getString(R.string.loading_farmer_data))
            .setOnlyAlertOnce(true)
            .setProgress(
                0,
                100,
                true
            )
            .setContentText(context.getString(R.string.data_fetching_message))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", intent)
            .build()

        // From API 29, the foreground type is declared as data sync. Earlier versions take no
        // type.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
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
     * Each main-list save removes and rewrites the data key, then stores the date as text and as
     * epoch millis. All three main-list save methods write "key_analytics_data", so the stored
     * JSON may hold MisDataDtoItem, MisDataDtoItemNew or MisDataDtoItemForSHG elements depending
     * on which path ran last.
     */
    private fun saveAnalyticsinSharedPreferences(body: List<MisDataDtoItem>) {
        PreferenceUtils.remove(context, "key_analytics_data_last_date")
        PreferenceUtils.remove(context, "key_analytics_data")
        val analytic = Gson().toJson(body)
        PreferenceUtils.set(context, "key_analytics_data", analytic)
        PreferenceUtils.set(
            context,
            "key_analytics_data_last_date",
            getFormattedDate(System.currentTimeMillis())
        )
        PreferenceUtils.set(context, "key_analytics_data_last_date_millis", System.currentTimeMillis())
    }

    /**
     * The VO variant writes to the same keys as above, serialising MisDataDtoItemNew elements.
     */
    private fun saveAnalyticsinSharedPreferencesForVO(body: List<MisDataDtoItemNew>) {
        PreferenceUtils.remove(context, "key_analytics_data_last_date")
        PreferenceUtils.remove(context, "key_analytics_data")
        val analytic = Gson().toJson(body)
        PreferenceUtils.set(context, "key_analytics_data", analytic)
        PreferenceUtils.set(
            context,
            "key_analytics_data_last_date",
            getFormattedDate(System.currentTimeMillis())
        )
        PreferenceUtils.set(context, "key_analytics_data_last_date_millis", System.currentTimeMillis())
    }

    /**
     * The SHG variant writes to the same keys, serialising MisDataDtoItemForSHG elements.
     */
    private fun saveAnalyticsinSharedPreferencesForSHG(body: List<MisDataDtoItemForSHG>) {
        PreferenceUtils.remove(context, "key_analytics_data_last_date")
        PreferenceUtils.remove(context, "key_analytics_data")
        val analytic = Gson().toJson(body)
        PreferenceUtils.set(context, "key_analytics_data", analytic)
        PreferenceUtils.set(
            context,
            "key_analytics_data_last_date",
            getFormattedDate(System.currentTimeMillis())
        )
        PreferenceUtils.set(context, "key_analytics_data_last_date_millis", System.currentTimeMillis())
    }

    /**
     * Replaces the cached ie-id list. No date stamp is stored for it.
     */
    private fun saveAnalyticsIeIdsInSharedPreferences(body: List<MisDataDtoItem>) {
        PreferenceUtils.remove(context, "key_analytics_ie_ids_data")
        val analytic = Gson().toJson(body)
        PreferenceUtils.set(context, "key_analytics_ie_ids_data", analytic)
    }

    /**
     * Replaces the cached nine-principles list, with no date stamp.
     */
    private fun saveAnalytics9PrincipleInSharedPreferences(body: List<Analytics9PrinciplesDto>) {
        PreferenceUtils.remove(context, "key_analytics_9_Principle_data")
        val analytic = Gson().toJson(body)
        PreferenceUtils.set(context, "key_analytics_9_Principle_data", analytic)
    }

    /**
     * Gives a two-digit day, a two-digit month and a four-digit year, separated by slashes. The
     * device locale only affects the digits used.
     */
    private fun getFormattedDate(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return simpleDateFormat.format(Date(timestamp))
    }

    private fun getCadreLogin(capturedBy: String): String {
        return if (capturedBy.contains("@@")) {
            capturedBy.split("@@")[0]
        } else {
            capturedBy
        }
    }

    /**
     * Called on every foreground request. Creating a channel whose id already exists keeps the
     * user's settings for that channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Analytics Data",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Getting New Data"
                enableVibration(true)
                // Vibration starts at once: 100 ms on, 500 ms off, 100 ms on, 500 ms off.
                vibrationPattern = longArrayOf(0, 100, 500, 100, 500)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * Serves both as the unique work name in setup and as the tag that getWorkInfoLiveData
         * observes.
         */
        const val TAG = "FetchAnalyticsDataWorker"
        private const val NOTIFICATION_ID = 1079
        private const val NOTIFICATION_CHANNEL_ID =
            "URVI_ANALYTICS_WORKER_NOTIFICATION"

        /**
         * Ensures the WorkInfo source is added to setupWorkInfoLiveData only once per process.
         */
        private var isSourceAdded = false

        /**
         * Outlives individual workers, so observers keep getting updates across repeated setup
         * calls.
         */
        internal val setupWorkInfoLiveData = MediatorLiveData<Resource<Boolean>>()

        /**
         * REPLACE cancels any unfinished request under TAG before enqueuing this one, so at most
         * one fetch is pending or running.
         */
        fun setup(id: String? = null, isSHG: Boolean? = null) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // A null id becomes "", which doWork reads as no ids: cadre-wide data on the cadre
            // path, or all local VOs on the unit path.
            val Ids = id ?: ""
            val IS_SHG = isSHG ?: false

            val data = androidx.work.Data.Builder().putString("Ids", Ids).putBoolean("Is_SHG",IS_SHG).build()

            // The request is expedited, but runs as normal work once the app's expedited quota is
            // used up. It waits for any connected network.
            val request = OneTimeWorkRequestBuilder<FetchAnalyticsDataWorker>()

                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(TAG)
                .setInputData(data)
                .build()

            // Requires the injected application context to be set, or the !! throws.
            val application = Injection.provideContext()!!
            WorkManager.getInstance(application)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
        }

        /**
         * The first call wires WorkManager's tag LiveData into the shared mediator. Later calls
         * just return the mediator.
         */
        fun getWorkInfoLiveData(): LiveData<Resource<Boolean>> {
            if (!isSourceAdded) {
                val application = Injection.provideContext()!!
                val workInfoLiveData: LiveData<MutableList<WorkInfo>> =
                    WorkManager.getInstance(application).getWorkInfosByTagLiveData(TAG)
                // Prefers the first unfinished entry, and falls back to the first entry. For
                // example, a list holding an old SUCCEEDED entry and a new RUNNING one maps to
                // loading.
                setupWorkInfoLiveData.addSource(workInfoLiveData) { workInfoList ->
                    val current = workInfoList.firstOrNull { !it.state.isFinished }
                        ?: workInfoList.firstOrNull()
                    when {
                        // An unfinished entry for the tag is read when there is one. A BLOCKED
                        // state matches no branch and posts nothing.
                        workInfoList.isEmpty() -> {
                            // Empty and ENQUEUED both post success(false), so observers cannot
                            // tell "never run" apart from "waiting".
                            setupWorkInfoLiveData.postValue(Resource.success(false))
                        }
                        current?.state == WorkInfo.State.ENQUEUED -> {
                            setupWorkInfoLiveData.postValue(Resource.success(false))
                        }
                        current?.state == WorkInfo.State.RUNNING -> {
                            setupWorkInfoLiveData.postValue(Resource.loading())
                        }
                        current?.state?.isFinished == true -> {
                            // FAILED and CANCELLED are also finished states, so a failed fetch
                            // posts success(true) as well.
                            setupWorkInfoLiveData.postValue(Resource.success(true))
                        }
                    }
                }
                // Set only after addSource, so a throw from provideContext leaves the flag false
                // and a later call tries again.
                isSourceAdded = true
            }
            return setupWorkInfoLiveData
        }
    }

}
