/*
 * Holds a mandal code and name as nullable strings that Moshi maps to MandalCode and MandalName.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Mandal(
  @Json(name = "MandalCode") val mandalCode: String? = null,
  @Json(name = "MandalName") val mandalName: String? = null
)
