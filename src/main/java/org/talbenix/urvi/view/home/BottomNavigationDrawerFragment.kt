/*
 * Shows a bottom-sheet navigation menu for the home screen and routes each chosen item to a
 * screen, a data refresh, settings or logout. onCreateView inflates the sheet, then
 * onActivityCreated decides which menu items are visible from the tenant flag and the unit-login
 * preference, wires the item listener and fills the header texts. Most handlers push a fragment
 * into the host activity's R.id.fragment_container through ActivityUtils, so they need the sheet
 * to still be attached to an activity when an item is tapped. Logout asks for confirmation, clears
 * app data and restarts at the splash screen.
 */
package org.talbenix.urvi.view.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.datasource.service.FetchUserDataWorker
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.activity_tracker.ActivityCalendarFragment
import org.talbenix.urvi.view.dashboard.DashboardFragment
import org.talbenix.urvi.view.endorsements.VoTabFragment
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import org.talbenix.urvi.view.home.program_configuration.ProgramConfigurationFragment
import org.talbenix.urvi.view.home.program_instructions.ProgramInstructionsFragment
import org.talbenix.urvi.view.login_history.LoginHistoryFragment
import org.talbenix.urvi.view.option.OptionFragment
import org.talbenix.urvi.view.splash.SelectWorkNodeViewModel
import org.talbenix.urvi.view.splash.SplashActivity
import org.talbenix.urvi.vo.Status

class BottomNavigationDrawerFragment : BottomSheetDialogFragment() {

    private lateinit var viewModel: SelectWorkNodeViewModel
    /**
     * Scoped to this sheet and used only by refreshData to reload endorsements.
     */
    private lateinit var endorsementViewModel: EndorsementViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottomsheet, container, false)
    }

    /**
     * Runs after onCreateView, so requireView returns the inflated sheet here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val drawer = requireView().findViewById<NavigationView>(R.id.navigation_view)
        val menu = drawer.menu
        viewModel = ViewModelProviders.of(this).get(SelectWorkNodeViewModel::class.java)
        endorsementViewModel =
            ViewModelProviders.of(this).get(EndorsementViewModel::class.java)
        // The dashboard entry starts hidden for every user and is shown again only by the
        // unit-login branch below.
        menu.findItem(R.id.nav_dashboard).isVisible = false
        if (SharedPrefSource.instance.isVruttiTenant) {
            menu.findItem(R.id.nav_dashboard).isVisible = false
            menu.findItem(R.id.nav_activity_tracker).isVisible = false
        }
        // Applied after the tenant check, so it wins where both hold: a tenant user with unit
        // login ends with the dashboard visible and the activity tracker hidden. Comparing with
        // true treats a null preference as false.
        if (PreferenceUtils.get(requireContext(), "key_is_unit_login", false) == true) {
            menu.findItem(R.id.nav_endorsement_tab).isVisible = true
            menu.findItem(R.id.nav_activity_tracker).isVisible = false
            menu.findItem(R.id.nav_my_plan).isVisible = false
            menu.findItem(R.id.nav_dashboard).isVisible = true

        }

        // Item ids that the when does not match are ignored, but the listener still reports them
        // as handled.
        requireView().findViewById<NavigationView>(R.id.navigation_view)
            .setNavigationItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.nav_my_plan -> showMyPlanFragment()
                    R.id.nav_activity_tracker -> {
                        dismiss()
                        // The !! makes the tap throw NullPointerException if the sheet is no
                        // longer attached to an activity; the other fragment-opening handlers
                        // share this.
                        ActivityUtils.addFragmentToActivity(
                            activity?.supportFragmentManager!!,
                            ActivityCalendarFragment.newInstance(),
                            R.id.fragment_container,
                            true,
                            ActivityCalendarFragment::class.java.name
                        )
                    }
                    R.id.nav_setting -> {
                        dismiss()
                        startActivity(
                            Intent(
                                activity,
                                SettingsActivity::class.java
                            )
                        )
                    }
                    R.id.nav_dashboard -> showDashBoard()
                    R.id.refresh_btn -> refreshData()
                    R.id.nav_endorsement_tab -> openEndorsementFragment()
                    R.id.nav_logout -> logOut()
                    R.id.nav_program_configuration -> openPortfolioAppConfigs()
                    R.id.nav_program_instructions -> openProgramInstructions()
                    R.id.nav_login_history -> openLoginHistory()
                }
                // Returning true tells NavigationView the selection was handled and shows the item
                // as selected.
                true
            }
        // If no tenant data is stored, the ?. chain yields null and the greeting reads the welcome
        // text followed by the word null.
        requireView().findViewById<TextView>(R.id.tv_user_name).text =
            "${getString(R.string.welcome_note)} ${BridgeUtil.getTenantData(requireContext())?.userFirstName}"
        setLastSyncTime()
        setVersion()
        // The email line is filled only while attached to an activity; a null account sets null
        // text, which TextView shows as empty.
        activity?.let {
            requireView().findViewById<TextView>(R.id.tv_user_email).text =
                BridgeUtil.getAccount(it)?.name
        }
    }

    /**
     * Dismisses the sheet, then reloads endorsements and shows a long toast for each status the
     * returned LiveData emits, including LOADING. Each call registers a new observer tied to the
     * activity's lifecycle, which lasts until that activity is destroyed.
     */
    private fun refreshData() {
        // The sheet is gone once dismissed, so the result is observed and shown on its activity.
        val activity = requireActivity()
        dismiss()
        endorsementViewModel.getEndorsementForVo()
            .observe(activity, Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        Toast.makeText(
                            activity,
                            "Finished Refreshing Data",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.ERROR -> {
                        Toast.makeText(
                            activity,
                            "Error",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    Status.LOADING -> {
                        Toast.makeText(
                            activity,
                            "Loading",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    /**
     * Dismisses first and then pushes the dashboard, the same order used by the endorsement and
     * my-plan handlers.
     */
    private fun showDashBoard() {
        dismiss()
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            DashboardFragment.newInstance(),
            R.id.fragment_container,
            true,
            DashboardFragment::class.java.name
        )
    }

    private fun openEndorsementFragment() {
        dismiss()
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            VoTabFragment.newInstance(),
            R.id.fragment_container,
            true,
            VoTabFragment::class.java.name
        )
    }

    /**
     * Starts a background fetch of user data and opens the options screen for the signed-in user.
     */
    private fun showMyPlanFragment() {
        dismiss()
        (activity as HomeActivity).showSearchIcon(false)
        val uploadWorkRequest = OneTimeWorkRequest.Builder(FetchUserDataWorker::class.java)
            .addTag(FetchUserDataWorker.TAG)
            .build()
        // Unique work with KEEP: while a request under this tag is still pending or running, the
        // new one is dropped, so repeated taps do not start parallel fetches.
        WorkManager.getInstance(requireContext()).enqueueUniqueWork(
            FetchUserDataWorker.TAG,
            ExistingWorkPolicy.KEEP,
            uploadWorkRequest
        )
        // The current user's id serves as both iEOLTPId and uuid; the !! throws
        // NullPointerException when tenant data or userId is missing, after the work is queued but
        // before any fragment is added.
        val ieFlatEntity =  IEFlatEntity(iEOLTPId = BridgeUtil.getTenantData(requireContext())?.userId?.toString()!!,
            uuid = BridgeUtil.getTenantData(requireContext())?.userId?.toString()!!,
            memberName = BridgeUtil.getTenantData(requireContext())?.userFirstName
        )
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            OptionFragment.newInstance(ieFlatEntity, false),
            R.id.fragment_container,
            true,
            OptionFragment::class.java.name
        )
    }

    private fun openFragment() {
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            ProfileFragment.newInstance(),
            R.id.fragment_container,
            true,
            ProfileFragment::class.java.name
        )
        dismiss()
    }

    private fun displayImage() {

    }

    /**
     * Shows a dialog that back press or an outside touch cannot close; only OK clears app data and
     * returns to the splash screen, while Cancel just closes the dialog.
     */
    private fun logOut() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(getString(R.string.logout))
                .setMessage(getString(R.string.logout_message))
                .setPositiveButton(
                    getString(android.R.string.ok)
                ) { dialogInterface, _ ->
                    activity?.also { activity ->
                        if (isAdded) {
                            // Read from the dialog's context before clearAppData runs.
                            val isSetupCompleted = PreferenceUtils.get(it, "KEY_IS_SETUP_COMPLETED", false)
                            // clearAppData takes a callback, and the splash activity is started
                            // and this activity finished only from inside it.
                            AppUtils.clearAppData(activity) {

                                // Checked again because the callback may run after the fragment
                                // was removed; in that case the splash launch is skipped and the
                                // dialog is not dismissed here.
                                if (isAdded) {
                                    dialogInterface.dismiss()
                                    startActivity(Intent(activity, SplashActivity::class.java))
                                    // Finishing the host keeps the home activity from staying
                                    // under the splash screen in the back stack.
                                    activity.finish()
                                }
                            }
                        }
                    }
                }
                .setNegativeButton(
                    getString(android.R.string.cancel)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    /**
     * A stored value of 0 means no sync has been recorded and shows NA; any other value is read as
     * epoch milliseconds.
     */
    private fun setLastSyncTime() {
        val lastSyncTime = SharedPrefSource.instance.lastSyncTime
        if (lastSyncTime == 0L) {
            activity?.let {
                requireView().findViewById<TextView>(R.id.tv_last_synced_time).text =
                    getString(R.string.last_synced_time) + ": " + "NA"
            }
        } else {
            // Formats as day/month/four-digit year with 24-hour time in the device locale; a sync
            // at 9:05 pm ends with 21:05.
            val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            activity?.let {
                requireView().findViewById<TextView>(R.id.tv_last_synced_time).text =
                    getString(R.string.last_synced_time) + ": " + format.format(
                        Date(
                            lastSyncTime
                        )
                    )
            }
        }
    }

    /**
     * Substitutes name and code into the version_name string resource, so name N and code C give
     * the argument "N (C)". If context were null, each part would print as the word null.
     */
    private fun setVersion() {
        activity?.let {
            requireView().findViewById<TextView>(R.id.tv_app_version).text =
                getString(
                    R.string.version_name, "${context?.let { it1 -> AppUtils.getVersionName(it1) }} (${
                        context?.let { it1 ->
                            AppUtils.getVersionCode(
                                it1
                            )
                        }
                    })"
                )
        }
    }

    /**
     * Unlike showDashBoard, this adds the fragment before dismissing the sheet; the two handlers
     * below follow the same order.
     */
    private fun openPortfolioAppConfigs() {
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            ProgramConfigurationFragment.newInstance(),
            R.id.fragment_container,
            true,
            ProgramConfigurationFragment::class.java.name
        )
        dismiss()
    }

    private fun openProgramInstructions() {
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            ProgramInstructionsFragment.newInstance(),
            R.id.fragment_container,
            true,
            ProgramInstructionsFragment::class.java.name
        )
        dismiss()
    }

    private fun openLoginHistory() {
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            LoginHistoryFragment.newInstance(),
            R.id.fragment_container,
            true,
            LoginHistoryFragment::class.java.name
        )
        dismiss()
    }
}
