/*
 * Wraps an Apache HttpClient response. The constructor copies the entity into a byte array through
 * readBody and keeps the original response for the status line and headers. getMessage and
 * getResponseAsByteArray serve that stored copy, while getResponseCode and the header getters
 * query the Apache object on each call. An IOException while reading escapes the constructor, so
 * no instance exists for a body that failed to read.
 */
package com.quavedex.framework.http.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

/**
 * HttpResponse over an Apache response. The body is read in full when this is made, which also
 * hands the connection back, so the getters can be called any number of times.
 */
public class HttpResponseImpl implements HttpResponse {

    private final org.apache.http.HttpResponse response;

    private final byte[] body;

    public HttpResponseImpl(org.apache.http.HttpResponse response) throws IOException {
        this.response = response;
        this.body = readBody(response.getEntity());
    }

    /**
     * Returns null when there is no entity or no stream. Otherwise it copies 8 KB chunks until
     * read returns -1, and the finally block closes the stream even when a read throws.
     */
    private static byte[] readBody(HttpEntity entity) throws IOException {
        if (entity == null) {
            return null;
        }
        InputStream in = entity.getContent();
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    @Override
    public int getResponseCode() {
        return response.getStatusLine().getStatusCode();
    }

    @Override
    public String getMessage() {
        // An empty body and a missing one both fall back to the reason phrase. Bytes are decoded
        // as UTF-8 whatever charset the response declares.
        if (body != null && body.length > 0) {
            return new String(body, StandardCharsets.UTF_8);
        }
        return response.getStatusLine().getReasonPhrase();
    }

    @Override
    public String getFirstHeaderValue(String name) {
        Header header = response.getFirstHeader(name);
        return header != null ? header.getValue() : null;
    }

    @Override
    public byte[] getResponseAsByteArray() {
        // Returns the stored array itself, so a caller writing into it changes what later calls
        // see.
        return body;
    }

    @Override
    public Map<String, String> getAllHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        for (Header header : response.getAllHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
        return headers;
    }

    @Override
    public String toString() {
        return "HttpResponseImpl{" + "status=" + response.getStatusLine() + ", headers=" + getAllHeaders() + '}';
    }
}
