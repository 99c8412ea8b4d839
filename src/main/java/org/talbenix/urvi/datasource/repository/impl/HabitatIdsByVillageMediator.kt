/*
 * Finds, on the disk executor, the ids of the habitation work nodes whose parent is the given
 * village, and hands them to the LocalMediator base through LiveData. A null village id is passed
 * to the query unchanged.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator

internal class HabitatIdsByVillageMediator(private val villageId: Int?) : LocalMediator<List<Int>>() {

    override fun loadFromDb(): LiveData<List<Int>> {
        val data: MutableLiveData<List<Int>> = MutableLiveData<List<Int>>()
        Injection.provideAppExecutors().diskIO().execute {
            val result = Data.getRepository().getWorkNodeIdByParentIdAndParentTypeAndChildType(villageId, "MAJOR_TYPE.VILLAGE", "MAJOR_TYPE.HABITATION")
            // filterNotNull drops null ids, so the posted list can be shorter than the query
            // result.
            data.postValue(result.filterNotNull())
        }
        return data
    }

}
