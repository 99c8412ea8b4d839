/*
 * Holds the assessment list screen's state: a flow that starts as loading and is filled from the
 * repository's name list when the view model is created, plus an on-demand fetch of assessment
 * data exposed as LiveData.
 */
package com.talbenix.android.lib.assessment.ui.assessment_list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbenix.android.lib.assessment.base.BaseViewModel
import com.talbenix.android.lib.assessment.configs.FetchAssessmentData
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.vo.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AssessmentListViewModel(private val mApplication: Application) :
    BaseViewModel(mApplication) {

    /**
     * Moves from loading to success on each list emission, or to error with an empty message when
     * the exception has none.
     */
    val assessmentListStateFlow: MutableStateFlow<Resource<List<AssessmentInstanceEntity>>> =
        MutableStateFlow(Resource.loading())

    init {
        viewModelScope.launch {
            mAssessmentRepository.fetchAssessmentNameList()
                .catch { e ->
                    assessmentListStateFlow.value = Resource.error(e.message ?: "")
                }.collect {
                    assessmentListStateFlow.value = Resource.success(it)
                }
        }
    }

    fun fetchAssessmentData(): LiveData<Resource<Boolean>> {
        return liveData(Dispatchers.IO) {
            // Each call returns a new LiveData that runs on the IO dispatcher and forwards
            // FetchAssessmentData's results while observed.
            emitSource(FetchAssessmentData.fetch(true))
        }
    }

}
