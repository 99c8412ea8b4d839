package com.quavedex.bridge.accountlib.rest.response;

/**
 * One server instance of the config server's list.
 */
public class InstanceDTO {
    private String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
