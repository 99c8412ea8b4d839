/*
 * Room data-access interface for the AssessmentInstance table, with BaseDao's insert and delete.
 * It offers observable Flow reads, one-shot lookups by row id or assessmentInstanceId, counts and
 * id lists filtered by drAssessmentSubType, and a full-table delete. The suspend methods run on a
 * coroutine. The non-suspend one-shot methods block the calling thread, and Room rejects them on
 * the main thread by default.
 */
package com.talbenix.android.lib.assessment.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AssessmentInstanceDao : BaseDao<AssessmentInstanceEntity> {
    @Query("SELECT * FROM AssessmentInstance")
    fun fetchAllAssessmentInstance(): Flow<List<AssessmentInstanceEntity>>

    @RawQuery(observedEntities = [AssessmentInstanceEntity::class])
    fun fetchAllAssessmentInstanceRawQuery(query: SimpleSQLiteQuery): Flow<List<AssessmentInstanceEntity>>

    @Query("SELECT assessmentId from assessmentinstance where id =:id")
    fun getAssessmentIdFromAssessmentInstanceId(id: Int): Flow<Int>

    /**
     * Deletes every row with no filter. The rows in AssessmentInstanceAssessee that point here are
     * left alone.
     */
    @Query("DELETE FROM AssessmentInstance")
    fun clearTable()

    /**
     * Matches the primary key id, not assessmentInstanceId, and gives null when absent.
     */
    @Query("select * from AssessmentInstance where id = :id")
    fun fetchAssessmentById(id: Int): AssessmentInstanceEntity?

    @Query("select * from AssessmentInstance where assessmentInstanceId = :assessmentInstanceId limit 1")
    fun getAssessmentInstanceAssessmentInstanceId(assessmentInstanceId: Int): AssessmentInstanceEntity?

    @Query("SELECT id FROM assessmentinstance")
    fun fetchAssessmentInstanceIds(): List<Long>

    /**
     * There is no ORDER BY, so when several rows share the subtype, which one is returned is not
     * fixed.
     */
    @Query("SELECT * FROM AssessmentInstance where drAssessmentSubType = :subType limit 1")
    suspend fun fetchAssessmentBySubType(subType: String): AssessmentInstanceEntity?

    @Query("SELECT  count(*) from assessmentInstance where drAssessmentSubType = :subType")
    suspend fun getAssessmentCountBySubType(subType: String): Int

    /**
     * Unlike fetchAssessmentBySubType, this returns every matching id, and an empty list when none
     * match.
     */
    @Query("SELECT id FROM assessmentinstance WHERE drAssessmentSubType = :subType")
    fun fetchAssessmentInstanceIdsBySubType(subType: String): List<Long>

    @Query("SELECT count(*) from assessmentinstance")
    suspend fun getCount(): Int
}
