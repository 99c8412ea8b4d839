package org.quavedex.app.agricultor.data.pie

/**
 * Data model class for the parsing of the PIE response.
 */
data class Description(
        val createdDateTime: Long,
        val id: Int,
        val isActive: Boolean,
        val text: String
)
