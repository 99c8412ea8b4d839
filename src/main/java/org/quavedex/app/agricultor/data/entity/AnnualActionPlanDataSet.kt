/*
 * Holds one annual action plan record as Moshi maps it to and from JSON, with every value kept as
 * a nullable string that defaults to null. Most measures come as a 2023_24 pair, split into
 * PrePopulatedData and UpdatedData, plus a single 2024_25 field. Keys that begin with a digit map
 * to backtick-quoted Kotlin names, so their JSON spelling lives only in the @Json annotations.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnualActionPlanDataSet(
    @Json(name = "aGrade2023_24")
    var aGrade2023_24: String? = null,
    @Json(name = "aGrade2024_25")
    var aGrade2024_25: String? = null,
    @Json(name = "atm2023_24")
    var atm2023_24: String? = null,
    @Json(name = "atm2024_25")
    var atm2024_25: String? = null,
    @Json(name = "c1Extent2023_24_PrePopulatedData")
    var c1Extent2023_24_PrePopulatedData: String? = null,
    @Json(name = "c1Extent2023_24_UpdatedData")
    var c1Extent2023_24_UpdatedData: String? = null,
    @Json(name = "c1Extent2024_25")
    var c1Extent2024_25: String? = null,
    @Json(name = "category")
    var category: String? = null,
    @Json(name = "desiCows2023_24_PrePopulatedData")
    var desiCows2023_24_PrePopulatedData: String? = null,
    @Json(name = "desiCows2023_24_UpdatedData")
    var desiCows2023_24_UpdatedData: String? = null,
    @Json(name = "desiCows2024_25")
    var desiCows2024_25: String? = null,
    @Json(name = "designation")
    var designation: String? = null,
    @Json(name = "365dkgExtent2023_24_PrePopulatedData")
    var `365dkgExtent2023_24_PrePopulatedData`: String? = null,
    @Json(name = "365dkgExtent2023_24_UpdatedData")
    var `365dkgExtent2023_24_UpdatedData`: String? = null,
    @Json(name = "365dkgExtent2024_25")
    var `365dkgExtent2024_25`: String? = null,
    @Json(name = "365dgc202324")
    var `365dgc202324`: String? = null,
    @Json(name = "365dgc202425")
    var `365dgc202425`: String? = null,
    @Json(name = "IEID")
    var IEID: String? = null,
    @Json(name = "nfExtentInCB2023_24_PrePopulatedData")
    var nfExtentInCB2023_24_PrePopulatedData: String? = null,
    @Json(name = "nfExtentInCB2023_24_UpdatedData")
    var nfExtentInCB2023_24_UpdatedData: String? = null,
    @Json(name = "nfExtentInCB2024_25")
    var nfExtentInCB2024_25: String? = null,
    @Json(name = "pmdsExtent2023_24_PrePopulatedData")
    var pmdsExtent2023_24_PrePopulatedData: String? = null,
    @Json(name = "pmdsExtent2023_24_UpdatedData")
    var pmdsExtent2023_24_UpdatedData: String? = null,
    @Json(name = "pmdsExtent2024_25")
    var pmdsExtent2024_25: String? = null,
    @Json(name = "s2sExtent2023_24_PrePopulatedData")
    var s2sExtent2023_24_PrePopulatedData: String? = null,
    @Json(name = "s2sExtent2023_24_UpdatedData")
    var s2sExtent2023_24_UpdatedData: String? = null,
    @Json(name = "s2sExtent2024_25")
    var s2sExtent2024_25: String? = null,
    @Json(name = "totalLandExtent")
    var totalLandExtent: String? = null
)
