package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

import com.quavedex.bridge.coreapi.CoreAPI;
import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for Sync
 */
public class SyncHelper {

    private static final Logger LOG = LoggerFactory.getLogger(SyncHelper.class);

    private SyncHelper() {

    }

    /**
     * Trigger sync which will be executed immediately.
     *
     * @param account account for which sync is to be triggered
     */
    public static void triggerSyncNow(Account account) {

        LOG.trace("-> triggerSyncNow account = {}", account);

        Bundle bundle = new Bundle();
        // This builds the same request as Sync.start but takes the account directly and does not
        // need Sync.init.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        ContentResolver.requestSync(account, SyncConstants.AUTHORITY, bundle);

        LOG.trace("<- triggerSyncNow");
    }

    /**
     * Add a periodic sync task to account
     * <p>
     * Automatically turns on syncing if a caller previously turned off syncing
     * for this account and authority pair.
     *
     * @param account       The account to schedule a periodic sync task
     * @param frequencyInSec period in seconds
     * @param listenerClass user should pass the full canonical name of the implementation
     *                      of {@link com.quavedex.bridge.coreapi.sync.SyncListener}
     */
    public static void addPeriodicSync(Account account, long frequencyInSec, String listenerClass) {

        LOG.trace("-> addPeriodicSync account={}, frequency(in Sec)={}", account, frequencyInSec);

        // Periodic syncs run only while automatic sync is on for this account and authority, and
        // Sync.init turns it off.
        ContentResolver.setSyncAutomatically(account, SyncConstants.AUTHORITY, true);

        Bundle bundle = new Bundle();
        // This key must match the one SyncAdapter.getSyncListener reads.
        bundle.putString("SYNC_LISTENER", listenerClass);
        
        // Android treats periodic syncs with the same account, authority and extras as one entry.
        // Calling again with the same listener changes the period and does not add a second sync.
        ContentResolver.addPeriodicSync(account, SyncConstants.AUTHORITY, bundle, frequencyInSec);
        LOG.trace("<- addPeriodicSync");

    }

    /**
     * Number of queued items pending for sync.
     *
     * @param coreAPI coreAPI
     * @return number of items in the queue
     */
    public static Long getQueueSize(CoreAPI coreAPI) {
        // This is the same rule as Sync.queueSize but needs no init: any implementation other than
        // the offline one gives 0.
        if (  coreAPI instanceof CoreAPIOfflineImpl) {
            return ((CoreAPIOfflineImpl) coreAPI).getQueueSize();
        }
        return 0L;
    }

}
