/*
 * Shows stored Notifications entries in a RecyclerView. It inflates notification_item through data
 * binding and writes each entry's body, title and formatted time into the row's text views.
 * Diffing is set up so that no two items ever compare as equal.
 */
package org.talbenix.urvi.view.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.NotificationItemBinding
import org.talbenix.urvi.datasource.database.entity.Notifications
import org.talbenix.urvi.view.common.DataBoundListAdapter

class NotificationAdapter(mAppExecutors: AppExecutors)
     :DataBoundListAdapter<Notifications,NotificationItemBinding>(mAppExecutors,
        object : DiffUtil.ItemCallback<Notifications>() {

                /**
                 * Returning false here and in areContentsTheSame makes DiffUtil treat every old
                 * and new entry as different, so each submitted list removes and rebinds all rows.
                 */
                override fun areItemsTheSame(oldItem: Notifications, newItem: Notifications): Boolean {
                  return false
                }

                override fun areContentsTheSame(oldItem: Notifications, newItem: Notifications): Boolean {
                   return false
                }
              }

 ){

    // attachToParent is false because RecyclerView adds the row view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): NotificationItemBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),R.layout.notification_item,parent,false
        )
    }

    override fun bind(binding: NotificationItemBinding, item: Notifications) {

        // Text is written when both body and title are non-null; otherwise the available fields
        // are written and the missing ones are cleared.
        if(null != item.body && null != item.title )
        {
            binding.notiBody.text = item.body
            binding.notifTitle.text = item.title
            binding.timestampText.text = covertTimeStamp(item.timestamp)
        }
        else
        {
            binding.notiBody.text = item.body ?: ""
            binding.notifTitle.text = item.title ?: ""
            binding.timestampText.text = covertTimeStamp(item.timestamp)
        }

    }

    // The timestamp is read as milliseconds since the epoch and shown in the device's default time
    // zone and locale; for example, 0 in a UTC zone gives 01/01/1970 00:00.
    private fun covertTimeStamp(timestamp: Long): CharSequence {

        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        return sdf.format(Date(timestamp))

    }

}
