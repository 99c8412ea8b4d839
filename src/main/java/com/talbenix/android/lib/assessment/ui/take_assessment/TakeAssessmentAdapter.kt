/*
 * Shows an assessment as one scrolling list of section headings and questions, and writes the
 * user's answers straight back into the list items. `getItemViewType` picks a row kind from the
 * heading flag and the question type code, and `createBinding` inflates the matching layout
 * binding. `bind` numbers each question and hands off to one binder per row kind. Each binder
 * resets the reused views before building them again. Checkbox and radio listeners change
 * `item.selectedResponse` in place, so the answers live in the items of `currentList` and not in
 * the views.
 */
package com.talbenix.android.lib.assessment.ui.take_assessment

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.InputType
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.base.DataBoundListAdapter
import com.talbenix.android.lib.assessment.databinding.ItemHeadingSectionBinding
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentDateBinding
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentMultiSelectBinding
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentObjectiveBinding
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentSubjectiveBinding
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.utils.PickDateOnClickListener
import com.talbenix.android.lib.assessment.utils.RegexInputFilter
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage

class TakeAssessmentAdapter :
    DataBoundListAdapter<TakeAssessmentItem, ViewDataBinding>(
        diffCallback = object : DiffUtil.ItemCallback<TakeAssessmentItem>() {
            /**
             * Headings and questions are matched by the heading flag plus `question.id`. A heading
             * and a question that share an id count as different rows, but two headings that share
             * an id count as the same row.
             */
            override fun areItemsTheSame(oldItem: TakeAssessmentItem, newItem: TakeAssessmentItem): Boolean {
                return oldItem.isHeading == newItem.isHeading && oldItem.question.id == newItem.question.id
            }

            /**
             * Relies on `TakeAssessmentItem` equality. When contents differ, the row is rebound
             * and its option views are rebuilt.
             */
            override fun areContentsTheSame(oldItem: TakeAssessmentItem, newItem: TakeAssessmentItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // These values are the contract between `getItemViewType` and `createBinding`. Renumbering one
    // means updating both `when` blocks.
    companion object {
        const val VIEW_TYPE_HEADING = 0
        const val VIEW_TYPE_SUBJECTIVE = 1
        const val VIEW_TYPE_OBJECTIVE = 2
        const val VIEW_TYPE_MULTI_SELECT = 3
        const val VIEW_TYPE_DATE = 4
    }

    // Every binding is inflated unattached (`false`), so the RecyclerView adds the root view
    // itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
         return when (viewType) {
            VIEW_TYPE_HEADING -> ItemHeadingSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             VIEW_TYPE_SUBJECTIVE -> ItemTakeAssessmentSubjectiveBinding.inflate(
                 LayoutInflater.from(parent.context),
                 parent,
                 false
             )
            VIEW_TYPE_OBJECTIVE -> ItemTakeAssessmentObjectiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
             // The `else` branch covers `VIEW_TYPE_MULTI_SELECT` and also any value not listed
             // above.
             VIEW_TYPE_DATE -> ItemTakeAssessmentDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else       -> ItemTakeAssessmentMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        }
    }

    // Several type codes share one layout. All three subjective variants and NUMBER use the
    // text-entry row, and SCALE_RATING reuses the single-choice row. A null or unknown code falls
    // through to the multi-select row.
    override fun getItemViewType(position: Int): Int {
        if (currentList[position].isHeading) {
            return VIEW_TYPE_HEADING
        } else {
            return when (currentList[position].question.questionType?.code ?: "") {
                "QUESTION_TYPE.SUBJECTIVE" -> VIEW_TYPE_SUBJECTIVE
                "QUESTION_TYPE.SUBJECTIVE_LONG" -> VIEW_TYPE_SUBJECTIVE
                "QUESTION_TYPE.SUBJECTIVE_SHORT" -> VIEW_TYPE_SUBJECTIVE
                "QUESTION_TYPE.DATE" -> VIEW_TYPE_DATE
                "QUESTION_TYPE.OBJECTIVE" -> VIEW_TYPE_OBJECTIVE
                "QUESTION_TYPE.NUMBER"  -> VIEW_TYPE_SUBJECTIVE
                "QUESTION_TYPE.SCALE_RATING"  -> VIEW_TYPE_OBJECTIVE
                else  -> VIEW_TYPE_MULTI_SELECT
            }
        }
    }

    // The question number comes from the item's position among non-heading rows only, so headings
    // never take a number. For example, with [heading, q7, q9, heading, q3], item q3 is at index 2
    // and shows "3". The whole list is filtered again on every bind. If no row has a matching id,
    // `indexOfFirst` returns -1 and the row shows "0". Duplicate ids all take the first match's
    // number.
    override fun bind(binding: ViewDataBinding, item: TakeAssessmentItem) {
        val nonHeadingList = currentList.filter { !it.isHeading }
        val quesNo = nonHeadingList.indexOfFirst { it.question.id == item.question.id }

        when (binding) {
            is ItemHeadingSectionBinding -> {
                binding.heading = item.heading
            }
            is ItemTakeAssessmentSubjectiveBinding -> {
                // `quesNo + 1` goes to the subjective binder only so it can be logged.
                bindSubjectiveQuestion(binding, item, quesNo + 1)
                binding.rootQuestion.questionNo = (quesNo + 1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage()
            }
            is ItemTakeAssessmentObjectiveBinding -> {
                bindObjectiveQuestion(binding, item)
                binding.rootQuestion.questionNo = (quesNo + 1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage()
            }
            is ItemTakeAssessmentMultiSelectBinding -> {
                bindMultiSelectQuestion(binding, item)
                binding.rootQuestion.questionNo = (quesNo + 1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage()
            }

            is ItemTakeAssessmentDateBinding -> {
                bindDateQuestion(binding, item)
                binding.rootQuestion.questionNo = (quesNo + 1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage()
            }
        }
    }

    // A recycled row still holds the checkboxes of the item it showed before, so `llCb` is emptied
    // first. One checkbox is then built per option in `orderNo` order. A null options list leaves
    // the row empty.
    private fun bindMultiSelectQuestion(binding: ItemTakeAssessmentMultiSelectBinding, item: TakeAssessmentItem) {
        with(binding) {
            binding.questionId = item.question.id
            binding.llCb.removeAllViews()

            item.question.defaultOptionsList?.sortedBy { it.orderNo }?.forEach {
                val checkBox = CheckBox (binding.root.context)
                // The option id is kept as the view tag so the view can be linked back to its
                // option.
                checkBox.tag = it.id
                checkBox.text = it.options?.optionName?.getSpecificItemByLanguage()
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                checkBox.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.text_color_selector))
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                params.setMargins(20, 20, 20, 20) // Set the desired margin values
                checkBox.layoutParams = params
                checkBox.buttonTintList = ContextCompat.getColorStateList(binding.root.context, R.color.checkbox_color)
                // `setTextAppearance(int)` exists only from API 23, so older devices keep only the
                // text colour set above.
                if (SDK_INT >= Build.VERSION_CODES.M) {
                    checkBox.setTextAppearance(R.style.colored_checkbox)
                } // To set text Color
                checkBox.setPadding(10,10,10,10)
                checkBox.background = ContextCompat.getDrawable(binding.root.context, R.drawable.check_box_selector)
                binding.llCb.addView(checkBox)
                // The checked state is set before the listener is attached, so restoring saved
                // answers does not fire the listener and change `selectedResponse`.
                checkBox.isChecked = item.selectedResponse.contains(it)
                checkBox.isEnabled = item.isEnabled

                // Adds or removes the option in the item's own list. The `contains` checks stop
                // duplicates and stop removing an option that is not there.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && !item.selectedResponse.contains(it)) {
                        item.selectedResponse.add(it)
                    } else if (!isChecked && item.selectedResponse.contains(it)) {
                        item.selectedResponse.remove(it)
                    }
                }
            }
        }
    }

    // Like the multi-select binder, this clears `rgAnswer` and builds one `RadioButton` per option
    // in `orderNo` order. Here the answer is kept as a list holding at most the single clicked
    // option.
    private fun bindObjectiveQuestion(binding: ItemTakeAssessmentObjectiveBinding, item: TakeAssessmentItem) {
        with(binding) {
            binding.questionId = item.question.id
            val rb = binding.rgAnswer
            rb.removeAllViews()
            item.question.defaultOptionsList?.sortedBy { it.orderNo }?.forEachIndexed { index, it ->
                val radioButton = RadioButton(rb.context)
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                radioButton.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.text_color_selector))
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                params.setMargins(20, 20, 20, 20) // Set the desired margin values
                radioButton.layoutParams = params
                radioButton.buttonTintList = ContextCompat.getColorStateList(binding.root.context, R.color.checkbox_color)
                if (SDK_INT >= Build.VERSION_CODES.M) {
                    radioButton.setTextAppearance(R.style.colored_checkbox)
                } // To set text Color
                radioButton.setPadding(10,10,10,10)
                radioButton.background = ContextCompat.getDrawable(binding.root.context, R.drawable.check_box_selector)
                radioButton.isEnabled = item.isEnabled

                // Buttons are created fresh on every bind, so each one gets a newly generated
                // unique view id.
                radioButton.id = ViewCompat.generateViewId()
                radioButton.text = it.options?.optionName?.getSpecificItemByLanguage()
                // Only the first stored response counts. It is compared to the option by equality,
                // so an empty list leaves every button unchecked.
                radioButton.isChecked = item.selectedResponse.isNotEmpty() && item.selectedResponse.first() == it
                // Clicking replaces the whole list with this one option and drops any earlier
                // choice.
                radioButton.setOnClickListener {v ->
                    item.selectedResponse = mutableListOf(it)
                }
                rb.addView(radioButton)
            }
        }
    }

    // The answer text is bound through `item` in the layout. Picking a date is left to
    // `PickDateOnClickListener`, which receives both the field and the clear icon.
    private fun bindDateQuestion(binding: ItemTakeAssessmentDateBinding, item: TakeAssessmentItem) {
        with(binding) {
            binding.questionId = item.question.id
            binding.item = item
            binding.etQuestion.isEnabled = item.isEnabled
            binding.etQuestion.setOnClickListener(
                PickDateOnClickListener(
                    binding.etQuestion,
                    binding.ivClear
                )
            )
            // The clear icon shows only when the row is editable and already has an answer. A
            // disabled row, or one with an empty `subjectiveAnswerResponse`, hides it.
            binding.ivClear.visibility =
                if (item.isEnabled && item.subjectiveAnswerResponse.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Clearing empties the field and hides the icon. The field is not disabled, so a new
            // date can still be picked.
            binding.ivClear.setOnClickListener {
                binding.ivClear.visibility = View.GONE
                binding.etQuestion.setText("")
            }
        }
    }

    // Every setting here is assigned, not added to, so a recycled row keeps nothing from the
    // question it showed before.
    private fun bindSubjectiveQuestion(binding: ItemTakeAssessmentSubjectiveBinding, item: TakeAssessmentItem,quesNo:Int) {
        binding.questionId = item.question.id
        binding.item = item
        // A null `questionMeta` is passed to the layout as an empty pattern.
        binding.regexFilter = item.question.questionMeta ?: ""
        binding.etQuestion.isEnabled = item.isEnabled

        // Use the question's regex as input filter when one is given
        if (!item.question.questionMeta.isNullOrEmpty()) {
            Log.e("=======","=================")
            Log.e("quesNo",quesNo.toString())
            Log.e("Filter", "Filter added")
            Log.e("item.question.id",item.question.id.toString())
                Log.e("questionMeta",item.question.questionMeta.toString())
            // Assigning a new array replaces any filter left from an earlier bind. A question's
            // non-empty `questionMeta` is used as the regex for `RegexInputFilter`.
            binding.etQuestion.filters = arrayOf(RegexInputFilter(item.question.questionMeta?:""))
        }else{
            // Questions without a pattern get `RegexInputFilter` with ".+".
            binding.etQuestion.filters = arrayOf(RegexInputFilter(".+"))
        }
        // These log lines read the mandatory flag through a null-safe call, so a missing
        // `sectionQuestionsListItem` logs "null".
        Log.e("************","************")
        Log.e("quesNo",quesNo.toString())
        Log.e("item.question.id",item.question.id.toString())
        Log.e("isMandatory",item.sectionQuestionsListItem?.isMandatory.toString())
        Log.e("************","************")
        // Adjusting the number of lines based on question type
        if (item.question.questionType?.code ?: "" == "QUESTION_TYPE.SUBJECTIVE_LONG") {
            // Long answers start at five visible lines and can grow without limit. Every other
            // type, NUMBER included, stays on one line.
            binding.etQuestion.minLines = 5
            binding.etQuestion.maxLines = Int.MAX_VALUE
        } else {
            binding.etQuestion.minLines = 1
            binding.etQuestion.maxLines = 1
        }

        // Setting the input type based on question type
        if (item.question.questionType?.code ?: "" == "QUESTION_TYPE.NUMBER") {
            // The elvis operator binds tighter than `==`, so a null code is compared as "". NUMBER
            // allows decimal digits.
            binding.etQuestion.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.etQuestion.inputType =
                if (item.question.questionType?.code ?: "" == "QUESTION_TYPE.SUBJECTIVE_LONG") {
                    // The multi-line flag is set only for SUBJECTIVE_LONG, which matches the
                    // unlimited `maxLines` above. Plain text is used for the other subjective
                    // codes and any other code routed to this row.
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
        }
    }




}
