/*
 * Enumerates the five geofencing modes held in GeofencingBinder.geoFencingType; constant order
 * sets the ordinals.
 */
package org.talbenix.urvi.view.geofencing

enum class GeoFencingType {
    FIXED_CAPTURE,
    READ_ONLY,
    MOTION_CAPTURE,
    READ_ONLY_COMPACT_BLOCK,
    TAP_CAPTURE,
}
