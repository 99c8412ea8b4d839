/*
 * Each fetch call reruns the notifications worker's setup, then returns that worker's LiveData,
 * typed with the assessment library's Resource rather than org.talbenix.urvi.vo.Resource.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import com.talbenix.android.lib.assessment.vo.Resource
import org.talbenix.urvi.datasource.service.FetchNotificationsDataWorker

object TriggerNotificationsReminder {

    fun fetch(): LiveData<Resource<Boolean>> {
        FetchNotificationsDataWorker.setup()
        return FetchNotificationsDataWorker.getWorkInfoLiveData()
    }

}
