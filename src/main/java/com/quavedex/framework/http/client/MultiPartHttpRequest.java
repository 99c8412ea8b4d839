package com.quavedex.framework.http.client;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A multipart/form-data request: each param becomes one part, a File as a file part and a String
 * as a text part.
 */
public class MultiPartHttpRequest extends BaseHttpRequest {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public MultiPartHttpRequest(HttpRequestMethod httpRequestMethod, String url) {
        super(httpRequestMethod, url);
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    public void addParam(String name, File file) {
        params.put(name, file);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "MultiPartHttpRequest{" + "method=" + getHttpRequestMethod() + ", url='" + getUrl() + '\'' + ", headers=" + getHeaders()
                + ", uriParams=" + getUriParams() + ", params=" + params + '}';
    }
}
