package org.talbenix.urvi.view.ie

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import java.util.UUID
import org.quavedex.app.agricultor.data.entity.FarmerStatusReason
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.LifeStatus
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText

class AddIeFragment : BaseFragment() {

    lateinit var mBinding: FragmentAddIeBinding
    private lateinit var viewModel: IeViewModel
    private var mIe = Ie()
    private var isNew = true
    private var isIeActive = false
    private var ieActiveStatus: String? = null
    /**
     * The status as loaded from the record. Comparing it with ieActiveStatus tells whether the
     * user changed the status on this screen.
     */
    private var ieActiveStatusInDb: String? = null
    lateinit var farmerStatusReasonsList: List<FarmerStatusReason>


    private fun setFarmerStatusUI() {
        try {
            var isFarmerActive = false
            mBinding.spnrFarmerStatusReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    hideOrShowOtherReasonTextBox()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Unchecking asks for confirmation first. Checking applies the active state at once.
            // Setting isChecked to true in code also runs this listener.
            mBinding.switchFarmerStatus.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    setFarmerStatusActive()

                } else {
                    // Yes keeps the switch off and Cancel turns it back on. Dismissing without a
                    // button reuses the last value of the captured flag, which starts false and so
                    // leaves the farmer inactive.
                    MaterialAlertDialogBuilder(requireContext()).setTitle(getString(R.string.farmer_status_title))
                        .setMessage(getString(R.string.confirm_farmer_inactive))
                        .setPositiveButton(getString(R.string.yes)) { dialog: DialogInterface, which: Int ->
                            isFarmerActive = false
                            dialog.dismiss()
                        }
                        .setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, which: Int ->
                            isFarmerActive = true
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
                val isFarmerActive = mIe.lifeStatus.equals(LifeStatus.ACTIVE.code)
                mBinding.switchFarmerStatus.isChecked = isFarmerActive
                if (!isFarmerActive) setFarmerStatusInActive()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideOrShowOtherReasonTextBox() {
        if (isOtherReasonSelected()) {
            requireView().findViewById<TextInputLayout>(R.id.tilIeStatusOtherReason).visibility =
                View.VISIBLE
            // The other-reason text is cleared only when the status differs from the loaded one,
            // so a saved free-text reason survives while the status is unchanged.
            if (ieActiveStatusInDb != ieActiveStatus)
                requireView().findViewById<NoEmojiTextInputEditText>(R.id.edtIeStatusOtherReason)
                    .setText("")

        } else {
            requireView().findViewById<TextInputLayout>(R.id.tilIeStatusOtherReason).visibility =
                View.GONE
        }

    }

    private fun isOtherReasonSelected(): Boolean {
        // Reasons are matched by label against the selected spinner text. The list must be the one
        // currently shown in the spinner.
        val otherReasonCode = farmerStatusReasonsList.firstOrNull { reason ->
            reason.label == mBinding.spnrFarmerStatusReason.selectedItem.toString()
        }?.code

        // Only these two codes open the free-text reason box.
        return otherReasonCode!=null && (otherReasonCode.equals("ACTIVE_REASON.OTHER") ||
                otherReasonCode.equals("INACTIVE_REASON.OTHER"))

    }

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
        // The list is replaced before setExistingStatusReasonOnUi runs, because it resolves the
        // saved reason code against this list.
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
        enableAllFields()
        // This runs after enableAllFields so that the category lock is not undone.
        setCategoryDisability()
        setExistingStatusReasonOnUi()
    }

    // lock the current category of an existing record unless it may still be updated
    private fun setCategoryDisability() {
        // -1 means no current category radio button is checked.
        if (!isNew && mBinding.currentcategoryGroup.checkedRadioButtonId != -1) {
            // An existing C1 record whose land is explicitly unauthenticated (false, not null)
            // keeps its category editable.
            if (mBinding.radioC1Current.isChecked && isLandAuthenticated == false) {
                return
            }
            else if (!checkCategoryUpdateStatus()) {
                disableAllChildOfRadioGroup(requireView().findViewById<RadioGroup>(R.id.currentcategoryGroup))
            }

        }
    }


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

    private fun setExistingStatusReasonOnUi() {
        if (!mIe.inActiveReason.isNullOrEmpty()) {
            // showing the saved status reason on UI
            val statusReason: FarmerStatusReason? =
                farmerStatusReasonsList.find { reason -> reason.code == mIe.inActiveReason }
            val statusReasonText = statusReason?.label ?: ""
            val adapter: ArrayAdapter<String> =
                mBinding.spnrFarmerStatusReason.adapter as ArrayAdapter<String>
            // getPosition returns -1 when the label is not in the adapter, including the empty
            // label used for an unknown code.
            if (adapter.getPosition(statusReasonText) > -1)
                mBinding.spnrFarmerStatusReason.setSelection(adapter.getPosition(statusReasonText))
            // a saved reason without '_' is free text, shown only while the status is unchanged
            else if (!mIe.inActiveReason!!.contains('_') && ieActiveStatusInDb == ieActiveStatus) {
                //selecting other reason in the spinner
                mBinding.spnrFarmerStatusReason.setSelection(adapter.count - 1)
                mBinding.edtIeStatusOtherReason.setText(mIe.inActiveReason)
            } else {
                // A coded reason not found in the current list falls back to the first entry.
                mBinding.spnrFarmerStatusReason.setSelection(0)
            }
        }
        // an unchanged status with a saved reason cannot be edited
        if (ieActiveStatusInDb == ieActiveStatus && !mIe.inActiveReason.isNullOrEmpty()) {

            // The switch is locked as well. The else branch does not re-enable it.
            mBinding.spnrFarmerStatusReason.isEnabled = false
            mBinding.edtIeStatusOtherReason.isEnabled = false
            mBinding.switchFarmerStatus.isEnabled = false
        } else {
            mBinding.spnrFarmerStatusReason.isEnabled = true
            mBinding.edtIeStatusOtherReason.isEnabled = true
        }

    }

    private fun validateAndSaveData() {
        // Throws if the binding holds no object.
        mIe = mBinding.obj!!
        setDataCodeToValue()
        // A new alias id is generated only when the record has none.
        if (TextUtils.isEmpty(mIe.aliasId)) mIe.aliasId = UUID.randomUUID().toString()
        // if category would not be given. then set it as N-A
        if (TextUtils.isEmpty(mIe.farmerCategory)) mIe.farmerCategory = "N-A"
        if (isValidated()) {
            // The Aadhar lookup runs on the disk executor and its result is handed back to the
            // main thread for the dialog or the save.
            Injection.provideAppExecutors().diskIO().execute {
                var isExist = false
                // This tenant skips the duplicate Aadhar check, so the record is always saved.
                if (!SharedPrefSource.getInstance().isVruttiTenant) {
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

    private fun showDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        // OK saves even though the Aadhar number already exists, and Cancel saves nothing.
        dialogBuilder.setMessage(this.getString(R.string.aadhar_already_existing)).setPositiveButton(
            android.R.string.ok
        ) { dialog: DialogInterface?, which: Int -> saveData() }.setNegativeButton(
            android.R.string.cancel
        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }.create()
        dialogBuilder.show()
    }

    private var existingAadharNumber: String? = null
    private var isLandAuthenticated:Boolean?=null


    private fun showFarmerExistDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setMessage(this.getString(R.string.farmer_exist_error_message))
            .setPositiveButton(
                android.R.string.ok
            ) { dialog: DialogInterface?, which: Int -> }.create()
        dialogBuilder.show()
    }
}
