/*
 * Holds one record of survey progress figures: counts of farmers surveyed and acreage, split by
 * category and by period (today, this month, overall, targets and still to survey), plus text
 * fields per category and period. Every value is nullable and starts as null, so a partial record
 * just leaves missing figures null, and readers must handle null for each one. The class computes
 * nothing; it only carries values.
 */
package org.talbenix.urvi.datasource.network.responsedto

import java.io.Serializable

/**
 * Because every parameter has a default, the JVM class also gets a no-argument constructor that
 * reflective creators can use. The generated equals, hashCode, toString and copy cover all listed
 * properties, including the var text fields. Changing one of those fields after an instance is
 * used as a hash-based set element or map key changes its hash and can make it unfindable.
 * Implementing java.io.Serializable lets instances go through Java object serialization, since
 * String, Int and Double are serializable too. No serialVersionUID is declared, so adding,
 * removing or retyping a property changes the default one.
 */
data class MisDataDtoItem(
    val CadreLogin: String? = null,
    val VOCode: String? = null,
    val FarmersSurveyedTillDate: Int? = null,
    val FarmersSurveyedTodayC1Count: Int? = null,
    val FarmersSurveyedTodayCount: Int? = null,
    val FarmersSurveyedTodayC1Acreage: Double? = null,
    val FarmersSurveyedTodayS2SCount: Int? = null,
    val FarmersSurveyedTodayS2SAcreage: Double? = null,
    val FarmersSurveyedUnderMIS: Int? = null,
    val S2SFarmers: Int? = null,
    val SHGCovered: Int? = null,
    val SHGTarget: Int? = null,
    val TotalAcerage: Double? = null,
    val TotalC1Farmers: Int? = null,
    val TotalFarmersC1C3: Int? = null,

    val FarmersSurveyedToday365DKGCount: Int? = null,
    val FarmersSurveyedTodayPMDSCount: Int? = null,
    val FarmersSurveyedTodayPMDSAcreage: Double? = null,
    val FarmersSurveyedTodayS2SWCount: Int? = null,
    val FarmersSurveyedTodayS2SWAcreage: Double? = null,
    val FarmersSurveyedTodayRDSCount: Int? = null,
    val FarmersSurveyedTodayRDSAcreage: Double? = null,

    val FarmersToBeSurveyed365DKG: Int? = null,
    val FarmersToBeSurveyedC1: Int? = null,
    val FarmersToBeSurveyedPMDS: Int? = null,
    val FarmersToBeSurveyedS2SW: Int? = null,
    val PMDSAcreage: Int? = null,
    val S2SWAcreage: Double? = null,
    val FarmersToBeSurveyedS2S: Int? = null,
    val C1Acreage: Double? = null,
    val S2SAcreage: Double? = null,
    val FarmersSurveyedOverall365DKGCount: Int? = null,
    val FarmersSurveyedOverallC1Count: Int? = null,
    val FarmersSurveyedOverallPMDSCount: Int? = null,
    val FarmersSurveyedOverallS2SCount: Int? = null,
    val FarmersSurveyedOverallS2SWCount: Int? = null,
    val FarmersSurveyedThisMonth365DKGCount: Int? = null,
    val FarmersSurveyedThisMonthC1Count: Int? = null,
    val FarmersSurveyedThisMonthPMDSCount: Int? = null,
    val FarmersSurveyedThisMonthS2SCount: Int? = null,
    val FarmersSurveyedThisMonthS2SWCount: Int? = null,
    val FarmersSurveyedOverallC1Acreage: Double? = null,
    val FarmersSurveyedOverallC1TargetAcreage: Double? = null,
    val FarmersSurveyedOverallPMDSAcreage: Double? = null,
    val FarmersSurveyedOverallPMDSTargetAcreage: Double? = null,
    val FarmersSurveyedOverallS2SAcreage: Double? = null,
    val FarmersSurveyedOverallS2STargetAcreage: Double? = null,
    val FarmersSurveyedOverallS2SWAcreage: Double? = null,
    val FarmersSurveyedOverallS2SWTargetAcreage: Double? = null,

   val FarmersSurveyedOverallRDSCount :Int?=null,
    val FarmersSurveyedOverallRDSAcreage:Double?=null,
    val FarmersToBeSurveyedRDS:Int?=null,
    val FarmersSurveyedOverallRDSTargetAcreage:Double?=null,
    val FarmersSurveyedThisMonthC1Acreage:Double?=null,
    val FarmersSurveyedThisMonthPMDSAcreage:Double?=null,
    val FarmersSurveyedThisMonthS2SAcreage:Double?=null,
    val FarmersSurveyedThisMonthS2SWAcreage:Double?=null,
    val FarmersSurveyedThisMonthRDSCount:Int?=null,
    val FarmersSurveyedThisMonthRDSAcreage:Double?=null,

    var c1MonthlyFarmersIeIds:String?=null,
    var s2sMonthlyFarmersIeIds:String?=null,
    var pmdsMonthlyFarmersIeIds:String?=null,
    var s2swMonthlyFarmersIeIds:String?=null,
    var rdsMonthlyFarmersIeIds:String?=null,
    var dkg365MonthlyFarmersIeIds:String?=null,

    var c1DailyFarmersIeIds:String?=null,
    var s2sDailyFarmersIeIds:String?=null,
    var pmdsDailyFarmersIeIds:String?=null,
    var s2swDailyFarmersIeIds:String?=null,
    var rdsDailyFarmersIeIds:String?=null,
    var dkg365DailyFarmersIeIds:String?=null,

    var c1overallFarmersIeIds:String?=null,
    var s2soverallFarmersIeIds:String?=null,
    var pmdsoverallFarmersIeIds:String?=null,
    var s2swoverallFarmersIeIds:String?=null,
    var rdsoverallFarmersIeIds:String?=null,
    var dkg365overallFarmersIeIds:String?=null
) : Serializable
