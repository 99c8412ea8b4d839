/*
 * Builds an AppInfo from the bridge_app_id and bridge_app_key string resources and the package's
 * version name, all read afresh on each call.
 */
package com.quavedex.bridge.accountlib.manager;

import android.content.Context;
import android.content.pm.PackageManager;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.config.AppInfo;

/**
 * Builds the AppInfo from the app's settings (bridge_app_id, bridge_app_key) and its version name.
 */
public final class AppInfoManager {

    private AppInfoManager() {
    }

    public static AppInfo getInfo(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails the version is an empty string rather than an error.
            version = "";
        }
        return new AppInfo(context.getString(R.string.bridge_app_id), version, context.getString(R.string.bridge_app_key));
    }
}
