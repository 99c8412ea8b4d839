/*
 * Builds assessment test entities from plain strings. Each text is one English item, and each type
 * is a reference type labelled by its own code. A published survey instance and a one-section
 * question paper are built from these, with entries in the order the questions are passed.
 */
package com.talbenix.android.lib.assessment

import com.talbenix.android.lib.assessment.data.db.entity.*

/** Test data of the assessment module: a published survey with one section of questions, stored as the setup stores it. */
object Surveys {
    fun text(s: String) = listOf(TextItem(Language("ENG", "English"), 1, s))
    fun type(code: String) = RefType(code, null, text(code))
    fun question(id: Int, type: String, code: String? = null) = QuestionsEntity(questionCode = code, questionText = text("Question $id"), id = id, questionType = type(type))

    fun instance(id: Int, subType: String, title: String, code: String? = null) = AssessmentInstanceEntity(null, text(title),
        Assessment(type("ASSESSMENT_TYPE.SURVEY"), type(subType), null, "a-$id", null, text(title), 1, null, code, null, id),
        null, text(title), 1, id, true, "i-$id", "2024-05-01", 1, ScheduleStatus("ASSESSMENT.PUBLISH", null, text(title)))

    fun paper(id: Int, vararg questions: QuestionsEntity) = QuestionPaperEntity(text("Paper"), 1, "QP-$id", id, null,
        listOf(QuestionPaperSectionListItem(orderNo = 1, qpsName = text("Section"),
            sectionQuestionsList = questions.mapIndexed { i, q -> SectionQuestionsListItem(questionId = q.id, orderNo = i + 1, id = q.id * 10) })),
        "qp-$id", 1, id)
}
