package com.quavedex.bridge.framework.rest.client;

/**
 * Path prefix of the bridge base services (users, notifications, currencies). The *API classes put it in front of "/api/..."; CoreAPI appends the
 * result to the base URL, which ends with "/", so the prefix has no slashes of its own.
 */
public final class BRBASEPrefixUtil {

    private static final String TLD_PREFIX = "ctld";

    private BRBASEPrefixUtil() {
    }

    public static String getTLDPrefix() {
        return TLD_PREFIX;
    }
}
