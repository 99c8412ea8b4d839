/*
 * Persists work nodes with their name and facility child rows, and reads them back as
 * WorkNodeWithAllData. Both save variants insert the parent rows first. Then, for every node, they
 * set each child's workNodeId to that node's appId and insert the children. Reads filter by id,
 * appId or majorType, and each delete method clears one of the three tables.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeWithAllData

@Dao
interface WorkNodeDao {

    fun save(list: List<WorkNode>): List<WorkNode> {
        this.insert(list)
        list.forEach { this.saveChildEntities(it) }
        return list
    }

    fun save(workNode: WorkNode): WorkNode {
        this.insert(workNode)
        this.saveChildEntities(workNode)
        return workNode
    }

    private fun saveChildEntities(workNode: WorkNode) {
        // onEach is lazy, so workNodeId is set only when toList() runs inside let. A null list
        // skips the insert, while an empty list still calls it with no rows.
        workNode.name?.asSequence()?.onEach { it.workNodeId = workNode.appId }?.let { this.insertNameList(it.toList()) }
        workNode.workNodeFacilityList?.asSequence()?.onEach { it.workNodeId = workNode.appId }?.let { this.insertWorkNodeFacilityList(it.toList()) }
    }

    @Transaction
    @Query("SELECT * FROM work_node where id=:id  LIMIT 1")
    fun getWorkNode(id: Int?): WorkNodeWithAllData

    @Transaction
    @Query("SELECT * FROM work_node where id in (:ids)")
    fun getWorkNodeById(ids: List<Int?>): List<WorkNodeWithAllData>

    @Transaction
    @Query("SELECT appId FROM work_node where id=:id")
    fun getWorkNodeAppIdById(id: Int?): String

    /**
     * COALESCE turns a missing name into an empty string, so the non-null String return holds even
     * when no row matches the language.
     */
    @Transaction
    @Query("SELECT COALESCE((SELECT name FROM `Name` where workNodeId = :workNodeAppId and langCode = :language), '')")
    fun getWorkNodeName(workNodeAppId: String?, language: String?): String

    @Transaction
    @Query("SELECT * FROM `Name` where workNodeId = :workNodeAppId and langCode = :language ")
    fun getWorkNodeNameList(workNodeAppId: String?, language: String?): List<WorkNode.Name>

    @Transaction
    @Query("SELECT * FROM work_node where appId=:appId LIMIT 1")
    fun loadWorkNode(appId: String?): WorkNodeWithAllData

    @Transaction
    @Query("SELECT * FROM work_node WHERE majorType = :majorType")
    fun getAllWorkNodesByMajorType(majorType: String?): List<WorkNodeWithAllData>

    @Transaction
    @Query("SELECT * FROM work_node")
    fun loadAllWorkNodeData(): List<WorkNodeWithAllData>

    /**
     * Returns only nodes whose majorType is 'MAJOR_TYPE.VILLAGE', as LiveData that updates when
     * the table changes.
     */
    @Transaction
    @Query("SELECT * FROM work_node where majorType = 'MAJOR_TYPE.VILLAGE'")
    fun getAllWorkNodes(): LiveData<List<WorkNodeWithAllData>>

    @Query("DELETE FROM work_node")
    fun deleteWorkNode()

    @Query("DELETE FROM Name")
    fun deleteWorkNodeName()

    @Query("DELETE FROM work_node_facility")
    fun deleteWorkNodeFacility()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WorkNode)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<WorkNode>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNameList(entityList: List<WorkNode.Name>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWorkNodeFacilityList(entityList: List<WorkNode.WorkNodeFacility>)

}
