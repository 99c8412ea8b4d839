package com.talbenix.android.lib.assessment.configs

import androidx.lifecycle.LiveData

import com.talbenix.android.lib.assessment.data.service.AssessmentResponseDataWorker
import com.talbenix.android.lib.assessment.vo.Resource

object FetchAssessmentResponseDataConfig {
    var entityIdTypeList: List<Pair<String, List<String>>> = listOf()
    var assessmentInstanceIdsList: List<Long> = listOf()
    /**
     * Starts the assessment response data worker for the given entities and assessment instances
     * and returns its result as LiveData<Resource<Boolean>>. */
    fun fetch(
        entityIdTypeList: List<Pair<String, List<String>>>,
        assessmentInstanceIdsList: List<Long> = listOf()
    ): LiveData<Resource<Boolean>> {
        // fetch uses its arguments, not the entityIdTypeList and assessmentInstanceIdsList
        // properties of this object. With no instance ids, an empty list is passed.
        AssessmentResponseDataWorker.startSetup(entityIdTypeList, assessmentInstanceIdsList)
        return AssessmentResponseDataWorker.getWorkInfoLiveData()
    }
}
