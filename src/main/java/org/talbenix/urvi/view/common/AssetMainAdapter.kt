/*
 * Shows a flat list of AssetModel entries in a RecyclerView, where each entry is either a heading
 * row or an asset group row. getItemViewType reads isHeading, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder sends the entry to that holder's bind. Group rows host a
 * nested AssetAdapter, show the group's quantity total, and pass new or tooltip actions through
 * the shared callback or ToolTipUtils. Heading rows total every group in the whole list that
 * shares their subCategoryCode.
 */
package org.talbenix.urvi.view.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ItemAssetBinding
import org.talbenix.urvi.databinding.ItemHeadingBinding
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.ToolTipUtils
import org.talbenix.urvi.utility.context
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.landasset.AssetModel

/**
 * assetBindingList is read by position for binding and also scanned whole by heading rows;
 * callback is handed on unchanged to every nested AssetAdapter.
 */
class AssetMainAdapter(
    private val assetBindingList: List<AssetModel>,
    private val callback: CallBackCustom<IeAsset, ViewDataBinding>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The two values only need to differ; onCreateViewHolder tests for VIEW_TYPE_HEADING
         * alone, so any other view type gets the asset layout.
         */
        const val VIEW_TYPE_HEADING = 343
        const val VIEW_TYPE_ITEM = 565

        const val CALLBACK_TYPE_EDIT = "CALLBACK_TYPE_EDIT"
    }

    override fun getItemViewType(position: Int): Int {
        return if (assetBindingList[position].isHeading)
            VIEW_TYPE_HEADING
        else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADING) {
            val binding = ItemHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ItemAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        }
    }

    /**
     * The holder's class follows from getItemViewType for the same position, so anything that is
     * not an ItemViewHolder is cast to HeaderViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(assetBindingList[position])
        } else {
            (holder as HeaderViewHolder).bind(assetBindingList[position])
        }
    }

    override fun getItemCount(): Int {
        return assetBindingList.size
    }

    inner class ItemViewHolder(val mBinding: ItemAssetBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(assetModel: AssetModel) {
            mBinding.tvHeader.text = assetModel.headerTitle

            // A recycled holder keeps its layout manager, so one is created only on first bind,
            // while the nested adapter is replaced on every bind to match the new group.
            if (mBinding.rvItems.layoutManager == null) {
                mBinding.rvItems.layoutManager = LinearLayoutManager(mBinding.rvItems.context)
            }
            mBinding.rvItems.adapter = AssetAdapter(assetModel.assetItemList, callback)
            // A null quantity, null value or text that does not parse counts as 0.0; values "2.5",
            // null and "abc" give 2.5, and whole sums print with a decimal such as "3.0".
            mBinding.tvTotal.text = assetModel.assetItemList.sumByDouble { it.totalQuantity?.value?.toDoubleOrNull() ?: 0.0 }.toString()
            mBinding.btnAdd.setOnClickListener {
                // The new asset carries only the group's category, subcategory and functionality
                // names and codes plus parentAliasId; with 3 existing items the callback type
                // passed is "4".
                val asset = IeAsset(
                    assetSubCategory = assetModel.subCategoryName,
                    assetSubCategoryCode = assetModel.subCategoryCode,
                    assetCategory = assetModel.categoryName,
                    assetCategoryCode = assetModel.categoryCode,
                    assetFunctionality = assetModel.functionalityName,
                    assetFunctionalityCode = assetModel.functionalityCode,
                    parentAliasId = assetModel.parentAliasId,
                )
                // The position of the new item is passed as the callback type
                callback.handleCallbackWithType(asset, mBinding, (assetModel.assetItemList.size + 1).toString())
            }
            // Both codes come from the bound group; when getToolTipString finds no text, an empty
            // string is shown.
            mBinding.ivToolTip.setOnClickListener { view ->
                ToolTipUtils.showToolTip(context, getToolTipString(assetModel.functionalityCode, assetModel.subCategoryCode) ?: "", view)
            }
        }
    }

    /**
     * Returns null unless subCategory exactly matches one of the seven listed codes and
     * functionalityCode is IRRIGATED or RAIN_FED; for example LAND_OWNED with RAIN_FED gives
     * land_owned_is_rain_fed, while LAND_OWNED with any other functionality stays null.
     */
    fun getToolTipString(functionalityCode: String, subCategory: String): String?{
        var toolTip: String? = null
        when(subCategory){
            "ASSET_SUBCATEGORY.ENDOWMENT_LAND" -> {
                if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED")
                    toolTip = getString(R.string.endowment_land_is_irrigated)
                else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED")
                    toolTip = getString(R.string.endowment_land_is_rain_fed)
            }
            "ASSET_SUBCATEGORY.LAND_OWNED" -> {
                if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED")
                    toolTip = getString(R.string.land_owned_is_irrigated)
                else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED")
                    toolTip = getString(R.string.land_owned_is_rain_fed)
            }
            "ASSET_SUBCATEGORY.LEASED_IN_LAND" -> {
                if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED")
                    toolTip = getString(R.string.leased_is_irrigated)
                else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED")
                    toolTip = getString(R.string.leased_is_rain_fed)
            }
            "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS" -> {
                if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED")
                    toolTip = getString(R.string.land_owned_others_is_land_irrigated)
                else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED")
                    toolTip = getString(R.string.land_owned_others_is_rain_fed)
            }
            "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA" -> {
                if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED")
                    toolTip = getString(R.string.assigment_land_is_irrigated)
                else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED")
                    toolTip = getString(R.string.assigment_land_is_rain_fed)
            }
            "ASSET_SUBCATEGORY.RoFR_LAND" -> {
                if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED")
                    toolTip = getString(R.string.rofr_land_is_irrigated)
                else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED")
                    toolTip = getString(R.string.rofr_land_is_rain_fed)
            }
            "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS" -> {
                if(functionalityCode == "ASSET_FUNCTIONALITY.IRRIGATED")
                    toolTip = getString(R.string.leased_in_land_others_is_irrigated)
                else if(functionalityCode == "ASSET_FUNCTIONALITY.RAIN_FED")
                    toolTip = getString(R.string.leased_in_land_others_is_rain_fed)
            }
        }
        return toolTip
    }


    inner class HeaderViewHolder(val mBinding: ItemHeadingBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(viewAsset: AssetModel) {
            mBinding.heading = viewAsset.heading
            // The match is across the entire list rather than the rows after this heading, so a
            // group elsewhere with the same subCategoryCode still counts, and each bind scans the
            // whole list.
            val tempSameModels = assetBindingList.filter {
                !it.isHeading && it.subCategoryCode == viewAsset.subCategoryCode
            }
            // Each group is summed the same way as an item row's total, with missing or unparsable
            // quantities taken as 0.0.
            val totalList = tempSameModels.map { model ->
                model.assetItemList.sumOf { item -> item.totalQuantity?.value?.toDoubleOrNull() ?: 0.0 }
            }
            // Two matching groups totalling 1.5 and 2.0 give 3.5, shown as "3.5"; with no matching
            // groups the total is 0.0.
            val totalAcres = totalList.sumOf { total -> total }
            mBinding.total = totalAcres.toString()
            // The colour is set on every bind, so a recycled heading row always shows its total in
            // black.
            mBinding.tvTotal.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.colorBlack))
        }
    }
}
