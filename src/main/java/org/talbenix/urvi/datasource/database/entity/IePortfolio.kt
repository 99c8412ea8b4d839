/*
 * Holds one portfolio record as mutable, nullable properties whose constructor fields map to JSON
 * keys through Gson annotations, and whose nested types are all Java-serializable too, so the
 * whole object graph can be serialized together. Quantity and area values are wrapped in small
 * id/value classes, and planned product work is a list of ProductSKU entries, each with its own
 * Proportion.
 */
package org.talbenix.urvi.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * uniqueIdentityKey has no SerializedName, so its JSON key comes from Gson's field naming. The
 * four measurement objects start as empty instances rather than null, so they stay non-null unless
 * a JSON null overwrites them.
 */
data class IePortfolio(
    var uniqueIdentityKey: Long? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("aliasId")
    var aliasId: String? = null,
    @SerializedName("parentAliasId")
    var parentAliasId: String? = null,
    @SerializedName("id")
    var id: Long? = 0,
    @SerializedName("iE")
    var iE: String? = null,
    @SerializedName("estimatedQuantity")
    var estimatedQuantity: EstimatedQuantity? = EstimatedQuantity(),
    @SerializedName("actualQuantity")
    var actualQuantity: ActualQuantity? = ActualQuantity(),
    @SerializedName("plannedAreaORVolume")
    var plannedAreaORVolume: PlannedAreaORVolume? = PlannedAreaORVolume(),
    @SerializedName("actualAreaORVolume")
    var actualAreaORVolume: ActualAreaORVolume? = ActualAreaORVolume(),

) : Serializable {
    /**
     * These properties sit outside the primary constructor, so the generated equals, hashCode,
     * toString and copy ignore them, and copy() resets them to their defaults here.
     */
    var productSKUList: List<ProductSKU>? = null
    var titleId: String? = null
    var isSelected : Boolean = false
    var isPreviouslyRemovedInCB : Boolean = false
    var isPresentInDifferentCB: Boolean = false
    var createdDate:String? = null
    var geoFencingFileName:String? = null
    var farmerCategory:String?=null
    var practices:String?=null
    var isFarmerActive:Boolean?=null

    /**
     * The four id/value classes share one shape but are distinct types, so one cannot be passed
     * where another is expected.
     */
    data class EstimatedQuantity(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use. A SKU
     * read from JSON without an id therefore keeps a fresh random UUID. Note that parentAliasId
     * defaults to an empty string, not null.
     */
    data class ProductSKU(
        @SerializedName("id")
        var id: String = UUID.randomUUID().toString(),
        @SerializedName("parentAliasId")
        var parentAliasId: String? = "",
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("aliasId")
        var aliasId: String? = null,
        @SerializedName("asset")
        var asset: String? = null,
        @SerializedName("assetId")
        var assetId: String? = null,
        @SerializedName("method")
        var method: String? = null,
        @SerializedName("practice")
        var practice: String? = null,
        @SerializedName("methodCode")
        var methodCode: String? = null,
        @SerializedName("practiceCode")
        var practiceCode: String? = null,
        @SerializedName("practiceId")
        var practiceId: Int? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("plannedEndDate")
        var plannedEndDate: String? = null,
        @SerializedName("plannedStartDate")
        var plannedStartDate: String? = null,
        @SerializedName("proportion")
        var proportion: Proportion? = Proportion()
    ) : Serializable{
        /**
         * Area is kept as separate acre and cent strings plus a unit code, so any numeric parsing
         * is left to callers.
         */
        data class Proportion(
            @SerializedName("id")
            var id: Long? = 0,
            @SerializedName("acre")
            var acre: String? = null,
            @SerializedName("cent")
            var cent: String? = null,
            @SerializedName("uomCode")
            var uomCode: String? = null
        ) : Serializable
    }

    data class PlannedAreaORVolume(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable

    data class ActualAreaORVolume(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable

    data class ActualQuantity(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null
    ) : Serializable
}
