package org.talbenix.urvi.view.home

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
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
