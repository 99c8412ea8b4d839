/*
 * Handles put operations like the post handler, typed as Any because only whether a raw response
 * exists is checked; errors are only logged.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.utils.CommonUtils
import timber.log.Timber

class AnnualActionPlan2526PutRH: BaseResponseHandler<Any>() {

    private val tag = "AnnualActionPlanPostRH"

    override fun onSuccess(operation: Operation<Any>) {
        // A null raw response skips the sync time update.
        if (operation.rawResponse != null) {
            CommonUtils.updateLastSyncTime()
        }
    }


    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Timber.e(ex,"Exception occurred during success response processing")
    }
}
