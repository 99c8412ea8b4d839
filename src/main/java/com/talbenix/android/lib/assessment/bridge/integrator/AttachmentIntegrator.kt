/*
 * Links an attachment target operation to an assessment-instance assessee source operation without
 * doing any work. Both integrate and onSourceExpire ignore their operations, so the source's
 * outcome does not change the attachment operation.
 */
package com.talbenix.android.lib.assessment.bridge.integrator

import com.quavedex.bridge.coreapi.Integrator
import com.quavedex.bridge.coreapi.Operation
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity

class AttachmentIntegrator: Integrator<Any, AssessmentInstanceAssesseeEntity> (){
    override fun integrate(
        targetOperation: Operation<Any>?,
        sourceOperation: Operation<AssessmentInstanceAssesseeEntity>?
    ) {
        // no action required
    }

    override fun onSourceExpire(
        targetOperation: Operation<Any>?,
        sourceOperation: Operation<AssessmentInstanceAssesseeEntity>?
    ) {
//Do Nothing as of now
    }
}
