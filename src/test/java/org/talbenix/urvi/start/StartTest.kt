package org.talbenix.urvi.start

import org.talbenix.urvi.OneAccountStore
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quavedex.bridge.accountlib.AuthenticatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.pie.SelectVruttiWorkNodeActivity
import org.talbenix.urvi.view.splash.SelectLanguageActivity
import org.talbenix.urvi.view.splash.SelectWorkNodeActivity
import org.talbenix.urvi.view.splash.SplashActivity

/**
 * The start's jobs (START-01 to START-15, HOME-01) through the app's own screens, against the stand-in server. The app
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
        assertEquals(0, Data.repository.getFlatIeCount())
        tap(language.findViewById(R.id.fabNext))
        assertEquals(language.getString(R.string.language_label), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        tap(language.findViewById<RecyclerView>(R.id.rvSelectLanguage).getChildAt(1))
        tap(language.findViewById(R.id.fabNext))
        assertEquals("te", PreferenceUtils.get(app, "selectedLanguage", ""))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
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

/** START-10, START-11, START-12: the cadre's work nodes are set up; Next needs village, VO and habitation. */
class StartCadreSetupTest : StartJob() {
    @Test
    fun cadreChoosesVillageVoAndHabitation() {
        begin(CADRE)
        val select = walkTo { it is SelectWorkNodeActivity }
        assertEquals(app.getString(R.string.ap_gov_tenant_name), BridgeUtil.getTenantData(app)?.tenantLoginName)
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
        assertEquals(listOf("Ramesh Boya Farmer 201 9848000201", "Sunitha Kuruba Farmer 202 9848000202",
            "Venkatamma Chakali Farmer 206 9848000206"), farmers)
    }
}

/** START-14: the other tenant's user chooses a centre. */
class StartOtherTenantTest : StartJob() {
    @Test
    fun otherTenantChoosesACentre() {
        begin(OTHER)
        val centre = walkTo { it is SelectVruttiWorkNodeActivity }
        choose(centre, R.id.centerSpinner)
        tap(centre.findViewById(R.id.btnNext))
        assertEquals(HomeActivity::class.java.name, next(centre).component?.className)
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
    }
}
