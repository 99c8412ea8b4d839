/*
 * Holds one record of cropping and land-use answers together with sync and geofencing metadata, as
 * a mutable data class whose fields all default to null except hasSyncError, which starts as
 * false.
 */
package org.talbenix.urvi.view.atm

import java.io.Serializable

/**
 * Since it is a data class, equals, hashCode and copy cover every constructor field, and
 * implementing Serializable lets whole instances pass through Java serialization.
 */
data class ATMBinder(
    var uuid: String? = null,
    var appCreatedAt: Long? = null,
    var id: Int? = null,
    var raisedBeds: Boolean? = null,
    var vegetableCrops: String?= null,
    var maizeCultivation: Boolean? = null,
    var pulseCrops: String? = null,
    var practices: String? = null,
    var relayCropping: Boolean? = null,
    var relayCroppingDetails: String? = null,
    var incomeGeneration: Boolean? = null,
    var incomeGenerationDetails: String? = null,
    var titleId: String? = null,
    var appId: String? = null,
    var owningEntityId: String? = null,
    var owningEntityType: String? = null,
    var landSize: String? = null,
    var assetCode:String? = null,
    var assetId: Long? = null,
    var availableLand: Double? = null,
    var checkSum: String? = null,
    var hasSyncError: Boolean? = false,
    var syncErrorId: Int? = null,
    var lastModifiedAt: Long? = null,
    var geoFencingFileName: String? = null,
    var geoFencingCreatedOn: String? = null,
    var geoFencingPath: String? = null,
) : Serializable
