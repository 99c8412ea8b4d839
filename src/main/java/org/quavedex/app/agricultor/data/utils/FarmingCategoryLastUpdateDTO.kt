/*
 * Holds three optional strings that default to null, in a data class.
 */
package org.quavedex.app.agricultor.data.utils

data class FarmingCategoryLastUpdateDTO(
    val Id: String? = null,
    val gapStartDate: String? = null,
    val FarmingCategory: String? = null
)
