/*
 * Renders ErrorLogBinder rows in the item_error_log layout and forwards each row tap to the
 * callback given at construction. For every row it picks the error or processed icon from
 * hasProcessed and the crop actual or ATM title from isAtm. It builds the error text by mapping
 * errorType to a string resource formatted with farmerName and ieId.
 */
package org.talbenix.urvi.view.home.error_log

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemErrorLogBinding
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.common.DataBoundListAdapter

class SyncErrorLogAdapter(
    mAppExecutors: AppExecutors,
    val callback: CallBackCustom<ErrorLogBinder, ItemErrorLogBinding>) :
    DataBoundListAdapter<ErrorLogBinder, ItemErrorLogBinding>(
        mAppExecutors,
        object : DiffUtil.ItemCallback<ErrorLogBinder>(){
            override fun areItemsTheSame(oldItem: ErrorLogBinder, newItem: ErrorLogBinder): Boolean  = false

            override fun areContentsTheSame(oldItem: ErrorLogBinder, newItem: ErrorLogBinder): Boolean = oldItem.hasProcessed == newItem.hasProcessed
        }) {


    override fun createBinding(parent: ViewGroup, viewType: Int): ItemErrorLogBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_error_log,
            parent,
            false
        )
    }

    override fun bind(binding: ItemErrorLogBinding, item: ErrorLogBinder) {
        binding.binder = item
        // Each pair shows exactly one view: for hasProcessed false and isAtm true, ivError and
        // tvATMTitle are visible and the other two are hidden.
        binding.ivError.isVisible = !item.hasProcessed
        binding.ivProcessed.isVisible = item.hasProcessed
        binding.tvCropActualTitle.isVisible = !item.isAtm
        binding.tvATMTitle.isVisible = item.isAtm

        binding.tvErrorText.text = getText(item, binding.root.context)

        // Set on every bind so a recycled row reports the item it currently shows.
        binding.root.setOnClickListener {
            callback.handleCallback(item, binding)
        }
    }

    private fun getText(item: ErrorLogBinder, context: Context): String{
        // A null or unrecognised errorType yields an empty message; the compact block case uses
        // one message whether or not the row is ATM.
        return when(item.errorType){
            "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" -> {
                if (!item.isAtm){
                    // Arguments go in farmerName then ieId order, which the placeholders in each
                    // of these string resources must match.
                    context.getString(R.string.portfolio_upsync_down_sync_error, item.farmerName,item.ieId)
                }else{
                    context.getString(R.string.atm_upsync_down_sync_error, item.farmerName,item.ieId)
                }
            }
            "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED" -> {
                if (!item.isAtm){
                    context.getString(R.string.portfolio_land_exceeded_up_sync_down_sync,item.farmerName,item.ieId)
                }else {
                    context.getString(R.string.atm_upsync_down_sync_error_land_exceed, item.farmerName,item.ieId)
                }
            }
            "ERR_PLATFORM_PART_OF_COMPACT_BLOCK" -> {
                context.getString(R.string.crop_actual_compact_block_upsync_downsync_error_message,item.farmerName,item.ieId)
            }
            else -> ""
        }
    }



}
