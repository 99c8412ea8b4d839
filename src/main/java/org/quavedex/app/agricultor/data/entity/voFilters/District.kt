/*
 * Holds a district's alias and names as optional strings, mapped to capitalized JSON keys.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class District(
    @Json(name = "DistrictAlias") val districtAlias: String? = null,
    @Json(name = "DistrictNames") val districtNames: String? = null
)
