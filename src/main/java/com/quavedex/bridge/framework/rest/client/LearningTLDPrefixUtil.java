package com.quavedex.bridge.framework.rest.client;

/**
 * Path prefix of the learning services (courses, batches, assessments). The *API classes put it in front of "/api/..."; CoreAPI appends the
 * result to the base URL, which ends with "/", so the prefix has no slashes of its own.
 */
public final class LearningTLDPrefixUtil {

    private static final String TLD_PREFIX = "ltld";

    private LearningTLDPrefixUtil() {
    }

    public static String getTLDPrefix() {
        return TLD_PREFIX;
    }
}
