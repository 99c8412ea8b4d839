/*
 * Shows a certification survey for one Ie as a list of questions and submits the answers.
 * newInstance packs the Ie and an optional assessee record into arguments, onViewCreated reads
 * them, and onActivityCreated creates the view model and observes the survey, which fills the
 * adapter. With no assessee record, the host activity's done button checks every non-heading
 * response and, after a confirmation dialog, saves through the view model and leaves the screen.
 * With a record present, the done button is hidden instead. The host activity must be a
 * HomeActivity.
 */
package org.talbenix.urvi.view.certification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity

import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentCertificationBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity

class CertificationFragment:BaseFragment() {

    lateinit var mViewModel:CertificationViewModel

    lateinit var mBinding: FragmentCertificationBinding

    /**
     * Built on first access in onViewCreated; its customCropMap feeds both validation and saving.
     */
    val certificationAdapter by lazy {CertificationAdapter(parentFragmentManager)}

    /**
     * Null selects the answering flow with a done button; non-null is handed to the adapter and
     * the done button is hidden.
     */
    var aia:AssessmentInstanceAssesseeEntity?=null

    lateinit var mIe: Ie

    companion object{

        const val KEY_IE = "KEY_IE"

        const val KEY_AIA = "KEY_AIA"

        const val ERROR_SURVEY_NOT_FOUND = "ERROR_SURVEY_NOT_FOUND"

        const val ERROR_TRY_AGAIN = "ERROR_TRY_AGAIN"

        /**
         * The record is stored only when non-null, so getParcelable later returns null for it.
         */
        fun newInstance(ie:Ie,aia: AssessmentInstanceAssesseeEntity?) : CertificationFragment{
            val certificationFragment = CertificationFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_IE,ie)
            if (aia!=null){
                bundle.putParcelable(KEY_AIA,aia)
            }
            certificationFragment.arguments = bundle
            return certificationFragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCertificationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvQuestions.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvQuestions.adapter = certificationAdapter
        // Fails with a cast exception if the arguments lack KEY_IE, as when the fragment is not
        // built through newInstance.
        mIe = requireArguments().getSerializable(KEY_IE) as Ie
        aia = requireArguments().getParcelable(KEY_AIA)
        mBinding.tvHeader.text = mIe.ieName
        mBinding.ivBack.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so mIe and aia are already read when the survey result
        // arrives.
        mViewModel = ViewModelProviders.of(this).get(CertificationViewModel::class.java)
        inflateCertificationSurvey()
    }

    private fun inflateCertificationSurvey(){
        mViewModel.getCertificationSurvey().observe(viewLifecycleOwner){
            // A failed result whose message is neither case matches no branch and shows nothing.
            when{
                it.isSuccessful ->{
                    // Success is assumed to carry non-null data.
                    certificationAdapter.submitList(it.data!!,aia)
                    if (aia==null){
                        setDoneClick()
                    }else{
                        // doneFab may return null, hence the safe call.
                        val done = (activity as HomeActivity).doneFab()
                        done?.hide()
                    }
                }
                it.message == ERROR_SURVEY_NOT_FOUND -> {
                    SnackBarUtils.showSnackBar(mBinding.root,getString(R.string.some_error_occured),
                        getString(R.string.button_ok)
                    ) {
                    }
                }
            }
        }
    }

    fun setDoneClick(){
        val done = (activity as HomeActivity).doneFab()
        done?.setOnClickListener {
            // Headings are dropped; this same list is what gets saved.
            val responseList = certificationAdapter.currentList.filterIndexed { _, takeAssessmentItem -> !takeAssessmentItem.isHeading }
            var incompleteResponse = false
            for (response in responseList){
                // The flag is overwritten on each pass, and the loop stops at the first incomplete
                // response, so it ends true only if some response failed.
                incompleteResponse = when(response.question.questionType?.code){
                    "QUESTION_TYPE.SELF_DECLARATION" ->{
                         // A self declaration needs both an attachment and non-empty answer text.
                         response.attachment==null || response.subjectiveAnswerResponse.length==0
                    }
                    "QUESTION_TYPE.CUSTOM_CROP" -> {
                        val list = mViewModel.getCustomCropList(response.question.questionCode!!,
                            certificationAdapter.customCropMap)
                        // Incomplete if no entries exist or any entry's remarks are blank,
                        // non-numeric or zero: "abc" becomes 0.0 and fails, while "2.5" passes.
                        list.isNullOrEmpty()||list.any {
                            it.remarks.isNullOrEmpty()||(it.remarks?.toDoubleOrNull()?:0.0)==0.0
                        }
                    }
                    else ->{
                        !response.validate()
                    }
                }
                if (incompleteResponse){
                    break
                }
            }
            if (incompleteResponse){
                SnackBarUtils.showSnackBar(it,getString(R.string.survey_questions_mandatory_text))
            }else{
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setTitle(getString(R.string.confirm_submission))
                builder.setMessage(getString(R.string.confirm_submission_message))
                // Only a successful save pops back; a failed save leaves the screen open.
                builder.setPositiveButton(getString(R.string.submit)) { _, _ ->
                    mViewModel.saveCertificationData(mIe,responseList,certificationAdapter.customCropMap)
                        .observe(viewLifecycleOwner){resource ->
                            if (resource.isSuccessful){
                                fragmentManager?.popBackStackImmediate()
                            }
                        }

                }
                // Cancel only closes the dialog.
                builder.setNegativeButton(R.string.cancel){_,_ ->

                }
                builder.create().show()
            }
        }
    }
}
