/*
 * Holds the app's id, version and key as fixed strings for the bridge's request headers;
 * LoginHelper reads them through the getters.
 */
package com.quavedex.bridge.accountlib.config;

/**
 * Who the app is to the bridge: sent as X-APPID, X-APPVERSION and X-APPKEY.
 */
public class AppInfo {
    private final String appId;
    private final String appVersion;
    private final String appKey;

    public AppInfo(String appId, String appVersion, String appKey) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    @Override
    public String toString() {
        // The key is left out, so a logged AppInfo shows only the id and version.
        return "AppInfo{appId='" + appId + "', appVersion='" + appVersion + "'}";
    }
}
