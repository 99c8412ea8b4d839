package org.quavedex.app.agricultor.data.pie

/**
 * Data model class for the parsing of the PIE response.
 */
data class EntityType(
        val code: String
)
