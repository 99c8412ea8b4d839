package com.quavedex.framework.http.client;

import com.google.gson.JsonElement;

/**
 * A request with an optional JSON body. RestClientImpl sends the body only for POST, PUT and
 * PATCH.
 */
public class HttpRequest extends BaseHttpRequest {

    private JsonElement content;

    public HttpRequest(HttpRequestMethod httpRequestMethod, String url) {
        super(httpRequestMethod, url);
    }

    public JsonElement getContent() {
        return content;
    }

    public void setContent(JsonElement content) {
        this.content = content;
    }

    /**
     * Header values are printed as they are, the password header of a login included.
     */
    @Override
    public String toString() {
        return "HttpRequest{" + "method=" + getHttpRequestMethod() + ", url='" + getUrl() + '\'' + ", headers=" + getHeaders()
                + ", uriParams=" + getUriParams() + ", content=" + content + '}';
    }
}
