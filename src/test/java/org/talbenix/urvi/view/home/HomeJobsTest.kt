package org.talbenix.urvi.view.home

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.R
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.app
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.quavedex.bridge.coreapi.sync.SyncHelper
import org.talbenix.urvi.view.atm.ATMActivity
import org.talbenix.urvi.datasource.database.entity.Ie
import androidx.fragment.app.FragmentActivity
import org.talbenix.urvi.view.splash.SplashActivity

/** Jobs of the home screen: START-17 (forced update), START-18 (automatic time), START-19 (logout),
 *  START-20 (one-time data reset), SYNC-02 (account sync on), SYNC-10 (start-up data). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [HomeJobsTest.PlayUpdate::class, OneAccountStore::class])
class HomeJobsTest {
    /** Google Play's update service for the test: no update unless a test offers one. */
    @Implements(AppUpdateManagerFactory::class)
    class PlayUpdate {
        companion object {
            var manager: FakeAppUpdateManager? = null

            @JvmStatic
            @Implementation
            fun create(context: Context): AppUpdateManager =
                manager ?: FakeAppUpdateManager(context).also { manager = it }
        }
    }

    private lateinit var server: StubServer

    @Before
    fun signIn() {
        PlayUpdate.manager = null
        server = StubServer.start(0)
        SignedIn.user(server)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
    }

    @After
    fun stop() = server.stop()

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun dialogTitle(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

    private fun clickOk() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun startUpDataIsFetched() { // SYNC-10
        home()
        assertTrue(await { AppUtils.getAppConstant().size == 4 })
        assertTrue(await { PreferenceUtils.get(app, "key_aap_reject_reasons", "")!!.contains("AAP_REJECT.WRONG_LAND") })
        assertTrue(await { AppUtils.getYoutubeVideoLinkForModule("HOME") != null })
    }

    @Test
    fun updateOnPlayIsForcedAgainWhenTheUserCancels() {
        val play = FakeAppUpdateManager(app).apply { setUpdateAvailable(1000, AppUpdateType.IMMEDIATE) }
        PlayUpdate.manager = play
        val home = home()
        await { play.isImmediateFlowVisible }
        assertTrue(play.isImmediateFlowVisible)

        play.userRejectsUpdate()
        assertFalse(play.isImmediateFlowVisible)
        shadowOf(home).callOnActivityResult(HomeActivity.APP_UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        assertTrue(await { play.isImmediateFlowVisible })
    }

    @Test
    fun homeAsksForAutomaticTime() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        home()
        assertEquals(app.getString(R.string.automatic_time_required_title), dialogTitle())
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
    }

    @Test
    fun homeTurnsAccountSyncBackOn() {
        val account = BridgeUtil.getAccount(app)!!
        val authority = app.getString(R.string.bridge_account_type)
        ContentResolver.setSyncAutomatically(account, authority, false)
        ContentResolver.setMasterSyncAutomatically(false)
        home()
        assertTrue(ContentResolver.getSyncAutomatically(account, authority))
        assertTrue(ContentResolver.getMasterSyncAutomatically())
        assertEquals(1, ContentResolver.getIsSyncable(account, authority))
    }

    @Test
    fun logoutClearsDataAndRestartsAtSplash() {
        val home = home()
        await { true }
        val drawer = BottomNavigationDrawerFragment()
        drawer.show(home.supportFragmentManager, drawer.tag)
        await { drawer.view != null }
        drawer.requireView().findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        assertEquals(app.getString(R.string.logout), dialogTitle())
        clickOk()

        assertTrue(await { home.isFinishing })
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertNull(BridgeUtil.getAccount(app))
    }

    @Test
    fun firstHomeOfACadreSendsTheQueueThenClearsUserData() {
        SharedPrefSource.instance.isUserDataCleared = false
        val home = home()
        assertTrue(await { dialogTitle() == app.getString(R.string.restart_app) })
        assertTrue(server.store().all("syncQueueUpload").isNotEmpty())
        clickOk()
        // the home screen clears through its own ActivityManager, which Robolectric records on the activity's package manager
        assertTrue(await { app.packageName in (shadowOf(home.packageManager) as ShadowApplicationPackageManager).clearedApplicationUserDataPackages })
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
