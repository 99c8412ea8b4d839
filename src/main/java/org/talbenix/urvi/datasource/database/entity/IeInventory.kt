/*
 * Maps one IE inventory entry between JSON and Kotlin with Gson, where each @SerializedName binds
 * a JSON key to a nullable var. uniqueIdentityKey has no annotation, so Gson matches it by its
 * field name. Defaults give quantities 0.0, units empty strings, ids 0, and productSKU and
 * inventory fresh empty objects, so a missing section can still be read without a null check. The
 * nested classes are Serializable as well, so the whole object tree can pass through Java
 * serialization.
 */
package org.talbenix.urvi.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *   This data class holds an inventory entry of an IE with its product SKU and inventory
 */
data class IeInventory(
    var uniqueIdentityKey: Long? = null,
    @SerializedName(value = "usableQuantity") var usableQuantity: Double? = 0.0,
    @SerializedName(value = "usableQuantityUOM") var usableQuantityUOM: String? = "",
    @SerializedName(value = "notes") var notes: String? = null,
    @SerializedName(value = "quantity") var quantity: Double? = 0.0,
    @SerializedName(value = "quantityUOM") var quantityUOM: String? = "",
    @SerializedName(value = "aliasId") var aliasId: String? = null,
    @SerializedName(value = "parentAliasId") var parentAliasId: String? = null,
    @SerializedName(value = "id") var id: Long? = 0,
    @SerializedName(value = "iE") var iE: String? = null,
    @SerializedName(value = "productSKU") var productSKU: ProductSKU? = ProductSKU(),
    @SerializedName(value = "inventory") var inventory: Inventory? = Inventory()
) : Serializable{
    /**
     * Must be Serializable because IeInventory holds it as a field; otherwise Java serialization
     * of the outer object would throw NotSerializableException.
     */
    data class ProductSKU (
        @SerializedName(value = "name") var name: String? = null,
        @SerializedName(value = "id") var id: Long? = 0,
        @SerializedName(value = "code") var code: String? = null
    ) : Serializable

    /**
     * Serializable for the same reason as ProductSKU; when constructed without arguments, its two
     * ids default to 0 while its strings stay null.
     */
    data class Inventory (
        @SerializedName(value = "owningEnitityId") var owningEnitityId: Long? = 0,
        @SerializedName(value = "owningEntityType") var owningEntityType: String? = null,
        @SerializedName(value = "name") var name: String? = null,
        @SerializedName(value = "id") var id: Long? = 0
    ): Serializable
}
