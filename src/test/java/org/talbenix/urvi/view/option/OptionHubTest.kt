package org.talbenix.urvi.view.option

import android.widget.ImageButton
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomappbar.BottomAppBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.service.FetchUserDataWorker
import org.talbenix.urvi.view.home.BottomNavigationDrawerFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.FarmerWalker

/** The option hub (IE-06) of a seed farmer, whose tiles open the farmer's screens, and My plan (IE-07), the
 *  cadre's own hub, whose data the app downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class OptionHubTest : FarmerWalker() {
    @Test
    fun hubTilesOpenTheFarmersScreensAndMyPlanOpensTheCadresOwnHub() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)

        // IE-06
        tap(row(home.findViewById(R.id.rv), "Ramesh"))
        assertTrue(texts(home.window.decorView).containsAll(listOf("Ramesh Boya", "201")))
        mapOf(R.string.option_profile to "AddIeFragment", R.string.land to "LandAssetFragment",
            R.string.option_my_crops to "InventoryNewFragment").forEach { (word, screen) ->
            tap(tile(home, home.getString(word)))
            assertEquals(screen, screen(home))
            home.onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals("OptionFragment", screen(home))
        }
        tap(home.findViewById(R.id.iv_back))

        // IE-07: the drawer's My plan
        tap(views(home.findViewById<BottomAppBar>(R.id.bottom_app_bar)).filterIsInstance<ImageButton>().first())
        val drawer = until("the drawer") { home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationDrawerFragment>().firstOrNull()?.view }
        tap(tile(drawer, home.getString(R.string.my_plan)))
        assertEquals("OptionFragment", screen(home))
        assertTrue(texts(home.window.decorView).contains("Lakshmi"))
        val fetched = until("the cadre's data") {
            WorkManager.getInstance(app).getWorkInfosByTag(FetchUserDataWorker.TAG).get().singleOrNull()?.takeIf { it.state.isFinished }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, fetched.state)
        tap(tile(home, home.getString(R.string.land)))
        assertEquals("LandAssetFragment", screen(home))
    }
}
