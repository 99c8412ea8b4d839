/*
 * A bottom sheet that lists existing land assets for an Ie and lets the user pick one.
 * onViewCreated reads an optional Ie from the arguments. initData observes the view model's asset
 * list and, on success, installs SelectLandAdapter with this sheet as the click callback, then
 * starts a second query for available-land totals. On a tap, handleCallback copies the matching
 * totals onto the asset and refuses the pick with a toast when no land remains. Otherwise it hands
 * the asset to the host's OnLandSelect and dismisses. The host must set callback first, or a tap
 * only closes the sheet.
 */
package org.talbenix.urvi.view.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentSelectLandBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.network.responsedto.AssetDataDTO
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.vo.Status

class SelectLandBottomSheet() : BottomSheetDialogFragment() , CallBackCustom<IeAsset, ViewDataBinding> {
    private var _binding: FragmentSelectLandBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val mBinding get() = _binding!!
    var mIe : Ie = Ie()
    private lateinit var viewModel: IePortfolioViewModel
    /**
     * Set by the host; handleCallback checks isInitialized, so if it is never set a tap only
     * dismisses the sheet.
     */
    lateinit var callback: OnLandSelect

    /**
     * Stays empty until the totals query succeeds; while it is empty, taps skip the availability
     * check.
     */
    var landOwnedOnlineData: List<AssetDataDTO> = listOf()

    companion object {
        const val TAG = "SelectLandBottomSheet"
        fun newInstance() = SelectLandBottomSheet()
        fun newInstance(
            obj: Ie?
        ): SelectLandBottomSheet {

            val sheet = SelectLandBottomSheet()
            val bundle = Bundle()
            // A null obj leaves the bundle empty, so onViewCreated keeps the default Ie().
            obj?.let {
                bundle.putSerializable("key_Ie", obj)
            }
            sheet.arguments = bundle
            return sheet
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater,R.layout.fragment_select_land,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast keeps the current mIe when the argument is missing or has another type.
        mIe = arguments?.get("key_Ie") as? Ie ?: mIe
        activity?.let {
            viewModel = ViewModelProvider(this).get(IePortfolioViewModel::class.java)
            // Initialize recyclerview
            initRecyclerView()
            initData()
        }
    }

    private fun initData() {
        viewModel.getExistingLandAsset(mIe).observe(viewLifecycleOwner){ result ->
            when {
                result.status == Status.LOADING -> mBinding.llProgressBar.visibility = View.VISIBLE
                // ERROR only hides the progress bar, which leaves the list without an adapter.
                result.status == Status.ERROR || result.status == Status.SUCCESS -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    if (result.status == Status.SUCCESS) {
                        // Show the list
                        mBinding.rvViews.adapter =
                            SelectLandAdapter(result.data!!, callback = this@SelectLandBottomSheet)
                        // Runs only after the asset list loads, so the totals query never starts
                        // when that load fails.
                        checkAvailableOwnedLand()

                    }
                }
            }
        }
    }

    private fun checkAvailableOwnedLand() {
        // A null id is sent as an empty string rather than skipping the query.
        viewModel.getTotalAvailableLand(mIe.id?:"").observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS -> {
                    landOwnedOnlineData = it.data?: emptyList()
                    mBinding.llProgressBar.visibility = View.GONE
                }
                Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                }
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }
                else ->{

                }
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        mBinding.rvViews.layoutManager = layoutManager
    }

    override fun handleCallback(t: IeAsset, s: ViewDataBinding) {
        if(::callback.isInitialized){
            if(landOwnedOnlineData.isNotEmpty()){
                // asset_id is a string parsed to Long, so "42" matches an asset with id 42, while
                // a non-numeric id never matches.
                val land = landOwnedOnlineData.find { it.asset_id?.toLongOrNull() == t.id }
                if(land != null){
                    // This mutates the same IeAsset the adapter holds, so the listener receives
                    // the updated totals.
                    t.totalQuantity?.value = land.total_available_land
                    t.totalLeasedLand = land.total_leased_land
                    // A null or non-numeric total counts as 0.0. For example, "0" or "abc" blocks
                    // the pick, while "1.5" lets it through.
                    if((land.total_available_land?.toDoubleOrNull()?:0.0) <= 0){
                        Toast.makeText(s.root.context,getString(R.string.selected_land_is_leased),Toast.LENGTH_LONG).show()
                        dismiss()
                        return
                    }
                }
            }
            callback.onLandSelect(t)
        }
        // Reached after a successful selection, or when no host callback was set.
        dismiss()
    }

    /**
     * Typed callbacks are ignored here; only plain taps select land.
     */
    override fun handleCallbackWithType(t: IeAsset, s: ViewDataBinding, type: String) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the sheet holds no views after they are destroyed.
        _binding = null
    }

    interface OnLandSelect{
        fun onLandSelect(ie : IeAsset)
    }
}
