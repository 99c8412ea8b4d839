/*
 * Shows a list of crop rows, each with an acreage field, a major-crop toggle, a delete icon and a
 * harvest button, and diffs rows by cropCode. The setter methods store adapter-wide flags that
 * bind reads to choose visibility and whether each row can be edited. Delete builds a copy of the
 * list without the item, reports it through onEvent, then submits that copy. Harvest only reports
 * the current list. In compact-block or A-grade mode, tapping a row goes to onChangeCrop.
 */
package org.talbenix.urvi.view.portfolio

import android.app.Activity
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemPortfolioCropBinding
import org.talbenix.urvi.utility.NumberInputFilter
import org.talbenix.urvi.view.common.DataBoundListAdapter

class PortfolioCropAdapter(
    private val onEvent: (
        portfolioList: MutableList<PortfolioCropBinder>,
        eventId: String?,
        deletedCrop: PortfolioCropBinder
    ) -> Unit,
    private val onChangeCrop: ((PortfolioCropBinder) -> Unit)? = null
) : DataBoundListAdapter<PortfolioCropBinder, ItemPortfolioCropBinding>(
    appExecutors = Injection.provideAppExecutors(),
    diffCallback = object : DiffUtil.ItemCallback<PortfolioCropBinder>() {
        /**
         * Rows match by cropCode alone, so two entries with the same code count as one row.
         */
        override fun areItemsTheSame(
            oldItem: PortfolioCropBinder,
            newItem: PortfolioCropBinder
        ): Boolean = oldItem.cropCode == newItem.cropCode

        /**
         * Only code and acreage are compared, so flipping isMajorCrop alone is not seen as a
         * change; that is why the toggle calls updateItem.
         */
        override fun areContentsTheSame(
            oldItem: PortfolioCropBinder,
            newItem: PortfolioCropBinder
        ): Boolean = oldItem.cropCode == newItem.cropCode &&
                oldItem.cropAcre == newItem.cropAcre
    }
) {
    // These flags are read only inside bind, and the setters do not refresh any rows, so a change
    // takes effect on the next bind.
    private var isHarvest: Boolean = false
    private var hasAgrade: Boolean = false
    private var isPartOfCompactBlock: Boolean = false
    private var isAGrade: Boolean = false
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPortfolioCropBinding =
        ItemPortfolioCropBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    // Works on items changed in place: it finds the row by cropCode and asks for it to be bound
    // again.
    fun updateItem(item: PortfolioCropBinder) {
        val indexToUpdate =
            currentList.indexOfFirst { it.cropCode == item.cropCode }
        this@PortfolioCropAdapter.notifyItemChanged(indexToUpdate)
    }

    fun isHarvest(value: Boolean) {
        isHarvest = value
    }

    fun hasAgrade(value: Boolean) {
        hasAgrade = value
    }

    fun isPartOfCompactBlock(value: Boolean) {
        isPartOfCompactBlock = value
    }

    fun isAGradeCropType(value: Boolean) {
        isAGrade = value
    }


    override fun bind(binding: ItemPortfolioCropBinding, item: PortfolioCropBinder) {
        // The filter is set again on each bind because row views are recycled.
        binding.etAcre.filters = arrayOf<InputFilter>(NumberInputFilter(2, 2))

        binding.binder = item

        if (isHarvest) {
            // A pending harvest shows the continuous-harvest label followed by the end date.
            if (item.harvestStatus == "HARVEST_STATUS.PENDING") {
                binding.pendingHarvestDate.visibility = View.VISIBLE
                binding.pendingHarvestDate.text = "${
                    binding.root.context.getString(R.string.continuous_harvest)
                } ${item.harvestEndDate}"
            } else {
                binding.pendingHarvestDate.visibility = View.GONE
            }

            binding.ivImportant.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
            binding.harvestCropBtn.visibility = View.VISIBLE
            binding.etAcre.isEnabled = false
        } else {
            binding.ivImportant.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.VISIBLE
            binding.harvestCropBtn.visibility = View.GONE
        }

        binding.ivImportant.setOnClickListener {
            // Null or false becomes true, and true becomes false.
            item.isMajorCrop = item.isMajorCrop == null || item.isMajorCrop == false
            updateItem(item)
        }

        binding.ivDelete.setOnClickListener {
            (it.context as Activity).currentFocus?.clearFocus()
            // A fresh copy is needed because submitList ignores the same list instance. remove
            // drops the first entry that is equal under data-class equality.
            val oldList = currentList.toMutableList()
            oldList.remove(item)
            onEvent(oldList, "SCREEN_TYPE_DELETE", item)
            submitList(oldList)
        }

        // This sets a first value only; the compact-block check below decides the final one.
        if (item.cropAcre.isNullOrEmpty() || !hasAgrade)
            binding.etAcre.isEnabled = true
        else
            binding.etAcre.isEnabled = item.isEditable == true

        binding.harvestCropBtn.setOnClickListener {
            (it.context as Activity).currentFocus?.clearFocus()
            val oldList = currentList.toMutableList()
            onEvent(oldList, "SCREEN_TYPE_HARVEST", item)
        }

        // For example, with hasAgrade true and isEditable null, acreage is disabled, delete is
        // hidden and a tap calls onChangeCrop.
        if (isPartOfCompactBlock || hasAgrade) {
            binding.etAcre.isEnabled = item.isEditable == true
            binding.ivDelete.visibility = View.GONE
            binding.root.setOnClickListener {
                onChangeCrop?.invoke(item)
            }
        } else {
            // The listener is cleared so a recycled view does not keep an earlier row's tap
            // handler.
            binding.root.setOnClickListener(null)
            if (!isHarvest) {
                binding.ivDelete.visibility = View.VISIBLE
            }
            binding.etAcre.isEnabled = !isHarvest
        }

        // This changes the shared item itself, so the flag stays in currentList and in lists later
        // passed to onEvent.
        if (isAGrade) {
            item.isMajorCrop = true
        }
    }
}
