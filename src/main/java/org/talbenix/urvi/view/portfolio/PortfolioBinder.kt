/*
 * Holds one portfolio entry's asset, dates, crop and practice lists, and sync and geofencing
 * metadata, for Moshi JSON and Java serialization. Helper methods turn the crop and practice lists
 * into newline-separated display text.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.UUID

/**
 * Moshi generates the JSON adapter. Each construction without explicit values draws fresh random
 * UUIDs for uuid and portfolioLineItemAppId, while copy() keeps the existing ones.
 */
@JsonClass(generateAdapter = true)
data class PortfolioBinder(
    var id : Int? = 0,
    var assetCode : String = "",
    var startDate : String = "",
    var endDate : String = "",
    var imageUrl : String?=null,
    var type : String? = null,
    val uuid : String? = UUID.randomUUID().toString(),
    var portfolioLineItemAppId:String = UUID.randomUUID().toString(),
    var cropList : MutableList<PortfolioCropBinder> = mutableListOf<PortfolioCropBinder>(),
    var practiceList : MutableList<PracticeBinder> = mutableListOf<PracticeBinder>(),
    var currentSeason : String? = null,
    var createdAt: String? = null,
    var lastModifiedAt: String? = null,
    var appCreatedAt: String? = null,
    var appLastModifiedAt: String? = null,
    var tileid: String? = null,
    var hasSyncError: Boolean? = null,
    var syncErrorId: Int? = null,
    var compactBlockId: Int? = null,
    var isLinkedToCompactBlock: Boolean? = false,
    var createdByApp: Long? = null,
    var createByDevice: String? = null,
    var geoFencingFileName: String? = null,
    var geoFencingCreatedOn: String? = null,
    var geoFencingFilePath: String? = null,
    var geofencingAttachment: List<Long>? = null,
) : Serializable {

    // Asset code without its first "_"-separated segment
    fun assetNameForUi(): String =
        assetCode.split("_").drop(1).joinToString("_")

    fun getCropNameListString(): String {
        return cropList.joinToString(separator = "\n") {
            it.cropName
        }
    }

    fun getCropAcreListString(): String {
        // The postfix is appended once after the whole joined string, not after each item. Acres
        // "2" and "3" give "2\n3 Acre", and an empty list gives " Acre".
        return cropList.joinToString(separator = "\n", postfix = " Acre") {
            it.cropAcre
        }
    }

    fun getPracticeListString(): String {
        // Names ["A","B"] become "A,\nB". An empty list gives "".
        return practiceList.joinToString(separator = ",\n") {
            it.name
        }
    }
}
