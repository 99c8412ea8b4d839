/*
 * Shows the assessment list in a RecyclerView and opens the take-assessment screen when an item is
 * tapped. On view creation it sets up the list, starts collecting assessment history, and collects
 * the list state flow that fills the adapter and toggles the empty view. The adapter is attached
 * right away only when assessments are already stored locally. Otherwise it is attached after a
 * fetch through the view model succeeds, and a swipe refresh runs the same fetch. Both the loading
 * indicator and the swipe spinner are cleared through hideLoading.
 */
package com.talbenix.android.lib.assessment.ui.assessment_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.base.BaseFragment
import com.talbenix.android.lib.assessment.databinding.FragmentAssessmentListBinding
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.ui.assessment_history.AssessmentHistoryViewModel
import com.talbenix.android.lib.assessment.utils.AssessmentUtils
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage
import com.talbenix.android.lib.assessment.vo.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AssessmentListFragment : BaseFragment<FragmentAssessmentListBinding>(R.layout.fragment_assessment_list) {

    private val viewModel: AssessmentListViewModel by viewModels()
    private val assessmentHistoryViewModel: AssessmentHistoryViewModel by viewModels()
    private var mSurveyTake: Boolean? = false

    //    Adapter Variable
    val mAdapter = AssessmentListAdapter {
        // The localized assessment name falls back to an empty string when the assessment or its
        // name is null, so navigation always receives a non-null title.
        val assessment = it.assessment?.assessmentName?.getSpecificItemByLanguage() ?: ""
        val action =
            AssessmentListFragmentDirections.actionNavigationAssessmentsToNavigationTakeAssessment(
                it, assessment, null
            )
        findNavController().navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        getHistoryCount()
        observeFlow()
    }

    private fun getHistoryCount() {
        // launchWhenStarted suspends collection while the view is below STARTED and resumes it
        // when the view starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The assessee id is used unless it is "0" or empty; for example, an id of "0" makes
            // the query use the alias id instead.
            val flow = assessmentHistoryViewModel.fetchAssessmentHistory(if (AssessmentInjection.provideAssessmentParams().mAssesseeId != "0" && AssessmentInjection.provideAssessmentParams().mAssesseeId.isNotEmpty()) AssessmentInjection.provideAssessmentParams().mAssesseeId else AssessmentInjection.provideAssessmentParams().mAssesseeAliasId)
            flow.collect {
                when (it.status) {
                    Status.LOADING -> {
                        showLoading()
                    }
                    Status.SUCCESS -> {
                        hideLoading()
                        // History can only hide the empty view here, never show it; showing it is
                        // left to the list state flow.
                        if (!it.data.isNullOrEmpty()) {
                            hideNoDataView()
                        }

                    }
                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun observeFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.assessmentListStateFlow.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideLoading()
                        // A null or empty result clears the adapter before showing the empty view,
                        // so no stale rows stay visible.
                        if (it.data.isNullOrEmpty()) {
                            mAdapter.submitList(null)
                            showNoDataView()
                        } else {
                            hideNoDataView()
                            mAdapter.submitList(it.data)
                        }
                    }
                    Status.LOADING -> {
                        showLoading()
                    }
                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ending the swipe spinner here means every success or error path also ends a
        // pull-to-refresh.
        mBinding.swipeLayout.isRefreshing = false
    }

    private fun initRecyclerView() {
        lifecycleScope.launch {
            //          AssementList Count
            val count = withContext(Dispatchers.IO) {
                AssessmentUtils.getAssessmentCount()
            }
            // A count below 1 means nothing is stored yet, so the adapter is attached only after
            // the fetch succeeds.
            if (count < 1) {
                fetchAssessmentData()
            } else {
                mBinding.rvAssessment.layoutManager = LinearLayoutManager(requireContext())
                mBinding.rvAssessment.adapter = mAdapter
            }
        }

        mBinding.swipeLayout.setOnRefreshListener {
            fetchAssessmentData()
        }


    }

    private fun fetchAssessmentData() {
        // Each call observes a new LiveData from the view model, scoped to the view lifecycle, so
        // repeated refreshes each add an observer.
        viewModel.fetchAssessmentData().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    // Only the adapter is attached here; the rows themselves arrive through
                    // assessmentListStateFlow.
                    mBinding.rvAssessment.layoutManager = LinearLayoutManager(requireContext())
                    mBinding.rvAssessment.adapter = mAdapter
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()

                }
            }
        })
    }
}
