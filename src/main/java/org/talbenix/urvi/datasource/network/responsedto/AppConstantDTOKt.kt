/*
 * Finds known constants in a list of key-value pairs, returning the first match's value, or null
 * when the list is empty or lacks the key.
 */
@file:JvmName("AppConstantDTOKt")

package org.talbenix.urvi.datasource.network.responsedto

import java.text.SimpleDateFormat
import java.util.Date

fun List<AppConstantDTO>.getCurrentSeason() : String? {
    return when{
        // The empty check gives the same null find would; with duplicate keys the first wins.
        this.isEmpty() -> null
        else -> this.find { it.constantKey == AppConstantDTO.KEY_CURRENT_SEASON }?.constantValue
    }
}

fun List<AppConstantDTO>.getFCMServerkey() : String? {
    return when{
        this.isEmpty() -> null
        else -> this.find { it.constantKey == AppConstantDTO.KEY_FIREBASE_SERVER_KEY }?.constantValue
    }
}

fun List<AppConstantDTO>.getSeasonandSurveyDisable() : String? {
    return when{
        this.isEmpty() -> null
        else -> this.find { it.constantKey == AppConstantDTO.KEY_SURVEY_PLAN }?.constantValue
    }
}

fun List<AppConstantDTO>.getCurrentSeasonStartDate() : Date? {
    return when{
        this.isEmpty() -> null
        else -> this.find { it.constantKey == AppConstantDTO.KEY_START_DATE }?.constantValue
                ?.let { SimpleDateFormat("yyyy/MM/dd").parse(it) }
    }
}
