// Stand-in for osmbonuspack's KML support (org.osmdroid.bonuspack.kml), which no registry serves: written from
// the app's callers (GeofencingMapActivity.kt), with only the members they call. Reads the placemarks of a KML
// file (Point, LineString, Polygon, MultiGeometry, inside Documents and Folders) into mKmlRoot.
package org.osmdroid.bonuspack.kml;

import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.osmdroid.util.GeoPoint;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class KmlDocument {
    /** What the file holds, all in one folder. */
    public KmlFolder mKmlRoot = new KmlFolder();

    public KmlDocument() {
    }

    /** Adds the file's features to mKmlRoot; false when the file cannot be read as KML. */
    public boolean parseKMLFile(File file) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element kml = factory.newDocumentBuilder().parse(file).getDocumentElement();
            if (!"kml".equals(name(kml))) {
                return false;
            }
            readChildren(kml, mKmlRoot);
            return true;
        } catch (Exception e) {
            Log.e("KmlDocument", "cannot parse " + file, e);
            return false;
        }
    }

    private static void readChildren(Element parent, KmlFolder into) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            String name = name(e);
            // Only Document, Folder and Placemark elements are read. osmbonuspack's parser also
            // reads Style, StyleMap, description and ExtendedData; here they are skipped, so no
            // feature carries a style or a description.
            if ("Document".equals(name) || "Folder".equals(name)) {
                KmlFolder folder = new KmlFolder();
                folder.mName = childText(e, "name");
                readChildren(e, folder);
                into.mItems.add(folder);
            } else if ("Placemark".equals(name)) {
                KmlFolder placemark = new KmlFolder();
                // In osmbonuspack a placemark keeps one geometry, and a MultiGeometry becomes one
                // KmlMultiGeometry inside it. Here each geometry becomes its own placemark
                // instead: a single one is added as it is, several go in as a folder under the
                // placemark's name, and nested MultiGeometry elements are flattened into that
                // folder.
                readGeometries(e, placemark, childText(e, "name"));
                if (placemark.mItems.size() == 1) {
                    into.mItems.add(placemark.mItems.get(0));
                } else if (!placemark.mItems.isEmpty()) {
                    placemark.mName = childText(e, "name");
                    into.mItems.add(placemark);
                }
            }
        }
    }

    private static void readGeometries(Element parent, KmlFolder into, String placemarkName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) {
                continue;
            }
            Element e = (Element) n;
            KmlPlacemark placemark = null;
            switch (name(e)) {
                case "Point":
                    placemark = new KmlPlacemark(KmlPlacemark.Kind.POINT, coordinates(e));
                    break;
                case "LineString":
                    placemark = new KmlPlacemark(KmlPlacemark.Kind.LINE_STRING, coordinates(e));
                    break;
                case "Polygon":
                    placemark = new KmlPlacemark(KmlPlacemark.Kind.POLYGON, new ArrayList<>());
                    for (Node b = e.getFirstChild(); b != null; b = b.getNextSibling()) {
                        if (b instanceof Element && "outerBoundaryIs".equals(name((Element) b))) {
                            placemark.coordinates.addAll(coordinates((Element) b));
                        } else if (b instanceof Element && "innerBoundaryIs".equals(name((Element) b))) {
                            placemark.holes.add(coordinates((Element) b));
                        }
                    }
                    break;
                case "MultiGeometry":
                    readGeometries(e, into, placemarkName);
                    break;
                default:
                    break;
            }
            if (placemark != null && !placemark.coordinates.isEmpty()) {
                placemark.mName = placemarkName;
                into.mItems.add(placemark);
            }
        }
    }

    /** The "lon,lat[,alt]" tuples of the first coordinates element under e. */
    private static ArrayList<GeoPoint> coordinates(Element e) {
        ArrayList<GeoPoint> points = new ArrayList<>();
        org.w3c.dom.NodeList list = e.getElementsByTagNameNS("*", "coordinates");
        if (list.getLength() == 0) {
            return points;
        }
        for (String tuple : list.item(0).getTextContent().trim().split("\\s+")) {
            String[] parts = tuple.split(",");
            if (parts.length >= 2) {
                double lon = Double.parseDouble(parts[0]);
                double lat = Double.parseDouble(parts[1]);
                points.add(parts.length >= 3 ? new GeoPoint(lat, lon, Double.parseDouble(parts[2]))
                        : new GeoPoint(lat, lon));
            }
        }
        return points;
    }

    private static String childText(Element e, String childName) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && childName.equals(name((Element) n))) {
                return n.getTextContent().trim();
            }
        }
        return null;
    }

    private static String name(Element e) {
        return e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
    }
}
