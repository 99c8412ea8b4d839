package org.quavedex.app.agricultor.data.pie

/**
 * Data model class for the parsing of the PIE response.
 */
data class Name(
        val createdDateTime: Long,
        val id: Int,
        val isActive: Boolean,
        val languageCode: String,
        val text: String
)
