/*
 * Shows one farm entity's crop portfolio as a list of tabs. The screen type passed in the intent
 * chooses between planned-season tabs and a single current-month crop-actual tab. On start it
 * loads the practice master on a disk thread, then on the main thread observes the portfolio
 * line-item stream. Every emission reloads the portfolio through the view model, turns its line
 * items into PortfolioBinder rows and sorts them into the tab configs shown by CropSeasonAdapter.
 * Adapter callbacks open the add, harvest and geofencing screens, and an OK result from those
 * screens triggers another reload. On the crop-actual screen, an empty current-month tab starts a
 * one-time copy of earlier crop-actual data, online through the view model when it can, otherwise
 * from the loaded portfolio on a disk thread.
 */
package org.talbenix.urvi.view.portfolio

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ActivityPortfolioBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.ToolTipUtils
import org.talbenix.urvi.utility.VideoPopUpUtil
import org.talbenix.urvi.utility.showSimpleDialog
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.geofencing.GeofencingOptionsActivity
import org.talbenix.urvi.view.geofencing.GeofencingTargetModule
import org.talbenix.urvi.vo.PortfolioTabConfig
import org.talbenix.urvi.vo.Status
import org.talbenix.urvi.vo.getPortfolioTabConfig

/**
 * Every load, callback and copy in this activity is scoped to the single Ie read from the intent.
 */
class PortfolioActivity : BaseActivity() {
    /**
     * Set when an online copy succeeds or fails, or as soon as the offline copy starts.
     * callPortfolio checks it so that later reloads of the line-item stream do not start the copy
     * again.
     */
    private var copyOnlineCalled = false
    /**
     * Set by copyPreviousMonthDataV2 when it falls back to previous-season items, and written into
     * isEditable of every item that copyCropActualFromOffline saves.
     */
    private var isCopyEditable = false
    /**
     * Module key used for analytics events, the video-button switch and the video link lookup.
     */
    private val module = "PORTFOLIO"
    private var productSKUList: List<IePortfolio.ProductSKU>? = null
    /**
     * Filled on the disk thread by getPracticeData before observeData is started, so callPortfolio
     * can resolve practice names from it. It stays empty until then.
     */
    private var practiceList = emptyList<PracticeMaster>()
    /**
     * Created on the first LOADING emission of the online copy and reused for any later one.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * The value "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL" switches the screen into crop-actual mode. Any
     * other value, including the default used when the extra is missing, gives the planned tabs.
     */
    var screenType = ""
    lateinit var mBinding: ActivityPortfolioBinding
    /**
     * One entry per adapter row. callPortfolio replaces each entry's portfolioBinderList in place
     * and resubmits the same list.
     */
    private var portfolioConfigsList = emptyList<PortfolioTabConfig>()
    lateinit var mIe: Ie
    lateinit var viewModel: IePortfolioViewModel
    /**
     * Built in onCreate before viewModel is assigned. Its callbacks read viewModel only when they
     * are invoked, which is after onCreate has set it.
     */
    private lateinit var adapter: CropSeasonAdapter

    companion object {
        /**
         * Extra key that carries screenType into this screen and is forwarded unchanged to
         * AddPortfolioActivity.
         */
        const val INTENT_EXTRA_TYPE = "INTENT_EXTRA_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_portfolio)
        // The cast throws if the "key_Ie" extra is missing or is not an Ie, so callers must always
        // supply it.
        mIe = intent.getSerializableExtra("key_Ie") as Ie
        screenType = intent.getStringExtra(INTENT_EXTRA_TYPE) ?: ""
        // The three callbacks handle, in order, add or edit, harvest entry, and geofencing. In the
        // first one a null binder means a new item and a non-null binder means editing that item.
        adapter = CropSeasonAdapter(Injection.provideAppExecutors(), screenType, { config, binder ->
            val tempData = viewModel.getExistingLandAsset(mIe)
            // Each tap observes a fresh land-asset query. An entity with no land asset only gets a
            // dialog and never reaches AddPortfolioActivity; LOADING and ERROR emissions do
            // nothing.
            tempData.observe(this) {
                if (it.status == Status.SUCCESS) {
                    val assetList = it.data
                    if (assetList.isNullOrEmpty()) {
                        showSimpleDialog(
                            getString(R.string.no_land_asset_farmer),
                            onClickOk = {}
                        )
                    } else {
                        AnalyticsManager.logEvent(
                            module,
                            "Add Portfolio",
                            mIe.id,
                            mIe.aliasId
                        )
                        val intent =
                            Intent(this@PortfolioActivity, AddPortfolioActivity::class.java)
                                .putExtra("INTENT_EXTRA_IE", mIe)
                                .putExtra("INTENT_EXTRA_PORTFOLIO_CONFIG", config)
                                .putExtra(INTENT_EXTRA_TYPE, screenType)
                        // The edit extra is attached only for an existing item, so
                        // AddPortfolioActivity receives no INTENT_EXTRA_EDIT_ITEM when adding.
                        if (binder != null)
                            intent.putExtra("INTENT_EXTRA_EDIT_ITEM", binder)
                        // onActivityResult ignores the request code, so an OK result from either
                        // 101 or 103 reloads the list.
                        startActivityForResult(intent, 101)
                    }
                }
            }
        }, { config, binder ->
            val tempData = viewModel.getExistingLandAsset(mIe)
            // This is the same land-asset gate as the add callback, but it logs no analytics
            // event.
            tempData.observe(this) {
                if (it.status == Status.SUCCESS) {
                    val assetList = it.data
                    if (assetList.isNullOrEmpty()) {
                        showSimpleDialog(
                            getString(R.string.no_land_asset_farmer),
                            onClickOk = {}
                        )
                    } else {
                        val intent =
                            Intent(this@PortfolioActivity, AddPortfolioActivity::class.java)
                                .putExtra("INTENT_EXTRA_IE", mIe)
                                .putExtra("INTENT_EXTRA_PORTFOLIO_CONFIG", config)
                                .putExtra(INTENT_EXTRA_TYPE, screenType)
                        // The harvest callback always attaches its binder, and starts the screen
                        // with request code 103.
                        intent.putExtra("INTENT_EXTRA_HARVEST_ITEM", binder)
                        startActivityForResult(intent, 103)
                    }
                }
            }
        }, { config, binder ->
            if (binder.id == 0 || binder.id == null) {
                Toast.makeText(
                    this@PortfolioActivity,
                    getString(R.string.sync_portfolio_data_before_adding_geofencing),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Passes the portfolio binder and marks the target as PORTFOLIO so the geofencing
                // screen knows what it is attached to.
                Intent(this@PortfolioActivity, GeofencingOptionsActivity::class.java)
                    .putExtra("key_ie_portfolio", binder)
                    .putExtra("geofencing_target", GeofencingTargetModule.PORTFOLIO)
                    .let {
                        startActivity(it)
                    }
            }
        }
        )
        // Crop-actual mode builds one tab: its title is the current month, its start date is the
        // first day of the current month and its end date is empty. Every other screen type takes
        // the tab list from getPortfolioTabConfig.
        portfolioConfigsList =
            if (screenType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL") listOf(
                PortfolioTabConfig(
                    label = "",
                    title = getString(R.string.crop_actual_label) + " : " + AppUtils.getCurrentMonth(),
                    startDate = AppUtils.getFirstDayOfCurrentMonth(),
                    language = LanguageUtil.getSelectedLanguage(),
                    endDate = "",
                    portfolioBinderList = mutableListOf()
                )
            ) else getPortfolioTabConfig()
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar shows the entity name as the title and its id as the subtitle.
        supportActionBar?.title = mIe.ieName
        supportActionBar?.subtitle = mIe.id.toString()
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.ivToolTip.setOnClickListener { view ->
            ToolTipUtils.showToolTip(this, "Click on add monthly progress to add crop actual", view)
        }
        // The button is shown only when the module flag is exactly true; false or null hides it.
        mBinding.btnVideo.visibility =
            if (AppUtils.getIfVideoButtonEnabled(module) == true) View.VISIBLE else View.GONE
        mBinding.btnVideo.setOnClickListener {
            showVideoPopUp()
        }
        // When showVideoAlways returns 1 the popup opens by itself on every onCreate, but only if
        // the button above is visible.
        if (AppUtils.showVideoAlways() == 1) {
            if (mBinding.btnVideo.visibility == View.VISIBLE) {
                showVideoPopUp()
            }
        }


        // The view model has to be assigned before getPracticeData runs, because its main-thread
        // continuation calls observeData, which uses viewModel.
        viewModel =
            ViewModelProviders.of(
                this
            )
                .get(IePortfolioViewModel::class.java)

        // initRecyclerView shows the tab configs with empty binder lists at once. callPortfolio
        // fills them in once the practice data and the portfolio have loaded.
        getPracticeData()
        initRecyclerView()
        setUpSwipeToRefresh()
    }

    private fun setUpSwipeToRefresh() {
        // Each pull observes a new online fetch for this entity. The spinner stops on SUCCESS or
        // ERROR, while LOADING only shows a toast and leaves it spinning.
        mBinding.loaderRefresh.setOnRefreshListener {
            AnalyticsManager.logEvent(module, "Pull to refresh", mIe.id, mIe.aliasId)
            viewModel.fetchCropActualOnline(mIe.id).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        mBinding.loaderRefresh.isRefreshing = false
                        Toast.makeText(this, getString(R.string.finished_refreshing), Toast.LENGTH_LONG)
                            .show()
                    }
                    Status.ERROR -> {
                        mBinding.loaderRefresh.isRefreshing = false
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    }
                    Status.LOADING -> {
                        Toast.makeText(this, getString(R.string.loading_farmer_data), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Reads practices from the repository on the disk thread and falls back to the bundled master
     * when the repository returns nothing. Injection.provideContext must be non-null or the
     * fallback throws. Only after this does it hop to the main thread to start observing, so
     * binders are never built before practiceList is set.
     */
    private fun getPracticeData() {
        Injection.provideAppExecutors().diskIO().execute {
            practiceList = Data.repository.getAllPracticeData()
            if (practiceList.isNullOrEmpty()) {
                practiceList = DataUtil.getPracticeMaster(Injection.provideContext()!!)
            }
            Injection.provideAppExecutors().mainThread().execute {
                observeData()
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvPortfolio.layoutManager = LinearLayoutManager(this)
        mBinding.rvPortfolio.adapter = adapter
        // At this point the configs still hold their initial binder lists.
        adapter.submitList(portfolioConfigsList)
    }

    /**
     * Every emission of the line-item stream reruns callPortfolio; the emitted value itself is not
     * read.
     */
    private fun observeData() {
        viewModel.observePortfolioLineItem().observe(this) {
            callPortfolio()
        }
    }

    /**
     * Each call adds a new observer on a fresh portfolio query, and each SUCCESS rebuilds all
     * binders from scratch. Other statuses leave the list unchanged.
     */
    private fun callPortfolio() {
        viewModel.getIEPortfolio(mIe, screenType).observe(this) {
            if (it.status == Status.SUCCESS) {
                val portfolioBinderList = mutableListOf<PortfolioBinder>()
                // In crop-actual mode an item is kept only if its type is SEASON_ACTUAL, it
                // belongs to the current season, and one of its product lines starts on the first
                // day of the current month. In planned mode only items typed PLANNED, or with no
                // type at all, are kept.
                it.data?.portfolioLineItemList?.filter { portfolioLineItem ->
                    if (screenType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL") (portfolioLineItem.portfolioLineItemType.equals(
                        "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL"
                    ) && portfolioLineItem.currentSeason.equals(AppUtils.getCurrentSeasonName()) && checkIfDataPresentForCurrentMonth(
                        portfolioLineItem
                    ))
                    else (portfolioLineItem.portfolioLineItemType.equals("PORTFOLIO_LINE_ITEM.PLANNED") || portfolioLineItem.portfolioLineItemType.isNullOrEmpty())
                }
                    ?.filter { portfolioLineItem ->
                        portfolioLineItem.isActive == true || portfolioLineItem.isActive == null
                    }?.forEach { portfolioLineItem ->
                        val binder = PortfolioBinder(
                            id = portfolioLineItem.id,
                            assetCode = portfolioLineItem.asset!!,
                            startDate = portfolioLineItem.portfolioProductLineItemList?.first()?.plannedStartDate
                                ?: "",
                            type = portfolioLineItem.portfolioLineItemType
                                ?: "PORTFOLIO_LINE_ITEM.PLANNED",
                            endDate = portfolioLineItem.portfolioProductLineItemList?.first()?.plannedEndDate
                                ?: "",
                            imageUrl = portfolioLineItem.imageUrl,
                            uuid = portfolioLineItem.uuid ?: UUID.randomUUID().toString(),
                            portfolioLineItemAppId = portfolioLineItem.appId,
                            currentSeason = portfolioLineItem.currentSeason,
                            practiceList = portfolioLineItem.practiceMasterCodes?.map {
                                // Each practice code is looked up in practiceList and named in the
                                // selected language. A code with no master entry or translation
                                // keeps its code with an empty name, and every entry is marked
                                // selected.
                                PracticeBinder(
                                    name = practiceList.firstOrNull { master ->
                                        master.practiceCode == it
                                    }?.nameList?.firstOrNull { name ->
                                        name.language?.code == LanguageUtil.getSelectedLanguage()
                                    }?.text ?: "",
                                    code = it,
                                    isSelected = true
                                )
                            }?.toMutableList() ?: mutableListOf(),
                            tileid = portfolioLineItem.titleId,
                            hasSyncError = portfolioLineItem.hasSyncError,
                            syncErrorId = portfolioLineItem.syncErrorId,
                            compactBlockId = portfolioLineItem.compactBlockId,
                            isLinkedToCompactBlock = portfolioLineItem.isLinkedToCompactBlock,
                            createdByApp = portfolioLineItem.createdByApp,
                            createByDevice = portfolioLineItem.createdFromDevice,
                            geoFencingFileName = portfolioLineItem.geoFencingFileName,
                            geoFencingCreatedOn = portfolioLineItem.geoFencingCreatedOn,
                            geoFencingFilePath = portfolioLineItem.geoFencingFilePath,
                            geofencingAttachment = portfolioLineItem.geoFenceAttachments
                        )
                        // Each product line becomes a crop binder. cropName is looked up by
                        // generic product code and language and is empty when there is no code,
                        // cropAcre is the asset proportion value as text, and a missing id becomes
                        // 0.
                        portfolioLineItem.portfolioProductLineItemList?.forEach { itemDetail ->
                            binder.cropList.add(
                                PortfolioCropBinder(
                                    cropName = if (itemDetail.genericProduct != null) Data.repository.getCropNameByCodeAndLanguage(
                                        itemDetail.genericProduct!!,
                                        LanguageUtil.getSelectedLanguage()
                                    ) ?: "" else "",
                                    cropCode = itemDetail.genericProduct ?: "",
                                    cropAcre = itemDetail.assetProportion?.let { assetProportion ->
                                        assetProportion.value.toString()
                                    } ?: "",
                                    isMajorCrop = itemDetail.isMajorCrop ?: false,
                                    cropType = itemDetail.cropType,
                                    harvestStatus = itemDetail.harvestStatus,
                                    harvestEndDate = itemDetail.harvestCompleteDateTime,
                                    ppliId = itemDetail.id ?: 0,
                                    ppliUuid = itemDetail.uuid
                                        ?: UUID.randomUUID().toString(),
                                    isEditable = portfolioLineItem.isEditable,
                                    ppliCropType = itemDetail.ppliCropType
                                )
                            )
                            // These four timestamps are overwritten for every product line, so the
                            // binder ends up with the values of the last product line in the list.
                            binder.createdAt = itemDetail.createdAt
                            binder.lastModifiedAt = itemDetail.lastModifiedAt
                            binder.appCreatedAt = itemDetail.appCreatedAt
                            binder.appLastModifiedAt = itemDetail.appLastModifiedAt
                        }
                        portfolioBinderList.add(binder)
                    }

                // A binder goes into every config whose start and end dates both equal its own.
                // The first config (index 0) also takes binders that carry one fixed start/end
                // pair. For example, a binder whose dates match only the third config appears only
                // in that tab, and a binder that matches no config appears in none.
                var index = 0
                portfolioConfigsList.forEach { config ->
                    config.portfolioBinderList =
                        portfolioBinderList.filter { ieFarmerPortfolioListItem ->
                            (ieFarmerPortfolioListItem.startDate == config.startDate && ieFarmerPortfolioListItem.endDate == config.endDate) ||
                                    (index == 0 && ieFarmerPortfolioListItem.startDate == "2022-01-01" && ieFarmerPortfolioListItem.endDate == "2022-12-31")
                        }.toMutableList()
                    index++
                }

                // The same config list instance is resubmitted with its binder lists replaced.
                adapter.submitList(portfolioConfigsList)
                // Copying runs only on the season-actual screen, only when the load returned data,
                // and only while no copy has run or finished in this activity. The screen check
                // runs first, so `first()` below only ever sees the single current-month tab.
                if (it.data != null && !copyOnlineCalled && screenType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL") {
                    // The copy is triggered only by an empty current-month tab with copying
                    // enabled. The offline path sets `copyOnlineCalled` when it starts, so it runs
                    // at most once in this activity.
                    if (portfolioConfigsList.first().portfolioBinderList.isNullOrEmpty() && AppUtils.shouldDataCopy() == 1) {
                        // it.data is non-null here, because the condition above checks it.
                        copyCropActual(it.data)
                    }
                }
            }
        }
    }

    /**
     * True when any product line's actualStartDate equals the first-day-of-month string exactly,
     * so both must use the same date format.
     */
    private fun checkIfDataPresentForCurrentMonth(item: PortfolioLineItem): Boolean {
        return item.portfolioProductLineItemList?.firstOrNull { portfolioLineItem ->
            portfolioLineItem.actualStartDate == AppUtils.getFirstDayOfCurrentMonth()
        } != null
    }

    /**
     * Finds the latest actualStartDate, in millis, across all product lines of all items. It keeps
     * the active SEASON_ACTUAL items that have a product line at that latest date and prefers
     * those already in the current season. The selected items are changed in place, and a null
     * input list gives an empty result. Example: items with lines starting in two different months
     * leave only the items that have a line in the later month.
     */
    private fun copyPreviousMonthDataV2(datalist: List<PortfolioLineItem>?): List<PortfolioLineItem> {
        val maxDate = datalist?.flatMap { it.portfolioProductLineItemList ?: emptyList() }
            ?.map { AppUtils.convertDateToMillis(it.actualStartDate.toString()) }
            ?.maxOrNull()
        var currentSeasonList = datalist?.filter {
            it.portfolioProductLineItemList?.any { AppUtils.convertDateToMillis(it.actualStartDate.toString()) == maxDate } == true
        }?.filter {
            it.portfolioLineItemType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL" && it.isActive == true
        }
        val monthlySeasonActualData =
            currentSeasonList?.filter { it.currentSeason == AppUtils.getCurrentSeasonName() }
        // Fallback when no latest-date item is in the current season. Previous-season items are
        // relabelled to the current season. Their practice codes are cut down to the A-grade code
        // when present, or cleared otherwise, and every product's generic product is overwritten
        // with one fixed code.
        val list = if (monthlySeasonActualData.isNullOrEmpty()) {
            AppUtils.getPreviousSeasonName().let { previousSeason ->
                currentSeasonList?.filter { it.currentSeason == previousSeason }
                    ?.also { filteredList ->
                        filteredList.forEach { lineItem ->
                            lineItem.currentSeason = AppUtils.getCurrentSeasonName()
                            // Check if practiceMasterCodes contains the criteria
                            if (lineItem.practiceMasterCodes?.contains("AP-GOV-KAP-A_GRADE") == true) {
                                // Keeps every occurrence of the A-grade code and drops all other
                                // codes.
                                val gradePracticeList = lineItem.practiceMasterCodes?.filter { it == "AP-GOV-KAP-A_GRADE" }?.toMutableList()
                                lineItem.practiceMasterCodes = gradePracticeList
                            } else {
                                lineItem.practiceMasterCodes = mutableListOf()
                            }
                            lineItem.portfolioProductLineItemList?.forEach { productLineItem ->
                                productLineItem.genericProduct = "AP_GOV_RDS"
                            }
                        }
                        // Runs whenever the latest-date list exists, even if no previous-season
                        // item matched, so the fallback always marks copies as editable.
                        isCopyEditable = true
                    } ?: mutableListOf()
            }
        } else {
            monthlySeasonActualData
        }
        return list
    }

    private fun copyPreviousMonthData(datalist: List<PortfolioLineItem>?): List<PortfolioLineItem> {
        val startDate = AppUtils.currentSeasonStartDate
        val currentSeason = AppUtils.getCurrentSeasonName()
        val  currentDate =
            LocalDate.now()
        val currentSeasonStart: String = if (startDate != null) {
            val startDateLocal = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            if (startDateLocal.isEqual(currentDate)) {
                currentSeason
            }else if (currentDate.isAfter(startDateLocal)) {
                currentSeason
            } else {
                currentSeason
            }
        } else {
            currentSeason
        }
        val list = mutableListOf<PortfolioLineItem>()
        val previousMonthDate = getPreviousMonth(
            currentDate
        )
        if (datalist.isNullOrEmpty()) return emptyList()
        var monthlysetfiltered = datalist.filter {
            it.portfolioLineItemType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL" && it.isActive == true &&
                    it.portfolioProductLineItemList?.any {
                        AppUtils.getDateFromString(it.actualStartDate)?.toInstant()?.atZone(
                            ZoneId.systemDefault()
                        )?.toLocalDateTime()?.monthValue == currentDate.monthValue
                    } == true
        }
        if (monthlysetfiltered.isEmpty()){
            monthlysetfiltered = datalist.filter {
                it.portfolioLineItemType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL" && it.isActive == true &&
                        it.currentSeason==AppUtils.getCurrentSeasonName()
            }
        }
        if (monthlysetfiltered.isEmpty()){
            monthlysetfiltered = datalist.filter {
                it.portfolioLineItemType == "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL" && it.isActive == true

            }
        }
        monthlysetfiltered.forEach { lineItem ->
            var lineItems = lineItem.portfolioProductLineItemList?.filter {
                AppUtils.getDateFromString(it.actualStartDate)?.toInstant()?.atZone(
                    ZoneId.systemDefault()
                )?.toLocalDateTime()?.monthValue == previousMonthDate?.monthValue
                        && lineItem.currentSeason==AppUtils.getCurrentSeasonName()
            }

            if (lineItems.isNullOrEmpty()) {
                lineItems = lineItem.portfolioProductLineItemList?.filter {
                    AppUtils.getDateFromString(it.actualStartDate)?.toInstant()?.atZone(
                        ZoneId.systemDefault()
                    )?.toLocalDateTime()?.monthValue == LocalDate.now().monthValue
                            && (lineItem.practiceMasterCodes?.contains("AP-GOV-KAP-A_GRADE") == true  || lineItem.isLinkedToCompactBlock == true )
                }

                if (lineItems?.isNotEmpty() == true) {
                    lineItem.currentSeason = AppUtils.getCurrentSeasonName()
                    isCopyEditable = true
                }
            }
            if (lineItems.isNullOrEmpty()) {
                lineItems = lineItem.portfolioProductLineItemList?.filter {
                    AppUtils.getDateFromString(it.actualStartDate)?.toInstant()?.atZone(
                        ZoneId.systemDefault()
                    )?.toLocalDateTime()?.monthValue == previousMonthDate?.monthValue &&
                            (lineItem.practiceMasterCodes?.contains("AP-GOV-KAP-A_GRADE") == true  || lineItem.isLinkedToCompactBlock == true)
                            && lineItem.currentSeason!=AppUtils.getCurrentSeasonName()
                }

                if (lineItems?.isNotEmpty() == true) {
                    lineItem.currentSeason = AppUtils.getCurrentSeasonName()
                    isCopyEditable = true
                }
            }
            if (lineItem.currentSeason.isNullOrEmpty().not()) {
                if (lineItems?.isNotEmpty() == true) {
                    // keep only the line items whose harvest is not completed
                    lineItems = lineItems!!.filter { it.harvestStatus != "HARVEST_STATUS.COMPLETED" }
                        .toMutableList()
                    lineItem.portfolioProductLineItemList = lineItems
                    list.add(lineItem)
                }
            }
        }
        return list
    }

    private fun getPreviousMonth(currentDate: LocalDate?): LocalDate? {
        return currentDate?.minusMonths(1)
    }

    /**
     * The online copy runs only with a network connection, an entity id that is neither empty nor
     * "0", and the online-copy switch at 0. The first argument is true when aliasId is null or not
     * made only of digits.
     */
    private fun copyCropActual(portfolio: Portfolio) {
        if (CommonUtils.isNetworkAvailable(this) && mIe.id.isNullOrEmpty().not() && mIe.id != "0" && AppUtils.isOnlineCopyDisabled() == 0) {
            viewModel.fetchCropActualNow(!(mIe.aliasId?.let { TextUtils.isDigitsOnly(it) } ?: false), mIe.id!!, portfolio).observe(this) {
                // The dialog cannot be dismissed by the user; only a SUCCESS or ERROR emission
                // closes it.
                if (it.status == Status.LOADING) {
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(this).apply {
                            setTitle(R.string.action_sync)
                            setMessage(getString(R.string.data_sync_message))
                            setCanceledOnTouchOutside(false)
                            setCancelable(false)
                        }
                    }
                    progressDialog?.show()
                } else if (it.status == Status.SUCCESS) {
                    progressDialog?.dismiss()
                    // The flag is set on both outcomes, so a failed online copy is not retried by
                    // later reloads in this activity.
                    copyOnlineCalled = true
                } else {
                    copyOnlineCalled = true
                    progressDialog?.dismiss()
                }
            }
        } else {
            // The flag is set before the disk work starts, so a reload that arrives while the copy
            // is still running cannot start a second copy.
            copyOnlineCalled = true
            Injection.provideAppExecutors().diskIO().execute {
                copyCropActualFromOffline(portfolio)
            }
        }
    }

    /**
     * Runs on the disk thread. It picks the items to copy with copyPreviousMonthDataV2 and stamps
     * the entity alias on the portfolio. Each item is then reset into a new current-month record
     * and saved on its own through the view model. When the selection is empty, nothing is saved.
     */
    private fun copyCropActualFromOffline(portfolio: Portfolio) {
        val latalestData = copyPreviousMonthDataV2(portfolio.portfolioLineItemList)
        portfolio.apply {
            this.appMillMetadata = Portfolio.AppMillMetadata(mIe.aliasId)
        }
        if (latalestData.isNotEmpty()) {
            latalestData.forEach { copiedItem ->
                copiedItem.id = 0
                copiedItem.imageUrl = null
                copiedItem.appId = UUID.randomUUID().toString()
                copiedItem.uuid = UUID.randomUUID().toString()
                copiedItem.lastModifiedByApp = AppUtils.getCurrentAppVersionAndCode()
                copiedItem.createdByApp = AppUtils.getCurrentAppVersionAndCode()
                copiedItem.lastUpdatedFromDevice = AppUtils.getDeviceModelAndId() + "_" + AppUtils.getCurrentAppVersionAndCode()
                copiedItem.createdFromDevice = AppUtils.getDeviceModelAndId() + "_" + AppUtils.getCurrentAppVersionAndCode()
                copiedItem.portfolioLineItemType = "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL"
                // Only the full chemical-free practice code is removed; every other practice code
                // on the copy is kept.
                if (copiedItem.practiceMasterCodes?.isNotEmpty() == true) {
                    val codeWholeChemicalFree =
                        "AP-GOV-KAP-100_PERCENT_CHEMICAL_FREE_NATURAL_FARMING"
                    if (copiedItem.practiceMasterCodes?.contains(codeWholeChemicalFree) == true) {
                        copiedItem.practiceMasterCodes?.remove(codeWholeChemicalFree)
                    }
                }
                copiedItem.isEditable = isCopyEditable
                // One timestamp is taken per item and shared by the item and all its product
                // lines, so their app timestamps match.
                val currentMillis = System.currentTimeMillis()
                copiedItem.appCreatedAt = currentMillis.toString()
                copiedItem.appLastModifiedAt = currentMillis.toString()
                copiedItem.portfolioProductLineItemList?.forEach {
                    it.assetProportion?.apply {
                        this.id = 0
                    }
                    it.id = 0
                    it.appId = UUID.randomUUID().toString()
                    it.uuid = UUID.randomUUID().toString()
                    // All four dates of every product line are set to the first day of the current
                    // month, which is what checkIfDataPresentForCurrentMonth later looks for.
                    it.actualStartDate = AppUtils.getFirstDayOfCurrentMonth()
                    it.actualEndDate = AppUtils.getFirstDayOfCurrentMonth()
                    it.plannedStartDate = AppUtils.getFirstDayOfCurrentMonth()
                    it.plannedEndDate = AppUtils.getFirstDayOfCurrentMonth()
                    it.appCreatedAt = currentMillis.toString()
                    it.appLastModifiedAt = currentMillis.toString()
                }
                // When this switch is 0, an item is saved only if its asset code resolves in the
                // repository and the land has not been disabled; an item with a null asset is
                // skipped. Any other value saves every item unchecked.
                if (AppUtils.isCopyDisabledCropActualEnabled() == 0) {
                    var isAssetPresent = copiedItem.asset?.let {
                        Data.repository.getAssetFromAssetCode(it)
                    } != null
                    if (isAssetPresent) {
                        isAssetPresent = copiedItem.asset?.let {
                            AppUtils.checkIfLandHasBeenDisabled(
                                it,
                                this
                            )
                        }
                            ?.not() ?: false
                        if (isAssetPresent) {
                            // The portfolio object is reused for each item with a one-item list,
                            // so each copyCropActual call carries exactly one line item under this
                            // portfolio's metadata.
                            portfolio.portfolioLineItemList = listOf(copiedItem)
                            viewModel.copyCropActual(
                                portfolio, mIe.aliasId!!, copiedItem.appId
                            )
                        }
                    }
                } else {
                    portfolio.portfolioLineItemList = listOf(copiedItem)
                    viewModel.copyCropActual(
                        portfolio, mIe.aliasId!!, copiedItem.appId
                    )
                }
            }

        }
    }


    /**
     * Any request code with RESULT_OK reloads the portfolio, and each reload registers one more
     * observer through callPortfolio.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            callPortfolio()
        }
    }

    private fun showVideoPopUp() {
        // Opens the video configured for this screen's module key.
        VideoPopUpUtil.showVideoPopUp(this, AppUtils.getYoutubeVideoLinkForModule(module))
    }
}
