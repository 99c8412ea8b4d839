package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Entity [AnnualActionPlan] holds annual action plan data of an owner entity
 * for the years 2023-2024 and 2024-2025.
 *
 * For several 2023-2024 fields a pre-populated value and an updated value are kept side by side,
 * using fields suffixed with "PrePopulatedData" and "UpdatedData".
 *
 * @property id Identifier of the record.
 * @property agrade202324 A-grade value for 2023-2024.
 * @property agrade202425 A-grade value for 2024-2025.
 * @property atm202324 ATM value for 2023-2024.
 * @property atm202425 ATM value for 2024-2025.
 * @property c1Extent202324PrePopulatedData Pre-populated C1 extent (2023-2024).
 * @property c1Extent202324UpdatedData Updated C1 extent (2023-2024).
 * @property c1Extent202425 C1 extent for 2024-2025.
 * @property desiCows202324PrePopulatedData Pre-populated desi cow count (2023-2024).
 * @property desiCows202324UpdatedData Updated desi cow count (2023-2024).
 * @property desiCows202425 Desi cow count for 2024-2025.
 * @property dkgExtent202324PrePopulatedData Pre-populated DKG extent (2023-2024).
 * @property dkgExtent202324UpdatedData Updated DKG extent (2023-2024).
 * @property dkgExtent202425 DKG extent for 2024-2025.
 * @property dgc202324 DGC value for 2023-2024.
 * @property dgc202425 DGC value for 2024-2025.
 * @property nfExtentInCB202324PrePopulatedData Pre-populated NF extent in CB (2023-2024).
 * @property nfExtentInCB202324UpdatedData Updated NF extent in CB (2023-2024).
 * @property nfExtentInCB202425 NF extent in CB for 2024-2025.
 * @property ownerEntityId ID of the entity that owns this record.
 * @property ownerEntityType Type of the owner entity, "ENTITY_TYPE.IE" by default.
 * @property pmdsExtent202324PrePopulatedData Pre-populated PMDS extent (2023-2024).
 * @property pmdsExtent202324UpdatedData Updated PMDS extent (2023-2024).
 * @property pmdsExtent202425 PMDS extent for 2024-2025.
 * @property s2sExtent202324PrePopulatedData Pre-populated S2S extent (2023-2024).
 * @property s2sExtent202324UpdatedData Updated S2S extent (2023-2024).
 * @property s2sExtent202425 S2S extent for 2024-2025.
 * @property category Category of the owner entity.
 * @property designation Designation of the owner entity.
 * @property totalLandExtent Total land extent associated with the entity.
 * @property appCreatedAt Creation time of the record in the app, stored as a string.
 */

@JsonClass(generateAdapter = true)
data class AnnualActionPlan(
    var id : Int = 0,
    @Json(name = "agrade202324") var agrade202324: String? = null,
    @Json(name = "agrade202425") var agrade202425: String? = null,
    @Json(name = "atm202324") var atm202324: String? = null,
    @Json(name = "atm202425") var atm202425: String? = null,
    @Json(name = "c1Extent202324PrePopulatedData") var c1Extent202324PrePopulatedData: String? = null,
    @Json(name = "c1Extent202324UpdatedData") var c1Extent202324UpdatedData: String? = null,
    @Json(name = "c1Extent202425") var c1Extent202425: String? = null,
    @Json(name = "desiCows202324PrePopulatedData") var desiCows202324PrePopulatedData: String? = null,
    @Json(name = "desiCows202324UpdatedData") var desiCows202324UpdatedData: String? = null,
    @Json(name = "desiCows202425") var desiCows202425: String? = null,
    @Json(name = "dkgExtent202324PrePopulatedData") var dkgExtent202324PrePopulatedData: String? = null,
    @Json(name = "dkgExtent202324UpdatedData") var dkgExtent202324UpdatedData: String? = null,
    @Json(name = "dkgExtent202425") var dkgExtent202425: String? = null,
    @Json(name = "dgc202324") var dgc202324: String? = null,
    @Json(name = "dgc202425") var dgc202425: String? = null,
    @Json(name = "nfExtentInCB202324PrePopulatedData") var nfExtentInCB202324PrePopulatedData: String? = null,
    @Json(name = "nfExtentInCB202324UpdatedData") var nfExtentInCB202324UpdatedData: String? = null,
    @Json(name = "nfExtentInCB202425") var nfExtentInCB202425: String? = null,
    @Json(name = "ownerEntityId") var ownerEntityId: String? = null,
    @Json(name = "ownerEntityType") var ownerEntityType: String? = "ENTITY_TYPE.IE",
    @Json(name = "pmdsExtent202324PrePopulatedData") var pmdsExtent202324PrePopulatedData: String? = null,
    @Json(name = "pmdsExtent202324UpdatedData") var pmdsExtent202324UpdatedData: String? = null,
    @Json(name = "pmdsExtent202425") var pmdsExtent202425: String? = null,
    @Json(name = "s2sExtent202324PrePopulatedData") var s2sExtent202324PrePopulatedData: String? = null,
    @Json(name = "s2sExtent202324UpdatedData") var s2sExtent202324UpdatedData: String? = null,
    @Json(name = "s2sExtent202425") var s2sExtent202425: String? = null,
    @Json(name = "category") var category: String? = null,
    @Json(name = "designation") var designation: String? = null,
    @Json(name = "totalLandExtent") var totalLandExtent: String? = null,
    @Json(name = "appCreatedAt") var appCreatedAt: String? = null
)
