/*
 * Shows the notification list by getting a list LiveData from IeViewModel, observing it on the
 * view lifecycle and handing each non-null list to a NotificationAdapter. Setup runs in
 * onActivityCreated in a fixed order: view model, host activity chrome, pull-to-refresh,
 * RecyclerView, then the first load. The first load and each refresh both go through
 * getNotifications, which swaps the observed LiveData for a new one.
 */
package org.talbenix.urvi.view.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentNotificationBinding
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.IeViewModel

class NotificationFragment : Fragment(){

    private lateinit var mBinding: FragmentNotificationBinding
    private lateinit var viewModel: IeViewModel

    /**
     * This instance is replaced in initRecyclerViews, and the list uses the one created there; the
     * observer reads the field when it runs, so it submits to that one.
     */
    private var mAdapter = NotificationAdapter(Injection.provideAppExecutors())

    /**
     * Holds the LiveData currently observed, so a refresh can detach its observers before
     * switching to a new source.
     */
    private var notificationsLiveData: LiveData<*>? = null

    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_notification, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        viewModel= ViewModelProviders.of(this).get(IeViewModel::class.java)

        activity?.run {
            // Only a HomeActivity host has its search icon and bottom button hidden; other hosts
            // are left unchanged.
            if (this is HomeActivity) {
                showSearchIcon(false)
                findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
            }
        }

        mBinding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                getNotifications()
                Toast.makeText(requireContext(), R.string.refresh, Toast.LENGTH_SHORT).show()
            }
        }

        initRecyclerViews()
        subscribeObserver()
    }

    private fun subscribeObserver(){

         getNotifications()
    }

    private fun getNotifications(){
        viewModel.getNotifications().also {
            // Removing the previous source's observers keeps repeated refreshes from stacking
            // observers that would each submit lists to the adapter.
            notificationsLiveData?.removeObservers(viewLifecycleOwner)
            notificationsLiveData = it
        }.observe(viewLifecycleOwner,{
            if (it!=null){
                mBinding.swipeRefreshLayout.isRefreshing = false
                mBinding.notNotificationsText.visibility=View.GONE
                mAdapter.submitList(it)

            }
            // An empty list has already been submitted above, so this branch only shows the
            // no-notifications text; a null value leaves the refresh spinner running and the list
            // unchanged.
            if(it!=null && it.isEmpty()){
                mBinding.swipeRefreshLayout.isRefreshing = false
                mBinding.notNotificationsText.visibility=View.VISIBLE
            }
        })
    }


    private fun initRecyclerViews() {
        mBinding.notficationList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mAdapter = NotificationAdapter(Injection.provideAppExecutors())
        mBinding.notficationList.adapter = mAdapter

    }
}
