/*
 * Immutable classification record wrapping the category, subcategory and functionality codes each
 * in its own type, so the three cannot be swapped by position; every field has a default so an
 * empty instance can be built.
 */
package org.talbenix.urvi.datasource.database.entity

data class AssetClassificationData(
    val assetCategory: AssetCategory = AssetCategory(),
    val assetFunctionality: AssetFunctionality = AssetFunctionality(),
    val assetSubCategory: AssetSubCategory = AssetSubCategory(),
    val createdDateTime: Long = 0L,
    val id: Int = 0,
    val isActive: Boolean = false
) {
    data class AssetCategory(
        val code: String = ""
    )

    data class AssetFunctionality(
        val code: String = ""
    )

    data class AssetSubCategory(
        val code: String = ""
    )
}
