/*
 * Orders assessment items by their section question's orderNo; an item lacking a section question
 * or orderNo compares as null and sorts first.
 */
package com.talbenix.android.lib.assessment.ui.take_assessment

import com.talbenix.android.lib.assessment.models.TakeAssessmentItem

class SectionItemOrderComparator<T> : Comparator<TakeAssessmentItem> {
    override fun compare(obj1: TakeAssessmentItem, obj2: TakeAssessmentItem): Int {
        return compareValues(obj1.sectionQuestionsListItem?.orderNo, obj2.sectionQuestionsListItem?.orderNo)
    }
}
