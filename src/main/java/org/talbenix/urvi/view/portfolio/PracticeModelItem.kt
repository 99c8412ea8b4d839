/*
 * Holds one practice entry: nameList, practiceCode, id and showCrop travel through JSON, while the
 * @Transient properties after them are left out of JSON and must be set in code. Equality and
 * hashing cover twelve properties, leaving out showCrop and lineItemAliasId, and toString adds
 * planned start and end dates built from year.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonClass
import org.quavedex.app.agricultor.data.entity.PracticeMaster

@JsonClass(generateAdapter = true)
data class PracticeModelItem(
    var nameList: PracticeMaster.Name?,
    var practiceCode: String,
    var id: Int?,
    var showCrop: Boolean = true,
    @Transient var cropCode: String? = null,
    @Transient var isMandatory: Boolean = false,
    @Transient var lineItemId: String? = null,
    @Transient var lineItemAliasId: String? = null,
    @Transient var year: String? = null,
    @Transient var assetExtent: String? = null,
    @Transient var assetName: String? = null,
    @Transient var parentAliasId: String? = null,
    @Transient var cropName: String? = null,
    @Transient var category: String? = null
) {
    /**
     * Appends a fixed suffix to year without checking it, so a null year yields the text null
     * before the suffix.
     */
    fun getPlannedStartDate() = "$year-01-01"

    fun getPlannedEndDate() = "$year-12-31"


    /**
     * Items that differ only in showCrop or lineItemAliasId count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PracticeModelItem

        if (nameList != other.nameList) return false
        if (practiceCode != other.practiceCode) return false
        if (id != other.id) return false
        if (cropCode != other.cropCode) return false
        if (isMandatory != other.isMandatory) return false
        if (lineItemId != other.lineItemId) return false
        if (year != other.year) return false
        if (assetExtent != other.assetExtent) return false
        if (assetName != other.assetName) return false
        if (parentAliasId != other.parentAliasId) return false
        if (cropName != other.cropName) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same twelve properties as equals with the 31 multiplier, so equal items hash
        // alike; a null property adds 0 and id adds its own value. All properties are var, so
        // changing one changes this hash while the item sits in a hash set or map.
        var result = nameList?.hashCode() ?: 0
        result = 31 * result + practiceCode.hashCode()
        result = 31 * result + (id ?: 0)
        result = 31 * result + (cropCode?.hashCode() ?: 0)
        result = 31 * result + isMandatory.hashCode()
        result = 31 * result + (lineItemId?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (assetExtent?.hashCode() ?: 0)
        result = 31 * result + (assetName?.hashCode() ?: 0)
        result = 31 * result + (parentAliasId?.hashCode() ?: 0)
        result = 31 * result + (cropName?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }

    /**
     * Calls both date getters, so printing an item also shows its planned dates.
     */
    override fun toString(): String {
        return "PracticeModelItem(nameList=$nameList, practiceCode='$practiceCode', id=$id, cropCode=$cropCode, isMandatory=$isMandatory, lineItemId=$lineItemId, year=$year, assetExtent=$assetExtent, assetName=$assetName, parentAliasId=$parentAliasId, cropName=$cropName, category=$category, plannedStartDate='${getPlannedStartDate()}', plannedEndDate='${getPlannedEndDate()}')"
    }
}
