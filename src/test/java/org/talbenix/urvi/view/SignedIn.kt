package org.talbenix.urvi.view

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.sync.SyncCallback
import com.quavedex.bridge.security.DefaultSessionManager
import com.quavedex.bridge.security.SessionManager
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.talbenix.urvi.R
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.splash.SplashActivity

/** The seed's cadre signed in as the splash leaves the app (account, tenant data, session, core API) on a connected device, against the stand-in server. */
object SignedIn {
    const val USER = "9000000001@@apgov"

    fun cadre(context: Context, server: StubServer): SessionManager {
        BaseURLUtil.setBaseURL(server.baseUrl(), context)
        val session = DefaultSessionManager(server.baseUrl(), USER, "cadre123", emptyMap())
        val account = Account(USER, context.getString(R.string.bridge_account_type))
        AccountManager.get(context).apply {
            addAccountExplicitly(account, "cadre123", null)
            setAuthToken(account, "Full access", session.sessionId)
        }
        PreferenceUtils.set(context, "KEY_ACCOUNT", Gson().toJson(account))
        PreferenceUtils.set(context, "X-SESSIONID", session.sessionId)
        PreferenceUtils.set(context, "key_tenant_id", 1)
        PreferenceUtils.set(context, "key_user_id", 101)
        SplashActivity.tenantUserRole = null
        val network = context.getSystemService(ConnectivityManager::class.java)
        network.activeNetwork?.let { active ->
            shadowOf(network).setNetworkCapabilities(active, ShadowNetworkCapabilities.newInstance()
                .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        }
        Data.setAccount(account)
        return session
    }

    /** Stores the farmer's flat record unless it is stored already (the app's database outlives a test). */
    fun farmer(flat: IEFlatEntity): IEFlatEntity {
        if (Data.repository.getFlatIeByUUID(flat.uuid) == null) Data.repository.insertIEList(listOf(flat))
        return flat
    }

    /** Sends the queued operations as the sync adapter does. */
    fun send(context: Context, session: SessionManager) =
        SyncQueueProcessor(OperationDaoSqLiteImpl(context), session, SyncCallback(context, Account(session.userId, "test"))).processSyncQueue()

    /** The record of [kind] the server stored that [match]es, once the queue is sent (the app's own sync may send it first). */
    fun sent(context: Context, session: SessionManager, server: StubServer, kind: String, match: (JsonObject) -> Boolean): JsonObject {
        send(context, session)
        await { server.store().where(kind) { match(it) }.isNotEmpty() }
        return server.store().where(kind) { match(it) }.single()
    }

    /** Runs the main looper until [done] holds (about 10 s at most). */
    fun await(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** The first value the live data gives (main looper idled while waiting). */
    fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        var value: T? = null
        var got = false
        observeForever { if (!got && accept(it)) { value = it; got = true } }
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (got) break
            Thread.sleep(25)
        }
        check(got) { "no value" }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}

/** An app activity reduced to what the app's screens (fragments) need from their host: the theme and the fragment container. */
class FragmentHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
    }
}
