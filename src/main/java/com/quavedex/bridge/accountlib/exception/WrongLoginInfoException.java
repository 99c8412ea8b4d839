package com.quavedex.bridge.accountlib.exception;

/**
 * The app's login settings are missing or wrong (for example no base URL stored), so no login can
 * be tried.
 */
public class WrongLoginInfoException extends RuntimeException {

    public WrongLoginInfoException(String message) {
        super(message);
    }
}
