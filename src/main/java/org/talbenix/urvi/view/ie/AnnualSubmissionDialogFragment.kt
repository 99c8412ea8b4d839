/*
 * Inflates the data-bound submit dialog for the annual action plan and exposes its submit and
 * cancel buttons, so the caller attaches its own click handling. Both getters read mBinding, so
 * they can only be called after onCreateView has run; before that, the lateinit property throws.
 */
package org.talbenix.urvi.view.ie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanSubmitBinding

class AnnualSubmissionDialogFragment : DialogFragment() {

    private lateinit var mBinding: FragmentAnnualActionPlanSubmitBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_annual_action_plan_submit,
            container,
            false
        )

        return mBinding.root
    }

    /**
     * Typed as MaterialButton, so callers can use its extra API without casting.
     */
    fun getSubmitButton(): MaterialButton {
        return mBinding.btnSubmitAap
    }

    fun getCancelButton(): Button {
        return mBinding.btnCancelAap
    }

    companion object {
        fun newInstance() : AnnualSubmissionDialogFragment {
            return AnnualSubmissionDialogFragment()
        }
    }

}
