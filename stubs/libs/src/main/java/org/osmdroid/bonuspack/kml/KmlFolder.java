// Stand-in for osmbonuspack's KML support (org.osmdroid.bonuspack.kml), which no registry serves: written from
// the app's callers (GeofencingMapActivity.kt), with only the members they call.
package org.osmdroid.bonuspack.kml;

import java.util.ArrayList;
import java.util.List;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Overlay;

/** A KML Document, Folder or MultiGeometry: its features in order. */
public class KmlFolder extends KmlFeature {
    public final ArrayList<KmlFeature> mItems = new ArrayList<>();

    @Override
    public BoundingBox getBoundingBox() {
        List<GeoPoint> corners = new ArrayList<>();
        for (KmlFeature item : mItems) {
            BoundingBox box = item.getBoundingBox();
            if (box != null) {
                corners.add(new GeoPoint(box.getLatNorth(), box.getLonEast()));
                corners.add(new GeoPoint(box.getLatSouth(), box.getLonWest()));
            }
        }
        return corners.isEmpty() ? null : BoundingBox.fromGeoPoints(corners);
    }

    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler, KmlDocument kmlDocument) {
        FolderOverlay folder = new FolderOverlay();
        folder.setName(mName);
        for (KmlFeature item : mItems) {
            folder.add(item.buildOverlay(map, defaultStyle, styler, kmlDocument));
        }
        if (styler != null) {
            styler.onFeature(folder, this);
        }
        return folder;
    }
}
