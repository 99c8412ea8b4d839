package org.talbenix.urvi.view.home

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.quavedex.bridge.coreapi.sync.SyncHelper
import org.robolectric.Shadows.shadowOf
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.utility.BackupUtil
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LocaleManager
import org.talbenix.urvi.view.splash.SelectWorkNodeActivity
import org.talbenix.urvi.vo.Language
import java.io.File
import java.util.zip.ZipFile

/** The settings screen, opened from home's drawer (SETTINGS-01), and each of its actions (SETTINGS-02 .. 08), on
 *  changes the cadre makes on seed farmers. */
class SettingsJobsTest : HomeWalk() {

    private fun settings(): Activity {
        drawerItem(R.string.settings)
        return open(shadowOf(app).nextStartedActivity)
    }

    /** The zip that the mail app was given. */
    private fun mailedZip(): ZipFile {
        val mailed = until("the mail") { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_SEND, mailed.action)
        return ZipFile(File(BackupUtil.BASE_PATH, mailed.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!))
    }

    @Test
    fun settingsAndTheirActions() {
        walkHome()
        twoChanges()
        var settings = settings()
        // SETTINGS-01: each action has its word, and the version is shown
        val words = listOf(R.string.force_sync, R.string.report_sync_issues, R.string.Notifications, R.string.settings_backup,
            R.string.settings_speed_test, R.string.settings_change_language, R.string.load_village_data,
            R.string.settings_open_source_licences, R.string.settings_privacy_policy, R.string.settings_terms_of_use).map { app.getString(it) }
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        assertTrue(texts(settings.window.decorView).containsAll(words +
            app.getString(R.string.version_name, "${info.versionName} (${info.versionCode})")))

        // SETTINGS-06: with the two changes queued, loading more village data warns first; Yes goes back to the work node
        // choice
        until("the changes queued") { (SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(app)) == 2L).takeIf { it } }
        tap(text(settings, app.getString(R.string.load_village_data)))
        val warning = dialog(R.string.load_village_data)
        assertTrue(app.getString(R.string.load_more_data_warning) in texts(warning.window!!.decorView))
        tap(warning.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(SelectWorkNodeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(settings.isFinishing)
        settings = settings()

        // SETTINGS-02: while the sync framework holds back the sync the app requested, the force sync sends both changes
        // and reports it
        hostRunsTheRequestedSync(holds = true)
        tap(text(settings, app.getString(R.string.force_sync)))
        until("the sync report") { texts(settings.window.decorView).firstOrNull { it == "Sync Finished - PROCESSED : 2, PENDING : 0" } }
        bothOnServer()

        // a mail app on the device
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT) })

        // SETTINGS-03: a change that the app's sync could not send (the platform down for maintenance meanwhile) is
        // reported: the queue's snapshot, which lists it as tried once, reaches the server, and the zipped data goes to
        // the mail app
        tap(settings.findViewById(R.id.backButtonIMG))
        countCows(3)
        server!!.unavailable = true
        tapAction(R.id.action_sync)
        until("the change queued") { (SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(app)) == 1L).takeIf { it } }
        hostRunsTheRequestedSync()
        server!!.unavailable = false
        settings = settings()
        tap(text(settings, app.getString(R.string.report_sync_issues)))
        tap(dialog(R.string.report_sync_issues).getButton(DialogInterface.BUTTON_NEGATIVE))
        assertTrue(mailedZip().size() > 0)
        until("the snapshot on the server") { store().all("syncQueueUpload").flatMap { it.getAsJsonArray("syncQueueData") ?: JsonArray() }
            .firstOrNull { it.asJsonObject.let { op -> op.get("attemptCount")?.asInt == 1 && op.get("evaluated")?.asBoolean == false } } }

        // SETTINGS-04: the backup is zipped and handed to the mail app
        tap(text(settings, app.getString(R.string.settings_backup)))
        assertTrue(mailedZip().size() > 0)

        // SETTINGS-07: the open-source licences are listed
        tap(text(settings, app.getString(R.string.settings_open_source_licences)))
        val licences = (settings as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        until("the licences") { licences.view?.findViewById<RecyclerView>(R.id.rvLicense)?.takeIf { it.adapter?.itemCount == DataUtil.provideAttribution().size } }
        licences.dismiss()
        settle()

        // SETTINGS-08: the web pages open in the browser
        tap(text(settings, app.getString(R.string.settings_privacy_policy)))
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(app).nextStartedActivity.dataString)
        tap(text(settings, app.getString(R.string.Notifications)))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        // SETTINGS-05: a new language is applied and home restarts in it
        settings = settings()
        tap(text(settings, app.getString(R.string.settings_change_language)))
        val language = (settings as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        show(settings)
        val spinner = language.findViewById<Spinner>(R.id.languageSpinner)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == Language.TELUGU })
        tap(language.findViewById<TextView>(R.id.btnNext))
        assertEquals("te", LocaleManager(app).getLanguage())
        val restarted = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restarted.component?.className)
        assertTrue(restarted.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
