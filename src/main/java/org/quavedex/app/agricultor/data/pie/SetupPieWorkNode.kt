/*
 * Runs a one-off background setup that downloads a tenant's work nodes and stores them locally,
 * then reports the result to the Activity that started it. The companion `run` builds and executes
 * the task. `doInBackground` reads the base URL and mill version, checks network access, then
 * calls `fetchCentres`. `fetchCentres` sends a GET list request, saves the raw reply in shared
 * preferences and maps it to entities through `SetupHelper`. Errors are returned as the task
 * result instead of being thrown, and `onPostExecute` uses that result on the main thread to pick
 * success or failure. The Activity must implement `SetupCallback`, because the constructor casts
 * it to that interface.
 */
package org.quavedex.app.agricultor.data.pie

import android.app.Activity
import android.os.AsyncTask
import android.util.Log
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import java.io.IOException
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.R
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.SetupHelper
import org.quavedex.app.agricultor.data.setup.SetupResponse
import org.quavedex.app.agricultor.data.utils.CommonUtils

/**
 * The constructor is private, so instances come only from `run`, and the same Activity serves as
 * both context and callback target.
 */
internal class SetupPieWorkNode private constructor(private val mActivity: Activity?, private val mWorkNodeIds: String?, private val mtenantId: String?)
    : AsyncTask<Any, Any, Any>() {


    /**
     * Set by casting the Activity in `init`, so construction fails unless the Activity implements
     * `SetupCallback`.
     */
    private val mSetupCallback: SetupCallback
    /**
     * Created in `init`, but the mapping methods still re-create it if it becomes null before they
     * run.
     */
    private var mHelper: SetupHelper? = null

    init {
        this.mSetupCallback = mActivity as SetupCallback
        this.mHelper = SetupHelper(Data.getRepository())
    }

    /**
     * Any exception is caught and returned as the task result, so `onPostExecute` receives it,
     * while a null result means setup finished.
     */
    override fun doInBackground(vararg params: Any): Any? {
        try {
            val baseURL: String = BaseURLUtil.getBaseURL(mActivity!!)
            /* For Millversion */
            val millVersion = mActivity.getString(R.string.current_app_mill_version_name)
            initSetupData(true, baseURL, millVersion)
        } catch (e: Exception) {
            Log.e(TAG, "During Setup, Exception Occurred : " + e.message)
            e.printStackTrace()
            return e
        }
        return null
    }

    private fun initSetupData(clearDB: Boolean, baseUrl: String, appVersion: String) {
        getResponse(clearDB, baseUrl, appVersion, mtenantId)
    }

    private fun setupLocalDB(clearDb: Boolean, setupResponse: List<SetupResponse>?) {
        if (clearDb) {
            mHelper!!.clearDB()
        }
        parseJson(setupResponse)
    }

    private fun parseJson(setupResponsesList: List<SetupResponse>?) {
        if (setupResponsesList != null) {
            try {
                for ((component, apiCalls) in setupResponsesList) {
                    val aPIOp = component?.aPIOp
                    val dtoName = aPIOp?.responseType

                    if (apiCalls != null) {
                        for (setupResponse in apiCalls) {
                            val responseDTO = setupResponse.responseDTO
                            val responseCode = responseDTO?.responseCode
                            if (responseCode != null && responseCode == 200 || responseCode != null && responseCode == 206) { // Partial Content
                                val message = setupResponse.responseDTO!!.message

                                if(message!!.startsWith("{")) {
                                    mapToEntity(dtoName, message)
                                }
                                else {
                                    mapToEntityList(dtoName, message)
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(TAG, "Exception Occurred during Mapping : " + e.message)
                throw SetUpException.InvalidMapping("Invalid Mapping")
            }
        }
    }

    @Throws(IOException::class)
    private fun mapToEntityList(dtoName: String?, message: String) {
        // This guard lets mapping proceed even if the helper was cleared, and `dtoName!!` throws
        // if no DTO name is given.
        if (mHelper == null) {
            mHelper = SetupHelper(Data.getRepository())
        }
        mHelper!!.mapToEntityList(dtoName!!, message)
    }

    @Throws(IOException::class)
    private fun mapToEntity(dtoName: String?, message: String) {
        if (mHelper == null) {
            mHelper = SetupHelper(Data.getRepository())
        }
        mHelper!!.mapToEntity(dtoName!!, message)
    }

    /**
     * The connectivity check runs before any request is made. An `IOException` thrown by the
     * request is rethrown as `BadNetwork`, so callers see a setup error type instead.
     */
    private fun getResponse(clearDB: Boolean, baseUrl: String, appVersion: String, mtenantId: String?) {
        try {
            val networkAvailable = if (mActivity != null) CommonUtils.isNetworkAvailable(mActivity) else null

            if (!networkAvailable!!) {
                throw SetUpException.NoNetwork("No network connectivity")
            }

            fetchCentres(mtenantId)
        } catch (e: IOException) {
            e.printStackTrace()
            throw SetUpException.BadNetwork("Error during getting response")
        }


    }

    /**
     * Builds a list-message GET operation, sends it through the shared core API and handles both
     * outcomes. On success the raw body is first stored in preferences and then mapped. On
     * failure, status 401 raises `TokenExpired` and every other case raises `BadNetwork`.
     */
    @Throws(IOException::class)
    fun fetchCentres(tenantId : String?) {
        val operation: Operation<PieResponseItem> = Operation(PieResponseItem::class.java)
        operation.setIsListMessage(true)
        // A new random UUID is generated for each call, so every operation carries a distinct
        // identifier.
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/" + "ptld/api/worknode" + "/v1")
        // The tenant id is placed into the criteria text as it is, so a null id produces
        // `tenant=(null)`.
        operation.addUriParam("criteria", "majorType.code in ('MAJOR_TYPE.TRADER_CENTER','MAJOR_TYPE.HABITATION') and tenant=($tenantId)")
        operation.setMethod(HttpRequestMethod.GET)
        operation.setIsListMessage(true)
        CoreAPIManager.getInstance().getCoreAPI().dooNowOrThrow(operation)
        if (operation.isSuccessful()) {
            val workNodeHierarchyDTO = operation.rawResponse
            // The reply is stored before mapping, so the preference keeps the raw data even if
            // mapping later throws.
            SharedPrefSource.getInstance().pieWorkNode = workNodeHierarchyDTO
            // The fixed name `WorkNodeHierarchyDTO` is passed to `SetupHelper` as the DTO type for
            // the list mapping.
            mapToEntityList("WorkNodeHierarchyDTO", workNodeHierarchyDTO)

        } else {
            val status: Int? = operation.getStatus()
            if (status != null) {
                // A 401 status becomes TokenExpired; any other failure becomes BadNetwork below.
                val tokenExpired = status == 401
                if (tokenExpired) {
                    throw SetUpException.TokenExpired("Error during getting response because of expired token")
                }
            }
            throw SetUpException.BadNetwork("Error during getting response")
        }

    }

    /**
     * Any `Exception` or `Error` returned by `doInBackground` counts as failure. In that case the
     * local database is cleared before `setupFailed` is called, so partly written data is removed.
     */
    override fun onPostExecute(o: Any?) {
        if (o !is Exception && o !is Error) {
            mSetupCallback.setupSuccess()
        } else {
            mHelper!!.clearDB()

            mSetupCallback.setupFailed()
        }
    }

    /**
     * Must be implemented by the Activity passed to `run`, and it receives exactly one of these
     * calls per task.
     */
    interface SetupCallback {
        fun setupFailed()
        fun setupSuccess()
    }

    companion object {
        private const val TAG = "SetUp"

        /**
         * Each call creates a new task, since an `AsyncTask` instance can be executed only once.
         */
        fun run(activity: Activity?, workNodeIds: String?, tenantId: String?) {
            SetupPieWorkNode(activity, workNodeIds, tenantId).execute()
        }
    }
}
