/*
 * Describes a practice master record with lists of localized descriptions and names, each tagged
 * with a language code and label. Moshi generates the JSON adapters for every class here.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticeMaster(
    var practiceCode: String? = null,
    var id: Int? = null,
    var uuid: String? = null,
    var sequence: Int? = null
) : BaseEntity() {
    /**
     * These two lists are declared in the body rather than the constructor, so the data class's
     * equals, hashCode, copy and component functions ignore them.
     */
    var descriptionList: List<Description>? = null
    var nameList: List<Name>? = null

    override fun toString(): String {
        // The string template gives the text "null" when `practiceCode` is unset.
        return "$practiceCode"
    }

    @JsonClass(generateAdapter = true)
    data class Description(
        var practiceMasterId: String?,
        var id: Int? = null,
        var text: String? = null,
        var language: Language? = null,

        ) : BaseEntity() {

        /**
         * This `Language` is a separate type from `Name.Language` despite the identical shape, so
         * the two can't be assigned to each other.
         */
        @JsonClass(generateAdapter = true)
        data class Language(

            var code: String? = null,

            var label: String? = null,

            )
    }

    @JsonClass(generateAdapter = true)
    data class Name(
        var practiceMasterId: String?,
        var id: Int? = null,
        var text: String? = null,
        var language: Language? = null,

        ) : BaseEntity() {

        @JsonClass(generateAdapter = true)
        data class Language(

            var code: String? = null,

            var label: String? = null,

            )
    }
}
