/*
 * Turns one asset row of a form (a heading, a sub-category or a functionality) into an IeAsset for
 * an Ie. The companion factories build items from SubCategoryItem or FunctionalityItem and copy
 * any IeAsset they already carry. isNew and isNeedToUpdate then compare that asset with the
 * entered value to choose between creating and updating. The two model methods either write the
 * value into the existing asset or build a fresh one with a new random alias id. Land assets are
 * measured in acres and livestock in unit counts.
 */
package org.talbenix.urvi.vo

import java.util.UUID

import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset

class AssetBindingItem(
    var subCatCode: String = "",
    var subCatLabel: String = "",
    var catCode: String = "",
    var catLabel: String = "",
    var functionalityCode: String = "",
    var functionalityLabel: String = "",
    label: String = "",
    value: String = "",
    tag: String? = "",
    var ieAsset: IeAsset? = null,
    icon: String? = null,
    isHeading: Boolean = false
) : BaseBindingItem(label, value, tag, icon, isHeading) {
    /**
     * True only for a non-heading row that has no stored asset and a value with some
     * non-whitespace text.
     */
    fun isNew(): Boolean {
        return ieAsset == null && !value.isNullOrBlank() && !isHeading
    }

    /**
     * True when a stored asset exists and the entered value differs from its quantity value. For
     * example, stored "4" with entered "5" gives true, while entered "4" gives false. Headings
     * never qualify.
     */
    fun isNeedToUpdate(): Boolean {
        return ieAsset != null && !value.isNullOrEmpty() && ieAsset?.totalQuantity?.value != value && !isHeading
    }

    /**
     * Reuses the stored asset when there is one and changes only its quantity in place, so the
     * caller gets back the same instance. Otherwise it builds a new asset as a child of ie, linked
     * through parentAliasId.
     */
    fun getLandAssetIeModel(ie: Ie): IeAsset {
        ieAsset?.let {
            it.totalQuantity?.value = value
            return it
        }
        val asset = IeAsset().also {
            it.parentAliasId = ie.aliasId
            it.aliasId = UUID.randomUUID().toString()
            it.assetCategory = catLabel
            it.assetCategoryCode = catCode
            it.assetSubCategory = subCatLabel
            it.assetSubCategoryCode = subCatCode
            it.assetFunctionality = label
            it.assetFunctionalityCode = functionalityCode
            // Every hyphen, pipe or space becomes an underscore. For example, ie "Farm A",
            // category "Land", sub-category "Dry-land" and label "Crop" give
            // "Farm_A_Land_Dry_land_Crop".
            it.assetName =
                (ie.ieName + "_" + it.assetCategory + "_" + it.assetSubCategory + "_" + it.assetFunctionality)
                    .replace("[-| ]".toRegex(), "_")
            // Because of the safe call, a null totalQuantity leaves both the unit and the value
            // unset.
            it.totalQuantity?.uomCode = "UOM.AREA.ACRE"
            it.totalQuantity?.value = value
        }
        return asset
    }

    /**
     * Follows the same flow as the land variant. It also stamps the current epoch-millisecond time
     * as text, names the functionality from functionalityLabel rather than label, and counts in
     * units.
     */
    fun getLiveStockAssetModel(ie: Ie): IeAsset {
        ieAsset?.let {
            it.totalQuantity?.value = value
            it.appLastModifiedAt = System.currentTimeMillis().toString()
            return it
        }
        val asset = IeAsset().also {
            it.parentAliasId = ie.aliasId
            it.aliasId = UUID.randomUUID().toString()
            it.appCreatedAt = System.currentTimeMillis().toString()
            it.assetCategory = catLabel
            it.assetCategoryCode = catCode
            it.assetSubCategory = subCatLabel
            it.assetSubCategoryCode = subCatCode
            it.assetFunctionality = functionalityLabel
            it.assetFunctionalityCode = functionalityCode
            it.assetName =
                (ie.ieName + "_" + it.assetCategory + "_" + it.assetSubCategory + "_" + it.assetFunctionality)
                    .replace("[-| ]".toRegex(), "_")
            it.totalQuantity?.uomCode = "UOM.UNITS.NUMBER"
            it.totalQuantity?.value = value
        }
        return asset
    }

    companion object {
        /**
         * A heading row carries only a label and a tag, so with its empty value it is neither new
         * nor due for update.
         */
        fun setHeading(heading: String, tag: String? = null): AssetBindingItem {
            return AssetBindingItem(
                label = heading,
                tag = tag,
                isHeading = true
            )
        }

        fun fromSubCat(
            subCategory: SubCategoryItem,
            categoryName: String?,
            categoryCode: String
        ): AssetBindingItem {
            // Takes the code and label of the first functionality, so an empty functionality list
            // makes first() throw. The sub-category label fills both label and subCatLabel.
            return AssetBindingItem(
                label = subCategory.label ?: "",
                catLabel = categoryName ?: "",
                catCode = categoryCode,
                subCatCode = subCategory.subCategoryCode,
                functionalityCode = subCategory.functionality.first().functionalityCode,
                subCatLabel = subCategory.label ?: "",
                functionalityLabel = subCategory.functionality.first().label ?: "",
                icon = subCategory.icon,
                value = subCategory.value ?: "",
                ieAsset = subCategory.ieAsset
            )
        }

        /**
         * functionalityCode is forced with !!, so a null code throws here, and functionalityLabel
         * stays empty.
         */
        fun fromFunctionality(
            functinality: FunctionalityItem,
            subCategoryCode: String,
            subCategory: String,
            categoryCode: String,
            category: String
        ): AssetBindingItem {
            return AssetBindingItem(
                label = functinality.label ?: "",
                subCatCode = subCategoryCode,
                subCatLabel = subCategory,
                catCode = categoryCode,
                catLabel = category,
                functionalityCode = functinality.functionalityCode!!,
                icon = functinality.icon,
                value = functinality.value ?:"",
                ieAsset = functinality.ieAsset
            )
        }
    }
}
