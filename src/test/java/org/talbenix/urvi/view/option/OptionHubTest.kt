package org.talbenix.urvi.view.option

import android.content.DialogInterface
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomappbar.BottomAppBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.service.FetchUserDataWorker
import org.talbenix.urvi.view.home.BottomNavigationDrawerFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.FarmerWalker

/** The option hub (IE-06) of a seed farmer, whose tiles open the farmer's screens, and My plan (IE-07), the
 *  cadre's own hub, whose data the app downloads each time it opens, her land listed once however often. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class OptionHubTest : FarmerWalker() {
    @Test
    fun hubTilesOpenTheFarmersScreensAndMyPlanOpensTheCadresOwnHub() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)

        // IE-06
        tap(row(home.findViewById(R.id.rv), "Ramesh"))
        assertTrue(texts(home.window.decorView).containsAll(listOf("Ramesh Boya", "201")))
        mapOf(R.string.option_profile to "AddIeFragment", R.string.land to "LandAssetFragment",
            R.string.option_my_crops to "InventoryNewFragment").forEach { (word, screen) ->
            tap(tile(home, home.getString(word)))
            assertEquals(screen, screen(home))
            home.onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals("OptionFragment", screen(home))
        }
        tap(home.findViewById(R.id.iv_back))

        // IE-07: the drawer's My plan, with the cadre's land: a parcel the platform made, and one she adds there
        myPlan(home)
        tap(until("the add button") { home.findViewById<TextView>(R.id.btnAddLand)?.takeIf { it.isEnabled } })
        pick(home.findViewById(R.id.categorySpinner), home.getString(R.string.land_owned_irrigated))
        type(home, R.id.tvFarmerName, "Well field")
        type(home, R.id.tvKathaNumber, "K-308")
        type(home, R.id.tvSurveyNumber, "S-307/2")
        type(home, R.id.tvAcre, "0.75")
        tap(home.findViewById(R.id.btnSave))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        until("her parcel on the server") { sync(); store().where("asset") { it.get("owningEntityId")?.asString == "101" && "S-307/2" in it.toString() }.singleOrNull() }
        tap(home.findViewById(R.id.ivBack))
        tap(home.findViewById(R.id.iv_back))
        // opened again, My plan downloads her land once more and lists each parcel once
        myPlan(home)
        val land = texts(home.window.decorView)
        assertEquals(listOf(1, 1), listOf("S-307/1", "S-307/2").map { parcel -> land.count { it == parcel } })
        assertEquals("2.0", land[land.indexOf("Owned land") + 1])
    }

    /** The download of the cadre's data that My plan last started. */
    private var fetched: WorkInfo? = null

    /** Opens My plan from the drawer, waits for the download of the cadre's data it starts, then opens her land. */
    private fun myPlan(home: HomeActivity) {
        tap(views(home.findViewById<BottomAppBar>(R.id.bottom_app_bar)).filterIsInstance<ImageButton>().first())
        val drawer = until("the drawer") { home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().firstOrNull()?.view }
        tap(tile(drawer, home.getString(R.string.my_plan)))
        assertEquals("OptionFragment", screen(home))
        assertTrue(texts(home.window.decorView).contains("Lakshmi"))
        fetched = until("the cadre's data") {
            WorkManager.getInstance(app).getWorkInfosByTag(FetchUserDataWorker.TAG).get().singleOrNull()?.takeIf { it.state.isFinished && it.id != fetched?.id }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, fetched!!.state)
        tap(tile(home, home.getString(R.string.land)))
        assertEquals("LandAssetFragment", screen(home))
        until("her parcels") { texts(home.window.decorView).takeIf { "S-307/1" in it } }
        show(home)
    }
}
