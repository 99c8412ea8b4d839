/*
 * Sends an Operation over HTTP right away and writes the outcome back into that same Operation
 * object. Both doo forms pass RETRY_COUNT_MAX and ignore the queue, while dooNowOrThrow passes
 * RETRY_COUNT_MIN; all three log and swallow any exception. doOperation sends once, then recurses
 * on a 401 or 503 while the budget lasts, so a budget of 2 allows up to three sends. Each send
 * picks a multipart or JSON request in processOperation, and processResponse fills in status, raw
 * bytes, params and result. The session manager stored by initialize supplies the session header
 * and the base URL.
 */
package com.quavedex.bridge.coreapi.impl;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.bridge.coreapi.PriorityQueue;
import com.quavedex.bridge.security.SessionManager;
import com.quavedex.framework.http.client.BaseHttpRequest;
import com.quavedex.framework.http.client.HttpRequest;
import com.quavedex.framework.http.client.HttpResponse;
import com.quavedex.framework.http.client.MultiPartHttpRequest;
import com.quavedex.framework.http.client.RestClient;
import com.quavedex.framework.http.client.RestClientFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CoreAPI's default Implementation with (VERY BASIC) support for online requests. There is no offline support.
 * <p>
 * Requests are retried on 401 (after invalidating the session id) and 503 responses.
 * </p>
 */
public class CoreAPIDefaultImpl implements CoreAPI {

    /**
     * Constant string that represents the Header Parameters for authentication.
     */
    private static final String X_SESSIONID = "X-SESSIONID";

    /**
     * Constant string that represents the request id header, removed for multipart requests.
     */
    private static final String X_REQUEST_ID = "X-REQUESTID";

    private static final Logger LOG = LoggerFactory.getLogger(CoreAPIDefaultImpl.class);

    /**
     * Shared Gson, used both to build JSON request bodies and to map 200 or 206 replies onto the
     * operation's class.
     */
    private static final Gson gson = GsonFactory.getGson();

    private static final Integer RETRY_COUNT_MIN = 1;// Retries used by dooNowOrThrow.

    private static final Integer RETRY_COUNT_MAX = 2;// Retries used by doo.

    /**
     * Stays null until initialize runs; doOperation and both request builders then take the
     * no-session path with an empty base URL.
     */
    private SessionManager sessionManager;

    private Boolean initialized = null;

    /**
     * The default returns the base URL unchanged; both request builders pass the base URL through
     * it before appending the operation's path.
     */
    private URLUpdater urlUpdater = new URLUpdater() {
        @Override
        public String updateURL(String baseUrl) {
            return baseUrl;
        }
    };

    @Override
    public void initialize(SessionManager sessionManager, Object context) {

        LOG.info("-> initialize sessionManager={}, context={}", sessionManager, context);

        // Checked again inside the lock, so only the first call stores a session manager and later
        // calls with a different one are ignored; the context argument is only logged here.
        if (!Boolean.TRUE.equals(initialized)) {
            synchronized (this) {
                if (!Boolean.TRUE.equals(initialized)) {
                    this.sessionManager = sessionManager;
                    initialized = Boolean.TRUE;
                }
            }
        }

        LOG.info("<- initialize");

    }

    /**
     * Blocks until the send and any retries finish; on an exception the same operation is returned
     * with whatever fields were set before the failure, so failure shows only through the fields
     * left on it.
     */
    @Override
    public Operation<?> doo(Operation<?> operation) {

        LOG.info("-> doOperation operaiton={}", operation);

        // submit the operation and return the operation
        // with the fields set back
        try {
            doOperation(operation, RETRY_COUNT_MAX);
        } catch (IOException e) {
            LOG.error("caught exception ", e);
        } catch (Exception e) {
            LOG.error("caught exception ", e);
        }

        LOG.info("<- doOperation operation = {}", operation);

        return operation;
    }

    /**
     * The queue only appears in the log; the operation is sent at once with the same budget as the
     * single-argument doo.
     */
    @Override
    public Operation<?> doo(Operation<?> operation, PriorityQueue queue) {

        LOG.info("-> doOperation with priority operaiton={}", "Priority: " + queue + " Operation: " + operation);

        // submit the operation and return the operation
        // with the fields set back
        try {
            doOperation(operation, RETRY_COUNT_MAX);
        } catch (IOException e) {
            LOG.error("caught exception ", e);
        } catch (Exception e) {
            LOG.error("caught exception ", e);
        }

        LOG.info("<- doOperation operation = {}", operation);

        return operation;
    }

    /**
     * Same path with a budget of one retry, so at most two sends; exceptions are logged and not
     * rethrown here either.
     */
    @Override
    public Operation<?> dooNowOrThrow(Operation<?> operation) {

        LOG.info("-> dooNowOrThrow operaiton={}", operation);

        try {
            doOperation(operation, RETRY_COUNT_MIN);
        } catch (IOException e) {
            LOG.error("caught exception ", e);
        } catch (Exception e) {
            LOG.error("caught exception ", e);
        }

        LOG.info("<- doNowOrThrow operation = {}", operation);

        return operation;
    }

    /**
     * The doOperation() overloaded method with maxRetries.
     * <p>
     * Retries up to maxRetries times in case of a 401 or 503 response from the service.
     * </p>
     */
    @SuppressWarnings("unchecked")
    public void doOperation(Operation<?> operation, Integer maxRetries) throws IOException {

        LOG.info("-> doOperation operaiton={}", operation);

        if (sessionManager == null) {
            LOG.info("No SessionId {}", "null");
            processResponse((Operation<Object>) operation, processOperation((Operation<Object>) operation));
            // Without a session manager only 503 is retried, no session header is added, and the
            // operation's URL is sent with an empty base URL.
            if (operation.getStatus() == 503 && maxRetries > 0) {
                doOperation(operation, maxRetries - 1);
            }

            LOG.trace("<- doOperation processed operation = {}", operation);

            return;
        } else {
            String sessionId = sessionManager.getSessionId();
            LOG.info("Got SessionId {}", sessionId);
            // requestHeaders is a HashMap, so on a retry this replaces the header from the
            // previous attempt instead of adding a second one.
            operation.addRequestHeader(X_SESSIONID, sessionId);
            processResponse((Operation<Object>) operation, processOperation((Operation<Object>) operation));
            // processResponse has just set the status, so unboxing it is safe from null here. Each
            // recursion lowers the budget by one: with maxRetries 2 and replies 401, 401, 200 the
            // operation is sent three times, and a third 401 would leave status 401 on it.
            if (operation.getStatus() == 401 && maxRetries > 0) {
                // Invalidated before the recursive call, so that call's getSessionId lookup
                // happens after the rejected id is dropped.
                sessionManager.invalidateSessionId(sessionId);
                doOperation(operation, maxRetries - 1);
            } else {
                // In case of Service Unavailable retry request
                if (operation.getStatus() == 503 && maxRetries > 0) {
                    // The recursive call checks its own reply again for 401 and 503 with the
                    // smaller budget.
                    doOperation(operation, maxRetries - 1);
                }
            }

            LOG.trace("<- doOperation processed operation = {}", operation);

            return;
        }
    }

    private HttpResponse processOperation(Operation<Object> operation) throws IOException {

        LOG.trace("-> processOperation operation = {}", operation);

        // A client is obtained for every send, each retry included.
        RestClient restClient = RestClientFactory.getRestClient();
        HttpResponse response;
        // Any File value in params makes the request multipart; X-REQUESTID is then removed from
        // the operation's own header map, so later retries of this operation lack it too.
        if (isMultiPartRequired(operation)) {
            operation.getRequestHeaders().remove(X_REQUEST_ID);
            response = restClient.sendRequest(makeMultiPartHttpRequest(operation));
        } else {
            response = restClient.sendRequest(makeHttpRequest(operation));
        }

        LOG.info("<- processOperation response = {}", response);

        return response;
    }

    @SuppressWarnings("unchecked")
    private static void processResponse(Operation<Object> operation, HttpResponse response) {

        LOG.trace("-> processResponse = {}", response);
        LOG.info("Got responseCode = {}", response.getResponseCode());
        // Set on every reply whatever the status, so evaluated alone does not mean success;
        // isSuccessful checks for a 2xx status.
        operation.setEvaluated(true);
        operation.setStatus(response.getResponseCode());
        byte[] responseData = null;
        // A 204 body is not read, and rawResponse keeps whatever an earlier attempt stored.
        if (response.getResponseCode() != 204) {
            responseData = response.getResponseAsByteArray();
            operation.setRawResponse(responseData);
        }
        String message = null;
        if (responseData != null) {
            message = new String(responseData);
        }
        LOG.info("Got Message = {}", message);
        // Response headers go into params, not responseHeaders; on a retry they become request
        // parameters, and a multipart request sends them as form fields.
        for (Map.Entry<String, String> headerEntry : response.getAllHeaders().entrySet()) {
            operation.addParam(headerEntry.getKey(), headerEntry.getValue());
        }
        // Only 200 and 206 produce a result; other statuses, 201 included, leave result unchanged.
        if (response.getResponseCode() == 200 || response.getResponseCode() == 206) {
            if (Boolean.TRUE.equals(operation.getIsListMessage())) {
                // The body must be a JSON array of objects, otherwise a ClassCastException reaches
                // the catch in doo or dooNowOrThrow; the result is then a List of clazz instances
                // rather than a single clazz instance.
                JsonArray array = (JsonArray) new JsonParser().parse(message);
                List<Object> resultList = new ArrayList<Object>();
                for (JsonObject entry : (Iterable<JsonObject>) (Iterable) array) {
                    resultList.add(gson.fromJson(entry, operation.getClazz()));
                }
                operation.setResult(resultList);
            } else {
                // Malformed JSON is only logged, leaving result as it was while status still reads
                // 200 or 206.
                try {
                    operation.setResult(gson.fromJson(message, operation.getClazz()));
                } catch (JsonSyntaxException e) {
                    LOG.warn("Unable to parse json", e);
                }
            }
        }
    }

    private HttpRequest makeHttpRequest(Operation<Object> operation) {

        // The URL is the updated base plus the operation path, so base B and path /items give
        // B/items; with no session manager the updater receives an empty string.
        HttpRequest request = new HttpRequest(operation.getMethod(), urlUpdater.updateURL(sessionManager == null ? "" : sessionManager.getBaseURL()) + operation.getUrl());
        addHeadersAndUriParams(operation, request);
        // A String message must itself be valid JSON, because it is parsed into a tree and a
        // syntax error propagates out of the send; any other object is serialized by Gson.
        if (operation.getMessage() instanceof String) {
            request.setContent(gson.fromJson(operation.getMessage().toString(), JsonElement.class));
        } else {
            request.setContent(gson.toJsonTree(operation.getMessage()));
        }
        // Added after the operation's own headers have been copied.
        request.addHeader("Content-Type", "application/json");

        return request;
    }

    private MultiPartHttpRequest makeMultiPartHttpRequest(Operation<Object> operation) {

        LOG.info("-> makeMultiPartHttpRequest = {}", operation.toString());

        // The message is not sent in this path; only params become form fields.
        MultiPartHttpRequest request = new MultiPartHttpRequest(operation.getMethod(), urlUpdater.updateURL(sessionManager == null ? "" : sessionManager.getBaseURL()) + operation.getUrl());
        addHeadersAndUriParams(operation, request);
        LOG.trace("Making multipart http request for {}", operation);
        for (Map.Entry<String, Object> entry : operation.getParams().entrySet()) {
            Object value = entry.getValue();
            LOG.trace("Entry {}, type {}", entry.getValue(), value == null ? null : value.getClass());
            // Strings and Files keep their type, any other value is sent as its toString, and null
            // values are skipped.
            if (value instanceof String) {
                request.addParam(entry.getKey(), (String) value);
            } else if (value instanceof File) {
                request.addParam(entry.getKey(), (File) value);
            } else if (value != null) {
                request.addParam(entry.getKey(), value.toString());
            }
        }

        return request;
    }

    private static Boolean isMultiPartRequired(Operation<?> operation) {

        for (Map.Entry<String, Object> entry : operation.getParams().entrySet()) {
            if (entry.getValue() instanceof File) {
                // At least one file body found
                return true;
            }
        }

        return false;
    }

    /**
     * Shared by both request builders; it copies entries and leaves the operation's maps as they
     * are.
     */
    private static void addHeadersAndUriParams(Operation<?> operation, BaseHttpRequest request) {

        LOG.trace("-> addHeadersAndUriParams");

        // Add headers
        for (Map.Entry<String, String> entry : operation.getRequestHeaders().entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }
        // Add URI pararms
        for (Map.Entry<String, String> entry : operation.getUriParams().entrySet()) {
            request.addUriParam(entry.getKey(), entry.getValue());
        }

        LOG.trace("<- addHeadersAndUriParams");
    }

    /**
     * Affects every later request from this instance, in both the JSON and multipart builders.
     */
    public void setURLUpdater(URLUpdater updater) {
        this.urlUpdater = updater;
    }

    @Override
    public void setDeviceID(String deviceID) {
        // Only logs; this implementation does not store the device id.
        LOG.trace("<- setDeviceID");
        LOG.trace("<- setDeviceID No Impl");
    }

    /**
     * <p>
     * Create proper Request id according to the type of request.
     * </p>
     * <p>
     * Contains Retry state
     * </p>
     * 
     * @param requestId original unique request Id
     * @return New request id with the attempt number appended.
     */
    @SuppressWarnings("unused")
    private String getNewRequestId(String requestId, Integer attemptCount) {

        String updatedRequestId = null;

        Integer oneAttemptNo = Integer.valueOf(1);

        // With attemptCount null or 0 the result is requestId_1, and with 1 it is requestId_2,
        // appended to the id as given; otherwise the text after the last underscore is replaced,
        // so abc_2 with attemptCount 2 gives abc_3, and an id without an underscore makes
        // substring throw.
        if (attemptCount == null || attemptCount.equals(Integer.valueOf(0))) {
            // First Batch Request
            updatedRequestId = String.format(Locale.ENGLISH, "%s_%d", requestId, oneAttemptNo);
        } else if (attemptCount.equals(oneAttemptNo)) {
            // Retry 1
            updatedRequestId = String.format(Locale.ENGLISH, "%s_%d", requestId, ++attemptCount);
        } else {
            // Retry 2
            // Get original requestID by chopping off Retry state
            String originalRequestId = requestId.substring(0, requestId.lastIndexOf("_"));
            updatedRequestId = String.format(Locale.ENGLISH, "%s_%d", originalRequestId, ++attemptCount);
        }

        return updatedRequestId;
    }
}
