package org.talbenix.urvi.datasource.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import org.talbenix.urvi.vo.Resource

/**
 * Wraps a local query in Resource: each value loadFromDb emits comes out as a success. The query
 * starts at the first asLiveData call, after the subclass is fully built.
 */
abstract class LocalMediator<ResultType> {

    private val result = MediatorLiveData<Resource<ResultType>>()
    private var started = false

    protected abstract fun loadFromDb(): LiveData<ResultType>

    fun asLiveData(): LiveData<Resource<ResultType>> {
        if (!started) {
            started = true
            result.addSource(loadFromDb()) { data -> result.value = Resource.success(data) }
        }
        return result
    }
}
