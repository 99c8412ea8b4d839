/*
 * Stores parent and child links between work nodes and answers lookups over them. Most lookups
 * return node ids filtered by child id and by parent or child node type.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy

@Dao
interface WorkNodeHierarchyDao {

    fun save(list: List<WorkNodeHierarchy>): List<WorkNodeHierarchy> {
        insert(list)
        return list
    }

    fun save(workNode: WorkNodeHierarchy): WorkNodeHierarchy {
        insert(workNode)
        return workNode
    }

    /**
     * Only links whose childNodeType is 'MINOR_TYPE_PDBM.MANDAL' are considered, and the
     * parentNodeId of the matching row is returned.
     */
    @Query("SELECT parentNodeId FROM work_node_hierarchy where nodeId = (:id) and childNodeType = 'MINOR_TYPE_PDBM.MANDAL'")
    fun getParentWorkNodeIdByWorkNodeId(id: Int?): Int

    /**
     * With a single id, in (:id) acts as an equality test. DISTINCT collapses nodeIds that repeat
     * across several matching links.
     */
    @Query("SELECT DISTINCT nodeId FROM work_node_hierarchy where childNodeId in (:id) and childNodeType = (:childWorkNodeType) and parentNodeType = (:parentWorkNodeType)")
    fun getWorkNodeIdByParentIdAndTypeAndChildType(id: Int?, parentWorkNodeType: String?, childWorkNodeType: String?): List<Int>

    /**
     * Returns nodeIds without DISTINCT, so a node linked more than once appears more than once.
     */
    @Query("SELECT nodeId FROM work_node_hierarchy where childNodeId in (:id) and parentNodeType = (:parentWorkNodeType)")
    fun getWorkNodeIdByParentIdAndTypeAndChildTypeTemp(id: Int?, parentWorkNodeType: String?, childWorkNodeType: String?): List<Int>

    /**
     * Results are deduplicated and sorted ascending. For example, links with nodeIds 7, 3, 7 give
     * [3, 7].
     */
    @Query("SELECT DISTINCT nodeId FROM work_node_hierarchy where childNodeId in (:id) and parentNodeType = (:parentWorkNodeType) ORDER BY nodeId ASC")
    fun getWorkNodeIdByParentIdAndType(id: Int?, parentWorkNodeType: String?): List<Int>

    @Query("SELECT DISTINCT parentNodeId FROM work_node_hierarchy where childNodeId = (:code)")
    fun getParentWorkNodeIds(code: String?): List<Int>

    /**
     * parentWorkNodeType defaults to 'MAJOR_TYPE.VILLAGE', so a caller passing only villageId gets
     * links whose parent type is village.
     */
    @Query("SELECT * FROM work_node_hierarchy where childNodeId = (:villageId) and parentNodeType = (:parentWorkNodeType)")
    fun getWorkNodeByVillageId(villageId: Int?, parentWorkNodeType: String? = "MAJOR_TYPE.VILLAGE"): List<WorkNodeHierarchy>

    @Query("DELETE FROM work_node_hierarchy")
    fun deleteWorkNodeHierarchy()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<WorkNodeHierarchy>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WorkNodeHierarchy)
}
