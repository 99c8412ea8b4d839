/*
 * Gives the activity LiveData for reading and inserting DKG records. Inserts go straight to the
 * DKGRepositoryImp singleton. Reads are wrapped in a LocalMediator whose loadFromDb chooses which
 * key to query. asLiveData then exposes that query as a Resource-wrapped list.
 */
package org.talbenix.urvi.view.dkg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.LocalMediator
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.repository.DKGRepository
import org.talbenix.urvi.datasource.repository.impl.DKGRepositoryImp
import org.talbenix.urvi.vo.Resource

class DKGViewModel(mApplication: Application) : AndroidViewModel(mApplication) {
    var mApplication: Application

    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    val mDKGRepository: DKGRepository

    init {
        this.mApplication = mApplication;
        mDKGRepository = DKGRepositoryImp.getInstance();
    }


    fun insertDKG(dkg: DKG, mIe: Ie): LiveData<Resource<Boolean>> {
        return mDKGRepository.insertDKG(dkg, mIe)
    }

    fun getDKGData(
        id: String,
        iEId: String?
    ) : LiveData<Resource<List<FarmingModel>>>{
        return object : LocalMediator<List<FarmingModel>>(){
            override fun loadFromDb(): LiveData<List<FarmingModel>> {
               // Fall back to the IE id when nothing is stored under the alias id
               return if (Data.repository.getDKGData(id).isNullOrEmpty() && iEId != "0") {
                   Data.repository.getDKGDataLiveData(iEId)
               } else {
                   Data.repository.getDKGDataLiveData(id)
               }
            }
        }
            .asLiveData()
    }
}
