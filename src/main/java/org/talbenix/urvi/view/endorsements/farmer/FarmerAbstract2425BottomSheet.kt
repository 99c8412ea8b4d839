/*
 * Shows one farmer's abstract in a bottom sheet that opens expanded to the full window height.
 * newInstance stores the farmer ID in the arguments. onCreateView inflates the binding, and after
 * that onActivityCreated gets the view model and starts fetchAbstract. The fetch toggles the
 * progress bar, abstract layout and no-data views by the LiveData status. On success, the returned
 * data is filled in with the farmer's name, category and SHG name before it is bound.
 */
package org.talbenix.urvi.view.endorsements.farmer

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FarmerAbstract2425FragmentBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.endorsements.model.AbstractDataNew
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import org.talbenix.urvi.vo.Status

class FarmerAbstract2425BottomSheet : BottomSheetDialogFragment() {
    private lateinit var viewModel: EndorsementViewModel
    private lateinit var mBinding :FarmerAbstract2425FragmentBinding
    lateinit var callback: (EndorsementEntity) -> Unit


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is created for the style to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container is resized only once the dialog is shown and its views exist.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // Material's container id for the sheet; the cast throws if that view is absent.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // The height is in pixels, so a 1920-pixel-tall display gives a 1920-pixel sheet.
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Expanding here opens the sheet at full height instead of its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is dropped with the sheet.
        viewModel = ViewModelProviders.of(this).get(EndorsementViewModel::class.java)
        fetchAbstract()
    }

    private fun fetchAbstract() {
        // Throws if arguments were never set. containsKey is true even when newInstance stored a
        // null ID.
        if (arguments!!.containsKey(IE_ID_FARMER)) {
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.abstractLayout.visibility = View.GONE
            val id = arguments!!.getString(IE_ID_FARMER)
            // Example: newInstance(null, …) reaches this branch, shows no-data, and starts no
            // fetch; the abstract layout stays hidden.
            if (id == null) {
                mBinding.progressBar.visibility = View.GONE
                mBinding.noData.visibility = View.VISIBLE
            }
            id?.let {
                // Observing with viewLifecycleOwner stops updates once the sheet's view is
                // destroyed.
                viewModel.fetchAbstract2425(it, requireContext()).observe(viewLifecycleOwner) {
                    when {
                        it.isSuccessful() && it.data != null -> {
                            mBinding.progressBar.visibility = View.GONE
                            mBinding.abstractLayout.visibility = View.VISIBLE
                            setDataToView(it.data!!)
                        }
                        it.status == Status.LOADING -> mBinding.progressBar.visibility = View.VISIBLE
                        else -> {
                            mBinding.progressBar.visibility = View.GONE
                            mBinding.noData.visibility = View.VISIBLE
                            Toast.makeText(requireContext(), getString(R.string.no_data_available), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    private fun setDataToView(data: AbstractDataNew) {
        // Reads the same "IE_ID" key as IE_ID_FARMER. If no farmer matches, the name, category and
        // SHG fields are given values from a null farmer.
        val farmerItem = viewModel.getFarmerData(arguments?.getString("IE_ID"))
        data.farmerName = farmerItem?.getFullName()
        data.farmerCategory = AppUtils.getCategory(farmerItem?.categoryName)
        data.shgName = farmerItem?.sHGName
        // Setting the binding model refreshes the layout's bound views.
        mBinding.model = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before onActivityCreated, so mBinding is ready when fetchAbstract uses it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.farmer_abstract_2425_fragment, container, false)
        return mBinding.root
    }
    companion object {
        const val TAG = "FarmerAbstractBottomSheet"
        const val IE_ID_FARMER = "IE_ID"
        /**
         * Only id is stored in the arguments, and it may be null; entityTypeFarmer is not kept.
         */
        fun newInstance(id: String?,entityTypeFarmer:String): FarmerAbstract2425BottomSheet {
            val fragment = FarmerAbstract2425BottomSheet()
            val bundle = Bundle()
            bundle.putString(IE_ID_FARMER, id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
