package com.quavedex.bridge.framework.rest.client;

/**
 * Path prefix of the program services (work nodes and their assets). The *API classes put it in front of "/api/..."; CoreAPI appends the
 * result to the base URL, which ends with "/", so the prefix has no slashes of its own.
 */
public final class ProgramTLDPrefixUtil {

    private static final String TLD_PREFIX = "ptld";

    private ProgramTLDPrefixUtil() {
    }

    public static String getTLDPrefix() {
        return TLD_PREFIX;
    }
}
