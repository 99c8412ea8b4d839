/*
 * Shows login history entries in a RecyclerView, one item_login_history row per LoginHistoryDTO.
 * The DTO is handed to the row binding's binder variable.
 */
package org.talbenix.urvi.view.login_history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemLoginHistoryBinding
import org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO
import org.talbenix.urvi.view.common.DataBoundListAdapter

class LoginHistoryAdapter(mAppExecutors: AppExecutors) :
    DataBoundListAdapter<LoginHistoryDTO, ItemLoginHistoryBinding>(
        appExecutors = mAppExecutors,
        diffCallback = object : DiffUtil.ItemCallback<LoginHistoryDTO>() {
            /**
             * Both checks always return false, so DiffUtil treats every submitted list as all new
             * items, and each submitList rebinds every row.
             */
            override fun areItemsTheSame(oldItem: LoginHistoryDTO, newItem: LoginHistoryDTO): Boolean =
                false

            override fun areContentsTheSame(
                oldItem: LoginHistoryDTO,
                newItem: LoginHistoryDTO,
            ): Boolean = false
        },
    ) {

    // Not attached to the parent at inflation, as RecyclerView adds the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLoginHistoryBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_login_history,
            parent,
            false
        )

    override fun bind(binding: ItemLoginHistoryBinding, item: LoginHistoryDTO) {
        binding.binder = item
    }


}
