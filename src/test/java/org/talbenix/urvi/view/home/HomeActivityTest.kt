package org.talbenix.urvi.view.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.R
import org.talbenix.urvi.utility.AssetIdBroadcastReceiver
import org.talbenix.urvi.view.ie.AddIeFragment
import org.talbenix.urvi.view.ie.IeFragment
import org.talbenix.urvi.view.option.OptionFragment

/** The cadre's home from the launcher (HOME-01): the drawer (HOME-02), the sync icon (HOME-03), the farmer search
 *  (HOME-04), the VO endorsement refresh (HOME-05), the help video (HOME-06), the comment notifications (NOTIF-01)
 *  and the drawer's program configuration, instructions and login history (SETTINGS-09..11). */
@Config(qualifiers = "h640dp") // a phone's height: the list draws two whole farmer rows (349 px each), not one and a sliver
class HomeActivityTest : HomeWalk() {

    @Test
    fun homeAndItsDrawer() {
        // the platform's staff give the farmer card a help video
        walkHome {
            store().put("youtube", JsonObject().apply {
                addProperty("module", "FARMER CARD"); addProperty("visibility", "SHOW"); addProperty("youtube_link", "video/farmer-card")
            })
        }
        var list = home.findViewById<RecyclerView>(R.id.rv)
        assertTrue(screen() is IeFragment)
        // the asset-code receiver home registers takes the app's own broadcasts only
        val receivers = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver === AssetIdBroadcastReceiver }
        assertTrue(receivers.isNotEmpty() && receivers.all { it.flags and Context.RECEIVER_NOT_EXPORTED != 0 })
        assertTrue(shadowOf(app).hasReceiverForIntent(Intent("org.talbenix.urvi.ACTION_RECEIVE_CODE").setPackage(app.packageName)))
        // the user looks once the list's refresh after the farmer detail download has ended and its rows stand still
        until("the farmer list refreshed") {
            list.takeIf { "Ramesh Boya" in rows(it).joinToString() && !it.hasPendingAdapterUpdates() && !it.isLayoutRequested && !it.isAnimating }
        }
        assertTrue(shown(list).joinToString().let { "Ramesh Boya" in it && "Sunitha Kuruba" in it })

        // a search the bar shows (the list has its own box), tapped: Sync and the round Add button still show and work,
        // and the add-farmer form's bar shows no search either
        fun barSearch() = views(bar()).filter { it.isShown && ((it as? ActionMenuItemView)?.itemData?.itemId == R.id.action_search || it.id == androidx.appcompat.R.id.search_button) }
        barSearch().forEach { tap(it) }
        tapAction(R.id.action_sync)
        assertTrue(home.findViewById<View>(R.id.fab_bottom_main).isShown)
        tap(home.findViewById(R.id.fab_bottom_main))
        until("the add-farmer form") { screen() as? AddIeFragment }
        assertEquals(listOf<View>(), barSearch())
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)) // no consent: the list again
        until("the farmer list") { screen() as? IeFragment }

        // HOME-02: the drawer shows the cadre and opens the settings
        val drawer = drawer()
        assertTrue(texts(drawer).containsAll(listOf("${home.getString(R.string.welcome_note)} Lakshmi", CADRE)))
        drawerItem(R.string.settings, drawer)
        assertEquals(SettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // HOME-03: two changes made and queued by the app's sync work: the sync icon counts them, and its tap tells so and
        // asks for the sync that sends them; once the host has run it, both are on the server and the count is cleared
        twoChanges()
        val count = bar().menu.findItem(R.id.action_sync).actionView!!.findViewById<TextView>(R.id.txtCount)
        until("the count of the queued changes") { count.takeIf { it.isShown && it.text == "2" } }
        tapAction(R.id.action_sync)
        assertEquals("Pending items to be synced: 2", ShadowToast.getTextOfLatestToast())
        hostRunsTheRequestedSync()
        bothOnServer()
        until("the count cleared") { count.takeIf { !it.isShown } }
        list = home.findViewById(R.id.rv) // the farmer list, made anew when it came back

        // HOME-04: the search box narrows the farmer list
        val search = home.findViewById<SearchView>(R.id.searchView)
        val all = list.adapter!!.itemCount
        search.setQuery("suni", false)
        until("the search result") { shown(list).takeIf { it.size == 1 && "Sunitha Kuruba" in it[0] } }
        search.setQuery("", false)
        until("the whole list") { list.takeIf { it.adapter!!.itemCount == all } }

        // HOME-05: the unit in charge endorses Sunitha from their device; the drawer's refresh shows it in the list,
        // and a pull of the list shows the next change
        store().put("endorsement", JsonObject().apply {
            addProperty("voCode", "VO01"); addProperty("entityType", "ENTITY.TYPE.IE"); addProperty("entityId", "202")
            addProperty("status", "ENDORSED"); addProperty("uuid", "e-202"); addProperty("createdAt", System.currentTimeMillis())
        })
        drawerItem(R.string.refresh_data)
        until("the refresh's toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Finished Refreshing Data" } }
        until("the refreshed row") { shown(list).firstOrNull { "Sunitha" in it && home.getString(R.string.endorsed_text) in it } }
        show(home)
        store().where("endorsement") { it.get("uuid").asString == "e-202" }.single().addProperty("status", "FLAGGED")
        pull(home.findViewById<SwipeRefreshLayout>(R.id.loader_refresh))
        until("the toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == home.getString(R.string.finished_refreshing) } }
        until("the pulled row") { shown(list).firstOrNull { "Sunitha" in it && home.getString(R.string.flagged) in it } }

        // HOME-06: the farmer card's help video opens in a pop-up
        tapAction(R.id.action_instructions_video)
        val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.WV)
        assertTrue(shadowOf(web).lastLoadData.data.contains("video/farmer-card"))
        ShadowDialog.getLatestDialog().dismiss()

        // NOTIF-01: the unit in charge comments on Ramesh; the notifications list it, a tap opens his option hub
        store().put("endorsementComment", JsonParser.parseString("""{"entityType": "ENTITY.TYPE.IE", "entityId": "201",
            "postedBy": "$UNIT", "description": "MIS-Land missing", "uuid": "c-1"}""").asJsonObject)
        tap(home.findViewById(R.id.notificationBtn))
        val notifications = listWith(1)
        show(home)
        tap(notifications.getChildAt(0))
        show(home)
        assertTrue(screen() is OptionFragment)

        // SETTINGS-09..11: the drawer's program configuration, instructions and the cadre's login history
        drawerItem(R.string.nav_program_configuration)
        assertEquals(2, listWith(2).adapter!!.itemCount)
        show(home)
        drawerItem(R.string.instructions)
        assertTrue(texts(listWith(1)).contains("Record each farmer's land before the crop plan."))
        show(home)
        drawerItem(R.string.nav_login_history)
        assertEquals(1, listWith(1).adapter!!.itemCount)
        show(home)
    }
}

/** HOME-04 again, on its own walk (one walk a class): the name typed as it is written, with its capital. */
class HomeSearchTest : HomeWalk() {
    @Test
    fun aFarmerSearchedByNameAsWrittenIsFound() {
        walkHome()
        val list = home.findViewById<RecyclerView>(R.id.rv)
        until("the farmer list refreshed") {
            list.takeIf { "Sunitha Kuruba" in rows(it).joinToString() && !it.hasPendingAdapterUpdates() && !it.isLayoutRequested && !it.isAnimating }
        }
        home.findViewById<SearchView>(R.id.searchView).setQuery("Suni", false)
        until("the search result", 30) { shown(list).takeIf { it.size == 1 && "Sunitha Kuruba" in it[0] } }
    }
}
