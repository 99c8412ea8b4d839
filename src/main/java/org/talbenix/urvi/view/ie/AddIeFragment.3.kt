package org.talbenix.urvi.view.ie

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ArrayAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.Gender
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.MaskTextInput
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.utility.glide.GlideApp
import org.talbenix.urvi.utility.isParsableToNumber
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.NoEmojiAutoCompleteTextView
import org.talbenix.urvi.view.home.HomeActivity

class AddIeFragment:BaseFragment() {
    private var isNew = true
    private lateinit var viewModel: IeViewModel
    internal lateinit var mBinding: FragmentAddIeBinding

    private var existingAadharNumber: String? = null
    private var existingFatherAadharNumber: String? = null
    private var existingSpouseAadharNumber: String? = null
    private var mIe: Ie = Ie()

    private var isHanUserRole = false


    private fun getAllIeNamesAndSetAutoComplete() {
        // Observing needs viewLifecycleOwner, which throws while there is no view, so nothing is
        // registered until the view exists.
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

    private fun setMaskOnEditTextAndFocusListener() {
        mBinding.apply {
            val mobNumber = mBinding.mobileNumber
            // Masks and the clear-on-focus behaviour apply only when editing an existing record; a
            // new record's fields are entered unmasked and only validated on leaving.
            if (!isNew){
                // Masks show at most 10 characters for mobile numbers and 12 for Aadhar numbers.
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
                        ieAadhar.setText("")
                        ieAadhar.transformationMethod = null
                    } else {
                        ieAadhar.transformationMethod =
                            MaskTextInput(maxLengthAadhar)

                        if (ieAadhar.text.isNullOrEmpty()) {
                            ieAadhar.setText(existingAadharNumber)
                        }
                        else if (ieAadhar.getString().length < 12) {
                            ieAadhar.error = getString(R.string.enterValidAadhar)
                        }
                    }
                }

                fatherAadharNumber.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        fatherAadharNumber.setText("")
                        fatherAadharNumber.transformationMethod = null
                    } else {
                        fatherAadharNumber.transformationMethod = MaskTextInput(maxLengthAadhar)
                        if(fatherAadharNumber.text.isNullOrEmpty()){
                            fatherAadharNumber.setText(existingFatherAadharNumber)
                        }
                        else if(fatherAadharNumber.getString().length in 1..11){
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
                        else if(spouseAadharNumber.getString().length in 1..11){
                            spouseAadharNumber.error=getString(R.string.err_msg_spouse_aadhar)
                        }
                    }
                }
                // Unlike the Aadhar fields, mobile fields keep their text on focus and are only
                // unmasked. An invalid number stays unmasked with the error shown.
                etFathersMobileNo.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        etFathersMobileNo.transformationMethod = null
                    } else {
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
                        // For a new record an empty own Aadhar also fails this check. Father's and
                        // spouse's numbers below may be left empty.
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
                        if(fatherAadharNumber.getString().length in 1..11){
                            fatherAadharNumber.error=getString(R.string.err_msg_father_aadhar)
                        }
                    }
                }
                spouseAadharNumber.setOnFocusChangeListener { _, hasFocus ->
                    if(!hasFocus){
                        if(spouseAadharNumber.getString().length in 1..11){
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
            // The own mobile number is validated in both modes but never masked.
            mobNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!validateMobile(mobileNumber)) mobileNumber.error = getString(R.string.mobileErrorMessage)
                }
            }
            age.setOnFocusChangeListener { _, hasFocus ->
                val ageValue = if (age.getString().isParsableToNumber()) age.getString().toInt() else 0
                if (!hasFocus && ageValue < 18 || ageValue > 110)
                    age.error = getString(R.string.enter_valid_age)
            }

        }


    }
    private fun initVariables() {

        // Binds the record first so fields show stored values before the checks below.
        mBinding.obj = mIe
        if (!isNew) {
            // Only when no Aadhar is stored is the field made touch-focusable here.
            if (mIe.aadharNo == null)
                mBinding.ieAadhar.isFocusableInTouchMode = true
            // Once a category is stored it is locked. Disabling a ViewGroup does not disable its
            // children, so each child is disabled too.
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
           // The tenant flag decides whether centre data or spinner data is loaded.
           if(SharedPrefSource.getInstance().isVruttiTenant()){
               setDatatToCenter()
           }
             else{
                 setDataToSpinner()
             }
            (activity as HomeActivity).doneFab()?.setOnClickListener {
                // For the HAN role the done button does nothing, so that role cannot save from
                // here.
                if(!isHanUserRole){
                    validateAndSaveData()

                }
            }
        }
        // iconpic is treated as a local file path. If it is absent, a generated avatar keyed by id
        // is shown instead.
        if(mIe.iconpic!="" && mIe.iconpic !=null) {
            val imgUri = Uri.fromFile(File(mIe.iconpic!!))
            GlideApp.with(requireContext())
                .asBitmap()
                .load(imgUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_profile)
                .error(R.drawable.icon_profile)
                .centerCrop()
                .into(InitVariablesTarget(mBinding.userProfilePhoto))
        }
        else if( mIe.id !="" && mIe.id !=null){

            // The avatar colour is derived from the name.
            val color = AppUtils.colorGenerator.getColor(mIe.ieName)
            AppUtils.displayProfilePic(requireContext(),mIe.id,mBinding.userProfilePhoto,mIe.ieName?:"",color)
        }
        // A missing gender code is passed as an empty string.
        setShgVisibility(mIe.genderCode?:"")
    }


    private fun setMaritalStatusVisibility() {
        // The marital status section is shown only when the selected gender is female.
        if(getCodeForSelectedGender()== Gender.FEMALE.dataCode)
            mBinding.llMaritalStatus.visibility=View.VISIBLE
        else{
            mBinding.llMaritalStatus.visibility=View.GONE

        }
    }

    /**
     * Glide target that sets the bitmap itself. Failure and clearing leave the view's current
     * image unchanged.
     */
    inner class InitVariablesTarget(userProfilePhoto: CircleImageView) : CustomViewTarget<CircleImageView, Bitmap>(userProfilePhoto) {
        override fun onLoadFailed(errorDrawable: Drawable?) {

        }

        override fun onResourceCleared(placeholder: Drawable?) {

        }

        override fun onResourceReady(res: Bitmap, transition: Transition<in Bitmap>?) {
            mBinding.userProfilePhoto.setImageBitmap(res)
        }
    }

}
