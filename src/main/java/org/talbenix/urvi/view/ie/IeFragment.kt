/*
 * Shows a list of IEFlatEntity records in a RecyclerView, with search, a filter bottom sheet,
 * pull-to-refresh, a notification badge and a button that opens AddIeFragment. getData subscribes
 * to IeViewModel.getIeDataV2(), and each emission goes to showData, which filters the list and
 * submits it to IeAdapter. The filter fields on the fragment are shared state: setFilterSheet
 * writes them on Submit, setInitialFilterValues reads them to restore the sheet, and showData
 * reads them to filter. onActivityCreated must run initRecyclerView before getData, and the filter
 * button only responds once the first emission has arrived.
 */
package org.talbenix.urvi.view.ie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FilterSheetItemBinding
import org.talbenix.urvi.databinding.FragmentIeBinding
import org.talbenix.urvi.databinding.ItemIeNewBinding
import org.talbenix.urvi.datasource.service.FetchDisabledLandDataWorker
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.hideKeyboard
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.home.HomeViewModel
import org.talbenix.urvi.view.notification.NotificationNewFragment
import org.talbenix.urvi.view.option.OptionFragment
import org.talbenix.urvi.vo.Status

/**
 * Implements CallBackCustom so that IeAdapter can report a row tap to handleCallback, passing the
 * tapped item and that row's binding.
 */
class IeFragment :
    BaseFragment(),
    CallBackCustom<IEFlatEntity, ItemIeNewBinding> {
    /**
     * Builder for the SHG multi-choice dialog, which showSelectBySHGDialog replaces on every call.
     */
    var filterDialogBuilder: MaterialAlertDialogBuilder? = null
    /**
     * SHG names chosen in the SHG dialog; an empty list means no SHG filter. These are names taken
     * from shgName, even though getData receives them as selectedShgIdList.
     */
    var selectedSHGList: List<String> = arrayListOf()
    private lateinit var viewModel: IeViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var endorsementViewModel: EndorsementViewModel
    private lateinit var mBinding: FragmentIeBinding
    /**
     * Filled only from the "ieIdList" argument in onCreateView.
     */
    private var mIeIdList = arrayListOf<String>()
    /**
     * First non-empty list emitted by getIeDataV2. showSelectBySHGDialog uses it as the source of
     * SHG choices, so the dialog offers SHGs from the unfiltered data.
     */
    private var mIEFlatEntity: List<IEFlatEntity>? = arrayListOf()
    private lateinit var filterBinding: FilterSheetItemBinding
    /**
     * Farmer status filter: true keeps active items, false keeps inactive ones, null applies no
     * status filter.
     */
    private var isFilteredByStatus: Boolean? = null
    /**
     * Interested-in-trade filter with the same three states as isFilteredByStatus.
     */
    private var isFilteredByInterestInTrade: Boolean? = null
    /**
     * Checked endorsement states, stored as localized labels; showData turns them into status
     * codes. Null and empty both mean no status filter.
     */
    private var selectedStatusFilter: MutableList<String>? = null
    /**
     * Checked model labels. After a Submit this is a list, possibly empty; only Clear All sets it
     * back to null. getData and showData treat only null as "no model filter".
     */
    private var filterByModel: MutableList<String>? = null
    /**
     * The LiveData that getData is observing now. It is kept so its observers can be removed
     * before a new subscription, so that older sources no longer drive showData.
     */
    private var ieDataLiveData: LiveData<*>? = null

    /**
     * Created when the fragment is constructed. The trailing lambda touches mBinding only when
     * IeAdapter invokes it, and posts the scroll-to-top so it runs after the RecyclerView's
     * pending layout.
     */
    private val mAdapter: IeAdapter =
        IeAdapter(
            Injection.provideAppExecutors(),
            this,
        ) {
            mBinding.rv.post {
                (mBinding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0,
                )
            }
        }

    /**
     * Registers a back handler bound to this fragment's lifecycle. Enabled with true, it
     * intercepts back presses while the fragment is started and sends them to onBackPressed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
    }

    /**
     * Inflates the data-binding layout and reads the optional id list argument; no other views are
     * touched until onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ie, container, false)
        arguments?.let {
            if (it.containsKey("ieIdList")) {
                // Splits on commas: "a,b" gives ["a", "b"], while an empty string gives a list
                // with one empty element, not an empty list.
                mIeIdList = ArrayList(it.getString("ieIdList").orEmpty().split(","))
            }
        }
        return mBinding.root
    }

    companion object {
        /**
         * With no arguments, Kotlin resolves newInstance() to this overload rather than the one
         * with a default value, so no Bundle is set and mIeIdList stays empty.
         */
        fun newInstance(): IeFragment {
            return IeFragment()
        }

        /**
         * Puts the comma-separated id string under "ieIdList", the key onCreateView looks for.
         */
        fun newInstance(ieIdList: String = ""): IeFragment {
            val fragment = IeFragment()
            val bundle = Bundle()
            bundle.putString("ieIdList", ieIdList)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Pops the top back-stack entry when there are at least two; with one or none it finishes the
     * host activity instead.
     */
    fun onBackPressed() {
        val supportFragmentManager = activity?.supportFragmentManager
        val count = supportFragmentManager?.backStackEntryCount!!
        if (count > 1) {
            supportFragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }

    /**
     * Schedules FetchDisabledLandDataWorker on each resume, but only while a network is available;
     * offline resumes schedule nothing.
     */
    override fun onResume() {
        val context = Injection.provideContext()!!
        if (CommonUtils.isNetworkAvailable(context)) {
            FetchDisabledLandDataWorker.setup()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * IeViewModel and EndorsementViewModel are scoped to this fragment. HomeViewModel is scoped to
     * the activity, so searchViewQuery and dataSetupLiveData are shared with the activity and its
     * other fragments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(IeViewModel::class.java)
        homeViewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)
        endorsementViewModel = ViewModelProviders.of(this).get(EndorsementViewModel::class.java)
        initRecyclerView()
        getData(selectedSHGList)
        if (activity != null && activity is HomeActivity) {
            (activity as HomeActivity).showSearchIcon(false)
            activity!!.findViewById<BottomAppBar>(R.id.bottom_app_bar)
                .performShow()
        }

        // Every query value, whether from this SearchView or from anything else posting to the
        // shared HomeViewModel, runs through the adapter's Filter.
        homeViewModel.searchViewQuery.observe(
            viewLifecycleOwner,
            {
                mAdapter.filter.filter(it)
            },
        )

        // Each swipe adds a new observer to the LiveData that getEndorsementForVo returns. On
        // SUCCESS or ERROR the spinner stops and getData reloads with the current SHG and status
        // filters.
        mBinding.loaderRefresh.setOnRefreshListener {
            endorsementViewModel.getEndorsementForVo().observe(
                viewLifecycleOwner,
                { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            mBinding.loaderRefresh.isRefreshing = false
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.finished_refreshing),
                                Toast.LENGTH_LONG,
                            ).show()
                            getData(selectedSHGList, selectedStatusFilter)
                        }

                        Status.ERROR -> {
                            mBinding.loaderRefresh.isRefreshing = false
                            getData(selectedSHGList, selectedStatusFilter)
                            Toast.makeText(
                                requireContext(),
                                "Error",
                                Toast.LENGTH_LONG,
                            ).show()
                        }

                        // LOADING only shows a toast; the spinner keeps turning until SUCCESS or
                        // ERROR clears it.
                        Status.LOADING -> {

                            Toast.makeText(
                                requireContext(),
                                "Loading",
                                Toast.LENGTH_LONG,
                            ).show()
                        }

                        else -> Unit
                    }
                },
            )
        }

        // Both callbacks use postValue, so the shared query is delivered through LiveData on the
        // main thread. Returning false leaves the SearchView's default handling in place.
        mBinding.searchView?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    homeViewModel.searchViewQuery.postValue(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    homeViewModel.searchViewQuery.postValue(newText)
                    return false
                }
            },
        )
        mBinding.notificationBtn.setOnClickListener {
            ActivityUtils.addFragmentToActivity(
                activity?.supportFragmentManager!!,
                NotificationNewFragment.newInstance(),
                R.id.fragment_container,
                true,
                NotificationNewFragment::class.java.name,
            )
        }
        // The banner view is shown only when AppUtils has non-empty text; null or empty text hides
        // it entirely.
        if (AppUtils.getHomeBannerText().isNullOrEmpty().not()) {
            mBinding.tvMessage.text = AppUtils.getHomeBannerText()
        } else {
            mBinding.tvMessage.visibility = View.GONE
        }

        // While the data setup is LOADING, the progress card and the hideview overlay are shown.
        // The overlay's touch listener returns true, which consumes every touch so the list
        // underneath cannot be used until SUCCESS or ERROR hides it.
        homeViewModel.dataSetupLiveData.observe(
            viewLifecycleOwner,
            { resourceList ->
                if (resourceList?.status == Status.LOADING) {
                    mBinding.cardProgress.visibility = View.VISIBLE
                    mBinding.hideview.visibility = View.VISIBLE
                    mBinding.hideview.setOnTouchListener { _, _ ->
                        true
                    }
                } else if (resourceList?.status == Status.SUCCESS) {
                    mBinding.cardProgress.visibility = View.GONE
                    mBinding.hideview.visibility = View.GONE
                } else if (resourceList.status == Status.ERROR) {
                    mBinding.cardProgress.visibility = View.GONE
                    mBinding.hideview.visibility = View.GONE
                }
            },
        )

        // Asks HomeActivity for its floating button and makes it open AddIeFragment with a null
        // argument, adding it to the back stack.
        if (activity != null) {
            val floatingActionButton = (activity as HomeActivity).addFab()
            floatingActionButton?.setOnClickListener {
                ActivityUtils.addFragmentToActivity(
                    activity?.supportFragmentManager!!,
                    AddIeFragment.newInstance(null),
                    R.id.fragment_container,
                    true,
                    AddIeFragment::class.java.name,
                )
            }
        }
        (activity as HomeActivity).analyticsIconVisibility(true)
        setNotificationCount()
    }

    /**
     * Installs the filter button listener. getData calls this on every data emission, so the
     * listener is replaced each time. Each tap builds a new BottomSheetDialog with a fresh
     * binding, and setInitialFilterValues then copies the stored filter state back into the
     * widgets.
     */
    private fun setFilterSheet() {
        mBinding.btnfilter.setOnClickListener {
            val dialog = BottomSheetDialog(requireContext())
            filterBinding = FilterSheetItemBinding.inflate(
                layoutInflater,
            )
            dialog.setContentView(
                filterBinding.root,
            )
            dialog.show()
            setInitialFilterValues()

            filterBinding.btnSubmit.setOnClickListener {
                // Selections are read only when Submit is pressed; checking boxes without
                // submitting leaves the stored filters unchanged.
                val statusRadioButton = filterBinding.rgFarmerStatus.checkedRadioButtonId
                val interestedInTradeRadioBtn = filterBinding.rgIntrestedInTrade.checkedRadioButtonId

                // The "All" button, or no selection, maps to null, so no status filter is applied.
                isFilteredByStatus = when (statusRadioButton) {
                    R.id.rbFarmerStatusActive -> true
                    R.id.rbFarmerStatusInActive -> false
                    else -> null
                }

                val filterByEndorsed = filterBinding.cbEndorsed.isChecked
                val filterByPending = filterBinding.cbPending.isChecked
                val filterByFlagged = filterBinding.cbFlagged.isChecked
                val filterByForReview = filterBinding.cbForReview.isChecked

                // A new list is built on each Submit, holding localized labels. For example,
                // checking Endorsed and Flagged stores those two label strings.
                selectedStatusFilter = arrayListOf()

                if (filterByEndorsed) {
                    selectedStatusFilter?.add(getString(R.string.endorsed_text))
                }
                if (filterByPending) {
                    selectedStatusFilter?.add(getString(R.string.pending_text))
                }
                if (filterByFlagged) {
                    selectedStatusFilter?.add(getString(R.string.flagged))
                }
                if (filterByForReview) {
                    selectedStatusFilter?.add(getString(R.string.under_review))
                }

                val filterByATM = filterBinding.cbATM.isChecked
                val filterByAGrade = filterBinding.cbAGrade.isChecked
                val filterByCompactBlock = filterBinding.cbCompactBlock.isChecked

                filterByModel = arrayListOf()

                if (filterByATM) {
                    filterByModel?.add(getString(R.string.atm))
                }
                if (filterByAGrade) {
                    filterByModel?.add(getString(R.string.a_grade_title))
                }
                if (filterByCompactBlock) {
                    filterByModel?.add(getString(R.string.compact_block))
                }

                // The same mapping as farmer status: yes gives true, no gives false, anything else
                // gives null.
                isFilteredByInterestInTrade = when (interestedInTradeRadioBtn) {
                    R.id.rbIntrestedInTrade -> true
                    R.id.rbNotIntrestedInTrade -> false
                    else -> null
                }

                // The sheet is dismissed. The next open builds a new dialog anyway.
                dialog.dismiss()
                // Resubscribes and redraws. getData only passes the SHG and status lists on to the
                // filter badge; showData reads the filter fields that were just set.
                getData(
                    selectedSHGList,
                    selectedStatusFilter,
                )
            }

            filterBinding.btnSelectSHG.setOnClickListener {
                showSelectBySHGDialog()
            }

            // Sets all four filter fields back to null and replaces selectedSHGList with a new
            // empty list, then reloads so that showData takes its unfiltered path.
            filterBinding.btnClearAll.setOnClickListener {
                isFilteredByStatus = null
                selectedStatusFilter = null
                filterByModel = null
                isFilteredByInterestInTrade = null
                getData(
                    selectedShgIdList = arrayListOf<String>().also { selectedSHGList = it },
                    selectedStatusFilter = selectedStatusFilter,
                )
                dialog.dismiss()
            }

            // This button and the three clear buttons below only change widgets in the open sheet;
            // the stored filters change only on Submit or Clear All.
            filterBinding.btnClearFilterModel.setOnClickListener {
                filterBinding.apply {
                    cbATM.isChecked = false
                    cbCompactBlock.isChecked = false
                    cbAGrade.isChecked = false
                }
            }

            filterBinding.btnClearFilterEndorsement.setOnClickListener {
                filterBinding.apply {
                    cbEndorsed.isChecked = false
                    cbPending.isChecked = false
                    cbFlagged.isChecked = false
                    cbForReview.isChecked = false
                }
            }

            filterBinding.btnClearFilterInterestedInTrade.setOnClickListener {
                filterBinding.rgIntrestedInTrade.clearCheck()
            }

            // Clearing checks "All" instead of clearing the group, and Submit maps "All" to null.
            filterBinding.btnClearFarmerStatus.setOnClickListener {
                filterBinding.rbFarmerStatusAll.isChecked = true
            }
        }
    }

    /**
     * Each sheet is freshly inflated, so this copies the stored filter state into it. Null model,
     * status and interest-in-trade values leave those widgets as the layout defines them.
     */
    private fun setInitialFilterValues() {
        when {
            isFilteredByStatus == null -> {
                filterBinding.rgFarmerStatus.check(
                    R.id.rbFarmerStatusAll,
                )
            }

            isFilteredByStatus == true -> {
                filterBinding.rgFarmerStatus.check(
                    R.id.rbFarmerStatusActive,
                )
            }

            isFilteredByStatus == false -> {
                filterBinding.rgFarmerStatus.check(
                    R.id.rbFarmerStatusInActive,
                )
            }
        }

        if (filterByModel?.contains(getString(R.string.atm)) == true) {
            filterBinding.cbATM.isChecked = true
        }
        if (filterByModel?.contains(getString(R.string.a_grade_title)) == true) {
            filterBinding.cbAGrade.isChecked = true
        }
        if (filterByModel?.contains(getString(R.string.compact_block)) == true) {
            filterBinding.cbCompactBlock.isChecked = true
        }
        when {
            isFilteredByInterestInTrade == true -> {
                filterBinding.rgIntrestedInTrade.check(
                    R.id.rbIntrestedInTrade,
                )
            }

            isFilteredByInterestInTrade == false -> {
                filterBinding.rgIntrestedInTrade.check(
                    R.id.rbNotIntrestedInTrade,
                )
            }
        }

        if (selectedStatusFilter?.contains(getString(R.string.endorsed_text)) == true) {
            filterBinding.cbEndorsed.isChecked = true
        }
        if (selectedStatusFilter?.contains(getString(R.string.under_review)) == true) {
            filterBinding.cbForReview.isChecked = true
        }
        if (selectedStatusFilter?.contains(getString(R.string.pending_text)) == true) {
            filterBinding.cbPending.isChecked = true
        }
        if (selectedStatusFilter?.contains(getString(R.string.flagged)) == true) {
            filterBinding.cbFlagged.isChecked = true
        }

        // Lists the chosen SHG names one per line, so ["A", "B"] shows as "A,\nB".
        filterBinding.tvselectedSHG.setText(selectedSHGList.joinToString(",\n"))
    }

    /**
     * Builds the SHG dialog from the cached unfiltered list. Toggles go to the copy shgNewList, so
     * dismissing the dialog discards them; only OK writes them to selectedSHGList.
     */
    private fun showSelectBySHGDialog() {
        val shgWithId = mIEFlatEntity?.let {
            viewModel.getShgWithID(value = it)
        }
        val shgList = shgWithId?.map { it.shgName }?.toMutableList()

        val shgNewList = selectedSHGList.toMutableList()

        // The checked flags follow the same order as shgList, so the index `which` in the click
        // handler addresses the same SHG in both lists.
        val shgCheckedList = shgList?.map {
            selectedSHGList.contains(it)
        }?.toList()

        // Label shows the SHG id under the name when one is set
        val shgDisplayList = shgWithId?.map {
            if (it.shgId == "") "${it.shgName}" else it.shgName + "\n" + it.shgId
        }?.toTypedArray()

        filterDialogBuilder = MaterialAlertDialogBuilder(requireActivity())
        filterDialogBuilder?.run {
            setTitle(getString(R.string.select_shg))
            // Each click flips membership of shgList[which] in shgNewList. This depends on
            // shgNewList starting out equal to the pre-checked items.
            setMultiChoiceItems(
                shgDisplayList,
                shgCheckedList?.toBooleanArray(),
            ) { _, which, _ ->
                val type = shgList?.get(which)!!
                if (shgNewList.contains(type)) {
                    shgNewList.remove(type)
                } else {
                    shgNewList.add(type)
                }
            }
            // OK stores the choice and updates the open filter sheet's label. The list is not
            // refiltered until that sheet's Submit calls getData.
            setPositiveButton(
                android.R.string.ok,
            ) { _, _ ->
                selectedSHGList = shgNewList.toMutableList()
                filterBinding.tvselectedSHG.setText(selectedSHGList.joinToString(",\n"))
            }

            // A Clear All button is offered only when at least one SHG was already selected when
            // the dialog opened.
            if (shgCheckedList?.any { it } == true) {
                setNegativeButton(getString(R.string.clear_all)) { _, _ ->
                    selectedSHGList = arrayListOf()
                    filterBinding.tvselectedSHG.setText("")
                }
            }
        }
        filterDialogBuilder?.create()?.show()
    }

    /**
     * Must run before getData so that the first emission has an adapter and layout manager to draw
     * into.
     */
    private fun initRecyclerView() {
        mBinding.rv.adapter = mAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The parameters only decide whether the filter badge is shown. The actual filtering happens
     * in showData, which reads the fragment fields.
     */
    private fun getData(
        selectedShgIdList: List<String>? = null,
        selectedStatusFilter: List<String>? = null,
    ) {
        // Skipped when there is no view, because viewLifecycleOwner cannot be read before
        // onCreateView or after onDestroyView.
        if (view != null) {
            if (selectedShgIdList.isNullOrEmpty() && selectedStatusFilter.isNullOrEmpty() && isFilteredByStatus == null &&
                isFilteredByInterestInTrade == null && filterByModel == null
            ) {
                setFilterIcon(false)
            } else {
                setFilterIcon(true)
            }
            // Drops observers on the previous source so that a reload does not leave two
            // subscriptions calling showData.
            ieDataLiveData?.removeObservers(viewLifecycleOwner)
            viewModel.getIeDataV2().also { ieDataLiveData = it }.observe(
                viewLifecycleOwner,
                {
                    showData(it)
                    // Caches only the first non-empty emission, so later reloads do not change
                    // which SHGs the selection dialog offers.
                    if (mIEFlatEntity.isNullOrEmpty()) {
                        mIEFlatEntity = it
                    }
                    // Re-registers the filter button on every emission, which is also why the
                    // button stays inert until data has arrived.
                    setFilterSheet()
                },
            )
        }
    }

    /**
     * Filters in stages. SHG and status selections, when present, replace the input with a query
     * result from the view model. Trade interest, active state and model flags are then applied in
     * memory. When no filter is set at all, the raw data is shown as is.
     */
    private fun showData(data: List<IEFlatEntity>?) {
        if (!data.isNullOrEmpty()) {
            mBinding.progress.visibility = View.GONE
            mBinding.rv.visibility = View.VISIBLE

            var filteredList = data.toMutableList()

            if (!selectedSHGList.isNullOrEmpty() || !selectedStatusFilter.isNullOrEmpty()) {
                // Converts localized labels into status codes and drops unknown labels. For
                // example, the Endorsed and Flagged labels become ["ENDORSED", "FLAGGED"].
                val statusList = selectedStatusFilter?.mapNotNull {
                    when (it) {
                        getString(R.string.flagged) -> "FLAGGED"
                        getString(R.string.endorsed_text) -> "ENDORSED"
                        getString(R.string.pending_text) -> "PENDING"
                        getString(R.string.under_review) -> "FOR_REVIEW"
                        else -> null
                    }
                }

                // The result replaces the emitted list, so the in-memory filters below run on the
                // view model's query result, not on `data`.
                filteredList = viewModel.getIeDataByStatusAndSHG(
                    shgName = selectedSHGList,
                    status = statusList,
                ).toMutableList()
            }

            // Without any filter, the unfiltered list is shown and the method returns, skipping
            // the scroll-to-top.
            if (isFilteredByInterestInTrade == null && isFilteredByStatus == null && filterByModel == null &&
                selectedSHGList.isNullOrEmpty() && selectedStatusFilter.isNullOrEmpty()
            ) {
                mAdapter.submitList(data)
                mAdapter.setData(data)
                (activity as HomeActivity).hideSearchIcon()
                return
            }

            isFilteredByInterestInTrade?.let { isInterestedInTrade ->
                filteredList = filteredList.filter { iEFlatEntity ->
                    iEFlatEntity.interestedInTrade == isInterestedInTrade
                }.toMutableList()
            }

            // A null lifeStatus is passed to AppUtils.isIEActive as an empty string.
            isFilteredByStatus?.let { isActive ->
                filteredList = filteredList.filter {
                    val ieStatus = it.lifeStatus.orEmpty()
                    AppUtils.isIEActive(ieStatus) == isActive
                }.toMutableList()
            }

            // An empty model list contains no label, so it leaves filteredList unchanged.
            filterByModel?.let { modelNames ->
                if (modelNames.contains(getString(R.string.atm))) {
                    filteredList = filteredList.filter { it.hasATM == true }.toMutableList()
                } else if (modelNames.contains(getString(R.string.a_grade_title))) {
                    filteredList = filteredList.filter { it.hasAGrade == true }.toMutableList()
                } else if (modelNames.contains(getString(R.string.compact_block))) {
                    filteredList = filteredList.filter { it.hasCompactBlock == true }
                        .toMutableList()
                }
            }
            // Once the adapter has committed the diff, the list scrolls back to the top so the
            // filtered results start in view.
            if (!filteredList.isNullOrEmpty()) {
                mAdapter.submitList(filteredList) {
                    (mBinding.rv.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(0, 0)
                }
                mAdapter.setData(filteredList)
                (activity as HomeActivity).hideSearchIcon()
            } else {
                // An empty filter result reuses the progress view to play the "empty.json"
                // animation and hides the list.
                mBinding.progress.visibility = View.VISIBLE
                mBinding.progress.setAnimation("empty.json")
                mBinding.rv.visibility = View.GONE
                (activity as HomeActivity).hideSearchIcon()
            }
        } else {
            // Null or empty input clears the adapter, so rows from an earlier emission do not stay
            // on screen.
            mBinding.progress.visibility = View.GONE
            mAdapter.submitList(arrayListOf())
            mAdapter.setData(arrayListOf())
            (activity as HomeActivity).hideSearchIcon()
        }
    }

    /**
     * Runs when a row is tapped. It hides the keyboard, turns off the activity's search icon and
     * opens OptionFragment for that item on the back stack.
     */
    override fun handleCallback(
        t: IEFlatEntity,
        s: ItemIeNewBinding,
    ) {
        s.root.hideKeyboard()
        (activity as HomeActivity).showSearchIcon(false)
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            OptionFragment.newInstance(t),
            R.id.fragment_container,
            true,
            OptionFragment::class.java.name,
        )
    }

    override fun handleCallbackWithType(
        t: IEFlatEntity,
        s: ItemIeNewBinding,
        type: String,
    ) {
    }

    /**
     * The filterTxtCount view marks that at least one filter is active; getData calls this on
     * every reload.
     */
    private fun setFilterIcon(status: Boolean) {
        if (status) {
            mBinding.filterTxtCount.visibility = View.VISIBLE
        } else {
            mBinding.filterTxtCount.visibility = View.GONE
        }
    }

    /**
     * Returns when there is no view, because viewLifecycleOwner is not available then. The badge
     * shows the size of each emitted notification list and is hidden when the list is null or
     * empty.
     */
    private fun setNotificationCount() {
        if (view == null) {
            return
        }
        val notification = viewModel.observerNotifications()
        notification.observe(
            viewLifecycleOwner,
            { notifications ->
                if (notifications.isNullOrEmpty().not()) {
                    mBinding.tvNotificationCount.visibility = View.VISIBLE
                    mBinding.tvNotificationCount.text = notifications.size.toString()
                } else {
                    mBinding.tvNotificationCount.visibility = View.GONE
                }
            },
        )
    }
}
