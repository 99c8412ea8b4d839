package com.quavedex.bridge.security;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IESessionManager implements SessionManager {
    private static final Logger LOG = LoggerFactory.getLogger(IESessionManager.class);
    private final String url;
    private final String password;
    private final String baseUrl;
    private String sessionId = null;
    private final Map<String, String> headers;
    private final String username;
    private final String type;
    private BridgeAccountType bridgeAccountType;

    /**
     * Creates Manager for IE
     *
     * @param baseURL  : is api base url on which action will perform to create sessionId
     * @param username : is the user name or type value of the IE user account
     * @param password : is password fpr IE account
     * @param type     : is type of IE user account
     * @param headers  : additional headers
     */
    public IESessionManager(String baseURL, String username, String password, String type, Map<String, String> headers) {
        LOG.debug("IESessionManager() called  with: baseUrl = {}, type = {}, username = {}, password = ***, headers = {}", baseURL, type, username, headers);
        if (username == null || baseURL == null || password == null || headers == null) {
            throw new IllegalArgumentException("no input parameter can be null");
        }
        this.username = username;
        this.password = password;
        this.baseUrl = baseURL;
        this.type = type;
        this.headers = headers;
        // The type must be exactly "IE", "IE_V2" or "IE_V3". Any other value throws
        // IllegalStateException here, so construction fails. type is not null-checked.
        bridgeAccountType = getAccountType(type);
        this.url = baseURL + bridgeAccountType.getAPI();
    }


    @Override
    public String getSessionId() {
        if (sessionId == null) {
            synchronized (this) {
                if (sessionId == null) {
                    try {
                        // IE_V2 and IE_V3 log in with X-TYPEVALUE and X-TYPE. Plain IE uses the
                        // X-USER form of createSession.
                        if (bridgeAccountType.equals(BridgeAccountType.IE_V2) || bridgeAccountType.equals(BridgeAccountType.IE_V3)) {
                            sessionId = BridgeSessionHelper.createSessionForIEV2AndV3(url, username, password, type, headers);
                        } else {
                            sessionId = BridgeSessionHelper.createSession(url, username, password, headers);
                        }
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
        // Clears only when the argument matches the held session; any other id is a no-op. The
        // server-side delete runs in the background.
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
        return username;
    }

    @Override
    public String getBaseURL() {
        return baseUrl;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Matching is exact and case-sensitive, so "ie" or "IE_V4" throws.
     */
    private BridgeAccountType getAccountType(String accountType) {
        switch (accountType) {
            case "IE":
                return BridgeAccountType.IE;
            case "IE_V2":
                return BridgeAccountType.IE_V2;
            case "IE_V3":
                return BridgeAccountType.IE_V3;
            default:
                throw new IllegalStateException("accountType not supported by IE Session manager");
        }

    }
}
