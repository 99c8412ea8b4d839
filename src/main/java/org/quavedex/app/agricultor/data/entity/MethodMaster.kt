/*
 * Models a method master record for JSON parsing through Moshi-generated adapters, with a code
 * plus lists of per-language name and description entries, each entry carrying its own language
 * code and label.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MethodMaster(
    var id: Int? = null,
    var uuid: String? = null,
    var methodCode: String? = null,

) : BaseEntity(){
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode and
     * copy ignore both lists.
     */
    var descriptionList: List<Description>? = null

    var nameList: List<Name>? = null

    /**
     * Shows only the code, and a null methodCode becomes the text "null" instead of throwing.
     */
    override fun toString(): String {
        return methodCode.toString()
    }
    @JsonClass(generateAdapter = true)
    data class Description(
        var methodMasterId: String?,
        var id: Int? = null,
        var text: String? = null,
        var language: Language? = null
    ): BaseEntity(){

        override fun toString(): String {
            return "Description(methodMasterId=$methodMasterId, id=$id, text=$text, language=$language)"
        }
        /**
         * Nested separately from Name.Language, so the two are distinct types despite identical
         * fields.
         */
        @JsonClass(generateAdapter = true)
        data class Language(
            var code: String? = null,
            var label: String? = null
        ){
            override fun toString(): String {
                return "Language(code=$code, label=$label)"
            }
        }
    }

    /**
     * Mirrors Description field for field; only its nested type and toString label differ.
     */
    @JsonClass(generateAdapter = true)
    data class Name(
        var methodMasterId: String?,
        var id: Int? = null,
        var text: String? = null,
        var language: Language? = null
    ): BaseEntity(){
        override fun toString(): String {
            return "Name(methodMasterId=$methodMasterId, id=$id, text=$text, language=$language)"
        }
        @JsonClass(generateAdapter = true)
        data class Language(
            var code: String? = null,
            var label: String? = null
        ){
            override fun toString(): String {
                return "Language(code=$code, label=$label)"
            }

        }
    }
}
