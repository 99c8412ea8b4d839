package org.talbenix.urvi.view.dashboard

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.service.FetchAnalyticsDataWorker
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.FragmentHost
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.await

/** DASH-01 (the cadre's MIS from the analytics datasets) and DASH-02 (a MIS count's farmers), in an activity holding the app's fragment container. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class DashboardTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun <T : View> FragmentHost.view(id: Int): T {
        await { findViewById<View>(id)?.isShown == true }
        return findViewById(id)
    }

    @Test
    fun dashboardShowsTheCadresMisAndACountOpensItsFarmers() {
        val server = StubServer.start(0)
        try {
            SignedIn.user(server)
            SignedIn.farmers(IEFlatEntity(uuid = "ie-201", memberName = "Ramesh", iEOLTPId = "201"))
            // farmer 201 (C1, VO01 of the cadre's work node) has a survey response on the server, beside the seed's of 202 (C3)
            server.store().put("assessee", JsonObject().apply { addProperty("assessedForEntityId", "201") })
            SignedIn.work<FetchAnalyticsDataWorker>()

            val host = Robolectric.buildActivity(FragmentHost::class.java).setup().get()
            ActivityUtils.addFragmentToActivity(host.supportFragmentManager, DashboardFragment.newInstance(), R.id.fragment_container, true, "dashboard")
            assertEquals("2", host.view<TextView>(R.id.farmer_till_date).text.toString())

            // DASH-02: the overall C1 tile lists the surveyed C1 farmers from the local records
            host.view<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
            val dashboard = host.supportFragmentManager.findFragmentByTag("dashboard")!!
            await { dashboard.childFragmentManager.fragments.any { it is OverallMisFragment && it.isResumed } }
            dashboard.childFragmentManager.fragments.single { it is OverallMisFragment }.requireView().findViewById<View>(R.id.c1Container).performClick()
            val farmers = host.view<RecyclerView>(R.id.rv)
            await { farmers.adapter?.itemCount == 1 }
            assertEquals(1, farmers.adapter!!.itemCount)
        } finally {
            server.stop()
        }
    }
}
