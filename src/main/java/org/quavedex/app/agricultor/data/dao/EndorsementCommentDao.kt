/*
 * Room access to endorsement_comment rows. Comments are read by server id, endorsement or local
 * entityId, and a comment created locally gets its server id through updateEntity. Rows whose
 * commentType is NOTIFICATIONS also act as a notification list that can be observed or cleared.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity

@Dao
interface EndorsementCommentDao : BaseDao<EndorsementCommentEntity> {

    /**
     * Room's default conflict strategy aborts, so one duplicate key fails the whole list, unlike
     * BaseDao's list insert, which replaces.
     */
    @Insert
    fun insertData(dataList: List<EndorsementCommentEntity>)

    @Insert
    fun insertEntity(entity: EndorsementCommentEntity)

    @Query("SELECT * FROM endorsement_comment")
    fun getCommentList(): List<EndorsementCommentEntity>

    @Query("SELECT * FROM endorsement_comment WHERE id=:serverId")
    fun getCommentForId(serverId: Int): EndorsementCommentEntity

    @Query("SELECT * FROM endorsement_comment WHERE endorsementId=:id")
    fun getCommentListForId(id: String): MutableList<EndorsementCommentEntity>

    /**
     * Writes the server-assigned id onto the comment whose local entityId is uuid.
     */
    @Query("UPDATE endorsement_comment SET id=:serverId WHERE entityId=:uuid")
    fun updateEntity(uuid: String, serverId: Int)

    @Query("SELECT * FROM endorsement_comment WHERE entityId=:uuid")
    fun getEntityForUuid(uuid: String): EndorsementCommentEntity?

    @Query("DELETE FROM endorsement_comment where commentType=:commentType")
    fun deleteNotifications(commentType: String = "NOTIFICATIONS")

    /**
     * Room re-runs this query and emits a new list whenever the table changes; the highest id
     * comes first.
     */
    @Query("SELECT * FROM endorsement_comment where commentType=:commentType ORDER BY id DESC")
    fun getNotifications(commentType: String = "NOTIFICATIONS"): LiveData<List<EndorsementCommentEntity>>
}
