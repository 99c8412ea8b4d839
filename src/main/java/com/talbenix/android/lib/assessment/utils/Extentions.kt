/*
 * Picks one string from a list of language-tagged text items.
 */
package com.talbenix.android.lib.assessment.utils

import com.talbenix.android.lib.assessment.data.db.entity.TextItem
import com.talbenix.android.lib.assessment.di.AssessmentInjection

fun List<TextItem>.getSpecificItemByLanguage(
        languageCode: String? = null
): String {
    // empty list case
    if (this.isEmpty()) return ""

    // language code given in param or AssessmentParams
    val requestedCode = languageCode ?: AssessmentInjection.provideAssessmentParams().language

    // Tries the requested code first, then ENG, then the first item, and a match with null text
    // gives "". For example, items FR and ENG with request DE return the ENG text.
    return when {
        this.firstOrNull { it.language?.code == requestedCode } != null ->
            firstOrNull { it.language?.code == requestedCode }?.text ?: ""
        this.firstOrNull { it.language?.code == Constants.LANGUAGE_SERVER_ENG } != null ->
            firstOrNull { it.language?.code == Constants.LANGUAGE_SERVER_ENG }?.text ?: ""
        else -> this.first().text ?: ""
    }
}
