package org.talbenix.urvi

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavedex.bridge.accountlib.AccountAuthenticator
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.Constants
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.sync.SyncCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.repository.impl.LoginHistoryRepositoryImp
import org.talbenix.urvi.datasource.repository.impl.ProgramInfoRepositoryImpl
import org.talbenix.urvi.datasource.service.SetupServiceHelper
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.splash.SplashActivity
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * The test fixture. [user] leaves the app as login and setup do (SplashActivity): the account with its session from
 * the app's authenticator, stored as KEY_ACCOUNT and given to Data, the tenant/user data from the PlusOneTenantUserData
 * dataset, the seed's work node selected; the user's data counts as already cleared (START-20 done).
 * It also plays the host's part that Robolectric leaves out: a device online on Wi-Fi with automatic time, a fresh
 * process (the repositories that keep the server address of their first use start anew, the databases start from
 * what a logout leaves), and the start-up providers that set up WorkManager (one that keeps what is enqueued and runs
 * no worker: a test runs a worker itself) and FirebaseApp.
 */
object SignedIn {
    const val CADRE = "9000000001@@apgov"
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var account: Account

    /** One stand-in server for the sandbox, at the address the app's server_url names: the app's clients keep the
     *  address they were first given, and its asset and assessment clients are given server_url itself. */
    val server: StubServer by lazy { startServer() }

    /** The stand-in server on the port of the app's server_url (8089); a start that finds it taken says so and stops. */
    fun startServer(): StubServer {
        val port = android.net.Uri.parse(app.getString(R.string.server_url)).port
        return try { StubServer.start(port) } catch (e: java.net.BindException) {
            throw IllegalStateException("port $port (the app's server_url) is taken: stop what runs there, then start again", e)
        }
    }
    private lateinit var signedInAt: StubServer

    /** A stand-in server of the test's own (its store starts from the seed), signed in at before the test, stopped after it. */
    class OwnServer : ExternalResource() {
        lateinit var server: StubServer
        fun store() = server.store()
        fun baseUrl() = server.baseUrl()
        override fun before() { server = startServer(); user(server) }
        override fun after() = server.stop()
    }

    fun user(server: StubServer = this.server, login: String = CADRE, password: String = "cadre123"): Account {
        online()
        for ((repository, field) in listOf(ProgramInfoRepositoryImpl::class.java to "instance", LoginHistoryRepositoryImp::class.java to "INSTANCE",
                ViewModelProvider.AndroidViewModelFactory::class.java to "sInstance")) {
            repository.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        workManager()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        thread { Data.repository.clearDB(); Injection.provideDatabase().clearAllTables(); SyncLedgerDB.getInstance(app).clearAllTables() }.join()
        SplashActivity.tenantUserRole = null
        HomeActivity.tenantUserData = null
        signedInAt = server
        BaseURLUtil.setDefaultBaseURL(server.baseUrl(), app)
        BaseURLUtil.setBaseURL(server.baseUrl(), app)
        account = Account(login, app.getString(R.string.bridge_account_type))
        val accounts = AccountManager.get(app)
        accounts.addAccountExplicitly(account, password, null)
        accounts.peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS)?.let { accounts.invalidateAuthToken(account.type, it) }
        AccountAuthenticator(app).getAuthToken(null, account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, null)
        PreferenceUtils.set(app, "KEY_ACCOUNT", Gson().toJson(account))
        PreferenceUtils.set(app, "X-SESSIONID", AndroidSessionManager(app, account).sessionId)
        Data.setAccount(account)
        SetupServiceHelper.fetchBasicData(BridgeUtil.getCoreAPI(app)!!, app)
        SharedPrefSource.instance.setupStatus = true
        Data.setSelectedWorkNodeDetail("15", "VO01", "Manirevu VO", "V01", "H01")
        SharedPrefSource.instance.isUserDataCleared = true
        thread { DataUtil.initData(app) }.join() // the splash screen's start: the bundled reference data
        return account
    }

    /** The device on Wi-Fi that reaches the internet (the stand-in server), keeping its clock automatically. */
    fun online() {
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
    }

    /** WorkManager as the manifest's start-up provider sets it up, here one that runs no worker. */
    fun workManager() = Configuration.Builder().setExecutor { }.build()
        .let { WorkManagerImpl.setDelegate(WorkManagerImpl(app, it, WorkManagerTaskExecutor(it.taskExecutor), true)) }

    /** What WorkManager hands a worker it starts; its foreground notice is taken at once. */
    fun params(input: androidx.work.Data = androidx.work.Data.EMPTY): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        return WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> done() }, { _, _, _ -> done() })
    }

    /** A worker run as WorkManager runs it, off the main thread. */
    fun run(worker: CoroutineWorker) = runBlocking(Dispatchers.IO) { worker.doWork() }

    inline fun <reified W : CoroutineWorker> work(input: androidx.work.Data = androidx.work.Data.EMPTY) =
        run(W::class.java.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(app, params(input)))

    /** One sync pass as the app runs it: SyncWork turns ledger entries into operations (the [queued] ones are queued
     *  through CoreAPI as the sync workers queue theirs), the queue sends them. */
    fun sync(vararg queued: Operation<*>) = queued.forEach { CoreAPIManager.getInstance().getCoreAPI().doo(it) }.also { repeat(3) {
        SyncWork(app, params()).doWork()
        SyncQueueProcessor(OperationDaoSqLiteImpl(app), AndroidSessionManager(app, account), SyncCallback(app, account)).processSyncQueue()
    } }

    /** The record of [kind] the server stored that [match]es, once the queue is sent (the app's own sync may send it first). */
    fun sent(kind: String, match: (JsonObject) -> Boolean): JsonObject {
        sync()
        await { signedInAt.store().where(kind) { match(it) }.isNotEmpty() }
        return signedInAt.store().where(kind) { match(it) }.single()
    }

    /** Runs the main looper (and its clock) until [done] holds, at most about 10 s. */
    @JvmStatic
    fun await(done: () -> Boolean): Boolean {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /** The first value the live data gives that [accept] takes. */
    fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        var value: T? = null
        var got = false
        observeForever { if (!got && accept(it)) { value = it; got = true } }
        check(SignedIn.await { got }) { "no value" }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** The value of [data] once it is no longer loading. */
    fun <T> done(data: LiveData<Resource<T>>) = data.await { it.status != Status.LOADING }

    /** Every text shown in a view and its children. */
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

