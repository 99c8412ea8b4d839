/*
 * Pairs a server constant key with its string value; both are non-null.
 */
package org.talbenix.urvi.datasource.network.responsedto

data class AppConstantDTO(
    val constantKey: String,
    val constantValue: String
){
    /**
     * Keys matched exactly by the list lookup extensions; a typo silently yields null.
     */
    companion object{
        const val KEY_FIREBASE_SERVER_KEY = "app109.fcm_server_key"
        const val KEY_CURRENT_SEASON = "app109.current_season"
        const val KEY_START_DATE = "app109.current_season_date"
        const val KEY_SURVEY_PLAN = "app109.survey_plan_enabled"
    }
}
