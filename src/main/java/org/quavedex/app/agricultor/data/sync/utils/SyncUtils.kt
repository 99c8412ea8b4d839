/*
 * Starts sync in two ways. triggerSyncNow only calls SyncWork.start. forceSync also processes the
 * operation queue directly on an IO coroutine and reports progress through LiveData. forceSync
 * checks, in order, the network, whether a sync is already active for the account and authority,
 * and whether the session has an id. It then processes the queue, collects queue garbage and posts
 * a summary. Exceptions become error values and are sent to Crashlytics at most once every 12
 * hours.
 */
package org.quavedex.app.agricultor.data.sync.utils

import android.accounts.Account
import android.content.ContentResolver
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.offline.SyncQueueGarbageCollectorImpl
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.sync.SyncCallback
import com.quavedex.bridge.coreapi.sync.SyncListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.Resource
import java.io.PrintWriter
import java.io.StringWriter

object SyncUtils {

    private const val TAG = "SyncUtils"

    /*
    Trigger Sync
     */
    fun triggerSyncNow(account: Account?, authority: String?) {
        Log.d(TAG, "Sync Triggered...")
        SyncWork.start()
    }

    /**
     * Force Sync
     */
    fun forceSync(account: Account, authority: String): LiveData<Resource<String>> {
        // The LiveData is returned at once. Its values arrive later through postValue, as loading
        // then success, or as a single error code such as "SYNC_ALREADY_RUNNING".
        val data = MutableLiveData<Resource<String>>()
        if (CommonUtils.isNetworkAvailable(Data.getApplicationContext())) {
            // The scope is created per call and is bound to no lifecycle, so the work continues
            // after the caller stops observing.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    if (ContentResolver.isSyncActive(account, authority)) {
                        data.postValue(Resource.error("SYNC_ALREADY_RUNNING"))
                    } else {
                        val session =
                            AndroidSessionManager(Data.getApplicationContext(), account)
                        // A missing session id ends the call with SESSION_EXPIRED before any work
                        // is scheduled or processed.
                        if (session.sessionId == null) {
                            data.postValue(Resource.error("SESSION_EXPIRED"))
                        } else {
                            data.postValue(Resource.loading())
                            // SyncWork is started in addition to the direct queue run that
                            // follows.
                            SyncWork.start()
                            val callback = SyncCallback(Data.getApplicationContext(), account)
                            val listener: SyncListener = AppSyncListener()
                            listener.syncStarting(account)
                            val result = SyncQueueProcessor(
                                OperationDaoSqLiteImpl(Data.getApplicationContext()),
                                session,
                                callback
                            ).processSyncQueue()

                            // The collector gets its own DAO instance together with the numeric
                            // argument 30000L.
                            SyncQueueGarbageCollectorImpl().collectGarbage(
                                OperationDaoSqLiteImpl(
                                    Data.getApplicationContext()
                                ),
                                30000L
                            )
                            // result.later is what the listener and the posted message report as
                            // pending.
                            listener.syncFinished(account, result.processed, result.later)

                            val s = String.format(
                                "Sync Finished - PROCESSED : %d, PENDING : %d",
                                result.processed,
                                result.later
                            )
                            data.postValue(Resource.success(s))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    logErrorInFirebase(e)
                    // An exception without a message is posted as an error with an empty string.
                    data.postValue(Resource.error(e.message ?: ""))
                }
            }
        } else {
            data.postValue(Resource.error("INTERNET_NOT_AVAILABLE"))
        }

        return data

    }

    /**
     * Log Error in Firebase
     */
    private fun logErrorInFirebase(t: Exception) {
        val lastSyncLogTimeStamp =
            SharedPrefSource.getInstance().lastForceSyncLogTime
        val currentTimeStamp = System.currentTimeMillis()
        // The window is 12 × 60 × 60 × 1000 = 43,200,000 ms, which fits in Int. For example, an
        // error 10 hours after the last log is skipped, while one after 13 hours is logged.
        if (currentTimeStamp - lastSyncLogTimeStamp > 12 * 60 * 60 * 1000) { //12 hours
            val sStackTrace = StringWriter()
            t.printStackTrace(PrintWriter(sStackTrace))
            val myStackTrace = sStackTrace.toString()
            //Log in Firebase
            FirebaseCrashlytics.getInstance().log(myStackTrace)
            FirebaseCrashlytics.getInstance().recordException(t)
            // The timestamp is written only after logging, so errors inside the window are still
            // printed and posted but not sent.
            SharedPrefSource.getInstance().lastForceSyncLogTime = System.currentTimeMillis()

        }
    }

}
