package com.quavedex.framework.http.client;

import java.util.Map;

/**
 * The answer to one request: status, headers and body.
 */
public interface HttpResponse {

    int getResponseCode();

    /**
     * The body as text, or the reason phrase when there is no body. Error bodies are JSON such as
     * {"errorMessage": "..."}.
     */
    String getMessage();

    /**
     * The value of the first header with this name, or null.
     */
    String getFirstHeaderValue(String name);

    /**
     * The body bytes, or null when the response had no body.
     */
    byte[] getResponseAsByteArray();

    /**
     * Every header by name. When a name repeats, the last value wins.
     */
    Map<String, String> getAllHeaders();
}
