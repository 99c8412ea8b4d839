package org.talbenix.urvi.view.ie

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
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
import org.talbenix.urvi.stub.Store.str
import org.talbenix.urvi.view.home.HomeActivity
import java.net.URL

/** The farmer list and profile from home (IE-01..IE-05): the list filtered by status, a farmer added with a photo,
 *  then edited with another from the option hub, a seed farmer's farming category confirmed, and the list narrowed
 *  to an SHG; each result on the list or the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class IeProfileTest : FarmerWalker() {
    @Test
    fun farmerListIsFilteredAndAFarmerAddedEditedPhotographedAndRecategorised() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        fun list() = home.findViewById<RecyclerView>(R.id.rv) // the farmer list, made anew when the screen comes back

        // IE-01: the filter sheet's farmer status
        fun filter(status: Int) {
            tap(home.findViewById(R.id.btnfilter))
            val sheet = ShadowDialog.getLatestDialog()
            check(sheet.findViewById(status))
            tap(sheet.findViewById(R.id.btnSubmit))
        }
        filter(R.id.rbFarmerStatusInActive)
        assertTrue(until("the inactive farmer alone", 10) { rows(list()).singleOrNull() }.contains("Venkatamma Chakali"))
        filter(R.id.rbFarmerStatusActive)
        until("the active farmers", 10) { rows(list()).takeIf { r -> r.none { "Venkatamma" in it } && r.any { "Ramesh" in it } } }

        // IE-02: two new farmers, the first with a photo; the form refuses an empty name
        fun add(name: String, number: String, photo: Boolean) {
            tap(home.findViewById(R.id.fab_bottom_main))
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)) // the Aadhaar consent
            tap(home.findViewById(R.id.fab_bottom_main))
            toasted(home.getString(R.string.enterName))
            type(home, R.id.ieName, name)
            type(home, R.id.ieAadhar, "99990000$number")
            type(home, R.id.mobileNumber, "984800$number")
            type(home, R.id.age, "35")
            pick(home.findViewById(R.id.gender), "Male")
            pick(home.findViewById(R.id.highestEducation), "Graduate")
            pick(home.findViewById(R.id.socialCategory), "BC")
            check(home.findViewById(R.id.radioC1Current))
            if (photo) { tap(home.findViewById(R.id.imageLayout)); pickPhoto(home) }
            show(home)
            tap(home.findViewById(R.id.fab_bottom_main))
            toasted(home.getString(R.string.msg_data_saved_successfully))
            assertEquals("IeFragment", screen(home))
        }
        add("Padma Rani", "0301", true)
        add("Gopal Rao", "0302", false)
        sync()
        fun added(name: String) = until("$name on the server") { store().where("ie") { str(it, "person.personProfile.firstName") == name }.firstOrNull() }
        val added = added("Padma")
        assertEquals("N-A/Farmer (C1, currently)", str(added, "person.personProfile.notes"))
        val id = str(added, "id")
        fun photos(owner: String = id) = store().where("attachment") { str(it, "ownerKind") == "ie" && str(it, "ownerId") == owner }
        val photo = until("the new farmer's photo on the server") { photos().singleOrNull() }
        assertTrue(photos(str(added("Gopal"), "id")).isEmpty())
        assertEquals(100, BitmapFactory.decodeStream(URL(str(photo, "tempURL")).openStream()).width) // as the app compressed it

        // IE-03, IE-04: the new farmer's profile from the option hub: a designation, a new mobile number and a photo
        tap(row(list(), "Padma Rani"))
        tap(tile(home, home.getString(R.string.option_profile)))
        assertTrue(texts(home.findViewById<View>(R.id.scrollView)).any { it.startsWith("Padma") })
        tap(home.findViewById(R.id.fab_bottom_main))
        toasted(home.getString(R.string.select_designation))
        check(views(home.findViewById(R.id.rv_designation)).filterIsInstance<CheckBox>().first())
        type(home, R.id.mobileNumber, "9848000399")
        tap(home.findViewById(R.id.imageLayout))
        pickPhoto(home)
        show(home)
        tap(home.findViewById(R.id.fab_bottom_main))
        toasted(home.getString(R.string.msg_data_saved_successfully))
        sync()
        until("the new mobile number on the server") { store().get("ie", id).takeIf { "9848000399" in it.toString() } }
        until("the new photo on the server") { photos().takeIf { it.size == 2 } }

        // IE-05: a seed farmer whose category predates the mandatory update confirms it when opening Land
        tap(home.findViewById(R.id.iv_back))
        tap(row(list(), "Sunitha"))
        tap(tile(home, home.getString(R.string.land)))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(dialog.listView.getChildAt(1), 1, 1) // the user taps "C4 (currently)"
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        sync()
        until("the category on the server") {
            store().get("ie", "202")?.takeIf { str(it, "person.personProfile.category.dataCode") == home.getString(R.string.c4_currently) }
        }
        tap(tile(home, home.getString(R.string.land)))
        toasted(home.getString(R.string.c4_farmer_not_access_message))

        // IE-01 again: the filters cleared, an SHG picked and the sheet closed; the list, made anew when the user comes
        // back from a farmer, shows that SHG's farmers alone, as its filter mark says (the new farmers have no SHG)
        tap(home.findViewById(R.id.iv_back))
        tap(home.findViewById(R.id.btnfilter))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnClearAll))
        tap(home.findViewById(R.id.btnfilter))
        val sheet = ShadowDialog.getLatestDialog()
        tap(sheet.findViewById(R.id.btnSelectSHG))
        val shgs = ShadowDialog.getLatestDialog() as AlertDialog
        shgs.listView.performItemClick(shgs.listView.getChildAt(1), 1, 1) // "Annapurna SHG", after "Non-SHG"
        tap(shgs.getButton(DialogInterface.BUTTON_POSITIVE))
        sheet.cancel() // the back key
        tap(row(list(), "Ramesh"))
        tap(home.findViewById(R.id.iv_back))
        assertTrue(home.findViewById<View>(R.id.filterTxtCount).isShown)
        until("Annapurna SHG's farmers alone", 10) { rows(list()).takeIf { r -> r.size == 3 && r.all { "Annapurna SHG" in it } } }
    }
}
