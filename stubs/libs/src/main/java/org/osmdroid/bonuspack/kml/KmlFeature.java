// Stand-in for osmbonuspack's KML support (org.osmdroid.bonuspack.kml), which no registry serves: written from
// the app's callers (GeofencingMapActivity.kt), with only the members they call.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

/** A KML feature (a folder or a placemark) that can draw itself on the map. */
public abstract class KmlFeature {
    /** Gets each overlay that buildOverlay makes, to style it. */
    public interface Styler {
        void onFeature(Overlay overlay, KmlFeature kmlFeature);
    }

    public String mName;

    /** The box around the feature's points, or null when it has none. */
    public abstract BoundingBox getBoundingBox();

    public abstract Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler, KmlDocument kmlDocument);
}
