/*
 * Persists IE tags with the name rows of their embedded work node, and reads them back as
 * WorkNodeIETagWithAllData. Both save variants insert the tag rows first. Then they give each name
 * its tag's appId as workNodeIETagId and insert the names. updateSyncStatus writes the server id,
 * opId and sync status onto a tag found by appId.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.entity.WorkNodeIETagWithAllData

@Dao
interface WorkNodeIETagDao {

    fun save(list: List<WorkNodeIETag>): List<WorkNodeIETag> {
        this.insert(list)
        list.forEach { this.saveChildEntities(it) }
        return list
    }

    fun save(workNodeIETag: WorkNodeIETag): WorkNodeIETag {
        this.insert(workNodeIETag)
        this.saveChildEntities(workNodeIETag)
        return workNodeIETag
    }

    private fun saveChildEntities(workNodeIETag: WorkNodeIETag) {
        // A null workNode or nameList skips the insert. The lazy onEach sets the ids only when
        // toList() runs.
        workNodeIETag.workNode?.nameList?.asSequence()?.onEach { it.workNodeIETagId = workNodeIETag.appId }?.let { insertWorkNodeNameList(it.toList()) }
    }

    @Transaction
    @Query("SELECT * FROM work_node_ie_tag where appId = :appId LIMIT 1")
    fun loadWorkNodeIETag(appId: String?): WorkNodeIETagWithAllData

    @Transaction
    @Query("SELECT * FROM work_node_ie_tag where ieID = :ieId LIMIT 1")
    fun getWorkNodeIETagByIeID(ieId: String?): WorkNodeIETagWithAllData

    @Transaction
    @Query("SELECT * FROM work_node_ie_tag")
    fun loadAllWorkNodeIETagData(): List<WorkNodeIETagWithAllData>

    /**
     * Rows are matched by appId rather than id, because id is one of the columns being rewritten.
     * An appId that matches no row leaves the table unchanged.
     */
    @Query("UPDATE work_node_ie_tag set id = :id, syncStatus = :syncStatus,  opId = :opId WHERE appId = :appId")
    fun updateSyncStatus(id: Int, opId: String?, syncStatus: String?, appId: String?)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WorkNodeIETag)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<WorkNodeIETag>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkNodeNameList(entityList: List<WorkNodeIETag.WorkNode.Name>)


}
