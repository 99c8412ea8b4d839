/*
 * Shows an assessment's questions in a list and submits the answers. onCreate turns the options
 * menu on only when an assessment argument is present. onViewCreated sets up the list, collects
 * the question flow, and starts observing the submit result. A load failure sets errorInAssessment
 * and rebuilds the menu without the submit item. Submit checks every item, asks for confirmation,
 * and passes the non-heading items to the view model; a successful save finishes the activity.
 */
package com.talbenix.android.lib.assessment.ui.take_assessment

import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.base.BaseFragment
import com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.databinding.FragmentTakeAssessmentBinding
import com.talbenix.android.lib.assessment.utils.AssessmentUtils
import com.talbenix.android.lib.assessment.utils.RegexInputFilter
import com.talbenix.android.lib.assessment.vo.Status

import kotlinx.coroutines.flow.collect

class TakeAssessmentFragment : BaseFragment<FragmentTakeAssessmentBinding>(R.layout.fragment_take_assessment) {

    private val args: TakeAssessmentFragmentArgs by navArgs()
    private val viewModel: TakeAssessmentViewModel by viewModels()

    /**
     * Null when the fragment is opened with only aiaData, so the submit path's non-null assertion
     * depends on the menu being enabled only when this is set.
     */
    val assessment: AssessmentInstanceEntity? by lazy { args.assessment }
    private val mAdapter = TakeAssessmentAdapter()
    /**
     * Set only on a failed load and never cleared, so the submit item stays hidden for the rest of
     * this fragment's life.
     */
    private var errorInAssessment: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        fetchQuestionPaper(args.aiaData)
        observeAssessmentSubmitStatus()
    }

    private fun observeAssessmentSubmitStatus(){
        viewModel.assessmentSubmitStatusLiveData.observe(viewLifecycleOwner) {
            // Only SUCCESS is handled here; loading and error results from the save produce no
            // feedback in this fragment.
            if (it.status == Status.SUCCESS) {
                makeToast(getString(R.string.survey_submit_text))
                requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an assessment argument no menu is created, so saveResponse is never reached with
        // a null assessment.
        setHasOptionsMenu(assessment != null)
    }

    private fun initRecyclerView() {
        mBinding.rvTakeAssessment.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTakeAssessment.adapter = mAdapter
    }

    private fun fetchQuestionPaper(aia: AssessmentInstanceAssesseeEntity?) {

        // Uses the assessment's id first and falls back to the assessee record's instance id; if
        // both are null, the !! throws a NullPointerException.
        val id = assessment?.id ?: aia?.assessmentInstance?.id!!
        // Collection pauses whenever the fragment drops below STARTED and resumes when it is
        // started again.
        lifecycleScope.launchWhenStarted {
            AssessmentUtils.getQuestionsAsFlowById(id, aia, true).collect {
                when(it.status) {
                    Status.SUCCESS -> {
                        hideLoading()
                        mAdapter.submitList(it.data)
                    }
                    Status.LOADING -> {
                        showLoading()
                    }
                    else -> {
                        // Covers every status other than SUCCESS and LOADING.
                        errorInAssessment = true
                        // Makes the system call onCreateOptionsMenu again, and the flag set above
                        // now skips inflating the submit item.
                        requireActivity().invalidateOptionsMenu()
                        showNoDataView()
                        hideLoading()
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if(!errorInAssessment) inflater.inflate(R.menu.take_assessment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionSubmit) {
            saveResponse()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveResponse() {
        /**
         * Validating Assessment
         */
        if (mAdapter.currentList.any { !it.validate() }) {
            Snackbar.make(mBinding.root, R.string.survey_questions_mandatory_text, Snackbar.LENGTH_LONG).show()
        } else {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(R.string.confirm_submission))
                setMessage(getString(R.string.confirm_submission_message))
                // Heading rows are filtered out so that only question items reach the view model.
                setPositiveButton(getString(R.string.submit)) { _, _ ->
                    viewModel.saveResponse(assessment!!, mAdapter.currentList.filter { !it.isHeading })
                }
                // Does nothing beyond dismissing the dialog, so nothing is saved.
                setNegativeButton(R.string.cancel) { _, _ -> }
                create().show()
            }
        }
    }

    companion object {
        /**
         * Replaces any existing input filters on the field with a single filter built from the
         * bound regex.
         */
        @BindingAdapter("bind:questionMeta")
        @JvmStatic
        fun questionMeta(editText: NoEmojiTextInputEditText, regex: String) {
            editText.filters = arrayOf<InputFilter>(RegexInputFilter(regex))
        }
    }
}
