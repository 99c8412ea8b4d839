package org.quavedex.app.agricultor.data.pie

/**
 * Data model class for the parsing of the PIE response.
 */
data class Contact(
        val contactType: String,
        val contactValue: String,
        val createdDateTime: Long,
        val id: Int,
        val isActive: Boolean
)
