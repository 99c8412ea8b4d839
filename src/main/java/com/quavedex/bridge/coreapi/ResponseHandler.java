package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.exception.OperationExecutionException;

/**
 * Called by the sync queue once a queued operation has been sent. Only the class name is stored
 * with the operation, so implementations need a no-argument constructor.
 *
 * @param <T> the result type of the operation
 */
public interface ResponseHandler<T> {

    /**
     * @param operation the operation with its status, headers and result filled in
     * @param exception the failure when the request could not be sent, else null
     * @return whether to send the operation again
     */
    TryAgain handleResponse(Operation<T> operation, OperationExecutionException exception);

    void onOperationExpire(Operation<T> operation);
}
