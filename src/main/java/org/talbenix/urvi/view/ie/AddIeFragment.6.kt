package org.talbenix.urvi.view.ie

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Toast
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.Gender
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText

class AddIeFragment :  BaseFragment() {

    lateinit var  mBinding: FragmentAddIeBinding
    private lateinit var viewModel: IeViewModel
    private var mIe: Ie = Ie()
    private var isNew: Boolean = true
    private var selectedCadreDesignation: IeRoleTuple? = null
    private var selectedShgId: String = ""
    private val nonShg: String = "Non-SHG"
    /**
     * By default no SHG is chosen: the name is Non-SHG and the id is empty.
     */
    private var selectedShgName: String? = nonShg

    var selectedFarmerStatusReasonCode:String? = null

  private var isIeActive = false
  var ieActiveStatus: String? = null
  private var ieActiveStatusInDb: String? = null

    /**
     * Validates the form and copies the SHG, status and designation selections into [mIe].
     * Shows a toast and returns false on the first check that fails.
     */
    private fun isValidated(): Boolean {
       // These overwrite whatever was typed with fixed values before any check runs, so the
       // occupation check further down always finds text.
       mBinding.occupation.setText("Farming")
       mBinding.address.setText("Not Available")
       mBinding.pinCode.setText("000000")
        if (isNew) {
          mIe.shgName = "Non-SHG"
          // Only new records get a start date. Edits keep the stored one.
          mIe.gapStartDate = AppUtils.getIso8601DateTime()
        }
         mIe.shgName = selectedShgName
         mIe.shgId = selectedShgId

        val genderCode = getCodeForSelectedGender()
        // Only a non-female gender with a visible SHG picker and a real SHG selected is rejected.
        // mIe already holds the SHG copied above, so the reset to Non-SHG only reaches mIe on the
        // next validation run.
        if (genderCode.isNotEmpty() && genderCode != Gender.FEMALE.dataCode && view!!.findViewById<RelativeLayout>(R.id.rlShgContainer).visibility == View.VISIBLE && view!!.findViewById<Spinner>(R.id.spnrShg).selectedItem != nonShg) {
            Toast.makeText(context, getString(R.string.shg_male_warning), Toast.LENGTH_LONG).show()
            selectedShgName = nonShg
            selectedShgId = ""
            return false
        }
         mIe.lifeStatus = ieActiveStatus
      // For the "other" reason, the typed text replaces the reason code and is stored as
      // inActiveReason.
      if(isOtherReasonSelected()){
        selectedFarmerStatusReasonCode = mBinding.edtIeStatusOtherReason.text.toString()
      }
       mIe.inActiveReason = selectedFarmerStatusReasonCode
        if(mBinding.rlFarmerStatusReason.visibility== View.VISIBLE && mBinding.rlFarmerStatusReason.isEnabled){
          // The status reason is demanded only when the reason spinner is still on its first entry
          // and the status differs from the one loaded from the database.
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
        }else if (mBinding.age.getString().toInt() > 110 || mBinding.age.getString().toInt() < 18) {
            Toast.makeText(context, R.string.valid_age_range, Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.occupation.text!!.isEmpty() || mBinding.occupation.text == null) {
            Toast.makeText(context, getString(R.string.enter_occupation), Toast.LENGTH_SHORT).show()
            return false
        } else if (mBinding.socialCategory.selectedItemPosition == 0 && isIeActive) {
            Toast.makeText(context, getString(R.string.select_social_category), Toast.LENGTH_SHORT).show()
            return false
        } else {
          // An inactive IE may leave education and social category unset. Their stored values are
          // then cleared to empty strings, not kept.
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
      // The category radio is required only outside the Vrutti tenant, and only for an active IE.
      if (!SharedPrefSource.getInstance().isVruttiTenant() && !(mBinding.radioC1Current.isChecked || mBinding.radioC4currently.isChecked || mBinding.radioC5currently.isChecked)) {
      if (isIeActive) {
        Toast.makeText(context, getString(R.string.select_vategory), Toast.LENGTH_SHORT).show()
        return false
      }
    }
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
            // The cadre designation goes in as an extra entry. For example, checked roles [cadre]
            // become [cadre, selected designation].
            list.add(
                IeRoleTuple(
                    selectedCadreDesignation?.code,
                    selectedCadreDesignation?.roleName
                )
            )
        }
       // mIe is changed step by step before every check has passed, so a false return can still
       // leave it partly updated.
       mIe.designation = list

        if (mBinding.llMaritalStatus.visibility == View.VISIBLE){
          if (mBinding.maritalStatus.selectedItemPosition == 0){
            Toast.makeText(context, getString(R.string.select_marital_status), Toast.LENGTH_SHORT).show()
            return false
          }
        }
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
          else if (mBinding.fatherAadharNumber.getString().length in 1..11)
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
          else if (mBinding.spouseAadharNumber.getString().length in 1..11)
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

        // At least one designation is required only when editing an active IE. New records may
        // have none.
        if (!isNew && isIeActive) {
            val rvAdapter2 = mBinding.rvDesignation.adapter as DesignationAdapter
            if (rvAdapter2.roleList.none { it.isChecked }) {
                Toast.makeText(context, getString(R.string.select_designation), Toast.LENGTH_SHORT).show()
                return false
            }
        }

	// Check if a farmer with the same name, mobile number and gender already exists
        if (isNew && viewModel.isFarmerExist(
        	mIe.ieName ?: "", mIe.mobileNumber ?: "", mIe.genderCode ?: ""
      ))
        {
            // The lookup uses the name, mobile and gender codes already held in mIe, with null
            // treated as an empty string. A match blocks saving and shows a dialog instead of a
            // toast.
            showFarmerExistDialog()
          return false
        }
        return true
    }

    }
