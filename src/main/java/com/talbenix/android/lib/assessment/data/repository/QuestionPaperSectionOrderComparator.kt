/*
 * Sorts question-paper sections by ascending orderNo; compareValues places a null orderNo before
 * any number.
 */
package com.talbenix.android.lib.assessment.data.repository

import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperSectionListItem

import kotlin.comparisons.compareValues

class QuestionPaperSectionOrderComparator<T> : Comparator<QuestionPaperSectionListItem> {
    override fun compare(o1: QuestionPaperSectionListItem, o2: QuestionPaperSectionListItem): Int {
        return compareValues(o1.orderNo, o2.orderNo)
    }
}
