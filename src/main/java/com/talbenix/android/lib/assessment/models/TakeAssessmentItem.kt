/*
 * Holds one row of an assessment form as a parcelable data class: either a heading or a question
 * together with its current answer. validate checks that a mandatory question has an answer of the
 * kind its type code calls for. getAIADefaultResponseItem turns that answer into a response
 * record, putting it in one of three slots chosen by type code. setResponse does the reverse,
 * loading a saved response back into the row and disabling it. The uuid ties a row to its response
 * record and is replaced by the saved one on load.
 */
package com.talbenix.android.lib.assessment.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.DefaultOptionsListItem
import com.talbenix.android.lib.assessment.data.db.entity.DrobjectiveresponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.DrsubjectiveresponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity
import com.talbenix.android.lib.assessment.data.db.entity.SectionQuestionsListItem
import com.talbenix.android.lib.assessment.di.AssessmentInjection

import kotlinx.parcelize.Parcelize

import java.util.UUID

@SuppressLint("ParcelCreator")
@Parcelize
data class TakeAssessmentItem(
    var isHeading: Boolean = false,
    var heading: String = "",
    var isEnabled: Boolean = true,
    var question: QuestionsEntity = QuestionsEntity(id = -1),
    var sectionQuestionsListItem: SectionQuestionsListItem? = null,
    var selectedResponse: MutableList<DefaultOptionsListItem> = mutableListOf(),
    var subjectiveAnswerResponse: String = "",
    var customSubjectiveAnswerResponse: List<DrsubjectiveresponseListItem>? = null,
    var attachment: String? = null,
    var uuid: String? = UUID.randomUUID().toString()
) : Parcelable {

    /**
     * Returns true when the row is optional or its type code is not listed; text-like types need a
     * non-empty subjectiveAnswerResponse, and choice types need at least one selected option.
     */
    fun validate(): Boolean {
        // Only an explicit false skips the checks, so a null sectionQuestionsListItem or a null
        // isMandatory is treated as mandatory.
        if (sectionQuestionsListItem?.isMandatory == false) return true

        return when (question.questionType?.code) {
            "QUESTION_TYPE.SUBJECTIVE",
            "QUESTION_TYPE.DATE",
            "QUESTION_TYPE.SUBJECTIVE_LONG",
            "QUESTION_TYPE.SUBJECTIVE_SHORT",
            "QUESTION_TYPE.NUMBER" ->
                subjectiveAnswerResponse.isNotEmpty()
            "QUESTION_TYPE.MULTISELECT",
            "QUESTION_TYPE.OBJECTIVE",
            "QUESTION_TYPE.SCALE_RATING" ->
                selectedResponse.isNotEmpty()
            else -> true
        }
    }

    /**
     * OBJECTIVE and SCALE_RATING send the first selected option's options as optionId, and
     * MULTISELECT sends every selection as drobjectiveresponseList. Every other type sends the
     * text as one drsubjectiveresponseList entry, even when it is empty. The tenant comes from the
     * injected assessment params.
     */
    fun getAIADefaultResponseItem(): AiadefaultResponseListItem =
        AiadefaultResponseListItem(
            0,
            true,
            uuid = uuid,
            sectionQuestion = sectionQuestionsListItem,
            optionId = when (question.questionType?.code) {
                "QUESTION_TYPE.OBJECTIVE", "QUESTION_TYPE.SCALE_RATING" ->
                    if (selectedResponse.isNotEmpty()) {
                        // Only one option is sent for single-choice types, so any extra selections
                        // are dropped.
                        selectedResponse.first().options
                    } else null
                else -> null
            },
            drobjectiveresponseList = when (question.questionType?.code) {
                "QUESTION_TYPE.MULTISELECT" ->
                    if (selectedResponse.isNotEmpty()) {
                        selectedResponse.map { DrobjectiveresponseListItem(it, 0) }
                    } else null
                else -> null
            },
            drsubjectiveresponseList = when (question.questionType?.code) {
                "QUESTION_TYPE.MULTISELECT", "QUESTION_TYPE.OBJECTIVE",
                "QUESTION_TYPE.SCALE_RATING" -> null
                else -> (listOf(DrsubjectiveresponseListItem(subjectiveAnswerResponse, id = 0)))
            },
            tenant = AssessmentInjection.provideAssessmentParams().mTenantId.toString()
        )

    /**
     * Copies a saved response into this row and sets isEnabled to false, which disables the row.
     */
    fun setResponse(response: AiadefaultResponseListItem) {
        isEnabled = false
        uuid = response.uuid
        // Text replies restore the first entry's text into subjectiveAnswerResponse and also keep
        // the full list.
        if (! response.drsubjectiveresponseList.isNullOrEmpty()) {
            subjectiveAnswerResponse = response.drsubjectiveresponseList?.first()?.responseText ?: ""
            customSubjectiveAnswerResponse = response.drsubjectiveresponseList
        }
        if (! response.drobjectiveresponseList.isNullOrEmpty()) {
            val optionIds = response.drobjectiveresponseList?.map { it.defaultOption?.id }
            // Matches the saved option ids against the question's defaultOptionsList by id,
            // keeping the question's order. For example, saved ids [7, 3] against options 3, 5 and
            // 7 select 3 then 7. If the list is null, the selection becomes empty.
            val defaultOptions = question.defaultOptionsList?.filter { optionIds?.contains(it.id) == true }?.toMutableList()
            selectedResponse = defaultOptions ?: mutableListOf()
        }
        try {
            // This runs after the multi-select restore, so a non-null optionId replaces any
            // selection set above with the single option whose options id matches.
            if (response.optionId != null) {
                // An option missing from the question throws here and leaves the selection unchanged
                selectedResponse = mutableListOf(question.defaultOptionsList?.find { it.options?.id == response.optionId?.id }!!)
            }
        } catch (e: Exception) {
            // A failure is only logged, so whatever was already loaded from the response stays
            // applied.
            e.printStackTrace()
        }
    }
}
