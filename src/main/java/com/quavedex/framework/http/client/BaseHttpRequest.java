package com.quavedex.framework.http.client;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What every request has: a verb, an absolute URL, headers and URI (query) parameters. The maps
 * keep insertion order and are handed out without copying.
 */
public abstract class BaseHttpRequest {

    private final HttpRequestMethod httpRequestMethod;

    private final String url;

    private final Map<String, String> headers = new LinkedHashMap<>();

    private final Map<String, String> uriParams = new LinkedHashMap<>();

    protected BaseHttpRequest(HttpRequestMethod httpRequestMethod, String url) {
        this.httpRequestMethod = httpRequestMethod;
        this.url = url;
    }

    public HttpRequestMethod getHttpRequestMethod() {
        return httpRequestMethod;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getUriParams() {
        return uriParams;
    }

    /**
     * A repeated name replaces the earlier value.
     */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void addUriParam(String name, String value) {
        uriParams.put(name, value);
    }
}
