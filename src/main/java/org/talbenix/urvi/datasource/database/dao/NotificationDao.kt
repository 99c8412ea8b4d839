/*
 * Room DAO for Notifications with LiveData streams of all rows or only rows whose is_read is 0.
 * markNotificationAsRead flags one row by id, and Room then re-emits both observed streams.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import org.talbenix.urvi.datasource.database.entity.Notifications

@Dao
interface NotificationDao : BaseDao<Notifications> {

    @Query("SELECT * FROM Notifications")
    fun getNotifications(): LiveData<List<Notifications>>

    @Query("SELECT * FROM Notifications WHERE is_read = 0")
    fun getUnreadNotification(): LiveData<List<Notifications>>

    @Query("UPDATE Notifications SET is_read = 1 WHERE id = :notificationId")
    fun markNotificationAsRead(notificationId : Int)

}
