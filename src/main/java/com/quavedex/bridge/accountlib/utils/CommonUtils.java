package com.quavedex.bridge.accountlib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.quavedex.bridge.accountlib.R;

/**
 * The Common utils it will initialize in application class and it also provides
 * the EXPRESSION pattern for user name validation
 */
public class CommonUtils {

    /**
     * The email pattern.
     */
    private String emailPattern = "[a-zA-Z0-9._]+@[a-z]+\\.+[a-z]+";

    /**
     * email followed by @@ and a tenant
     */
    private String emailWithTenantPattern= "[a-zA-Z0-9._-]+@*[a-z]*\\.+[a-z]+@@*[a-zA-Z0-9._-]*";

    /**
    * login@@tenant
    */
    private String loginWithTenantPattern= "^[a-zA-Z0-9.@-]+@@[a-zA-Z0-9.-]+$";


    /**
     * login@@tenant ( can have spaces)
     */
    private String loginWithTenantPatternWithSpace= "^(?:[a-zA-Z0-9.\\s-]+[^@\\s])?@@[^@]*[a-zA-Z0-9.-]+$";


    private String TAG = "CommonUtils";

    public String checkAndGetUserAndOrganizationName(Context context, String userName, String organizationName) {
        String loginName = null;
        if (validateUserName(userName,context)|| (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(organizationName))) {
            boolean isUserNameIE =isUserNameIE(context,userName) ;
            // matches() must match the whole string, not just a substring.
            boolean isUserNameContainsTenantId = userName.matches(loginWithTenantPattern);
            boolean isUserNameContainsTenantIdWithSpace = userName.matches(loginWithTenantPatternWithSpace);
            boolean isUserNameContainsEmailAndTenant =userName.matches(emailWithTenantPattern);
            if(isUserNameIE || isUserNameContainsTenantId  || isUserNameContainsTenantIdWithSpace || isUserNameContainsEmailAndTenant){
                loginName = userName;
            }else if(userName.matches(emailPattern)){
                if(TextUtils.isEmpty(organizationName)){
                    loginName = userName + "@@" + context.getString(R.string.tenantName);
                }else {
                    loginName = userName + "@@" + organizationName;
                }
            }else if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(organizationName)){
                loginName = userName + "@@" + organizationName;
            }
        }
        return loginName;
    }

    /**
     * METHOD TO VALIDATE IF THE LOGIN HAS HAPPENED WITH A USER OR IE
     *
     * @return validation status true / false
     */
    public boolean validateUserName(String userid, Context mContext) {
        Log.d("-->@@", TAG + "  " + "ValidateUserName");
        boolean status = false;
        if (isUserNameIE(mContext, userid)) {
            status = true;
            Log.d("<--@@", TAG + "  " + "Valid IE userName");
            return status;
        }
        if (isUserNameUser(userid)) {
            status = true;
            Log.d("<--@@", TAG + "  " + "Valid userName");
            return status;
        } else {
            status = false;
        }
        Log.d("<--@@", TAG + "  " + "ValidateUserName  Status = " + status);
        return status;
    }

    /**
     * This method is used to check whether provided userId is user or not.
     *
     * @param userid the userid
     * @return validation status true / false
     */
    public boolean isUserNameUser(String userid) {
        Log.d("-->@@", TAG + "  " + "isUserNameUser");
        boolean status = false;
        // Any one of the four patterns is enough. All four checks run every time because nothing
        // returns early.
        if (userid.matches(emailPattern) && userid.length() > 0) {
            status = true;
        }

        if (userid.matches(emailWithTenantPattern) && userid.length() > 0) {
            status = true;
        }

        if (userid.matches(loginWithTenantPattern) && userid.length() > 0) {
            status = true;
        }
        if(userid.matches(loginWithTenantPatternWithSpace) && userid.length() > 0){
            status=true;
        }
        Log.d("<--@@", TAG + "  " + "isUserNameUser Status =" + status);
        return status;
    }

    /**
     * This Method is used to check if provided userId is IE or not.
     *
     * @param userid the userid
     * @return validation status true / false
     */
    @Deprecated
    public boolean isUserNameIE(String userid) {
        Log.d("-->@@", TAG + "  " + "isUserNameIE");
        boolean status = false;
        // This overload applies only the digit rule: 13 or more characters, all digits.
        if (userid.matches("[0-9]+") && userid.length() > 12) {
            status = true;
        } else {
            status = false;
        }
        Log.d("<--@@", TAG + "  " + "isUserNameIE Status =" + status);
        return status;
    }

    /**
     * This Method is used to check if provided userId is IE or not.
     *
     * @param userid the userid
     * @return validation status true / false
     */
    public boolean isUserNameIE(Context mContext, String userid) {
        Log.d("-->@@", TAG + "  " + "isUserNameIE");
        boolean status = false;
        // A non-empty account_type resource decides on its own and ignores userid: any value other
        // than "USER" counts as IE. The digit rule applies only when account_type is empty.
        if (!mContext.getString(R.string.account_type).isEmpty()) {
            status = !mContext.getString(R.string.account_type).equals("USER");
        } else {
            if (userid.matches("[0-9]+") && userid.length() > 12) {
                status = true;
            } else {
                status = false;
            }
        }
        Log.d("<--@@", TAG + "  " + "isUserNameIE Status =" + status);
        return status;
    }
}
