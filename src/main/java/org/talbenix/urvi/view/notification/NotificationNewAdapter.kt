/*
 * Displays NotificationBinder items in notification_item_new rows, whose layout reads each item
 * through its binder variable. Row taps are forwarded to a caller-supplied CallBackCustom together
 * with the item and its binding.
 */
package org.talbenix.urvi.view.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.NotificationItemNewBinding
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.common.DataBoundListAdapter

class NotificationNewAdapter (mAppExecutors: AppExecutors
    , val callback: CallBackCustom<NotificationBinder,NotificationItemNewBinding>)

    :DataBoundListAdapter<NotificationBinder, NotificationItemNewBinding>(mAppExecutors,
        object : DiffUtil.ItemCallback<NotificationBinder>() {

            /**
             * Always false, so DiffUtil rebinds every row on each list submission.
             */
            override fun areItemsTheSame(oldItem: NotificationBinder, newItem: NotificationBinder): Boolean {
              return false
            }

            override fun areContentsTheSame(oldItem: NotificationBinder, newItem: NotificationBinder): Boolean {
               return false
            }
        }
    ){

    override fun createBinding(parent: ViewGroup, viewType: Int): NotificationItemNewBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.notification_item_new,parent,false
        )
    }

    override fun bind(binding: NotificationItemNewBinding, item: NotificationBinder) {

            binding.binder = item

             // The listener captures this item and binding, so each rebind replaces it with one
             // for the row's current item; passing the binding gives the callback access to the
             // tapped row's views.
             binding.root.setOnClickListener {
                 callback.handleCallback(item,binding)
             }
    }
}
