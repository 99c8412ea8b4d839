package com.quavedex.bridge.coreapi;

import android.content.Context;

import com.quavedex.bridge.coreapi.impl.CoreAPIOfflineImpl;
import com.quavedex.bridge.security.SessionManager;

/**
 * Makes the CoreAPI the app works with: the offline one, whose doo stores the operation in the sync
 * queue and whose dooNowOrThrow sends at once.
 */
public final class CoreAPIFactory {

    private CoreAPIFactory() {
    }

    /**
     * Each call makes and initializes a new instance for the given session manager.
     */
    public static CoreAPI getCoreAPI(SessionManager sessionManager, Context context) {
        CoreAPI coreAPI = new CoreAPIOfflineImpl();
        coreAPI.initialize(sessionManager, context);
        return coreAPI;
    }
}
