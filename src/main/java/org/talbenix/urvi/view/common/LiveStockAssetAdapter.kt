package org.talbenix.urvi.view.common

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.talbenix.urvi.databinding.ItemLivestockAssetBinding
import org.talbenix.urvi.utility.toDrawableResource
import org.talbenix.urvi.vo.AssetBindingItem

/**
 * One row per livestock kind: its icon, its name and a field for the number of animals, bound to
 * the item's value.
 */
class LiveStockAssetAdapter(
    private val assetList: List<AssetBindingItem>,
    private val allowDecimalInput: Boolean = true,
    private val inputFilter: InputFilter? = null
) : RecyclerView.Adapter<LiveStockAssetAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemLivestockAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

    inner class ItemViewHolder(val mBinding: ItemLivestockAssetBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(asset: AssetBindingItem) {
            mBinding.baseBinding = asset
            // The icon is named as "R.drawable.<name>"; an item without one shows none.
            mBinding.ivIcon.setImageResource(
                if (asset.icon.isNullOrEmpty()) 0 else asset.icon.toDrawableResource() ?: 0
            )
            mBinding.etInput.inputType = (if (allowDecimalInput) InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_NULL)
                .or(InputType.TYPE_CLASS_NUMBER)
            inputFilter?.let { mBinding.etInput.filters = arrayOf(it) }
        }
    }
}
