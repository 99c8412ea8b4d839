package org.talbenix.urvi.view.home

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.quavedex.bridge.coreapi.sync.SyncHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.atm.ATMActivity
import org.talbenix.urvi.view.option.OptionFragment
import org.talbenix.urvi.view.splash.SplashActivity

/** The cadre's first home from the launcher: SYNC-02 (sync turned on for the device and the account), SYNC-10 (the
 *  start-up data: the platform's app constants, read by the farmer's option hub), START-19 (logout). */
class HomeJobsTest : HomeWalk() {

    @Test
    fun firstHomeTurnsSyncOnFetchesTheAppConstantsAndLogsOut() {
        walkHome {
            // [host] the device's automatic sync is off
            ContentResolver.setMasterSyncAutomatically(false)
            // the platform's staff set the season's survey switch in the app constants
            store().where("appconstant") { it.get("constantKey").asString == "app109.survey_plan_enabled" }.single().addProperty("constantValue", "1")
        }
        // SYNC-02: home turns automatic sync on for the device and the cadre's account
        val account = BridgeUtil.getAccount(app)!!
        val authority = app.getString(R.string.bridge_account_type)
        assertTrue(ContentResolver.getMasterSyncAutomatically())
        assertTrue(ContentResolver.getSyncAutomatically(account, authority))
        assertEquals(1, ContentResolver.getIsSyncable(account, authority))

        // SYNC-10: the app constants home fetched dim the survey and the crop plan on Ramesh's option hub
        tap(shown(home.findViewById(R.id.rv)).indexOfFirst { "Ramesh" in it }.let { home.findViewById<RecyclerView>(R.id.rv).getChildAt(it) })
        until("the option hub") { screen() as? OptionFragment }
        show(home)
        assertEquals(0.3f, home.findViewById<View>(R.id.llSurvey).alpha)
        assertFalse(home.findViewById<View>(R.id.llCropPlan).isEnabled)
        home.onBackPressedDispatcher.onBackPressed()
        settle()

        // START-19: the drawer's logout, confirmed, clears the cadre's data and starts again at the splash, which asks
        // for an account (the device's account chooser, the account being still on the device)
        drawerItem(R.string.logout)
        tap(dialog(R.string.logout).getButton(DialogInterface.BUTTON_POSITIVE))
        until("home closed") { home.isFinishing.takeIf { it } }
        val splash = open(next(home))
        assertTrue(splash is SplashActivity)
        val choose = until("the account choice") { shadowOf(splash).nextStartedActivityForResult }
        assertEquals("android.accounts.ChooseTypeAndAccountActivity", choose.intent.component?.className)
    }
}

/** A home on a device where Play offers an update and automatic time is off: START-17 (the update is forced),
 *  START-18 (automatic time is asked for); then START-20 (the one-time data reset) at the next start. */
@Config(shadows = [HomeStartJobsTest.PlayUpdate::class])
class HomeStartJobsTest : HomeWalk() {
    /** Google Play's update service on the device: no update unless the test offers one. */
    @Implements(AppUpdateManagerFactory::class)
    class PlayUpdate {
        companion object {
            var manager: FakeAppUpdateManager? = null

            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager = manager ?: FakeAppUpdateManager(context).also { manager = it }
        }
    }

    @Test
    fun homeForcesTheUpdateAndAutomaticTimeThenResetsTheDataOnce() {
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(1000, AppUpdateType.IMMEDIATE) }
        PlayUpdate.manager = play
        walkHome { Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0) }

        // START-17: home starts Play's update; the user cancels it, and home starts it again
        assertTrue(play.isImmediateFlowVisible)
        play.userRejectsUpdate()
        shadowOf(home).callOnActivityResult(HomeActivity.APP_UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        until("the update started again") { play.isImmediateFlowVisible.takeIf { it } }

        // START-18: automatic time is off: a dialog that cannot be dismissed sends the user to the device's date settings
        val time = dialog(R.string.automatic_time_required_title)
        assertFalse(shadowOf(time).isCancelable)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_DATE_SETTINGS), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "DateTimeSettings" }
        })
        shadowOf(app).clearNextStartedActivities()
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // START-20: [host] the user turns automatic time on, and Play installs the new version over an earlier one that
        // kept the cadre's data (and never noted it cleared); the next start sends the queue, then asks to restart
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        PlayUpdate.manager = null
        SharedPrefSource.instance.isUserDataCleared = false
        val again = walkTo { it is HomeActivity }
        val restart = dialog(R.string.restart_app)
        assertTrue(store().all("syncQueueUpload").any { it.get("dataBeforeClearAppData")?.asBoolean == true })
        tap(restart.getButton(DialogInterface.BUTTON_POSITIVE))
        // home clears through its own ActivityManager, which Robolectric records on the activity's package manager
        until("the data cleared") {
            (shadowOf(again.packageManager) as ShadowApplicationPackageManager).clearedApplicationUserDataPackages.takeIf { app.packageName in it }
        }
    }
}

/** SETTINGS-12 and SYNC-11: an ATM entry that the cadre adds on Ramesh's seed land, which another device has changed
 *  on the server meanwhile, is refused by the server in the app's own sync; the app fetches the land again, logs the
 *  error (home's sync error list, whose tap reopens ATM), flags the entry and drops its queued upload. */
class SyncErrorLogTest : HomeWalk() {

    @Test
    fun anEntryOnAChangedLandIsLoggedAndReopened() {
        walkHome()
        tap(shown(home.findViewById(R.id.rv)).indexOfFirst { "Ramesh" in it }.let { home.findViewById<RecyclerView>(R.id.rv).getChildAt(it) })
        show(home)
        tap(home.findViewById(R.id.llATM))
        val atm = open(shadowOf(app).nextStartedActivity)
        tap(until("the month's add button") { views(atm.window.decorView).firstOrNull { it.id == R.id.btnAddMonthly && it.isShown } })
        val add = open(shadowOf(app).nextStartedActivity) as FragmentActivity
        // the entry: Ramesh's land, a vegetable crop, a practice, each question answered, an acre
        tap(add.findViewById(R.id.cardLand))
        tap(until("the lands") { sheet(add)?.view?.findViewById<RecyclerView>(R.id.rvViews)?.takeIf { it.childCount > 0 } }.getChildAt(0))
        tap(add.findViewById(R.id.btnAddCrop))
        val crops = until("the crops") { sheet(add)?.view?.takeIf { v -> views(v).any { it is RecyclerView && it.childCount > 0 } } }
        pick(views(crops).first { it is TextView && it.isShown && it.text.toString() == "Okra" } as CompoundButton)
        show(add)
        tap(crops.findViewById(R.id.ic_done))
        listOf(R.id.rbtnRaisedBedsNo, R.id.rbtnRelayCroppingNo, R.id.rbtnMaizeCultivationNo, R.id.rbtnIncomeGenerationNo)
            .forEach { pick(add.findViewById(it)) }
        add.findViewById<TextView>(R.id.rtLandDetails).text = "1"
        tap(add.findViewById(R.id.btnAddPractices))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it.getChildAt(0), 0, 0) }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        show(add)
        tap(add.findViewById(R.id.btnSubmit))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        until("the entry saved") { add.isFinishing.takeIf { it } }
        atm.finish()
        // meanwhile another device measures Ramesh's land anew on the server: its size and checksum change
        store().get("asset", "301").apply { addProperty("assetCheckSum", "cs-301-2"); getAsJsonObject("totalQuantity").addProperty("value", 3.0) }
        // back home, the sync icon starts the app's sync work, which queues the entry
        tapAction(R.id.action_sync)
        val queue = { SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(app)) }
        until("the entry queued") { queue().takeIf { it > 0 } }
        // the app's sync sends it; the server refuses it, and the app fetches the land again and logs the error
        hostRunsTheRequestedSync()
        until("the sync error icon") { bar().menu.findItem(R.id.action_sync_error).takeIf { it.isVisible } }
        // the refused upload is dropped from the queue, and the server holds no ATM entry of Ramesh's
        until("the queued entry dropped") { (queue() == 0L).takeIf { it } }
        show(home)
        assertTrue(store().all("farmingModel").none { it.get("owningEntityId")?.asString == "201" })
        tapAction(R.id.action_sync_error)
        val errors = listWith(1)
        show(home)
        assertTrue(shown(errors).single().contains(app.getString(R.string.atm_upsync_down_sync_error, "Ramesh Boya", "201")))
        tap(errors.getChildAt(0))
        val reopened = shadowOf(app).nextStartedActivity
        assertEquals(ATMActivity::class.java.name, reopened.component?.className)
        assertEquals("201", (reopened.getSerializableExtra("key_Ie") as Ie).id)
        // the reopened ATM flags the entry with the land's new size, fetched from the server
        val again = open(reopened)
        val flag = until("the flagged entry") { views(again.window.decorView).firstOrNull { it.id == R.id.tvSyncError && it.isShown } as TextView? }
        show(again)
        assertEquals(app.getString(R.string.land_details_changed) + " 3.0", flag.text.toString())
    }

    /** A tap on a chip or radio button (which have no click listener of their own); it is then checked. */
    private fun pick(button: CompoundButton) {
        println("  pick ${button.text}")
        button.performClick()
        settle()
        assertTrue(button.isChecked)
    }

    private fun sheet(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
}
