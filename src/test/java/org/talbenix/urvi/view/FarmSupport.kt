package org.talbenix.urvi.view

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import kotlinx.coroutines.runBlocking
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AccountAuthenticator
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.Constants
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.sync.SyncCallback
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.IeViewModel
import org.talbenix.urvi.view.splash.SplashActivity
import org.talbenix.urvi.vo.Resource
import java.util.UUID
import kotlin.concurrent.thread
import java.util.concurrent.Executors

/** Steps shared by the farm-area job tests: the cadre signed in as the splash screen leaves it, farmers on the
 *  device, waiting on the main looper, and one pass of the sync (ledger to queue to server). */
object Farm {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var account: Account

    /** One stand-in server for the sandbox, at the address the app's server_url names when that is free: the app's
     *  clients keep the address they were first given. */
    val server: StubServer by lazy { runCatching { StubServer.start(8089) }.getOrElse { StubServer.start(0) } }

    /** The seed cadre signed in at [server], with the preferences the splash screen and setup store. */
    fun signIn() {
        // the host's part: WorkManager as the manifest's start-up provider sets it up; the tests run workers themselves
        runCatching { WorkManager.initialize(app, Configuration.Builder().setExecutor { }.build()) }
        // and Firebase as the manifest's start-up provider starts it
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // the databases outlive a test in the sandbox: start from what a logout leaves
        thread { Data.repository.clearDB(); Injection.provideDatabase().clearAllTables(); SyncLedgerDB.getInstance(app).clearAllTables() }.join()
        SplashActivity.tenantUserRole = null
        HomeActivity.tenantUserData = null
        BaseURLUtil.setDefaultBaseURL(server.baseUrl(), app)
        BaseURLUtil.setBaseURL(server.baseUrl(), app)
        account = Account("9000000001@@apgov", app.getString(R.string.bridge_account_type))
        AccountManager.get(app).addAccountExplicitly(account, "cadre123", null)
        AccountAuthenticator(app).getAuthToken(null, account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, null)
        mapOf("KEY_ACCOUNT" to Gson().toJson(account), "key_tenant_id" to 1, "key_tenant_login" to "apgov",
            "key_tenant_name" to "AP Gov", "key_user_id" to 101, "key_user_first_name" to "Lakshmi",
            "key_user_login" to "9000000001", "X-SESSIONID" to AndroidSessionManager(app, account).sessionId)
            .forEach { (key, value) -> PreferenceUtils[app, key] = value }
        SharedPrefSource.instance.setupStatus = true
        Data.setSelectedWorkNodeDetail("15", "VO01", "Manirevu VO", "V01", "H01")
        SharedPrefSource.instance.isUserDataCleared = true
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val network = app.getSystemService(ConnectivityManager::class.java)
        network.activeNetwork?.let { active ->
            shadowOf(network).setNetworkCapabilities(active, ShadowNetworkCapabilities.newInstance()
                .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        }
        Data.setAccount(account)
        // the splash screen's start: the bundled reference data (units, roles, address, asset master)
        thread { DataUtil.initData(app) }.join()
    }

    /** Farmers of the seed's habitation, as the setup's farmer list stores them. */
    fun farmers(vararg farmers: IEFlatEntity) = Data.repository.insertIEList(farmers.toList())

    fun farmer(id: String, name: String, shg: String = "Sakhi", life: String = "LIFE_STATUS.ACTIVE") =
        IEFlatEntity(uuid = "ie-$id", iEOLTPId = id, memberName = name, sHGName = shg, sHGID = "S-$shg", lifeStatus = life,
            vOName = "Manirevu VO", vOId = "VO01")

    /** A farmer added on the device (as AddIeFragment does) and synced; the server's id for it. */
    fun addFarmer(alias: String): String {
        done(IeViewModel(app).createIe(Ie(aliasId = alias, ieName = "Padma Rani", genderCode = "GENDER.FEMALE",
            mobileNumber = "9848000301", workNodeHabitatId = 15, workNodeVOId = 14, shgName = "Sakhi", lifeStatus = "LIFE_STATUS.ACTIVE")))
        sync()
        return Data.repository.getFlatIeByUUID(alias)!!.iEOLTPId!!
    }

    /** Runs the main looper until [done] holds (about 10 s at most). */
    fun await(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** The last value of [data] once it is no longer loading. */
    fun <T> done(data: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        data.observeForever { last = it }
        await { last != null && last!!.status != org.talbenix.urvi.vo.Status.LOADING }
        if (last == null || last!!.status == org.talbenix.urvi.vo.Status.LOADING) Thread.getAllStackTraces().forEach { (t, st) ->
            if (st.any { "urvi" in it.className || "quavedex" in it.className }) println("STUCK ${t.name}\n  " + st.take(25).joinToString("\n  "))
        }
        return last!!
    }

    /** What WorkManager hands a worker it starts. */
    fun params(): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
    }

    /** A worker run as WorkManager runs it, off the main thread. */
    fun run(worker: CoroutineWorker) = thread { runBlocking { worker.doWork() } }.join()

    /** One sync pass as the app runs it: SyncWork turns ledger entries into operations, the queue sends them. */
    fun sync() {
        repeat(3) {
            SyncWork(app, params()).doWork()
            SyncQueueProcessor(OperationDaoSqLiteImpl(app), AndroidSessionManager(app, account), SyncCallback(app, account))
                .processSyncQueue()
        }
    }
}
