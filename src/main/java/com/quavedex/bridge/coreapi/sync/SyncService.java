package com.quavedex.bridge.coreapi.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the sync framework binds to run {@link SyncAdapter}. The manifest declares it with
 * the android.content.SyncAdapter intent filter and the res/xml/syncadapter meta-data.
 */
public class SyncService extends Service {

    private static final Object LOCK = new Object();

    private static SyncAdapter sSyncAdapter = null;

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (LOCK) {
            if (sSyncAdapter == null) {
                sSyncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
