/*
 * Builds the screen that creates, edits or shows for harvest one portfolio line item of an Ie: the
 * user picks a land asset, practices, a crop type and crops, may attach a compressed photo, and
 * saves through IePortfolioViewModel. Intent extras fill cropPlanItem in onCreate. Callback
 * classes such as LandSelect and CropListWithTypeSelect write back into selectedLand, cropType and
 * the crop lists, and setUpData then redraws the screen from that shared state. The A grade crop
 * type turns on the bio-diversity and associated crop sections and forces the A grade practice
 * into the selection. Before saving, validate checks the planned acres on the chosen land against
 * its available land minus ATM land, counting the other items held in portfolioConfig.
 */
package org.talbenix.urvi.view.portfolio

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zhihu.matisse.Matisse
import java.io.File
import java.math.BigDecimal
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ActivityAddPortfolioBinding
import org.talbenix.urvi.databinding.CustomPracticeItemBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.service.FetchDisabledLandDataWorker
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.MatisseController
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.utility.VideoPopUpUtil
import org.talbenix.urvi.utility.glide.GlideApp
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.harvest.SelectHarvestBottomSheet
import org.talbenix.urvi.view.inventory.SelectCropFragment
import org.talbenix.urvi.vo.PortfolioTabConfig
import org.talbenix.urvi.vo.Status

class AddPortfolioActivity : BaseActivity() {
    lateinit var mBinding: ActivityAddPortfolioBinding
    lateinit var viewModel: IePortfolioViewModel

    companion object {
        const val INTENT_EXTRA_IE = "INTENT_EXTRA_IE"
        const val INTENT_EXTRA_PORTFOLIO_CONFIG = "INTENT_EXTRA_PORTFOLIO_CONFIG"
        const val INTENT_EXTRA_EDIT_ITEM = "INTENT_EXTRA_EDIT_ITEM"
        const val INTENT_EXTRA_HARVEST_ITEM = "INTENT_EXTRA_HARVEST_ITEM"
        const val INTENT_EXTRA_TYPE = "INTENT_EXTRA_TYPE"
    }

    /**
     * Read once on first use. Its portfolioBinderList holds the other line items passed in, which
     * validate sums per land, so onCreate takes the item being edited or harvested out of it.
     */
    private val portfolioConfig: PortfolioTabConfig by lazy { intent.getSerializableExtra(INTENT_EXTRA_PORTFOLIO_CONFIG) as PortfolioTabConfig }
    private val moduleName = "PORTFOLIO"
    /**
     * Passed as the analytics module on save, while moduleName drives the video button lookups.
     */
    private var module = "PORTFOLIO"
    /**
     * Null until a land is chosen through LandSelect or matched by assetCode in preSetData.
     * validate refuses to save while it is null, and fetchTotalAvailableLand overwrites its total
     * quantity and leased land.
     */
    var selectedLand: IeAsset? = null
    var cropAdapter: PortfolioCropAdapter
    var bioDiversityCropAdapter: PortfolioAGradeCropAdapter
    var associatedCropAdapter: PortfolioAGradeCropAdapter
    /**
     * Label of the chosen crop type from the crop_type_spinner array. While it is null, the
     * add-crop and change-crop paths show select_crop_message instead of the crop picker, except
     * on the Vrutti tenant path.
     */
    internal var cropType: String? = null
    /**
     * All practices loaded from the view model, each with its own isSelected flag. It stays empty
     * until getPractice succeeds, and showPracticeDialog treats that as still loading.
     */
    var practiceList: MutableList<PracticeBinder> = mutableListOf()
    var previousPractices: MutableList<PracticeBinder> = mutableListOf()
    /**
     * The A grade practice, kept apart so setUpAGradeInPracticeList can add it to the lists or
     * drop it from them as the crop type changes.
     */
    private var aGrade: PracticeBinder? = null
    private val mIe: Ie by lazy { intent.getSerializableExtra(INTENT_EXTRA_IE) as Ie }
    /**
     * The item being built or edited. It starts as a new PortfolioBinder and onCreate replaces it
     * with the edit or harvest extra, so the init block only ever sees this default.
     */
    internal var cropPlanItem = PortfolioBinder()

    var isEdit = false
    var isHarvest = false

    var isAgrade = false
    var hasAGradePrev = false
    /**
     * Set once a photo is picked, and passed to insertPortfolioLineItem together with the item.
     */
    var isPicUploaded = false

    /**
     * The A grade sub-lists stay out of cropPlanItem.cropList while editing and are merged back
     * into it only on save.
     */
    internal lateinit var bioDiversityCrops: MutableList<PortfolioCropBinder>

    internal lateinit var associatedCrops: MutableList<PortfolioCropBinder>
    lateinit var currentSeason: String

    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_portfolio)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = mIe.ieName
        supportActionBar?.subtitle = portfolioConfig.title
        currentSeason = AppUtils.getCurrentSeasonName()

        // Edit mode: the item comes from the extra and its own copy is dropped from the config
        // list, so the land check does not count its acres twice. Its crops are then split into
        // the three lists.
        if (intent.hasExtra(INTENT_EXTRA_EDIT_ITEM)) {

            cropPlanItem = intent.getSerializableExtra(INTENT_EXTRA_EDIT_ITEM) as PortfolioBinder
            isEdit = true
            val index = portfolioConfig.portfolioBinderList.indexOfFirst { it.uuid == cropPlanItem.uuid }
            if (index >= 0) portfolioConfig.portfolioBinderList.removeAt(index)

            preSetCropsList()

        }

        // Harvest mode takes the same steps except the crop split. If both extras are present, the
        // harvest item wins because it is read last.
        if (intent.hasExtra(INTENT_EXTRA_HARVEST_ITEM)) {

            cropPlanItem = intent.getSerializableExtra(INTENT_EXTRA_HARVEST_ITEM) as PortfolioBinder
            isHarvest = true
            val index = portfolioConfig.portfolioBinderList.indexOfFirst { it.uuid == cropPlanItem.uuid }
            if (index >= 0) portfolioConfig.portfolioBinderList.removeAt(index)

        }

        // Without a type extra the item is treated as PORTFOLIO_LINE_ITEM.PLANNED, which makes
        // validate use the land check across all seasons.
        cropPlanItem.type = intent.getStringExtra(INTENT_EXTRA_TYPE) ?: "PORTFOLIO_LINE_ITEM.PLANNED"

        // Runs after the extras are read because it reads isHarvest and cropPlanItem. It also
        // creates viewModel, which preSetData needs.
        setUpUi()


        if (isEdit || isHarvest) {
            preSetData()
            if (!cropPlanItem.imageUrl.isNullOrEmpty()) {
                // An https address is loaded as a remote image. Any other value is taken as a
                // local file path, such as the compressed file path set by observeCompressImage.
                if (URLUtil.isHttpsUrl(cropPlanItem.imageUrl)) {
                    GlideApp.with(this).load(cropPlanItem.imageUrl).into(mBinding.ivImage)
                } else {
                    GlideApp.with(this).load(File(cropPlanItem.imageUrl!!)).into(mBinding.ivImage)
                }
            }
        }
        if (CommonUtils.isNetworkAvailable(this)) {
            FetchDisabledLandDataWorker.setup()
        }
    }

    private fun preSetData() {
        // Keeps the practices the item already had, so the practice dialog can be given them.
        previousPractices = cropPlanItem.practiceList
        // When the land assets load, the available-land query starts and the asset whose assetName
        // equals the item's assetCode becomes selectedLand. The screen is then redrawn.
        viewModel.getExistingLandAsset(mIe).observe(this, {
            if (it.status == Status.SUCCESS) {
                fetchTotalAvailableLand()
                selectedLand = it.data?.find { ieAsset -> ieAsset.assetName == cropPlanItem.assetCode }
                setUpData()
            }
        })
    }

    private fun fetchTotalAvailableLand() {
        // An Ie without an id is queried with an empty string. The progress dialog follows the
        // resource status and is hidden on success or on error.
        viewModel.getTotalAvailableLand(mIe.id ?: "").observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    progressDialog(false)
                    resource.data?.let { list ->
                        selectedLand?.totalQuantity?.let {
                            it.value = list.find { e -> e.asset_asset_code == cropPlanItem.assetCode }?.total_available_land
                                ?: selectedLand?.totalQuantity?.value
                        }
                        selectedLand?.totalLeasedLand = list.find { e -> e.asset_asset_code == cropPlanItem.assetCode }?.total_leased_land
                        setUpData()
                    }
                }
                Status.ERROR -> progressDialog(false)
                Status.LOADING -> progressDialog(true)
                else -> {}
            }
        })
    }

    /**
     * Splits the saved crop list by cropType: bio-diversity and associated crops go to their own
     * lists, and only crops with a null type stay in cropPlanItem.cropList. For example, three
     * crops typed null, bio-diversity and associated leave one crop in each list.
     */
    private fun preSetCropsList() {
        bioDiversityCrops = cropPlanItem.cropList.filter { e -> e.cropType == "CROP_TYPE.BIO_DIVERSITY_CROP" }.toMutableList()
        associatedCrops = cropPlanItem.cropList.filter { e -> e.cropType == "CROP_TYPE.ASSOCIATED_CROP" }.toMutableList()
        cropPlanItem.cropList = cropPlanItem.cropList.filter { e -> e.cropType == null }.toMutableList()

        // An item that already has the A grade practice reopens in A grade mode. This runs before
        // setUpUi, when practices have not loaded and aGrade is still null, so the practice side
        // is handled later by observeLiveData.
        if (cropPlanItem.practiceList.any { it.code == "AP-GOV-KAP-A_GRADE" }) {
            isAgrade = true
            setUpData()
            setAGradeItemsVisibility(isAgrade)
        }
    }

    /**
     * The bottom sheet is given the activity's own cropPlanItem, and HarvestSelect receives the
     * result for the tapped crop.
     */
    private fun openHarvestDialog(item: PortfolioCropBinder, cropPlanItem: PortfolioBinder?) {
        val selectHarvestBottomSheet = SelectHarvestBottomSheet.newInstance(item, mIe, this.cropPlanItem)
        selectHarvestBottomSheet.callback = HarvestSelect(item, this)
        selectHarvestBottomSheet.show(supportFragmentManager, "SELECT_HARVEST")
    }


    /**
     * Runs during construction, before onCreate and before any intent extra is read, so the
     * adapters already exist when preSetCropsList or setUpUi use them.
     */
    init {
        // First callback: a harvest action opens the harvest sheet, and a delete action replaces
        // the main crop list with the adapter's remaining list and redraws.
        cropAdapter = PortfolioCropAdapter({ list, type, item ->
            when (type) {
                "SCREEN_TYPE_HARVEST" -> {
                    openHarvestDialog(item, cropPlanItem)
                }
                "SCREEN_TYPE_DELETE" -> {
                    cropPlanItem.cropList = list.toMutableList()
                    setUpData()
                }
            }
        }, { item ->
            cropType?.let { cropType ->
                val cropFragment = SelectCropFragment.newInstance(null, cropType)
                // The second callback swaps one crop for another. The picker hides the crop's
                // current code and allows one pick, and CropAdapterCropSelect applies the pick to
                // that item.
                cropFragment.alreadyAddedProductCodeList = listOf(item.cropCode)
                cropFragment.callback = CropAdapterCropSelect(this@AddPortfolioActivity, item)
                cropFragment.selectionMode = SelectCropFragment.SelectionMode.SINGLE_SELECTION_MODE
                cropFragment.show(supportFragmentManager, "SELECT_CROP")
            } ?: run {
                Toast.makeText(this@AddPortfolioActivity, getString(R.string.select_crop_message), Toast.LENGTH_LONG).show()
            }
        })

        bioDiversityCropAdapter = PortfolioAGradeCropAdapter { list, type, item ->
            when (type) {
                "SCREEN_TYPE_HARVEST" -> {
                    openHarvestDialog(item, cropPlanItem)
                }
                "SCREEN_TYPE_DELETE" -> {
                    // A delete in an A grade sub-list only replaces the backing list with the
                    // adapter's remaining items.
                    bioDiversityCrops = list.toMutableList()
                }
            }
        }

        associatedCropAdapter = PortfolioAGradeCropAdapter { list, type, item ->
            when (type) {
                "SCREEN_TYPE_HARVEST" -> {
                    openHarvestDialog(item, cropPlanItem)
                }
                "SCREEN_TYPE_DELETE" -> {
                    associatedCrops = list.toMutableList()
                }
            }
        }

        // Filtered from the default cropPlanItem so these lateinit lists are set before first use.
        // preSetCropsList refills them from the real item in edit mode.
        bioDiversityCrops = cropPlanItem.cropList.filter { e -> e.cropType == "CROP_TYPE.BIO_DIVERSITY_CROP" }.toMutableList()
        associatedCrops = cropPlanItem.cropList.filter { e -> e.cropType == "CROP_TYPE.ASSOCIATED_CROP" }.toMutableList()

    }

    private fun setUpUi() {
        // Created first because observeLiveData and preSetData observe its LiveData.
        viewModel = ViewModelProviders.of(this).get(IePortfolioViewModel::class.java)
        initRecyclerView()
        observeLiveData()
        checkIfAgradeCrop()
        observeViewEvents()
        setUpData()
        configureForVrutti()
        if (isHarvest) {
            setViewForHarvest()
        }
        // A null compact-block link counts as not linked.
        cropAdapter.isPartOfCompactBlock(this.cropPlanItem.isLinkedToCompactBlock ?: false)
    }

    /**
     * Harvest mode leaves only the crops in view: the buttons, the crop type, practice and image
     * cards, the add-crop button and the upload text are hidden.
     */
    private fun setViewForHarvest() {
        mBinding.butonll.visibility = View.GONE
        mBinding.cardCrop.visibility = View.GONE
        mBinding.cardPractice.visibility = View.GONE
        mBinding.btnAddCrop.visibility = View.GONE
        mBinding.uploadImageText.visibility = View.GONE
        mBinding.cardImage.visibility = View.GONE
    }

    private fun configureForVrutti() {
        // Vrutti tenants never see the crop type card, which is why the add-crop button skips the
        // crop type check for them.
        val isVruttiWovenPlastics = SharedPrefSource.instance.isVruttiTenant
        if (isVruttiWovenPlastics)
            mBinding.cardCrop.visibility = View.GONE

    }

    /**
     * Redraws the screen from cropPlanItem, selectedLand and the A grade sub-lists. Most paths
     * that change these call it afterwards.
     */
    internal fun setUpData() {
        mBinding.cardLand.isEnabled = isHarvest.not()
        // The land text drops the first underscore-separated part of assetCode, then adds the
        // acreage and id when a land is selected. For assetCode "LAND_A_7" on a 2.5-acre land, the
        // first line reads "A_7" and the second "(2.5 " followed by the acre string and ")".
        mBinding.tvSelectedLand.text = "${cropPlanItem.assetCode.split("_").drop(1).joinToString("_")}${selectedLand?.let { "\n(${selectedLand?.totalQuantity?.value} ${getString(R.string.acre)})" } ?: ""}${selectedLand?.let { "\n Id : ${it.id ?: cropPlanItem.assetNameForUi()}" } ?: ""}"
        mBinding.tvSelectedPractices.text = cropPlanItem.getPracticeListString()
        // In A grade mode the add button hides once the main list has a crop, so that mode holds a
        // single main crop.
        mBinding.btnAddCrop.visibility = if (cropPlanItem.cropList.isNotEmpty() && isAgrade) View.GONE else View.VISIBLE
        if (selectedLand?.totalLeasedLand.isNullOrEmpty()) {
            mBinding.llLeasedAcres.visibility = View.GONE
        } else {
            mBinding.llLeasedAcres.visibility = View.VISIBLE
            mBinding.tvLeasedLandSize.text = selectedLand?.totalLeasedLand
        }
        // An edited item linked to a compact block cannot gain crops either.
        if (isEdit) {
            if (cropPlanItem.isLinkedToCompactBlock == true) {
                mBinding.btnAddCrop.visibility = View.GONE
            }
        }
        cropAdapter.submitList(cropPlanItem.cropList)
        bioDiversityCropAdapter.submitList(bioDiversityCrops)
        associatedCropAdapter.submitList(associatedCrops)
    }

    private fun checkIfAGrade() {
        if (!cropPlanItem.tileid.isNullOrEmpty()) {
            Data.repository.getPortfolioLineItemByTitleId(cropPlanItem.tileid!!).forEach {
                if (it.appCreatedAt?.let { createdAt -> AppUtils.isPreviousMonth(createdAt.toLong()) } == true) {
                    if (it.practiceMasterCodes?.contains("AP-GOV-KAP-A_GRADE")!! && it.currentSeason == AppUtils.getCurrentSeasonName()) {
                        cropAdapter.hasAgrade(true)
                        val cropTypeArr = resources.getStringArray(R.array.crop_type_spinner)
                        var selectedCropType = cropTypeArr.toMutableList().find { it == "A Grade" || it == "A గ్రేడ్" }
                        mBinding.cardCrop.isEnabled = false
                        cropType = selectedCropType
                        mBinding.tvCropType.text = cropType
                        hasAGradePrev = true
                    }
                }
            }
        }

    }

    /**
     * Only for items with a tile id. If the item has the A grade practice, the crop adapter is put
     * into A grade mode once any untyped crop has an acreage; if it does not, that mode is
     * switched off. With the practice but no acreage, the adapter is left unchanged.
     */
    private fun checkIfAgradeCrop() {
        if (!cropPlanItem.tileid.isNullOrEmpty()) {

            if (cropPlanItem.practiceList.any { it.code == "AP-GOV-KAP-A_GRADE" }) {
                if (cropPlanItem.cropList.filter { e -> e.cropType == null }.any { !it.cropAcre.isNullOrEmpty() }) {
                    cropAdapter.hasAgrade(true)
                }
            } else {
                cropAdapter.hasAgrade(false)
            }
        }

    }

    private fun observeViewEvents() {
        mBinding.toolbar.setNavigationOnClickListener {
            showConfirmationForNavigatingBack()
        }

        // The video button's visibility and its link both come from AppUtils for the PORTFOLIO
        // module name.
        mBinding.tvVideo.visibility = if (AppUtils.getIfVideoButtonEnabled(moduleName) == true) View.VISIBLE else View.GONE

        mBinding.tvVideo.setOnClickListener {
            VideoPopUpUtil.showVideoPopUp(this, AppUtils.getYoutubeVideoLinkForModule(moduleName))
        }

        mBinding.cardImage.setOnClickListener {
            if (isHarvest) {
                SnackBarUtils.showSnackBar(it, getString(R.string.cannot_edit_message))
            } else
                MatisseController.checkPermissionAndLaunchForImages(this)
        }

        // The land card opens the picker only for new items; an edited item keeps its land.
        if (!isEdit) {
            mBinding.cardLand.setOnClickListener {
                val selectLandBottomSheet = SelectLandBottomSheet.newInstance(mIe)
                selectLandBottomSheet.callback = LandSelect(this)
                selectLandBottomSheet.show(supportFragmentManager, "SELECT_LAND")
            }
        }

        mBinding.cardPractice.setOnClickListener {
            showPracticeDialog()
        }
        mBinding.btnAddCrop.setOnClickListener {
            // Vrutti tenants pick crops through CropListSelect without a crop type check. In both
            // branches, the picker hides crops already in the main list.
            if (SharedPrefSource.instance.isVruttiTenant) {
                val cropFragment = SelectCropFragment.newInstance(null, cropType)
                cropFragment.alreadyAddedProductCodeList = cropAdapter.currentList.map { it.cropCode }
                cropFragment.callback = CropListSelect(this)
                cropFragment.show(supportFragmentManager, "SELECT_CROP")
            } else {
                cropType?.let { cropType ->
                    val cropFragment = SelectCropFragment.newInstance(null, cropType)
                    cropFragment.alreadyAddedProductCodeList = cropAdapter.currentList.map { it.cropCode }
                    cropFragment.callback = CropListWithTypeSelect(this)
                    // A grade takes a single crop; other types allow several.
                    cropFragment.selectionMode = if (isAgrade)
                        SelectCropFragment.SelectionMode.SINGLE_SELECTION_MODE
                    else SelectCropFragment.SelectionMode.MULTI_SELECTION_MODE
                    cropFragment.show(supportFragmentManager, "SELECT_CROP")
                } ?: run {
                    Toast.makeText(this, getString(R.string.select_crop_message), Toast.LENGTH_LONG).show()
                }
            }


        }
        mBinding.btnSave.setOnClickListener {
            savePortfolioLineItem()
        }

        mBinding.cardCrop.setOnClickListener {
            showMaterialDialog(this)
        }

        mBinding.btnCancel.setOnClickListener {
            showConfirmationForNavigatingBack()
        }

        // The sub-list pickers hide only the codes already in their own list and do not require a
        // crop type.
        mBinding.btnAddBioDiversityCrop.setOnClickListener {
            val cropFragment = SelectCropFragment.newInstance(null, cropType)
            cropFragment.alreadyAddedProductCodeList = bioDiversityCropAdapter.currentList.map { it.cropCode }
            cropFragment.callback = BioDiversityCropSelect(this)
            cropFragment.show(supportFragmentManager, "SELECT_CROP")
        }

        mBinding.btnAddAssociatedCrop.setOnClickListener {
            val cropFragment = SelectCropFragment.newInstance(null, cropType)
            cropFragment.alreadyAddedProductCodeList = associatedCropAdapter.currentList.map { it.cropCode }
            cropFragment.callback = AssociatedCropSelect(this)
            cropFragment.show(supportFragmentManager, "SELECT_CROP")
        }

    }

    private fun showMaterialDialog(context: Context) {
        val cropTypeArr = resources.getStringArray(R.array.crop_type_spinner)
        val list = cropTypeArr.toMutableList()
        // With language code TEL, the localized RDS and PMDS labels are dropped when those types
        // are disabled. The English labels are removed in every language.
        if(LanguageUtil.getSelectedLanguage() == "TEL"){
            if (AppUtils.isRDSCropTypeEnabled() == 0) list.remove("రబీ డ్రై సోయింగ్") //RDS
            if (AppUtils.isPMDSCropTypeEnabled() == 0) list.remove("పి.ఎం.డి.ఎస్") //PMDS
        }

        if (AppUtils.isRDSCropTypeEnabled() == 0) list.remove("RDS") //RDS
        if (AppUtils.isPMDSCropTypeEnabled() == 0) list.remove("PMDS") //PMDS

        val dialog = MaterialAlertDialogBuilder(context)
                .setTitle(getString(R.string.crop_type))
                .setItems(list.toTypedArray()) { dialog, indx ->
                    if (cropType != null || cropPlanItem.cropList.isNotEmpty()) {
                        showChangeCropTypeAlert(CropTypeItemSelected(this, list, indx, dialog))
                    } else {
                        cropType = list[indx].toString()
                        setCropType()
                        dialog.dismiss()
                    }
                }
                .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
    }


    private fun showPracticeDialog() {
        // Practices load asynchronously, so until they arrive only a waiting toast is shown.
        if (practiceList.isNotEmpty()) {
            val context = this@AddPortfolioActivity
            val builder = MaterialAlertDialogBuilder(context)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.custom_practice_layout, null, false)
            builder.setTitle(getString(R.string.select_practice))
            builder.setView(view)
            val customAdapter = CustomPracticeAdapter(object : CallBackCustom<PracticeBinder, CustomPracticeItemBinding> {
                override fun handleCallback(item: PracticeBinder, extras: CustomPracticeItemBinding) {
                    // Each toggle stores the changed practice under its code and rebuilds
                    // cropPlanItem.practiceList from all selected entries.
                    val indx = practiceList.indexOfFirst { it.code == item.code }
                    practiceList[indx] = item
                    cropPlanItem.practiceList = practiceList.filter { i -> i.isSelected }.toMutableList()
                }

                override fun handleCallbackWithType(t: PracticeBinder, s: CustomPracticeItemBinding, type: String) {
                }
            }, cropPlanItem)
            val rvCustomPractice = view.findViewById<RecyclerView>(R.id.rvCustomPractices)
            rvCustomPractice.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            customAdapter.submitList(practiceList)
            customAdapter.submitPreviousPractices(previousPractices)
            rvCustomPractice.adapter = customAdapter
            // Both OK and dismissal redraw, so the practice summary text shows the new choice.
            builder.setPositiveButton(R.string.button_ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
                setUpData()
            }
            builder.setOnDismissListener {
                setUpData()
            }
            builder.create().show()
        }
        else {
            Toast.makeText(this@AddPortfolioActivity, getString(R.string.waiting_message), Toast.LENGTH_LONG).show()
        }

    }


    private fun observeLiveData() {
        viewModel.getPractice().observe(this, { response ->
            if (response.isSuccessful()) {
                practiceList = response.data?.map {
                    // Names use the selected language first, then ENG, then an empty string. A
                    // practice starts selected when its code is already in the item's list.
                    val name = it.nameList?.find { name -> name.language?.code == LanguageUtil.getSelectedLanguage() } ?: it.nameList?.find { name -> name.language?.code == "ENG" }
                    PracticeBinder(name?.text
                            ?: "", it.practiceCode!!, cropPlanItem.practiceList.any { practice -> it.practiceCode == practice.code })
                }?.toMutableList() ?: mutableListOf()
                // A grade is taken out here and handed to setUpAGradeInPracticeList, which keeps
                // it only in A grade mode.
                aGrade = practiceList.find { it.code == "AP-GOV-KAP-A_GRADE" }
                aGrade?.let { practiceList.remove(it) }

                setUpAGradeInPracticeList()

            }
        })

    }


    private fun initRecyclerView() {
        mBinding.rvCrop.layoutManager = LinearLayoutManager(this)
        mBinding.rvCrop.adapter = cropAdapter

        // The two A grade sub-lists show as two-column grids.
        mBinding.rvBioDiversityCrop.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvBioDiversityCrop.adapter = bioDiversityCropAdapter

        mBinding.rvAssociatedCrop.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvAssociatedCrop.adapter = associatedCropAdapter

        // The harvest flag reaches the adapter only when the item already has crops.
        if (cropPlanItem.cropList.isNotEmpty()) {
            cropAdapter.isHarvest(intent.hasExtra(INTENT_EXTRA_HARVEST_ITEM))
            cropAdapter.submitList(cropPlanItem.cropList)
        }

    }

    private fun savePortfolioLineItem() {
        if (validate()) {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(R.string.confirm_submission)
            builder.setMessage(R.string.confirm_detail_submission_message)
            builder.setPositiveButton(R.string.submit_label) { _, _ ->
                cropPlanItem.startDate = portfolioConfig.startDate
                // After the user confirms, the item takes its dates from the config and its season
                // from the current season name.
                cropPlanItem.endDate = portfolioConfig.endDate
                cropPlanItem.currentSeason = AppUtils.getCurrentSeasonName()
                // The crop list is rebuilt so each sub-crop appears once: typed sub-crops are
                // removed, then the current sub-lists are appended after the main crops.
                cropPlanItem.cropList.removeAll { e -> e.cropType == "CROP_TYPE.BIO_DIVERSITY_CROP" || e.cropType == "CROP_TYPE.ASSOCIATED_CROP" }
                cropPlanItem.cropList.addAll(bioDiversityCrops)
                cropPlanItem.cropList.addAll(associatedCrops)
                // An edited item with no id is matched to the latest stored item with the same
                // tile id, so it keeps that row's id and sync error state. Without a tile id it
                // gets id 0.
                if ((cropPlanItem.id == 0 || cropPlanItem.id == null) && isEdit) {
                    val item = if (cropPlanItem.tileid == null)
                        null
                    else
                        Data.repository.getLatestPortfolioItemByTitleId(cropPlanItem.tileid!!)
                    cropPlanItem.id = item?.id ?: 0
                    // Elvis binds tighter than ||, so the flag is true if the stored item has a
                    // sync error or the view model reports one for its appId.
                    cropPlanItem.hasSyncError = item?.hasSyncError ?: false || viewModel.getIfHasSyncIssue(item?.appId)
                    cropPlanItem.syncErrorId = item?.syncErrorId ?: viewModel.getSyncErrorId(item?.appId)
                }
                AnalyticsManager.logEvent(
                        module,
                        if (isEdit)
                            "Edited Portfolio"
                        else
                            "Created Portfolio",
                        mIe.id,
                        mIe.aliasId
                )
                // The screen returns RESULT_OK and closes only after the insert reports success.
                viewModel.insertPortfolioLineItem(mIe, cropPlanItem, isEdit, isPicUploaded).observe(this, Observer {
                    if (it.status == Status.SUCCESS) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
            }
            builder.setNegativeButton(R.string.cancel_message) { _, _ -> }
            builder.create().show()
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and returns false: land,
     * practices, crops, sub-list sizes, acreage, land limit, disabled land, then the season limit.
     */
    fun validate(): Boolean {

        if (selectedLand == null) {
            Toast.makeText(this, R.string.error_crop_plan_select_land, Toast.LENGTH_LONG).show()
            return false
        }

        if (cropPlanItem.practiceList.isEmpty()) {
            Toast.makeText(this, R.string.error_crop_plan_add_practice, Toast.LENGTH_LONG).show()
            return false
        }

        if (cropPlanItem.cropList.isEmpty()) {
            Toast.makeText(this, R.string.error_crop_plan_add_crop, Toast.LENGTH_LONG).show()
            return false
        }

        // The sub-list sections are visible only in A grade mode, where each section needs at
        // least two crops.
        if (mBinding.lnAssociatedCrop.visibility == View.VISIBLE && associatedCrops.size < 2) {
            Toast.makeText(this, R.string.error_crop_plan_associated_add_crop, Toast.LENGTH_LONG).show()
            return false
        }

        if (mBinding.lnBioDiversityCrop.visibility == View.VISIBLE && bioDiversityCrops.size < 2) {
            Toast.makeText(this, R.string.error_crop_plan_bio_diversity_add_crop, Toast.LENGTH_LONG).show()
            return false
        }

        // Each crop needs an acreage that parses as a number other than zero, so "abc" and "0"
        // both fail.
        if (cropPlanItem.cropList.any { it.cropAcre.toDoubleOrNull() == null || it.cropAcre.toDoubleOrNull() == 0.0 }) {
            Toast.makeText(this, R.string.error_crop_plan_invalid_acre, Toast.LENGTH_LONG).show()
            return false
        }

        // For items that are not season actuals, the new acres plus those of all other items on
        // the same land, in any season, must fit within the land's total less its ATM land. For
        // example, crops of 1.5 and 2 plus 1.0 elsewhere give 4.5, which fails on a 5-acre land
        // with 1 ATM acre, where 4 remain.
        if (cropPlanItem.type != "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL") {
            val newTotal = cropPlanItem.cropList.fold(BigDecimal.ZERO) { acc, i -> acc.add(i.cropAcre.toBigDecimalOrNull() ?: BigDecimal.ZERO) }

            val previousSum = portfolioConfig.portfolioBinderList.filter { it.assetCode == selectedLand?.assetName }.fold(BigDecimal.ZERO) { acc, i -> acc.add(i.cropList.fold(BigDecimal.ZERO) { a, crop -> a.add(crop.cropAcre.toBigDecimalOrNull() ?: BigDecimal.ZERO) }) }

            val atmLand = getATMLand()

            val seasonTotal = newTotal.add(previousSum)

            // A missing or non-numeric total counts as zero, so any positive acreage then fails.
            val totalAvailableLand = BigDecimal.valueOf(selectedLand?.totalQuantity?.value?.toDoubleOrNull() ?: 0.0).subtract(atmLand)

            if (seasonTotal > totalAvailableLand) {
                Toast.makeText(this, R.string.error_crop_plan_land_limit, Toast.LENGTH_LONG).show()
                return false
            }
        }

        // A land flagged as disabled blocks saving with a dialog instead of a toast.
        if (selectedLand?.assetName?.let { AppUtils.checkIfLandHasBeenDisabled(it, this) } == true) {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(R.string.land_disabled_error)
            builder.setMessage(R.string.crop_add_to_against_disabled_land)
            builder.setPositiveButton(R.string.ok) { _, _ -> }
            builder.create().show()
            return false
        }

        // Season actual items run the same check but count only the other items of the current
        // season.
        if (cropPlanItem.type == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL") {
            val newTotal = cropPlanItem.cropList.fold(BigDecimal.ZERO) { acc, i -> acc.add(i.cropAcre.toBigDecimalOrNull() ?: BigDecimal.ZERO) }

            val previousSum = portfolioConfig.portfolioBinderList.filter { it.assetCode == selectedLand?.assetName && it.currentSeason == AppUtils.getCurrentSeasonName() }.fold(BigDecimal.ZERO) { acc, i ->
                acc.add(i.cropList.fold(BigDecimal.ZERO) { a, crop ->
                    a.add(crop.cropAcre.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO)
                })
            }

            val atmLand = getATMLand()

            val seasonTotal = newTotal.add(previousSum)

            val totalAvailableLand = BigDecimal.valueOf(selectedLand?.totalQuantity?.value?.toDoubleOrNull() ?: 0.0).subtract(atmLand)

            if (seasonTotal > totalAvailableLand) {
                Toast.makeText(this, R.string.error_crop_plan_land_limit, Toast.LENGTH_LONG).show()
                return false
            }
        }


        return true
    }

    /**
     * Leaving by the toolbar or the cancel button asks first; OK closes the screen without saving.
     */
    private fun showConfirmationForNavigatingBack() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.confirm_changes)
        builder.setMessage(R.string.confirm_go_back)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            finish()
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On a picker result, the first picked image is shown at once and the compression observer
        // is attached before the image is passed on. The item is then marked as having a new
        // photo.
        if (requestCode == MatisseController.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainResult(data).isNotEmpty()) {
                mBinding.ivImage.setImageURI(Matisse.obtainResult(data)[0])
                observeCompressImage()
                viewModel.setFileLiveData(Matisse.obtainResult(data)[0])
                isPicUploaded = true
            } else {
                mBinding.ivImage.setImageResource(R.drawable.ic_baseline_cloud_upload_24)
            }
        }
    }

    /**
     * On success, the compressed file's absolute path becomes the item's imageUrl, which onCreate
     * later loads as a local file.
     */
    private fun observeCompressImage() {
        viewModel.getCompressStatus().observe(this, {
            if (it.status == Status.SUCCESS) {
                cropPlanItem.imageUrl = it.data?.absolutePath
                mBinding.ivImage.setImageURI(Uri.fromFile(it.data))
            }
        })
    }

    /**
     * Sums the land size of the ATM records currently on the selected land. Records touching this
     * asset give their title ids, and for each title id only the record with the latest
     * appCreatedAt counts, and only if it is still on this asset. For example, a title with a
     * record on this land at time 1 and on another land at time 2 adds nothing.
     */
    private fun getATMLand(): BigDecimal {
        val atmbyAsset = selectedLand?.assetName?.let { Data.repository.getATMBYAsset(it) }

        // extract distinct title ids
        val titleId = atmbyAsset?.mapNotNull { it?.titleId }?.distinct()

        // get all assets for titleIds
        val allAtmByTitleId = titleId?.let { Data.repository.getATMByTitleId(it) }

        // group allAtmByTitleId by titleId and take the atm with the latest appCreatedAt
        val landDetailList = allAtmByTitleId
                ?.filterNotNull()
                ?.groupBy { it.titleId }
                ?.mapValues { (_, models) -> models.maxByOrNull { it.appCreatedAt ?: 0L } }
                ?.values
                ?.filter { it?.asset == selectedLand?.assetName }
                ?.filterNotNull()

        // calculate landSize
        var landSize = BigDecimal.ZERO
        // With no selected land or no records for the asset the result is zero, and a null
        // landSize adds zero.
        if (!atmbyAsset.isNullOrEmpty() && landDetailList != null) {
            landDetailList.forEach {
                val tempLand = if (it.landSize != null) BigDecimal(it.landSize.toString())
                else BigDecimal.ZERO
                landSize = landSize.add(tempLand)
            }
        }
        return landSize
    }

    /**
     * Applies A grade mode to its dependent parts: the two sub-list sections, the A grade
     * practice, the redraw, the adapter check from checkIfAgradeCrop and the adapter's crop type
     * flag.
     */
    private fun setAGradeItemsVisibility(isAgrade: Boolean) {
        mBinding.lnBioDiversityCrop.visibility = if (isAgrade) View.VISIBLE else View.GONE
        mBinding.lnAssociatedCrop.visibility = if (isAgrade) View.VISIBLE else View.GONE
        setUpAGradeInPracticeList()
        this.setUpData()
        this.checkIfAgradeCrop()
        cropAdapter.isAGradeCropType(isAgrade)
    }

    /**
     * Clears the A grade sub-lists, and the main crops as well unless the item is linked to a
     * compact block, then redraws.
     */
    private fun resetCrops() {
        if (cropPlanItem.isLinkedToCompactBlock == true) {
            associatedCrops = arrayListOf()
            bioDiversityCrops = arrayListOf()
        } else {
            cropPlanItem.cropList = arrayListOf()
            associatedCrops = arrayListOf()
            bioDiversityCrops = arrayListOf()
        }
        setUpData()
    }

    /**
     * Does nothing until practices have loaded. The A grade practice goes back to the top of
     * practiceList; in A grade mode it is selected and, if the item lacks it, added to the item
     * and to previousPractices. Otherwise it is removed from all three lists and deselected.
     */
    private fun setUpAGradeInPracticeList() {
        aGrade?.let { aGrade ->
            if (!practiceList.contains(aGrade)) practiceList.add(0, aGrade)
            if (isAgrade) {
                if (!cropPlanItem.practiceList.any { it.code == "AP-GOV-KAP-A_GRADE" }) {
                    aGrade.isSelected = true
                    previousPractices.add(aGrade)
                    if (!cropPlanItem.practiceList.any { it.code == "AP-GOV-KAP-A_GRADE" }) {
                        cropPlanItem.practiceList.add(aGrade)
                    }
                }

            } else {
                practiceList.remove(aGrade)
                previousPractices.remove(aGrade)
                cropPlanItem.practiceList.remove(aGrade)
                aGrade.isSelected = false
            }
        }
    }

    /**
     * Reports the user's choice to onClick: true for OK, false for cancel.
     */
    private fun showChangeCropTypeAlert(onClick: (isClicked: Boolean) -> Unit) {
        mBinding.rvCrop.clearFocus()
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(getString(R.string.are_you_sure_you_want_to_proceed))// To set the title
        builder.setMessage(getString(R.string.do_you_want_to_change_crop_type))
        builder.setPositiveButton(getString(R.string.ok)) { _, _ -> onClick(true) }
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ -> onClick(false) }
        builder.show()
    }

    /**
     * Creates one non-cancelable dialog on the first show and reuses it afterwards.
     */
    private fun progressDialog(onShow: Boolean) {
        if (onShow) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
                progressDialog?.setTitle(R.string.loading)
                progressDialog?.setMessage(getString(R.string.please_wait))
                progressDialog?.setCanceledOnTouchOutside(false)
                progressDialog?.setCancelable(false)
            }
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Called after cropType changes. Moving into or out of A grade clears the crops, because the
     * two modes keep crops in different lists; staying in the same mode keeps them. The A grade
     * state is applied either way.
     */
    internal fun setCropType() {
        mBinding.tvCropType.text = cropType
        // A grade is recognised by either of its two label strings.
        if (cropType == "A Grade" || cropType == "A గ్రేడ్") {
            if (!isAgrade) {
                this.resetCrops()
            }
            isAgrade = true
            this.setAGradeItemsVisibility(isAgrade)
        } else {
            if (isAgrade) {
                this.resetCrops()
            }
            isAgrade = false
            this.setAGradeItemsVisibility(isAgrade)
        }
    }
}
