/*
 * Streams question lists to the screen and stores answers. fetchQuestions returns a flow that
 * emits loading, then whatever the inherited mAssessmentRepository yields. saveResponse stores
 * responses on the IO dispatcher and reports only through assessmentSubmitStatusLiveData.
 */
package com.talbenix.android.lib.assessment.ui.take_assessment

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbenix.android.lib.assessment.base.BaseViewModel
import com.talbenix.android.lib.assessment.configs.AssessmentParams
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.vo.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class TakeAssessmentViewModel(mApplication: Application) : BaseViewModel(mApplication) {

    val assessmentParam: AssessmentParams = AssessmentInjection.provideAssessmentParams()
    /**
     * Observed for the outcome of saveResponse; this class never posts loading or error states to
     * it.
     */
    val assessmentSubmitStatusLiveData = MutableLiveData<Resource<Boolean>>()


    fun fetchQuestions(
        assessmentInstanceId: Int,
        aia: AssessmentInstanceAssesseeEntity?
    ): Flow<Resource<List<TakeAssessmentItem>>> = callbackFlow<Resource<List<TakeAssessmentItem>>> {
        // Sent first so the collector can show loading before any question list arrives.
        trySend(Resource.loading())
        mAssessmentRepository.getAssessmentIdFromAssessmentInstanceId(assessmentInstanceId)
            .transform<Int?, Resource<List<TakeAssessmentItem>>> {
                mAssessmentRepository.getQuestionsAsFlow(assessmentInstanceId, aia)
                    .collect { emit(it) }
            }.collect { trySend(it) }
        // Reached only after the upstream flows finish. callbackFlow needs awaitClose, which holds
        // the channel open until the collector cancels.
        awaitClose { cancel() }
    }

    fun saveResponse(
        assessmentInstance: AssessmentInstanceEntity,
        responseList: List<TakeAssessmentItem>
    ) {
        // Runs off the main thread, which is why the result uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Responses keep the order of responseList.
            val aia = AssessmentInstanceAssesseeEntity(
                assessedForEntityId = assessmentParam.mAssesseeId,
                aiadefaultResponseList = responseList.map { it.getAIADefaultResponseItem() }.toList(),
                assessee = assessmentParam.assessee,
                assessor = assessmentParam.assessor,
                assessedForEntityType = assessmentParam.assesseeActorType,
                assessmentInstance = assessmentInstance,
                tenant = AssessmentInjection.provideAssessmentParams().mTenantId.toString(),
                createdAt = System.currentTimeMillis(),
            )
            // Success is posted only if this call returns without throwing.
            mAssessmentRepository.saveAssessmentResponse(aia)
            assessmentSubmitStatusLiveData.postValue(Resource.success(true))
        }
    }


}
