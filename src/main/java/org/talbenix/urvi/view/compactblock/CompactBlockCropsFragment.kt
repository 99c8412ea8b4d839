/*
 * Shows the stored compact block crop data as a single-item list, rendered by
 * CompactBlockCropAdapter. The data comes from shared preferences through AppUtils, not from the
 * view model. It is loaded when the view is created and again on each resume, so data saved
 * elsewhere appears on return. The edit flag and title id arrive as arguments built by
 * newInstance.
 */
package org.talbenix.urvi.view.compactblock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.CompactBlockCropDetailsBinding
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.BaseFragment

class CompactBlockCropsFragment : BaseFragment() {
    lateinit var mBinding: CompactBlockCropDetailsBinding
    lateinit var viewModel: CompactBlockViewModel
    var adapter = CompactBlockCropAdapter(Injection.provideAppExecutors())

    private var practices = mutableListOf<CompactBlockCropBinder>()
    private var compactBlockCropsList: CompactBlockCropsDTO? = null

    private var isEdit: Boolean = false
    private var titleId: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.compact_block_crop_details, container, false
        )

        viewModel = ViewModelProviders.of(this).get(CompactBlockViewModel::class.java)
        // newInstance always attaches a bundle, even an empty one, so requireArguments succeeds
        // for fragments built through it. A missing key reads as false.
        isEdit = requireArguments().getBoolean(IS_EDIT)
        titleId = requireArguments().getString(TITLE_ID)

        getData()
        initRecyclerView()
        return mBinding.root
    }

    private fun initRecyclerView() {
        mBinding.rvCBCropsList.layoutManager = LinearLayoutManager(context)
        mBinding.rvCBCropsList.adapter = adapter
        // Submits again once the adapter is attached to the RecyclerView, since getData ran before
        // that.
        compactBlockCropsList?.let { adapter.submitList(listOf(it)) }
    }


    private fun getData() {
        // Needs the fragment to be attached to a context. Null stored data leaves the list
        // unchanged.
        compactBlockCropsList = AppUtils.getPreCBCropsDataFromSharedPref(context!!)
        Log.d("TAG", "getData: $compactBlockCropsList")
        compactBlockCropsList?.let { adapter.submitList(listOf(it)) }

    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    companion object {

        const val IS_EDIT = "is_edit"
        const val TITLE_ID = "titleId"

        fun newInstance(isEdit:Boolean?=false, titleId:String?=null): CompactBlockCropsFragment {
            val fragment = CompactBlockCropsFragment()
            val bundle = Bundle()
            // A null isEdit leaves both keys out, so the fragment later reads isEdit as false and
            // titleId as null.
            if (isEdit != null) {
                bundle.putBoolean(IS_EDIT, isEdit)
                bundle.putString(TITLE_ID, titleId)
            }
            fragment.arguments = bundle

            return fragment
        }

    }
}
