/*
 * Fills list rows for endorsement comments with the author, text, date and at most one of three
 * status labels. DataBoundListAdapter receives the app executors and a diff callback, and it calls
 * createBinding to inflate each row and bind to fill it. The status label comes from comparing the
 * comment text with three string resources.
 */
package org.talbenix.urvi.view.endorsements.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemCommentListBinding
import org.talbenix.urvi.utility.DateTimeParser
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.common.DataBoundListAdapter

class CommentListAdapter : DataBoundListAdapter<EndorsementCommentEntity, ItemCommentListBinding>(
    Injection.provideAppExecutors(),
    diffCallback = object : DiffUtil.ItemCallback<EndorsementCommentEntity>() {
        override fun areItemsTheSame(
            oldItem: EndorsementCommentEntity,
            newItem: EndorsementCommentEntity
        ): Boolean {

            return false
        }

        override fun areContentsTheSame(
            oldItem: EndorsementCommentEntity,
            newItem: EndorsementCommentEntity
        ): Boolean {
            return false
        }
    }
) {
    // attachToRoot is false because the RecyclerView attaches the row view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCommentListBinding {
        return ItemCommentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemCommentListBinding, item: EndorsementCommentEntity) {
        binding.postedBy.text = item.postedBy.toString()
        binding.descriptionText.text = item.description
        // The date is written only when a timestamp is present; otherwise the field is cleared.
        binding.timestampText.text = ""
        // Clearing first matters because row bindings are reused; without it, a recycled row would
        // keep the previous comment's date.
        item.timestamp?.let {
            // The pattern puts the day first, then the month, then a four-digit year, separated by
            // slashes.
            binding.timestampText.text =
                DateTimeParser.longToDateTimeString(it, "dd/MM/yyyy")
        }
        // The status labels are chosen by matching the comment text against the known status strings
        when (item.description) {
            // Every branch sets all three labels, because a reused row could otherwise still show
            // a label from its previous item.
            getString(R.string.endorsed_comment) -> {
                binding.resolvedText.visibility = View.VISIBLE
                binding.notResolvedText.visibility = View.GONE
                binding.markedAsResolvedText.visibility = View.GONE
            }
            getString(R.string.not_resolved_comment) -> {
                binding.notResolvedText.visibility = View.VISIBLE
                binding.resolvedText.visibility = View.GONE
                binding.markedAsResolvedText.visibility = View.GONE
            }
            getString(R.string.under_review) -> {
                binding.markedAsResolvedText.visibility = View.VISIBLE
                binding.resolvedText.visibility = View.GONE
                binding.notResolvedText.visibility = View.GONE
            }
            else -> {
                // Comments that are not status messages show no label at all.
                binding.resolvedText.visibility = View.GONE
                binding.notResolvedText.visibility = View.GONE
                binding.markedAsResolvedText.visibility = View.GONE
            }
        }
    }
}
