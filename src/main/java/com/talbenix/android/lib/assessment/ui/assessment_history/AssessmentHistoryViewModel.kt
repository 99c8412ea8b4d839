/*
 * Turns the repository's assessment history flow for one id into a stream of Resource states:
 * loading first, then a success for each emitted list, or an error if the flow fails.
 */
package com.talbenix.android.lib.assessment.ui.assessment_history

import android.app.Application
import com.talbenix.android.lib.assessment.base.BaseViewModel
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.vo.Resource
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class AssessmentHistoryViewModel(mApplication: Application) : BaseViewModel(mApplication) {


    fun fetchAssessmentHistory(id: String) = callbackFlow<Resource<List<AssessmentInstanceAssesseeEntity>?>> {
        trySend(Resource.loading())
        mAssessmentRepository.fetchAssessmentHistoryFlow(id).catch {
            // A null exception message falls back to toString, so the error always carries some
            // text.
            trySend(Resource.error(it.message ?: it.toString()))
        }
            .collect {
                trySend(Resource.success(it))
            }
        // Reached only once the repository flow completes or fails, because collect suspends until
        // then.
        awaitClose { cancel() }
    }


}
