/*
 * Shows a portfolio tab configuration as a vertical list. newInstance stores an Ie and a
 * PortfolioTabConfig in the arguments. onCreateView inflates the binding and reads both values
 * back. onActivityCreated, which runs after the view exists, then fills the RecyclerView from the
 * config's binder list.
 */
package org.talbenix.urvi.view.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.talbenix.urvi.databinding.FragmentPortfolioNewBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.vo.PortfolioTabConfig

class PortfolioNewFragment : BaseFragment() {

    private lateinit var mBinding: FragmentPortfolioNewBinding
    private lateinit var mIe: Ie
    private lateinit var portfolioConfig: PortfolioTabConfig



    companion object {
        /**
         * Both values go into the Bundle as Serializable, under the same keys that onCreateView
         * reads.
         */
        fun newInstance(mIe: Ie, config: PortfolioTabConfig): PortfolioNewFragment {
            val fragment = PortfolioNewFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_Ie", mIe)
            bundle.putSerializable("key_PortfolioConfigs", config)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Depends on onCreateView having already set mBinding and portfolioConfig; any earlier
        // call throws for an uninitialized lateinit.
        initRecyclerView()
    }

    private fun initRecyclerView(){
        mBinding.rvPortfolio.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PortfolioBinderAdapter()
        mBinding.rvPortfolio.adapter = adapter
        adapter.submitList(portfolioConfig.portfolioBinderList)
    }

    fun getList(): List<PracticeModelItem> {
        // Returns an empty list whatever state the fragment holds.
        return emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPortfolioNewBinding.inflate(inflater, container, false)
        // These casts need arguments built by newInstance; without them the null result fails the
        // non-null cast.
        mIe = arguments?.getSerializable("key_Ie") as Ie
        portfolioConfig  = arguments?.getSerializable("key_PortfolioConfigs") as PortfolioTabConfig

        return mBinding.root
    }

}
