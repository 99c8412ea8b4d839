/*
 * Two Robolectric walks as a cadre, built on CropsWalker's helpers. The first opens a farmer's ATM
 * screen from home, adds two entries, and checks that they reach the store and are listed. It then
 * declares 365 DKG after an empty submit is refused. The second puts an ATM entry in the store,
 * switches the app to Telugu through the drawer's settings, and opens that entry for editing. The
 * blocks passed to until and sent return null while the awaited state is missing, so takeIf is
 * used to turn a not-yet-true check into null.
 */
package org.talbenix.urvi.view.atm

import android.view.View
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.portfolio.CropsWalker
import org.talbenix.urvi.view.dkg.AddDKGActivity
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.home.BottomNavigationDrawerFragment
import org.talbenix.urvi.vo.Language

/** ATM and 365 DKG of a seed farmer with authenticated land, from home: this month's ATM list (ATM-01), two entries
 *  added that reach the server and are listed (ATM-02), the 365 DKG declaration (ATM-03). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class ATMJobsTest : CropsWalker() {
    @Test
    fun atmEntryAndDkgDeclarationReachTheServer() {
        begin(CADRE)
        val home = home()
        // The later store checks filter on owningEntityId 201, so the farmer chosen here must be
        // the one the store holds under that id.
        farmer(home, "Ramesh")

        // ATM: this month's entries, two new ones
        tap(home.findViewById(R.id.llATM))
        val atm = open(next(home)) as ATMActivity
        val month = until("the month row") { atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0) }
        // The row must read the ATM label, " : " and the month from AppUtils.getCurrentMonth().
        // The texts are given as the failure message so a mismatch shows what was on screen.
        assertTrue(texts(month).toString(), texts(month).contains(app.getString(R.string.atm) + " : " + AppUtils.getCurrentMonth()))
        addAtm(atm, "0.5")
        addAtm(atm, "0.25")
        // Only a list of exactly two ATM models for 201 passes. One entry synced alone gives null
        // and keeps the wait going.
        val posted = sent("both ATM entries on the server") {
            store().all("farmingModel").filter { it.get("owningEntityId")?.asString == "201" && it.toString().contains("MODEL_TYPE.ATM") }.takeIf { it.size == 2 }
        }
        // Sorting makes the check independent of posting order: the entries 0.5 and 0.25 must come
        // back as [0.25, 0.5].
        assertEquals(listOf(0.25, 0.5), posted.map { it.get("landSize").asDouble }.sorted())
        val entries = until("both entries in the list") {
            // The entries sit in a RecyclerView nested inside the first month row, not in rvATM
            // itself.
            atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0)?.findViewById<RecyclerView>(R.id.rvATMItem)?.takeIf { it.isShown && it.childCount == 2 } }
        show(atm)
        // containsAll matches the displayed strings in any order.
        assertTrue(texts(entries).toString(), texts(entries).containsAll(listOf("0.5", "0.25")))
        // The ATM screen is finished before the next tap, which goes to home's DKG tile.
        atm.finish()

        // 365 DKG: nothing chosen is refused; Yes is declared
        tap(home.findViewById(R.id.ll365DKG))
        val dkg = open(next(home)) as AddDKGActivity
        tap(dkg.findViewById(R.id.btnSubmit))
        // A submit with no radio button checked must leave the activity open.
        assertEquals(false, dkg.isFinishing)
        check(dkg.findViewById(R.id.rbtnDKGYes))
        tap(dkg.findViewById(R.id.btnSubmit))
        positive()
        // takeIf { it } maps false to null, so the wait lasts until the activity is finishing.
        until("the declaration saved") { dkg.isFinishing.takeIf { it } }
        val declared = sent("the declaration on the server") {
            // The declaration is told apart from the ATM models by its modelType,
            // MODEL_TYPE.365_DKG.
            store().all("farmingModel").firstOrNull { it.get("owningEntityId")?.asString == "201" && it.get("modelType")?.asString == "MODEL_TYPE.365_DKG" }
        }
        // Checking Yes must arrive as isDKG true.
        assertEquals(true, declared.get("isDKG").asBoolean)
    }
}

/** ATM-01 in Telugu: an entry without vegetable crops, made on another device, is listed and opens for editing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class ATMInTeluguTest : CropsWalker() {
    @Test
    fun anEntryWithoutVegetablesIsListedAndEditedInTelugu() {
        begin(CADRE)
        // an entry made for farmer 201 on another device, on his first land, with no vegetable crops
        store().put("farmingModel", JsonObject().apply {
            // The seeded entry has a land size, asset and assetId but no vegetable crop fields.
            // Its titleId and uuid differ from anything the walk creates.
            addProperty("uuid", "fm-201"); addProperty("titleId", "ATM-201"); addProperty("owningEntityId", "201")
            addProperty("owningEntityType", "ACTOR_TYPE.IE"); addProperty("modelType", "MODEL_TYPE.ATM"); addProperty("landSize", 1.0)
            addProperty("asset", "LAND-201-1"); addProperty("assetId", 301)
        })
        // This is a var because the language change starts a new HomeActivity that replaces this
        // one.
        var home = home()
        // Telugu, chosen in the settings from home's drawer: home starts again in it
        val bar = home.findViewById<BottomAppBar>(R.id.bottom_app_bar)
        // The bar's only use here is its ImageButton child, which opens the drawer.
        tap((0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton })
        val drawer = until("the drawer") { home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().firstOrNull()?.dialog as? BottomSheetDialog }
        // The sheet is expanded and its list scrolled by 10000 px so that the settings entry, at
        // the end of the list, is laid out before it is searched for.
        drawer.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        views(drawer.window!!.decorView).filterIsInstance<RecyclerView>().single().scrollBy(0, 10000)
        settle()
        // The label is resolved before the language changes, so it matches the text in the current
        // language.
        val item = views(drawer.window!!.decorView).first { it is TextView && it.text.toString() == app.getString(R.string.settings) }
        // The walk goes up from the label to its first clickable ancestor, which takes the tap
        // when the TextView does not.
        tap(generateSequence(item) { it.parent as? View }.first { it.isClickable })
        val settings = open(shadowOf(app).nextStartedActivity) as FragmentActivity
        tap(text(settings, app.getString(R.string.settings_change_language)))
        val language = settings.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val spinner = language.findViewById<Spinner>(R.id.languageSpinner)
        // The position is the one whose item equals Language.TELUGU; first throws if the spinner
        // lacks it.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == Language.TELUGU })
        tap(language.findViewById<TextView>(R.id.btnNext))
        // The new HomeActivity is taken from the activities the app started, not from the old
        // reference.
        home = open(shadowOf(app).nextStartedActivity) as HomeActivity
        until("the farmer list") { settledList(home) }
        farmer(home, "Ramesh")
        tap(home.findViewById(R.id.llATM))
        val atm = open(next(home)) as ATMActivity
        val entry = until("the entry in the list") {
            // This is the first entry of the nested list in the first month row.
            atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0)?.findViewById<RecyclerView>(R.id.rvATMItem)?.getChildAt(0) }
        show(atm)
        tap(entry.findViewById(R.id.btnEdit))
        val edit = forResult(atm)
        // The seeded landSize 1.0 must appear as the text "1.0" in the edit screen.
        until("the entry's land size") { edit.findViewById<TextView>(R.id.rtLandDetails).text.toString().takeIf { it == "1.0" } }
    }
}
