package org.talbenix.urvi.view.endorsements

import android.accounts.AccountManager
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.view.home.HomeActivity
import java.io.File

/**
 * ENDORSE-01..06: the unit in charge's endorsements, from the VO tab of home, on the VOs, SHGs and farmers the app
 * downloads from the stand-in seed (Sri Lakshmi VO: Annapurna SHG; Sri Rama VO: Bhavani SHG and a non-SHG farmer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class EndorsementJobsTest : Walker() {
    private lateinit var home: HomeActivity

    /** Home, its VO tab (ENDORSE-01), then the first VO's first SHG's farmers (ENDORSE-02). */
    private fun start(): List<List<String>> {
        begin(UNIT)
        home = walkTo { it is HomeActivity } as HomeActivity
        assertTrue(texts(home.window.decorView).containsAll(listOf(R.string.endorsement, R.string.surveys, R.string.compact_block).map { app.getString(it) }))
        return unitHome(home)
    }

    /** The list once it shows the rows [names] (each row's first text). */
    private fun list(vararg names: String): RecyclerView = until("the rows ${names.toList()}") {
        home.findViewById<RecyclerView>(R.id.rvVo)?.takeIf { l -> !l.isAnimating && (0 until l.childCount).map { texts(l.getChildAt(it)).firstOrNull() } == names.toList() }
    }.also { show(home) }

    private fun row(name: String): View = home.findViewById<RecyclerView>(R.id.rvVo).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.first { texts(it).firstOrNull() == name } }

    private fun shows(name: String, status: Int) = until("$name ${app.getString(status)}") { texts(row(name)).contains(app.getString(status)).takeIf { it } }

    private fun back() = tap(home.findViewById(R.id.ivBack))

    /** The endorse / flag / comment sheet of a row. */
    private fun sheet(name: String): View {
        tap(row(name).findViewById(R.id.flag_ll))
        return until("the endorsement sheet") { home.supportFragmentManager.findFragmentByTag("ResolveCommentFragement")?.view?.takeIf { it.isShown } }
            .also { println("SHEET ${texts(it)}") }
    }

    /** An entry of a row's options menu. */
    private fun option(name: String, item: Int) {
        tap(row(name).findViewById(R.id.option_btn))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertTrue(menu.menu.findItem(item).isVisible)
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        settle()
    }

    /** The sync adapter's part (the host's): the queue is turned into operations and sent. */
    private fun sync() {
        SignedIn.account = AccountManager.get(app).getAccountsByType(app.getString(R.string.bridge_account_type)).single()
        SignedIn.sync()
    }

    private fun endorsement(entityId: String) = store().where("endorsement") { it.get("entityId")?.asString == entityId }.single()

    @Test
    fun vosAndShgsAreEndorsedNonShgFarmersTogetherAbstractsDownloadedAndKept() { // ENDORSE-01..06
        val (vos, shgs, farmers) = start()
        assertEquals(listOf("Sri Lakshmi VO", "Sri Rama VO"), vos.map { it.substringBefore(" VO") + " VO" })
        assertTrue(shgs.single().startsWith("Annapurna SHG"))
        // the SHG's inactive member (206) is listed too: the endorsement lists filter on no life status
        assertEquals(listOf("Ramesh", "Sunitha", "Venkatamma"), farmers.map { it.substringBefore(" ") }.sorted())
        back()
        back()
        // ENDORSE-05: a VO's abstract
        list("Sri Lakshmi VO", "Sri Rama VO")
        option("Sri Lakshmi VO", R.id.download_abstract)
        val report = File(app.cacheDir, "Report_VO01.xlsx")
        until("the abstract") { report.takeIf { it.exists() && ShadowToast.getLatestToast() != null } }
        assertTrue(report.readText().lines().map { it.substringBefore(",") }.containsAll(listOf("201", "202")))

        // ENDORSE-02 search, ENDORSE-04: the VO's non-SHG farmers endorsed together
        val search = home.findViewById<BottomAppBar>(R.id.bottom_app_bar).menu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("rama", false)
        list("Sri Rama VO")
        search.setQuery("", false)
        list("Sri Lakshmi VO", "Sri Rama VO")
        tap(row("Sri Rama VO"))
        tap(list("Bhavani SHG", "Non-SHG").let { row("Non-SHG") })
        list("Mallesh Golla")
        tap(home.findViewById(R.id.btnBulkEndorse))
        val confirm = until("the farmers to endorse") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as AlertDialog
        assertEquals("Mallesh Golla\n204", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        until("the server's endorsement") { store().where("endorsement") { it.get("entityId")?.asString == "204" }.singleOrNull() }
        assertEquals("ENDORSED", endorsement("204").get("status").asString)
        shows("Mallesh Golla", R.string.endorsed_text)
        back()

        // ENDORSE-03: the VO tried first is refused with its pending SHG listed; the SHG commented on and endorsed,
        // then its VO (its non-SHG farmer forms no SHG)
        back()
        list("Sri Lakshmi VO", "Sri Rama VO")
        tap(sheet("Sri Rama VO").findViewById(R.id.endorse_btn))
        val pending = until("the pending SHGs") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as AlertDialog
        assertEquals(listOf("Bhavani SHG"), texts(pending.listView).map { it.substringBefore("\n") })
        tap(pending.getButton(DialogInterface.BUTTON_POSITIVE))
        @Suppress("DEPRECATION") // the user closes the sheet with back
        (home.supportFragmentManager.findFragmentByTag("ResolveCommentFragement") as DialogFragment).dialog!!.onBackPressed()
        settle()
        tap(row("Sri Rama VO"))
        list("Bhavani SHG", "Non-SHG")
        val sheet = sheet("Bhavani SHG")
        sheet.findViewById<EditText>(R.id.edit_text_comment).setText("Members' land checked")
        tap(sheet.findViewById(R.id.b_send))
        tap(sheet.findViewById(R.id.endorse_btn))
        shows("Bhavani SHG", R.string.endorsed_text)
        back()
        list("Sri Lakshmi VO", "Sri Rama VO")
        tap(sheet("Sri Rama VO").findViewById(R.id.endorse_btn))
        shows("Sri Rama VO", R.string.endorsed_text)
        sync()
        assertEquals(listOf("ENDORSED", "ENDORSED"), listOf(endorsement("SHG02"), endorsement("VO02")).map { it.get("status").asString })
        assertTrue(store().where("endorsementComment") { it.get("entityId")?.asString == "SHG02" }.any { it.get("description").asString == "Members' land checked" })

        // ENDORSE-06: the list shown again (the synced endorsement), the signed abstract picked from the device's
        // files is attached and opened again
        tap(row("Sri Rama VO"))
        list("Bhavani SHG", "Non-SHG")
        back()
        list("Sri Lakshmi VO", "Sri Rama VO")
        option("Sri Rama VO", R.id.upload_endorsed_abstract)
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val signed = File(app.cacheDir, "signed-VO02.pdf").apply { writeText("signed abstract of VO02") }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(signed)))
        until("the upload") { (ShadowToast.getTextOfLatestToast() == app.getString(R.string.abstract_uploaded)).takeIf { it } }
        sync()
        val attachment = store().where("attachment") { it.get("ownerKind")?.asString == "endorsement" }.single()
        assertEquals(endorsement("VO02").get("id").asString, attachment.get("ownerId").asString)
        option("Sri Rama VO", R.id.get_endorsed_abstract)
        val viewer = until("the abstract opened") { shadowOf(app).nextStartedActivity }
        // the app offers the apps that view it (a chooser around its view intent)
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_VIEW, (viewer.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: viewer).action)
    }
}
