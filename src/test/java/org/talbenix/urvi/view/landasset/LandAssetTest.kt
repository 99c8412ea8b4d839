package org.talbenix.urvi.view.landasset

import android.content.DialogInterface
import android.content.SyncResult
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.JsonObject
import com.quavedex.bridge.coreapi.sync.SyncAdapter
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.view.home.HomeActivity

/** The land and livestock of a farmer the app downloaded from the stand-in seed, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class LandAssetTest : Walker() {
    private var syncsRun = 0

    /** The host's sync manager: the app's sync adapter runs for each sync the app requested. */
    private fun hostSyncs() {
        val account = SharedPrefSource.getInstance().account ?: return
        val authority = app.getString(R.string.bridge_account_type)
        while ((ShadowContentResolver.getStatus(account, authority)?.syncRequests ?: 0) > syncsRun) {
            syncsRun++
            println("  [host] sync adapter runs")
            thread { SyncAdapter(app, true).onPerformSync(account, Bundle(), authority, null, SyncResult()) }.join()
        }
    }

    /** The land details a parcel carries as specifications (name, survey and khata numbers). */
    private fun specs(asset: JsonObject) = asset.getAsJsonArray("assetSpecsList")?.map { it.asJsonObject.get("specValue").asString } ?: listOf()

    /** The user's pull on a list: a finger drawn down from its top, again if the list did not take it. */
    private fun pull(swipe: SwipeRefreshLayout) {
        val x = swipe.width / 2f
        until("the list to take the pull", 10) {
            val start = SystemClock.uptimeMillis()
            fun touch(action: Int, step: Int) =
                swipe.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, x, 10f + step * 40f, 0))
            touch(MotionEvent.ACTION_DOWN, 0)
            (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
            touch(MotionEvent.ACTION_UP, 10)
            swipe.isRefreshing.takeIf { it }
        }
        println("  pull ${app.resources.getResourceEntryName(swipe.id)}")
        // the display's frames run the refresh circle's animation, whose end hands the pull to the screen's listener;
        // Robolectric draws no frames, so the host's part is played here
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
    }

    /** The row of a list inside the screen's lists that shows [text]. */
    private fun row(root: View, list: Int, text: String) = views(root).first { it.parent is RecyclerView && (it.parent as View).id == list && text in texts(it) }

    /** ASSETS-01, ASSETS-02, ASSETS-03, ASSETS-04 on a downloaded seed farmer, from his option hub: the land list
     *  pulled from the server, a parcel added and then disabled, livestock counted; each reaches the stand-in server.
     *  SYNC-01: the added parcel goes from the sync ledger through the app's sync work and queue to the sync adapter
     *  (run by the host) and the server, and its local row takes the server's id, which its disable then sends. */
    @Test
    fun landAndLivestockOfASeedFarmerReachTheServer() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        tap(row(home.window.decorView, R.id.rv, "Ramesh Boya"))
        // the farmer's own record, which every save for him rests on, is stored once he is opened
        until("the farmer's record") { Data.repository.getNullableIEFromAlias("ie-201") }
        show(home)
        tap(home.findViewById(R.id.llLand))
        show(home)

        // ASSETS-01: his served parcels are listed; one the platform's staff corrected on the server shows so once pulled
        assertTrue("S-301/1" in texts(home.window.decorView))
        store().get("asset", "301").getAsJsonObject("totalQuantity").addProperty("value", 2.75)
        pull(home.findViewById(R.id.loader_refresh))
        until("the corrected parcel") { texts(home.window.decorView).takeIf { "2.75" in it } }
        show(home)

        // ASSETS-02: a parcel added
        tap(until("the add button") { home.findViewById<TextView>(R.id.btnAddLand)?.takeIf { it.isEnabled } })
        val category = home.findViewById<Spinner>(R.id.categorySpinner)
        category.setSelection((0 until category.count).first { category.getItemAtPosition(it) == app.getString(R.string.land_owned_irrigated) })
        settle()
        type(home, R.id.tvFarmerName, "East field")
        type(home, R.id.tvKathaNumber, "K-777")
        type(home, R.id.tvSurveyNumber, "S-777/2")
        type(home, R.id.tvAcre, "1.75")
        show(home)
        tap(home.findViewById(R.id.btnSave))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        show(home)
        val sent = until("the parcel on the server") {
            hostSyncs()
            store().where("asset") { it.get("owningEntityId")?.asString == "201" && "S-777/2" in specs(it) }.singleOrNull()
        }
        assertEquals(1.75, sent.getAsJsonObject("totalQuantity").get("value").asDouble, 0.0)
        assertEquals("ASSET_SUBCATEGORY.LAND_OWNED", sent.getAsJsonObject("assetSubCategory").get("code").asString)
        // the list pulled again once the parcel is synced: its specs come back from the server over the stored ones
        val toasts = ShadowToast.shownToastCount()
        pull(home.findViewById(R.id.loader_refresh))
        val said = until("the pull's answer") {
            ShadowToast.getTextOfLatestToast().takeIf { ShadowToast.shownToastCount() > toasts && it != app.getString(R.string.loading_farmer_data) } }
        assertEquals(app.getString(R.string.finished_refreshing), said)
        show(home)
        assertEquals("the new parcel's rows", 1, texts(home.window.decorView).count { it == "S-777/2" })

        // ASSETS-03: the new parcel disabled with a reason of several words (sent under the id the server gave it: SYNC-01's response handler)
        tap(row(home.window.decorView, R.id.rvItems, "S-777/2"))
        show(home)
        tap(home.findViewById(R.id.btnDisable))
        val reason = ShadowDialog.getLatestDialog()
        reason.findViewById<TextView>(R.id.editDeleteReason).text = "Given to daughter"
        tap(reason.findViewById(R.id.btnDeleteCB))
        show(home)
        until("the parcel disabled on the server") {
            hostSyncs()
            store().get("asset", sent.get("id").asString).takeIf { it.get("isActive")?.asBoolean == false }
        }.also { assertEquals("Given to daughter", it.get("inactiveReason").asString) }

        // ASSETS-04: two cows counted
        tap(home.findViewById(R.id.ivBack))
        tap(home.findViewById(R.id.llLivestock))
        show(home)
        val cows = until("the livestock list") { views(home.window.decorView).firstOrNull { it.id == R.id.etInput } as TextView? }
        cows.text = "2"
        show(home)
        tap(home.findViewById(R.id.fab_bottom_main))
        val livestock = until("the livestock on the server") {
            hostSyncs()
            store().where("asset") { it.get("owningEntityId")?.asString == "201" && it.toString().contains("ASSET_CATEGORY.LIVESTOCK") }.singleOrNull()
        }
        assertEquals(2.0, livestock.getAsJsonObject("totalQuantity").get("value").asDouble, 0.0)

        // IE-08: a parcel the platform's staff disabled on the server while the device holds it: back at home, the
        // disabled-land list names its farmer and opens his option hub (the list shows what was fetched when it last opened)
        store().get("asset", "302").apply { addProperty("isActive", false); addProperty("inactiveReason", "Survey mismatch") }
        home.onBackPressedDispatcher.onBackPressed()
        settle()
        val disabledLand = home.findViewById<BottomAppBar>(R.id.bottom_app_bar).menu.findItem(R.id.action_disabled_land).actionView!!
        // the list reads what was fetched before it opens: the user waits for the downloads that opening it and
        // coming back home queue (each rewrites what the list reads), then opens it again
        fun andTheDownloadItQueues(action: () -> Unit) {
            val downloads = { WorkManager.getInstance(app).getWorkInfosByTag("FetchDisabledLandDataWorker").get() }
            val earlier = downloads().map { it.id }
            action()
            until("the disabled land download") { downloads().takeIf { l -> l.isNotEmpty() && l.none { it.id in earlier } && l.all { it.state.isFinished } } }
        }
        andTheDownloadItQueues { tap(disabledLand) }
        andTheDownloadItQueues { tap(home.findViewById(R.id.ivBack)) }
        tap(disabledLand)
        val farmer = until("the farmer with disabled land") { runCatching { row(home.window.decorView, R.id.rv, "Ramesh Boya") }.getOrNull() }
        show(home)
        tap(farmer)
        assertTrue("OptionFragment" in fragments(home))
    }
}
