/*
 * Runs the login screen for an Android account authenticator and turns a successful sign-in into a
 * device account for the requesting app. onCreate reads the caller's intent extras and the
 * feature-flag resources, which decide which parts of the form, toolbar and footer appear. submit
 * resolves the username and organization into one account name and posts the credentials from a
 * background task. The result is either a token bundle, which finishLogin writes through
 * AccountManager before returning it to the caller, or an error key shown as a toast. Fields set
 * in onCreate (packageName, mAuthTokenType, isRememberMeChecked) are later read by that task and
 * by finishLogin, so onCreate must run before either of them.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.quavedex.bridge.accountlib.exception.WrongLoginInfoException;
import com.quavedex.bridge.accountlib.helper.LoginHelper;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.CommonUtils;
import com.quavedex.bridge.accountlib.utils.ConfigUtil;
import com.quavedex.bridge.accountlib.utils.ConnectionDetector;
import com.quavedex.bridge.accountlib.utils.DevUtil;
import com.quavedex.bridge.accountlib.utils.Utils;
import com.quavedex.bridge.security.BridgeAccountType;
import com.quavedex.bridge.security.BridgeSessionHelper;
import com.quavedex.bridge.security.LoginException;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends AccountAuthenticatorActivity so the bundle passed to setAccountAuthenticatorResult
 * reaches the AccountManager request that opened this screen when the activity finishes.
 */
public class AuthenticatorActivity extends AccountAuthenticatorActivity {
    /**
     * Result-bundle key whose presence marks a failed login; onPostExecute branches on hasExtra
     * for it rather than on the token.
     */
    private static final String KEY_ERROR_MESSAGE = "ERR_MSG";
    /**
     * Carries the typed password from the background task to finishLogin, which stores it as the
     * account password.
     */
    private static final String PARAM_USER_PASS = "USER_PASS";
    private static final Logger LOG = LoggerFactory.getLogger(AuthenticatorActivity.class);
    public static String userName;
    /**
     * Starts true to match the masked field; the touch listener flips it on each tap of the eye
     * icon.
     */
    boolean isPasswordHidden = true;
    private TextView user_TextView;
    private TextView org_TextView;
    private CheckBox checkBox_RememberMe;
    private TextView password_TextView;
    /**
     * Obtained in onCreate from the base context, which attachBaseContext may have swapped for the
     * calling activity.
     */
    private AccountManager mAccountManager;
    /**
     * Token type under which finishLogin stores the new token; comes from the AUTH_TYPE extra and
     * defaults to "Full access".
     */
    private String mAuthTokenType;
    private ImageView igg_toolBarImageView, igg_thin_palateImageView;
    private LinearLayout linearLayout_auth_logo, linearLayout_login;
    private RemoteDynamicUrlServiceConnection remoteServiceConnection;
    /**
     * Package of the requesting app. It is used to load that app's custom logo, is sent when
     * building the login headers, and is saved against the account name after a successful login.
     */
    private String packageName;
    private String TAG = "AuthenticatorActivity";
    private TextView versionTextView;
    private String emailPattern = "[a-zA-Z0-9._]+@[a-z]+\\.+[a-z]+";
    /**
     * Written only by the checkbox click listener and read on the background thread, so it keeps
     * its default false until the user taps the box.
     */
    private boolean isRememberMeChecked = false;

    private TextView activateAccountTextView;

    /**
     * When BridgeAccountHelper.callingActivity is set, the activity wraps that context instead of
     * the one the system supplied, so getBaseContext and AccountManager.get resolve through it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        if (BridgeAccountHelper.callingActivity != null) {
            super.attachBaseContext(BridgeAccountHelper.callingActivity);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Order matters here: the toolbar, status bar, footer and privacy link are set up first,
     * packageName is read before activateNewlyCreatedUser can trigger submit, and mAuthTokenType
     * is set later but is only read in finishLogin, which runs on the main thread after onCreate
     * returns.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_authenticator);
        initialiseToolBar();
        initialiseStatusBar();
        showFooter();
        ConfigUtil.showServerInstanceChange(this);
        showPrivacyPolicy();
        mAccountManager = AccountManager.get(getBaseContext());

        //get the packageName of the calling application initially
        packageName = getIntent().getStringExtra("package_name");

        linearLayout_auth_logo = findViewById(R.id.linearLayout_auth_iggLogo);
        linearLayout_login = findViewById(R.id.login);
        ImageView logoImageView = findViewById(R.id.igg);
        // For a sign-up hand-off this fills the form and calls submit right away, before the
        // listeners below exist; it finds the views itself, so it does not depend on the view
        // fields assigned after it.
        activateNewlyCreatedUser();
        password_TextView = findViewById(R.id.password);
        user_TextView = findViewById(R.id.username);
        org_TextView = findViewById(R.id.orgName);

        user_TextView.setHint(getString(R.string.hint_authentication_username));

        try {
            password_TextView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Reacts only on finger release, and only when the field holds text, so an
                    // empty field never toggles.
                    if ((!password_TextView.getText().toString().trim().isEmpty()) && (event.getAction() == MotionEvent.ACTION_UP)) {
                        // touch released on the right-hand drawable toggles password visibility
                        if (event.getRawX() >= (password_TextView.getRight() - password_TextView.getCompoundDrawables()[2].getBounds().width())) {
                            if (!isPasswordHidden) {
                                Log.d("-->@@", TAG + " Hide Password.....");

                                isPasswordHidden = true;
                                password_TextView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                // Copies the username field's typeface so both fields keep the
                                // same font after the transformation changes.
                                password_TextView.setTypeface(user_TextView.getTypeface());
                                password_TextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, R.drawable.password_show, 0);
                            } else {
                                Log.d("-->@@", TAG + " Show Password.....");

                                isPasswordHidden = false;
                                password_TextView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                password_TextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, R.drawable.password_hide, 0);
                                password_TextView.setTypeface(user_TextView.getTypeface());
                            }

                            // Returning true consumes the release, so the field does not also
                            // handle it as a normal tap.
                            return true;
                        }
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            Log.e("-->@@", "Exception occur during touching of drawer....");
            e.printStackTrace();
        }

        checkBox_RememberMe = findViewById(R.id.checkBox_rememberMe);
        // The flag is stored as a string resource and must parse as an integer; 0 hides the
        // checkbox, and any other value leaves it visible.
        String isRememberMeEnable = getString(R.string.rememberMe);
        if (Integer.parseInt(isRememberMeEnable) == 0) {
            if (checkBox_RememberMe != null) {
                checkBox_RememberMe.setVisibility(View.GONE);
            }
        }
        // Only clicks update isRememberMeChecked; the checkbox state is not read when the login
        // starts.
        checkBox_RememberMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRememberMeChecked = checkBox_RememberMe.isChecked();
            }
        });

        ImageView mindLogo = findViewById(R.id.img_mind);
        // Taps on this logo are counted toward the seven-tap developer-mode trigger in
        // QuavedexIconClickListener.
        mindLogo.setOnClickListener(new QuavedexIconClickListener());

        int logoId;
        Log.d("base url --> ", "packageName " + packageName);
        try {
            String imageDisplayEnable = getString(R.string.imageDisplayEnable);
            // With flag 1, the logo is looked up as drawable "custom_logo" in the calling app's
            // resources; getIdentifier returns 0 when there is none, which selects the built-in
            // logo instead.
            if (Integer.parseInt(imageDisplayEnable) == 1) {
                // Throws NameNotFoundException when packageName is not installed; the catch below
                // only logs it, so the logo keeps its layout default.
                Resources appResources = getPackageManager().getResourcesForApplication(packageName);
                logoId = appResources.getIdentifier("custom_logo", "drawable", packageName);
                Log.d("base url --> ", "app image id " + logoId);
                if (logoId != 0) {
                    if (logoImageView != null) {
                        logoImageView.setImageDrawable(ContextCompat.getDrawable(this, logoId));
                    }
                } else {
                    if (logoImageView != null) {
                        logoImageView.setImageResource(R.drawable.igglogo);
                    }
                }
            } else {
                // With any other flag value the whole logo block is hidden and the login form is
                // centred vertically in the space that is left.
                linearLayout_auth_logo.setVisibility(View.GONE);
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                int rotation = windowManager.getDefaultDisplay().getRotation();
                if (rotation == Surface.ROTATION_90) {
                    linearLayout_login.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    linearLayout_login.setGravity(Gravity.CENTER_VERTICAL);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.d("base url --> ", "package name not found. ");
        }

        // Read here rather than in finishLogin, so the default applies whenever the caller omits
        // AUTH_TYPE.
        mAuthTokenType = getIntent().getStringExtra("AUTH_TYPE");
        if (mAuthTokenType == null)
            mAuthTokenType = "Full access";

        LOG.info("<- onCreate");
        TextView textView = findViewById(R.id.forgotPassword);

        String isForgotPasswordEnable = getString(R.string.forgotPassword);
        // Flag 0 hides the forgot-password link together with the separator between the account
        // options.
        if (Integer.parseInt(isForgotPasswordEnable) == 0) {
            textView.setVisibility(View.GONE);
            findViewById(R.id.account_option_separator).setVisibility(View.GONE);
        }
        // Captured once by the click listener below, so a later change to the intent does not
        // affect the link.
        String accountType = getIntent().getStringExtra("ACCOUNT_TYPE");
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startForgotPasswordActivity(accountType);
                }
            });
        }

        //activate user account
        activateAccountTextView = findViewById(R.id.activate_account);
        // When activation is disabled, the separator is hidden again here, so it disappears if
        // either option is off.
        if(!Utils.getBooleanResource(this, R.string.enable_account_activation)) {
            findViewById(R.id.account_option_separator).setVisibility(View.GONE);
            activateAccountTextView.setVisibility(View.GONE);
        }

        activateAccountTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAccountActivationActivity();
            }
        });
    }

    /**
     * The request code comes from the caller's REQUEST_CODE extra and falls back to
     * FORGET_PASSWORD_REQUEST_CODE. A code that matches neither Constants value lands in the
     * default case of onActivityResult, which still cancels and finishes.
     */
    private void startForgotPasswordActivity(String accountType) {
        int forgotPasswordCode = getIntent().getIntExtra("REQUEST_CODE", Constants.FORGET_PASSWORD_REQUEST_CODE);
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        // The current username and organization are trimmed and passed on, so the next screen
        // opens with them filled in.
        intent.putExtra(getString(R.string.userName), user_TextView.getText().toString().trim());
        intent.putExtra("KEY_ORGANIZATION_NAME", org_TextView.getText().toString().trim());
        intent.putExtra("requested_package", packageName);
        intent.putExtra("account_type", accountType);
        startActivityForResult(intent, forgotPasswordCode);
    }

    /**
     * Uses the same REQUEST_CODE extra as the forgot-password flow, so when the caller supplies
     * it, both flows return with the same code.
     */
    private void startAccountActivationActivity() {
        int enableActivationCode = getIntent().getIntExtra("REQUEST_CODE", Constants.ACCOUNT_ACTIVATION_REQUEST_CODE);
        Intent intent = new Intent(this, AccountActivationActivity.class);
        intent.putExtra(getString(R.string.userName), user_TextView.getText().toString().trim());
        startActivityForResult(intent, enableActivationCode);
    }

    private void showPrivacyPolicy() {
        // Integer resource flag: 0 hides the link text. LinkMovementMethod makes any links in the
        // text respond to taps.
        int isPrivacy = getResources().getInteger(R.integer.privacyPolicy);
        TextView privacy_textview = findViewById(R.id.textview_privacy_policy);
        privacy_textview.setMovementMethod(LinkMovementMethod.getInstance());
        if (isPrivacy == 0) {
            privacy_textview.setVisibility(View.GONE);
        }
    }

    private void initialiseStatusBar() {
        Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from Lollipop on, so older devices keep the default
            // bar colour.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.igg_status_bar_color));
        }
    }

    /**
     * Picks the toolbar style from the actionBarType string resource: 1 gives a solid colour with
     * the thin palate image and no app logo; 2 uses the thick palate drawable as background and
     * hides both images; 3 gives a solid colour with the app logo but no palate; any other value
     * hides both images. Nothing happens when the layout has no toolbar.
     */
    private void initialiseToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            igg_thin_palateImageView = findViewById(R.id.igg_thin_palate_logo);
            igg_toolBarImageView = findViewById(R.id.app_logo_authenticator);

            // Parsed on every call, so the resource must hold an integer string or this throws
            // NumberFormatException during onCreate.
            int actionBarType = Integer.parseInt(getString(R.string.actionBarType));

            //code for toolbar background
            if (actionBarType == 1) { // to show the default actionbar
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));

                igg_toolBarImageView.setVisibility(View.GONE);

            } else if (actionBarType == 2) { // actionbar with thick palate image as background

                toolbar.setBackground(ContextCompat.getDrawable(this, R.drawable.igg_thick_palate));

                igg_thin_palateImageView.setVisibility(View.GONE);
                igg_toolBarImageView.setVisibility(View.GONE);

            } else if (actionBarType == 3) {
                igg_thin_palateImageView.setVisibility(View.GONE);

                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.igg_actionbar_backgroundColor));

            } else {
                igg_thin_palateImageView.setVisibility(View.GONE);

                igg_toolBarImageView.setVisibility(View.GONE);

            }
            // Both spans cover the whole title, from 0 to its length, so an empty title gets
            // zero-length spans and no styling.
            Spannable titleSpannableString = new SpannableString(getString(R.string.title_activity_authenticator));
            int start = 0;
            int end = titleSpannableString.length();
            titleSpannableString.setSpan(new TypefaceSpan("sans-serif-light"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.igg_actionbar_text_color)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            toolbar.setTitle(titleSpannableString);

        }
    }

    /**
     * Handles a hand-off from sign-up: when REQUEST_FROM equals "SIGNUP" in any case, the USER and
     * PASS extras fill the form and the login starts without a button press.
     */
    private void activateNewlyCreatedUser() {
        Log.d("-->@@", TAG + " --> activateNewlyCreatedUser");
        String requestFrom = getIntent().getStringExtra("REQUEST_FROM");
        if (requestFrom != null) {
            if (requestFrom.equalsIgnoreCase("SIGNUP")) {

                String userName = getIntent().getStringExtra("USER");
                String password = getIntent().getStringExtra("PASS");

                // Lower-cased here, and submit lower-cases again; a missing USER extra makes this
                // call throw.
                String strThisUser = userName.toLowerCase();
                //auto filled userName
                if (findViewById(R.id.username) != null) {
                    ((TextView) findViewById(R.id.username)).setText(strThisUser);
                }
                //auto filled password
                if (findViewById(R.id.password) != null) {
                    ((TextView) findViewById(R.id.password)).setText(password);
                }
                // Runs before the checkbox listener exists, so an automatic login after sign-up
                // never saves the remember-me entry.
                submit();
            }
            // Logged only when REQUEST_FROM is present, including non-SIGNUP values.
            Log.d("<--@@", TAG + " <-- activateNewlyCreatedUser");
        }

    }

    /**
     * Takes a View so it can serve as a click handler. It checks connectivity first, then a
     * non-empty username, then a non-empty password, and shows the first failing message as a
     * toast. The checks do not trim, so a password of "  " passes here and reaches submit as an
     * empty string after trimming.
     */
    public void clickToLogin(View view) {
        Context context = getApplicationContext();
        boolean isInternet;
        isInternet = new ConnectionDetector(context).isConnectingToInternet();
        if (isInternet) {
            String username = ((TextView) findViewById(R.id.username)).getText().toString();
            String organizationName = ((TextView) findViewById(R.id.orgName)).getText().toString();
            String password = ((TextView) findViewById(R.id.password)).getText().toString();

            if (username.isEmpty() || username.equalsIgnoreCase("")) {
                Toast.makeText(context, R.string.username_not_null, Toast.LENGTH_SHORT).show();
            } else {
                if (password.isEmpty() || password.equalsIgnoreCase("")) {
                    Toast.makeText(context, R.string.password_not_null, Toast.LENGTH_SHORT).show();
                } else {
                    submit();
                    // The keyboard is hidden after submit, which has only started the background
                    // task at this point, so it closes while the progress dialog shows.
                    View focusedView = getCurrentFocus();
                    if (focusedView != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                    }
                }
            }
        } else {
            Toast.makeText(context, R.string.no_net_connection, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the account name through CommonUtils from the lower-cased, trimmed username and
     * organization; a null result means the input did not validate. The network path runs only
     * when a name came back and useIeSessionV2 is 1; otherwise the else branch shows a validation
     * toast.
     */
    public void submit() {
        // validate
        String userNameText = ((TextView) findViewById(R.id.username)).getText().toString().toLowerCase().trim();
        String orgNameText = ((TextView) findViewById(R.id.orgName)).getText().toString().toLowerCase().trim();
        //validate the username field if not valid user name or email show the message
        String userName = new CommonUtils().checkAndGetUserAndOrganizationName(AuthenticatorActivity.this, userNameText, orgNameText);
        String errorString = "";

        if (userName != null && Integer.parseInt(getString(R.string.useIeSessionV2)) == 1) {
            String passwordText = ((TextView) findViewById(R.id.password)).getText().toString().trim();

            String orgName = "";
            // The organization is the text after the first "@@": "ann@@acme" gives "acme", and a
            // name without "@@" leaves it empty.
            if (userName.split("@@").length > 1) {
                orgName = userName.split("@@")[1];
            }
            // Must run before the task starts, because doInBackground reads the base URL that this
            // may have changed for the organization.
            BaseURLUtil.checkAndSetFederationUrl(this, orgName);
            // finishLogin builds an Account with this type, so the caller has to supply
            // ACCOUNT_TYPE for a successful login to register.
            String accountType = getIntent().getStringExtra("ACCOUNT_TYPE");
            // onPreExecute and onPostExecute run on the main thread around doInBackground, which
            // does the network call; the anonymous task keeps a reference to this activity for its
            // whole run.
            new AsyncTask<String, Void, Intent>() {
                private ProgressDialog progressDialog;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                    try {
                        progressDialog = new ProgressDialog(AuthenticatorActivity.this);
                        progressDialog.setMessage(getString(R.string.authenticating));
                        progressDialog.show();
                        // Not cancellable, so the user cannot dismiss the dialog while the request
                        // is still running.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                    } catch (Exception e) {
                        Log.e(TAG, "onPreExecute: ", e);
                    }

                }

                @Override
                protected Intent doInBackground(String... strings) {
                    Log.d(TAG, "doInBackground() called with: params = [" + strings + "]");
                    Intent res = new Intent();
                    Bundle data = new Bundle();
                    String authToken;
                    try {
                        String baseUrl = BaseURLUtil.getBaseURLWithTechl(AuthenticatorActivity.this);
                        Log.d(TAG, "doInBackground: BASE URL : " + baseUrl);
                        Map<String, String> headers = LoginHelper.getLoginHeaders(AuthenticatorActivity.this, baseUrl, packageName);
                        // The session type decides the API path added to the base URL. IE_V2 and
                        // IE_V3 also send the ie_login_api_type string, and all other types use
                        // the plain createSession call. An account_type resource outside the four
                        // handled names yields null, and the equals call then lands in the generic
                        // catch that reports "Something went wrong".
                        BridgeAccountType sessionType = getAccountType(userName);
                        if (sessionType.equals(BridgeAccountType.IE_V2) || sessionType.equals(BridgeAccountType.IE_V3)) {
                            authToken = BridgeSessionHelper.createSessionForIEV2AndV3(baseUrl + sessionType.getAPI(), userName, passwordText, getApplicationContext().getString(R.string.ie_login_api_type), headers);
                        } else {
                            authToken = BridgeSessionHelper.createSession(baseUrl + sessionType.getAPI(), userName, passwordText, headers);
                        }
                        Log.d(TAG, "doInBackground: " + "HEADERS : " + headers);
                        Log.d(TAG, "doInBackground: " + "Session Type : " + sessionType);
                        Log.d(TAG, "doInBackground: " + "AUTH TOKEN received: " + (authToken != null));
                        // A null token with no exception is treated as bad credentials and fills
                        // in only the error key.
                        if (authToken != null) {
                            // The remember-me entry is saved only when the feature flag is 1 and
                            // the box was ticked; it records status 1 and the account name.
                            if (1 == Integer.parseInt(getString(R.string.rememberMe))) {
                                if (isRememberMeChecked) {
                                    SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.shared_remember_me), MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putInt(getString(R.string.remember_me_status), 1);
                                    editor.putString(getString(R.string.account_name), userName);
                                    editor.apply();
                                }

                            }
                            // Maps each account name to the calling package. Logging in again with
                            // the same name from another app overwrites the earlier package.
                            SharedPreferences sharedPreferences = getSharedPreferences("ACCOUNT_MANAGER", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString(userName, packageName);
                            editor.apply();
                            // The standard AccountManager keys are used so this bundle can go
                            // straight to setAccountAuthenticatorResult in finishLogin.
                            data.putString(AccountManager.KEY_ACCOUNT_NAME, userName);
                            data.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
                            data.putString(AccountManager.KEY_AUTHTOKEN, authToken);
                            data.putString(PARAM_USER_PASS, passwordText);
                        } else {
                            data.putString(KEY_ERROR_MESSAGE, "Invalid username or password.");
                        }
                        // Every path, including each catch, attaches the bundle, so onPostExecute
                        // always receives either the token data or the error key.
                        res.putExtras(data);
                    } catch (Resources.NotFoundException nfe) {
                        Log.e(TAG, "doInBackground: ", nfe);
                        data.putString(KEY_ERROR_MESSAGE, "Server configuration is not correct");
                        res.putExtras(data);
                    } catch (LoginException le) {
                        Log.e(TAG, "doInBackground: ", le);
                        // The exception message is parsed as JSON for "errorMessage"; a message
                        // that is not JSON leaves it empty, which still allows the status-code
                        // mapping below.
                        int responseCode = le.getResponseCode();
                        Log.d(TAG, "doInBackground: RESPONSE CODE : " + responseCode);
                        String errorMessage = "";
                        try {
                            JSONObject jsonObject = new JSONObject(le.getMessage());
                            errorMessage = jsonObject.getString("errorMessage");
                        } catch (JSONException e) {
                            Log.e(TAG, "doInBackground: ", e);
                        }
                        // Mapping: 503 or 0 means the server is down; 404 with the inactive-user
                        // text means the account is inactive; any other 400, 401 or 404 means
                        // failed credentials, worded for a multi-instance setup when there is more
                        // than one instance; anything else gets the connection-refused message.
                        // For example, a 404 with any other message counts as failed credentials.
                        if (responseCode == 503 || responseCode == 0) {
                            data.putString(KEY_ERROR_MESSAGE, getString(R.string.server_down_msg));
                        } else if (responseCode == 404 && errorMessage.equalsIgnoreCase(getString(R.string.user_inactive_message))) {
                            data.putString(KEY_ERROR_MESSAGE, getString(R.string.user_account_inactive_msg));
                        } else if (responseCode == 400 || responseCode == 401 || responseCode == 404) {
                            if (BaseURLUtil.hasMultipleInstance(AuthenticatorActivity.this)) {
                                data.putString(KEY_ERROR_MESSAGE, getString(R.string.authentication_fail_msg_type));
                            } else {
                                data.putString(KEY_ERROR_MESSAGE, getString(R.string.authentication_fail_msg));
                            }

                        } else {
                            data.putString(KEY_ERROR_MESSAGE, getString(R.string.connection_refuse_msg));
                        }
                        res.putExtras(data);
                    } catch (WrongLoginInfoException wlie) {
                        Log.e(TAG, "doInBackground: ", wlie);
                        data.putString(KEY_ERROR_MESSAGE, "Wrong App configuration, Please contact your administrator.");
                        res.putExtras(data);
                    } catch (Exception e) {
                        Log.e(TAG, "doInBackground: ", e);
                        data.putString(KEY_ERROR_MESSAGE, "Something went wrong");
                        res.putExtras(data);
                    }

                    return res;
                }

                @Override
                protected void onPostExecute(Intent finalIntent) {
                    try {
                        // The dialog is dismissed before branching, so it closes on both success
                        // and failure.
                        progressDialog.dismiss();
                        if (finalIntent.hasExtra(KEY_ERROR_MESSAGE)) {
                            if (BaseURLUtil.hasMultipleInstance(AuthenticatorActivity.this)) {
                                Toast.makeText(getBaseContext(), finalIntent.getStringExtra(KEY_ERROR_MESSAGE), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getBaseContext(), finalIntent.getStringExtra(KEY_ERROR_MESSAGE), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached only when no error key is present, that is, when a token
                            // came back.
                            finishLogin(finalIntent);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onPostExecute: ", e);
                    }
                }
            }.execute();

        } else {
            // Chooses the message in order: an invalid username first, then an empty organization.
            // The toast shows whatever errorString holds at that point.
            if (new CommonUtils().validateUserName(userNameText, AuthenticatorActivity.this)) {
                errorString = getString(R.string.invalid_username);
            } else if (TextUtils.isEmpty(orgNameText)) {
                errorString = getString(R.string.org_name_not_null);
            }
            Toast.makeText(AuthenticatorActivity.this, errorString, Toast.LENGTH_LONG).show();
        }

    }

    private void showSnackbarMessage() {
        // Offers a persistent snackbar whose action opens the multi-instance server picker through
        // ConfigUtil.
        String message = getString(R.string.msg_change_server);
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.change), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ConfigUtil().initMultiInstanceSelection(AuthenticatorActivity.this);
            }
        });
        snackbar.show();
    }

    /**
     * With IS_ADDING_ACCOUNT true, it creates the device account with the password and stores the
     * token under mAuthTokenType; otherwise it only updates the password of the existing account.
     * It then hands the bundle to the authenticator response and to setResult before finish, since
     * both have to be set before the activity closes.
     */
    private void finishLogin(Intent intent) {
        Log.d(TAG, "finishLogin() called with: intent = [" + intent + "]");
        String email = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String userPass = intent.getStringExtra(PARAM_USER_PASS);
        // Needs a non-empty name and type; both come from the bundle built in doInBackground.
        final Account account = new Account(email, intent.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE));
        if (getIntent().getBooleanExtra("IS_ADDING_ACCOUNT", false)) {
            String authToken = intent.getStringExtra(AccountManager.KEY_AUTHTOKEN);
            String authTokenType = mAuthTokenType;
            // Creating the account on the device and setting the auth token we got
            mAccountManager.addAccountExplicitly(account, userPass, null);
            mAccountManager.setAuthToken(account, authTokenType, authToken);
        } else {
            mAccountManager.setPassword(account, userPass);
        }
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(RESULT_OK, intent);
        finish();
    }

    private BridgeAccountType getAccountType(String userName) {
        Log.d(TAG, "getAccountType() called with: userName = [" + userName + "]");
        BridgeAccountType sessionType;
        if (!getApplicationContext().getString(R.string.account_type).isEmpty()) {
            switch (getApplicationContext().getString(R.string.account_type)) {
                case "IE":
                    sessionType = BridgeAccountType.IE;
                    break;
                case "USER":
                    sessionType = BridgeAccountType.USER;
                    break;
                case "IE_V2":
                    sessionType = BridgeAccountType.IE_V2;
                    break;
                case "IE_V3":
                    sessionType = BridgeAccountType.IE_V3;
                    break;
                default:
                    sessionType = null;
            }
        } else if (userName.matches("[^@]+@@[^@]+")) {
            sessionType = BridgeAccountType.USER;
        } else if (userName.matches("[a-zA-Z0-9._]+@[a-z]*\\.+[a-z]+@@[^@]+")) {
            sessionType = BridgeAccountType.USER;
        } else {
            sessionType = BridgeAccountType.IE;
        }
        Log.d(TAG, "getAccountType() returned: " + sessionType);
        return sessionType;
    }

    /**
     * Every request code, result code and exception path ends the same way: the child's data is
     * returned with RESULT_CANCELED and this screen finishes. Coming back from forgot-password or
     * activation therefore always closes the login screen, and the caller has to start a new
     * login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case Constants.ACCOUNT_ACTIVATION_REQUEST_CODE:
            try {
                if (resultCode == RESULT_CANCELED) {

                    setResult(RESULT_CANCELED, data);
                    finish();

                } else {
                    setResult(RESULT_CANCELED, data);
                    finish();
                }
            } catch (Exception e) {
                setResult(RESULT_CANCELED, data);
                finish();
            }
            break;
            case Constants.FORGET_PASSWORD_REQUEST_CODE:
                try {
                    if (resultCode == RESULT_CANCELED) {

                        setResult(RESULT_CANCELED, data);
                        finish();

                    } else {
                        setResult(RESULT_CANCELED, data);
                        finish();
                    }
                } catch (Exception e) {
                    Log.e("-->@@", "On back press of forget password ");
                    setResult(RESULT_CANCELED, data);
                    finish();
                }
                break;

            default:
                setResult(RESULT_CANCELED, data);
                finish();
                Log.d("-->@@", TAG + " Normal --> OnResultActivity Handle properly on back press.");
        }

    }

    /**
     * The quavedex_brand_logo integer resource controls the footer: 0 hides it when it exists, and
     * otherwise the version name is shown.
     */
    private void showFooter() {
        Integer isFooterVisible = getResources().getInteger(R.integer.quavedex_brand_logo);
        LinearLayout footer = findViewById(R.id.authenticator_footer);

        if (isFooterVisible == 0 && footer != null) {
            footer.setVisibility(View.GONE);
        } else {
            versionTextView = findViewById(R.id.app_version_id);
            try {
                // getPackageName is this app's own package, not the caller's packageName field, so
                // the version shown is the authenticator's.
                String pInfo = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                Log.e("-->@@", "Current Version =" + pInfo);
                versionTextView.setText(pInfo);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("-->@@", "Exception Occur  while setting version Id cause" + e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Each onCreate creates a new listener, so the tap count starts again whenever the activity is
     * recreated.
     */
    private class QuavedexIconClickListener implements View.OnClickListener {
        int count = 0;

        @Override
        public void onClick(View view) {
            System.out.println("Image View Clicked");
            count++;
            // On the seventh tap it starts developer mode and resets the counter, so the
            // fourteenth tap triggers it again.
            if (count == 7) {
                new DevUtil().initDevMode(AuthenticatorActivity.this);
                count = 0;
            }
        }
    }

}
