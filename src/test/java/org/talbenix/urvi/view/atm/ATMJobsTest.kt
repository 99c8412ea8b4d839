package org.talbenix.urvi.view.atm

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.portfolio.CropsWalker
import org.talbenix.urvi.view.dkg.AddDKGActivity

/** ATM and 365 DKG of a seed farmer with authenticated land, from home: this month's ATM list (ATM-01), two entries
 *  added that reach the server and are listed (ATM-02), the 365 DKG declaration (ATM-03). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class ATMJobsTest : CropsWalker() {
    @Test
    fun atmEntryAndDkgDeclarationReachTheServer() {
        begin(CADRE)
        val home = home()
        farmer(home, "Ramesh")

        // ATM: this month's entries, two new ones
        tap(home.findViewById(R.id.llATM))
        val atm = open(next(home)) as ATMActivity
        val month = until("the month row") { atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0) }
        assertTrue(texts(month).toString(), texts(month).contains(app.getString(R.string.atm) + " : " + AppUtils.getCurrentMonth()))
        addAtm(atm, "0.5")
        addAtm(atm, "0.25")
        val posted = sent("both ATM entries on the server") {
            store().all("farmingModel").filter { it.get("owningEntityId")?.asString == "201" && it.toString().contains("MODEL_TYPE.ATM") }.takeIf { it.size == 2 }
        }
        assertEquals(listOf(0.25, 0.5), posted.map { it.get("landSize").asDouble }.sorted())
        val entries = until("both entries in the list") {
            atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0)?.findViewById<RecyclerView>(R.id.rvATMItem)?.takeIf { it.isShown && it.childCount == 2 } }
        show(atm)
        assertTrue(texts(entries).toString(), texts(entries).containsAll(listOf("0.5", "0.25")))
        atm.finish()

        // 365 DKG: nothing chosen is refused; Yes is declared
        tap(home.findViewById(R.id.ll365DKG))
        val dkg = open(next(home)) as AddDKGActivity
        tap(dkg.findViewById(R.id.btnSubmit))
        assertEquals(false, dkg.isFinishing)
        check(dkg.findViewById(R.id.rbtnDKGYes))
        tap(dkg.findViewById(R.id.btnSubmit))
        positive()
        until("the declaration saved") { dkg.isFinishing.takeIf { it } }
        val declared = sent("the declaration on the server") {
            store().all("farmingModel").firstOrNull { it.get("owningEntityId")?.asString == "201" && it.get("modelType")?.asString == "MODEL_TYPE.365_DKG" }
        }
        assertEquals(true, declared.get("isDKG").asBoolean)
    }
}
