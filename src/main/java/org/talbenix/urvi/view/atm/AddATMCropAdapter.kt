/*
 * Shows a list of ProductMaster crops as selectable chips in a RecyclerView and filters that list
 * by crop name. setProductList keeps one product per productCode as the master list. getFilter
 * takes its matches from that master list, and publishResults hands them to submitList, so rows
 * appear only once a filter has run. Each chip stores its state in the item's own isSelected flag,
 * and in single selection mode a toggle first clears every other selected row. selectionMode must
 * be assigned before any chip is toggled, and a tap on a row passes the item and its binding to
 * the callback.
 */
package org.talbenix.urvi.view.atm

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import java.util.Locale

import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemAddCropBinding
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.common.DataBoundListAdapter

class AddATMCropAdapter(mAppExecutors: AppExecutors, callback: CallBackCustom<ProductMaster, ItemAddCropBinding>) : DataBoundListAdapter<ProductMaster, ItemAddCropBinding>(
        mAppExecutors, object : DiffUtil.ItemCallback<ProductMaster>() {
    /**
     * Rows match by uniqueIdentityKey, but duplicate removal and the single-selection lookup both
     * use productCode.
     */
    override fun areItemsTheSame(oldItem: ProductMaster, newItem: ProductMaster): Boolean {
        return oldItem.uniqueIdentityKey == newItem.uniqueIdentityKey
    }

    override fun areContentsTheSame(oldItem: ProductMaster, newItem: ProductMaster): Boolean {
        return oldItem == newItem
    }
}), Filterable {
    // Holds the list after duplicate removal, and every filter pass starts from it.
    private var mProductList: List<ProductMaster> = ArrayList()
    // Holds the latest filter result, which is also the list given to submitList.
    private var mProductListFiltered: List<ProductMaster> = ArrayList()
    private val mCallback: CallBackCustom<ProductMaster, ItemAddCropBinding>
    // Because it is lateinit, toggling a chip before this is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var selectionMode: SelectATMCropFragment.SelectionMode
    protected override fun createBinding(parent: ViewGroup, viewType: Int): ItemAddCropBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_add_crop,
                parent,
                false
        )
    }

    protected override fun bind(binding: ItemAddCropBinding, item: ProductMaster) {
        binding.setLabel(item.productName)
        binding.chip.setChipBackgroundColor(ColorStateList.valueOf(if (item.isSelected) Color.parseColor("#20596D") else Color.LTGRAY))
        binding.chip.setTextColor(if (item.isSelected) Color.WHITE else Color.BLACK)
        // Removing the listener before isChecked is restored keeps a recycled chip from firing the
        // old item's listener and changing its selection.
        binding.chip.setOnCheckedChangeListener(null)
        binding.chip.isChecked = item.isSelected
        binding.chip.setOnCheckedChangeListener { compoundButton, isChecked ->
            // In single selection mode, clear every other selected crop first
            if (selectionMode === SelectATMCropFragment.SelectionMode.SINGLE_SELECTION_MODE) {
                // Only items in currentList, the list last submitted, are cleared and redrawn.
                for (product in currentList) {
                    if (product.isSelected) {
                        product.isSelected = false
                        // Matching by productCode finds one row, because setProductList keeps a
                        // single item per code.
                        val index = currentList.indexOfFirst { it.productCode == product.productCode }
                        notifyItemChanged(index)
                    }
                }
            }
            // This runs after the clearing loop, so checking a chip in single mode leaves it the
            // only selected item, and unchecking leaves none selected.
            item.isSelected = isChecked
            // This chip is recolored directly because its own row is not re-bound here.
            binding.chip.setChipBackgroundColor(ColorStateList.valueOf(if (item.isSelected) Color.parseColor("#20596D") else Color.LTGRAY))
            binding.chip.setTextColor(if (item.isSelected) Color.WHITE else Color.BLACK)
        }
        binding.root.setOnClickListener(View.OnClickListener { v: View? -> mCallback.handleCallback(item, binding) })
    }

    fun setProductList(list: List<ProductMaster>?) {
        // The first item for each productCode is kept; for example [A:rice, B:wheat, A:rice2]
        // becomes [A:rice, B:wheat].
        val distinctProductCodes = HashSet<String?>()
        val distinctProducts: MutableList<ProductMaster> = ArrayList()
        // A null list throws NullPointerException here.
        for (m in list!!) {
            if (distinctProductCodes.add(m.productCode)) {
                distinctProducts.add(m)
            }
        }
        mProductList = distinctProducts
        mProductListFiltered = mProductList
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this method on a worker thread, and it also assigns mProductListFiltered
             * here.
             */
            protected override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // A null or empty query gives back the whole master list.
                mProductListFiltered = if (TextUtils.isEmpty(charSequence)) {
                    mProductList
                } else {
                    val filteredList: MutableList<ProductMaster> = ArrayList()
                    for (row in mProductList) {
                        // Matching is a case-insensitive substring test on a trimmed query, so "
                        // Ri" matches "Rice"; a null productName throws.
                        if (row.productName!!.lowercase(Locale.getDefault())
                                        .contains(charString.lowercase(Locale.getDefault()).trim())
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = mProductListFiltered
                return filterResults
            }

            protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                if (filterResults?.values != null) {
                    // On the UI thread the result replaces the filtered list, and submitList diffs
                    // it against the rows currently shown.
                    mProductListFiltered = filterResults.values as List<ProductMaster>
                    submitList(mProductListFiltered)
                }
            }
        }
    }

    init {
        mCallback = callback
    }
}
