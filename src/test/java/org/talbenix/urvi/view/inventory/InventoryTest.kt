/*
 * Two tests on a seed farmer's My crops, each walking from sign-in to home, opening the farmer
 * "Ramesh" and then the crop picker dialog through the FarmerWalker steps. The first picks a crop
 * chip, types its quantity in the new list row and saves. It syncs and reads the record from
 * store(), then downloads My plan from the bottom drawer and expects the crop back with its
 * quantity. The second narrows the picker through its category drop-down and expects only the
 * crops of that category.
 */
package org.talbenix.urvi.view.inventory

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.service.FetchUserDataWorker
import org.talbenix.urvi.stub.Store.str
import org.talbenix.urvi.view.home.BottomNavigationDrawerFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.FarmerWalker

/** My crops (INVENTORY-01) of a seed farmer from the option hub: a crop picked from the product master the app
 *  downloaded, its quantity typed and saved, then sent to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class InventoryTest : FarmerWalker() {
    @Test
    fun pickedCropAndItsQuantityReachTheServer() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        tap(row(home.findViewById(R.id.rv), "Ramesh"))
        tap(tile(home, home.getString(R.string.option_my_crops)))
        tap(tile(home, home.getString(R.string.add_crops)))
        // The picker is a dialog, so its views are searched from the dialog window's decor view
        // rather than from the activity's.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The chips appear only once the downloaded products are loaded, so the empty list is
        // turned into null and until keeps retrying.
        val crops = until("the crops to pick") { views(picker).filterIsInstance<Chip>().takeIf { it.isNotEmpty() } }
        show(home)
        check(crops.first { it.text == "Paddy" })
        tap(picker.findViewById(R.id.ic_done))

        val list = home.findViewById<RecyclerView>(R.id.rvViews)
        // the row as the list shows it (its label is data-bound, so a row bound apart from the list reads empty)
        val row = until("the row of Paddy") { views(list).firstOrNull { it is TextView && it.text.toString() == "Paddy" }?.parent as? View }
        // single() fails the test if the Paddy row holds no EditText or more than one.
        views(row).filterIsInstance<EditText>().single().setText("12")
        show(home)
        tap(home.findViewById(R.id.fab_bottom_main))
        // The save runs off the main thread, so the toast is awaited before the sync that should
        // carry it.
        toasted(home.getString(R.string.msg_data_saved_successfully))
        sync()
        // singleOrNull keeps the wait going while no record, or more than one, matches the
        // supervisor actorId "201".
        val sent = until("the crop on the server") { store().where("inventoryProduct") { str(it, "inventory.supervisor.actorId") == "201" }.singleOrNull() }
        // A delta of 0.0 demands an exact match: the typed "12" must arrive as 12.0.
        assertEquals(12.0, sent.get("quantity").asDouble, 0.0)

        // IE-07: with the crop on the device, My plan's download (the drawer's) succeeds, and the crop it maps again
        // is back in his list
        home.onBackPressedDispatcher.onBackPressed()
        // settle lets the back navigation finish before iv_back is looked up on the screen it
        // leads to.
        settle()
        tap(home.findViewById(R.id.iv_back))
        tap(views(home.findViewById<BottomAppBar>(R.id.bottom_app_bar)).filterIsInstance<ImageButton>().first())
        val drawer = until("the drawer") { home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().firstOrNull()?.view }
        tap(tile(drawer, home.getString(R.string.my_plan)))
        val fetched = until("the cadre's data") {
            // isFinished also holds for failed or cancelled work, so success is asserted
            // separately below.
            WorkManager.getInstance(app).getWorkInfosByTag(FetchUserDataWorker.TAG).get().singleOrNull()?.takeIf { it.state.isFinished }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, fetched.state)
        tap(home.findViewById(R.id.iv_back))
        tap(row(home.findViewById(R.id.rv), "Ramesh"))
        tap(tile(home, home.getString(R.string.option_my_crops)))
        show(home)
        // childCount > 0 waits for the list to bind its rows after the screen comes back.
        val again = until("the crop back in the list") { home.findViewById<RecyclerView>(R.id.rvViews)?.takeIf { it.childCount > 0 } }
        // One element means exactly one crop row, and the stored 12 reads back formatted as
        // "12.0".
        assertEquals(listOf("12.0"), views(again).filterIsInstance<EditText>().map { it.text.toString() })
    }
}

/** The crop picker of My crops (INVENTORY-01) narrowed to one category of the downloaded products lists that
 *  category's crops only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class InventoryByCategoryTest : FarmerWalker() {
    @Test
    fun aPickedCategoryListsItsCropsOnly() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        tap(row(home.findViewById(R.id.rv), "Ramesh"))
        tap(tile(home, home.getString(R.string.option_my_crops)))
        tap(tile(home, home.getString(R.string.add_crops)))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        until("the crops to pick") { views(picker).filterIsInstance<Chip>().takeIf { it.isNotEmpty() } }
        // showDropDown opens the category popup directly instead of by a tap on the field.
        picker.findViewById<AutoCompleteTextView>(R.id.category).showDropDown()
        settle()
        val list = views(shadowOf(app).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "Horticulture" }
        // The item's view, position and id are passed as a tap would pass them, so the field's
        // item listener runs.
        list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        settle()
        // The wait ends only when the chip texts equal exactly ["Tomato"], so any other crop left
        // in the picker keeps it waiting.
        until("the horticulture crops", 30) { views(picker).filterIsInstance<Chip>().map { it.text.toString() }.takeIf { it == listOf("Tomato") } }
    }
}
