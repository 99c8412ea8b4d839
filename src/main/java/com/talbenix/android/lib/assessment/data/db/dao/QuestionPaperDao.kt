/*
 * Room data-access interface for QUESTION_PAPER: read all, look up one by its source, clear the
 * table.
 */
package com.talbenix.android.lib.assessment.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperEntity

@Dao
interface QuestionPaperDao : BaseDao<QuestionPaperEntity> {
    @Query("SELECT * FROM QUESTION_PAPER")
    suspend fun fetchAllQuestionPaper(): List<QuestionPaperEntity>

    /**
     * Matches sourceId, not the row's own id. It returns null when nothing matches.
     */
    @Query("SELECT * FROM QUESTION_PAPER where sourceId = :id")
    suspend fun fetchQuestionPaperByAssessmentId(id: Int): QuestionPaperEntity?

    @Query("DELETE FROM QUESTION_PAPER")
    fun clearTable()
}
