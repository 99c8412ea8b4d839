/*
 * Holds one product's identity, code, major type and language for display, with Gson mapping the
 * annotated JSON keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.google.gson.annotations.SerializedName

data class ProductMaster(
    var uniqueIdentityKey: Int? = null,
    @SerializedName("productId")
    var productId: Int? = null,
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("productCode")
    var productCode: String? = null,
    @SerializedName("productMajorTypeName")
    var productMajorTypeName: String? = null,
    @SerializedName("productMajorTypeCode")
    var productMajorTypeCode: String? = null,
    @SerializedName("languageCode")
    var languageCode: String? = null,
    var languageId: Int? = null) {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false

    /**
     * A null productName gives the text null.
     */
    override fun toString(): String {
        return productName.toString()
    }
}
