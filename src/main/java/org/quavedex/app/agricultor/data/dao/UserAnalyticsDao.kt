/*
 * Stores analytics records locally, reads them back in full, and removes them one at a time or all
 * at once.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.UserAnalytics

@Dao
interface UserAnalyticsDao {

    @Query("SELECT * FROM user_analytics")
    fun fetchAnalytics(): List<UserAnalytics>

    /**
     * In SQL, id = NULL is never true, so a null or unknown id deletes nothing.
     */
    @Query("DELETE FROM user_analytics WHERE id = :id")
    fun deleteAnalytics(id: Long?)

    @Query("DELETE FROM user_analytics")
    fun deleteAllAnalytics()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnalytic(analytics: UserAnalytics)
}
