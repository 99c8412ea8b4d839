package com.talbenix.android.lib.assessment.configs

import androidx.lifecycle.LiveData

import com.talbenix.android.lib.assessment.data.service.AssessmentDataWorker
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.vo.Resource

object FetchAssessmentData {
    /**
     * Optionally clears the stored assessment data, starts the assessment data worker
     * and returns its result as LiveData<Resource<Boolean>>. */
    fun fetch(clearDB: Boolean): LiveData<Resource<Boolean>> {
        // Clearing runs before the worker starts, so the worker never sees the old rows. With
        // false, the stored rows are kept.
        if (clearDB)
            AssessmentInjection.provideAssessmentRepository().clearAssessmentDataTable()
        AssessmentDataWorker.startSetup()
        // Callers observe this LiveData for the worker's progress and result.
        return AssessmentDataWorker.workInfoLiveData
    }
}
