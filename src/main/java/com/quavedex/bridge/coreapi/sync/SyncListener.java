package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;

/**
 * Hears when a sync of the operation queue starts and ends. SyncAdapter makes it from its class
 * name, so implementations need a no-argument constructor.
 */
public interface SyncListener {

    void syncStarting(Account account);

    /**
     * @param processed operations finished in this sync
     * @param later     operations left in the queue for a later sync
     */
    void syncFinished(Account account, int processed, int later);
}
