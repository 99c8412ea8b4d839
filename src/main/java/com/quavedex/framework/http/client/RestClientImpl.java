/*
 * Turns framework request objects into Apache HttpClient requests and runs them on one client
 * instance. Both sendRequest overloads build an optional entity: multipart parts from params, or
 * UTF-8 JSON from content. makeHttpUriRequest then picks the HTTP method, builds the query-string
 * URL through makeUrl and attaches the entity. Each caller copies the request headers, executes
 * the request and wraps the raw reply in HttpResponseImpl. IOException from execution and URI
 * syntax errors are logged and rethrown as unchecked FrameworkRuntimeException.
 */
package com.quavedex.framework.http.client;

import com.google.gson.JsonElement;
import com.quavedex.framework.exception.FrameworkRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ByteArrayEntityHC4;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.HttpClients;
import org.apache.tika.Tika;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RestClientImpl implements RestClient {

    private static final Logger LOG = LoggerFactory.getLogger(RestClientImpl.class);

    // One client and connection pool for every request; HttpResponseImpl reads each body in full,
    // which hands its connection back to the pool.
    private final HttpClient httpclient = HttpClients.custom().build();

    @Override
    public HttpResponse sendRequest(MultiPartHttpRequest request) throws IOException {
        MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
        multipartEntityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        // Each param becomes one named part. getContentBody decides the body type and throws for
        // unsupported values, which stops the request before anything is sent.
        for (Map.Entry<String, Object> entry : request.getParams().entrySet()) {
            multipartEntityBuilder.addPart(entry.getKey(), getContentBody(entry.getValue()));
        }
        HttpEntity entity = multipartEntityBuilder.build();
        // The multipart entity is attached only for methods that carry a body, so a GET or DELETE
        // multipart request goes out without its parts.
        HttpUriRequest httpUriRequest = makeHttpUriRequest(request, entity);
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            httpUriRequest.addHeader(entry.getKey(), entry.getValue());
        }
        LOG.info("Request is {}", httpUriRequest);
        try {
            // IOException from execution is wrapped as unchecked. The checked IOException this
            // method declares can still come from getContentBody's file type detection.
            org.apache.http.HttpResponse res = httpclient.execute(httpUriRequest);
            return new HttpResponseImpl(res);
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            throw new FrameworkRuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public HttpResponse sendRequest(HttpRequest request) {
        // This is null when the request has no JSON content, and the request is then sent without
        // a body.
        HttpEntity entity = getEntity(request);
        HttpUriRequest httpUriRequest = makeHttpUriRequest(request, entity);
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            httpUriRequest.addHeader(entry.getKey(), entry.getValue());
        }
        LOG.info("httpUriRequest = {}", httpUriRequest);
        try {
            org.apache.http.HttpResponse res = httpclient.execute(httpUriRequest);
            return new HttpResponseImpl(res);
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            throw new FrameworkRuntimeException(e);
        }
    }

    private HttpEntity getEntity(HttpRequest request) {
        JsonElement content = request.getContent();
        ByteArrayEntityHC4 entity = null;
        if (content != null) {
            byte[] bytesData = null;
            try {
                // Every JVM supports UTF-8, so the catch exists only to satisfy the checked
                // exception. Example: content {"a":1} becomes 7 bytes sent as application/json.
                bytesData = content.toString().getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                LOG.error("Exception while sending request ", e);
                throw new FrameworkRuntimeException(e);
            }
            entity = new ByteArrayEntityHC4(bytesData, ContentType.APPLICATION_JSON);
        }
        return entity;
    }

    private ContentBody getContentBody(Object param) throws IOException {
        if (param instanceof File) {
            File file = (File) param;
            // A Tika instance is created for each file part. detect reads the file, so an
            // unreadable file raises IOException here.
            Tika tika = new Tika();
            String mediatype = tika.detect(file);
            if (mediatype != null) {
                ContentType contentType = ContentType.create(mediatype);
                return new FileBody(file, contentType, file.getName());
            } else {
                return new FileBody((File) param);
            }
        }
        // Non-file values are turned into text. For example, Integer 42 becomes "42" and Boolean
        // true becomes "true". A null or any other type, such as Short, fails every check and
        // throws.
        String stringVal = "";
        if (param instanceof String) {
            stringVal = (String) param;
        } else if (param instanceof Integer) {
            stringVal = Integer.toString((Integer) param);
        } else if (param instanceof Float) {
            stringVal = Float.toString((Float) param);
        } else if (param instanceof Long) {
            stringVal = Long.toString((Long) param);
        } else if (param instanceof Double) {
            stringVal = Double.toString((Double) param);
        } else if (param instanceof Boolean) {
            stringVal = Boolean.toString((Boolean) param);
        } else {
            throw new FrameworkRuntimeException("Unsupported param type");
        }
        // Each text part is labelled multipart/form-data with a UTF-8 charset.
        return new StringBody(stringVal, ContentType.create(ContentType.MULTIPART_FORM_DATA.getMimeType(), Consts.UTF_8));

    }

    private HttpUriRequest makeHttpUriRequest(BaseHttpRequest request, HttpEntity entity) {
        URI url = makeUrl(request);
        HttpUriRequest httpUriRequest = null;
        // Any method not listed, POST included, falls to HttpPost. A null method makes the switch
        // throw NullPointerException.
        switch (request.getHttpRequestMethod()) {
            case GET:
                httpUriRequest = new HttpGet(url);
                break;
            case DELETE:
                httpUriRequest = new HttpDelete(url);
                break;
            case PUT:
                httpUriRequest = new HttpPut(url);
                break;
            case PATCH:
                httpUriRequest = new HttpPatch(url);
                break;
            default:
                httpUriRequest = new HttpPost(url);
                break;
        }
        // In HttpClient 4, HttpGet and HttpDelete are not entity-enclosing, so an entity built for
        // them is dropped here without error.
        if (entity != null && httpUriRequest instanceof HttpEntityEnclosingRequest) {
            ((HttpEntityEnclosingRequest) httpUriRequest).setEntity(entity);
        }

        return httpUriRequest;
    }

    private URI makeUrl(BaseHttpRequest request) {
        try {
            URIBuilder uriBuilder = new URIBuilder(request.getUrl());
            for (Map.Entry<String, String> entry : request.getUriParams().entrySet()) {
                uriBuilder.addParameter(entry.getKey().toString(), entry.getValue().toString());
            }
            return uriBuilder.build();
        } catch (URISyntaxException e) {
            LOG.error("Unable to makeUrl", e);
            throw new FrameworkRuntimeException(e);
        }
    }

}
