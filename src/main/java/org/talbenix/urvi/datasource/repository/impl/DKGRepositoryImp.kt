/*
 * Stores a DKG for an Ie through BridgeSyncHelper and wraps the outcome in LiveData. The insert
 * runs on the calling thread, so success is posted only after it returns.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.talbenix.urvi.bridge.BridgeSyncHelper
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.repository.DKGRepository
import org.talbenix.urvi.view.dkg.DKG
import org.talbenix.urvi.vo.Resource

class DKGRepositoryImp:DKGRepository {
    override fun insertDKG(dkg: DKG, mIe: Ie): LiveData<Resource<Boolean>> {

        val data = MutableLiveData<Resource<Boolean>>()
        BridgeSyncHelper.insertDKG(dkg, mIe)
        data.postValue(Resource.success(true))

        return data
    }

    companion object {
        /**
         * Returns a new instance on every call; nothing is cached.
         */
        fun getInstance(): DKGRepositoryImp {
            return DKGRepositoryImp()
        }
    }
}
