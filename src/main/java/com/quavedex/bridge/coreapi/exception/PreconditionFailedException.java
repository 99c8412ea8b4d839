package com.quavedex.bridge.coreapi.exception;

/**
 * Thrown by an integrator whose source operation did not give what the target needs.
 */
public class PreconditionFailedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PreconditionFailedException(String message) {
        super(message);
    }
}
