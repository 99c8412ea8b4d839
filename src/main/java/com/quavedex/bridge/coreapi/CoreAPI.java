package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.security.SessionManager;

/**
 * Runs {@link Operation}s against the bridge. doo may queue the operation for a later sync;
 * dooNowOrThrow sends it at once and fills in its status, headers and result.
 */
public interface CoreAPI {

    /**
     * @param sessionManager gives the session id and the base URL
     * @param context        the android Context (the offline implementation needs it for its
     *                       database)
     */
    void initialize(SessionManager sessionManager, Object context);

    Operation<?> doo(Operation<?> operation);

    Operation<?> doo(Operation<?> operation, PriorityQueue queue);

    Operation<?> dooNowOrThrow(Operation<?> operation);

    void setDeviceID(String deviceID);
}
