package com.quavedex.framework.http.client;

/**
 * Hands out the RestClient. One instance is shared, and with it one HTTP client and its
 * connection pool.
 */
public final class RestClientFactory {

    private static final RestClient REST_CLIENT = new RestClientImpl();

    private RestClientFactory() {
    }

    public static RestClient getRestClient() {
        return REST_CLIENT;
    }
}
