/*
 * Orders question paper section items by ascending orderNo; equal numbers compare as zero, so a
 * stable sort keeps their input order.
 */
package com.talbenix.android.lib.assessment.ui.take_assessment

import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperSectionListItem

class QuestionPaperOrderComparator<T> : Comparator<QuestionPaperSectionListItem> {
    override fun compare(obj1: QuestionPaperSectionListItem, obj2: QuestionPaperSectionListItem): Int {
        return compareValues(obj1.orderNo, obj2.orderNo)
    }
}
