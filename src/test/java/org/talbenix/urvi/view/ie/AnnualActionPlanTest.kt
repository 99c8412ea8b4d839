package org.talbenix.urvi.view.ie

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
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
import org.talbenix.urvi.view.home.HomeActivity

/** AAP-01 (annual action plan 2024-25) and AAP-02 (KAP 2025-26) of a seed farmer, from his option hub: typed,
 *  checked across fields, submitted and sent to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class AnnualActionPlanTest : FarmerWalker() {
    private lateinit var home: HomeActivity

    private fun type(id: Int, text: String) {
        home.findViewById<TextView>(id).text = text
        settle()
    }

    private fun submit() {
        tap(home.findViewById(R.id.btnSubmitPlan))
    }

    /** The confirmation sheet's submit, and the option hub again. */
    private fun confirm(saved: Int) {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitAap))
        toasted(app.getString(saved))
        assertEquals("OptionFragment", screen(home))
    }

    @Test
    fun plansOfASeedFarmerAreCheckedAndReachTheServer() {
        begin(CADRE)
        home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        tap(row(home.findViewById(R.id.rv), "Ramesh"))

        // AAP-01: the 2024-25 plan, within his land (his parcels' acres)
        tap(tile(home, app.getString(R.string.option_aap)))
        assertEquals("AnnualActionPlanFragment", screen(home))
        until("his land extent") { home.findViewById<TextView>(R.id.tvTotalLandExtent).text.toString().takeIf { it.isNotEmpty() } }
        mapOf(R.id.edtC1Updated2324 to "2", R.id.edtC12425 to "2", R.id.edtPmdsUpdated2324 to "1", R.id.edtPmds2425 to "1",
            R.id.edtS2sUpdated2324 to "1", R.id.edtS2s2425 to "1.5", R.id.edtNfUpdated2324 to "1", R.id.edtNf2425 to "1",
            R.id.edtCowsUpdated2324 to "2", R.id.edtCows2425 to "3").forEach { (field, value) -> type(field, value) }
        listOf(R.id.rbtn365dkg2324Yes, R.id.rbtn365dkg2425Yes, R.id.rbtn365dkc2324No, R.id.rbtn365dkc2425No, R.id.rbtnAtm2324Yes,
            R.id.rbtnAtm2425Yes, R.id.rbtnAGrade2324No, R.id.rbtnAGrade2425Yes).forEach { check(home.findViewById(it)) }
        // C1 2024-25 lowered under the S2S extent typed before it: the submit is refused with the rule's warning
        type(R.id.edtC12425, "1")
        submit()
        toasted(app.getString(R.string.aap_s2s_warning))
        assertTrue(home.findViewById<TextView>(R.id.tvS2s2425Warning).isShown)
        show(home)
        type(R.id.edtC12425, "2")
        submit()
        confirm(R.string.aap_success_message)
        sync()
        val plan = until("the plan on the server") { store().where("aap") { it.get("ownerEntityId")?.asString == "201" }.singleOrNull() }
        assertEquals(listOf("2", "1.5", "3", "1"), listOf("c1Extent202425", "s2sExtent202425", "desiCows202425", "agrade202425").map { plan.get(it)?.asString })

        // AAP-02: KAP 2025-26
        tap(tile(home, app.getString(R.string.option_aap_2526)))
        assertEquals("ActionPlanFragment2025To2026", screen(home))
        until("the plan's form") { home.findViewById<TextView>(R.id.tvDesignation).text.toString().takeIf { it.isNotEmpty() } }
        show(home)
        submit()
        toasted(app.getString(R.string.add_all_data_warning))
        type(R.id.edtCows2526, "4")
        listOf(R.id.rbtn365dkg2526365, R.id.rbtnAtm2526Yes).forEach { check(home.findViewById(it)) }
        show(home)
        submit()
        confirm(R.string.kap_success_message)
        sync()
        val kap = until("the KAP on the server") { store().where("aap2526") { it.get("ownerEntityId")?.asString == "201" }.singleOrNull() }
        assertEquals(listOf("4", "1"), listOf("desiCows202526", "atm202526").map { kap.get(it)?.asString })
    }

}

/** AAP-02's review: the unit in charge opens a farmer's KAP from the endorsement list, read-only, as the server keeps
 *  it (a class of its own: the app keeps its user in singletons, and surefire gives each class a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class AnnualActionPlanReviewTest : FarmerWalker() {
    @Test
    fun unitInChargeSeesAFarmersKapReadOnly() {
        begin(UNIT)
        // the KAP another device submitted for him
        store().put("aap2526", JsonObject().apply {
            mapOf("ownerEntityId" to "201", "ownerEntityType" to "ENTITY.TYPE.IE", "status" to "SUBMITTED", "desiCows202526" to "4",
                "atm202526" to "1").forEach { (k, v) -> addProperty(k, v) }
        })
        val home = walkTo { it is HomeActivity } as HomeActivity
        unitHome(home)
        val farmers = home.findViewById<RecyclerView>(R.id.rvVo)
        tap((0 until farmers.childCount).map { farmers.getChildAt(it) }.first { "Ramesh" in texts(it).joinToString() })
        assertEquals("ActionPlanFragment2025To2026", screen(home))
        val cows = until("the server's KAP") { home.findViewById<TextView>(R.id.edtCows2526).takeIf { it.text.toString() == "4" } }
        show(home)
        assertTrue(home.findViewById<android.widget.RadioButton>(R.id.rbtnAtm2526Yes).isChecked)
        assertEquals(listOf(false, false), listOf(cows, home.findViewById<View>(R.id.btnSubmitPlan)).map { it.isEnabled })
    }
}
