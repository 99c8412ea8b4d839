package org.talbenix.urvi.datasource.network.responsedto

import com.google.gson.annotations.SerializedName

/**
 * Holds one cadre assignment row of village, unit and incharge details as non-null strings plus a
 * Long login; three fields map to JSON keys containing spaces or slashes.
 */
data class CadareDto(
    val VOCode: String,
    val Unit: String,
    val Village: String,
    val Habitation: String,
    val VOName: String,
    @SerializedName("Unit Incharge") val UnitIncharge: String,
    @SerializedName("Final Unit Incharge") val FinalUnitIncharge: String,
    @SerializedName("ICRP Name/Responsible Person Name") val ICRPName: String,
    val CadreLogin: Long
)
