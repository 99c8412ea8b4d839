/*
 * Builds or edits a compact block, which groups farmers' land plots (portfolios) whose total area
 * has to reach 5 acres. In create mode the user first picks VOs in a multi-choice dialog, then
 * SHGs, then plots on a picker list of active farmers loaded through the view model. In edit mode
 * it starts from the binder passed in the arguments. Chosen plots collect in
 * selectedPortfolioItems, which feeds the per-farmer binder on the member list, the acre total,
 * and a crop and practice summary kept in shared preferences. The done button validates the block,
 * may ask for a removal reason, and then saves through the view model.
 */
package org.talbenix.urvi.view.compactblock

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.math.BigDecimal
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.CompactBlockFarmerDetailsBinding
import org.talbenix.urvi.databinding.FragmentDeleteCbBinding
import org.talbenix.urvi.databinding.ItemIeBinding
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO
import org.talbenix.urvi.datasource.network.responsedto.PortfolioProductLineItemVO
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.geofencing.GeoFencingType
import org.talbenix.urvi.view.geofencing.GeofencingBinder
import org.talbenix.urvi.view.geofencing.GeofencingMapActivity
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.Status

/**
 * One RecyclerView serves two modes, the member list (mAdapter) and the plot picker
 * (cbFarmerListAdapter), and isAddFarmerScreen records which one is showing. The CallBackCustom
 * methods are implemented with empty bodies.
 */
class CompactBlockFarmersFragment: BaseFragment(), CallBackCustom<IEFlatEntity, ItemIeBinding> {
    companion object {
        private  const val INTENT_EXTRA_COMPACT_BLOCK_BINDER = "INTENT_EXTRA_COMPACT_BLOCK_BINDER"
        private  const val IS_EDIT = "Is_Edit"
        private  const val COMPACT_BLOCK_NAME = "Compact_Block_Name"
        /**
         * isEdit is only written to the bundle when it is non-null, so null and false both read
         * back as false in onCreateView. The binder is read back only in edit mode, through a
         * cast, so edit callers have to pass one.
         */
        fun newInstance(
            id: Long? = null,
            isEdit: Boolean? = false,
            compactBlockName :String? = null,
            compactBlockBinder :CompactBlockBinder? = null,
        ): CompactBlockFarmersFragment {
            val fragment = CompactBlockFarmersFragment()
            val bundle = Bundle()
            isEdit?.let { bundle.putBoolean(IS_EDIT, it) }
            bundle.putString(COMPACT_BLOCK_NAME,compactBlockName)
            bundle.putSerializable(INTENT_EXTRA_COMPACT_BLOCK_BINDER,compactBlockBinder)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * A new builder is created each time selectVO or selectSHG runs, and these fields hold only
     * the latest one.
     */
    private var filterDialogBuilderForSHG: MaterialAlertDialogBuilder? = null
    private var filterDialogBuilderForVo: MaterialAlertDialogBuilder? = null
    /**
     * Assigned only in initFarmerSelectRecyclerView. The picker search listener that uses it is
     * installed after that assignment.
     */
    internal lateinit var cbFarmerListAdapter: CBFarmerListAdapter
    lateinit var mBinding: CompactBlockFarmerDetailsBinding
    /**
     * Set to true by getFarmerListForSelectedSHGs and cleared by initRecyclerView. The back
     * handler reads it to decide whether to leave the picker or leave the screen.
     */
    private var isAddFarmerScreen = false
    lateinit var viewModel: CompactBlockViewModel
    var isEdit = false
    /**
     * Chosen ids are kept between dialog openings so a reopened dialog comes up pre-checked. They
     * can include the localized "All" label, and for SHGs a null id.
     */
    private var selectedVoList: List<String?> = arrayListOf()
    private var selectedSHGList: List<String?> = arrayListOf()
    private var voList: List<IEFlatEntity?>? = arrayListOf()
    private var shgList: List<IEFlatEntity?> = arrayListOf()
    /**
     * Replaced from the arguments in edit mode. Its selectedFarmerList drives the member list and
     * is rebuilt on picker submit.
     */
    internal var compactBlockBinder = CompactBlockBinder()
    private var compactBlockName = ""
    private var farmersList: List<IEFlatEntity?> = arrayListOf()
    /**
     * A snapshot of active farmers' plots, filled once by presetValues in edit mode. It stays
     * empty in create mode, so removal checks there always return false.
     */
    private var preSelectedPortfolioItems: MutableList<IePortfolio?> = mutableListOf()
    /**
     * The working plot selection, matched by titleId everywhere. It is the source for the acre
     * total, the crop summary and mapData.
     */
    internal var selectedPortfolioItems: MutableList<IePortfolio?> = mutableListOf()
    internal var farmerBinder: List<FarmerBinder> = arrayListOf()
    /**
     * Adapter for the member list, built once when the fragment is constructed. The lambda that
     * takes portfolioToRemove drops that titleId from the working selection and from every farmer
     * in the binder, then prunes farmers left without plots and redraws the list.
     */
    private var mAdapter: CBFarmerListAdapter = CBFarmerListAdapter(
        Injection.provideAppExecutors(),
        null,
        { portfolioToRemove ->
            val remainingPortfolios = selectedPortfolioItems.filterNot { selectedPortfolio ->
                selectedPortfolio?.titleId == portfolioToRemove.titleId
            }
            // Clearing and refilling keeps the same list object instead of assigning a new one to
            // the field.
            selectedPortfolioItems.clear()
            selectedPortfolioItems.addAll(remainingPortfolios)
            compactBlockBinder.selectedFarmerList?.forEach { farmerBinder ->
                farmerBinder.selectedPortfolios?.let { existingPortfolios ->
                    // removing it from all existing Binders
                    val conditionalPortfolios = existingPortfolios.filterNot { selectedFarmer ->
                        selectedFarmer?.titleId == portfolioToRemove.titleId
                    }
                    // The farmer's own list is changed in place, so the binder holds the shortened
                    // list without any reassignment.
                    existingPortfolios.clear()
                    existingPortfolios.addAll(conditionalPortfolios)
                }
            }
            // The warning appears only when a saved plot is gone and the total falls under 5
            // acres. For example, with saved plots of 3 and 3 acres, removing one leaves 3 < 5 and
            // the dialog shows. Both of its buttons lead to the same pruning and redraw.
            if (checkIfAnyTilesAreRemoved() && totalSelectedLandAcres() < BigDecimal("5")) {
                showRemovedCropsWarning {
                    removeEmptyFarmers()
                    initRecyclerView()
                }
            } else {
                removeEmptyFarmers()
                initRecyclerView()
            }
        },
        true,
        {
            // A plot without a geofence file cannot be shown on the map, so only a toast appears.
            if (it.geoFencingFileName == null) {
                Toast.makeText(context, getString(R.string.no_file), Toast.LENGTH_LONG).show()
            } else {
                // Builds a read-only binder for the single plot. The iE and id fields of the row
                // identify it.
                val binder = it.geoFencingFileName?.let { geoFilename ->
                    GeofencingBinder(
                        iEId = it.iE,
                        geoFencingFileName = geoFilename,
                        geoFencingType = GeoFencingType.READ_ONLY,
                        id = it.id.toString()
                    )
                }
                if (binder != null) {
                    startGeofencingMapView(binder)
                }
            }
        },
        {}
    )

    /**
     * The order of steps is: inflate the binding, get the view model, load VOs from the
     * repository, read the arguments, clear the stored crop summary, register back handling, then
     * run the mode-specific setup. getIeData is requested in both modes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.compact_block_farmer_details,
            container,
            false
        )
        viewModel = ViewModelProviders.of(this).get(CompactBlockViewModel::class.java)
        // Read once here. selectVO builds its dialog rows from this list.
        voList = (Data.repository.getVoListDistinct()).toMutableList()
        isEdit = requireArguments().getBoolean(IS_EDIT)
        compactBlockName = requireArguments().getString(COMPACT_BLOCK_NAME,"")
        // Removes any leftover crop summary before this screen writes its own.
        AppUtils.clearCompactBlockCropsDataFromSharedPreference(context!!)
        // Back handling: on the farmer picker it returns to the member list, otherwise it pops the
        // back stack the block screen sits on, and with an empty stack it finishes the activity.
        // Tying the callback to the fragment's lifecycle limits it to this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    // Leaving the picker this way returns to the member list without applying the
                    // picks, the same as Cancel.
                    isAddFarmerScreen -> {
                        initRecyclerView()
                        observeViews()
                    }
                    requireParentFragment().parentFragmentManager.backStackEntryCount > 0 -> {
                        requireParentFragment().parentFragmentManager.popBackStack()
                    }
                    else -> {
                        requireActivity().finish()
                    }
                }
            }
        })
        when {
            // The cast needs a binder in the arguments. presetValues has to run first so the
            // selection is filled before the list and the summary are built from it.
            isEdit -> {
                compactBlockBinder =
                    (requireArguments().getSerializable(INTENT_EXTRA_COMPACT_BLOCK_BINDER)
                            as CompactBlockBinder)
                presetValues()
                initRecyclerView()
                observeViews()
                combineAllPracticesAndCropsAndStoreInSharedPref()
            }
            else -> {
                hideBottomBar()
                selectVO()
            }
        }
        viewModel.getIeData()
        return mBinding.root
    }

    /**
     * Switches to member-list mode. It clears the picker flag, shows the add and preview buttons,
     * hides the submit/cancel row, colours the preview button, binds mAdapter to the binder's
     * farmers and rewrites the crop summary.
     */
    internal fun initRecyclerView() {
        isAddFarmerScreen = false
        mBinding.btnAddFarmer.visibility = View.VISIBLE
        mBinding.btnPreviewGeofencing.visibility = View.VISIBLE
        activity?.findViewById<ImageView>(R.id.ivBack)?.visibility = View.VISIBLE
        addFarmerButtonVisibility(false)
        // Flattens every farmer's plots into one list, and a null plot list counts as empty.
        val allGeoFencingFileNames = compactBlockBinder.selectedFarmerList?.flatMap {
            it.selectedPortfolios ?: listOf()
        }
        if (allGeoFencingFileNames?.any {
                it?.geoFencingFileName != null
            } == true) {
            // Uses one colour when any plot has a geofence file and another when none does. This
            // matches the test the preview click applies.
            mBinding.btnPreviewGeofencing.setBackgroundColor(Color.parseColor("#2eca72"))
        } else {
            mBinding.btnPreviewGeofencing.setBackgroundColor(Color.parseColor("#e83535"))
        }
        showBottomBar()
        mBinding.rvFarmer.adapter = mAdapter
        // submitList and setData both receive the same binder list.
        mAdapter.submitList(compactBlockBinder.selectedFarmerList)
        compactBlockBinder.selectedFarmerList?.let {
            mAdapter.setData(it)
        }
        combineAllPracticesAndCropsAndStoreInSharedPref()
    }

    /**
     * Installs the member-list handlers. It has to run again after leaving the picker, because
     * observeFarmerSelectViews replaces the search and add-button listeners.
     */
    private fun observeViews() {
        mBinding.btnAddFarmer.setOnClickListener {
            selectVO()
        }
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves the SearchView's default handling in place. Filtering
                // uses the adapter's own filter.
                mAdapter.filter?.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mAdapter.filter?.filter(newText)
                return false
            }
        })
        mBinding.btnPreviewGeofencing.setOnClickListener {
            // Gathers file names across all plots for one combined map. Plots without a file stay
            // in the list as null entries.
            val allGeoFencingFileName = compactBlockBinder.selectedFarmerList?.flatMap {
                it.selectedPortfolios ?: listOf()
            }
            if (allGeoFencingFileName?.any {
                    it?.geoFencingFileName != null
                } == true) {
                val binder = GeofencingBinder(
                    iEId = compactBlockName,
                    compactBlockFileNames = allGeoFencingFileName.map {
                        it?.geoFencingFileName
                    }.toMutableList(),
                    geoFencingType = GeoFencingType.READ_ONLY_COMPACT_BLOCK,
                    id = compactBlockBinder.id.toString()
                )
                startGeofencingMapView(binder)
            } else {
                Toast.makeText(context, R.string.no_geofencing_added, Toast.LENGTH_LONG).show()
            }
        }
        showBottomBar()
        // The cast assumes the host is HomeActivity and fails for any other activity.
        val fabDone: FloatingActionButton? = (activity as HomeActivity).doneFab()
        fabDone?.setOnClickListener {
            // The checks run in this order. First validate, which in create mode blocks totals
            // under 5 acres and fills the binder. Then a total under 5 opens the whole-block
            // delete dialog. Then dropped saved plots ask for a reason and save only on a clean
            // result. Otherwise the block saves directly. Example: editing an 8-acre block,
            // removing a 2-acre saved plot leaves 6 acres, so the reason dialog comes before the
            // save.
            when {
                !validate() -> return@setOnClickListener
                totalSelectedLandAcres() < BigDecimal("5") -> showDeleteCBMemberDialog()
                checkIfAnyTilesAreRemoved() -> showDeleteCBMemberDialog {
                    if (it) {
                        insertOrUpdateCompactBlock()
                    }
                }
                else -> insertOrUpdateCompactBlock()
            }
        }
    }

    /**
     * isEdit picks between insert and update in the view model. Only a successful result pops the
     * parent's back stack, and a failure leaves the screen open.
     */
    internal fun insertOrUpdateCompactBlock() {
        viewModel.insertCompactBlock(compactBlockBinder, isEdit).observe(viewLifecycleOwner) {
            val success = it.isSuccessful()
            if (success) {
                this@CompactBlockFarmersFragment.parentFragment?.fragmentManager?.popBackStack()
            }
        }
    }

    /**
     * Writes the name to both the field and the binder, so mapData and the preview use the new
     * name.
     */
    fun setCompactBlockName(newCompactBlockName: String?) {
        compactBlockName = newCompactBlockName.toString()
        compactBlockBinder.compactBlockName = compactBlockName
    }

    /**
     * Plots of inactive farmers are left out of both lists. Removing them never counts as a
     * removal, and their acres are not counted.
     */
    private fun presetValues() {
        compactBlockBinder.selectedFarmerList?.forEach {
            if (it.isActive == true) {
                it.selectedPortfolios?.forEach { it1 ->
                    it1?.isSelected = true// preselect every plot of active farmers
                }
            }
        }
        // Both lists receive the same plot objects, so flags set on one show through the other.
        compactBlockBinder.selectedFarmerList?.forEach {
            if (it.isActive == true) {
                it.selectedPortfolios?.let { it1 ->
                    selectedPortfolioItems.addAll(
                        it1
                    )
                }
                it.selectedPortfolios?.let { it1 ->
                    preSelectedPortfolioItems.addAll(
                        it1
                    )
                }
            }
        }
    }

    /**
     * The dialog lists "All" at index 0, then one "name, newline, id" row per VO, pre-checked from
     * the previous choice. Toggles go into a temporary copy that only OK commits. Cancel returns
     * to the member list.
     */
    private fun selectVO() {
        filterDialogBuilderForVo = MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(getString(R.string.select_vo))
        }
        val tempSelectedVoIdList = selectedVoList.toMutableList()
        val voIdList = voList?.map { it?.vOId }?.toMutableList()
        // Both the id list and the label list get "All" at index 0, so which indexes both of them.
        voIdList?.add(0, getString(R.string.all))
        val voIdCheckedItem = voIdList?.map { selectedVoList.contains(it) }?.toList()
        val listOfVo = voList?.map {
            "${it?.vOName}\n${it?.vOId}"
        }?.toMutableList()
        listOfVo?.add(0, getString(R.string.all))
        filterDialogBuilderForVo?.setMultiChoiceItems(listOfVo?.toTypedArray(), voIdCheckedItem?.toBooleanArray()) { di, which, isChecked ->
            if (tempSelectedVoIdList.contains(voIdList?.get(which)!!)) {
                tempSelectedVoIdList.remove(voIdList[which]!!)
            } else {
                tempSelectedVoIdList.add(voIdList[which]!!)
                if (tempSelectedVoIdList.contains(getString(R.string.all))) {
                    // The selection becomes the same list object as voIdList.
                    selectedVoList = voIdList
                    shgList = fetchSHGFromVOIds(voIdList).toMutableList()
                    selectSHG()
                    di.dismiss()
                }
            }
        }
        filterDialogBuilderForVo?.setPositiveButton(android.R.string.ok) { _, _ ->
            selectedVoList = tempSelectedVoIdList.toMutableList()
            shgList = fetchSHGFromVOIds(selectedVoList).toMutableList()
            selectSHG()
        }
        filterDialogBuilderForVo?.setNegativeButton(android.R.string.cancel) { _, _ ->
            initRecyclerView()
            observeViews()
        }
        // Not cancelable, so only OK, Cancel or picking "All" close the dialog.
        filterDialogBuilderForVo?.setCancelable(false)
        filterDialogBuilderForVo?.create()?.show()
    }

    /**
     * Works like selectVO one level down. A row whose SHG id is null carries a null id, so picking
     * it adds null to the selection, and fetchFarmersFromSHGId turns that into a flag.
     */
    private fun selectSHG() {
        filterDialogBuilderForSHG = MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(getString(R.string.select_shg))
        }
        val tempSelectedSHGList = selectedSHGList.toMutableList()
        val shgIdList = shgList.map { it?.sHGID }.toMutableList()
        shgIdList.add(0, getString(R.string.all))
        val shgIdCheckedItem = shgIdList.map { selectedSHGList.contains(it) }.toMutableList()
        val listOfSHG = shgList.map {
            // A row without an SHG id shows only its name.
            if (it?.sHGID != null) "${it?.sHGName}\n${it?.sHGID}" else it?.sHGName.toString()
        }.toMutableList()
        listOfSHG.add(0, getString(R.string.all))
        filterDialogBuilderForSHG?.setMultiChoiceItems(listOfSHG.toTypedArray(), shgIdCheckedItem.toBooleanArray()) { di, which, isChecked ->
            if (tempSelectedSHGList.contains(shgIdList[which])) {
                tempSelectedSHGList.remove(shgIdList[which])
            } else {
                tempSelectedSHGList.add(shgIdList[which])
                if (tempSelectedSHGList.contains(getString(R.string.all))) {
                    // "All" passes the full id list, including the label and any null id, and
                    // skips OK.
                    getFarmerListForSelectedSHGs(shgIdList)
                    di.dismiss()
                }
            }
        }
        filterDialogBuilderForSHG?.setPositiveButton(android.R.string.ok) { _, _ ->
            selectedSHGList = tempSelectedSHGList.toMutableList()
            getFarmerListForSelectedSHGs(selectedSHGList)
        }
        filterDialogBuilderForSHG?.setNegativeButton(android.R.string.cancel) { _, _ ->
            initRecyclerView()
            observeViews()
        }
        filterDialogBuilderForSHG?.setCancelable(false)
        filterDialogBuilderForSHG?.create()?.show()
    }

    /**
     * Called only from validate. It copies the name, the titleIds of the selected plots and the
     * binder farmers' ieIds into the binder ahead of the save.
     */
    private fun mapData() {
        compactBlockBinder.compactBlockName = compactBlockName
        compactBlockBinder.selectedPortfolioTitleId = selectedPortfolioItems.map {
            it?.titleId
        } as List<String>
        compactBlockBinder.iEIds =
            compactBlockBinder.selectedFarmerList?.map { it.ieId!! }
    }

    /**
     * Does nothing unless the host is HomeActivity. showBottomBar below follows the same rule.
     */
    private fun hideBottomBar() {
        when (val activity = activity) {
            is HomeActivity -> {
                activity.findViewById<BottomAppBar>(R.id.bottom_app_bar).visibility = View.GONE
                activity.findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            }
        }
    }

    private fun showBottomBar() {
        when (val activity = activity) {
            is HomeActivity -> {
                activity.findViewById<BottomAppBar>(R.id.bottom_app_bar).visibility = View.VISIBLE
                activity.findViewById<FloatingActionButton>(R.id.fab_bottom_main).show()
            }
        }
    }

    /**
     * The submit/cancel row is shown only while the picker is on screen.
     */
    private fun addFarmerButtonVisibility(value: Boolean) {
        mBinding.lnSubmitFarmerListButtons.visibility = when (value) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Switches to picker mode and hides the back icon and the member buttons. The new adapter's
     * lambda toggles a plot in selectedPortfolioItems by titleId. This runs twice for each SHG
     * choice: first with the old farmerBinder, then again once the fetch succeeds.
     */
    private fun initFarmerSelectRecyclerView() {
        activity?.findViewById<ImageView>(R.id.ivBack)?.visibility = View.GONE
        mBinding.btnAddFarmer.visibility = View.GONE
        mBinding.btnPreviewGeofencing.visibility = View.GONE
        mBinding.rvFarmer.layoutManager = LinearLayoutManager(requireContext())
        cbFarmerListAdapter = CBFarmerListAdapter(
            Injection.provideAppExecutors(),
            { portfolio ->
                    val containsTitleId = selectedPortfolioItems.any {
                        it?.titleId == portfolio.titleId
                    }
                    if (containsTitleId) {
                        val remainingPortfolios = selectedPortfolioItems.filter {
                            it?.titleId != portfolio.titleId
                        }
                        selectedPortfolioItems.clear()
                        selectedPortfolioItems.addAll(remainingPortfolios)
                        // Only edit mode can trigger the warning, because in create mode
                        // preSelectedPortfolioItems is empty. If the user cancels the warning, the
                        // plot is added back at the end of the list.
                        if (checkIfAnyTilesAreRemoved() && totalSelectedLandAcres() < BigDecimal("5")) {
                            showRemovedCropsWarning { confirmed ->
                                if (!confirmed) {
                                    selectedPortfolioItems.add(portfolio)
                                }
                            }
                        }
                    } else {
                        selectedPortfolioItems.add(portfolio)
                    }
            }) {}
        mBinding.rvFarmer.adapter = cbFarmerListAdapter
        // submitList and setData both receive the same picker rows.
        cbFarmerListAdapter.submitList(farmerBinder)
        cbFarmerListAdapter.setData(farmerBinder)
        observeFarmerSelectViews()
    }

    /**
     * Swaps the listeners over to the picker. Submit rebuilds the binder from the selection.
     * Cancel keeps the old binder, while toggles already made stay in selectedPortfolioItems.
     */
    private fun observeFarmerSelectViews() {
        hideBottomBar()
        addFarmerButtonVisibility(true)
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                cbFarmerListAdapter.filter?.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                cbFarmerListAdapter.filter?.filter(newText)
                return false
            }
        })
        mBinding.btnAddFarmer.setOnClickListener {
            selectVO()
        }
        mBinding.btnSubmit.setOnClickListener {
            addSelectedPortfoliosToFarmerBinder()
            initRecyclerView()
            observeViews()
        }
        mBinding.btnCancel.setOnClickListener {
            initRecyclerView()
            observeViews()
        }
    }

    /**
     * The 5-acre minimum is enforced here only when creating. In edit mode the done handler
     * decides instead. mapData runs only when validation passes.
     */
    private fun validate(): Boolean {
        if (!isEdit) {
            if (totalSelectedLandAcres() < BigDecimal("5")) {
                Toast.makeText(
                    context,
                    getString(R.string.select_land_above_5_acres),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
        mapData()
        return true
    }

    /**
     * Adds the acre of every SKU of every selected plot, and a missing value counts as zero.
     * BigDecimal keeps decimal acres exact. Example: SKUs of 1.5 and 2 on one plot plus 1.25 on
     * another give 4.75, which is under the limit.
     */
    private fun totalSelectedLandAcres(): BigDecimal {
        var acreFromAllSKU = BigDecimal.ZERO
        selectedPortfolioItems.forEach {
            it?.productSKUList?.forEach { sku ->
                val selectedAcre = sku.proportion?.acre?.toBigDecimal()
                acreFromAllSKU = acreFromAllSKU.add(selectedAcre ?: BigDecimal.ZERO)
            }
        }
        return acreFromAllSKU
    }

    private fun tabBarVisibility(value: Boolean) {
        // requireActivity fails if the fragment is detached.
        val tabLayoutHome = requireActivity().findViewById<View>(R.id.tabs)
        tabLayoutHome.visibility = when (value) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /** One row per SHG of the picked VOs (the VO's non-SHG farmers as one row without an SHG id). */
    private fun fetchSHGFromVOIds(voIds: List<String?>) = (voIds as List<String>).flatMap { Data.repository.getShgistDistinct(it) }

    /**
     * Sends the chosen SHG ids plus a flag telling whether the row without an SHG id was chosen.
     * Only farmers whose lifeStatus passes AppUtils.isIEActive are kept.
     */
    private fun fetchFarmersFromSHGId(): List<IEFlatEntity?> {
        val containsNull = selectedSHGList.contains(null)
        return Data.repository.getFarmerByShgId(
            selectedSHGList as List<String>,
            containsNull
        ).filter {
            AppUtils.isIEActive(it?.lifeStatus ?: "")
        }
    }

    /**
     * Loads farmers from the repository in place, starts the async plot fetch, and shows the
     * picker at once. The picker uses the previous farmerBinder until the fetch succeeds and
     * rebuilds it.
     */
    private fun getFarmerListForSelectedSHGs(shgIds: List<String?>) {
        selectedSHGList = shgIds
        isAddFarmerScreen = true
        farmersList = fetchFarmersFromSHGId()
        fetchFarmerDetailsAndPortfolioLineItemsFromFarmerList()
        initFarmerSelectRecyclerView()
    }

    /**
     * Replaces the binder's farmer list with the view model's grouping of all selected plots, with
     * no titleId, then rewrites the summary.
     */
    private fun addSelectedPortfoliosToFarmerBinder() {
        compactBlockBinder.selectedFarmerList = arrayListOf()
        compactBlockBinder.selectedFarmerList?.addAll(viewModel.addPortfolioLineItemToFarmerBinder(
            selectedPortfolioItems as MutableList<IePortfolio>,
            null
        ))
        combineAllPracticesAndCropsAndStoreInSharedPref()
    }

    /**
     * The block's id and titleId go with the farmer ids, and a missing titleId is sent as the text
     * "null". LOADING swaps the list for the spinner. SUCCESS restores the list, marks
     * already-selected plots by titleId so they show checked, and rebuilds the picker. Other
     * statuses change nothing on screen.
     */
    internal fun fetchFarmerDetailsAndPortfolioLineItemsFromFarmerList() {
        val farmerIds = farmersList.map { it?.iEOLTPId }
        viewModel.fetchFarmerDetailsWithPortfolioLineItems(
            farmerIds as List<String>,
            compactBlockBinder.id,
            compactBlockBinder.titleId ?: "null"
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.loading.visibility = View.VISIBLE
                    mBinding.rvFarmer.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    mBinding.loading.visibility = View.GONE
                    mBinding.rvFarmer.visibility = View.VISIBLE
                    it.data?.let { data ->
                        val selectedTitleIds = selectedPortfolioItems.map { it?.titleId }
                        data.forEach { portfolio ->
                            if (selectedTitleIds.contains(portfolio.titleId)) {
                                portfolio.isSelected = true
                            }
                        }
                        farmerBinder = viewModel.addPortfolioLineItemToFarmerBinder(data.toMutableList(),compactBlockBinder.titleId).toMutableList()
                        initFarmerSelectRecyclerView()
                    }
                }
                else -> {
                    // no op
                }
            }
        }
    }

    /**
     * Crop lines are keyed by SKU name. Example: wheat at 2 acres on one plot and at 1.5 on
     * another gives a single wheat line of 3.5.
     */
    private fun combineAllPracticesAndCropsAndStoreInSharedPref() {
        // one line item per crop, with the acres of all its SKUs summed up
        val compactBlockCropsDTO = CompactBlockCropsDTO()
        selectedPortfolioItems.forEach { portfolio ->
            portfolio?.productSKUList?.forEach { sku ->
                val portfolioCrop =
                compactBlockCropsDTO.portfolioProductLineItemVOs?.find { crop ->
                    crop.genericProductCode == sku.name
                }
                if (portfolioCrop != null) {
                    // The first value is kept as given. Later values are summed as Double and
                    // stored back as text.
                    val acre = sku.proportion?.acre?.toDouble() ?: 0.0
                    portfolioCrop.assetProportionValue = ((portfolioCrop.assetProportionValue?.toDouble()
                        ?: 0.0) + acre).toString()
                }else{
                    val newCrop = PortfolioProductLineItemVO(
                        genericProductCode = sku.name,
                        assetProportionValue = sku.proportion?.acre
                    )
                    compactBlockCropsDTO.portfolioProductLineItemVOs?.add(newCrop)
                }
            }
        }
        // Each plot's practices text is split on ",\n", and the pieces are flattened and
        // de-duplicated. Example: "P1,\nP2" plus "P2" gives P1 and P2.
        compactBlockCropsDTO.practiceMasterCodes = selectedPortfolioItems.filter { it?.practices != null }.map {
            it?.practices!!.split(",\n")
        }.flatten().distinct().toMutableList()
        AppUtils.savePreCBCropsDataInSharedPref(context!!, compactBlockCropsDTO)
    }

    /**
     * Returns true at the first saved titleId that is missing from the current selection.
     */
    private fun checkIfAnyTilesAreRemoved(): Boolean {
        preSelectedPortfolioItems.forEach {
            val portfolioTitleFound = selectedPortfolioItems.any {selectedPort->
                selectedPort?.titleId == it?.titleId
            }
            if (!portfolioTitleFound) {
                return true
            }

        }
        return false
    }

    /**
     * The dialog cannot be cancelled. OK reports true and Cancel reports false to onClick.
     */
    private fun showRemovedCropsWarning(onClick: (Boolean) -> Unit) {
        val alertDialog = MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(getString(R.string.total_land_falls_below_5_acres))
            setMessage(getString(R.string.land_below_5_acres_body))
            setCancelable(false)
            setPositiveButton(android.R.string.ok) { _, _ ->
                onClick(true)
            }
            setNegativeButton(android.R.string.cancel) { _, _ ->
                onClick(false)
            }
        }
        alertDialog.create().show()
    }

    /**
     * Collects the titleIds of removed saved plots and requires a non-blank reason before deleting
     * them. A SUCCESS status dismisses the dialog and passes true only if the result succeeded
     * with no message. Other statuses keep the dialog open. Cancel closes it without calling
     * onSuccess, so nothing is saved.
     */
    private fun showDeleteCBMemberDialog(onSuccess: ((Boolean) -> Unit)) {
        val removedTiles = arrayListOf<String?>()
        preSelectedPortfolioItems.forEach {
            val itemFound = selectedPortfolioItems.any { selectedItem ->
                selectedItem?.titleId == it?.titleId
            }
            if (!itemFound) {
                removedTiles.add(it?.titleId)
            }
        }
        val dialogBinding: FragmentDeleteCbBinding = FragmentDeleteCbBinding.inflate(
            layoutInflater
        )
        val dialog = Dialog(
            requireContext()
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        // An outside touch closes the dialog without running onSuccess.
        dialog.setCanceledOnTouchOutside(true)
        dialogBinding.tvTitle.text = getString(R.string.reason_for_farmer_removal)
        dialogBinding.btnDeleteCB.setOnClickListener {
            if (dialogBinding.editDeleteReason.text?.trim().isNullOrEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.enter_reason),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                viewModel.deleteCompactBlockMembers(
                    removedTiles as List<String>,
                    dialogBinding.editDeleteReason.text?.trim().toString()
                ).observe(
                    viewLifecycleOwner
                ) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            onSuccess(it.isSuccessful() && it.message == null)
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * Deletes the whole block by titleId with the given reason. A clean result pops the parent's
     * back stack and clears the stored crop summary. Any SUCCESS status closes the dialog.
     */
    internal fun showDeleteCBMemberDialog() {
        val dialogBinding: FragmentDeleteCbBinding = FragmentDeleteCbBinding.inflate(
            layoutInflater
        )
        val dialog = Dialog(
            requireContext()
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        dialogBinding.btnDeleteCB.setOnClickListener {
            if (dialogBinding.editDeleteReason.text?.trim().isNullOrEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.enter_reason),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                viewModel.deleteCompactBlock(
                    compactBlockBinder.titleId,
                    dialogBinding.editDeleteReason.text?.trim().toString()
                ).observe(
                    viewLifecycleOwner
                ) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            if(it.isSuccessful() && it.message == null){
                                parentFragment?.fragmentManager?.popBackStack()
                                AppUtils.clearCompactBlockCropsDataFromSharedPreference(requireContext())
                                AppUtils.clearCompactBlockCropsDataFromSharedPreference(requireContext())
                            }
                            dialog.dismiss()
                        }
                        else -> {
                            //no op
                        }
                    }
                }
            }
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Drops farmers that have no plots left. Removing through the iterator allows changing the
     * list during the walk. A null list is left alone.
     */
    internal fun removeEmptyFarmers() {
        when (val list = compactBlockBinder.selectedFarmerList) {
            null -> return
            else -> {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    when {
                        iterator.next().selectedPortfolios.isNullOrEmpty() -> iterator.remove()
                    }
                }
            }
        }
    }

    override fun handleCallback(t: IEFlatEntity, s: ItemIeBinding) {
        // not used by this screen
    }

    override fun handleCallbackWithType(t: IEFlatEntity, s: ItemIeBinding, type: String) {
        // not used by this screen
    }

    /**
     * Opens the map screen with the binder as an extra, and the binder's geoFencingType sets how
     * the map is shown.
     */
    private fun startGeofencingMapView(geoFencingBinder: GeofencingBinder) {
        val intent = Intent(context, GeofencingMapActivity::class.java)
        intent.putExtra("geoFencingBinder", geoFencingBinder)
        startActivity(intent)
    }
}
