/*
 * Lets the user capture, preview or upload a geofence for one land asset, portfolio or ATM, chosen
 * by the target module passed in the intent. onCreate reads the record that matches the module to
 * get an id. setUpUI then loads a GeofencingBinder for that id from the view model, again on every
 * onResume and after a successful upload. Capture buttons set the binder's geoFencingType and hand
 * the binder to GeofencingMapActivity. An upload goes picker result, then fileUri, then a confirm
 * dialog, then saveFile, which observes the upload and records the saved file name and path. Once
 * a file name exists, the capture and upload buttons are disabled.
 */
package org.talbenix.urvi.view.geofencing

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ActivityGeofencingOptionsBinding
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.BaseActivity
import org.talbenix.urvi.view.atm.ATMBinder
import org.talbenix.urvi.view.portfolio.PortfolioBinder
import org.talbenix.urvi.vo.Status

class GeofencingOptionsActivity : BaseActivity() {

    lateinit var mBinding: ActivityGeofencingOptionsBinding
    private lateinit var viewModel: GeofencingViewModel
    /**
     * State shared by all handlers. It is replaced on each setUpUI call, and click handlers change
     * its geoFencingType before passing it to the map screen.
     */
    private lateinit var geoFencingBinder: GeofencingBinder
    /**
     * Comes from the extra that matches the target module. It stays null for any other module
     * value, and then setUpUI's non-null assertion throws.
     */
    private var id: Int? = null
    private var geoFencingFileName: String? = null
    /**
     * Set only by onActivityResult and read only by saveFile.
     */
    private var fileUri: Uri? = null
    /**
     * A new dialog is created on each LOADING emission and is dismissed on SUCCESS or ERROR.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var geofencingTargetModule: GeofencingTargetModule
    private var mIeAsset: IeAsset? = null
    private var mATMBinder: ATMBinder? = null
    private var mPortfolioBinder: PortfolioBinder? = null


    companion object {
        const val KEY_IE_PORTFOLIO = "key_ie_portfolio"
        const val KEY_FARMING_MODEL_ATM = "key_farming_model_atm"
        const val GEOFENCING_TARGET = "geofencing_target"
        const val GOOGLE_EARTH_SOURCE = "googleEarth"
        const val GOOGLE_EARTH_PACKAGE = "com.google.earth"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGeofencingOptionsBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(GeofencingViewModel::class.java)
        // Callers must supply this extra. The cast throws if it is absent, and the same holds for
        // the per-module extra read below.
        geofencingTargetModule = intent.getSerializableExtra(GEOFENCING_TARGET) as GeofencingTargetModule
        when(geofencingTargetModule){
            GeofencingTargetModule.LAND -> {
                mIeAsset = intent.getSerializableExtra("key_ieAsset") as IeAsset
                id = mIeAsset?.id?.toInt()
            }
            GeofencingTargetModule.PORTFOLIO-> {
                mPortfolioBinder = intent.getSerializableExtra(KEY_IE_PORTFOLIO) as PortfolioBinder
                id = mPortfolioBinder!!.id
            }
            GeofencingTargetModule.ATM-> {
                mATMBinder = intent.getSerializableExtra(KEY_FARMING_MODEL_ATM) as ATMBinder
                id = mATMBinder!!.id
            }
            else -> {}
        }
        // These two calls only touch the binding, so they may run before setContentView. setUpUI
        // must run before setupToolBar and the check below, because both read the lateinit
        // geoFencingBinder.
        captureTypeVisibility()
        observeEvents()
        setContentView(mBinding.root)
        setUpUI()
        setupToolBar()
        // The consent prompt appears only when no geofence file is recorded yet. Cancelling it
        // closes the screen.
        if (geoFencingBinder.geoFencingFileName == null) {
            showConsentDialog()
        }
    }

    private fun setUpUI() {
        // The fetch returns the binder directly, not LiveData, so the UI below can use it at once.
        geoFencingBinder = id?.let { viewModel.fetchGeoFencingData(it, geofencingTargetModule) }!!
        geoFencingFileName = geoFencingBinder.geoFencingFileName
        setUpIdOnUi()
        // With no file, preview is hidden and a placeholder is shown. With a file, the creation
        // time is shown and capture and upload are locked. Nothing here re-enables those buttons.
        if (geoFencingFileName == null) {
            mBinding.btnPreview.visibility = View.GONE
            mBinding.tvGeoFencingCreatedOn.text = getString(R.string.no_geofencing_added)
        } else {
            mBinding.btnPreview.visibility = View.VISIBLE
            mBinding.tvGeoFencingCreatedOn.text =
                AppUtils.convertOffsetDateTimeToTimeMillis(geoFencingBinder.geoFencingCreatedOn
                    ?: "")
            disableGeoFencingButtons()
        }
    }

    private fun setUpIdOnUi() {
        // Sets the label and shown id by module. LAND shows the binder id, while PORTFOLIO and ATM
        // show tileId.
        when(geoFencingBinder.geoFencingTargetModule){
            GeofencingTargetModule.LAND -> {
                mBinding.tvIdTitle.text = getString(R.string.land) + " Id: "
                mBinding.tvId.text = geoFencingBinder.id.toString()
            }
            GeofencingTargetModule.PORTFOLIO-> {
                mBinding.tvIdTitle.text = getString(R.string.crop_actual_label) + " " + getString(R.string.tileId) + ": "
                mBinding.tvId.text = geoFencingBinder.tileId.toString()
            }
            GeofencingTargetModule.ATM-> {
                mBinding.tvIdTitle.text = getString(R.string.atm) + " " + getString(R.string.tileId) + ": "
                mBinding.tvId.text = geoFencingBinder.tileId.toString()
                // An ATM without a tileId cannot be geofenced here, so the screen shows an error
                // and closes.
                if(geoFencingBinder.tileId.isNullOrEmpty()){
                    Toast.makeText(this, getString(R.string.some_error_occured_try_again),Toast.LENGTH_LONG).show()
                    finish()
                }

            }
            // The binder's module may be null; then only a bare tile-id label is shown.
            null -> {
                mBinding.tvIdTitle.text = getString(R.string.tileId)
            }
            else -> {}
        }
    }

    private fun setupToolBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.geofencing))
        // The subtitle shows the binder's iEId.
        supportActionBar?.subtitle = geoFencingBinder.iEId

        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun disableGeoFencingButtons() {
        mBinding.btnOSMMotionCapture.isEnabled = false
        mBinding.btnOSMFixedCapture.isEnabled = false
        mBinding.btnGoogleEarthCapture.isEnabled = false
        mBinding.btnUpload.isEnabled = false
        mBinding.btnOSMTapCapture.isEnabled = false

    }

    private fun observeEvents() {
        // Each capture button sets the type before startMapView, because the map screen receives
        // the binder with that type already set.
        mBinding.btnOSMFixedCapture.setOnClickListener {
            geoFencingBinder.geoFencingType = GeoFencingType.FIXED_CAPTURE
            startMapView()
        }

        mBinding.btnOSMMotionCapture.setOnClickListener {
            geoFencingBinder.geoFencingType = GeoFencingType.MOTION_CAPTURE
            startMapView()
        }

        mBinding.btnGoogleEarthCapture.setOnClickListener {
            openGoogleEarthApp()
        }

        mBinding.btnPreview.setOnClickListener {
            geoFencingBinder.geoFencingType = GeoFencingType.READ_ONLY
            openKMLFile()
        }

        // Opens a document picker filtered to the KML MIME type. Request code 1 is matched in
        // onActivityResult.
        mBinding.btnUpload.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "application/vnd.google-earth.kml+xml"
            startActivityForResult(intent, 1)
        }
        mBinding.btnOSMTapCapture.setOnClickListener {
            geoFencingBinder.geoFencingType = GeoFencingType.TAP_CAPTURE
            startMapView()
        }
    }

    private fun captureTypeVisibility() {
        // Each card is shown when its AppUtils flag is nonzero. For example, 0 hides the
        // fixed-capture card and 1 or any other value shows it.
        mBinding.cdFixedCapture.visibility =
            if (AppUtils.getIsFixedCaptureEnabled() != 0) View.VISIBLE else View.GONE
        mBinding.cdMotionCapture.visibility =
            if (AppUtils.getIsMotionCaptureEnabled() != 0) View.VISIBLE else View.GONE
        mBinding.cdGoogleEarthCapture.visibility =
            if (AppUtils.getIsGoogleEarthCaptureEnabled() != 0) View.VISIBLE else View.GONE
        mBinding.cdTapCapture.visibility =
            if (AppUtils.getIsTapCaptureEnabled() != 0) View.VISIBLE else View.GONE
    }

    private fun startMapView() {
        val intent = Intent(this, GeofencingMapActivity::class.java)
        intent.putExtra("geoFencingBinder", geoFencingBinder)
        startActivity(intent)
    }

    private fun openKMLFile() {
        // The file is expected at filesDir/geofencing/<geoFencingFileName>. Preview is only
        // visible when that name is non-null.
        val file = File(filesDir, "geofencing")
        val targetFile = File(file, geoFencingBinder.geoFencingFileName)
        if (!targetFile.exists()) {
            Toast.makeText(this, getString(R.string.no_file), Toast.LENGTH_LONG).show()
            return
        }
        // The authority is the package name plus ".fileprovider", so the manifest's provider must
        // declare that authority for this call to succeed.
        val fileUri = FileProvider.getUriForFile(
            this,
            this.packageName + ".fileprovider",
            targetFile
        )
        val mimeType =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(targetFile.extension)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, mimeType)
            // The grant lets the receiving viewer read the content URI without file permissions.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                // When no installed app handles the file type, the geofence opens read-only in the
                // in-app map instead.
                geoFencingBinder.geoFencingType = GeoFencingType.READ_ONLY
                startMapView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun openGoogleEarthApp() {
        val packageManager = this.packageManager
        // This is null when the Google Earth package is not installed.
        val intent = packageManager.getLaunchIntentForPackage(GOOGLE_EARTH_PACKAGE)
        try {
            if (intent != null) {
                startActivity(intent)
            } else {
                // Falls back to the store listing through a market: URI. If no app handles it, the
                // exception below shows a toast.
                startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("market://details?id=$GOOGLE_EARTH_PACKAGE")
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.err_msg_data_saved_failed), Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the KML file picked through the upload button
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A null result URI is ignored. Otherwise the URI is kept for saveFile, and the user
            // must confirm before anything is uploaded.
            data?.data?.let { uri ->
                fileUri = uri
                showSaveGeofencingDialog()
            }
        }
    }

    private fun showConsentDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.apply {
            setTitle(getString(R.string.do_you_want_to_capture_geofencing))
            setMessage(getString(R.string.geofence_consent))
            // The dialog cannot be dismissed by tapping outside, so the user must choose OK to
            // stay or Cancel to leave.
            setCancelable(false)
            setPositiveButton(android.R.string.ok) { dialog, which ->
            }
            setNegativeButton(android.R.string.cancel) { dialog, which ->
                finish()
            }
            show()
        }
    }

    private fun showSaveGeofencingDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.apply {
            setTitle(getString(R.string.save_geofencing))
            setMessage(getString(R.string.do_you_want_to_save_geofencing_this_is_one_time_process))
            setCancelable(false)
            // Only Save starts the upload. Cancel closes the dialog but leaves fileUri set.
            setPositiveButton(R.string.save) { dialog, which ->
                saveFile()
            }
            setNegativeButton(getString(R.string.cancel_button)) { dialog, which ->
                dialog.cancel()
            }
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the binder here shows a geofence saved in the map screen on return. onResume
        // also follows onCreate, so the data is fetched twice at start.
        setUpUI()
    }

    private fun saveFile() {
        if (fileUri != null) {
            // The upload returns LiveData whose status moves through LOADING to SUCCESS or ERROR.
            // The observer is bound to this activity's lifecycle.
            viewModel.uploadFile(
                fileUri!!,
                applicationContext,
                id.toString(),
                GOOGLE_EARTH_SOURCE,
                geoFencingBinder
            ).observe(this) {
                println(it.status)
                when (it.status) {
                    Status.SUCCESS -> {
                        // The uploaded file's name and path are stored against the id and module.
                        // If data is null this step is skipped, but the success toast still shows.
                        it.data?.apply {
                            viewModel.saveGeofencing(this.name, this.path, id.toString(), geofencingTargetModule)
                        }
                        Toast.makeText(
                            this,
                            getString(R.string.msg_data_saved_successfully),
                            Toast.LENGTH_LONG
                        ).show()

                        // Refreshing here picks up the new file name, which reveals preview and
                        // disables the capture and upload buttons.
                        setUpUI()
                        progressDialog?.dismiss()
                    }
                    Status.LOADING -> {
                        progressDialog = ProgressDialog(this).apply {
                            setTitle(getString(R.string.please_wait_msg))
                        }
                        progressDialog?.show()
                    }
                    Status.ERROR -> {
                        // The error message from the upload result is shown as given.
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                        progressDialog?.dismiss()
                    }
                }
            }
        }
    }

}
