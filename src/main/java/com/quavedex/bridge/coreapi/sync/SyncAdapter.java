/*
 * Runs one account's background sync by processing the offline operation queue, pruning it, and
 * telling an optional listener when the sync starts and ends. onPerformSync builds a SyncCallback
 * and a SyncQueueProcessor over an SQLite operation DAO and an AndroidSessionManager, runs the
 * queue, then hands a new DAO to the garbage collector. The processor is kept in a volatile field
 * so that onSyncCanceled, which may run on another thread, can block it. The listener class name
 * comes from the SYNC_LISTENER extra, which SyncHelper.addPeriodicSync sets.
 */
package com.quavedex.bridge.coreapi.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.quavedex.bridge.accountlib.AndroidSessionManager;
import com.quavedex.bridge.coreapi.offline.SyncQueueGarbageCollectorImpl;
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor;
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncAdapter extends AbstractThreadedSyncAdapter {

    private static final Logger LOG = LoggerFactory.getLogger(SyncAdapter.class.getName());

    ContentResolver mContentResolver;

    /**
     * Threshold time passed to the sync queue garbage collector
     */
    private static final long COOLING_TIME_DEFAULT = 30000;

    /**
     * Each onPerformSync writes it and onSyncCanceled reads it. It is volatile so the cancel
     * thread sees the newest processor, and it stays null until the first sync builds one.
     */
    private volatile SyncQueueProcessor syncQueueProcessor;

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        mContentResolver = context.getContentResolver();
    }

    public SyncAdapter(Context context, boolean autoInitialize,
                       boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
        mContentResolver = context.getContentResolver();
    }

    @Override
    public void onPerformSync(Account account, Bundle extras,
                              String authority, ContentProviderClient provider,
                              SyncResult syncResult) {

        LOG.trace("-> onPerformSync account={}, extras = {}, authority={}, provider={}, result={}",
                account, extras, authority, provider, syncResult);

        LOG.info("Sync starting .............................................");

        SyncCallback syncCallback = new SyncCallback(getContext(), account);
        // Resolved outside the try block. When no name was given or the class could not be loaded,
        // this is null and both notifications are skipped.
        SyncListener syncListener = getSyncListener(extras);

        try {

            // The listener runs on its own thread, so its code does not hold up the sync, and
            // nothing here orders it against the finished notification.
            callSyncStarting(syncListener, account);

            AndroidSessionManager sessionManager =
                    new AndroidSessionManager(getContext(), account);

            syncQueueProcessor = new SyncQueueProcessor(
                    new OperationDaoSqLiteImpl(getContext()), sessionManager, syncCallback);

            SyncQueueProcessor.Result result =
                    syncQueueProcessor.processSyncQueue();

            // Reached only when processSyncQueue returns normally. An exception thrown earlier
            // skips both this cleanup and the finished notification.
            new SyncQueueGarbageCollectorImpl().collectGarbage(new OperationDaoSqLiteImpl(getContext()), COOLING_TIME_DEFAULT);

            callSyncFinished(syncListener, account, result);

        } catch (Exception e) {
            LOG.error("Exception occurred while syncing", e);
            e.printStackTrace();
        }

        LOG.trace("<- onPerformSync");
    }

    private void callSyncFinished(final SyncListener syncListener, final Account account, final SyncQueueProcessor.Result
            result) {
        if ( syncListener != null ) {
            new Thread(() -> syncListener.syncFinished(account, result.processed,
                    result.later)).start();
        }
    }

    private void callSyncStarting(final SyncListener syncListener, final Account account) {
        if ( syncListener != null ) {
            new Thread(() -> syncListener.syncStarting(account)).start();
        }
    }

    private SyncListener getSyncListener(Bundle extras) {

        LOG.trace("-> getSyncListener extras = {}", extras);

        SyncListener syncListener = null;

        if ( extras.getString("SYNC_LISTENER") != null ) {
            try {
                // The named class needs an accessible no-arg constructor. A missing class or a
                // failed instantiation is logged at info level, and the sync then runs without a
                // listener.
                syncListener = (SyncListener) Class.forName(extras.getString(
                        "SYNC_LISTENER")).newInstance();
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                LOG.info("Exception while creating SyncListener", e);
            }
        }

        LOG.trace("<- getSyncListener returning {}", syncListener);
        return syncListener;
    }

    /**
     * Acts on whatever processor the volatile field holds when cancellation arrives.
     */
    @Override
    public void onSyncCanceled() {
        // The processor only exists once a sync has started
        if (syncQueueProcessor != null) {
            syncQueueProcessor.blockSync();
        }
    }



}
