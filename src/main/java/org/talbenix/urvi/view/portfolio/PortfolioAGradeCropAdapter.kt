/*
 * Lists portfolio crops, and each row has a delete icon. A delete removes the row's item from a
 * copy of the current list, reports the shortened list to onEvent with "SCREEN_TYPE_DELETE", and
 * then submits that list. Callers can store two flags through isHarvest and hasAgradePrev, and
 * updateItem redraws one row found by its crop code.
 */
package org.talbenix.urvi.view.portfolio

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemPortfolioAgradeCropsBinding
import org.talbenix.urvi.view.common.DataBoundListAdapter

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "FunctionName", "LocalVariableName", "PackageName")

class PortfolioAGradeCropAdapter(
    private val onEvent: (List<PortfolioCropBinder>,EventString:String, PortfolioCropBinder) -> Unit
) : DataBoundListAdapter<PortfolioCropBinder, ItemPortfolioAgradeCropsBinding>(
    Injection.provideAppExecutors(),
    object : DiffUtil.ItemCallback<PortfolioCropBinder>() {
        /**
         * Always false, so each submitList replaces and rebinds every row.
         */
        override fun areItemsTheSame(
            oldItem: PortfolioCropBinder,
            newItem: PortfolioCropBinder
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: PortfolioCropBinder,
            newItem: PortfolioCropBinder
        ): Boolean {
            return false
        }

    }
) {

    private var isHarvest = false
    private var hasAgrade = false

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPortfolioAgradeCropsBinding {
        val viewSeasonBinding = ItemPortfolioAgradeCropsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return viewSeasonBinding
    }

    // Finds the row by cropCode, not by equality, so a changed copy of the binder still locates
    // its row.
    fun updateItem(item: PortfolioCropBinder) {
        val itemPosition =
            currentList.indexOfFirst { it.cropCode == item.cropCode }
        notifyItemChanged(itemPosition)
    }

    fun isHarvest(value: Boolean) {
        this.isHarvest = value
    }

    fun hasAgradePrev(value: Boolean) {
        this.hasAgrade = value
    }

    override fun bind(binding: ItemPortfolioAgradeCropsBinding, item: PortfolioCropBinder) {
        binding.binder = item
        binding.ivDelete.visibility = View.VISIBLE
        binding.ivDelete.setOnClickListener {
            // Assumes the row's context is an Activity; clears any focused view before the list
            // changes.
            val activity = it.context as Activity
            activity.currentFocus?.clearFocus()
            // currentList cannot be changed, so a copy is edited; remove drops only the first
            // element equal to item.
            val currentItemList: MutableList<PortfolioCropBinder> =
                currentList.toMutableList()
            currentItemList.remove(item)
            // onEvent gets the list without the item before the adapter shows that list.
            onEvent(currentItemList,"SCREEN_TYPE_DELETE",item)
            submitList(currentItemList)
        }
    }
}
