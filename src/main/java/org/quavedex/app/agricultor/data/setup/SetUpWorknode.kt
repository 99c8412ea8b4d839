/*
 * Runs work-node setup on a background thread. It posts the work node ids to a setup service,
 * clears the local database, and maps each successful setup payload into entities through
 * SetupHelper. It then fetches the hierarchy rows for those nodes, followed by the rows for all
 * nodes under their parents. Any exception is caught in doInBackground and returned as the result,
 * so onPostExecute clears the database and calls setupFailed, while a null result calls
 * setupSuccess. The launching Activity must implement SetupCallback.
 */
package org.quavedex.app.agricultor.data.setup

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
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.utils.CommonUtils

class SetUpWorknode private constructor(private val mActivity: Activity, private val mWorkNodeIds: String?) : AsyncTask<Any?, Any?, Any?>() {
    /**
     * The cast throws ClassCastException during construction if the Activity does not implement
     * SetupCallback.
     */
    private val mSetupCallback: SetupCallback = mActivity as SetupCallback
    /**
     * The map methods rebuild the helper only if it is null, but onPostExecute dereferences it
     * with !! and does no such check.
     */
    private var mHelper: SetupHelper? = SetupHelper(Data.repository)

    interface SetupCallback {
        fun setupFailed()
        fun setupSuccess()
    }

    /**
     * Returns null on success or the caught Exception. Nothing is rethrown, and the returned value
     * becomes onPostExecute's argument.
     */
    override fun doInBackground(vararg params: Any?): Any? {
        return try {
            val baseURL = BaseURLUtil.getBaseURL(mActivity)
            val appVersion:String = mActivity.getString(R.string.current_app_mill_version_name)
            // Passes clearDB as true, so existing local data is wiped before the new payloads are
            // mapped.
            initSetupData(true,baseURL, appVersion)
            null
        } catch (e: Exception) {
            Log.e(TAG, "During Setup, Exception Occurred : " + e.message)
            e.printStackTrace()
            e
        }
    }

    private fun initSetupData(clearDB: Boolean, baseUrl: String, appVersion: String) {
        getResponse(clearDB, baseUrl, appVersion)
    }

    /**
     * Runs only after the setup call has returned. A null body still clears the database but maps
     * nothing.
     */
    private fun setupLocalDB(clearDb: Boolean, setupResponse: List<SetupResponse>?) {
        if (clearDb) mHelper!!.clearDB()
        this.parseJson(setupResponse)
    }

    /**
     * Each SetupResponse splits into its API op, whose responseType names the DTO, and its list of
     * calls. Only calls with code 200 or 206 are mapped, and all others are skipped silently. For
     * example, a message "{...}" goes to mapToEntity and "[...]" goes to mapToEntityList.
     */
    private fun parseJson(setupResponsesList: List<SetupResponse>?) {
        if(setupResponsesList != null) {
            try {
                for (setupResponse in setupResponsesList) {
                    val (first, second) = setupResponse
                    val dtoName = first?.aPIOp?.responseType
                    if (second != null) {
                        for (call in second) {
                            val responseCode = call.responseDTO?.responseCode
                            if (responseCode == 200 || responseCode == 206) {
                                // A null DTO or message throws NullPointerException. That is not
                                // an IOException, so it escapes this catch and reaches
                                // doInBackground.
                                val msg = call.responseDTO!!.message!!
                                // A JSON object maps to a single entity, anything else to a list
                                if (msg.startsWith("{")) this.mapToEntity(dtoName, msg) else this.mapToEntityList(dtoName, msg)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(TAG, "Exception Occurred during Mapping : " + e.message)
                // An IOException from mapping is rethrown as InvalidMapping.
                throw SetUpException.InvalidMapping("Invalid Mapping")
            }
        }
    }

    @Throws(IOException::class)
    private fun mapToEntityList(dtoName: String?, message: String) {
        if (mHelper == null) {
            mHelper = SetupHelper(Data.repository)
        }
        // The !! throws if the API op carried no responseType.
        mHelper!!.mapToEntityList(dtoName!!, message)
    }

    @Throws(IOException::class)
    private fun mapToEntity(dtoName: String?, message: String) {
        if (mHelper == null) {
            mHelper = SetupHelper(Data.repository)
        }
        mHelper!!.mapToEntity(dtoName!!, message)
    }

    private fun getResponse(clearDB: Boolean, baseUrl: String, appVersion: String) {
        System.currentTimeMillis()

        val setupService = RestClient.getInstance().createSetupService(mActivity.applicationContext)
        val setupCriteriaDTO = SetUpCriteriaWorkNode(mWorkNodeIds)

        // The call is built here and executed synchronously below, which is possible because this
        // code runs off the main thread.
        val setupCall = setupService.getSetupResponseForWorkNodeModule(baseUrl, appVersion, MODULE_CODE_USER_WORKNODE, setupCriteriaDTO)

        try {
            // Connectivity is checked before the request. Without a network, setup fails with
            // NoNetwork and nothing is cleared or mapped here.
            if (CommonUtils.isNetworkAvailable(mActivity)) {
                setupLocalDB(clearDB, setupCall.execute().body())
                fetchWorkNodeHierarchy()
            } else {
                throw SetUpException.NoNetwork("No network connectivity")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw SetUpException.BadNetwork("Error during getting response")
        }
    }


    /**
     * Blocks in dooNowOrThrow until the response arrives. For example, ids "5,7" produce the
     * criteria "workNode.id in (5,7)  and isActive=true".
     */
    @Throws(IOException::class)
    fun fetchWorkNodeHierarchy(){
        val operation = Operation<WorkNodeHierarchy>(WorkNodeHierarchy::class.java)
        operation.setIsListMessage(true)
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/ptld/api/worknodehierarchy/v1")
        operation.addUriParam("criteria","workNode.id in ("+mWorkNodeIds+")" + "  and isActive=true")
        operation.setMethod(HttpRequestMethod.GET)
        operation.setIsListMessage(true)
        CoreAPIManager.getInstance().getCoreAPI().dooNowOrThrow(operation)
        if(operation.isSuccessful) {
            val response = operation.rawResponse
            // The raw JSON is mapped as a WorkNodeHierarchyDTO list before the typed result is
            // read.
            mapToEntityList("WorkNodeHierarchyDTO", response)
            val resultList = operation.result as Iterable<WorkNodeHierarchy>
            // Fetch the work nodes below the parents of the returned hierarchy entries
            val parentIds = resultList.joinToString(",") { it.parentWorkNode.id.toString() }
            // Duplicate parents are not removed, so two rows under parent 3 give "3,3". An empty
            // result gives an empty string, and the second fetch is skipped.
            if (parentIds.isNotEmpty()) fetchWorkNodeByParentId(parentIds)
        } else {
            // Status 401 fails setup as TokenExpired; any other unsuccessful status as BadNetwork.
            if (operation.status != null && (operation.status==401)) {
                throw SetUpException.TokenExpired("Error during getting response because of expired token")
            }
            throw SetUpException.BadNetwork("Error during getting response")
        }
    }

    /**
     * Unlike fetchWorkNodeHierarchy, an unsuccessful status here maps nothing and raises nothing.
     */
    @Throws(IOException::class)
    fun fetchWorkNodeByParentId(parentWorkNodeIds: String){

        val operation = Operation<WorkNodeHierarchy>(WorkNodeHierarchy::class.java)
        operation.setIsListMessage(true)
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/ptld/api/worknodehierarchy/v1")
        operation.addUriParam("criteria","parentWorkNode.id in ("+ parentWorkNodeIds +") "  + " and isActive=true")
        operation.setMethod(HttpRequestMethod.GET)
        operation.setIsListMessage(true)
        CoreAPIManager.getInstance().getCoreAPI().dooNowOrThrow(operation)
        if(operation.isSuccessful) {
            val response = operation.rawResponse
            mapToEntityList("WorkNodeHierarchyDTO", response)
        }
    }

    /**
     * Runs on the main thread. On failure, any partly mapped data is cleared before the callback
     * is notified.
     */
    override fun onPostExecute(o: Any?) {
        if (o is Exception || o is Error) {
            mHelper!!.clearDB()
            mSetupCallback.setupFailed()
        } else mSetupCallback.setupSuccess()
    }

    companion object {
        private const val TAG = "SetUp"
        fun run(activity: Activity, workNodeIds: String?) {
            // Each call builds a new task, since an AsyncTask instance can be executed only once.
            SetUpWorknode(activity, workNodeIds).execute()
        }
    }
}
