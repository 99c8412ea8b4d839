package com.talbenix.android.lib.assessment.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.concurrent.Executors

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, DataBoundViewHolder<V>>(
        AsyncDifferConfig.Builder<T>(diffCallback)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent, viewType)
        return DataBoundViewHolder(binding)
    }

    override fun submitList(list: List<T>?) {
        // ListAdapter ignores a resubmitted identical list instance. Copying makes a mutated list
        // diff again and keeps later caller edits away from the differ.
        super.submitList(if (list == null) null else ArrayList<T>(list))
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position))
        // Bindings are applied now rather than on the next frame, so a recycled row never shows
        // stale data.
        holder.binding.executePendingBindings()
    }

    /**
     * Creates the binding.
     */
    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    /**
     * Called when a ViewHolder has to be updated with new data.
     * @param binding ViewHolder's binding.
     * @param item New data for the given position.
     */
    protected abstract fun bind(binding: V, item: T)

    private companion object {
        // One diff thread shared by every adapter instance.
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()
    }
}
