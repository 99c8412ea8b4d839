package com.quavedex.framework.http.client;

/**
 * Hands out the RestClient. RestClientImpl keeps no state between calls, so one instance is
 * shared.
 */
public final class RestClientFactory {

    private static final RestClient REST_CLIENT = new RestClientImpl();

    private RestClientFactory() {
    }

    public static RestClient getRestClient() {
        return REST_CLIENT;
    }
}
