package org.talbenix.urvi

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AccountAuthenticator
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.Constants
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.PreferenceUtils

/** One stand-in server for the sandbox: the app's clients keep the address they were first given. */
val fieldServer: StubServer by lazy { StubServer.start(0) }

/** Runs the main looper until [done] holds (at most about 10 s). */
fun awaitMain(done: () -> Boolean) {
    for (i in 0 until 400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
}

/** Every text shown under [view]. */
fun shownTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Signs the seed's unit-in-charge in at [fieldServer] and leaves the app as its splash screen and setup do (account,
 * tenant data, session, data layer), with what the host provides (WorkManager, Firebase, automatic time, a network).
 */
fun signIn(context: Context): Account {
    runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor { }.build()) }
    if (FirebaseApp.getApps(context).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    BaseURLUtil.setDefaultBaseURL(fieldServer.baseUrl(), context)
    BaseURLUtil.setBaseURL(fieldServer.baseUrl(), context)
    val account = Account("9000000002@@apgov", context.getString(R.string.bridge_account_type))
    AccountManager.get(context).addAccountExplicitly(account, "unit123", null)
    AccountAuthenticator(context).getAuthToken(null, account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, null)
    mapOf("KEY_ACCOUNT" to Gson().toJson(account), "key_tenant_id" to 1, "key_tenant_login" to "apgov", "key_user_id" to 102,
        "key_user_first_name" to "Prasad", "key_user_login" to "9000000002", "X-SESSIONID" to AndroidSessionManager(context, account).sessionId)
        .forEach { (key, value) -> PreferenceUtils[context, key] = value }
    SharedPrefSource.instance.setupStatus = true
    SharedPrefSource.instance.isUserDataCleared = true
    Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME, 1)
    val network = context.getSystemService(ConnectivityManager::class.java)
    network.activeNetwork?.let { active ->
        shadowOf(network).setNetworkCapabilities(active, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }
    Data.setAccount(account)
    return account
}
