package org.talbenix.urvi.view.endorsements

import android.view.View
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import org.talbenix.urvi.R
import org.talbenix.urvi.awaitMain
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.databinding.ItemVoListBinding
import org.talbenix.urvi.shownTexts
import org.talbenix.urvi.signIn
import org.talbenix.urvi.fieldServer
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.endorsements.vo.EndorsementFragment

/**
 * The unit-in-charge's endorsement screens in HomeActivity (unit login), on the seed's farmers against the stand-in
 * server: ENDORSE-01 (VO tab), ENDORSE-02 (VO -> SHG -> farmer drill-down),
 * ENDORSE-03 (endorse a farmer from the flag sheet), ENDORSE-04 (bulk endorse non-SHG farmers), ENDORSE-05 (VO abstract).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class EndorsementScreensTest {
    private val app: ApplicationClass get() = ApplicationProvider.getApplicationContext()
    private val server = fieldServer
    private lateinit var host: HomeActivity

    @Before
    fun unitInChargeWithFarmers() {
        signIn(app)
        Data.repository.insertIEList(listOf(
            IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh", vOId = "VO01", vOName = "Sri Lakshmi VO", sHGID = "SHG01", sHGName = "Annapurna SHG"),
            IEFlatEntity(uuid = "ie-204", iEOLTPId = "204", memberName = "Mallesh", vOId = "VO02", vOName = "Second VO")))
        host = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra(HomeActivity.INTENT_UNIT_LOGIN, true)).setup().get()
    }

    /** Opens [fragment] over the home screen as the app's screens do. */
    private fun show(fragment: Fragment) {
        ActivityUtils.addFragmentToActivity(host.supportFragmentManager, fragment, R.id.fragment_container, true, fragment.javaClass.name)
        awaitMain { top() === fragment && fragment.view != null }
    }

    private fun top(): Fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun shows(text: String) = shownTexts(host.window.decorView).any { text in it }

    /** Taps [id] in the list row that shows [text]. */
    private fun tapInRow(text: String, view: (ItemVoListBinding) -> View) {
        awaitMain { shows(text) }
        val list = top().requireView().findViewById<RecyclerView>(R.id.rvVo)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> shownTexts(row).any { text in it } }
        view(DataBindingUtil.getBinding(row)!!).performClick()
        awaitMain { true }
    }

    @Test
    fun voTabOpensTheVoEndorsementList() {
        awaitMain { top() is VoTabFragment }
        top().requireView().findViewById<View>(R.id.endorsementCardView).performClick()
        awaitMain { top() is EndorsementFragment && shows("VO01") }

        assertTrue(top() is EndorsementFragment)
        assertTrue(shows("VO01") && shows("VO02"))
    }

    @Test
    fun drillDownFromVoToShgToFarmers() {
        show(EndorsementFragment.newInstance(EndorsementFragment.SCREEN_TYPE_ENDORSEMENT, EndorsementFragment.ENDORSEMENT_TYPE_VO))
        tapInRow("VO01") { it.voLl }
        awaitMain { shows("Annapurna SHG") }
        assertTrue(shownTexts(host.window.decorView).toString(), shows("Annapurna SHG"))

        tapInRow("Annapurna SHG") { it.voLl }
        awaitMain { shows("Ramesh") }
        assertTrue(shows("Ramesh"))
        assertTrue(!shows("Mallesh"))
    }

    @Test
    fun farmerWithAPlanIsEndorsedWithAComment() {
        server.store().put("aap2526", JsonParser.parseString("""{"ownerEntityId":"201"}""").asJsonObject)
        show(EndorsementFragment.newInstance(EndorsementFragment.SCREEN_TYPE_ENDORSEMENT, EndorsementFragment.ENDORSEMENT_TYPE_FARMER, "SHG01", "VO01"))
        tapInRow("Ramesh") { it.flagLl }
        val sheet = host.supportFragmentManager.findFragmentByTag("ResolveCommentFragement")!!
        sheet.requireView().findViewById<View>(R.id.endorse_btn).performClick()
        awaitMain { Data.repository.getEndorsements("ie-201")?.status == "ENDORSED" }

        val endorsement = Data.repository.getEndorsements("ie-201")!!
        assertEquals("ENDORSED", endorsement.status)
        assertEquals("ENTITY.TYPE.FARMER", endorsement.entityType)
        awaitMain { Data.repository.getEndorsementCommentForEntityId("201").isNotEmpty() }
        assertEquals(listOf(app.getString(R.string.endorsed_comment)), Data.repository.getEndorsementCommentForEntityId("201").map { it.description })
    }

    @Test
    fun nonShgFarmersOfAVoAreBulkEndorsed() {
        server.store().put("aap2526", JsonParser.parseString("""{"ownerEntityId":"204"}""").asJsonObject)
        show(EndorsementFragment.newInstance(EndorsementFragment.SCREEN_TYPE_ENDORSEMENT, EndorsementFragment.ENDORSEMENT_TYPE_FARMER, null, "VO02"))
        awaitMain { shows("Mallesh") }
        top().requireView().findViewById<View>(R.id.btnBulkEndorse).performClick()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { server.store().all("endorsement").any { it.get("entityId").asString == "204" } && shows(app.getString(R.string.endorsed_text)) }

        val sent = server.store().all("endorsement").single { it.get("entityId").asString == "204" }
        assertEquals("204", sent.get("entityId").asString)
        assertEquals("ENDORSED", sent.get("status").asString)
        assertEquals("ENDORSED", Data.repository.getEndorsements("ie-204")?.status)
        assertTrue(shows(app.getString(R.string.endorsed_text)))
    }

    @Test
    fun voAbstractIsDownloaded() {
        show(EndorsementFragment.newInstance(EndorsementFragment.SCREEN_TYPE_ENDORSEMENT, EndorsementFragment.ENDORSEMENT_TYPE_VO))
        tapInRow("VO01") { it.optionBtn }
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.download_abstract))
        val report = File(app.cacheDir, "Report_VO01.xlsx")
        awaitMain { report.exists() }

        assertTrue(report.readText(), report.readText().contains("Ramesh"))
    }
}
