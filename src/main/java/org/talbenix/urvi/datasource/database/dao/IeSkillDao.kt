/*
 * Room DAO for IeSkill rows tied to an IE. Rows are read by app id plus alias id, or all at once
 * as LiveData or a direct list.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import org.talbenix.urvi.datasource.database.entity.IeSkill

@Dao
interface IeSkillDao : BaseDao<IeSkill> {

    /**
     * A null argument matches no rows, since = NULL is never true in SQL.
     */
    @Query("select *from IeSkill where ieAppId = :ie AND ieAliasId = :ieAliasId")
    fun fetchAllDirectForIE(ie: String?, ieAliasId: String?): List<IeSkill>

    @Query("select *from IeSkill")
    fun fetchAll(): LiveData<List<IeSkill>>

    @Query("select *from IeSkill")
    fun fetchAllDirect(): List<IeSkill>
}
