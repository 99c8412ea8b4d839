/*
 * Bundles the fields of one geofencing record into a Java-serializable value, taking its two enum
 * fields from the sibling enums.
 */
package org.talbenix.urvi.view.geofencing

import java.io.Serializable

/**
 * Every field defaults to null, and only iEId cannot change after construction.
 */
data class GeofencingBinder(
    val iEId: String? = null,
    var geoFencingFileName: String? = null,
    var geoFencingCreatedOn: String? = null,
    var geoFencingTargetModule: GeofencingTargetModule? = null,
    var geoFencingType: GeoFencingType? = null,
    var id: String? = null,
    var tileId: String? = null,
    var compactBlockFileNames: MutableList<String?>? = null
) : Serializable
