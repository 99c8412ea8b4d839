/*
 * Wraps the Firebase Remote Config instance in one lazily created object that sets a minimum fetch
 * interval and local XML defaults when it is first built. Callers get it through getInstance, call
 * fetchFirebaseConfig to pull and activate server values, and then read the flags and the season
 * string through the getters, which return the XML defaults until an activation has completed.
 */
package org.talbenix.urvi.fcm

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.talbenix.urvi.R

class FirebaseConfig private constructor() {

    var mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    var cacheExpiration: Long = 43200

    init {
        cacheExpiration = 43200

        // 43200 seconds is a 12-hour minimum interval, so fetches within that window are answered
        // from the cached values.
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()

        mFirebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)

        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun fetchFirebaseConfig() {

        mFirebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener {
                Log.d("FirebaseConfig", "configFetchedAndActivated")
            })
    }

    fun showForceSync() : Boolean{
        return mFirebaseRemoteConfig.getBoolean(FIREBASE_CONFIG_KEY_SHOW_FORCE_SYNC)
    }

    fun showAnalyticsTab() : Boolean{
        return mFirebaseRemoteConfig.getBoolean(FIREBASE_CONFIG_KEY_SHOW_ANALYTICS_TAB)
    }

    fun getCurrentSeasonValue() : String {
        return mFirebaseRemoteConfig.getString(FIREBASE_CONFIG_KEY_CURRENT_SEASON_VALUE)
    }


    companion object {

        lateinit var INSTANCE : FirebaseConfig

        fun getInstance(): FirebaseConfig {
            // The first call builds the object, and every later call returns that same instance.
            if (!::INSTANCE.isInitialized) {
                INSTANCE = FirebaseConfig()
            }
            return INSTANCE
        }

        const val FIREBASE_CONFIG_KEY_SHOW_FORCE_SYNC = "show_force_sync"
        const val FIREBASE_CONFIG_KEY_SHOW_ANALYTICS_TAB = "show_analytics_tab"
        const val FIREBASE_CONFIG_KEY_CURRENT_SEASON_VALUE = "current_season_value"
    }
}
