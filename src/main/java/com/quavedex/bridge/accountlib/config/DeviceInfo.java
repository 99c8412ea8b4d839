package com.quavedex.bridge.accountlib.config;

/**
 * The device as the bridge knows it: sent as X-DEVICEID.
 */
public class DeviceInfo {
    private final String uniqueId;

    public DeviceInfo(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public String toString() {
        return "DeviceInfo{uniqueId='" + uniqueId + "'}";
    }
}
