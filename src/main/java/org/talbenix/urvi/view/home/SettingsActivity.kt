/*
 * Builds the settings screen and wires each entry to its action: a forced sync whose status drives
 * a progress dialog and snackbars, sync issue reporting that zips data when the sync queue holds
 * failed entries, loading more village data gated on the queue's state, links, license and
 * language dialogs, and a re-login flow through AccountManager. onCreate must run initView before
 * setValues, because the listeners read the binding and both progress dialogs that initView
 * creates. Several dialogs send the user back to the force sync button through performClick, so
 * that one listener handles every forced sync. A session found empty during a forced sync leads to
 * a login that stores the account and a fresh session id.
 */
package org.talbenix.urvi.view.home

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.BridgeAccountHelper
import com.quavedex.bridge.coreapi.sync.SyncHelper
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.Status
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ActivitySettingsBinding
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.utility.ZipUtil
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.license.LicenseFragment
import org.talbenix.urvi.view.pie.SelectVruttiWorkNodeActivity
import org.talbenix.urvi.view.splash.SelectLanguageFragment
import org.talbenix.urvi.view.splash.SelectWorkNodeActivity
import org.talbenix.urvi.view.splash.SplashActivity

class SettingsActivity : BaseActivity() {
    /**
     * Assigned in initView; every click listener attached in setValues reads it, so initView has
     * to run first.
     */
    private lateinit var mBinding: ActivitySettingsBinding
    /**
     * Shown while the forced sync reports LOADING and dismissed on every other status.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Shown while sync data is compressed for a report; dismissed after zipping, or at once when
     * no failed entries are found.
     */
    lateinit var compressProgressDialog: ProgressDialog
    /**
     * Passed as the first argument to AnalyticsManager.logEvent when Load More is tapped.
     */
    private val module = "Settings"

    companion object {
        /**
         * Results arriving with this request code are handled in onActivityResult as an account
         * selection.
         */
        private const val BRIDGE_REQUEST_CODE = 301
    }

    /**
     * Order matters: initView creates the binding and dialogs, setValues attaches listeners that
     * use them, and then a sync is triggered each time the screen is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        initView()
        setValues()
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(this),
            getString(R.string.bridge_account_type)
        )
    }

    private fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        //show or hide force sync
        if (Injection.provideFirebaseConfig().showForceSync()) {
            mBinding.forceSync.visibility = View.VISIBLE
        } else {
            mBinding.forceSync.visibility = View.GONE
        }


        //configure progress dialog - sync
        progressDialog = ProgressDialog(this)
        progressDialog.setTitle(R.string.action_sync)
        progressDialog.setMessage(getString(R.string.data_sync_message))
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)

        //configure progress dialog - compress
        compressProgressDialog = ProgressDialog(this)
        compressProgressDialog.setTitle(R.string.compress)
        compressProgressDialog.setMessage(getString(R.string.compress_message))
        compressProgressDialog.setCancelable(false)
        compressProgressDialog.setCanceledOnTouchOutside(false)

        //Set VersionName
        mBinding.tvVersionName.text =
            getString(R.string.version_name, getVersionName() + " (" + getVersionCode() + ")")

    }

    /**
     * Reads this app's own package info; the flag 0 requests no extra details.
     */
    private fun getVersionName(): String {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        return pInfo.versionName
    }

    /**
     * Returns the int versionCode field converted to a String for the version label.
     */
    private fun getVersionCode(): String {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        return pInfo.versionCode.toString()
    }

    private fun setValues() {
        // The observer is bound to this activity's lifecycle, so status updates stop arriving once
        // the screen is destroyed.
        mBinding.forceSync.setOnClickListener { view ->
            SyncUtils.forceSync(
                BridgeUtil.getAccount(this)!!,
                getString(R.string.bridge_account_type)
            ).observe(this) { with ->
                when (with.status) {
                    Status.LOADING -> progressDialog.show()
                    Status.ERROR -> {
                        progressDialog.dismiss()
                        // Error messages are matched by exact string; any unlisted message falls
                        // through to the generic error snackbar, and SESSION_EXPIRED starts the
                        // re-login check instead of showing a snackbar.
                        when (with.message) {
                            "INTERNET_NOT_AVAILABLE" -> SnackBarUtils.showSnackBar(
                                view,
                                getString(R.string.internet_na)
                            )
                            "SYNC_ALREADY_RUNNING" -> SnackBarUtils.showSnackBar(
                                view,
                                getString(R.string.error_sync_already_running)
                            )
                            "SESSION_EXPIRED" -> checkSessionId()
                            else -> SnackBarUtils.showSnackBar(
                                view,
                                getString(R.string.setup_error_something_went_wrong)
                            )
                        }
                    }
                    else -> {
                        progressDialog.dismiss()
                        SnackBarUtils.showSnackBar(view, with.data)
                    }
                }
            }
        }

        // Reporting is offered only when the sync queue has at least one entry; a size of 0 shows
        // a toast instead.
        mBinding.reportSyncIssueTV.setOnClickListener { view ->
            val syncQueueSize =
                SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(this))
            if (syncQueueSize > 0) {
                // show a dialog to report sync issues
                MaterialAlertDialogBuilder(this).apply {
                    setTitle(getString(R.string.report_sync_issues))
                    setMessage(getString(R.string.force_sync_message))
                    // Reuses the force sync listener, so the same observer, progress dialog and
                    // error handling apply.
                    setPositiveButton(getString(R.string.force_sync)) { _, _ ->
                        mBinding.forceSync.performClick()
                    }
                    // Sends the queue data on the disk executor, then zips and emails files only
                    // if some of this user's unevaluated entries have been attempted; otherwise it
                    // asks the user to force sync first.
                    setNegativeButton(R.string.report_sync_issues) { _, _ ->
                        Injection.provideAppExecutors().diskIO().execute { DataUtil.sendSyncQueueData(baseContext) }
                        compressProgressDialog.show()
                        if (checkIfSyncQueueHasErrorData()) {
                            Injection.provideAppExecutors().diskIO().execute {
                                ZipUtil.zipFileAtPath(
                                    context = this@SettingsActivity,
                                    isSendEmail = true,
                                    view = view
                                )
                                // Dismissed inside the same background task, so the dialog stays
                                // up until zipping returns.
                                compressProgressDialog.dismiss()
                            }
                        } else {
                            compressProgressDialog.dismiss()
                            MaterialAlertDialogBuilder(this@SettingsActivity).apply {
                                setTitle(getString(R.string.force_sync))
                                setMessage(getString(R.string.please_force_sync_before_sending_sync_logs))
                                setPositiveButton(R.string.force_sync) { _, _ ->
                                    mBinding.forceSync.performClick()
                                }
                            }.show()
                        }

                    }
                    // Follows the same steps as the negative button but zips only specific
                    // databases instead of the file path.
                    setNeutralButton(R.string.send_sync_data) { _, _ ->
                        Injection.provideAppExecutors().diskIO().execute { DataUtil.sendSyncQueueData(baseContext) }
                        compressProgressDialog.show()
                        if (checkIfSyncQueueHasErrorData()) {
                            Injection.provideAppExecutors().diskIO().execute {
                                ZipUtil.zipSpecificDatabases(
                                    context = this@SettingsActivity,
                                    isSendEmail = true,
                                    view = view
                                )
                                compressProgressDialog.dismiss()
                            }
                        } else {
                            compressProgressDialog.dismiss()
                            MaterialAlertDialogBuilder(this@SettingsActivity).apply {
                                setTitle(getString(R.string.please_force_sync))
                                setMessage(getString(R.string.please_force_sync_before_sending_sync_logs))
                                setPositiveButton(R.string.force_sync) { _, _ ->
                                    mBinding.forceSync.performClick()
                                }
                            }.show()
                        }
                    }
                    create().show()
                }
            } else {
                // An empty queue leaves nothing to report.
                Toast.makeText(
                    this,
                    getString(R.string.err_msg_report_sync),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        mBinding.notificationTV.setOnClickListener {
            // Uses the notification URL from AppUtils, falling back to the resource URL when it is
            // null.
            openUrl(AppUtils.getNotificationURL() ?: getString(R.string.web_notification_url))
        }
        mBinding.backupTV.setOnClickListener { view ->
            Toast.makeText(this, R.string.backup_toast, Toast.LENGTH_SHORT).show()
            // Zipping runs off the main thread; the toast only confirms that the backup has
            // started.
            Injection.provideAppExecutors().diskIO().execute {
                ZipUtil.zipFileAtPath(this@SettingsActivity, true, view)
            }
        }
        mBinding.internetSpeedTestTV.setOnClickListener { openUrl(getString(R.string.speed_test_url)) }
        mBinding.changeLanguageTV.setOnClickListener { showLanguageFragment() }
        mBinding.loadVillageDataTV.setOnClickListener {
            AnalyticsManager.logEvent(module, "Load More", null, null)
            // Comparing with true means a missing or null preference takes the Cadre path.
            if (PreferenceUtils.get(this@SettingsActivity, "key_is_unit_login", false) == true) {
                loadMoreForUIC()
            } else {
                loadMoreForCadre()
            }
        }
        mBinding.openSourceLicenseTV.setOnClickListener { showAttribution() }
        mBinding.privacyTV.setOnClickListener { openUrl(getString(R.string.privacy_policy_url)) }
        mBinding.termsOfUseTV.setOnClickListener { openUrl(getString(R.string.terms_and_conditions_url)) }
        mBinding.backButtonIMG.setOnClickListener { onBackPressed() }
    }

    /**
     * Blocks loading when any unevaluated entry of the current user has never been attempted,
     * asking for a forced sync first; otherwise it restarts the splash screen with the
     * loadMoreForUIC extra.
     */
    private fun loadMoreForUIC() {
        if (checkIfSyncQueueHasZeroOrNullAttemptCount()) {
            MaterialAlertDialogBuilder(this).apply {
                setTitle(getString(R.string.load_village_data))
                setMessage(getString(R.string.please_force_sync_before_load_more))
                setPositiveButton(getString(R.string.force_sync)) { _, _ ->
                    mBinding.forceSync.performClick()
                }
                create().show()
            }
        } else {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    SplashActivity::class.java
                ).putExtra("loadMoreForUIC", true)
            )
            // Finishing keeps this screen out of the back stack once the splash screen takes over.
            finish()
        }
    }

    /**
     * A non-empty sync queue first shows a warning that needs a yes, while an empty queue goes
     * straight on; the tenant flag picks which work node screen opens.
     */
    private fun loadMoreForCadre() {
        val syncQueueSize =
            SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(this))
        if (syncQueueSize > 0) {
            MaterialAlertDialogBuilder(this).apply {
                setTitle(getString(R.string.load_village_data))
                setMessage(getString(R.string.load_more_data_warning))
                setPositiveButton(getString(R.string.yes)) { _, _ ->
                    if (SharedPrefSource.instance.isVruttiTenant)
                        showSelectVruttiWorkNodeActivity()
                    else
                        showSelectWorkNodeActivity()
                }
                // Cancel only closes the dialog; the work node screen is not opened.
                setNegativeButton(getString(R.string.cancel)) { _, _ ->
                }
                create().show()
            }
        } else {
            if (SharedPrefSource.instance.isVruttiTenant)
                showSelectVruttiWorkNodeActivity()
            else
                showSelectWorkNodeActivity()
        }
    }

    /**
     * Opens the URL with ACTION_VIEW; when no app can handle it, a toast is shown instead of
     * letting the exception end the activity.
     */
    private fun openUrl(url: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_browser_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showAttribution() {
        val licenseFragment = LicenseFragment.newInstance()
        licenseFragment.isCancelable = true
        licenseFragment.dialog?.run {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The tag identifies the license dialog in the fragment manager.
        licenseFragment.show(supportFragmentManager, "Open Source License")
    }

    private fun showLanguageFragment() {
        val languageFragment = SelectLanguageFragment.newInstance()
        languageFragment.isCancelable = true
        languageFragment.dialog?.run {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        languageFragment.show(supportFragmentManager, "")
    }

    /**
     * Runs on the disk executor and acts only when the network is available; an empty or null
     * session id shows a non-cancelable dialog on the main thread, whose login button asks
     * AccountManager for a token.
     */
    fun checkSessionId() {
        Injection.provideAppExecutors().diskIO().execute {
            if (CommonUtils.isNetworkAvailable(Data.applicationContext)) {
                val accountManager = AndroidSessionManager(this, BridgeUtil.getAccount(this)!!)
                if (accountManager.sessionId.isNullOrEmpty()) {
                    Injection.provideAppExecutors().mainThread().execute {
                        MaterialAlertDialogBuilder(this).apply {
                            setTitle(getString(R.string.session_expired))
                            setMessage(getString(R.string.session_expired_message))
                            setPositiveButton(getString(R.string.login)) { _, _ ->
                                Injection.provideAppExecutors().diskIO().execute {
                                    try {
                                        val am = AccountManager.get(this@SettingsActivity)
                                        // Passing the activity lets AccountManager start the
                                        // authenticator's own screen; the callback stores the
                                        // account only when the result bundle carries USER_PASS.
                                        val future = am.getAuthToken(
                                            BridgeUtil.getAccount(this@SettingsActivity),
                                            "Full access",
                                            null,
                                            this@SettingsActivity,
                                            { future1 ->
                                                try {
                                                    val bnd = future1!!.result
                                                    if (bnd.containsKey("USER_PASS")) {
                                                        afterLoginTask(bnd)
                                                    }
                                                } catch (e: java.lang.Exception) {
                                                    e.printStackTrace()
                                                }
                                            },
                                            null
                                        )
                                        // Blocks the disk thread until the token request finishes;
                                        // any failure, including cancellation, ends in a generic
                                        // error toast posted to the main thread.
                                        val bnd = future.result
                                        val authTokenType = bnd.getString("authtoken")
                                    } catch (e: Exception) {
                                        Injection.provideAppExecutors().mainThread().execute {
                                            Toast.makeText(
                                                this@SettingsActivity,
                                                getString(R.string.setup_error_something_went_wrong),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }
                            // The user cannot dismiss the dialog and must choose login.
                            setCancelable(false)
                            create().show()

                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the account from the login result, makes it the current account and tags Crashlytics
     * with the tenant's user id and login name. It registers the account with AccountManager only
     * when needed, then fetches a session id and saves it under X-SESSIONID.
     */
    private fun afterLoginTask(bnd: Bundle) {
        val accountName = bnd.getString("authAccount")
        val type = bnd.getString("accountType")
        val userPass = bnd.getString("USER_PASS")
        val tokenType = bnd.getString("authtoken")
        val account = Account(accountName, type)
        Data.setAccount(account)
        FirebaseCrashlytics.getInstance().setUserId(BridgeUtil.getTenantData(this)!!.userId.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("login_name", BridgeUtil.getTenantData(this)?.userLoginName!!)
        val accMgr: AccountManager? = AccountManager.get(this)
        if (accMgr != null) {
            var createAcc = true
            // An existing account with the same name and type prevents a duplicate add; its stored
            // password and token are left as they are.
            for (acc in accMgr.accounts) {
                if (acc.name == accountName && acc.type == account.type) createAcc = false
            }
            if (createAcc) {
                accMgr.addAccountExplicitly(account, userPass, null)
                accMgr.setAuthToken(account, "Full access", tokenType)
            }
        }
        // The session id is read on the network executor and written to preferences from there.
        Injection.provideAppExecutors().networkIO().execute {
            val manager = AndroidSessionManager(this, account)
            val sessionId = manager.sessionId
            PreferenceUtils.set(this, "X-SESSIONID", sessionId)
        }
    }

    /**
     * Only an OK result with data is used: the account is saved as JSON under KEY_ACCOUNT, made
     * current and tagged in Crashlytics, and a session id is then stored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BRIDGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val acc = BridgeAccountHelper.getSelectedAccount(data)
                PreferenceUtils.set(this, "KEY_ACCOUNT", Gson().toJson(acc))
                Data.setAccount(acc)
                FirebaseCrashlytics.getInstance().setUserId(BridgeUtil.getTenantData(this)!!.userId.toString())
                FirebaseCrashlytics.getInstance().setCustomKey("login_name", BridgeUtil.getTenantData(this)?.userLoginName!!)
                Injection.provideAppExecutors().networkIO().execute {
                    // The selected account is read again from the same intent inside the
                    // background task.
                    val manager = AndroidSessionManager(this, BridgeAccountHelper.getSelectedAccount(data))
                    val sessionId = manager.sessionId
                    PreferenceUtils.set(this, "X-SESSIONID", sessionId)
                }
            }
        }
    }

    private fun showSelectWorkNodeActivity() {
        startActivity(
            Intent(
                this@SettingsActivity,
                SelectWorkNodeActivity::class.java
            )
        )
        finish()
    }

    private fun showSelectVruttiWorkNodeActivity() {
        startActivity(
            Intent(
                this@SettingsActivity,
                SelectVruttiWorkNodeActivity::class.java
            )
        )
        finish()
    }

    /**
     * Returns true when an unevaluated entry of the current user has attemptCount above 0. For
     * example, an entry with 2 attempts gives true, a null count is treated as 0 and gives false,
     * and a null list gives false. Any exception returns true, which lets the report flow go on to
     * zipping.
     */
    private fun checkIfSyncQueueHasErrorData(): Boolean {
        return try {
            val accountManager = AndroidSessionManager(
                this@SettingsActivity,
                BridgeUtil.getAccount(this@SettingsActivity)!!
            )
            val syncQueueResList =
                DataUtil.getSyncOperationData(this@SettingsActivity, true)
            syncQueueResList?.let {
                syncQueueResList.filter { syncQueueRes -> syncQueueRes?.evaluated == false }
                    .filter { syncQueueRes -> syncQueueRes?.user == accountManager.userId }
                    .any { syncQueueRes -> (syncQueueRes?.attemptCount ?: 0) > 0 }
            } ?: false
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Mirrors the error check but looks for an attemptCount of 0, with null treated as 0. For
     * example, an unevaluated entry with a null count gives true and blocks loading. A null list
     * or any exception gives false, which lets the UIC load proceed.
     */
    private fun checkIfSyncQueueHasZeroOrNullAttemptCount(): Boolean {
        return try {
            val accountManager = AndroidSessionManager(
                this@SettingsActivity,
                BridgeUtil.getAccount(this@SettingsActivity)!!
            )
            val syncQueueResList =
                DataUtil.getSyncOperationData(this@SettingsActivity, true)
            syncQueueResList?.let {
                syncQueueResList.filter { syncQueueRes -> syncQueueRes?.evaluated == false }
                    .filter { syncQueueRes -> syncQueueRes?.user == accountManager.userId }
                    .any { syncQueueRes -> (syncQueueRes?.attemptCount ?: 0) == 0 }
            } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
