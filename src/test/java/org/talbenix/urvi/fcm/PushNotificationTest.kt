package org.talbenix.urvi.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.app
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.core.Injection

/** NOTIF-02: a comment pushed on the comment topic is shown and kept, unless the user posted it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class PushNotificationTest {
    @get:Rule val signedIn = SignedIn.OwnServer()

    private fun push(postedBy: String) = RemoteMessage(Bundle().apply {
        putString("from", FirebaseMessageReceiver.TOPIC_ENDORSEMENT_COMMENT_STATUS)
        putString("key_entity_id", "201")
        putString("key_comment_posted_by", postedBy)
    })

    @Test
    fun commentPushIsShownAndStoredButNotTheUsersOwn() {
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh", sHGName = "Annapurna SHG")))
        val receiver = Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        receiver.onMessageReceived(push("Lakshmi"))
        receiver.onMessageReceived(push("Prasad"))
        assertTrue(await { manager.allNotifications.isNotEmpty() })
        assertEquals("Prasad added a Comment", shadowOf(manager.allNotifications.single()).contentTitle)
        var stored: List<String>? = null
        Injection.provideDatabase().getNotificationDao().getNotifications().observeForever { list -> stored = list.map { it.title } }
        assertTrue(await { stored == listOf("Prasad added a Comment") })
    }
}
