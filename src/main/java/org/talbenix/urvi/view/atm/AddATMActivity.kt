/*
 * Runs a form that adds or edits one ATM crop-plan entry for the entity passed in the intent,
 * gathering land, vegetable and pulse crops, practices and yes/no answers into an ATMBinder.
 * onCreate reads the intent extras and sets C5 and edit mode, then setUpUi wires LiveData
 * observers, the three crop adapters and the click listeners before the first setUpData render.
 * The selected* lists are the shared state: dialogs and adapter callbacks replace or extend them,
 * and setUpData pushes them back to the adapters and refreshes the land figures. On submit,
 * validate copies the form into cropPlanItem, and only a true result opens the confirmation dialog
 * that calls viewModel.insertATMItem and closes the screen with RESULT_OK on success.
 */
package org.talbenix.urvi.view.atm

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.properties.Delegates
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ActivityAddAtmBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.network.responsedto.AssetDataDTO
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.NumberInputFilter
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.utility.isParsableToNumber
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.portfolio.IePortfolioViewModel
import org.talbenix.urvi.view.portfolio.SelectLandBottomSheet
import org.talbenix.urvi.vo.Status
import org.talbenix.urvi.utility.string

/**
 * Keeps all form state in its fields between dialogs; the activity finishes itself after a
 * successful insert or a confirmed back navigation.
 */
class AddATMActivity : BaseActivity() {

    /**
     * Land picked in the bottom sheet during this session; while null, setUpData falls back to
     * availableLand for the total and leased acres.
     */
    var selectedLand: IeAsset? = null
    lateinit var mBinding: ActivityAddAtmBinding
    /**
     * Season name from AppUtils; only its part before the first "_" is compared, against "PMDS"
     * and "RDS", when the practice choices are built.
     */
    lateinit var currentSeason: String

    /**
     * Created on first need by progressDialog(Boolean) and reused after that.
     */
    var progressDialog: ProgressDialog? = null
    lateinit var productSKUMaster: List<ProductSKUMaster>

    lateinit var viewModel: ATMViewModel
    lateinit var portfolioViewModel: IePortfolioViewModel

    companion object {
        /**
         * INTENT_EXTRA_IE and INTENT_EXTRA_ATM_CONFIG are read here as required Serializable
         * extras; INTENT_EXTRA_EDIT_ITEM, when present, switches the screen into edit mode.
         */
        const val INTENT_EXTRA_IE = "INTENT_EXTRA_IE"
        const val INTENT_EXTRA_EDIT_ITEM = "INTENT_EXTRA_EDIT_ITEM"
        const val INTENT_EXTRA_TYPE = "INTENT_EXTRA_TYPE"
        const val INTENT_EXTRA_HARVEST_ITEM = "INTENT_EXTRA_HARVEST_ITEM"
        const val INTENT_EXTRA_ATM_CONFIG = "INTENT_EXTRA_ATM_CONFIG"
    }


    /**
     * Resolved on first access; the cast throws if the extra is missing or of another type, so the
     * caller must set it before starting the activity.
     */
    private val mIe by lazy {
        intent.getSerializableExtra(INTENT_EXTRA_IE) as Ie
    }

    private val atmTabConfig by lazy {
        intent.getSerializableExtra(INTENT_EXTRA_ATM_CONFIG) as ATMTabConfig
    }
    /**
     * The record being built: a blank binder, or the edit item set in onCreate; validate fills it
     * from the form before the insert.
     */
    var cropPlanItem = ATMBinder()
    /**
     * The notNull delegate throws if this is read before it is set. It becomes 0.5 for C5 in
     * setUpUi, or comes from getRemainingLand once an asset code exists; validate returns early
     * for a non-C5 entry with no asset code, before it reads this.
     */
    var remainingLand: Double by Delegates.notNull()
    /**
     * Land size of the edited record; validate adds it back to the limit when the land stays the
     * same.
     */
    private var preLandSize: String? = null
    /**
     * Asset code of the edited record, compared with a newly picked land to set isLandChanged.
     */
    var preAssetCode: String? = null

    /**
     * Set once in onCreate from the farmer category. C5 entries clear asset code, id and checksum,
     * show the land-size block instead of the farmer land block, and start with a fixed limit of
     * 0.5.
     */
    var isC5: Boolean by Delegates.notNull()
    var isEdit = false

    /**
     * Display names shown by the three adapters; setUpData resubmits all three lists after each
     * change.
     */
    var selectedPractices = mutableListOf<String>()
    var selectedVegetableCrops = mutableListOf<String>()
    var selectedPulseCrops = mutableListOf<String>()
    /**
     * True when the land picked in the bottom sheet differs from the edited record's asset code;
     * it decides which land limit validate applies.
     */
    var isLandChanged = false

    private val module: String = "ATM"
    /**
     * Entry of the available-land response whose asset code matches cropPlanItem.assetCode, or
     * null when none matches; its totals are fallbacks while no land has been picked.
     */
    var availableLand: AssetDataDTO? = AssetDataDTO()


    private var mIEFlatEntity: IEFlatEntity? = null
    /**
     * On delete, the adapter's modified list replaces the vegetable selection. Every callback then
     * re-renders through setUpData, so the relay-cropping section follows whether any vegetable is
     * left.
     */
    var cropAdapterForVegetable: ATMCropAdapter = ATMCropAdapter{modifiedList,type,item ->
        if (type=="SCREEN_TYPE_DELETE"){
            selectedVegetableCrops = modifiedList.toMutableList()
        }
        setUpData()

    }
    /**
     * For pulses and practices, only the delete type takes over the adapter's list; other callback
     * types change nothing here.
     */
    var cropAdapterForPulses: ATMCropAdapter = ATMCropAdapter{modifiedList,type,item ->
        if (type=="SCREEN_TYPE_DELETE"){
            selectedPulseCrops = modifiedList.toMutableList()
        }
    }
    var cropAdapterForPractices: ATMCropAdapter = ATMCropAdapter{modifiedList,type,item ->
        if (type=="SCREEN_TYPE_DELETE"){
            selectedPractices = modifiedList.toMutableList()
        }
    }


    /**
     * One row per practice per language, filled by the practice observer; the dialog and the save
     * step look names up here by language and by code.
     */
    var practiceList: MutableList<PracticeBinderForATM> = mutableListOf()

    /**
     * Order matters: the binding and both view models must exist before setUpUi, and isEdit must
     * be set before the practice observer is registered, because that observer calls presetUI only
     * in edit mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_atm)
        setSupportActionBar(mBinding.toolbar)
        mBinding.rtLandDetails.filters = arrayOf(NumberInputFilter(2,2))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = mIe.ieName
        supportActionBar?.subtitle = atmTabConfig.title


        viewModel = ViewModelProviders.of(this).get(ATMViewModel::class.java)
        portfolioViewModel = ViewModelProvider(this)[IePortfolioViewModel::class.java]
        productSKUMaster = Data.repository.getAllProductSKU()
        currentSeason = AppUtils.getCurrentSeasonName()
        // Reads the part after the first "/" of the farmer category. A null category, or one with
        // no "/", gives false.
        isC5 = mIe.farmerCategory?.split("/")?.getOrNull(1)?.let { it.contains("C5") } == true
        // Edit mode: the stored record replaces the blank binder, and its previous asset code and
        // land size are kept for later comparisons.
        if (intent.hasExtra(INTENT_EXTRA_EDIT_ITEM)) {
            cropPlanItem = intent.getSerializableExtra(INTENT_EXTRA_EDIT_ITEM) as ATMBinder
            preAssetCode = cropPlanItem?.assetCode
            preLandSize = cropPlanItem?.landSize
            isEdit = true
        }
        setUpUi()
    }

    /**
     * For C5, land identity is cleared before anything renders, so setUpData does not recompute
     * remainingLand from an asset code; then observers, adapters and listeners are registered and
     * the screen renders once.
     */
    private fun setUpUi() {


        if (isC5) {
            remainingLand = 0.5
            cropPlanItem.assetCode = null
            cropPlanItem.assetId=null
            cropPlanItem.checkSum = null
        }

        observeLiveData()
        initRecyclerView()
        observeViewEvents()
        setUpData()


    }

    /**
     * The land-size block shows only for C5; for other entities it stays hidden until setUpData
     * finds an asset code. Vegetable and pulse lists use 3-column grids; this method sets no
     * layout manager for practices.
     */
    fun initRecyclerView() {
        if (isC5) {
            mBinding.lnLandDetails.visibility = View.VISIBLE
            mBinding.lnLandDetailsForFarmer.visibility = View.GONE
        } else {
            mBinding.lnLandDetails.visibility = View.GONE
        }

        mBinding.rvVegetablecrops.layoutManager =
            GridLayoutManager(this@AddATMActivity, 3)
        mBinding.rvVegetablecrops.adapter = cropAdapterForVegetable
        cropAdapterForVegetable.submitList(selectedVegetableCrops)

        mBinding.rvPulseCrops.layoutManager =
            GridLayoutManager(this@AddATMActivity, 3)
        mBinding.rvPulseCrops.adapter = cropAdapterForPulses


        mBinding.rvPractices.adapter = cropAdapterForPractices

        cropAdapterForPractices.submitList(selectedPractices)
        cropAdapterForPulses.submitList(selectedPulseCrops)
    }


    /**
     * Observes the available-land result for this entity, passing an empty id when the entity has
     * none. On success with data, it keeps the entry matching the current asset code and
     * re-renders; loading shows the shared progress dialog, and error or success hides it.
     */
    private fun getTotalAvailableLand() {
        val data =
            portfolioViewModel.getTotalAvailableLand(mIe.id ?: "")
        data.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressDialog(false)
                    if (!it.data.isNullOrEmpty()) {
                        availableLand = it.data?.find { asset -> asset.asset_asset_code == cropPlanItem.assetCode }
                        setUpData()
                    }
                }
                Status.ERROR -> {
                    progressDialog(false)
                }
                Status.LOADING -> {
                    progressDialog(true)
                }
                else -> {
                }
            }

        }
    }

    /**
     * Builds one non-cancellable dialog on first show and reuses it; a dismiss before it exists
     * does nothing.
     */
    private fun progressDialog(isVisible: Boolean) {
        if (isVisible) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                progressDialog?.apply {
                    setTitle(R.string.loading)
                    setMessage(this@AddATMActivity.getString(R.string.please_wait))
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                }
            }
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Wires all user input. The crop pickers get the current names as already added, and each pick
     * appends names to the matching list and re-renders.
     */
    fun observeViewEvents() {
        val cropTypeListFromLocalData =
            resources.getStringArray(R.array.crop_type_spinner).toMutableList()
        mBinding.toolbar.setNavigationOnClickListener {
            showConfirmationForNavigatingBack()
        }

        mBinding.btnSubmit.setOnClickListener {
            saveATMData()
        }

        mBinding.cardLand.setOnClickListener {
            val landDialog = SelectLandBottomSheet.newInstance(mIe)
            landDialog.callback = object : SelectLandBottomSheet.OnLandSelect {
                override fun onLandSelect(ieAsset: IeAsset) {
                    // The asset name is stored as the asset code. If it equals the edited record's
                    // code, isLandChanged is false and validate adds the old land size back to the
                    // limit.
                    cropPlanItem.assetCode = ieAsset.assetName!!
                    selectedLand = ieAsset
                    isLandChanged = preAssetCode != cropPlanItem.assetCode
                    setUpData()

                }

            }
            landDialog.show(supportFragmentManager, "SELECT_LAND")
        }

        mBinding.btnAddCrop.setOnClickListener {
            // The second argument is the product major type string given to the picker; the pulse
            // picker below passes the pulses type.
            val cropSelectionDialog = SelectATMCropFragment.newInstance(null, "PRODUCT_MAJOR_TYPE.VEGETABLES_LEAFY_TUBERS")
            cropSelectionDialog.alreadyAddedProductCodeList =
                selectedVegetableCrops.toList()
            cropSelectionDialog.callback = object : SelectATMCropFragment.OnCropSelect {
                override fun onCropSelect(productList: List<ProductMaster>) {
                    for (cp in productList) {
                        selectedVegetableCrops.add(cp.productName!!)
                        setUpData()
                    }
                }
            }
            cropSelectionDialog.show(supportFragmentManager, "SELECT_CROP")
        }
        mBinding.btnAddPulseCrop.setOnClickListener {
            val cropSelectionDialog = SelectATMCropFragment.newInstance(null, "PRODUCT_MAJOR_TYPE.PULSES")
            cropSelectionDialog.alreadyAddedProductCodeList =
                selectedPulseCrops.toList()
            cropSelectionDialog.callback = object : SelectATMCropFragment.OnCropSelect {
                override fun onCropSelect(productList: List<ProductMaster>) {
                    for (cp in productList) {
                        selectedPulseCrops.add(cp.productName!!)
                        setUpData()
                    }
                }
            }
            cropSelectionDialog.show(supportFragmentManager, "SELECT_CROP")
        }
        // Choosing No disables and clears the details field, so validate treats the details as not
        // needed; Yes enables it again.
        mBinding.rgRelayCropping.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBinding.rbtnRelayCroppingYes.id)
                mBinding.rtRelayDetails.isEnabled = true
            else if (checkedId == mBinding.rbtnRelayCroppingNo.id) {
                mBinding.rtRelayDetails.isEnabled = false
                mBinding.rtRelayDetails.text = null
            }
        }

        // Same rule as relay cropping: No disables and clears the income details, so validate does
        // not require them.
        mBinding.rgIncomeGeneration.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBinding.rbtnIncomeGenerationYes.id)
                mBinding.rtIncomeGeneration.isEnabled = true
            else if (checkedId == mBinding.rbtnIncomeGenerationNo.id) {
                mBinding.rtIncomeGeneration.isEnabled = false
                mBinding.rtIncomeGeneration.text = null
            }
        }

        mBinding.btnAddPractices.setOnClickListener {
            showPracticeMaterialDialog()
        }

    }


    var practiceDialogBuilder: MaterialAlertDialogBuilder? = null

    /**
     * Builds the choices from practiceList names in the selected language, drops the entry for the
     * other season and the A Grade labels, and checks rows already in selectedPractices. Toggles
     * go to a copy that replaces selectedPractices only on OK, so dismissing the dialog keeps the
     * old selection.
     */
    fun showPracticeMaterialDialog() {
        var practiceList =
            practiceList.filter { it.languageCode == LanguageUtil.getSelectedLanguage() }.map { it.name }
                .toMutableList()

        // For TEL, one fixed localized label is removed depending on whether the season prefix is
        // PMDS or RDS.
        if (LanguageUtil.getSelectedLanguage() == "TEL") {
            if (currentSeason.substringBefore("_") == "PMDS")
                practiceList.remove("రబీ డ్రై సోయింగ్")
            else if (currentSeason.substringBefore("_") == "RDS")
                practiceList.remove("పి.ఎం.డి.ఎస్")
        }

        // The prefix is the text before the first "_": a season "PMDS_K" drops "RDS", and a season
        // with neither prefix drops nothing.
        if (currentSeason.substringBefore("_") == "PMDS")
            practiceList.remove("RDS")
        else if (currentSeason.substringBefore("_") == "RDS")
            practiceList.remove("PMDS")

        if (practiceList.contains("ఎ గ్రేడ్"))
            practiceList.remove("ఎ గ్రేడ్")
        if (practiceList.contains("A Grade"))
            practiceList.remove("A Grade")

        // A row starts checked when selectedPractices holds its name after trimming the row text.
        val selectedValue = practiceList.map { selectedPractices.contains(it.trim()) }.toBooleanArray()
        val finalSelectedPractices = selectedPractices.toMutableList()
        practiceDialogBuilder = MaterialAlertDialogBuilder(this)
        practiceDialogBuilder?.setTitle(getString(R.string.practices))
        // Toggles by membership in the copy rather than by the dialog's flag: checking and then
        // unchecking a row adds and then removes the same name.
        practiceDialogBuilder?.setMultiChoiceItems(practiceList.toTypedArray(), selectedValue) { _, index, value ->
            if (finalSelectedPractices.contains(practiceList[index]))
                finalSelectedPractices.remove(practiceList[index])
            else
                finalSelectedPractices.add(practiceList[index])
        }

        practiceDialogBuilder?.setPositiveButton(android.R.string.ok) { _, _ ->
            selectedPractices = finalSelectedPractices.toMutableList()
            setUpData()
        }
        practiceDialogBuilder?.create()?.show()
    }


    /**
     * Flattens each practice's translations into rows of text, practice code and language code,
     * using empty strings for missing text or language, then removes the A Grade practice by its
     * code.
     */
    private fun observeLiveData() {
        viewModel.getPractice().observe(this) {
            if (it!!.isSuccessful()) {
                practiceList =
                    it.data?.flatMap { practice ->
                        practice.nameList
                            ?.map { transaltion ->
                                PracticeBinderForATM(transaltion.text ?: "", practice.practiceCode!!,transaltion.language?.code ?: "")
                            } ?: emptyList()
                    }?.toMutableList() ?: mutableListOf()

                practiceList.find { it.code == "AP-GOV-KAP-A_GRADE" }?.let { practiceList.remove(it) }
                // presetUI waits for practices to load, so the names it restores can be mapped to
                // codes when saving.
                if (isEdit)
                    presetUI()
            }
        }

    }

    /**
     * Renders the current state and can be called again at any time. The relay section shows only
     * when at least one vegetable crop is selected; with an asset code, the land label and land
     * block show and remainingLand is recomputed.
     */
    fun setUpData() {

        if (selectedVegetableCrops.isNotEmpty()){
            mBinding.lnRelayCropping.visibility = View.VISIBLE
        }else{
            mBinding.lnRelayCropping.visibility = View.GONE
        }

        cropPlanItem.assetCode?.let {
            // E.g. asset code "A_B_C" shows "B_C"; with a picked land of 2.0, a second line "(2.0
            // " plus the acre label and ")" follows.
            mBinding.tvSelectedLand.text = "${cropPlanItem.assetCode!!.split("_").drop(1).joinToString("_")}${if (selectedLand != null) "\n(${selectedLand?.totalQuantity?.value} ${getString(R.string.acre)})" else ""}"
            mBinding.lnLandDetails.visibility=View.VISIBLE
            // The total used is the picked land's quantity, else the loaded available-land total;
            // getRemainingLand must return non-null here.
            remainingLand =
                viewModel.getRemainingLand(cropPlanItem.assetCode, selectedLand?.totalQuantity?.value ?: availableLand?.total_available_land)!!
            Log.d("TAG", "Remaining Land: $remainingLand")
        }
        // Leased acres show when either source has a value: the picked land first, then the
        // available-land entry, else "0.0".
        if (!selectedLand?.totalLeasedLand.isNullOrEmpty() || !availableLand?.total_leased_land.isNullOrEmpty()) {
            mBinding.llLeasedAcres.visibility = View.VISIBLE
            mBinding.tvLeasedLandSize.text = selectedLand?.totalLeasedLand ?: availableLand?.total_leased_land ?: "0.0"
        } else {
            mBinding.llLeasedAcres.visibility = View.GONE
        }

        cropAdapterForVegetable.submitList(selectedVegetableCrops)
        cropAdapterForPulses.submitList(selectedPulseCrops)
        cropAdapterForPractices.submitList(selectedPractices)


    }

    /**
     * validate both checks the form and fills cropPlanItem, so the record is complete before the
     * dialog opens; the insert runs only on Submit.
     */
    fun saveATMData() {
        if (validate()) {
            cropPlanItem.incomeGenerationDetails = mBinding.rtIncomeGeneration.text.toString()
            cropPlanItem.relayCroppingDetails = mBinding.rtRelayDetails.text.toString()
            MaterialAlertDialogBuilder(this).apply {
                setTitle(getString(R.string.confirm_submission))
                setMessage(getString(R.string.confirm_detail_submission_message))
                setPositiveButton(getString(R.string.submit)) { _, _ ->
                    AnalyticsManager.logEvent(
                        module,
                        if (isEdit) "Edited ATM" else "Created ATM",
                        mIe.id,
                        mIe.aliasId
                    )

                    // Only a SUCCESS status sets RESULT_OK and closes the screen; any other status
                    // leaves the form open.
                    viewModel.insertATMItem(mIe, cropPlanItem, isEdit, isC5).observe(this@AddATMActivity) {
                        if (it.status == Status.SUCCESS) {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
                create().show()
            }
        }
    }

    /**
     * Restores an edited record: null or false booleans select No. Stored practices split only on
     * a comma with whitespace on at least one side, matching the " , " join in validate, so
     * "Mulching , Row sowing" gives two names and "a,b" stays whole.
     */
    fun presetUI() {
        if (cropPlanItem.relayCropping == true) mBinding.rbtnRelayCroppingYes.isChecked =
            true
        else mBinding.rbtnRelayCroppingNo.isChecked = true

        if (cropPlanItem.maizeCultivation == true) mBinding.rbtnMaizeCultivationYes.isChecked =
            true
        else mBinding.rbtnMaizeCultivationNo.isChecked = true

        if (cropPlanItem.raisedBeds == true) mBinding.rbtnRaisedBedsYes.isChecked =
            true
        else mBinding.rbtnRaisedBedsNo.isChecked = true

        if (cropPlanItem.incomeGeneration == true) mBinding.rbtnIncomeGenerationYes.isChecked =
            true
        else mBinding.rbtnIncomeGenerationNo.isChecked = true
        mBinding.rtRelayDetails.setText(cropPlanItem.relayCroppingDetails)
        mBinding.rtIncomeGeneration.setText(cropPlanItem.incomeGenerationDetails)

        // Stored vegetable crops are comma-joined; a record without any keeps none selected.
        if (!cropPlanItem.vegetableCrops.isNullOrEmpty()) {
            selectedVegetableCrops = cropPlanItem.vegetableCrops?.split(",")?.toMutableList()!!
        }
        cropPlanItem.practices?.let {
            if (it.isNotEmpty()) {
                selectedPractices = it.split(Regex("(?<=\\s),\\s|\\s,(?=\\s)")).map { it.trim() }.toMutableList()
            }
        }

        if (!cropPlanItem.pulseCrops.isNullOrEmpty()) {
            selectedPulseCrops = cropPlanItem.pulseCrops?.split(",")?.toMutableList()!!
        }
        // A stored text of "null" leaves the land field empty; any other value is put in it.
        if (cropPlanItem.landSize != "null")
            mBinding.rtLandDetails.setText(cropPlanItem.landSize.toString())

        // Loads available land so setUpData can compute the remaining land for the stored asset
        // code.
        getTotalAvailableLand()
        setUpData()
    }

    /**
     * Checks every required answer and then the land rules, and copies the form into cropPlanItem
     * only when all pass; each failure shows a toast or dialog and returns false. For languages
     * other than ENG it also rewrites selectedPractices to English names.
     */
    fun validate(): Boolean {

        val optionIGHV =
            (mBinding.rbtnRaisedBedsYes.isChecked || mBinding.rbtnRaisedBedsNo.isChecked)

        val optionIGR =
            (mBinding.rbtnRelayCroppingYes.isChecked || mBinding.rbtnRelayCroppingNo.isChecked)

        val optionMC =
            (mBinding.rbtnMaizeCultivationYes.isChecked || mBinding.rbtnMaizeCultivationNo.isChecked)

        val optionIG = (mBinding.rbtnIncomeGenerationYes.isChecked || mBinding.rbtnIncomeGenerationNo.isChecked)

        val optionCF = selectedVegetableCrops.isNotEmpty()

        val optionICR =
            !mBinding.rtRelayDetails.isEnabled || mBinding.rtRelayDetails.text.isNullOrEmpty().not()
        if (mBinding.rtLandDetails.string.isParsableToNumber().not()) {
            Toast.makeText(baseContext, getString(R.string.enter_valid_value),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        // Land must be present and non-zero; e.g. "0.00" fails.
        val optionLS = mBinding.rtLandDetails.text.isNullOrEmpty().not() && mBinding.rtLandDetails.text.toString().toDouble() != 0.0

        val optionPC = selectedPractices.isNotEmpty()

        val optionIGD =
            !mBinding.rtIncomeGeneration.isEnabled || mBinding.rtIncomeGeneration.text.isNullOrEmpty().not()

        // All nine flags must hold; a disabled relay or income field counts as answered.
        return if (optionIGR && optionMC && optionIGHV && optionIG && optionCF && optionICR && optionIGD && optionPC && optionLS) {

            // Land that AppUtils.checkIfLandHasBeenDisabled reports as disabled blocks saving with
            // a dialog.
            if (cropPlanItem.assetCode != null && AppUtils.checkIfLandHasBeenDisabled(
                    cropPlanItem.assetCode!!,
                    this
                )
            ){
                val dialog = MaterialAlertDialogBuilder(this)
                dialog.apply {
                    setTitle(R.string.land_disabled_error)
                    setMessage(R.string.crop_add_to_against_disabled_land)
                    setPositiveButton(R.string.ok) { _, _ -> }
                }
                dialog.create().show()
                return false
            }

            val addingLand = mBinding.rtLandDetails.text.toString().toDouble()

            // C5 limit is remainingLand: 0.5, unless setUpData recomputed it from an asset code.
            if (isC5) {

                if (addingLand > remainingLand) {
                    Toast.makeText(Injection.provideContext(), getString(R.string.error_crop_plan_land_limit),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }

            } else {
                val farmerAsset =
                    cropPlanItem.assetCode?.let { Data.repository.getFarmerAssetFromAssetCode(it) }
                if (farmerAsset == null) {
                    Toast.makeText(
                        this,
                        R.string.error_crop_plan_select_land,
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }

                // Editing on the same land adds the record's old size back: with 1.0 remaining and
                // an old size of 2.0, up to 3.0 is allowed, while a new or changed land allows
                // only 1.0.
                if (isEdit && isLandChanged.not()) {
                    val preAddedLand = preLandSize!!.toDouble()
                    val landExtended = remainingLand + preAddedLand
                    if (addingLand > landExtended) {
                        Toast.makeText(Injection.provideContext(), getString(R.string.error_crop_plan_land_limit),
                            Toast.LENGTH_LONG
                        ).show()
                        return false
                    }
                } else {
                    if (addingLand > remainingLand) {
                        Toast.makeText(Injection.provideContext(), getString(R.string.error_crop_plan_land_limit),
                            Toast.LENGTH_LONG
                        ).show()
                        return false
                    }
                }
            }

            cropPlanItem.raisedBeds = mBinding.rbtnRaisedBedsYes.isChecked
            cropPlanItem.maizeCultivation = mBinding.rbtnMaizeCultivationYes.isChecked
            cropPlanItem.relayCropping = mBinding.rbtnRelayCroppingYes.isChecked
            cropPlanItem.incomeGeneration = mBinding.rbtnIncomeGenerationYes.isChecked
            cropPlanItem.landSize = mBinding.rtLandDetails.text.toString()


            // For TEL, names are mapped to product codes and back to ENG names before the comma
            // join; vegetables are always joined, and pulses become null when none are selected.
            if (LanguageUtil.getSelectedLanguage() == "TEL") {
                cropPlanItem.pulseCrops =
                    if (selectedPulseCrops.isNotEmpty())
                        Data.repository
                            .getProductNamesByLanForProductMaster(
                                "ENG",
                                Data.repository.getProductCodeFromProductNameForProductMaster(selectedPulseCrops, "PRODUCT_MAJOR_TYPE.PULSES").toMutableList()
                            )
                            .joinToString(",")
                    else null
                cropPlanItem.vegetableCrops = Data.repository
                    .getProductNamesByLanForProductMaster(
                            "ENG",
                            Data.repository.getProductCodeFromProductNameForProductMaster(selectedVegetableCrops, "PRODUCT_MAJOR_TYPE.VEGETABLES_LEAFY_TUBERS").toMutableList()
                        ).joinToString(",")
            } else {
                cropPlanItem.vegetableCrops = selectedVegetableCrops.joinToString(",")
                cropPlanItem.pulseCrops =
                    if (selectedPulseCrops.isNotEmpty()) selectedPulseCrops.joinToString(",")
                    else null
            }
            cropPlanItem.incomeGenerationDetails = mBinding.rtIncomeGeneration.text.toString()
            cropPlanItem.relayCroppingDetails = mBinding.rtRelayDetails.text.toString()
            // Practices are stored by their English names
            cropPlanItem.practices =
                if (LanguageUtil.getSelectedLanguage() != "ENG") {
                    selectedPractices = selectedPractices.toMutableList()
                        .mapNotNull { selectedPractice ->
                            practiceList.find { practice -> practice.name.trim() == selectedPractice.trim() }?.code
                        }
                        .mapNotNull { selectedPracticeCode ->
                            practiceList.find { practice ->
                                practice.code == selectedPracticeCode && practice.languageCode == "ENG"
                            }?.name
                        }
                        .toMutableList()
                    selectedPractices.joinToString(" , ")
                } else
                    selectedPractices.joinToString(" , ")
            cropPlanItem.owningEntityId = mIe.id
            cropPlanItem.appCreatedAt = cropPlanItem.appCreatedAt
            cropPlanItem.id = cropPlanItem.id


            // The remaining land computed before this entry is stored with the record.
            cropPlanItem.availableLand = remainingLand
            // Non-C5 records take the asset id and checksum from the farmer asset for the code;
            // the earlier check ensured that asset was found.
            if (isC5.not()) {
                val farmerAsset =
                    Data.repository.getFarmerAssetFromAssetCode(cropPlanItem.assetCode!!)
                cropPlanItem.assetId = farmerAsset?.id?.toLong()
                cropPlanItem.checkSum = farmerAsset?.assetCheckSum
            }

            true
        } else {
            Toast.makeText(Injection.provideContext(), getString(R.string.add_all_data_warning),
                Toast.LENGTH_LONG
            ).show()
            false
        }
    }

    /**
     * OK closes without saving; Cancel keeps the form open.
     */
    private fun showConfirmationForNavigatingBack() {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        dialogBuilder.setTitle(R.string.confirm_changes)
        dialogBuilder.setMessage(R.string.confirm_go_back)
        dialogBuilder.setPositiveButton(android.R.string.ok) { _, _ ->
            finish()
        }
        dialogBuilder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.cancel()
        }
        dialogBuilder.show()
    }
}
