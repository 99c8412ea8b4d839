/*
 * Supplies the hooks NetworkBoundResourceRetrofit needs to serve endorsement comments for one
 * entity id. The cache is read from Data.repository on the disk executor, and shouldFetch decides
 * whether to call the server. The call requests one page of comments using the current session id,
 * and fetched comments are saved back on the disk executor.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavedex.bridge.accountlib.AndroidSessionManager
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.NetworkBoundResourceRetrofit
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.utility.ConnectionUtils
import retrofit2.Call

class EndorsementCommentNetworkResource(private val needReload:Boolean, private val id:String, private val type:String, private val page:Int, executors: AppExecutors):
    NetworkBoundResourceRetrofit<List<EndorsementCommentEntity>, List<EndorsementCommentEntity>>(executors) {
    override fun saveCallResult(item: List<EndorsementCommentEntity>) {
        // Saving is queued on the disk executor, so this returns before the comments are written.
        Injection.provideAppExecutors().diskIO().execute {
            Data.repository.saveComments(item)
        }
    }

    /**
     * Fetches only when the network is up and the cache is empty, a page after the first (page 0)
     * or a reload was requested; offline, the cached comments are always used.
     */
    override fun shouldFetch(data: List<EndorsementCommentEntity>?): Boolean {
        if (ConnectionUtils.isNetworkAvailable(Injection.provideContext()!!)) {
            if (data.isNullOrEmpty() || page > 0 || needReload){
                return true
            }
        }
        return false
    }

    override fun loadFromDb(): LiveData<List<EndorsementCommentEntity>> {
        val data = MutableLiveData<List<EndorsementCommentEntity>>()
        Injection.provideAppExecutors().diskIO().execute {
            // The cache lookup uses only the id; type and page play no part, so every page shares
            // the same cached list.
            data.postValue(Data.repository.getEndorsementCommentForEntityId(id))
        }
        return data
    }

    override fun createCall(): Call<List<EndorsementCommentEntity>> {
        val pcfRetrofitInterface: APIInterface = Injection.providePCFRetrofitInterface(Injection.provideContext()!!)
        // Both !! operators throw if there is no context or no account, so a signed-in account is
        // required before this call.
        val sessionId = AndroidSessionManager(
            Injection.provideContext()!!,
            BridgeUtil.getAccount(Injection.provideContext()!!)!!
        ).sessionId
        // Requests a fixed page size of 50, with the page number coming from the constructor.
        return pcfRetrofitInterface.getCommentForId(sessionId,id,type,page,50)
    }
}
