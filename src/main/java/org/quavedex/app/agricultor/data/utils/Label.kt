/*
 * Holds a nullable text and its nullable language code, which Moshi reads and writes under the
 * same JSON keys.
 */
package org.quavedex.app.agricultor.data.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Label(

    @Json(name = "language_code")
    var language_code: String? = null,

    @Json(name = "text")
    var text: String? = null
)
