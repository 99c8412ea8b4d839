/*
 * Draws each practice as a checkbox row whose colour, font and enabled state depend on three
 * inputs: whether the practice was saved before, on/off switches read from AppUtils, and the crop
 * codes of the PortfolioBinder given at construction. bind runs these in order: first it styles
 * the row by previous-practice membership, then it applies a disable list that can override that.
 * Previous practices take effect only for rows bound after submitPreviousPractices is called.
 * Clicking a checkbox copies its checked state into the item and passes the item and its binding
 * to the callback.
 */
package org.talbenix.urvi.view.portfolio

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.CustomPracticeItemBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.common.DataBoundListAdapter

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "FunctionName", "LocalVariableName", "PackageName")
class CustomPracticeAdapter(callback: CallBackCustom<PracticeBinder,CustomPracticeItemBinding>, private var cropType: PortfolioBinder) :DataBoundListAdapter<PracticeBinder, CustomPracticeItemBinding>(Injection.provideAppExecutors(),
    object : DiffUtil.ItemCallback<PracticeBinder>() {

        /**
         * Both checks return false, so DiffUtil treats every row as changed and rebinds all rows
         * on each submitted list.
         */
        override fun areItemsTheSame(oldItem: PracticeBinder,  newItem: PracticeBinder): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: PracticeBinder, newItem: PracticeBinder) : Boolean {
         return false
        }
    }
) {

    private val mCallback = callback
    // Membership is tested with contains, so it relies on PracticeBinder equality, not on its
    // code.
    private var previousPractices: MutableList<PracticeBinder> = mutableListOf()

    override fun createBinding(parent: ViewGroup, viewType: Int): CustomPracticeItemBinding {
        val binding = CustomPracticeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    // An empty list is ignored and the earlier list stays in use; this call does not rebind rows
    // on its own.
    fun submitPreviousPractices(list: MutableList<PracticeBinder>){
        if (list.isNotEmpty()) this.previousPractices = list
    }

    override fun bind(binding: CustomPracticeItemBinding, item: PracticeBinder) {
        binding.checkBox.text = item.name
        binding.checkBox.isChecked = item.isSelected
        // The natural-farming code is left out here, so even when saved before it is styled and
        // enabled like a new practice.
        if(presentinPreviousPractice(item) && item.code != "AP-GOV-KAP-100_PERCENT_CHEMICAL_FREE_NATURAL_FARMING") {
            if (item.code == "AP-GOV-KAP-A_GRADE") {
                binding.checkBox.setTextColor(Color.RED)
                binding.checkBox.setTypeface(null, Typeface.BOLD)
                binding.checkBox.setBackgroundColor(Color.parseColor("#faedcd"))
            } else {
                // Previously saved practices get grey text, apart from the A-grade row.
                binding.checkBox.setTextColor(Color.parseColor("#80868B"))
                binding.checkBox.setTypeface(null, Typeface.NORMAL)
                binding.checkBox.setBackgroundColor(Color.WHITE) // Change background color
            }
            // A return value of 0 locks every previously saved row; any other value leaves those
            // rows editable.
            if (AppUtils.isPracticesEnabled() == 0) {
                binding.practiceLayout.isEnabled = false
                binding.checkBox.isEnabled = false
            } else {
                binding.practiceLayout.isEnabled = true
                binding.checkBox.isEnabled = true
            }
            // Runs after the switch above, so a saved A-grade row stays locked whatever that
            // switch returns.
            if(item.code == "AP-GOV-KAP-A_GRADE"){
                binding.practiceLayout.isEnabled = false
                binding.checkBox.isEnabled = false
            }
        }else{
            if (item.code == "AP-GOV-KAP-A_GRADE") {
                binding.checkBox.setTextColor(Color.RED)
                binding.checkBox.setTypeface(null, Typeface.BOLD)
                binding.checkBox.setBackgroundColor(Color.parseColor("#faedcd"))
            } else {
                binding.checkBox.setTextColor(Color.BLACK)
                binding.checkBox.setTypeface(null, Typeface.NORMAL)
                binding.checkBox.setBackgroundColor(Color.WHITE) // Change background color
            }
            // Rows not saved before start enabled, but the disable list below can still lock them.
            binding.practiceLayout.isEnabled = true
            binding.checkBox.isEnabled = true
        }


        // Rebuilt on every bind, so switch changes in AppUtils are picked up on the next rebind.
        val codeListToDisable: MutableList<String> = mutableListOf()


        // Codes are trimmed, so a code such as "APGOV_PADDY " still matches the check below.
        val cropsCodeList = cropType.cropList.map {it.cropCode.trim().toString() }
        if (AppUtils.isPMDSPracticeEnabled() == 0) {
            codeListToDisable.add("AP-GOV-KAP-PMDS")
        }

        if (AppUtils.isRDSPracticeEnabled() == 0) {
            codeListToDisable.add("AP-GOV-KAP-RDS")
        }

        if (AppUtils.isPMDSKitEnabled() == 0) {
            codeListToDisable.add("AP-GOV-KAP-PMDS_KIT")
        }
        if (AppUtils.isPMDSPelletistationEnabled() == 0) {
            codeListToDisable.add("AP-GOV-KAP-PMDS_IN_PELLETISATION_MODE")
        }


        // The three paddy-related practices stay enabled when any one of these three crop codes is
        // in the portfolio; with none of them, all three are locked.
        if ("APGOV_PADDY" in cropsCodeList || "AP_GOV_RDS" in cropsCodeList || "AP_GOV_PMDS" in cropsCodeList) {
        } else {
            // Only add these elements if none of the crops are present
            codeListToDisable.add("AP-GOV-KAP-SRI_LINE_SOWING_(PADDY)")
            codeListToDisable.add("AP-GOV-KAP-CLIPPING_OF_SEEDLING_LEAF_TIPS_(PADDY)")

            codeListToDisable.add("AP-GOV-KAP-APPLICATION_OF_AZOLLA")
        }
        // Applied last, so it overrides any enabling done above.
        if (item.code in codeListToDisable) {
            // Disable practices whose code is in the disable list
            binding.checkBox.isEnabled = false
            binding.practiceLayout.isEnabled = false
        }

        // Set click listener to handle checkbox state
        binding.checkBox.setOnClickListener {
            // Reads the state after the click has toggled it, and sets item.isSelected before the
            // callback sees the item.
            item.isSelected = it.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked
            mCallback.handleCallback(item,binding)
        }




    }

    private fun presentinPreviousPractice(item: PracticeBinder): Boolean {
       return previousPractices.contains(item)
    }


}
