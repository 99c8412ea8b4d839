/*
 * Holds a global reference entry; its class and language each wrap one nullable string in a nested
 * type.
 */
package org.talbenix.urvi.datasource.database.entity

data class GlobalRefData(
    var uniqueIdentityKey: Long? = null,
    var aliasId: String? = null,
    var isActive: Boolean? = null,
    var dataCode: String? = null,
    var label: String? = null,
    var globalRefClass: GlobalRefClass? = null,
    var language: Language? = null
) {
    /**
     * Declared outside the constructor, so the generated equals, hashCode and copy ignore it.
     */
    var id: Int? = null

    override fun toString(): String {
        return label.toString()
    }

    data class GlobalRefClass(
        var classCode: String?
    )

    data class Language(
        var languageCode: String?
    )

}
