package org.talbenix.urvi;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.quavedex.bridge.accountlib.AccountAuthenticator;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/** The device's account store as Robolectric leaves it out: one store for every Context (Robolectric gives each,
 *  an activity's locale-wrapped context too, its own accounts and tokens), and a token asked for and not held is
 *  got from the app's own authenticator (the one its manifest registers), as the system does. */
@Implements(AccountManager.class)
public class OneAccountStore extends ShadowAccountManager {
    @Implementation
    protected static AccountManager get(Context context) {
        return RuntimeEnvironment.getApplication().getSystemService(AccountManager.class);
    }

    @Override
    @Implementation
    protected String blockingGetAuthToken(Account account, String authTokenType, boolean notifyAuthFailure) {
        String token = super.blockingGetAuthToken(account, authTokenType, notifyAuthFailure);
        if (token != null) return token;
        try {
            Bundle result = new AccountAuthenticator(RuntimeEnvironment.getApplication()).getAuthToken(null, account, authTokenType, null);
            return result == null ? null : result.getString(AccountManager.KEY_AUTHTOKEN);
        } catch (Exception e) {
            return null;
        }
    }
}
