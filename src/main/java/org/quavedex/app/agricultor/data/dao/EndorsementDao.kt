/*
 * Room access to endorsements rows, looked up by server id, ieId, voId or local entityId. Inserts
 * and updateEntity record a new endorsement and later the server id it receives. clearTable
 * empties the table.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity

@Dao
interface EndorsementDao : BaseDao<EndorsementEntity> {

    @Query("SELECT * FROM endorsements WHERE id=:serverId")
    fun getEntityForId(serverId: Int): EndorsementEntity?

    @Query("SELECT * FROM endorsements WHERE ieId=:ieId")
    fun getEntityForIeId(ieId: String?): EndorsementEntity?

    @Query("SELECT * FROM endorsements WHERE ieId IN(:idList) AND (north!=0.0 OR west!=0.0 OR south!=0.0 OR east!" +
            "=0.0 OR polygon !=\"\")")
    /**
     * An endorsement is kept only when at least one bound is non-zero or polygon is non-empty. A
     * row with all four bounds at 0.0 and a NULL polygon is left out, since NULL != "" is not
     * true.
     */
    fun getEntitytForIdList(idList: List<String>): MutableList<EndorsementEntity>

    /**
     * AND binds tighter than OR here. Rows match when downloadStatus is in the list and OwningId
     * equals surveyType, provided Shgvo has that OwningId, or when exampleVar is non-empty and
     * ieType is VO_SHG.
     */
    @Query("SELECT * FROM endorsements WHERE downloadStatus IN(:idList) and OwningId in (Select OwningId from Shgvo where OwningId=:surveyType) OR exampleVar !=\"\"and ieType='VO_SHG'")
    fun getEntitytForIdListSurvey(idList: List<String>, surveyType:String): MutableList<EndorsementEntity>

    /**
     * Each endorsed ieId under the VO appears once; the list size is the count.
     */
    @Query("SELECT distinct(ieId) FROM endorsements WHERE voId=:voCode")
    fun getCountOfEndorsedSHGForVo(voCode: String?): MutableList<String>

    /**
     * Both inserts use the default abort strategy, so a key that already exists throws instead of
     * replacing.
     */
    @Insert
    fun insertEntity(entity: EndorsementEntity)

    @Insert
    fun insertEndorsements(entity: List<EndorsementEntity>)

    /**
     * Gives the locally created endorsement, found by entityId, the server's id.
     */
    @Query("UPDATE endorsements SET id=:serverId WHERE entityId=:uuid")
    fun updateEntity(uuid: String, serverId: Int)

    @Query("SELECT * FROM endorsements WHERE entityId=:uuid")
    fun getEntityForUuid(uuid: String): EndorsementEntity

    @Query("DELETE FROM endorsements")
    fun clearTable()
}
