package com.quavedex.bridge.security;

import java.util.Map;

/**
 * Gives the session id (sent as X-SESSIONID) for one user on one bridge, and renews it when the
 * bridge turns it down.
 */
public interface SessionManager {

    /**
     * The current session id, logging in first when there is none. Null when no session can be had.
     */
    String getSessionId();

    /**
     * Drops the given id and returns a fresh one.
     */
    String getNewSessionId(String validSessionId);

    /**
     * Drops the given id if it is the one held, so the next getSessionId logs in again.
     */
    void invalidateSessionId(String validSessionId);

    String getUserId();

    /**
     * The bridge's base URL, ending with "/"; request paths are appended to it.
     */
    String getBaseURL();

    /**
     * Extra headers that identify the app and device.
     */
    Map<String, String> getHeaders();
}
