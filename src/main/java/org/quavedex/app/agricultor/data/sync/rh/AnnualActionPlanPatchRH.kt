/*
 * Handles an AnnualActionPlan patch response by printing any raw response with the tag, then
 * updating the last sync time if one exists; exceptions go to Timber.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan
import org.quavedex.app.agricultor.data.utils.CommonUtils
import timber.log.Timber

class AnnualActionPlanPatchRH: BaseResponseHandler<AnnualActionPlan>() {

    /**
     * Prefixes the println output below.
     */
    private val tag = "AnnualActionPlanPatchRH"

    override fun onSuccess(operation: Operation<AnnualActionPlan>) {
        operation.rawResponse?.let {
            println("$tag : $it")
        }
        if (operation.rawResponse != null) {
            CommonUtils.updateLastSyncTime()
        }
    }


    override fun onError(ex: Exception, operation: Operation<AnnualActionPlan>?) {
        Timber.e(ex,"Exception occurred during success response processing")
    }
}
