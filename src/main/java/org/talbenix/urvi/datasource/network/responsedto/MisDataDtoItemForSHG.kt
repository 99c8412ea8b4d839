/*
 * Holds one record of survey figures for SHG: farmers surveyed and still to be surveyed, with
 * their acreage, split by category and by period (today, this month, overall), plus overall target
 * acreages. Every property is nullable and defaults to null, so an instance can be built from any
 * subset of values, and a missing figure stays null rather than becoming zero. As a data class, it
 * compares, copies and prints by these property values.
 */
package org.talbenix.urvi.datasource.network.responsedto

/**
 * Property types are mixed. Counts and some acreages (PMDSAcreage, C1Acreage, S2SAcreage) are
 * String, while TotalAcerage and the today, month, overall and target acreages are Double. A
 * caller must therefore parse the strings before doing arithmetic, and must handle null for both
 * kinds. For example, summing PMDSAcreage with FarmersSurveyedOverallPMDSAcreage needs a
 * String-to-Double conversion and two null checks.
 */
data class MisDataDtoItemForSHG (
    val FarmersSurveyedTillDate: String?=null,
    val TotalAcerage: Double?=null,
    val FarmersSurveyedUnderMIS: String?=null,
    val SHGCovered: String?=null,
    val SHGTarget: String?=null,

    val TotalFarmersC1C3: String?=null,
    val TotalC1Farmers: String?=null,
    val S2SFarmers: String?=null,

    val FarmersToBeSurveyedC1: String?=null,
    val FarmersToBeSurveyedPMDS: String?=null,
    val FarmersToBeSurveyedS2SW: String?=null,
    val FarmersToBeSurveyed365DKG: String?=null,

    val PMDSAcreage: String?=null,
    val S2SWAcreage: String?=null,
    val FarmersToBeSurveyedS2S: String?=null,
    val C1Acreage: String?=null,
    val S2SAcreage : String?=null,

    val FarmersSurveyedTodayCount : String?=null,
    val FarmersSurveyedTodayC1Count : String?=null,
    val FarmersSurveyedTodayC1Acreage : Double?=null,
    val FarmersSurveyedTodayS2SCount : String?=null,
    val FarmersSurveyedTodayS2SAcreage : Double?=null,
    val FarmersSurveyedTodayS2SWCount : String?=null,
    val FarmersSurveyedTodayS2SWAcreage : Double?=null,
    val FarmersSurveyedTodayRDSCount : String?=null,
    val FarmersSurveyedTodayRDSAcreage : Double?=null,
    val FarmersSurveyedTodayPMDSCount : String?=null,
    val FarmersSurveyedTodayPMDSAcreage : Double?=null,
    val FarmersSurveyedToday365DKGCount : String?=null,

    val FarmersSurveyedThisMonthC1Count : String?=null,
    val FarmersSurveyedThisMonthC1Acreage : Double?=null,
    val FarmersSurveyedThisMonthS2SCount : String?=null,
    val FarmersSurveyedThisMonthS2SAcreage : Double?=null,
    val FarmersSurveyedThisMonthS2SWCount : String?=null,
    val FarmersSurveyedThisMonthS2SWAcreage : Double?=null,
    val FarmersSurveyedThisMonthRDSCount : String?=null,
    val FarmersSurveyedThisMonthRDSAcreage : Double?=null,
    val FarmersSurveyedThisMonthPMDSCount : String?=null,
    val FarmersSurveyedThisMonthPMDSAcreage : Double?=null,
    val FarmersSurveyedThisMonth365DKGCount : String?=null,

    val FarmersSurveyedOverallC1Count : String?=null,
    val FarmersSurveyedOverallC1Acreage : Double?=null,
    val FarmersSurveyedOverallS2SCount : String?=null,
    val FarmersSurveyedOverallS2SAcreage : Double?=null,
    val FarmersSurveyedOverallS2SWCount : String?=null,
    val FarmersSurveyedOverallS2SWAcreage : Double?=null,
    val FarmersSurveyedOverallRDSCount : String?=null,
    val FarmersSurveyedOverallRDSAcreage : Double?=null,
    val FarmersSurveyedOverallPMDSCount : String?=null,
    val FarmersSurveyedOverallPMDSAcreage : Double?=null,
    val FarmersSurveyedOverall365DKGCount : String?=null,

    val FarmersSurveyedOverallC1TargetAcreage : Double?=null,
    val FarmersSurveyedOverallPMDSTargetAcreage : Double?=null,
    val FarmersSurveyedOverallS2STargetAcreage : Double?=null,
    val FarmersSurveyedOverallS2SWTargetAcreage : Double?=null
)
