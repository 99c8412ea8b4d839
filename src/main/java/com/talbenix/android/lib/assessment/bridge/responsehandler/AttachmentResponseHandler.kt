/*
 * Treats an attachment upload as finished when its status is 200, 201, 202, 204 or 206, and asks
 * for a later retry for any other status or a null operation. Expiry is ignored.
 */
package com.talbenix.android.lib.assessment.bridge.responsehandler

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.bridge.coreapi.TryAgain
import com.quavedex.bridge.coreapi.exception.OperationExecutionException

class AttachmentResponseHandler: ResponseHandler<Any> {
    override fun handleResponse(operation: Operation<Any>?, exception: OperationExecutionException?): TryAgain {
        return when(operation?.status) {
            200, 201, 202, 204, 206 -> TryAgain.NEVER
            else -> TryAgain.LATER
        }

    }

    override fun onOperationExpire(operation: Operation<Any>?) {
//Do Nothing as of now
    }
}
