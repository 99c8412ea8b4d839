package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavedex.bridge.accountlib.exception.WrongLoginInfoException;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;

/**
 * The app's door to its bridge account: picks the account (or logs in to add one) and reads the
 * picked account from the result.
 */
public class BridgeAccountHelper {

    /**
     * The activity that asked for the account. The login screens run on its context, so they
     * show in its language.
     */
    public static Activity callingActivity;

    private BridgeAccountHelper() {
    }

    /**
     * Opens the account choice when the device holds accounts of the bridge type, otherwise the
     * login that adds one. The result comes to the activity's onActivityResult with requestCode.
     */
    public static void triggerAccountSelection(Activity activity, int requestCode) {
        callingActivity = activity;
        try {
            BaseURLUtil.getDefaultBaseURL(activity);
        } catch (WrongLoginInfoException e) {
            // first start: the configured server is the default and the current one
            String baseUrl = activity.getString(R.string.bridge_base_url);
            BaseURLUtil.setDefaultBaseURL(baseUrl, activity);
            BaseURLUtil.setBaseURL(baseUrl, activity);
        }
        String accountType = activity.getString(R.string.bridge_account_type);
        Intent intent;
        if (AccountManager.get(activity).getAccountsByType(accountType).length > 0) {
            intent = AccountManager.newChooseAccountIntent(null, null, new String[]{accountType}, false,
                    null, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, null, null);
        } else {
            intent = loginIntent(activity, accountType, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The account named in an account choice or login result, or null when it names none.
     */
    public static Account getSelectedAccount(Intent data) {
        String name = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String type = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
        if (name == null || type == null) {
            return null;
        }
        return new Account(name, type);
    }

    /**
     * The login screen for an account of accountType; adding says whether a login adds the account
     * or only renews its password and token.
     */
    static Intent loginIntent(Context context, String accountType, String authTokenType, boolean adding) {
        Intent intent = new Intent(context, AuthenticatorActivity.class);
        intent.putExtra(Constants.ARG_ACCOUNT_TYPE, accountType);
        intent.putExtra(Constants.ARG_AUTH_TYPE, authTokenType);
        intent.putExtra(Constants.ARG_IS_ADDING_NEW_ACCOUNT, adding);
        intent.putExtra(Constants.PACKAGE_NAME, context.getPackageName());
        return intent;
    }
}
