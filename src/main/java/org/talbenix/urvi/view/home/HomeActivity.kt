/*
 * Hosts the app's main home screen and starts most of its background work. onCreate sets up the
 * binding and view models, picks the first fragment from the unit-login flag, and then schedules
 * WorkManager jobs, sync-adapter settings, product and reference data loads, a data-clearing flow
 * and the Play in-app update check. The bottom app bar menu holds sync, sync-error, analytics,
 * disabled-land, search, filter and video actions. Fragments toggle these through the public
 * show/hide methods. A Handler loop polls the sync queue size every 800 ms while the activity is
 * resumed and refreshes the pending-count and sync-error badges from fields that a LiveData
 * observer on the sync error logs keeps updated.
 */
package org.talbenix.urvi.view.home

import android.accounts.Account
import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.sync.SyncHelper
import com.quavedex.bridge.coreapi.sync.SyncService

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.mapper.IEInventoryMapper
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ActivityHomeBinding
import org.talbenix.urvi.datasource.database.entity.TenantUserRole
import org.talbenix.urvi.datasource.service.FetchAnalyticsDataWorker
import org.talbenix.urvi.datasource.service.FetchCommentsNotificationWorker
import org.talbenix.urvi.datasource.service.FetchDisabledLandDataWorker
import org.talbenix.urvi.datasource.service.FetchEndorsementDataWorker
import org.talbenix.urvi.datasource.service.FetchIEDataWorker
import org.talbenix.urvi.datasource.service.FetchNotificationsDataWorker
import org.talbenix.urvi.datasource.service.FetchRefDataWorker
import org.talbenix.urvi.datasource.service.SendSyncDetailsDataWorker
import org.talbenix.urvi.datasource.service.SendUserAnalyticsWorker
import org.talbenix.urvi.datasource.service.SetupServiceHelper
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.AssetIdBroadcastReceiver
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.utility.VideoPopUpUtil
import org.talbenix.urvi.utility.ZipUtil
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.dashboard.DashboardFragment
import org.talbenix.urvi.view.endorsements.VoTabFragment
import org.talbenix.urvi.view.home.error_log.SyncErrorFragment
import org.talbenix.urvi.view.ie.DisabledLandFragment
import org.talbenix.urvi.view.ie.IeFragment
import org.talbenix.urvi.view.portfolio.IePortfolioViewModel
import org.talbenix.urvi.vo.Status

/**
 * Implements InstallStateUpdatedListener so the Play update manager can report download progress
 * back to onStateUpdate; it is registered in checkForAppUpdate and unregistered in onDestroy.
 */
class HomeActivity : BaseActivity(), InstallStateUpdatedListener {
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * The callback always returns false, so after syncCountHandler runs the Handler's own
     * handleMessage is also called; the base Handler does nothing there.
     */
    private val syncHandler = Handler(
        Handler.Callback { msg -> syncCountHandler(msg) })
    /**
     * One shared Runnable instance, so removeCallbacks(syncRunnable) in onPause and
     * syncCountHandler cancels exactly the polling step that was posted.
     */
    private var syncRunnable = Runnable { syncRunnableImpl() }
    private lateinit var viewModel: HomeViewModel
    private var syncCount : TextView? = null
    private var syncErrorCount : TextView? = null
    lateinit var progressDialog: ProgressDialog
    private lateinit var mBinding: ActivityHomeBinding
    /**
     * Null until the sync error log LiveData first emits. The observer sets it to true when the
     * list is null or empty, so the sync-error icon is shown only when it is false, meaning at
     * least one log exists.
     */
    var hasSyncErrorLogs: Boolean? = null
    /**
     * Reading this before it is assigned throws. It is assigned in the same observer call that
     * sets hasSyncErrorLogs to false, so the badge code reads it only after that.
     */
    var syncErrors: Int by Delegates.notNull()
    /**
     * Assigned once in init and used as the key for the video button flag and the video link
     * lookup in setupVideoMenuItem and showVideoPopUp.
     */
    val module: String
    /**
     * Starts as IMMEDIATE and is not reassigned in this class, so onResume always takes the
     * immediate-update branch.
     */
    private var appUpdateType: Int = AppUpdateType.IMMEDIATE
    private lateinit var ieViewModel: IePortfolioViewModel
    private var mBottomAppBar: BottomAppBar? = null

    companion object {
        const val APP_UPDATE_REQUEST_CODE = 1219
        /**
         * Delay in milliseconds between sync-queue polls. Each poll reposts itself with this
         * delay, giving about one badge refresh every 0.8 s while resumed.
         */
        const val SYNC_COUNT_UPDATE_TIME: Long = 800
        private const val SYNC_ITEMS = "items"
        const val INTENT_UNIT_LOGIN = "INTENT_UNIT_LOGIN"
        const val INTENT_EXTRA_FETCH_IE_DATA = "INTENT_EXTRA_FETCH_IE_DATA"
        /**
         * Shared through the companion object, so other screens can read the tenant role that
         * onCreate loads from BridgeUtil.getTenantData without holding this activity.
         */
        var tenantUserData: TenantUserRole? = null
    }

    init {
        module = "FARMER CARD"
    }

    fun showBottomAppBar(showBottomAppBar: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first. It inflates the layout through data binding and creates both view
        // models, and every later step reads mBinding, viewModel or ieViewModel, which are
        // lateinit and would throw if used earlier.
        initVariables()
        setSupportActionBar(mBinding.bottomAppBar)
        startNotificationsDataWorker()
        // An explicit launch flag wins and is saved under "key_is_unit_login". Later steps in
        // onCreate, such as the analytics worker check and clearAppData, read that preference, so
        // it has to be written before they run.
        if (intent.hasExtra(INTENT_UNIT_LOGIN)) {
            if (intent.getBooleanExtra(INTENT_UNIT_LOGIN, false)) {
                PreferenceUtils.set(this, "key_is_unit_login", true)
                ActivityUtils.addFragmentToContentContainer(
                    supportFragmentManager,
                    VoTabFragment.newInstance(),
                    R.id.fragment_container,
                    VoTabFragment::class.java.name
                )
            } else {
                PreferenceUtils.set(this, "key_is_unit_login", false)
                ActivityUtils.addFragmentToContentContainer(
                    supportFragmentManager,
                    IeFragment.newInstance(),
                    R.id.fragment_container,
                    IeFragment::class.java.name
                )
            }
        } else {
            // With no flag in the intent, the fragment is chosen from the value saved by an
            // earlier launch, which defaults to false and so to IeFragment.
            checkUnitLogin()
        }
        // Starts observing the sync error logs. The observer fires later on the main thread, so
        // showSyncError on the next line still sees hasSyncErrorLogs as null and hides the icon;
        // the polling handler updates it once data arrives.
        syncErrorLogs()
        showSyncError()
        tenantUserData = BridgeUtil.getTenantData(this)
        initBottomAppBar()
        // Makes the account syncable and turns on automatic sync before the immediate sync request
        // below, so that request is issued against an enabled sync adapter.
        enableSyncSettings()
        SyncUtils.triggerSyncNow(
            BridgeUtil.getAccount(this),
            getString(R.string.bridge_account_type)
        )
        fetchTenantProduct(tenantUserData?.tenantId)
        fetchAssessmentData()
        checkForAppUpdate()
        setUpUiData()
        fetchAssetData()
        fetchPractices()
        SendSyncDetailsDataWorker.setup()
        SendUserAnalyticsWorker.setUp()
        FetchCommentsNotificationWorker.setup()
        FetchRefDataWorker.setup()
        // The view model calls below start their own loads; they do not depend on each other's
        // results here, so their order only affects when each request is issued.
        viewModel.repairSyncLedger()
        viewModel.fetchAppConstants()
        clearAppData()
        viewModel.fetchAAPReasons()
        viewModel.fetchYoutubeVideos()
        callFirebaseAPi()
        Injection.provideFirebaseConfig().fetchFirebaseConfig()
        checkSessionId()
        // Analytics are fetched every 12 hours only for non-unit logins. The preference was just
        // set or read above, so this reflects the fragment that was chosen.
        if (PreferenceUtils.get(Injection.provideContext()!!, "key_is_unit_login", false) == false) {
            startAnalyticsDataWorker()
        }
        AppUtils.subscribeTopics()
        DataUtil.getCropData()
        // Tenants with isVruttiTenant load crop data from a bundled JSON on the network executor,
        // in addition to the DataUtil.getCropData call above.
        if (SharedPrefSource.instance.isVruttiTenant) {
            fetchCropFromJson()
        }
        shouldRefreshData()
        setUpEndorsementData()
        Log.i("configvalue", AppUtils.getCurrentSeasonName())
        AssetIdBroadcastReceiver.register(Injection.provideContext()!!)
    }

    private fun fetchCropFromJson() {
        Injection.provideAppExecutors().networkIO().execute {
            DataUtil.getCropDataJson(Injection.provideContext()!!)
        }
    }

    /**
     * Checks for a stored session on the disk executor. The check runs only while the network is
     * available, and if the session id is null or empty it shows a non-cancelable dialog whose
     * only button starts a new login through the AccountManager.
     */
    private fun checkSessionId() {
        Injection.provideAppExecutors().diskIO().execute {
            if (CommonUtils.isNetworkAvailable(Data.applicationContext)){
                // BridgeUtil.getAccount is force-unwrapped, so this path needs an account to
                // exist. Any exception thrown here is not caught inside this executor task.
                val accountManager = AndroidSessionManager(this, BridgeUtil.getAccount(this)!!)
                if (accountManager.sessionId.isNullOrEmpty()){
                    Injection.provideAppExecutors().mainThread().execute {
                        val builder = MaterialAlertDialogBuilder(this)
                        builder.setTitle(getString(R.string.session_expired))
                        builder.setMessage(getString(R.string.session_expired_message))
                        // The login button moves the AccountManager call back onto the disk
                        // executor because getAuthToken's future is read with a blocking .result
                        // further down.
                        builder.setPositiveButton(getString(R.string.login)) { _: DialogInterface?, _: Int ->
                            Injection.provideAppExecutors().diskIO().execute {
                                try {
                                    val context: Context = this
                                    val accountManagerResult =
                                        AccountManager.get(context).getAuthToken(
                                            BridgeUtil.getAccount(context),
                                            "Full access",
                                            null,
                                            this,
                                            { result ->
                                                try {
                                                    val bundle = result.result
                                                    // Only a bundle that carries "USER_PASS" is treated
                                                    // as a fresh login and passed to afterLoginTask.
                                                    // Other results, such as one holding only a token,
                                                    // are ignored.
                                                    if (bundle.containsKey("USER_PASS"))
                                                        afterLoginTask(bundle)
                                                } catch (operationCanceledException: java.lang.Exception) {
                                                    operationCanceledException.printStackTrace()
                                                }
                                            }, null
                                        )

                                    // Blocks this background thread until the AccountManager
                                    // request finishes. The callback above handles the result;
                                    // this value is not used further.
                                    val bundle = accountManagerResult.result

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        builder.setCancelable(false)
                        // The dialog is built on the main thread after a background check, so the
                        // activity may already be closing. Showing it then would fail, so it is
                        // skipped.
                        if (!isFinishing && !isDestroyed)
                            builder.create().show()
                    }
                }

            }
        }
    }

    /**
     * Stores the newly logged-in account in Data, tags Crashlytics with the tenant user id and
     * login name, and adds the account to the system AccountManager with its password and token.
     * It then fetches the session id on the network executor and saves it under "X-SESSIONID".
     * Tenant data is force-unwrapped, so it must already exist.
     */
    private fun afterLoginTask(bundle: Bundle) {
        val name = bundle.getString(AccountManager.KEY_ACCOUNT_NAME)
        val type = bundle.getString(AccountManager.KEY_ACCOUNT_TYPE)
        val password = bundle.getString("USER_PASS")
        val authToken = bundle.getString(AccountManager.KEY_AUTHTOKEN)
        val account = Account(name, type)
        Data.setAccount(account)
        FirebaseCrashlytics.getInstance().setUserId(BridgeUtil.getTenantData(this)!!.userId.toString())
        FirebaseCrashlytics.getInstance().setCustomKey(
            "login_name",
            BridgeUtil.getTenantData(this)?.userLoginName!!
        )
        val accountManager = AccountManager.get(this)
        if (accountManager != null) {
            var accountExists = false
            // The account is added only when no system account has the same name and type. This
            // keeps repeated logins from trying to add a duplicate, and an existing account keeps
            // its stored password and token.
            for (existingAccount in accountManager.accounts) {
                if (existingAccount.name == name && existingAccount.type == account.type) {
                    accountExists = true
                    break
                }
            }
            if (!accountExists) {
                accountManager.addAccountExplicitly(account, password, null)
                accountManager.setAuthToken(account, "Full access", authToken)
            }
        }

        // Get and save sessionID
        Injection.provideAppExecutors().networkIO().execute {
            // Builds a new session manager for the just-saved account off the main thread, because
            // reading sessionId may involve network access.
            val sessionManager = AndroidSessionManager(this, account)
            PreferenceUtils.set(
                this,
                "X-SESSIONID",
                sessionManager.sessionId
            )
        }
    }


    private fun fetchPractices() {
        ieViewModel.getPractice()
    }

    private fun fetchAssetData() {
        Injection.provideAppExecutors().diskIO().execute {
            DataUtil.initData(this@HomeActivity)
        }
    }

    private fun setUpUiData() {
        // Runs only when the launching intent asks for it. The extra is removed first, so a later
        // call with the same intent object does not start the IE data setup a second time.
        if (intent.getBooleanExtra(INTENT_EXTRA_FETCH_IE_DATA, false)) {
            // Each resource emitted by the worker's LiveData is forwarded to dataSetupLiveData,
            // which the hosted fragments can observe to show setup progress.
            intent.removeExtra(INTENT_EXTRA_FETCH_IE_DATA)
            FetchIEDataWorker.startSetup().observe(this) { resource ->
                viewModel.dataSetupLiveData.postValue(resource)
            }
        }
    }

    private fun setUpEndorsementData() {
        // Before endorsements are cached, the worker's own setup schedules the first load. After
        // that, a 15-minute periodic job keeps them fresh; 15 minutes is the shortest interval
        // WorkManager allows for periodic work.
        if (!PreferenceUtils.get(this, "key_is_endorsement_cached", false)) {
            FetchEndorsementDataWorker.setup()
        } else {
            val oneTimeWorkRequest =
                PeriodicWorkRequest.Builder(
                    FetchEndorsementDataWorker::class.java,
                    15,
                    TimeUnit.MINUTES
                )
                    .build()
            // KEEP means that if periodic work with this tag already exists, the new request is
            // dropped, so calling this on every onCreate does not reset the schedule.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                FetchEndorsementDataWorker.TAG,
                ExistingPeriodicWorkPolicy.KEEP,
                oneTimeWorkRequest
            )
        }
    }

    private fun callFirebaseAPi() {
    }

    private fun fetchAssessmentData() {
    }

    /**
     * Falls back to the stored unit-login flag when the intent gives none: true shows
     * VoTabFragment and false or unset shows IeFragment, both added under their class name as tag.
     */
    private fun checkUnitLogin() {
        if (PreferenceUtils.get(this, "key_is_unit_login", false) == true) {
            ActivityUtils.addFragmentToContentContainer(
                supportFragmentManager,
                VoTabFragment.newInstance(),
                R.id.fragment_container,
                VoTabFragment::class.java.name
            )
        } else {
            ActivityUtils.addFragmentToContentContainer(
                supportFragmentManager,
                IeFragment.newInstance(),
                R.id.fragment_container,
                IeFragment::class.java.name
            )
        }
    }

    /**
     * Runs only when the refreshData preference is set. A non-cancelable progress dialog is shown
     * while updateSeasonColumn reports LOADING and dismissed on any other status. For example, a
     * LOADING then SUCCESS sequence shows it once and then closes it.
     */
    private fun shouldRefreshData() {
        if (SharedPrefSource.instance.refreshData) {
            val progressDialog = ProgressDialog(this)
            progressDialog.setTitle(getString(R.string.refresh_data))
            progressDialog.setMessage(getString(R.string.refresh_data_message))
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            viewModel.updateSeasonColumn().observe(this) { resource ->
                run {
                    if (resource.status == Status.LOADING)
                        progressDialog.show()
                    else {
                        if (progressDialog.isShowing)
                            progressDialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Enqueues a 12-hour periodic analytics fetch under a fixed unique name with KEEP, so repeated
     * launches keep one existing schedule rather than adding more.
     */
    private fun startAnalyticsDataWorker() {
        val oneTimeWorkRequest =
            PeriodicWorkRequest.Builder(FetchAnalyticsDataWorker::class.java, 12, TimeUnit.HOURS)
                .build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "FetchAnalyticsDataWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            oneTimeWorkRequest
        )
    }

    private fun startNotificationsDataWorker() {
        // NOT_REQUIRED lets the daily notification job run even offline; the worker itself must
        // cope with no connection.
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()

        val oneTimeWorkRequest =
            PeriodicWorkRequest.Builder(
                FetchNotificationsDataWorker::class.java,
                24,
                TimeUnit.HOURS
            ).setConstraints(constraints).build()

        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "FetchNotificationsDataWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            oneTimeWorkRequest
        )
    }

    /**
     * The navigation icon opens BottomNavigationDrawerFragment as a dialog fragment. Tapping the
     * search item hides the main FAB and returns true, which consumes the click.
     */
    private fun initBottomAppBar() {
        mBinding.bottomAppBar.setNavigationOnClickListener {
            val navigationDrawerFragment = BottomNavigationDrawerFragment()
            navigationDrawerFragment.show(
                supportFragmentManager,
                navigationDrawerFragment.tag
            )
        }
        val searchItem = mBinding.bottomAppBar.menu.findItem(R.id.action_search)
        searchItem.setOnMenuItemClickListener {
            findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            true
        }
    }

    /**
     * Order matters: showSearchIcon(false) ends by showing the FAB when the query is empty, so
     * hideFab must run after it for the FAB to stay hidden.
     */
    fun hideBottomAppBarWithFabSearch() {
        showSearchIcon(false)
        hideFab()
    }
    /**
     * addFab and doneFab reuse the single fab_bottom_main button, swapping its icon to add or tick
     * and showing it. Callers get it back to attach their own click listener.
     */
    fun addFab(): FloatingActionButton {
        var fab = findViewById<FloatingActionButton>(R.id.fab_bottom_main)
        fab?.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_add)
        )
        fab.show()
        return fab
    }

    fun hideFab() {
        findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
    }

    fun doneFab(): FloatingActionButton {
        var fab = findViewById<FloatingActionButton>(R.id.fab_bottom_main)
        fab?.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_tick)
        )
        fab.show()
        return fab
    }

    private fun initVariables() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)

       mBottomAppBar = mBinding.bottomAppBar

        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        ieViewModel= ViewModelProviders.of(this).get(IePortfolioViewModel::class.java)
    }

    /**
     * Only 0 means hide: it hides the FAB and the sync action while search is open. Any other
     * value restores them, keeping the FAB hidden for unit logins and the filter hidden for
     * tenants with isVruttiTenant.
     */
    private fun setVisibility(show: Int) {
        if (show == 0) {
            findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            mBinding.bottomAppBar.menu.findItem(R.id.action_sync).isVisible = false
        } else {
            if (PreferenceUtils.get(this, "key_is_unit_login", false) == true)
                findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            else
                findViewById<FloatingActionButton>(R.id.fab_bottom_main).show()

            mBinding.bottomAppBar.menu.findItem(R.id.action_sync).isVisible =
                true
            if (SharedPrefSource.instance.isVruttiTenant) {
                mBinding.bottomAppBar.menu.findItem(R.id.action_filter).isVisible =
                    false
            }
        }
    }

    // Returns the filter count text view of the filter button
    fun getFilterTextView(): TextView? {
        val filterActionView =
            mBinding.bottomAppBar.menu.findItem(R.id.action_filter).actionView
        val filterImg = filterActionView?.findViewById<ImageView>(R.id.iv_icon)
        val filterCount = filterActionView?.findViewById<TextView>(R.id.filterTxtCount)
        filterImg?.setImageResource(R.drawable.ic_baseline_filter_alt_24)
        return filterCount
    }
    /**
     * Inflates the bottom app bar menu, caches the sync and sync-error badge TextViews used by the
     * polling handler, and wires every action. Sync, analytics, sync-error and disabled-land
     * actions open or trigger their screens, and the search view feeds its query into the view
     * model.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bottomappbar_menu, menu)
        val syncActionView: View? = menu.findItem(R.id.action_sync).actionView
        val syncErrorActionView: View? = menu.findItem(R.id.action_sync_error).actionView
        val bgcErrorActionView : View? = menu.findItem(R.id.action_disabled_land).actionView
        val analyticsActionView: View? = menu.findItem(R.id.action_analytics).actionView
        val searchItem: SearchView? =
            menu.findItem(R.id.action_search).actionView as? SearchView
        val filterItem = menu.findItem(R.id.action_filter)

        var filterItemView = filterItem.actionView

        setupVideoMenuItem(menu)
        // To hide filter in case of vrutti tenant
        if (SharedPrefSource.instance.isVruttiTenant) {
            mBinding.bottomAppBar.menu.findItem(R.id.action_filter).isVisible =
                false
        }
        // The polling loop writes to syncCount and syncErrorCount, so until this runs those fields
        // are null. The force unwrap in syncCountHandler then throws, and its catch stops that
        // poll from rescheduling.
        syncCount = syncActionView?.findViewById<View>(R.id.txtCount) as TextView

        syncErrorCount = syncErrorActionView?.findViewById<View>(R.id.txt_sync_error_count) as TextView

        // Starts a sync right away and reports the current queue size. For example, a queue of 3
        // shows "Pending items to be synced: 3", and a size of 0 or less shows the all-synced
        // message.
        syncActionView!!.setOnClickListener {
            SyncUtils.triggerSyncNow(
                BridgeUtil.getAccount(this),
                this.getString(R.string.bridge_account_type)
            )
            val pendingItems = SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(this))
            if (pendingItems <= 0)
                Toast.makeText(this, this.getString(R.string.sync_everything), Toast.LENGTH_SHORT)
                    .show()
            else
                Toast.makeText(
                    this,
                    "Pending items to be synced: $pendingItems",
                    Toast.LENGTH_SHORT
                ).show()
        }

        analyticsActionView?.setOnClickListener {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                DashboardFragment.newInstance(),
                R.id.fragment_container,
                true,
                DashboardFragment::class.java.name
            )
        }

        syncErrorActionView!!.setOnClickListener {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                SyncErrorFragment.newInstance(),
                R.id.fragment_container,
                true,
                SyncErrorFragment::class.java.name
            )
        }

        bgcErrorActionView?.setOnClickListener {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                DisabledLandFragment.newInstance(),
                R.id.fragment_container,
                true,
                DisabledLandFragment::class.java.name
            )
        }


        // Each keystroke and each submit posts the text to searchViewQuery. postValue passes only
        // the newest value when several arrive before the main thread runs. Returning false keeps
        // the SearchView's default handling.
        searchItem?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.searchViewQuery.postValue(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchViewQuery.postValue(newText)
                return false
            }
        })

        // Opening the search view hides the FAB and sync action so the expanded field has room.
        searchItem?.setOnSearchClickListener {
            setVisibility(0)
        }

        // Closing restores them with setVisibility(1) and collapses the view by hand. Returning
        // true tells SearchView the close was handled, so its own clear-and-collapse does not also
        // run.
        searchItem?.setOnCloseListener(SearchView.OnCloseListener {
            setVisibility(1)
            searchItem.onActionViewCollapsed()
            true
        })
        // Collapse the search view on creation so the menu starts with only the search icon.
        searchItem?.onActionViewCollapsed()

        return super.onCreateOptionsMenu(menu)
    }

    /**
     *  Method to hide or show the search and filter icons on the menu
     */
    fun showSearchIcon(show: Boolean?) {
        val searchItem = mBinding.bottomAppBar.menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as? SearchView

        val filterItem = mBinding.bottomAppBar.menu.findItem(R.id.action_filter)
        var filterItemView = filterItem.actionView
        // A null argument skips all search and filter visibility changes but still runs the FAB
        // logic below, so it can be used just to re-enable and show the FAB.
        if (show != null) {
            searchView?.visibility = if (show) View.VISIBLE else View.GONE
            //to hide filter button in case of vrutti tenant
            if (SharedPrefSource.instance.isVruttiTenant) {
                filterItemView?.visibility = View.GONE
                searchView?.onActionViewCollapsed()
            } else {
                filterItemView?.visibility = if (show) View.VISIBLE else View.GONE
            }
            if (!show) {
                searchView?.onActionViewCollapsed()
            }
        }
        // The FAB is re-enabled and shown only when the search text is empty. For example, with
        // query "abc" it stays hidden so it does not cover search results.
        mBinding.fabBottomMain.isEnabled = true
        val query = searchView?.query
        if (query.isNullOrEmpty()) {
            mBinding.fabBottomMain.show()
        } else {
            mBinding.fabBottomMain.hide()
        }
    }

    /**
     * Method to show / hide sync error icon in the bottom app bar
     */
    fun showSyncError() {
        // Same check as in syncCountHandler. The icon shows only when logs exist (the flag is
        // false), and the badge then shows syncErrors, the count of logs with hasProcessed ==
        // false.
        val isSync = hasSyncErrorLogs == false
        if (isSync) {
            mBinding.bottomAppBar.menu.findItem(R.id.action_sync_error).isVisible = true
            syncErrorCount?.text = "$syncErrors"
        } else {
            mBinding.bottomAppBar.menu.findItem(R.id.action_sync_error).isVisible = false
        }
    }

    fun showDisabledLandIcon(show: Boolean){
        val disabledLandItem = mBinding.bottomAppBar.menu.findItem(R.id.action_disabled_land)
        disabledLandItem.isVisible = show
    }

    /**
     * Method to show or hide the search and filter icons on the menu
     * Also to hide the fab
     */

    fun showSearchandHideActionBtn(show: Boolean)
    {

        val searchItem = mBinding.bottomAppBar.menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as? SearchView

        val filterItem = mBinding.bottomAppBar.menu.findItem(R.id.action_filter)
        var filterItemView = filterItem.actionView

        // Unlike showSearchIcon, the FAB is hidden in both branches below, so after this call it
        // is always hidden whatever the query is.
        searchView?.visibility = if (show) View.VISIBLE else View.GONE
        //to hide filter button in case of vrutti tenant
        if (SharedPrefSource.instance.isVruttiTenant) {
            filterItemView?.visibility = View.GONE
            searchView?.onActionViewCollapsed()
        } else {
            filterItemView?.visibility = if (show) View.VISIBLE else View.GONE
        }
        if (!show) {
            searchView?.onActionViewCollapsed()
        }

        val query = searchView?.query
        if (query.isNullOrEmpty()) {
            mBinding.fabBottomMain.hide()
        } else {
            mBinding.fabBottomMain.hide()
        }
    }

    /**
     * Changes only the action view's visibility, while showSyncError and the polling handler set
     * the menu item's isVisible. The next poll can show the item again, but a view hidden here
     * stays hidden.
     */
    fun syncErrorIconVisibility(show: Boolean) {
        val syncErrorActionView: View? = mBinding.bottomAppBar.menu.findItem(R.id.action_sync_error).actionView
        syncErrorActionView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun analyticsIconVisibility(show: Boolean) {
        val analyticsActionView: View? = mBinding.bottomAppBar.menu.findItem(R.id.action_analytics).actionView
        analyticsActionView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun getFilterActionView(): View? {
        val filterActionView = mBinding.bottomAppBar.menu.findItem(R.id.action_filter).actionView
        val filterImg = filterActionView?.findViewById<ImageView>(R.id.iv_icon)
        filterImg?.setImageResource(R.drawable.ic_baseline_filter_alt_24)
        return filterActionView
    }

    fun hideSearchIcon() {
        val searchItem = mBinding.bottomAppBar.menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as? SearchView
        searchView?.visibility = View.GONE
    }

    /**
     * Enables the SyncService component, starts it, marks the account syncable, and turns on both
     * the global and the per-account automatic sync for the bridge authority. Any failure, for
     * example with no account, is printed and the rest of onCreate goes on.
     */
    private fun enableSyncSettings() {
        try {
            val account = BridgeUtil.getAccount(this)
            this.packageManager.setComponentEnabledSetting(
                ComponentName(this, SyncService::class.java),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
            )

            val updateServiceIntent = Intent(this, SyncService::class.java)
            startService(updateServiceIntent)

            // The value 1 marks the account as syncable for this authority; without it the sync
            // adapter would not run for the account.
            ContentResolver.setIsSyncable(account, this.getString(R.string.bridge_account_type), 1)

            ContentResolver.setMasterSyncAutomatically(true)
            ContentResolver.setSyncAutomatically(
                account,
                this.getString(R.string.bridge_account_type),
                true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun syncErrorLogs() {
        Injection.provideAppExecutors().diskIO().execute {
            Injection.provideAppExecutors().mainThread().execute {
                // LiveData.observe must be called on the main thread, which is why the task hops
                // from the disk executor to the main executor before subscribing.
                Data.repository.getAllSyncErrorLogs().observe(this) { syncErrorLog ->
                    hasSyncErrorLogs = syncErrorLog == null || syncErrorLog.isEmpty()
                    // syncErrors counts only unprocessed logs. For example, 5 logs with 2 marked
                    // hasProcessed = true give a badge of 3.
                    syncErrorLog?.let {
                        syncErrors = syncErrorLog.count { syncLog -> syncLog.hasProcessed == false }
                    }
                }
            }
        }
    }

    // Create Product Master
    private fun fetchTenantProduct(tenantId: Int?) {
        // Runs on the disk executor because it reads and writes product tables. Tenants with
        // isVruttiTenant fetch only when no products are stored, and otherwise rebuild the product
        // master from the stored list. Other tenants refetch unless the data looks complete.
        Injection.provideAppExecutors().diskIO().execute {
            val list = Data.repository.getAllProductData()
            val isVruttiTenant = SharedPrefSource.instance.isVruttiTenant
            if (isVruttiTenant){
                if (list.isEmpty()) {
                    val coreAPI = BridgeUtil.getCoreAPI(this)
                    if (coreAPI != null) {
                        SetupServiceHelper.fetchTenantProduct(
                            coreAPI,
                            applicationContext,
                            tenantId
                        )
                    }
                } else {
                    // Products whose names are in the saved preference set are removed. Then the
                    // list is saved, the product master is built from it, and the inventory
                    // products are parsed, in that order, since each step uses the tables written
                    // by the previous one.
                    val filteredList = filterProductData(list, applicationContext)
                    Data.repository.saveProductList(filteredList)
                    Data.repository.createProductMaster(filteredList)
                    IEInventoryMapper.parseInventoryProduct()
                }
            }else{
                var shouldFetchData = true
                val productMasterList = Data.repository.fetchAllProductSKUByLanguage(LanguageUtil.getSelectedLanguage())
                // Skips the fetch only when products exist and no SKU for the selected language
                // has a null cropType. For example, 10 products where one SKU has cropType null
                // triggers a fetch; with no SKUs for the language, any returns false, so the fetch
                // is skipped.
                if (list.isNotEmpty() && productMasterList.any { it.cropType == null }.not()){
                    shouldFetchData = false
                }
                if (!shouldFetchData) return@execute
                val coreAPI = BridgeUtil.getCoreAPI(this)
                if (coreAPI != null) {
                    SetupServiceHelper.fetchTenantProduct(
                        coreAPI,
                        applicationContext,
                        tenantId
                    )
                }
            }

        }
    }

    private fun filterProductData(
        productList: List<Product>,
        applicationContext: Context
    ): List<Product> {
        // The names to exclude come from the JSON set saved under "key_product_json_data".
        val storedProductNames = getDataFromPreferences(applicationContext)
        val filteredProducts = mutableListOf<Product>()
        // With no saved names, the whole list is returned unchanged. For example, saved names
        // {"A"} and products A and B give [B].
        if (storedProductNames.isNotEmpty()) {
            for (product in productList) {
                // storedProductNames is the decoded set, so contains is an exact name match, not a
                // substring search.
                if (!storedProductNames.contains(product.name)) {
                    filteredProducts.add(product)
                }
            }
        } else {
            filteredProducts.addAll(productList)
        }
        return filteredProducts
    }

    /**
     * Returns a new mutable set, empty when the preference is empty, otherwise filled from the
     * JSON array stored there. Gson parse errors on malformed JSON are not caught here.
     */
    private fun getDataFromPreferences(applicationContext: Context): MutableSet<String> {
        val mutableSet = mutableSetOf<String>()
        val jsonString = PreferenceUtils.get(
            applicationContext,
            "key_product_json_data", ""
        )
        if (!TextUtils.isEmpty(jsonString)) {
            // The anonymous TypeToken subclass keeps the generic Set<String> type at runtime so
            // Gson builds a set of strings.
            val type = object : TypeToken<Set<String>>() {}.type
            val gson = AppUtils.getGsonObject()
            val set: Set<String> = gson.fromJson(jsonString, type)
            mutableSet.addAll(set)
        }
        return mutableSet
    }

    // handler to update the sync count and the sync error icon
    private fun syncCountHandler(msg: Message): Boolean {
        try {
            // Reads the count that syncRunnableImpl put in the bundle. A missing key reads as 0
            // and is treated as "nothing pending".
            val pendingItems = msg.data.getLong(SYNC_ITEMS)
            if (pendingItems > 0) {
                syncCount!!.text = pendingItems.toString()
                syncCount?.visibility = View.VISIBLE
                // Each handled message schedules the next poll, so the Runnable and this handler
                // form a loop that only onPause or a missing account stops.
                syncHandler.postDelayed(syncRunnable, SYNC_COUNT_UPDATE_TIME)
            } else {
                syncCount!!.text = "0"
                syncCount?.visibility = View.GONE
                // With nothing pending and no account, polling stops, because without an account
                // no further sync work can appear. With an account it keeps polling to catch new
                // queue items.
                if (BridgeUtil.getAccount(this) == null) {
                    syncHandler.removeCallbacks(syncRunnable)
                } else {
                    syncHandler.postDelayed(syncRunnable, SYNC_COUNT_UPDATE_TIME)
                }
            }

            // The sync-error state is refreshed on every poll, so changes from the error log
            // observer show up within one polling interval.
            val isSync = hasSyncErrorLogs == false
            if (isSync) {
                mBinding.bottomAppBar.menu.findItem(R.id.action_sync_error).isVisible = true
                syncErrorCount?.visibility = View.VISIBLE
                syncErrorCount?.text = "$syncErrors"
            } else {
                mBinding.bottomAppBar.menu.findItem(R.id.action_sync_error).isVisible = false
                syncErrorCount?.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returning false lets the Handler also run its own handleMessage, which does nothing
        // here.
        return false
    }

    // pendingItems will be 0 if the sync is completed else it will have remaining items
    private fun syncRunnableImpl() {
        try {
            // Runs on the main thread through the Handler. It reads the queue size and sends it
            // back as a message so syncCountHandler updates the badge.
            val pendingItems = SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(this))
            val syncHandlerMessage = syncHandler.obtainMessage()
            val bundle = Bundle()
            // Negative or zero sizes are stored as 0. For example, -1 becomes 0, which
            // syncCountHandler reads as "nothing pending".
            if (pendingItems > 0) {
                bundle.putLong(SYNC_ITEMS, pendingItems)
            } else {
                bundle.putLong(SYNC_ITEMS, 0)
            }
            syncHandlerMessage.data = bundle
            syncHandler.sendMessage(syncHandlerMessage)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the next scheduled poll while the activity is in the background. onResume restarts
        // the loop.
        syncHandler.removeCallbacks(syncRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling 1000 ms after resume. Every later poll uses SYNC_COUNT_UPDATE_TIME.
        syncHandler.postDelayed(syncRunnable, 1000)
        checkForAutomaticTimeSettings()
        // Relies on appUpdateManager being created in checkForAppUpdate from onCreate, which
        // always runs before onResume. Because the manager is lateinit, that order is required.
        if (appUpdateType == AppUpdateType.IMMEDIATE) {
            // If an immediate update was already running, for example before the app went to the
            // background, the update flow is started again so the user is returned to it.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() ==
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                }
            }
        } else {
            // For non-immediate updates that finished downloading while the app was away, the
            // restart prompt is shown again.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    notifyUser()
                }
            }
        }

        // Fetch disabled land data when the network is available
        if (CommonUtils.isNetworkAvailable(Injection.provideContext()!!)){
            // Re-schedules the disabled-land fetch on each resume, but only while the network is
            // available.
            FetchDisabledLandDataWorker.setup()
        }
    }

    /**
     * Used for initializing {@link AppUpdateManager}. Will be triggered from {@link #onCreate}
     */
    private fun checkForAppUpdate() {
        // Each call creates a new manager and registers this activity as its listener. This also
        // happens on retry and after a cancelled update, and onDestroy unregisters only the
        // manager held at that time.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Registered so onStateUpdate receives install progress and can show the restart prompt
        // once a download completes.
        appUpdateManager.registerListener(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                requestUpdate(appUpdateInfo)
            }
        }
    }

    /**
     * Callback for install state updates.
     *
     * @param installState
     */
    override fun onStateUpdate(installState: InstallState) {
        // Only DOWNLOADED triggers the prompt; other install states such as downloading or
        // installing are ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            notifyUser()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must run after appUpdateManager has been created; it is lateinit, so this relies on
        // onCreate having reached checkForAppUpdate.
        appUpdateManager.unregisterListener(this)
    }

    /**
     * Used for displaying prompt to user once the update is downloaded. This promt will never time out. Used
     * {@link R.string#restart_to_update} and  {@link R.string#action_restart} strings for the snackbar.
     */
    private fun notifyUser() {
        // LENGTH_INDEFINITE keeps the snackbar until the action is pressed or it is replaced.
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            R.string.restart_to_update, Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate installs the downloaded update and restarts the app. The listener is
        // removed because no more install events are needed.
        snackbar.setAction(R.string.action_restart) {
            appUpdateManager.completeUpdate()
            appUpdateManager.unregisterListener(this)
        }

        snackbar.show()
    }

    /**
     * Called once a new update is available from {@link #checkForAppUpdate()}.
     *
     * @param appUpdateInfo
     */
    private fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        // Starts the immediate update flow. Its result arrives in onActivityResult with
        // APP_UPDATE_REQUEST_CODE.
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                APP_UPDATE_REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If the flow cannot start, a snackbar with a retry action calls checkForAppUpdate
            // again, which re-queries availability and retries the request.
            SnackBarUtils.showSnackBar(
                mBinding.root,
                getString(R.string.update_available_retry),
                getString(R.string.retry)
            ) { this.checkForAppUpdate() }
        }
    }

    /**
     * Used for handling update cancel.
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK for the update request, such as the user backing out,
        // checks again. For an available immediate update that prompts the flow again.
        if (requestCode == APP_UPDATE_REQUEST_CODE && resultCode != RESULT_OK) {
            checkForAppUpdate()
        }
    }
    /**
     * Runs only for non-unit, non-isVruttiTenant users whose data has not been marked as cleared.
     * It shows a blocking progress dialog, zips and sends files to Firestore once, then sends the
     * sync queue. The user is then asked to wipe app data, or to retry if the send does not report
     * isSyncCancelled.
     */
    fun clearAppData() {
        if (PreferenceUtils.get(
                this,
                "key_is_unit_login",
                false
            ) == false && !SharedPrefSource.instance.isVruttiTenant && !SharedPrefSource.instance.isUserDataCleared
        ) {
            try {
                // Called from onCreate on the main thread, so this runs at once. progressDialog is
                // therefore assigned before the background callback below dismisses it; that
                // callback would throw if the lateinit field were still unset.
                runOnUiThread {
                    progressDialog = ProgressDialog(this)
                    progressDialog.setTitle(R.string.please_wait)
                    progressDialog.setMessage(getString(R.string.data_sync_message))
                    progressDialog.setCancelable(false)
                    progressDialog.setCanceledOnTouchOutside(false)
                    progressDialog.show()
                }
                Injection.provideAppExecutors().diskIO().execute {
                    // The zip upload is skipped once the preference records that the cleared data
                    // was already sent, so retries do not upload it again.
                    if (!SharedPrefSource.instance.isClearedDataSentToFireStore){
                        ZipUtil.zipFilesAndSendToFireStore(this)
                    }
                    DataUtil.sendSyncQueueData(
                        baseContext,
                        true
                    ) { isSyncCancelled ->
                        runOnUiThread {
                            progressDialog.dismiss()
                            // A true isSyncCancelled leads to a dialog whose OK calls
                            // clearApplicationUserData. That system call erases all of the app's
                            // data and ends the process.
                            if (isSyncCancelled) {
                                val builder = MaterialAlertDialogBuilder(this)
                                builder.setTitle(getString(R.string.restart_app))
                                builder.setMessage(getString(R.string.app_close_message))
                                builder.setCancelable(false)
                                builder.setPositiveButton(getString(R.string.button_ok)) { _: DialogInterface?, _: Int ->
                                    (this.getSystemService(ACTIVITY_SERVICE) as ActivityManager)
                                        .clearApplicationUserData()
                                }
                                builder.show()
                            } else if (CommonUtils.isNetworkAvailable(baseContext)){
                                val builder = MaterialAlertDialogBuilder(this)
                                builder.setTitle(getString(R.string.something_went_wrong))
                                builder.setMessage(getString(R.string.please_try_again))
                                builder.setCancelable(false)
                                builder.setPositiveButton(getString(R.string.button_ok)) { _: DialogInterface?, _: Int ->
                                    this.clearAppData()
                                }
                                builder.show()
                            }else{
                                val builder = MaterialAlertDialogBuilder(this)
                                builder.setTitle(getString(R.string.please_try_again))
                                builder.setMessage(getString(R.string.no_net_connection))
                                builder.setCancelable(false)
                                builder.setPositiveButton(getString(R.string.try_again)) { _: DialogInterface?, _: Int ->
                                    this.clearAppData()
                                }
                                builder.show()
                            }

                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("ClearAppData", "$e")
                e.printStackTrace()
            }
        }
    }
    private fun checkForAutomaticTimeSettings() {
        // Checked on every resume. While automatic time is off, a non-cancelable dialog sends the
        // user to the date settings.
        if (!AppUtils.checkIfAutomaticTimeIsSet(baseContext)) {
            val dialogBuilder = MaterialAlertDialogBuilder(this)
            dialogBuilder.setTitle(getString(R.string.automatic_time_required_title))
            dialogBuilder.setMessage(getString(R.string.automatic_time_required_body))
            dialogBuilder.setCancelable(false)

            dialogBuilder.setPositiveButton(getString(R.string.settings)) { _: DialogInterface?, _: Int ->
                val intont = Intent(Settings.ACTION_DATE_SETTINGS)
                if (intont.resolveActivity(packageManager) != null) // Check if the settings screen can be opened
                    startActivity(intont)  // Start's the time settings activity
                else
                    Toast.makeText(this, getString(R.string.unable_to_open_settings_error), Toast.LENGTH_LONG)
                        .show() // Show toast
            }
            dialogBuilder.show()
        }
    }

    private fun setupVideoMenuItem(menu: Menu){
        // Reads the item from the bottom app bar's menu, not from the menu argument. It is shown
        // only when the flag for module is exactly true; a null or false flag hides it.
        val videoMenuItem = mBinding.bottomAppBar.menu.findItem(R.id.action_instructions_video)
        videoMenuItem?.isVisible = AppUtils.getIfVideoButtonEnabled(module) == true
        videoMenuItem?.actionView?.setOnClickListener {
            showVideoPopUp()
        }
        try {
            // Opens the video automatically each time the menu is created when showVideoAlways()
            // returns 1 and the item is visible. Exceptions from the config lookup are printed and
            // the menu still finishes setup.
            if(AppUtils.showVideoAlways() == 1 && videoMenuItem?.isVisible == true) {
                showVideoPopUp()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun showVideoPopUp(){
        VideoPopUpUtil.showVideoPopUp(this,AppUtils.getYoutubeVideoLinkForModule(module))
    }
}
