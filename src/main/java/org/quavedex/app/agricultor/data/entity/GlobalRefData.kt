/*
 * Declares a reference-data record with a label, a data code, a nested class descriptor and a
 * nested language descriptor, each nullable and defaulting to null, converted to and from JSON by
 * Moshi adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalRefData(
    var label: String? = null,
    var dataCode: String? = null,
    var globalRefClass: GlobalRefClass? = null,
    var language: Language? = null
) : BaseEntity() {
    @JsonClass(generateAdapter = true)
    data class GlobalRefClass(var classCode: String? = null, var name: String? = null)
    @JsonClass(generateAdapter = true)
    data class Language(var language: String? = null, var languageCode: String? = null)
}
