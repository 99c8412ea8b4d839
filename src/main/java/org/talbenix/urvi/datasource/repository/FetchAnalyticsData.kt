/*
 * Each fetch call reruns the analytics worker's setup, then returns that worker's LiveData typed
 * with the assessment library's Resource.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import com.talbenix.android.lib.assessment.vo.Resource
import org.talbenix.urvi.datasource.service.FetchAnalyticsDataWorker

object FetchAnalyticsData {

    fun fetch(): LiveData<Resource<Boolean>> {
        FetchAnalyticsDataWorker.setup()
        return FetchAnalyticsDataWorker.getWorkInfoLiveData()
    }

}
