/*
 * Shows the ATM farming-model records of the Ie passed in the intent, as rows inside a single tab
 * for the current month. onCreate builds the adapter with two callbacks: one opens the add or edit
 * screen, the other opens geofencing. It then starts observing practices, and through the
 * main-thread executor also observes the farming-model stream. Each farming-model emission runs
 * getATMData, which translates crop and practice names when the selected language is "TEL", builds
 * ATMBinder rows and submits the tab. practiceList, filled by the practice observer, is read
 * during that translation, and one progress dialog is shared by loading and copying.
 */
package org.talbenix.urvi.view.atm

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ActivityAtmBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.geofencing.GeofencingOptionsActivity
import org.talbenix.urvi.view.geofencing.GeofencingTargetModule
import org.talbenix.urvi.vo.Status

class ATMActivity : BaseActivity() {
    /**
     * Rows built from the last successful load; cleared and refilled on every SUCCESS.
     */
    private val atmBinder = ArrayList<ATMBinder>()
    /**
     * Holds exactly one tab, created in onCreate; every entry receives the same filtered row list.
     */
    private var atmTabConfig = listOf<ATMTabConfig>()

    private lateinit var adapter: ATMAdapter
    lateinit var viewModel: ATMViewModel
    lateinit var mBinding: ActivityAtmBinding

    var progressDialog: ProgressDialog? = null

    /**
     * Scratch values overwritten for each record and crop type during translation, so they only
     * hold the most recent lookup.
     */
    lateinit var productSKUMasterCodes: List<String>
    lateinit var productSKUMasterTel: List<String>

    lateinit var allProductSKUMaster: List<ProductSKUMaster>

    /**
     * One entry per practice and language, so the same code appears once for each localized name.
     */
    var practiceList: MutableList<PracticeBinderForATM> = ArrayList()

    /**
     * Module name sent with the analytics event when an ATM is added.
     */
    var module = "ATM"

    /**
     * Passed to the adapter and to copyATM.
     */
    private var isC5 = false

    lateinit var mIe: Ie


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_atm)
        // The cast fails if "key_Ie" is absent or is not an Ie, so callers must always supply it.
        mIe = intent.getSerializableExtra("key_Ie") as Ie
        // True only when the segment after the first "/" of farmerCategory contains "C5"; a null
        // category, or one without "/", gives false.
        isC5 = mIe.farmerCategory?.split("/")?.getOrNull(1)?.contains("C5") == true
        // The first callback opens add/edit, the second opens geofencing; isC5 is handed to the
        // adapter as well.
        adapter = ATMAdapter(
            Injection.provideAppExecutors(), { addATMConfig, atmBind ->
                AnalyticsManager.logEvent(module, "Add ATM", mIe.id, mIe.aliasId)
                val mIntent = Intent(this, AddATMActivity::class.java)
                    .putExtra("INTENT_EXTRA_IE", mIe)
                    .putExtra(
                        "INTENT_EXTRA_ATM_CONFIG", addATMConfig
                    )
                // A non-null atmBind turns the add screen into an edit of that record.
                atmBind?.let {
                    mIntent.putExtra(
                        "INTENT_EXTRA_EDIT_ITEM", atmBind
                    )
                }
                // Started for a result with request code 101.
                startActivityForResult(mIntent, 101)
            },
            { addATMConfig, atmBind ->
                if (atmBind?.id != null && atmBind.id != 0) {
                    // Only a record whose id is neither null nor 0 can be geofenced; any other
                    // record shows a toast asking the user to sync first.
                    startActivity(
                        Intent(this, GeofencingOptionsActivity::class.java)
                            .putExtra(
                                "key_farming_model_atm",
                                atmBind
                            )
                            .putExtra(
                                "geofencing_target",
                                GeofencingTargetModule.ATM
                            )
                    )
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.sync_atm_before_adding_geofencing),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }, isC5
        )
        viewModel = ViewModelProviders.of(this).get(ATMViewModel::class.java)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = mIe.ieName
        supportActionBar?.subtitle = mIe.id.toString()
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The first day of the current month is passed twice, and the title reads "ATM : "
        // followed by the current month.
        atmTabConfig = listOf(
            ATMTabConfig(
                "",
                getString(R.string.atm) + " : " + AppUtils.getCurrentMonth(),
                AppUtils.getFirstDayOfCurrentMonth(),
                "",
                true,
                AppUtils.getFirstDayOfCurrentMonth()
            )
        )
        // Posting defers observeData until after onCreate returns, so the practice observer below
        // is registered before the farming-model observer.
        Injection.provideAppExecutors().mainThread().execute {
            observeData()
        }

        observeLiveData()
    }

    private fun getATMData() {
        // Every call attaches a new observer to the LiveData returned for this aliasId and id;
        // aliasId must not be null.
        viewModel.getATMData(mIe.aliasId!!, mIe.id).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Clearing first keeps a repeated SUCCESS from duplicating rows.
                    atmBinder.clear()
                    it.data?.forEach { atmMaster ->
                        if (LanguageUtil.getSelectedLanguage() == "TEL") {
                            // Pulse names are mapped to codes under the pulses type and replaced
                            // with their "TEL" names; a null or empty value is set to null.
                            if (!atmMaster?.pulseCrops.isNullOrEmpty()){
                                // Names are split on "," with no trimming, so "Gram, Pea" passes "
                                // Pea" to the lookup.
                                productSKUMasterCodes = Data.repository.getProductCodeFromProductNameForProductMaster(atmMaster!!.pulseCrops!!.split(",").toList(), "PRODUCT_MAJOR_TYPE.PULSES")
                                productSKUMasterTel =Data.repository.getProductNamesByLanForProductMaster("TEL",productSKUMasterCodes.toMutableList())
                                atmMaster.pulseCrops = productSKUMasterTel.joinToString(",")
                            }else  atmMaster?.pulseCrops = null
                            // Vegetable names are mapped to codes under the vegetable type, then
                            // replaced with their "TEL" names; a record without any is left as is.
                            if (!atmMaster!!.vegetableCrops.isNullOrEmpty()) {
                                productSKUMasterCodes = Data.repository.getProductCodeFromProductNameForProductMaster(atmMaster.vegetableCrops!!.split(",").toList(), "PRODUCT_MAJOR_TYPE.VEGETABLES_LEAFY_TUBERS")
                                productSKUMasterTel = Data.repository.getProductNamesByLanForProductMaster("TEL",productSKUMasterCodes.toMutableList())
                                atmMaster.vegetableCrops = productSKUMasterTel.joinToString(",")
                            }
                            // Stored practice names are mapped to their codes, then to names in the selected language
                            if (!atmMaster.practices.isNullOrEmpty()) {
                                // The regex splits only where a comma has whitespace on a side,
                                // matching the " , " join below; "A , B" splits into "A " and "B",
                                // which the trims reduce to "A" and "B". Names with no match in
                                // practiceList are dropped.
                                val selectedPracticeCodes = atmMaster.practices?.split(Regex("(?<=\\s),\\s|\\s,(?=\\s)"))?.toMutableList()!!.mapNotNull { practiceName ->
                                    val matchingPractice = practiceList.find { practice -> practice.name.trim() == practiceName.trim()}
                                    matchingPractice?.code
                                }

                                // Codes with no entry in the selected language are dropped, so an
                                // empty practiceList turns practices into "".
                                val selectedPracticeNames = selectedPracticeCodes.mapNotNull { code ->
                                    val matchingPractice = practiceList.find { practice -> practice.code == code && practice.languageCode == LanguageUtil.getSelectedLanguage() }
                                    matchingPractice?.name
                                }
                                atmMaster.practices = selectedPracticeNames.joinToString(" , ")
                            }
                        }
                        // landSize goes through toString, so a null landSize becomes the text
                        // "null".
                        atmBinder.add(
                            ATMBinder(
                                uuid = atmMaster?.uuid,
                                appCreatedAt = atmMaster?.appCreatedAt,
                                id = atmMaster?.id,
                                raisedBeds = atmMaster?.raisedBeds,
                                vegetableCrops = atmMaster?.vegetableCrops,
                                maizeCultivation = atmMaster?.maizeCultivation,
                                pulseCrops = atmMaster?.pulseCrops,
                                practices = atmMaster?.practices,
                                relayCropping = atmMaster?.relayCropping,
                                relayCroppingDetails = atmMaster?.relayCroppingDetails,
                                incomeGeneration = atmMaster?.incomeGeneration,
                                incomeGenerationDetails = atmMaster?.incomeGenerationDetails,
                                titleId = atmMaster?.titleId,
                                appId = atmMaster?.appId,
                                owningEntityId = atmMaster?.owningEntityId,
                                owningEntityType = atmMaster?.owningEntityType,
                                landSize = atmMaster?.landSize.toString(),
                                assetCode = atmMaster?.asset,
                                hasSyncError = atmMaster?.hasSyncError,
                                syncErrorId = atmMaster?.syncErrorId,
                                lastModifiedAt = atmMaster?.lastModifiedAt,
                                geoFencingFileName = atmMaster?.geoFencingFileName,
                                geoFencingCreatedOn = atmMaster?.geoFencingCreatedOn,
                                geoFencingPath = atmMaster?.geoFencingFilePath
                            )
                        )
                    }
                    // Reattaches the layout manager and adapter on every successful load.
                    initRecyclerView()
                    // This local shadows the field and holds one row per titleId.
                    val atmBinder = getCurrentMonthData(atmBinder)
                    atmTabConfig.forEach { e ->
                        e.ATMBinder = atmBinder
                    }
                    adapter.submitList(atmTabConfig)
                    // Closes the dialog opened by the LOADING branch.
                    progressDialog?.dismiss()
                }
                Status.LOADING -> {
                    // The dialog is created once, then reused by later loads and the copy flow.
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog(this)
                        progressDialog?.setTitle(R.string.action_sync)
                        progressDialog?.setMessage(getString(R.string.data_sync_message))
                        progressDialog?.setCanceledOnTouchOutside(false)
                        progressDialog?.setCancelable(false)
                    }
                    progressDialog?.show()
                }
                else -> {}
            }
        }
    }


    private fun observeLiveData() {
        // Rebuilds practiceList only when the result is successful; any other result leaves the
        // previous list in place.
        viewModel.getPractice().observe(this) {
            if (it.isSuccessful()) {
                // Each practice expands into one entry per localized name, with missing text or
                // language stored as ""; a null practiceCode throws.
                practiceList = it.data?.flatMap { practice ->
                    practice.nameList?.map { name ->
                        PracticeBinderForATM(
                            name = name.text ?: "",
                            code = practice.practiceCode!!,
                            languageCode = name.language?.code ?: ""
                        )
                    } ?: emptyList()
                }?.toMutableList() ?: mutableListOf()
                // Removes the first entry with this code; when none exists, find returns null and
                // nothing is removed.
                practiceList.remove(practiceList.find { it.code == "AP-GOV-KAP-A_GRADE"})
            }
        }
    }


    private fun observeData() {
        // Each emission reloads through getATMData.
        viewModel.observeFarmingModel().observe(this) {
            getATMData()
        }
    }


    /**
     * Submits the tab list as it stands, before its row list is assigned.
     */
    fun initRecyclerView() {
        mBinding.rvATM.layoutManager = LinearLayoutManager(this)
        mBinding.rvATM.adapter = adapter
        adapter.submitList(atmTabConfig)
    }

    private fun copyATMData(atms: MutableList<FarmingModel>) {
        if (!CommonUtils.isNetworkAvailable(this) || mIe.id.isNullOrEmpty() || mIe.id == "0") {
            copyOfflineATMData(atms)
        } else {
            viewModel
                .fetchFarmingModelDataNow(atms, mIe)
                .observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            progressDialog?.dismiss()
                        }
                        Status.ERROR -> {
                            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_LONG)
                                .show()
                            progressDialog?.dismiss()
                        }
                        Status.LOADING -> {
                            if (progressDialog == null) {
                                progressDialog = ProgressDialog(this)
                                progressDialog?.setTitle(R.string.action_sync)
                                progressDialog?.setMessage(getString(R.string.data_sync_message))
                                progressDialog?.setCanceledOnTouchOutside(false)
                                progressDialog?.setCancelable(false)
                            }
                            progressDialog?.show()
                        }
                    }
                }
        }
    }

    private fun copyOfflineATMData(atms: List<FarmingModel>) {
        if (atms.isNullOrEmpty()) return
        getLastPreviousMonthData(atms).forEach { it ->
            it?.appCreatedAt = System.currentTimeMillis()
            it?.id = 0
            it?.uuid = UUID.randomUUID().toString()
            it?.appId = UUID.randomUUID().toString()
            it?.aliasId = mIe.aliasId
            it?.let { it1 -> viewModel.copyATM(it1, mIe, isC5) }
        }
    }

    private fun getLastPreviousMonthData(data: List<FarmingModel?>): List<FarmingModel?> {
        return data.filter {
            AppUtils.convertTimeMillisToMonth(it?.appCreatedAt.toString()) == AppUtils.previousMonth
        }.groupBy { it?.titleId }
            .map { entry -> entry.value.maxByOrNull { it?.appCreatedAt ?: 0 } }
    }

    /**
     * Groups rows by titleId and keeps the one with the largest appCreatedAt, counting null as 0,
     * with no date filter. For example, rows with titleId 5 created at 100 and at 200 reduce to
     * the one created at 200, and all null titleIds form a single group.
     */
    private fun getCurrentMonthData(data: List<ATMBinder>): List<ATMBinder> {
        return data.groupBy { it.titleId }
            .map { entry -> entry.value.maxByOrNull { it.appCreatedAt ?: 0 } }
            .filterNotNull()
    }

}
