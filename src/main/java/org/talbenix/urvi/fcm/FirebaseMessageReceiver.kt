/*
 * Turns Firebase Cloud Messaging data messages into system notifications and stored notification
 * rows. onMessageReceived routes each message by its sender topic. The endorsement status and
 * comment topics look up the referenced entity on the disk executor, then switch to the main
 * thread and compare the payload with the signed-in tenant user before building a notification.
 * Any other sender is shown and saved straight from its title and body. Every shown message is
 * also inserted into the Notifications table on an IO coroutine, and all three show methods post
 * with notification id 0 on the same channel.
 */
package org.talbenix.urvi.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Notifications
import org.talbenix.urvi.view.home.HomeActivity

class FirebaseMessageReceiver : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("newToken", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only data payloads are handled, and a message whose data map is empty produces no
        // notification and no row.
        if(remoteMessage.data!=null && remoteMessage.data.isNotEmpty()){
            when {
                // For a topic message, from holds the topic path, so comparing it with the
                // companion constants picks the branch.
                remoteMessage.from == TOPIC_ENDORSEMENT_STATUS -> {
                    // If key_entity_id is absent, this throws a NullPointerException before any
                    // background work starts.
                    val entity = remoteMessage.data["key_entity_id"]!!
                    Injection.provideAppExecutors().diskIO().execute {
                        // If no local entity matches the id, ieEntity is null and the message is
                        // dropped without showing or saving anything.
                        val ieEntity = Data.repository.getIeFlatFromOltpId(entity)
                        ieEntity?.let {
                            Injection.provideAppExecutors().mainThread().execute {
                                // If tenant data is null, userId is null and toString() gives the
                                // text "null", which matches no real payload id.
                                val userId = BridgeUtil.getTenantData(Injection.provideContext()!!)?.userId
                                var uId:String? = ""
                                // A review notification is addressed to the reviewer, otherwise to the user
                                if(remoteMessage.data["key_current_entity_status"]=="FOR_REVIEW"){
                                    uId = remoteMessage.data["key_entity_reviewed_by"]
                                }else{
                                    uId = remoteMessage.data["key_user_id"]
                                }

                                // A notification is shown only when the resolved id differs from
                                // the signed-in user. For example, a signed-in id of 42 with "42"
                                // in the chosen key is skipped, while "7" shows the notification.
                                if (userId.toString() != uId) {
                                    showNotificationForEndorsements(remoteMessage.data, ieEntity)
                                }
                            }
                        }
                    }
                }

                remoteMessage.from == TOPIC_ENDORSEMENT_COMMENT_STATUS -> {
                    val entity = remoteMessage.data["key_entity_id"]!!
                    Injection.provideAppExecutors().diskIO().execute {
                        val ieEntity = Data.repository.getIeFlatFromOltpId(entity)
                        ieEntity?.let {
                            Injection.provideAppExecutors().mainThread().execute {
                                val userName = BridgeUtil.getTenantData(Injection.provideContext()!!)?.userFirstName
                                // Names are compared by first name against the poster field, so a
                                // user whose first name equals the poster value gets no
                                // notification. A null tenant never equals a present poster value.
                                if (userName != remoteMessage.data["key_comment_posted_by"]) {
                                    showNotificationForEndorsementComment(remoteMessage.data, ieEntity)
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Generic messages need both title and body, and a missing key throws before
                    // anything is shown or saved.
                    val title = remoteMessage.data["title"]!!
                    val body = remoteMessage.data["body"]!!
                    showNotification(title, body)
                    // The row is saved with the same strings that were just displayed.
                    saveNotificationToDatabase(remoteMessage.data["title"]!! , remoteMessage.data["body"]!!)
                }
            }
        }
    }


    private fun showNotificationForEndorsementComment(data: MutableMap<String, String>, entity: IEFlatEntity) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Every show method builds this same HomeActivity intent with request code 0.
        // FLAG_ONE_SHOT lets the PendingIntent fire once, and FLAG_IMMUTABLE is added from API 23.
        val pendingIntent= PendingIntent.getActivity(this, 0, intent, if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT)

        val builder =NotificationCompat.Builder(applicationContext,
            "notification_channel"
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)

        val commentPostedBy = data["key_comment_posted_by"]
        val currentStatus = data["key_current_entity_status"]
        val endorsedUser = data["key_endorsed_user_name"]

        // The text takes member and SHG names from the local entity rather than the payload. If
        // key_comment_posted_by is absent, the title reads "null added a Comment".
        val str= "A new comment has been added against ${entity.memberName} belonging to ${entity.sHGName} shg."
        val title= "$commentPostedBy added a Comment"

        builder.setContentText(str)
        builder.setContentTitle(title)
        // The saved row mirrors the displayed title and text, and it is inserted even if posting
        // the notification later fails.
        saveNotificationToDatabase(
            title, str
        )
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(str))

        val notificationManager= applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, and creating an existing channel id again does not
        // duplicate it, so this runs on every notification.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val notificationChannel= NotificationChannel("notification_channel", "plus_one_app", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Id 0 is shared by all three show methods, so a new notification replaces any from this
        // service that is still displayed.
        notificationManager.notify(0, builder.build())
    }

    private fun saveNotificationToDatabase(title: String, message: String) {
        val db = Injection.provideDatabase()
        val notificationDao = db.getNotificationDao()
        // The timestamp is taken when the row is built, not when the insert completes.
        val init = System.currentTimeMillis()
        val newNotification =
            Notifications(null, title, message, init, false)
        // The coroutine scope is not tied to the service, so this method returns before the row is
        // written and insert failures never reach the caller.
        CoroutineScope(Dispatchers.IO).launch {
            notificationDao.insert(newNotification)
        }
    }

    private fun getCustomDesign(title: String, message: String): RemoteViews {
        val remoteView = RemoteViews(applicationContext.packageName, R.layout.layout_notification)
        remoteView.setTextViewText(R.id.title, title)
        remoteView.setTextViewText(R.id.message, message)
        remoteView.setImageViewResource(R.id.icon, R.mipmap.ic_launcher)
        return remoteView
    }

    private fun showNotification(title: String, message: String) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent= PendingIntent.getActivity(this, 0, intent, if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT)

        val builder =NotificationCompat.Builder(applicationContext,
            "notification_channel"
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)


        builder.setContentText(message)
        builder.setContentTitle(title)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))

        val notificationManager= applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val notificationChannel= NotificationChannel("notification_channel", "plus_one_app", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(0, builder.build())
    }

    private fun showNotificationForEndorsements(data: MutableMap<String, String>, entity: IEFlatEntity) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent= PendingIntent.getActivity(this, 0, intent, if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT)

        val builder =NotificationCompat.Builder(applicationContext,
            "notification_channel"
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)

        // Member name, status and endorser come from the payload, and any absent key renders as
        // "null" in the text.
        val memberName = data["key_member_name"]
        val currentStatus = data["key_current_entity_status"]
        val endorsedUser = data["key_endorsed_user_name"]

        // For example, key_member_name "M", key_current_entity_status "APPROVED" and
        // key_endorsed_user_name "U" give the title "M has been marked as APPROVED" and a body
        // naming the entity's SHG.
        val str= "Endorsement Status for $memberName belonging to ${entity.sHGName} has changed to $currentStatus by $endorsedUser user"
        val title= "$memberName has been marked as $currentStatus"

        builder.setContentText(str)
        builder.setContentTitle(title)
        saveNotificationToDatabase(
            title, str
        )
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(str))

        val notificationManager= applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val notificationChannel= NotificationChannel("notification_channel", "plus_one_app", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // This replaces any notification with id 0 that is still shown, including the comment and
        // generic ones.
        notificationManager.notify(0, builder.build())
    }

    companion object {
        /**
         * These values are matched exactly against RemoteMessage.from, including the "/topics/"
         * prefix.
         */
        const val TOPIC_ENDORSEMENT_STATUS = "/topics/urvi_endorsement_status"
        const val TOPIC_ENDORSEMENT_COMMENT_STATUS = "/topics/urvi_endorsement_comment"
    }
}
