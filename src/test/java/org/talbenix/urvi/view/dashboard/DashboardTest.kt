package org.talbenix.urvi.view.dashboard

import android.graphics.Rect
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.talbenix.urvi.R
import org.talbenix.urvi.view.home.HomeWalk

/** DASH-01: the cadre's MIS, opened by home's analytics icon, counted by the stand-in server from its records;
 *  DASH-02: the overall C1 tile lists the surveyed C1 farmers. */
class DashboardTest : HomeWalk() {

    @Test
    fun dashboardShowsTheCadresMisAndACountOpensItsFarmers() {
        // farmer 201 (C1, of the cadre's VO) was surveyed on another device
        walkHome { store().put("assessee", JsonObject().apply { addProperty("assessedForEntityId", "201") }) }
        tapAction(R.id.action_analytics)
        val tabs = until("the MIS tabs") { home.findViewById<TabLayout>(R.id.tab_layout)?.takeIf { it.isShown && it.tabCount == 3 } }
        show(home)

        // the overall MIS: of the cadre's C1 farmers (201 and the inactive 206 of VO01, the platform counts every farmer it holds), one is surveyed
        tap(tabs.getTabAt(2)!!.view)
        val overall = until("the overall MIS") { screen()!!.childFragmentManager.fragments.firstOrNull { it is OverallMisFragment && it.isResumed }?.view }
        show(home)
        val c1 = overall.findViewById<View>(R.id.c1Container)
        assertEquals(listOf("C1", app.getString(R.string.farmers_today_title, 1), app.getString(R.string.farmers_total_title, 2)),
            texts(c1).filter { it == "C1" || it.contains("Farmers") })

        // DASH-02: a tap on the tile lists the surveyed farmer alone
        assertTrue(c1.getGlobalVisibleRect(Rect()))
        tap(c1)
        val farmers = listWith(1)
        show(home)
        assertTrue(shown(farmers).single().contains("Ramesh Boya"))
    }
}
