// Stand-in for osmbonuspack's KML support (org.osmdroid.bonuspack.kml), which no registry serves: written from
// the app's callers (GeofencingMapActivity.kt), with only the members they call.
package org.osmdroid.bonuspack.kml;

/** A KML style, given to buildOverlay as the default one (the app gives none: features get the plain look). */
public class Style {
}
