/*
 * Holds one farmer's record as nullable text: name, self-help group, category and land extent,
 * then per-practice figures. Most practices carry a pre-populated last-year value, an editable
 * last-year value and a current-year value. The atm and aGrade entries have only last-year and
 * current-year values.
 */
package org.talbenix.urvi.view.endorsements.model

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * field by field. Values stay as strings, so nothing here parses or checks numbers. As a data
 * class, equals, hashCode, toString and copy cover all thirty-one constructor properties.
 */
data class AbstractDataNew(
    var farmerName: String? = null,
    var shgName: String? = null,
    var farmerCategory: String? = null,
    var landExtent: String? = null,
    var c1LandExtentLastYearPrePopulated: String? = null,
    var c1LandExtentLastYear: String? = null,
    var c1LandExtentCurrentYear: String? = null,
    var PmdsLandExtentLastYearPrePopulated: String? = null,
    var PmdsLandExtentLastYear: String? = null,
    var PmdsLandExtentCurrentYear: String? = null,
    var S2SWLandExtentLastYearPrePopulated: String? = null,
    var S2SWLandExtentLastYear: String? = null,
    var S2SwLandExtentCurrentYear: String? = null,
    var S2SLandExtentLastYearPrePopulated: String? = null,
    var S2SLandExtentLastYear: String? = null,
    var S2SLandExtentCurrentYear: String? = null,

    var KitchenGardenLandExtentLastYearPrePopulated: String? = null,
    var KitchenGardenLandExtentLastYear: String? = null,
    var KitchenGardenLandExtentCurrentYear: String? = null,
    var atmCurrentYear:String? = null,
    var atmLastYear:String? = null,
    var aGradeCurrentYear:String? = null,
    var aGradeLastYear:String? = null,
    var DesiCowLastYearPrePopulated: String? = null,
    var DesiCowLastYear: String? = null,
    var DesiCowCurrentYear: String? = null,
    var NfExtentLastYearPrePopulated: String? = null,
    var NfExtentLastYear: String? = null,
    var NfExtentCurrentYear: String? = null
)
