package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;

/**
 * Small helpers of the login screens.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * A "true"/"false" string resource as a boolean.
     */
    public static boolean getBooleanResource(Context context, int resId) {
        return Boolean.parseBoolean(getLoginResource(context, resId));
    }

    /**
     * A login setting from the string resources, or null when the app does not define it.
     */
    public static String getLoginResource(Context context, int resId) {
        try {
            return context.getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Splits "login@@tenant" into {login, tenant}; a name without a tenant gets the app's tenant.
     */
    public static String[] getUsernameAndTenantPair(Context context, String username) {
        String[] parts = username.split("@@", 2);
        if (parts.length == 2) {
            return parts;
        }
        return new String[]{username, context.getString(R.string.tenantName)};
    }
}
