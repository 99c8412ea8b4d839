/*
 * Presents a change-password screen for the Android account passed in the launching intent, and
 * sends the change to a server on a background task. onCreate reads the "account", "targetClass"
 * and package-name extras, sets up the toolbar, status bar and footer, and attaches a TextWatcher
 * that shows or clears a check-mark on the confirm field as the user types. Submit compares the
 * typed current password with the one AccountManager holds, validates the new pair and checks
 * connectivity before starting ChangePasswordAsync. That task POSTs the passwords as request
 * headers and, on HTTP 200, stores the new password and finishes with RESULT_OK. Its onPostExecute
 * closes the shared progress dialog and shows a toast, while back press asks for confirmation
 * before leaving.
 */
package com.quavedex.bridge.accountlib;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.CommonUtils;
import com.quavedex.bridge.accountlib.utils.NetworkStatus;
import com.quavedex.bridge.security.SessionManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expects to be started for a result; every exit path calls setResult with an intent whose
 * component is targetClass.
 */
public class ChangePasswordActivity extends AppCompatActivity
{
    /**
     * TAG for logging
     */
    private String TAG = ChangePasswordActivity.class.getSimpleName();

    /**
     * The three input fields; the current one is checked locally against AccountManager, while new
     * and confirm must be equal and match validatePasswordPattern.
     */
    private EditText currentPassword_editText, newPassword_EditText, confirmPassword_editText;
    private Button submitButton, cancelButton;

    /**
     * ProgressDialog dialog
     */
    private ProgressDialog dialog;
    /**
     * Filled in doInBackground from AndroidSessionManager and sent as the X-SESSIONID header.
     */
    private String sessionId;
    /**
     * Taken from the "account" extra in onCreate and read again by ChangePasswordAsync for its
     * name and type.
     */
    public Account account;
    /**
     * Component class used for every result intent; it is never started here, only handed back to
     * the caller through setResult.
     */
    private Class targetClass;

    /**
     * Extra key for the requesting app's package, read in onCreate and copied into the success
     * result.
     */
    public static final String PACKAGE_NAME = "requested_package";

    /**
     * Display form of the account name, with the "@@" plus tenantName suffix stripped when the
     * name has that shape.
     */
    private String email;
    /**
     * Trimmed field values captured on submit; confirmPassword is the value sent as the new
     * password.
     */
    private String currentPassword = null;
    private String confirmPassword = null;

    private ImageView igg_thin_palateImageView,igg_toolBarImageView;

    /**
     * Full account name, suffix included, used after a successful change to find the matching
     * account in AccountManager.
     */
    private String userName ;
    @Override
    protected void attachBaseContext(Context newBase)
    {
        // When BridgeAccountHelper.callingActivity is set, this activity is built on that
        // activity's context instead of the one the framework supplies.
        if(BridgeAccountHelper.callingActivity != null)
        {
            // Use the calling activity's context when it is available
            super.attachBaseContext(BridgeAccountHelper.callingActivity);

        }
        else
        {
            super.attachBaseContext(newBase);
        }
    }


    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_change_password );

        initialiseToolBar();
        initialiseStatusBar();
        showFooter();

        // The intent must carry extras with a non-null "account", because account.name is read
        // without a null check.
        Bundle bundle = getIntent().getExtras();
        account = (Account) bundle.get("account");
        targetClass = (Class) bundle.get("targetClass");
        final String packageName = (String) bundle.get(PACKAGE_NAME);
        currentPassword_editText = (EditText) findViewById( R.id.currentPaswd );
        EditText userName3 = (EditText) findViewById(R.id.userName3);

        email = account.name;
        if(email.matches("[a-zA-Z0-9._-]+@*[a-z]*\\.+[a-z]+@@" + getString(R.string.tenantName)))
        {
            email = account.name.replace("@@" + getString(R.string.tenantName), "");
        }
        // The username field is optional in the layout; when it is present it shows the address
        // read-only.
        if(userName3 != null)
        {
            userName3.setText(email);
            userName3.setEnabled(false);
        }
        userName = account.name;

        LinearLayout linearLayout_changePassword = (LinearLayout) findViewById(R.id.linearLayout_changePassword);
        LinearLayout linearLayout_changePassword_logo = (LinearLayout) findViewById(R.id.linearLayout_changePassword_logo);
        ImageView logo = (ImageView)findViewById(R.id.igg);

        newPassword_EditText = (EditText) findViewById( R.id.newPassword );
        // Both new-password fields share the same watcher logic, so editing either one
        // re-evaluates the match indicator.
        newPassword_EditText.addTextChangedListener(new PasswordTextWatcher(newPassword_EditText));
        confirmPassword_editText = (EditText) findViewById( R.id.cnfmPassword );
        confirmPassword_editText.addTextChangedListener(new PasswordTextWatcher(confirmPassword_editText));

        //Initially show only the left drawable; the right one stays empty.
        confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);

        // submitButton is used without a null check, so the layout must contain button1, while
        // cancelButton is guarded below.
        submitButton = (Button) findViewById( R.id.button1 );
        cancelButton = (Button) findViewById( R.id.button2 );



        Log.d("base url --> ", "packageName " + packageName);
        try
        {
            // imageDisplayEnable must parse as an integer. A value of 1 loads a logo from the
            // requesting package; any other value centres the form and hides the logo row.
            if(Integer.parseInt(getString(R.string.imageDisplayEnable)) == 1)
            {
                PackageManager mPackageManager = getPackageManager();
                // Throws NameNotFoundException when packageName is not installed; the catch below
                // logs it and the layout's default logo stays.
                Resources res = mPackageManager.getResourcesForApplication(packageName);

                // getIdentifier returns 0 when the requesting app has no drawable named
                // "custom_logo", which selects the bundled igglogo instead.
                int appLogoId = res.getIdentifier("custom_logo", "drawable", packageName);
                Log.d("base url --> ", "app image id " + appLogoId);
                if(appLogoId != 0)
                {
                    if(logo != null)
                    {
                        logo.setImageDrawable(ResourcesCompat.getDrawable(res, appLogoId, null));
                    }
                }
                else
                {
                    if(logo != null)
                    {
                        logo.setImageResource(R.drawable.igglogo);
                    }
                }
            }
            else
            {
                if(linearLayout_changePassword != null)
                {
                    linearLayout_changePassword.setGravity(Gravity.CENTER_VERTICAL);
                }
                if(linearLayout_changePassword_logo!= null)
                {
                    linearLayout_changePassword_logo.setVisibility(View.GONE);
                }
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            Log.d("base url --> ", "package name not found. ");
        }

        // Action to while clicking submit button
        submitButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The stored password is read at click time, so the comparison uses whatever
                // AccountManager holds at that moment.
                AccountManager am = AccountManager.get(ChangePasswordActivity.this);
                String oldPassword = am.getPassword(account);

                final Context activityContext = getApplicationContext();
                currentPassword = currentPassword_editText.getText().toString().trim();
                confirmPassword = confirmPassword_editText.getText().toString().trim();
                // The new-password checks run only when the current password is correct, so the
                // task is never started with an unverified current password.
                if(ValidateAllField(oldPassword))
                {
                    if(NetworkStatus.isNetworkOnline(ChangePasswordActivity.this))
                    {
                        // The confirm value goes into the newPassword parameter; validation has
                        // already ensured it equals the new-password field.
                        new ChangePasswordAsync(activityContext,confirmPassword,currentPassword,packageName,account ).execute();
                    }
                    else
                    {
                        Log.i("-->@@", TAG + " ---->Network Not Available....");
                        Toast.makeText(ChangePasswordActivity.this,getString( R.string.no_net_connection ),Toast.LENGTH_LONG).show();
                    }
                }
            }
        } );

        // Action to while clicking Cancel button
        if(cancelButton != null)
        {
            cancelButton.setOnClickListener( new View.OnClickListener()
            {
                @Override
                public void onClick( View v )
                {
                    // Handle clicks for Cancel button
                    Intent intent = new Intent(ChangePasswordActivity.this,targetClass);
                    // The cancel result carries no extras, which lets the caller tell it apart
                    // from a successful change.
                    setResult( Activity.RESULT_CANCELED, intent );
                    finish();
                }

            } );
        }

    }

    /****************************************************************************************
     * This Method is used for showing bottom Footer with the current app version.*/
    private void showFooter()
    {
        // A brand-logo value of 0 hides the footer. Otherwise, or when the footer view is missing,
        // the app's versionName is written into app_version_id if that view exists.
        Integer brandLogo = getResources().getInteger( R.integer.quavedex_brand_logo );
        LinearLayout changePassword_Footer=(LinearLayout) findViewById(R.id.change_password_footer);

        if( brandLogo==0 && changePassword_Footer!=null)
        {
            changePassword_Footer.setVisibility(View.GONE);
        }
        else
        {
            TextView appVersionID= findViewById(R.id.app_version_id);
            try
            {
                String currentVersionName = getPackageManager().getPackageInfo(getPackageName(),0).versionName;
                Log.e("-->@@", "Current Version ="+currentVersionName);
                if(appVersionID !=null)
                {
                    appVersionID.setText(currentVersionName);
                }
            }
            catch (PackageManager.NameNotFoundException ex)
            {
                Log.e("-->@@", "Exception Occur  while setting version Id cause"+ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * This method is used for setting status bar theme
     */

    private void initialiseStatusBar()
    {
        Window window = this.getWindow();
        // The system-bar-background flag must be set, and translucency cleared, for
        // setStatusBarColor below to take effect.
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        //If version is set to lollipop and more i.e.(Api level >= 21)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            window.setStatusBarColor( ContextCompat.getColor(this,R.color.igg_status_bar_color));
        }
    }


    /**
     * This method is used for setting the ToolBar
     */
    private void initialiseToolBar()
    {
        Toolbar mToolBar = (Toolbar) findViewById( R.id.toolbar );
        if (mToolBar != null)
        {
            igg_thin_palateImageView=findViewById(R.id.igg_thin_palate_logo);
            igg_toolBarImageView=findViewById(R.id.app_logo_change_password);

            // actionBarType selects the toolbar look. 1 uses a solid colour and keeps only the
            // thin palate image, 2 uses the thick palate drawable and hides both images, and 3
            // uses a solid colour and keeps only the toolbar logo. Any other value hides both
            // images.
            int actionBarType=Integer.parseInt(getString(R.string.actionBarType));
            if(actionBarType==1)
            {
                mToolBar.setBackgroundColor(ContextCompat.getColor(this,R.color.igg_actionbar_backgroundColor));

                igg_toolBarImageView.setVisibility(View.GONE);

            }
            else if(actionBarType==2)
            {

                mToolBar.setBackground(ContextCompat.getDrawable(this,R.drawable.igg_thick_palate));
                igg_thin_palateImageView.setVisibility(View.GONE);
                igg_toolBarImageView.setVisibility(View.GONE);
            }
            else if(actionBarType==3)
            {
                igg_thin_palateImageView.setVisibility(View.GONE);
                mToolBar.setBackgroundColor(ContextCompat.getColor(this,R.color.igg_actionbar_backgroundColor));


            }

            else
            {
                igg_thin_palateImageView.setVisibility(View.GONE);
                igg_toolBarImageView.setVisibility(View.GONE);
            }

            String message = getString(R.string.title_activity_change_password);

            SpannableString s = new SpannableString(message);

            // Both spans cover the whole title, from 0 to its length, giving it a light sans-serif
            // face and the configured action-bar text colour.
            s.setSpan(new TypefaceSpan("sans-serif-light"), 0, s.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.igg_actionbar_text_color)), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            mToolBar.setTitle(s);
        }
        // Called even when the toolbar view is missing, in which case null is passed.
        setSupportActionBar( mToolBar );
    }


    /**
     * This Method is used to validate all fields
     */
    private boolean ValidateAllField(String oldPassword)
    {
        // Calls the current-password check and the new-password check and returns true only when
        // both pass.
        boolean isValidated = true;
        if(!validateCurrentPassword(oldPassword))
        {
            isValidated = false;
        }

        if(!validateNewPassword())
        {
            isValidated = false;
        }

        return isValidated;
    }
    /**
     * This Method is validate the new password fields
     */
    private boolean validateNewPassword()
    {
        // Order of checks: empty fields first, then equality, then the pattern. It returns true
        // only when both fields are non-empty, equal after trimming and match
        // validatePasswordPattern, and on success it clears both errors.
        boolean valid = false;
        String newPwd =newPassword_EditText.getText().toString().trim();
        String cnfmPwd =confirmPassword_editText.getText().toString().trim();

        if(newPwd.isEmpty() || cnfmPwd.isEmpty())
        {
            // Each empty field gets its own message, so both can be flagged at once.
            if(newPwd.isEmpty())
                newPassword_EditText.setError(getString( R.string.passwordErrorMessage1 ));
            if(cnfmPwd.isEmpty())
                confirmPassword_editText.setError(getString( R.string.passwordErrorMessage2));
        }
        else
        {
            if(!newPwd.equals(cnfmPwd))
            {
                confirmPassword_editText.setError(getString( R.string.passwordErrorMessage3 ));
                newPassword_EditText.setError(getString( R.string.passwordErrorMessage3 ));
            }
            else
            {
                //else is used if the both fields are having same value entered by user
                if( validatePasswordPattern(confirmPassword_editText.getText().toString().trim()) && validatePasswordPattern(newPassword_EditText.getText().toString().trim()) )
                {
                    newPassword_EditText.setError( null );
                    confirmPassword_editText.setError( null );
                    valid = true;
                }
                else
                {
                    newPassword_EditText.setError(getString( R.string.passwordErrorMessage ));
                    confirmPassword_editText.setError(getString( R.string.passwordErrorMessage ));
                }
            }
        }
        return  valid;
    }

    /**
     * Validate old password or current password
     */
    private boolean validateCurrentPassword(String oldPassword)
    {
        // The trimmed text must equal oldPassword exactly; if AccountManager returned null, equals
        // fails and the "did not match" error is shown.
        boolean valid = false;
        if( currentPassword_editText.getText().toString().trim().isEmpty() )
        {
            currentPassword_editText.setError( getString( R.string.enter_current_pwd ) );
        }
        else if( !currentPassword_editText.getText().toString().trim().equals(oldPassword) )
        {
            currentPassword_editText.setError( getString( R.string.didnot_match ) );
        }
        else
        {
            currentPassword_editText.setError( null );
            valid = true;
        }
        return  valid;
    }


    /**
     *  In this method it validate both password box are filled it will check there pattern
     */

    public void validateWhetherPasswordAreSame()
    {
        // Only toggles the confirm field's right-hand drawable and never sets error messages. The
        // check-mark appears only when both fields are non-empty, both match the pattern and they
        // are equal; every other case leaves just the left icon.
        if((newPassword_EditText.getText().toString().trim().length()==0) || (confirmPassword_editText.getText().toString().trim().length()==0))
        {
            confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
        }
        else
        {
            if( validatePasswordPattern(confirmPassword_editText.getText().toString().trim()) && validatePasswordPattern(newPassword_EditText.getText().toString().trim()) )
            {
                if(newPassword_EditText.getText().toString().trim().equals(confirmPassword_editText.getText().toString().trim()))
                {
                    // Both password are same so add right drawable.
                    confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, R.drawable.password_ok, 0);
                    Log.i("-->@@", TAG + "  --> Both password are same");
                }
                else
                {
                    //Both password are different. Make the right side drawable empty.
                    confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
                }
            }
            else
            {
                confirmPassword_editText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_password1, 0, 0, 0);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returns true without inflating anything, so the options menu is enabled but empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        return super.onOptionsItemSelected( item );
    }

    /**
     * Re-checks the password fields whenever their text changes
     */
    private class PasswordTextWatcher implements TextWatcher
    {
        private View view;

        private PasswordTextWatcher(View view)
        {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // Both views this watcher is attached to carry one of these ids, so every edit to them
            // triggers the check.
            if(view.getId() == R.id.cnfmPassword || view.getId() == R.id.newPassword)
            {
                validateWhetherPasswordAreSame();
            }
        }
    }


    /************************************************************************************************************************
     * This Method is used for checking whether a password matches the required pattern*/
    private boolean validatePasswordPattern(CharSequence password )
    {
        // The two lookaheads need at least one letter and one digit, and matches() makes .{6,20}
        // cover the whole input, giving a length of 6 to 20. For example "abc123" passes, "abcdef"
        // fails for lack of a digit and "a1" fails for being too short. The pattern is compiled on
        // every call.
        Matcher matcher = Pattern.compile( "((?=.*[a-zA-Z])(?=.*\\d).{6,20})" ).matcher( password );
        Log.e("-->@@", "password Check="+ matcher.matches());
        return  matcher.matches();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called; leaving happens only through the dialog's OK button.
        ShowAlertDialog();
    }

    // method for showing a alert dialog box when user want to go back from change password activity.
    private void ShowAlertDialog()
    {
        // The dialog is not cancellable, so the user must choose OK or CANCEL.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getResources().getString(R.string.change_password));
        builder.setCancelable(false);
        // OK finishes with RESULT_OK and a bare targetClass intent, the same code as a successful
        // change but without the package and account-type extras.
        builder.setPositiveButton(Constants.OK, new DialogInterface.OnClickListener()
        {
           @Override
           public void onClick(DialogInterface dialogInterface, int i)
           {
               dialogInterface.dismiss();
               Intent intent = new Intent(ChangePasswordActivity.this,targetClass);
               intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK );
               setResult( Activity.RESULT_OK, intent );
               finish();
           }
        });

        // CANCEL only closes the dialog and keeps the user on this screen.
        builder.setNegativeButton(Constants.CANCEL, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();
            }
        });

        builder.setMessage(this.getResources().getString(R.string.change_password_back_press_msg));
        builder.show();
    }


    /*******************************************************************************************
     * This Async class is used for changing password
     */
    public class ChangePasswordAsync extends AsyncTask<String, Void, Integer>
    {
        /**
         * private context
         */
        private Context context;

        /**
         * New Password
         */
        private String newPassword;

        /**
         * Current Password
         */
        private String currentPassword;
        /**
         * Copied from the account at construction and returned as the "account_type" extra on
         * success.
         */
        private String accountType;

        /**
         * package name
         */
        public String packageName;

        public ChangePasswordAsync(Context context, String newPassword, String currentPassword,
                                   String packageName, Account account)
        {
            this.context = context;
            this.newPassword = newPassword;
            this.currentPassword = currentPassword;
            this.packageName = packageName;
            this.accountType=account.type;
        }

        @Override
        protected void onPreExecute()
        {
            // Stored in the activity's dialog field so onPostExecute can dismiss it; it cannot be
            // cancelled, so it stays until the task completes.
            dialog = new ProgressDialog(ChangePasswordActivity.this);
            dialog.setMessage("Changing the password");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }


        @Override
        protected Integer doInBackground(String... strings)
        {
            HttpURLConnection urlConnection = null;
            try
            {
                String endPoint;
                String OLD_PASSWORD;
                CommonUtils commonUtils = new CommonUtils();
                // The result of isUserNameIE for the activity's account name chooses both the
                // endpoint and the header name that carries the old password.
                boolean isIE = commonUtils.isUserNameIE(context, account.name);
                if(isIE)
                {
                    endPoint = "/api/iesession/v1/pass";
                    OLD_PASSWORD = "X-OLDPASS";
                }
                else
                {
                    endPoint = "/api/session/v1/pass";
                    OLD_PASSWORD = "X-PASS";
                }
                // The final URL is the base URL from BaseURLUtil followed by the endpoint path
                // chosen above.
                final String URL = BaseURLUtil.getBaseURLWithTechl(getApplicationContext()) +endPoint;

                urlConnection = (HttpURLConnection) new URL(URL).openConnection();
                urlConnection.setRequestMethod("POST");
                SessionManager sessionManager = new AndroidSessionManager(ChangePasswordActivity.this,account);
                sessionId = sessionManager.getSessionId();

                // All three values travel as request headers with an empty POST body;
                // getResponseCode below is what sends the request.
                urlConnection.setRequestProperty(OLD_PASSWORD, currentPassword);
                urlConnection.setRequestProperty("X-SESSIONID", sessionId);
                urlConnection.setRequestProperty("X-NEWPASS", newPassword);
                int statusCode = urlConnection.getResponseCode();
                Log.i("-->@@",TAG + " Response message"+urlConnection.getResponseMessage()+" statusCode"+statusCode);

                // On 200 the task looks among accounts of bridge_account_type for the one whose
                // name equals userName. It stores the new password there and returns the package
                // and account type to the caller.
                if(statusCode == 200)
                {
                    AccountManager am = AccountManager.get(ChangePasswordActivity.this);
                    Account logged_account = null;
                    Account [] accounts = am.getAccountsByType(getString(R.string.bridge_account_type));
                    if(accounts.length > 0 )
                    {
                        for(Account account: accounts)
                        {
                            if(userName.equals(account.name))
                            {
                                logged_account = account;
                                break;
                            }
                        }
                    }
                    if(!(logged_account == null))
                    {
                        am.setPassword(logged_account,newPassword);
                        Intent intent = new Intent( ChangePasswordActivity.this, targetClass  );
                        intent.putExtra( PACKAGE_NAME, packageName );
                        intent.putExtra( "account_type", accountType );
                        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK );
                        setResult( Activity.RESULT_OK, intent );
                        finish();
                        return statusCode;
                    }
                    // Reached when the server accepted the change but no account matched userName.
                    // The activity closes without a result, null is returned, and onPostExecute
                    // shows the failure toast.
                    finish();
                }
                else
                {
                    // Any non-200 status is returned as is, and onPostExecute treats it as a
                    // failure.
                    Log.e("-->@@", "Response Message = " + urlConnection.getResponseMessage());
                    return statusCode;
                }
            }
            catch (Exception e)
            {
                // Any exception during the request or account update falls through to the null
                // return, which also counts as a failure.
                e.printStackTrace();
            }
            finally
            {
                // disconnect runs on every path, including the early returns inside the try.
                if(urlConnection != null)
                {
                    urlConnection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer responseCode)
        {
            try
            {
                // Dismiss runs first, so the dialog closes even when responseCode is null (network
                // exception or no matching account). In that case the failure toast is shown.
                dialog.dismiss();
                // The null check comes first so a null result is not unboxed; only an exact 200
                // shows the success toast.
                if(responseCode != null && responseCode == 200)
                {
                    Toast.makeText(getApplicationContext(), R.string.success, Toast.LENGTH_LONG).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), R.string.pblm_change_pwd, Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e)
            {
                Log.e("-->@@",TAG + " Exception Occur Cause="+e.getCause());
            }
        }
    }
}
