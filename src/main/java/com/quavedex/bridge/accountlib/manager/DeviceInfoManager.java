/*
 * Wraps the device's ANDROID_ID, read from Settings.Secure on each call, in a DeviceInfo for the
 * X-DEVICEID header.
 */
package com.quavedex.bridge.accountlib.manager;

import android.content.Context;
import android.provider.Settings;

import com.quavedex.bridge.accountlib.config.DeviceInfo;

/**
 * Builds the DeviceInfo from the device's ANDROID_ID.
 */
public final class DeviceInfoManager {

    private DeviceInfoManager() {
    }

    public static DeviceInfo getInfo(Context context) {
        return new DeviceInfo(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
