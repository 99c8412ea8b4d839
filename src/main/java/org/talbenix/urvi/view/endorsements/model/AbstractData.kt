/*
 * Holds one farmer's summary figures as Gson reads them from JSON. Every field is a nullable
 * String that defaults to null, so a key absent from the payload stays null and numbers stay as
 * text. Fields marked with @SerializedName bind to that JSON key, and the unmarked ones bind to
 * their own property name.
 */
package org.talbenix.urvi.view.endorsements.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. The data class adds equals, hashCode, copy and toString over all fields.
 */
data class AbstractData(
    @SerializedName("FarmerName")
    var farmerName: String? = null,

    @SerializedName(" SHGName")
    var shgName: String? = null,

    @SerializedName("")
    var farmerCategory: String? = null,

    @SerializedName("LandTotal")
    var landExtent: String? = null,

    @SerializedName("C1_Extent_2022_23")
    var c1LandExtentLastYear: String? = null,

    @SerializedName("")
    var c1LandExtentCurrentYear: String? = null,

    @SerializedName("PMDS_Extent_2022_23")
    var PmdsLandExtentLastYear: String? = null,

    var PmdsLandExtentCurrentYear: String? = null,

    var S2SLandExtentCurrentYear: String? = null,

    @SerializedName("S2S_Extent_2022_23")
    var S2SLandExtentLastYear: String? = null,

    @SerializedName("S2SW_Extent_2022_23")
    var S2SWLandExtentLastYear: String? = null,

    var S2SwLandExtentCurrentYear: String? = null,

    var KitchenGardenLandExtentLastYear: String? = null,

    var KitchenGardenLandExtentCurrentYear: String? = null,

    var DesiCowLastYear: String? = null,

    @SerializedName("Desi_Cows_Existing_2022_23")
    var DesiCowCurrentYear: String? = null,

    @SerializedName("NF_Extent_In_Compact_Block_2022_23")
    var NfExtentLastYear: String? = null,

    @SerializedName("NF_Extent_In_Compact_Block_2023_24")
    var NfExtentCurrentYear: String? = null,

)
