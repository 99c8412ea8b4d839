package com.quavedex.bridge.security;

/**
 * A login the bridge refused. The message is the response body (JSON with an "errorMessage"), and
 * the response code the HTTP status.
 */
public class LoginException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int responseCode;

    public LoginException(String message, int responseCode) {
        super(message);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
