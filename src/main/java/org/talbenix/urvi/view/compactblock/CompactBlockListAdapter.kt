/*
 * Binds compact-block items into list rows through DataBoundListAdapter: createBinding inflates
 * the row layout and bind fills it. For each item, bind resets four adapter-wide fields, walks
 * every selected farmer's portfolios to set flags and sum acreage, then turns those results into
 * the visibility of warning rows. The fields live on the adapter, not the row, so they only hold
 * meaning during one bind call. A row click hands the bound item to onClick.
 */
package org.talbenix.urvi.view.compactblock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import java.math.BigDecimal

import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemCompactBlockBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.common.DataBoundListAdapter

class CompactBlockListAdapter(
    mAppExecutors: AppExecutors,
    private val onClick: (CompactBlockBinder) -> Unit
) : DataBoundListAdapter<CompactBlockBinder, ItemCompactBlockBinding>(mAppExecutors,
    object : DiffUtil.ItemCallback<CompactBlockBinder>() {
        /**
         * Both callbacks return false, so DiffUtil treats every item as new and each submitted
         * list rebinds all rows.
         */
        override fun areContentsTheSame(
            oldItem: CompactBlockBinder,
            newItem: CompactBlockBinder
        ): Boolean {
            return false
        }

        override fun areItemsTheSame(
            oldItem: CompactBlockBinder,
            newItem: CompactBlockBinder
        ): Boolean {
            return false
        }
    }) {

    private var isC4C5: Boolean = false
    private var isInactive: Boolean = false
    private var hasS2SPractice: Boolean = true
    private var totalSelectedLand: BigDecimal = BigDecimal.ZERO
    fun hasS2SPractice(status: Boolean) {
        this.hasS2SPractice = status
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCompactBlockBinding {
        return ItemCompactBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemCompactBlockBinding, item: CompactBlockBinder) {
        // Reset before each row, otherwise flags and the acre total from the previously bound row
        // would carry into this one.
        hasS2SPractice = true
        isInactive = false
        isC4C5 = false
        totalSelectedLand = BigDecimal.ZERO
        // A null iEIds list yields the text "null", since toString is called on a null Int.
        binding.tvCBCount.text = item.iEIds?.size.toString()
        binding.tvCreated.text =
            item.appCreatedTime?.let { AppUtils.convertOffsetDateTimeToTimeMillis(it) }?.toString()
        // Without a last-updated time the whole updated-on row is hidden.
        item.lastUpdatedTime?.let {
            binding.tvUpdateON.text =
                item.lastUpdatedTime?.let { it1 -> AppUtils.convertOffsetDateTimeToTimeMillis(it1) }
                    ?.toString()
            binding.lnUpdatedOn.visibility = View.VISIBLE
        } ?: run {
            binding.lnUpdatedOn.visibility = View.GONE
        }

        item.selectedFarmerList?.forEach { farmerDetail ->
            farmerDetail.selectedPortfolios?.forEach { portfolio ->
                val codes: List<String>? = portfolio?.productSKUList?.flatMap {
                    // One practiceCode may hold several codes on separate lines, so each is split
                    // and all are flattened into one list.
                    it.practiceCode?.split("\n") ?: listOf()
                }
                // A null code list makes this null == false, which is false, so a portfolio
                // without SKUs leaves the flag unchanged.
                if (codes?.contains("AP-GOV-KAP-100_PERCENT_CHEMICAL_FREE_NATURAL_FARMING") == false) {
                    hasS2SPractice = false
                }
                if (portfolio?.isFarmerActive == false) {
                    isInactive = true
                }
                if (portfolio?.farmerCategory?.startsWith("C4") == true || portfolio?.farmerCategory?.startsWith(
                        "C5"
                    ) == true
                ) {
                    isC4C5 = true
                }
                portfolio?.productSKUList?.forEach { sKU ->
                    val proportion = sKU.proportion?.acre?.let {
                        BigDecimal(it)
                    }
                    proportion?.let { totalSelectedLand = totalSelectedLand.add(it) }
                }
            }
        }
        // Example: SKUs of 2.5 and 2.0 acres sum to 4.5, below 5, so the land-limit row shows; an
        // item with no farmers stays at zero and shows it too.
        if (totalSelectedLand < BigDecimal(5.0)) {
            binding.lnLandLimit.visibility = View.VISIBLE
        } else {
            binding.lnLandLimit.visibility = View.GONE
        }
        binding.lnInactive.visibility = if (isInactive) View.VISIBLE else View.GONE
        binding.lnNotFarmer.visibility = if (isC4C5) View.VISIBLE else View.GONE
        binding.lnNotS2S.visibility = if (!hasS2SPractice) View.VISIBLE else View.GONE
        binding.tvCBname.text = item.compactBlockName
        binding.tvCBId.text = item.id.toString()
        binding.tvCBTileId.text = item.titleId
        binding.root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
