/*
 * Shows a form for creating or editing a farmer profile (`Ie`) and saves it through `IeViewModel`.
 * `newInstance` puts an optional `Ie` and land-authentication flag into the arguments, and
 * `onCreateView` reads them to choose between new and edit mode. `onActivityCreated` then gets the
 * view models, fills the spinners from view-model LiveData (a different set for the Vrutti
 * tenant), installs focus validators, applies permissions and the active/inactive status UI, and
 * loads the SHG list. Tapping the done FAB runs `validateAndSaveData`, then `isValidated`, a
 * background duplicate-Aadhar lookup, and finally `saveData`. Most methods read and write shared
 * fragment state (`mIe`, the SHG selection, status flags and designation lists), so the order of
 * these calls matters.
 */
package org.talbenix.urvi.view.ie

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.reflect.TypeToken
import com.zhihu.matisse.Matisse
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.util.UUID
import kotlinx.android.synthetic.main.fragment_add_ie.*
import kotlin.jvm.internal.Ref
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerStatusReason
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.pie.PieResponseItem
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.Gender
import org.quavedex.app.agricultor.data.utils.LifeStatus
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.Node
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.MaskTextInput
import org.talbenix.urvi.utility.MatisseController
import org.talbenix.urvi.utility.UserRoleHelper
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.utility.glide.GlideApp
import org.talbenix.urvi.utility.isParsableToNumber
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText
import org.talbenix.urvi.view.common.SortArrayAdapter
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.option.OptionViewModel
import org.talbenix.urvi.vo.Status
import org.talbenix.urvi.utility.string

class AddIeFragment : BaseFragment() {

    /**
     * Stored Aadhar number of the record being edited. The focus listener puts it back when the
     * field is left empty, and `validateAndSaveData` compares against it to skip the duplicate
     * lookup when the number is unchanged.
     */
    private var existingAadharNumber: String? = null
    /**
     * Not filled by `initDataForEditing`; the father Aadhar focus listener captures the field's
     * text the first time it gains focus and keeps that value afterwards.
     */
    private var existingFatherAadharNumber: String? = null
    /**
     * Stored spouse Aadhar number, set in `initDataForEditing` and put back when the spouse Aadhar
     * field loses focus while empty.
     */
    private var existingSpouseAadharNumber: String? = null
    /**
     * Set in `setViewPermission`. When true the form becomes read-only, the done FAB click does
     * nothing, and the flag is passed into every `DesignationAdapter`.
     */
    private var isHanUserRole = false
    /**
     * Three-state flag: null when the caller gave no value. `setCategoryDisability` treats only an
     * explicit false specially, and `checkCategoryUpdateStatus` passes true only when the value is
     * exactly true.
     */
    private var isLandAuthenticated: Boolean? = null
    /**
     * Set once a picture comes back from the picker. `saveData` then calls `saveImage`, and it
     * changes which outcome a NO_CHANGE update result shows.
     */
    private var isPicUploaded = false
    lateinit var mBinding: FragmentAddIeBinding

    private lateinit var mContext: Context
    lateinit var optionViewModel: OptionViewModel
    var selectedCadreDesignation: IeRoleTuple? = null
    var selectedGenderCode: String? = null

    private lateinit var viewModel: IeViewModel

    /**
     * The profile being edited, bound to the layout as `mBinding.obj` in `initVariables`. It is
     * replaced by the bound object in `validateAndSaveData` and by a fresh `Ie` in
     * `copyAttributeFromFlatIEToUi`.
     */
    private var mIe: Ie = Ie()
    /**
     * Becomes false only when the arguments carry "key_Ie"; this drives masking, consent, the
     * status section, the required checks and create-versus-update.
     */
    private var isNew = true
    /**
     * Downgraded to READ_ONLY only for a HAN user role in `setViewPermission`;
     * `setFarmerStatusActive` checks it before re-enabling fields.
     */
    private var userPermission = UserRoleHelper.UserPermission.READ_WRITE

    /**
     * Roles shown as checkboxes in the designation grid. The codes in `codesToFilterForCadre` are
     * moved out of this list into `cadreDesignationList`.
     */
    private var designationList: MutableList<IeRole> = ArrayList()
    /**
     * Cadre roles shown in the cadre spinner. In `setDataToSpinner` a placeholder entry is
     * inserted at index 0.
     */
    private var cadreDesignationList: MutableList<IeRole> = ArrayList()


    /**
     * Selected SHG id, empty for the non-SHG option; `isValidated` copies it into `mIe.shgId`.
     */
    private var selectedShgId: String = ""
    private val nonShg: String = "Non-SHG"
    /**
     * Starts as the non-SHG label, so a profile that never touches the SHG spinner is saved as
     * "Non-SHG".
     */
    private var selectedShgName: String = nonShg
    private var module = "Profile"
    /**
     * Mirrors the status switch. Inactive profiles skip the social category, education, current
     * category and designation requirements in `isValidated`.
     */
    private var isIeActive = true
    /**
     * Status code written into `mIe.lifeStatus` on save, switched between the ACTIVE and INACTIVE
     * codes by the status setters.
     */
    private var ieActiveStatus: String = LifeStatus.ACTIVE.code
    /**
     * Status as loaded, captured in `setViewPermission` before the switch can change it. Comparing
     * it with `ieActiveStatus` tells whether the user changed the status, which decides reason
     * locking, clearing and requirements.
     */
    private var ieActiveStatusInDb = ""
    /**
     * Reason code copied into `mIe.inActiveReason` by `isValidated`. When an "other" reason is
     * selected, it is first replaced by the free text typed in the other-reason box.
     */
    var selectedFarmerStatusReasonCode: String = ""
    /**
     * Reasons backing the status-reason spinner, in the same order as its labels. It is swapped
     * between the active and inactive reason sets whenever the switch changes, and labels are
     * matched back to codes through it.
     */
    var farmerStatusReasonsList: List<FarmerStatusReason> = emptyList()
    /**
     * Role codes treated as cadre designations: `getIeRole` results with these codes are removed
     * from the checkbox grid and offered in the cadre spinner instead.
     */
    val codesToFilterForCadre = listOf(
        "role.ap.gov.farmerscientist", "role.ap.gov.l3",
        "role.ap.gov.l1", "role.ap.gov.l2", "role.ap.gov.mentor", "role.ap.gov.mastertrainer",
        "role.ap.gov.nfa", "role.ap.gov.ammt", "role.ap.gov.modelmaker_dmmt"
    )

    /**
     * Gender spinner listener, attached only in `setShgData` once the SHG spinner has an adapter,
     * because it resets or restores the SHG selection.
     */
    private val genderOnSelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
            // Position 0 is the placeholder, so it gives a null code, and the bound gender and SHG
            // are left unchanged.
            selectedGenderCode = if (position > 0) getCodeForSelectedGender() else null
            if (!selectedGenderCode.isNullOrEmpty()) {
                mBinding.obj?.genderCode = selectedGenderCode
                // Only female members can belong to an SHG
                if (selectedGenderCode != Gender.FEMALE.dataCode) {
                    mBinding.spnrShg.setSelection(0)
                    selectedShgName = nonShg
                    selectedShgId = ""
                } else {
                    setSelectedShgInSpinner()
                }
            }
            // Runs on every selection, including the placeholder; an empty code hides the SHG
            // container.
            setShgVisibility(selectedGenderCode ?: "")
            // Recomputes the SHG values from the spinner and, through `setSelectedShgValues`, the
            // marital-status visibility.
            setSelectedShgValues()
        }

        override fun onNothingSelected(parentView: AdapterView<*>?) {}
    }

    /**
     * SHG entities keyed by name, so the spinner text can be mapped back to an id; a null name
     * becomes an empty key, and with duplicate names the last entry wins.
     */
    private var shgMap: Map<String, IEFlatEntity> = emptyMap()

    // Shows the selected gender next to the bound and stored gender codes
    private val inverseBindingListener = InverseBindingListener {
        Toast.makeText(
            requireContext(),
            "${mBinding.gender.selectedItem} : ${mBinding.obj?.genderCode} : ${mIe.genderCode}",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for `getVillages`, which takes a context argument.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with data binding; the binding must exist before `initDataForEditing` below,
        // because `initCheckBoxes` and `initCategoryRadio` write to it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_ie,
            container,
            false
        )
        // Edit mode: the serializable `Ie` from `newInstance(obj, ...)` replaces the empty
        // default.
        if (arguments != null && requireArguments().containsKey("key_Ie")) {
            mIe = arguments?.get("key_Ie") as Ie
            isNew = false
            // Bundle.getBoolean returns false when the key is absent, so the key is checked first
            // and an absent flag stays null.
            isLandAuthenticated = if (requireArguments().containsKey(IS_AUTHENTICATED))
                arguments?.getBoolean(IS_AUTHENTICATED) else null
            // Runs before `observeViewEvents` attaches the category listeners, so checking the
            // radios here does not write the button labels back into `mIe`.
            initDataForEditing()
        }
        return mBinding.root
    }

    /**
     * Applies the role restriction, the fixed disabled and filtered fields, and the initial
     * status-section state. It is called from `onActivityCreated` after `initVariables`.
     */
    private fun setViewPermission() {
        isHanUserRole = UserRoleHelper.isHanUserRole(requireContext())
        if(isHanUserRole) {
            userPermission = UserRoleHelper.UserPermission.READ_ONLY
        }
        when (userPermission) {
            UserRoleHelper.UserPermission.READ_ONLY -> {
                disableAllFields()
            }
            else -> {
            }
        }
        // The village and VO spinners are disabled here regardless of role; only their selection
        // listeners update `mIe`.
        mBinding.workNodeVillage.isEnabled = false
        mBinding.workNodeVO.isEnabled = false

        val alphaNumericFilter = AppUtils.getAlphaNumericFilter()
        mBinding.ieName.filters= arrayOf(alphaNumericFilter)
        mBinding.spouseName.filters= arrayOf(alphaNumericFilter)

        // The original category group is disabled here; `enableAllFields` re-enables only the
        // current-category group, so the original category stays locked.
        disableAllChildOfRadioGroup(mBinding.categoryGroup)

        // The status switch and reason section appear only for existing profiles.
        mBinding.lnFarmerStatus.visibility = if(isNew) View.GONE else View.VISIBLE
        // Must be read before `setFarmerStatusUI` changes anything, because later comparisons
        // depend on the stored value.
        ieActiveStatusInDb = mIe.lifeStatus?:""
        decideFarmerStatusReasonVisibility()
        setFarmerStatusUI()

    }

    /**
     * Shows the reason section for any set status except ACTIVE without a reason. For example,
     * INACTIVE shows it, and ACTIVE with a stored reason shows it too.
     */
    private fun decideFarmerStatusReasonVisibility() {
        val noNeedToShow = mIe.lifeStatus == LifeStatus.ACTIVE.code &&
                mIe.inActiveReason.isNullOrEmpty()
        if(noNeedToShow || mIe.lifeStatus.isNullOrEmpty()) {
            mBinding.rlFarmerStatusReason.visibility = View.GONE

        } else {
            mBinding.rlFarmerStatusReason.visibility = View.VISIBLE
        }
    }

    /**
     * Puts the form into read-only mode, used for read-only roles and inactive profiles. The
     * designation adapter is rebuilt so it picks up the current `isIeActive` and `isHanUserRole`
     * values.
     */
    private fun disableAllFields() {
        mBinding.ieName.isEnabled = false
        mBinding.ieAadhar.isEnabled = false
        mBinding.mobileNumber.isEnabled = false
        mBinding.gender.isEnabled = false
        mBinding.spnrShg.isEnabled = false
        mBinding.age.isEnabled = false
        mBinding.chkInterestInTrade.isEnabled = false
        mBinding.highestEducation.isEnabled = false
        mBinding.socialCategory.isEnabled = false
        mBinding.llDesignation.isEnabled = false
        mBinding.rvDesignation.isEnabled = false
        mBinding.imageLayout.isEnabled = false
        mBinding.maritalStatus.isEnabled = false
        mBinding.spouseName.isEnabled = false
        mBinding.spouseAadharNumber.isEnabled = false
        mBinding.spouseMobileNumber.isEnabled = false
        setDesignationAdapter()
        disableAllChildOfRadioGroup(mBinding.categoryGroup)
        disableAllChildOfRadioGroup(mBinding.currentcategoryGroup)
    }

    /**
     * Reverses `disableAllFields` except for the original category group, and re-enables the done
     * FAB.
     */
    private fun enableAllFields() {
        mBinding.ieName.isEnabled = true
        mBinding.ieAadhar.isEnabled = true
        mBinding.mobileNumber.isEnabled = true
        mBinding.gender.isEnabled = true
        mBinding.spnrShg.isEnabled = true
        mBinding.age.isEnabled = true
        mBinding.chkInterestInTrade.isEnabled = true
        mBinding.highestEducation.isEnabled = true
        mBinding.socialCategory.isEnabled = true
        mBinding.llDesignation.isEnabled = true
        mBinding.rvDesignation.isEnabled = true
        mBinding.imageLayout.isEnabled = true
        mBinding.maritalStatus.isEnabled = true
        mBinding.spouseName.isEnabled = true
        mBinding.spouseAadharNumber.isEnabled = true
        mBinding.spouseMobileNumber.isEnabled = true
        setDesignationAdapter()
        (activity as HomeActivity).doneFab()?.isEnabled = true
        enableAllChildOfRadioGroup(mBinding.currentcategoryGroup)
    }

    /**
     * Only `MaterialRadioButton` children are changed; other child views of the group keep their
     * state.
     */
    private fun disableAllChildOfRadioGroup(grpCurrentCategory: RadioGroup) {
        for (i in 0 until grpCurrentCategory.childCount) {
            val child = grpCurrentCategory.getChildAt(i)
            if (child is MaterialRadioButton) {
                child.isEnabled = false
            }
        }
    }

    private fun enableAllChildOfRadioGroup(grpCurrentCategory: RadioGroup) {
        for (i in 0 until grpCurrentCategory.childCount) {
            val child = grpCurrentCategory.getChildAt(i)
            if (child is MaterialRadioButton) {
                child.isEnabled = true
            }
        }
    }

    /**
     * Loads the edit-mode helpers: keeps the stored Aadhar numbers for restoring, shows the
     * habitat and VO rows, and checks the category radios.
     */
    private fun initDataForEditing() {
        existingAadharNumber = mIe.aadharNo
        existingSpouseAadharNumber = mIe.spouseAadharNumber
        initCheckBoxes()
        initCategoryRadio()
    }

    /**
     * Initialization order: the view models come first because every helper below observes them.
     * The tenant layout is applied before the spinners are filled, and permissions after
     * `initVariables` so that `mIe` is bound.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(IeViewModel::class.java)
        optionViewModel = ViewModelProviders.of(this).get(OptionViewModel::class.java)
        confirgureVrutti()
        initVariables()
        observeViewEvents()
        (activity as HomeActivity).showSearchIcon(false)
        setMaskOnEditTextAndFocusListener()
        getAllIeNamesAndSetAutoComplete()
        if (!isNew) {
            // Only existing profiles are fetched from the server copy.
            copyDataOnline()
        }
        setViewPermission()
        getShgList()
        // For new profiles, the Aadhar consent dialog appears only when the app setting returns 1.
        if (isNew && AppUtils.showConsentInProfileSection() == 1) {
            showConsentForAadhar()
        }
        // Existing profiles whose category may still be updated are asked to confirm it before
        // editing.
        if(checkCategoryUpdateStatus() && !isNew){
            showChangeCategoryDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Requests IE data with an empty filter and a null second argument; `setShgData` builds the
     * SHG spinner from the result, using an empty list when the result is null.
     */
    private fun getShgList() {
        viewModel.getIeData(emptyList(), null)
            .observe(viewLifecycleOwner,
                Observer { newList ->
                    setShgData(newList.orEmpty())
                })
    }


    companion object {
        const val IS_AUTHENTICATED = "is_authenticated"
        /**
         * Held in the companion object, so one list is shared by every instance and outlives any
         * single fragment. It is replaced whenever gender data arrives, and it is indexed by
         * spinner position.
         */
        private var genderList: MutableList<GlobalRefData> = ArrayList()

        /**
         * No arguments, so the fragment opens in new-profile mode.
         */
        fun newInstance(): AddIeFragment = AddIeFragment()

        /**
         * A null `obj` leaves "key_Ie" out, so the fragment behaves as new. A null flag leaves
         * `IS_AUTHENTICATED` out, so `isLandAuthenticated` stays null instead of becoming false.
         */
        fun newInstance(obj: Ie?, isLandAuthenticated: Boolean? = null): AddIeFragment {
            val fragment = AddIeFragment()
            val bundle = Bundle()
            obj?.let {
                bundle.putSerializable("key_Ie", it)
            }
            isLandAuthenticated?.let {
                bundle.putBoolean(IS_AUTHENTICATED, it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sets the adapter first, then restores the stored SHG, then attaches the listeners. Restoring
     * before the listeners are attached avoids running the SHG logic on a half-built spinner.
     */
    private fun setShgData(list: List<IEFlatEntity>) {
        shgMap = list.associateBy { it.sHGName.orEmpty() }
        val shgNameList = viewModel.populateShgList(list)
        val spinnerAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireActivity(), android.R.layout.simple_spinner_dropdown_item,
            shgNameList ?: emptyList()
        )
        mBinding.spnrShg.adapter = spinnerAdapter
        setSelectedShgInSpinner()
        mBinding.spnrShg.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: android.view.View?,
                p2: Int,
                p3: Long
            ) {
                setSelectedShgValues()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        mBinding.gender.onItemSelectedListener = genderOnSelected

    }

    /**
     * Rebuilds the cadre spinner adapter on every call and reselects the entry whose code matches
     * `selectedCadreDesignation`; with no match, the spinner keeps its default position.
     */
    private fun getCadreDesignation() {
        val spinnerAdapter: ArrayAdapter<IeRole> = ArrayAdapter<IeRole>(
            requireActivity(), android.R.layout.simple_spinner_dropdown_item,
            cadreDesignationList
        )
        mBinding.cadreDesignation.adapter = spinnerAdapter
        val selIndex =
            cadreDesignationList.indexOfFirst { it.code == selectedCadreDesignation?.code }
        if (selIndex != -1) mBinding.cadreDesignation.setSelection(selIndex)
        mBinding.cadreDesignation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: android.view.View?,
                p2: Int,
                p3: Long
            ) {
                // The adapter was built from `cadreDesignationList`, so position `p2` indexes that
                // same list.
                this@AddIeFragment.selectedCadreDesignation =
                    IeRoleTuple(
                        cadreDesignationList[p2].code,
                        cadreDesignationList[p2].roleName
                    )
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Looks up the stored SHG name in the adapter. It does nothing when no name is stored or the
     * adapter is not set yet.
     */
    private fun setSelectedShgInSpinner() {
        if (!mIe.shgName.isNullOrEmpty()) {
            if (mBinding.spnrShg.adapter!=null) {
                val adapter = requireView().findViewById<Spinner>(R.id.spnrShg).adapter as ArrayAdapter<String>
                val pos = adapter.getPosition(mIe.shgName)
                mBinding.spnrShg.setSelection(pos)
            }
        }
    }

    /**
     * Maps the SHG spinner's visible text to `selectedShgId` and `selectedShgName`. The non-SHG
     * label is compared case-insensitively; any other text is looked up by name in `shgMap`, and
     * nothing changes while the map is empty.
     */
    private fun setSelectedShgValues() {
        try {
            if (mBinding.spnrShg.selectedItem.toString()
                    .lowercase() == nonShg.lowercase()
            ) {
                // The non-SHG option is selected
                selectedShgId = ""
                selectedShgName = nonShg
            } else {
                if (shgMap.isNotEmpty()) {
                    selectedShgId =
                        shgMap[requireView().findViewById<Spinner>(R.id.spnrShg).selectedItem.toString()]?.sHGID
                            .toString()
                    selectedShgName =
                        shgMap[requireView().findViewById<Spinner>(R.id.spnrShg).selectedItem.toString()]?.sHGName
                            .toString()
                }
            }
            // Marital-status visibility depends on gender, so it is recomputed whenever the SHG
            // values change.
            setMaritalStatusVisibility()

        } catch (e: Exception) {
            // Exceptions such as a missing selected item are only logged, leaving the previous SHG
            // values in place.
            e.printStackTrace()
        }
    }

    /**
     * Only the female gender code shows the SHG container; an empty or other code hides it. The
     * gender container is made visible every time.
     */
    private fun setShgVisibility(genderCode: String) {
        if (genderCode.isNotEmpty()) {
            if (genderCode == Gender.FEMALE.dataCode) {
                mBinding.rlShgContainer.visibility =
                    android.view.View.VISIBLE
            } else {
                mBinding.rlShgContainer.visibility =
                    android.view.View.GONE
            }
        } else {
            mBinding.rlShgContainer.visibility =
                android.view.View.GONE
        }
        requireView().findViewById<RelativeLayout>(R.id.rlGenderContainer).visibility =
            android.view.View.VISIBLE
    }

    /**
     * For the Vrutti tenant, hides the location, category, question, designation and Aadhar
     * sections. Hiding `ieAadhar` also makes `isValidated` skip the Aadhar checks, because they
     * run only while that field is visible.
     */
    private fun confirgureVrutti() {
        if (SharedPrefSource.instance.isVruttiTenant) {
            mBinding.voVillage.visibility = View.GONE
            mBinding.voLayout.visibility = View.GONE
            mBinding.habitatLayout.visibility = View.GONE
            mBinding.centerLl.visibility = View.VISIBLE
            mBinding.llFarmerCategory.visibility = View.GONE
            mBinding.llCurrentFarmerCategory.visibility = View.GONE
            mBinding.llTtdQuestion.visibility = View.GONE
            mBinding.llDesignation.visibility = View.GONE
            mBinding.aadharLl.visibility = View.GONE
            mBinding.ieAadhar.visibility = View.GONE
        }
    }

    /**
     * Vrutti-tenant setup: parses the JSON work-node list saved in preferences, keeps the entries
     * whose id matches the habitation of the selected work node, and binds them as centers. It
     * then fills gender, social category, education and roles.
     */
    private fun setDatatToCenter() {

        mBinding.centerLl.visibility = View.VISIBLE
        val pieWorkNode = SharedPrefSource.instance.pieWorkNode
        if (!TextUtils.isEmpty(pieWorkNode)) {
            val listType = object : TypeToken<MutableList<PieResponseItem?>?>() {
            }.type
            val responses: MutableList<PieResponseItem> =
                AppUtils.getGsonObject().fromJson<MutableList<PieResponseItem>>(pieWorkNode, listType)
            val habitationId = Data.selectedWorkNodeDetail?.habitationId
            val filteredList =
                responses.filter { it.id.toString() == habitationId }
            mBinding.setItemCenter(filteredList)
        }

        viewModel.getGender().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    // Also replaces the shared companion `genderList`, on both success and error.
                    genderList = it.data as MutableList<GlobalRefData>
                    mBinding.setItemGender(it.data)
                }

            }
        }
        viewModel.getSocialCategory().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.setItemSocialCategory(it.data)
                }

            }
        }
        viewModel.getEducationalQualification().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.setItemHighestQualification(it.data)
                }
            }
        }
        viewModel.getIeRole().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    // Marks stored roles as checked, then splits the cadre codes out of the grid
                    // list. Unlike `setDataToSpinner`, this path adds no placeholder and does not
                    // build the cadre spinner.
                    designationList = it.data!!.toMutableList()
                    mIe.designation?.takeIf { it.isNotEmpty() }?.let {
                        mIe.designation?.forEach { ieRole ->
                            designationList.find { it.code == ieRole.code }?.isChecked = true
                        }
                    }
                    val layoutManager = GridLayoutManager(requireContext(),2)
                    cadreDesignationList = designationList.filter {
                        codesToFilterForCadre.contains(it.code)
                    }.toMutableList()
                    designationList.removeAll { codesToFilterForCadre.contains(it.code) }
                    mBinding.rvDesignation.layoutManager = layoutManager
                    setDesignationAdapter()

                }
            }

        }
    }


    /**
     * Runs only when the view exists, because it observes with `viewLifecycleOwner`. It attaches
     * every IE name as autocomplete suggestions for the name field.
     */
    private fun getAllIeNamesAndSetAutoComplete() {
        view?.let { _ ->
            viewModel.getAllIeNames().observe(viewLifecycleOwner) {
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line,
                    it
                )
                val autoCompleteTextView = view!!.findViewById<NoEmojiAutoCompleteTextView>(R.id.ieName)
                autoCompleteTextView.setAdapter(adapter)
            }
        }
    }

    /**
     * Edit mode masks the mobile and Aadhar fields and clears the Aadhar fields on focus; new mode
     * only validates when a field loses focus. Both modes validate the main mobile number and the
     * age.
     */
    private fun setMaskOnEditTextAndFocusListener() {
        mBinding.apply {
            val mobNumber = mBinding.mobileNumber
            if (!isNew){
                // A mobile number is 10 characters and an Aadhar number 12; these lengths size the
                // masks.
                val maxLength = 10
                etFathersMobileNo.transformationMethod =
                    MaskTextInput(maxLength)
                spouseMobileNumber.transformationMethod =
                    MaskTextInput(maxLength)
                val maxLengthAadhar = 12
                ieAadhar.transformationMethod =
                    MaskTextInput(maxLengthAadhar)
                fatherAadharNumber.transformationMethod = MaskTextInput(maxLengthAadhar)
                spouseAadharNumber.transformationMethod = MaskTextInput(maxLengthAadhar)

                // Focused Aadhar fields are cleared and unmasked; on leaving, an empty field gets the stored number back
                ieAadhar.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // The masked field is cleared, so the user must retype the whole number.
                        // Leaving it empty restores `existingAadharNumber`; for example, focusing
                        // and then leaving without typing shows the stored number again.
                        ieAadhar.setText("")
                        ieAadhar.transformationMethod = null
                    } else {
                        ieAadhar.transformationMethod =
                            MaskTextInput(maxLengthAadhar)

                        if (ieAadhar.text.isNullOrEmpty()) {
                            ieAadhar.setText(existingAadharNumber)
                        }
                        else if (ieAadhar.string.length < 12) {
                            ieAadhar.error = getString(R.string.enterValidAadhar)
                        }
                    }
                }

                fatherAadharNumber.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // The first focus captures the current text as the stored father number,
                        // because nothing else sets it; later focuses keep that first value.
                        existingFatherAadharNumber = existingFatherAadharNumber ?: fatherAadharNumber.text?.toString()
                        fatherAadharNumber.setText("")
                        fatherAadharNumber.transformationMethod = null
                    } else {
                        fatherAadharNumber.transformationMethod = MaskTextInput(maxLengthAadhar)
                        if(fatherAadharNumber.text.isNullOrEmpty()){
                            fatherAadharNumber.setText(existingFatherAadharNumber)
                        }
                        else if(fatherAadharNumber.string.length in 1..11){
                            fatherAadharNumber.error=getString(R.string.err_msg_father_aadhar)
                        }
                    }
                }

                spouseAadharNumber.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        spouseAadharNumber.setText("")
                        spouseAadharNumber.transformationMethod = null
                    } else {
                        spouseAadharNumber.transformationMethod = MaskTextInput(maxLengthAadhar)

                        if(spouseAadharNumber.text.isNullOrEmpty()){
                            spouseAadharNumber.setText(existingSpouseAadharNumber)
                        }
                        else if(spouseAadharNumber.string.length in 1..11){
                            spouseAadharNumber.error=getString(R.string.err_msg_spouse_aadhar)
                        }
                    }
                }
                etFathersMobileNo.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        etFathersMobileNo.transformationMethod = null
                    } else {
                        // The mask is re-applied only when the number is valid; an invalid number
                        // stays visible with the error.
                        if (validateMobile(etFathersMobileNo)) etFathersMobileNo.transformationMethod =
                            MaskTextInput(maxLength)
                        else etFathersMobileNo.error = getString(R.string.mobileErrorMessage)
                    }
                }
                spouseMobileNumber.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        spouseMobileNumber.transformationMethod = null
                    } else {
                        if (validateMobile(spouseMobileNumber)) spouseMobileNumber.transformationMethod =
                            MaskTextInput(maxLength)
                        else spouseMobileNumber.error = getString(R.string.mobileErrorMessage)
                    }
                }

            }
            else{
                ieAadhar.setOnFocusChangeListener { _, hasFocus ->
                    if(!hasFocus){
                        // In new mode the profile Aadhar must be 12 characters, so an empty field
                        // is flagged too, while the father and spouse Aadhar fields may stay
                        // empty.
                        if(ieAadhar.text.toString().length<12){
                            ieAadhar.error=getString(R.string.enterValidAadhar)
                        }
                    }
                }
                etFathersMobileNo.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (!validateMobile(etFathersMobileNo)){ etFathersMobileNo.error = getString(R.string.mobileErrorMessage)
                        }

                    }
                }
                fatherAadharNumber.setOnFocusChangeListener { _, hasFocus ->
                    if(!hasFocus){
                        if(fatherAadharNumber.string.length in 1..11){
                            fatherAadharNumber.error=getString(R.string.err_msg_father_aadhar)
                        }
                    }
                }
                spouseAadharNumber.setOnFocusChangeListener { _, hasFocus ->
                    if(!hasFocus){
                        if(spouseAadharNumber.string.length in 1..11){
                            spouseAadharNumber.error=getString(R.string.err_msg_spouse_aadhar)
                        }
                    }
                }
                spouseMobileNumber.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (!validateMobile(spouseMobileNumber)) spouseMobileNumber.error = getString(R.string.mobileErrorMessage)
                    }
                }

            }
            // Applies in both modes and uses `validateMobile`, so a blank field is also marked
            // invalid.
            mobNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!validateMobile(mobileNumber)) mobileNumber.error = getString(R.string.mobileErrorMessage)
                }
            }
            age.setOnFocusChangeListener { _, hasFocus ->
                val ageValue = if (age.string.isParsableToNumber()) age.string.toInt() else 0
                if (!hasFocus && (ageValue < 18 || ageValue > 110))
                    age.error = getString(R.string.enter_valid_age)
            }

        }


    }
    /**
     * Binds `mIe`, locks fields for existing records, fills the spinners for the tenant, wires the
     * done FAB and loads the photo. It is called again from `copyAttributeFromFlatIEToUi` after
     * `mIe` is replaced.
     */
    private fun initVariables() {

        mBinding.obj = mIe
        if (!isNew) {
            // An existing profile without a stored Aadhar number keeps the field editable by
            // touch.
            if (mIe.aadharNo == null)
                mBinding.ieAadhar.isFocusableInTouchMode = true
            // Once an original category is stored, the group and all its children are disabled.
            if (mIe.farmerCategory != null) {
                mBinding.categoryGroup.apply {
                    isEnabled = false
                    for (i in 0 until childCount) {
                        getChildAt(i).isEnabled = false
                    }
                }
            }
        }

         if (activity != null) {
           if(SharedPrefSource.instance.isVruttiTenant){
               setDatatToCenter()
           }
             else{
                 setDataToSpinner()
             }
            (activity as HomeActivity).doneFab()?.setOnClickListener {
                if(!isHanUserRole){
                    validateAndSaveData()

                }
            }
        }
        if(mIe.iconpic!="" && mIe.iconpic !=null) {
            // `iconpic` is treated as a local file path, set by `observeCompressImage` after
            // compression.
            val imgUri = Uri.fromFile(File(mIe.iconpic!!))
            GlideApp.with(requireContext())
                .asBitmap()
                .load(imgUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_profile)
                .error(R.drawable.icon_profile)
                .centerCrop()
                .into(ProfilePhotoBitmapTarget(mBinding.userProfilePhoto))
        }
        else if( mIe.id !="" && mIe.id !=null){

            // Without a local picture, a saved profile shows the avatar from `displayProfilePic`,
            // coloured from the name.
            val color = AppUtils.colorGenerator.getColor(mIe.ieName)
            AppUtils.displayProfilePic(requireContext(),mIe.id,mBinding.userProfilePhoto,mIe.ieName?:"",color)
        }
        // Sets the SHG visibility from the stored gender before any spinner selection happens.
        setShgVisibility(mIe.genderCode?:"")
    }


    /**
     * The marital-status block is shown only when the selected gender is female.
     */
    private fun setMaritalStatusVisibility() {
        if(getCodeForSelectedGender()== Gender.FEMALE.dataCode)
            mBinding.llMaritalStatus.visibility=View.VISIBLE
        else{
            mBinding.llMaritalStatus.visibility=View.GONE

        }
    }

    /**
     * Glide target for the profile photo: only a successful load updates the image, while failure
     * and clearing leave the view untouched.
     */
    inner class ProfilePhotoBitmapTarget(userProfilePhoto: CircleImageView) : CustomViewTarget<CircleImageView, Bitmap>(userProfilePhoto) {
        override fun onLoadFailed(errorDrawable: Drawable?) {

        }

        override fun onResourceCleared(placeholder: Drawable?) {

        }

        override fun onResourceReady(res: Bitmap, transition: Transition<in Bitmap>?) {
            mBinding.userProfilePhoto.setImageBitmap(res)
        }
    }


    /**
     * Wires the status switch and reason spinner, then sets the initial switch state from
     * `mIe.lifeStatus`. Exceptions are only logged.
     */
    private fun setFarmerStatusUI() {
        try {
            var isFarmerActive = false
            mBinding.spnrFarmerStatusReason.onItemSelectedListener =
                FarmerStatusReasonSelectionListener(mBinding, this)
            // Turning the switch on applies the active state at once. Turning it off asks for
            // confirmation; the dismiss listener then either checks the switch again, which
            // re-runs this listener through the active branch, or applies the inactive state.
            mBinding.switchFarmerStatus.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    setFarmerStatusActive()

                } else {
                    MaterialAlertDialogBuilder(requireContext()).setTitle(getString(R.string.farmer_status_title))
                        .setMessage(getString(R.string.confirm_farmer_inactive))
                        .setPositiveButton(getString(R.string.yes)) { dialog: DialogInterface, which: Int ->
                            isFarmerActive = false
                            // After Yes the flag is false, so dismissal applies the inactive
                            // state.
                            dialog.dismiss()
                        }
                        .setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, which: Int ->
                            isFarmerActive = true
                            // After Cancel the flag is true, so dismissal flips the switch back
                            // on.
                            dialog.dismiss()
                        }.setOnDismissListener { dialog ->
                            if (isFarmerActive) mBinding.switchFarmerStatus.isChecked = true
                            else setFarmerStatusInActive()
                        }.show()

                }
            }

            if (mIe.lifeStatus.isNullOrEmpty()) {
                // no life status yet: show the farmer as active
                mBinding.switchFarmerStatus.isChecked = true
            } else {
                // The inactive case calls `setFarmerStatusInActive` directly, so the inactive UI
                // does not depend on the change listener firing.
                val isFarmerActive = mIe.lifeStatus.equals(LifeStatus.ACTIVE.code)
                mBinding.switchFarmerStatus.isChecked = isFarmerActive
                if (!isFarmerActive) setFarmerStatusInActive()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the free-text reason box only for an "other" reason. The box is cleared only when the
     * status differs from the stored one, so a saved free-text reason survives while the status is
     * unchanged.
     */
    fun hideOrShowOtherReasonTextBox() {
        if (isOtherReasonSelected()) {
            requireView().findViewById<TextInputLayout>(R.id.tilIeStatusOtherReason).visibility =
                View.VISIBLE
            if (ieActiveStatusInDb != ieActiveStatus)
                requireView().findViewById<NoEmojiTextInputEditText>(R.id.edtIeStatusOtherReason)
                    .setText("")

        } else {
            requireView().findViewById<TextInputLayout>(R.id.tilIeStatusOtherReason).visibility =
                View.GONE
        }

    }

    /**
     * Maps the spinner's visible label back to a reason code through `farmerStatusReasonsList`. It
     * returns true only for the two OTHER codes, and false when no label matches.
     */
    private fun isOtherReasonSelected(): Boolean {
        val otherReasonCode = farmerStatusReasonsList.firstOrNull { reason ->
            reason.label == mBinding.spnrFarmerStatusReason.selectedItem.toString()
        }?.code

        return otherReasonCode!=null && (otherReasonCode.equals("ACTIVE_REASON.OTHER") ||
                otherReasonCode.equals("INACTIVE_REASON.OTHER"))

    }

    /**
     * Switches to the active look, loads the active reason set into the spinner, and re-enables
     * editing unless the user is read-only. The category lock is then reapplied, because
     * `enableAllFields` re-enabled the current-category radios.
     */
    private fun setFarmerStatusActive() {
        decideFarmerStatusReasonVisibility()
        mBinding.switchFarmerStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_user_active,
            0,
            0,
            0
        )
        mBinding.tvFarmerStatus.text = getString(R.string.active_title)
        mBinding.tvFarmerStatus.setTextColor(resources.getColor(android.R.color.holo_green_dark))
        isIeActive = true
        ieActiveStatus = LifeStatus.ACTIVE.code
        farmerStatusReasonsList = DataUtil.getFarmerActiveReasons(requireContext())
        val statusReasons: Array<String?> =
            farmerStatusReasonsList.map { reason: FarmerStatusReason -> reason.label }
                .toTypedArray()
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            statusReasons
        )
        mBinding.spnrFarmerStatusReason.adapter = adapter
        if (userPermission != UserRoleHelper.UserPermission.READ_ONLY) enableAllFields()
        setCategoryDisability()
        setExistingStatusReasonOnUi()
    }

    // lock the current category of an existing record unless it may still be updated
    private fun setCategoryDisability() {
        if (!isNew && mBinding.currentcategoryGroup.checkedRadioButtonId != -1) {
            if (mBinding.radioC1Current.isChecked && isLandAuthenticated == false) {
                return
            }
            else if (!checkCategoryUpdateStatus()) {
                disableAllChildOfRadioGroup(requireView().findViewById<RadioGroup>(R.id.currentcategoryGroup))
            }

        }
    }


    /**
     * Inactive state: the reason section is shown, the inactive reason set is loaded, and every
     * form field is disabled.
     */
    private fun setFarmerStatusInActive() {
        mBinding.rlFarmerStatusReason.visibility = View.VISIBLE
        mBinding.switchFarmerStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_user_inactive,
            0,
            0,
            0
        )
        mBinding.tvFarmerStatus.text = getString(R.string.inactive_title)
        mBinding.tvFarmerStatus.setTextColor(resources.getColor(android.R.color.holo_red_dark))
        isIeActive = false
        ieActiveStatus = LifeStatus.INACTIVE.code
        farmerStatusReasonsList = DataUtil.getFarmerInActiveReasons(requireContext())
        val statusReasons: Array<String?> =
            farmerStatusReasonsList.map { reason: FarmerStatusReason -> reason.label }
                .toTypedArray()
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            statusReasons
        )
        mBinding.spnrFarmerStatusReason.adapter = adapter
        disableAllFields()
        setExistingStatusReasonOnUi()
    }

    /**
     * Selects the stored reason in the freshly built spinner: first by matching its code to a
     * label; else, for text without an underscore while the status is unchanged, as the last entry
     * with the text filled in; otherwise the placeholder at 0.
     */
    private fun setExistingStatusReasonOnUi() {
        if (!mIe.inActiveReason.isNullOrEmpty()) {
            // showing the saved status reason on UI
            val statusReason: FarmerStatusReason? =
                farmerStatusReasonsList.find { reason -> reason.code == mIe.inActiveReason }
            val statusReasonText = statusReason?.label ?: ""
            val adapter: ArrayAdapter<String> =
                mBinding.spnrFarmerStatusReason.adapter as ArrayAdapter<String>
            // `getPosition` returns -1 for a label not in the adapter, which sends control to the
            // fallback branches.
            if (adapter.getPosition(statusReasonText) > -1)
                mBinding.spnrFarmerStatusReason.setSelection(adapter.getPosition(statusReasonText))
            // a saved reason without '_' is free text, shown only while the status is unchanged
            else if (!mIe.inActiveReason!!.contains('_') && ieActiveStatusInDb == ieActiveStatus) {
                //selecting other reason in the spinner
                mBinding.spnrFarmerStatusReason.setSelection(adapter.count - 1)
                mBinding.edtIeStatusOtherReason.setText(mIe.inActiveReason)
            } else {
                mBinding.spnrFarmerStatusReason.setSelection(0)
            }
        }
        // an unchanged status with a saved reason cannot be edited
        if (ieActiveStatusInDb == ieActiveStatus && !mIe.inActiveReason.isNullOrEmpty()) {

            // An unchanged status with a saved reason is locked, including the switch; otherwise
            // only the reason controls are re-enabled.
            mBinding.spnrFarmerStatusReason.isEnabled = false
            mBinding.edtIeStatusOtherReason.isEnabled = false
            mBinding.switchFarmerStatus.isEnabled = false
        } else {
            mBinding.spnrFarmerStatusReason.isEnabled = true
            mBinding.edtIeStatusOtherReason.isEnabled = true
        }

    }

    /**
     * Takes the bound object as the final `mIe` and converts codes to labels. It gives a new
     * profile a random alias and a missing category "N-A" before validating.
     */
    private fun validateAndSaveData() {
        mIe = mBinding.obj!!
        setDataCodeToValue()
        if (TextUtils.isEmpty(mIe.aliasId)) mIe.aliasId = UUID.randomUUID().toString()
        // if category would not be given. then set it as N-A
        if (TextUtils.isEmpty(mIe.farmerCategory)) mIe.farmerCategory = "N-A"
        if (isValidated()) {
            // The duplicate-Aadhar lookup runs on the disk executor, and its result is handed back
            // to the main thread before any UI is shown.
            Injection.provideAppExecutors().diskIO().execute {
                var isExist = false
                if (!SharedPrefSource.instance.isVruttiTenant) {
                    // The lookup is skipped for the Vrutti tenant and when the Aadhar number
                    // equals the stored one.
                    isExist =
                        if (existingAadharNumber != null && existingAadharNumber == mIe.aadharNo) false
                        else viewModel.isAadharExist(mIe.aadharNo!!)
                }
                Injection.provideAppExecutors().mainThread().execute {
                    if (isExist) showDialog() else saveData()
                }
            }

        }
    }

    /**
     * Warns that the Aadhar number already exists; OK saves anyway, and Cancel only closes the
     * dialog.
     */
    private fun showDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setMessage(this.getString(R.string.aadhar_already_existing)).setPositiveButton(
            android.R.string.ok
        ) { dialog: DialogInterface?, which: Int -> saveData() }.setNegativeButton(
            android.R.string.cancel
        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.create()
        dialogBuilder.show()
    }


    /**
     * Shown when `isFarmerExist` reports a farmer with the same name, mobile number and gender; OK
     * only closes it.
     */
    private fun showFarmerExistDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setMessage(this.getString(R.string.farmer_exist_error_message))
            .setPositiveButton(
                android.R.string.ok
            ) { dialog: DialogInterface?, which: Int -> }.create()
        dialogBuilder.show()
    }

    // Creates or updates the profile and reports the result to the user.
    private fun saveData() {
        try {
            (activity as HomeActivity).doneFab()?.isEnabled = false
            // Logs a create or edit event with the profile id and alias before the save starts.
            AnalyticsManager.logEvent(module, if (isNew) "Created Profile" else "Edited Profile", mIe.id, mIe.aliasId)
            if (isNew) {
                viewModel.createIe(mIe).observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            mBinding.llProgressBar.visibility = View.VISIBLE
                        }
                        Status.SUCCESS, Status.ERROR -> {
                            (activity as HomeActivity).doneFab()?.isEnabled = true
                            mBinding.llProgressBar.visibility = View.GONE
                            if (resource.status == Status.SUCCESS) {
                                if (isPicUploaded) {
                                    // The farmer is stored now, so the picture waits on its POST.
                                    saveImage(mIe)
                                }
                                Toast.makeText(
                                    context,
                                    getString(R.string.msg_data_saved_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // On success the form closes itself by popping the back stack.
                                fragmentManager?.popBackStackImmediate()
                            } else {
                                Toast.makeText(
                                    context,
                                    getString(R.string.err_msg_data_saved_failed),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    }
                })
            } else {
                // For updates the picture is saved before the update, not after it succeeds.
                if (isPicUploaded) {
                    saveImage(mIe)
                }
                viewModel.updateIe(mIe).observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            mBinding.llProgressBar.visibility = View.VISIBLE
                        }
                        Status.SUCCESS, Status.ERROR -> {
                            mBinding.llProgressBar.visibility = View.GONE
                            (activity as HomeActivity).doneFab()?.isEnabled = true


                            if (resource.status == Status.SUCCESS) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.msg_data_saved_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                                fragmentManager?.popBackStackImmediate()
                            } else {
                                // NO_CHANGE means nothing in the profile changed. With a new
                                // picture it is reported as saved and the form stays open; without
                                // one the form just closes.
                                if (resource.message == "NO_CHANGE") {
                                    if (isPicUploaded) {
                                        Toast.makeText(
                                            context,
                                            getString(R.string.msg_data_saved_successfully),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else fragmentManager?.popBackStackImmediate()
                                } else {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.err_msg_data_saved_failed),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // On any exception only the FAB is re-enabled, so the user can try again.
            if (activity != null)
                (activity as HomeActivity).doneFab()?.isEnabled = true
        }
    }

    /**
     * Validates the form and copies the SHG, status and designation selections into [mIe].
     * Shows a toast and returns false on the first check that fails.
     */
    private fun isValidated(): Boolean {
       // These three fields get fixed values before the checks, so the occupation check below
       // always sees text.
       mBinding.occupation.setText("Farming")
       mBinding.address.setText("Not Available")
       mBinding.pinCode.setText("000000")
        // New profiles get a gap start date; the SHG name set here is overwritten at once by the
        // current selection.
        if (isNew) {
          mIe.shgName = "Non-SHG"
          mIe.gapStartDate = AppUtils.getIso8601DateTime()
        }
         mIe.shgName = selectedShgName
         mIe.shgId = selectedShgId

        val genderCode = getCodeForSelectedGender()
        // A non-female gender with the SHG container still visible and an SHG chosen is rejected,
        // and the selection is reset to non-SHG.
        if (genderCode.isNotEmpty() && genderCode != Gender.FEMALE.dataCode && view!!.findViewById<RelativeLayout>(R.id.rlShgContainer).visibility == View.VISIBLE && view!!.findViewById<Spinner>(R.id.spnrShg).selectedItem != nonShg) {
            Toast.makeText(context, getString(R.string.shg_male_warning), Toast.LENGTH_LONG).show()
            selectedShgName = nonShg
            selectedShgId = ""
            return false
        }
         // The status and reason are copied into `mIe` before any status check, so they are set
         // even when a later check fails.
         mIe.lifeStatus = ieActiveStatus
      if(isOtherReasonSelected()){
        selectedFarmerStatusReasonCode = mBinding.edtIeStatusOtherReason.text.toString()
      }
       mIe.inActiveReason = selectedFarmerStatusReasonCode
        // A reason is required only when the reason section is visible and enabled and the status
        // differs from the stored one. Position 0 is the placeholder, and an "other" reason also
        // needs text.
        if(mBinding.rlFarmerStatusReason.visibility== View.VISIBLE && mBinding.rlFarmerStatusReason.isEnabled){
          if(mBinding.spnrFarmerStatusReason.selectedItemPosition == 0 && mBinding.lnFarmerStatus.visibility== View.VISIBLE && ieActiveStatusInDb != mIe.lifeStatus){
            Toast.makeText(context, getString(R.string.select_farmer_status_reason_warning), Toast.LENGTH_LONG).show()
            return false
          }
          if(isOtherReasonSelected() && mBinding.edtIeStatusOtherReason.text.isNullOrEmpty()){
            Toast.makeText(context, getString(R.string.select_farmer_status_reason_warning), Toast.LENGTH_LONG).show()
            return false
          }
        }
        if (mBinding.ieName.text!!.isEmpty() || mBinding.ieName.text == null) {
            Toast.makeText(context, getString(R.string.enterName), Toast.LENGTH_SHORT).show()
            return false
        }
        // The Aadhar checks run only while the field is visible; for example, an 11-digit number
        // is rejected with the valid-Aadhar message.
        if (view!!.findViewById<NoEmojiTextInputEditText>(R.id.ieAadhar).visibility == View.VISIBLE) {
            if (mBinding.ieAadhar.text!!.isEmpty()) {
                Toast.makeText(context, getString(R.string.enterAadhar), Toast.LENGTH_SHORT).show()
                return false
            } else if (mBinding.ieAadhar.text == null) {
                Toast.makeText(context, getString(R.string.enterAadhar), Toast.LENGTH_SHORT).show()
                return false
            } else if (mBinding.ieAadhar.text.toString().length < 12) {
                Toast.makeText(context, getString(R.string.enterValidAadhar), Toast.LENGTH_SHORT).show()
                return false
            }
        }
        // The checks stop at the first failure. For example, age "0" gives the enter-age message
        // and "120" gives the range message; social category is required only for active profiles.
        if (!validateMobile(mBinding.mobileNumber)) {
            Toast.makeText(context, getString(R.string.enter_valid_mob_number), Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.gender.selectedItemPosition == 0 || mBinding.gender.selectedItemPosition == -1) {
            Toast.makeText(context, getString(R.string.enter_gender), Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.age.text == null || !TextUtils.isDigitsOnly(mBinding.age.text.toString())  || mBinding.age.text.toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.enter_age), Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.age.text.toString().toInt() == 0) {
            Toast.makeText(context, getString(R.string.enter_age), Toast.LENGTH_SHORT).show()
            return false
        }else if (mBinding.age.string.toInt() > 110 || mBinding.age.string.toInt() < 18) {
            Toast.makeText(context, R.string.valid_age_range, Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.occupation.text!!.isEmpty() || mBinding.occupation.text == null) {
            Toast.makeText(context, getString(R.string.enter_occupation), Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.socialCategory.selectedItemPosition == 0 && isIeActive) {
            Toast.makeText(context, getString(R.string.select_social_category), Toast.LENGTH_SHORT).show()
            return false
        } else {
          // Inactive profiles may leave education and social category at the placeholder, and
          // their stored values are then cleared.
          if(mBinding.highestEducation.selectedItemPosition == 0 && !isIeActive){
            mIe.highestEducation = ""
            mIe.highestEducationCode = ""
          }
            if (mBinding.highestEducation.selectedItemPosition == 0 && isIeActive) {
            Toast.makeText(context, getString(R.string.select_highest_education), Toast.LENGTH_SHORT).show()
            return false
            }
          if(mBinding.socialCategory.selectedItemPosition == 0 && !isIeActive){
            mIe.socialCategory = ""
            mIe.socialCategoryCode  =""
          }
        }
      // Outside the Vrutti tenant, an active profile needs one of the three current-category
      // radios checked.
      if (!SharedPrefSource.instance.isVruttiTenant && !(mBinding.radioC1Current.isChecked || mBinding.radioC4currently.isChecked || mBinding.radioC5currently.isChecked)) {
      if (isIeActive) {
        Toast.makeText(context, getString(R.string.select_vategory), Toast.LENGTH_SHORT).show()
        return false
      }
    }
        // The checked roles are read back from the adapter; if the cadre role is among them, the
        // cadre designation must also be chosen and is added as an extra tuple.
        val rvAdapter = mBinding.rvDesignation.adapter as DesignationAdapter
        val list = rvAdapter.roleList
            .filter { it.isChecked }
            .map { IeRoleTuple(it.code, it.roleName) }
            .toMutableList()
        // A cadre role also needs the selected cadre designation
        if (list.any { it.code == "role.ap.gov.cadre" }) {
            if (selectedCadreDesignation?.code.isNullOrEmpty()) {
                Toast.makeText(context, getString(R.string.cadre_select_designation), Toast.LENGTH_SHORT).show()
                return false
            }
            list.add(
                IeRoleTuple(
                    selectedCadreDesignation?.code,
                    selectedCadreDesignation?.roleName
                )
            )
        }
       // Replaces the stored designations with exactly the checked roles, plus any cadre
       // designation.
       mIe.designation = list

        // The marital status is required only while its block is visible, that is, for female
        // profiles.
        if (mBinding.llMaritalStatus.visibility == View.VISIBLE){
          if (mBinding.maritalStatus.selectedItemPosition == 0){
            Toast.makeText(context, getString(R.string.select_marital_status), Toast.LENGTH_SHORT).show()
            return false
          }
        }
        // Father details need a name; the Aadhar number is optional but must be 12 characters if
        // given, and the mobile number is optional but must be valid if given.
        if (mBinding.llFatherDetails.visibility == View.VISIBLE)
        {
          if (mBinding.etFatherName.text!!.isEmpty()){
            Toast.makeText(context, getString(R.string.enter_father_name), Toast.LENGTH_SHORT).show()
            return false
          }
          else if (mBinding.etFatherName.text == null) {
            Toast.makeText(context, getString(R.string.enter_father_name), Toast.LENGTH_SHORT).show()
            return false
          }
          else if (mBinding.fatherAadharNumber.string.length in 1..11)
          {
            Toast.makeText(context, getString(R.string.err_msg_father_aadhar), Toast.LENGTH_SHORT).show()
            return false
          }
          else if (mBinding.etFathersMobileNo.text!!.isNotEmpty()) {
            if (mBinding.etFathersMobileNo.text != null && !validateMobile(mBinding.etFathersMobileNo)) {
              Toast.makeText(context, getString(R.string.err_msg_father_contact), Toast.LENGTH_SHORT)
                .show()
              return false
            }
          }
        }
        // Spouse details need a name and an Aadhar number of full length; the mobile number is
        // optional but must be valid if given.
        if (mBinding.llSpouseDetails.visibility == View.VISIBLE)
        {
          if (mBinding.spouseName.text!!.isEmpty()){
            Toast.makeText(context, getString(R.string.enter_spouse_details), Toast.LENGTH_SHORT).show()
            return false
          }
          else if (mBinding.spouseName.text == null) {
            Toast.makeText(context, getString(R.string.enter_spouse_details), Toast.LENGTH_SHORT).show()
            return false
          }
          else if (mBinding.llSpouseDetails.findViewById<NoEmojiTextInputEditText>(R.id.spouseAadharNumber).text.isNullOrEmpty())
          {
            Toast.makeText(context, getString(R.string.souse_aadhar), Toast.LENGTH_SHORT).show()
            return false
          }
          else if (mBinding.spouseAadharNumber.string.length in 1..11)
          {
            Toast.makeText(context, getString(R.string.err_msg_spouse_aadhar), Toast.LENGTH_SHORT).show()
            return false
          }
          else if (mBinding.spouseMobileNumber.text!!.isNotEmpty()) {
            if (mBinding.spouseMobileNumber.text != null && !validateMobile(mBinding.spouseMobileNumber)) {
              Toast.makeText(context, getString(R.string.err_msg_spouse_contact), Toast.LENGTH_SHORT).show()
              return false
            }
          }
        }

        // Existing active profiles must keep at least one checked role in the grid.
        if (!isNew && isIeActive) {
            val designationAdapter = mBinding.rvDesignation.adapter as DesignationAdapter
            if (designationAdapter.roleList.none { it.isChecked }) {
                Toast.makeText(context, getString(R.string.select_designation), Toast.LENGTH_SHORT).show()
                return false
            }
        }

	// Check if a farmer with the same name, mobile number and gender already exists
        if (isNew && viewModel.isFarmerExist(
        	mIe.ieName ?: "", mIe.mobileNumber ?: "", mIe.genderCode ?: ""
      ))
        {
            showFarmerExistDialog()
          return false
        }
        return true
    }

    /**
     * Maps the gender spinner's visible label back to its data code by case-insensitive label
     * match. It returns an empty string while the bound gender list is empty or null.
     */
    private fun getCodeForSelectedGender(): String {
        return if (!mBinding.itemGender.isNullOrEmpty()) {
            val code = (mBinding.itemGender as List<GlobalRefData>?)?.find {
                it.label?.lowercase() == mBinding.gender.selectedItem.toString()
                    .lowercase()
            }?.dataCode
            code.toString()
        } else {
            ""
        }
    }

    private fun validateMobile(mobNumber: TextInputEditText?): Boolean {
        // A valid number is exactly 10 characters and starts with 6, 7, 8 or 9; for example,
        // "9876543210" passes, and "5876543210" and nine-digit input fail.
        return if (mobNumber?.text!!.isNotEmpty() && mobNumber.text != null && mobNumber.text.toString().length == 10) {
            mobNumber.text.toString()
                .startsWith('6') || mobNumber.text.toString().startsWith('7') || mobNumber.text.toString()
                .startsWith('8') || mobNumber.text.toString().startsWith('9')
        } else {
            false
        }
    }

    /**
     * Fills the label fields from the bound reference lists using the codes already held in `mIe`.
     */
    private fun setDataCodeToValue() {
        mIe.gender = DataUtil.labelFromCode(mBinding.itemGender as List<GlobalRefData>?, mIe.genderCode)
        mIe.socialCategory = DataUtil.labelFromCode(mBinding.itemSocialCategory as List<GlobalRefData>?, mIe.socialCategoryCode)
        mIe.highestEducation = DataUtil.labelFromCode(mBinding.itemHighestQualification as List<GlobalRefData>?, mIe.highestEducationCode)
    }

    private fun initCheckBoxes() {
        // A stored habitat id that is neither null nor zero shows the habitat and VO rows, kept
        // read-only.
        if (mIe.workNodeHabitatId != null && mIe.workNodeHabitatId?.toInt() != 0) {
            mBinding.habitatLayout.visibility = View.VISIBLE
            mBinding.voLayout.visibility = View.VISIBLE
            mBinding.workNodeVillage.isEnabled = false
            mBinding.workNodeVO.isEnabled = false
        }
    }

    /**
     * `farmerCategory` holds either one category or an "original/current" pair split on "/". For
     * example, "C4/C5..." checks `radioC4` and `radioC5currently`; a current value starting with
     * "F", the other text prefix or "-" checks C1-current.
     */
    private fun initCategoryRadio() {
        if (!mIe.farmerCategory.isNullOrEmpty()) {
            if (mIe.farmerCategory!!.split("/").size <= 1) {
                if (mIe.farmerCategory!!.startsWith("C1")) mBinding.radioC1.isChecked = true
                else if (mIe.farmerCategory!!.startsWith("C3")) mBinding.radioC3.isChecked = true
                else if (mIe.farmerCategory!!.startsWith("C4")) mBinding.radioC4.isChecked = true
                else if (mIe.farmerCategory!!.startsWith("C5")) mBinding.radioC5.isChecked = true
            } else {
                val cat = mIe.farmerCategory!!.split("/")[0]
                val currCat = mIe.farmerCategory!!.split("/")[1]

                //Category
                if (cat.startsWith("C1")) mBinding.radioC1.isChecked = true
                else if (cat.startsWith("C3")) mBinding.radioC3.isChecked = true
                else if (cat.startsWith("C4")) mBinding.radioC4.isChecked = true
                else if (cat.startsWith("C5")) mBinding.radioC5.isChecked = true

                //Current
                if (currCat.startsWith("F") || currCat.startsWith("రైత") || currCat.startsWith("-")) mBinding.radioC1Current.isChecked =
                    true
                else if (currCat.startsWith("C4") || currCat.startsWith("(C4)")) mBinding.radioC4currently.isChecked =
                    true
                else if (currCat.startsWith("C5") || currCat.startsWith("(C5)")) mBinding.radioC5currently.isChecked =
                    true
            }
        }

        // A stored `currentFarmerCategory` with a recognised prefix then sets the current radio,
        // overriding the second half of `farmerCategory`.
        if (!mIe.currentFarmerCategory.isNullOrEmpty() && (mIe.currentFarmerCategory!!.startsWith(
                "F"
            ) || mIe.currentFarmerCategory!!.startsWith("రైత")
                    || mIe.currentFarmerCategory!!.startsWith("C4") || mIe.currentFarmerCategory!!.startsWith(
                "(C4)"
            )
                    || mIe.currentFarmerCategory!!.startsWith("C5") || mIe.currentFarmerCategory!!.startsWith(
                "(C5)"
            ))
        ) {

            if (mIe.currentFarmerCategory!!.startsWith("F") || mIe.currentFarmerCategory!!.startsWith(
                    "రైత"
                )
            ) mBinding.radioC1Current.isChecked =
                true
            else if (mIe.currentFarmerCategory!!.startsWith("C4") || mIe.currentFarmerCategory!!.startsWith(
                    "(C4)"
                )
            ) mBinding.radioC4currently.isChecked =
                true
            else if (mIe.currentFarmerCategory!!.startsWith("C5") || mIe.currentFarmerCategory!!.startsWith(
                    "(C5)"
                )
            ) mBinding.radioC5currently.isChecked =
                true
        }
    }

    /**
     * Loads VO nodes under the village and keeps only the nodes the user serves, matched against
     * the work-node ids from `BridgeUtil`.
     */
    private fun fetchVOAndSetInSpinner(parentWorkNodeId: Int?) {
        viewModel.getVOWorkNode(parentWorkNodeId)
            .observe(viewLifecycleOwner) { resource ->
                if (resource.status == Status.LOADING) {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                } else if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                    mBinding.llProgressBar.visibility = View.GONE
                    val workNodeIdList = BridgeUtil.getWorkNodeServingData(requireContext())!!.map {
                        it.workNodeId
                    }.toList()
                    val list =
                        resource.data?.filter { workNodeIdList.contains(it.id) } ?: ArrayList()
                    val vo: List<Node> = parseWorkNodeMLData(list)
                    mBinding.itemVO = vo
                }
            }
    }

    /**
     * Loads habitats under the village; when no habitat is stored, it defaults to the one matching
     * the selected work node's habitation id.
     */
    private fun fetchHabitatAndSetInSpinner(parentWorkNodeId: Int?) {

        viewModel.getHabitatWorkNode(parentWorkNodeId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {

                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    val villages = parseWorkNodeMLData(resource.data)
                    mBinding.workNodeHabitat.adapter = SortArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_dropdown_item,
                        villages ?: emptyList()
                    )
                    if (mIe.workNodeHabitat.isNullOrEmpty()) {
                        // Default to the habitation of the currently selected work node
                        val habitationId = Data.selectedWorkNodeDetail?.habitationId
                        mIe.workNodeHabitat = villages.firstOrNull { node ->
                            node.id.toString() == habitationId
                        }?.name
                    }
                    // The index comes from the villages sorted by name, so the selection assumes
                    // the adapter lists them in that order; with no match, the habitat row is
                    // hidden.
                    val sortedVillages: List<Node> = villages.sortedBy { it.name }
                    val index = sortedVillages.indexOfFirst { node ->
                        node.name.equals(
                            mIe.workNodeHabitat,
                            true
                        )
                    }
                    if (index != -1) {
                        mBinding.workNodeHabitat.setSelection(index)
                    } else {
                        mBinding.habitatLayout.visibility = View.GONE

                    }
                    // The habitat spinner is disabled on every result; only its selection listener
                    // updates `mIe`.
                    mBinding.workNodeHabitat.isEnabled = false
                }
            }
        }


    }

    // Fills the form's spinners and lists from the view model's data
    private fun setDataToSpinner() {

        viewModel.getVillageWorkNode().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    val villages = parseWorkNodeMLData(resource.data)
                    mBinding.itemVillages = villages
                }
            }
        }

        viewModel.getGender().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    // Also replaces the shared companion `genderList`, on both success and error.
                    genderList = resource.data as MutableList<GlobalRefData>
                    mBinding.itemGender = resource.data
                }
            }
        }

        viewModel.getSocialCategory().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.itemSocialCategory = resource.data
                }
            }
        }

        viewModel.getEducationalQualification().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.itemHighestQualification = resource.data
                }
            }
        }

        viewModel.getMaritalStatus().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.maritalStatus.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        resource.data?.toMutableList()!!
                    )
                    // Selects the stored marital status by code; when none matches, `indexOfFirst`
                    // gives -1.
                    resource?.data?.indexOfFirst {
                        it.dataCode.equals(mIe.maritalStatusCode)
                    }?.let {

                        mBinding.maritalStatus.setSelection(it)

                    }
                }
            }
        }


        viewModel.getVillages(mContext).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.itemVillage = resource.data
                    mBinding.village.adapter = SortArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_list_item_1,
                            resource.data
                    )
                }
            }
        }
        viewModel.getIeRole().observe(viewLifecycleOwner) { operation_status ->
            when (operation_status.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE

                    designationList = operation_status.data!!.toMutableList()


                    if(!mIe.designation.isNullOrEmpty()){
                        // Mark the roles the IE already has as checked
                        mIe.designation?.let { designation ->
                            for (tuple in designation) {
                                designationList.firstOrNull { it.code == tuple.code }?.isChecked = true
                            }
                        }
                        // The first stored designation with a cadre code becomes the preselected
                        // cadre entry, or null if there is none.
                        mIe.designation?.firstOrNull{
                            codesToFilterForCadre.contains(it.code)
                        }.also {
                            selectedCadreDesignation = it
                        }
                    }


                    cadreDesignationList = designationList.filter {
                        codesToFilterForCadre
                            .contains(it.code)

                    }.toMutableList()

                    designationList
                        .removeAll { codesToFilterForCadre.contains(it.code) }


                    mBinding.rvDesignation.layoutManager = GridLayoutManager(requireContext(), 2)

                    // Placeholder entry shown first in the cadre spinner
                    cadreDesignationList.add(
                        0, IeRole(
                            roleName = getString(R.string._select_)
                        )
                    )

                    // The cadre spinner is built before the grid, so the cadre selection is in
                    // place when the grid callback may reset it.
                    getCadreDesignation()

                    setDesignationAdapter()

                }
            }
        }

    }

    /**
     * Rebuilds the role grid with the current HAN and active flags. The callback shows the cadre
     * row when told true; otherwise it hides the row, clears the cadre choice and resets the
     * spinner to the placeholder.
     */
    private fun setDesignationAdapter() {
        mBinding.rvDesignation.adapter =
            DesignationAdapter(designationList, isHanUserRole, isIeActive) { boolean ->
                if (boolean) {
                    mBinding.cadreDesignationll.visibility = View.VISIBLE
                } else {
                    mBinding.cadreDesignationll.visibility = View.GONE
                    selectedCadreDesignation = IeRoleTuple()
                    mBinding.cadreDesignation.setSelection(0)
                }
            }
    }

    /**
     * Connects the widgets to `mIe`: the category radios, marital status, VO, village and habitat
     * selections write into it directly, while a village change also reloads its VO and habitat
     * lists.
     */
    private fun observeViewEvents() {
        mBinding.categoryGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<MaterialRadioButton>(checkedId)
            // The stored category is the checked button's visible text, which `initCategoryRadio`
            // later matches by prefix.
            mIe.farmerCategory = selectedRadioButton.text.toString()

        }
        mBinding.currentcategoryGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<MaterialRadioButton>(checkedId)
            mIe.currentFarmerCategory = selectedRadioButton.text.toString()
        }
        mBinding.imageLayout.setOnClickListener { view ->
            MatisseController.checkPermissionAndLaunchForImages(
                this
            )
        }
        mBinding.cadreDesignationTV.setOnClickListener {
            getCadreDesignation()
        }
        mBinding.maritalStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val globalRefData = mBinding.maritalStatus.selectedItem as GlobalRefData
                // Position 0 hides both detail blocks, a MARRIED code shows the spouse block, and
                // any other status shows the father block.
                if (position == 0) {
                    mBinding.llFatherDetails.visibility = View.GONE
                    mBinding.llSpouseDetails.visibility = View.GONE
                } else if (globalRefData.dataCode.equals("MARITAL_STATUS.MARRIED", false)) {
                    mBinding.llSpouseDetails.visibility = View.VISIBLE
                    mBinding.llFatherDetails.visibility = View.GONE
                } else {
                    mBinding.llFatherDetails.visibility = View.VISIBLE
                    mBinding.llSpouseDetails.visibility = View.GONE
                }
                mIe.maritalStatus = globalRefData.label
                mIe.maritalStatusCode = globalRefData.dataCode
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        mBinding.workNodeVO.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val node = mBinding.workNodeVO.selectedItem as Node
                mIe.workNodeVOId = node.id
                mIe.workNodeVO = node.name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.workNodeVillage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val node = mBinding.workNodeVillage.selectedItem as Node
                mIe.workNodeVillageId = node.id
                mIe.workNodeVillage = node.name
                // The fragment's view may already be gone
                if (this@AddIeFragment.view == null) return

                fetchVOAndSetInSpinner(node.id)
                fetchHabitatAndSetInSpinner(node.id)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.workNodeHabitat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val node = mBinding.workNodeHabitat.selectedItem as Node
                mIe.workNodeHabitatId = node.id
                mIe.workNodeHabitat = node.name
                mIe.workNodeHabitatAppId = node.appId
                // The profile section becomes visible once a habitat is selected.
                mBinding.llProfile.visibility = View.VISIBLE
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    /**
     * Only the first picked image is used. It is previewed at once, compressed through the view
     * model, and marked for upload; an empty result resets the photo to the default icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MatisseController.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val resultList: List<Uri> = Matisse.obtainResult(data)
            if (resultList.isNotEmpty()) {
                val uri: Uri = resultList[0]
                mBinding.setImageUri(uri)
                observeCompressImage()
                viewModel.setFileLiveData(uri)
                isPicUploaded = true
            } else {
                mBinding.userProfilePhoto.setImageResource(R.drawable.icon_profile)
            }
        }

    }

    /**
     * After compression succeeds, the compressed file's path becomes `iconpic` and replaces the
     * preview; errors and loading are ignored.
     */
    private fun observeCompressImage() {
        viewModel.compressStatus.observe(viewLifecycleOwner, { file ->
            when (file.status) {
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    mIe.iconpic = file.data?.absolutePath
                    mBinding.setImageUri(Uri.fromFile(file.data))
                }
            }
        })
    }

    /**
     * The picture is created through the repository using the profile's alias; nothing happens
     * without an alias.
     */
    private fun saveImage(ie: Ie) {
        ie.aliasId?.let {
            Data.repository.createIconpic(it)
        }
    }

    /**
     * Converts work nodes to `Node`s with their ENG-language name, or a null name if there is
     * none.
     */
    private fun parseWorkNodeMLData(data: List<WorkNode>?): List<Node> {
        val workNodes = data as MutableList<WorkNode>
        val selectedLanguage = LanguageUtil.getSelectedLanguage()
        val result = mutableListOf<Node>()
        for (item in workNodes) {
            // English name of the work node, if any
            val text =
                item.name?.firstOrNull { language -> language.languageCode == "ENG" }?.text
            val node =
                Node(
                    item.id,
                    text
                )
            result.add(node)
        }
        return result
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // `all` on an empty results array is true, so a request returning no results still
        // relaunches the picker, which checks the permissions again.
        val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // The permission request code relaunches the picker once every permission is granted. Any
        // denial stops here.
        if (requestCode == MatisseController.REQUEST_CODE && granted) {
            MatisseController.checkPermissionAndLaunchForImages(this)
        }
    }


    /**
     * On the disk executor, and only when no POST is pending for this profile in the sync ledger,
     * looks up the local profile. A record whose id is not "0" but whose person id is 0 is fetched
     * from the server: immediately with a blocking dialog when online, otherwise queued with a
     * sync triggered.
     */
    private fun copyDataOnline() {
        Injection.provideAppExecutors().diskIO().execute {
            val ieSyncLedger = Data.syncLedgerRepo.getSyncLedger(
                SyncEntity.IE_FLAT.name,
                mIe.aliasId!!,
                "POST"
            )
            if (ieSyncLedger == null) {
                val ieFarmerProfile = Data.repository.getNullableIEFromAlias(mIe.aliasId!!)
                val ieFlatEntity = Data.repository.getFlatIeByUUID(mIe.aliasId!!)!!
                if (ieFarmerProfile?.id != "0" && ieFarmerProfile?.person?.id == 0) {
                    // `requireContext` below would throw once the fragment is detached, so the
                    // work stops when it is not added.
                    if (!isAdded) return@execute
                    if (CommonUtils.isNetworkAvailable(requireContext())) {
                        Injection.provideAppExecutors().mainThread().execute {
                            val dialog = ProgressDialog(requireContext())
                            dialog.setTitle(getString(R.string.please_wait))
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()
                            // The entity is wrapped in a reference and handed to the result
                            // handler together with this fragment and the dialog.
                            val ieFlatEntityRef = Ref.ObjectRef<IEFlatEntity>()
                            ieFlatEntityRef.element = ieFlatEntity
                            optionViewModel.fetchFlatIeDataNow(
                                ieFlatEntity,
                                CopyDataOnlineResultHandler(ieFlatEntityRef, this, dialog)
                            )
                        }
                    } else {
                        optionViewModel.fetchFlatIeData(ieFlatEntity, true)
                        SyncUtils.triggerSyncNow(
                            BridgeUtil.getAccount(requireContext()),
                            getString(R.string.bridge_account_type)
                        )
                    }
                }
            }
        }
    }


    /**
     * Rebuilds `mIe` from the flat entity. A missing OLTP id means the profile exists only
     * locally: the id becomes "0" and the roles are read by app id instead of server id. The UI is
     * then re-initialised on the main thread.
     */
    internal fun copyAttributeFromFlatIEToUi(iEFlatEntity: IEFlatEntity) {
        mIe = Ie()
        mIe.aliasId = iEFlatEntity.uuid
        if (iEFlatEntity.iEOLTPId == null) {
            mIe.id = "0"
            mIe.designation = Data.repository.getIERoleMapFromIEAppId(mIe.aliasId!!)
                ?.map { iTem -> iTem.parseToTuple() }?.toList()
        } else {
            mIe.id = iEFlatEntity.iEOLTPId
            mIe.designation = Data.repository.getIERoleMapFromIeId(mIe.id)
                ?.map { iTem -> iTem.parseToTuple() }?.toList()
        }
        mIe.interestedInTrade = iEFlatEntity.interestedInTrade ?: false
        mIe.ieName = iEFlatEntity.getFullName()
        mIe.genderCode = getGender(iEFlatEntity.memberGender)
        mIe.mobileNumber = iEFlatEntity.memberPhno
        mIe.age = iEFlatEntity.memberAge
        mIe.highestEducationCode = iEFlatEntity.educationalQualificationCode
        mIe.socialCategoryCode = iEFlatEntity.categoryCode
        mIe.farmerCategory = iEFlatEntity.categoryName
        mIe.maritalStatusCode = iEFlatEntity.maritalStatusCode
        mIe.aadharNo = iEFlatEntity.aadharNo
        mIe.spouseName = iEFlatEntity.husbandFatherName ?: ""
        mIe.workNodeHabitat = iEFlatEntity.habitationName
        mIe.workNodeVO = iEFlatEntity.vOName
        mIe.shgName = iEFlatEntity.sHGName
        mIe.village = iEFlatEntity.villageName
        mIe.currentFarmerCategory = iEFlatEntity.currentCategory
        val spouseDetail = Data.repository.getIeSpouseDetailByIeAliasId(mIe.aliasId!!)
        // Spouse contact and Aadhar number come from a separate spouse-detail record, the Aadhar
        // number being stored in its notes field.
        mIe.spouseMobileNumber = spouseDetail?.contact?.contactValue ?: ""
        mIe.spouseAadharNumber = spouseDetail?.notes ?: ""
        mIe.lifeStatus = iEFlatEntity.lifeStatus
        mIe.inActiveReason = iEFlatEntity.inActiveReason

        // An empty SHG name is saved as non-SHG; otherwise both the SHG name and id are copied.
        if (iEFlatEntity.sHGName.isNullOrEmpty()) {
            mIe.shgName = "Non-SHG"
        } else {
            mIe.shgName = iEFlatEntity.sHGName
            mIe.shgId = iEFlatEntity.sHGID
        }

        // `initDataForEditing` and `initVariables` touch views, so they are posted to the main
        // thread.
        Injection.provideAppExecutors().mainThread().execute {
            initDataForEditing()
            initVariables()
        }

    }

    /**
     * Normalises the gender to a data code: "M" gives male, "F" gives female, and null, empty or
     * unknown values also give female.
     */
    private fun getGender(memberGender: String?): String {
        if (memberGender.isNullOrEmpty()) return "GENDER.FEMALE"

        return when (memberGender) {
            "M", "GENDER.MALE" -> "GENDER.MALE"
            "F", "GENDER.FEMALE" -> "GENDER.FEMALE"
            "GENDER.TRANSGENDER" -> "GENDER.TRANSGENDER"
            else -> "GENDER.FEMALE"
        }
    }


    private fun disableMemberCategory() {
        mBinding.currentcategoryGroup.isEnabled = false
    }


    /**
     * The consent dialog cannot be dismissed outside its buttons: OK continues, while Cancel shows
     * a toast and leaves the form.
     */
    private fun showConsentForAadhar() {

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.profile_consent_title))
        builder.setMessage(getString(R.string.profile_consent))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { p0, p1 -> }.setNegativeButton(
                android.R.string.cancel
            ) { p0, p1 ->
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_give_your_consent_before_creating_profile),
                    Toast.LENGTH_LONG
                ).show()
                fragmentManager?.popBackStack()
            }.show()
    }

    /**
     * Passes the gap start date, whether C1-current is checked and whether land authentication is
     * explicitly true.
     */
    private fun checkCategoryUpdateStatus(): Boolean {
        return AppUtils.checkCategoryUpdateStatus(
            mIe.gapStartDate,
            mBinding.radioC1Current.isChecked,
            isLandAuthenticated == true
        )
    }

    /**
     * Asks the user to confirm the current category once. The options are indexed 0 to 2, and 4
     * means nothing is selected yet, so no choice starts checked when the category is unknown.
     */
    private fun showChangeCategoryDialog() {

        val options: Array<CharSequence> = arrayOf(
            getString(R.string.c1_currently),
            getString(R.string.c4_currently),
            getString(R.string.c5_currently)
        )

        var checkedItem = getCurrentCategory() ?: 4

        val dialog: AlertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.CustomDialogTheme)
                .setTitle(
                    getString(R.string.please_confirm_the_farming_category)
                            + "\n" + getString(R.string.category_details_can_only_be_entered_once)
                )
                .setSingleChoiceItems(options, checkedItem) { dialog, which ->
                    checkedItem = which
                }
                .setPositiveButton(
                    getString(R.string.submit), null
                ) // Set null to override the listener later
                .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                    fragmentManager?.popBackStack()
                }.setCancelable(false)
                .create()

        // Set the OnShowListener to override the default behavior of the Positive button
        dialog.setOnShowListener { dialogInterface ->
            val positiveButton: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            // The click is handled here rather than in the builder so that the dialog stays open
            // when no category has been chosen.
            positiveButton.setOnClickListener {
                if (checkedItem == 4) {
                    // No category selected yet
                    Toast.makeText(
                        context,
                        getString(R.string.select_farmer_category),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Dismiss the dialog when Positive button is clicked
                    val categ = options[checkedItem].toString()
                    // The chosen option's label text becomes the new current category.
                    updateCategory(categ)
                    dialog.dismiss()
                }
            }
        }

        dialog.show()


    }

    /**
     * Saves the chosen current category with a new gap start date, then re-checks the radios and
     * reapplies the category lock with the updated values.
     */
    private fun updateCategory(category: String) {

        mIe.currentFarmerCategory = category
        mIe.gapStartDate = AppUtils.getIso8601DateTime()
        viewModel.updateIeCategory(mIe)

        initCategoryRadio()
        setCategoryDisability()

    }


    /**
     * Maps the category text to the dialog option index: the "F", other-prefix or "-" forms give
     * 0, C4 gives 1 and C5 gives 2; for example, "(C5)..." gives 2, and anything else gives null.
     */
    private fun getCurrentCategory(): Int? {

        val category = AppUtils.getCategory(mIe.farmerCategory) ?: ""
        if (category.startsWith("F") || category.startsWith("\u0c30\u0c48\u0c24") || category.startsWith("-")) {
            return 0
        }
        return if (category.startsWith("C4") || category.startsWith("(C4)")) {
            1
        } else if (category.startsWith("C5") || category.startsWith("(C5)")) {
            2
        } else {
            null
        }
    }
}
