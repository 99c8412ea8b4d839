/*
 * Base RecyclerView list adapter for data-bound rows: list diffs run on the disk IO executor from
 * AppExecutors, subclasses create and fill the binding per item, and each bind is flushed at once.
 */
package org.talbenix.urvi.view.common

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import org.talbenix.urvi.core.AppExecutors

abstract class DataBoundListAdapter<T,V : ViewDataBinding>
constructor(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<T>
): ListAdapter<T, DataBoundViewHolder<V>>(
        AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    protected var forceRefresh: Boolean = false;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent,viewType)
        return DataBoundViewHolder(binding)
    }

    /**
     * Copies into a new ArrayList so that resubmitting the same list instance after mutating it is
     * still diffed instead of being ignored as unchanged.
     */
    override fun submitList(list: List<T?>?) {
        super.submitList(if(list!=null) ArrayList(list) else null)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding,getItem(position))
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its real content.
        holder.binding.executePendingBindings()
    }

    protected abstract fun bind(binding: V, item: T);

    protected abstract fun createBinding(parent: ViewGroup,viewType: Int):V
}
