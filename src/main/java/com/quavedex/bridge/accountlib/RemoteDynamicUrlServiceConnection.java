package com.quavedex.bridge.accountlib;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A connection to a service of another app that hands out the bridge URL; holds the service's
 * binder while bound.
 */
public class RemoteDynamicUrlServiceConnection implements ServiceConnection {

    private IBinder service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
