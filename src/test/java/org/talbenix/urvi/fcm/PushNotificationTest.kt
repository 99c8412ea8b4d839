package org.talbenix.urvi.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.Service
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobService
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.firebase.messaging.FirebaseMessagingService
import com.quavedex.bridge.coreapi.sync.SyncHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.FarmerWalker
import kotlin.concurrent.thread

/** NOTIF-02 and NOTIF-03 on the cadre's home reached from the launcher: topic pushes delivered by Firebase Cloud
 *  Messaging (another user's comment is shown and kept, the user's own is not), then a save left unsynced, of which
 *  home's daily work reminds; each system notification opens home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class PushNotificationTest : FarmerWalker() {
    private val manager get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The host: Google Play services hands an FCM message on the comment topic to the app's messaging service. */
    private fun push(postedBy: String) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = Class.forName(app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name)
        @Suppress("UNCHECKED_CAST")
        val receiver = Robolectric.buildService(service as Class<Service>, intent).create().get() as FirebaseMessagingService
        receiver.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("from", "/topics/urvi_endorsement_comment"); putString("google.message_id", "m-$postedBy")
            putString("key_entity_id", "201"); putString("key_comment_posted_by", postedBy)
        }))
        settle()
    }

    /** The user taps the notification: the screen it starts. */
    private fun tapped(notification: Notification) = notification.contentIntent.send().let { shadowOf(app).nextStartedActivity.component?.className }

    @Test
    fun pushesAndThePendingSyncReminderAreShownAndOpenHome() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        // nothing is pending when home starts its daily check: no reminder
        assertTrue(manager.allNotifications.isEmpty())

        // NOTIF-02: the user's own comment is neither shown nor kept; another user's, which follows, is
        push("Lakshmi")
        push("Prasad")
        val comment = until("the comment notification") { manager.allNotifications.singleOrNull() }
        assertEquals("Prasad added a Comment", shadowOf(comment).contentTitle)
        assertTrue(shadowOf(comment).contentText.contains("Ramesh"))
        assertEquals(HomeActivity::class.java.name, tapped(comment))
        var kept: List<String>? = null
        Injection.provideDatabase().getNotificationDao().getNotifications().observeForever { list -> kept = list.map { it.title } }
        until("the comment kept") { kept?.takeIf { "Prasad added a Comment" in it } }
        settle()
        assertEquals(listOf("Prasad added a Comment"), kept)

        // NOTIF-03: Sunitha's farming category confirmed, then the sync icon: the change waits in the queue (the host runs
        // no sync adapter)
        tap(row(home.findViewById(R.id.rv), "Sunitha"))
        tap(tile(home, home.getString(R.string.land)))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(dialog.listView.getChildAt(1), 1, 1)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        tap(home.findViewById(R.id.iv_back))
        tap(home.findViewById<BottomAppBar>(R.id.bottom_app_bar).menu.findItem(R.id.action_sync).actionView!!)
        until("the change queued") { SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(app)).takeIf { it > 0 } }
        // the host: a day passes (WorkManager's last run of the daily work moved back, as its test driver's setPeriodDelayMet
        // does), and JobScheduler starts the job WorkManager gave it
        val work = until("the daily check") {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("FetchNotificationsDataWorker").get().singleOrNull()?.takeIf { it.state == WorkInfo.State.ENQUEUED }
        }.id.toString()
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        thread { specs.getWorkSpec(work)!!.let { specs.setLastEnqueuedTime(work, it.lastEnqueueTime - (it.calculateNextRunTime() - System.currentTimeMillis())) } }.join()
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single { it.extras.getString("EXTRA_WORK_SPEC_ID") == work }
        Robolectric.buildService(SystemJobService::class.java).create().get()
            .onStartJob(JobParameters(null, null, job.id, job.extras, Bundle(), null, 0, false, false, false, null, null, null))
        val reminder = until("the reminder") {
            manager.allNotifications.singleOrNull()?.takeIf { shadowOf(it).contentTitle == app.getString(R.string.items_pending_to_sync) }
        }
        assertEquals(HomeActivity::class.java.name, tapped(reminder))
    }
}
