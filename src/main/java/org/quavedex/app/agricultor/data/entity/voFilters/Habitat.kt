/*
 * Holds a habitation's alias, name and WorkNodeHabitationOLTPId as optional strings, each mapped
 * to a capitalized JSON key of the same spelling.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Habitat(
    @Json(name = "HabitationAlias") val habitationAlias: String? = null,
    @Json(name = "HabitationName") val habitationName: String? = null,
    @Json(name = "WorkNodeHabitationOLTPId") val workNodeHabitationOLTPId: String? = null
)
