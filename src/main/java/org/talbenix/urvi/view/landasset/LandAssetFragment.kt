/*
 * Shows the land assets of one Ie, lets the user open an add or edit screen for them, and tracks
 * whether any of them is authenticated. onCreateView inflates the binding and reads the Ie from
 * the arguments. onActivityCreated then creates the view model and sets up observers on it: one
 * stores the asset list and sets the authentication checkbox and label, one fills the
 * RecyclerView, and one loads the categories needed by the add screen. It also wires
 * pull-to-refresh. Every step after onCreateView needs mIe to be set there already, and every
 * view-model step needs viewModel to be created first.
 */
package org.talbenix.urvi.view.landasset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentLandAssetBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.VideoPopUpUtil
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.AssetMainAdapter
import org.talbenix.urvi.vo.Status

/**
 * Implements CallBackCustom so the adapter can send row taps back to handleCallbackWithType.
 */
class LandAssetFragment : BaseFragment(), CallBackCustom<IeAsset, ViewDataBinding> {
    lateinit var mBinding: FragmentLandAssetBinding
    private lateinit var viewModel: LandAssetViewModel

    /**
     * Placeholder Ie that onCreateView replaces from the arguments before any other method reads
     * it.
     */
    var mIe: Ie = Ie()
    /**
     * Latest list from getFarmerAssetForID; its size goes to the add screen as a string, e.g.
     * three assets give "3".
     */
    private var mAssets: List<IeAsset> = ArrayList()
    /**
     * Key shared by analytics, the video-button setting and the video-link lookup.
     */
    private var module: String = "LAND"
    /**
     * Stays empty until the category observer succeeds, and is reset to empty on error, so the add
     * screen still opens.
     */
    private var assetCategories: List<AssetModel> = emptyList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<FragmentLandAssetBinding>(
            inflater,
            R.layout.fragment_land_asset,
            container,
            false
        )
        // The cast expects the bundle that newInstance(obj) writes under the same key.
        mIe = arguments?.get("key_Ie") as Ie
        mBinding.tvHeader.text = getString(R.string.land_label)
        mBinding.tvIeId.text = mIe.id.toString()
        return mBinding.root
    }
    /**
     * Each pull logs an event and observes a new LiveData from getAssetDataOnline. SUCCESS and
     * ERROR stop the spinner. LOADING only shows a toast, so the spinner keeps turning until a
     * later emission arrives.
     */
    private fun setupSwipeToRefresh() {
        mBinding.loaderRefresh.setOnRefreshListener {
            AnalyticsManager.logEvent(module, "Pull to refresh", mIe.id, mIe.aliasId)
            // Tying the observer to viewLifecycleOwner removes it when the view is destroyed.
            viewModel.getAssetDataOnline(mIe.id).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        mBinding.loaderRefresh.isRefreshing = false
                        Toast.makeText(requireContext(), getString(R.string.finished_refreshing), Toast.LENGTH_LONG).show()
                    }

                    Status.ERROR -> {
                        mBinding.loaderRefresh.isRefreshing = false
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                    }

                    Status.LOADING -> {
                        Toast.makeText(
                            context,
                            getString(R.string.loading_farmer_data),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {

                    }
                }
            }
        }
    }
    /**
     * Connects view-model streams to the list and to the add button; called only after viewModel
     * exists.
     */
    private fun initData() {
        // Observe asset data for the RecyclerView
        viewModel.landAssetLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.LOADING) {
                mBinding.llProgressBar.visibility = View.VISIBLE
            } else if (it.status == Status.SUCCESS || it.status == Status.ERROR) {
                mBinding.llProgressBar.visibility = View.GONE

                if (it.status == Status.SUCCESS) {
                    // A new adapter is built for each SUCCESS emission; passing this routes row
                    // taps to handleCallbackWithType.
                    mBinding.rvViews.adapter = AssetMainAdapter(it.data!!, this)
                    // An empty list shows the no-land text instead of an empty RecyclerView.
                    mBinding.noLandText.visibility = if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }

        // Observe asset categories passed on to the add/update screen
        viewModel.getAssetCategoryTitles().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Loaded categories enable the button; null data is stored as an empty list.
                Status.SUCCESS -> {
                    mBinding.btnAddLand.isEnabled = true
                    assetCategories = resource.data ?: emptyList()
                }
                Status.ERROR -> {
                    mBinding.btnAddLand.isEnabled = true
                    assetCategories = emptyList()
                }
                // The button stays disabled while categories load, so the add screen does not open
                // with a partial list.
                Status.LOADING -> {
                    // Keep button disabled while loading
                    mBinding.btnAddLand.isEnabled = false
                }
                else -> {}
            }
        }

    }

    /**
     * The order of steps matters: the view model is created first, and observeView sets the video
     * button's visibility before the auto-play check reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            viewModel = ViewModelProviders.of(this).get(LandAssetViewModel::class.java)
            getAssetInfoForId(mIe.id.toString())
            // getFarmerAssetForID receives mIe directly, so it does not depend on this assignment.
            viewModel.mIe = mIe
            initRecyclerView()
            initData()
            copyDataFromFarmerAsset()

            setupSwipeToRefresh()
        }
        // Runs even without an activity, because it only touches the binding.
        observeView()
        // The video plays on its own only when the setting equals 1 and the module's video button
        // is visible.
        if (AppUtils.showVideoAlways() == 1) {
            if (mBinding.btnVideo.visibility == View.VISIBLE)
                showVideoPopUp()
        }
    }

    /**
     * Returns true as soon as one asset has authenticated set to true; an empty list or only null
     * or false flags give false.
     */
    private fun checkAuthentication(): Boolean {
        return if (!this.mAssets.isNullOrEmpty()) {
            for (asset in this.mAssets) {
                if (asset.authenticated == true) {
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Only LAND-category assets get authenticated set to true, because the if covers just the next
     * line. The version and device stamps are written on every asset. For example, with one land
     * asset and one other asset, both are stamped and only the land asset is authenticated. The
     * list is changed in place and returned.
     */
    private fun authenticateAllLand(): List<IeAsset> {
        for (asset in this.mAssets) {
            if (asset.assetCategoryCode == "ASSET_CATEGORY.LAND")
                asset.authenticated = true
            asset.lastModifiedByApp = AppUtils.getCurrentAppVersionAndCode()
            // Stamp format is device model and id, an underscore, then app version and code.
            asset.lastUpdatedFromDevice = AppUtils.getDeviceModelAndId() + "_" + AppUtils.getCurrentAppVersionAndCode()
        }
        return this.mAssets
    }

    private fun configureVrutti() {
        mBinding.authenticateButton.visibility = View.GONE
    }

    private fun observeView() {
        mBinding.landAuthenticationCheckbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            compoundButton.isChecked = isChecked
        }

        mBinding.ivBack.setOnClickListener {
            fragmentManager?.popBackStack()
        }
        mBinding.ivToolTip.setOnClickListener {
            showInfoHelpPopUp()
        }
        // The button shows only when the setting returns exactly true; false or null hide it.
        mBinding.btnVideo.visibility =
            if (AppUtils.getIfVideoButtonEnabled(module) == true) View.VISIBLE else View.GONE
        mBinding.btnVideo.setOnClickListener {
            showVideoPopUp()
        }
        // Opens the add screen with a blank IeAsset, the current asset count as type, and true to
        // mark it as a new entry.
        mBinding.btnAddLand.setOnClickListener {
            ActivityUtils.addFragmentToActivity(
                activity?.supportFragmentManager!!,
                AddUpdateAssetFragment.newInstance(IeAsset(), mIe, mAssets.size.toString(), assetCategories, true),
                R.id.fragment_container, true,
                AddUpdateAssetFragment::class.java.name
            )
        }

    }

    /**
     * Each non-null emission replaces mAssets and refreshes the checkbox and label; null emissions
     * are ignored.
     */
    private fun getAssetInfoForId(id: String) {
        viewModel.getFarmerAssetForID(mIe).observe(viewLifecycleOwner) { assets ->
                assets?.let {
                    // Store all assets in the field
                    mAssets = it

                    // Initialize checkbox based on authentication status
                    initCheckBox(it)

                    // Show whether any asset is already authenticated
                    val isAuthenticated = it.any { it1 -> it1.authenticated == true }
                    if (isAuthenticated) {
                        mBinding.authenticatedText.text = getString(R.string.authenticated)
                    } else {
                        mBinding.authenticatedText.text = getString(R.string.authenticate)
                    }
                }
            }
    }

    /**
     * An empty or null list gives an unchecked, enabled box. If any asset is authenticated, the
     * box is checked and disabled so it cannot be cleared; otherwise it is unchecked and enabled.
     */
    private fun initCheckBox(farmerAssets: List<IeAsset>?) {
        when {
            farmerAssets.isNullOrEmpty() -> {
                mBinding.landAuthenticationCheckbox.isChecked = false
                mBinding.landAuthenticationCheckbox.isEnabled = true
            }
            else -> {
                // find returns the first authenticated asset; comparing its flag to true turns a
                // null result into false.
                val authenticated = farmerAssets.find { it.authenticated == true }?.authenticated == true
                mBinding.landAuthenticationCheckbox.isChecked = authenticated
                mBinding.landAuthenticationCheckbox.isEnabled = !authenticated
            }
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.rvViews.layoutManager = linearLayoutManager
    }


    companion object {
        fun newInstance(): LandAssetFragment = LandAssetFragment()
        /**
         * A null obj leaves the bundle empty, and onCreateView's cast of the missing key will then
         * fail.
         */
        fun newInstance(obj: Ie?): LandAssetFragment {
            val fragment = LandAssetFragment()
            var bundle = Bundle()
            if (obj != null) {
                bundle.putSerializable("key_Ie", obj)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Authenticated rows only show a toast and cannot be edited. Other rows open the edit screen
     * with the type supplied by the adapter and false for an existing entry.
     */
    override fun handleCallbackWithType(t: IeAsset, s: ViewDataBinding, type: String) {
        if (t.authenticated == true) {
            Toast.makeText(requireContext(), getString(R.string.land_authenticated_message), Toast.LENGTH_LONG).show()
        } else {
            ActivityUtils.addFragmentToActivity(
                activity?.supportFragmentManager!!,
                AddUpdateAssetFragment.newInstance(t, mIe, type, assetCategories, false),
                R.id.fragment_container, true,
                AddUpdateAssetFragment::class.java.name
            )
        }
    }

    override fun handleCallback(t: IeAsset, s: ViewDataBinding) {
        //Not Used
    }

    private fun showInfoHelpPopUp() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.rules_for_data_entry))
            .setMessage(getString(R.string.land_parcel_instructions))
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                // Nothing to do; the dialog closes itself
            }
            .show()
    }

    /**
     * The link is looked up by module, so it follows the same key as the button setting.
     */
    private fun showVideoPopUp() {
        VideoPopUpUtil.showVideoPopUp(requireContext(),
                AppUtils.getYoutubeVideoLinkForModule(module))
    }

    /**
     * Passes only the Ie id; the result is not observed here, and the asset observers pick up any
     * changes.
     */
    private fun copyDataFromFarmerAsset() {
        viewModel.copyDataFromFarmerAsset(mIe.id)

    }

}
