package org.talbenix.urvi.view.ie

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.Node
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.vo.Status

class AddIeFragment : BaseFragment() {
    private lateinit var viewModel: IeViewModel

    private lateinit var mBinding: FragmentAddIeBinding

    private var mIe: Ie = Ie()

    private fun getCodeForSelectedGender(): String {
        // Labels are compared ignoring case. With no gender items the result is "". With items but
        // no matching label, it is the text "null".
        return if (!mBinding.itemGender.isNullOrEmpty()) {
            val code = mBinding.itemGender?.find {
                it.label?.lowercase() == mBinding.gender.selectedItem.toString()
                    .lowercase()
            }?.dataCode
            code.toString()
        } else {
            ""
        }
    }

    private fun validateMobile(mobNumber: TextInputEditText?): Boolean {
        // A number is accepted only at exactly 10 characters starting with 6 to 9. For example,
        // "9876543210" passes and "5876543210" fails.
        return if (mobNumber?.text!!.isNotEmpty() && mobNumber.text != null && mobNumber.text.toString().length == 10) {
            mobNumber.text.toString()
                .startsWith('6') || mobNumber.text.toString().startsWith('7') || mobNumber.text.toString()
                .startsWith('8') || mobNumber.text.toString().startsWith('9')
        } else {
            false
        }
    }

    private fun setDataCodeToValue() {
        // Rebuilds display labels from the stored codes, so each label matches the list it came
        // from.
        mIe.gender = DataUtil.labelFromCode(mBinding.itemGender, mIe.genderCode)
        mIe.socialCategory = DataUtil.labelFromCode(mBinding.itemSocialCategory, mIe.socialCategoryCode)
        mIe.highestEducation = DataUtil.labelFromCode(mBinding.itemHighestQualification, mIe.highestEducationCode)
    }

    private fun initCheckBoxes() {
        // A habitat id of 0 counts as unset, the same as null.
        if (mIe.workNodeHabitatId != null && mIe.workNodeHabitatId?.toInt() != 0) {
            mBinding.habitatLayout.visibility = View.VISIBLE
            mBinding.voLayout.visibility = View.VISIBLE
            mBinding.workNodeVillage.isEnabled = false
            mBinding.workNodeVO.isEnabled = false
        }
    }

    private fun initCategoryRadio() {
        if (!mIe.farmerCategory.isNullOrEmpty()) {
            // A value without "/" sets only the category radio. "C1/F..." sets category C1 from
            // the first segment and the current radio from the second. Later segments are ignored.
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

        // Runs after the combined string is parsed, so a recognised current category here
        // overrides the current radio chosen from the second segment.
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

    private fun fetchVOAndSetInSpinner(parentWorkNodeId: Int?) {
        viewModel.getVOWorkNode(parentWorkNodeId)
            .observe(viewLifecycleOwner) { resource ->
                if (resource.status == Status.LOADING) {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                } else if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                    mBinding.llProgressBar.visibility = View.GONE
                    // Only VOs among the work nodes this user serves are offered. The non-null
                    // assertion throws if no serving data is returned.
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
}
