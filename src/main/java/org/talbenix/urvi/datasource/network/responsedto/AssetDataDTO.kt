/*
 * Holds one land asset record as eight nullable strings, each defaulting to null so any JSON key
 * may be absent; Gson maps it by the field names, Moshi through its adapter, and Serializable
 * permits Java serialization.
 */
package org.talbenix.urvi.datasource.network.responsedto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AssetDataDTO(
    @SerializedName("asset_id")
    var asset_id: String?=null,
    @SerializedName("asset_last_modified_at")
    var asset_last_modified_at: String?=null,
    @SerializedName("asset_asset_code")
    var asset_asset_code: String?=null,
    @SerializedName("acreage")
    var acreage: String?=null,
    var khata_number: String?=null,
    var survey_number: String?=null,
    var total_leased_land: String?=null,
    var total_available_land: String?=null
) : Serializable
