package org.talbenix.urvi.view.home

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.talbenix.urvi.datasource.service.FetchDisabledLandDataWorker
import org.talbenix.urvi.datasource.service.FetchRefDataWorker
import org.talbenix.urvi.datasource.service.FetchUserDataWorker
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.ie.DisabledLandFragment
import org.talbenix.urvi.view.landasset.LandAssetFragment
import org.talbenix.urvi.view.option.OptionFragment
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.ie.IeViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.stub.Store
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.view.ie.IeAdapter

/** The home shell of a signed-in cadre: drawer, sync icon, search, VO refresh, help video (HOME-02..06), the farmer list
 *  with its filter (IE-01), the option hub (IE-06), my plan (IE-07) and disabled land (IE-08). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class HomeActivityTest {
    private val server = SignedIn.server
    private lateinit var home: HomeActivity

    @Before
    fun openHome() {
        SignedIn.user()
        SignedIn.farmers(SignedIn.farmer("201", "Ramesh"), SignedIn.farmer("202", "Sunitha", shg = "Jyothi"),
            SignedIn.farmer("203", "Anjali", life = "LIFE_STATUS.INACTIVE"))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        SignedIn.await { shown().size == 3 }
    }

    private fun bar() = home.findViewById<BottomAppBar>(R.id.bottom_app_bar)

    private fun shown(): List<String?> =
        (home.findViewById<RecyclerView>(R.id.rv)?.adapter as? IeAdapter)?.currentList?.map { it.memberName } ?: emptyList()

    @Test
    fun drawerShowsTheCadreAndOpensSettings() {
        (0 until bar().childCount).map { bar().getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        SignedIn.await { home.supportFragmentManager.fragments.any { it is BottomNavigationDrawerFragment && it.view != null } }
        val drawer = home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().single().requireView()

        assertEquals("${home.getString(R.string.welcome_note)} Lakshmi", drawer.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("9000000001@@apgov", drawer.findViewById<TextView>(R.id.tv_user_email).text.toString())
        drawer.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_setting, 0)
        assertEquals(SettingsActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun syncIconCountsWhatIsLeftToSend() {
        SignedIn.done(IeViewModel(SignedIn.app).createIe(Ie(aliasId = "sync-1", ieName = "Padma Rani", workNodeHabitatId = 15)))
        SyncWork(SignedIn.app, SignedIn.params()).doWork()
        val sync = bar().menu.findItem(R.id.action_sync).actionView!!
        sync.performClick()
        assertEquals("Pending items to be synced: 1", ShadowToast.getTextOfLatestToast())
        SignedIn.await { sync.findViewById<TextView>(R.id.txtCount).text.toString() == "1" }
        assertEquals(View.VISIBLE, sync.findViewById<TextView>(R.id.txtCount).visibility)

        SignedIn.sync()
        sync.performClick()
        assertEquals(home.getString(R.string.sync_everything), ShadowToast.getTextOfLatestToast())
        assertEquals(1, server.store().all("ie").count { it.get("aliasId")?.asString == "sync-1" })
    }

    @Test
    fun farmerListFiltersByStatus() {
        assertEquals(listOf("Anjali", "Ramesh", "Sunitha"), shown().sortedBy { it })
        home.findViewById<View>(R.id.btnfilter).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RadioButton>(R.id.rbFarmerStatusActive).isChecked = true
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        SignedIn.await { shown().size == 2 }
        assertEquals(listOf("Ramesh", "Sunitha"), shown().sortedBy { it })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.filterTxtCount).visibility)
    }

    @Test
    fun searchInTheBottomBarNarrowsTheFarmerList() {
        (bar().menu.findItem(R.id.action_search).actionView as SearchView).setQuery("suni", false)
        SignedIn.await { shown().size == 1 }
        assertEquals(listOf("Sunitha"), shown())
    }

    /** The land tile's switch on the server, fetched as the home screen's ref-data worker does. */
    private fun landSwitchOn() {
        server.store().put("refdata", JsonParser.parseString("""{"code": "PORTFOLIO_APP_CONFIG.LAND_EXTERNAL_SWITCH",
            "description": "1", "refClass": {"code": "CLASS.PORTFOLIO_APP_CONFIG"}}""").asJsonObject)
        SignedIn.run(FetchRefDataWorker(home, SignedIn.params()))
    }

    @Test
    fun farmerRowOpensTheOptionHubWhoseTilesFollowTheCategory() {
        landSwitchOn()
        listOf("201" to "CATEGORY/C1", "202" to "CATEGORY/C4").forEach { (id, category) ->
            Data.repository.updateFlatIe(Data.repository.getIeFlatFromOltpId(id)!!.also { it.categoryName = category; it.gapStartDate = AppUtils.getIso8601DateTime() })
        }
        fun open(name: String) {
            val rv = home.findViewById<RecyclerView>(R.id.rv).apply { scrollToPosition(shown().indexOf(name)) }
            SignedIn.await { rv.findViewHolderForAdapterPosition(shown().indexOf(name)) != null }
            rv.findViewHolderForAdapterPosition(shown().indexOf(name))!!.itemView.performClick()
            SignedIn.await { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is OptionFragment }
            home.findViewById<View>(R.id.llLand).performClick()
            SignedIn.await { home.supportFragmentManager.findFragmentById(R.id.fragment_container) !is OptionFragment }
        }
        open("Sunitha")
        assertEquals(home.getString(R.string.c4_farmer_not_access_message), ShadowToast.getTextOfLatestToast())
        home.supportFragmentManager.popBackStackImmediate()
        SignedIn.await { shown().size == 3 }
        open("Ramesh")
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is LandAssetFragment)
    }

    @Test
    fun myPlanOpensTheCadresOwnHubAndFetchesTheirData() {
        landSwitchOn()
        (0 until bar().childCount).map { bar().getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        SignedIn.await { home.supportFragmentManager.fragments.any { it is BottomNavigationDrawerFragment && it.view != null } }
        home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().single().requireView()
            .findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_my_plan, 0)
        SignedIn.await { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is OptionFragment }
        assertEquals(1, WorkManager.getInstance(home).getWorkInfosByTag(FetchUserDataWorker.TAG).get().size)
        home.findViewById<View>(R.id.llLand).performClick()
        SignedIn.await { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is LandAssetFragment }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container) is LandAssetFragment)
    }

    @Test
    fun disabledLandListsItsFarmers() {
        server.store().get("asset", "303").addProperty("isActive", false)
        SignedIn.run(FetchDisabledLandDataWorker(home, SignedIn.params()))
        bar().menu.findItem(R.id.action_disabled_land).actionView!!.performClick()
        SignedIn.await { home.supportFragmentManager.findFragmentById(R.id.fragment_container) is DisabledLandFragment }
        val list = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView().findViewById<RecyclerView>(R.id.rv)
        SignedIn.await { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Sunitha"), (list.adapter as IeAdapter).currentList.map { it.memberName })
    }

    @Test
    fun helpVideoOfTheModuleOpensInAPopUp() {
        server.store().put("youtube", JsonObject().apply {
            addProperty("module", "FARMER CARD"); addProperty("visibility", "SHOW"); addProperty("youtube_link", "${server.baseUrl()}video/1")
        })
        ViewModelProvider(home)[HomeViewModel::class.java].fetchYoutubeVideos()
        SignedIn.await { AppUtils.getIfVideoButtonEnabled("FARMER CARD") == true }
        home.invalidateOptionsMenu()
        SignedIn.await { bar().menu.findItem(R.id.action_instructions_video).isVisible }
        bar().menu.findItem(R.id.action_instructions_video).actionView!!.performClick()
        val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.WV)
        assertTrue(shadowOf(web).lastLoadData.data.contains("${server.baseUrl()}video/1"))
    }

    @Test
    fun refreshFromTheDrawerBringsTheVoEndorsements() {
        Data.repository.saveWorkNode(WorkNode(id = 14, aliasId = "VO01", isActive = true, majorType = WorkNode.MajorType("MAJOR_TYPE.VO")))
        Data.setSelectedWorkNodeDetail("15", "VO01", "Manirevu VO", "V01", "H01")
        server.store().put("endorsement", JsonObject().apply {
            addProperty("voCode", "VO01"); addProperty("entityType", "ENTITY.TYPE.IE"); addProperty("entityId", "ie-202")
            addProperty("status", "ENDORSED"); addProperty("uuid", "e-202"); addProperty("createdAt", System.currentTimeMillis())
        })
        (0 until bar().childCount).map { bar().getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        SignedIn.await { home.supportFragmentManager.fragments.any { it is BottomNavigationDrawerFragment && it.view != null } }
        home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().single().requireView()
            .findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.refresh_btn, 0)
        SignedIn.await { ShadowToast.getTextOfLatestToast() == "Finished Refreshing Data" }
        assertEquals("ENDORSED", Data.repository.getIeFlatFromOltpId("202")!!.endorsementStatus)
    }
}
