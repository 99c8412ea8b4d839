package org.talbenix.urvi.view.endorsements

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.setup_new.SetupForUnitInChargeLogin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.SignedIn.texts
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.service.SetupServiceHelper
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.view.endorsements.comment.ResolveCommentsFragment
import org.talbenix.urvi.view.home.HomeActivity
import java.io.File

/**
 * ENDORSE-01..05: the unit in charge's endorsement screens, in HomeActivity as the app opens it after the unit's
 * setup (the splash's download of the unit's farmers), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class EndorsementJobsTest {
    private val app: ApplicationClass get() = ApplicationProvider.getApplicationContext()
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /** Signs the unit in charge in, downloads the unit's farmers as the splash does and opens home on the VO tab. */
    private fun home(): HomeActivity {
        SignedIn.user(server, "9000000002@@apgov", "unit123")
        val vos = SetupServiceHelper.fetchBasicDataForUnitLoginV2(BridgeUtil.getCoreAPI(app)!!, app)
        runBlocking { SetupForUnitInChargeLogin(app, {}, {}, {}).fetchV2(vos) }
        return Robolectric.buildActivity(HomeActivity::class.java,
            Intent(app, HomeActivity::class.java).putExtra(HomeActivity.INTENT_UNIT_LOGIN, true)).setup().get()
    }

    private fun shown(home: HomeActivity): Fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The list on screen once it shows [names] (the row titles, in order), laid out on a phone's screen. */
    private fun list(home: HomeActivity, vararg names: String): RecyclerView {
        var list: RecyclerView? = null
        val titles = { list?.let { l -> (0 until l.childCount).map { texts(l.getChildAt(it)).first() } } }
        await {
            list = shown(home).view?.findViewById(R.id.rvVo)
            list?.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
            titles() == names.toList()
        }
        assertEquals(names.toList(), titles())
        return list!!
    }

    private fun row(list: RecyclerView, name: String): View = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == name }

    private fun open(home: HomeActivity, list: RecyclerView, name: String) {
        row(list, name).performClick()
        await { true }
    }

    @Test
    fun unitHomeOpensEndorsementsAndSurveys() { // ENDORSE-01
        val home = home()
        val tab = shown(home) as VoTabFragment
        assertEquals(View.GONE, tab.mBinding.cardProgress.visibility)
        tab.mBinding.surveyCardView.performClick()
        val surveys = list(home, "Sri Lakshmi VO", "Sri Rama VO")
        assertTrue(texts(shown(home).requireView()).contains(app.getString(R.string.vo_survey)))
        assertEquals(View.VISIBLE, row(surveys, "Sri Rama VO").findViewById<View>(R.id.btnVoSurvey).visibility)
    }

    @Test
    fun vosListTheirShgsAndShgsTheirFarmers() { // ENDORSE-02
        val home = home()
        (shown(home) as VoTabFragment).mBinding.endorsementCardView.performClick()
        list(home, "Sri Lakshmi VO", "Sri Rama VO")
        val search = home.findViewById<com.google.android.material.bottomappbar.BottomAppBar>(R.id.bottom_app_bar)
            .menu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("rama", false)
        var vos = list(home, "Sri Rama VO")
        search.setQuery("", false)
        vos = list(home, "Sri Lakshmi VO", "Sri Rama VO")
        open(home, vos, "Sri Rama VO")
        val shgs = list(home, "Bhavani SHG", "Non-SHG")
        open(home, shgs, "Bhavani SHG")
        val farmers = list(home, "Anjali Reddy")
        assertTrue(texts(row(farmers, "Anjali Reddy")).containsAll(listOf("203", app.getString(R.string.pending_text))))
    }

    @Test
    fun shgIsCommentedOnAndEndorsedAndTheServerGetsBoth() { // ENDORSE-03
        val home = home()
        (shown(home) as VoTabFragment).mBinding.endorsementCardView.performClick()
        open(home, list(home, "Sri Lakshmi VO", "Sri Rama VO"), "Sri Lakshmi VO")
        var shgs = list(home, "Annapurna SHG")
        row(shgs, "Annapurna SHG").findViewById<View>(R.id.flag_ll).performClick()
        await { home.supportFragmentManager.findFragmentByTag("ResolveCommentFragement")?.view != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("ResolveCommentFragement") as ResolveCommentsFragment
        sheet.requireView().findViewById<EditText>(R.id.edit_text_comment).setText("Members' land checked")
        sheet.requireView().findViewById<View>(R.id.b_send).performClick()
        await { Data.repository.getEndorsementCommentForEntityId("SHG01").isNotEmpty() }
        sheet.requireView().findViewById<View>(R.id.endorse_btn).performClick()
        await { Data.repository.getEndorsementDao().getEntitytForIdList(listOf("SHG01")).firstOrNull()?.status == "ENDORSED" }
        shgs = list(home, "Annapurna SHG")
        assertTrue(texts(row(shgs, "Annapurna SHG")).contains(app.getString(R.string.endorsed_text)))
        SignedIn.sync()
        assertEquals("ENDORSED", server.store().where("endorsement") { it.get("entityId")?.asString == "SHG01" }.single().get("status").asString)
        assertTrue(server.store().where("endorsementComment") { it.get("entityId")?.asString == "SHG01" }
            .any { it.get("description").asString == "Members' land checked" })
    }

    @Test
    fun nonShgFarmersOfAVoAreEndorsedTogether() { // ENDORSE-04
        server.store().put("aap2526", JsonParser.parseString("""{"ownerEntityId":"204","ownerEntityType":"ENTITY.TYPE.IE","status":"SUBMITTED"}""").asJsonObject)
        val home = home()
        (shown(home) as VoTabFragment).mBinding.endorsementCardView.performClick()
        open(home, list(home, "Sri Lakshmi VO", "Sri Rama VO"), "Sri Rama VO")
        open(home, list(home, "Bhavani SHG", "Non-SHG"), "Non-SHG")
        list(home, "Mallesh Golla")
        home.findViewById<View>(R.id.btnBulkEndorse).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Mallesh Golla\n204", confirm.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        await { server.store().where("endorsement") { it.get("entityId")?.asString == "204" }.isNotEmpty() }
        assertEquals("ENDORSED", server.store().where("endorsement") { it.get("entityId")?.asString == "204" }.single().get("status").asString)
        assertTrue(texts(row(list(home, "Mallesh Golla"), "Mallesh Golla")).contains(app.getString(R.string.endorsed_text)))
    }

    @Test
    fun voAbstractIsDownloaded() { // ENDORSE-05
        val home = home()
        (shown(home) as VoTabFragment).mBinding.endorsementCardView.performClick()
        val vos = list(home, "Sri Lakshmi VO", "Sri Rama VO")
        row(vos, "Sri Lakshmi VO").findViewById<View>(R.id.option_btn).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.download_abstract))
        val report = File(app.cacheDir, "Report_VO01.xlsx")
        await { report.exists() && ShadowToast.getLatestToast() != null }
        assertTrue(report.readText().lines().map { it.substringBefore(",") }.containsAll(listOf("201", "202")))
        assertEquals(app.getString(R.string.no_excel_app), ShadowToast.getTextOfLatestToast())
    }
}
