/*
 * Loads every work node of the village type by reading the repository on the disk executor and
 * posting the list to a LiveData for the LocalMediator base to wrap. It takes no parameters, so
 * every instance runs the same query.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator

internal class VillagesWorkNodeMediator : LocalMediator<List<WorkNode>>() {

    override fun loadFromDb(): LiveData<List<WorkNode>> {
        val data = MutableLiveData<List<WorkNode>>()
        // postValue is needed because this block runs off the main thread.
        Injection.provideAppExecutors().diskIO().execute { data.postValue(Data.getRepository().getWorkNodesByType("MAJOR_TYPE.VILLAGE")) }
        return data
    }

}
