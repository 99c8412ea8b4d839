/*
 * Wraps one survey count that defaults to 0, though its type still allows null.
 */
package org.talbenix.urvi.datasource.network.responsedto

data class SurveyCountDtoItem(
    val SurveyCount: Int? = 0
)
