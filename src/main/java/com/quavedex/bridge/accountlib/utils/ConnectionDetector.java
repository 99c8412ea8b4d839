package com.quavedex.bridge.accountlib.utils;

import android.content.Context;

/**
 * Tells the login screen whether it can reach the network.
 */
public class ConnectionDetector {

    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        return NetworkStatus.isNetworkOnline(context);
    }
}
