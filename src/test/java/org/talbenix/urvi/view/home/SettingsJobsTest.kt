package org.talbenix.urvi.view.home

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.sync.SyncHelper
import com.quavedex.framework.http.client.HttpRequestMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.R
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.app
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.BackupUtil
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LocaleManager
import org.talbenix.urvi.view.splash.SelectWorkNodeActivity
import org.talbenix.urvi.vo.Language

/** The settings screen: SETTINGS-01 .. SETTINGS-08. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class SettingsJobsTest {
    private lateinit var server: StubServer

    @Before
    fun signIn() {
        server = StubServer.start(0)
        SignedIn.user(server)
    }

    @After
    fun stop() = server.stop()

    private fun settings(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun queueInventory() {
        BridgeUtil.getCoreAPI(app)!!.doo(Operation<JsonObject>(JsonObject::class.java).apply {
            setOperationIdentifier("op-1"); setUrl("ctld/api/inventory/v1"); setMethod(HttpRequestMethod.POST)
            setIsListMessage(false); setMessage(JsonObject().apply { addProperty("name", "seed store") })
        })
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun settingsShowTheVersionAndForceSync() { // SETTINGS-01
        val activity = settings()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        assertEquals(app.getString(R.string.version_name, "${info.versionName} (${info.versionCode})"),
            activity.findViewById<TextView>(R.id.tvVersionName).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.forceSync).visibility)
    }

    @Test
    fun forceSyncSendsTheQueueAndReportsIt() { // SETTINGS-02
        queueInventory()
        val activity = settings()
        activity.findViewById<View>(R.id.forceSync).performClick()
        await { SignedIn.texts(activity.window.decorView).any { it.startsWith("Sync Finished") } }
        assertEquals(listOf("Sync Finished - PROCESSED : 1, PENDING : 0"),
            SignedIn.texts(activity.window.decorView).filter { it.startsWith("Sync") })
        assertEquals(1, server.store().where("inventory") { it.toString().contains("seed store") }.size)
        assertEquals(0L, SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(app)))
    }

    @Test
    fun reportSyncIssueSendsTheQueueAndAsksForAForceSyncFirst() { // SETTINGS-03
        val activity = settings()
        activity.findViewById<View>(R.id.reportSyncIssueTV).performClick()
        assertEquals(app.getString(R.string.err_msg_report_sync), ShadowToast.getTextOfLatestToast())

        queueInventory()
        activity.findViewById<View>(R.id.reportSyncIssueTV).performClick()
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        await { server.store().all("syncQueueUpload").isNotEmpty() } // the screen sends it on the disk-IO executor
        assertEquals(1, server.store().all("syncQueueUpload").single().get("totalSyncCount").asInt)
        assertTrue(await { SignedIn.texts(dialog().window!!.decorView).contains(app.getString(R.string.please_force_sync_before_sending_sync_logs)) })
    }

    @Test
    fun backupIsZippedAndMailed() { // SETTINGS-04
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        val activity = settings()
        activity.findViewById<View>(R.id.backupTV).performClick()
        val mailed = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mailed.action)
        val zip = mailed.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(java.util.zip.ZipFile(java.io.File(BackupUtil.BASE_PATH, zip.lastPathSegment!!)).size() > 0)
    }

    @Test
    fun languageChangeAppliesAndRestartsHome() { // SETTINGS-05
        val activity = settings()
        activity.findViewById<View>(R.id.changeLanguageTV).performClick()
        await { true }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val spinner = dialog.findViewById<Spinner>(R.id.languageSpinner)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == Language.TELUGU })
        dialog.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("te", LocaleManager(app).getLanguage())
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun loadVillageDataReopensWorkNodeSelection() { // SETTINGS-06
        val activity = settings()
        activity.findViewById<View>(R.id.loadVillageDataTV).performClick()
        assertEquals(SelectWorkNodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openSourceLicencesAreListed() { // SETTINGS-07
        val activity = settings()
        activity.findViewById<View>(R.id.openSourceLicenseTV).performClick()
        await { true }
        val licences = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val list = licences.requireView().findViewById<RecyclerView>(R.id.rvLicense)
        assertTrue(await { list.adapter?.itemCount == DataUtil.provideAttribution().size })
    }

    @Test
    fun linksOpenInTheBrowser() { // SETTINGS-08
        val activity = settings()
        activity.findViewById<View>(R.id.privacyTV).performClick()
        assertEquals(Intent(Intent.ACTION_VIEW).action, shadowOf(activity).peekNextStartedActivity().action)
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.notificationTV).performClick()
        assertEquals(app.getString(R.string.web_notification_url), shadowOf(activity).nextStartedActivity.dataString)
    }
}
