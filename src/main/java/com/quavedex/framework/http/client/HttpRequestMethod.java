package com.quavedex.framework.http.client;

/**
 * HTTP verbs a request can carry. The names are stored as text with each queued operation and read
 * back with valueOf, so they must not be renamed.
 */
public enum HttpRequestMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
