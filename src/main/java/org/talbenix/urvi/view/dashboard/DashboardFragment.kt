/*
 * Shows an analytics dashboard whose three tabs (yesterday, monthly, overall) render the first
 * MisDataDtoItem cached as JSON in preferences, and lets the user choose filters in a bottom sheet
 * before asking FetchAnalyticsDataWorker for fresh data. When the view is created it restores the
 * cached cadre rows and saved selections, then renders today's cached data, shows a no-data
 * animation for stale data, or starts a fetch through IeViewModel when nothing is cached. The
 * worker's LiveData is observed so that each successful run re-reads the preferences and rebuilds
 * the tabs. Filter state lives in mutable list fields shared by the sheet's dialogs: a cadre pick
 * fills VoList and a VO pick fills SHGList. fetchAnalytics turns the selections into a
 * comma-separated id string plus an SHG flag. The "key_is_unit_login" preference decides which
 * sheet opens: a cadre, VO and SHG cascade, or a VO-only sheet.
 */
package org.talbenix.urvi.view.dashboard

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbenix.android.lib.assessment.vo.Resource
import com.talbenix.android.lib.assessment.vo.Status

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.BottomSheetAnalyticsFiltersBinding
import org.talbenix.urvi.databinding.FragmentDashboardBinding
import org.talbenix.urvi.datasource.network.responsedto.CadareDto
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.datasource.service.FetchAnalyticsDataWorker
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.IeViewModel

class DashboardFragment: Fragment() {


    /**
     * Assigned in onCreateView and read by every UI method, so none of them may run before
     * onCreateView.
     */
    private lateinit var mBinding: FragmentDashboardBinding
    private lateinit var viewmodel: IeViewModel
    /**
     * Progress dialog created once per view; showProgress and hideProgress use it and assume it is
     * already built.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Rebuilt each time a filter sheet opens. fetchAnalytics can also run from the refresh button
     * before any sheet exists, so it checks isInitialized before dismissing.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog


    /**
     * Binding of the most recently opened sheet. It stays null until the first sheet opens, and
     * while it is null ShowProgressIndicator and ShowCadre do nothing.
     */
    var bottomSheetAnalyticsFiltersBinding: BottomSheetAnalyticsFiltersBinding? = null
    /**
     * The three builders are replaced on each sheet open. Each spinner click sets items and
     * buttons on the same builder and then calls create().
     */
    var filterDialogBuilderForVo: MaterialAlertDialogBuilder? = null
    var filterDialogBuilderForSHG: MaterialAlertDialogBuilder? = null
    var filterDialogBuilderForCadre: MaterialAlertDialogBuilder? = null
     /**
      * Options offered in the SHG dialog. fetchSHGListForVos replaces this list with the SHG names
      * of the chosen VOs.
      */
     var SHGList: MutableList<String?> = mutableListOf<String?>()
     /**
      * Options offered in the VO dialog. They are derived from the cadre selection, or taken from
      * the repository's distinct VO names in the VO-only sheet.
      */
     var VoList: MutableList<String?> = mutableListOf<String?>()
    /**
     * These three lists hold the committed choices, and each may contain the literal "All". They
     * are persisted by AppUtils.SaveSelectedItemsToSharedPref and restored in
     * GetSelectedListFromSharedPref.
     */
    var selectedVoList =mutableListOf<String?>()
    var selectedCadreList =mutableListOf<String?>()
    var selectedSHGList= mutableListOf<String?>()

    /**
     * Ids resolved from the selected names in fetchAnalytics and joined with commas before being
     * passed to the worker.
     */
    var Voids =mutableListOf<String?>()
    var SHGids =mutableListOf<String?>()
    /**
     * Cadre rows pairing a CadreLogin with a VOName. They are cached under "key_cadre_data" so the
     * sheet can show cadres without fetching again.
     */
    var CadareData: MutableList<CadareDto> = mutableListOf()

    companion object {
        private var instance: SharedPrefSource? = null
        // Builds a fragment with no arguments; all starting state comes from preferences.
        fun newInstance() = DashboardFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here, because the fragment returns the root itself and the
        // FragmentManager adds it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dashboard, container, false
        )

        // The progress dialog is cancelable, so the back key can dismiss it even while a fetch is
        // still running.
        dialog = AlertDialog.Builder(requireActivity())
            .setView(R.layout.auth_lib_layout_progress_dialog)
            .setCancelable(true)
            .create()
        // A transparent window background leaves only the progress layout's own content visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Scoped to this fragment, so the same IeViewModel instance serves every observer in it.
        viewmodel = ViewModelProviders.of(this).get(IeViewModel::class.java)


        // Order matters here. GetSelectedListFromSharedPref calls RetriveSelectedData when a cadre
        // selection exists, and that method looks up VO names in CadareData, so CadareData must be
        // loaded first or VoList would fill with nulls.
        getCadreDataFromSharedPref()
        GetSelectedListFromSharedPref()
        // Hides the host's bottom bar and analytics icon, but only when the host is HomeActivity.
        if (activity != null && requireActivity() is HomeActivity) {
            (activity as HomeActivity).hideBottomAppBarWithFabSearch()
            (activity as HomeActivity).analyticsIconVisibility(false)
        }


        // There are three cases: cached data stamped with today's date is rendered; cached but
        // older data shows the no-data view without fetching; an empty cache shows progress and
        // starts a fetch.
        if (getDataFromPreferences().isNotEmpty()) {
            if (dataPresentForCurrent()) {
                setDataToUI(getDataFromPreferences())
            } else {
                // For stale data the pager is hidden and the raw no-data animation is played
                // instead.
                mBinding.viewPager.visibility = View.GONE
                mBinding.noDataText.visibility = View.VISIBLE
                mBinding.noData.setVisibility(View.VISIBLE)
                mBinding.noData.setAnimation(R.raw.nodata)
                mBinding.noData.playAnimation()
            }
        } else {
            showProgress()
            getAnalyticsData()
        }

        // Summarises the restored selections in tvSelectedHabitat.
        setSpinnerText()

        // The flag defaults to false, so a missing preference is treated as a non-unit login,
        // which uses the VO-only flow.
        if (PreferenceUtils.get(
                requireContext(),
                "key_is_unit_login",
                false
            ) == false
        ) {
            mBinding.tvSelectTitle.setText("Select VO")
        }

        mBinding.lnOverallProgress.visibility = View.GONE
        // The worker's result is only a Boolean, so on SUCCESS the data is read back from
        // preferences. Observing with viewLifecycleOwner removes this observer when the view is
        // destroyed.
        FetchAnalyticsDataWorker.getWorkInfoLiveData()
            .observe(viewLifecycleOwner) { listResource: Resource<Boolean> ->
                when (listResource.status) {
                    Status.SUCCESS -> {
                        val mAnalytics: List<MisDataDtoItem> = getDataFromPreferences()
                        setDataToUI(mAnalytics)

                        hideProgress()
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    else ->
                        hideProgress()
                }
            }



        // Refresh re-runs fetchAnalytics with the current selections, which also saves them.
        mBinding.refreshBtn.setOnClickListener { fetchAnalytics() }
        mBinding.ivBack.setOnClickListener { fragmentManager?.popBackStackImmediate() }
        // Filters are offered only when online. The sheet is chosen by the unit-login flag, and
        // false opens the VO-only sheet.
        mBinding.lnSelectFilter.setOnClickListener {
            if (CommonUtils.isNetworkAvailable(requireContext())) {
                if (PreferenceUtils.get(
                        requireContext(),
                        "key_is_unit_login",
                        false
                    ) == false
                ) {
                    showFilterBottomSheetForCadre()
                } else {
                    showFilterBottomSheet()
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.no_net), Toast.LENGTH_LONG).show();
            }

        }

        return mBinding.root
    }

    private fun showDataAlreadyRefreshedForTodayAlert() {
        // The OK button has an empty handler, so tapping it only closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.app_name)
            .setMessage(getString(R.string.analytics_refreshed_alert))
            .setPositiveButton(android.R.string.ok) { _, _ ->
            }
            .show()
    }

    /**
     * With both arguments null the worker is set up with no filter. Progress is shown here and
     * hidden by the worker LiveData observer in onCreateView. When offline only a toast appears
     * and no progress is shown.
     */
    private fun callFetchAnalyticsWorker(misids: String? = null,IsSHG :Boolean?=null) {
        if (CommonUtils.isNetworkAvailable(requireContext())) {
            showProgress()
            FetchAnalyticsDataWorker.setup(misids, IsSHG)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_net),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * A stored timestamp of 0 means no refresh has been recorded, so the label shows "NA".
     * Otherwise the date is formatted with the day name, the month abbreviation and a 12-hour
     * clock with an AM/PM marker, in the device locale.
     */
    private fun setLastUpdatedDateOnUI() {
        val analyticsLastUpdatedTimeStampMillis: Long =
            AppUtils.getAnalyticsLastUpdatedTimeStampMillis(requireContext())
        if (analyticsLastUpdatedTimeStampMillis != 0L) {
            val sdf = SimpleDateFormat("EEE, d MMM yyyy hh:mm a", Locale.getDefault())
            mBinding.tvRefreshTime.setText(sdf.format(Date(analyticsLastUpdatedTimeStampMillis)))
        } else {
            mBinding.tvRefreshTime.setText("NA")
        }
    }

    /**
     * Always returns a new mutable list, and an empty preference string gives an empty list. The
     * TypeToken supplies the generic List type that Gson cannot get from a plain class literal.
     */
    private fun getDataFromPreferences(): MutableList<MisDataDtoItem> {
        val mAnalytics: MutableList<MisDataDtoItem> = ArrayList<MisDataDtoItem>()
        val serializedData: String = PreferenceUtils.get(
            requireContext(),
            "key_analytics_data",
            ""
        )
        if (!TextUtils.isEmpty(serializedData)) {
            val type: Type = object : TypeToken<List<MisDataDtoItem>>() {}.type
            val items: List<MisDataDtoItem> =
                AppUtils.getGsonObject().fromJson<List<MisDataDtoItem>>(serializedData, type)
            mAnalytics.addAll(items)
        }
        return mAnalytics
    }

    private fun showProgress() {
        dialog.show()
    }

    private fun hideProgress() {
        // dismiss is called only while the dialog is showing, so repeated calls to hide progress
        // are harmless.
        if (dialog.isShowing()) {
            dialog.dismiss()
        }
    }

    /**
     * This observer only toggles the progress dialog. Rendering happens elsewhere, through
     * setDataToUI.
     */
    private fun getAnalyticsData() {
        viewmodel.fetchAnalyticsData()
            .observe(viewLifecycleOwner) { listResource: Resource<Boolean> ->
                when (listResource.status) {
                    Status.SUCCESS -> hideProgress()
                    Status.LOADING -> showProgress()
                    else -> hideProgress()
                }
            }
    }

    /**
     * Both sides use the "dd/MM/yyyy" pattern, so string equality means the same calendar day in
     * the device's time zone. A missing stored date is an empty string, never matches, and
     * therefore counts as stale.
     */
    private fun dataPresentForCurrent(): Boolean {
        val formattedDate = getFormattedDate(System.currentTimeMillis())
        val lastRefreshedDate: String = PreferenceUtils.get(
            requireContext(),
            "key_analytics_data_last_date",
            ""
        )
        return formattedDate == lastRefreshedDate
    }

    private fun getFormattedDate(timeStampMillis: Long): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return sdf.format(Date(timeStampMillis))
    }

    /**
     * Builds the pager from a single item. MODE_FIXED together with GRAVITY_FILL splits the width
     * evenly across the tabs.
     */
    private fun initTabLayout(mAnalytics: MisDataDtoItem) {
        val tabLayout = mBinding.tabLayout
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        val adapter = DashBoardTabAdapter(
            childFragmentManager,
            lifecycle,
            mAnalytics
        )
        // The adapter must be set before TabLayoutMediator.attach, which requires the ViewPager2
        // to already have an adapter.
        mBinding.viewPager.setAdapter(adapter)
        TabLayoutMediator(
            tabLayout,
            mBinding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.yesterday_mis)
                    }
                    1 -> {
                        tab.text = getString(R.string.monthly_mis)
                    }
                    2 -> {
                        tab.text = getString(R.string.overall_mis)
                    }


                }
            }
        ).attach()
    }

    /**
     * Only the first item is shown. A null or empty list still builds the tabs, from a default
     * MisDataDtoItem, so the pager is never left empty. The last-updated label is refreshed in
     * every case.
     */
    private fun setDataToUI(mAnalytics: List<MisDataDtoItem>?) {
        if (mAnalytics != null && mAnalytics.isNotEmpty()) {
            val misDataDtoItem = mAnalytics[0]
            if (misDataDtoItem != null) {
                mBinding.viewPager.visibility = View.VISIBLE
                mBinding.noData.visibility = View.GONE
                initTabLayout(misDataDtoItem)
            }
        } else  {
            val misDataDtoItem = MisDataDtoItem()
            mBinding.viewPager.visibility = View.VISIBLE
            mBinding.noData.visibility = View.GONE
            initTabLayout(misDataDtoItem)

        }


        setLastUpdatedDateOnUI()

    }

    /**
     * Opens the cascading cadre → VO → SHG sheet. A new dialog and binding are made on every call,
     * and itemView serves only as the parent for layout params.
     */
    private fun showFilterBottomSheet() {


        val voListDistinct = Data.repository.getVoListDistinct()
        bottomSheetDialog = BottomSheetDialog(requireContext())
        val itemView = layoutInflater.inflate(R.layout.bottom_sheet_analytics_filters, null) as ViewGroup
        bottomSheetAnalyticsFiltersBinding = BottomSheetAnalyticsFiltersBinding.inflate(layoutInflater, itemView, false)
        bottomSheetAnalyticsFiltersBinding?.apply {
          // Clears the three selections and persists them immediately. The option lists VoList and
          // SHGList are left as they are.
          ClearFilter.setOnClickListener {
              selectedVoList = mutableListOf()
              selectedCadreList = mutableListOf()
              selectedSHGList = mutableListOf()
              spinnerCadre.setText(getString(R.string.select_cadre))
              spinnerSHG.setText(getString(R.string.select_shg))
              spinnerVO.setText(getString(R.string.select_vo))
              AppUtils.SaveSelectedItemsToSharedPref(selectedVoList as List<String>,selectedCadreList as List<String>,selectedSHGList as List<String>)
          }
            // Restores the earlier picks. Each non-empty level reveals the row below it, mirroring
            // the cascade.
            if (selectedCadreList.isNotEmpty()) {
                lnVO.visibility = View.VISIBLE
                val selectedItems = selectedCadreList.joinToString (", ")
                spinnerCadre.setText(selectedItems)
            }
              if (selectedVoList.isNotEmpty()) {
                  lnSHG.visibility = View.VISIBLE
                  val selectedItems = selectedVoList.joinToString (", ")
                  spinnerVO.setText(selectedItems)
              }
            if (selectedSHGList.isNotEmpty()) {
                val selectedItems = selectedSHGList.joinToString (", ")
                spinnerSHG.setText(selectedItems)
            }

            bottomSheetDialog!!.setOnDismissListener { }
            bottomSheetDialog!!.setContentView(bottomSheetContainer)
            bottomSheetDialog!!.setCancelable(true)
            bottomSheetDialog!!.setDismissWithAnimation(true)
            bottomSheetDialog!!.show()
            filterDialogBuilderForVo = MaterialAlertDialogBuilder(requireActivity()).setTitle("Select VO")
            filterDialogBuilderForSHG = MaterialAlertDialogBuilder(requireActivity()).setTitle("Select SHG")
            filterDialogBuilderForCadre = MaterialAlertDialogBuilder(requireActivity()).setTitle("Select Cadre")

            // Cadres are fetched only when online and nothing is cached. The result comes back
            // through GetCadareData's observer, which switches the loader to the cadre row.
            if (CommonUtils.isNetworkAvailable(requireContext()) && CadareData.isEmpty()) {
                GetCadareData()
            }

            // While no cadre rows are known, a progress bar stands in for the cadre row.
            if (CadareData.isEmpty()) {
               progressBar.visibility = View.VISIBLE
               lnCadre.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                lnCadre.visibility = View.VISIBLE
            }

            // The options are "All" followed by each CadreLogin as text. As in the other dialogs,
            // taps edit a copy of the selection that is committed only on OK.
            spinnerCadre.setOnClickListener {


                val list = mutableListOf<String?>()
                list.add("All")

                val cadreList=CadareData.mapNotNull { it.CadreLogin.toString() }
                list.addAll(cadreList)
                val newSelectedList = selectedCadreList.toMutableList()
                // Marks which options are already selected. For example, options
                // ["All","101","102"] with selection ["102"] give [false,false,true].
                val checkedItems = list.map { it -> selectedCadreList.contains(it) }
                filterDialogBuilderForCadre?.setMultiChoiceItems(list.toTypedArray(),checkedItems.toBooleanArray()){ _ , which, isChecked ->

                    val selectedCadreItem = list[which]

                    // Each tap flips the tapped item's membership in the copy, so checking and
                    // then unchecking an item leaves the copy unchanged.
                    if (newSelectedList.contains(selectedCadreItem)) {
                        newSelectedList.remove(selectedCadreItem)
                    } else {
                        newSelectedList.add(selectedCadreItem)
                    }

                }


                    // On OK the cadre choice is committed and the VO and SHG selections and
                    // options are cleared, because both depend on it. VoList is then rebuilt:
                    // "All" takes every row's VOName; otherwise each chosen login adds the VOName
                    // of its first matching row, or null if no row matches.
                    filterDialogBuilderForCadre?.setPositiveButton(android.R.string.ok) { _, _ ->

                            selectedCadreList = newSelectedList.toMutableList()
                            selectedVoList =  mutableListOf()
                            spinnerVO.setText(getString(R.string.select_vo))
                            selectedSHGList=mutableListOf()
                            spinnerSHG.setText(getString(R.string.select_shg))
                            VoList = mutableListOf()
                            SHGList=mutableListOf()
                               // "All" wins over any other cadres ticked alongside it.
                               if(selectedCadreList.contains("All"))
                               {


                                   VoList = CadareData.map { it.VOName }.toMutableList()
                               }
                            else {
                                   for (filterId in selectedCadreList) {
                                       val item = CadareData.firstOrNull { it.CadreLogin.toString() == filterId }
                                       VoList.add(item?.VOName)
                                   }
                               }
                            // The VO row is revealed once at least one cadre is chosen.
                            if(selectedCadreList.isNotEmpty())
                            {
                                lnVO.visibility = View.VISIBLE
                            }
                            val selectedItems = selectedCadreList.joinToString (", ")
                            spinnerCadre.setText(selectedItems)

                    }




                // The Clear all button is added only when something was already selected as the
                // dialog opens. It resets the cadre level and everything below it.
                if (checkedItems.any { it }) {
                    filterDialogBuilderForCadre?.setNegativeButton(getString(R.string.clear_all)) { _, _ ->
                        selectedCadreList = mutableListOf()
                        selectedVoList =  mutableListOf()
                        selectedSHGList=mutableListOf()
                         VoList = mutableListOf()
                        SHGList=mutableListOf()
                        spinnerCadre.setText(getString(R.string.select_cadre))
                        spinnerVO.setText(getString(R.string.select_vo))
                        spinnerSHG.setText(getString(R.string.select_shg))
                    }
                }
                // A fresh AlertDialog is created from the shared builder on every click.
                val alertDialogForCadre = filterDialogBuilderForCadre?.create()
                alertDialogForCadre?.show()

            }

            spinnerVO.setOnClickListener {

                var list = mutableListOf<String?>()

                // With no cadre chosen VoList is empty, so the dialog gets no options at all, not
                // even "All".
                if(VoList.isEmpty())
                {
                  list= mutableListOf()
                }
                else
                {
                    list = mutableListOf()
                    list.add("All")
                    list.addAll(VoList)
                }
                val newSelectedList = selectedVoList.toMutableList()
                val checkedItems = list.map { it -> selectedVoList.contains(it) }
                filterDialogBuilderForVo?.setMultiChoiceItems(list.toTypedArray() , checkedItems.toBooleanArray()){ _ , which, isChecked ->

                    val selectedVoItem = list[which]

                    if (newSelectedList.contains(selectedVoItem)) {
                        newSelectedList.remove(selectedVoItem)
                    } else {
                        newSelectedList.add(selectedVoItem)
                    }

                }


                // On OK the VO choice is committed, the SHG selection is cleared, and SHGList is
                // reloaded. "All" means every VO currently in VoList.
                filterDialogBuilderForVo?.setPositiveButton(android.R.string.ok) { _, _ ->

                    selectedVoList = newSelectedList.toMutableList()
                    spinnerSHG.setText(getString(R.string.select_shg))
                    selectedSHGList=mutableListOf()
                    if(selectedVoList.contains("All"))
                       {
                           fetchSHGListForVos(VoList.toList())
                       }
                    else
                    {
                        fetchSHGListForVos(selectedVoList)
                    }
                    // The SHG row is revealed once at least one VO is chosen.
                    if(selectedVoList.isNotEmpty())
                    {
                        lnSHG.visibility = View.VISIBLE
                    }
                    val selectedItems = selectedVoList.joinToString (", ")
                    spinnerVO.setText(selectedItems)

                }

                // Clear all drops the VO selection, the SHG selection and the SHG options, and
                // keeps the cadre selection.
                if (checkedItems.any { it }) {
                    filterDialogBuilderForVo?.setNegativeButton(getString(R.string.clear_all)) { _, _ ->
                        selectedVoList =  mutableListOf()
                        SHGList=mutableListOf()
                        spinnerVO.setText(getString(R.string.select_vo))
                        selectedSHGList=mutableListOf()
                        spinnerSHG.setText(getString(R.string.select_shg))
                    }
                }
                val alertDialogForVO = filterDialogBuilderForVo?.create()
                alertDialogForVO?.show()

            }

            spinnerSHG.setOnClickListener {


                var list = mutableListOf<String?>()
                // With no SHG options yet, which happens until a VO is confirmed, the dialog shows
                // an empty list.
                if(SHGList.isEmpty())
                {
                    list= mutableListOf()
                }
                else
                {
                    list.add("All")
                    list.addAll(SHGList)
                }

                    // Toggles go to a copy, applied only on OK.
                    val newSelectedList = selectedSHGList.toMutableList()

                val checkedItems = list.map { it -> selectedSHGList.contains(it) }
                filterDialogBuilderForSHG?.setMultiChoiceItems(list.toTypedArray(),checkedItems.toBooleanArray()){ _ , which, isChecked ->

                    val selectedItem = list[which]

                    if (newSelectedList.contains(selectedItem)) {
                        newSelectedList.remove(selectedItem)
                    } else {
                        newSelectedList.add(selectedItem)
                    }

                }

                // On OK the copied selection replaces selectedSHGList and the spinner shows the
                // chosen names.
                filterDialogBuilderForSHG?.setPositiveButton(android.R.string.ok
                ) { _, _ ->

                    val filteredList = selectedSHGList.filter { SHGList?.contains(it) == true }
                    selectedSHGList = newSelectedList.toMutableList()


                    val selectedItems = selectedSHGList.joinToString (", ")
                    spinnerSHG.setText(selectedItems)

                }

                // Clear all here affects only the SHG level.
                if (checkedItems.any { it }) {
                    filterDialogBuilderForSHG?.setNegativeButton(getString(R.string.clear_all)) { _, _ ->
                        selectedSHGList =  mutableListOf()
                        spinnerSHG.setText(getString(R.string.select_shg))
                    }
                }

                val alertDialogForSHG = filterDialogBuilderForSHG?.create()
                alertDialogForSHG?.show()

            }

                // Load saves the selections and starts the filtered fetch before closing the
                // sheet.
                btnLoadAnalytics.setOnClickListener{
                    fetchAnalytics()
                    bottomSheetDialog.dismiss()
                }

        }


    }

    /**
     * Opens the VO-only sheet. The options come straight from the repository's distinct VO names
     * with null names dropped, and the cadre row is hidden.
     */
    private fun showFilterBottomSheetForCadre() {


        val voListDistinct = Data.repository.getVoListDistinct()
        VoList = voListDistinct.mapNotNull { it.vOName }.toMutableList()
        bottomSheetDialog = BottomSheetDialog(requireContext())
        val itemView = layoutInflater.inflate(R.layout.bottom_sheet_analytics_filters, null) as ViewGroup
        bottomSheetAnalyticsFiltersBinding = BottomSheetAnalyticsFiltersBinding.inflate(layoutInflater, itemView, false)
        bottomSheetAnalyticsFiltersBinding?.apply {
            // Clears only the VO selection and persists all three lists right away.
            ClearFilter.setOnClickListener {
                selectedVoList = mutableListOf()
                spinnerVO.setText(getString(R.string.select_vo))
                AppUtils.SaveSelectedItemsToSharedPref(selectedVoList as List<String>,selectedCadreList as List<String>,selectedSHGList as List<String>)
            }
            // Choosing "All" stores the whole option list, so the spinner shows just "All" and not
            // every name.
            if (selectedVoList.isNotEmpty()) {
                if (selectedVoList.contains("All")) {
                    spinnerVO.setText("All")
                } else {
                    spinnerVO.setText(selectedVoList.joinToString(", "))
                }
            }


            bottomSheetDialog!!.setOnDismissListener { }
            bottomSheetDialog!!.setContentView(bottomSheetContainer)
            bottomSheetDialog!!.setCancelable(true)
            bottomSheetDialog!!.setDismissWithAnimation(true)
            bottomSheetDialog!!.show()
            filterDialogBuilderForVo = MaterialAlertDialogBuilder(requireActivity()).setCancelable(true)

            filterDialogBuilderForVo?.setTitle("Select VO")
           lnCadre.visibility = View.GONE
            lnVO.visibility = View.VISIBLE

            // The options are always "All" followed by VoList.
            spinnerVO.setOnClickListener {

                var list = mutableListOf<String?>()


                    list = mutableListOf()
                    list.add("All")
                    list.addAll(VoList)

                val newSelectedList = selectedVoList.toMutableList()
                val checkedItems = list.map { it -> selectedVoList.contains(it) }
                // Dismissing the dialog bypasses OK, so checking "All" commits the full option
                // list to selectedVoList directly in this handler.
                filterDialogBuilderForVo?.setMultiChoiceItems(list.toTypedArray() , checkedItems.toBooleanArray()){ dialogInterface, which, isChecked ->

                    if (which == 0 && isChecked) {
                        // Choosing "All" selects the whole list and closes the dialog
                       selectedVoList=list
                        spinnerVO.setText("All")
                        dialogInterface?.dismiss()
                    }

                    if (which != 0 && selectedVoList.contains("All")) {
                        // If other items are selected after "All" is selected, remove "All" from the list
                        newSelectedList.remove("All")
                        selectedVoList.remove("All")
                    }


                    val selectedVoItem = list[which]

                    if (newSelectedList.contains(selectedVoItem)) {
                        newSelectedList.remove(selectedVoItem)
                    } else {
                        newSelectedList.add(selectedVoItem)
                    }

                }


                // OK replaces the selection with the copy that the taps edited.
                filterDialogBuilderForVo?.setPositiveButton(android.R.string.ok) { _, _ ->

                    selectedVoList = newSelectedList.toMutableList()
                    spinnerVO.setText(selectedVoList.joinToString(", "))

                }

                // Clear all is offered only when something was selected as the dialog opened.
                if (checkedItems.any { it }) {
                    filterDialogBuilderForVo?.setNegativeButton(getString(R.string.clear_all)) { _, _ ->
                        selectedVoList =  mutableListOf()
                        spinnerVO.setText(getString(R.string.select_vo))
                    }
                }
                val alertDialogForVO = filterDialogBuilderForVo?.create()
                alertDialogForVO?.show()

            }


            // With no VO picked, an unfiltered worker run is started and the summary is refreshed.
            // Otherwise fetchAnalytics resolves the chosen names to ids. Both paths close the
            // sheet.
            btnLoadAnalytics.setOnClickListener {
                if(selectedVoList.isEmpty())
                {
                    callFetchAnalyticsWorker()
                    setSpinnerText()
                }
                else
                {
                    fetchAnalytics()

                }
                bottomSheetDialog.dismiss()

            }


        }

    }

    /**
     * Replaces SHGList with the SHG names that the view model returns for these VO names. The
     * lookup returns its result directly, with no observer involved.
     */
    fun fetchSHGListForVos(selectedVo : List<String?>)  {
        SHGList = viewmodel.fetchSHGByVo(selectedVo as List<String>) as MutableList<String?>
    }

    /**
     * Builds a summary from up to three parts, skipping empty ones. "All" overrides the count:
     * cadres ["101","102"], VOs containing "All" and no SHGs give "2 Cadre, All Vos". With nothing
     * selected the label becomes empty.
     */
    @SuppressLint("SetTextI18n")
    fun setSpinnerText() {
        val selectedVoCount = selectedVoList.size
        val selectedSHGCount = selectedSHGList.size
        val selectedCadreCount = selectedCadreList.size

        var SelectedCadreString=""
        var SelectedVoString=""
        var SelectedSHGString=""

        SelectedCadreString = when {
            selectedCadreList.contains("All") -> "All Cadres"
            selectedCadreList.isEmpty() -> ""
            else -> "$selectedCadreCount Cadre"
        }


        SelectedVoString = if (selectedVoList.contains("All")) {
            "All Vos"
        } else if (selectedVoCount > 0) {
            "$selectedVoCount Vos"
        } else {
            "" // Default text when nothing specific is selected
        }

        if (selectedSHGList.contains("All")) {
            SelectedSHGString = "All SHGs"
        } else if (selectedSHGCount > 0) {
            SelectedSHGString = "$selectedSHGCount SHGs"
        } else {
            SelectedSHGString = "" // Default text when nothing specific is selected
        }
        val list=ArrayList<String>()
        if(SelectedCadreString.isNotEmpty())
        {
             list.add(SelectedCadreString)

        }
        if(SelectedVoString.isNotEmpty())
        {
            list.add(SelectedVoString)

        }
        if(SelectedSHGString.isNotEmpty())
        {
            list.add(SelectedSHGString)

        }
        val item=list.joinToString (", ")




        mBinding.tvSelectedHabitat.text = item

    }


    /**
     * Persists the selections first so they are restored on the next view. Then it resolves names
     * to ids and starts the worker with a comma-separated id string, for example VO ids
     * ["11","12"] become "11,12".
     */
    private fun fetchAnalytics() {
        AppUtils.SaveSelectedItemsToSharedPref(selectedVoList as List<String>,selectedCadreList as List<String>,selectedSHGList as List<String>)
        if (PreferenceUtils.get(
                requireContext(),
                "key_is_unit_login",
                false
            ) == false
        ) {
            // In the VO-only flow, "All" takes every VO id from the repository; otherwise ids are
            // looked up by the chosen VO names. The SHG flag is false in both cases.
            if(selectedVoList.contains("All"))
            {
                val voListDistinct = Data.repository.getVoListDistinct()
                Voids = voListDistinct.map { it.vOId }.toMutableList()
                callFetchAnalyticsWorker(Voids.joinToString(","),false)
            }
            else
            {

                Voids = viewmodel.fetchVOIDByVoName(selectedVoList as List<String>) as MutableList<String?>


                callFetchAnalyticsWorker(Voids.joinToString(","),false)

            }



        } else {


            // In the cascade flow the deepest non-empty level decides the filter. No cadre means
            // an unfiltered run; a cadre without VOs uses every VO in VoList; VOs without SHGs use
            // the chosen VOs, or all of VoList for "All"; chosen SHGs send SHG ids with the flag
            // true.
            if (selectedCadreList.isEmpty()) {
                callFetchAnalyticsWorker()

            }else if(selectedVoList.isEmpty()) {
                Voids = viewmodel.fetchVOIDByVoName(VoList as List<String>) as MutableList<String?>
                callFetchAnalyticsWorker(Voids.joinToString(","),false)

                if (::bottomSheetDialog.isInitialized) bottomSheetDialog.dismiss()

            }else if(selectedSHGList.isEmpty()){
                if(selectedVoList.contains("All"))
                {
                    Voids = viewmodel.fetchVOIDByVoName(VoList as List<String>) as MutableList<String?>
                    callFetchAnalyticsWorker(Voids.joinToString(","),false)
                   if (::bottomSheetDialog.isInitialized) bottomSheetDialog.dismiss()

                }
                else
                {
                    Voids = viewmodel.fetchVOIDByVoName(selectedVoList as List<String>) as MutableList<String?>
                    callFetchAnalyticsWorker(Voids.joinToString(","),false)
                    if (::bottomSheetDialog.isInitialized) bottomSheetDialog.dismiss()

                }



                        callFetchAnalyticsWorker(Voids.joinToString(","),false)
                if (::bottomSheetDialog.isInitialized) bottomSheetDialog.dismiss()

            } else{
                // "All" at both levels takes the SHG ids of every VO in VoList. "All" SHGs alone
                // takes the SHGs of the chosen VOs. Otherwise the ids are looked up by the chosen
                // SHG names.
                if (selectedSHGList.contains("All") && selectedVoList.contains("All")) {
                    SHGids = viewmodel.fetchSHGIdsByVo(VoList as List<String>) as MutableList<String?>
                } else if (selectedSHGList.contains("All"))  {
                    SHGids = viewmodel.fetchSHGIdsByVo(selectedVoList as List<String>) as MutableList<String?>
                }    else {
                    SHGids = viewmodel.fetchSHGIDBySHGName(selectedSHGList as List<String>) as MutableList<String?>
                    }


                callFetchAnalyticsWorker(SHGids.joinToString(","),true)
                if (::bottomSheetDialog.isInitialized) bottomSheetDialog.dismiss()

            }
        }
        // Refreshes the summary label so it reflects the filter just sent.
        setSpinnerText()
    }

    /**
     * This uses the app's own org.talbenix.urvi.vo.Status, not the library Status used elsewhere
     * in this class. While loading, the sheet shows its loader; on success the cadre row returns,
     * null data becomes an empty list, and the list is cached in preferences.
     */
    fun GetCadareData() {
        viewmodel.getCadreData().observe(viewLifecycleOwner) { resource ->
               when (resource.status) {
                org.talbenix.urvi.vo.Status.LOADING -> ShowProgressIndicator()
                org.talbenix.urvi.vo.Status.SUCCESS -> {
                    ShowCadre()
                    CadareData= resource.data?.toMutableList() ?: mutableListOf()
                    saveCadreDataInSharedPref();
                }

                else -> {
                }
            }
        }
     }

    /**
     * An empty preference string means the list was never saved, so the empty default stays. If
     * cadres were chosen, the VO and SHG option lists are rebuilt so the dialogs open with
     * choices.
     */
    private fun GetSelectedListFromSharedPref(){
        val gson = Gson();
        val cadreJson: String = PreferenceUtils.get(requireContext(), "key_selected_cadre", "")
        val voJson: String = PreferenceUtils.get(requireContext(), "key_selected_vo", "")
        val shgJson: String = PreferenceUtils.get(requireContext(), "key_selected_shg", "")
        val type: Type = object : TypeToken<MutableList<String?>>() {}.type


        if(voJson!="")
        {
            selectedVoList = gson.fromJson<MutableList<String?>>(voJson, type)
        }
        if(cadreJson!="")
        {
            selectedCadreList = gson.fromJson<MutableList<String?>>(cadreJson, type)

        }
        if(shgJson!="")
        {
            selectedSHGList = gson.fromJson<MutableList<String?>>(shgJson, type)

        }
        if(selectedCadreList.isNotEmpty())
        {
            RetriveSelectedData()
        }

    }

    /**
     * The whole list is written as one JSON string, which getCadreDataFromSharedPref reads back on
     * the next view creation.
     */
    private fun saveCadreDataInSharedPref(){

        val gson = Gson();
        val json = gson.toJson(CadareData);
        PreferenceUtils.set(requireContext(), "key_cadre_data", json);
    }

    /**
     * With nothing cached CadareData stays as it is, and the filter sheet will fetch cadres when
     * it is opened online.
     */
    private fun getCadreDataFromSharedPref() {
        val gson = Gson();
        val json: String = PreferenceUtils.get(requireContext(), "key_cadre_data", "")
        val  type: Type = object : TypeToken<MutableList<CadareDto>>() {}.type
        if(json!="")
        {
            CadareData = gson.fromJson<MutableList<CadareDto>>(json, type)
        }
    }

    /**
     * While cadres load, the cadre row and the Load button are hidden so a filter cannot be sent
     * before the options arrive.
     */
    private fun ShowProgressIndicator() {
        bottomSheetAnalyticsFiltersBinding?.apply {
            progressBar.visibility = View.VISIBLE
            lnCadre.visibility = View.GONE
            btnLoadAnalytics.visibility = View.GONE
        }
    }
    private fun ShowCadre() {
        bottomSheetAnalyticsFiltersBinding?.apply {
            progressBar.visibility = View.GONE
            lnCadre.visibility = View.VISIBLE
            btnLoadAnalytics.visibility = View.VISIBLE
        }
    }



    /**
     * Rebuilds the option lists from restored selections with the same cadre-to-VO mapping as the
     * cadre OK handler. Names are appended to the current VoList, and then SHGList is loaded for
     * the chosen VOs or for all of VoList.
     */
    private fun RetriveSelectedData() {
        if(selectedCadreList.contains("All"))
        {
            VoList = CadareData.map { it.VOName }.toMutableList()
        }
        else {
            for (filterId in selectedCadreList) {
                val item = CadareData.firstOrNull { it.CadreLogin.toString() == filterId }
                VoList.add(item?.VOName)
            }
        }
        if(selectedVoList.contains("All"))
        {
            fetchSHGListForVos(VoList.toList())
        }
        else
        {
            fetchSHGListForVos(selectedVoList)
        }
        val filteredList = selectedSHGList.filter { SHGList?.contains(it) == true }

    }


}
