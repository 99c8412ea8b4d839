// Stand-in for osmbonuspack's KML support (org.osmdroid.bonuspack.kml), which no registry serves: written from
// the app's callers (GeofencingMapActivity.kt), with only the members they call.
package org.osmdroid.bonuspack.kml;

import android.graphics.Color;
import java.util.ArrayList;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

/** A KML Placemark with one geometry: a Point, a LineString or a Polygon (outer ring and holes). */
public class KmlPlacemark extends KmlFeature {
    enum Kind { POINT, LINE_STRING, POLYGON }

    final Kind kind;
    final ArrayList<GeoPoint> coordinates;
    final ArrayList<ArrayList<GeoPoint>> holes = new ArrayList<>();

    KmlPlacemark(Kind kind, ArrayList<GeoPoint> coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public BoundingBox getBoundingBox() {
        return coordinates.isEmpty() ? null : BoundingBox.fromGeoPoints(coordinates);
    }

    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler, KmlDocument kmlDocument) {
        // defaultStyle and kmlDocument go unused, and the look is fixed here (black outline,
        // translucent blue fill). osmbonuspack instead draws each feature from its own style in
        // the document, or from the default style when it has none.
        Overlay overlay;
        if (kind == Kind.POINT) {
            Marker marker = new Marker(map);
            marker.setPosition(coordinates.get(0));
            marker.setTitle(mName);
            overlay = marker;
        } else if (kind == Kind.LINE_STRING) {
            Polyline line = new Polyline();
            line.setPoints(coordinates);
            line.setTitle(mName);
            line.getOutlinePaint().setColor(Color.BLACK);
            overlay = line;
        } else {
            Polygon polygon = new Polygon();
            polygon.setPoints(coordinates);
            polygon.setHoles(holes);
            polygon.setTitle(mName);
            polygon.getFillPaint().setColor(0x400000FF);
            polygon.getOutlinePaint().setColor(Color.BLACK);
            overlay = polygon;
        }
        if (styler != null) {
            styler.onFeature(overlay, this);
        }
        return overlay;
    }
}
