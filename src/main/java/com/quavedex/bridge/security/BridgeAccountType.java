package com.quavedex.bridge.security;

/**
 * Kinds of login on the bridge, each with its own session endpoint, appended to the base URL.
 */
public enum BridgeAccountType {
    USER("/api/session/v1"),
    IE("/api/iesession/v1"),
    IE_V2("/api/iesession/v2"),
    IE_V3("/api/iesession/v3");

    private final String api;

    BridgeAccountType(String api) {
        this.api = api;
    }

    public String getAPI() {
        return api;
    }
}
