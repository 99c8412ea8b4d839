/*
 * Flat asset master row pairing each category, subcategory and functionality code with its label
 * under one language code; every field is nullable and mutable.
 */
package org.talbenix.urvi.datasource.database.entity

data class AssetMasterData(
    var uniqueIdentityKey: Long? = null,
    var assetCategoryCode: String? = null,
    var assetCategoryLabel: String? = null,
    var assetSubCategoryCode: String? = null,
    var assetSubCategoryLabel: String? = null,
    var assetFunctionalityCode: String? = null,
    var assetFunctionalityLabel: String? = null,
    var languageCode: String? = null,
)
