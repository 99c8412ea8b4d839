package org.talbenix.urvi.start

import org.talbenix.urvi.OneAccountStore
import android.Manifest
import android.accounts.AccountManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.chip.Chip
import com.quavedex.bridge.accountlib.AuthenticatorActivity
import com.quavedex.bridge.accountlib.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.FarmerWalker
import org.talbenix.urvi.view.pie.SelectVruttiWorkNodeActivity
import org.talbenix.urvi.view.splash.SelectLanguageActivity
import org.talbenix.urvi.view.splash.SelectWorkNodeActivity
import org.talbenix.urvi.view.splash.SplashActivity

/**
 * The start's jobs (START-01 to START-16, HOME-01) through the app's own screens, against the stand-in server. The app
 * keeps its database and preferences in singletons, so each job is a class of its own, and surefire runs each class
 * in a fresh JVM (reuseForks false).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
abstract class StartJob : Walker()

/** START-01, START-02: the app starts its data layer; Next needs a language, the chosen one is kept. */
class StartLanguageTest : StartJob() {
    @Test
    fun languageIsChosenBeforeTheSplash() {
        begin(CADRE)
        val language = walkTo { it is SelectLanguageActivity }
        assertEquals(listOf("English", "తెలుగు", "தமிழ்"), texts(language.window.decorView))
        assertEquals(0, Data.repository.getFlatIeCount())
        tap(language.findViewById(R.id.fabNext))
        assertEquals(language.getString(R.string.language_label), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        tap(language.findViewById<RecyclerView>(R.id.rvSelectLanguage).getChildAt(1))
        tap(language.findViewById(R.id.fabNext))
        assertEquals("te", PreferenceUtils.get(app, "selectedLanguage", ""))
        assertEquals("te", app.resources.configuration.locales[0].language)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun backFromTheSplashDoesNotReopenTheLanguageChoice() {
        begin(CADRE)
        val language = walkTo { it is SelectLanguageActivity }
        tap(language.findViewById<RecyclerView>(R.id.rvSelectLanguage).getChildAt(0))
        tap(language.findViewById(R.id.fabNext))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue("the language choice is left behind the splash", language.isFinishing)
    }
}

/** START-03: the splash asks for the images permission; refused, it sends to the app settings, granted, to login. */
class StartPermissionTest : StartJob() {
    @Test
    fun splashAsksForThePermissionThenOpensTheLogin() {
        begin(CADRE)
        val splash = walkTo { it is SplashActivity }
        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val login = shadowOf(splash).nextStartedActivityForResult
        assertEquals(301, login.requestCode)
        assertEquals(AuthenticatorActivity::class.java.name, login.intent.component?.className)
    }
}

/** START-10, START-11, START-12: the cadre's work nodes are set up; each village is offered once; Next needs village,
 *  VO and habitation. */
class StartCadreSetupTest : StartJob() {
    @Test
    fun cadreChoosesVillageVoAndHabitation() {
        begin(CADRE)
        val select = walkTo { it is SelectWorkNodeActivity }
        assertEquals(app.getString(R.string.ap_gov_tenant_name), BridgeUtil.getTenantData(app)?.tenantLoginName)
        assertEquals(listOf("[Village]", "[Select VO]", "[Habitation]", "Next"), texts(select.window.decorView))
        val villages = until("the villages") { select.findViewById<AutoCompleteTextView>(R.id.villageSpinner).adapter?.takeIf { it.count > 0 } }
        assertEquals(listOf("Manirevu"), (0 until villages.count).map { villages.getItem(it).toString() })
        tap(select.findViewById(R.id.btnNext))
        assertEquals(select.getString(R.string.select_vo_proceed), ShadowToast.getTextOfLatestToast())
        choose(select, R.id.villageSpinner)
        choose(select, R.id.voSpinner)
        choose(select, R.id.habitatSpinner)
        tap(select.findViewById(R.id.btnNext))
        val home: Intent = next(select)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(home.getBooleanExtra(HomeActivity.INTENT_EXTRA_FETCH_IE_DATA, false))
        assertEquals("VO01", Data.selectedWorkNodeDetail.voAliasId)
        assertEquals(3, Data.repository.getFlatIeCount())
    }
}

/** START-13: the unit in charge gets the farmers of all its VOs and opens home on the VO tab, whose endorsements
 *  list the unit's VOs, the first VO's SHG and that SHG's farmers. */
class StartUnitSetupTest : StartJob() {
    @Test
    fun unitInChargeOpensHomeOnTheVoTab() {
        begin(UNIT)
        val home = walkTo { it is HomeActivity }
        assertTrue(home.intent.getBooleanExtra(HomeActivity.INTENT_UNIT_LOGIN, false))
        assertTrue(fragments(home).contains("VoTabFragment"))
        assertTrue(Data.repository.fetchAllIeID().containsAll(listOf("201", "202", "203", "204")))
        val (vos, shgs, farmers) = unitHome(home as HomeActivity).map { rows -> rows.map { it.substringBefore(" Pending") } }
        assertEquals(listOf("Sri Lakshmi VO VO01", "Sri Rama VO VO02"), vos)
        assertEquals(listOf("Annapurna SHG SHG01"), shgs)
        assertEquals(listOf("Ramesh Boya C3 201 9848000201", "Sunitha Kuruba C3 202 9848000202",
            "Venkatamma Chakali C3 206 9848000206"), farmers)
    }
}

/** START-14: the other tenant's user chooses a centre; home lists the centre's farmers. INVENTORY-01: a farmer's
 *  crop picker lists the tenant's active products, less those the app's product list leaves out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class StartOtherTenantTest : FarmerWalker() {
    @Test
    fun otherTenantChoosesACentre() {
        begin(OTHER)
        val centre = walkTo { it is SelectVruttiWorkNodeActivity }
        assertEquals(listOf("[Centre]", "Next"), texts(centre.window.decorView))
        val home = open(act(centre)!!) as HomeActivity
        home(home)
        assertTrue(texts(home.window.decorView).containsAll(listOf("Ravi", "9848000205")))
        assertEquals(listOf("205"), Data.repository.fetchAllIeID())
        // the tenant's products come down in the background after home opens; the picker lists what is there when opened
        until("the tenant's products", 120) { Data.repository.fetchAllProductSKUByLanguageForVrutti("ENG").takeIf { it.isNotEmpty() } }
        tap(row(home.findViewById(R.id.rv), "Ravi"))
        tap(tile(home, home.getString(R.string.option_my_crops)))
        tap(tile(home, home.getString(R.string.add_crops)))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val crops = until("the crops to pick", 30) { views(picker).filterIsInstance<Chip>().takeIf { it.isNotEmpty() } }
        show(home)
        assertEquals(listOf("Paddy"), crops.map { it.text.toString() })
    }
}

/** START-16: back in the app after the session ran out and the password was reset on the server, the user is asked
 *  to log in again; Login opens the login screen, and the new password gives the app a new session. */
class StartSessionExpiredTest : StartJob() {
    @Test
    fun expiredSessionAsksForTheLoginAgain() {
        begin(CADRE)
        home(walkTo { it is HomeActivity } as HomeActivity)
        val accounts = AccountManager.get(app)
        val account = accounts.getAccountsByType(app.getString(R.string.bridge_account_type)).single()
        val old = accounts.peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS)
        store().where("user") { it.get("loginName").asString == "9000000001" }.single().addProperty("password", "cadre456")
        // [host] the device's session runs out: the account store drops it
        accounts.invalidateAuthToken(account.type, old)

        walkTo { it is HomeActivity }
        val dialog = until("the session-expired dialog") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && app.getString(R.string.session_expired) in texts(it.window!!.decorView) }
        } as AlertDialog
        assertTrue(app.getString(R.string.session_expired_message) in texts(dialog.window!!.decorView))
        assertFalse(shadowOf(dialog).isCancelable)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val login = open(until("the login screen") {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AuthenticatorActivity::class.java.name }
        })
        type(login, com.quavedex.bridge.accountlib.R.id.username, "9000000001")
        type(login, com.quavedex.bridge.accountlib.R.id.orgName, "apgov")
        type(login, com.quavedex.bridge.accountlib.R.id.password, "cadre456")
        tap(text(login, login.getString(com.quavedex.bridge.accountlib.R.string.login)))
        val session = until("the new session") { PreferenceUtils.get(app, "X-SESSIONID", "")?.takeIf { it.isNotEmpty() && it != old } }
        assertEquals(accounts.peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS), session)
        assertFalse(dialog.isShowing)
    }
}

/** START-15, HOME-01: home lists the farmers, and their details come down in the background. */
class StartHomeTest : StartJob() {
    @Test
    fun homeListsTheFarmersAndFetchesTheirDetails() {
        begin(CADRE)
        val home = walkTo { false }
        assertTrue(texts(home.window.decorView).containsAll(listOf("Ramesh Boya", "Sunitha Kuruba")))
        assertEquals(WorkInfo.State.SUCCEEDED,
            WorkManager.getInstance(app).getWorkInfosByTag("FetchIEDataWorker").get().single().state)
        assertTrue(Data.repository.fetchAllIeID().containsAll(listOf("201", "202")))
        // a detail that came down with them: Ramesh's parcels
        assertEquals(listOf("LAND-201-1", "LAND-201-2"), Data.repository.fetchAllFarmerAssetFromOwningEntityId(listOf("201")).mapNotNull { it.assetCode }.sorted())
    }
}
