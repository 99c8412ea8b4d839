/*
 * Holds one product SKU record read through Gson, using the serialized names id, productName,
 * productCode and languageCode, plus cropType, isSelected and sequenceNo, which have no serialized
 * names. Equality and hashing cover the five constructor properties and isSelected, but not
 * cropType or sequenceNo.
 */
package org.quavedex.app.agricultor.data.entity

import com.google.gson.annotations.SerializedName

data class ProductSKUMaster(
    var uniqueIdentityKey: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("productName") var productName: String? = null,
    @SerializedName("productCode") var productCode: String? = null,
    @SerializedName("languageCode") var languageCode: String? = null
) {

    var cropType: String? = null
    var isSelected: Boolean = false
    var sequenceNo: Int? = 0

    override fun toString(): String {
        // A null productName yields the string "null", not an empty string.
        return productName.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means an instance of a subclass never equals a ProductSKUMaster.
        if (javaClass != other?.javaClass) return false

        other as ProductSKUMaster

        if (uniqueIdentityKey != other.uniqueIdentityKey) return false
        if (id != other.id) return false
        if (productName != other.productName) return false
        if (productCode != other.productCode) return false
        if (languageCode != other.languageCode) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uniqueIdentityKey ?: 0
        result = 31 * result + (id ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        // Toggling isSelected changes the hash, just as it changes equality.
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
