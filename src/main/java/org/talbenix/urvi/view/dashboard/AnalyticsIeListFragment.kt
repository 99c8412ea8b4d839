/*
 * Shows a titled list of IE records chosen by ids passed in as one comma-separated argument.
 * onCreateView parses the arguments; onActivityCreated then gets the view models, attaches
 * IeAdapter and observes IeViewModel.getIeDataByIds. Each emission goes through showData, which
 * switches between the list and the progress view and pushes the rows into the adapter. A nullable
 * trade-interest flag can narrow the rows before they are shown.
 */
package org.talbenix.urvi.view.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentAnalyticsIeListBinding
import org.talbenix.urvi.databinding.ItemIeNewBinding
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.home.HomeViewModel
import org.talbenix.urvi.view.ie.IeAdapter
import org.talbenix.urvi.view.ie.IeViewModel

class AnalyticsIeListFragment : BaseFragment(), CallBackCustom<IEFlatEntity, ItemIeNewBinding> {
    private lateinit var mBinding: FragmentAnalyticsIeListBinding
    private lateinit var viewModel: IeViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var endorsementViewModel: EndorsementViewModel
    private var mIeIdList :ArrayList<String> = arrayListOf()
    private var title:String = ""
    private lateinit var mAdapter :IeAdapter

    private var selectedStatusFilter: String? = null
    private var isFilteredByInterestInTrade:Boolean? = null


    init {
        // The adapter is built at construction, before any view exists; scrollToTop reads
        // mBinding, so it only works once onCreateView has assigned it.
        mAdapter = IeAdapter(Injection.provideAppExecutors(), this,::scrollToTop)

    }

    private fun scrollToTop() {
        // Posting defers the scroll until the RecyclerView's pending layout runs, so position 0 is
        // the new first row.
        mBinding.rv.post {
            val layoutManager = mBinding.rv.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_analytics_ie_list, container, false
        )

        arguments?.let {
            if (it.containsKey("ieIdList")) {
                // A null value falls back to an empty string, which leaves mIeIdList empty. For
                // example, "a,b" becomes [a, b], and "a,,b" keeps an empty middle id.
                val listStr=it.getString("ieIdList")?:""
                title=it.getString("title")?:""
                if (listStr.isNotEmpty()) {
                    mIeIdList = ArrayList(listStr.split(","))
                }
            }
        }
        return mBinding.root
    }

    fun onBackPressed() {
        val fragmentManager = activity?.supportFragmentManager
        // Requires an attached activity; the !! throws otherwise. With one or zero back-stack
        // entries the activity finishes instead of popping.
        val backStackCount = fragmentManager!!.backStackEntryCount
        if (backStackCount > 1) {
            fragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // IeViewModel and EndorsementViewModel are scoped to this fragment, while HomeViewModel is
        // shared with the host activity.
        viewModel = ViewModelProviders.of(this).get(IeViewModel::class.java)
        homeViewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)
        endorsementViewModel =
            ViewModelProviders.of(this).get(EndorsementViewModel::class.java)

        // The adapter and layout manager are set before observing, so the first emission already
        // has a list to fill.
        initRecyclerView()
        getData()
        // The title is formatted into a string resource; newInstance defaults it to "Farmers", and
        // the no-argument factory leaves it "".
        mBinding.tvTitle.text=getString(R.string.analytics_farmers_title,title)
        if (activity is HomeActivity) {
        }
        // Unlike onBackPressed, this only pops and never finishes the activity.
        mBinding.ivBack.setOnClickListener(View.OnClickListener { view: View? ->
            fragmentManager?.popBackStackImmediate()
        })

    }


    private fun initRecyclerView() {
        mBinding.rv.adapter = mAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(context)
    }

    private fun getData() {
        // Reading viewLifecycleOwner without a view throws, hence the guard; tying the observer to
        // the view lifecycle stops it when the view is destroyed.
        if (view != null) {
            viewModel.getIeDataByIds(mIeIdList).observe(
                viewLifecycleOwner) { data: List<IEFlatEntity> ->
                showData(data)
            }
        }
    }

    private fun showData(data: List<IEFlatEntity>?) {
        if (!data.isNullOrEmpty()) {
            mBinding.progress.visibility=View.GONE
            mBinding.rv.visibility = View.VISIBLE
            // A null flag shows every row; otherwise only rows whose interestedInTrade equals the
            // flag are kept.
            if (isFilteredByInterestInTrade==null){
                mAdapter.submitList(data)
                // submitList and setData always receive the same list, keeping both views of the
                // adapter's data in step.
                mAdapter.setData(data)
            } else{
                val dataList=data.filter { it.interestedInTrade==isFilteredByInterestInTrade }
                if (dataList.isNotEmpty()) {
                    mAdapter.submitList(dataList)
                    mAdapter.setData(dataList)
                } else{
                    // Nothing matches the filter: show the empty-state animation instead of the list
                    mBinding.progress.visibility=View.VISIBLE
                    mBinding.progress.setAnimation("empty.json")
                    mBinding.rv.visibility = View.GONE
                }
            }

        } else {
            // For a null or empty result, the progress view is hidden and the adapter is cleared;
            // the RecyclerView's visibility is left as it was.
            mBinding.progress.visibility = View.GONE
            mAdapter.submitList(arrayListOf())
            mAdapter.setData(arrayListOf())
        }
    }

    /**
     * Row callbacks from IeAdapter arrive here and are ignored.
     */
    override fun handleCallback(t: IEFlatEntity, s: ItemIeNewBinding) {

    }


    override fun handleCallbackWithType(t: IEFlatEntity, s: ItemIeNewBinding, type: String) {
    }

    companion object {
        /**
         * Without arguments the id list stays empty, so getIeDataByIds receives an empty list.
         */
        fun newInstance() = AnalyticsIeListFragment()

        fun newInstance(ieIdList:String="",title:String="Farmers") = AnalyticsIeListFragment().apply {
            arguments=Bundle().apply {
                putString("ieIdList",ieIdList)
                putString("title",title)

            }
        }
    }

}
