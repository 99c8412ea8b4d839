package com.quavedex.bridge.accountlib.helper;

import android.content.Context;

import com.quavedex.bridge.accountlib.config.AppInfo;
import com.quavedex.bridge.accountlib.config.DeviceInfo;
import com.quavedex.bridge.accountlib.manager.AppInfoManager;
import com.quavedex.bridge.accountlib.manager.DeviceInfoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers a login sends besides the user name and password: the same app and device headers
 * AndroidSessionManager.getHeaders gives, with X-APPCODE the package the login is for.
 */
public final class LoginHelper {

    private LoginHelper() {
    }

    public static Map<String, String> getLoginHeaders(Context context, String baseUrl, String packageName) {
        AppInfo appInfo = AppInfoManager.getInfo(context);
        DeviceInfo deviceInfo = DeviceInfoManager.getInfo(context);
        Map<String, String> headers = new HashMap<>();
        headers.put("X-APPID", appInfo.getAppId());
        headers.put("X-APPVERSION", appInfo.getAppVersion());
        headers.put("X-APPKEY", appInfo.getAppKey());
        headers.put("X-APPCODE", packageName);
        headers.put("X-DEVICEID", deviceInfo.getUniqueId());
        return headers;
    }
}
