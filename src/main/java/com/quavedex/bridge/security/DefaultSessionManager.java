package com.quavedex.bridge.security;

import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that manages the sessions for the user.
 * This class is responsible for maintaining only one sessionId across the entire suite
 * This class is also responsible for deleting the sessionIds for users.
 * This class assumes that the session id once expired can still be used for
 * delete operation and no other operation can be performed with the expired session Id
 */
public class DefaultSessionManager implements SessionManager {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultSessionManager.class);
    private final String user;
    private final String password;
    private final String baseUrl;
    private final String url;
    private String sessionId = null;
    private final Map<String, String> headers;

    /**
     * create a new simple session manager that will provide an active session for the
     * user specified in the input parameter
     *
     * @param baseURL  baseURL of the bridge
     * @param user     user for whome session need to be provided
     * @param password password for the user
     * @deprecated use {@link #DefaultSessionManager(String, String, String, Map)}
     */

    @Deprecated
    public DefaultSessionManager(final String baseURL, final String user, final String password) {
        LOG.info("-> SimpleSessionManager baseUrl = {}, user={}, password=***", baseURL, user);
        if (user == null || baseURL == null || password == null) {
            throw new IllegalArgumentException("no input parameter can be null");
        }
        this.user = user;
        this.password = password;
        this.baseUrl = baseURL;
        headers = Collections.emptyMap();
        // The account type follows the shape of the user name: text, then "@@", then text, with no
        // other "@", selects USER. Anything else selects IE. For example, "team@@acme" gives USER
        // and "team@acme" gives IE.
        this.url = baseURL + getAccountType(user).getAPI();
    }

    public DefaultSessionManager(final String baseURL, final String user, final String password, final Map<String, String> headers) {
        LOG.info("-> SimpleSessionManager baseUrl = {}, user={}, password=***, headers={}", baseURL, user, headers);
        if (user == null || baseURL == null || password == null || headers == null) {
            throw new IllegalArgumentException("no input parameter can be null");
        }
        this.user = user;
        this.password = password;
        this.baseUrl = baseURL;
        this.headers = headers;
        this.url = baseURL + getAccountType(user).getAPI();
    }

    @Override
    public String getSessionId() {
        // The unlocked test skips the monitor once a session exists. The second test inside the
        // lock stops two threads that both saw null from each logging in.
        if (sessionId == null) {
            synchronized (this) {
                if (sessionId == null) {
                    try {
                        sessionId = BridgeSessionHelper.createSession(url, user, password, headers);
                    } catch (LoginException le) {
                        LOG.error("<-- Exception occur during creating new session id.");
                        LOG.error("<-- Cause = {}, Message = {}", le.getCause(), le.getMessage());
                    }
                }
            }
        }
        return sessionId;

    }

    @Override
    public String getNewSessionId(final String validSessionId) {
        invalidateSessionId(validSessionId);
        return getSessionId();
    }

    @Override
    public synchronized void invalidateSessionId(final String validSessionId) {
        // Only the id currently held is dropped. A caller passing an older id leaves the current
        // session alone, so several callers retrying with the same stale id cause just one new
        // login.
        if (sessionId != null && sessionId.equals(validSessionId)) {
            // delete the session on the server in the background
            new Thread(new Runnable() {
                @Override
                public void run() {
                    BridgeSessionHelper.deleteSesssion(validSessionId, url);
                }
            }).start();
            sessionId = null;
        }

    }

    @Override
    public String getUserId() {
        return user;
    }

    @Override
    public String getBaseURL() {
        return baseUrl;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    private BridgeAccountType getAccountType(String user) {
        String REGEX = "[^@]+@@[^@]+";
        if (user.matches(REGEX)) {
            return BridgeAccountType.USER;
        }
        return BridgeAccountType.IE;

    }
}
