/*
 * Room data-access interface for the QUESTION table: a batch read by ids and a full clear.
 */
package com.talbenix.android.lib.assessment.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity

@Dao
interface QuestionDao : BaseDao<QuestionsEntity> {
    /**
     * Missing ids are skipped, and results follow sequence, not idList order.
     */
    @Query("SELECT * FROM QUESTION where id in (:idList) ORDER BY sequence ASC")
    suspend fun fetchQuestionsById(idList: List<Int>): List<QuestionsEntity>


    @Query("DELETE FROM QUESTION")
    fun clearTable()
}
