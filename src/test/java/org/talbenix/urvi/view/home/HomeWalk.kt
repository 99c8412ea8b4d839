package org.talbenix.urvi.view.home

import android.content.ContentResolver
import android.content.DialogInterface
import android.content.SyncResult
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import com.quavedex.bridge.coreapi.sync.SyncAdapter
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.stub.Store
import org.talbenix.urvi.view.ie.IeFragment
import org.talbenix.urvi.view.option.OptionFragment

/** The cadre's home reached from the launcher, and what the user taps there: the bottom bar, the drawer, a list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
abstract class HomeWalk : Walker() {
    lateinit var home: HomeActivity

    /** Walks to home; [before] changes the stand-in server first, as other devices or the platform's staff do. */
    fun walkHome(before: () -> Unit = {}): HomeActivity {
        begin(CADRE)
        before()
        home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        until("the farmer list without its loading card") { home.findViewById<View>(R.id.cardProgress).takeIf { !it.isShown } }
        return home
    }

    fun bar(): BottomAppBar = home.findViewById(R.id.bottom_app_bar)

    /** The bottom bar's action of that id, tapped, if the user can see it: shown, wholly within the screen's width and
     *  clear of the round button. */
    fun tapAction(id: Int) {
        val action = bar().menu.findItem(id).actionView!!
        val seen = Rect()
        val fab = Rect().takeIf { home.findViewById<View>(R.id.fab_bottom_main).run { isShown && getGlobalVisibleRect(it) } }
        check(action.isShown && action.getGlobalVisibleRect(seen) && seen.width() == action.width && (fab == null || !Rect.intersects(seen, fab))) {
            "${app.resources.getResourceEntryName(id)} is not in sight on the bottom bar: $seen, the round button at $fab"
        }
        tap(action)
    }

    /** The screen in home's fragment container. */
    fun screen(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The drawer, opened by the bottom bar's navigation icon and dragged up to its full height. */
    fun drawer(): View {
        tap((0 until bar().childCount).map { bar().getChildAt(it) }.first { it is ImageButton })
        val sheet = until("the drawer") {
            home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().firstOrNull()?.dialog as? BottomSheetDialog
        }
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        settle()
        return sheet.window!!.decorView
    }

    /** Opens the drawer and taps its entry of that title, scrolled into sight. */
    fun drawerItem(title: Int, drawer: View = drawer()) {
        fun item() = views(drawer).firstOrNull { it is TextView && it.text.toString() == home.getString(title) }
        if (item()?.getGlobalVisibleRect(android.graphics.Rect()) != true) {
            views(drawer).filterIsInstance<RecyclerView>().single().scrollBy(0, 10000)
            settle()
        }
        val item = item()!!
        check(item.getGlobalVisibleRect(android.graphics.Rect())) { "the drawer's entry is not in sight" }
        tap(generateSequence(item) { it.parent as? View }.first { it.isClickable })
    }

    /** What each row of a list shows, as drawn (not bound anew). */
    fun shown(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }

    /** The list of the screen shown, once it has [count] rows. */
    fun listWith(count: Int): RecyclerView = until("$count rows") {
        screen()?.view?.findViewById<RecyclerView>(R.id.rv)?.takeIf { it.isShown && it.adapter?.itemCount == count && it.childCount > 0 }
    }

    /** The dialog shown with that title. */
    fun dialog(title: Int): AlertDialog = until("the dialog \"${app.getString(title)}\"") {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && app.getString(title) in texts(it.window!!.decorView) }
    } as AlertDialog

    /** The sync framework's part, which Robolectric does not play: the sync the app requested runs through the app's
     *  sync adapter (unless the framework [holds] it back for now), and then it has ended. */
    fun hostRunsTheRequestedSync(holds: Boolean = false) {
        val account = BridgeUtil.getAccount(app)!!
        val authority = app.getString(R.string.bridge_account_type)
        syncWorkEnded()
        if (ContentResolver.isSyncActive(account, authority)) {
            println("  [host] ${if (holds) "holds back" else "runs"} the requested sync")
            if (!holds) SyncAdapter(app, true).onPerformSync(account, Bundle(), authority, null, SyncResult())
            ContentResolver.cancelSync(account, authority)
        }
    }

    /** Time passing until the app's sync work, which queues the saved changes, has ended its run. */
    fun syncWorkEnded() = until("the app's sync work to end its run") {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("periodic_sync").get().takeIf { l -> l.none { it.state == WorkInfo.State.RUNNING } }
    }

    /** The farmer's row on home's list, tapped: his option hub. */
    fun openFarmer(name: String) {
        val list = home.findViewById<RecyclerView>(R.id.rv)
        val at = until("$name on the farmer list") { rows(list).indexOfFirst { name in it }.takeIf { it >= 0 } }
        list.scrollToPosition(at)
        tap(until("$name's row shown") { list.findViewHolderForAdapterPosition(at)?.itemView })
        until("the option hub") { screen() as? OptionFragment }
    }

    /** Ramesh's cows counted (a change the app keeps for the sync); back on the farmer list. */
    fun countCows(cows: Int) {
        openFarmer("Ramesh")
        tap(home.findViewById(R.id.llLivestock))
        until("the livestock list") { views(home.window.decorView).firstOrNull { it.id == R.id.etInput } as TextView? }.text = "$cows"
        tap(home.findViewById(R.id.fab_bottom_main))
        until("the farmer list") { screen() as? IeFragment ?: null.also { home.onBackPressedDispatcher.onBackPressed() } }
    }

    /** Two changes the app keeps for the sync: Sunitha's farming category confirmed (asked when her land opens), and
     *  Ramesh's two cows. */
    fun twoChanges() {
        openFarmer("Sunitha")
        tap(home.findViewById(R.id.llLand))
        val category = ShadowDialog.getLatestDialog() as AlertDialog
        category.listView.performItemClick(category.listView.getChildAt(1), 1, 1) // C4 (currently)
        tap(category.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(home.findViewById(R.id.iv_back))
        // the sync icon counts the category once the app's sync work has queued it; a change saved while that run goes on
        // waits for its next run, a quarter of an hour later: the user makes the next one after it
        val count = bar().menu.findItem(R.id.action_sync).actionView!!.findViewById<TextView>(R.id.txtCount)
        until("the category queued") { count.takeIf { it.isShown && it.text == "1" } }
        syncWorkEnded()
        countCows(2)
    }

    /** Ramesh's cows as the stand-in server holds them. */
    fun cowsOnServer() = store().where("asset") { it.get("owningEntityId")?.asString == "201" && "ASSET_CATEGORY.LIVESTOCK" in it.toString() }
        .singleOrNull()?.getAsJsonObject("totalQuantity")?.get("value")?.asDouble

    /** The two changes on the stand-in server. */
    fun bothOnServer() = until("both changes on the server") {
        (Store.str(store().get("ie", "202"), "person.personProfile.category.dataCode") == app.getString(R.string.c4_currently) && cowsOnServer() == 2.0).takeIf { it }
    }

    /** The user's finger pulls the view down from its top. */
    fun pull(view: SwipeRefreshLayout) {
        val t = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Int) = view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, action, view.width / 2f, y.toFloat(), 0))
        touch(MotionEvent.ACTION_DOWN, 10)
        (20..600 step 20).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 600)
        settle()
        check(view.isRefreshing) { "the pull started no refresh" }
        // the host: Robolectric draws no frames, so the spinner's animation end (which starts the refresh) is delivered here
        val spinner = (0 until view.childCount).map { view.getChildAt(it) }.single { it !is RecyclerView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        settle()
    }
}
