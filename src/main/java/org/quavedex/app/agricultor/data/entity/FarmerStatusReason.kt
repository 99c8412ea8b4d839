/*
 * A plain holder for a status reason, where every field has a default.
 */
package org.quavedex.app.agricultor.data.entity

data class FarmerStatusReason(
    val code: String = "",
    val id: Int? = null,
    val label: String = "",
    val languageCode: String = ""
)
