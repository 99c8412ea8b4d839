package org.talbenix.urvi.view.portfolio

import android.accounts.AccountManager
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.atm.ATMActivity
import org.talbenix.urvi.view.home.HomeActivity

/** The user's steps shared by the crop, ATM and geofencing walks: from home to a seed farmer's option hub, the
 *  screens started for a result and their dialogs, sheets and permission prompts. */
abstract class CropsWalker : Walker() {
    /** Home, once the start's downloads (the farmer list, the farmer details, the app configuration) are in. */
    fun home(): HomeActivity {
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        until("the app configuration") { PreferenceUtils.get(app, "key_current_season_value", "").takeIf { it.length > 2 } }
        return home
    }

    /** The home list's row of the farmer named [name]: the option hub. */
    fun farmer(home: HomeActivity, name: String) {
        val list = home.findViewById<RecyclerView>(R.id.rv)
        val at = rows(list).indexOfFirst { it.contains(name) }
        list.scrollToPosition(at)
        tap(until("$name in the list") { list.findViewHolderForAdapterPosition(at)?.itemView })
        show(home)
    }

    /** The screen [parent] starts for a result. */
    fun forResult(parent: Activity): Activity {
        // (the host keeps every screen started; those started for a result carry a request code)
        val started = until("the screen ${parent.javaClass.simpleName} starts") { shadowOf(parent).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 } }
        shadowOf(app).clearNextStartedActivities()
        return open(started.intent)
    }

    /** [child] finished: its result goes back to [parent]. */
    fun done(parent: Activity, child: Activity) {
        until("${child.javaClass.simpleName} to finish", 60) { child.isFinishing.takeIf { it } }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    fun positive() = tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE))

    /** The item named [item] of the dialog's list. */
    fun choose(item: String) {
        val list = dialog().listView
        val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        list.performItemClick(list.getChildAt(at), at, list.adapter.getItemId(at))
        settle()
    }

    fun sheet(activity: FragmentActivity, tag: String): View =
        until("the $tag sheet") { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view }

    /** A tap on a radio button, check box or chip (which answer a tap without a click listener of their own). */
    fun check(view: View) {
        println("  check ${(view as? TextView)?.text}")
        view.performClick()
        settle()
    }

    fun type(field: TextView, text: String) {
        field.text = text
        settle()
    }

    private var answered: Any? = null

    /** The system's permission dialog, if the screen asked: the user allows. */
    fun permission(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: return
        answered = asked
        println("  [host] permission ${asked.requestedPermissions.joinToString()} granted")
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
    }

    /** The sync adapter's part (the host's): the app's queue is turned into operations and sent. */
    fun sync() {
        SignedIn.account = AccountManager.get(app).getAccountsByType(app.getString(R.string.bridge_account_type)).single()
        SignedIn.sync()
    }

    /** What [value] finds on the stand-in server once the device has synced. */
    fun <T> sent(what: String, value: () -> T?): T = until(what, 180) { sync(); value() }

    /** This month's ATM row: an entry on the farmer's first land of [acres], with a vegetable, no relay cropping,
     *  no maize, the first practice, no income generation; submitted. */
    fun addAtm(atm: ATMActivity, acres: String) {
        val month = until("the month row") { atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0) }
        tap(month.findViewById(R.id.btnAddMonthly))
        val add = forResult(atm) as FragmentActivity
        tap(add.findViewById(R.id.cardLand))
        tap(until("the farmer's lands") { sheet(add, "SELECT_LAND").findViewById<RecyclerView>(R.id.rvViews).getChildAt(0) })
        type(add.findViewById(R.id.rtLandDetails), acres)
        check(add.findViewById(R.id.rbtnRaisedBedsYes))
        tap(add.findViewById(R.id.btnAddCrop))
        val crops = sheet(add, "SELECT_CROP")
        check(until("a vegetable in the crop list") { views(crops.findViewById(R.id.rv)).firstOrNull { it is com.google.android.material.chip.Chip } })
        tap(crops.findViewById(R.id.ic_done))
        check(add.findViewById(R.id.rbtnRelayCroppingNo))
        check(add.findViewById(R.id.rbtnMaizeCultivationNo))
        tap(add.findViewById(R.id.btnAddPractices))
        val practices = dialog().listView
        practices.performItemClick(practices.getChildAt(0), 0, 0)
        positive()
        check(add.findViewById(R.id.rbtnIncomeGenerationNo))
        show(add)
        tap(add.findViewById(R.id.btnSubmit))
        positive()
        done(atm, add)
    }

    /** The row of [crop] in the screen's first month or season, expanded, once synced (its id shown). */
    fun syncedCrop(screen: Activity, crop: String): View = sent("$crop synced") {
        val month = screen.findViewById<RecyclerView>(R.id.rvPortfolio).getChildAt(0) ?: return@sent null
        val crops = month.findViewById<RecyclerView>(R.id.rvPortfolio)
        if (!crops.isShown) tap(month.findViewById(R.id.llExpandedCollapase))
        views(crops).firstOrNull { it.parent === crops && crop in texts(it) && it.findViewById<TextView>(R.id.tvPortfolioLineId).text != "0" }
    }

    /** The add screen filled in as a user does: land, crop type, crop with its acres, a practice; saved. */
    fun fillIn(add: AddPortfolioActivity, type: String, crop: String, acres: String, practice: String) {
        tap(add.findViewById(R.id.cardLand))
        val lands = sheet(add, "SELECT_LAND").findViewById<RecyclerView>(R.id.rvViews)
        tap(until("the farmer's lands") { lands.getChildAt(0) })
        tap(add.findViewById(R.id.cardCrop))
        choose(type)
        tap(add.findViewById(R.id.btnAddCrop))
        val crops = sheet(add, "SELECT_CROP")
        val chip = until("$crop in the crop list") {
            crops.findViewById<RecyclerView>(R.id.rv).let { rv -> views(rv).firstOrNull { it is android.widget.TextView && it.text.toString() == crop } }
        }
        check(chip)
        tap(crops.findViewById(R.id.ic_done))
        val row = until("the crop row") { add.findViewById<RecyclerView>(R.id.rvCrop).getChildAt(0) }
        type(row.findViewById(R.id.etAcre), acres)
        tap(add.findViewById(R.id.cardPractice))
        val practices = until("the practices") { dialog().findViewById<RecyclerView>(R.id.rvCustomPractices)?.takeIf { it.childCount > 0 } }
        tap(views(practices).first { it is android.widget.CheckBox && it.text.toString() == practice })
        positive()
        show(add)
        tap(add.findViewById(R.id.btnSave))
        positive()
    }
}
