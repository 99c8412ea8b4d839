/*
 * Shows and edits the inventory rows for one Ie record, which arrives in the arguments bundle
 * under "key_Ie" and is shown in the header. The Ie is passed to the view model, whose list
 * LiveData fills the adapter, and crops picked in the selection dialog come back through
 * onNewProductAdded. The activity's done button validates the rows, inserts the new ones, then
 * updates the changed ones, and finally calls setIe again. Leaving the screen asks for
 * confirmation while any row is new or needs updating.
 */
package org.talbenix.urvi.view.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentInventoryBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.hideKeyboard
import org.talbenix.urvi.utility.isParsableToNumber
import org.talbenix.urvi.utility.showShortToast
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.InventoryAdapter
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.InventoryBindingItem
import org.talbenix.urvi.vo.Status

class  InventoryNewFragment : BaseFragment() {

    lateinit var mBinding: FragmentInventoryBinding
    lateinit var mAdapter: InventoryAdapter
    /**
     * Holds the record that the rows belong to; onCreateView replaces this default from the
     * arguments, and every saved row is built against it.
     */
    var mIe:Ie = Ie()
    lateinit var  viewModel: InventoryNewViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inventory,
            container,
            false
        )
        // The fragment needs a non-null Ie in its arguments, because the cast to a non-nullable Ie
        // throws when the key is absent.
        mIe = arguments?.get("key_Ie") as Ie
        mBinding.tvHeader.text = getString(R.string.inventory_label)
        mBinding.tvIeId.text = mIe.id.toString()
        return mBinding.root
    }
    private fun observeLiveData() {
        // A successful result with null data shows the empty view and passes an empty list to the
        // adapter; an error only hides the progress bar and leaves the list as it was.
        viewModel.inventoryListLiveData.observe(viewLifecycleOwner) { listResource ->
            when (listResource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility =View.VISIBLE
                }
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility =View.GONE
                    if (listResource.status == Status.SUCCESS) {
                        val list = mutableListOf<InventoryBindingItem>()
                        if (listResource.data != null) {
                            list.addAll(listResource.data)
                            mBinding.includeEmpty.rlEmpty.visibility = View.GONE
                        }else{
                            mBinding.includeEmpty.rlEmpty.visibility = View.VISIBLE
                        }
                        mAdapter.addNewProducts(list)
                    }
                }
            }
        }
        // Null or empty lists from the crop picker are ignored, so the empty view is hidden only
        // when at least one product actually arrives.
        viewModel.onNewProductAdded.observe(viewLifecycleOwner,{
            if(it!=null && it.isNotEmpty()) {
                 mAdapter.addNewProducts(it)
                 mBinding.includeEmpty.rlEmpty.visibility = View.GONE
            }
        })
    }

    private fun observeViewEvent() {
        mBinding.ivBack.setOnClickListener {
            onBackPress()
        }
    }
    /**
     * Used by both the toolbar back icon and the system back button: with pending changes it asks
     * first, and OK pops the back stack while Cancel only closes the dialog.
     */
    private fun onBackPress() {
        if (haveUnSavedChange(mAdapter.getList())) {
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(R.string.confirm_changes)
            builder.setMessage(R.string.confirm_go_back)

            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                fragmentManager?.popBackStackImmediate()
            }

            builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            // Create the alert dialog
            builder.show()
        }else{
            fragmentManager?.popBackStackImmediate()
        }
    }

    /**
     * The view model is created before initRecyclerView because the adapter's callback uses it,
     * and setIe runs last so the observers are already registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { activity->
            viewModel = ViewModelProviders.of(this)[InventoryNewViewModel::class.java]
            initRecyclerView()

            (activity as HomeActivity).doneFab()!!.setOnClickListener { v->
                val inventoryList = mAdapter.getList()
                // Saving goes through three checks in order: every row parses, some row is new or
                // changed, and some row has a non-empty value. For example, with a heading row and
                // one new row valued "5", all three pass and addInventory receives both rows.
                if(validateData(inventoryList)) {
                    if(haveUnSavedChange(inventoryList)) {
                        // The filter only tests for a non-empty value; the full adapter list is
                        // still passed on, and addInventory picks out the new and changed rows
                        // itself.
                        val unSavedItems = inventoryList.filter { it.value.isNullOrEmpty().not() }

                        if(unSavedItems.isNotEmpty()) {
                            addInventory(mAdapter.getList())

                        }
                    }
                }
            }

            observeLiveData()
            observeViewEvent()
            // Bound to the view lifecycle, so the callback is removed when the view is destroyed
            // and does not fire for a stale binding.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPress()
                }
            })
            viewModel.setIe(mIe)
        }
    }

    /**
     * An empty list gives false, so a screen with nothing new or changed navigates back without a
     * dialog.
     */
    private fun haveUnSavedChange(list:List<InventoryBindingItem>) =
        list.any { it.isNew() || it.isNeedToUpdate() }


    /**
     * Heading rows are skipped. One bad value blocks the whole save and shows a single toast.
     */
    private fun validateData(inventoryList: List<InventoryBindingItem>): Boolean {
        val wrongInput = inventoryList.any { item ->
            !item.isHeading && !item.value.isParsableToNumber()
        }
        if(wrongInput){
            requireContext().showShortToast(getString(R.string.error_input))
        }
        return !wrongInput
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.rvViews.layoutManager = linearLayoutManager
        // The list starts with one heading row. The trailing lambda is the adapter's action for
        // opening the crop picker.
        mAdapter = InventoryAdapter(mutableListOf(
             InventoryBindingItem(label =getString(R.string.crop_quantity), isHeading = true))) {
             val fragment = SelectCropFragment.newInstance()
             // Every non-heading row must carry a code, since the non-null assertion throws
             // otherwise. These codes tell the picker which products are already listed.
             val codes  =mAdapter.getList().filter { !it.isHeading }.map { it.code!! }.toList()
             fragment.alreadyAddedProductCodeList = codes
                 fragment.callback =object :SelectCropFragment.OnCropSelect{
                     override fun onCropSelect(productList: List<ProductSKUMaster>) {
                         // Picked products are not added to the adapter here; they return through
                         // the view model's onNewProductAdded observed above.
                         viewModel.addNewProducts(productList)
                     }
                 }
                 fragment.show(childFragmentManager, "")
            }
        mBinding.rvViews.adapter = mAdapter

    }

    /**
     * Inserts run before updates. With no new rows it goes straight to updateInventory, and an
     * insert error stops the chain so no update is attempted.
     */
    private fun addInventory(inventoryList: List<InventoryBindingItem>) {
        val saveList = inventoryList.filter{item->  item.isNew() }.map { item-> item.getInventoryModel(mIe) }.toList()
        if(saveList.isEmpty()){
            updateInventory(inventoryList)
        }else {
            viewModel.addInventory(saveList).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    // Nothing is shown while loading, so the progress bar is only ever hidden by
                    // these handlers.
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        mBinding.llProgressBar.visibility = View.GONE
                        updateInventory(inventoryList)
                    }
                    Status.ERROR -> {
                        mBinding.llProgressBar.visibility = View.GONE
                        Toast.makeText(requireContext(), getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Both branches end the same way: a success toast, refreshed adapter, hidden keyboard and
     * setIe(mIe) to request the rows again. A request is made only when some row needs updating.
     */
    private fun updateInventory(inventoryList: List<InventoryBindingItem>) {
        val updateList = inventoryList.filter{item-> item.isNeedToUpdate() }.map { item-> item.getInventoryModel(mIe) }.toList()
        if(updateList.isEmpty().not()){
            viewModel.updateInventory(updateList).observe(viewLifecycleOwner){response->
                when(response.status){
                    Status.LOADING ->{

                    }
                    Status.SUCCESS -> {
                        mBinding.llProgressBar.visibility =View.GONE
                        Toast.makeText(requireContext(), getString(R.string.msg_data_saved_successfully), Toast.LENGTH_SHORT).show()
                        mAdapter.refreshAdapter()
                        mBinding.llProgressBar.hideKeyboard()
                        viewModel.setIe(mIe)
                    }
                    else ->{
                        mBinding.llProgressBar.visibility =View.GONE
                        Toast.makeText(requireContext(), getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }else{
            mBinding.llProgressBar.visibility =View.GONE
            Toast.makeText(requireContext(), getString(R.string.msg_data_saved_successfully), Toast.LENGTH_SHORT).show()
            mBinding.llProgressBar.hideKeyboard()
            mAdapter.refreshAdapter()
            viewModel.setIe(mIe)
        }
    }
    companion object {
        fun newInstance() = InventoryNewFragment()
        /**
         * Stores the Ie under the same "key_Ie" key that onCreateView reads. A null Ie leaves the
         * bundle empty.
         */
        fun newInstance(obj: Ie?): InventoryNewFragment {
            val fragment = InventoryNewFragment()
            val args = Bundle()
            obj?.let { args.putSerializable("key_Ie", it) }
            fragment.arguments = args

            return fragment
        }
    }
}
