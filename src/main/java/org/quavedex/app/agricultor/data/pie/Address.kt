package org.quavedex.app.agricultor.data.pie

/**
 * Data model class for the parsing of the PIE response.
 */
data class Address(
        val addressLine1: String,
        val addressLine2: String,
        val block: String,
        val city: String,
        val country: String,
        val createdDateTime: Long,
        val district: String,
        val grid: Int,
        val id: Int,
        val isActive: Boolean,
        val pinCode: String,
        val state: String,
        val updatedDateTime: Long,
        val village: String
)
