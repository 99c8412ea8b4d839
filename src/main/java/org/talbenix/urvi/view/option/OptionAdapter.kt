/*
 * Renders Option items as item_option rows through the data-bound list adapter. Each row's click
 * is passed, with its item and binding, to the supplied callback.
 */
package org.talbenix.urvi.view.option

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemOptionBinding
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.common.DataBoundListAdapter
import org.talbenix.urvi.vo.Option

class OptionAdapter(
    mAppExecutors: AppExecutors,
    callback: CallBackCustom<Option, ItemOptionBinding>
) : DataBoundListAdapter<Option, ItemOptionBinding>(
    mAppExecutors, object : DiffUtil.ItemCallback<Option>() {
        /**
         * Both the identity check and the content check use equals. So any changed field makes
         * DiffUtil treat the entry as one item removed and another added, not as an update in
         * place.
         */
        override fun areItemsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: Option, newItem: Option): Boolean {
            return oldItem == newItem
        }
    }
) {
    private val mCallback: CallBackCustom<Option, ItemOptionBinding> = callback

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemOptionBinding {
        val binding = DataBindingUtil.inflate<ItemOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_option, parent, false
        )
        return binding
    }

    override fun bind(binding: ItemOptionBinding, item: Option) {
        binding.settings = item
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        binding.root.setOnClickListener { mCallback.handleCallback(item, binding) }
    }
}
