package com.quavedex.bridge.framework.rest.client;

/**
 * Path prefix of the common services (orders, attachments, production processes, market sites). The *API classes put it in front of "/api/..."; CoreAPI appends the
 * result to the base URL, which ends with "/", so the prefix has no slashes of its own.
 */
public final class CommonTLDPrefixUtil {

    private static final String TLD_PREFIX = "ctld";

    private CommonTLDPrefixUtil() {
    }

    public static String getTLDPrefix() {
        return TLD_PREFIX;
    }
}
