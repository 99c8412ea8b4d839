/*
 * Holds one asset record that Gson can map from JSON and that java.io.Serializable can write out.
 * It also has two nested quantity holders, a checksum built from the name and total quantity, and
 * a display title chosen from the subcategory and functionality codes. Fields with @SerializedName
 * bind to the named JSON keys, while the other constructor fields have no annotation. setMD5Hash
 * reads assetName and totalQuantity, so call it after both are set, or assetChecksum will not
 * match them. headerTitle is worked out again on every access from the current codes.
 */
package org.talbenix.urvi.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.talbenix.urvi.R
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.utility.toMD5

/**
 * The quantity fields default to fresh empty instances rather than null, and id defaults to 0
 * rather than null, so code that reads them on a new object does not need a null guard on the
 * holder itself.
 */
data class IeAsset(


    var uniqueIdentityKey: Long? = null,

    @SerializedName("assetName")
    var assetName: String? = null,


    @SerializedName("assetSubCategory")
    var assetSubCategory: String? = null,

    @SerializedName("assetSubCategoryCode")
    var assetSubCategoryCode: String? = null,


    @SerializedName("notes")
    var notes: String? = null,


    @SerializedName("assetCost")
    var assetCost: String? = null,


    @SerializedName("assetCategory")
    var assetCategory: String? = null,

    @SerializedName("assetCategoryCode")
    var assetCategoryCode: String? = null,

    @SerializedName("yearOfPurchase")
    var yearOfPurchase: String? = null,


    @SerializedName("aliasId")
    var aliasId: String? = null,

    @SerializedName("assetFunctionality")
    var assetFunctionality: String? = null,

    @SerializedName("quality")
    var quality: String? = null,

    @SerializedName("assetFunctionalityCode")
    var assetFunctionalityCode: String? = null,

    @SerializedName("parentAliasId")
    var parentAliasId: String? = null,


    @SerializedName("id")
    var id: Long? = 0,


    @SerializedName("iE")
    var iE: String? = null,


    var name: String? = null,


    var surveyNumber: String? = null,


    var accountNumber: String? = null,


    var landHolderTypeOwner: Boolean = true,

    @SerializedName("allocatedQuantity")
    var allocatedQuantity: AllocatedQuantity? = AllocatedQuantity(),

    @SerializedName("totalQuantity")
    var totalQuantity: TotalQuantity? = TotalQuantity(),

    var authenticated: Boolean? = false,


    @SerializedName("assetCheckSum")
    var assetChecksum: String? = null,


    var leasedFromOwningEntityId: String? = null,


    var leasedToOwningEntityId: String? = null,


    var isLeased: Boolean? = null,

    var leaseStatus: String? = null,


    var leaseType: String? = null,


    var leasedFromAssetId: String? = null,


    var leasedFromWorknodeCode: String? = null,


    var leasedFromWorknodeType: String? = null,

    var isActive: Boolean = true,
    var inactiveReason: String? = null,
    var inactiveAt: Long? = null,

    var createdAt: String? = null,
    var lastModifiedAt: String? = null,
    var appCreatedAt: String? = null,
    var appLastModifiedAt: String? = null,
    var createdByApp: Long? = null,
    var lastModifiedByApp: Long? = null,
    var createdFromDevice: String? = null,
    var lastUpdatedFromDevice: String? = null,

    var geoFencingFileName: String? = null,
    var geoFencingCreatedOn: String? = null,
    var geoFencingFilePath: String? = null
) : Serializable {

    // These two properties sit in the class body, outside the primary constructor. The data-class
    // equals, hashCode, copy and generated members therefore ignore them, and copy() resets them
    // to their defaults.
    var isSelected: Boolean = false

    var totalLeasedLand: String? = null

    // Returns only the name, so a null assetName comes out as the text "null" through the string
    // template.
    override fun toString(): String {
        return "$assetName"
    }

    fun setMD5Hash() {
        // The quantity is parsed to Double before it is concatenated. For example, name "Plot"
        // with value "2.50" gives "Plot2.5", and so does value "2.5". A non-numeric or missing
        // value appends "null", as does a null name at the front.
        val hashCodeString: String = assetName + totalQuantity?.value?.toDoubleOrNull()
        println("hashCodeString : $hashCodeString")

        // The checksum is overwritten on every call, so it reflects the name and quantity as they
        // are at that moment.
        assetChecksum = hashCodeString.toMD5()
        println("assetChecksum : $assetChecksum")

    }

    // AllocatedQuantity and TotalQuantity have the same fields but are separate types, so one
    // cannot be assigned where the other is expected.
    data class AllocatedQuantity(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("uomCode")
        var uomCode: String? = null
    ) : Serializable {
        override fun toString(): String {
            return "AllocatedQuantity(id=$id, value=$value, uomCode=$uomCode)"
        }
    }

    data class TotalQuantity(
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("uomCode")
        var uomCode: String? = null
    ) : Serializable {
        override fun toString(): String {
            return "TotalQuantity(id=$id, value=$value, uomCode=$uomCode)"
        }
    }

    val headerTitle: String
        get() {
            // The outer match is on the subcategory code and the inner match is on the
            // functionality code. An unmatched code at either level yields null, and the elvis
            // fallback then joins the free-text names with a space. For example, subcategory
            // "Land" with a null functionality gives "Land " with a trailing space, and if both
            // are null the result is a single space.
            return when (assetSubCategoryCode) {

                "ASSET_SUBCATEGORY.LAND_OWNED" -> {
                    when (assetFunctionalityCode) {
                        "ASSET_FUNCTIONALITY.IRRIGATED" -> getString(R.string.land_owned_irrigated)
                        "ASSET_FUNCTIONALITY.RAIN_FED" -> getString(R.string.land_owned_rain_fed)
                        else -> null
                    }
                }

                "ASSET_SUBCATEGORY.LAND_OWNED_OTHERS" -> {
                    when (assetFunctionalityCode) {
                        "ASSET_FUNCTIONALITY.IRRIGATED" -> getString(R.string.land_owned_others_irrigated)
                        "ASSET_FUNCTIONALITY.RAIN_FED" -> getString(R.string.land_owned_others_rain_fed)
                        else -> null
                    }
                }

                "ASSET_SUBCATEGORY.LEASED_IN_LAND" -> {
                    when (assetFunctionalityCode) {
                        "ASSET_FUNCTIONALITY.IRRIGATED" -> getString(R.string.leased_in_land_irrigated)
                        "ASSET_FUNCTIONALITY.RAIN_FED" -> getString(R.string.leased_in_land_rain_fed)
                        else -> null
                    }
                }


                "ASSET_SUBCATEGORY.LEASED_IN_LAND_OTHERS" -> {
                    when (assetFunctionalityCode) {
                        "ASSET_FUNCTIONALITY.IRRIGATED" -> getString(R.string.leased_in_land_others_irrigated)
                        "ASSET_FUNCTIONALITY.RAIN_FED" -> getString(R.string.leased_in_land_others_rain_fed)
                        else -> null
                    }
                }

                "ASSET_SUBCATEGORY.ENDOWMENT_LAND" -> {
                    when (assetFunctionalityCode) {
                        "ASSET_FUNCTIONALITY.IRRIGATED" -> getString(R.string.endowment_land_irrigated)
                        "ASSET_FUNCTIONALITY.RAIN_FED" -> getString(R.string.endowment_land_rain_fed)
                        else -> null
                    }
                }

                "ASSET_SUBCATEGORY.ASSIGNED_LAND_or_D_PATA" -> {
                    // Code matching is exact and case-sensitive, so this mixed-case constant must
                    // match the incoming code character for character.
                    when (assetFunctionalityCode) {
                        "ASSET_FUNCTIONALITY.IRRIGATED" -> getString(R.string.assigned_d_patta_land_irrigated)
                        "ASSET_FUNCTIONALITY.RAIN_FED" -> getString(R.string.assigned_d_patta_land_rainfed)
                        else -> null
                    }
                }


                else -> null
            } ?: "${assetSubCategory ?: ""} ${assetFunctionality ?: ""}"
        }
}
