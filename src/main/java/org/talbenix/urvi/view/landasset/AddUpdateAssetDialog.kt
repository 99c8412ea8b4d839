/*
 * A bottom-sheet dialog that creates or edits a land asset (IeAsset) belonging to an Ie; both
 * objects arrive as serialized fragment arguments set by newInstance. onCreateView reads the
 * arguments and binds the asset to the layout. onActivityCreated then builds the view models, sets
 * field visibility and hints from the asset's subcategory code and the tenant flag, starts loading
 * the current-season portfolio, sets the farming-type checkboxes and attaches the save handler. On
 * Save, validate() runs first. A new asset (empty aliasId) then gets its identity, name and audit
 * fields and is saved, while an existing one must also pass validateForCrop against the crop area
 * summed by getPortfolio before it is updated; the dialog closes only on a SUCCESS status.
 */
package org.talbenix.urvi.view.landasset

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.UUID
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.DialogAddAssetBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.NumberInputFilter
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.utility.isParsableToNumber
import org.talbenix.urvi.view.portfolio.IePortfolioViewModel
import org.talbenix.urvi.vo.Status
import org.talbenix.urvi.utility.string

class AddUpdateAssetDialog : BottomSheetDialogFragment(){

    lateinit var mBinding: DialogAddAssetBinding
    lateinit var viewModel : LandAssetViewModel
    lateinit var ieViewModel: IePortfolioViewModel
    /**
     * Replaced in onCreateView by the argument object; every visibility, mandatory and new-or-edit
     * check reads this instance's fields.
     */
    private var asset = IeAsset()
    private var mIe = Ie()
    /**
     * Appended as the last segment of the generated asset name in setAssetValue; falls back to "1"
     * when the argument is absent.
     */
    private var index = "1"
    /**
     * Category passed to AnalyticsManager.logEvent for both the create and the edit events.
     */
    private var module = "LAND"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogAddAssetBinding.inflate(inflater,container,false)
        // The dialog must be built through newInstance: if the key is missing, the non-null cast
        // throws.
        asset = arguments?.getSerializable("key_IeAsset") as IeAsset
        mIe = arguments?.getSerializable("key_Ie") as Ie
        index = arguments?.getString("key_Index") ?: "1"
        mBinding.asset = asset
        // Evaluated after asset is assigned because it depends on the argument's aliasId, not the
        // default empty object.
        mBinding.isNewAsset = isNewAsset()
        mBinding.tvAcre.filters = arrayOf(NumberInputFilter(2, 2))
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view models must exist before initViews, because the leased-from dropdown reads
        // viewModel.getAllFarmers().
        viewModel = ViewModelProviders.of(this).get(LandAssetViewModel::class.java)
        ieViewModel = ViewModelProviders.of(this).get(IePortfolioViewModel::class.java)
        // getPortfolio only registers an observer, so totalCropArea grows when data arrives;
        // validateForCrop uses whatever has been summed by the time Save is tapped.
        initViews()
        getPortfolio()
        setCheckBoxValues()
        observerViewEvent()

    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // In the tenant case, only the three farming-type views are touched; the land holder, land
        // type and leased-from fields keep their layout visibility, and no farmer dropdown is
        // built.
        if (SharedPrefSource.instance.isVruttiTenant)
        {
            mBinding.nfType.visibility=View.GONE
            mBinding.landTypeText.visibility=View.GONE
            mBinding.ChemicalType.visibility=View.GONE
        }
        else
            {
                mBinding.nfType.visibility=View.VISIBLE
                mBinding.landTypeText.visibility=View.VISIBLE
                mBinding.ChemicalType.visibility=View.VISIBLE
                mBinding.lnLandHolder.visibility =
                    if (shouldHideLandHolder()) View.GONE else View.VISIBLE
                // A true result makes tvLandType visible, which happens only for the
                // LAND_OWNED_OTHERS and LEASED_IN_LAND_OTHERS subcategories.
                mBinding.tvLandType.visibility =
                    if (shouldHideLandTypeTextField()) View.VISIBLE else View.GONE
                setUpLeasedLandFromField()
            }

        val accountNumber = getString(R.string.account_number)
        val surveyNumber = getString(R.string.survey_number)

        // The trailing asterisk marks a field that validate() will reject when it is left empty,
        // using the same two checks.
        mBinding.tilAccountNumber.hint =
            if(isKathaMandatory()) "$accountNumber *" else accountNumber
        mBinding.tilSurveyNumber.hint =
            if(isSurveyMandatory()) "$surveyNumber *" else surveyNumber
    }


    /**
     * The field is shown only for LEASED_IN_LAND. Picking a farmer writes its iEOLTPId into the
     * text box with filtering off, so the dropdown does not reopen, and validate() later requires
     * this text to be digits only.
     */
    private fun setUpLeasedLandFromField() {
        mBinding.tiLandLeasedFrom.visibility =
            if (shouldHideLeasedLandFromTextField()) View.VISIBLE else View.GONE
        val listDataSource = viewModel.getAllFarmers()
        val adapterObj =
            FarmerListDropDownAdapter(requireContext(), listDataSource)
        mBinding.tvleasedLandFromId.setAdapter(adapterObj)
        mBinding.tvleasedLandFromId.setOnItemClickListener { parent, view, position, id ->
            val obj = adapterObj.getItem(position)
            obj?.let {
                mBinding.tvleasedLandFromId.setText(obj.iEOLTPId,false)
            }
        }
    }

    /**
     * Maps asset.quality onto the two checkboxes. The two chemical codes check ChemicalType, the
     * two natural codes check nfType, and null or any other value falls through to clear both.
     */
    private fun setCheckBoxValues() {
        asset.quality?.let {
            when(it){
                "ASSET_FUNCTIONALITY.IRRIGATED_CHEMICAL_FARMING","ASSET_FUNCTIONALITY.RAIN_FED_CHEMICAL_FARMING" ->{
                    mBinding.ChemicalType.isChecked = true
                    mBinding.nfType.isChecked = false
                    return
                }
                "ASSET_FUNCTIONALITY.IRRIGATED_NATURAL_FARMING","ASSET_FUNCTIONALITY.RAIN_FED_NATURAL_FARMING" -> {
                    mBinding.nfType.isChecked = true
                    mBinding.ChemicalType.isChecked = false
                    return
                }
                else -> {
                }
            }
        }
        mBinding.ChemicalType.isChecked = false
        mBinding.nfType.isChecked = false
    }

    private fun observerViewEvent() {
        // A new observer is attached on every valid tap, so each tap issues its own save or update
        // request.
        mBinding.btnSave.setOnClickListener {
            if(validate()){
                // Handle the save logic here, whether it's a new asset or an edit
                if (isNewAsset()){
                    // Gives the asset its aliasId, name, unit and audit fields before it is
                    // persisted; edits skip this so they keep their existing identity and name.
                    setAssetValue()
                    AnalyticsManager.logEvent(module,"Created Land",mIe.id,mIe.aliasId)
                    viewModel.saveAsset(asset).observe(viewLifecycleOwner){
                        if(it?.status == Status.SUCCESS){
                            dialog?.dismiss()
                            Toast.makeText(requireActivity(),getString(R.string.msg_data_saved_successfully),Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                else{
                    // Edits are blocked when the crop area already planted on this asset this
                    // month exceeds its new total area.
                    if(validateForCrop()) {
                        AnalyticsManager.logEvent(module, "Edited Land", mIe.id, mIe.aliasId)
                        asset.apply {
                            // Refreshes the modification timestamp, hash and app or device stamps;
                            // creation stamps stay unchanged on edit.
                            appLastModifiedAt = System.currentTimeMillis().toString()
                            setMD5Hash()
                            lastModifiedByApp = AppUtils.getCurrentAppVersionAndCode()
                            lastUpdatedFromDevice =
                                AppUtils.getDeviceModelAndId() + "_" + AppUtils.getCurrentAppVersionAndCode()
                        }
                        viewModel.updateAsset(asset).observe(viewLifecycleOwner) {
                            if (it?.status == Status.SUCCESS) {
                                dialog?.dismiss()
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_data_saved_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    else{
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.invalid_land_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Sum of asset proportions of this season's crops on this asset; reset on each getPortfolio
     * call and added to asynchronously.
     */
    private var totalCropArea = 0.0
    private fun getPortfolio(){
        totalCropArea = 0.0
        ieViewModel.getIEPortfolio(mIe,"PORTFOLIO_LINE_ITEM.SEASON_ACTUAL").observe(viewLifecycleOwner){
            if (it.status == Status.SUCCESS){
                val portfolioLineItem =
                    it.data?.portfolioLineItemList?.filter { item ->
                        item.asset == asset.assetName && item.portfolioLineItemType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL" && item.isActive != false && item.currentSeason == AppUtils.getCurrentSeasonName()
                    }
                if (!portfolioLineItem.isNullOrEmpty()){
                    for (item in portfolioLineItem){
                        item.portfolioProductLineItemList?.forEach {productItem ->
                            if (productItem.assetProportion != null){
                                // Only product items starting on the first day of the current
                                // month count. Example: two such items with proportions 1.5 and
                                // 2.0 give totalCropArea 3.5.
                                if (productItem.actualStartDate == AppUtils.getFirstDayOfCurrentMonth()){
                                    totalCropArea += productItem.assetProportion?.value!!
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun validateForCrop(): Boolean {
        // Example: with 3.5 acres of crops and a total quantity of 3, this returns false and the
        // edit shows invalid_land_message. It needs totalQuantity and its value to be non-null.
        return totalCropArea <= asset.totalQuantity?.value?.toDouble()!!
    }
    /**
     * Checks run in order and stop at the first failure with a toast: holder type, name, acre,
     * khata, survey, numeric acre, then leased-from id.
     */
    private fun validate(): Boolean {
        if (!mBinding.rbCultivator.isChecked && !mBinding.rbOwner.isChecked) {
            Toast.makeText(requireContext(),getString(R.string.error_land_holder_type),Toast.LENGTH_SHORT).show()
            return false
        }
        else if(mBinding.tvName.string.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.error_enter_name),Toast.LENGTH_SHORT).show()
            return false
        }
        else if (mBinding.tvAcre.string.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.error_enter_acre),Toast.LENGTH_SHORT).show()
            return false
        }

        else if (isKathaMandatory() && (mBinding.tvAccountNumber.string).isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.please_enter_khata_number), Toast.LENGTH_LONG).show()
            return false
        }

        else if (isSurveyMandatory() && mBinding.tvSurveyNumber.string.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.please_Enter_survey_number), Toast.LENGTH_LONG).show()
            return false
        }
        else if (mBinding.tvAcre.string.isParsableToNumber()){
            if (mBinding.tvAcre.string.toDoubleOrNull() == null){
                Toast.makeText(requireContext(),getString(R.string.error_input),Toast.LENGTH_SHORT).show()
                return false
            }
            else{
                if (!mBinding.tvAcre.text.isNullOrEmpty()){
                    if (mBinding.tvAcre.text.toString().toDouble() <= 0.0){
                        Toast.makeText(requireContext(),getString(R.string.error_acre_input),Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }
        }else{
            Toast.makeText(requireContext(),getString(R.string.error_input),Toast.LENGTH_SHORT).show()
            return false
        }

        // An empty leased-from field passes; any non-digit character, such as one in a typed name,
        // fails.
        if (!mBinding.tvleasedLandFromId.text.isNullOrEmpty() && !TextUtils.isDigitsOnly(
                mBinding.tvleasedLandFromId.text
            )
        ){
            Toast.makeText(requireContext(),getString(R.string.please_enter_proper_ieid),Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
    /**
     * Having no aliasId is what marks an asset as new; setAssetValue assigns one, so after a save
     * the same object counts as existing.
     */
    private fun isNewAsset() : Boolean{
        return asset.aliasId.isNullOrEmpty()
    }
    private fun setAssetValue() {
        if (isNewAsset()) {
            asset.aliasId = UUID.randomUUID().toString()
        }
        val parent = asset.parentAliasId
        // The parent alias ID is prefixed, and an HHMMSS time suffix is appended. In the middle
        // segment, every '-', '|' and space becomes '_', so "North Plot" becomes "North_Plot", and
        // a null field is concatenated as "null".
        asset.assetName =
            parent + ("_" + asset.name + "_" + mIe.ieName + "_" + asset.assetCategory + "_" + asset.assetSubCategory + "_" + asset.assetFunctionality + "_" + index)
                .replace("[-| ]".toRegex(),"_") + AppUtils.convertMillisToHHMMSS(System.currentTimeMillis())
        // The unit is always set to acres. If totalQuantity is null, the safe call skips this.
        asset.totalQuantity?.uomCode = "UOM.AREA.ACRE"
        asset.apply {
            createdByApp = AppUtils.getCurrentAppVersionAndCode()
        createdFromDevice = AppUtils.getDeviceModelAndId()+"_"+ AppUtils.getCurrentAppVersionAndCode()

        // Keeps an existing creation time and only stamps one when none is set.
        if (appCreatedAt.isNullOrEmpty()) {
            appCreatedAt = System.currentTimeMillis().toString()
        }
            // Runs after all fields above are set, so the hash reflects the generated name and
            // stamps.
            setMD5Hash()
        }

    }

    companion object {
        const val TAG = "AddUpdateAssetDialog"
        /**
         * The bundle keys must match the ones read in onCreateView; the index is stored as a
         * string.
         */
        fun newInstance(obj: IeAsset, ie: Ie, index:String): AddUpdateAssetDialog {
            val landModel = AddUpdateAssetDialog()
            val bundle = Bundle()

            bundle.putSerializable("key_IeAsset", obj)
            bundle.putSerializable("key_Ie", ie)
            bundle.putString("key_Index", index)

            landModel.arguments = bundle
            return landModel
        }
    }

    /**
     * True only when the app-level flag equals 1 and the subcategory is not one of the five exempt
     * codes. These are the same five for which shouldHideLandHolder hides the holder field.
     */
    private fun isKathaMandatory() : Boolean {

        return !(asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.RoFR_LAND" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.ENDOWMENT_LAND" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS") &&
                AppUtils.getIsKathaMandatory() == 1
    }

    private fun isSurveyMandatory() : Boolean {
        // The survey number is required for every subcategory whenever the app-level flag equals
        // 1.
        return AppUtils.getIsSurveyMandatory() == 1
    }

    private fun shouldHideLandHolder(): Boolean {
        return (asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.RoFR_LAND" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.ENDOWMENT_LAND" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS" )
    }

    private fun shouldHideLandTypeTextField(): Boolean {
        return (asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS" ||
                asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS" )
    }

    private fun shouldHideLeasedLandFromTextField(): Boolean {
        // A true result shows the leased-from field; only the LEASED_IN_LAND code matches, so
        // LEASED_IN_LAND_OTHERS does not.
        return (asset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LEASED_IN_LAND" )
    }
}
