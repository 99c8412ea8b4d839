package org.talbenix.urvi.view.ie

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.radiobutton.MaterialRadioButton
import kotlinx.android.synthetic.main.fragment_add_ie.*
import org.quavedex.app.agricultor.data.entity.FarmerStatusReason
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.quavedex.app.agricultor.data.utils.Gender
import org.quavedex.app.agricultor.data.utils.LifeStatus
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.UserRoleHelper
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.option.OptionViewModel

class AddIeFragment : BaseFragment() {

    /**
     * Kept so edits can be compared with the Aadhar numbers the record was loaded with.
     */
    private var existingAadharNumber: String? = null
    private var existingFatherAadharNumber: String? = null
    private var existingSpouseAadharNumber: String? = null
    private var isHanUserRole = false
    private var isLandAuthenticated: Boolean? = null
    private var isPicUploaded = false

    private lateinit var mBinding: FragmentAddIeBinding

    private var mContext: Context? = null
    lateinit var optionViewModel: OptionViewModel
    var selectedCadreDesignation: IeRoleTuple? = null
    var selectedGenderCode: String? = null

    private lateinit var viewModel: IeViewModel

    private var mIe: Ie = Ie()
    private var isNew = true
    private var userPermission = UserRoleHelper.UserPermission.READ_WRITE

    private var designationList: MutableList<IeRole> = ArrayList()
    private var cadreDesignationList: MutableList<IeRole> = ArrayList()


    private var selectedShgId: String = ""
    val nonShg: String = "Non-SHG"
    private var selectedShgName: String = "Non-SHG"
    private var module = "Profile"
    private var isIeActive = true
    private var ieActiveStatus: String = LifeStatus.ACTIVE.code
    private var ieActiveStatusInDb = ""
    private var selectedFarmerStatusReasonCode: String = ""
    private var farmerStatusReasonsList: List<FarmerStatusReason> = emptyList()
    private val codesToFilterForCadre = listOf(
        "role.ap.gov.farmerscientist", "role.ap.gov.l3",
        "role.ap.gov.l1", "role.ap.gov.l2", "role.ap.gov.mentor", "role.ap.gov.mastertrainer",
        "role.ap.gov.nfa", "role.ap.gov.ammt", "role.ap.gov.modelmaker_dmmt"
    )

    private val genderOnSelected = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
            // Position 0 counts as no choice. The code then stays null, and an empty code is
            // passed on so the SHG section can be hidden.
            selectedGenderCode = if (position > 0) getCodeForSelectedGender() else null
            if (!selectedGenderCode.isNullOrEmpty()) {
                mBinding.obj?.genderCode = selectedGenderCode
                // Only female members can belong to an SHG
                if (selectedGenderCode != Gender.FEMALE.dataCode) {
                    // Resetting the spinner to its first entry together with the Non-SHG name and
                    // an empty id keeps the spinner and the stored SHG values in step.
                    spnrShg.setSelection(0)
                    selectedShgName = nonShg
                    selectedShgId = ""
                } else {
                    setSelectedShgInSpinner()
                }
            }
            setShgVisibility(selectedGenderCode ?: "")
            setSelectedShgValues()
        }

        override fun onNothingSelected(parentView: AdapterView<*>?) {}
    }

    var shgMap: Map<String, IEFlatEntity> = emptyMap()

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
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_ie,
            container,
            false
        )
        // The presence of key_Ie puts the fragment in edit mode. The cast throws
        // ClassCastException if the stored value is not an Ie.
        if (arguments != null && requireArguments().containsKey("key_Ie")) {
            mIe = arguments?.get("key_Ie") as Ie
            isNew = false
            // Bundle.getBoolean returns false when the key is absent, so in edit mode this is
            // false rather than null.
            isLandAuthenticated = arguments?.getBoolean(IS_AUTHENTICATED)
            initDataForEditing()
        }
        return mBinding.root
    }

    private fun setViewPermission() {
        isHanUserRole = UserRoleHelper.isHanUserRole(requireContext())
        // The HAN role overrides the READ_WRITE default. Nothing here sets it back, so later calls
        // keep the fields read-only.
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
        // Village and VO fields stay disabled for every role, and enableAllFields does not reopen
        // them.
        mBinding.workNodeVillage.isEnabled = false
        mBinding.workNodeVO.isEnabled = false

        val alphaNumericFilter = AppUtils.alphaNumericFilter
        mBinding.ieName.filters= arrayOf(alphaNumericFilter)
        mBinding.spouseName.filters= arrayOf(alphaNumericFilter)

        // The original category radios are locked for every role. The current category group is
        // locked only for read-only users and is unlocked again in enableAllFields.
        disableAllChildOfRadioGroup(categoryGroup)

        // Farmer status only applies to existing records.
        mBinding.lnFarmerStatus.visibility = if(isNew) View.GONE else View.VISIBLE
        ieActiveStatusInDb = mIe.lifeStatus?:""
        decideFarmerStatusReasonVisibility()
        setFarmerStatusUI()

    }

    /**
     * The reason row is hidden when the life status is null or empty, or when it is active with no
     * inactive reason. It shows for any other status, and also for an active record that still
     * carries a reason.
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
        // Only the current category group is re-enabled, so the original category radios stay
        // locked.
        enableAllChildOfRadioGroup(mBinding.currentcategoryGroup)
    }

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

    private fun initDataForEditing() {
        existingAadharNumber = mIe.aadharNo
        existingSpouseAadharNumber = mIe.spouseAadharNumber
        initCheckBoxes()
        initCategoryRadio()
    }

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
            copyDataOnline()
        }
        // Reads isNew and mIe, which onCreateView sets, so it must run after the view has been
        // created.
        setViewPermission()
        getShgList()
        // The Aadhar consent prompt appears only when adding a new record and only when the flag
        // equals 1.
        if (isNew && AppUtils.showConsentInProfileSection() == 1) {
            showConsentForAadhar()
        }
        // The category change dialog is offered only when editing an existing record.
        if(checkCategoryUpdateStatus() && !isNew){
            showChangeCategoryDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getShgList() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A null
        // result is handed on as an empty list.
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
         * single fragment.
         */
        private var genderList: List<GlobalRefData> = mutableListOf()
    }
}
