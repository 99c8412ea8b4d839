package org.talbenix.urvi.view.compactblock

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.view.home.HomeActivity
import java.io.File

/**
 * CB-01..04 and GEO-03: the unit in charge's compact blocks, from the VO tab of home, on the block and the plots the
 * app downloads from the stand-in seed (farmers 203 and 204 of Sri Rama VO).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class CompactBlockJobsTest : Walker() {
    private lateinit var home: HomeActivity

    private fun dialog(): Dialog = until("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** Ticks the entries of the shown pick list whose labels start with [labels], then OK. */
    private fun pick(vararg labels: String) {
        val shown = dialog() as AlertDialog
        val list = shown.listView
        for (label in labels) {
            val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().startsWith(label) }
            println("  pick ${list.adapter.getItem(at)}")
            list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        }
        tap(shown.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The row of a plot (its title id shown) in the block's farmer list. */
    private fun plot(title: String): View = until("plot $title") {
        views(home.window.decorView).firstOrNull { it.id == R.id.tvAssetId && (it as TextView).text == title && it.isShown }
            ?: null.also { home.findViewById<RecyclerView>(R.id.rvFarmer)?.scrollBy(0, 200) } // the user scrolls down to it
    }.let { shown -> generateSequence(shown) { it.parent as? View }.first { it.parent is RecyclerView } }

    /** Ticks a plot's box (a check box answers its tap by its change listener). */
    private fun tick(title: String) {
        println("  tick $title")
        plot(title).findViewById<View>(R.id.chk_role).performClick()
        settle()
    }

    /** The blocks the list shows (those below the screen's height reached by scrolling), by name. */
    private fun blocks(count: Int): List<String> = until("$count compact blocks") {
        home.findViewById<RecyclerView>(R.id.rvCompactBlock)?.takeIf { it.adapter?.itemCount == count && (it.childCount == count || it.canScrollVertically(1)) }
    }.let { list -> rows(list).also { show(home) } }

    private fun block(name: String) = tap(until("block $name") {
        views(home.findViewById(R.id.rvCompactBlock)).firstOrNull { it is TextView && it.text == name && it.isShown }
            ?: null.also { home.findViewById<RecyclerView>(R.id.rvCompactBlock).scrollBy(0, 200) } // the user scrolls down to it
    }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } })

    /** A new block of [plots] of [shg] of Sri Rama VO, named [name]; a [refused] plot is first tried alone. */
    private fun newBlock(shg: String, name: String, plots: List<String>, refused: String? = null) {
        tap(home.findViewById(R.id.btnAddCompactBlock))
        pick("Sri Rama VO")
        pick(shg)
        show(home)
        if (refused != null) {
            tick(refused)
            tap(home.findViewById(R.id.btnSubmit))
            tap(home.doneFab())
            assertEquals(app.getString(R.string.select_land_above_5_acres), ShadowToast.getTextOfLatestToast())
            // more plots: the VO and SHG picked before stay ticked
            tap(home.findViewById(R.id.btnAddFarmer))
            pick()
            pick()
        }
        plots.filter { it != refused }.forEach { tick(it) }
        tap(home.findViewById(R.id.btnSubmit))
        tap(home.findViewById(R.id.btnEditCBName))
        dialog().findViewById<EditText>(R.id.editCBName).setText(name)
        tap(dialog().findViewById(R.id.btnChangeName))
        show(home)
        tap(home.doneFab())
    }

    /** A reason typed into the shown reason dialog, then its button. */
    private fun reason(text: String) {
        val shown = dialog()
        shown.findViewById<EditText>(R.id.editDeleteReason).setText(text)
        tap(shown.findViewById(R.id.btnDeleteCB))
    }

    /** The sync adapter's part (the host's): the queue is turned into operations and sent. */
    private fun sync() {
        SignedIn.account = AccountManager.get(app).getAccountsByType(app.getString(R.string.bridge_account_type)).single()
        SignedIn.sync()
    }

    @Test
    fun blocksAreListedMadeFromFivePlusAcresEditedPreviewedAndDeleted() {
        begin(UNIT)
        home = walkTo { it is HomeActivity } as HomeActivity
        show(home)
        until("the unit's setup") { home.findViewById<View>(R.id.cardProgress)?.takeIf { it.visibility == View.GONE } }
        tap(home.findViewById(R.id.compactBlockCardView))
        // CB-01: the downloaded block
        assertTrue(blocks(1).single().contains("Sri Rama Block"))

        // CB-02: 4 acres are refused, 4 + 2 acres make a block, then a non-SHG farmer's 5.5 acres another
        newBlock("Bhavani SHG", "Bhavani Block", listOf("pli-203-2", "pli-203-3"), refused = "pli-203-2")
        assertTrue(blocks(2).any { it.startsWith("Bhavani Block") })
        newBlock("Non-SHG", "Golla Block", listOf("pli-204-3"))
        assertTrue(blocks(3).any { it.startsWith("Golla Block") })

        // GEO-03: the block's plots' boundaries merged on the map
        block("Sri Rama Block")
        tap(home.findViewById(R.id.btnPreviewGeofencing))
        val map = open(next(home))
        until("the merged boundaries") { map.findViewById<MapView>(R.id.map).overlays.any { it is FolderOverlay }.takeIf { it } }
        assertTrue(File(app.filesDir, "geofencing/mergedFile.kml").readText().contains("77.104,14.304,0"))
        map.finish()

        // CB-03: a plot removed with a reason, the block keeps 5 acres
        tap(plot("pli-204-2").findViewById(R.id.ivClose))
        tap(home.doneFab())
        reason("land sold")
        blocks(3)
        // CB-04: the block deleted with a reason
        block("Sri Rama Block")
        tap(home.findViewById(R.id.btnDelete))
        reason("crop failed")
        blocks(2)

        sync()
        fun made(name: String) = store().where("compactBlock") { it.get("name")?.asString == name }.single()
            .getAsJsonArray("compactBlockMembers").map { it.asJsonObject.get("portfolioLineItemTitleId").asString }.toSet()
        assertEquals(setOf("pli-203-2", "pli-203-3"), made("Bhavani Block"))
        assertEquals(setOf("pli-204-3"), made("Golla Block"))
        val seeded = store().get("compactBlock", "1800")
        assertEquals("crop_failed", seeded.get("inActiveReason").asString)
        val removed = seeded.getAsJsonArray("compactBlockMembers").map { it.asJsonObject }.single { it.get("id").asInt == 1813 }
        assertEquals(listOf(false, "land_sold"), listOf(removed.get("active").asBoolean, removed.get("inActiveReason").asString))
    }
}

/** CB-03 with the device turned: the block's screen open when the activity is made again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class CompactBlockRecreatedTest : Walker() {
    @Test
    fun theBlocksTabsGoWithItsScreenWhenTheActivityIsMadeAgain() {
        begin(UNIT)
        val home = walkTo { it is HomeActivity } as HomeActivity
        until("the unit's setup") { home.findViewById<View>(R.id.cardProgress)?.takeIf { it.visibility == View.GONE } }
        tap(home.findViewById(R.id.compactBlockCardView))
        fun open() = tap(until("block Sri Rama Block") {
            views(home.findViewById(R.id.rvCompactBlock)).firstOrNull { it is TextView && it.text == "Sri Rama Block" && it.isShown }
        }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView } })
        open()
        until("the block's tabs") { home.findViewById<View>(R.id.rvFarmer)?.takeIf { it.isShown } }
        // back from the block's screen leads to the block list
        home.onBackPressedDispatcher.onBackPressed()
        open()
        until("the block's tabs") { home.findViewById<View>(R.id.rvFarmer)?.takeIf { it.isShown } }
        var made: Activity? = null
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { made = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        home.recreate()
        val again = until("the activity made again") { made as? HomeActivity }
        show(again)
        // no tab of the block stays behind in the activity, running with no screen of its own
        assertEquals(listOf<Fragment>(), again.supportFragmentManager.fragments.filter { it is CompactBlockFarmersFragment || it is CompactBlockCropsFragment })
    }
}
