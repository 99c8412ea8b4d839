/*
 * Serializable pair of nullable code and roleName strings, both null by default.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class IeRoleTuple(
  var code: String? = null,
  var roleName: String? = null
) : Serializable
