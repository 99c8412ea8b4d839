package org.talbenix.urvi.view.geofencing

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.view.atm.ATMActivity
import org.talbenix.urvi.view.portfolio.AddPortfolioActivity
import org.talbenix.urvi.view.portfolio.CropsWalker
import org.talbenix.urvi.view.portfolio.PortfolioActivity
import java.io.File

/** Boundaries of a seed farmer's land, ATM entry and crop, from home: a KML file the user picks is previewed and saved
 *  for a synced ATM entry and for a land parcel (GEO-01), and a crop plot's boundary marked point by point on the map
 *  is saved as KML (GEO-02); each reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class GeofencingJobsTest : CropsWalker() {
    private val plot = """<?xml version="1.0" encoding="UTF-8"?><kml xmlns="http://www.opengis.net/kml/2.2"><Document><Placemark>
        <Polygon><outerBoundaryIs><LinearRing><coordinates>77.51,14.51,0 77.52,14.51,0 77.52,14.52,0 77.51,14.51,0</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark></Document></kml>"""

    @Test
    fun boundariesFromAKmlFileAndFromTheMapReachTheServer() {
        begin(CADRE)
        val home = home()
        // the seed's own boundaries stand before those this test uploads
        val seeded = store().all("attachment").size
        fun uploaded(kind: String) = sent("the $kind boundary file on the server") {
            store().all("attachment").drop(seeded).firstOrNull { it.get("ownerKind").asString == kind } }
        farmer(home, "Ramesh")
        tap(home.findViewById(R.id.llATM))
        val atm = open(next(home)) as ATMActivity

        // GEO-01: a KML file the user picks, for an ATM entry
        addAtm(atm, "0.5")
        val options = geofencing(atm)
        upload(options)
        assertTrue(kmlOf(uploaded("farmingModel")).contains("77.52,14.52,0"))
        until("the preview") { options.findViewById<View>(R.id.btnPreview).takeIf { it.isShown } }
        show(options)
        tap(options.findViewById(R.id.btnPreview))
        val preview = open(next(options))
        show(preview)
        options.finish()
        atm.finish()

        // GEO-01: a KML file the user picks, for a land parcel of the land list
        tap(home.findViewById(R.id.llLand))
        val land = until("the parcel S-301/1") { views(home.window.decorView).firstOrNull { (it.parent as? View)?.id == R.id.rvItems && "S-301/1" in texts(it) } }
        show(home)
        tap(land.findViewById(R.id.btnCaptureGeoFencing))
        val landOptions = open(next(home))
        positive()
        show(landOptions)
        upload(landOptions)
        val landFile = uploaded("asset")
        assertEquals("301", landFile.get("ownerId").asString)
        assertTrue(kmlOf(landFile).contains("77.52,14.52,0"))
        landOptions.finish()
        tap(home.findViewById(R.id.ivBack))

        // GEO-02: points marked on the map, for a synced crop of this month
        tap(home.findViewById(R.id.llCropActual))
        val crops = open(next(home)) as PortfolioActivity
        tap(until("the month row") { crops.findViewById<RecyclerView>(R.id.rvPortfolio).getChildAt(0) }.findViewById(R.id.btnAdd))
        val add = forResult(crops) as AddPortfolioActivity
        fillIn(add, "Agriculture", "Paddy", "1.5", "Ghanajeevamrutham")
        done(crops, add)
        val crop = syncedCrop(crops, "Paddy")
        val cropId = crop.findViewById<TextView>(R.id.tvPortfolioLineId).text.toString()
        show(crops)
        tap(crop.findViewById(R.id.btnGeofencing))
        val capture = open(next(crops))
        positive()
        show(capture)
        // the device's GPS is on
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(capture.findViewById(R.id.btnOSMFixedCapture))
        val map = open(next(capture))
        permission(map)
        val mapView = map.findViewById<MapView>(R.id.map)
        // the GPS gives the device's position (to the screen's location service)
        until("my position on the map") {
            shadowOf(map.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 14.5; longitude = 77.5; accuracy = 3f; time = System.currentTimeMillis() })
            mapView.overlays.firstOrNull { it is Marker }
        }
        repeat(3) {
            mapView.scrollBy(40, 40 * (it % 2))
            tap(map.findViewById(R.id.btnAddPoint))
        }
        show(map)
        tap(map.findViewById(R.id.btnStopCapture))
        positive()
        val plotFile = uploaded("lineItem")
        assertEquals(cropId, plotFile.get("ownerId").asString)
        // three points and the one that closes the ring
        val ring = kmlOf(plotFile).substringAfter("<coordinates>").substringBefore("</coordinates>").trim().lines()
        assertEquals(ring.toString(), 4, ring.size)
        assertEquals(ring.first(), ring.last())
    }

    /** Upload on the geofencing options: the file picker returns the user's KML file, which is saved. */
    private fun upload(options: Activity) {
        tap(options.findViewById(R.id.btnUpload))
        val picker = until("the file picker") { shadowOf(options).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val kml = File(app.cacheDir, "plot.kml").apply { writeText(plot) }
        println("  [host] the picker returns ${kml.name}")
        shadowOf(options).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(kml)))
        settle()
        positive()
    }

    /** The boundary file as the server gives it back. */
    private fun kmlOf(attachment: com.google.gson.JsonObject) = java.net.URL(attachment.get("tempURL").asString).readText()

    /** The geofencing options of the synced entry; the consent the screen asks is given. */
    private fun geofencing(atm: ATMActivity): Activity {
        val entry = sent("the new entry synced") {
            atm.findViewById<RecyclerView>(R.id.rvATM).getChildAt(0)?.findViewById<RecyclerView>(R.id.rvATMItem)?.getChildAt(0)
                ?.takeIf { it.findViewById<TextView>(R.id.tvId).text.let { id -> id.isNotEmpty() && id != "0" } }
        }
        show(atm)
        tap(entry.findViewById(R.id.btnGeofencing))
        val options = open(next(atm))
        positive()
        show(options)
        return options
    }
}
