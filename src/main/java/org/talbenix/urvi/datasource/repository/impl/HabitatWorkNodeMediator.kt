/*
 * Loads the habitation work nodes under a village in two reads on the disk executor: first the ids
 * of the village's habitation children, then the nodes for those ids. The result is posted to a
 * LiveData that the LocalMediator base wraps.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator

internal class HabitatWorkNodeMediator(private val villageId: Int?) : LocalMediator<List<WorkNode>>() {

    override fun loadFromDb(): LiveData<List<WorkNode>> {
        val data = MutableLiveData<List<WorkNode>>()
        Injection.provideAppExecutors().diskIO().execute {
            val ids = Data.getRepository().getWorkNodeIdByParentIdAndParentTypeAndChildType(villageId, "MAJOR_TYPE.VILLAGE", "MAJOR_TYPE.HABITATION")
            // The ids go to getWorkNodesByIds as returned, without the null filtering that
            // HabitatIdsByVillageMediator applies.
            data.postValue(Data.getRepository().getWorkNodesByIds(ids))
        }
        return data
    }



}
