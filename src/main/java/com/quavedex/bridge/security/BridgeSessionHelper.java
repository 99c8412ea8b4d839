/*
 * Creates and deletes server sessions through one shared RestClient. Each create method POSTs the
 * credentials as request headers and treats any status other than 200 as a login failure, throwing
 * LoginException with the response message and code. On 200 it returns the X-SESSIONID response
 * header as the session id. Deletion sends a DELETE carrying that id in the same header and only
 * logs a non-200 result. The methods are static and share nothing but the client and logger.
 */
package com.quavedex.bridge.security;

import com.quavedex.framework.http.client.HttpRequest;
import com.quavedex.framework.http.client.HttpRequestMethod;
import com.quavedex.framework.http.client.HttpResponse;
import com.quavedex.framework.http.client.RestClient;
import com.quavedex.framework.http.client.RestClientFactory;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BridgeSessionHelper {
    private static final String X_SESSIONID = "X-SESSIONID";
    private static final Logger LOG = LoggerFactory.getLogger(BridgeSessionHelper.class);

    /**
     * Obtained once when the class loads and reused by every request in this class.
     */
    private static final RestClient rc = RestClientFactory.getRestClient();

    /**
     * creates a new session
     *
     * @param userName user name for which session needs to be created
     * @param password password for the acount specified by the user name
     * @param url      url of api
     * @return session id
     * @throws LoginException if failed to create session id
     */
    @Deprecated
    public static String createSession(String userName, String password, String url) throws LoginException {
        // Only the password's length is logged; a null password throws NullPointerException here,
        // before any request is sent.
        LOG.info("-> createSession userName={}, password.length()={}, url={}", userName, password.length(), url);
        final HttpRequest request = new HttpRequest(HttpRequestMethod.POST, url);
        request.addHeader("X-USER", userName);
        request.addHeader("X-PASS", password);
        final HttpResponse response = rc.sendRequest(request);
        // Only exactly 200 counts as success, so a 201 or 204 is also reported as a login failure.
        if (response.getResponseCode() != 200) {
            final String message = response.getMessage();
            final int responseCode = response.getResponseCode();
            LOG.info("<- createSession message = {}  responseCode = {}", message, responseCode);
            throw new LoginException(message, responseCode);
        }
        // The id comes back in the same header name that deleteSesssion later sends it in.
        final String sessionId = response.getFirstHeaderValue(X_SESSIONID);
        LOG.info("<- createSession SessionId = {}", sessionId);
        return sessionId;
    }

    /**
     * creates a new session
     *
     * @param userName   user name for which session needs to be created
     * @param password   password for the acount specified by the user name
     * @param url        url of api
     * @param headersMap : additional headers
     * @return session id
     * @throws LoginException if failed to create session id
     */
    public static String createSession(String url, String userName, String password, Map<String, String> headersMap) throws LoginException {
        // The argument order differs from the deprecated overload, with url first here; all four
        // are Strings, so a call written for the other order still compiles and sends the wrong
        // values.
        LOG.info("-> createSession userName={}, password.length()={}, url={}", userName, password.length(), url);
        final HttpRequest request = new HttpRequest(HttpRequestMethod.POST, url);
        request.addHeader("X-USER", userName);
        request.addHeader("X-PASS", password);
        // The extra headers are added after the credential headers. headersMap must not be null,
        // or this loop throws before the request is sent.
        for (Map.Entry<String, String> entry : headersMap.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }
        LOG.debug("HTTP REQUEST HEADERS : " + request);
        final HttpResponse response = rc.sendRequest(request);
        if (response.getResponseCode() != 200) {
            final String message = response.getMessage();
            final int responseCode = response.getResponseCode();
            LOG.info("<- createSession message = {}  responseCode = {}", message, responseCode);
            throw new LoginException(message, responseCode);
        }
        final String sessionId = response.getFirstHeaderValue(X_SESSIONID);
        LOG.info("<- createSession SessionId = {}", sessionId);
        return sessionId;
    }

    /**
     * Unlike createSession, this sends the user name under X-TYPEVALUE and the account type under
     * X-TYPE, instead of using X-USER. The same 200-only success rule and X-SESSIONID result
     * apply.
     */
    public static String createSessionForIEV2AndV3(String url, String userName, String password, String bridgeAccountType, Map<String, String> headers) throws LoginException {
        LOG.debug("createSessionForIEV2AndV3() called  with: url = {}, userName = {}, password = ***, type = {}, headers = {}", url, userName, bridgeAccountType, headers);

        final HttpRequest request = new HttpRequest(HttpRequestMethod.POST, url);
        request.addHeader("X-TYPEVALUE", userName);
        request.addHeader("X-TYPE", bridgeAccountType);
        request.addHeader("X-PASS", password);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue());
        }
        LOG.debug("HTTP REQUEST HEADERS : {}", request);
        final HttpResponse response = rc.sendRequest(request);
        if (response.getResponseCode() != 200) {
            final String message = response.getMessage();
            final int responseCode = response.getResponseCode();
            LOG.info("<- createSessionForIEV2AndV3 message = {}  responseCode = {}", message, responseCode);
            throw new LoginException(message, responseCode);
        }
        final String sessionId = response.getFirstHeaderValue(X_SESSIONID);
        LOG.info("<- createSessionForIEV2AndV3 SessionId = {}", sessionId);
        return sessionId;
    }

    /**
     * A non-200 reply is logged and does not throw, so callers cannot tell from the return whether
     * the server removed the session.
     */
    public static void deleteSesssion(String sessionId, String url) {
        LOG.info("-> deleteSession sessionId={}, url={}", sessionId, url);
        final HttpRequest request = new HttpRequest(HttpRequestMethod.DELETE, url);
        request.addHeader(X_SESSIONID, sessionId);
        LOG.info("Request ={}", request);
        HttpResponse response = rc.sendRequest(request);
        if (response.getResponseCode() != 200) {
            LOG.error("Response code is not 200 response is {}", response.getMessage());
        }
        LOG.info("<- deleteSession");
    }


}
