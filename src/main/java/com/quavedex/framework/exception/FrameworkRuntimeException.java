package com.quavedex.framework.exception;

/**
 * Unchecked failure of the framework layer, such as a transport error or a URL that cannot be
 * built. The cause, when there is one, is kept.
 */
public class FrameworkRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public FrameworkRuntimeException(String message) {
        super(message);
    }

    public FrameworkRuntimeException(Throwable cause) {
        super(cause);
    }

    public FrameworkRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
