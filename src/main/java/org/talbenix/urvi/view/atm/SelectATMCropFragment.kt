/*
 * Shows a bottom sheet where the user picks crops and passes the new picks to a listener. Once the
 * activity exists, the fragment sets up a flexbox grid, loads the category list, and adds an "All"
 * entry in front of it. Choosing "All" or any category loads crops for the major type given in the
 * arguments, in Telugu or English. Search text filters the adapter, and the done button sends the
 * ticked crops that were not already added to the callback. Callers should set selectionMode,
 * callback and alreadyAddedProductCodeList before the view is created.
 */
package org.talbenix.urvi.view.atm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentAddCropBinding
import org.talbenix.urvi.databinding.ItemAddCropBinding
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.common.SortArrayAdapter
import org.talbenix.urvi.view.inventory.InventoryNewViewModel

class SelectATMCropFragment : BottomSheetDialogFragment(),
    CallBackCustom<ProductMaster, ItemAddCropBinding> {

    private lateinit var mBinding: FragmentAddCropBinding
    /**
     * Passed to getProductCategory so that this major type is left out of the category dropdown.
     */
    private val categoryToExcluded = listOf("PRODUCT_MAJOR_TYPE.LEARNING")

    private var mProductCategory = ""
    var selectionMode: SelectionMode = SelectionMode.MULTI_SELECTION_MODE
    var callback: OnCropSelect? = null
    /**
     * Created with the fragment and given this fragment as its CallBackCustom, so it exists before
     * any view or data does.
     */
    private val mAdapter = AddATMCropAdapter(Injection.provideAppExecutors(), this)
    private var isNew = true
    var alreadyAddedProductCodeList = listOf<String>()
    private lateinit var viewModel: InventoryNewViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_crop, container, false)
        // isNew becomes false only when a product list was put in the arguments through
        // newInstance(products, ...).
        if (arguments != null && arguments!!.containsKey(
                KEY_Product)
        )
            isNew = false
        mBinding.headerName = getString(R.string.add)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel must be set before setDataToSpinner runs, since the category observer reads
        // it.
        viewModel = ViewModelProviders.of(this).get(InventoryNewViewModel::class.java)
        initRecyclerView()
        initVariables()
        observeViewEvents()
    }

    private fun initVariables() {
        setDataToSpinner()
    }



    private fun initRecyclerView() {
        // selectionMode is copied into the adapter only here, so later changes to the field do not
        // reach the adapter from this fragment.
        mAdapter.selectionMode = selectionMode
        mBinding.rv.adapter = mAdapter
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
        }
        mBinding.rv.layoutManager = layoutManager
    }

    private fun getData(category: String) {
        // KEY_CROP_TYPE must be in the arguments by the time the category list loads, or no
        // crops are loaded. Neither newInstance() nor newInstance(products, null) sets it.
        val type = arguments?.getString(SelectATMCropFragment.KEY_CROP_TYPE) ?: return
        // Any selected language other than "ENG" falls back to "TEL" names. Both branches drop the
        // item whose productCode is "ZBNF_FIELD_BEANS".
        if (LanguageUtil.getSelectedLanguage() != "ENG") {
            val list = Data.repository.getCropNameByProductMajorTypeCode(type!!, "TEL")
            showData(list.filter { it.productCode != "ZBNF_FIELD_BEANS" })
        } else {
            val list = Data.repository.getCropNameByProductMajorTypeCode(type!!, "ENG")
            showData(list.filter { it.productCode != "ZBNF_FIELD_BEANS" })
        }

    }



    /**
     * Keeps items whose major type is pulses when cropType is pulses, ignoring case. For any other
     * cropType it keeps only leafy vegetable and tuber items.
     */
    private fun filterByType(data: List<ProductMaster>, cropType: String): List<ProductMaster> {
        return if (cropType.equals("PRODUCT_MAJOR_TYPE.PULSES", true))
            data.filter { it.productMajorTypeCode.equals("PRODUCT_MAJOR_TYPE.PULSES", true) }
        else
            data.filter {
                it.productMajorTypeCode.equals(
                    "PRODUCT_MAJOR_TYPE.VEGETABLES_LEAFY_TUBERS",
                    true
                )
            }

    }

    /**
     * An empty result hides both the loader and the error view and clears the adapter's list.
     */
    private fun showData(data: List<ProductMaster>) {
        if (data.isNotEmpty()) {
            alreadyAddedProductCodeList = alreadyAddedProductCodeList.map { it.trim() }
            data.forEach {
                // Trimmed names are compared. For example, an entry of " Tomato " marks the
                // product named "Tomato" as already selected.
                it.isSelected = alreadyAddedProductCodeList.contains(it.productName?.trim())
            }
            mAdapter.setProductList(data)
            // Clears the search box. If the text watcher is registered by this point, this also
            // runs the adapter filter with an empty query.
            mBinding.etSearch.setText("")
        } else {
            hide()
            mAdapter.submitList(null)
        }
    }


    private fun setDataToSpinner() {


        viewModel.getProductCategory(categoryToExcluded).observe(viewLifecycleOwner){
            // A null or empty category list leaves the progress bar showing and loads no crops.
            if (!it.isNullOrEmpty()){
                mBinding.llProgressBar.visibility = View.GONE
                // The "All" entry has an empty code and goes at the front, ahead of the categories
                // from the view model.
                val finalList = mutableListOf(ProductTuple("", getString(R.string.all)))
                finalList.addAll(it)
                mBinding.category.setAdapter(
                    SortArrayAdapter(
                        activity!!,
                        android.R.layout.simple_list_item_1,
                        finalList
                    )
                )
                mBinding.category.setText(getString(R.string.all), false)
                getData(getString(R.string.all))
            }

        }
    }

    private fun observeViewEvents() {

        mBinding.icDone.setOnClickListener {
            validateAndSaveData()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mAdapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The chosen text is stored, and the crops are then loaded again through getData.
        mBinding.category.setOnItemClickListener { parent, view, position, id ->
            mProductCategory = mBinding.category.text.toString()
            getData(mProductCategory)

        }
    }

    private fun validateAndSaveData() {
        // Reads the adapter's current list. For example, if "Tomato" is already added and both
        // Tomato and Okra are ticked, only Okra is sent. This check compares productName without
        // trimming.
        val selectedValues = mAdapter.currentList
            .filter { it.isSelected }.filter {
                !alreadyAddedProductCodeList.contains(it.productName)
            }
        if (selectedValues.isNotEmpty()) {
            callback?.onCropSelect(selectedValues)
            // The sheet closes only after the callback has received a non-empty list. With no new
            // picks, a toast is shown and the sheet stays open.
            dismiss()
        } else {
            Toast.makeText(
                context,
                getString(R.string.err_msg_crop_selection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The loader, error and hide methods each set both views, so at most one of them is visible at
     * a time.
     */
    private fun showLoader() {
        mBinding.llProgressBar.visibility = View.VISIBLE
        mBinding.error.visibility = View.GONE
    }

    private fun showErrorDialog() {
        mBinding.error.visibility = View.VISIBLE
        mBinding.llProgressBar.visibility = View.GONE
    }

    private fun hide() {
        mBinding.llProgressBar.visibility = View.GONE
        mBinding.error.visibility = View.GONE
    }


    /**
     * Both CallBackCustom methods have empty bodies, so adapter callbacks trigger nothing in this
     * fragment.
     */
    override fun handleCallback(t: ProductMaster, s: ItemAddCropBinding) {
    }

    override fun handleCallbackWithType(
        t: ProductMaster,
        s: ItemAddCropBinding,
        type: String
    ) {
    }


    enum class SelectionMode {
        SINGLE_SELECTION_MODE,
        MULTI_SELECTION_MODE
    }


    interface OnCropSelect {
        fun onCropSelect(productList: List<ProductMaster>)
    }

    companion object {
        const val TAG = "SelectATMCropFragment"
        private const val KEY_Product = "key_Product"
        const val KEY_CROP_TYPE = "key_crop_type"

        /**
         * Each argument is stored only when it is non-null. Kotlin's cast to Serializable throws
         * ClassCastException if the list's runtime class does not implement it.
         */
        fun newInstance(
            products: List<Product>?,
            cropType:String?
        ):SelectATMCropFragment {
            val fragment = SelectATMCropFragment()
            val bundle = Bundle()
            if (products != null)
                bundle.putSerializable(
                    KEY_Product,
                    products as Serializable
                )
            if(cropType != null)
                bundle.putString(
                    KEY_CROP_TYPE,
                    cropType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Leaves arguments null, so isNew stays true.
         */
        fun newInstance() = SelectATMCropFragment()
    }
}
