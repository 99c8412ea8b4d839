package org.talbenix.urvi

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import kotlinx.coroutines.runBlocking
import java.util.UUID
import java.util.concurrent.Executors
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AccountAuthenticator
import com.quavedex.bridge.accountlib.Constants
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.talbenix.urvi.datasource.repository.impl.LoginHistoryRepositoryImp
import org.talbenix.urvi.datasource.repository.impl.ProgramInfoRepositoryImpl
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.datasource.service.SetupServiceHelper
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.PreferenceUtils

/**
 * Test helper: leaves the app as login and setup do (SplashActivity): the account with its session from the app's
 * authenticator, stored as KEY_ACCOUNT and given to Data, and the tenant/user data from the PlusOneTenantUserData
 * dataset. The user's data counts as already cleared (START-20 done), as a fresh setup marks it.
 * It also plays the host's part that Robolectric leaves out: a device online on Wi-Fi, a fresh process (the
 * repositories that keep the server address of their first use, and the ViewModel factory that keeps the first
 * Application, start anew), and the start-up providers that set up
 * WorkManager (here one that keeps what is enqueued and runs nothing: a test runs a worker itself) and FirebaseApp.
 */
object SignedIn {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun user(server: StubServer, login: String = "9000000001@@apgov", password: String = "cadre123"): Account {
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        for ((repository, field) in listOf(ProgramInfoRepositoryImpl::class.java to "instance", LoginHistoryRepositoryImp::class.java to "INSTANCE",
                ViewModelProvider.AndroidViewModelFactory::class.java to "sInstance")) {
            repository.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build(), WorkManagerTaskExecutor { }, true))
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        BaseURLUtil.setDefaultBaseURL(server.baseUrl(), app)
        BaseURLUtil.setBaseURL(server.baseUrl(), app)
        val account = Account(login, app.getString(R.string.bridge_account_type))
        val accounts = AccountManager.get(app)
        accounts.addAccountExplicitly(account, password, null)
        accounts.peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS)?.let { accounts.invalidateAuthToken(account.type, it) }
        AccountAuthenticator(app).getAuthToken(null, account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, null)
        PreferenceUtils.set(app, "KEY_ACCOUNT", Gson().toJson(account))
        Data.setAccount(account)
        SetupServiceHelper.fetchBasicData(BridgeUtil.getCoreAPI(app)!!, app)
        SharedPrefSource.instance.isUserDataCleared = true
        return account
    }

    /** Runs a worker as WorkManager does. */
    inline fun <reified W : CoroutineWorker> work(input: androidx.work.Data = androidx.work.Data.EMPTY): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        val worker = W::class.java.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(app, params)
        return runBlocking { worker.doWork() }
    }

    /** Every text shown in a view and its children. */
    fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds (background executors post back to it), at most ~5 s. */
    fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }
}

