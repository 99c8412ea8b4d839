/*
 * Exposes the app's default SharedPreferences as typed properties. Each getter reads one key with
 * a fixed default, and each setter writes that key through apply. Simple values map directly to
 * keys, while the account and the work-node detail are stored as JSON strings through Moshi, with
 * the account going through AccountAdaptor. A single process-wide instance is built lazily from
 * Data.applicationContext, so that context must be set before the first access.
 */
package org.quavedex.app.agricultor.data.pref

import android.accounts.Account
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.Data

/**
 * The private constructor forces callers through instance, so all reads and writes share one
 * SharedPreferences object.
 */
class SharedPrefSource private constructor(mContext: Context) {

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(mContext)

    /**
     * Falls back to ENG when no language is stored.
     */
    var language: String
        get() = sharedPreferences.getString(SHARED_PREF_KEY_LANGUAGE, "ENG")!!
        set(language) {
            val editor = sharedPreferences.edit()
            editor.putString(SHARED_PREF_KEY_LANGUAGE, language)
            // apply writes to disk in the background, but a read made straight afterwards already
            // sees the new value in memory.
            editor.apply()
        }

    var setupStatus: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_SETUP_STATUS, false)
        set(status) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_SETUP_STATUS, status)
            editor.apply()
        }

    var isVruttiTenant: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_VRUTTI_TENANT, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_IS_VRUTTI_TENANT, value)
            editor.apply()
        }
    var isLanguageSelected: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_LANGUAGE_SELECTED, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_IS_LANGUAGE_SELECTED, value)
            editor.apply()
        }

    /**
     * Unlike the other flags, this one defaults to true, so a fresh install reads as already
     * synced.
     */
    var isSynced: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_SYNCED, true)
        set(status) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_IS_SYNCED, status)
            editor.apply()
        }

    var account: Account?
        get() {
            // The main key is tried first. If it is missing or holds the literal string null, the
            // KEY_ACCOUNT key is read instead.
            var accountStr = sharedPreferences.getString(SHARED_PREF_KEY_ACCOUNT, null)
            if (accountStr == null || accountStr == "null")
                accountStr = sharedPreferences.getString(SHARED_PREF_KEY_ACCOUNT_OTHER, null)
            if (accountStr == null)
                return null
            // A new Moshi is built on each call. AccountAdaptor turns the stored name and type
            // object into an Account, and a missing field makes its !! throw.
            val moshi: Moshi = Moshi.Builder()
                .add(AccountAdaptor())
                .build()
            return moshi.adapter(Account::class.java).fromJson(accountStr)
        }
        set(account) {
            val moshi: Moshi = Moshi.Builder()
                .add(AccountAdaptor())
                .build()
            val accountStr = moshi.adapter(Account::class.java).toJson(account)
            val editor = sharedPreferences.edit()
            editor.putString(SHARED_PREF_KEY_ACCOUNT, accountStr)
            editor.apply()
        }

    var workNodeDetail: WorkNodeDetail?
        get() {
            // Returns null when nothing is stored. Otherwise Moshi's generated adapter parses the
            // JSON, and it throws if habitationId, voAliasId or voName is absent.
            val workNodeDetailStr = sharedPreferences.getString(
                    SHARED_PREF_KEY_WORKNODE_DETAIL, null
            ) ?: return null
            val moshi: Moshi = Moshi.Builder().build()
            return moshi.adapter(WorkNodeDetail::class.java).fromJson(
                    workNodeDetailStr
            )
        }
        set(workNodeDetail) {
            val moshi: Moshi = Moshi.Builder()
                    .build()
            val workNodeDetailStr = moshi.adapter(WorkNodeDetail::class.java).toJson(
                    workNodeDetail
            )
            val editor = sharedPreferences.edit()
            editor.putString(
                    SHARED_PREF_KEY_WORKNODE_DETAIL, workNodeDetailStr
            )
            editor.apply()
        }

    /**
     * Reads 0 until a time has been stored.
     */
    var lastForceSyncLogTime: Long
        get() = sharedPreferences.getLong(SHARED_PREF_KEY_LAST_FORCE_SYNC_LOG_TIME, 0)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putLong(SHARED_PREF_KEY_LAST_FORCE_SYNC_LOG_TIME, value)
            editor.apply()
        }

    var refreshData: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_REFRESH_DATA, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_REFRESH_DATA, value)
            editor.apply()
        }

    /**
     * Defaults to an empty string, not null, when nothing is stored. The setter stores the given
     * text unchanged.
     */
    var pieWorkNode: String?
        get() = sharedPreferences.getString(SHARED_PREF_KEY_PIE_WORKNODE_DETAIL, "")
        set(workHabitateDts) {
            Gson().toJson(workHabitateDts)
            val editor = sharedPreferences.edit()
            editor.putString(SHARED_PREF_KEY_PIE_WORKNODE_DETAIL, workHabitateDts)
            editor.apply()
        }

    /**
     * Stored the same way as pieWorkNode but under its own key, and it also defaults to an empty
     * string.
     */
    var habitatVoFilter: String?
        get() = sharedPreferences.getString(SHARED_PREF_KEY_HABITAT_VO_FILTER, "")
        set(workHabitateDts) {
            Gson().toJson(workHabitateDts)
            val editor = sharedPreferences.edit()
            editor.putString(SHARED_PREF_KEY_HABITAT_VO_FILTER, workHabitateDts)
            editor.apply()
        }

    var lastSyncTime: Long
        get() = sharedPreferences.getLong(SHARED_PREF_KEY_LAST_SYNC_TIME, 0)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putLong(SHARED_PREF_KEY_LAST_SYNC_TIME, value)
            editor.apply()
        }

    var isUserDataCleared: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_APP_DATA_CLEARED, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_IS_APP_DATA_CLEARED, value)
            editor.apply()
        }

    var isClearedDataSentToFireStore: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_CLEARED_DATA_SENT_TO_FIREBASE, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_IS_CLEARED_DATA_SENT_TO_FIREBASE, value)
            editor.apply()
        }

    companion object {
        /**
         * Volatile makes an instance published by one thread visible to other threads without
         * taking the lock.
         */
        @Volatile
        private var sharedInstance: SharedPrefSource? = null

        fun getInstance(): SharedPrefSource = instance

        val instance: SharedPrefSource
            /**
             * The fast path skips the lock once the instance is set. The second check inside
             * synchronized stops two threads from each building their own instance.
             */
            @JvmName("instance") get() = sharedInstance ?: synchronized(this) {
                sharedInstance ?: SharedPrefSource(Data.applicationContext).also {
                    sharedInstance = it
                }
            }
    }
}
