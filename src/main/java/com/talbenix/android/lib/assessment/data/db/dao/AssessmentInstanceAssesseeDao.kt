/*
 * Room data-access interface for the AssessmentInstanceAssessee table; it inherits insert,
 * insertAll and delete from BaseDao. The Flow and LiveData queries re-run whenever Room sees the
 * table change. The plain return types run once and give a snapshot. Several queries join each row
 * to AssessmentInstance through assessmentSourceId = ai.id, so they filter by the parent
 * instance's subtype, sync flag or start date.
 */
package com.talbenix.android.lib.assessment.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AssessmentInstanceAssesseeDao: BaseDao<AssessmentInstanceAssesseeEntity>{
    @Query("SELECT * FROM AssessmentInstanceAssessee")
    fun fetchAssessmentHistoryFlow(): Flow<List<AssessmentInstanceAssesseeEntity>>

    @Query("SELECT * FROM AssessmentInstanceAssessee")
    fun fetchHistory(): LiveData<List<AssessmentInstanceAssesseeEntity>>

    /**
     * Room expands the list into the IN clause, so an empty list matches no rows.
     */
    @Query("SELECT * FROM AssessmentInstanceAssessee WHERE ASSESSEE_ID = :id AND assessmentSubTypeCode IN (:assessmentSubTypeCode)")
    fun fetchHistoryById(id: String, assessmentSubTypeCode: List<String>): Flow<List<AssessmentInstanceAssesseeEntity>>

    /**
     * The caller builds the SQL. observedEntities lets the Flow re-emit when this table changes.
     */
    @RawQuery(observedEntities = [AssessmentInstanceAssesseeEntity::class])
    fun fetchHistoryByIdRawQuery(query: SimpleSQLiteQuery): Flow<List<AssessmentInstanceAssesseeEntity>>

    /**
     * Only assessee rows whose parent instance has isSynced = 1 are removed. The parent rows stay.
     */
    @Query("DELETE FROM AssessmentInstanceAssessee WHERE assessmentSourceId in (select distinct (id) from assessmentinstance where isSynced = 1)")
    fun clearSyncedData()

    /**
     * There is no DISTINCT, so an assessee linked to several matching instances appears more than
     * once.
     */
    @Query("SELECT aia.ASSESSEE_ID FROM AssessmentInstanceAssessee AS aia INNER JOIN AssessmentInstance AS ai ON aia.assessmentSourceId = ai.id where ai.drAssessmentSubType IN(\"TRAINING_SCHEDULE_FEEDBACK\",\"Form\") AND ai.isSynced = 1")
    fun getEntityIdsWithAssessment(): List<String>

    /**
     * When several rows match, the highest aia.id wins. The result is null when none match.
     */
    @Query("SELECT aia.* FROM AssessmentInstanceAssessee AS aia INNER JOIN AssessmentInstance AS ai ON aia.assessmentSourceId = ai.id WHERE ASSESSEE_ID = :id AND ai.drAssessmentSubType IN (:subType) ORDER BY aia.id DESC LIMIT 1")
    fun getAiaEntity(id: String, subType: String): AssessmentInstanceAssesseeEntity?

    @Query("SELECT aia.* FROM AssessmentInstanceAssessee AS aia INNER JOIN AssessmentInstance AS ai ON aia.assessmentSourceId = ai.id WHERE ai.drAssessmentSubType IN (:assessmentCode) AND ASSESSEE_ID = :entityId AND strftime('%Y-%m-%d', ai.startDate) = :date ORDER BY aia.id DESC LIMIT 1")
    fun getAIAEntityForEntityByAssessmentCodeAndDate(entityId: String, assessmentCode: String, date: String): AssessmentInstanceAssesseeEntity?
}
