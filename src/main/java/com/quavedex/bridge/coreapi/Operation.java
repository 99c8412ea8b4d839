package com.quavedex.bridge.coreapi;

import com.quavedex.bridge.coreapi.scheduler.BuiltInRetryScheduler;
import com.quavedex.bridge.coreapi.scheduler.RetryScheduler;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Operation is a core api class represents an HTTP Request + Response
 * </p>
 * 
 * @param <T> the type of the object returned from this operation
 */
public class Operation<T> {

    /**
     * Target type for deserialization. CoreAPIDefaultImpl passes it to Gson for a single result,
     * and for each array element when isListMessage is TRUE.
     */
    private final Class<?> clazz;

    private String operationIdentifier;

    private String user;

    private String url;

    private HttpRequestMethod method;

    /**
     * Null until a response is processed. CoreAPIDefaultImpl sets it to true even when the status
     * is an error.
     */
    private Boolean evaluated;

    /**
     * Null until a response arrives. isSuccessful() treats null as not successful.
     */
    private Integer status;

    private Integer attemptCount;

    private Date nextAttempt;

    private String metaJson;

    private Integer queuePriority;

    private Object message;

    private T result;

    private ResponseHandler<T> responseHandler;

    /**
     * These collections are final and handed out by their getters without copying, so callers
     * change them in place. Putting an existing key replaces its value.
     */
    private final Map<String, Object> params = new HashMap<>();

    private final Map<String, String> uriParams = new HashMap<>();

    private final Map<String, String> requestHeaders = new HashMap<>();

    private final Map<String, String> responseHeaders = new HashMap<>();

    private final List<Integrator<T, ?>> integrators = new ArrayList<>();

    /**
     * Only Boolean.TRUE selects array parsing. Both null and false parse the body as one object.
     */
    private Boolean isListMessage;

    /**
     * Stored and returned as the same array, never copied.
     */
    private byte[] rawResponse;

    private Date createTime;

    /**
     * Null means "use the scheduler default"; see getRetryPolicy().
     */
    private RetryScheduler.Policy retryPolicy;

    /**
     * Constructs a new anonymous Operation for the passed in Class
     * 
     * @param clazz the class of the object that we want to return as a result
     */
    @SuppressWarnings("unchecked")
    public Operation(Class<?> clazz) {
        this.clazz = clazz;
    }

    /**
     * Allows copying the Operation
     * 
     * @param operation - The original operation
     */
    public Operation(Operation operation) {
        // Fields are assigned by reference, so the copy and the source share message, result,
        // handler, dates and the rawResponse array.
        this.clazz = operation.clazz;
        this.operationIdentifier = operation.operationIdentifier;
        this.user = operation.user;
        this.url = operation.url;
        this.method = operation.method;
        this.evaluated = operation.evaluated;
        this.status = operation.status;
        this.attemptCount = operation.attemptCount;
        this.nextAttempt = operation.nextAttempt;
        this.metaJson = operation.metaJson;
        this.queuePriority = operation.queuePriority;
        this.message = operation.message;
        // Unchecked casts, because the parameter is a raw Operation and its T is unknown.
        this.result = (T) operation.result;
        this.responseHandler = (ResponseHandler<T>) operation.responseHandler;
        this.isListMessage = operation.isListMessage;
        this.rawResponse = operation.rawResponse;
        this.createTime = operation.createTime;
        this.params.putAll(operation.params);
        this.uriParams.putAll(operation.uriParams);
        this.requestHeaders.putAll(operation.requestHeaders);
        this.responseHeaders.putAll(operation.responseHeaders);
        this.integrators.addAll(operation.integrators);
        this.retryPolicy = operation.retryPolicy;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy constructor gives the clone its own params, headers and integrators.
        return new Operation<T>(this);
    }

    /**
     * @return object class
     */
    public Class<?> getClazz() {
        return clazz;
    }

    /**
     * @return operation identifier
     */
    public String getOperationIdentifier() {
        return operationIdentifier;
    }

    /**
     * @param operationIdentifier the identifier to set for this operation
     */
    public void setOperationIdentifier(String operationIdentifier) {
        this.operationIdentifier = operationIdentifier;
    }

    /**
     * @return the userCode of the logged in user
     */
    public String getUser() {
        return user;
    }

    /**
     * Set's the userCode of the logged in user for this request. Only relevant in the offline case.
     * 
     * @param user the userCode of the logged in user for this request.
     */
    public void setUser(String user) {
        // Unlike the builder setters, this returns void and cannot be chained.
        this.user = user;
    }

    /**
     * @return the url used in this operation
     */
    public String getUrl() {
        return url;
    }

    /**
     * <p>
     * Specifies the url to append to the current baseUrl, for this request.
     * </p>
     * 
     * @param url the url path (sans baseURL) to use for this request.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return the HTTP method used in this operation
     */
    public HttpRequestMethod getMethod() {
        return method;
    }

    /**
     * Specifies the HTTP Method for this request.
     * 
     * @param method HTTP Method (POST, GET, etc)
     */
    public void setMethod(HttpRequestMethod method) {
        this.method = method;
    }

    /**
     * @return the JSON message
     */
    public Object getMessage() {
        return message;
    }

    /**
     * <p>
     * Specifies the JSON to be sent to the service (if a HTTP method supports sending a body, eg POST, PUT).
     * </p>
     * <p>
     * If this is a String, we assume it is hand built JSON formed properly by the user, and we attempt to send it straight to the service.
     * </p>
     * <p>
     * For any other object type, we serialize the object to JSON using Gson (matching Gson semantics / annotations etc).
     * </p>
     * <p>
     * Content-type is set accordingly.
     * </p>
     * 
     * @param message the JSON message
     */
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * In offline: Specifies the number of times an operation has been attempted.
     * 
     * @return the number of attempts taken so far
     */
    public Integer getAttemptCount() {
        return attemptCount;
    }

    /**
     * In offline: specifies the number of times an operation has been attempted.
     * 
     * @param attemptCount the number of attempts made so far
     */
    public void setAttemptCount(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    /**
     * In offline: specifies the obsolute Date/time of the next attempt for this operation (could be null)
     * 
     * @return the next calculated Attemp time
     */
    public Date getNextAttempt() {
        return nextAttempt;
    }

    /**
     * In offline: specifies the next time this operation should be attempted, based on an external algorithm.
     * 
     * @param nextAttempt the next time an attempt will be made, null if no attempts have been made yet.
     */
    public void setNextAttempt(Date nextAttempt) {
        this.nextAttempt = nextAttempt;
    }

    /**
     * @return the status code returned by the service
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Usually populated after the result of the Operation is available, with the status code from the service.
     * 
     * @param status the status code returned from the service
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return the value T - the result of the operation
     */
    public T getResult() {
        return result;
    }

    /**
     * Specifies the result of the Operation. Usually populated the result of the Operation is available.
     * 
     * @param result the JSON result in POJO form returned from the service
     */
    public void setResult(T result) {
        this.result = result;
    }

    /**
     * @return the responseHandler for the operation
     */
    public ResponseHandler<T> getResponseHandler() {
        return this.responseHandler;
    }

    public void setResponseHandler(ResponseHandler<T> handler) {
        this.responseHandler = handler;
    }

    /**
     * specifies a handler that will have callbacks for success or failure for this Operation
     * 
     * @param handler the specified handler
     * @return this (that is, the Operation)
     */
    public Operation<T> handleResponseWith(ResponseHandler<T> handler) {
        // Goes through setResponseHandler so both entry points share one assignment.
        setResponseHandler(handler);
        return this;
    }

    /**
     * @return all the parameters for this operation.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * adds a key value pair to the existing parameters.
     * 
     * @param key the key for the KV to be added
     * @param value the value for the KV to be added
     * @return this (that is, the Operation)
     */
    public Operation<T> addParam(String key, Object value) {
        // CoreAPIDefaultImpl also writes every response header here, replacing any param with the
        // same name. Any File value here makes the next request multipart.
        params.put(key, value);
        return this;
    }

    /**
     * @return the URI parameters for this operation.
     */
    public Map<String, String> getUriParams() {
        return uriParams;
    }

    /**
     * adds a key value pair to the existing URI parameters.
     * 
     * @param key the key for the KV to be added
     * @param value the value for the KV to be added
     * @return this (that is, the Operation)
     */
    public Operation<T> addUriParam(String key, String value) {
        uriParams.put(key, value);
        return this;
    }

    /**
     * @return the request headers for this operation. These would be sent to the service along with this request.
     */
    @SuppressWarnings("JavaDoc")
    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    /**
     * Specifies a key-value pair for the request headers, for this request.
     * 
     * @param key the key to be set in the request headers
     * @param value the value associated to the key
     * @return this (that is, the operation)
     */
    public Operation<T> addRequestHeader(String key, String value) {
        // A repeated key replaces the earlier value. The session header is overwritten this way on
        // every attempt.
        requestHeaders.put(key, value);
        return this;
    }

    /**
     * @return response Headers for this request from the service, available after the request has been evaluated.
     */
    @SuppressWarnings("JavaDoc")
    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * adds a key value pair to the existing response headers for this operation. Usually populated after the response for this Operation is available
     * 
     * @param key the key
     * @param value the value
     * @return this (that is, the Operation)
     */
    public Operation<T> addResponseHeader(String key, String value) {
        responseHeaders.put(key, value);
        return this;
    }

    /**
     * @return a List of attached integrators to this operation. The intergrators will be used, post service response becomes available, to connect to another service and retrieve
     *         data for fulfilling this service's results.
     */
    public List<Integrator<T, ?>> getIntegrators() {
        return integrators;
    }

    /**
     * adds an integrator for this Operation. The integrators will be used, post service response becomes available, to connect to another service and retrieve data for this
     * operation's result to be complete.
     * 
     * @param integrator the integrator to add to the integration chain for this Operation
     * @return this Operation
     */
    public Operation<T> integrateWith(Integrator<T, ?> integrator) {
        // Appended in call order; the same integrator can be added twice.
        integrators.add(integrator);
        return this;
    }

    /**
     * Specifies if the expected result is a list of JSON objects, which will be deserialized as a list of POJOs
     * 
     * @return whether this Operation gets back a JSON list (JSON Array)
     */
    @SuppressWarnings("unchecked")
    public Boolean getIsListMessage() {
        return isListMessage;
    }

    public void setIsListMessage(Boolean isListMessage) {
        this.isListMessage = isListMessage;
    }

    /**
     * @return whether the Operation has been evaluated
     */
    public Boolean getEvaluated() {
        return evaluated;
    }

    public void setEvaluated(Boolean evaluated) {
        this.evaluated = evaluated;
    }

    @SuppressWarnings("JavaDoc")
    public String getRawResponse() {
        if (rawResponse != null) {
            // Decodes with the platform default charset. Returns null, not an empty string, when
            // no body was stored, as for a 204.
            return new String(rawResponse);
        } else {
            return null;
        }
    }

    /**
     * @return the raw response for this operation
     */
    public byte[] getRawResponseBytes() {
        return rawResponse;
    }

    /**
     * sets the raw response for the Operation
     * 
     * @param b the raw response
     */
    public void setRawResponse(byte[] b) {
        // Keeps the caller's array itself, so later changes to it show through both getters.
        this.rawResponse = b;
    }

    /**
     * @return the creation time of this operation
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * @param createTime specifies the time this Operation was created
     */

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * If we need to attach any custom metadata to the operation created. We store this as it is in the db.
     * 
     * @return the metadata associated to the operation
     */
    public String getMetaJson() {
        return metaJson;
    }

    /**
     * If we need to attach any custom metadata to the operation created. We store this as it is in the db.
     * 
     * @param metaJson the metadata associated to the operation
     */
    public void setMetaJson(String metaJson) {
        this.metaJson = metaJson;
    }

    /**
     * @return the priority of the Operation to be queued
     */
    public Integer getQueuePriority() {
        return queuePriority;
    }

    /**
     * @param queuePriority specifies the priority of the Operation to be queued
     */
    public void setQueuePriority(Integer queuePriority) {
        this.queuePriority = queuePriority;
    }

    /**
     * If a retry policy is set specifically for this Operation, it will be returned. If not, the default policy of the BuiltInRetryScheduler is returned.
     * 
     * @return the retry policy associated with this operation
     */
    public RetryScheduler.Policy getRetryPolicy() {
        // setRetryPolicy(null) brings back the fallback; the default is looked up on every call.
        return retryPolicy != null ? retryPolicy : BuiltInRetryScheduler.getDefaultPolicy();
    }

    /**
     * provides the RetyPolicy to be used by this Operation
     * 
     * @param policy RetyPolicy
     */
    public void setRetryPolicy(RetryScheduler.Policy policy) {
        this.retryPolicy = policy;
    }

    /**
     * @return whether the Operation was successful (status code from Service is in the 2XX range)
     */
    public boolean isSuccessful() {
        // 200 and 299 count as success, 300 does not, and a null status does not.
        return status != null && status >= 200 && status < 300;
    }

    @Override
    public String toString() {
        // Includes message, result, headers and every byte of rawResponse. Output grows with the
        // body, and CoreAPIDefaultImpl logs it at info level.
        return "Operation{" + "clazz=" + clazz + ", operationIdentifier='" + operationIdentifier + '\'' + ", user='" + user + '\'' + ", url='" + url + '\'' + ", method=" + method
                + ", evaluated=" + evaluated + ", status=" + status + ", attemptCount=" + attemptCount + ", nextAttempt=" + nextAttempt + ", metaJson='" + metaJson + '\''
                + ", queuePriority=" + queuePriority + ", message=" + message + ", result=" + result + ", responseHandler=" + responseHandler + ", params=" + params + ", uriParams="
                + uriParams + ", requestHeaders=" + requestHeaders + ", responseHeaders=" + responseHeaders + ", integrators=" + integrators + ", isListMessage=" + isListMessage
                + ", rawResponse=" + Arrays.toString(rawResponse) + ", createTime=" + createTime + ", retryPolicy=" + retryPolicy + '}';
    }
}
