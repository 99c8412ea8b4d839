/*
 * Shows the user's notifications in a tabbed, pull-to-refresh list and opens an option screen when
 * an item is tapped. onViewCreated gets the view model, then wires tab selection to it, attaches
 * the adapter, hooks the toolbar and refresh gestures, and observes the filtered list and the
 * fetch status. Item taps come back from the adapter through handleCallback. The view binding is
 * valid only from onCreateView until onDestroyView.
 */
package org.talbenix.urvi.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentNotificationNewBinding
import org.talbenix.urvi.databinding.NotificationItemNewBinding
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.option.OptionFragment
import org.talbenix.urvi.vo.Status

class NotificationNewFragment : BaseFragment(),
    CallBackCustom<NotificationBinder, NotificationItemNewBinding> {
    private var _binding: FragmentNotificationNewBinding? = null
    private lateinit var viewModel: NotificationsViewModel
    /**
     * Throws if read outside the view's lifetime, since onDestroyView sets _binding back to null.
     */
    private val mBinding get() = _binding!!
    /**
     * The fragment passes itself as the callback, so item taps reach handleCallback. The adapter
     * lives as long as the fragment, not just its view.
     */
    private val mAdapter =
        NotificationNewAdapter( Injection.provideAppExecutors(), this)

    companion object {
        fun newInstance() = NotificationNewFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notification_new, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and its init starts the first fetch. It must
        // be set before observeData, which reads it at once.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        initTabView()
        initRecyclerView()
        observeEvents()
        observeData()
    }

    private fun initTabView() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, which the view model treats as all
                // notifications.
                viewModel.onTabSelect(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initRecyclerView() {
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        mBinding.rv.layoutManager = manager
        mBinding.rv.adapter = mAdapter
    }


    private fun observeData() {
        viewModel.notifications.observe(viewLifecycleOwner) {
            // An empty list only swaps in the empty-state text. Nothing is submitted, so the
            // adapter keeps its previous items while it is hidden.
            if(it.isEmpty()){
                mBinding.notNotificationsText.visibility = View.VISIBLE
                mBinding.rv.visibility = View.GONE
            } else {
                mBinding.notNotificationsText.visibility = View.GONE
                mBinding.rv.visibility = View.VISIBLE
                mAdapter.submitList(it)
            }
        }
        // Each status sets the spinner. LOADING turns it on, while SUCCESS and ERROR turn it off,
        // and ERROR also shows the status message as a long toast.
        viewModel.isFetchingNotifications.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                Status.ERROR -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                Status.LOADING -> {
                    mBinding.swipeRefreshLayout.isRefreshing = true
                }
            }
        }
    }

    private fun observeEvents() {
        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // This only starts a fetch. The spinner is stopped by the status observer above.
            viewModel.fetchNotifications()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView release it before the binding is dropped,
        // because the adapter outlives the view.
        mBinding.rv.adapter = null
        _binding = null
    }

    override fun handleCallback(t: NotificationBinder, s: NotificationItemNewBinding) {
        // Taps on items without ieData do nothing. Otherwise an OptionFragment for that data is
        // added into fragment_container, tagged with its class name.
        if(t.ieData != null) {
            activity?.let { act ->
                ActivityUtils.addFragmentToActivity(
                    act.supportFragmentManager, OptionFragment.newInstance(t.ieData),
                    R.id.fragment_container, true, OptionFragment::class.java.name
                )
            }
        }
    }

    override fun handleCallbackWithType(
        t: NotificationBinder,
        s: NotificationItemNewBinding,
        type: String
    ) {
        // Nothing to do
    }
}
