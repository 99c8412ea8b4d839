package org.talbenix.urvi.datasource.service

import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talbenix.urvi.R
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.app
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.SignedIn.work
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.home.HomeActivity

/** The background workers that Home schedules: SYNC-03..09 and NOTIF-03, each run as WorkManager runs it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class DataWorkersTest {
    @get:Rule val server = SignedIn.OwnServer()

    private fun refData(code: String, value: String) = server.store().put("refdata", JsonParser.parseString(
        """{"code":"$code","description":"$value","refClass":{"code":"CLASS.PORTFOLIO_APP_CONFIG"},"labelsList":[]}""").asJsonObject)

    @Test
    fun syncQueueSnapshotIsPosted() { // SYNC-03
        assertEquals(ListenableWorker.Result.success(), work<SendSyncDetailsDataWorker>())
        val sent = server.store().all("syncQueueUpload").single()
        assertEquals("9000000001", sent.get("cadreLogin").asString)
        assertEquals(0, sent.get("totalSyncCount").asInt)
    }

    @Test
    fun appConfigIsRefreshed() { // SYNC-05
        refData("PORTFOLIO_APP_CONFIG.NOTIFICATION_WEB_URL", "http://localhost/notices")
        assertEquals(ListenableWorker.Result.success(), work<FetchRefDataWorker>())
        assertEquals("http://localhost/notices", AppUtils.getNotificationURL())
    }

    @Test
    fun clickstreamIsUploadedOnlyWhenSwitchedOnAndThenCleared() { // SYNC-04
        AnalyticsManager.logEvent("Settings", "Load More", null, null)
        assertTrue(await { Data.repository.fetchAllUserAnalytics().isNotEmpty() })
        work<SendUserAnalyticsWorker>()
        assertTrue(server.store().all("clickstream").isEmpty())

        refData("PORTFOLIO_APP_CONFIG.CLICKSTREAM_EXTERNAL_SWITCH", "1")
        work<FetchRefDataWorker>()
        assertEquals(ListenableWorker.Result.success(), work<SendUserAnalyticsWorker>())
        assertTrue(server.store().all("clickstream").toString().contains("Settings"))
        assertTrue(Data.repository.fetchAllUserAnalytics().isEmpty())
    }

    @Test
    fun endorsementsMarkTheFarmerRows() { // SYNC-06
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh")))
        server.store().put("endorsement", JsonParser.parseString(
            """{"entityType":"ENTITY.TYPE.IE","entityId":"201","status":"APPROVED","endorsedBy":"9000000002","created_at":1718000000000}""").asJsonObject)
        assertEquals(ListenableWorker.Result.success(), work<FetchEndorsementDataWorker>())
        assertEquals("APPROVED", Data.repository.getIeFlatFromOltpId("201")?.endorsementStatus)
        assertTrue(PreferenceUtils.get(app, "key_is_endorsement_cached", false))
    }

    @Test
    fun cadreAnalyticsAreStored() { // SYNC-07
        assertEquals(ListenableWorker.Result.success(), work<FetchAnalyticsDataWorker>())
        assertTrue(PreferenceUtils.get(app, "key_analytics_data", "")!!.contains("VO01"))
    }

    @Test
    fun commentsToTheUserBecomeNotifications() { // SYNC-08
        server.store().put("endorsementComment", JsonParser.parseString(
            """{"entityType":"ENTITY.TYPE.IE","entityId":"201","postedBy":"9000000002@@apgov","description":"MIS-Land missing","uuid":"c-1"}""").asJsonObject)
        server.store().put("endorsementComment", JsonParser.parseString(
            """{"entityType":"ENTITY.TYPE.IE","entityId":"201","postedBy":"9000000001@@apgov","description":"MIS-mine","uuid":"c-2"}""").asJsonObject)
        assertEquals(ListenableWorker.Result.success(), work<FetchCommentsNotificationWorker>())
        var stored: List<String>? = null
        Data.repository.getNotifications().observeForever { list -> stored = list.map { it.uuid } }
        assertTrue(await { stored != null })
        assertEquals(listOf("c-1"), stored)
    }

    @Test
    fun disabledLandOfTheCadreIsStored() { // SYNC-09
        assertEquals(ListenableWorker.Result.success(), work<FetchDisabledLandDataWorker>())
        assertTrue(PreferenceUtils.get(app, "key_disabled_land_data", "")!!.startsWith("["))
    }

    @Test
    fun pendingSyncRaisesAReminder() { // NOTIF-03
        work<FetchNotificationsDataWorker>()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        val operation = Operation<JsonObject>(JsonObject::class.java).apply {
            setOperationIdentifier("op-1"); setUrl("ctld/api/inventory/v1"); setMethod(HttpRequestMethod.POST)
            setIsListMessage(false); setMessage(JsonObject())
        }
        BridgeUtil.getCoreAPI(app)!!.doo(operation)
        assertEquals(ListenableWorker.Result.success(), work<FetchNotificationsDataWorker>())
        val reminder = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(R.string.items_pending_to_sync), shadowOf(reminder).contentTitle)
        assertEquals(HomeActivity::class.java.name,
            shadowOf(reminder.contentIntent).savedIntent.component?.className)
    }
}
