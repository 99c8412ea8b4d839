/*
 * Answers AccountManager for the bridge account type. addAccount, and a getAuthToken that gets no
 * token, hand back an intent for AuthenticatorActivity instead of a result. getAuthToken first
 * takes the cached token, then a new session made by createSession from the stored password;
 * createSession picks the login API from the configured account type or from the shape of the user
 * name. Credential checks and updates return null, every feature query answers false and property
 * editing throws.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.quavedex.bridge.accountlib.helper.LoginHelper;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.security.BridgeAccountType;
import com.quavedex.bridge.security.BridgeSessionHelper;
import com.quavedex.bridge.security.LoginException;

import java.util.Map;

/**
 * The authenticator of the bridge account type. Its auth token ("Full access") is the session id;
 * when the token was invalidated it logs in again with the stored password, and when that is
 * refused it asks the user to log in (AuthenticatorActivity).
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    private static final String TAG = "AccountAuthenticator";
    private final Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        // A caller that gives no token type gets the full-access type, so the login has a type to
        // store its token under.
        Intent intent = BridgeAccountHelper.loginIntent(context, accountType,
                authTokenType != null ? authTokenType : Constants.AUTHTOKEN_TYPE_FULL_ACCESS, true);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        AccountManager am = AccountManager.get(context);
        // peekAuthToken reads only the cached token; it is empty when none was stored or it was
        // invalidated, and only then is a new session tried.
        String authToken = am.peekAuthToken(account, authTokenType);
        if (TextUtils.isEmpty(authToken)) {
            String password = am.getPassword(account);
            // With no stored password no silent login is tried and the code falls through to the
            // login intent.
            if (password != null) {
                try {
                    // If createSession throws LoginException, authToken keeps its empty value and
                    // the method reaches the login intent; the token is cached only after a
                    // successful login.
                    authToken = createSession(account.name, password);
                    am.setAuthToken(account, authTokenType, authToken);
                } catch (LoginException e) {
                    // refused (password changed, account locked): the user logs in below
                    Log.e(TAG, "getAuthToken: login refused, code " + e.getResponseCode());
                } catch (RuntimeException e) {
                    // no server or no base URL: the caller gets no token this time
                    Log.e(TAG, "getAuthToken: ", e);
                    // Here the caller gets ERROR_CODE_NETWORK_ERROR instead of the login screen. A
                    // configured account_type that names no enum constant also lands here, since
                    // valueOf throws IllegalArgumentException; a null message becomes the text
                    // "null".
                    Bundle error = new Bundle();
                    error.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_NETWORK_ERROR);
                    error.putString(AccountManager.KEY_ERROR_MESSAGE, String.valueOf(e.getMessage()));
                    return error;
                }
            }
        }
        if (!TextUtils.isEmpty(authToken)) {
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            return result;
        }
        // Reached when no token could be had: adding is false, so the login renews this account,
        // and ARG_ACCOUNT_NAME carries its name.
        Intent intent = BridgeAccountHelper.loginIntent(context, account.type, authTokenType, false);
        intent.putExtra(Constants.ARG_ACCOUNT_NAME, account.name);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    /**
     * The same login AuthenticatorActivity sends, for the stored name and password.
     */
    private String createSession(String userName, String password) throws LoginException {
        String baseUrl = BaseURLUtil.getBaseURLWithTechl(context);
        Map<String, String> headers = LoginHelper.getLoginHeaders(context, baseUrl, context.getPackageName());
        BridgeAccountType sessionType;
        // A non-empty account_type string fixes the session type by enum name and skips the
        // user-name checks.
        String configured = context.getString(R.string.account_type);
        if (!configured.isEmpty()) {
            sessionType = BridgeAccountType.valueOf(configured);
        } else if (userName.matches("[^@]+@@[^@]+") || userName.matches("[a-zA-Z0-9._]+@[a-z]*\\.+[a-z]+@@[^@]+")) {
            sessionType = BridgeAccountType.USER;
        } else {
            sessionType = BridgeAccountType.IE;
        }
        // IE_V2 and IE_V3 come only from a configured account_type, since the name checks yield
        // USER or IE; these logins also send ie_login_api_type.
        if (sessionType == BridgeAccountType.IE_V2 || sessionType == BridgeAccountType.IE_V3) {
            return BridgeSessionHelper.createSessionForIEV2AndV3(baseUrl + sessionType.getAPI(), userName, password,
                    context.getString(R.string.ie_login_api_type), headers);
        }
        // The endpoint is the techl base URL joined with the type's API path; the returned session
        // id becomes the auth token.
        return BridgeSessionHelper.createSession(baseUrl + sessionType.getAPI(), userName, password, headers);
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return authTokenType;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
