package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import com.talbenix.android.lib.assessment.vo.Resource
import org.talbenix.urvi.datasource.service.FetchEndorsementDataWorker

/**
 * Resource here comes from the assessment library, not org.talbenix.urvi.vo.
 */
object FetchEndorsementsData {
    fun fetch(): LiveData<Resource<Boolean>> {
        FetchEndorsementDataWorker.setup()
        return FetchEndorsementDataWorker.getWorkInfoLiveData()
    }
}
