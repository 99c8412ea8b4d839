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
import org.talbenix.urvi.datasource.service.FetchCommentsNotificationWorker
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.ie.IeFragment
import org.talbenix.urvi.view.option.OptionFragment
import org.talbenix.urvi.view.portfolio.PortfolioActivity
import org.talbenix.urvi.view.splash.SplashActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomappbar.BottomAppBar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs

/** Jobs of the home screen: START-17 (forced update), START-18 (automatic time), START-19 (logout),
 *  START-20 (one-time data reset), SYNC-02 (account sync on), SYNC-10 (start-up data), NOTIF-01 (notifications),
 *  SETTINGS-09..11 (drawer screens), SETTINGS-12 (sync error log). */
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

    /** Opens a drawer item as the bottom app bar's menu button does. */
    private fun drawer(home: HomeActivity, item: Int) {
        val drawer = BottomNavigationDrawerFragment()
        drawer.show(home.supportFragmentManager, drawer.tag)
        await { drawer.view != null }
        drawer.requireView().findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
        await { true }
    }

    private fun shown(home: HomeActivity): Fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun rows(fragment: Fragment, count: Int): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv)
        assertTrue(await { list.adapter?.itemCount == count })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun startUpDataIsFetched() { // SYNC-10
        home()
        assertTrue(await { AppUtils.getAppConstant().size == 4 })
        assertTrue(await { PreferenceUtils.get(app, "key_aap_reject_reasons", "")!!.contains("AAP_REJECT.WRONG_LAND") })
        assertTrue(await { AppUtils.getYoutubeVideoLinkForModule("HOME") != null })
    }

    @Test
    fun commentNotificationsListAndOpenTheFarmer() { // NOTIF-01
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh")))
        server.store().put("endorsementComment", JsonParser.parseString(
            """{"entityType":"ENTITY.TYPE.IE","entityId":"201","postedBy":"9000000002@@apgov","description":"MIS-Land missing","uuid":"c-1"}""").asJsonObject)
        val home = home()
        (shown(home) as IeFragment).requireView().findViewById<android.view.View>(R.id.notificationBtn).performClick()
        SignedIn.work<FetchCommentsNotificationWorker>() // the fetch the screen enqueues
        val list = rows(shown(home), 1)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(await { shown(home) is OptionFragment })
    }

    @Test
    fun drawerShowsProgramConfigurationInstructionsAndLoginHistory() { // SETTINGS-09, SETTINGS-10, SETTINGS-11
        val home = home()
        drawer(home, R.id.nav_program_configuration)
        rows(shown(home), 2)
        drawer(home, R.id.nav_program_instructions)
        rows(shown(home), 1)
        drawer(home, R.id.nav_login_history)
        rows(shown(home), server.store().where("loginHistory") { it.toString().contains("9000000001") }.size)
    }

    @Test
    fun syncErrorOpensTheFarmersCropActual() { // SETTINGS-12
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh")))
        Data.repository.insertSyncErrorLog(SyncErrorLogs().apply {
            ieId = "201"; memberName = "Ramesh"; assetid = 301; portfolioId = "pli-1"; hasProcessed = false
            exceptionCode = "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH"; createdTime = System.currentTimeMillis()
        })
        val home = home()
        await { home.hasSyncErrorLogs == false }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val syncError = home.findViewById<BottomAppBar>(R.id.bottom_app_bar).menu.findItem(R.id.action_sync_error)
        assertTrue(syncError.isVisible)
        syncError.actionView!!.performClick()
        await { true }
        val list = rows(shown(home), 1)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PortfolioActivity::class.java.name, started.component?.className)
        assertEquals("PORTFOLIO_LINE_ITEM.SEASON_ACTUAL", started.getStringExtra("INTENT_EXTRA_TYPE"))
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
