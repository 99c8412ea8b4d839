/*
 * Gathers the string keys, endpoint path, request codes and preference key names shared across the
 * account library; the class cannot be instantiated, so it only serves these static values.
 * ChangePasswordActivity uses OK and CANCEL as its dialog button labels. LOGIN_NAME and
 * IESESSIONV2_LOGIN_TYPE hold the same text. PACKAGE_NAME here is "package_name", unlike
 * ChangePasswordActivity.PACKAGE_NAME, which is "requested_package".
 */
package com.quavedex.bridge.accountlib;

public class Constants {
    public static final String ID = "id";
    public static final String LOGIN_NAME = "loginName";
    public static final String IESESSIONV2_LOGIN_TYPE = "loginName";
    public static final String USERID = "userId";
    public static final String ISACTIVE = "isActive";
    public static final String CREATEDATE = "createdDate";
    public static final String UPDATEDATE = "updatedDate";
    public static final String PASSWORD = "password";
    public static final String TENANT_NAME = "tenantName";
    public static final String MODKEY = "modeKey";
    public static final String ENDPOINT_IESESSION_V2 = "/api/iesession/v2";

    public static final String ACCOUNT_MANAGER = "ACCOUNT_MANAGER";
    public static final String REQUEST_CODE = "REQUEST_CODE";
    public static final String REQUEST_FROM = "REQUEST_FROM";
    public static final String PACKAGE_NAME = "package_name";
    public static final String PASS = "PASS";
    public static final String USER = "USER";
    public static final String CANCEL = "CANCEL";
    public static final String SIGNUP = "SIGNUP";
    public static final String OK = "OK";

    /**
     * The two request codes differ, so a caller can tell the forgot-password result apart from the
     * account-activation result in onActivityResult.
     */
    public static final int FORGET_PASSWORD_REQUEST_CODE = 5;
	public static final int ACCOUNT_ACTIVATION_REQUEST_CODE = 55;
    public static final String PERMISSION_DENIED = "Permission Denied";
    public static final String TABLE_USER = "User";
	public static final String ARG_ACCOUNT_TYPE = "ACCOUNT_TYPE";
    public static final String ARG_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_ACCOUNT";
    public static final String ARG_AUTH_TYPE = "AUTH_TYPE";
    public static final String ARG_ACCOUNT_NAME = "ACCOUNT_NAME";
    public static final String AUTHTOKEN_TYPE_FULL_ACCESS = "Full access";

    /********************************* Preference *******************************************/
    public static final String PREF_KEY_DEFAULT_BASE_URL = "key_app_default_base_url";
    /**
     * Key names for SharedPreferences entries, listed with PREF_KEY_DEFAULT_BASE_URL above.
     */
    public static final String PREF_KEY_MULTIPLE_INSTANCE= "key_multiple_instance";
    public static final String PREF_KEY_BASE_URL = "key_app_base_url";
    public static final String PREF_KEY_BASE_INSTANCE_DETAIL = "key_app_base_instance";

    /**
     * Private constructor to prevent instantiation
     */
    private Constants()
    {

    }
}
