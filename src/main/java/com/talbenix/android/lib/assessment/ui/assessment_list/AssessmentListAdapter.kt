/*
 * Shows assessment instances in a data-bound RecyclerView list and passes the tapped row's item to
 * the supplied callback. Rows are inflated from item_assessment_list, and list updates are diffed
 * by the id of each item's nested assessment.
 */
package com.talbenix.android.lib.assessment.ui.assessment_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.base.DataBoundListAdapter
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.databinding.ItemAssessmentListBinding

class AssessmentListAdapter(val callback: (AssessmentInstanceEntity) -> Unit) :
    DataBoundListAdapter<AssessmentInstanceEntity, ItemAssessmentListBinding>(
        object : DiffUtil.ItemCallback<AssessmentInstanceEntity>() {
            override fun areItemsTheSame(
                oldItem: AssessmentInstanceEntity,
                newItem: AssessmentInstanceEntity
            ): Boolean = oldItem.assessment!!.id == newItem.assessment!!.id

            /**
             * Both checks compare only assessment ids, so an item whose other fields change under
             * the same id counts as unchanged and its row is not rebound; a null assessment
             * throws.
             */
            override fun areContentsTheSame(
                oldItem: AssessmentInstanceEntity,
                newItem: AssessmentInstanceEntity
            ): Boolean = oldItem.assessment!!.id == newItem.assessment!!.id
        }) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemAssessmentListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_assessment_list,
        parent,
        false
    )

    override fun bind(
        binding: ItemAssessmentListBinding,
        item: AssessmentInstanceEntity
    ) {
        binding.assessmentNameAllData=item
        // The listener is set again on each bind, so a recycled row reports the item now bound to
        // it.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
