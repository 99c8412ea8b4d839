/*
 * Server-side string codes: ENG is the fallback language used when picking localized text, and the
 * QUESTION_TYPE values name question kinds.
 */
package com.talbenix.android.lib.assessment.utils

object Constants {
    const val LANGUAGE_SERVER_ENG = "ENG"
    
    const val QUESTION_TYPE_DATE = "QUESTION_TYPE.DATE"
    const val QUESTION_TYPE_NUMBER = "QUESTION_TYPE.NUMBER"
    const val QUESTION_TYPE_SUBJECTIVE_LONG = "QUESTION_TYPE.SUBJECTIVE_LONG"
    const val QUESTION_TYPE_SUBJECTIVE_SHORT = "QUESTION_TYPE.SUBJECTIVE_SHORT"
    const val QUESTION_TYPE_SUBJECTIVE =  "QUESTION_TYPE.SUBJECTIVE"
    const val QUESTION_TYPE_OBJECTIVE = "QUESTION_TYPE.OBJECTIVE"
    const val QUESTION_TYPE_MULTISELECT = "QUESTION_TYPE.MULTISELECT"
    const val QUESTION_TYPE_SCALE_RATING = "QUESTION_TYPE.SCALE_RATING"
}
