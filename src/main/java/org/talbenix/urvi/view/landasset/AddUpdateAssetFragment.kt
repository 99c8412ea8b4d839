/*
 * Edits one land parcel (IeAsset) of a farmer (Ie) that arrives with an index and a category list
 * in the arguments; onCreateView binds them and onActivityCreated builds the view model before
 * wiring the views, which call it. Choosing a category writes its codes into the shared asset
 * object and toggles the leased-in section. In that section a chain of drop-downs narrows place by
 * place to a farmer, whose parcels fill a list where one is ticked. Save runs validate, which also
 * copies the ticked parcel into the asset, then asks for confirmation and either fills the
 * creation fields or stamps the edit fields before the view model writes the asset, closing the
 * screen on success.
 */
package org.talbenix.urvi.view.landasset

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.DialogAddIeAssetNewBinding
import org.talbenix.urvi.databinding.DialogDeleteAssetBinding
import org.talbenix.urvi.databinding.ItemSelectLandDetailsBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.NumberInputFilter
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.utility.isParsableToNumber
import org.talbenix.urvi.utility.showSimpleDialog
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView
import org.talbenix.urvi.view.common.SortArrayAdapter
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status
import org.talbenix.urvi.utility.string

/**
 * Adds or edits one land parcel of a farmer: its category (sub category and functionality), name,
 * khata and survey numbers, extent and holder type. Leased-in land names the farmer it is leased
 * from, found through district, mandal, village, VO, habitation and SHG, and which of that farmer's
 * parcels it is. An existing parcel can also be disabled with a reason.
 */
class AddUpdateAssetFragment : BaseFragment() {

    lateinit var mBinding: DialogAddIeAssetNewBinding
    private lateinit var viewModel: LandAssetViewModel
    /**
     * Replaced by the argument in onCreateView; every step of the screen reads and writes this one
     * object.
     */
    private var asset = IeAsset()
    private var mIe = Ie()
    /**
     * Becomes the last part of the generated asset name in setAssetValue.
     */
    private var index = "1"
    /**
     * Holds heading rows and selectable rows; spinner positions match this list index for index.
     */
    private var assetCategories: List<AssetModel> = emptyList()
    var isNew = true
    /**
     * Module label passed to every analytics event of this screen.
     */
    private val module = "LAND"
    /**
     * Parcels of the farmer the land is leased from; the ticked one is marked by the isSelected
     * flag on its item.
     */
    private var landDetails: List<SelectAssetBinder> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogAddIeAssetNewBinding.inflate(inflater, container, false)
        // Both casts throw if an argument is missing, so create this screen through newInstance.
        asset = arguments?.getSerializable(KEY_IE_ASSET) as IeAsset
        mIe = arguments?.getSerializable(KEY_IE) as Ie
        // Falls back to "1" when no index was passed.
        index = arguments?.getString(KEY_INDEX) ?: "1"
        @Suppress("UNCHECKED_CAST")
        assetCategories = arguments?.getSerializable(KEY_ASSET_CATEGORIES) as? List<AssetModel> ?: emptyList()
        // Falls back to creating a new parcel when the flag is missing.
        isNew = arguments?.getBoolean(KEY_IS_NEW) ?: true
        mBinding.obj = asset
        mBinding.isNewAsset = isNew
        mBinding.tvAcre.filters = arrayOf(NumberInputFilter(2, 2))
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here, after onCreateView, because initViews and setUpLeasedLand start lookups on
        // it.
        viewModel = ViewModelProviders.of(this).get(LandAssetViewModel::class.java)
        initViews()
        observeViews()
    }

    private fun initViews() {
        mBinding.toolbar.setNavigationOnClickListener { fragmentManager?.popBackStack() }
        setUpCategorySpinner()
        setUpLeasedLand()
        mBinding.rvLandDetails.layoutManager = LinearLayoutManager(requireContext())
        val accountNumber = getString(R.string.account_number)
        val surveyNumber = getString(R.string.survey_number)
        // A trailing " *" marks the field as required, by the same rule validate applies.
        mBinding.tilKathaNumber.hint = if (isKathaMandatory()) "$accountNumber *" else accountNumber
        mBinding.tilSurveyNumber.hint = if (isSurveyMandatory()) "$surveyNumber *" else surveyNumber
    }

    private fun setUpCategorySpinner() {
        // Heading rows show their heading and other rows their header title, so row positions stay
        // those of assetCategories.
        val titles = assetCategories.map { if (it.isHeading) it.heading else it.headerTitle }
        mBinding.categorySpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, titles)
        // Preselects the row whose subcategory and functionality codes both match the asset; with
        // no match (-1) the spinner keeps its default position.
        val selected = assetCategories.indexOfFirst {
            !it.isHeading && it.subCategoryCode == asset.assetSubCategoryCode &&
                it.functionalityCode == asset.assetFunctionalityCode
        }
        if (selected >= 0) mBinding.categorySpinner.setSelection(selected)
        // The category of a stored parcel cannot change.
        mBinding.categorySpinner.isEnabled = isNew
        mBinding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val model = assetCategories[position]
                // A heading row changes nothing in the asset, but the leased section and khata
                // hint are still refreshed from the codes it already holds.
                if (!model.isHeading) {
                    asset.assetCategory = model.categoryName
                    asset.assetCategoryCode = model.categoryCode
                    asset.assetSubCategory = model.subCategoryName
                    asset.assetSubCategoryCode = model.subCategoryCode
                    asset.assetFunctionality = model.functionalityName
                    asset.assetFunctionalityCode = model.functionalityCode
                    asset.parentAliasId = model.parentAliasId
                }
                // The subcategory may have changed to or from leased-in land, so the leased
                // section is shown or hidden again.
                setUpLeasedLand()
                val accountNumber = getString(R.string.account_number)
                mBinding.tilKathaNumber.hint = if (isKathaMandatory()) "$accountNumber *" else accountNumber
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Only leased-in land names the farmer and the parcel it is leased from.
     */
    private fun setUpLeasedLand() {
        val isLeased = isLeasedInLand()
        // Owner type is shown only for land that is not leased in; the leased-to row is hidden in
        // both cases.
        mBinding.llLandOwnerType.visibility = if (isLeased) View.GONE else View.VISIBLE
        mBinding.llLeasedLand.visibility = if (isLeased) View.VISIBLE else View.GONE
        mBinding.llLeasedTo.visibility = View.GONE
        listOf(mBinding.llDistrict, mBinding.llMandal, mBinding.llVillage, mBinding.llVo, mBinding.llHabitat, mBinding.llSHG)
            .forEach { it.visibility = if (isLeased) View.VISIBLE else View.GONE }
        // The district list loads only the first time the leased section appears; switching away
        // and back keeps the choices already made.
        if (isLeased && mBinding.tvDistrict.adapter == null) {
            // Each choice clears every field below it before loading the next level: picking a new
            // mandal, for example, empties village, VO, habitation, SHG and leased-from, which
            // also drops the chosen farmer and parcel.
            loadDropDown(viewModel.getAllDistricts(), mBinding.tvDistrict, mBinding.districtProgress) {
                clear(mBinding.tvMandal, mBinding.tvVillage, mBinding.tvVo, mBinding.tvHabitat, mBinding.tvSHG, mBinding.tvLeasedLandFrom)
                loadDropDown(viewModel.getMandalForDistrict(it.id), mBinding.tvMandal, mBinding.mandalProgress) { mandal ->
                    clear(mBinding.tvVillage, mBinding.tvVo, mBinding.tvHabitat, mBinding.tvSHG, mBinding.tvLeasedLandFrom)
                    loadDropDown(viewModel.getVillageForMandal(mandal.id), mBinding.tvVillage, mBinding.villageProgress) { village ->
                        clear(mBinding.tvVo, mBinding.tvHabitat, mBinding.tvSHG, mBinding.tvLeasedLandFrom)
                        loadDropDown(viewModel.getVoForVillage(village.id), mBinding.tvVo, mBinding.voProgress) { vo ->
                            onVoSelected(vo)
                        }
                    }
                }
            }
        }
        // The filter button loads the farmer list without the place filters.
        mBinding.ivFilter.setOnClickListener {
            // The farmers of this device, without the place filters.
            clear(mBinding.tvLeasedLandFrom)
            loadDropDown(viewModel.getLocalFarmerData(), mBinding.tvLeasedLandFrom, mBinding.farmerProgress) {
                onFarmerSelected(it)
            }
        }
    }

    private fun onVoSelected(vo: DropDownBinder) {
        // A new VO empties habitation, SHG and the leased-from farmer.
        clear(mBinding.tvHabitat, mBinding.tvSHG, mBinding.tvLeasedLandFrom)
        loadDropDown(viewModel.getHabitatForVo(vo.id), mBinding.tvHabitat, mBinding.habitatProgress) { habitat ->
            clear(mBinding.tvSHG, mBinding.tvLeasedLandFrom)
            loadDropDown(viewModel.getShgForHabitat(habitat.id), mBinding.tvSHG, mBinding.shgProgress) { shg ->
                clear(mBinding.tvLeasedLandFrom)
                // "Non-SHG" has no alias: its farmers are looked up by the VO.
                val farmers = if (shg.id.isEmpty()) viewModel.getFarmerNonSHG(vo.id)
                else viewModel.getFarmersForSHG(shg.id)
                loadDropDown(farmers, mBinding.tvLeasedLandFrom, mBinding.farmerProgress) {
                    onFarmerSelected(it)
                }
            }
        }
    }

    private fun onFarmerSelected(farmer: DropDownBinder) {
        // Only the farmer is known at this point; the parcel id stays null until validate copies
        // it from the ticked row.
        asset.leasedFromOwningEntityId = farmer.id
        asset.leasedFromAssetId = null
        mBinding.llLeasedLandDetails.visibility = View.VISIBLE
        // On success the parcel list is replaced and a new adapter is bound, so no row starts
        // ticked unless the loaded items already carry isSelected; a null result gives an empty
        // list, and validate then rejects the leased land.
        viewModel.getAssetDataFromIEID(farmer.id, asset.aliasId).observe(viewLifecycleOwner) {
            mBinding.progressLandDetails.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it.status == Status.SUCCESS) {
                landDetails = it.data ?: emptyList()
                mBinding.rvLandDetails.adapter = LandDetailsAdapter()
            } else if (it.status == Status.ERROR) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Fills a drop-down from a lookup and calls onSelected with the entry the user picks.
     */
    private fun loadDropDown(
        source: LiveData<Resource<List<DropDownBinder>>>,
        field: NoEmojiAutoCompleteTextView,
        progress: View,
        onSelected: (DropDownBinder) -> Unit
    ) {
        // The progress view shows only while the lookup is loading; a null data list fills the
        // field with no entries.
        source.observe(viewLifecycleOwner) {
            progress.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // Entries are sorted by their text, so the order the user sees is not the
                    // lookup's order.
                    val adapter = SortArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it.data ?: emptyList())
                    field.setAdapter(adapter)
                    // The position is resolved through this adapter, so it points into the sorted
                    // (and typed-filtered) list, not the source list.
                    field.setOnItemClickListener { _, _, position, _ ->
                        adapter.getItem(position)?.let(onSelected)
                    }
                }
                Status.ERROR -> Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                else -> {}
            }
        }
    }

    private fun clear(vararg fields: NoEmojiAutoCompleteTextView) {
        // Clearing the leased-from field also forgets the chosen farmer, the ticked parcel and the
        // parcel list.
        if (mBinding.tvLeasedLandFrom in fields) {
            asset.leasedFromOwningEntityId = null
            asset.leasedFromAssetId = null
            landDetails = emptyList()
            mBinding.llLeasedLandDetails.visibility = View.GONE
        }
        fields.forEach {
            // Passing false empties the text without starting a filter pass.
            it.setText("", false)
            // Removing the adapter stops the field from offering entries that belonged to the
            // previous parent choice.
            it.setAdapter(null)
        }
    }

    private fun observeViews() {
        mBinding.btnSave.setOnClickListener {
            // The confirmation is shown only when every check passes; validate has already written
            // the leased-from details into the asset by then.
            if (validate()) {
                // Saving waits for the user to confirm.
                requireContext().showSimpleDialog(
                    getString(R.string.confirm_submission),
                    showCancelButton = true,
                    onClickOk = ConfirmDialogClickListener(SaveAssetListener(this))
                )
            }
        }
        mBinding.btnDisable.setOnClickListener { showDisableDialog() }
    }

    /**
     * Creates the parcel, or stores the edits of an existing one, and closes the screen on success.
     */
    fun saveAsset(isNew: Boolean) {
        // New parcels get their id, name and creation fields in setAssetValue before being saved.
        if (isNew) {
            setAssetValue()
            AnalyticsManager.logEvent(module, "Created Land", mIe.id, mIe.aliasId)
        } else {
            AnalyticsManager.logEvent(module, "Edited Land", mIe.id, mIe.aliasId)
            // Edits keep their id and name and are stamped with a modification time, a hash, the
            // app version and the device.
            asset.apply {
                appLastModifiedAt = System.currentTimeMillis().toString()
                setMD5Hash()
                lastModifiedByApp = AppUtils.getCurrentAppVersionAndCode()
                lastUpdatedFromDevice =
                    AppUtils.getDeviceModelAndId() + "_" + AppUtils.getCurrentAppVersionAndCode()
            }
        }
        // New parcels go through saveAsset and edited ones through updateAsset; both give LiveData
        // of a status.
        val result = if (isNew) viewModel.saveAsset(asset) else viewModel.updateAsset(asset)
        result.observe(viewLifecycleOwner) {
            // The safe calls let a null emission hide the progress view and do nothing else.
            mBinding.loadingprogress.visibility = if (it?.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it?.status == Status.SUCCESS) {
                Toast.makeText(requireActivity(), getString(R.string.msg_data_saved_successfully), Toast.LENGTH_SHORT).show()
                // The screen closes only on success; on error it stays open with the entered
                // values.
                fragmentManager?.popBackStack()
            } else if (it?.status == Status.ERROR) {
                Toast.makeText(requireActivity(), getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showDisableDialog() {
        val dialogBinding = DialogDeleteAssetBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnDeleteCB.setOnClickListener {
            // A reason of only spaces trims to empty and is refused.
            val reason = dialogBinding.editDeleteReason.text?.trim().toString()
            if (reason.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.enter_reason), Toast.LENGTH_LONG).show()
            } else {
                asset.inactiveReason = reason
                // Only a success closes the dialog and the screen; any other status leaves the
                // dialog open.
                viewModel.disableLand(asset).observe(viewLifecycleOwner) {
                    if (it.status == Status.SUCCESS) {
                        dialog.dismiss()
                        fragmentManager?.popBackStack()
                    }
                }
            }
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast for it.
     */
    private fun validate(): Boolean {
        // Order of checks: category, name, acre present, khata, survey, acre numeric and above
        // zero; an acre of "0" passes the presence check and stops at the last check with the acre
        // error.
        if (asset.assetSubCategoryCode.isNullOrEmpty()) {
            Toast.makeText(requireContext(), getString(R.string._select_), Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.tvFarmerName.string.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.error_enter_name), Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.tvAcre.string.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.error_enter_acre), Toast.LENGTH_SHORT).show()
            return false
        } else if (isKathaMandatory() && mBinding.tvKathaNumber.string.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.please_enter_khata_number), Toast.LENGTH_LONG).show()
            return false
        } else if (isSurveyMandatory() && mBinding.tvSurveyNumber.string.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.please_Enter_survey_number), Toast.LENGTH_LONG).show()
            return false
        } else if (!mBinding.tvAcre.string.isParsableToNumber() ||
            mBinding.tvAcre.string.toDouble() <= 0.0
        ) {
            Toast.makeText(requireContext(), getString(R.string.error_acre_input), Toast.LENGTH_SHORT).show()
            return false
        }
        // For leased-in land both a farmer and a ticked parcel are needed; on success the ticked
        // parcel's id and leased acreage are written into the asset, so saving depends on validate
        // running first.
        if (isLeasedInLand()) {
            val leasedFrom = landDetails.firstOrNull { it.isSelected }
            if (asset.leasedFromOwningEntityId.isNullOrEmpty() || leasedFrom == null) {
                Toast.makeText(requireContext(), getString(R.string.please_enter_proper_ieid), Toast.LENGTH_LONG).show()
                return false
            }
            asset.leasedFromAssetId = leasedFrom.assetId
            asset.isLeased = true
            asset.totalLeasedLand = leasedFrom.leasedAcreage
        }
        return true
    }

    private fun setAssetValue() {
        // Each new parcel gets a freshly generated alias id.
        asset.aliasId = UUID.randomUUID().toString()
        // Keeps the parent alias of the chosen category when it has one, otherwise the farmer's
        // alias.
        asset.parentAliasId = asset.parentAliasId ?: mIe.aliasId
        // The farmer's server id, as on his downloaded parcels: the land list's pull replaces his rows by it.
        asset.iE = mIe.id
        // Only the joined middle part has '-', '|' and spaces turned into '_'; the parent alias is
        // left as it is and the time is appended. A name "North Plot" with index "2" becomes
        // "..._North_Plot_..._2" followed by the time; a null field shows as the text null.
        asset.assetName =
            asset.parentAliasId + ("_" + asset.name + "_" + mIe.ieName + "_" + asset.assetCategory + "_" + asset.assetSubCategory + "_" + asset.assetFunctionality + "_" + index)
                .replace("[-| ]".toRegex(), "_") + AppUtils.convertMillisToHHMMSS(System.currentTimeMillis())
        // Area is always stored in acres.
        asset.totalQuantity?.uomCode = "UOM.AREA.ACRE"
        asset.apply {
            createdByApp = AppUtils.getCurrentAppVersionAndCode()
            createdFromDevice = AppUtils.getDeviceModelAndId() + "_" + AppUtils.getCurrentAppVersionAndCode()
            // A creation time already on the asset is kept.
            if (appCreatedAt.isNullOrEmpty()) {
                appCreatedAt = System.currentTimeMillis().toString()
            }
            // The hash is set after the creation fields are filled.
            setMD5Hash()
        }
    }

    /**
     * Exact code match; every other subcategory counts as owned land for the leased section and
     * for validate.
     */
    private fun isLeasedInLand() = asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LEASED_IN_LAND"

    /**
     * Khata is required only when the app flag equals 1 and the subcategory is none of these five.
     */
    private fun isKathaMandatory(): Boolean {
        // For example "ASSET_SUBCATEGORY.ENDOWMENT_LAND" never needs a khata, while an unset
        // subcategory does whenever the app flag is 1.
        return !(asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.RoFR_LAND" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.ENDOWMENT_LAND" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS") &&
                AppUtils.getIsKathaMandatory() == 1
    }

    /**
     * Depends only on the app flag, not on the category.
     */
    private fun isSurveyMandatory(): Boolean = AppUtils.getIsSurveyMandatory() == 1

    /**
     * The parcels of the farmer the land is leased from; one of them is ticked.
     */
    private inner class LandDetailsAdapter : RecyclerView.Adapter<LandDetailsAdapter.Holder>() {
        inner class Holder(val binding: ItemSelectLandDetailsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSelectLandDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Reads landDetails at the time of each call; a new list gets a new adapter in
         * onFarmerSelected.
         */
        override fun getItemCount() = landDetails.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val binder = landDetails[position]
            holder.binding.binder = binder
            // The acres row is shown only for the ticked parcel.
            holder.binding.tvAvailableLand.text = binder.totalAvailableLand
            holder.binding.llLeasedLandAcres.visibility = if (binder.isSelected) View.VISIBLE else View.GONE
            holder.binding.checkBox.setOnClickListener {
                // Ticking a row unticks all others and ticking the ticked row unticks everything,
                // so at most one parcel is selected; the whole list is then rebound.
                landDetails.forEach { it.isSelected = it === binder && !binder.isSelected }
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val KEY_IE_ASSET = "key_IeAsset"
        private const val KEY_IE = "key_Ie"
        private const val KEY_INDEX = "key_Index"
        private const val KEY_ASSET_CATEGORIES = "key_AssetCategories"
        private const val KEY_IS_NEW = "key_IsNew"

        fun newInstance(
            obj: IeAsset,
            ie: Ie,
            index: String,
            assetCategories: List<AssetModel>,
            isNew: Boolean
        ): AddUpdateAssetFragment {
            val fragment = AddUpdateAssetFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_IE_ASSET, obj)
            bundle.putSerializable(KEY_IE, ie)
            bundle.putString(KEY_INDEX, index)
            // Copied into an ArrayList because putSerializable needs a Serializable, which a
            // Kotlin List type is not.
            bundle.putSerializable(KEY_ASSET_CATEGORIES, ArrayList(assetCategories))
            bundle.putBoolean(KEY_IS_NEW, isNew)
            fragment.arguments = bundle
            return fragment
        }
    }
}
