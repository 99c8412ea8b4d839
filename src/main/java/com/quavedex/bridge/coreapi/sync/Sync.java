package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.Utils;
import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;

/**
 * Wrapper class to control sync
 */
public class Sync {

    private static Account sAccount;
    private static CoreAPI sCoreAPI;

    private static final String AUTHORITY = SyncConstants.AUTHORITY;


    // Prevent instance creation
    private Sync() {

    }

    /**
     * Initialize sync controller
     *
     * @param account  account to sync
     * @param coreAPI  coreAPI instance
     */
    public static void init(Account account, CoreAPI coreAPI) {
        sAccount = Utils.checkNotNull(account, "account cannot be null");
        sCoreAPI = Utils.checkNotNull(coreAPI, "coreAPI cannot be null");
        // Automatic sync is turned off here, so syncs run only on request until
        // SyncHelper.addPeriodicSync turns it back on.
        ContentResolver.setSyncAutomatically(account, AUTHORITY, false);
    }

    /**
     * Start sync operation. This method will return immediately.
     */
    public static void start() {

        // Every public method except init throws IllegalStateException until init has set both the
        // account and the CoreAPI.
        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not initialized," +
                    " use Sync.init(account, coreAPI) to initialize it");
        }

        Bundle extras = new Bundle();
        // The manual flag lets this request run even though init turned automatic sync off, and
        // the expedited flag puts it ahead of other queued syncs.
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        // This only queues the request and returns at once; the sync itself runs later in
        // SyncAdapter.onPerformSync.
        ContentResolver.requestSync(sAccount, AUTHORITY, extras);

    }

    /**
     * Cancel any running sync task and clear sync request queue
     */
    public static void cancel() {

        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not initialized," +
                    " use Sync.init(account, coreAPI) to initialize it");
        }

        ContentResolver.cancelSync(sAccount, AUTHORITY);

    }

    public enum Status {
        RUNNING,
        NOT_RUNNING,
        PENDING
    }

    /**
     * Get status of sync task
     *
     * @return Returns the status of the pending sync
     */
    public static Status status() {

        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not initialized," +
                    " use Sync.init(account, coreAPI) to initialize it");
        }

        // Active is checked before pending, so a sync that is both running and queued again
        // reports RUNNING.
        if (ContentResolver.isSyncActive(sAccount, AUTHORITY)) {
            return Status.RUNNING;
        }

        return ContentResolver.isSyncPending(sAccount, AUTHORITY)
                ? Status.PENDING : Status.NOT_RUNNING;
    }

    /**
     * Number of queued items pending for sync.
     *
     * @return  number of items in the queue
     */
    public static long queueSize() {

        if (sAccount == null || sCoreAPI == null) {
            throw new IllegalStateException("Sync Controller is not initialized," +
                    " use Sync.init(account, coreAPI) to initialize it");
        }

        long number = 0;
        // Only the offline implementation keeps a queue; any other CoreAPI reports 0.
        if (  sCoreAPI instanceof CoreAPIOfflineImpl) {
            number = ((CoreAPIOfflineImpl)  sCoreAPI).getQueueSize();
        }
        return number;

    }
}
