/*
 * Shows an inventory list where items flagged isHeading render as a heading row and the rest as
 * numeric input rows. Position 0 is expected to hold the heading. refreshAdapter resets the list
 * to a single heading, and addNewProducts inserts new entries right after it. The heading row's
 * total view invokes onAddClick.
 */
package org.talbenix.urvi.view.common

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ItemHeadingBinding
import org.talbenix.urvi.databinding.ItemViewInventoryBinding
import org.talbenix.urvi.utility.context
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.InventoryBindingItem

class InventoryAdapter(
    private var inventoryList: MutableList<InventoryBindingItem> = mutableListOf(),
    private val allowDecimalInput: Boolean = true,
    val onAddClick: (() -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The two values only need to differ. getItemViewType picks one per row, and
         * onCreateViewHolder treats anything other than the heading value as an item.
         */
        const val VIEW_TYPE_HEADING = 345
        const val VIEW_TYPE_ITEM = 643
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_HEADING) {
            val binding: ItemHeadingBinding =
                ItemHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = HeaderViewHolder(binding)
        } else {
            val binding: ItemViewInventoryBinding =
                ItemViewInventoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ItemViewHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (inventoryList[position].isHeading) {
            VIEW_TYPE_HEADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(inventoryList[position])
        } else if (holder is ItemViewHolder) {
            holder.bind(inventoryList[position])
        }
    }

    override fun getItemCount(): Int {
        return inventoryList.size
    }

    /**
     * Inserts at index 1, so the list must already hold at least one entry or addAll throws.
     * Example: [heading, A] plus [B, C] gives [heading, B, C, A]. A null list changes nothing.
     */
    fun addNewProducts(newProductList: List<InventoryBindingItem>?) {
        newProductList?.let {
            inventoryList.addAll(1, it)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the live backing list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    fun getList() = inventoryList

    /**
     * Replaces the list object, so a list obtained earlier from getList no longer backs the
     * adapter.
     */
    fun refreshAdapter() {
        inventoryList = mutableListOf(
            InventoryBindingItem(
                label = getString(R.string.crop_quantity),
                isHeading = true
            )
        )
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(val mBinding: ItemHeadingBinding) :
        ViewHolder(mBinding.root) {
        fun bind(viewAsset: InventoryBindingItem) {
            with(mBinding) {
                this.heading = viewAsset.label
                this.total = context.getString(R.string.add_crops)
                tvTotal.setOnClickListener {
                    onAddClick()
                }
            }

        }

    }

    inner class ItemViewHolder(val mBinding: ItemViewInventoryBinding) :
        ViewHolder(mBinding.root) {
        fun bind(landAsset: InventoryBindingItem) {
            mBinding.baseBinding = landAsset
            // With decimals allowed the type is TYPE_CLASS_NUMBER or'd with
            // TYPE_NUMBER_FLAG_DECIMAL. Otherwise TYPE_NULL is zero and leaves TYPE_CLASS_NUMBER
            // alone, which accepts whole numbers only.
            mBinding.etInput.inputType = (if (allowDecimalInput) InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_NULL)
                .or(InputType.TYPE_CLASS_NUMBER)
        }
    }
}
