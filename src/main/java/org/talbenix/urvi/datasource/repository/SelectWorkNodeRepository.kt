/*
 * Work-node lookups: getVillages takes no argument. The VO, habitat and Int-list lookups each take
 * a nullable village id. getWorkNodeByVillageId returns WorkNodeHierarchy rows synchronously.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.talbenix.urvi.vo.Resource

interface SelectWorkNodeRepository {
    fun getVillages(): LiveData<Resource<List<WorkNode>>>

    fun getVO(villageId: Int?): LiveData<Resource<List<WorkNode>>>

    fun getHabitat(villageId: Int?): LiveData<Resource<List<WorkNode>>>

    fun getHabitatByVillage(villageId: Int?): LiveData<Resource<List<Int>>>
    fun getWorkNodeByVillageId(villageId: Int?): List<WorkNodeHierarchy>

}
