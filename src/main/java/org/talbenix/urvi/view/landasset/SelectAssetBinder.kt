/*
 * Holds one land asset's identifiers and acreage figures as strings, plus mutable fields for
 * selection state, leased acreage and total available land.
 */
package org.talbenix.urvi.view.landasset

data class SelectAssetBinder(
    val assetId:String = "",
    val assetCode:String = "",
    val totalAcreage:String = "",
    val khataNumber:String = "",
    val surveyNumber:String = "",
    var isSelected:Boolean = false,
    var leasedAcreage:String = "",
    var totalAvailableLand:String = ""
)
