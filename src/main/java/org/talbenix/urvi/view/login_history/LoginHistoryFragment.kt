/*
 * Screen listing past logins. Once the view exists it gets the ViewModel, sets up the list and
 * starts a fetch. The fetch's status drives the swipe refresh spinner, and when the fetch
 * finishes, whether it succeeds or fails, the stored history is reloaded through
 * refreshLoginHistory. That reload reaches the adapter through the loginHistory observer, and pull
 * to refresh repeats the same fetch path.
 */
package org.talbenix.urvi.view.login_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentLoginHistoryBinding
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.vo.Status

class LoginHistoryFragment : BaseFragment() {

    companion object {
        fun newInstance() = LoginHistoryFragment()
    }

    private var _binding: FragmentLoginHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val mBinding get() = _binding!!
    private lateinit var viewModel: LoginHistoryViewModel
    /**
     * Created with the fragment rather than the view, so it outlives each view and is detached in
     * onDestroyView.
     */
    private val mAdapter: LoginHistoryAdapter = LoginHistoryAdapter(Injection.provideAppExecutors())


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_history,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[LoginHistoryViewModel::class.java]
        // The adapter is attached before the observers start, so the first list submitted has a
        // view to fill.
        initRecyclerView()
        observeEvents()
        observeData()
    }

    private fun observeEvents() {
        mBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        mBinding.swipeLayout.setOnRefreshListener {
            // Each pull calls fetchLoginHistory again and observes the LiveData it returns.
            observeLoginHistoryCall()
        }
    }

    private fun observeData() {
        observeLoginHistoryCall()
        observeLoginHistoryData()
    }

    private fun observeLoginHistoryCall() {
        viewModel.fetchLoginHistory().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> mBinding.swipeLayout.isRefreshing = true
                Status.SUCCESS -> {
                    mBinding.swipeLayout.isRefreshing = false
                    viewModel.refreshLoginHistory()
                }
                Status.ERROR -> {
                    mBinding.swipeLayout.isRefreshing = false
                    // The list is reloaded on error too, so the last stored history is still
                    // shown.
                    viewModel.refreshLoginHistory()
                }
                else -> {}
            }
        }
    }

    private fun observeLoginHistoryData() {
        viewModel.loginHistory.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }


    private fun initRecyclerView() {
        val layout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rv.layoutManager = layout
        mBinding.rv.adapter = mAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, which lives as long as the fragment, from the destroyed
        // RecyclerView.
        mBinding.rv.adapter = null
        _binding = null
    }

}
