/*
 * Lists the stored compact blocks and opens a container fragment for a chosen block or a new one.
 * onCreateView builds the adapter before initRecyclerView and getData run, because both read the
 * lateinit adapter. getData starts one portfolio lookup per block. Each lookup's LiveData is
 * observed against the view lifecycle and turns a successful result into a CompactBlockBinder
 * appended to compactBlockBinderList, after which the adapter receives a fresh copy of that list.
 * Rows therefore appear one at a time, in the order the lookups deliver their results.
 */
package org.talbenix.urvi.view.compactblock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.CompactBlockListFragmentBinding
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.Status

class CompactBlockListFragment : BaseFragment() {

    /**
     * Reset to empty by each getData call and filled only by the LiveData observers, so it holds
     * one binder per block whose lookup succeeded.
     */
    private var compactBlockBinderList: MutableList<CompactBlockBinder> = mutableListOf()
    /**
     * Replaced on every successful lookup; each new CompactBlockBinder keeps the list built for
     * its own block.
     */
    private var farmerBinder: MutableList<FarmerBinder> = mutableListOf()

    private lateinit var mBinding: CompactBlockListFragmentBinding
    private lateinit var adapter: CompactBlockListAdapter

    lateinit var viewModel: CompactBlockViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.compact_block_list_fragment, container, false)

        viewModel = ViewModelProviders.of(this).get(CompactBlockViewModel::class.java)

        // The search icon and the fab_bottom_main button are hidden only when HomeActivity hosts
        // this fragment; other hosts are left unchanged.
        if(activity != null && activity is HomeActivity) {
            (activity as HomeActivity).showSearchIcon(false)
            activity!!.findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
        }

        mBinding.toolbar.setNavigationOnClickListener{
            fragmentManager?.popBackStack()
        }

        // Tapping a row adds the container fragment with that block's id, the flag true and the
        // whole binder, on the back stack so that Back returns to this list.
        adapter = CompactBlockListAdapter(Injection.provideAppExecutors(), { compactBlockBinder ->
            activity?.supportFragmentManager!!.let {
                ActivityUtils.addFragmentToActivity(
                    it,
                    CompactBlockContainerFragment.newInstance(
                        compactBlockBinder.id,true,compactBlockBinder
                    ),
                    R.id.fragment_container,
                    true,
                    CompactBlockContainerFragment::class.java.name
                )
            }
        })

        // The recycler needs the adapter built above, and getData's observers submit lists to that
        // same adapter.
        initRecyclerView()
        observeView()
        getData()
        return mBinding.root
    }

    private fun getData() {
        compactBlockBinderList = mutableListOf()
        // Only active members count: in a block with members A (active) and B (inactive), only A's
        // title id is looked up. A block whose member list is null gets no lookup and no row.
        viewModel.getAllCompactBlockWithAllData().forEach { compactBlockWithAllData ->
            compactBlockWithAllData.compactBlockMembers?.filter { it.active == true }?.map { member ->
                member.portfolioLineItemTitleId
            }?.let {
                addFarmersListWithPortfolioDataToCompactBlockBinder(
                    it as List<String>, compactBlockWithAllData
                )
            }
        }
    }

    private fun observeView() {

        // Adds the container fragment with no arguments, to create a block, and puts it on the
        // back stack.
        mBinding.btnAddCompactBlock.setOnClickListener {
            activity?.supportFragmentManager!!.let {
                ActivityUtils.addFragmentToActivity(
                    it,
                    CompactBlockContainerFragment.newInstance(),
                    R.id.fragment_container,
                    true,
                    CompactBlockContainerFragment::class.java.name
                )
            }
        }
    }

    fun initRecyclerView() {
        mBinding.rvCompactBlock.layoutManager = LinearLayoutManager(context)
        mBinding.rvCompactBlock.adapter = adapter
    }

    private fun addFarmersListWithPortfolioDataToCompactBlockBinder(
        titleId: List<String>, compactBlockWithAllData: CompactBlockWithAllData
    ) {
        // Each call returns a new LiveData, so one observer is registered per block and removed
        // when the view is destroyed.
        viewModel.fetchFarmerDetailsWithPortfolioLineItemWithTitleId(titleId)
            .observe(viewLifecycleOwner, {

                // Non-success results add nothing, but the list is still resubmitted below.
                if (it.status == Status.SUCCESS && it.data != null) {
                    farmerBinder = viewModel.addPortfolioLineItemToFarmerBinder(
                        it.data!!.toMutableList(), null
                    ).toMutableList()
                    // Owner ids come from active members only, with nulls dropped and duplicates
                    // merged: owners [E1, E1, null] become [E1].
                    val binders = CompactBlockBinder(
                        compactBlockWithAllData.compactBlock?.name,
                        compactBlockWithAllData.compactBlock?.id,
                        compactBlockWithAllData.compactBlockMembers?.filter { it.active == true }
                            ?.mapNotNull { it.owningEntityId }?.toSet()?.toList()
                            ?: emptyList(),
                        compactBlockWithAllData.compactBlock?.compactBlockCreatedAt,
                        compactBlockWithAllData.compactBlock?.compactBlockLastUpdateAt,
                        compactBlockWithAllData.compactBlock?.titleId,
                        titleId,
                        farmerBinder,
                        compactBlockWithAllData.compactBlock?.createdByApp,
                        compactBlockWithAllData.compactBlock?.createdFromDevice
                    )
                    compactBlockBinderList.add(
                        binders
                    )
                }
                // Runs for every emission, not only successes, and passes a copy of the growing
                // list each time.
                adapter.submitList(
                    compactBlockBinderList.toList()
                )
            })
    }

    companion object {
        fun newInstance() = CompactBlockListFragment()
    }
}
