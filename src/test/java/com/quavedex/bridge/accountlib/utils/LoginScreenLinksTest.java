/*
 * Checks, with no server, that the login screen's forgot-password and activate-account controls
 * start their screens for a result and carry the user and organisation typed there. login() builds
 * AuthenticatorActivity from the intent a plain host activity starts through
 * triggerAccountSelection, then fills the two fields without submitting. Each click's started
 * intent is read from the Robolectric shadow, in click order.
 */
package com.quavedex.bridge.accountlib.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.quavedex.bridge.accountlib.AccountActivationActivity;
import com.quavedex.bridge.accountlib.AuthenticatorActivity;
import com.quavedex.bridge.accountlib.BridgeAccountHelper;
import com.quavedex.bridge.accountlib.ForgotPasswordActivity;
import com.quavedex.bridge.accountlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The login screen's ways out besides login: START-06 (forgot password) and START-07 (account activation) open their
 * screens with what the user typed.
 * The screens' own server calls are tested with the stand-in server in AccountRecoveryTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreenLinksTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private AuthenticatorActivity login() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeAccountHelper.triggerAccountSelection(host, 301);
        // Built from the intent the host started, so the login screen gets the extras
        // triggerAccountSelection supplies.
        AuthenticatorActivity activity = Robolectric.buildActivity(AuthenticatorActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        ((TextView) activity.findViewById(R.id.username)).setText("9000000001");
        ((TextView) activity.findViewById(R.id.orgName)).setText("apgov");
        return activity;
    }

    @Test
    public void forgotPasswordAndActivationOpenWithTheTypedUser() {
        AuthenticatorActivity activity = login();
        activity.findViewById(R.id.forgotPassword).performClick();
        ShadowActivity.IntentForResult forgot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ForgotPasswordActivity.class.getName(), forgot.intent.getComponent().getClassName());
        // Forgot password is started with request code 5, and activation with 55 below.
        assertEquals(5, forgot.requestCode);
        assertEquals("9000000001", forgot.intent.getStringExtra(context.getString(R.string.userName)));
        assertEquals("apgov", forgot.intent.getStringExtra("KEY_ORGANIZATION_NAME"));

        activity.findViewById(R.id.activate_account).performClick();
        // getNextStartedActivityForResult has already taken the forgot-password start off the
        // list, so this call returns the activation intent.
        ShadowActivity.IntentForResult activation = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AccountActivationActivity.class.getName(), activation.intent.getComponent().getClassName());
        assertEquals(55, activation.requestCode);
        // Activation is only checked for the user name; no organisation extra is asserted.
        assertEquals("9000000001", activation.intent.getStringExtra(context.getString(R.string.userName)));
    }
}
