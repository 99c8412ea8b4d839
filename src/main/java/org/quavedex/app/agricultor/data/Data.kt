/*
 * Process-wide singleton that holds the application context, hands out databases and repositories
 * built from it, and sets up account-based sync. init must run first, because every database
 * getter reads the lateinit context and throws before it is set. init reuses a stored account and
 * setAccount stores a new one, and both then go through initSync. initSync sets up the REST
 * clients and the core API manager, enables the sync service and framework settings, and starts
 * sync work. The selected work node is kept in shared preferences, while the messaging key is kept
 * only in memory.
 */
package org.quavedex.app.agricultor.data

import android.accounts.Account
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.quavedex.bridge.coreapi.sync.SyncService

import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.db.ErrorLogDatabase
import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.pref.WorkNodeDetail
import org.quavedex.app.agricultor.data.repo.DataRepository
import org.quavedex.app.agricultor.data.repo.SyncLedgerRepo
import org.quavedex.app.agricultor.data.repo.SyncWorkStatusRepo
import org.quavedex.app.agricultor.data.sync.work.SyncWork

@SuppressLint("StaticFieldLeak")
object Data {
    /**
     * Kept only in memory, so it is null after each process start until setFcmKey is called again.
     */
    private var fcmKey: String? = null

    /**
     * Renaming the JVM getter avoids a clash with getApplicationContext below, which would
     * otherwise compile to the same JVM signature.
     */
    @get:JvmName("applicationContext")
    lateinit var applicationContext: Context

    fun getApplicationContext(): Context = applicationContext

    /**
     * Nothing is cached in this object: each access calls getInstance again.
     */
    private val appDatabase: AppDatabase
        get() = AppDatabase.getInstance(applicationContext)

    private val syncLedgerDB: SyncLedgerDB
        get() = SyncLedgerDB.getInstance(applicationContext)

    private val errorLogDatabase: ErrorLogDatabase
        get() = ErrorLogDatabase.getInstance(applicationContext)

    val repository: DataRepository
        /**
         * Each access first resolves the app database, the ledger repo and the error-log database,
         * then passes them to DataRepository.getInstance.
         */
        @JvmName("repository") get() = DataRepository.getInstance(appDatabase, syncLedgerRepo, errorLogDatabase)

    fun getRepository(): DataRepository = repository

    val syncLedgerRepo: SyncLedgerRepo
        @JvmName("syncLedgerRepo") get() = SyncLedgerRepo.getInstance(syncLedgerDB)

    fun getSyncLedgerRepo(): SyncLedgerRepo = syncLedgerRepo

    /**
     * Built on the same ledger database as syncLedgerRepo.
     */
    val syncWorkStatusRepo: SyncWorkStatusRepo
        get() = SyncWorkStatusRepo.getInstance(syncLedgerDB)

    fun getFcmKey(): String? {
        return fcmKey
    }

    fun setFcmKey(fcmKey: String?) {
        this.fcmKey = fcmKey
    }

    /**
     * Call this before any database or repository getter. If no account is stored yet, sync stays
     * off until setAccount is called.
     */
    fun init(application: Application) {
        applicationContext = application.applicationContext
        val account = SharedPrefSource.getInstance().account
        if (account != null) {
            initSync(account)
        }
    }

    /**
     * The account is saved before sync starts, so a later init finds it and starts sync again on
     * its own.
     */
    fun setAccount(account: Account) {
        SharedPrefSource.getInstance().account = account
        initSync(account)
    }

    fun setSelectedWorkNodeDetail(
        habitationId: String,
        voId: String,
        voName: String,
        villageAliasId: String? = null,
        habitatAliasId: String? = null
    ) {
        SharedPrefSource.getInstance().workNodeDetail = WorkNodeDetail(habitationId, voId, voName, villageAliasId, habitatAliasId)
    }

    /**
     * The !! throws NullPointerException whenever the preference source returns null for the
     * detail.
     */
    val selectedWorkNodeDetail: WorkNodeDetail
        get() = SharedPrefSource.getInstance().workNodeDetail!!

    /**
     * All steps run in order inside one try. An exception skips the remaining steps and is only
     * printed, so earlier steps stay applied and the caller never learns of the failure.
     */
    private fun initSync(account: Account) {
        try {
            RestClient.init(applicationContext, account)
            RestClientBridge.init(applicationContext, account)
            CoreAPIManager.getInstance().init(applicationContext, account)
            enableSyncSettings(account)
            SyncWork.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun enableSyncSettings(account: Account) {
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        applicationContext.packageManager.setComponentEnabledSetting(
            ComponentName(applicationContext, SyncService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        try {
            applicationContext.startService(Intent(applicationContext, SyncService::class.java))
        } catch (e: IllegalStateException) {
            // Starting the service is not allowed while the app is in the background; the sync
            // framework starts it when needed, so the remaining settings are still applied.
            e.printStackTrace()
        }
        // Marks the account syncable (1) for the bridge account type, then turns on global
        // auto-sync and auto-sync for this account, so the framework can schedule syncs by itself.
        ContentResolver.setIsSyncable(account, applicationContext.getString(R.string.bridge_account_type), 1)
        ContentResolver.setMasterSyncAutomatically(true)
        ContentResolver.setSyncAutomatically(account, applicationContext.getString(R.string.bridge_account_type), true)
    }

    fun login(activity: Activity, requestCode: Int) {
        // Intentionally does nothing.
    }
}
