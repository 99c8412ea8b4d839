/*
 * Holds an optional VO alias and name, mapped to the JSON keys VOAlias and VOName.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vo(
    @Json(name = "VOAlias") val vOAlias: String? = null,
    @Json(name = "VOName") val vOName: String? = null
)
