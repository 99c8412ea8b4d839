/*
 * Holds one row of values with no behaviour of its own: every property is nullable and defaults to
 * null, so a row can be built from whichever fields are present. Most measures repeat for 2022_23,
 * 2023_24 and 2024_25, several with extra 2023_24 PrePopulatedData and UpdatedData fields.
 */
package org.talbenix.urvi.view.endorsements.model

/**
 * Types differ within one measure: PMDS is Double for 2022_23 and 2023_24 but String in its other
 * fields, and Any? fields need a check or cast before numeric use. Names starting with 365 need
 * backticks because Kotlin identifiers cannot begin with a digit.
 */
data class DataAbstractDtoItem(
	val C1_Extent_2022_23: Double? = null,
	val C1_Extent_2023_24: Double? = null,
	val c1Extent2023_24_PrePopulatedData: Double? = null,
	val c1Extent2023_24_UpdatedData: Double? = null,
	val c1Extent2024_25: Double? = null,
	val DKG_365_2022_23: String? = null,
	val DKG_365_2023_24: String? = null,
	val `365dkgExtent2023_24_PrePopulatedData`: String? = null,
	val `365dkgExtent2023_24_UpdatedData`: String? = null,
	val `365dkgExtent2024_25`: String? = null,
	val Desi_Cows_Existing_2022_23: Int? = null,
	val Desi_Cows_Planned_2023_24: Int? = null,
	val desiCows2023_24_PrePopulatedData: Int? = null,
	val desiCows2023_24_UpdatedData: Int? = null,
	val desiCows2024_25: Int? = null,
	val DistrictName : String ?= null,
	val FarmerMobileNumber : String ?= null,
	val FarmerName : String ?= null,
	val IEID : String ?= null,
	val LandTotal: Double? = null,
	val MandalName : String ?= null,
	val NF_Extent_In_Compact_Block_2022_23: Any? = null,
	val NF_Extent_In_Compact_Block_2023_24: Any? = null,
	val nfExtentInCB2023_24_PrePopulatedData: Any? = null,
	val nfExtentInCB2023_24_UpdatedData: Any? = null,
	val nfExtentInCB2024_25: Any? = null,
	val PMDS_Extent_2022_23: Double? = null,
	val PMDS_Extent_2023_24: Double? = null,
	val pmdsExtent2023_24_PrePopulatedData: String? = null,
	val pmdsExtent2023_24_UpdatedData: String? = null,
	val pmdsExtent2024_25: String? = null,
	val PanchayatName : String ?= null,
	val S2SW_Extent_2022_23: Any? = null,
	val S2SW_Extent_2023_24: Any? = null,
	val S2S_Extent_2022_23: Any? = null,
	val S2S_Extent_2023_24: Any? = null,
	val s2sExtent2023_24_PrePopulatedData: Any? = null,
	val s2sExtent2023_24_UpdatedData: Any? = null,
	val s2sExtent2024_25: Any? = null,
	val SHGCode : String ?= null,
	val SHGName : String ?= null,
	val VOName : String ?= null,
	val atm2023_24: String? = null,
	val atm2024_25: String? = null,
	val aGrade2023_24: String? = null,
	val aGrade2024_25: String? = null
)
