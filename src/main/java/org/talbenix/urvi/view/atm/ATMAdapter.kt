/*
 * Shows ATM season configs as collapsible cards, each holding a nested ATMBinderAdapter for its
 * binders. An expand click clears isExpanded on every item in currentList, toggles the clicked one
 * and redraws all rows. Add and edit clicks both go to onAddCallback: null for a new binder, or
 * the chosen binder for an edit. isC5 hides the add button once a season has binders and is passed
 * to the nested adapter.
 */
package org.talbenix.urvi.view.atm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemAtmSeasonBinding
import org.talbenix.urvi.view.common.DataBoundListAdapter

class ATMAdapter(
    mAppExecutors: AppExecutors,
    private val onAddCallback: (ATMTabConfig, ATMBinder?) -> Unit,
    private val onGeofencingCallback: (ATMTabConfig, ATMBinder?) -> Unit,
    private val isC5: Boolean = false
) : DataBoundListAdapter<ATMTabConfig, ItemAtmSeasonBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<ATMTabConfig>() {

        /**
         * With both callbacks returning false, DiffUtil counts every item of a submitted list as
         * new, so each row is rebound.
         */
        override fun areContentsTheSame(oldItem: ATMTabConfig, newItem: ATMTabConfig): Boolean {
            return false
        }

        override fun areItemsTheSame(oldItem: ATMTabConfig, newItem: ATMTabConfig): Boolean {
            return false
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAtmSeasonBinding {
        return ItemAtmSeasonBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    }

    override fun bind(binding: ItemAtmSeasonBinding, item: ATMTabConfig) {

        // For C5 the add button is only offered while the season has no binders yet
        if (isC5) {
            binding.btnAddMonthly.isVisible = item.ATMBinder.isNullOrEmpty()
        } else {
            binding.btnAddMonthly.isVisible = true
        }

        binding.config = item

        // Only one season stays expanded at a time
        binding.llExpandedCollapase.setOnClickListener {
            // Read before the loop, which clears this item as well; toggling the saved value
            // closes an open card.
            val isExpanded = item.isExpanded

            currentList.forEach {
                it.isExpanded = false
            }
            item.isExpanded = !isExpanded

            // Items were changed in place, so all rows are redrawn directly.
            notifyDataSetChanged()

        }
        binding.btnAddMonthly.setOnClickListener {
            onAddCallback(item, null)
        }

        // A null or empty binder list hides the nested list.
        if (item.ATMBinder.isNullOrEmpty()) {
            binding.rvATMItem.visibility = View.GONE
        } else {
            binding.rvATMItem.visibility = View.VISIBLE
            // A fresh nested adapter is built on each bind; its edit click reuses onAddCallback
            // with the binder.
            val adapter = ATMBinderAdapter(onEditClick = {
                onAddCallback(item, it)
            }, {
                onGeofencingCallback(item, it)
            }, isC5)

            binding.rvATMItem.adapter = adapter
            adapter.submitList(item.ATMBinder)
        }

    }
}
