package org.talbenix.urvi.datasource.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.vo.Resource
import retrofit2.Call

/**
 * Local data first; when shouldFetch says so, the Retrofit call runs on the network executor, its
 * body is saved and the local data is read again. A failed call gives an error and the old data
 * stays local. Starts at the first asLiveData call.
 */
abstract class NetworkBoundResourceRetrofit<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()
    private var started = false

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun createCall(): Call<RequestType>

    protected abstract fun saveCallResult(item: RequestType)

    fun asLiveData(): LiveData<Resource<ResultType>> {
        if (!started) {
            started = true
            val dbSource = loadFromDb()
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork()
                } else {
                    result.addSource(dbSource) { newData -> result.value = Resource.success(newData) }
                }
            }
        }
        return result
    }

    private fun fetchFromNetwork() {
        result.value = Resource.loading()
        appExecutors.networkIO().execute {
            val error = callAndSave()
            appExecutors.mainThread().execute {
                if (error == null) {
                    result.addSource(loadFromDb()) { newData -> result.value = Resource.success(newData) }
                } else {
                    result.value = Resource.error(error)
                }
            }
        }
    }

    /**
     * Runs the call and saves its body; returns null on success, else the error text.
     */
    private fun callAndSave(): String? {
        return try {
            val response = createCall().execute()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                saveCallResult(body)
                null
            } else {
                response.message()
            }
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }
}
