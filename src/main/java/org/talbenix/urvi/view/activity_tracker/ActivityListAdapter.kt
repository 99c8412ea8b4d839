/*
 * Feeds a list of assessment items into a data-bound recycler list, showing each question's text
 * in the selected language and passing taps to a callback. The constructor list is submitted at
 * once and also serves as the fixed source for text search. Each filter therefore starts again
 * from the full list, and earlier filters never stack.
 */
package org.talbenix.urvi.view.activity_tracker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemActivityHistoryBinding
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.common.DataBoundListAdapter

class ActivityListAdapter(
    val mActivityList: List<TakeAssessmentItem>,
    val showArrowDrawable: Boolean = false,
    val onClickCallback: (TakeAssessmentItem) -> Unit
) : DataBoundListAdapter<TakeAssessmentItem, ItemActivityHistoryBinding>(
    appExecutors = Injection.provideAppExecutors(),
    diffCallback = object : DiffUtil.ItemCallback<TakeAssessmentItem>() {
        override fun areItemsTheSame(
            oldItem: TakeAssessmentItem,
            newItem: TakeAssessmentItem
        ): Boolean {
            return oldItem.question.id == newItem.question.id
        }

        override fun areContentsTheSame(
            oldItem: TakeAssessmentItem,
            newItem: TakeAssessmentItem
        ): Boolean {
            // Content comparison repeats the id check, so a diff never rebinds an item whose id is
            // unchanged.
            return oldItem.question.id == newItem.question.id
        }
    }
), Filterable {

    init {
        submitList(mActivityList)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemActivityHistoryBinding {
        return ItemActivityHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun bind(binding: ItemActivityHistoryBinding, item: TakeAssessmentItem) {
        binding.tvActivity.text = item.question.questionText.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
        if(!showArrowDrawable){
            // Removes every compound drawable from the text view when no arrow is wanted; with the
            // flag true, the drawables the view already has are kept.
            binding.tvActivity.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        }
        binding.root.setOnClickListener { onClickCallback(item) }
    }

    override fun getFilter(): Filter = object : Filter(){
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()
            // Case-insensitive substring match; an empty query is contained in every text, so it
            // returns the whole list.
            result.values = mActivityList.filter { it.question.questionText.getSpecificItemByLanguage().toLowerCase().contains(constraint.toString().toLowerCase()) }
            return result
        }
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            submitList(results.values as List<TakeAssessmentItem>)
        }

    }

}
