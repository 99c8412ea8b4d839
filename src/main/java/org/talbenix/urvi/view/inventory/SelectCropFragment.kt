/*
 * Shows a bottom sheet that loads product SKUs, lets the user narrow them by category, crop type
 * and search text, and returns the chosen ones through OnCropSelect. After the activity is
 * created, the list is set up first and then the category dropdown is filled. The dropdown's first
 * result triggers getData with the all-categories label, and each later pick reloads through
 * getData. Every load ends in showData, which marks products already in
 * alreadyAddedProductCodeList as selected before handing them to the adapter. The done button
 * collects the selected products that were not already added, reports them to callback and
 * dismisses the sheet.
 */
package org.talbenix.urvi.view.inventory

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
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentAddCropBinding
import org.talbenix.urvi.databinding.ItemAddCropBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.common.SortArrayAdapter
import org.talbenix.urvi.vo.Status

/**
 * The fragment is passed to AddCropAdapter as its CallBackCustom, and selection state lives on
 * each ProductSKUMaster's isSelected flag, which validateAndSaveData reads back.
 */
class SelectCropFragment : BottomSheetDialogFragment(), CallBackCustom<ProductSKUMaster,ItemAddCropBinding> {

    private lateinit var mBinding: FragmentAddCropBinding
    private lateinit var viewModel: InventoryNewViewModel
    /**
     * Set by the host before showing; when it is null and a selection exists, the sheet still
     * dismisses but nothing receives the list.
     */
    var callback: OnCropSelect? = null
    /**
     * Passed to getProductCategory so that these category keys are left out of the dropdown.
     */
    private val categoryToExcluded = listOf("PRODUCT_MAJOR_TYPE.LEARNING")
    private var mProductCategory: String? = null
    /**
     * Must be assigned before onActivityCreated, because initRecyclerView copies it into the
     * adapter only once.
     */
    var selectionMode: SelectionMode = SelectionMode.MULTI_SELECTION_MODE
    private var mAdapter = AddCropAdapter(Injection.provideAppExecutors(),this)
    private var isNew = true
    /**
     * Product codes that appear pre-selected and are left out of the result on done; it must be
     * set before data arrives, because showData reads it on each load.
     */
    var alreadyAddedProductCodeList = listOf<String>()

    companion object {

        // Null arguments are skipped, so their keys are absent rather than holding null;
        // onCreateView only checks whether key_Product is present.
        fun newInstance(obj: List<Product?>?, cropType: String?): SelectCropFragment {
            val fragment = SelectCropFragment()
            val bundle = Bundle()
            obj?.let {
                bundle.putSerializable(
                    "key_Product",
                    obj as Serializable?
                )
            }
            cropType?.let {
                bundle.putString("key_crop_type", it)
            }
            fragment.arguments = bundle
            return fragment
        }

        // Creates the sheet without arguments, so getData applies no crop type filter and shows
        // every product of the category.
        fun newInstance(): SelectCropFragment {
            return SelectCropFragment()
        }

        const val TAG = "SelectCropFragment"
        // Read in getData and matches the literal key that newInstance writes.
        const val KEY_CROP_TYPE = "key_crop_type"
    }

    enum class SelectionMode {
        SINGLE_SELECTION_MODE,
        MULTI_SELECTION_MODE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_crop,
            container,
            false
        )
        arguments?.let {
            if (it.containsKey("key_Product")) {
                isNew = false
            }
        }
        mBinding.headerName = getString(R.string.add)
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model instance lives only as long as this sheet.
        viewModel = ViewModelProviders.of(this).get(InventoryNewViewModel::class.java)
        // The adapter must be attached before setDataToSpinner runs, because its observer can
        // reach showData, which writes to the adapter.
        initRecyclerView()
        initVariables()
        observeViewEvents()
    }

    private fun initVariables() {
        setDataToSpinner()
    }

    private fun initRecyclerView() {
        mAdapter.selectionMode = selectionMode
        mBinding.rv.adapter = mAdapter
        // Flexbox lays items out in rows that wrap, with each row and item centred.
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.CENTER
        manager.alignItems = AlignItems.CENTER
        mBinding.rv.layoutManager = manager
    }

    /**
     * Loads products for a category and routes the result through showData; LOADING shows the
     * progress bar, while SUCCESS and ERROR hide it first and ERROR then shows the error view.
     * Each call registers another observer on viewLifecycleOwner.
     */
    private fun getData(category: String?) {
        // Telugu crop type labels mapped to the crop types stored on the products
        val cropName = mutableMapOf<String,String>()
        cropName["వ్యవసాయ పంటలు"] = "Agriculture"
        cropName["ఉద్యాన పంటలు"] = "Horticulture"
        cropName["పలు పంటలు"] = "Polycropping"
        cropName["పి.ఎం.డి.ఎస్"] = "PMDS"
        cropName["రబీ డ్రై సోయింగ్"] = "RDS"
        cropName["A గ్రేడ్"] = "A Grade"
        // Tenants flagged isVruttiTenant ignore both category and crop type and use
        // getProductForVrutti.
        if (!SharedPrefSource.instance.isVruttiTenant) {

            // Read on each call, so a crop type passed to newInstance filters every reload.
            val cropType = arguments?.getString(KEY_CROP_TYPE)

            viewModel.getProduct(category).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoader()
                    }

                    Status.SUCCESS, Status.ERROR -> {
                        hide()
                        when (it.status) {
                            Status.SUCCESS -> {
                                if (SharedPrefSource.instance.isVruttiTenant) {
                                    val list = it.data
                                    showData(list)
                                }else{

                                    // No crop type shows every product of the category unfiltered.
                                    // Otherwise products are filtered by crop type, and a
                                    // non-English label is first mapped through cropName; a label
                                    // missing from the map becomes null.
                                    if (cropType.isNullOrEmpty()) {
                                        showData(it.data)
                                    } else {
                                        // For example, with a non-ENG language and the label
                                        // ఉద్యాన పంటలు, the map yields Horticulture, and
                                        // filterByType keeps products whose cropType equals it,
                                        // ignoring case.
                                        if (LanguageUtil.getSelectedLanguage() != "ENG") {
                                            showData(it.data?.let { data ->
                                                filterByType(data, cropType?.let { type ->
                                                    cropName[type]
                                                })
                                            })
                                        } else {
                                            showData(it.data?.let { data ->
                                                filterByType(data, cropType)
                                            })
                                        }
                                    }
                                }
                            }
                            Status.ERROR -> {
                                showErrorDialog()
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        } else {
            viewModel.getProductForVrutti().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoader()
                    }

                    Status.SUCCESS, Status.ERROR -> {
                        hide()
                        when (it.status) {
                            Status.SUCCESS -> {

                                // This branch shows the products unfiltered.
                                showData(it.data)
                            }
                            Status.ERROR -> {
                                showErrorDialog()
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Other keeps products whose cropType is none, ignoring case; A Grade ignores data and queries
     * the repository for the selected language; any other value matches cropType ignoring case,
     * except PMDS and RDS, which match by product code. A null cropType reaches the last case and
     * keeps only products whose cropType is also null. Unlike Other, A Grade is compared
     * case-sensitively.
     */
    private fun filterByType(data: List<ProductSKUMaster>, cropType: String?): List<ProductSKUMaster> {
        return if (cropType.equals("Other", true)) {
            data.filter { it.cropType.equals("none", true) }
        } else if (cropType == "A Grade") {
            // A Grade lists all SKUs of the selected language except disabled RDS/PMDS and livestock
            Data.repository.getAllProductSKUByLanguage(LanguageUtil.getSelectedLanguage())
                .filter {
                    AppUtils.getCurrentSeasonName().substringBefore("_")
                    // A flag equal to 0 hides that SKU, and any other value keeps it; goat and
                    // poultry codes are always dropped.
                    val hiddenRds = AppUtils.isRDSCropEnabled() == 0 && it.productCode.equals("AP_GOV_RDS", true)
                    val hiddenPmds = AppUtils.isPMDSCropEnabled() == 0 && it.productCode.equals("AP_GOV_PMDS", true)
                    val notLivestock = !it.productCode.equals("APGOV_GOAT", true) &&
                            !it.productCode.equals("APGOV_POULTRY", true)
                    !hiddenRds && !hiddenPmds && notLivestock
                }
        } else {
            AppUtils.getCurrentSeasonName()
            data.filter {
                if (cropType != "PMDS" && cropType != "RDS") {
                    it.cropType.equals(cropType, true)
                } else {
                    // PMDS and RDS are matched by product code when enabled
                    val rds = AppUtils.isRDSCropEnabled() == 1 && it.productCode.equals("AP_GOV_RDS", true)
                    val pmds = AppUtils.isPMDSCropEnabled() == 1 && it.productCode.equals("AP_GOV_PMDS", true)
                    rds || pmds
                }
            }
        }
    }

    /**
     * A null or empty list clears the adapter. Otherwise each isSelected is reset from
     * alreadyAddedProductCodeList, which overwrites earlier taps, and clearing the search box
     * makes afterTextChanged run the adapter filter with empty text.
     */
    private fun showData(list: List<ProductSKUMaster>?) {
        if (list.isNullOrEmpty()) {
            hide()
            mAdapter.submitList(null)
        } else {
            list.forEach {
                it.isSelected = alreadyAddedProductCodeList.contains(it.productCode)
            }
            mAdapter.setProductList(list)
            mBinding.etSearch.setText("")
        }
    }


    /**
     * Nothing happens for a null or empty result, so no products are loaded until categories
     * arrive.
     */
    private fun setDataToSpinner() {
        viewModel.getProductCategory(categoryToExcluded)
            .observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    mBinding.llProgressBar.visibility = View.GONE
                    val list: MutableList<ProductTuple> =
                        mutableListOf(ProductTuple("", getString(R.string.all)))
                    list.addAll(it)
                    mBinding.category.setAdapter(
                        SortArrayAdapter(
                            activity!!,
                            android.R.layout.simple_list_item_1,
                            list
                        )
                    )
                    // Passing false sets the text without running the dropdown's filter, so the
                    // suggestion list does not pop open.
                    mBinding.category.setText(getString(R.string.all), false)
                    // The first load passes the All label text as the category.
                    getData(getString(R.string.all))
                }
            }
    }

    private fun observeViewEvents() {
        mBinding.icDone.setOnClickListener {
            validateAndSaveData()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs the adapter's filter on each edit, including the clearing done in showData.
                mAdapter.filter.filter(s)
            }

        })
        // Reloads with the label text shown in the dropdown, All included.
        mBinding.category.setOnItemClickListener { _, _, _, _ ->
            mProductCategory = mBinding.category.text.toString()
            getData(mProductCategory)
        }


    }


    /**
     * A null isSelected counts as unselected, and codes that were already added are excluded, so
     * the callback only gets new picks; an empty result keeps the sheet open and shows a toast.
     */
    private fun validateAndSaveData() {
        val list =
            mAdapter.currentList.filter {
                it.isSelected ?: false && !alreadyAddedProductCodeList.contains(
                    it.productCode
                )
            }
        if (list.isNotEmpty()) {
            callback?.onCropSelect(list)
            dismiss()
        } else {
            Toast.makeText(context, getString(R.string.err_msg_crop_selection), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The progress and error views are switched as a pair in these three helpers, so at most one
     * of them is visible.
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
     * Implemented by the host to receive the newly selected products when the sheet is confirmed.
     */
    interface OnCropSelect {
        fun onCropSelect(productList: List<ProductSKUMaster>)
    }

    /**
     * Both CallBackCustom methods have empty bodies here.
     */
    override fun handleCallback(t: ProductSKUMaster, s: ItemAddCropBinding) {
    }

    override fun handleCallbackWithType(
        t: ProductSKUMaster,
        s: ItemAddCropBinding,
        type: String
    ) {
    }
}
