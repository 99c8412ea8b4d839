/*
 * Binds program configuration entries to list rows through the data-bound list adapter. Each row
 * shows the entry's code as its title and a readable form of its value.
 */
package org.talbenix.urvi.view.home.program_configuration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemProgramConfigurationsBinding
import org.talbenix.urvi.datasource.network.responsedto.ProgramConfigurationDTO
import org.talbenix.urvi.view.common.DataBoundListAdapter

class ProgramConfigurationsAdapter(
    mAppExecutors: AppExecutors
) : DataBoundListAdapter<ProgramConfigurationDTO, ItemProgramConfigurationsBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<ProgramConfigurationDTO>() {
        override fun areItemsTheSame(
            oldItem: ProgramConfigurationDTO,
            newItem: ProgramConfigurationDTO
        ): Boolean {
            // Returning false makes DiffUtil match no old item to any new one, so every submitted
            // list is applied as removal of all old rows and insertion of all new ones.
            return false
        }

        override fun areContentsTheSame(
            oldItem: ProgramConfigurationDTO,
            newItem: ProgramConfigurationDTO
        ): Boolean {
            // DiffUtil asks this only for pairs whose items matched, which never happens with the
            // check above.
            return false
        }

    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemProgramConfigurationsBinding {

        // The cast holds only while item_program_configurations generates
        // ItemProgramConfigurationsBinding; another binding class would throw ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_program_configurations,
            parent, false
        ) as ItemProgramConfigurationsBinding

        return binding
    }

    override fun bind(
        binding: ItemProgramConfigurationsBinding,
        item: ProgramConfigurationDTO
    ) {
        binding.tvTitle.text = item.code
        // Maps flag strings: value "1" shows "True", "0" shows "False", and any other text, such
        // as "30", is shown as stored.
        binding.tvDescription.text = when {
            item.value == "1" -> {
                "True"
            }
            item.value == "0" -> {
                "False"
            }
            else -> {
                item.value
            }
        }
    }
}
