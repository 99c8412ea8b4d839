/*
 * Holds one address record parsed by Gson, with each @SerializedName key copied into a nullable
 * mutable String property. Because every constructor parameter defaults to null, a key absent from
 * the JSON leaves its property null.
 */
package org.talbenix.urvi.vo

import com.google.gson.annotations.SerializedName

/**
 * Gson matches key names case-sensitively, so "SHGName" and "shgName" fill the separate properties
 * sHGName and shgName. The data class equals, hashCode and copy cover all sixteen properties.
 */
data class AddressLine2Pojo (

    @SerializedName("MandalCode" ) var mandalCode    : String? = null,
    @SerializedName("HabitationName" ) var habitationName    : String? = null,
    @SerializedName("DistrictName" ) var districtName    : String? = null,
    @SerializedName("VillageName" ) var villageName    : String? = null,
    @SerializedName("MandalName" ) var mandalName    : String? = null,
    @SerializedName("SHGName" ) var sHGName    : String? = null,
    @SerializedName("PanchayatName" ) var panchayatName    : String? = null,
    @SerializedName("SHGCode" ) var sHGCode    : String? = null,
    @SerializedName("HabitationCode" ) var habitationCode    : String? = null,
    @SerializedName("VillageCode" ) var villageCode    : String? = null,
    @SerializedName("VOName" ) var vOName    : String? = null,
    @SerializedName("VOCode" ) var vOCode    : String? = null,
    @SerializedName("PanchayatCode" ) var panchayatCode    : String? = null,
    @SerializedName("DistrictCode" ) var districtCode    : String? = null,
    @SerializedName("shgName" ) var shgName  : String? = null,
    @SerializedName("shgId" ) var shgId      : String? = null


)
