package com.quavedex.bridge.coreapi.sync;

/**
 * Constants of the sync adapter.
 */
public final class SyncConstants {

    /**
     * Content authority the sync adapter is registered for. It must equal the string resource
     * bridge_account_type, which the app passes as authority, and the contentAuthority of
     * res/xml/syncadapter.xml.
     */
    public static final String AUTHORITY = "org.talbenix.urvi.account";

    private SyncConstants() {
    }
}
