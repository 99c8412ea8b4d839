/*
 * Holds one notification's title, body and timestamp, unread by default.
 */
package org.talbenix.urvi.datasource.database.entity

data class Notifications(
    val id: Long? = null,
    val title: String,
    val body: String,
    val timestamp: Long,
    val isRead: Boolean = false
)
