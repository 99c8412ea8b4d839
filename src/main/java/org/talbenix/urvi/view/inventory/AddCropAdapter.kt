/*
 * Shows ProductSKUMaster records as toggleable chips that can be narrowed by a name search.
 * setProductList stores a master list with duplicates removed. The filter derives a subset from
 * that list and submits it for display. bind colors each chip from the item's isSelected flag and
 * writes the flag back on each toggle, first clearing other selections in single-selection mode.
 * Taps on a row are forwarded to the supplied callback.
 */
package org.talbenix.urvi.view.inventory

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemAddCropBinding
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.common.DataBoundListAdapter
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

class AddCropAdapter(
    mAppExecutors: AppExecutors,
    callback: CallBackCustom<ProductSKUMaster, ItemAddCropBinding>
) :
    DataBoundListAdapter<ProductSKUMaster, ItemAddCropBinding>(
        mAppExecutors, object : DiffUtil.ItemCallback<ProductSKUMaster>() {
            /**
             * Rows are matched by id and redrawn only when equals reports a difference.
             */
            override fun areItemsTheSame(
                oldItem: ProductSKUMaster,
                newItem: ProductSKUMaster
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ProductSKUMaster, newItem: ProductSKUMaster): Boolean {
                return oldItem == newItem
            }
        }), Filterable {
    private var mProductList: List<ProductSKUMaster> = ArrayList()
    private var mProductListFiltered: List<ProductSKUMaster> = ArrayList()
    private val mCallback = callback
    // Must be assigned before any chip is toggled, because the toggle listener reads it and
    // reading an unassigned lateinit throws.
    lateinit var selectionMode:SelectCropFragment.SelectionMode

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAddCropBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_add_crop,
            parent,
            false
        )
    }

    override fun bind(binding: ItemAddCropBinding, item: ProductSKUMaster) {
        binding.label = item.productName
        binding.chip.chipBackgroundColor = ColorStateList.valueOf(
            if (item.isSelected)
                Color.parseColor("#20596D")
            else
                Color.LTGRAY
        )
        binding.chip.setTextColor(
            if (!item.isSelected)
                Color.BLACK
            else
                Color.WHITE
        )
        // Removing the listener first stops the programmatic isChecked change from firing a
        // listener that an earlier item left on this recycled binding.
        binding.chip.setOnCheckedChangeListener(null)
        binding.chip.isChecked = item.isSelected
        binding.chip.setOnCheckedChangeListener { _, isChecked ->
            if(selectionMode == SelectCropFragment.SelectionMode.SINGLE_SELECTION_MODE){
                currentList.forEach {
                    if(it.isSelected){
                        it.isSelected = false
                        notifyItemChanged(currentList.indexOfFirst { m -> it.productCode == m.productCode })
                    }
                }
            }
            item.isSelected = isChecked
            binding.chip.chipBackgroundColor = ColorStateList.valueOf(
                if (item.isSelected)
                    Color.parseColor("#20596D")
                else
                    Color.LTGRAY
            )
            binding.chip.setTextColor(
                if (!item.isSelected)
                    Color.BLACK
                else
                    Color.WHITE
            )
        }
        // A tap on the row goes to the callback with the item and its binding, separately from the
        // chip's checked state.
        binding.root.setOnClickListener { mCallback.handleCallback(item, binding) }
    }


    // Keeps the first item for each productCode, since HashSet.add returns false on a repeat:
    // codes A, B, A yield A, B. A null list fails at !!. Nothing is submitted here, so the rows
    // appear only once a filter publishes.
    fun setProductList(list: List<ProductSKUMaster>?) {
        val set = HashSet<String?>()
        val output = list!!
            .filter { set.add(it.productCode) }
            .toList()
        mProductListFiltered = output
        mProductList = output
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on Filter's worker thread. An empty query restores the master list. Otherwise
             * it keeps the rows whose lower-cased name contains the trimmed, lower-cased query, so
             * " Whe" matches "Wheat".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                mProductListFiltered = if (TextUtils.isEmpty(charSequence)) {
                    mProductList
                } else {
                    val filteredList = ArrayList<ProductSKUMaster>()
                    for (row in mProductList) {

                        // match on product name
                        if (row.productName!!.toLowerCase(Locale.getDefault()).contains(
                                charString.toLowerCase(Locale.getDefault()).trim())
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

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // Runs on the main thread and passes the filtered rows to submitList for display.
                if (filterResults?.values != null) {
                    mProductListFiltered = filterResults.values as List<ProductSKUMaster>
                    submitList(mProductListFiltered)
                }
            }
        }
    }
}
