/*
 * Implements SelectWorkNodeRepository by creating a new LocalMediator subclass for each list query
 * and returning its asLiveData stream of Resource values, so the database reads run in the
 * mediators on the disk executor. The hierarchy lookup by village is the exception: it calls the
 * data repository directly and returns its result on the calling thread. A single instance is kept
 * in the companion object.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.datasource.repository.SelectWorkNodeRepository
import org.talbenix.urvi.vo.Resource

class SelectWorkNodeRepositoryImpl private constructor(private val mApplication: Application?, private val mAppExecutors: AppExecutors?) : SelectWorkNodeRepository {

    override fun getVillages(): LiveData<Resource<List<WorkNode>>> {
        return VillagesWorkNodeMediator().asLiveData()
    }

    override fun getVO(villageId: Int?): LiveData<Resource<List<WorkNode>>> {
        return VoWorkNodeMediator(villageId).asLiveData()
    }

    override fun getHabitat(villageId: Int?): LiveData<Resource<List<WorkNode>>> {
        return HabitatWorkNodeMediator(villageId).asLiveData()
    }

    override fun getHabitatByVillage(villageId: Int?): LiveData<Resource<List<Int>>> {
        return HabitatIdsByVillageMediator(villageId).asLiveData()
    }

    override fun getWorkNodeByVillageId(villageId: Int?): List<WorkNodeHierarchy> {
       // The !! throws NullPointerException when villageId is null, whereas the mediator-based
       // methods pass a null id through to their queries.
       return Data.getRepository().getWorkNodeByVillageId(villageId!!)
    }

    companion object {
        private var instance: SelectWorkNodeRepositoryImpl? = null

        /**
         * The arguments are used only on the first call; later calls return the stored instance
         * and ignore what they are given.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): SelectWorkNodeRepositoryImpl {
            if (instance == null) {
                instance = SelectWorkNodeRepositoryImpl(application, appExecutors)
            }
            return instance as SelectWorkNodeRepositoryImpl
        }
    }


}
