/*
 * Shows SelectableDTO items as a searchable set of chips, where tapping a chip toggles whether its
 * item is in mSelectedResponseList. setResponseList seeds the full list, the filtered list and the
 * selection, then submits the filtered list. getFilter narrows the full list by label and submits
 * the result. The selection is kept apart from the filtered list, so chips hidden by a search keep
 * their state, and bind redraws each chip's colors from it.
 */
package org.talbenix.urvi.view.activity_tracker

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import java.util.Locale

import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemAddCropBinding
import org.talbenix.urvi.view.common.DataBoundListAdapter

class SelectResponseAdapter(mAppExecutors: AppExecutors) : DataBoundListAdapter<SelectableDTO, ItemAddCropBinding>(
    mAppExecutors, object : DiffUtil.ItemCallback<SelectableDTO>() {
        /**
         * Rows count as the same item when their ids match, so an item whose label changes but
         * whose id stays the same is updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: SelectableDTO, newItem: SelectableDTO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SelectableDTO, newItem: SelectableDTO): Boolean {
            // Data class equality compares both label and id, so a chip is rebound when either one
            // changes.
            return oldItem == newItem
        }
    }
), Filterable {

    // This unfiltered source list is what every search runs against, rather than the already
    // filtered one, so widening a query brings items back.
    private var  mResponseList: List<SelectableDTO> =  mutableListOf()
    // This is the list currently submitted. The single-selection branch maps the previously
    // selected item's id to a position in this list to refresh that chip.
    private var mResponseListFiltered: List<SelectableDTO> =  mutableListOf()
    // The click listener reads this, so it must be assigned before any chip is tapped. The
    // fragment sets it before attaching the adapter.
    lateinit var selectionMode : SelectableResponseFragment.SelectionMode

    // It is public so the hosting fragment can read the final choice. Single selection may replace
    // it with a new list object, so readers should fetch the property each time rather than keep a
    // reference.
    var mSelectedResponseList =  mutableListOf<SelectableDTO>()



    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAddCropBinding {

        return DataBindingUtil.inflate<ItemAddCropBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_add_crop, parent, false)
    }

    // Uses list contains, which relies on data class equality, so a separate instance with the
    // same label and id counts as selected.
    fun isSelected(item : SelectableDTO) : Boolean{
       return mSelectedResponseList.contains(item)
    }



    @SuppressLint("ResourceAsColor")
    override fun bind(binding: ItemAddCropBinding, item: SelectableDTO) {

        binding.label = item.label

        // Colors are rederived from the selection on every bind because a recycled chip view would
        // otherwise keep the colors of the item it showed before.
        binding.chip.chipBackgroundColor = ColorStateList.valueOf(if (isSelected(item)) Color.parseColor("#20596D") else Color.LTGRAY)
        binding.chip.setTextColor(if (isSelected(item)) Color.WHITE else Color.BLACK)

        /* Normal Crop selection on click */
        binding.chip.setOnCheckedChangeListener { buttonView, isChecked ->

            if(selectionMode == SelectableResponseFragment.SelectionMode.SINGLE_SELECTION_MODE && mSelectedResponseList.isNotEmpty()){
                // In single-selection mode with something already chosen, tapping the chosen chip
                // clears it and tapping another chip swaps it in. With nothing chosen yet, or in
                // multi-selection mode, the else branch just toggles. Toggling depends on list
                // membership, not on isChecked.
                if(mSelectedResponseList.contains(item)) mSelectedResponseList.remove(item)
                else{
                    // Single selection: drop the previous choice and refresh its chip
                    if(mSelectedResponseList.isNotEmpty()){
                        val selecteditem =   mSelectedResponseList[0]
                        // Replacing the list means only the new item is selected after the add
                        // below.
                        mSelectedResponseList =  mutableListOf()
                        // The position is looked up by id in the filtered list, so the chip
                        // currently showing the old choice is rebound with unselected colors.
                        notifyItemChanged(mResponseListFiltered.map { it.id }.indexOf(selecteditem.id))
                    }
                    mSelectedResponseList.add(item)
                }
            }else{
                // This is a plain toggle, for example: with [A] selected, tapping B gives [A, B],
                // and tapping A again gives [B].
                if(mSelectedResponseList.contains(item)) mSelectedResponseList.remove(item)
                else  mSelectedResponseList.add(item)
            }

            Log.e("isSelected :  " , isSelected(item).toString())
            // The tapped chip is recolored directly here from the updated selection instead of
            // through notifyItemChanged.
            binding.chip.chipBackgroundColor = ColorStateList.valueOf(if (isSelected(item)) Color.parseColor("#20596D") else Color.LTGRAY)
            binding.chip.setTextColor(if (isSelected(item)) Color.WHITE else Color.BLACK)
        }

    }

    // Call this before filtering, since the filter reads mResponseList. The selection is copied
    // into a new mutable list, so later toggles leave the caller's list unchanged.
    fun setResponseList(list : List<SelectableDTO> , selectedResponseList : List<SelectableDTO>){
        mResponseList = list
        mResponseListFiltered = list
        mSelectedResponseList = selectedResponseList.toMutableList()
        submitList(mResponseListFiltered)
    }


    // Android runs performFiltering on a worker thread and publishResults on the main thread, and
    // only publishResults touches adapter state.
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charString: CharSequence?): FilterResults? {
                val query =  charString.toString()
                // An empty or null query restores the full list. Otherwise a label matches when it
                // contains the query, ignoring case, with the query trimmed. For example, the
                // query " Ri " becomes "ri", which keeps "Rice" and "Apricot".
                val filtered: List<SelectableDTO> = if (TextUtils.isEmpty(charString)) {
                    mResponseList
                } else {
                    val filteredList: MutableList<SelectableDTO> = ArrayList<SelectableDTO>()
                    for (contact in mResponseList) {
                       if (contact.label?.lowercase(Locale.getDefault())!!.contains(query.lowercase(Locale.getDefault()).trim())) {
                            filteredList.add(contact)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charString: CharSequence?, filterResults: FilterResults?) {
                // Absent results are skipped, which leaves the previous list on screen.
                if(filterResults != null && filterResults.values != null){
                    mResponseListFiltered = filterResults.values as List<SelectableDTO>
                    submitList(mResponseListFiltered)
                }
            }
        }
    }

}
