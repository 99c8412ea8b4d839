package org.talbenix.urvi;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.quavedex.bridge.accountlib.AccountAuthenticator;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/** The device's account store as Robolectric leaves it out: one store for every Context (Robolectric gives each,
 *  an activity's locale-wrapped context too, its own accounts and tokens), and a token asked for and not held is
 *  got from the app's own authenticator (the one its manifest registers), as the system does; when the authenticator
 *  needs the user, the system starts its login screen from the asking activity and answers with what that screen returns. */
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

    @Implementation
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options, Activity activity,
                                                       AccountManagerCallback<Bundle> callback, Handler handler) {
        if (activity == null || super.blockingGetAuthToken(account, authTokenType, false) != null) {
            return super.getAuthToken(account, authTokenType, options, activity, callback, handler);
        }
        Answer answer = new Answer(callback, handler);
        Bundle result = new AccountAuthenticator(RuntimeEnvironment.getApplication()).getAuthToken(answer.response, account, authTokenType, options);
        Intent login = result.getParcelable(AccountManager.KEY_INTENT);
        if (login == null) answer.set(result);
        else new Handler(Looper.getMainLooper()).post(() -> activity.startActivity(login));
        return answer;
    }

    /** The system's answer to a token asked for from an activity: what the authenticator's login screen returns. */
    private static class Answer implements AccountManagerFuture<Bundle> {
        private final CountDownLatch done = new CountDownLatch(1);
        private final AccountManagerCallback<Bundle> callback;
        private final Handler handler;
        private Bundle result;
        final AccountAuthenticatorResponse response = new AccountAuthenticatorResponse(new IAccountAuthenticatorResponse.Stub() {
            @Override public void onResult(Bundle value) { set(value); }
            @Override public void onRequestContinued() { }
            @Override public void onError(int code, String message) { set(null); }
        });

        Answer(AccountManagerCallback<Bundle> callback, Handler handler) {
            this.callback = callback;
            this.handler = handler == null ? new Handler(Looper.getMainLooper()) : handler;
        }

        void set(Bundle value) {
            result = value;
            done.countDown();
            if (callback != null) handler.post(() -> callback.run(this));
        }

        @Override public boolean cancel(boolean interrupt) { return false; }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean isDone() { return done.getCount() == 0; }

        @Override public Bundle getResult() throws AuthenticatorException {
            try { done.await(); } catch (InterruptedException e) { throw new AuthenticatorException(e); }
            if (result == null) throw new AuthenticatorException("canceled");
            return result;
        }

        @Override public Bundle getResult(long timeout, TimeUnit unit) throws AuthenticatorException {
            return getResult();
        }
    }
}
