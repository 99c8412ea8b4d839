/*
 * Describes a unit of measure as parsed by Gson, nesting its measurement type and that type's
 * language.
 */
package org.talbenix.urvi.datasource.database.entity

import com.google.gson.annotations.SerializedName

/**
 * uniqueIdentityKey has no SerializedName, so Gson matches it by its Kotlin name.
 */
data class UOMEntity(
    var uniqueIdentityKey: Long? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("measurementType") var measurementType: MeasurementType? = null,
    @SerializedName("symbol") var symbol: String? = null,
    @SerializedName("unitName") var unitName: String? = null
) {
    override fun toString(): String {
        // A null symbol gives the text "null", not an empty string.
        return symbol.toString()
    }

    data class MeasurementType(
        @SerializedName("dataCode") var dataCode: String? = null,
        @SerializedName("label") var label: String? = null,
        @SerializedName("language") var language: Language? = null
    ) {
        data class Language(
            @SerializedName("language") var language: String? = null,
            @SerializedName("languageCode") var languageCode: String? = null
        )
    }
}
