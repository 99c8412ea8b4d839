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

/** ATM and 365 DKG of a seed farmer with authenticated land, from home: this month's ATM list (ATM-01), an entry
 *  added that reaches the server and is listed (ATM-02), the 365 DKG declaration (ATM-03). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class ATMJobsTest : CropsWalker() {
    @Test
    fun atmEntryAndDkgDeclarationReachTheServer() {
        begin(CADRE)
        val home = home()
        farmer(home, "Ramesh")

        // ATM: this month's entries, a new one
        tap(home.findViewById(R.id.llATM))
        val atm = open(next(home)) as ATMActivity
        val month = until("the month row") { atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0) }
        assertTrue(texts(month).toString(), texts(month).contains(app.getString(R.string.atm) + " : " + AppUtils.getCurrentMonth()))
        addAtm(atm, "0.5")
        val posted = sent("the ATM entry on the server") { store().all("farmingModel").firstOrNull { it.get("owningEntityId")?.asString == "201" && it.toString().contains("MODEL_TYPE.ATM") } }
        assertEquals("201", posted.get("owningEntityId").asString)
        val entry = until("the entry in the list") {
            atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0)?.findViewById<RecyclerView>(R.id.rvATMItem)?.takeIf { it.isShown }?.getChildAt(0) }
        show(atm)
        assertTrue(texts(entry).toString(), texts(entry).contains("0.5"))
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
        val declared = sent("the declaration on the server") { store().all("farmingModel").firstOrNull { it.get("owningEntityId")?.asString == "201" && it.toString().contains("DKG") } }
        assertEquals("201", declared.get("owningEntityId").asString)
    }
}
