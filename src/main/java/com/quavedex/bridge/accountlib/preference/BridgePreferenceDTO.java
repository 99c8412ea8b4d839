package com.quavedex.bridge.accountlib.preference;

/**
 * The account library's shared settings, stored as JSON under "preference_key" in
 * "com_quavedex_bridge_account_shared_pref".
 */
public class BridgePreferenceDTO {
    /**
     * The server the developer mode points at.
     */
    public String debugServer;
}
