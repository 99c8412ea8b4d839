package org.talbenix.urvi.view.geofencing

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.view.atm.ATMBinder
import java.io.File

/** GEO-01 (upload a KML for a synced ATM entry), GEO-02 (fixed-point capture on the map), GEO-03 (compact block preview). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class GeofencingJobsTest {
    private val app: ApplicationClass get() = ApplicationProvider.getApplicationContext()
    private val plot = """<?xml version="1.0" encoding="UTF-8"?><kml xmlns="http://www.opengis.net/kml/2.2"><Document><Placemark>
        <description><![CDATA[<ul><li>tileId : T</li></ul>]]></description><Polygon><outerBoundaryIs><LinearRing><coordinates>%s</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark></Document></kml>"""

    @Before
    fun syncedAtmEntry() {
        Data.repository.saveATM(FarmingModel(id = 77, titleId = "T-GEO", aliasId = "ie-geo", owningEntityId = "501", modelType = "MODEL_TYPE.ATM",
            appCreatedAt = System.currentTimeMillis()).apply { appId = "atm-geo" })
    }

    private fun positive() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun uploadedKmlIsStoredWithItsMetadataAndQueued() {
        val intent = Intent(app, GeofencingOptionsActivity::class.java)
            .putExtra(GeofencingOptionsActivity.KEY_FARMING_MODEL_ATM, ATMBinder(id = 77, titleId = "T-GEO"))
            .putExtra(GeofencingOptionsActivity.GEOFENCING_TARGET, GeofencingTargetModule.ATM)
        val activity = Robolectric.buildActivity(GeofencingOptionsActivity::class.java, intent).setup().get()
        positive()
        activity.findViewById<View>(R.id.btnUpload).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val kml = File(app.cacheDir, "plot.kml").apply { writeText(plot.format("78.1,14.1,0 78.2,14.1,0 78.2,14.2,0 78.1,14.1,0")) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(kml)))
        positive()
        await { Data.repository.getATMById(77).geoFencingFileName != null }

        val saved = Data.repository.getATMById(77)
        val text = File(saved.geoFencingFilePath!!).readText()
        assertTrue(text, text.contains("<Data name=\"tileId\"><value>T-GEO</value></Data>") && text.contains("78.2,14.2,0"))
        assertTrue(Data.syncLedgerRepo.getSyncLedger(SyncEntity.IE_ATM.name, "atm-geo", "SYNC_POST_GEOFENCING") != null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnPreview).visibility)
    }

    @Test
    fun fixedCapturePointsAreSavedAsAPolygon() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val binder = GeofencingBinder(iEId = "501", geoFencingTargetModule = GeofencingTargetModule.ATM, geoFencingType = GeoFencingType.FIXED_CAPTURE,
            id = "77", tileId = "T-GEO")
        val activity = Robolectric.buildActivity(GeofencingMapActivity::class.java,
            Intent(app, GeofencingMapActivity::class.java).putExtra(GeofencingMapActivity.GEOFENCING_BINDER, binder)).setup().get()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 14.5; longitude = 77.5; accuracy = 3f; time = System.currentTimeMillis() })
        await { activity.findViewById<MapView>(R.id.map).overlays.any { it is Marker } }
        repeat(3) { activity.findViewById<View>(R.id.btnAddPoint).performClick() }
        activity.findViewById<View>(R.id.btnStopCapture).performClick()
        positive()
        await { Data.repository.getATMById(77).geoFencingFileName != null }

        val text = File(Data.repository.getATMById(77).geoFencingFilePath!!).readText()
        // three points and the one that closes the ring (the map has no size here, so they all sit at its centre)
        assertEquals(text, 4, text.substringAfter("<coordinates>").substringBefore("</coordinates>").trim().lines().size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun compactBlockPreviewMergesThePlotsOntoTheMap() {
        val dir = File(app.filesDir, GeofencingMapActivity.GEOFENCING_FOLDER).apply { mkdirs() }
        File(dir, "a.kml").writeText(plot.format("78.1,14.1,0 78.2,14.1,0 78.1,14.1,0"))
        File(dir, "b.kml").writeText(plot.format("79.1,15.1,0 79.2,15.1,0 79.1,15.1,0"))
        val binder = GeofencingBinder(iEId = "Block East", compactBlockFileNames = mutableListOf("a.kml", null, "b.kml"),
            geoFencingType = GeoFencingType.READ_ONLY_COMPACT_BLOCK, id = "9")
        val activity = Robolectric.buildActivity(GeofencingMapActivity::class.java,
            Intent(app, GeofencingMapActivity::class.java).putExtra(GeofencingMapActivity.GEOFENCING_BINDER, binder)).setup().get()
        await { activity.findViewById<MapView>(R.id.map).overlays.any { it is FolderOverlay } }

        val merged = File(dir, "mergedFile.kml").readText()
        assertTrue(merged, merged.contains("78.2,14.1,0") && merged.contains("79.2,15.1,0"))
        assertTrue(activity.findViewById<MapView>(R.id.map).overlays.any { it is FolderOverlay })
    }
}
