package org.talbenix.urvi.view.common

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.talbenix.urvi.databinding.ItemViewInventoryBinding
import org.talbenix.urvi.vo.AssetBindingItem

/**
 * One row per livestock kind: its name and a field for the number of animals, bound to the item's
 * value (the same row as the crop quantities of InventoryAdapter).
 */
class LiveStockAssetAdapter(
    private val assetList: List<AssetBindingItem>,
    private val allowDecimalInput: Boolean = true,
    private val inputFilter: InputFilter? = null
) : RecyclerView.Adapter<LiveStockAssetAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemViewInventoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(assetList[position])
    }

    override fun getItemCount(): Int = assetList.size

    /**
     * The live list, with the values typed so far.
     */
    fun getList() = assetList

    inner class ItemViewHolder(val mBinding: ItemViewInventoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(asset: AssetBindingItem) {
            mBinding.baseBinding = asset
            mBinding.etInput.inputType = (if (allowDecimalInput) InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_NULL)
                .or(InputType.TYPE_CLASS_NUMBER)
            inputFilter?.let { mBinding.etInput.filters = arrayOf(it) }
        }
    }
}
