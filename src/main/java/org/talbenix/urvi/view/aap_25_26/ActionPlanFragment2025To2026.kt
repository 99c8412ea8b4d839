/*
 * Shows and edits one entity's annual action plan for the 2024-25 and 2025-26 seasons. The working
 * copy is an AnnualActionPlan2526 bound to the layout, and a snake-case
 * AnnualActionPlan2526DataSet is used for parsing and saving. onCreateView reads the Ie and the
 * UIC flag from the arguments, then setHeaderValues starts the asynchronous loads: land assets,
 * role names and, in UIC mode, the online plan; only a successful land load paints the stored
 * plan. In editable mode, text watchers and checkbox listeners write changes into the bound object
 * and flag values above their parent figure, while setUI locks controls by category, endorsement
 * and UIC mode. Submitting runs isDataValid, asks for confirmation in a dialog and hands both
 * shapes of the plan to the view model.
 */
package org.talbenix.urvi.view.aap_25_26

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.talbenix.android.lib.assessment.utils.RegexInputFilter
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAnnualActionPlan2526Binding
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanSubmitBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.network.responsedto.AAPRejectReasonsDTO
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.VideoPopUpUtil
import org.talbenix.urvi.utility.toJson
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.ie.IeViewModel
import org.talbenix.urvi.view.portfolio.IePortfolioViewModel
import org.talbenix.urvi.vo.Status

/**
 * Implements View.OnClickListener itself, so the submit, back and tooltip views registered in
 * onActivityCreated share one onClick dispatcher keyed on view id.
 */
class ActionPlanFragment2025To2026 : BaseFragment(), View.OnClickListener {


    private lateinit var mBinding: FragmentAnnualActionPlan2526Binding
    private lateinit var viewModelAap: AnnualActionPlan2025To2026ViewModel
    /**
     * Defaults to an empty Ie when the arguments carry no key_Ie; every load below reads mIe.id
     * from it.
     */
    private var mIe: Ie = Ie()
    private lateinit var viewModelPortfolio: IePortfolioViewModel
    private lateinit var viewModelIe: IeViewModel
    /**
     * Assigned only in getAnnualActionPlantDataForIe. The 2024-25 land extent and category checks
     * read it afterwards, so it must be set before setAapValuesOnUi, the watchers or isDataValid
     * use it.
     */
    private lateinit var annualActionPlanDataSet: AnnualActionPlan2526DataSet
    /**
     * Replaced by getDesignationValues with comma-joined role names; until that load finishes,
     * both mappers copy the "NA" default.
     */
    private var designation: String = "NA"
    /**
     * Holds the outcome of the most recent validateValues call only; isDataValid refuses
     * submission while it is false.
     */
    private var isDataValid: Boolean = true
    /**
     * Points at the same AnnualActionPlan2526 instance that setAapValuesOnUi binds to the layout.
     */
    private var originalAapData: AnnualActionPlan2526? = null
    /**
     * Sum of land asset quantities, set only for farmer categories in getTotalLandExtent. It stays
     * 0.0 otherwise, which disables the 2025-26 extent fields and makes any positive 2025-26 C1
     * value exceed its bound.
     */
    private var totalLandExtent = 0.0
    /**
     * Category label from AppUtils.getCategory. It is matched by prefix against "Farmer" and an
     * escaped-character prefix to pick the farmer title and to decide whether the land extent is
     * summed.
     */
    private var category = "NA"
    /**
     * When true the form is read-only: data comes from the online fetch, the watchers and input
     * filters are skipped, and setUI disables every control group plus submit.
     */
    private var isUIC = false
    private var showDataFromOnline: Boolean = false
    /**
     * Online plan built in two steps: first from getAAP's entity, then overlaid by mapOnlineAAP.
     * In UIC mode getAnnualActionPlantDataForIe serializes it in place of the local record.
     */
    private var onlineAAPData: org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet = org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet()
    /**
     * Flat record for mIe, looked up in onCreateView. It supplies categoryName and
     * endorsementStatus for the locks and the ids logged on save.
     */
    private lateinit var mIEFlatEntity: IEFlatEntity
    var reasons: List<AAPRejectReasonsDTO> = ArrayList()
    var selectedReason: AAPRejectReasonsDTO? = AAPRejectReasonsDTO()
    /**
     * Module key that decides whether the video button shows, fetches its link and tags the
     * analytics event on save.
     */
    private var module: String = "KAP_25_26"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflated first because setHeaderValues, setUI and the video button code below all write
        // to the binding's views.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_annual_action_plan_25_26,
            container,
            false
        )
        // All three view models are obtained with this fragment as owner, so they share its scope.
        viewModelAap =
            ViewModelProviders.of(this).get(AnnualActionPlan2025To2026ViewModel::class.java)
        viewModelPortfolio = ViewModelProviders.of(this).get(IePortfolioViewModel::class.java)
        viewModelIe = ViewModelProviders.of(this).get(IeViewModel::class.java)

        // key_Ie and IS_UIC are the keys newInstance writes. When the Ie key is absent, the
        // default Ie stays in place and isUIC falls back to false.
        if (arguments != null) {
            if (requireArguments().containsKey("key_Ie")) {
                mIe = arguments?.get("key_Ie") as Ie
            }
            isUIC = requireArguments().getBoolean(IS_UIC, false)
        }

        // Needs a non-null mIe.id and an existing flat record, since either !! throws otherwise.
        // It must run before setHeaderValues and setUI, which both read mIEFlatEntity.
        mIEFlatEntity = Data.repository.getIeFlatFromOltpId(mIe.id!!)!!


        // Only starts asynchronous loads; the form values are filled later from their callbacks,
        // not here.
        setHeaderValues()
        // Applies the locks at once. setAapValuesOnUi calls setUI again after it enables fields
        // from the loaded data.
        setUI()

       // The video button shows only when AppUtils reports it as enabled for this module; a null
       // answer hides it.
       mBinding.btnVideo.visibility = if (AppUtils.getIfVideoButtonEnabled(module) == true)
            View.VISIBLE
        else
            View.GONE

        mBinding.btnVideo.setOnClickListener {
            showVideoPopUp()
        }

        // When showVideoAlways returns 1, the popup opens on entry, but only if the button itself
        // ended up visible.
        if (AppUtils.showVideoAlways() == 1) {
            if (mBinding.btnVideo.visibility == View.VISIBLE) {
                showVideoPopUp()
            }
        }

        return mBinding.root
    }

    /**
     * Loads the stored plan, paints it and, in editable mode, wires the input handling. It is
     * reached from getTotalLandExtent's success callback and, in UIC mode, also from
     * getAAPDataSet, so it can run more than once for one view.
     */
    private fun getAnnualActionPlantDataForIe() {
        // Local plan as a JSON string from the flat entity; a null id is passed as an empty
        // string.
        var aapData = viewModelAap.getAapDataFromIeFlatEntity(mIe.id ?: "")
        if (isUIC) {
            // UIC mode replaces the local JSON with the serialized online plan, so both sources go
            // through the same Gson parse below.
            aapData = onlineAAPData.toJson()
        }
        // An empty string yields a fresh empty dataset instead of going to the parser.
        annualActionPlanDataSet = if (aapData.isNotEmpty()) {
            Gson().fromJson(
                aapData,
                org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet::class.java
            )
        } else
            AnnualActionPlan2526DataSet()

        // Painting runs before the listeners are attached, so on the first pass, setting the
        // checkboxes and radio buttons does not fire them or write back into the plan.
        setAapValuesOnUi()

        // In UIC mode no watcher, listener or input filter is added, so the controls only display
        // the loaded values.
        if (!isUIC) {
            handleControlEvents()
            setValueValidations()
        }
    }

    /**
     * Fetches the online plan entity for UIC review. LOADING hides the scroll view behind the
     * progress bar, and ERROR shows the message as a toast and reveals the form unchanged. SUCCESS
     * converts the entity, or an empty one when data is null, into onlineAAPData and then chains
     * to getAAPDataSet.
     */
    private fun getAAPData() {
        // Observed on viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModelAap.getAAP(mIe.id!!, context!!).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.svaap.visibility = View.VISIBLE
                    mBinding.progress.visibility = View.GONE
                    onlineAAPData = mapAAPToAnnualActionPlanDataSet(it.data ?: AnnualActionPlan2526())
                    // The second fetch starts only after this conversion, so mapOnlineAAP overlays
                    // its fields onto a value that already holds the entity's data.
                    getAAPDataSet()
                }
                Status.ERROR -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    mBinding.svaap.visibility = View.VISIBLE
                    mBinding.progress.visibility = View.GONE
                }
                Status.LOADING -> {
                    mBinding.svaap.visibility = View.GONE
                    mBinding.progress.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Second online fetch, returning the dataset shape, with the same LOADING and ERROR handling
     * as getAAPData. On success it fills the header texts, copies the pre-populated 2024-25 fields
     * into onlineAAPData and repaints the form; a null payload is treated as an empty dataset.
     */
    private fun getAAPDataSet() {
        viewModelAap.fetchAAP(mIe.id!!, context!!).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.svaap.visibility = View.VISIBLE
                    mBinding.progress.visibility = View.GONE
                    // The header is set before the repaint, and setAapValuesOnUi later writes
                    // tvCategory2425 again from the parsed dataset.
                    setOnlineDataHeaderValues(it.data ?: org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet())
                    mapOnlineAAP(it.data ?: org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet())
                    // Repaints with UIC data. getTotalLandExtent's callback may also call this
                    // method, and whichever finishes last decides what is shown.
                    getAnnualActionPlantDataForIe()
                }
                Status.ERROR -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    mBinding.svaap.visibility = View.VISIBLE
                    mBinding.progress.visibility = View.GONE
                }
                Status.LOADING -> {
                    mBinding.svaap.visibility = View.GONE
                    mBinding.progress.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setValueValidations() {
        mBinding.edtC1Updated2425.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtC12526.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtPmdsUpdated2425.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtPmds2526.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtS2sUpdated2425.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtS2s2526.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtCowsUpdated2425.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtCows2526.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtNfUpdated2425.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
        mBinding.edtNf2526.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$"))
    }

    /**
     * Wires every editable control to the bound plan. Each numeric watcher compares its field with
     * a parent bound through validateValues: C1 against total land extent, S2S and PMDS against
     * C1, NF and A-grade against S2S, always within one season. Only the edited field is checked;
     * changing a parent does not recheck its children until they are edited or isDataValid runs.
     */
    private fun handleControlEvents() {

        mBinding.edtC1Updated2425.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text returns early, so clearing a field neither flags it nor hides a
                // warning it already shows.
                if (s.isNullOrEmpty())
                    return
                else {
                    // The bound is the 2024-25 land extent from the dataset, with null read as
                    // 0.0. For example, a bound of "2.0" and an input of 3.5 flags tvC1Warning.
                    validateValues(
                        mBinding.edtC1Updated2425.text.toString().toDouble(),
                        annualActionPlanDataSet.total_land_extent_24_25?.toDouble() ?: 0.0,
                        mBinding.edtC1Updated2425,
                        mBinding.tvC1Warning
                    )
                }
            }

        })

        mBinding.edtC12526.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    // The 2025-26 C1 bound is the summed asset extent. For non-farmer categories
                    // it is 0.0, so any positive value is flagged.
                    validateValues(
                        mBinding.edtC12526.text.toString().toDouble(),
                        totalLandExtent,
                        mBinding.edtC12526,
                        mBinding.tvC12526Warning
                    )
                }
            }

        })

        mBinding.edtS2sUpdated2425.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    // A blank C1 field counts as 0.0 here, so any positive S2S entry is flagged
                    // until C1 is filled. For example, C1 "4" and S2S "4.5" gives 4.5 > 4.0, which
                    // flags tvS2sWarning.
                    validateValues(
                        mBinding.edtS2sUpdated2425.text.toString().toDouble(),
                        mBinding.edtC1Updated2425.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtS2sUpdated2425,
                        mBinding.tvS2sWarning
                    )
                }
            }
        })
        mBinding.edtS2s2526.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    // Same rule as the 2024-25 S2S watcher, with the 2025-26 C1 field as the
                    // bound.
                    validateValues(
                        mBinding.edtS2s2526.text.toString().toDouble(),
                        mBinding.edtC12526.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtS2s2526,
                        mBinding.tvS2s2526Warning
                    )
                }
            }
        })

        mBinding.edtPmdsUpdated2425.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    // PMDS uses C1 of the same season as its bound, side by side with S2S.
                    validateValues(
                        mBinding.edtPmdsUpdated2425.text.toString().toDouble(),
                        mBinding.edtC1Updated2425.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtPmdsUpdated2425,
                        mBinding.tvPmdsWarning
                    )
                }
            }
        })
        mBinding.edtPmds2526.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    validateValues(
                        mBinding.edtPmds2526.text.toString().toDouble(),
                        mBinding.edtC12526.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtPmds2526,
                        mBinding.tvPmds2526Warning
                    )
                }
            }
        })

        mBinding.edtNfUpdated2425.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    // NF is bounded by S2S of the same season, not by C1. For example, S2S 1.5 and
                    // NF 2 flags tvNfWarning.
                    validateValues(
                        mBinding.edtNfUpdated2425.text.toString().toDouble(),
                        mBinding.edtS2sUpdated2425.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtNfUpdated2425,
                        mBinding.tvNfWarning
                    )
                }
            }
        })
        mBinding.edtNf2526.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    validateValues(
                        mBinding.edtNf2526.text.toString().toDouble(),
                        mBinding.edtS2s2526.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtNf2526,
                        mBinding.tvNf2526Warning
                    )
                }
            }
        })


        mBinding.edtAgradeUpdated2425.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    // A-grade is also bounded by S2S of its season, with a blank S2S counted as
                    // 0.0.
                    validateValues(
                        mBinding.edtAgradeUpdated2425.text.toString().toDouble(),
                        mBinding.edtS2sUpdated2425.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtAgradeUpdated2425,
                        mBinding.tvAgradeWarning
                    )
                }
            }
        })
        mBinding.edtagrade2526.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty())
                    return
                else {
                    validateValues(
                        mBinding.edtagrade2526.text.toString().toDouble(),
                        mBinding.edtS2s2526.text.toString().toDoubleOrNull() ?: 0.0,
                        mBinding.edtagrade2526,
                        mBinding.tvAgrade2025Warning
                    )
                }
            }
        })

        // ATM answers are stored as the strings "1" for yes and "0" for no, the encoding that
        // setAapValuesOnUi reads back.
        mBinding.rgAtm2425.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbtnAtm2425No -> {
                    mBinding.aapData?.atm202425 = "0"
                }
                R.id.rbtnAtm2425Yes -> {
                    mBinding.aapData?.atm202425 = "1"
                }
            }
        }

        mBinding.rgAtm2526.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbtnAtm2526No -> {
                    mBinding.aapData?.atm202526 = "0"
                }
                R.id.rbtnAtm2526Yes -> {
                    mBinding.aapData?.atm202526 = "1"
                }
            }
        }

        // Each PMDS year checkbox mirrors its checked state into the matching boolean on the bound
        // plan; nothing happens while aapData is null.
        mBinding.cbPMDS1920.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.pmds201920 = b
        }

        mBinding.cbPMDS2021.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.pmds202021 = b
        }

        mBinding.cbPMDS2122.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.pmds202122 = b
        }

        mBinding.cbPMDS2223.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.pmds202223 = b
        }

        mBinding.cbPMDS2324.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.pmds202324 = b
        }

        mBinding.cbPMDS2425.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.pmds202425 = b
        }

        // DGC season checkboxes mirror their state the same way. clearDGCSeasonValues unchecks
        // them, which runs these listeners and sets the matching fields to false.
        mBinding.cbDGCPMDS.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.dgcPmds = b
        }

        mBinding.cbDGCKharif.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.dgcKharif = b
        }

        mBinding.cbDGCRDS1.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.dgcRdss1 = b
        }

        mBinding.cbDGCRDSS2.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.dgcRdss2 = b
        }

        mBinding.cbDGCRabi.setOnCheckedChangeListener { compoundButton, b ->
            mBinding.aapData?.dgcRabi = b
        }

        // No marks the entity as not participating, then disables and unchecks the season boxes.
        // Yes clears that mark and re-enables the boxes without restoring earlier ticks.
        mBinding.rgDGC.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rbDGCNo -> {
                    mBinding.aapData?.dgcNotParticipating = true
                    disableDGC()
                    clearDGCSeasonValues()
                }
                R.id.rbDGCYes -> {
                    mBinding.aapData?.dgcNotParticipating = false
                    enableDGC()
                }
            }
        }

    }


    /**
     * Builds the bound plan from annualActionPlanDataSet and sets every control from it. It then
     * decides which season's fields may be edited and reapplies setUI. It must only run after the
     * dataset has been assigned.
     */
    private fun setAapValuesOnUi() {
        mBinding.aapData = mapAnnualActionPlanDataSetToAAP()
        // The !! cannot fail because the previous statement just set aapData.
        originalAapData = mBinding.aapData!!

        // A null or empty string leaves both radio buttons unchecked; "1" checks yes, and any
        // other value checks no.
        if (!annualActionPlanDataSet.atm202425PrePopulated.isNullOrEmpty()) {
            if (annualActionPlanDataSet.atm202425PrePopulated == "1") {
                mBinding.rbtnAtm2425PreYes.isChecked = true
            } else {
                mBinding.rbtnAtm2425PreNo.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.atm202425.isNullOrEmpty()) {
            if (annualActionPlanDataSet.atm202425 == "1") {
                mBinding.rbtnAtm2425Yes.isChecked = true
            } else {
                mBinding.rbtnAtm2425No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.atm202526.isNullOrEmpty()) {
            if (annualActionPlanDataSet.atm202526 == "1") {
                mBinding.rbtnAtm2526Yes.isChecked = true
            } else {
                mBinding.rbtnAtm2526No.isChecked = true
            }
        }

        // A null flag counts as unchecked through the == true comparison.
        mBinding.cbPMDS1920.isChecked = mBinding.aapData?.pmds201920 == true
        mBinding.cbPMDS2021.isChecked = mBinding.aapData?.pmds202021 == true
        mBinding.cbPMDS2122.isChecked = mBinding.aapData?.pmds202122 == true
        mBinding.cbPMDS2223.isChecked = mBinding.aapData?.pmds202223 == true
        mBinding.cbPMDS2324.isChecked = mBinding.aapData?.pmds202324 == true
        mBinding.cbPMDS2425.isChecked = mBinding.aapData?.pmds202425 == true
        mBinding.cbDGCPMDS.isChecked = mBinding.aapData?.dgcPmds == true
        mBinding.cbDGCKharif.isChecked = mBinding.aapData?.dgcKharif == true
        mBinding.cbDGCRabi.isChecked = mBinding.aapData?.dgcRabi == true
        mBinding.cbDGCRDS1.isChecked = mBinding.aapData?.dgcRdss1 == true
        mBinding.cbDGCRDSS2.isChecked = mBinding.aapData?.dgcRdss2 == true
        mBinding.rbDGCNo.isChecked = mBinding.aapData?.dgcNotParticipating == true

        // Yes is inferred when any season is ticked and No is not, since the stored data has no
        // explicit yes flag. For example, dgcRabi true with dgcNotParticipating false checks
        // rbDGCYes.
        if ((mBinding.cbDGCPMDS.isChecked || mBinding.cbDGCRDS1.isChecked || mBinding.cbDGCRDSS2.isChecked || mBinding.cbDGCKharif.isChecked || mBinding.cbDGCRabi.isChecked) && !mBinding.rbDGCNo.isChecked) {
            mBinding.rbDGCYes.isChecked = true
        }


        // The season checkboxes stay disabled unless Yes is selected, which covers both no answer
        // and an explicit No.
        if ((!mBinding.rbDGCYes.isChecked && !mBinding.rbDGCNo.isChecked) || mBinding.rbDGCNo.isChecked) {
            disableDGC()
        }

        // Category labels starting with "Farmer" or with the escaped prefix are replaced by the
        // localized farmer title; any other value, null included, is shown as stored.
        mBinding.tvCategory2425.text =
            if (annualActionPlanDataSet.category_24_25?.startsWith("Farmer") == true) getString(
                R.string.farmer_title
            ) else if (annualActionPlanDataSet.category_24_25?.startsWith("\u0c30\u0c48\u0c24") == true) getString(
                R.string.farmer_title
            ) else annualActionPlanDataSet.category_24_25


        // A missing or zero 2024-25 land extent locks the 2024-25 inputs. Otherwise they are
        // opened only outside UIC mode and before endorsement.
        if (annualActionPlanDataSet.total_land_extent_24_25.isNullOrEmpty() || annualActionPlanDataSet.total_land_extent_24_25?.toDouble() == 0.0)
            disable2425Fields()
        else if (!isUIC && mIEFlatEntity.endorsementStatus != "ENDORSED") {
            enabled2425Fields()
        }


        // The 2025-26 extent inputs follow the summed asset extent the same way; 0.0 covers both
        // having no assets and a non-farmer category.
        if (totalLandExtent == 0.0)
            disable2526Fields()
        else if (!isUIC && mIEFlatEntity.endorsementStatus != "ENDORSED")
            enable2526Fields()

        // Reapplies the category, endorsement and UIC locks over the states set above.
        setUI()
    }

    /**
     * Copies the dataset field by field into the camel-case entity bound to the layout.
     * designation, category and totalLandExtent come from this fragment's state rather than the
     * dataset, and the owner id falls back to mIe.id when the dataset has none. For example, a
     * land sum of 2.5 is written as "2.5".
     */
    private fun mapAnnualActionPlanDataSetToAAP(): AnnualActionPlan2526 {
        return AnnualActionPlan2526().apply {
            this.dkg202425UpdatedSeasonal = annualActionPlanDataSet.dkg_202425_updated_seasonal
            this.dkg202425UpdatedNo = annualActionPlanDataSet.dkg_202425_updated_no
            this.dkg202425Updated365 = annualActionPlanDataSet.dkg_202425_updated_365
            this.dkg202425PrePopulated365 = annualActionPlanDataSet.dkg_202425_pre_populated_365
            this.dkg202425PrePopulatedNo = annualActionPlanDataSet.dkg_202425_pre_populated_no
            this.dkg202425PrePopulatedSeasonal =
                annualActionPlanDataSet.dkg_202425_pre_populated_seasonal
            this.dkg202526365 = annualActionPlanDataSet.dkg_202526_365
            this.dkg202526Seasonal = annualActionPlanDataSet.dkg_202526_seasonal
            this.dkg202526No = annualActionPlanDataSet.dkg_202526_no
            this.atm202425PrePopulated = annualActionPlanDataSet.atm202425PrePopulated
            this.agrade202425UpdatedData = annualActionPlanDataSet.aGrade202425UpdatedData
            this.agrade202425PrePopulatedData = annualActionPlanDataSet.aGrade202425PrePopulatedData
            this.agrade202526 = annualActionPlanDataSet.a_grade202526
            this.atm202425 = annualActionPlanDataSet.atm202425
            this.atm202526 = annualActionPlanDataSet.atm202526
            this.c1Extent202425PrePopulatedData =
                annualActionPlanDataSet.c1_extent202425_pre_populated_data
            this.c1Extent202425UpdatedData = annualActionPlanDataSet.c1_extent202425_updated_data
            this.c1Extent202526 = annualActionPlanDataSet.c1_extent202526
            this.pmdsExtent202425PrePopulatedData =
                annualActionPlanDataSet.pmds_extent202425_pre_populated_data
            this.pmdsExtent202425UpdatedData = annualActionPlanDataSet.pmds_extent202425_updated_data
            this.pmdsExtent202526 = annualActionPlanDataSet.pmds_extent202526
            this.s2sExtent202425PrePopulatedData =
                annualActionPlanDataSet.s2s_extent202425_pre_populated_data
            this.s2sExtent202425UpdatedData = annualActionPlanDataSet.s2s_extent202425_updated_data
            this.s2sExtent202526 = annualActionPlanDataSet.s2s_extent202526
            this.nfExtentInCB202425PrePopulatedData =
                annualActionPlanDataSet.nf_extent_in_cb202425_pre_populated_data
            this.nfExtentInCB202425UpdatedData =
                annualActionPlanDataSet.nf_extent_in_cb202425_updated_data
            this.nfExtentInCB202526 = annualActionPlanDataSet.nf_extent_in_cb202526
            this.desiCows202425PrePopulatedData =
                annualActionPlanDataSet.desi_cows202425_pre_populated_data
            this.desiCows202425UpdatedData = annualActionPlanDataSet.desi_cows202425_updated_data
            this.desiCows202526 = annualActionPlanDataSet.desi_cows202526
            this.ownerEntityId = annualActionPlanDataSet.IEID ?: mIe.id
            this.designation = this@ActionPlanFragment2025To2026.designation
            this.category = this@ActionPlanFragment2025To2026.category
            this.totalLandExtent = this@ActionPlanFragment2025To2026.totalLandExtent.toString()
            this.participatingInApp202526 = annualActionPlanDataSet.participating_in_app_202526
            this.participationRemarksApp202526 =
                annualActionPlanDataSet.participation_remarks_app_202526
            this.pmds201920 = annualActionPlanDataSet.pmds_201920
            this.pmds202021 = annualActionPlanDataSet.pmds_202021
            this.pmds202122 = annualActionPlanDataSet.pmds_202122
            this.pmds202223 = annualActionPlanDataSet.pmds_202223
            this.pmds202324 = annualActionPlanDataSet.pmds_202324
            this.pmds202425 = annualActionPlanDataSet.pmds_202425
            this.dgcPmds = annualActionPlanDataSet.dgc_pmds
            this.dgcRabi = annualActionPlanDataSet.dgc_rabi
            this.dgcKharif = annualActionPlanDataSet.dgc_kharif
            this.dgcRdss1 = annualActionPlanDataSet.dgc_rdss1
            this.dgcRdss2 = annualActionPlanDataSet.dgc_rdss2
            this.dgcNotParticipating = annualActionPlanDataSet.dgc_not_participating
            this.isPMDS_24_25 = annualActionPlanDataSet.iSPMDS_24_25
            this.category_24_25 = annualActionPlanDataSet.category_24_25
            this.total_land_extent_24_25 = annualActionPlanDataSet.total_land_extent_24_25
        }
    }

    /**
     * Inverse of mapAnnualActionPlanDataSetToAAP, used for the online entity and on save. The same
     * three fields are taken from fragment state, so a UIC load writes the fragment's current
     * designation, category and land extent into onlineAAPData, which may still be "NA", "NA" and
     * 0.0 if their loads have not finished.
     */
    private fun mapAAPToAnnualActionPlanDataSet(annualActionPlan: AnnualActionPlan2526): AnnualActionPlan2526DataSet {
        return AnnualActionPlan2526DataSet().apply {
            this.dkg_202425_updated_seasonal = annualActionPlan.dkg202425UpdatedSeasonal
            this.dkg_202425_updated_no = annualActionPlan.dkg202425UpdatedNo
            this.dkg_202425_updated_365 = annualActionPlan.dkg202425Updated365
            this.dkg_202425_pre_populated_365 = annualActionPlan.dkg202425PrePopulated365
            this.dkg_202425_pre_populated_no = annualActionPlan.dkg202425PrePopulatedNo
            this.dkg_202425_pre_populated_seasonal = annualActionPlan.dkg202425PrePopulatedSeasonal
            this.dkg_202526_365 = annualActionPlan.dkg202526365
            this.dkg_202526_no = annualActionPlan.dkg202526No
            this.dkg_202526_seasonal = annualActionPlan.dkg202526Seasonal
            this.aGrade202425UpdatedData = annualActionPlan.agrade202425UpdatedData
            this.a_grade202526 = annualActionPlan.agrade202526
            this.aGrade202425PrePopulatedData = annualActionPlan.agrade202425PrePopulatedData
            this.atm202425PrePopulated = annualActionPlan.atm202425PrePopulated
            this.atm202425 = annualActionPlan.atm202425
            this.atm202526 = annualActionPlan.atm202526
            this.c1_extent202425_pre_populated_data =
                annualActionPlan.c1Extent202425PrePopulatedData
            this.c1_extent202425_updated_data = annualActionPlan.c1Extent202425UpdatedData
            this.c1_extent202526 = annualActionPlan.c1Extent202526
            this.pmds_extent202425_pre_populated_data =
                annualActionPlan.pmdsExtent202425PrePopulatedData
            this.pmds_extent202425_updated_data = annualActionPlan.pmdsExtent202425UpdatedData
            this.pmds_extent202526 = annualActionPlan.pmdsExtent202526
            this.s2s_extent202425_pre_populated_data =
                annualActionPlan.s2sExtent202425PrePopulatedData
            this.s2s_extent202425_updated_data = annualActionPlan.s2sExtent202425UpdatedData
            this.s2s_extent202526 = annualActionPlan.s2sExtent202526
            this.nf_extent_in_cb202425_pre_populated_data =
                annualActionPlan.nfExtentInCB202425PrePopulatedData
            this.nf_extent_in_cb202425_updated_data =
                annualActionPlan.nfExtentInCB202425UpdatedData
            this.nf_extent_in_cb202526 = annualActionPlan.nfExtentInCB202526
            this.desi_cows202425_pre_populated_data =
                annualActionPlan.desiCows202425PrePopulatedData
            this.desi_cows202425_updated_data = annualActionPlan.desiCows202425UpdatedData
            this.desi_cows202526 = annualActionPlan.desiCows202526
            this.IEID = annualActionPlan.ownerEntityId ?: mIe.id
            this.designation = this@ActionPlanFragment2025To2026.designation
            this.category = this@ActionPlanFragment2025To2026.category
            this.totalLandExtent = this@ActionPlanFragment2025To2026.totalLandExtent.toString()
            this.participating_in_app_202526 = annualActionPlan.participatingInApp202526
            this.participation_remarks_app_202526 = annualActionPlan.participationRemarksApp202526
            this.pmds_201920 = annualActionPlan.pmds201920
            this.pmds_202021 = annualActionPlan.pmds202021
            this.pmds_202122 = annualActionPlan.pmds202122
            this.pmds_202223 = annualActionPlan.pmds202223
            this.pmds_202324 = annualActionPlan.pmds202324
            this.pmds_202425 = annualActionPlan.pmds202425
            this.iSPMDS_24_25 = annualActionPlan.isPMDS_24_25
            this.category_24_25 = annualActionPlan.category_24_25
            this.total_land_extent_24_25 = annualActionPlan.total_land_extent_24_25
            this.dgc_pmds = annualActionPlan.dgcPmds
            this.dgc_rabi = annualActionPlan.dgcRabi
            this.dgc_kharif = annualActionPlan.dgcKharif
            this.dgc_rdss1 = annualActionPlan.dgcRdss1
            this.dgc_rdss2 = annualActionPlan.dgcRdss2
            this.dgc_not_participating = annualActionPlan.dgcNotParticipating
        }
    }

    /**
     * Fills the name and id, starts the online fetch in UIC mode, and then starts the land and
     * role loads. category is computed before getTotalLandExtent is called, although that load
     * reads it only in its callback.
     */
    private fun setHeaderValues() {
        mBinding.tvIeName.text = mIe.ieName
        mBinding.tvIeId.text = mIe.id.toString()

        if (isUIC) {
            getAAPData()
        }

        if (!mIe.farmerCategory.isNullOrEmpty()) {
            // Only a non-empty farmerCategory replaces the "NA" default.
            category = AppUtils.getCategory(mIe.farmerCategory).toString()
        }

        getTotalLandExtent()
        getDesignationValues()

        // The 2025-26 category label uses the same farmer-title substitution as the 2024-25 label.
        if (category.startsWith("\u0c30\u0c48\u0c24") || category.startsWith("Farmer")) {
            mBinding.tvCategory2526.text = getString(R.string.farmer_title)
        } else
            mBinding.tvCategory2526.text = category

    }

    /**
     * The click listeners are attached here, after the view exists; all three lead to onClick
     * below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.btnSubmitPlan.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivToolTip.setOnClickListener(this)
    }

    /**
     * Sums the land asset quantities and, on success, starts the main plan load. ERROR and LOADING
     * do nothing, so the form is filled from this path only when this load succeeds.
     */
    private fun getTotalLandExtent() {
        viewModelPortfolio.getExistingLandAsset(mIe).observe(viewLifecycleOwner) { it ->
            if (it.status != Status.LOADING && (it.status == Status.SUCCESS || it.status == Status.ERROR)) {
                if (it.status == Status.SUCCESS) {
                    val ieAsset = it.data
                    var totalCultivationExtent = 0.0
                    // A quantity that fails to parse ends the loop, and the sum keeps what was
                    // added before it. For example, "1.5", "2", "x" gives 3.5.
                    try {
                        if (!ieAsset.isNullOrEmpty()) {
                            for (ieAsset in ieAsset) {
                                // Assets with a missing or empty quantity are skipped rather than
                                // counted as zero.
                                if (!ieAsset.totalQuantity?.value.isNullOrEmpty()) {
                                    val quantity = ieAsset.totalQuantity?.value!!.toDouble()
                                    totalCultivationExtent += quantity
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Only farmer categories take the sum. Others keep totalLandExtent at 0.0 and
                    // leave tvLandExtent2526 unchanged.
                    if (category.startsWith("\u0c30\u0c48\u0c24") || category.startsWith("Farmer")) {
                        totalLandExtent = totalCultivationExtent
                        mBinding.tvLandExtent2526.text = totalLandExtent.toString()
                    }

                    // mBinding.aapData is null until setAapValuesOnUi has run. In that case this
                    // does nothing, and the mapper reads totalLandExtent directly.
                    mBinding.aapData?.totalLandExtent = totalLandExtent.toString()

                    // Runs after totalLandExtent is set, so the mapping and the 2025-26 enable
                    // check see the sum.
                    getAnnualActionPlantDataForIe()
                }
            }
        }
    }

    /**
     * Turns the Ie's designation codes into role names, removing duplicates. With codes A, B, A
     * mapping to roles X and Y, the result is "X,Y". Codes without a matching role are dropped; if
     * none match, the list stays empty and designation keeps its previous value. An Ie with no
     * codes gets "NA".
     */
    private fun getDesignationValues() {
        viewModelIe.getIeRole().observe(viewLifecycleOwner) {
            if (it.status != Status.LOADING && (it.status == Status.SUCCESS || it.status == Status.ERROR)) {
                // A null role list returns from the observer without changing anything.
                val ieRoles = it.data ?: return@observe
                val roles: MutableList<String?> = ArrayList()
                if (!mIe.designation.isNullOrEmpty()) {
                    mIe.designation?.forEach { item ->
                        val role = ieRoles.find { it.code == item.code }
                        if (role != null) {
                            roles.add(role.roleName)
                        }
                    }
                } else {
                    roles.add("NA")
                }
                if (roles.isNotEmpty()) {
                    this.designation = roles.distinct().joinToString(",")
                    mBinding.tvDesignation.text = designation
                    mBinding.aapData?.designation = designation
                }
            }
        }
    }

    /**
     * In UIC mode the header texts come from the online dataset instead of the local lookups.
     */
    private fun setOnlineDataHeaderValues(aap: org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet) {
        mBinding.tvDesignation.text = aap.designation
        mBinding.tvLandExtent2526.text = aap.totalLandExtent
        mBinding.tvCategory2425.text = aap.category_24_25

    }

    /**
     * Copies only the 2024-25 category, land extent and pre-populated values onto onlineAAPData;
     * all other fields keep what getAAPData mapped from the entity.
     */
    private fun mapOnlineAAP(aap: org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet) {
        onlineAAPData.category_24_25 = aap.category_24_25
        onlineAAPData.total_land_extent_24_25 = aap.total_land_extent_24_25
        onlineAAPData.c1_extent202425_pre_populated_data =
            aap.c1_extent202425_pre_populated_data
        onlineAAPData.pmds_extent202425_pre_populated_data =
            aap.pmds_extent202425_pre_populated_data
        onlineAAPData.s2s_extent202425_pre_populated_data =
            aap.s2s_extent202425_pre_populated_data
        onlineAAPData.dkg_202425_pre_populated_365 = aap.dkg_202425_pre_populated_365
        onlineAAPData.dkg_202425_pre_populated_no = aap.dkg_202425_pre_populated_no
        onlineAAPData.dkg_202425_pre_populated_seasonal =
            aap.dkg_202425_pre_populated_seasonal
        onlineAAPData.atm202425PrePopulated = aap.atm202425PrePopulated
        onlineAAPData.aGrade202425PrePopulatedData = aap.aGrade202425PrePopulatedData
        onlineAAPData.desi_cows202425_pre_populated_data =
            aap.desi_cows202425_pre_populated_data
        onlineAAPData.nf_extent_in_cb202425_pre_populated_data =
            aap.nf_extent_in_cb202425_pre_populated_data
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnSubmitPlan -> {
                // The confirmation dialog is built only when isDataValid passes.
                // setCancelable(false) means back presses and outside taps do not close it.
                if (isDataValid()) {

                    val binding = FragmentAnnualActionPlanSubmitBinding.inflate(layoutInflater)
                    val dialog = Dialog(requireContext())
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.setContentView(binding.root)
                    binding.apply {
                        // On the confirm tap, saveAnnualActionPlan, the success toast, dismissing
                        // the dialog and popping the back stack run in that order.
                        btnSubmitAap.setOnClickListener {
                            saveAnnualActionPlan()
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.kap_success_message),
                                Toast.LENGTH_LONG
                            ).show()
                            dialog.dismiss()
                            fragmentManager?.popBackStackImmediate()
                        }
                        // Cancel only closes the dialog; the form and its values stay as they
                        // were.
                        btnCancelAap.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                    dialog.show()
                }
            }

            R.id.ivBack -> {
                // Back pops the fragment without saving; edits held in the bound plan are not sent
                // anywhere.
                fragmentManager?.popBackStackImmediate()
            }

            R.id.ivToolTip -> {
                showInfoHelpPopUp()
            }
        }
    }


    /**
     * Sends the bound plan in both shapes: the entity as it stands and a dataset mapped from it,
     * with the fragment's designation, category and land extent written in. An empty plan is used
     * if nothing is bound. The analytics event is logged with the flat record's ids before the
     * update call.
     */
    private fun saveAnnualActionPlan() {
        val data = mBinding.aapData ?: AnnualActionPlan2526()
        val aapDataSet = mapAAPToAnnualActionPlanDataSet(mBinding.aapData ?: AnnualActionPlan2526())

        AnalyticsManager.logEvent(
            module,
            "Created KAP",
            mIEFlatEntity.iEOLTPId,
            mIEFlatEntity.uuid
        )

        viewModelAap.updateAnnualActionPlanData(data, aapDataSet, mIe, isUIC)
    }

    /**
     * Flags editText and shows errorView when mainValue exceeds valueToCompare; equal values pass,
     * so 2.0 against 2.0 clears the warning. It sets isDataValid either way, so the flag follows
     * the last field checked.
     */
    fun validateValues(
        mainValue: Double,
        valueToCompare: Double,
        editText: EditText,
        errorView: TextView
    ) {
        try {
            if (mainValue > valueToCompare) {
                editText.error = getString(R.string.invalid_value)
                errorView.visibility = View.VISIBLE
                isDataValid = false
            } else {
                editText.error = null
                errorView.visibility = View.GONE
                isDataValid = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes "0" into each pre-populated 2024-25 value whose display field is empty. It runs from
     * isDataValid after the empty-field checks, so the zeros stay on the bound plan even if a
     * later check fails.
     */
    private fun applyDefaultPrePopulatedValues() {
        if (mBinding.edtC1PrePopulated.text.isNullOrEmpty())
            mBinding.aapData?.c1Extent202425PrePopulatedData = "0"


        if (mBinding.edtPmdsPrePopulated.text.isNullOrEmpty())
            mBinding.aapData?.pmdsExtent202425PrePopulatedData = "0"

        if (mBinding.edtS2sPrePopulated.text.isNullOrEmpty())
            mBinding.aapData?.s2sExtent202425PrePopulatedData = "0"

        if (mBinding.edtNfPrePopulated.text.isNullOrEmpty())
            mBinding.aapData?.nfExtentInCB202425PrePopulatedData = "0"

        if (mBinding.edtCowsPrePopulated.text.isNullOrEmpty())
            mBinding.aapData?.desiCows202425PrePopulatedData = "0"

    }

    /**
     * Applies locks only and never unlocks, so its effect outlasts any enable calls made before
     * it. A categoryName with exactly two slash-separated parts whose second part starts with C4
     * or C5, such as "X/C4", locks the extent, compact block, A-grade and PMDS year inputs.
     * Endorsement locks every input group plus submit and shows the alert; UIC mode locks the same
     * set without the alert.
     */
    private fun setUI() {
        val category = mIEFlatEntity.categoryName?.split("/")
        if (category != null && category.size == 2) {
            val level2Category = category[1]
            if (level2Category.startsWith("C4") || level2Category.startsWith("C5")) {
                disableC1Extent()
                disablePMDSExtent()
                disableS2SCompactBlock()
                disableS2SExtent()
                disableAGrade()
                disablePMDSPractisingYears()
            }
        }

        if (mIEFlatEntity.endorsementStatus == "ENDORSED") {
            mBinding.tvAapAlert.visibility = View.VISIBLE
            mBinding.tvAapAlert.text = getString(R.string.aap_endorsed_alert)

            disableC1Extent()
            disableDesiCows()
            disablePMDSExtent()
            disableS2SCompactBlock()
            disableS2SExtent()
            disableATM()
            disable365DKG()
            disableAGrade()
            disablePMDSPractisingYears()
            disableDGC()
            disableBtnSubmitPlan()
            disableDGCYesOrNo()
        }


        if (isUIC) {
            disableC1Extent()
            disableS2SExtent()
            disableS2SCompactBlock()
            disablePMDSExtent()
            disablePMDSPractisingYears()
            disableATM()
            disableAGrade()
            disable365DKG()
            disableDesiCows()
            disableS2SCompactBlock()
            disableDGCYesOrNo()
            disableDGC()
            disableBtnSubmitPlan()
        }
    }

    private fun disableC1Extent() {
        mBinding.edtC1Updated2425.isEnabled = false
        mBinding.edtC12526.isEnabled = false
    }

    private fun disablePMDSExtent() {
        mBinding.edtPmdsUpdated2425.isEnabled = false
        mBinding.edtPmds2526.isEnabled = false
    }

    private fun disableS2SExtent() {
        mBinding.edtS2sUpdated2425.isEnabled = false
        mBinding.edtS2s2526.isEnabled = false
    }

    private fun disableDesiCows() {
        mBinding.edtCowsUpdated2425.isEnabled = false
        mBinding.edtCows2526.isEnabled = false
    }

    private fun disableS2SCompactBlock() {
        mBinding.edtNfUpdated2425.isEnabled = false
        mBinding.edtNf2526.isEnabled = false
    }

    /**
     * Covers the pre-populated, current 2024-25 and 2025-26 DKG radio buttons, all nine together.
     */
    private fun disable365DKG() {
        mBinding.rbtn365dkg2425PreNo.isEnabled = false
        mBinding.rbtn365dkg2425Pre365.isEnabled = false
        mBinding.rbtn365dkg2425PreSeasonal.isEnabled = false
        mBinding.rbtn365dkg2425CurrentNo.isEnabled = false
        mBinding.rbtn365dkg2425CurrentSeasonal.isEnabled = false
        mBinding.rbtn365dkg2425Current365.isEnabled = false
        mBinding.rbtn365dkg2526No.isEnabled = false
        mBinding.rbtn365dkg2526Sesonal.isEnabled = false
        mBinding.rbtn365dkg2526365.isEnabled = false
    }

    /**
     * Covers the pre-populated, current 2024-25 and 2025-26 ATM radio buttons.
     */
    private fun disableATM() {
        mBinding.rbtnAtm2425PreNo.isEnabled = false
        mBinding.rbtnAtm2425PreYes.isEnabled = false
        mBinding.rbtnAtm2425Yes.isEnabled = false
        mBinding.rbtnAtm2425No.isEnabled = false
        mBinding.rbtnAtm2526Yes.isEnabled = false
        mBinding.rbtnAtm2526No.isEnabled = false
    }

    private fun disableAGrade() {
        mBinding.edtAgradeUpdated2425.isEnabled = false
        mBinding.edtagrade2526.isEnabled = false
    }

    private fun disableBtnSubmitPlan() {
        mBinding.btnSubmitPlan.isEnabled = false
    }

    private fun hideAllQuestions() {
        mBinding.lnAapQuestions.visibility = View.GONE
    }

    private fun showAllQuestions() {
        mBinding.lnAapQuestions.visibility = View.VISIBLE
    }

    private fun disablePMDSPractisingYears() {
        mBinding.cbPMDS1920.isEnabled = false
        mBinding.cbPMDS2021.isEnabled = false
        mBinding.cbPMDS2122.isEnabled = false
        mBinding.cbPMDS2223.isEnabled = false
        mBinding.cbPMDS2324.isEnabled = false
        mBinding.cbPMDS2425.isEnabled = false
    }

    /**
     * Disables the season checkboxes only; the Yes and No radios are handled separately by
     * disableDGCYesOrNo.
     */
    private fun disableDGC() {
        mBinding.cbDGCKharif.isEnabled = false
        mBinding.cbDGCRabi.isEnabled = false
        mBinding.cbDGCPMDS.isEnabled = false
        mBinding.cbDGCRDS1.isEnabled = false
        mBinding.cbDGCRDSS2.isEnabled = false
    }

    private fun disableDGCYesOrNo() {
        mBinding.rbDGCYes.isEnabled = false
        mBinding.rbDGCNo.isEnabled = false
    }

    /**
     * Called from the Yes radio; it changes enabled state only and leaves the checked states as
     * they are.
     */
    private fun enableDGC() {
        mBinding.cbDGCKharif.isEnabled = true
        mBinding.cbDGCRabi.isEnabled = true
        mBinding.cbDGCPMDS.isEnabled = true
        mBinding.cbDGCRDS1.isEnabled = true
        mBinding.cbDGCRDSS2.isEnabled = true
    }

    /**
     * Each uncheck fires that box's listener, which writes false into the matching DGC field on
     * the bound plan.
     */
    private fun clearDGCSeasonValues() {
        mBinding.cbDGCKharif.isChecked = false
        mBinding.cbDGCRabi.isChecked = false
        mBinding.cbDGCPMDS.isChecked = false
        mBinding.cbDGCRDS1.isChecked = false
        mBinding.cbDGCRDSS2.isChecked = false
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast. The order is:
     * the watcher flag, blank enabled numeric fields, parent-bound ranges, PMDS years, DGC
     * seasons, cow counts, the DGC answer, the DKG answers, then the ATM answers. Only enabled
     * controls are tested, so locked inputs never block submission.
     */
    private fun isDataValid(): Boolean {
        // A false flag from the last watcher check blocks submission before anything else is
        // looked at.
        if (!isDataValid) {
            Toast.makeText(context, getString(R.string.correct_aap_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }

        // Any enabled numeric field left blank fails with the same generic warning, starting with
        // C1 and ending with A-grade.
        if (mBinding.edtC1Updated2425.isEnabled && mBinding.edtC1Updated2425.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtC12526.isEnabled && mBinding.edtC12526.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtPmdsUpdated2425.isEnabled && mBinding.edtPmdsUpdated2425.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtPmds2526.isEnabled && mBinding.edtPmds2526.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtS2sUpdated2425.isEnabled && mBinding.edtS2sUpdated2425.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtS2s2526.isEnabled && mBinding.edtS2s2526.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtNfUpdated2425.isEnabled && mBinding.edtNfUpdated2425.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtNf2526.isEnabled && mBinding.edtNf2526.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtagrade2526.isEnabled && mBinding.edtagrade2526.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }
        if (mBinding.edtAgradeUpdated2425.isEnabled && mBinding.edtAgradeUpdated2425.text.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                .show()
            return false
        }

        applyDefaultPrePopulatedValues()

        // Repeats the watcher comparisons, so a value that went out of range after its parent
        // changed is still caught. For example, C1 3 and S2S 2.5, then C1 lowered to 2, fails the
        // S2S check here.
        if (mBinding.edtC1Updated2425.isEnabled) {
            if (mBinding.edtC1Updated2425.text.toString()
                    .toDouble() > (annualActionPlanDataSet.total_land_extent_24_25?.toDouble()
                    ?: 0.0)
            ) {
                // An empty error string marks the field, while the toast carries the warning
                // view's own text.
                mBinding.edtC1Updated2425.error = ""
                mBinding.tvC1Warning.visibility = View.VISIBLE
                Toast.makeText(context, mBinding.tvC1Warning.text.toString(), Toast.LENGTH_LONG)
                    .show()
                return false
            } else {
                mBinding.edtC1Updated2425.error = null
                mBinding.tvC1Warning.visibility = View.GONE
            }
        }

        // The 2025-26 C1 bound is the summed asset extent held in the fragment, not a dataset
        // field.
        if (mBinding.edtC12526.isEnabled) {
            if (mBinding.edtC12526.text.toString().toDouble() > totalLandExtent) {
                mBinding.edtC12526.error = ""
                mBinding.tvC12526Warning.visibility = View.VISIBLE
                Toast.makeText(context, mBinding.tvC12526Warning.text.toString(), Toast.LENGTH_LONG)
                    .show()
                return false
            } else {
                mBinding.edtC12526.error = null
                mBinding.tvC12526Warning.visibility = View.GONE
            }
        }

        // S2S and PMDS are compared with C1 of the same season, and NF and A-grade with S2S, as in
        // the watchers.
        if (mBinding.edtS2sUpdated2425.isEnabled) {
            if (mBinding.edtS2sUpdated2425.text.toString()
                    .toDouble() > mBinding.edtC1Updated2425.text.toString().toDouble()
            ) {
                mBinding.edtS2sUpdated2425.error = ""
                mBinding.tvS2sWarning.visibility = View.VISIBLE
                Toast.makeText(context, mBinding.tvS2sWarning.text.toString(), Toast.LENGTH_LONG)
                    .show()
                return false
            } else {
                mBinding.edtS2sUpdated2425.error = null
                mBinding.tvS2sWarning.visibility = View.GONE
            }
        }

        if (mBinding.edtS2s2526.isEnabled) {
            if (mBinding.edtS2s2526.text.toString()
                    .toDouble() > mBinding.edtC12526.text.toString().toDouble()
            ) {
                mBinding.edtS2s2526.error = ""
                mBinding.tvS2s2526Warning.visibility = View.VISIBLE
                Toast.makeText(context, mBinding.tvS2s2526Warning.text.toString(), Toast.LENGTH_LONG)
                    .show()
                return false
            } else {
                mBinding.edtS2s2526.error = null
                mBinding.tvS2s2526Warning.visibility = View.GONE
            }
        }

        if (mBinding.edtPmdsUpdated2425.isEnabled) {
            if (mBinding.edtPmdsUpdated2425.text.toString()
                    .toDouble() > mBinding.edtC1Updated2425.text.toString().toDouble()
            ) {
                mBinding.edtPmdsUpdated2425.error = ""
                mBinding.tvPmdsWarning.visibility = View.VISIBLE
                Toast.makeText(context, mBinding.tvPmdsWarning.text.toString(), Toast.LENGTH_LONG)
                    .show()
                return false
            } else {
                mBinding.edtPmdsUpdated2425.error = null
                mBinding.tvPmdsWarning.visibility = View.GONE
            }
        }

        if (mBinding.edtPmds2526.isEnabled) {
            if (mBinding.edtPmds2526.text.toString()
                    .toDouble() > mBinding.edtC12526.text.toString().toDouble()
            ) {
                mBinding.edtPmds2526.error = ""
                mBinding.tvPmds2526Warning.visibility = View.VISIBLE
                Toast.makeText(
                    context,
                    mBinding.tvPmds2526Warning.text.toString(),
                    Toast.LENGTH_LONG
                ).show()
                return false
            } else {
                mBinding.edtPmds2526.error = null
                mBinding.tvPmds2526Warning.visibility = View.GONE
            }
        }


        if (mBinding.edtNfUpdated2425.isEnabled) {
            if (mBinding.edtNfUpdated2425.text.toString()
                    .toDouble() > mBinding.edtS2sUpdated2425.text.toString().toDouble()
            ) {
                mBinding.edtNfUpdated2425.error = ""
                mBinding.tvNfWarning.visibility = View.VISIBLE
                Toast.makeText(context, mBinding.tvNfWarning.text.toString(), Toast.LENGTH_LONG)
                    .show()
                return false
            } else {
                mBinding.edtNfUpdated2425.error = null
                mBinding.tvNfWarning.visibility = View.GONE
            }
        }

        if (mBinding.edtNf2526.isEnabled) {
            if (mBinding.edtNf2526.text.toString()
                    .toDouble() > mBinding.edtS2s2526.text.toString().toDouble()
            ) {
                mBinding.edtNf2526.error = ""
                mBinding.tvNf2526Warning.visibility = View.VISIBLE
                Toast.makeText(context, mBinding.tvNf2526Warning.text.toString(), Toast.LENGTH_LONG)
                    .show()
                return false
            } else {
                mBinding.edtNf2526.error = null
                mBinding.tvNf2526Warning.visibility = View.GONE
            }
        }


        if (mBinding.edtAgradeUpdated2425.isEnabled) {
            if (mBinding.edtAgradeUpdated2425.text.toString()
                    .toDouble() > mBinding.edtS2sUpdated2425.text.toString().toDouble()
            ) {
                mBinding.edtAgradeUpdated2425.error = ""
                mBinding.tvAgradeWarning.visibility = View.VISIBLE
                Toast.makeText(
                    context,
                    mBinding.tvAgradeWarning.text.toString(),
                    Toast.LENGTH_LONG
                ).show()
                return false
            } else {
                mBinding.edtAgradeUpdated2425.error = null
                mBinding.tvAgradeWarning.visibility = View.GONE
            }
        }

        if (mBinding.edtagrade2526.isEnabled) {
            if (mBinding.edtagrade2526.text.toString()
                    .toDouble() > mBinding.edtS2s2526.text.toString().toDouble()
            ) {
                mBinding.edtagrade2526.error = ""
                mBinding.tvAgrade2025Warning.visibility = View.VISIBLE
                Toast.makeText(
                    context,
                    mBinding.tvAgrade2025Warning.text.toString(),
                    Toast.LENGTH_LONG
                ).show()
                return false
            } else {
                mBinding.edtagrade2526.error = null
                mBinding.tvAgrade2025Warning.visibility = View.GONE
            }
        }

        // When any PMDS year box is enabled, at least one of the 2019-20 through 2023-24 boxes
        // must be ticked.
        if (mBinding.cbPMDS1920.isEnabled || mBinding.cbPMDS2021.isEnabled || mBinding.cbPMDS2122.isEnabled || mBinding.cbPMDS2223.isEnabled || mBinding.cbPMDS2324.isEnabled || mBinding.cbPMDS2425.isEnabled) {
            if (mBinding.cbPMDS1920.isChecked || mBinding.cbPMDS2021.isChecked || mBinding.cbPMDS2122.isChecked || mBinding.cbPMDS2223.isChecked || mBinding.cbPMDS2324.isChecked) {
                //pass valid selection of PMDS years
            } else {
                Toast.makeText(context, getString(R.string.select_year_pmds_practices), Toast.LENGTH_LONG).show()
                return false
            }
        }

        // Enabled DGC season boxes need at least one tick. With No selected the boxes are
        // disabled, so this check is skipped.
        if (mBinding.cbDGCPMDS.isEnabled || mBinding.cbDGCRabi.isEnabled || mBinding.cbDGCKharif.isEnabled || mBinding.cbDGCRDS1.isEnabled || mBinding.cbDGCRDSS2.isEnabled) {
            if (mBinding.cbDGCPMDS.isChecked || mBinding.cbDGCRabi.isChecked || mBinding.cbDGCKharif.isChecked || mBinding.cbDGCRDS1.isChecked || mBinding.cbDGCRDSS2.isChecked) {
                //pass valid selection of DGC season
            } else {
                Toast.makeText(context, getString(R.string.select_dgc_years), Toast.LENGTH_LONG).show()
                return false
            }
        }


        // Cow counts are only required here, not compared against any bound.
        if (mBinding.edtCowsUpdated2425.isEnabled) {
            if (mBinding.edtCowsUpdated2425.text.isNullOrEmpty()) {
                Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }

        if (mBinding.edtCows2526.isEnabled) {
            if (mBinding.edtCows2526.text.isNullOrEmpty()) {
                Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }
        // When the DGC radios are enabled, one of them must be chosen.
        if (mBinding.rbDGCYes.isEnabled || mBinding.rbDGCNo.isEnabled) {
            if (!(mBinding.rbDGCYes.isChecked || mBinding.rbDGCNo.isChecked)) {
                Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }

        // A current 2024-25 DKG answer is required while those buttons are enabled; the 2025-26
        // check below follows the same rule.
        if (mBinding.rbtn365dkg2425CurrentSeasonal.isEnabled || mBinding.rbtn365dkg2425Current365.isEnabled || mBinding.rbtn365dkg2425CurrentNo.isEnabled) {
            if (!(mBinding.rbtn365dkg2425CurrentSeasonal.isChecked || mBinding.rbtn365dkg2425Current365.isChecked || mBinding.rbtn365dkg2425CurrentNo.isChecked)) {
                Toast.makeText(context, getString(R.string.dkg_2425_warning), Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }

        if (mBinding.rbtn365dkg2526Sesonal.isEnabled || mBinding.rbtn365dkg2526365.isEnabled || mBinding.rbtn365dkg2526No.isEnabled) {
            if (!(mBinding.rbtn365dkg2526Sesonal.isChecked || mBinding.rbtn365dkg2526365.isChecked || mBinding.rbtn365dkg2526No.isChecked)) {
                Toast.makeText(context, getString(R.string.dkg_2526_warning), Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }

        // ATM answers follow the same rule for each season; the pre-populated ATM pair is not
        // checked.
        if (mBinding.rbtnAtm2425Yes.isEnabled || mBinding.rbtnAtm2425No.isEnabled) {
            if (!(mBinding.rbtnAtm2425Yes.isChecked || mBinding.rbtnAtm2425No.isChecked)) {
                Toast.makeText(context, getString(R.string.atm_2425_warning), Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }

        if (mBinding.rbtnAtm2526Yes.isEnabled || mBinding.rbtnAtm2526No.isEnabled) {
            if (!(mBinding.rbtnAtm2526Yes.isChecked || mBinding.rbtnAtm2526No.isChecked)) {
                Toast.makeText(context, getString(R.string.atm_2526_warning), Toast.LENGTH_LONG)
                    .show()
                return false
            }
        }

        return true
    }

    /**
     * Static help dialog whose OK button only closes it.
     */
    private fun showInfoHelpPopUp() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.rules_for_data_entry))
            .setMessage(getString(R.string.annual_action_plan_instructions))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
            }.show()
    }

    private fun noKAPWarning() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.kap_not_allowed))
            .setMessage(getString(R.string.please_submit_kap_for_farmer_before))
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                fragmentManager?.popBackStack()
            }.show().setCancelable(false)
    }

    /**
     * Locks the 2024-25 extent inputs. When the 2024-25 category starts with C5, only the PMDS
     * years and DGC controls are also locked and the method returns. Otherwise the 2024-25 DKG,
     * ATM and cow inputs are locked too.
     */
    private fun disable2425Fields() {
        mBinding.edtAgradeUpdated2425.isEnabled = false
        mBinding.edtNfUpdated2425.isEnabled = false
        mBinding.edtC1Updated2425.isEnabled = false
        mBinding.edtPmdsUpdated2425.isEnabled = false
        mBinding.edtS2sUpdated2425.isEnabled = false
        if (!annualActionPlanDataSet.category_24_25.isNullOrEmpty() && (annualActionPlanDataSet.category_24_25 == null || annualActionPlanDataSet.category_24_25?.startsWith("C5") == true)) {
            disablePMDSPractisingYears()
            disableDGCYesOrNo()
            disableDGC()
            return
        }
        mBinding.rbtn365dkg2425CurrentNo.isEnabled = false
        mBinding.rbtn365dkg2425CurrentSeasonal.isEnabled = false
        mBinding.rbtn365dkg2425Current365.isEnabled = false
        mBinding.rbtnAtm2425Yes.isEnabled = false
        mBinding.rbtnAtm2425No.isEnabled = false
        mBinding.edtCowsUpdated2425.isEnabled = false
        disablePMDSPractisingYears()
        disableDGCYesOrNo()
        disableDGC()
    }

    /**
     * Reopens only the five 2024-25 extent fields; cows, radio buttons and checkboxes keep
     * whatever state they had.
     */
    private fun enabled2425Fields() {
        mBinding.edtC1Updated2425.isEnabled = true
        mBinding.edtPmdsUpdated2425.isEnabled = true
        mBinding.edtS2sUpdated2425.isEnabled = true
        mBinding.edtAgradeUpdated2425.isEnabled = true
        mBinding.edtNfUpdated2425.isEnabled = true
    }

    private fun disable2526Fields() {
        mBinding.edtagrade2526.isEnabled = false
        mBinding.edtNf2526.isEnabled = false
        mBinding.edtC12526.isEnabled = false
        mBinding.edtPmds2526.isEnabled = false
        mBinding.edtS2s2526.isEnabled = false
    }

    /**
     * 2025-26 counterpart of enabled2425Fields, opening the same five kinds of extent field.
     */
    private fun enable2526Fields() {
        mBinding.edtagrade2526.isEnabled = true
        mBinding.edtNf2526.isEnabled = true
        mBinding.edtC12526.isEnabled = true
        mBinding.edtPmds2526.isEnabled = true
        mBinding.edtS2s2526.isEnabled = true
    }

    /**
     * The video link comes from AppUtils for this fragment's module.
     */
    private fun showVideoPopUp() {
        VideoPopUpUtil.showVideoPopUp(
            requireContext(),
            AppUtils.getYoutubeVideoLinkForModule(module)
        )
    }

    companion object {
        /**
         * Packs the Ie, when it is not null, under key_Ie and the UIC flag under IS_UIC for
         * onCreateView to read. isUIC defaults to false, which gives the editable form.
         */
        fun newInstance(mIe: Ie?, isUIC: Boolean = false): ActionPlanFragment2025To2026 {
            val fragment = ActionPlanFragment2025To2026()
            val bundle = Bundle()
            mIe?.let { bundle.putSerializable("key_Ie", it) }
            bundle.putBoolean(IS_UIC, isUIC)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Argument key shared by newInstance and onCreateView.
         */
        const val IS_UIC = "is_uic"
    }
}
