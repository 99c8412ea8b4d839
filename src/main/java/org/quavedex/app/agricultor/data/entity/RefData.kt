/*
 * Holds reference data: a code, a description, a class code and an optional list of labels, each
 * label with text and a language. @JsonClass asks Moshi codegen to generate a JSON adapter for
 * each annotated class.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefData(
    var code: String = "",
    var description: String = "",
    var refClass: RefClass = RefClass(),
) : BaseEntity() {

    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString leave it out.
     */
    var labelsList: List<Label>? = null

    @JsonClass(generateAdapter = true)
    data class RefClass(
        var code: String = "",
    )

    @JsonClass(generateAdapter = true)
    data class Label(
        var refDataId: String?,
        var id: Int = 0,
        var language: Language = Language(),
        var text: String = "",
    ) : BaseEntity() {

        @JsonClass(generateAdapter = true)
        data class Language(
            var code: String = "",
            var label: String = "",
        )
    }
}
