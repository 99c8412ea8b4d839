/*
 * Logs the start and end of a sync to Logcat under a fixed tag; the account argument is ignored.
 */
package org.quavedex.app.agricultor.data.sync.utils

import android.accounts.Account
import android.util.Log
import com.quavedex.bridge.coreapi.sync.SyncListener

class AppSyncListener : SyncListener {
    companion object {
        private const val TAG: String = "AppSyncListener"
    }

    override fun syncStarting(account: Account) {
        Log.d(TAG, "Sync Starting")
    }

    override fun syncFinished(account: Account, processed: Int, pending: Int) {
        // For example, processed 5 and pending 2 give "Sync Finished - PROCESSED : 5, PENDING :
        // 2".
        val message = String.format("Sync Finished - PROCESSED : %d, PENDING : %d", processed, pending)
        Log.d(TAG, message)
    }
}
