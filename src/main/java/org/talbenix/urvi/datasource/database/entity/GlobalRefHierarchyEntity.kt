/*
 * Holds one parent-child link between two labelled reference entries, each with its own class and
 * language; every field is nullable, so readers must handle absent values.
 */
package org.talbenix.urvi.datasource.database.entity

data class GlobalRefHierarchyEntity(
    val id: Int?,
    val isActive: Boolean?,
    val child: Child?,
    val parent: Parent?
) {

    override fun toString(): String {
        // Returns the text "null" rather than a null reference when child or its label is missing.
        return child?.label.toString()
    }

    data class Child(
        val isActive: Boolean?,
        val createdDateTime: Long?,
        val dataCode: String?,
        val label: String?,
        val globalRefClass: GlobalRefClass?,
        val language: Language?
    ) {

        data class GlobalRefClass(
            val classCode: String?,
            val name: String?
        )

        data class Language(
            val languageCode: String?,
            val language: String?
        )
    }

    data class Parent(
        val aliasId: String?,
        val isActive: Boolean?,
        val dataCode: String?,
        val label: String?,
        val globalRefClass: GlobalRefClass?,
        val language: Language?
    ) {

        /**
         * This GlobalRefClass and Parent.Language are distinct types from Child's look-alikes, so
         * values must be copied field by field to move between them.
         */
        data class GlobalRefClass(
            val classCode: String?,
            val name: String?
        )

        data class Language(
            val languageCode: String?,
            val language: String?
        )
    }
}
