/*
 * Decides whether an assessment-instance assessee upload must be retried. A 201 status with a body
 * means the record was created, so the body is read as its numeric id and stored on the entity.
 * The entity is then saved through the repository on an IO coroutine, and the handler answers
 * NEVER. Any other status, or any exception, answers LATER.
 */
package com.talbenix.android.lib.assessment.bridge.responsehandler

import android.util.Log

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssessmentResponseHandler : ResponseHandler<AssessmentInstanceAssesseeEntity> {
    override fun handleResponse(
        operation: Operation<AssessmentInstanceAssesseeEntity>,
        e: OperationExecutionException?
    ): TryAgain {
        return try {
            if (operation.status == 201 && operation.rawResponse != null) {
                val id = operation.rawResponse
                val assessmentInstanceAssesseeEntity = operation.message as AssessmentInstanceAssesseeEntity
                // A body of "42" sets id 42. A non-numeric body such as "abc" throws
                // NumberFormatException, which the catch turns into LATER.
                assessmentInstanceAssesseeEntity.id = id.toInt()
                Log.d("handleResponse: ", id)
                CoroutineScope(Dispatchers.IO).launch {
                    val assessmentRepository = AssessmentInjection.provideAssessmentRepository()
                    assessmentRepository.insertAIAData(listOf(assessmentInstanceAssesseeEntity))
                }
                TryAgain.NEVER
            } else {
                TryAgain.LATER
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            TryAgain.LATER
        }
    }

    override fun onOperationExpire(operation: Operation<AssessmentInstanceAssesseeEntity>) {
        //Do nothing for now
    }
}
