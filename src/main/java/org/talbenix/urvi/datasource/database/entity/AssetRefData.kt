/*
 * Holds a labeled reference entry with all-nullable, mutable fields; its nested class code wraps
 * one string.
 */
package org.talbenix.urvi.datasource.database.entity

data class AssetRefData(
    var id: Int? = null,
    var label: String? = null,
    var code: String? = null,
    var languageCode: String? = null,
    var classCode: ClassCode? = null
) {
    override fun toString(): String {
        // A null label prints as "null", not an empty string.
        return label.toString()
    }

    data class ClassCode (
        var code: String? = null
    )

}
