/*
 * Shows each portfolio product line item as one row with its product code and proportion value,
 * inflating ItemCropsNameBinding for each row and filling it in bind. The diff callback answers
 * false to both checks, so DiffUtil treats every submitted list as all-new items.
 */
package org.talbenix.urvi.view.compactblock

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemCropsNameBinding
import org.talbenix.urvi.datasource.network.responsedto.PortfolioProductLineItemVO
import org.talbenix.urvi.view.common.DataBoundListAdapter

class CBCropListAdapter(mAppExecutors: AppExecutors) :
    DataBoundListAdapter<PortfolioProductLineItemVO, ItemCropsNameBinding>(
        mAppExecutors,
        object : DiffUtil.ItemCallback<PortfolioProductLineItemVO>() {
            /**
             * With no old item ever matched to a new one, each submitList replaces every row
             * instead of updating rows in place.
             */
            override fun areItemsTheSame(oldItem: PortfolioProductLineItemVO, newItem: PortfolioProductLineItemVO) = false
            override fun areContentsTheSame(oldItem: PortfolioProductLineItemVO, newItem: PortfolioProductLineItemVO) = false
        }
    ) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCropsNameBinding =
        ItemCropsNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ItemCropsNameBinding, item: PortfolioProductLineItemVO) {
        binding.tvCropName.text = item.genericProductCode
        // The proportion value is shown through plain toString, with no unit or number formatting.
        binding.tvAcres.text = item.assetProportionValue.toString()
    }
}
