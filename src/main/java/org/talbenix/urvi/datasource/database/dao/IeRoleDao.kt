/*
 * Room DAO caching IeRole master rows. insertRole replaces conflicting rows in one transaction,
 * and fetchRole returns the roles for one language code.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.IeRole

@Dao
interface IeRoleDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRole(roleList: List<IeRole>)

    @Query("SELECT *FROM IeRole where languageCode = :language")
    fun fetchRole(language: String) : List<IeRole>
}
