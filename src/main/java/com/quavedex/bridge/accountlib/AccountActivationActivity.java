/*
 * Runs a two-step account activation screen. The user types a username, and the first submit asks
 * the server for a modKey and reveals an OTP field; the second submit sends the modKey and OTP
 * back to activate the account. onSubmit picks one of two server APIs by whether CommonUtils
 * classes the username as IE, and the otpTriggered flag chooses between fetching and activating.
 * The fetch callbacks store modKey with ieId or userId in fields that the activation calls later
 * read. Success finishes with RESULT_OK, and back press finishes with RESULT_CANCELED.
 */
package com.quavedex.bridge.accountlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.quavedex.bridge.accountlib.http.IGXServiceCall;
import com.quavedex.bridge.accountlib.rest.IEAPI;
import com.quavedex.bridge.accountlib.rest.UserAPI;
import com.quavedex.bridge.accountlib.rest.response.IESelfRegistrationDTO;
import com.quavedex.bridge.accountlib.rest.response.UserSelfRegistrationDTO;
import com.quavedex.bridge.accountlib.utils.CommonUtils;
import com.quavedex.bridge.accountlib.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class AccountActivationActivity extends AppCompatActivity {

    private static final String TAG = "AccountActivation";

    private EditText usernameEditText;
    /**
     * Stays false until a modKey fetch succeeds; while false, submit fetches a modKey, and once
     * true every submit sends an activation request instead.
     */
    private boolean otpTriggered;
    private EditText otpEditText;
    /**
     * Set only by the IE fetch callback and read only by callActivateIE.
     */
    private String ieId;
    /**
     * Set only by the user fetch callback; it stays null until then and is passed to
     * userAPI.activate.
     */
    private Integer userId;
    /**
     * Comes from whichever fetch succeeded and is sent back unchanged, under the key modKey,
     * together with the OTP.
     */
    private String modKey;
    private IGXServiceCall igxServiceCall;
    private IEAPI ieApi;
    private UserAPI userAPI;
    private CommonUtils commonUtils;

    @Override
    protected void attachBaseContext(Context context) {
        // When BridgeAccountHelper has recorded a calling activity, this activity is built on that
        // context rather than the one the system passes in, so resources and configuration come
        // from the caller.
        if (BridgeAccountHelper.callingActivity != null) {
            super.attachBaseContext(BridgeAccountHelper.callingActivity);
        } else {
            super.attachBaseContext(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_activation);
        initViews();
        initServices();
        commonUtils = new CommonUtils();
    }

    private void initViews() {
        initToolBar();
        initStatusBar();
        setLogo();
        initFooter();
        usernameEditText = findViewById(R.id.edit_text_username);
        otpEditText = findViewById(R.id.edit_text_otp);
        // Hidden until enableOTP runs, so the first step asks for the username alone.
        otpEditText.setVisibility(View.GONE);
        Button submit = findViewById(R.id.button_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    private void onSubmit() {
        // The form of the username alone picks the IE or user API; because enableOTP locks the
        // field, activation takes the same branch as the fetch did.
        if (commonUtils.isUserNameIE(this, getUsername())) {
            if (otpTriggered) {
                callActivateIE();
            } else {
                callFetchModKeyToActivateIE();
            }
        } else {
            if (otpTriggered) {
                callActivateUser();
            } else {
                callFetchModKeyToActivateUser();
            }
        }

    }

    private void initServices() {
        igxServiceCall = new IGXServiceCall(this);
        ieApi = igxServiceCall.getService(IEAPI.class);
        userAPI = igxServiceCall.getService(UserAPI.class);
    }

    private void callFetchModKeyToActivateIE() {
        // getUsername has already shown a toast for an empty field, so this returns without
        // sending a request.
        if (getUsername().isEmpty()) return;
        igxServiceCall.execute(ieApi.activateInactive(getUsername()), new IGXServiceCall.ServiceCallback<IESelfRegistrationDTO>() {
            @Override
            public void onSuccess(int code, IESelfRegistrationDTO response) {
                Utils.showToast(getApplicationContext(), R.string.account_activation_activity_success_message_otp);
                // Both values are kept for callActivateIE, which sends modKey in the request body
                // and passes ieId as the second argument of ieApi.activate.
                ieId = response.getIedto().getIdString();
                modKey = response.getIeSelfRegistrationResponseDTO().getModKey();
                enableOTP();
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                // A failure leaves otpTriggered false, so the next submit fetches again.
                Utils.showToast(getApplicationContext(), R.string.account_activation_activity_error_message_account);
            }
        });
    }

    private void callFetchModKeyToActivateUser() {
        if (getUsername().isEmpty()) return;
        // Element 0 is the first argument of activateInactive and element 1 the second;
        // callActivateUser later sends element 1 as tenantName.
        String[] strings = Utils.getUsernameAndTenantPair(this, getUsername());
        igxServiceCall.execute(userAPI.activateInactive(strings[0], strings[1]), new IGXServiceCall.ServiceCallback<UserSelfRegistrationDTO>() {
            @Override
            public void onSuccess(int code, UserSelfRegistrationDTO response) {
                Utils.showToast(getApplicationContext(), R.string.account_activation_activity_success_message_otp);
                // userId and modKey must both be set before enableOTP runs, because the next
                // submit goes straight to callActivateUser.
                userId = response.getId();
                modKey = response.getUserSelfRegistrationResponseDTO().getModKey();
                enableOTP();
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                Utils.showToast(getApplicationContext(), R.string.account_activation_activity_error_message_account);
            }
        });
    }

    private void callActivateIE() {
        String otp = getOTP();
        // An empty OTP or username stops here after the getters have shown a toast; otpTriggered
        // stays true, so the user can fill the field and submit again.
        if (otp.isEmpty() || getUsername().isEmpty()) return;
        Map<String, String> activateRequest = new HashMap<>();
        activateRequest.put("modKey", modKey);
        activateRequest.put("otp", otp);
        igxServiceCall.execute(ieApi.activate(activateRequest, ieId), new IGXServiceCall.ServiceCallback<ResponseBody>() {
            @Override
            public void onSuccess(int code, ResponseBody response) {
                Utils.showToast(getApplicationContext(), R.string.account_activation_activity_success_message_activation);
                // The result is set before finish so the starting activity receives RESULT_OK; a
                // failed request instead keeps the screen open for another try.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                Utils.showToast(getApplicationContext(), R.string.account_activation_activity_error_message_request);
            }
        });
    }

    private void callActivateUser() {
        String otp = getOTP();
        if (otp.isEmpty() || getUsername().isEmpty()) return;
        // The tenant is split again from the locked username field, so it matches the tenant used
        // when the modKey was fetched.
        String[] strings = Utils.getUsernameAndTenantPair(this, getUsername());
        Map<String, String> activateRequest = new HashMap<>();
        activateRequest.put("modKey", modKey);
        activateRequest.put("otp", otp);
        activateRequest.put("tenantName", strings[1]);
        igxServiceCall.execute(userAPI.activate(userId, activateRequest), new IGXServiceCall.ServiceCallback<ResponseBody>() {
            @Override
            public void onSuccess(int code, ResponseBody response) {
                Utils.showToast(getApplicationContext(), R.string.account_activation_activity_success_message_activation);
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int code, ResponseBody errorBody) {
                // Both branches show the same message, so to the user a 401 looks like any other
                // failed request.
                if (code == 401) {
                    Utils.showToast(getApplicationContext(), R.string.account_activation_activity_error_message_request);
                } else {
                    Utils.showToast(getApplicationContext(), R.string.account_activation_activity_error_message_request);
                }
            }
        });
    }

    /**
     * Locks the username against focus, typing and clicks, so later activation requests use the
     * same name as the fetch. It then sets otpTriggered so onSubmit switches to activation.
     */
    private void enableOTP() {
        otpEditText.setVisibility(View.VISIBLE);
        usernameEditText.setFocusable(false);
        usernameEditText.setFocusableInTouchMode(false);
        usernameEditText.setClickable(false);
        otpTriggered = true;
    }

    /**
     * Returns the raw field text, even when empty; callers must check isEmpty themselves, and each
     * call on an empty field shows the toast again.
     */
    private String getUsername() {
        String username = usernameEditText.getText().toString();
        if (username.isEmpty()) {
            Utils.showToast(this, R.string.username_not_null);
        }
        return username;
    }

    private String getOTP() {
        String otp = otpEditText.getText().toString();
        if (otp.isEmpty()) {
            Utils.showToast(this, R.string.otp_blank_msg);
        }
        return otp;
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            ImageView igg_thin_palate_logo = findViewById(R.id.igg_thin_palate_logo);
            ImageView app_image_icon = findViewById(R.id.image_view_icon);
            // The resource string must parse as an integer, or parseInt throws
            // NumberFormatException and onCreate fails. For example, 3 hides the thin palate logo,
            // keeps the app icon and colours the toolbar, while 2 uses the thick palate drawable
            // and hides both images.
            int actionBarType = Integer.parseInt(getString(R.string.actionBarType));
            if (actionBarType == 1) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));
                app_image_icon.setVisibility(View.GONE);
            } else if (actionBarType == 2) {
                toolbar.setBackground(ContextCompat.getDrawable(this, R.drawable.igg_thick_palate));
                igg_thin_palate_logo.setVisibility(View.GONE);
                app_image_icon.setVisibility(View.GONE);
            } else if (actionBarType == 3) {
                igg_thin_palate_logo.setVisibility(View.GONE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));
            } else {
                igg_thin_palate_logo.setVisibility(View.GONE);
                app_image_icon.setVisibility(View.GONE);
            }

            Spannable text = new SpannableString(getString(R.string.title_activity_account_activation));
            // Both spans run from 0 to the title length, giving the whole title a light sans-serif
            // face and the configured action bar text colour.
            text.setSpan(new TypefaceSpan("sans-serif-light"), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.igg_actionbar_text_color)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            toolbar.setTitle(text);
        }
        setSupportActionBar(toolbar);
    }

    private void setLogo() {
        LinearLayout linearLayout = findViewById(R.id.linear_layout_content);
        LinearLayout linearLayoutLogo = findViewById(R.id.linear_layout_logo);
        ImageView imageView = findViewById(R.id.image_view_logo);
        try {
            // imageDisplayEnable must also parse as an integer; only 1 shows a logo, and any other
            // value hides the logo row and centres the content vertically.
            int flag = Integer.parseInt(getString(R.string.imageDisplayEnable));
            if (flag == 1) {
                // The drawable is looked up by name at run time, so an app that ships one named
                // custom_logo replaces the default. getIdentifier returns 0 when none exists,
                // which selects igglogo.
                Resources res = getPackageManager().getResourcesForApplication(getPackageName());
                int resId = res.getIdentifier("custom_logo", "drawable", getPackageName());
                if (resId != 0) {
                    if (imageView != null) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(this, resId));
                    }
                } else {
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.igglogo);
                    }
                }
            } else {
                if (linearLayoutLogo != null) {
                    linearLayoutLogo.setVisibility(View.GONE);
                }
                if (linearLayout != null) {
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            // A package lookup failure is only logged, and the logo views stay as the layout
            // defined them.
            Log.e(TAG, "setLogo: ", e);
        }
    }

    private void initStatusBar() {
        Window window = getWindow();
        // Drawing system bar backgrounds and clearing translucent status are both needed for the
        // colour set below to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.igg_status_bar_color));
        }
    }

    private void initFooter() {
        int brandLogo = getResources().getInteger(R.integer.quavedex_brand_logo);
        LinearLayout linearLayout = findViewById(R.id.account_activation_footer);
        // The version is shown when a brand logo value is set or when the footer is absent. For
        // example, brandLogo 0 with the footer present hides the footer, while brandLogo 1 fills
        // app_version_id with the package versionName.
        if (brandLogo != 0 || linearLayout == null) {
            TextView textView = findViewById(R.id.app_version_id);
            try {
                textView.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "initFooter: ", e);
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Backing out reports RESULT_CANCELED with an empty intent, so the caller can tell an
        // abandoned activation from a completed one.
        Intent result = new Intent();
        setResult(Activity.RESULT_CANCELED, result);
        finish();
    }

}
