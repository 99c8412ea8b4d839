/*
 * Shows the program instructions as a swipe-to-refresh list, with the same flow as the
 * configuration screen. Once the view is created it attaches the adapter, then observes the
 * repository fetch status and the instructions LiveData. A SUCCESS or ERROR status asks the view
 * model to post the stored instructions. The data observer then submits them to the adapter and
 * hides the spinner. All binding access must fall between onCreateView and onDestroyView.
 */
package org.talbenix.urvi.view.home.program_instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentProgramInstructionsBinding
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.vo.Status

class ProgramInstructionsFragment: BaseFragment() {

    private var _binding: FragmentProgramInstructionsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val mBinding get() = _binding!!

    private lateinit var viewModel: ProgramInstructionsViewModel
    /**
     * Held in a field, so one adapter serves every view this fragment instance creates.
     */
    private val mAdapter = ProgramInstructionsAdapter(Injection.provideAppExecutors())

    companion object {
        fun newInstance() = ProgramInstructionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_program_instructions, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment-scoped, so the view model and the fetch started in its init are kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ProgramInstructionsViewModel::class.java)
        initRecyclerView()
        observeData()
        observeEvents()
    }

    private fun observeData() {
        observerProgramInstructionsCall()
        observeProgramInstructionsData()
    }

    private fun observeEvents() {
        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.swipeLayout.setOnRefreshListener {
            // A swipe starts a new fetch and adds a further status observer bound to the view
            // lifecycle.
            observerProgramInstructionsCall()
        }
    }

    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = mAdapter
    }

    private fun observerProgramInstructionsCall() {
        viewModel.fetchProgramInstructions().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.swipeLayout.isRefreshing = true
                }
                Status.SUCCESS -> {
                    viewModel.getProgramInstructionsFromSharedPref()
                }
                Status.ERROR -> {
                    // The spinner stops at once on failure, and whatever the repository has stored
                    // is still posted to the list.
                    mBinding.swipeLayout.isRefreshing = false
                    viewModel.getProgramInstructionsFromSharedPref()
                }
            }
        })
    }

    private fun observeProgramInstructionsData() {
        viewModel.getProgramInstructions().observe(viewLifecycleOwner, Observer {
            // Reached after both SUCCESS and ERROR, since each ends in a post to this LiveData.
            mBinding.swipeLayout.isRefreshing = false
            mAdapter.submitList(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter before the binding lets the retained adapter drop its link to this
        // view's RecyclerView.
        mBinding.rv.adapter = null
        _binding = null
    }
}
