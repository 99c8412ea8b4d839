/*
 * Shows an editable list of livestock asset items for one Ie, built from master data that the view
 * model loads, and saves the edits back through the view model. onCreateView sets up the header,
 * the video button and the hidden controls. onActivityCreated creates the view model, asks it to
 * set up the list for mIe, wires the HomeActivity done button and starts observing the master
 * data. On done, the input is validated; new items are created first, and changed items are
 * updated only when there were no new ones or the create succeeded. mIe is read by every save
 * step.
 */
package org.talbenix.urvi.view.livestockasset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentLandAssetBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.NumberInputFilter
import org.talbenix.urvi.utility.ToolTipUtils
import org.talbenix.urvi.utility.VideoPopUpUtil
import org.talbenix.urvi.utility.isParsableToNumber
import org.talbenix.urvi.utility.showShortToast
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.LiveStockAssetAdapter
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.AssetBindingItem
import org.talbenix.urvi.vo.Status

class LiveStockAssetFragment : BaseFragment() {

    /**
     * Key passed to the video-button check, the video link lookup and the analytics event.
     */
    private val module = "CATTLE"
    lateinit var mBinding: FragmentLandAssetBinding
    private lateinit var viewModel: LiveStockAssetViewModel
    /**
     * Replaced by the "key_Ie" argument when present; its id is shown for non-Vrutti tenants and
     * goes into every asset model built for saving.
     */
    var mIe: Ie =
        Ie()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_land_asset, container, false)
        // The Ie under "key_Ie", as newInstance(ie) puts it; without it the default Ie() stays.
        mIe = arguments?.get("key_Ie") as? Ie ?: mIe
        mBinding.authenticateButton.visibility = View.GONE
        // Vrutti tenants get the live stock header and no IE id; all others get the cattle header
        // plus the id.
        if (SharedPrefSource.instance.isVruttiTenant) {
            mBinding.tvHeader.text = getString(R.string.live_stock)
        } else {
            mBinding.tvHeader.text = getString(R.string.cattle)
            mBinding.tvIeId.text = mIe.id.toString()
        }
        mBinding.ivBack.setOnClickListener { fragmentManager?.popBackStack() }
        mBinding.ivToolTip.setOnClickListener {
            ToolTipUtils.showToolTip(
                context,
                getString(R.string.click_on_pencil_icon_to_edit),
                it
            )
        }
        mBinding.btnVideo.visibility =
            if (AppUtils.getIfVideoButtonEnabled(module) == true) View.VISIBLE else View.GONE
        mBinding.btnVideo.setOnClickListener { showVideoPopUp() }
        // The popup opens on its own only when showVideoAlways returns 1 and the button is
        // visible, so a module with video disabled never auto-plays.
        if (AppUtils.showVideoAlways() == 1) {
            if (mBinding.btnVideo.visibility == View.VISIBLE) {
                showVideoPopUp()
            }
        }

        // Refresh, pull-to-refresh and the add button in this layout are not used on this screen,
        // so they are switched off.
        mBinding.refreshText.visibility = View.GONE
        mBinding.loaderRefresh.isEnabled = false
        mBinding.btnAddLand.visibility = View.GONE
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs only while attached; the host is cast to HomeActivity, so another host activity
        // would throw ClassCastException.
        activity?.let {
            viewModel = ViewModelProviders.of(this).get(LiveStockAssetViewModel::class.java)
            // The layout manager is set before any adapter arrives from initData.
            initRecyclerView()
            viewModel.setUpList(mIe)

            (it as HomeActivity).doneFab()?.setOnClickListener {
                val adapter = (mBinding.rvViews.adapter as LiveStockAssetAdapter)
                // Returns false with no toast when nothing is new or changed, so a tap without
                // edits does nothing.
                if (validateData(adapter.getList())) {
                    AnalyticsManager.logEvent(
                        module, "Created Cattle", mIe.id, mIe.aliasId
                    )
                    addLiveStockAssets((mBinding.rvViews.adapter as LiveStockAssetAdapter).getList())
                }
            }

            initData()
        }
    }

    // Every filled-in value must be numeric, and at least one item must be new or changed.
    private fun validateData(assetList: List<AssetBindingItem>): Boolean {
        // Example: values "12", "" and "x" skip the empty one, find "x" not numeric, show
        // error_input and return false.
        if (assetList.filter { !it.value.isNullOrEmpty() }
                .any { !it.value.isParsableToNumber() }) {
            requireContext().showShortToast(getString(R.string.error_input))
            return false
        }
        return assetList.any { it.isNew() || it.isNeedToUpdate() }
    }

    private fun initData() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.liveStockAssetLiveData.observe(
            viewLifecycleOwner
        ) { resource ->
            when {
                resource.status == Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                resource.status == Status.SUCCESS || resource.status == Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    if (resource.status == Status.SUCCESS) {
                        // One row per subCategory, each carrying the parent category name and
                        // code; null data or subCategory yields an empty list.
                        val list = ArrayList<AssetBindingItem>()
                        resource.data?.subCategory?.forEach {
                            list.add(
                                AssetBindingItem.fromSubCat(
                                    it,
                                    resource.data.categoryName,
                                    resource.data.categoryCode
                                )
                            )
                        }

                        // A fresh adapter is set on every SUCCESS emission, replacing rows and any
                        // edits held by the previous adapter.
                        mBinding.rvViews.adapter = LiveStockAssetAdapter(
                            list,
                            false,
                            NumberInputFilter(3, 0)
                        )
                    } else if (resource.status == Status.ERROR && resource.message == "ASSET_MASTER_DATA_NOT_AVAILABLE") {
                        // Without asset master data there is nothing to edit: the toast is shown,
                        // then the screen closes.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.err_msg_fetch_asset),
                            Toast.LENGTH_SHORT
                        ).show()
                        fragmentManager?.popBackStackImmediate()
                    }

                }
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        mBinding.rvViews.layoutManager = layoutManager
    }

    private fun addLiveStockAssets(assetBindingList: List<AssetBindingItem>) {
        // When no item is new, ifEmpty hands the whole list to the update step and returns, so no
        // create call is made.
        val assetsToSave = assetBindingList.filter { it.isNew() }
            .map { it.getLiveStockAssetModel(mIe) }.ifEmpty {
                updateLiveStockAsset(assetBindingList)
                return
            }
        // On SUCCESS the full list goes on to the update step so that changed existing items are
        // saved too; on ERROR a failure toast shows, nothing is updated and the screen stays open.
        viewModel.createLiveStockAsset(assetsToSave).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    if (resource.status == Status.SUCCESS) {
                        updateLiveStockAsset(assetBindingList)
                    } else {
                        mBinding.llProgressBar.visibility = View.GONE
                        Toast.makeText(
                            context!!,
                            getString(R.string.err_msg_data_saved_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                else -> {}
            }
        })
    }

    private fun updateLiveStockAsset(assetBindingList: List<AssetBindingItem>) {
        // With nothing to update, the save counts as finished: the progress is hidden, a success
        // toast shows and the screen closes. This covers the case after a create with no changed
        // items.
        val assetsToUpdate = assetBindingList.filter { it.isNeedToUpdate() }
            .map { it.getLiveStockAssetModel(mIe) }.ifEmpty {
                mBinding.llProgressBar.visibility = View.GONE
                Toast.makeText(
                    context!!,
                    getString(R.string.msg_data_saved_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                fragmentManager?.popBackStackImmediate()
                return
            }
        // SUCCESS closes the screen with a toast, LOADING shows progress, and any other status
        // shows a failure toast and leaves the screen open for another try.
        viewModel.updateLiveStockAsset(assetsToUpdate).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    Toast.makeText(
                        context!!,
                        getString(R.string.msg_data_saved_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    fragmentManager?.popBackStackImmediate()
                }
                Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                else -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    Toast.makeText(
                        context!!,
                        getString(R.string.err_msg_data_saved_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Opens the popup with the video link looked up for the same module key.
     */
    private fun showVideoPopUp() {
        VideoPopUpUtil.showVideoPopUp(
            requireContext(),
            AppUtils.getYoutubeVideoLinkForModule(module)
        )
    }

    companion object {
        /**
         * No arguments, so mIe stays the default Ie().
         */
        fun newInstance() =
            LiveStockAssetFragment()

        fun newInstance(ie: Ie?) =
            LiveStockAssetFragment().apply {
                arguments = Bundle().apply {
                    // A null ie leaves the bundle empty and the fragment falls back to the default
                    // Ie().
                    ie?.let { putSerializable("key_Ie", it) }
                }
            }
    }
}
