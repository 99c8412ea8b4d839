/*
 * Shows a list of portfolio records as selectable or removable cards. Each card has badges derived
 * from the record's fields and one inflated row per product. The base list adapter diffs submitted
 * lists by id and content, and calls createBinding for new rows and bind for each displayed item.
 * In edit mode a row shows a remove icon and a geofencing preview button. Otherwise it shows a
 * checkbox whose changes write isSelected back onto the item and report through onSelect.
 * updateItem refreshes a single row after an item has been changed in place.
 */
package org.talbenix.urvi.view.compactblock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemCbCropAreaBinding
import org.talbenix.urvi.databinding.ItemCompactBlockSelectPortfolioBinding
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.common.DataBoundListAdapter

class CBSelectPLIAdapter(
    mAppExecutors: AppExecutors,
    private val onSelect: ((IePortfolio) -> Unit)? = null,
    private val onRemove: ((IePortfolio) -> Unit)? = null,
    private val isEdit: Boolean? = false,
    private val isChecked: Boolean = false,
    private val onPreviewGeoFencing: ((IePortfolio) -> Unit)? = null
) : DataBoundListAdapter<IePortfolio, ItemCompactBlockSelectPortfolioBinding>(
    appExecutors = mAppExecutors,
    diffCallback = object : DiffUtil.ItemCallback<IePortfolio>() {
        /**
         * Rows are matched by id, so a record whose other fields change is treated as an update
         * rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: IePortfolio,
            newItem: IePortfolio
        ): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(
            oldItem: IePortfolio,
            newItem: IePortfolio
        ): Boolean {
            return oldItem == newItem
        }
    }
)
{

    // Set from the parent view on each createBinding call, so it is only initialized once a row
    // has been created.
    private lateinit var parentContext : Context
    private val checkedState = mutableMapOf<String, Boolean>()
    private var recyclerView: RecyclerView? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCompactBlockSelectPortfolioBinding {
        parentContext = parent.context
        return DataBindingUtil.inflate(
            LayoutInflater.from(parentContext),
            R.layout.item_compact_block_select_portfolio, parent, false
        )
    }

    // Holding the attached RecyclerView lets updateItem post its notification; it is cleared on
    // detach, so a detached adapter's updates are dropped.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // Finds the row by titleId, not by the id the diff uses, and posts notifyItemChanged so it
    // runs after the current layout or scroll pass instead of during it.
    fun updateItem(item: IePortfolio) {
        val index = currentList.indexOfFirst { it.titleId == item.titleId }
        recyclerView?.post {
            notifyItemChanged(index)
        }
    }


    override fun bind(binding: ItemCompactBlockSelectPortfolioBinding, item: IePortfolio) {
        with(binding) {
            // Rows are recycled, so crop views left from the previous item are cleared before new
            // ones are added.
            llCrop.removeAllViews()
            tvAssetId.text = item.titleId
            // Removing the listener first stops the checked state set for this item from firing
            // the listener of the item the row showed before.
            chkRole.setOnCheckedChangeListener(null)
            chkRole.isChecked = item.isSelected == true

            // One product's practiceCode may hold several codes separated by newlines; for example
            // "A\nB" and "C" flatten to [A, B, C].
            val listOfPractices = item.productSKUList?.flatMap { f ->
                f.practiceCode?.split("\n") ?: emptyList()
            }
            // Shown only when the product list exists and lacks that code; a null product list
            // gives null here, which keeps the badge hidden.
            tvNotS2S.visibility =
                if (listOfPractices?.contains("AP-GOV-KAP-100_PERCENT_CHEMICAL_FREE_NATURAL_FARMING") == false)
                    View.VISIBLE else
                    View.GONE

            tvInactive.visibility =
                if (item.isFarmerActive == false)
                    View.VISIBLE else
                    View.GONE

            // A farmerCategory starting with C4 or C5, such as "C4-x", shows the badge, and the
            // full category text is then displayed.
            tvC4C5.visibility =
                if (item.farmerCategory?.startsWith("C4") == true || item.farmerCategory?.startsWith("C5") == true)
                    View.VISIBLE else
                    View.GONE


            if (tvC4C5.visibility == View.VISIBLE) {
                tvC4C5.text = item.farmerCategory
            }

            item.productSKUList?.forEach { product->
                    val viewBind = ItemCbCropAreaBinding.inflate(LayoutInflater.from(llCrop.context))
                    viewBind.tvCropId.text = "Id : ${product.id}"
                    viewBind.cropArea = "${product.proportion?.acre} ${llCrop.context.getString(R.string.acre)}"
                    viewBind.cropName = product.name.toString()
                    llCrop.addView(viewBind.root)
            }


            tvPractices.text = item.practices
            tvCreatedDate.text = AppUtils.convertTimestampToDateString(item.createdDate?.toLong())
            tvPLIId.text = "Id : ${item.id}"
            // Set after the checked state is restored, so only user changes update item.isSelected
            // and call onSelect.
            chkRole.setOnCheckedChangeListener { _, isChecked ->
                item.isSelected = isChecked
                onSelect?.invoke(item)
            }
            tvIsRemovedPrev.visibility = if (item.isPreviouslyRemovedInCB) View.VISIBLE else View.GONE

            // isEdit is nullable; null behaves like false.
            if (isEdit == true) {
                ivClose.visibility = View.VISIBLE
                chkRole.visibility = View.GONE
                btnPreviewGeoFencing.visibility = View.VISIBLE
            }else{
                ivClose.visibility = View.GONE
                chkRole.visibility = View.VISIBLE
                btnPreviewGeoFencing.visibility = View.GONE
            }

            // The button background shows whether a geofencing file name is recorded for this
            // item.
            if (item.geoFencingFileName != null){
                btnPreviewGeoFencing.setBackgroundColor(Color.parseColor("#2eca72"))
            }else{
                btnPreviewGeoFencing.setBackgroundColor(Color.parseColor("#e83535"))
            }

            btnPreviewGeoFencing.setOnClickListener {
                onPreviewGeoFencing?.invoke(item)
            }

            ivClose.setOnClickListener {
                onRemove?.invoke(item)
            }
        }
    }
}
