/*
 * Enumerates the three target modules held in GeofencingBinder.geoFencingTargetModule.
 */
package org.talbenix.urvi.view.geofencing

enum class GeofencingTargetModule {
    PORTFOLIO,
    ATM,
    LAND,
}
