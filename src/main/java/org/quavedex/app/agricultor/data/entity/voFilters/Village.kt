/*
 * Holds an optional village code and name, mapped to the JSON keys VillageCode and VillageName.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Village(
    @Json(name = "VillageCode") val villageCode: String? = null,
    @Json(name = "VillageName") val villageName: String? = null
)
