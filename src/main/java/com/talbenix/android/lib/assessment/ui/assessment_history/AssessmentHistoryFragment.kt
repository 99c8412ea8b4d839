/*
 * Lists the current assessee's assessment history and opens the take-assessment screen when a row
 * is tapped. onViewCreated gives rvHistory a linear layout and the adapter, then starts collecting
 * the view model's history flow. Each emitted status drives the loading indicator, the empty view
 * and the adapter's list. The tap handler builds navigation arguments from the tapped entity and
 * passes an empty title when the assessment name is missing.
 */
package com.talbenix.android.lib.assessment.ui.assessment_history

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.base.BaseFragment
import com.talbenix.android.lib.assessment.databinding.FragmentAssessmentHistoryBinding
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage
import com.talbenix.android.lib.assessment.vo.Status

import kotlinx.coroutines.flow.collect

class AssessmentHistoryFragment :
    BaseFragment<FragmentAssessmentHistoryBinding>(R.layout.fragment_assessment_history) {

    private val viewModel: AssessmentHistoryViewModel by viewModels()

    /**
     * The lambda runs only on a row click, when the fragment's view exists and findNavController
     * can resolve. The assessment argument keeps its null default; only title and aiaData are
     * passed.
     */
    val mAdapter = AssessmentHistoryAdapter {
        findNavController().navigate(
            AssessmentHistoryFragmentDirections.actionNavigationHistoryToNavigationTakeAssessment(
                title = it.assessmentInstance?.assessment?.assessmentName?.getSpecificItemByLanguage()
                    ?: "",
                aiaData = it
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvHistory.adapter = mAdapter
        observeLiveData()
    }

    private fun observeLiveData() {
        // launchWhenStarted in the view lifecycle scope suspends collection while the view is
        // below STARTED and cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The assessee id is requested unless it is "0" or empty, in which case the alias id
            // is used instead; for example, mAssesseeId "0" with alias "abc" fetches "abc".
            viewModel.fetchAssessmentHistory(if (AssessmentInjection.provideAssessmentParams().mAssesseeId != "0" && AssessmentInjection.provideAssessmentParams().mAssesseeId.isNotEmpty()) AssessmentInjection.provideAssessmentParams().mAssesseeId else AssessmentInjection.provideAssessmentParams().mAssesseeAliasId)
                .collect {
                    // Any status other than LOADING or SUCCESS only hides the loader, leaving the
                    // previous list and empty-view state as they were.
                    when (it.status) {
                        Status.LOADING -> showLoading()
                        Status.SUCCESS -> {
                            hideLoading()
                            // A null or empty success shows the empty view and clears any list the
                            // adapter already had.
                            if (it.data.isNullOrEmpty()) {
                                showNoDataView()
                                mAdapter.submitList(null)
                            } else {
                                hideNoDataView()
                                mAdapter.submitList(it.data)
                            }
                        }
                        else -> hideLoading()
                    }
                }
        }
    }
}
