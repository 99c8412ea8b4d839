/*
 * Turns endorsement comments into notification rows, joining each comment with its IE record and
 * splitting the description into a type and a message.
 */
package org.talbenix.urvi.bridge.mapper

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.notification.NotificationBinder

object NotificationMapper {

    fun commentsToNotificationBinder(comments: List<EndorsementCommentEntity>): List<NotificationBinder> {
        val notificationBinders = mutableListOf<NotificationBinder>()
        for (item in comments) {
            // For example, "SYS-Approved - ok" splits into "SYS" and "Approved - ok", giving type
            // SYS and message "Approved - ok". A description with no hyphen keeps the full text as
            // the message and gets type MIS.
            val descriptionData = item.description?.split("-", limit = 2)
            // A null entityId is looked up as an empty string.
            val ieFlat = Data.repository.getIeFlatFromOltpId(item.entityId ?: "")
            notificationBinders.add(
                NotificationBinder(
                    ieFlat?.getFullName(),
                    item.entityId,
                    AppUtils.convertTimestampToDateString(item.timestamp),
                    descriptionData?.getOrNull(1)?.trim() ?: item.description,
                    if (descriptionData?.getOrNull(0)?.contains("SYS") == true) "SYS" else "MIS",
                    ieFlat
                )
            )
        }
        return notificationBinders
    }
}
