/*
 * Shows a swipe-to-refresh list of program configuration entries. onViewCreated gets the view
 * model, attaches the adapter and registers two observers: one on the repository fetch status and
 * one on the entries LiveData. A SUCCESS or ERROR status makes the view model post the stored
 * entries. The entries observer then hands them to the adapter and stops the refresh spinner.
 * Binding access is valid only between onCreateView and onDestroyView.
 */
package org.talbenix.urvi.view.home.program_configuration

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
import org.talbenix.urvi.databinding.FragmentProgramConfigurationsBinding
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.vo.Status

class ProgramConfigurationFragment : BaseFragment() {


    private var _binding: FragmentProgramConfigurationsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val mBinding get() = _binding!!

    private lateinit var viewModel: ProgramConfigurationViewModel
    /**
     * Created with the fragment, so it outlives each view it is attached to; onDestroyView
     * detaches it from the RecyclerView.
     */
    private val mAdapter = ProgramConfigurationsAdapter(Injection.provideAppExecutors())

    companion object {
        fun newInstance() = ProgramConfigurationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_program_configurations, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and the fetch its init starts are kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ProgramConfigurationViewModel::class.java)
        initRecyclerView()
        observeData()
        observeEvents()
    }

    private fun initRecyclerView() {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = mAdapter
    }

    private fun observeData() {
        observeProgramConfigurationCall()
        observeProgramConfigurationData()
    }

    private fun observeEvents() {
        mBinding.swipeLayout.setOnRefreshListener {
            // Each swipe starts another fetch and registers one more status observer, tied to
            // viewLifecycleOwner.
            observeProgramConfigurationCall()
        }
        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun observeProgramConfigurationCall() {
        viewModel.fetchProgramConfigurations().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.swipeLayout.isRefreshing = true
                }
                Status.SUCCESS -> {
                    viewModel.getProgramConfigurationsFromSharedPref()
                }

                // On failure the stored entries are still posted, and the entries observer clears
                // the spinner when that post arrives.
                Status.ERROR -> {
                    mBinding.swipeLayout.isRefreshing = true
                    viewModel.getProgramConfigurationsFromSharedPref()
                }
            }
        })
    }

    private fun observeProgramConfigurationData() {
        viewModel.getProgramConfiguration().observe(viewLifecycleOwner, Observer {
            // Clearing the spinner here covers both outcomes, since SUCCESS and ERROR each end in
            // a post to this LiveData.
            mBinding.swipeLayout.isRefreshing = false
            mAdapter.submitList(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach before dropping the binding so the retained adapter lets go of this view's
        // RecyclerView.
        mBinding.rv.adapter = null
        _binding = null
    }
}
