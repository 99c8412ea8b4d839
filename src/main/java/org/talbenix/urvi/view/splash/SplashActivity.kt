/*
 * Runs app startup: it gets the storage or media permission, signs the user in through the bridge
 * account picker, downloads setup data and then opens the right screen. onCreate calls
 * checkPermission, which calls triggerLogin once the permission is held. If an earlier setup
 * finished and flat data exists, triggerLogin opens HomeActivity. Otherwise it starts account
 * selection, and that result comes back through onActivityResult to setUpData.
 * fetchAndPersistStaticData runs on the network executor and picks a setup routine by tenant. The
 * activity implements both SetupCallback interfaces through setupSuccess and setupFailed, and
 * setupSuccess reads the tenantUserRole stored in the companion to choose where to go next.
 */
package org.talbenix.urvi.view.splash

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.BridgeAccountHelper
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pie.SetupPieWorkNode
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.SetUpWorknode
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.AppHolder
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.TenantUserRole
import org.talbenix.urvi.datasource.service.SetupServiceHelper
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.ConnectionUtils
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.pie.SelectVruttiWorkNodeActivity

class SplashActivity : BaseActivity(), SetUpWorknode.SetupCallback, SetupPieWorkNode.SetupCallback {
    companion object {
        /**
         * Request code for the bridge account picker, checked in onActivityResult.
         */
        private const val BRIDGE_REQUEST_CODE = 301
        /**
         * Request code for the single permission request, checked in onRequestPermissionsResult.
         */
        private const val PERMISSION_CODE = 105
        /**
         * Set on the network thread in fetchAndPersistStaticData and read later in setupSuccess to
         * pick the same tenant branch. Because it lives in the companion, the value outlives this
         * activity instance.
         */
        var tenantUserRole : TenantUserRole? = null
        /**
         * Intent extra key: when true, triggerLogin shows the refetch dialog even if flat data
         * already exists.
         */
        const val LOAD_MORE_FOR_UIC = "loadMoreForUIC"
    }

    private lateinit var viewModel : SelectWorkNodeViewModel
    /**
     * On API 33 (TIRAMISU) and later, checkPermission replaces this with READ_MEDIA_IMAGES. The
     * same value is used for the check, the rationale test and the request.
     */
    private var permissionToAsk = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private var loadMoreForUIC : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState)
        loadMoreForUIC = intent.getBooleanExtra(LOAD_MORE_FOR_UIC, false)
        // Must run before setContentView, because requestWindowFeature throws once content has
        // been set.
        initView()
        initVariables()
        setContentView(R.layout.activity_splash)
        // Data initialisation runs on the disk executor while the permission check goes on in
        // parallel.
        Injection.provideAppExecutors().diskIO().execute({
            DataUtil.initData(
                this@SplashActivity
            )
        })
        checkPermission()
    }

    private fun initVariables() {
        viewModel = ViewModelProviders.of(this)[SelectWorkNodeViewModel::class.java]
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Calls triggerLogin at once when the permission is held; otherwise it asks, and the answer
     * arrives in onRequestPermissionsResult.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionToAsk = Manifest.permission.READ_MEDIA_IMAGES
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionToAsk
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            triggerLogin(this)
        } else {
            makeRequest()
        }
    }


    /**
     * Only the synchronous part is inside the try. A missing account makes the !! throw, which
     * ends in the error dialog. Exceptions raised inside the executor lambdas are not caught here.
     */
    private fun triggerLogin(context: Context) {
        try {
            if (SharedPrefSource.instance.setupStatus) {
                val account = BridgeUtil.getAccount(context)
                Data.setAccount(account!!)
                Injection.provideAppExecutors().diskIO()
                    .execute {
                        // The count is read on the disk thread, and the choice is then posted back
                        // to the main thread because it starts an activity or shows a dialog.
                        val flatIeCount: Int? = Data.repository.getFlatIeCount()
                        Injection.provideAppExecutors().mainThread().execute {
                            // For example, a count of 12 with loadMoreForUIC false opens Home. A
                            // count of 0 or null, or any count when loadMoreForUIC is true, asks
                            // to refetch.
                            if (flatIeCount != null && flatIeCount != 0 && !loadMoreForUIC) {
                                startActivity(
                                    Intent(
                                        this,
                                        HomeActivity::class.java
                                    )
                                )
                                finish()
                            } else {
                                showDialogForDataFetch()
                            }
                        }
                    }
            } else {
                // No finished setup, so the user picks an account. The result returns with
                // BRIDGE_REQUEST_CODE.
                BridgeAccountHelper.triggerAccountSelection(this, BRIDGE_REQUEST_CODE)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showErrorDialog()
        }
    }

    private fun showDialogForDataFetch() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.app_name)
            .setMessage(R.string.need_data_fetch_message)
            .setPositiveButton(R.string.button_ok) { di, _ ->
                AppUtils.clearAppData(this, false) {
                    di.dismiss()
                    setUpData()
                }
            }
            .setCancelable(false)
            .create()
            .show()
    }


    @SuppressLint("ApplySharedPref")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are ignored.
        if (requestCode == BRIDGE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedAccount = BridgeAccountHelper.getSelectedAccount(data)
                PreferenceUtils.set(
                    this,
                    "KEY_ACCOUNT",
                    Gson().toJson(selectedAccount)
                )
                // A null account clears app data (flag true) and then restarts the login check
                // from the beginning.
                if (selectedAccount == null) {
                    AppUtils.clearAppData(this, true) {
                        triggerLogin(
                            this
                        )
                    }
                } else {
                    Data.setAccount(selectedAccount)
                    FirebaseCrashlytics.getInstance().setUserId(BridgeUtil.getTenantData(this)!!.userId.toString())
                    FirebaseCrashlytics.getInstance().setCustomKey("login_name",BridgeUtil.getTenantData(this)?.userLoginName!!)
                    // The session id is fetched and stored on the network executor. setUpData
                    // below runs right away and does not wait for it.
                    Injection.provideAppExecutors().networkIO().execute {
                        val sessionManager = AndroidSessionManager(this, BridgeAccountHelper.getSelectedAccount(data))
                        PreferenceUtils.set(this, "X-SESSIONID",
                            sessionManager.sessionId
                        )
                    }
                    setUpData()
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Backing out of the account picker closes the splash screen.
                finish()
            }
        }
    }

    internal fun setUpData() {
        // Without a network the user can only dismiss the dialog, which finishes the activity.
        if (ConnectionUtils.isNetworkAvailable(this)) {
            fetchAndPersistStaticData()
        } else {
            showDialogInternet()
        }
    }

    private fun showDialogInternet() {
        MaterialAlertDialogBuilder(this).setTitle(getString(R.string.error))
            .setMessage(getString(R.string.internet_na))
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setCancelable(false).create().show()
    }

    /**
     * Runs on the network executor. A non-government tenant goes to SetupPieWorkNode. A government
     * tenant goes to either the unit-login path or SetUpWorknode, depending on its roles.
     */
    private fun fetchAndPersistStaticData() {
        Injection.provideAppExecutors().networkIO().execute {
            tenantUserRole = fetchTenantUserRole()
            try {
                if (tenantUserRole == null) {
                    // showErrorDialog posts to the main thread, so it can be called from this
                    // background thread.
                    showErrorDialog()
                } else {
                    var workNode: String? =null
                    if(tenantUserRole?.tenantLoginName != getString(R.string.ap_gov_tenant_name)){
                        // Work node ids are de-duplicated and comma-joined. For example, ids 4, 7,
                        // 4 become "4,7".
                        workNode = tenantUserRole?.workNodes?.map { it.workNodeId }?.toSet()?.joinToString(",")
                        // Crop data is loaded before the pie setup starts.
                        DataUtil.getCropDataJson(Injection.provideContext()!!)
                        SetupPieWorkNode.run(this@SplashActivity, workNode,
                            tenantUserRole?.tenantId.toString())
                    }else{
                        // every role is logged; any role containing "unit-incharge" marks a unit login
                        var isUnitIncharge = false
                        tenantUserRole?.userRoleMap?.values?.forEach { role ->
                            Log.d("tenantUserRole", role)
                            // This is a substring match, so a role such as
                            // "district-unit-incharge" also counts.
                            if (role.contains("unit-incharge")) {
                                isUnitIncharge = true
                            }
                        }
                        if (isUnitIncharge) {
                            PreferenceUtils.set(this, "key_is_unit_login", true)
                            // The unit-login data is passed to the view model. If either fetch
                            // step returns null, nothing further happens.
                            fetchTenantUserRoleForUnit()
                            // update user cleared so that it will not again clear data
                            SharedPrefSource.instance.isUserDataCleared = true
                        } else {
                            workNode = tenantUserRole?.workNodes?.map { it.workNodeId }?.toSet()?.joinToString(",")
                            SetUpWorknode.run(this@SplashActivity, workNode)
                            SharedPrefSource.instance.isUserDataCleared = true
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                showErrorDialog()
            }
        }
    }

    /**
     * Posts to the main thread so background executors can call it. Pressing OK finishes the
     * activity.
     */
    private fun showErrorDialog() {
        Injection.provideAppExecutors().mainThread().execute {
            val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
            builder.setMessage(getString(R.string.unable_to_setup_account))
                .setTitle(getString(R.string.error_occurred))
            builder.setPositiveButton(
                android.R.string.ok,
                DialogInterface.OnClickListener { dialog: DialogInterface?, id: Int -> finish() })
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
    }

    private fun fetchTenantUserRole(): TenantUserRole? {
        // Returns null when no core API is available, which makes fetchAndPersistStaticData show
        // the error dialog.
        return BridgeUtil.getCoreAPI(this)?.let { SetupServiceHelper.fetchBasicData(it, applicationContext) }
    }

    private fun fetchTenantUserRoleForUnit() {
        val servicePath = BridgeUtil.getCoreAPI(this)
        servicePath?.let {
            SetupServiceHelper.fetchBasicDataForUnitLoginV2(it, applicationContext)
                ?.let { it1 ->
                    viewModel.fetchAndObserveFlatSchemaDataForUnitLoginV2(it1,this)
                }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CODE) {
            // Only the first result is checked, because makeRequest asks for a single permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                triggerLogin(this)
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionToAsk
                )
            ) {
                setUpPermissions()
            } else {
                launchAppSettings()
            }
        }
    }

    /**
     * Checks the permission again first, so nothing happens if it was granted in the meantime.
     * When a rationale is due, the dialog's Allow button issues the request.
     */
    private fun setUpPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                permissionToAsk
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permissionToAsk)) {
                val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
                builder.setMessage("Permission to access storage is required")
                    .setTitle("Permission Required")
                builder.setPositiveButton("Allow"
                ) { _, _ -> makeRequest() }
                val dialog: AlertDialog = builder.create()
                dialog.show()
            } else { makeRequest() }
        }
    }

    private fun makeRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(permissionToAsk),
            PERMISSION_CODE
        )
    }

    /**
     * Opens the details page for this fixed package name. If no activity can handle the intent,
     * the exception is printed and the splash screen stays.
     */
    private fun launchAppSettings() {
        Toast.makeText(
            this,
            "Please enable app permission from settings",
            Toast.LENGTH_LONG
        ).show()
        try {
            @SuppressLint("QueryPermissionsNeeded") val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:org.talbenix.urvi")
            )
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used after government-tenant setup when the unit-login flag is stored. Tables are cleared on
     * the disk thread before Home opens with INTENT_UNIT_LOGIN set.
     */
    private fun setupForUnitLogin() {
        Injection.provideAppExecutors().diskIO().execute {
            DataUtil.clearTables()
            Injection.provideAppExecutors()
                .mainThread()
                .execute {
                    startActivity(
                        Intent(
                            AppHolder.getContext(),
                            HomeActivity::class.java
                        ).putExtra("INTENT_UNIT_LOGIN", true)
                    )
                    finish()
                }
        }
        // These flags are written right after the clear is scheduled, not after it finishes.
        PreferenceUtils.set(this, "key_is_unit_login", true)
        SharedPrefSource.instance.setupStatus = true
        SharedPrefSource.instance.isLanguageSelected = true
    }

    /**
     * Repeats the tenant test from fetchAndPersistStaticData using the stored tenantUserRole. Both
     * branches load crop and practice data first.
     */
    override fun setupSuccess() {
        if(tenantUserRole?.tenantLoginName != getString(R.string.ap_gov_tenant_name)){
            SharedPrefSource.instance.isVruttiTenant = true
            DataUtil.getCropData()
            DataUtil.insertPracticeMaster()
            val intent = Intent(this,SelectVruttiWorkNodeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the splash screen from the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }else{
            DataUtil.getCropData()
            DataUtil.insertPracticeMaster()
            // The explicit == true comparison treats a null stored value as false.
            val unitLogin = PreferenceUtils.get(this, "key_is_unit_login", false)
            SharedPrefSource.instance.isUserDataCleared = true
            if (unitLogin == true) {
                setupForUnitLogin()
            } else {
                val intent = Intent(this, SelectWorkNodeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }

    }

    override fun setupFailed() {
        showDialogSetupFailed()
    }

    private fun showDialogSetupFailed() {

        // Builds the dialog on the UI thread, whichever thread calls setupFailed.
        runOnUiThread {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.error))
                .setMessage(getString(R.string.error_setup_text_failed))
                .setPositiveButton(getString(android.R.string.ok)) { di, _ ->
                    PreferenceUtils.get(
                        this,
                        "KEY_IS_SETUP_COMPLETED",
                        false
                    )
                    // App data is cleared, and a new SplashActivity starts the whole flow again
                    // from the permission check.
                    AppUtils.clearAppData(this) {
                        di.dismiss()
                        startActivity(
                            Intent(
                                this,
                                SplashActivity::class.java
                            )
                        )
                        finish()
                    }

                }
                .setCancelable(false).create().show()
        }
    }

}
