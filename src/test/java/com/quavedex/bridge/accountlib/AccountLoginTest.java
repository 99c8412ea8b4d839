/*
 * Drives the account library's login, token renewal, password change and server-choice screens
 * under Robolectric, against a StubServer started afresh for each test. setUp sets the library's
 * default base URL to that server before any screen opens, and tearDown stops it. open() and
 * login() repeat the host-activity path into AuthenticatorActivity that most tests build on.
 * Results are read from the AccountManager and the activities' result intents, after
 * SignedIn.await has been given a condition to wait for.
 */
package com.quavedex.bridge.accountlib;

import static org.talbenix.urvi.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.CommonUtils;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.talbenix.urvi.stub.StubServer;

/**
 * Login and account jobs against the stand-in server: START-04 (login adds the account), START-16
 * (an invalidated session is renewed with the stored password), START-08 (change password), START-09
 * (account preferences show the server chosen in the login screen's developer mode). The
 * account library needs no app start, so the tests run on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountLoginTest {

    /**
     * The account name that login produces from the typed user "9000000001" and organisation
     * "apgov", joined by @@.
     */
    private static final String USER = "9000000001@@apgov";
    private StubServer server;
    private Context context;
    private String accountType;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so the address is known only from
        // server.baseUrl() after the start.
        server = StubServer.start(0);
        context = ApplicationProvider.getApplicationContext();
        accountType = context.getString(R.string.bridge_account_type);
        BaseURLUtil.setDefaultBaseURL(server.baseUrl(), context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the login from an app activity as SplashActivity does. */
    private AuthenticatorActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The request code 301 must come back on the started intent, and the login activity is
        // then built from that same intent, so it gets the extras triggerAccountSelection put
        // there.
        BridgeAccountHelper.triggerAccountSelection(host, 301);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(301, started.requestCode);
        return Robolectric.buildActivity(AuthenticatorActivity.class, started.intent).setup().get();
    }

    private AuthenticatorActivity login(String password) {
        AuthenticatorActivity activity = open();
        ((TextView) activity.findViewById(R.id.username)).setText("9000000001");
        ((TextView) activity.findViewById(R.id.orgName)).setText("apgov");
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        // The click handler is called directly, so no clicked view is passed.
        activity.clickToLogin(null);
        return activity;
    }

    @Test
    public void loginAddsAccountWithSessionToken() throws Exception {
        AuthenticatorActivity activity = login("cadre123");
        // The result intent is read only once the activity is finishing.
        await(activity::isFinishing);

        Intent result = shadowOf(activity).getResultIntent();
        Account account = BridgeAccountHelper.getSelectedAccount(result);
        assertEquals(new Account(USER, accountType), account);
        AccountManager am = AccountManager.get(context);
        // Exactly one account of the type exists, holding the typed password and a cached
        // full-access token that peekAuthToken returns without a server call.
        assertEquals(1, am.getAccountsByType(accountType).length);
        assertEquals("cadre123", am.getPassword(account));
        assertNotNull(am.peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS));
    }

    @Test
    public void wrongPasswordStoresNoAccount() throws Exception {
        AuthenticatorActivity activity = login("wrong");
        // A failed login shows a toast and leaves the screen open, so the test waits for the toast
        // and not for finishing.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(context.getString(R.string.authentication_fail_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AccountManager.get(context).getAccountsByType(accountType).length);
        assertEquals(false, activity.isFinishing());
    }

    /** The login the screen signs in with, when the user name has a space and ends in @@tenant: taken as typed,
     *  whether the organisation field is left empty or holds the tenant too. */
    @Test
    public void loginWithSpaceAndTenantIsTakenAsTyped() {
        CommonUtils utils = new CommonUtils();
        // With an empty organisation and with the tenant repeated, the typed name comes back
        // unchanged in both cases, and @@apgov is not appended a second time.
        assertEquals("ramesh boya@@apgov", utils.checkAndGetUserAndOrganizationName(context, "ramesh boya@@apgov", ""));
        assertEquals("ramesh boya@@apgov", utils.checkAndGetUserAndOrganizationName(context, "ramesh boya@@apgov", "apgov"));
    }

    @Test
    public void invalidatedTokenIsRenewedWithStoredPassword() {
        BaseURLUtil.setBaseURL(server.baseUrl(), context);
        AccountManager am = AccountManager.get(context);
        Account account = new Account(USER, accountType);
        // The stored password "cadre123" is what the renewal signs in with; the cached token
        // "expired" is invalidated so that getAuthToken cannot simply return it.
        am.addAccountExplicitly(account, "cadre123", null);
        am.setAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, "expired");
        new AndroidSessionManager(context, account).invalidateSessionId("expired");

        String token = new AccountAuthenticator(context)
                .getAuthToken(null, account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS, null)
                .getString(AccountManager.KEY_AUTHTOKEN);

        assertNotNull(token);
        assertNotEquals("expired", token);
        // The renewed token is also written back to the AccountManager cache.
        assertEquals(token, am.peekAuthToken(account, Constants.AUTHTOKEN_TYPE_FULL_ACCESS));
    }

    @Test
    public void changePasswordStoresNewPassword() throws Exception {
        AuthenticatorActivity loggedIn = login("cadre123");
        // The account must already exist with the password "cadre123" before the change screen
        // checks the current password.
        await(loggedIn::isFinishing);
        Account account = new Account(USER, accountType);
        Intent intent = new Intent(context, ChangePasswordActivity.class)
                .putExtra("account", account)
                .putExtra("targetClass", Activity.class)
                .putExtra(ChangePasswordActivity.PACKAGE_NAME, context.getPackageName());
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.currentPaswd)).setText("cadre123");
        ((EditText) activity.findViewById(R.id.newPassword)).setText("newpass1");
        ((EditText) activity.findViewById(R.id.cnfmPassword)).setText("newpass1");
        // The new and confirm fields hold the same value, so the outcome rests on the server call.
        activity.findViewById(R.id.button1).performClick();
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("newpass1", AccountManager.get(context).getPassword(account));
    }

    @Test
    public void accountPreferencesShowDebugServer() {
        View brandLogo = open().findViewById(R.id.img_mind);
        // Seven taps on the logo open the developer-mode dialog, whose EditText takes the server
        // address.
        for (int i = 0; i < 7; i++) {
            brandLogo.performClick();
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(server.baseUrl());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's work finish before the preferences
        // screen reads the address.
        shadowOf(Looper.getMainLooper()).idle();

        DefaultAccountPreferences preferences = Robolectric.buildActivity(DefaultAccountPreferences.class).setup().get();
        assertEquals(server.baseUrl(), ((TextView) preferences.findViewById(R.id.message)).getText().toString());
        assertEquals(server.baseUrl(), BaseURLUtil.getBaseURL(context));
    }
}
