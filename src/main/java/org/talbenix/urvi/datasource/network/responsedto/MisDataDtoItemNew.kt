/*
 * Holds one record of survey and acreage figures, split by period (today, this month, overall) and
 * by category, plus strings of farmer ids for each category and period. Every property is nullable
 * and defaults to null, so an instance can be built from any subset of values, and a missing input
 * stays null rather than becoming zero. The class implements java.io.Serializable, so instances
 * can be written to object streams. Every property type is a boxed number or a String, and those
 * types are serializable themselves.
 */
package org.talbenix.urvi.datasource.network.responsedto

import java.io.Serializable

/**
 * Most counts are Double, so a whole number such as 12 prints as 12.0 unless it is formatted. The
 * exceptions are FarmersSurveyedTodayRDSCount, which is an Int, and the overall C1, PMDS, S2S and
 * S2SW counts, which are Strings; these need parsing before arithmetic, and parsing fails on
 * non-numeric text. CadreLogin is a Long. The id-string properties are var and can be reassigned
 * after construction, while all others are read-only. Data-class equals, hashCode and copy include
 * the var properties too, so changing an id string changes the hash of an instance already stored
 * in a set or map.
 */
data class MisDataDtoItemNew(
    val CadreLogin: Long? = null,
    val VOCode:String ? = null,
    val FarmersSurveyedTillDate:Double? =null,
    val FarmersSurveyedTodayC1Count:Double? = null,
    val FarmersSurveyedTodayC1Acreage:Double? =null,
    val FarmersSurveyedTodayCount:Double? = null,
    val FarmersSurveyedTodayS2SCount:Double? = null,
    val FarmersSurveyedTodayS2SAcreage:Double? = null,
    val FarmersSurveyedUnderMIS:Double? = null,
    val S2SFarmers:Double? = null,
    val SHGCovered:Double? = null,
    val SHGTarget:Double? = null,
    val TotalAcerage:Double? = null,
    val TotalC1Farmers:Double? = null,
    val TotalFarmersC1C3:Double? = null,
    val FarmersSurveyedToday365DKGCount:Double?=null,
    val FarmersSurveyedTodayPMDSCount:Double?=null,
    val FarmersSurveyedTodayPMDSAcreage:Double?=null,
    val FarmersSurveyedTodayS2SWCount:Double?=null,
    val FarmersSurveyedTodayS2SWAcreage:Double?=null,
    val FarmersSurveyedTodayRDSCount:Int?=null,
    val FarmersSurveyedTodayRDSAcreage:Double?=null,
    val FarmersToBeSurveyed365DKG:Double?=null,
    val FarmersToBeSurveyedC1:Double?=null,
    val FarmersToBeSurveyedPMDS:Double?=null,
    val FarmersToBeSurveyedS2SW:Double?=null,
    val PMDSAcreage:Double?=null,
    val S2SWAcreage:Double?=null,
    val FarmersToBeSurveyedS2S:Double?=null,
    val C1Acreage:Double?=null,
    val S2SAcreage:Double?=null,
    val FarmersSurveyedOverall365DKGCount:Double?=null,
    val FarmersSurveyedOverallC1Count:String?=null,
    val FarmersSurveyedOverallPMDSCount:String?=null,
    val FarmersSurveyedOverallS2SCount:String?=null,
    val FarmersSurveyedOverallS2SWCount:String?=null,
    val FarmersSurveyedThisMonth365DKGCount:Double?=null,
    val FarmersSurveyedThisMonthC1Count:Double?=null,
    val FarmersSurveyedThisMonthPMDSCount:Double?=null,
    val FarmersSurveyedThisMonthS2SCount:Double?=null,
    val FarmersSurveyedThisMonthS2SWCount:Double?=null,
    val FarmersSurveyedOverallC1Acreage:Double?=null,
    val FarmersSurveyedOverallC1TargetAcreage:Double?=null,
    val FarmersSurveyedOverallPMDSAcreage:Double?=null,
    val FarmersSurveyedOverallPMDSTargetAcreage:Double?=null,
    val FarmersSurveyedOverallS2SAcreage:Double?=null,
    val FarmersSurveyedOverallS2STargetAcreage:Double?=null,
    val FarmersSurveyedOverallS2SWAcreage:Double?=null,
    val FarmersSurveyedOverallS2SWTargetAcreage:Double?=null,
    val FarmersSurveyedOverallRDSCount:Double?=null,
    val FarmersSurveyedOverallRDSAcreage:Double?=null,
    val FarmersToBeSurveyedRDS:Double?=null,
    val FarmersSurveyedOverallRDSTargetAcreage:Double?=null,
    val FarmersSurveyedThisMonthC1Acreage:Double?=null,
    val FarmersSurveyedThisMonthPMDSAcreage:Double?=null,
    val FarmersSurveyedThisMonthS2SAcreage:Double?=null,
    val FarmersSurveyedThisMonthS2SWAcreage:Double?=null,
    val FarmersSurveyedThisMonthRDSCount:Double?=null,
    val FarmersSurveyedThisMonthRDSAcreage:Double?=null,
    var c1MonthlyFarmersIeIds: String? = null,
    var s2sMonthlyFarmersIeIds: String? = null,
    var pmdsMonthlyFarmersIeIds: String? = null,
    var s2swMonthlyFarmersIeIds: String? = null,
    var rdsMonthlyFarmersIeIds: String? = null,
    var dkg365MonthlyFarmersIeIds: String? = null,
    var c1DailyFarmersIeIds: String? = null,
    var s2sDailyFarmersIeIds: String? = null,
    var pmdsDailyFarmersIeIds: String? = null,
    var s2swDailyFarmersIeIds: String? = null,
    var rdsDailyFarmersIeIds: String? = null,
    var dkg365DailyFarmersIeIds: String? = null,
    var c1overallFarmersIeIds: String? = null,
    var s2soverallFarmersIeIds: String? = null,
    var pmdsoverallFarmersIeIds: String? = null,
    var s2swoverallFarmersIeIds: String? = null,
    var rdsoverallFarmersIeIds: String? = null,
    var dkg365overallFarmersIeIds: String? = null

    ):Serializable
