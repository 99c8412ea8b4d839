/*
 * Shows an osmdroid map that either captures a geofence polygon or displays a stored one, with the
 * mode taken from the GeofencingBinder passed in the intent. The capture modes build up pathPoints
 * in different ways. Motion capture appends fused-location fixes that lie more than 5 m apart. Tap
 * capture appends the latest fix when a button is pressed. Fixed capture appends the position of a
 * marker that is kept at the map centre. Every change is redrawn as a red polyline; stopping
 * closes the ring, and saving writes a KML Polygon to the cache, uploads it through the view
 * model, records the result and finishes. The read-only modes open a stored or merged KML in
 * Google Earth when it is installed, and otherwise draw it on the map; the capture modes first
 * pass through the fine-location permission flow, which leads back into setUpGeoFencing.
 */
package org.talbenix.urvi.view.geofencing

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.File
import java.io.FileWriter
import java.io.IOException

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import org.osmdroid.api.IMapController
import org.osmdroid.bonuspack.kml.KmlDocument
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ActivityGeofencingMapBinding
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.vo.Status

/**
 * Implements MapListener only so that scrolling can keep the fixed-capture marker at the map
 * centre; zoom events are accepted and ignored.
 */
class GeofencingMapActivity : BaseActivity(), MapListener {

    private lateinit var fetchingLocationProgress: ProgressDialog
    private lateinit var geoFencingBinder: GeofencingBinder
    private lateinit var viewModel: GeofencingViewModel

    private lateinit var mBinding: ActivityGeofencingMapBinding

    private lateinit var mMap: MapView
    private lateinit var mMyLocationOverlay: MyLocationNewOverlay
    private lateinit var controller: IMapController
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var geofencingClient: GeofencingClient
    private var marker: Marker? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Replaced with a fresh Polyline at the start of each location batch; drawPath then sets its
     * points to the whole path and adds it to the map.
     */
    var polyline = Polyline()
    /**
     * Dot on the most recent point, kept so showLastMarkedLocation can remove it before adding the
     * next one and only one dot stays visible.
     */
    var lastMarker: Marker? = null
    /**
     * Ordered ring vertices shared by every capture mode, drawPath, closePathLoop,
     * calculateDistance and the KML writer; setupUserLocationOnMap empties it, which is how a
     * restart discards a path.
     */
    private val pathPoints = mutableListOf<GeoPoint>()

    /**
     * Metres; used both as the request's smallestDisplacement and as the threshold in the
     * motion-capture distance filter.
     */
    private var minimumDistance = 5f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGeofencingMapBinding.inflate(layoutInflater)

        fetchingLocationProgress = ProgressDialog(this)
        fetchingLocationProgress.setTitle(getString(R.string.fetching_location))

        viewModel = ViewModelProvider(this)[GeofencingViewModel::class.java]
        // A missing extra makes this cast of null throw, so callers must always put a
        // GeofencingBinder under GEOFENCING_BINDER.
        geoFencingBinder = intent.getSerializableExtra(GEOFENCING_BINDER) as GeofencingBinder

        setContentView(mBinding.root)
        mMap = mBinding.map
        controller = mMap.controller
        setUpMapConfigurations()
        setupToolBar()
        observeEvents()

        // Read-only modes need no location, so they skip the permission check; the capture modes
        // reach setUpGeoFencing only through checkAndRequestPermission once permission is granted.
        when (geoFencingBinder.geoFencingType) {
            GeoFencingType.READ_ONLY, GeoFencingType.READ_ONLY_COMPACT_BLOCK -> {
                setUpGeoFencing()
            }
            else -> {
                checkAndRequestPermission()
            }
        }
        setupButtons()
    }

    /**
     * Motion capture keeps the layout's default buttons; both read-only modes hide every control
     * and the progress bar.
     */
    private fun setupButtons() {
        mBinding.apply {
            when (geoFencingBinder.geoFencingType) {
                GeoFencingType.TAP_CAPTURE -> {
                    btnStartCapture.isVisible = false
                    btnCaptureLocation.isVisible = true
                }
                GeoFencingType.MOTION_CAPTURE -> {

                }
                GeoFencingType.FIXED_CAPTURE -> {
                    btnStartCapture.isVisible = false
                    btnAddPoint.isVisible = true
                }
                GeoFencingType.READ_ONLY -> {
                    btns.isVisible = false
                    btnCurrentLocation.isVisible = false
                    btnCancel.isVisible = false
                    progressBar.isVisible = false
                }
                GeoFencingType.READ_ONLY_COMPACT_BLOCK -> {
                    btns.isVisible = false
                    btnCurrentLocation.isVisible = false
                    btnCancel.isVisible = false
                    progressBar.isVisible = false
                }
                else -> {

                }
            }
        }
    }

    /**
     * Also called after a permission grant and from the restart dialog, so each capture branch
     * must cope with repeated calls; they do, because setupUserLocationOnMap clears the map and
     * the path first.
     */
    private fun setUpGeoFencing() {
        when (geoFencingBinder.geoFencingType) {
            GeoFencingType.TAP_CAPTURE -> {
                setupForTapCapture()
            }
            GeoFencingType.MOTION_CAPTURE -> {
                setupForMotionCapture()
            }
            GeoFencingType.FIXED_CAPTURE -> {
                setupForFixedCapture()
            }
            GeoFencingType.READ_ONLY -> {
                setUpForPreview()
            }
            GeoFencingType.READ_ONLY_COMPACT_BLOCK -> {
                setUpForCompactBlockReadOnly()
            }
            else -> {
            }
        }
    }

    /**
     * Adds no location callback: points come only from the marker position when btnAddPoint is
     * pressed.
     */
    private fun setupForFixedCapture() {
        setupUserLocationOnMap()
        addDraggableMarker()
    }

    private fun toggleProgressIndicatorVisibility() {
        if (fetchingLocationProgress.isShowing) {
            progressDialog?.hide()
        } else {
            progressDialog?.show()
        }
    }

    /**
     * Sets up the same clients as motion capture, but the callback only refreshes which fix the
     * capture button will record.
     */
    private fun setupForTapCapture() {
        geofencingClient = LocationServices.getGeofencingClient(this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        startLocationUpdateForTapCapture()
    }

    /**
     * When Google Earth takes the file, this screen finishes at once; otherwise the KML is drawn
     * on the osmdroid map.
     */
    private fun setUpForPreview() {
        if (isGoogleEarthAppPresent()) {
            openKMLFileInGoogleEarth()
            finish()
        } else {
            loadKmlFile()
        }
    }

    private fun setupForMotionCapture() {
        geofencingClient = LocationServices.getGeofencingClient(this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        startLocationUpdates()
    }

    private fun setupToolBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = geoFencingBinder.iEId.toString()
        supportActionBar?.subtitle = geoFencingBinder.id.toString()
    }

    /**
     * Merges the block's KML files in the view model, then shows the merged file the same way
     * setUpForPreview shows a single one.
     */
    private fun setUpForCompactBlockReadOnly() {
        viewModel.mergeKMLFiles(geoFencingBinder.compactBlockFileNames, this@GeofencingMapActivity)
            .observe(this@GeofencingMapActivity) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Only the name is kept; openKMLFileInGoogleEarth and loadKmlFile both
                        // look the file up under filesDir/geofencing.
                        geoFencingBinder.geoFencingFileName = it.data?.name
                        if (isGoogleEarthAppPresent()) {
                            openKMLFileInGoogleEarth()
                            finish()
                        } else {
                            loadKmlFile()
                        }
                    }
                    Status.ERROR -> {
                        Toast.makeText(this@GeofencingMapActivity, getString(R.string.unable_to_setup_account), Toast.LENGTH_LONG).show()
                    }
                    Status.LOADING -> {
                        Toast.makeText(this@GeofencingMapActivity, getString(R.string.please_wait), Toast.LENGTH_LONG).show()
                    }
                }
            }
    }

    private fun setUpMapConfigurations() {
        mMap = mBinding.map
        mMap.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        mMap.mapCenter
        mMap.setMultiTouchControls(true)
        mMap.addMapListener(this)

        // This GPS provider drives only the blue location overlay and its first-fix callbacks;
        // captured points come from the fused client.
        val mLocationProvider: IMyLocationProvider = GpsMyLocationProvider(this)
        mMyLocationOverlay = MyLocationNewOverlay(mLocationProvider, mMap)

        controller = mMap.controller
        zoomToCurrentLocation()

        mMap.overlays.add(mMyLocationOverlay)
        val cal = java.util.Calendar.getInstance()
        cal.add(java.util.Calendar.MONTH, 3)
        // Tile cache entries are treated as fresh for about three months; with 92 days ahead this
        // is 92 × 86,400,000 = 7,948,800,000 ms.
        val expirationDate: Long = cal.timeInMillis - java.lang.System.currentTimeMillis()
        Configuration.getInstance().expirationOverrideDuration = expirationDate
        val sharedPreferences =
            getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        // Loads the osmdroid settings from the app's private preferences file named after the app.
        Configuration.getInstance().load(applicationContext, sharedPreferences)

    }

    private fun addDraggableMarker() {
        // Created before any fix, so btnAddPoint and onScroll see a non-null marker even while its
        // position is still unset.
        marker = Marker(mMap)
        // The first-fix runnable is posted to the UI thread because it changes overlays and the
        // view.
        mMyLocationOverlay.runOnFirstFix {
            runOnUiThread {
                marker?.position =
                    GeoPoint(mMyLocationOverlay.myLocation.latitude, mMyLocationOverlay.myLocation.longitude)
                marker?.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                marker?.isDraggable = true
                mMap.overlays.add(marker)
                // The drag callbacks do nothing; dragging alone moves the marker, and btnAddPoint
                // reads whatever position it ends at.
                marker?.setOnMarkerDragListener(object : Marker.OnMarkerDragListener {
                    override fun onMarkerDrag(draggedMarker: Marker?) {
                    }

                    override fun onMarkerDragEnd(draggedMarker: Marker?) {
                    }

                    override fun onMarkerDragStart(draggedMarker: Marker?) {
                    }
                })
            }
        }
    }

    private fun drawPath() {
        // Draw the entire path as a continuous polyline
        polyline.outlinePaint.color = ContextCompat.getColor(baseContext, R.color.indicator_red)
        polyline.outlinePaint.strokeWidth = 8.0f
        polyline.setPoints(pathPoints)
        mMap.overlayManager.add(polyline)
        // Fixed capture gets its last-point dot here; tap capture calls showLastMarkedLocation
        // itself after drawPath.
        if (geoFencingBinder.geoFencingType == GeoFencingType.FIXED_CAPTURE) {
            showLastMarkedLocation()
        }
        mMap.invalidate()
    }

    /**
     * Removes the previous dot before adding the new one, so only the latest point is marked; on
     * an empty path only the map is invalidated.
     */
    private fun showLastMarkedLocation() {
        var pointMarker: Marker

        // Create a custom marker icon
        val markerIcon: Drawable? =
            ContextCompat.getDrawable(baseContext, R.drawable.ic_point_18)
        markerIcon?.setTint(ContextCompat.getColor(baseContext, R.color.indicator_red))

        // Replace the previous marker once there is at least one point
        if (pathPoints.isNotEmpty()) {
            val lastPoint = pathPoints.lastOrNull()
            pointMarker = Marker(mMap)
            pointMarker.position = lastPoint
            pointMarker.icon = markerIcon
            pointMarker.setAnchor(0.5f, 0.5f)
            lastMarker?.let { mMap.overlays.remove(it) }
            lastMarker = pointMarker
            mMap.overlays.add(pointMarker)
        }
        mMap.invalidate()
    }

    private fun zoomToCurrentLocation() {
        mMyLocationOverlay.runOnFirstFix {
            runOnUiThread {
                // Centres immediately and then animates to the same point, so the map lands at
                // zoom 20 on the first fix.
                controller.setCenter(mMyLocationOverlay.myLocation)
                controller.setZoom(20.0)
                controller.animateTo(mMyLocationOverlay.myLocation)
            }
        }
    }

    private fun observeEvents() {
        mBinding.apply {
            toolbar.setNavigationOnClickListener {
                // Read-only screens hold nothing unsaved, so back leaves at once; capture screens
                // ask for confirmation first.
                if (geoFencingBinder.geoFencingType == GeoFencingType.READ_ONLY || geoFencingBinder.geoFencingType == GeoFencingType.READ_ONLY_COMPACT_BLOCK) {
                    finish()
                } else {
                    showConfirmationForNavigatingBack()
                }
            }
            btnStartCapture.setOnClickListener {
                // With no points a capture starts directly; otherwise the restart dialog warns
                // that the drawn path will be discarded.
                if (pathPoints.isEmpty()) {
                    setupForMotionCapture()
                } else {
                    showStartCaptureDialog()
                }
            }
            btnStopCapture.setOnClickListener {
                // Only motion and tap capture have location updates running; for fixed capture the
                // ring is closed later by showSaveDataDialog.
                if (geoFencingBinder.geoFencingType == GeoFencingType.MOTION_CAPTURE) {
                    stopLocationUpdate()
                } else if (geoFencingBinder.geoFencingType == GeoFencingType.TAP_CAPTURE) {
                    stopLocationUpdate()
                }
                // An empty path is not offered for saving; closePathLoop adds nothing when there
                // is no first point.
                if (pathPoints.isEmpty()) {
                    Toast.makeText(
                        this@GeofencingMapActivity,
                        getString(R.string.no_geofencing_added),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    showSaveDataDialog()
                }
            }
            btnCurrentLocation.setOnClickListener {
                if (hasLocationPermission()) {
                    zoomToCurrentLocation()
                } else {
                    checkAndRequestPermission()
                }
            }

            btnAddPoint.setOnClickListener {
                if (hasLocationPermission()) {
                    // A null marker means fixed capture was never set up, for example while
                    // permission was pending, so the setup runs instead of adding a point.
                    if (marker != null) {
                        marker?.position?.let { it1 -> pathPoints.add(it1) }
                        drawPath()
                    } else {
                        setupForFixedCapture()
                    }
                } else {
                    // Runs the request flow only; setUpPermissions does nothing when permission is
                    // already granted.
                    setUpPermissions()
                }
            }

            btnCancel.setOnClickListener {
                showConfirmationForNavigatingBack()
            }
        }
    }

    private fun setupUserLocationOnMap() {
        zoomToCurrentLocation()
        // Clearing the overlay manager also drops the my-location overlay, which is why the motion
        // and tap setups add it back afterwards.
        mMap.overlayManager.clear()
        pathPoints.clear()
        // With an empty path this just re-adds the polyline, so later points appear without any
        // further setup.
        drawPath()
        mMyLocationOverlay.enableMyLocation()
        if (mMyLocationOverlay.isMyLocationEnabled) {
            // Hides the loading bar once the overlay reports that location is enabled; if it does
            // not, the bar stays visible.
            mBinding.progressBar.isVisible = false
        }
    }

    private fun startLocationUpdates() {

        setupUserLocationOnMap()

        mMap.overlays.add(mMyLocationOverlay)

        val locationRequest = LocationRequest.create().apply {
            priority = Priority.PRIORITY_HIGH_ACCURACY
            interval = 2000 // Update interval in milliseconds
            // The provider suppresses fixes that move less than 5 m, and the callback filters
            // again against the last stored point.
            smallestDisplacement = minimumDistance.toFloat() // Minimum distance before an update
            isWaitForAccurateLocation = true
        }

        // Unregisters the previous callback before a restart replaces it, so only one callback
        // ever delivers fixes.
        if (::locationCallback.isInitialized) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                polyline = Polyline()
                for (location in locationResult.locations) {
                    val geoPoint = GeoPoint(location.latitude, location.longitude)
                    // The first fix seeds the path; its distance to itself is 0, so the check
                    // below does not add it a second time.
                    if (pathPoints.size == 0) {
                        pathPoints.add(geoPoint)
                    }
                    val distance = calculateDistance(geoPoint)
                    // Example: 0.0001° of latitude is 6,371,000 × 0.0001 × π/180 ≈ 11.1 m, so that
                    // point is added; 0.00003° ≈ 3.3 m is skipped.
                    if (distance > minimumDistance) {
                        pathPoints.add(geoPoint)
                        drawPath()
                    }
                }
            }
        }
        // The location API requires a runtime check here; when permission is denied, the request
        // flow eventually calls setUpGeoFencing again.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Delivering on the main looper lets the callback touch the map and pathPoints without
            // extra threading.
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } else {
            checkAndRequestPermission()
        }
    }

    private fun startLocationUpdateForTapCapture() {
        setupUserLocationOnMap()

        mMap.overlays.add(mMyLocationOverlay)

        val locationRequest = LocationRequest.create().apply {
            priority = Priority.PRIORITY_HIGH_ACCURACY
            interval = 2000 // Update interval in milliseconds
            // No smallestDisplacement is set, so a fix arrives about every 2 s even when the
            // device is standing still.
            isWaitForAccurateLocation = true
        }

        if (::locationCallback.isInitialized) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                polyline = Polyline()
                for (location in locationResult.locations) {
                    val geoPoint = GeoPoint(location.latitude, location.longitude)
                    // Each fix rebinds the capture button, so a press records the most recent fix
                    // seen before it; before any fix, the press does nothing.
                    mBinding.btnCaptureLocation.setOnClickListener {
                        pathPoints.add(geoPoint)
                        drawPath()
                        showLastMarkedLocation()
                    }
                }
            }
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } else {
            checkAndRequestPermission()
        }
    }

    // Stop location updates
    private fun stopLocationUpdate() {
        // The ring is closed before updates stop; showSaveDataDialog closes it again, which
        // changes nothing because the last point is already the first.
        closePathLoop()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Removal is asynchronous, so the location overlay is switched off only in the success
            // listener.
            val task =
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            task.addOnSuccessListener {
                // Successfully stopped location updates
                mMyLocationOverlay.disableMyLocation()
                mMyLocationOverlay.disableFollowLocation()
                Log.d(TAG, "Location updates stopped successfully.")
            }

            task.addOnFailureListener { e ->
                // Failed to stop location updates
                Log.d(TAG, "Failed to stop location updates: ${e.message}")
            }
        } else {
            checkAndRequestPermission()
        }
    }

    // Function to calculate distance between two GeoPoints in meters
    fun calculateDistance(latlon2: GeoPoint): Double {
        val R = 6371e3 // metres
        if (pathPoints.isEmpty()) {
            return 0.0
        } else {
            val lat1 = pathPoints.last().latitude
            val lat2 = latlon2.latitude
            val lon2 = latlon2.longitude
            val lon1 = pathPoints.last().longitude
            val deltaLat = Math.toRadians(lat2 - lat1)
            val deltaLon = Math.toRadians(lon2 - lon1)

            val a =
                sin(deltaLat / 2) * sin(deltaLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(
                    deltaLon / 2
                ) * sin(deltaLon / 2)
            // c is the central angle in radians, and multiplying by the Earth radius R gives the
            // arc length.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))

            return R * c
        }
    }

    override fun onScroll(event: ScrollEvent?): Boolean {
        // Keeps the fixed-capture marker on the map centre while the user pans, so the map moves
        // under a stationary pin.
        if (geoFencingBinder.geoFencingType == GeoFencingType.FIXED_CAPTURE && hasLocationPermission() && marker != null) {
            val centerPoint = mMap.mapCenter
            marker!!.position = GeoPoint(centerPoint.latitude, centerPoint.longitude)
        } else {
            // Only reached before fixed capture has been set up, since the marker is assigned as
            // soon as addDraggableMarker runs.
            if (marker == null && geoFencingBinder.geoFencingType == GeoFencingType.FIXED_CAPTURE) {
                setupForFixedCapture()
            }
        }
        return true
    }

    override fun onZoom(event: ZoomEvent?): Boolean {
        return true
    }

    override fun onDestroy() {
        // Stops fused updates so no callback reaches the map after destruction; the client is
        // always set before the callback is created.
        if (::locationCallback.isInitialized) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
        super.onDestroy()
    }

    private fun showConfirmationForNavigatingBack() {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.confirm_changes)
            .setMessage(R.string.confirm_go_back)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                finish()
            }.setNegativeButton(
                android.R.string.cancel
            ) { dialog, _ -> dialog.cancel() }
        materialAlertDialogBuilder.show()
    }

    /**
     * Save uploads the ring, Restart asks before discarding it, and Preview only closes the dialog
     * so the closed ring stays on screen.
     */
    private fun showSaveDataDialog() {
        closePathLoop()
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.save_geofencing))
            .setMessage(getString(R.string.do_you_want_to_save_geofencing_this_is_one_time_process))
            .setPositiveButton(R.string.save) { _, _ ->
                saveGeoFencing()
            }.setNeutralButton(R.string.restart) { _, _ -> showStartCaptureDialog() }
            .setNegativeButton(
                getString(R.string.preview)
            ) { dialog, _ -> dialog.cancel() }
        materialAlertDialogBuilder.show()
    }

    /**
     * Appends a copy of the first point so the ring ends where it started, as a KML LinearRing
     * requires. A ring that is already closed is left as it is. On an empty path nothing is
     * added, but the path is still redrawn.
     */
    private fun closePathLoop() {
        val firstPoint = pathPoints.firstOrNull()
        // The check is by identity because the same first GeoPoint object is appended. Example:
        // [A, B, C] becomes [A, B, C, A]; a second call sees last === A and adds nothing. A single
        // point [A] becomes [A, A].
        if (pathPoints.size < 2 || pathPoints.last() !== firstPoint) {
            firstPoint?.let { pathPoints.add(it) }
        }
        drawPath()
    }

    private fun saveGeoFencing() {
        // Example: id 42 saved at 1700000000000 ms gives "42_1700000000000_OSM.kml".
        val fileName = "${geoFencingBinder.id}_${java.lang.System.currentTimeMillis()}_OSM.kml"
        // A null Uri, meaning the cache write failed, skips the upload with no message.
        val kmlFile = pathPoints.convertPathToKML(fileName)
        kmlFile?.let {
            // Without an id nothing is uploaded and the screen stays open.
            geoFencingBinder.id?.let { id ->
                viewModel.uploadFile(
                    kmlFile,
                    applicationContext,
                    id,
                    OSM_SOURCE,
                    geoFencingBinder
                ).observe(this@GeofencingMapActivity) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Stores the uploaded name and path against the binder id; the !!
                            // throws if no target module was set.
                            it.data?.let { it1 ->
                                geoFencingBinder.id?.let { id1 ->
                                    viewModel.saveGeofencing(
                                        it1.name,
                                        it1.path,
                                        id1,
                                        geoFencingBinder.geoFencingTargetModule!!
                                    )
                                }
                            }
                            // The screen finishes on success whether or not the upload returned
                            // data to record.
                            Toast.makeText(this@GeofencingMapActivity, "File Saved", Toast.LENGTH_LONG).show()
                            progressDialog?.dismiss()
                            // Closes the screen once the upload has succeeded and the record is saved.
                            finish()
                        }
                        Status.ERROR -> {
                            Toast.makeText(this@GeofencingMapActivity, it.message, Toast.LENGTH_LONG).show()
                            progressDialog?.dismiss()
                        }
                        Status.LOADING -> {
                            // A new dialog is created for each LOADING emission and is the one
                            // dismissed on success or error.
                            progressDialog = ProgressDialog(this)
                            progressDialog?.setTitle(getString(R.string.please_wait_msg))
                            progressDialog?.setMessage(getString(R.string.saving_data))
                            progressDialog?.create()
                            progressDialog?.show()
                        }
                    }

                }
            }
        }
    }


    /**
     * Writes the path as the coordinates of a single KML LinearRing into the app cache and returns
     * a file Uri, or null when writing fails.
     */
    private fun List<GeoPoint>.convertPathToKML(fileName: String): Uri? {
        val coordinates = StringBuilder()
        forEach {
            // KML puts longitude first: latitude 12.5, longitude 77.25 becomes "77.25,12.5,0" with
            // altitude 0.
            val kmlPoint = "${it.longitude},${it.latitude},0\n"
            coordinates.append(kmlPoint)
        }
        val kmlString = kmlHeader + coordinates + kmlFooter
        try {
            val cacheDirectory = cacheDir
            val filePath = File(cacheDirectory, fileName)
            filePath.createNewFile()
            // FileWriter truncates the file, so an existing file of the same name is overwritten.
            FileWriter(filePath).use { it.write(kmlString) }
            return Uri.fromFile(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Offered after the KML is drawn on the osmdroid map; its action opens the file in Google
     * Earth or its store page.
     */
    private fun showViewInGoogleEarthSnackBar() {
        SnackBarUtils.showSnackBar(
            mBinding.root,
            getString(R.string.for_better_viewing_open_in_google_earth),
            "Open"
        ) {
            openGoogleEarthApp()
        }
    }

    private fun openGoogleEarthApp() {
        val packageManager = packageManager
        // A null launch intent means Google Earth is not installed, so the store listing is opened
        // instead.
        val googleEarthIntent = packageManager.getLaunchIntentForPackage("com.google.earth")

        try {
            if (googleEarthIntent != null) {
                openKMLFileInGoogleEarth()
            } else {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.earth")
                )
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_LONG).show()
        }
    }

    private fun openKMLFileInGoogleEarth() {
        val filePath = File(filesDir, GEOFENCING_FOLDER)
        val file = File(filePath, geoFencingBinder.geoFencingFileName)

        if (file.exists()) {
            // Private files need a FileProvider content Uri and a read grant before another app
            // can open them.
            val fileUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            val mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(fileUri, mimeType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                // When no app handles the type, nothing is started and no message is shown.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(this, getString(R.string.no_file), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Draws the stored KML as osmdroid overlays; a missing file shows an error, and a file that
     * fails to parse shows nothing but the snackbar.
     */
    private fun loadKmlFile() {
        val kmlDocument = KmlDocument()
        val filePath = File(filesDir, GEOFENCING_FOLDER)
        val file = File(filePath, geoFencingBinder.geoFencingFileName)
        if (!file.exists()) {
            Toast.makeText(this, getString(R.string.some_error_occured), Toast.LENGTH_LONG)
                .show()
            return
        }
        val isParsed = kmlDocument.parseKMLFile(file)
        if (isParsed) {
            val root = kmlDocument.mKmlRoot
            // buildOverlay turns the whole KML tree into one folder overlay, with default styles
            // and no marker icon.
            val overlays = root.buildOverlay(mMap, null, null, kmlDocument)
            mMap.overlays.add(overlays)
            val boundingBox = kmlDocument.mKmlRoot.boundingBox
            if (boundingBox != null) {
                // Uses the date-line-aware centre of the bounding box, so shapes that cross 180°
                // still centre correctly, then zooms to 17.
                controller.animateTo(boundingBox.centerWithDateLine)
                controller.setZoom(17.0)
            }
        }
        showViewInGoogleEarthSnackBar()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only PERMISSION_CODE is handled; any other request code is passed to the superclass
        // alone.
        when (requestCode) {
            PERMISSION_CODE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setUpGeoFencing()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    setUpPermissions()
                } else {
                    launchAppSettings()
                }
            }
        }
    }

    private fun checkAndRequestPermission() {
        // The location-service check does not block: the permission flow continues while its
        // dialog is showing.
        checkLocationService()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            setUpGeoFencing()
        } else {
            setUpPermissions()
        }
    }

    /**
     * Uses PERMISSION_CODE so that onRequestPermissionsResult recognises the answer.
     */
    private fun makeRequest() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            PERMISSION_CODE
        )
    }

    private fun setUpPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When a rationale is due, the request is made only after the user taps Allow;
            // otherwise the system prompt appears directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
                builder.setMessage(getString(R.string.provide_permission))
                    .setTitle(R.string.please_provide_location_permission)
                builder.setPositiveButton(
                    getString(R.string.allow)
                ) { _: DialogInterface?, _: Int ->
                    makeRequest()
                }
                val dialog: AlertDialog = builder.create()
                dialog.show()

            } else {
                makeRequest()
            }
        }

    }

    /**
     * Used when the permission prompt can no longer be shown, so the app details page is the only
     * way to grant it.
     */
    private fun launchAppSettings() {
        Toast.makeText(
            this,
            getString(R.string.please_enable_location_permission_from_settings),
            Toast.LENGTH_LONG
        )
            .show()
        try {
            val settingsIntent: Intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val packageUri = Uri.parse("package:org.talbenix.urvi")
                data = packageUri
            }
            startActivity(settingsIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkLocationService() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Only when both the GPS and network providers are off does the app ask for location to be
        // enabled.
        if (!gpsEnabled && !networkEnabled) {
            showLocationEnableDialog()
        }
    }

    private fun showLocationEnableDialog() {
        // The dialog cannot be cancelled and has a single button, so the user always goes to the
        // location settings from it.
        android.app.AlertDialog.Builder(this).setTitle(getString(R.string.enable_location_service)).setMessage(
            getString(R.string.app_requries_location_service_to_function)
        ).setPositiveButton(
            getString(R.string.enable)
        ) { _: DialogInterface?, _: Int ->
            startActivity(
                Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
            )
        }.setCancelable(false).show()
    }

    companion object {
        const val GEOFENCING_FOLDER = "geofencing"
        /**
         * Matched in onRequestPermissionsResult to identify the fine-location request.
         */
        private const val PERMISSION_CODE = 106

        private const val TAG = "GeoFencingActivity"
        const val GEOFENCING_BINDER = "geoFencingBinder"

        // KML header and footer templates
        val kmlHeader =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n<Document>\n<name>Geofencing</name>        \n<Placemark>\n<Polygon>\n<outerBoundaryIs>\n<LinearRing>\n<coordinates>"
        /**
         * The header and footer wrap the coordinate lines in Document, Placemark, Polygon,
         * outerBoundaryIs and LinearRing, so each save produces exactly one polygon.
         */
        val kmlFooter =
            "</coordinates>\n</LinearRing>\n</outerBoundaryIs>\n</Polygon>\n</Placemark>\n</Document>\n</kml>"
        const val OSM_SOURCE = "OSM"
    }

    /**
     * Any launchable package with this id counts as Google Earth being present.
     */
    private fun isGoogleEarthAppPresent(): Boolean {
        return packageManager.getLaunchIntentForPackage("com.google.earth") != null
    }

    private fun hasLocationPermission(): Boolean {
        return (ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun showStartCaptureDialog() {
        android.app.AlertDialog.Builder(this).setTitle(getString(R.string.restart_capture)).setMessage(
            getString(R.string.path_is_already_drawn_do_you_want_to_restart)
        ).setPositiveButton(android.R.string.ok) { _, _ -> setUpGeoFencing() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }.show()
    }
}
