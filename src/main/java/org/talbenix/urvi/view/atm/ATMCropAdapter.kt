/*
 * Shows a list of crop names, each with a delete icon. Deleting builds a copy of the current list
 * without that name. The copy goes to onEvent with the "SCREEN_TYPE_DELETE" tag and the removed
 * name, and is then submitted. updateItem lets callers redraw a single row by its value.
 */
package org.talbenix.urvi.view.atm

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemAtmCropBinding
import org.talbenix.urvi.view.common.DataBoundListAdapter

class ATMCropAdapter(
    private val onEvent: (List<String>, String, String) -> Unit
) : DataBoundListAdapter<String, ItemAtmCropBinding>(
    appExecutors = Injection.provideAppExecutors(),
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Every item counts as changed, so each submitList rebinds all rows.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAtmCropBinding {
        return ItemAtmCropBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    // Rebinds the first row whose text equals item.
    fun updateItem(item: String) {
        val index = currentList.indexOfFirst { it == item }
        notifyItemChanged(index)
    }

    override fun bind(binding: ItemAtmCropBinding, item: String) {
        binding.tvCropName.text = item.trim()
        binding.tvCropName.isSelected = true

        binding.ivDelete.setOnClickListener {
            (it.context as Activity).currentFocus?.clearFocus()
            val modifiedList = currentList.toMutableList()
            // remove drops only the first matching name, so any duplicate stays.
            modifiedList.remove(item)
            // onEvent receives the new list before submitList applies it to the adapter.
            onEvent(modifiedList, "SCREEN_TYPE_DELETE", item)
            submitList(modifiedList)
        }

    }
}
