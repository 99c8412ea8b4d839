/*
 * Defines a flat record that Moshi reads from and writes to JSON; it has no logic of its own. Most
 * measures come as three fields: a 2024-25 pre-populated value, a 2024-25 updated value and a
 * 2025-26 value. Next to these sit per-year flags for earlier seasons and several participation
 * options. All fields are mutable constructor properties with defaults, and all but id are
 * nullable, so a payload may leave out any key and an object can be built empty and filled in one
 * field at a time. Measures are held as strings and options as booleans, and nothing here converts
 * or checks them.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnualActionPlan2526(

    var id: Int = 0,

    @Json(name = "agrade202425PrePopulatedData")
    var agrade202425PrePopulatedData: String? = null,

    @Json(name = "agrade202425UpdatedData")
    var agrade202425UpdatedData: String? = null,

    @Json(name = "agrade202526")
    var agrade202526: String? = null,

    @Json(name = "atm202425PrePopulated")
    var atm202425PrePopulated: String? = null,

    @Json(name = "atm202425")
    var atm202425: String? = null,

    @Json(name = "atm202526")
    var atm202526: String? = null,

    @Json(name = "c1Extent202425PrePopulatedData")
    var c1Extent202425PrePopulatedData: String? = null,

    @Json(name = "c1Extent202425UpdatedData")
    var c1Extent202425UpdatedData: String? = null,

    @Json(name = "c1Extent202526")
    var c1Extent202526: String? = null,

    @Json(name = "desiCows202425PrePopulatedData")
    var desiCows202425PrePopulatedData: String? = null,

    @Json(name = "desiCows202425UpdatedData")
    var desiCows202425UpdatedData: String? = null,

    @Json(name = "desiCows202526")
    var desiCows202526: String? = null,

    // DKG: seasonal
    @Json(name = "dkg202425PrePopulatedSeasonal")
    var dkg202425PrePopulatedSeasonal: Boolean? = null,

    @Json(name = "dkg202425UpdatedSeasonal")
    var dkg202425UpdatedSeasonal: Boolean? = null,

    @Json(name = "dkg202526Seasonal")
    var dkg202526Seasonal: Boolean? = null,

    // DKG: 365 days
    @Json(name = "dkg202425PrePopulated365")
    var dkg202425PrePopulated365: Boolean? = null,

    @Json(name = "dkg202425Updated365")
    var dkg202425Updated365: Boolean? = null,

    @Json(name = "dkg202526365")
    var dkg202526365: Boolean? = null,

    // DKG: no
    @Json(name = "dkg202425PrePopulatedNo")
    var dkg202425PrePopulatedNo: Boolean? = null,

    @Json(name = "dkg202425UpdatedNo")
    var dkg202425UpdatedNo: Boolean? = null,

    @Json(name = "dkg202526No")
    var dkg202526No: Boolean? = null,

    @Json(name = "nfExtentInCB202425PrePopulatedData")
    var nfExtentInCB202425PrePopulatedData: String? = null,

    @Json(name = "nfExtentInCB202425UpdatedData")
    var nfExtentInCB202425UpdatedData: String? = null,

    @Json(name = "nfExtentInCB202526")
    var nfExtentInCB202526: String? = null,

    @Json(name = "ownerEntityId")
    var ownerEntityId: String? = null,

    @Json(name = "ownerEntityType")
    var ownerEntityType: String? = "ENTITY_TYPE.IE",

    @Json(name = "pmdsExtent202425PrePopulatedData")
    var pmdsExtent202425PrePopulatedData: String? = null,

    @Json(name = "pmdsExtent202425UpdatedData")
    var pmdsExtent202425UpdatedData: String? = null,

    @Json(name = "pmdsExtent202526")
    var pmdsExtent202526: String? = null,

    @Json(name = "s2sExtent202425PrePopulatedData")
    var s2sExtent202425PrePopulatedData: String? = null,

    @Json(name = "s2sExtent202425UpdatedData")
    var s2sExtent202425UpdatedData: String? = null,

    @Json(name = "s2sExtent202526")
    var s2sExtent202526: String? = null,

    @Json(name = "category")
    var category: String? = null,

    @Json(name = "designation")
    var designation: String? = null,

    @Json(name = "totalLandExtent")
    var totalLandExtent: String? = null,

    @Json(name = "appCreatedAt")
    var appCreatedAt: String? = null,

    // App participation
    @Json(name = "participatingInApp202526")
    var participatingInApp202526: Boolean? = null,

    @Json(name = "participationRemarksApp202526")
    var participationRemarksApp202526: String? = null,

    // PMDS per year
    @Json(name = "pmds201920")
    var pmds201920: Boolean? = null,

    @Json(name = "pmds202021")
    var pmds202021: Boolean? = null,

    @Json(name = "pmds202122")
    var pmds202122: Boolean? = null,

    @Json(name = "pmds202223")
    var pmds202223: Boolean? = null,

    @Json(name = "pmds202324")
    var pmds202324: Boolean? = null,

    @Json(name = "pmds202425")
    var pmds202425: Boolean? = null,

    @Json(name = "isPMDS_24_25")
    var isPMDS_24_25: Boolean? = null,

    @Json(name = "category_24_25")
    var category_24_25: String? = null,

    @Json(name = "total_land_extent_24_25")
    var total_land_extent_24_25: String? = null,

    // DGC participation
    @Json(name = "dgcPmds")
    var dgcPmds: Boolean? = null,

    @Json(name = "dgcKharif")
    var dgcKharif: Boolean? = null,

    @Json(name = "dgcRabi")
    var dgcRabi: Boolean? = null,

    @Json(name = "dgcRdss1")
    var dgcRdss1: Boolean? = null,

    @Json(name = "dgcRdss2")
    var dgcRdss2: Boolean? = null,

    @Json(name = "dgcNotParticipating")
    var dgcNotParticipating: Boolean? = null
)
