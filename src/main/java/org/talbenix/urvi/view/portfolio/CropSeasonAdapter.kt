/*
 * Shows portfolio tab configs as expandable season cards; an expanded card lists its portfolio
 * rows through a nested PortfolioBinderAdapter. Clicks go up through three callbacks that each
 * receive the season config: onAddCallback gets null from the add button or the row from an edit,
 * while onHarvestClick and onGeoFencingClick get the row. Expansion state lives on the items in
 * isExpanded, which the header click rewrites across currentList before a full refresh.
 */
package org.talbenix.urvi.view.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemCropSeasonBinding
import org.talbenix.urvi.view.common.DataBoundListAdapter
import org.talbenix.urvi.vo.PortfolioTabConfig

/**
 * type picks the add button's label for every card.
 */
class CropSeasonAdapter(mAppExecutors: AppExecutors, val type: String,private val onAddCallback:(PortfolioTabConfig,PortfolioBinder?) -> Unit,private val onHarvestClick: (PortfolioTabConfig, PortfolioBinder) -> Unit,
    private val onGeoFencingClick: (PortfolioTabConfig, PortfolioBinder) -> Unit
                        ) : DataBoundListAdapter<PortfolioTabConfig, ItemCropSeasonBinding>(mAppExecutors, object :
    DiffUtil.ItemCallback<PortfolioTabConfig>() {
    override fun areItemsTheSame(
        oldItem: PortfolioTabConfig,
        newItem: PortfolioTabConfig
    ): Boolean {
        // Items are matched by title alone, so two seasons with the same title count as one item
        // when lists are diffed.
        return  oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: PortfolioTabConfig,
        newItem: PortfolioTabConfig
    ): Boolean {
        // Returning false makes every matched item rebind when a new list is submitted.
        return false
    }
}) {


    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCropSeasonBinding {
        val binding = ItemCropSeasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bind(binding: ItemCropSeasonBinding, item: PortfolioTabConfig) {
        // Only this exact type string gets the crop-plan label; any other value gets the
        // actual-crop label.
        if(type =="PORTFOLIO_LINE_ITEM.PLANNED"){
            binding.btnAdd.text=binding.root.context.getString(R.string.crop_plan)
        }else{
            binding.btnAdd.text=binding.root.context.getString(R.string.crop_actual_message)
        }
        binding.config=item
        // Only one season is expanded at a time: collapse all, then toggle this one
        binding.llExpandedCollapase.setOnClickListener {
            // Read before the loop, which also clears this item: an open card ends closed (true,
            // then false), a closed one ends open.
            val visibility = item.isExpanded
            currentList.forEach {
                it.isExpanded = false
            }
            item.isExpanded = !visibility
            // A full refresh is used because the card that was open before may also have
            // collapsed.
            notifyDataSetChanged()
        }
        binding.btnAdd.setOnClickListener {
            onAddCallback(item,null)
        }
        // A collapsed card leaves rvPortfolio as it was; an expanded one gets a new nested adapter
        // on each bind.
        if(item.isExpanded){
            val cropSeasonAdapter = PortfolioBinderAdapter(onEditClick = {
                onAddCallback(item,it)
            },{
               onHarvestClick(item,it)
            }, {
                onGeoFencingClick(item, it)
            })
            binding.rvPortfolio.adapter = cropSeasonAdapter
            cropSeasonAdapter.submitList(item.portfolioBinderList)
        }
    }


}
