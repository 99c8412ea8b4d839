/*
 * Supplies session details from an Android AccountManager account. The session id is the account's
 * auth token of type "Full access", the user id is the account name, the base URL comes from
 * BaseURLUtil, and the headers come from app and device info. getNewSessionId invalidates the old
 * token before asking for one again. Every logged token passes through mask.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.util.Log;

import com.quavedex.bridge.accountlib.config.AppInfo;
import com.quavedex.bridge.accountlib.config.DeviceInfo;
import com.quavedex.bridge.accountlib.manager.AppInfoManager;
import com.quavedex.bridge.accountlib.manager.DeviceInfoManager;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.Preconditions;
import com.quavedex.bridge.security.SessionManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AndroidSessionManager implements SessionManager {
    private static final String TAG = "AndroidSessionManager";
    private final Context context;
    private final Account account;

    public AndroidSessionManager(Context context, Account account) {
        Log.d(TAG, "AndroidSessionManager() called with: context = [" + context + "], account = [" + account + "]");
        // Both arguments are checked at construction, so the later methods use context and account
        // without null checks.
        this.context = Preconditions.checkNotNull(context, "Context cannot be null");
        this.account = Preconditions.checkNotNull(account, "account cannot be null");
    }

    @Override
    public String getSessionId() {
        Log.d(TAG, "getSessionId() called");
        String authToken = null;
        try {
            // This blocks until the authenticator answers, so callers should be off the main
            // thread. Any of the three caught exceptions leaves authToken null, and that null is
            // what the caller receives.
            authToken = AccountManager.get(context)
                    .blockingGetAuthToken(account, "Full access", false);
            Log.d(TAG, String.format(Locale.ENGLISH, "getSessionId: SESSION_ID: %s", mask(authToken)));
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            Log.e(TAG, "getSessionId: ", e);
        }
        Log.d(TAG, "getSessionId() returned: " + mask(authToken));
        return authToken;
    }

    @Override
    public String getNewSessionId(String sessionId) {
        Log.d(TAG, "getNewSessionId() called with: sessionId = [" + mask(sessionId) + "]");
        // A null old id skips invalidation, so the call reduces to getSessionId. Otherwise the old
        // token is first removed from the AccountManager cache, so the next request does not hand
        // it back.
        if (sessionId != null) {
            invalidateSessionId(Preconditions.checkNotNull(sessionId, "oldSessionId cannot be null"));
        }
        String newSessionId = getSessionId();
        Log.d(TAG, "getNewSessionId() returned: " + mask(newSessionId));
        return newSessionId;
    }

    @Override
    public void invalidateSessionId(String sessionId) {
        Log.d(TAG, "invalidateSessionId() called with: sessionId = [" + mask(sessionId) + "]");
        AccountManager.get(context).invalidateAuthToken(account.type, sessionId);
    }

    @Override
    public String getUserId() {
        Log.d(TAG, "getUserId() called");
        String name = account.name;
        Log.d(TAG, "getUserId() returned: " + name);
        return name;
    }

    @Override
    public String getBaseURL() {
        Log.d(TAG, "getBaseURL() called");
        String baseURL = BaseURLUtil.getBaseURL(context);
        Log.d(TAG, String.format(Locale.ENGLISH, "getBaseURL: BASE URL : %s", baseURL));
        Log.d(TAG, "getBaseURL() returned: " + baseURL);
        return baseURL;
    }

    @Override
    public Map<String, String> getHeaders() {
        // AppInfo and DeviceInfo are read on every call, so the five headers carry current values;
        // the package name is sent as X-APPCODE.
        AppInfo appInfo = AppInfoManager.getInfo(context);
        Log.d(TAG, "getAuthToken: App Info: " + appInfo);
        DeviceInfo deviceInfo = DeviceInfoManager.getInfo(context);
        Log.d(TAG, "getAuthToken: Device Info:" + deviceInfo);
        Map<String, String> headers = new HashMap<>();
        headers.put("X-APPID", appInfo.getAppId());
        headers.put("X-APPVERSION", appInfo.getAppVersion());
        headers.put("X-APPKEY", appInfo.getAppKey());
        headers.put("X-APPCODE", context.getPackageName());
        headers.put("X-DEVICEID", deviceInfo.getUniqueId());

        return headers;
    }

    // Keeps session tokens out of the log output.
    private static String mask(String token) {
        // An empty token also prints as ***, so the log shows only whether a token was present.
        return token == null ? "null" : "***";
    }
}
