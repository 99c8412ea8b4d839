package com.talbenix.android.lib.assessment.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * All the common DAO functions/ operations for a target table/ entity class is mentioned here
 */
@Dao
interface BaseDao<ENTITY> {

    /**
     * @param entity: Entity to be inserted
     * @return: row id for the inserted entity
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ENTITY): Long

    /**
     * @param entityList: List of entity objects to be inserted
     * @return returns a list of Long which specifies a row id for each entity that gets inserted
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entityList: List<ENTITY>): List<Long>

    /**
     * @param entity: Entity which is to be deleted in a particular table.
     * */
    @Delete
    suspend fun delete(entity: ENTITY)
}
