package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.exception.WrongLoginInfoException;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * This is a Utility Class which will manage Base URL oprations
 */
public class BaseURLUtil {

    private static final String TAG = "BaseURLUtil";

    /**
     * Returns the currently configured API information from shared preference.
     *
     * @param context The context to use to access the shared preference.
     * @return The current API information.
     * @throws WrongLoginInfoException if shared preference has NULL base URL
     */
    public static String getBaseURL(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        // Every method here builds the same file name, the bridge_url_shared_pref string plus "."
        // plus the package name, so all reads and writes share one preferences file.
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);
        // The "" default makes a missing key and a stored empty string behave alike; both throw
        // WrongLoginInfoException.
        String baseURL = sharedPreferences.getString("key_app_base_url", "");
        if (TextUtils.isEmpty(baseURL)) {
            throw new WrongLoginInfoException("bridge_base_url from shared preference is NULL");
        } else {
            Log.i(TAG, String.format("BASE URL from Shared Preference..%s", baseURL));
            return baseURL;
        }
    }

    /**
     * Returns the currently configured Default API information from shared preference.
     *
     * @param context The context to use to access the shared preference.
     * @return The current Default API information.
     * @throws WrongLoginInfoException if shared preference has NULL base URL
     */
    public static String getDefaultBaseURL(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);
        // This key is separate from key_app_base_url. Only setDefaultBaseURL writes it, and
        // setBaseURL never changes it.
        String baseURL = sharedPreferences.getString("key_app_default_base_url", "");
        if (TextUtils.isEmpty(baseURL)) {
            throw new WrongLoginInfoException("default_bridge_base_url from shared preference is NULL");
        } else {
            Log.i(TAG, String.format("Default BASE URL from Shared Preference..%s", baseURL));
            return baseURL;
        }
    }

    /**
     * This method sets the new Base URL in case of external user though federation login.
     *
     * @param context  the context to read the federation settings from
     * @param userName the login name entered by the user
     */
    public static void checkAndSetFederationUrl(Context context, String userName) {
        // The federation URL is used only when the flag is on, userName equals the configured
        // login name exactly (case-sensitive; null never matches), and the federation URL is
        // non-empty.
        boolean isFederationEnabled = context.getResources().getBoolean(R.bool.is_federation_enabled);
        String federation_login_name = context.getString(R.string.federation_login_name);
        String federation_url = context.getString(R.string.federation_url);

        if (isFederationEnabled && federation_login_name.equals(userName) && !TextUtils.isEmpty(federation_url)) {
            BaseURLUtil.setBaseURL(federation_url, context);
        } else {
            // Every other case resets the active URL to the stored default. This throws
            // WrongLoginInfoException if no default has been stored yet.
            BaseURLUtil.setBaseURL(BaseURLUtil.getDefaultBaseURL(context), context);
        }
    }

    /**
     * Returns the currently configured API information from shared preference.
     *
     * @param context the context to use to access the shared preference and string value from xml
     * @return the current API information.
     */
    public static String getBaseURLWithTechl(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        // An empty prefix leaves the URL unchanged. Otherwise the result is the stored URL, which
        // setBaseURL always ends with "/", then the prefix.
        String techl = Utils.getLoginResource(context, R.string.techl_prefix);
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);

        String baseURL = sharedPreferences.getString("key_app_base_url", "");
        if (TextUtils.isEmpty(baseURL)) {
            throw new WrongLoginInfoException("bridge_base_url from shared preference is NULL");
        } else {
            Log.i(TAG, String.format("BASE URL from Shared Preference..%s", baseURL));

            if (!TextUtils.isEmpty(techl)) {
                // Locale.ENGLISH keeps the formatting independent of the device locale.
                baseURL = String.format(Locale.ENGLISH, "%s%s", baseURL, techl);
            }
            return baseURL;
        }
    }

    /**
     * Returns the config server base url from string.xml.
     *
     * @param context the context to use to fetch value.
     * @return base URL from strings.xml
     */
    public static String getBaseURLConfig(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        // Only an exact empty string throws here. Unlike TextUtils.isEmpty, this check lets a null
        // result through and returns it.
        String baseURL = Utils.getLoginResource(context, R.string.X_CONFIG_URL);
        if ("".equals(baseURL)) {
            throw new WrongLoginInfoException("bridge_config_server_base_url string resource not found");
        }
        return baseURL;
    }

    /**
     * set base URL in shared preference
     */
    public static void setBaseURL(String baseURL, Context context) {
        if (!baseURL.endsWith("/")) {
            baseURL = baseURL.concat("/");
        }

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("key_app_base_url", baseURL);
        // apply() writes to disk asynchronously, but later reads through these preferences see the
        // new value at once.
        editor.apply();
    }

    /**
     * set Default and separate  base URL in shared preference
     */
    public static void setDefaultBaseURL(String baseURL, Context context) {
        if (!baseURL.endsWith("/")) {
            baseURL = baseURL.concat("/");
        }

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("key_app_default_base_url", baseURL);
        editor.apply();
    }

    /**
     * stores flag to determine if multiple server instances available
     *
     * @param hasMultiInstance true / false
     */
    static void setMultipleInstance(boolean hasMultiInstance, Context context) {
        // Package-private, so only code in this package sets the multi-instance flag.
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("key_multiple_instance", hasMultiInstance);
        editor.apply();
    }

    /**
     * stores instance details
     */
    public static void setInstanceInSharedPref(InstanceDTO instanceObj, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The instance is stored as JSON; getInstanceDetail parses it back with the same
        // GsonUtility instance.
        editor.putString("key_app_base_instance", GsonUtility.getGson().toJson(instanceObj));
        editor.apply();
    }


    /**
     * return instance details from shared pref
     */
    public static InstanceDTO getInstanceDetail(Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);

        String instanceObj = sharedPreferences.getString("key_app_base_instance", "");
        if (!TextUtils.isEmpty(instanceObj)) {
            Type type = new TypeToken<InstanceDTO>() {
            }.getType();
            return GsonUtility.getGson().fromJson(instanceObj, type);
        } else {
            // Returns null when no instance was ever stored, so callers must handle null.
            return null;
        }
    }

    /**
     * return true / false if multiple instances available
     */
    public static boolean hasMultipleInstance(Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(context.getString(R.string.bridge_url_shared_pref) + "." + context.getPackageName(),
                        Context.MODE_PRIVATE);
        // Returns false until a value has been written.
        return sharedPreferences.getBoolean("key_multiple_instance", false);

    }
}
