package com.quavedex.bridge.coreapi.offline.exception;

/**
 * A stored operation could not be turned back into an Operation, for example because a class it
 * names is gone.
 */
public class OperationMappingException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public OperationMappingException(String message, Throwable cause) {
        super(message, cause);
    }
}
