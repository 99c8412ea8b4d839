/*
 * Copies the entity id returned by a successful source operation into the assessee entity held by
 * the target operation, then saves that entity through the assessment repository on an IO
 * coroutine. When the source succeeds without a usable body, setEntityIdFallback gets an id from
 * the injected entity-ID provider or from the assessee's aliasId. A failed source raises
 * PreconditionFailedException. The actor id and assessedForEntityId are always set together, to
 * the same value.
 */
package com.talbenix.android.lib.assessment.bridge.integrator

import com.quavedex.bridge.coreapi.Integrator
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.exception.PreconditionFailedException
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class IECreateAIACreateIntegrator : Integrator<AssessmentInstanceAssesseeEntity, Any>() {
    override fun integrate(
        targetOperation: Operation<AssessmentInstanceAssesseeEntity>,
        sourceOperation: Operation<Any>
    ) {
        if (sourceOperation.isSuccessful && sourceOperation.rawResponse != null) {
            try {
                // A body that is not JSON throws JSONException, which sends control to the
                // fallback instead of failing the integration.
                val jsonObject = JSONObject(sourceOperation.rawResponse)
                if (jsonObject.has("id")) {
                    // toString also covers numeric ids, so {"id": 57} gives "57".
                    val entityId = jsonObject["id"].toString()
                    val instanceAssesseDTO = targetOperation.message as AssessmentInstanceAssesseeEntity
                    instanceAssesseDTO.assessee?.actorId = entityId
                    instanceAssesseDTO.assessedForEntityId = entityId
                    // The save runs in a new IO scope, so integrate returns without waiting for
                    // the insert.
                    CoroutineScope(Dispatchers.IO).launch {
                        val assessmentRepository = AssessmentInjection.provideAssessmentRepository()
                        assessmentRepository.insertAIAData(listOf(instanceAssesseDTO))
                    }
                }
            } catch (e: JSONException) {
                setEntityIdFallback(targetOperation.message as AssessmentInstanceAssesseeEntity)
            }
        } else if (sourceOperation.isSuccessful && sourceOperation.rawResponse == null) {
            setEntityIdFallback(targetOperation.message as AssessmentInstanceAssesseeEntity)
        } else if (!sourceOperation.isSuccessful) {
            throw PreconditionFailedException("Source Operation failed...")
        }
    }

    /**
     * The provider's answer wins unless it is null, empty or "0". For example, with aliasId "A7"
     * and a provider result of "0", both fields become "A7".
     */
    fun setEntityIdFallback(instanceAssesseDTO: AssessmentInstanceAssesseeEntity) {
        val entityIdProvider = AssessmentInjection.provideEntityIDProvider()
        val id = entityIdProvider?.invoke(instanceAssesseDTO.assessee?.aliasId!!)
        if (id.isNullOrEmpty() || id == "0") {
            instanceAssesseDTO.assessee?.actorId = instanceAssesseDTO.assessee?.aliasId!!
            instanceAssesseDTO.assessedForEntityId = instanceAssesseDTO.assessee?.aliasId!!
        } else {
            instanceAssesseDTO.assessee?.actorId = id
            instanceAssesseDTO.assessedForEntityId = id
            CoroutineScope(Dispatchers.IO).launch {
                val assessmentRepository = AssessmentInjection.provideAssessmentRepository()
                assessmentRepository.insertAIAData(listOf(instanceAssesseDTO))
            }
        }
    }

    override fun onSourceExpire(
        targetOperation: Operation<AssessmentInstanceAssesseeEntity>,
        sourceOperation: Operation<Any>
    ) {
//leave empty
    }
}
