/*
 * Room data-access interface reading attachments by their string id, one at a time or in a batch.
 */
package com.talbenix.android.lib.assessment.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity

@Dao
interface AttachmentDao : BaseDao<AttachmentEntity> {
    /**
     * Gives null when no attachment has that id.
     */
    @Query("Select * from attachments where id = :id order by id")
    suspend fun getAttachment(id: String): AttachmentEntity?

    @Query("SELECT * FROM attachments WHERE id IN (:ids)")
    suspend fun getAttachment(ids: List<String>): List<AttachmentEntity>
}
