/*
 * Hosts one AccountAuthenticator, made in onCreate, and hands its binder to each AccountManager
 * bind; the framework runs onCreate before onBind, so the field is set by then.
 */
package com.quavedex.bridge.accountlib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Binds the AccountAuthenticator for AccountManager (action android.accounts.AccountAuthenticator,
 * meta-data xml/authenticator).
 */
public class AccountAuthenticatorService extends Service {

    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
