/*
 * Runs AccountActivationActivity, ForgotPasswordActivity and FetchInstanceInfoTask against a
 * StubServer and checks each effect by signing in afresh with DefaultSessionManager. The server's
 * store keeps what it sent out, an OTP or a reset password, so the tests read those values from it
 * and not from the screens. setUp sets BaseURLUtil to the new server and clears the static
 * BridgeAccountHelper.callingActivity, which would otherwise carry over from a previous test.
 */
package com.quavedex.bridge.accountlib;

import static org.talbenix.urvi.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.task.FetchInstanceInfoTask;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.security.DefaultSessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.talbenix.urvi.stub.StubServer;

/**
 * The account screens' other calls against the stand-in server: activation of an inactive user with the OTP it
 * sends, forgot-password, and the config server's instance list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountRecoveryTest {

    private StubServer server;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        BaseURLUtil.setBaseURL(server.baseUrl(), context);
        BridgeAccountHelper.callingActivity = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String login(String user, String password) {
        // A null session id means the server refused the login; the tests use that to tell a
        // refused login from a successful one.
        return new DefaultSessionManager(server.baseUrl(), user, password, Collections.emptyMap()).getSessionId();
    }

    @Test
    public void inactiveUserIsActivatedWithTheSentOtp() throws Exception {
        // The user starts out inactive, so the login is refused before activation.
        assertNull(login("9000000004@@apgov", "field123"));
        AccountActivationActivity activity = Robolectric.buildActivity(AccountActivationActivity.class).setup().get();
        EditText otp = activity.findViewById(R.id.edit_text_otp);
        ((EditText) activity.findViewById(R.id.edit_text_username)).setText("9000000004@@apgov");
        activity.findViewById(R.id.button_submit).performClick();
        // The first submit sends only the user name; the OTP field becomes visible once that step
        // has answered.
        await(otp::isShown);

        // Takes the first OTP record the server stored, whatever it contains.
        JsonObject sent = server.store().where("otp", o -> true).get(0);
        otp.setText(sent.get("otp").getAsString());
        activity.findViewById(R.id.button_submit).performClick();
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNotNull(login("9000000004@@apgov", "field123"));
    }

    @Test
    public void forgotPasswordGivesANewPassword() throws Exception {
        Intent intent = new Intent(context, ForgotPasswordActivity.class)
                .putExtra(context.getString(R.string.userName), "9000000001")
                .putExtra("KEY_ORGANIZATION_NAME", "apgov");
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
        // The submit control is reached by position, as the second child of the layout's root
        // view.
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        form.getChildAt(1).performClick();
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String password = server.store().where("passwordReset", o -> true).get(0).get("password").getAsString();
        // After the reset the old password must fail and the one the server recorded must succeed.
        assertNull(login("9000000001@@apgov", "cadre123"));
        assertNotNull(login("9000000001@@apgov", password));
    }

    @Test
    public void instanceListNamesTheServer() throws Exception {
        // The config server's address is the string X_CONFIG_URL, which names the stand-in's usual port.
        server.stop();
        server = StubServer.start(8089);
        // The callback fills this list, and the await condition below reads it.
        List<InstanceDTO> instances = new ArrayList<>();
        FetchInstanceInfoTask.execute(context, new FetchInstanceInfoTask.Callback() {
            public void onSuccess(List<InstanceDTO> list) {
                instances.addAll(list);
            }

            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        await(() -> !instances.isEmpty());
        // The first instance's base URL must be this server's address, showing the list came from
        // it.
        assertEquals(server.baseUrl(), instances.get(0).getBaseUrl());
    }
}
