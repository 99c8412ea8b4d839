/*
 * Loads the VO work nodes that are children of the given village. On the disk executor it reads
 * their ids by parent and child type, then fetches the nodes for those ids and posts them to the
 * LiveData that the LocalMediator base wraps.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator

internal class VoWorkNodeMediator(private val villageId: Int?) : LocalMediator<List<WorkNode>>() {

    override fun loadFromDb(): LiveData<List<WorkNode>> {
        val data = MutableLiveData<List<WorkNode>>()
        Injection.provideAppExecutors().diskIO().execute {
            val ids = Data.getRepository().getWorkNodeIdByParentIdAndParentTypeAndChildType(villageId, "MAJOR_TYPE.VILLAGE", "MAJOR_TYPE.VO")
            data.postValue(Data.getRepository().getWorkNodesByIds(ids))
        }
        // The LiveData is returned before it holds a value; the list arrives later from the
        // background task.
        return data
    }

}
