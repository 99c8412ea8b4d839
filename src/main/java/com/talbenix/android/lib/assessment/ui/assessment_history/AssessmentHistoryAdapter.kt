/*
 * Displays assessment history entries as list rows. The DiffUtil callback matches rows by id and
 * compares their contents by entity equality. createBinding inflates one item layout per row. bind
 * fills that layout with the localized assessment name and creation time, and sets a click that
 * passes the entity to the constructor's callback.
 */
package com.talbenix.android.lib.assessment.ui.assessment_history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.talbenix.android.lib.assessment.base.DataBoundListAdapter
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.databinding.ItemAssessmentHistoryBinding
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage

class AssessmentHistoryAdapter(
    val callback: (AssessmentInstanceAssesseeEntity) -> Unit
) :
    DataBoundListAdapter<AssessmentInstanceAssesseeEntity, ItemAssessmentHistoryBinding>(
        object : DiffUtil.ItemCallback<AssessmentInstanceAssesseeEntity>() {
            override fun areItemsTheSame(
                oldItem: AssessmentInstanceAssesseeEntity,
                newItem: AssessmentInstanceAssesseeEntity
            ): Boolean {
                // Row identity is the id alone, so an entry whose other fields changed still
                // counts as the same row; those changes are then judged by areContentsTheSame.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AssessmentInstanceAssesseeEntity,
                newItem: AssessmentInstanceAssesseeEntity
            ): Boolean {
                // Relies on the entity's equals, so whether a field change redraws a row depends
                // on how that type defines equality.
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAssessmentHistoryBinding {
        // attachToParent is false because a list row is attached to its parent by the list view
        // itself, not at inflation.
        val binding: ItemAssessmentHistoryBinding =
            ItemAssessmentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun bind(binding: ItemAssessmentHistoryBinding, item: AssessmentInstanceAssesseeEntity) {
        binding.apply {
            // Safe calls make any missing link in the chain leave name null rather than throw.
            name = item.assessmentInstance?.assessment?.assessmentName?.getSpecificItemByLanguage()
            dateTime = item.createdAt
            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            root.setOnClickListener {
                callback(item)
            }
        }
    }

}
