/*
 * Single receiver for the app's own asset-code broadcast. register attaches it as non-exported,
 * and onReceive reads the asset, entity, sync and error extras and passes them to
 * FetchFarmerAssetDataWorker.setup. Because it is one shared object, register and unregister calls
 * must be paired.
 */
package org.talbenix.urvi.utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import org.talbenix.urvi.core.Injection

object AssetIdBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions are ignored. The asset id must be non-empty and the other three string
        // extras non-null, or nothing is scheduled. isATM defaults to false.
        if ("org.talbenix.urvi.ACTION_RECEIVE_CODE" == intent?.action) {
            Injection.provideAppExecutors()

            val receivedAssetId = intent.getStringExtra("AssetId")
            val receivedOfflineEntId = intent.getStringExtra("EntityId")
            val receivedSyncId = intent.getStringExtra("SyncId")
            val receivedErrorName = intent.getStringExtra("ErrorName")
            val isATM = intent.getBooleanExtra("isATM", false)
            receivedAssetId?.let {
                if(it.isNotEmpty() && receivedOfflineEntId != null && receivedSyncId != null && receivedErrorName != null) {
                    FetchFarmerAssetDataWorker.setup(
                        it,
                        receivedOfflineEntId!!,
                        receivedSyncId!!,
                        receivedErrorName!!,
                        isATM
                    )
                }
            }
        }
    }
    fun register(context: Context) {
        val filter = IntentFilter("org.talbenix.urvi.ACTION_RECEIVE_CODE")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                this,
                filter, Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Below API 33, ContextCompat applies the not-exported flag through the platform's
            // older registerReceiver.
            ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }
    /**
     * Android throws IllegalArgumentException if this receiver is not currently registered.
     */
    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }
}
