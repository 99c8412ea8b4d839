/*
 * A Moshi-mapped data record that holds one row of annual action plan values, mostly as nullable
 * strings and booleans. Many measures come in three forms: a pre-populated 2024-25 value, an
 * updated 2024-25 value and a 2025-26 value. Boolean groups hold yes/no flags by season or by
 * year. Two methods read the updated and 2025-26 fields and report whether the plan counts as
 * submitted. Nothing else here computes or changes values, so callers fill and read the properties
 * directly.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnualActionPlan2526DataSet(
    var id: Int? = null,
    @Json(name = "kap_25_26_id") var kap_25_26_id : String? = null,
    @Json(name = "aGrade202425PrePopulatedData") var aGrade202425PrePopulatedData : String? = null,
    @Json(name = "aGrade202425UpdatedData") var aGrade202425UpdatedData : String? = null,
    @Json(name = "a_grade202526") var a_grade202526 : String? = null,
    @Json(name = "atm202425") var atm202425 : String? = null,
    @Json(name = "atm202425PrePopulated") var atm202425PrePopulated : String? = null,
    @Json(name = "atm202526") var atm202526 : String? = null,
    @Json(name = "c1_extent202425_pre_populated_data") var c1_extent202425_pre_populated_data : String? = null,
    @Json(name = "c1_extent202425_updated_data") var c1_extent202425_updated_data : String? = null,
    @Json(name = "c1_extent202526") var c1_extent202526 : String? = null,
    @Json(name = "category") var category : String? = null,
    @Json(name = "desi_cows202425_pre_populated_data") var desi_cows202425_pre_populated_data : String? = null,
    @Json(name = "desi_cows202425_updated_data") var desi_cows202425_updated_data : String? = null,
    @Json(name = "desi_cows202526") var desi_cows202526 : String? = null,
    @Json(name = "designation") var designation : String? = null,
    @Json(name = "dkg_202425_pre_populated_seasonal") var dkg_202425_pre_populated_seasonal : Boolean? = null,
    @Json(name = "dkg_202425_updated_seasonal") var dkg_202425_updated_seasonal : Boolean? = null,
    @Json(name = "dkg_202526_seasonal") var dkg_202526_seasonal : Boolean? = null,
    @Json(name = "dkg_202425_pre_populated_365") var dkg_202425_pre_populated_365 : Boolean? = null,
    @Json(name = "dkg_202425_updated_365") var dkg_202425_updated_365 : Boolean? = null,
    @Json(name = "dkg_202526_365") var dkg_202526_365 : Boolean? = null,
    @Json(name = "dkg_202425_pre_populated_no") var dkg_202425_pre_populated_no : Boolean? = null,
    @Json(name = "dkg_202425_updated_no") var dkg_202425_updated_no : Boolean? = null,
    @Json(name = "dkg_202526_no") var dkg_202526_no : Boolean? = null,
    @Json(name="IEID") var IEID : String? = null,
    @Json(name = "nf_extent_in_cb202425_pre_populated_data") var nf_extent_in_cb202425_pre_populated_data : String? = null,
    @Json(name = "nf_extent_in_cb202425_updated_data") var nf_extent_in_cb202425_updated_data : String? = null,
    @Json(name = "nf_extent_in_cb202526") var nf_extent_in_cb202526 : String? = null,
    @Json(name = "pmds_extent202425_pre_populated_data") var pmds_extent202425_pre_populated_data : String? = null,
    @Json(name = "pmds_extent202425_updated_data") var pmds_extent202425_updated_data : String? = null,
    @Json(name = "pmds_extent202526") var pmds_extent202526 : String? = null,
    @Json(name = "s2s_extent202425_pre_populated_data") var s2s_extent202425_pre_populated_data : String? = null,
    @Json(name = "s2s_extent202425_updated_data") var s2s_extent202425_updated_data : String? = null,
    @Json(name = "s2s_extent202526") var s2s_extent202526 : String? = null,
    @Json(name = "totalLandExtent") var totalLandExtent : String? = null,

    @Json(name ="participating_in_app_202526") var participating_in_app_202526 : Boolean? = null,
    @Json(name ="participation_remarks_app_202526") var participation_remarks_app_202526 : String? = null,

    @Json(name = "pmds_201920") var pmds_201920 : Boolean? = null,
    @Json(name = "pmds_202021") var pmds_202021 : Boolean? = null,
    @Json(name = "pmds_202122") var pmds_202122 : Boolean? = null,
    @Json(name = "pmds_202223") var pmds_202223 : Boolean? = null,
    @Json(name = "pmds_202324") var pmds_202324 : Boolean? = null,
    @Json(name = "pmds_202425") var pmds_202425 : Boolean? = null,

    @Json(name = "iSPMDS_24_25") var iSPMDS_24_25 : Boolean? = null,
    @Json(name = "category_24_25") var category_24_25 : String? = null,
    @Json(name = "total_land_extent_24_25") var total_land_extent_24_25 : String? = null,

    @Json(name = "dgc_pmds") var dgc_pmds : Boolean? = null,
    @Json(name = "dgc_kharif") var dgc_kharif : Boolean? = null,
    @Json(name = "dgc_rabi") var dgc_rabi : Boolean? = null,
    @Json(name = "dgc_rdss1") var dgc_rdss1 : Boolean? = null,
    @Json(name = "dgc_rdss2") var dgc_rdss2 : Boolean? = null,
    @Json(name = "dgc_not_participating") var dgc_not_participating : Boolean? = null
) {

    // Submitted once any updated 2024-25 or 2025-26 extent/cow value is set
    fun isAAPSubmittedForFarmer(): Boolean {
        // Only nullness is tested, so any non-null value counts as submitted, whatever its
        // content. The pre-populated fields are left out, so a record that carries only
        // server-filled 2024-25 data returns false. For example, if just s2s_extent202526 is set,
        // the result is true.
        return (c1_extent202425_updated_data != null)
                || (c1_extent202526 != null)
                || (s2s_extent202526 != null)
                || (s2s_extent202425_updated_data != null)
                || (pmds_extent202425_updated_data != null)
                || (pmds_extent202526 != null)
                || (desi_cows202425_updated_data != null)
                || (desi_cows202526 != null)
    }

    // This check looks at one field only, desi_cows202526. That field is also one of the fields
    // tested in isAAPSubmittedForFarmer, so whenever this method returns true, that method returns
    // true as well. The reverse does not hold: a record with only an updated C1 extent passes the
    // farmer check but fails this one.
    fun isAAPSubmittedForC5(): Boolean {
        return (desi_cows202526 != null)
    }
}
