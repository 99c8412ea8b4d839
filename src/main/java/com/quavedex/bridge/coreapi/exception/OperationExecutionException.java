package com.quavedex.bridge.coreapi.exception;

/**
 * A queued operation could not be sent, for example because the server was not reachable. It is
 * handed to the operation's response handler.
 */
public class OperationExecutionException extends Exception {

    private static final long serialVersionUID = 1L;

    public OperationExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
