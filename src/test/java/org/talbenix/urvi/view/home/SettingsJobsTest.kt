package org.talbenix.urvi.view.home

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.R
import org.talbenix.urvi.utility.BackupUtil
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LocaleManager
import org.talbenix.urvi.view.splash.SelectWorkNodeActivity
import org.talbenix.urvi.vo.Language

/** The settings screen, opened from home's drawer (SETTINGS-01), and each of its actions (SETTINGS-02 .. 08). */
class SettingsJobsTest : HomeWalk() {

    private fun settings(): Activity {
        drawerItem(R.string.settings)
        return open(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun settingsAndTheirActions() {
        walkHome()
        var settings = settings()
        // SETTINGS-01: each action has its word, and the version is shown
        val words = listOf(R.string.force_sync, R.string.report_sync_issues, R.string.Notifications, R.string.settings_backup,
            R.string.settings_speed_test, R.string.settings_change_language, R.string.load_village_data,
            R.string.settings_open_source_licences, R.string.settings_privacy_policy, R.string.settings_terms_of_use).map { app.getString(it) }
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        assertTrue(texts(settings.window.decorView).containsAll(words +
            app.getString(R.string.version_name, "${info.versionName} (${info.versionCode})")))

        // SETTINGS-03: with nothing queued there is nothing to report
        tap(text(settings, app.getString(R.string.report_sync_issues)))
        assertEquals(app.getString(R.string.err_msg_report_sync), ShadowToast.getTextOfLatestToast())

        // SETTINGS-02: the force sync reports what it processed and what is pending (its progress dialog shows only while
        // the loading state is not overtaken by the result, which a quick sync of an empty queue may do)
        hostRunsTheRequestedSync()
        tap(text(settings, app.getString(R.string.force_sync)))
        until("the sync report") { texts(settings.window.decorView).firstOrNull { it.startsWith("Sync Finished - PROCESSED : ") && it.endsWith("PENDING : 0") } }

        // SETTINGS-04: the backup is zipped and handed to a mail app
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        tap(text(settings, app.getString(R.string.settings_backup)))
        val mailed = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mailed.action)
        val zip = mailed.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(java.util.zip.ZipFile(java.io.File(BackupUtil.BASE_PATH, zip.lastPathSegment!!)).size() > 0)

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

        // SETTINGS-06: loading more village data goes back to the work node choice
        tap(text(settings, app.getString(R.string.load_village_data)))
        assertEquals(SelectWorkNodeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(settings.isFinishing)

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
