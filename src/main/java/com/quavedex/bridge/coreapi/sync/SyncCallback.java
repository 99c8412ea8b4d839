package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.Context;

/**
 * What a run of the sync queue works for: the account being synced and the context to work in.
 */
public class SyncCallback {

    private final Context context;

    private final Account account;

    public SyncCallback(Context context, Account account) {
        this.context = context;
        this.account = account;
    }

    public Context getContext() {
        return context;
    }

    public Account getAccount() {
        return account;
    }
}
