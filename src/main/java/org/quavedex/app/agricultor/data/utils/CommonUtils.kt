package org.quavedex.app.agricultor.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Network checks used before online calls, and the last-sync-time bookkeeping of the sync
 * handlers.
 */
object CommonUtils {

    fun isNetworkAvailable(context: Context?): Boolean {
        val capabilities = networkCapabilities(context) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * "WIFI", "CELLULAR", "ETHERNET" or "OTHER" for a connected device; null when offline.
     */
    fun networkType(context: Context?): String? {
        val capabilities = networkCapabilities(context) ?: return null
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }

    /**
     * Records the time of the latest completed sync through UpdateLastSyncTimeWorker.
     */
    fun updateLastSyncTime() {
        UpdateLastSyncTimeWorker.setup()
    }

    private fun networkCapabilities(context: Context?): NetworkCapabilities? {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        val network = connectivityManager.activeNetwork ?: return null
        return connectivityManager.getNetworkCapabilities(network)
    }
}
