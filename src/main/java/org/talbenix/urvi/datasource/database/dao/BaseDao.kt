/*
 * Generic Room DAO inherited by the entity DAOs that extend it. Inserts replace conflicting rows
 * and return rowids, and delete matches on primary key.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface BaseDao<ENTITY> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entityList: List<ENTITY>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ENTITY): Long

    @Delete()
    fun delete(entity: ENTITY)
}
