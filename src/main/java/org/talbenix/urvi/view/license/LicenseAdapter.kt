/*
 * Binds each LibInfo entry into an inflated item_lib_info row, showing it through the binding's
 * lib variable. Tapping the row opens the entry's website, and tapping its license view opens the
 * license URL, both through a view intent. The diff callback reports every pair of items as
 * different, so a newly submitted list is never matched against the old rows.
 */
package org.talbenix.urvi.view.license

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.databinding.ItemLibInfoBinding
import org.talbenix.urvi.view.common.DataBoundListAdapter
import org.talbenix.urvi.vo.LibInfo

class LicenseAdapter(
    mAppExecutors: AppExecutors
) : DataBoundListAdapter<LibInfo, ItemLibInfoBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<LibInfo>() {
        /**
         * Returning false here and below means no old row is ever reused for a new item, so each
         * update rebinds every row.
         */
        override fun areItemsTheSame(oldItem: LibInfo, newItem: LibInfo): Boolean = false

        override fun areContentsTheSame(oldItem: LibInfo, newItem: LibInfo): Boolean = false
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLibInfoBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_lib_info, parent, false
        )


    override fun bind(binding: ItemLibInfoBinding, item: LibInfo) {
        binding.lib = item

        val context = binding.root.context
        // Listeners are set again on each bind, so a reused row opens the URLs of its current
        // item.
        binding.root.setOnClickListener { openURL(context, item.website) }
        binding.license.setOnClickListener { openURL(context, item.licenseInfo.url) }
    }

    private fun openURL(context: Context, url: String) {
        // Default to http:// when the URL carries no scheme
        val formattedUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl))
        // NEW_TASK is needed when the context is not an activity, as starting an activity from
        // such a context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
