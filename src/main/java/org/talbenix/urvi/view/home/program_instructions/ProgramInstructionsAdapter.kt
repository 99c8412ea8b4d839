/*
 * Binds program instruction entries to list rows, each row showing only the entry's description.
 * The diff callback matches no items, so each new list replaces all the displayed rows.
 */
package org.talbenix.urvi.view.home.program_instructions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemProgramInstructionsBinding
import org.talbenix.urvi.datasource.network.responsedto.ProgramInstructionsDTO
import org.talbenix.urvi.view.common.DataBoundListAdapter

class ProgramInstructionsAdapter(
    mAppExecutors: AppExecutors
) : DataBoundListAdapter<ProgramInstructionsDTO, ItemProgramInstructionsBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<ProgramInstructionsDTO>() {
        override fun areItemsTheSame(
            oldItem: ProgramInstructionsDTO,
            newItem: ProgramInstructionsDTO
        ): Boolean {
            // With no item ever matched, DiffUtil records every old row as removed and every new
            // row as inserted.
            return false
        }

        override fun areContentsTheSame(
            oldItem: ProgramInstructionsDTO,
            newItem: ProgramInstructionsDTO
        ): Boolean {
            // Called only for matched items, so never reached with the check above.
            return false
        }


    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemProgramInstructionsBinding {

        // The cast assumes item_program_instructions generates ItemProgramInstructionsBinding; any
        // other binding class would throw ClassCastException here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_program_instructions,
            parent, false
        ) as ItemProgramInstructionsBinding

        return binding

    }

    override fun bind(
        binding: ItemProgramInstructionsBinding,
        item: ProgramInstructionsDTO
    ) {
        binding.tvDescription.text = item.description
    }
}
