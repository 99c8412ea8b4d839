/*
 * Shows and edits the annual action plan for one Ie, then saves it through
 * AnnualActionPlanViewModel. onCreateView reads the Ie from the arguments, loads its flat entity,
 * and starts two LiveData loads. When the land assets arrive, their summed extent is stored, and
 * only then is the saved JSON plan parsed, mapped to a bound AnnualActionPlan, and given listeners
 * and input filters. Text watchers and radio listeners keep a shared validity flag and the bound
 * plan current, while isDataValid re-runs every check in a fixed order on submit. setUI disables
 * inputs by category and endorsement status before any of that data arrives.
 */
package org.talbenix.urvi.view.ie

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.talbenix.android.lib.assessment.utils.RegexInputFilter
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan
import org.quavedex.app.agricultor.data.entity.AnnualActionPlanDataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanBinding
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanSubmitBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.portfolio.IePortfolioViewModel
import org.talbenix.urvi.vo.Status

/**
 * Implements View.OnClickListener itself, so the submit and back views share one onClick that
 * dispatches on the view id.
 */
class AnnualActionPlanFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentAnnualActionPlanBinding
    private lateinit var viewModelAap: AnnualActionPlanViewModel
    private lateinit var viewModelPortfolio: IePortfolioViewModel
    private lateinit var viewModelIe: IeViewModel
    /**
     * Replaced in onCreateView when the arguments hold key_Ie. Otherwise this default instance
     * stays, and its id must still be non-null for the repository lookup there.
     */
    private var mIe: Ie = Ie()
    private lateinit var annualActionPlanDataSet: AnnualActionPlanDataSet
    /**
     * Set from the repository in onCreateView. Its categoryName and endorsementStatus drive setUI
     * and isDataValid, while the header category is taken from mIe.farmerCategory instead.
     */
    private lateinit var mIEFlatEntity: IEFlatEntity
    /**
     * Stays "NA" until the role lookup resolves at least one name. It is read when a plan is
     * mapped, so the value in force at save time is the one sent.
     */
    private var designation: String = "NA"
    private var category: String = "NA"
    /**
     * Sum of the land asset quantities. It is 0.0 until the asset load succeeds and is the upper
     * bound for both C1 extents.
     */
    private var totalLandExtent = 0.0
    /**
     * Holds only the result of the latest validateValues call, not of all fields. A failed C1
     * check followed by a passing S2S check leaves it true. isDataValid() reads it first and then
     * repeats every comparison itself.
     */
    private var isDataValid: Boolean = true
    /**
     * Points at the same object that is bound as aapData, so changes made through the binding and
     * the radio listeners also show here.
     */
    private var originalAapData: AnnualActionPlan? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_annual_action_plan, container, false)
        // ViewModelProviders.of(this) scopes all three view models to this fragment, so they are
        // not shared with the activity.
        viewModelAap = ViewModelProviders.of(this).get(AnnualActionPlanViewModel::class.java)
        viewModelPortfolio = ViewModelProviders.of(this).get(IePortfolioViewModel::class.java)
        viewModelIe = ViewModelProviders.of(this).get(IeViewModel::class.java)
        if (arguments != null) {
            // The cast throws if the value stored under key_Ie is not an Ie.
            if (requireArguments().containsKey("key_Ie"))
                mIe = arguments?.get("key_Ie") as Ie
        }
        // Both !! operators throw when the Ie has no id or the repository returns no flat entity
        // for it, so the screen cannot open without one.
        mIEFlatEntity = Data.repository.getIeFlatFromOltpId(mIe.id!!)!!
        // setHeaderValues only starts the asynchronous loads. setUI then disables fields at once,
        // without waiting for them.
        setHeaderValues()
        setUI()
        return mBinding.root
    }

    /**
     * Called from the land-asset observer only after totalLandExtent is set, because the mapping
     * copies that value into the bound plan. An empty JSON string yields an empty data set, so the
     * fields start without stored values and no radio button is checked. Values are shown first,
     * then listeners and filters are attached.
     */
    private fun getAnnualActionPlantDataForIe() {
        val jsonString = viewModelAap.getAapDataFromIeFlatEntity(mIe.id ?: "")
        annualActionPlanDataSet = if(jsonString.isNotEmpty())
            Gson().fromJson(jsonString,AnnualActionPlanDataSet::class.java)
        else AnnualActionPlanDataSet()
        setAapValuesOnUi()
        handleControlEvents()
        setValueValidations()
    }

    /**
     * Each of the ten numeric inputs, cows included, gets its own filter array from the lambda.
     * The pattern accepts one or two digits with an optional point and up to two decimals. "7",
     * "42.5" and "9." match, while "123" and "1.234" do not, which keeps values below 100.
     */
    private fun setValueValidations() {
        val inputFilter = {
            listOf<InputFilter>(RegexInputFilter("^[0-9]{1,2}(\\.[0-9]{0,2})?$")).toTypedArray()
        }
        mBinding.edtC1Updated2324.filters = inputFilter()
        mBinding.edtC12425.filters = inputFilter()
        mBinding.edtPmdsUpdated2324.filters = inputFilter()
        mBinding.edtPmds2425.filters = inputFilter()
        mBinding.edtS2sUpdated2324.filters = inputFilter()
        mBinding.edtS2s2425.filters = inputFilter()
        mBinding.edtCowsUpdated2324.filters = inputFilter()
        mBinding.edtCows2425.filters = inputFilter()
        mBinding.edtNfUpdated2324.filters = inputFilter()
        mBinding.edtNf2425.filters = inputFilter()
    }

    /**
     * Attaches one watcher per extent field and one listener per yes/no group. The watchers
     * enforce a chain within each year: C1 at most totalLandExtent, PMDS and S2S at most C1, and
     * NF at most S2S. Only the edited field is rechecked, so changing C1 later does not
     * re-evaluate an S2S value already entered.
     */
    private fun handleControlEvents() {
        mBinding.apply {
            edtC1Updated2324.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing a field skips validation, so any earlier warning and the
                    // isDataValid flag stay as they were.
                    if (s.isNullOrEmpty()) return

                    validateValues(
                        mainValue = edtC1Updated2324.text.toString().toDouble(),
                        valueToCompare = totalLandExtent,
                        editText = edtC1Updated2324,
                        errorView = tvC1Warning
                    )
                }
            })

            // edtC12425 is bounded by the same totalLandExtent as edtC1Updated2324.
            edtC12425.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    validateValues(
                        mainValue = edtC12425.text.toString().toDouble(),
                        valueToCompare = totalLandExtent,
                        editText = edtC12425,
                        errorView = tvC12425Warning
                    )
                }
            })

            edtS2sUpdated2324.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    // An empty or unparsable C1 compares as 0.0, so any positive S2S value is
                    // flagged until C1 is filled. With C1 empty, S2S "3" gives 3.0 > 0.0 and shows
                    // tvS2sWarning.
                    validateValues(
                        mainValue = edtS2sUpdated2324.text.toString().toDouble(),
                        valueToCompare = edtC1Updated2324.text.toString().toDoubleOrNull() ?: 0.0,
                        editText = edtS2sUpdated2324,
                        errorView = tvS2sWarning
                    )
                }
            })

            edtS2s2425.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    // The 2425 fields are compared only with other 2425 fields, never with their
                    // 2324 counterparts.
                    validateValues(
                        mainValue = edtS2s2425.text.toString().toDouble(),
                        valueToCompare = edtC12425.text.toString().toDoubleOrNull() ?: 0.0,
                        editText = edtS2s2425,
                        errorView = tvS2s2425Warning
                    )
                }
            })

            edtPmdsUpdated2324.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    validateValues(
                        mainValue = edtPmdsUpdated2324.text.toString().toDouble(),
                        valueToCompare = edtC1Updated2324.text.toString().toDoubleOrNull() ?: 0.0,
                        editText = edtPmdsUpdated2324,
                        errorView = tvPmdsWarning
                    )
                }
            })

            edtPmds2425.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    validateValues(
                        mainValue = edtPmds2425.text.toString().toDouble(),
                        valueToCompare = edtC12425.text.toString().toDoubleOrNull() ?: 0.0,
                        editText = edtPmds2425,
                        errorView = tvPmds2425Warning
                    )
                }
            })

            edtNfUpdated2324.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    // NF is bounded by the S2S value of the same year, not by C1.
                    validateValues(
                        mainValue = edtNfUpdated2324.text.toString().toDouble(),
                        valueToCompare = edtS2sUpdated2324.text.toString().toDoubleOrNull() ?: 0.0,
                        editText = edtNfUpdated2324,
                        errorView = tvNfWarning
                    )
                }
            })

            edtNf2425.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    validateValues(
                        mainValue = edtNf2425.text.toString().toDouble(),
                        valueToCompare = edtS2s2425.text.toString().toDoubleOrNull() ?: 0.0,
                        editText = edtNf2425,
                        errorView = tvNf2425Warning
                    )
                }
            })
        }

        // Each radio listener writes "1" for yes and "0" for no into the bound plan. While aapData
        // is unset, the ?. makes the write do nothing.
        mBinding.rg365dkg2324.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn365dkg2324Yes -> mBinding.aapData?.dkgExtent202324UpdatedData = "1"
                R.id.rbtn365dkg2324No -> mBinding.aapData?.dkgExtent202324UpdatedData = "0"
            }
        }

        mBinding.rg365dkg2425.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn365dkg2425Yes -> mBinding.aapData?.dkgExtent202425 = "1"
                R.id.rbtn365dkg2425No -> mBinding.aapData?.dkgExtent202425 = "0"
            }
        }

        mBinding.rg365dkc2324.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn365dkc2324Yes -> mBinding.aapData?.dgc202324 = "1"
                R.id.rbtn365dkc2324No -> mBinding.aapData?.dgc202324 = "0"
            }
        }

        mBinding.rg365dkc2425.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn365dkc2425Yes -> mBinding.aapData?.dgc202425 = "1"
                R.id.rbtn365dkc2425No -> mBinding.aapData?.dgc202425 = "0"
            }
        }

        mBinding.rgAtm2324.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnAtm2324Yes -> mBinding.aapData?.atm202324 = "1"
                R.id.rbtnAtm2324No -> mBinding.aapData?.atm202324 = "0"
            }
        }

        mBinding.rgAtm2425.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnAtm2425Yes -> mBinding.aapData?.atm202425 = "1"
                R.id.rbtnAtm2425No -> mBinding.aapData?.atm202425 = "0"
            }
        }

        mBinding.rgAGrade2324.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnAGrade2324Yes -> mBinding.aapData?.agrade202324 = "1"
                R.id.rbtnAGrade2324No -> mBinding.aapData?.agrade202324 = "0"
            }
        }

        mBinding.rgAGrade2425.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtnAGrade2425Yes -> mBinding.aapData?.agrade202425 = "1"
                R.id.rbtnAGrade2425No -> mBinding.aapData?.agrade202425 = "0"
            }
        }

    }

    /**
     * Builds the plan from the parsed data set, binds it and keeps the same instance in
     * originalAapData. The radio groups are then checked by hand from the raw data set: "1" checks
     * yes, any other non-empty value checks no, and null or empty leaves both unchecked, which
     * isDataValid later rejects.
     */
    private fun setAapValuesOnUi() {
        val aap = mapAnnualActionPlanDataSetToAAP()
        mBinding.aapData = aap
        originalAapData = aap

        if (!annualActionPlanDataSet.`365dkgExtent2023_24_UpdatedData`.isNullOrEmpty()) {
            if (annualActionPlanDataSet.`365dkgExtent2023_24_UpdatedData` == "1") {
                mBinding.rbtn365dkg2324Yes.isChecked = true
            } else {
                mBinding.rbtn365dkg2324No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.`365dkgExtent2024_25`.isNullOrEmpty()) {
            if (annualActionPlanDataSet.`365dkgExtent2024_25` == "1") {
                mBinding.rbtn365dkg2425Yes.isChecked = true
            } else {
                mBinding.rbtn365dkg2425No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.`365dgc202324`.isNullOrEmpty()) {
            if (annualActionPlanDataSet.`365dgc202324` == "1") {
                mBinding.rbtn365dkc2324Yes.isChecked = true
            } else {
                mBinding.rbtn365dkc2324No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.`365dgc202425`.isNullOrEmpty()) {
            if (annualActionPlanDataSet.`365dgc202425` == "1") {
                mBinding.rbtn365dkc2425Yes.isChecked = true
            } else {
                mBinding.rbtn365dkc2425No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.atm2023_24.isNullOrEmpty()) {
            if (annualActionPlanDataSet.atm2023_24 == "1") {
                mBinding.rbtnAtm2324Yes.isChecked = true
            } else {
                mBinding.rbtnAtm2324No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.atm2024_25.isNullOrEmpty()) {
            if (annualActionPlanDataSet.atm2024_25 == "1") {
                mBinding.rbtnAtm2425Yes.isChecked = true
            } else {
                mBinding.rbtnAtm2425No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.aGrade2023_24.isNullOrEmpty()) {
            if (annualActionPlanDataSet.aGrade2023_24 == "1") {
                mBinding.rbtnAGrade2324Yes.isChecked = true
            } else {
                mBinding.rbtnAGrade2324No.isChecked = true
            }
        }

        if (!annualActionPlanDataSet.aGrade2024_25.isNullOrEmpty()) {
            if (annualActionPlanDataSet.aGrade2024_25 == "1") {
                mBinding.rbtnAGrade2425Yes.isChecked = true
            } else {
                mBinding.rbtnAGrade2425No.isChecked = true
            }
        }
    }

    /**
     * Copies each stored field by name into the bound model. ownerEntityId falls back to mIe.id
     * when the JSON had no IEID. designation, category and totalLandExtent come from the
     * fragment's current fields, so a land extent of 12.5 becomes "12.5" and one that never loaded
     * becomes "0.0".
     */
    private fun mapAnnualActionPlanDataSetToAAP(): AnnualActionPlan {
        val annualActionPlan = AnnualActionPlan()
        annualActionPlan.dkgExtent202324UpdatedData =
            annualActionPlanDataSet.`365dkgExtent2023_24_UpdatedData`
        annualActionPlan.dkgExtent202425 = annualActionPlanDataSet.`365dkgExtent2024_25`
        annualActionPlan.dgc202324 = annualActionPlanDataSet.`365dgc202324`
        annualActionPlan.dgc202425 = annualActionPlanDataSet.`365dgc202425`
        annualActionPlan.agrade202324 = annualActionPlanDataSet.aGrade2023_24
        annualActionPlan.agrade202425 = annualActionPlanDataSet.aGrade2024_25
        annualActionPlan.atm202324 = annualActionPlanDataSet.atm2023_24
        annualActionPlan.atm202425 = annualActionPlanDataSet.atm2024_25
        annualActionPlan.c1Extent202324PrePopulatedData =
            annualActionPlanDataSet.c1Extent2023_24_PrePopulatedData
        annualActionPlan.c1Extent202324UpdatedData =
            annualActionPlanDataSet.c1Extent2023_24_UpdatedData
        annualActionPlan.c1Extent202425 = annualActionPlanDataSet.c1Extent2024_25
        annualActionPlan.pmdsExtent202324PrePopulatedData =
            annualActionPlanDataSet.pmdsExtent2023_24_PrePopulatedData
        annualActionPlan.pmdsExtent202324UpdatedData =
            annualActionPlanDataSet.pmdsExtent2023_24_UpdatedData
        annualActionPlan.pmdsExtent202425 = annualActionPlanDataSet.pmdsExtent2024_25
        annualActionPlan.s2sExtent202324PrePopulatedData =
            annualActionPlanDataSet.s2sExtent2023_24_PrePopulatedData
        annualActionPlan.s2sExtent202324UpdatedData =
            annualActionPlanDataSet.s2sExtent2023_24_UpdatedData
        annualActionPlan.s2sExtent202425 = annualActionPlanDataSet.s2sExtent2024_25
        annualActionPlan.nfExtentInCB202324PrePopulatedData =
            annualActionPlanDataSet.nfExtentInCB2023_24_PrePopulatedData
        annualActionPlan.nfExtentInCB202324UpdatedData =
            annualActionPlanDataSet.nfExtentInCB2023_24_UpdatedData
        annualActionPlan.nfExtentInCB202425 = annualActionPlanDataSet.nfExtentInCB2024_25
        annualActionPlan.desiCows202324PrePopulatedData =
            annualActionPlanDataSet.desiCows2023_24_PrePopulatedData
        annualActionPlan.desiCows202324UpdatedData =
            annualActionPlanDataSet.desiCows2023_24_UpdatedData
        annualActionPlan.desiCows202425 = annualActionPlanDataSet.desiCows2024_25
        annualActionPlan.ownerEntityId = annualActionPlanDataSet.IEID ?: mIe.id
        annualActionPlan.designation = designation
        annualActionPlan.category = category
        annualActionPlan.totalLandExtent = totalLandExtent.toString()
        return annualActionPlan
    }

    /**
     * Reverse of mapAnnualActionPlanDataSetToAAP. The local variable shadows the field of the same
     * name, so the loaded data set is left untouched and a fresh object is returned.
     */
    private fun mapAAPToAnnualActionPlanDataSet(aap: AnnualActionPlan): AnnualActionPlanDataSet {
        val annualActionPlanDataSet = AnnualActionPlanDataSet()
        annualActionPlanDataSet.`365dkgExtent2023_24_UpdatedData` =
            aap.dkgExtent202324UpdatedData
        annualActionPlanDataSet.`365dkgExtent2024_25` =
            aap.dkgExtent202425
        annualActionPlanDataSet.`365dgc202324` =
            aap.dgc202324
        annualActionPlanDataSet.`365dgc202425` =
            aap.dgc202425
        annualActionPlanDataSet.aGrade2023_24 =
            aap.agrade202324
        annualActionPlanDataSet.aGrade2024_25 =
            aap.agrade202425
        annualActionPlanDataSet.atm2023_24 =
            aap.atm202324
        annualActionPlanDataSet.atm2024_25 =
            aap.atm202425
        annualActionPlanDataSet.c1Extent2023_24_PrePopulatedData =
            aap.c1Extent202324PrePopulatedData
        annualActionPlanDataSet.c1Extent2023_24_UpdatedData =
            aap.c1Extent202324UpdatedData
        annualActionPlanDataSet.c1Extent2024_25 =
            aap.c1Extent202425
        annualActionPlanDataSet.pmdsExtent2023_24_PrePopulatedData =
            aap.pmdsExtent202324PrePopulatedData
        annualActionPlanDataSet.pmdsExtent2023_24_UpdatedData =
            aap.pmdsExtent202324UpdatedData
        annualActionPlanDataSet.pmdsExtent2024_25 =
            aap.pmdsExtent202425
        annualActionPlanDataSet.s2sExtent2023_24_PrePopulatedData =
            aap.s2sExtent202324PrePopulatedData
        annualActionPlanDataSet.s2sExtent2023_24_UpdatedData =
            aap.s2sExtent202324UpdatedData
        annualActionPlanDataSet.s2sExtent2024_25 =
            aap.s2sExtent202425
        annualActionPlanDataSet.nfExtentInCB2023_24_PrePopulatedData =
            aap.nfExtentInCB202324PrePopulatedData
        annualActionPlanDataSet.nfExtentInCB2023_24_UpdatedData =
            aap.nfExtentInCB202324UpdatedData
        annualActionPlanDataSet.nfExtentInCB2024_25 =
            aap.nfExtentInCB202425
        annualActionPlanDataSet.desiCows2023_24_PrePopulatedData =
            aap.desiCows202324PrePopulatedData
        annualActionPlanDataSet.desiCows2023_24_UpdatedData =
            aap.desiCows202324UpdatedData
        annualActionPlanDataSet.desiCows2024_25 =
            aap.desiCows202425
        annualActionPlanDataSet.IEID = aap.ownerEntityId ?: mIe.id
        // Taken from the fragment fields rather than from aap, so the header values at save time
        // override anything carried in the plan.
        annualActionPlanDataSet.designation = designation
        annualActionPlanDataSet.category = category
        annualActionPlanDataSet.totalLandExtent = totalLandExtent.toString()
        return annualActionPlanDataSet
    }

    /**
     * Fills the header with the Ie name and id, then starts the land-extent and designation loads,
     * whose results arrive later through their observers.
     */
    private fun setHeaderValues() {
        mBinding.apply {
            tvIeName.text = mIe.ieName
            tvIeId.text = mIe.id.toString()
            getTotalLandExtent()
            getDesignationValues()
            // The header category comes from the Ie's farmerCategory, which is a separate source
            // from the mIEFlatEntity.categoryName that setUI and isDataValid split.
            mIe.farmerCategory?.let {
                if (it.isNotEmpty()) {
                    // Takes the second part of the split. "A/B" gives "B" and "A/B/C" also gives
                    // "B". A value without "/" leaves "NA".
                    val split = it.split("/")
                    category = split.getOrNull(1) ?: category
                }
            }
            tvCategory.text = category
        }
    }

    /**
     * Click handlers are attached here, once the view exists, and both of them route to onClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.apply {
            btnSubmitPlan.setOnClickListener(this@AnnualActionPlanFragment)
            ivBack.setOnClickListener(this@AnnualActionPlanFragment)
        }
    }

    /**
     * Observes land assets for mIe with the view lifecycle owner, so updates stop once the view is
     * destroyed.
     */
    private fun getTotalLandExtent() {
        mBinding.apply {
            viewModelPortfolio.getExistingLandAsset(mIe).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {

                    }
                    // SUCCESS and ERROR share a branch, but only SUCCESS does any work. On ERROR
                    // the plan is never loaded, so no data is bound and no watchers or filters are
                    // attached.
                    Status.SUCCESS, Status.ERROR -> {

                        when (it.status) {
                            Status.SUCCESS -> {
                                val data = it.data
                                var landExtent = 0.0
                                // Assets with a null or empty quantity are skipped. If any value
                                // fails to parse, the catch leaves landExtent at 0.0 and the
                                // partial sum is dropped. "2.5" and "3" give 5.5, but "2.5" and
                                // "abc" give 0.0.
                                try {
                                    if (!data.isNullOrEmpty()) {
                                        var sum = 0.0
                                        for (asset in data) {
                                            val value = asset.totalQuantity?.value
                                            if (value.isNullOrEmpty()) continue
                                            sum += value.toDouble()
                                        }
                                        landExtent = sum
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                totalLandExtent = landExtent
                                mBinding.tvTotalLandExtent.text = totalLandExtent.toString()
                                // Before the first plan load, this fragment has not set aapData,
                                // so the write matters only for later emissions. The mapping in
                                // the next step copies totalLandExtent either way.
                                aapData?.totalLandExtent = totalLandExtent.toString()
                                // Each SUCCESS emission repeats the whole plan load, binding,
                                // listener and filter setup.
                                getAnnualActionPlantDataForIe()
                            }
                            Status.ERROR -> {

                            }
                            else -> {}
                        }
                    }
                }
            })
        }
    }

    /**
     * Resolves the Ie's role codes against all known roles and shows the distinct role names
     * joined by commas.
     */
    private fun getDesignationValues() {
        mBinding.apply {
            viewModelIe.getIeRole().observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Status.LOADING -> {}
                    Status.SUCCESS, Status.ERROR -> {
                        // This branch also runs for ERROR, so the !! throws whenever that result
                        // carries no data.
                        val allRoles = resource.data!!
                        val designationList: MutableList<String?> = ArrayList()
                        val roles = mIe.designation
                        // Codes with no matching role are skipped. Codes a, b, a resolving to X,
                        // Y, X yield "X,Y", and an Ie with no roles yields "NA".
                        if (!roles.isNullOrEmpty()) {
                            for (role in roles) {
                                val roleFound =
                                    allRoles.firstOrNull { iterate -> iterate.code == role.code }
                                roleFound?.let {
                                    val roleName = it.roleName
                                    designationList.add(roleName)
                                }
                            }

                        } else
                            designationList.add("NA")
                        // If roles exist but none match, the list is empty, and the header and the
                        // designation field keep "NA".
                        if (designationList.isNotEmpty()) {
                            // distinct drops repeated names before joining, and a null roleName
                            // joins as the text "null".
                            designation = designationList.distinct().joinToString(",")
                            tvDesignation.text = designation
                            aapData?.designation = designation
                        }
                    }
                }
            })
        }
    }

    /**
     * Submit opens a confirmation dialog only after isDataValid passes. Back pops the fragment
     * back stack.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitPlan -> {
                if (isDataValid()) {
                    val bottomSheetBinding =
                        FragmentAnnualActionPlanSubmitBinding.inflate(layoutInflater)
                    val dialogView = Dialog(requireContext())
                    dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Not cancelable, so the dialog closes only through its submit or cancel
                    // button.
                    dialogView.setCancelable(false)
                    dialogView.setContentView(bottomSheetBinding.root)

                    bottomSheetBinding.btnSubmitAap.setOnClickListener {
                        // The toast and the back-stack pop follow the save call directly, since
                        // saveAnnualActionPlan returns no value for them to check.
                        saveAnnualActionPlan()
                        val toast = Toast.makeText(
                            requireContext(),
                            getString(R.string.aap_success_message),
                            Toast.LENGTH_LONG
                        )
                        toast.show()
                        dialogView.dismiss()
                        fragmentManager?.popBackStackImmediate()
                    }

                    // Cancel only closes the dialog, and the edits stay on screen for another
                    // submit.
                    bottomSheetBinding.btnCancelAap.setOnClickListener {
                        dialogView.dismiss()
                    }

                    dialogView.show()
                }
            }

            R.id.ivBack -> {
                fragmentManager?.popBackStackImmediate()
            }
        }
    }

    private fun saveAnnualActionPlan() {
        mBinding.apply {
            // When aapData is set, parentAapData and the mapped data set both come from the
            // same edited instance, not from values captured at load time. When aapData is null,
            // each side gets its own empty plan.
            val parentAapData = aapData ?: AnnualActionPlan()
            val aapLocalDataSet =
                mapAAPToAnnualActionPlanDataSet(aapData ?: AnnualActionPlan())
            // The plan object is sent as the API payload and the mapped data set as the local
            // copy, both tied to the current Ie.
            viewModelAap.updateAnnualActionPlanData(
                apiPayload = parentAapData,
                aapLocalDataSet = aapLocalDataSet,
                mIe = mIe
            )
        }
    }

    /**
     * Shows the warning and sets an error on the field when mainValue exceeds valueToCompare, and
     * clears both otherwise. Equality passes: a C1 of 10.0 against a land extent of 10.0 is valid,
     * while 10.01 is not. Either way the shared isDataValid flag is overwritten.
     */
    internal fun validateValues(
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
     * Checks run in a fixed order, and the first failure shows a toast and returns false. Extent
     * and A-grade checks apply only when categoryName splits into exactly two parts and the second
     * does not start with C4 or C5. "X/C2" is checked, but "X/C4a", "X", "A/B/C" and a null name
     * are not. The cows and yes/no checks that follow apply to every category.
     */
    private fun isDataValid(): Boolean {

        val category = mIEFlatEntity.categoryName?.split("/")

        category?.let {

            if (it.size == 2 && !(it[1].startsWith("C4") || it[1].startsWith("C5"))) {

                // Blocks submit while the flag from the last watcher check is false, before any
                // comparison is repeated.
                if (!isDataValid) {
                    val toast = Toast.makeText(
                        context,
                        getString(R.string.correct_aap_data_warning),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                }

                val isAnyValuesUnFilled = listOf(
                    mBinding.edtC1Updated2324,
                    mBinding.edtC12425,
                    mBinding.edtPmdsUpdated2324,
                    mBinding.edtPmds2425,
                    mBinding.edtS2sUpdated2324,
                    mBinding.edtS2s2425,
                    mBinding.edtNfUpdated2324,
                    mBinding.edtNf2425
                ).any {
                    it.text.isNullOrEmpty()
                }

                if (isAnyValuesUnFilled) {
                    val toast = Toast.makeText(
                        context,
                        getString(R.string.add_all_data_warning),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                }

                // Fills empty pre-populated values with "0" in the bound plan. This runs before
                // the comparisons, so the defaults remain even when a later check fails.
                applyDefaultPrePopulatedValues()

                // Same chain as the watchers, rechecked across all fields in this order: C1 for
                // each year against the land extent, then S2S and PMDS against C1, then NF against
                // S2S. Each toast shows the text of the layout's own warning view.
                if (mBinding.edtC1Updated2324.text.toString()
                        .toDouble() > totalLandExtent
                ) {
                    mBinding.edtC1Updated2324.error = ""
                    mBinding.tvC1Warning.visibility = View.VISIBLE
                    val toast = Toast.makeText(
                        context,
                        mBinding.tvC1Warning.text.toString(),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                } else {
                    mBinding.edtC1Updated2324.error = null
                    mBinding.tvC1Warning.visibility = View.GONE
                }

                if (mBinding.edtC12425.text.toString().toDouble() > totalLandExtent) {
                    mBinding.edtC12425.error = ""
                    mBinding.tvC12425Warning.visibility = View.VISIBLE
                    val toast = Toast.makeText(
                        context,
                        mBinding.tvC12425Warning.text.toString(),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                } else {
                    mBinding.edtC12425.error = null
                    mBinding.tvC12425Warning.visibility = View.GONE
                }

                if (mBinding.edtS2sUpdated2324.text.toString()
                        .toDouble() > mBinding.edtC1Updated2324.text.toString().toDouble()
                ) {
                    mBinding.edtS2sUpdated2324.error = ""
                    mBinding.tvS2sWarning.visibility = View.VISIBLE
                    val toast = Toast.makeText(
                        context,
                        mBinding.tvS2sWarning.text.toString(),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                } else {
                    mBinding.edtS2sUpdated2324.error = null
                    mBinding.tvS2sWarning.visibility = View.GONE
                }

                if (mBinding.edtS2s2425.text.toString().toDouble() > mBinding.edtC12425.text.toString().toDouble()) {
                    mBinding.edtS2s2425.error = ""
                    mBinding.tvS2s2425Warning.visibility = View.VISIBLE
                    val toast = Toast.makeText(
                        context,
                        mBinding.tvS2s2425Warning.text.toString(),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                } else {
                    mBinding.edtS2s2425.error = null
                    mBinding.tvS2s2425Warning.visibility = View.GONE
                }

                if(mBinding.edtPmdsUpdated2324.text.toString().toDouble() > mBinding.edtC1Updated2324.text.toString().toDouble()) {
                    mBinding.edtPmdsUpdated2324.error = ""
                    mBinding.tvPmdsWarning.visibility = View.VISIBLE
                    val toast = Toast.makeText(context,mBinding.tvPmdsWarning.text.toString(),Toast.LENGTH_LONG)
                    toast.show()
                    return false
                }else{
                    mBinding.edtPmdsUpdated2324.error = null
                    mBinding.tvPmdsWarning.visibility = View.GONE
                }

                if(mBinding.edtPmds2425.text.toString().toDouble() > mBinding.edtC12425.text.toString().toDouble()) {
                    mBinding.edtPmds2425.error = ""
                    mBinding.tvPmds2425Warning.visibility = View.VISIBLE
                    val toast = Toast.makeText(context,mBinding.tvPmds2425Warning.text.toString(),Toast.LENGTH_LONG)
                    toast.show()
                    return false
                }else{
                    mBinding.edtPmds2425.error = null
                    mBinding.tvPmds2425Warning.visibility = View.GONE
                }

                if(mBinding.edtNfUpdated2324.text.toString().toDouble() > mBinding.edtS2sUpdated2324.text.toString().toDouble()) {
                    mBinding.edtNfUpdated2324.error = ""
                    mBinding.tvNfWarning.visibility = View.VISIBLE
                    val toast = Toast.makeText(context,mBinding.tvNfWarning.text.toString(),Toast.LENGTH_LONG)
                    toast.show()
                    return false
                }else{
                    mBinding.edtNfUpdated2324.error = null
                    mBinding.tvNfWarning.visibility = View.GONE
                }

                if(mBinding.edtNf2425.text.toString().toDouble() > mBinding.edtS2s2425.text.toString().toDouble()) {
                    mBinding.edtNf2425.error = ""
                    mBinding.tvNf2425Warning.visibility = View.VISIBLE
                    val toast = Toast.makeText(context,mBinding.tvNf2425Warning.text.toString(),Toast.LENGTH_LONG)
                    toast.show()
                    return false
                }else{
                    mBinding.edtNf2425.error = null
                    mBinding.tvNf2425Warning.visibility = View.GONE
                }

                // A-grade is required only in this branch, matching setUI, which disables those
                // buttons for C4 and C5.
                if (!mBinding.rbtnAGrade2324Yes.isChecked && !mBinding.rbtnAGrade2324No.isChecked) {
                    val toast = Toast.makeText(
                        context,
                        getString(R.string.agrade_2324_warning),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                }

                if (!mBinding.rbtnAGrade2425Yes.isChecked && !mBinding.rbtnAGrade2425No.isChecked) {
                    val toast = Toast.makeText(
                        context,
                        getString(R.string.agrade_2425_warning),
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    return false
                }

            }
        }

        // Cows need values for both years but have no range check.
        if (mBinding.edtCowsUpdated2324.text.isNullOrEmpty() || mBinding.edtCows2425.text.isNullOrEmpty()) {
            val toast = Toast.makeText(context, getString(R.string.add_all_data_warning), Toast.LENGTH_LONG)
            toast.show()
            return false
        }

        // Each yes/no pair needs one button checked. A plan whose stored value was empty leaves
        // both unchecked until the user picks one.
        if (!mBinding.rbtn365dkg2324Yes.isChecked && !mBinding.rbtn365dkg2324No.isChecked) {
            val toast = Toast.makeText(context, getString(R.string.dkg_2324_warning), Toast.LENGTH_LONG)
            toast.show()
            return false
        }

        if (!mBinding.rbtn365dkg2425Yes.isChecked && !mBinding.rbtn365dkg2425No.isChecked) {
            val toast = Toast.makeText(context, getString(R.string.dkg_2425_warning), Toast.LENGTH_LONG)
            toast.show()
            return false
        }

        if (!mBinding.rbtn365dkc2324Yes.isChecked && !mBinding.rbtn365dkc2324No.isChecked) {
            val toast = Toast.makeText(context, getString(R.string.dkc_2324_warning), Toast.LENGTH_LONG)
            toast.show()
            return false
        }

        if (!mBinding.rbtn365dkc2425Yes.isChecked && !mBinding.rbtn365dkc2425No.isChecked) {

            val toast = Toast.makeText(context, getString(R.string.dkc_2425_warning), Toast.LENGTH_LONG)
            toast.show()
            return false
        }

        if (!mBinding.rbtnAtm2324Yes.isChecked && !mBinding.rbtnAtm2324No.isChecked) {

            val toast = Toast.makeText(context, getString(R.string.atm_2324_warning), Toast.LENGTH_LONG)
            toast.show()
            return false
        }

        if (!mBinding.rbtnAtm2425Yes.isChecked && !mBinding.rbtnAtm2425No.isChecked) {

            val toast = Toast.makeText(context, getString(R.string.atm_2425_warning), Toast.LENGTH_LONG)
            toast.show()
            return false
        }

        return true
    }

    /**
     * Runs only from the category-gated branch of isDataValid, so C4, C5 and unsplit categories
     * are saved without these defaults.
     */
    private fun applyDefaultPrePopulatedValues() {

        if (mBinding.edtC1PrePopulated.text.isNullOrEmpty()) {
            mBinding.aapData?.c1Extent202324PrePopulatedData = "0"
        }

        if (mBinding.edtPmdsPrePopulated.text.isNullOrEmpty()) {
            mBinding.aapData?.pmdsExtent202324PrePopulatedData = "0"
        }

        if (mBinding.edtS2sPrePopulated.text.isNullOrEmpty()) {
            mBinding.aapData?.s2sExtent202324PrePopulatedData = "0"
        }

        if (mBinding.edtNfPrePopulated.text.isNullOrEmpty()) {
            mBinding.aapData?.nfExtentInCB202324PrePopulatedData = "0"
        }

        if (mBinding.edtCowsPrePopulated.text.isNullOrEmpty()) {
            mBinding.aapData?.desiCows202324PrePopulatedData = "0"
        }

    }


    /**
     * Runs once from onCreateView, before any data loads. Both blocks can apply. The endorsed
     * block covers every input and also disables submit, so an endorsed plan can only be viewed.
     */
    private fun setUI() {
        val category = mIEFlatEntity.categoryName?.split("/")
        category?.let {
            // C4 and C5 categories get no extent or A-grade inputs
            if (it.size == 2 && (it[1].startsWith("C4") || it[1].startsWith("C5"))) {
                // Cows, ATM and the 365 groups stay editable for these categories.
                disableC1Extent()
                disablePMDSExtent()
                disableS2SCompactBlock()
                disableS2SExtent()
                disableAGrade()
            }
        }

        // Exact, case-sensitive match on "ENDORSED".
        if(mIEFlatEntity.endorsementStatus == "ENDORSED") {
            mBinding.tvAapAlert.visibility = View.VISIBLE
            mBinding.tvAapAlert.text = getString(R.string.aap_endorsed_alert)
            disableC1Extent()
            disableDesiCows()
            disablePMDSExtent()
            disableS2SCompactBlock()
            disableS2SExtent()
            disableATM()
            disable365DKG()
            disable365DKC()
            disableAGrade()
            disableBtnSubmitPlan()
        }
    }

    /**
     * The disable helpers only set isEnabled. Existing values stay bound and are still included
     * when the plan is mapped for saving.
     */
    private fun disableC1Extent() {
        mBinding.edtC1Updated2324.isEnabled = false
        mBinding.edtC12425.isEnabled = false
    }

    private fun disablePMDSExtent() {
        mBinding.edtPmdsUpdated2324.isEnabled = false
        mBinding.edtPmds2425.isEnabled = false
    }

    private fun disableS2SExtent() {
        mBinding.edtS2sUpdated2324.isEnabled = false
        mBinding.edtS2s2425.isEnabled = false
    }

    private fun disableDesiCows() {
        mBinding.edtCowsUpdated2324.isEnabled = false
        mBinding.edtCows2425.isEnabled = false
    }

    /**
     * Disables the Nf inputs for both years.
     */
    private fun disableS2SCompactBlock() {
        mBinding.edtNfUpdated2324.isEnabled = false
        mBinding.edtNf2425.isEnabled = false
    }

    private fun disable365DKG() {
        mBinding.rbtn365dkg2324Yes.isEnabled = false
        mBinding.rbtn365dkg2324No.isEnabled = false
        mBinding.rbtn365dkg2425Yes.isEnabled = false
        mBinding.rbtn365dkg2425No.isEnabled = false
    }

    private fun disable365DKC() {
        mBinding.rbtn365dkc2324Yes.isEnabled = false
        mBinding.rbtn365dkc2324No.isEnabled = false
        mBinding.rbtn365dkc2425Yes.isEnabled = false
        mBinding.rbtn365dkc2425No.isEnabled = false
    }

    private fun disableATM() {
        mBinding.rbtnAtm2324Yes.isEnabled = false
        mBinding.rbtnAtm2324No.isEnabled = false
        mBinding.rbtnAtm2425Yes.isEnabled = false
        mBinding.rbtnAtm2425No.isEnabled = false
    }

    private fun disableAGrade() {
        mBinding.rbtnAGrade2324Yes.isEnabled = false
        mBinding.rbtnAGrade2324No.isEnabled = false
        mBinding.rbtnAGrade2425Yes.isEnabled = false
        mBinding.rbtnAGrade2425No.isEnabled = false
    }

    /**
     * With submit disabled, onClick never reaches isDataValid, so neither the checks nor the save
     * run.
     */
    private fun disableBtnSubmitPlan() {
        mBinding.btnSubmitPlan.isEnabled = false
    }

    companion object {
        /**
         * Stores the Ie under "key_Ie", the key onCreateView reads. A null Ie leaves the bundle
         * empty, and onCreateView then keeps the default Ie().
         */
        fun newInstance(mIe: Ie?): AnnualActionPlanFragment {
            val fragment = AnnualActionPlanFragment()
            val bundle = Bundle()
            if (mIe != null) {
                bundle.putSerializable("key_Ie", mIe)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
