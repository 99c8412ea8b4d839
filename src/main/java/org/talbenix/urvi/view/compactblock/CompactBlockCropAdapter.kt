/*
 * Renders each compact block crop entry as a card. Its practice codes are joined with commas, and
 * its line items go to a nested crop list. A no-data message shows instead when there are no
 * practice codes. Views come from DataBoundListAdapter's createBinding and bind hooks:
 * createBinding creates the nested CBCropListAdapter, and bind attaches it.
 */
package org.talbenix.urvi.view.compactblock

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemCompactBlockCropsBinding
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO
import org.talbenix.urvi.view.common.DataBoundListAdapter

class CompactBlockCropAdapter (mAppExecutors: AppExecutors) :
    DataBoundListAdapter<CompactBlockCropsDTO, ItemCompactBlockCropsBinding>(mAppExecutors, object : DiffUtil.ItemCallback<CompactBlockCropsDTO>() {
        /**
         * Both callbacks answer false, so DiffUtil treats every item in a new list as changed and
         * rebinds it.
         */
        override fun areItemsTheSame(oldItem: CompactBlockCropsDTO, newItem: CompactBlockCropsDTO): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: CompactBlockCropsDTO, newItem: CompactBlockCropsDTO): Boolean {
            return false
        }
    }
) {

    // Set in createBinding; bind expects that to have run first for the same adapter.
    private lateinit var adapter: CBCropListAdapter

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCompactBlockCropsBinding {
        adapter = CBCropListAdapter(Injection.provideAppExecutors())
        return ItemCompactBlockCropsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemCompactBlockCropsBinding, item: CompactBlockCropsDTO) {
        // A null list and an empty list both take the no-data branch.
        if(item.practiceMasterCodes.isNullOrEmpty()){
            binding.cardPracticesAndCrops.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }else{
            binding.cardPracticesAndCrops.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            // Codes ["A", "B"] produce the text "A,B".
            binding.tvPractices.text = item.practiceMasterCodes?.joinToString(",")
            binding.rvCrops.layoutManager = LinearLayoutManager(Injection.provideContext())
            binding.rvCrops.adapter = adapter
            Log.d("TAG", "bind: ${item.portfolioProductLineItemVOs}")
            adapter.submitList(item.portfolioProductLineItemVOs)
        }
    }
}
