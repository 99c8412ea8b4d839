package org.talbenix.urvi.datasource.service

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomappbar.BottomAppBar
import com.quavedex.bridge.coreapi.sync.SyncHelper
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.home.HomeActivity

/** The background work that home schedules (SYNC-03..SYNC-10), run by WorkManager as the app enqueues it,
 *  on what the stand-in server holds: the platform's settings and records changed there before the cadre's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class DataWorkersTest : Walker() {
    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    @Test
    fun homeSchedulesItsBackgroundWork() {
        begin(CADRE)
        store().put("refdata", json("""{"code":"PORTFOLIO_APP_CONFIG.NOTIFICATION_WEB_URL","description":"http://localhost/notices",
            "refClass":{"code":"CLASS.PORTFOLIO_APP_CONFIG"},"labelsList":[]}"""))
        for ((farmer, status) in listOf("201" to "ENDORSED", "202" to "FLAGGED")) store().put("endorsement", json("""{"entityType":"ENTITY.TYPE.IE",
            "entityId":"$farmer","status":"$status","endorsedBy":"9000000002","createdAt":1718000000000}"""))
        store().put("endorsementComment", json("""{"entityType":"ENTITY.TYPE.IE","entityId":"201","postedBy":"9000000002@@apgov",
            "description":"MIS-Land missing","uuid":"c-1"}"""))
        store().put("endorsementComment", json("""{"entityType":"ENTITY.TYPE.IE","entityId":"201","postedBy":"9000000001@@apgov",
            "description":"MIS-mine","uuid":"c-2"}"""))
        store().where("asset") { it.get("assetCode").asString == "LAND-202-1" }.single().addProperty("isActive", false)
        val home = walkTo { false }

        // SYNC-03: the sync-queue snapshot of this device and user
        val snapshot = until("the sync-queue snapshot") { store().all("syncQueueUpload").firstOrNull() }
        assertEquals("9000000001" to AppUtils.getVersionName(app), snapshot.get("cadreLogin").asString to snapshot.get("appVersion").asString)
        // SYNC-05: the app configuration
        until("the app configuration") { AppUtils.getNotificationURL()?.takeIf { it == "http://localhost/notices" } }
        // SYNC-06: the endorsements mark the farmers' rows
        until("the endorsements on the farmer list") { rows(home.findViewById(R.id.rv)).takeIf { r ->
            r.any { "Ramesh Boya" in it && "Endorsed" in it } && r.any { "Sunitha Kuruba" in it && "Endorsement Flagged" in it } } }
        assertTrue(PreferenceUtils.get(app, "key_is_endorsement_cached", false))
        // SYNC-07: the cadre's analytics, on their own 12-hour schedule (the endorsement work no longer replaces it)
        until("the analytics") { PreferenceUtils.get(app, "key_analytics_data", "")?.takeIf { it.contains("VO01") } }
        // SYNC-08: a comment to the user becomes a notification, the user's own does not
        var comments: List<String>? = null
        Data.repository.getNotifications().observeForever { list -> comments = list.map { it.uuid } }
        assertEquals(listOf("c-1"), until("the notifications") { comments?.takeIf { it.isNotEmpty() } })
        // SYNC-09: the land disabled on the server
        until("the disabled land") { PreferenceUtils.get(app, "key_disabled_land_data", "")?.takeIf { it.contains("LAND-202-1") } }
        // SYNC-10: the land reference data is the server's (one classification, in three languages), not the bundled one
        until("the land reference data") { Injection.provideDatabase().assetsDao.getAssetCount().takeIf { it == 3 * store().all("assetClassification").size } }
        // SYNC-04: what the user opened is uploaded when home starts again, and cleared on the device; SYNC-03: a change
        // queued meanwhile (Sunitha's category confirmed, the sync icon tapped; the host runs no sync) is in the next snapshot
        val farmers = home.findViewById<RecyclerView>(R.id.rv)
        tap(views(farmers).first { it.parent == farmers && "Sunitha Kuruba" in texts(it) })
        tap(home.findViewById(R.id.llLand))
        val category = ShadowDialog.getLatestDialog() as AlertDialog
        category.listView.performItemClick(category.listView.getChildAt(1), 1, 1)
        tap(category.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(home.findViewById(R.id.llProfile))
        until("the logged event") { Data.repository.fetchAllUserAnalytics().takeIf { it.isNotEmpty() } }
        tap(home.findViewById<BottomAppBar>(R.id.bottom_app_bar).menu.findItem(R.id.action_sync).actionView!!)
        until("the change queued") { SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(app)).takeIf { it > 0 } }
        walkTo { it is HomeActivity }
        until("the queued upload in the snapshot") { store().all("syncQueueUpload").firstOrNull { "worknodeietag/urvi" in it.toString() } }
        until("the clickstream upload") { store().all("clickstream").takeIf { it.toString().contains("Opened Profile") } }
        until("the cleared events") { Data.repository.fetchAllUserAnalytics().takeIf { it.isEmpty() } }
        // the VO endorsement download: WorkManager makes the worker with its own factory and runs it to the end, and the
        // analytics download keeps its own unique work; it keeps every page of more endorsements than one page (100) holds
        for (n in 1..100) store().put("endorsement", json("""{"entityType":"ENTITY.TYPE.SHG","entityId":"SHG$n","uuid":"vo-$n","status":"ENDORSED"}"""))
        FetchEndorsementForVoDataWorker.setup()
        val work = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.SUCCEEDED, until("the VO endorsement download") {
            work.getWorkInfosByTag(FetchEndorsementForVoDataWorker::class.java.name).get().singleOrNull()?.state?.takeIf { it.isFinished } })
        assertTrue((1..100).all { Data.repository.getEndorsements("vo-$it") != null })
        assertTrue(work.getWorkInfosForUniqueWork(FetchAnalyticsDataWorker.TAG).get().none { FetchEndorsementForVoDataWorker::class.java.name in it.tags })
    }
}
