/*
 * Responds to a posted AnnualActionPlan2526 operation by updating the last sync time on success
 * and logging the exception on error.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.utils.CommonUtils
import timber.log.Timber

class AnnualActionPlan2526PostRH: BaseResponseHandler<AnnualActionPlan2526>() {

    private val tag = "AnnualActionPlanPostRH"

    override fun onSuccess(operation: Operation<AnnualActionPlan2526>) {
        // Only a success that carries a raw response counts as synced.
        if (operation.rawResponse != null) {
            CommonUtils.updateLastSyncTime()
        }
    }


    override fun onError(ex: Exception, operation: Operation<AnnualActionPlan2526>?) {
        Timber.e(ex,"Exception occurred during success response processing")
    }
}
