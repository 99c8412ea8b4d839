/*
 * Shows a user-name field and a submit button, built in code and prefilled from the opening
 * intent. On submit the name is lowercased, trimmed and checked by CommonUtils together with the
 * organization name from the intent; the login name it returns picks the IE or user endpoint, and
 * ForgotPasswordAsync posts to it off the main thread. A 200 answer ends the screen with
 * RESULT_OK; any other outcome shows a failure message and keeps the screen open.
 */
package com.quavedex.bridge.accountlib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the bridge to send a new password to the user typed on the login screen: POST
 * {base}{techl}/api/iesession/v1/forgotpass (IE) or /api/session/v1/forgotpass (user), with the
 * login name in X-USER.
 */
public class ForgotPasswordActivity extends AppCompatActivity {

    private static final String TAG = "ForgotPasswordActivity";
    private EditText userNameEditText;
    private String organizationName;

    @Override
    protected void attachBaseContext(Context newBase) {
        // When the calling activity is set its context replaces the one the system offers, so this
        // screen resolves strings as the caller does; otherwise the given context is used.
        if (BridgeAccountHelper.callingActivity != null) {
            super.attachBaseContext(BridgeAccountHelper.callingActivity);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.login_forgot_password);
        organizationName = getIntent().getStringExtra("KEY_ORGANIZATION_NAME");

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        userNameEditText = new EditText(this);
        userNameEditText.setHint(R.string.hint_authentication_username);
        // The extra's key is itself the text of R.string.userName, so the sender must use that
        // same text as the key; a missing extra leaves the field empty.
        userNameEditText.setText(getIntent().getStringExtra(getString(R.string.userName)));
        Button submit = new Button(this);
        submit.setText(R.string.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
        content.addView(userNameEditText);
        content.addView(submit);
        setContentView(content);
    }

    private void onSubmit() {
        CommonUtils commonUtils = new CommonUtils();
        String userName = userNameEditText.getText().toString().toLowerCase().trim();
        // A missing organization name goes in as an empty string. A null result means no login
        // name could be formed, and nothing is sent.
        String loginName = commonUtils.checkAndGetUserAndOrganizationName(this, userName,
                organizationName == null ? "" : organizationName.toLowerCase().trim());
        if (loginName == null) {
            Toast.makeText(this, R.string.invalid_username, Toast.LENGTH_LONG).show();
            return;
        }
        // isUserNameIE decides on the already formed login name, not on the raw text typed.
        String endPoint = commonUtils.isUserNameIE(this, loginName) ? "/api/iesession/v1/forgotpass" : "/api/session/v1/forgotpass";
        new ForgotPasswordAsync(BaseURLUtil.getBaseURLWithTechl(this) + endPoint, loginName).execute();
    }

    private class ForgotPasswordAsync extends AsyncTask<Void, Void, Integer> {
        private final String url;
        private final String loginName;
        private ProgressDialog dialog;

        ForgotPasswordAsync(String url, String loginName) {
            this.url = url;
            this.loginName = loginName;
        }

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so the user waits for the answer before submitting
            // again.
            dialog = new ProgressDialog(ForgotPasswordActivity.this);
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) new URL(url).openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("X-USER", loginName);
                // Only the status matters; no body is sent or read.
                return urlConnection.getResponseCode();
            } catch (Exception e) {
                Log.e(TAG, "doInBackground: ", e);
                // Any failure, from a malformed URL to no network, returns 0, which onPostExecute
                // treats like any code other than 200.
                return 0;
            } finally {
                if (urlConnection != null) {
                    // The connection is released on both the success and the failure path.
                    urlConnection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(Integer statusCode) {
            dialog.dismiss();
            // Only exactly 200 counts as sent; a 201 or 204 would show the failure message.
            if (statusCode == 200) {
                Toast.makeText(getApplicationContext(), R.string.forgot_password_sent, Toast.LENGTH_LONG).show();
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), R.string.forgot_password_failed, Toast.LENGTH_LONG).show();
            }
        }
    }
}
