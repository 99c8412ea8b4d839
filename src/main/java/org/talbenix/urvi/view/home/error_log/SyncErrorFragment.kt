/*
 * Shows the sync error log as a vertical list and opens the record behind a tapped row. While its
 * view exists it hides the host HomeActivity's sync error icon, and it restores the icon in
 * onDestroyView. Each list that ErrorLogViewModel.errorLog emits goes to SyncErrorLogAdapter. The
 * adapter routes row taps back to handleCallback, which calls
 * LandAssetViewModel.copyDataFromFarmerAsset and then starts ATMActivity or PortfolioActivity with
 * the row's Ie.
 */
package org.talbenix.urvi.view.home.error_log

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentSyncErrorBinding
import org.talbenix.urvi.databinding.ItemErrorLogBinding
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.atm.ATMActivity
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.landasset.LandAssetViewModel
import org.talbenix.urvi.view.portfolio.PortfolioActivity

class SyncErrorFragment : BaseFragment(),
    CallBackCustom<ErrorLogBinder, ItemErrorLogBinding> {

    companion object {
        fun newInstance() = SyncErrorFragment()
    }

    private var _binding: FragmentSyncErrorBinding? = null
    /**
     * Non-null view binding meant for use only between onCreateView and onDestroyView; outside
     * that window the !! throws NullPointerException.
     */
    private val mBinding get() = _binding!!

    lateinit var landViewModel: LandAssetViewModel
    lateinit var viewModel: ErrorLogViewModel

    private val module = "Sync Error"
    /**
     * Built once per fragment instance, so it outlives each view created for it; onDestroyView
     * detaches it from the RecyclerView for that reason.
     */
    private val mAdapter = SyncErrorLogAdapter(Injection.provideAppExecutors(), this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sync_error, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).syncErrorIconVisibility(false)
        // ViewModelProvider(this) scopes both view models to this fragment, so they survive view
        // recreation while the fragment lives but are not shared with the activity.
        landViewModel = ViewModelProvider(this).get(LandAssetViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ErrorLogViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        initRecyclerView()
        observeData()
    }

    private fun initRecyclerView(){
        mBinding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rv.adapter = mAdapter
    }

    private fun observeData(){
        // Observing with viewLifecycleOwner stops updates at onDestroyView, so submitList never
        // runs after the binding is cleared.
        viewModel.errorLog.observe(viewLifecycleOwner){ list ->
            mAdapter.submitList(list)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.rv.adapter = null
        // Must follow the line above, since mBinding throws once _binding is null.
        _binding = null
        (activity as HomeActivity).syncErrorIconVisibility(true)
    }

    override fun handleCallback(t: ErrorLogBinder, s: ItemErrorLogBinding) {
        // Rows without Ie data do nothing when tapped.
        if (t.ieData != null){
            // Called before the target activity is launched, in both branches.
            landViewModel.copyDataFromFarmerAsset(t.ieId)
            if (t.isAtm) {
                AnalyticsManager.logEvent(module, "Opened ATM", t.ieId, t.ieData?.aliasId)
                startActivity(
                    Intent(context, ATMActivity::class.java)
                        .putExtra("key_Ie", t.ieData as Serializable)
                )
            } else {
                AnalyticsManager.logEvent(module, "Opened Portfolio", t.ieId, t.ieData?.aliasId)
                startActivity(
                    Intent(context, PortfolioActivity::class.java)
                        .putExtra("INTENT_EXTRA_TYPE", "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL")
                        .putExtra("key_Ie", t.ieData as Serializable)
                )
            }
        }
    }

    override fun handleCallbackWithType(t: ErrorLogBinder, s: ItemErrorLogBinding, type: String) {

    }
}
