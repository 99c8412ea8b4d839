/*
 * Shows a bottom sheet where the user records a harvest for one crop: a start and end date chosen
 * in a bounded picker, quantity and surplus in quintals, a harvest type, a camera photo and a
 * device location. onCreateView reads the arguments packed by newInstance. onActivityCreated then
 * creates the view model, loads the portfolio line item into mProduct and starts location updates,
 * whose callback fills location. The harvest button runs validate, then a confirmation dialog,
 * then saveHarvestLog, which copies the form into mHarvestItem through createHarvestDto and hands
 * it to the view model; on success the sheet closes and callback is told. Permission answers come
 * back through onRequestPermissionsResult, and the photo comes back through onActivityResult,
 * where it is compressed into mAttachment.
 */
package org.talbenix.urvi.view.harvest

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbenix.android.lib.assessment.utils.RegexInputFilter
import com.zhihu.matisse.Matisse

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.mapper.GenericAttributeCreator
import org.talbenix.urvi.databinding.FragmentHarvestAssetBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.MatisseController
import org.talbenix.urvi.view.portfolio.IePortfolioViewModel
import org.talbenix.urvi.view.portfolio.PortfolioBinder
import org.talbenix.urvi.view.portfolio.PortfolioCropBinder

/**
 * Also implements CallBackCustom, but both of its handlers at the end of the class have empty
 * bodies; the saved harvest leaves the sheet through callback instead.
 */
class SelectHarvestBottomSheet : BottomSheetDialogFragment(),
    CallBackCustom<IeAsset, ViewDataBinding> {
    companion object {
        const val TAG = "SelectLandBottomSheet"
        fun newInstance() = SelectHarvestBottomSheet()
        /**
         * Stores the crop, the mIe value and the crop plan as Serializable arguments under the
         * three keys that onCreateView reads back. A null obj is not stored.
         */
        fun newInstance(obj: PortfolioCropBinder?,ie: Ie,cropPlanItem: PortfolioBinder) = SelectHarvestBottomSheet().apply {
            arguments = Bundle().apply {
                if (obj != null) {
                    putSerializable("key_Crop", obj)
                }
                    putSerializable("key_Ie", ie)
                putSerializable("key_Crop_Plan", cropPlanItem)
            }
        }
        /**
         * CAMERA_PERM_CODE and LOCATION_PERMISSION_CODE select the branch in
         * onRequestPermissionsResult; CAMERA_REQUEST_CODE matches the camera intent's result in
         * onActivityResult.
         */
        const val CAMERA_PERM_CODE = 101;
        const val CAMERA_REQUEST_CODE = 102;
        private const val LOCATION_PERMISSION_CODE = 2

    }
    /**
     * Receiver of a saved harvest. saveHarvestLog calls it only after the view model reports
     * success, passing a display message and the same mHarvestItem that was sent.
     */
    interface OnHarvestSelect{
        fun onSucessHarvest(msg:String,mHarvestItem:HarvestLogs)
    }
    /**
     * Set by createImageFile before the camera starts, then read by validate and onActivityResult
     * to find the captured file.
     */
    var currentPhotoPath: String? = null
    /**
     * Becomes true each time a compressed image arrives from the view model.
     */
    var imageAdded: Boolean = false
    /**
     * Latest fix from locationCallback. It gates the attachment button and validate, and it is
     * passed to compressImage with each image.
     */
    var location: Location? = null
    /**
     * Holds the raw camera file right after capture and is replaced by the compressed file when
     * the view model's LiveData emits.
     */
    var mAttachment: File? = null
    /**
     * The host must assign this before a save succeeds; reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var callback: OnHarvestSelect
    lateinit var mIe: Ie
    lateinit var mCrop: PortfolioCropBinder
    lateinit var mCropPlan: PortfolioBinder
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Created once per sheet with a random UUID. Every save from the same sheet fills and sends
     * this same object and uuid.
     */
    private var mHarvestItem: HarvestLogs = HarvestLogs(uuid = UUID.randomUUID().toString())
    /**
     * Starts as an empty instance and is replaced only when getPortfolio receives successful,
     * non-null data; createHarvestDto derives its line item ids from whatever is here at save
     * time.
     */
    private var mProduct: PortfolioLineItemWithAllData = PortfolioLineItemWithAllData()
    /**
     * Lazy, so requestLocationUpdates and removeLocationUpdates both get the same instance;
     * removal only matches the callback object that was registered.
     */
    val locationCallback by lazy {
        object: LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Each update overwrites the previous fix, then refreshes the tick or cross
                // indicator.
                location = locationResult.lastLocation
                setLocationTextOnUI()
            }
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }
        }
    }
    lateinit var locationRequest: LocationRequest
    lateinit var mBinding: FragmentHarvestAssetBinding
    private lateinit var viewModel: IePortfolioViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding so the generated FragmentHarvestAssetBinding gives typed
        // access to every view used below.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_harvest_asset, container, false)
        // Precondition: the arguments must hold all three keys with these types. Casting a missing
        // (null) value with a non-null as cast throws.
        mCrop = arguments?.get("key_Crop") as PortfolioCropBinder
        mIe = arguments?.get("key_Ie") as Ie
        mCropPlan = arguments?.get("key_Crop_Plan") as PortfolioBinder
        mBinding.tvHeader.text = mCrop.cropName
        return mBinding.root
    }
    /**
     * Parses yyyy-MM-dd in the default time zone and returns epoch millis at local midnight of
     * that day; an empty or unparsable string gives 0.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getMillisFromDateString(harvestEndDate:String): Long {
        // A 0 result makes openDatePicker's lower bound one day after the epoch, which in practice
        // means no lower bound.
        if (harvestEndDate.isEmpty()) return 0
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date = formatter.parse(harvestEndDate)
            val timeInMillis: Long = date?.time ?: 0
            timeInMillis
        }catch (e:Exception){
            0
        }
    }
    /**
     * Order matters: viewModel must exist before getPortfolio observes it and before any click
     * handler from observeView can reach saveHarvestLog. startLocationUpdates either begins
     * updates or asks for the permission.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProviders.of(this)[IePortfolioViewModel::class.java]
            initRecyclerView()
            initData()
            observeView()
            getPortfolio()
            startLocationUpdates()
            // Each harvest type button and its description are shown only when the matching
            // AppUtils flag is on for this context.
            mBinding.radioButtonWholeCrop.visibility = if (AppUtils.isWholeCropHarvestingEnabled(context)) View.VISIBLE else View.GONE
            mBinding.tvWholeCropDis.visibility = if (AppUtils.isWholeCropHarvestingEnabled(context)) View.VISIBLE else View.GONE
            mBinding.radioButtonContinous.visibility = if (AppUtils.isContinuousHarvestEnabled(context)) View.VISIBLE else View.GONE
            mBinding.tvContinuousCropDis.visibility = if (AppUtils.isContinuousHarvestEnabled(context)) View.VISIBLE else View.GONE
        }
    }
    private fun getPortfolio() {
      // Observes with viewLifecycleOwner, so delivery stops with the view. Unsuccessful results
      // and null data leave mProduct unchanged.
      viewModel.getPortfolioLineItem(mCropPlan.portfolioLineItemAppId).observe(viewLifecycleOwner){
          it.let {
              if (it.isSuccessful()){
                  if (it.data != null){
                      mProduct = it.data!!
                  }
              }
          }
      }
    }

    /**
     * Wires the date fields, radio buttons, harvest, attachment and location buttons, and puts
     * numeric filters on the two amount inputs.
     */
    private fun observeView() {
      mBinding.startDate.setOnClickListener {
          openDatePicker(mBinding.startDate)
      }
        mBinding.endDate.setOnClickListener {
          openDatePicker(mBinding.endDate)
        }
        // The clicks set status and type right away. createHarvestDto sets them again from the
        // checked state, so the saved values follow whatever is selected at save time.
        mBinding.radioButtonContinous.setOnClickListener {
            mHarvestItem?.harvestStatus = "HARVEST_STATUS.PENDING"
            mHarvestItem?.harvestType = "HARVEST_TYPE.CONTINOUS"
        }
        mBinding.radioButtonWholeCrop.setOnClickListener {
            mHarvestItem?.harvestStatus = "HARVEST_STATUS.COMPLETED"
            mHarvestItem?.harvestType = "HARVEST_TYPE.WHOLE"
        }
        // Saving never happens here directly. validate must pass, and then the user must confirm
        // in openCustomDialog.
        mBinding.harvestBtn.setOnClickListener {
            val startDate = mBinding.startDate.text
            val endDate = mBinding.endDate.text
            val surplusInput = mBinding.surplusSaleInput.text.toString()
            val quantity = mBinding.quintalText.text.toString()
            if(validate(startDate,endDate,surplusInput,quantity)) {
                openCustomDialog()
            }
        }
        // A location fix is required first, because the captured image is later compressed
        // together with location.
        mBinding.btnAttachment.setOnClickListener {
            if(location!=null)
            captureImage()
            else
                Toast.makeText(
                    context,
                    getString(R.string.capture_location_message),
                    Toast.LENGTH_LONG
                ).show()
        }

        // Each press builds a new client and request and registers the same locationCallback
        // again.
        mBinding.btnCaptureLocation.setOnClickListener {
            startLocationUpdates()
        }
        // The pattern accepts up to three digits, then optionally a dot with up to two more
        // digits. For example 125.50 matches and 1234 does not. It also matches the empty string,
        // which is why validate checks for emptiness.
        mBinding.quintalText.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{0,3}(\\.[0-9]{0,2})?\$"))
        mBinding.surplusSaleInput.filters = arrayOf<InputFilter>(RegexInputFilter("^[0-9]{0,3}(\\.[0-9]{0,2})?\$"))
    }
    /**
     * Opens on today's date and limits the choice to the range from the day after the crop's
     * harvestEndDate up to today.
     */
    private fun openDatePicker(textField: TextView) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The listener writes the chosen day into the same calendar and formats it into textField.
        val datePickerDialog = DatePickerDialog(requireContext(),
            DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->
                calendar.set(Calendar.YEAR, selectedYear)
                calendar.set(Calendar.MONTH, selectedMonth)
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                updateEditTextDate(calendar, textField)
            }, year, month, day)
        // Set before any selection changes calendar, so the upper bound is the current moment
        // today.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        val harvestEndDate = mCrop.harvestEndDate
        val millisFromDateString = getMillisFromDateString(harvestEndDate ?: "")
        // Adding one day excludes the harvest end day itself: if it parses to midnight of day D,
        // the earliest choice is midnight of D+1.
        val minTimeInMillis= millisFromDateString + TimeUnit.DAYS.toMillis(1)
        datePickerDialog.datePicker.minDate = minTimeInMillis
        datePickerDialog.show()
    }
    /**
     * Writes yyyy-MM-dd, the same pattern the validation helpers parse and that is stored as the
     * harvest dates.
     */
    private fun updateEditTextDate(calendar: Calendar, textField: TextView) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        textField.text = dateFormat.format(calendar.time)
    }
    /**
     * Confirm saves and then closes the dialog. Cancel only closes it, leaving mHarvestItem and
     * the form as they were.
     */
    private fun openCustomDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.custom_harvest_dialog, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
        dialogView.findViewById<AppCompatButton>(R.id.harvetConfirmBtn).setOnClickListener {
            saveHarvestLog()
            alertDialog.dismiss()
        }
        dialogView.findViewById<AppCompatButton>(R.id.harvetCancelledBtn).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast: dates ordered
     * and distinct, quantity, surplus, surplus not above quantity, harvest type, attachment, then
     * location.
     */
    private fun validate(
        startDate: CharSequence,
        endDate: CharSequence,
        surplusInput: String,
        quantity: String
    ): Boolean {
        // An empty start or end date fails here, so missing dates show the end-date message.
        val endDateValidation = isEndDateNotBeforeStartDate(startDate.toString(), endDate.toString())
        if (!endDateValidation){
            Toast.makeText(requireContext(), getString(R.string.end_date_valiation), Toast.LENGTH_LONG).show()
            return false
        }
        // Together with the check above, this requires the end date to be strictly after the start
        // date.
        val isDateDifferent = isEndDateDifferentFromStartDate(startDate.toString(), endDate.toString())
        if (!isDateDifferent){
            Toast.makeText(requireContext(), getString(R.string.start_date_end_date_validation), Toast.LENGTH_LONG).show()
            return false
        }
       if (quantity.trim().isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.quantity_input_field), Toast.LENGTH_LONG).show()
            return false
        }
        if (surplusInput.trim().isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.fill_surplus_field), Toast.LENGTH_LONG).show()
            return false
        }
        //compare the surpluInput and quantity input
        val surplusInputValue = surplusInput.toDoubleOrNull() ?: 0.0
        val quantityValue = quantity.toDoubleOrNull() ?: 0.0
        // Example: quantity 10 with surplus 12.5 fails, while equal values pass. Text such as "."
        // that does not parse counts as 0.0.
        if (surplusInputValue > quantityValue) {
            Toast.makeText(requireContext(), getString(R.string.surplus_input_exception_message), Toast.LENGTH_LONG).show()
            return false
        }
        // The radio buttons are checked here because mHarvestItem's type is only set by a click or
        // at save time.
        if(!mBinding.radioButtonContinous.isChecked && !mBinding.radioButtonWholeCrop.isChecked){
            Toast.makeText(requireContext(), getString(R.string.harves_type), Toast.LENGTH_LONG).show()
            return false
        }
        // The path is set when the image file is created, before the camera returns, so the
        // attachment set on a successful capture is checked as well.
        if (currentPhotoPath.isNullOrEmpty() || mAttachment == null) {
            Toast.makeText(requireContext(), getString(R.string.add_attachment_message), Toast.LENGTH_LONG).show()
            return false
        }
        // A fix may still be pending if updates started without a result yet; the capture location
        // button can start them again.
        if(location==null) {
            Toast.makeText(requireContext(),getString(R.string.please_capture_location), Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
    /**
     * Both strings are parsed with the picker's pattern. Equal dates return true, so same-day
     * ranges are caught by the next helper.
     */
    private fun isEndDateNotBeforeStartDate(startDate: String, endDate: String): Boolean {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val startDate = sdf.parse(startDate)
        val endDate = sdf.parse(endDate)

        return !endDate.before(startDate) // Return true if end date is not before start date
    }
    /**
     * Compares the parsed instants, so the same calendar day gives equal values and returns false.
     */
    private fun isEndDateDifferentFromStartDate(startDate: String, endDate: String): Boolean {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val startDate = sdf.parse(startDate)
        val endDate = sdf.parse(endDate)
        return !endDate.equals(startDate) // Return true if end date differs from start date
    }
     /**
      * Internal and called from locationCallback on the main looper. It builds and tints both
      * icons on every call, then shows the tick and hides the capture button once a fix exists.
      */
     internal fun setLocationTextOnUI() {
        val icTick = ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick)
        icTick?.setTint(ContextCompat.getColor(requireContext(),R.color.color_green))
        val icCancel = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_clear_24)
        icCancel?.setTint(ContextCompat.getColor(requireContext(),R.color.indicator_red))
        if(location!=null) {
            mBinding.tvLocationStatus.setCompoundDrawablesWithIntrinsicBounds(icTick, null, null, null)
            mBinding.btnCaptureLocation.visibility = View.GONE
        }else {
            mBinding.btnCaptureLocation.visibility = View.VISIBLE
            mBinding.tvLocationStatus.setCompoundDrawablesWithIntrinsicBounds(icCancel, null, null, null)
        }
    }
    /**
     * Reads the same fields that validate just checked, fills mHarvestItem, and sends it with
     * mIe.id and mProduct. If the save fails, the sheet stays open and this code shows no message.
     */
    private fun saveHarvestLog() {
        val startDate = mBinding.startDate.text
        val endDate = mBinding.endDate.text
        val surplusInput = mBinding.surplusSaleInput.text.toString()
        val quantity = mBinding.quintalText.text.toString()
        createHarvestDto(startDate,endDate,surplusInput,quantity)
        // Inside the lambda, dismiss runs before the callback, and getString is called after
        // dismiss.
        viewModel.saveHarvestLog(mIe.id,mHarvestItem,mProduct,fun(success:Boolean){
            if (success){
                dismiss()
                val succesfulHarvestMessage = getString(R.string.succesful_harvest_message)
                callback.onSucessHarvest(succesfulHarvestMessage,mHarvestItem)
            }
        })

    }

    /**
     * Copies the form into mHarvestItem; every field is overwritten on each save, so a second save
     * from the same sheet replaces the earlier values.
     */
    private fun createHarvestDto(
        startDate: CharSequence,
        endDate: CharSequence,
        surplusInput: String,
        quantity: String
    ) {
        if(mBinding.radioButtonContinous.isChecked){
            mHarvestItem.harvestStatus = "HARVEST_STATUS.PENDING"
            mHarvestItem.harvestType = "HARVEST_TYPE.CONTINOUS"
        }else if (mBinding.radioButtonWholeCrop.isChecked){
            mHarvestItem.harvestStatus = "HARVEST_STATUS.COMPLETED"
            mHarvestItem.harvestType = "HARVEST_TYPE.WHOLE"
        }
        // Both amounts use the quintal unit from GenericAttributeCreator. Input that does not
        // parse becomes 0.0 instead of failing.
        mHarvestItem.quantity = HarvestLogs.GenericOutput(0,
            GenericAttributeCreator.createQuintalUOMDTO(), quantity.toDoubleOrNull() ?: 0.0)
        mHarvestItem.surplusOutput = HarvestLogs.GenericOutput(0,
            GenericAttributeCreator.createQuintalUOMDTO(), surplusInput.toDoubleOrNull() ?: 0.0)
        // The owner is mIe.id with a fixed entity type string, matching the id passed to
        // saveHarvestLog.
        mHarvestItem.ownerId = mIe.id
        mHarvestItem.ownerEntityType = "ENTITY_TYPE.IE"
        // Dates are kept as the picker's yyyy-MM-dd text, not as millis.
        mHarvestItem.harvestDate = startDate.toString()
        mHarvestItem.harvestCompleteDate = endDate.toString()
        // A missing id stays null rather than becoming the text "null".
        mHarvestItem.portfolioLineItemId = mProduct.portfolioLineItem?.id?.toString()
        // The product line item is looked up twice with the same inputs, so both lines see the
        // same match or both get null.
        mHarvestItem.genericProduct = getProductLineItem(mProduct.portfolioLineItem)?.genericProduct
        mHarvestItem.portfolioProductLineItemId = getProductLineItem(mProduct.portfolioLineItem)?.id?.toString()
    }
    /**
     * Returns the first product line item whose genericProduct equals mCrop.cropCode. It returns
     * null when the line item or its list is null, or when nothing matches.
     */
    private fun getProductLineItem(portfolioLineItem: PortfolioLineItem?): PortfolioLineItem.PortfolioProductLineItem? {
      val portfolioProductLineItemList = portfolioLineItem?.portfolioProductLineItemList
      return portfolioProductLineItemList?.find { portfolioProductLineItem -> portfolioProductLineItem.genericProduct == mCrop.cropCode }
    }
    private fun initRecyclerView() {
        LinearLayoutManager(context)
    }
    /**
     * Without camera permission it only requests it; the capture then continues from
     * onRequestPermissionsResult when permission is granted.
     */
    private fun captureImage() {
        // Start capturing image from camera
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestCameraPermission()
        } else {
            dispatchTakePictureIntent()
        }
    }

    /**
     * Nothing happens if no app handles ACTION_IMAGE_CAPTURE. An IOException from createImageFile
     * is swallowed and leaves photoFile null, so the camera is not started and no message is
     * shown.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // This authority is built from the package name. onActivityResult uses a fixed
                // authority, and the two agree only when the package name is
                // org.talbenix.urvi.
                val photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    photoFile
                )
                // With EXTRA_OUTPUT set, the camera writes the full image to this URI instead of
                // returning a thumbnail in the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }
        }
    }


    /**
     * Names the file from the current time to the second, inside an images folder under the app's
     * files directory. Two captures within the same second get the same name.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_harvest_image"


        val storageDir = File(context?.filesDir, "images")
        if (!storageDir.exists()) {
            // mkdirs also creates missing parents. Only the folder is created here; the camera app
            // creates the image file itself.
            storageDir.mkdirs()
        }
        val image = File(
            storageDir,
            imageFileName
        )

        // Recorded before the camera runs, so the path stays set even if the capture is then
        // cancelled.
        currentPhotoPath = image.absolutePath

        return image
    }
    /**
     * Requests high-accuracy updates every 12000 ms, accepting them as often as every 2000 ms,
     * waiting for an accurate first fix, with zero minimum displacement so updates arrive even
     * when the device is not moving.
     */
    private fun startLocationUpdates(){
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval =12000
        locationRequest.fastestInterval = 2000
        locationRequest.setWaitForAccurateLocation(true)
        locationRequest.smallestDisplacement = 0.0f

        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            checkLocationService()
            // The main looper runs the callback on the UI thread, which setLocationTextOnUI needs
            // because it changes views.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        } else {
         // The answer arrives in onRequestPermissionsResult, which calls this method again when
         // the permission is granted.
         requestLocationPermission()
        }
    }
    /**
     * Uses the same lazily created callback that was registered.
     */
    private fun stopLocationUpdates(){
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
    /**
     * Only calls super. Updates stopped in onStop start again only through startLocationUpdates,
     * such as a press on the capture location button.
     */
    override fun onResume() {
        super.onResume()
    }
    override fun onStop() {
        stopLocationUpdates()
        super.onStop()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            LOCATION_PERMISSION_CODE -> {
                // An empty grantResults array, as with an interrupted request, falls into the else
                // branch; startLocationUpdates then checks the permission again itself.
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                    // When a rationale may be shown, the permission is requested again right away.
                    // Otherwise, after a permanent denial, the user is sent to the app's settings
                    // page.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        //Re-request
                        requestLocationPermission()
                    } else {
                        Toast.makeText(requireContext(),
                            getString(R.string.please_enable_location_permission_from_settings),
                            Toast.LENGTH_LONG).show()
                        openAppSettings()
                    }
                } else {
                    startLocationUpdates()
                }
            }

            CAMERA_PERM_CODE -> {
                // For the camera, an empty result counts as a denial, unlike the location branch.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        //Re-request
                        requestCameraPermission()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_enable_camera_permission_from_settings),
                            Toast.LENGTH_LONG
                        ).show()
                        openAppSettings()
                    }
                }

            }

        }
    }

    /**
     * Opens the system details page for this package, where permissions can be granted by hand.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This request code is the Matisse picker result. Only the first selected item is used.
        if (requestCode == MatisseController.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainResult(data).isNotEmpty()) {
                val compressImage = viewModel.compressImage(Matisse.obtainResult(data)[0],45, location)
                compressImage.observe(viewLifecycleOwner) {
                    // The compressed file replaces mAttachment; the preview below is loaded from
                    // the original selection right away.
                    mBinding.loadingprogress.visibility = View.GONE
                    imageAdded = true
                    mAttachment = it

                }
                Glide.with(requireContext()).load(Matisse.obtainResult(data)[0]).into(mBinding.ivImage)
                mBinding.cardAttachment.visibility = View.VISIBLE
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // An empty path means no file was prepared for this capture, so an error is shown
            // instead.
            if(!currentPhotoPath.isNullOrEmpty()) {
                val file = File(currentPhotoPath!!)
                // The raw file is assigned at once, so validate can pass before compression
                // finishes.
                mAttachment = file
                // The scan callback runs off the main thread, so the compression and view changes
                // are moved to the UI thread. compressImage gets a FileProvider URI, not the
                // scanner's uri.
                MediaScannerConnection.scanFile(
                    requireContext(), arrayOf(file.toString()),
                    null
                ) { _, uri ->
                    val imageUri = FileProvider.getUriForFile(
                        requireContext(),
                        "org.talbenix.urvi.fileprovider",
                        file
                    )
                    requireActivity().runOnUiThread {
                        mBinding.loadingprogress.visibility = View.VISIBLE
                        val compressImage = viewModel.compressImage(imageUri,45, location)
                        compressImage.observe(viewLifecycleOwner) {
                            mBinding.loadingprogress.visibility = View.INVISIBLE
                            imageAdded = true
                            mAttachment = it
                            // Once the compressed file is stored in mAttachment, the raw capture
                            // is deleted.
                            file.delete()
                        }
                    }

                }
                // The preview is loaded from the raw file without waiting for the scan or
                // compression.
                Glide.with(requireContext()).load(file).into(mBinding.ivImage)
                mBinding.cardAttachment.visibility = View.VISIBLE
            }else{
                Toast.makeText(requireContext(), getString(R.string.unable_to_capture_image_error), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The answer arrives in onRequestPermissionsResult under CAMERA_PERM_CODE.
     */
    private fun requestCameraPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            CAMERA_PERM_CODE
        );
    }

    private fun requestLocationPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_CODE
        )
    }

    /**
     * If neither the GPS nor the network provider is enabled, it shows a toast and opens the
     * location settings. startLocationUpdates still requests updates afterwards either way.
     */
    private fun checkLocationService() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            Toast.makeText(requireContext(),
                getString(R.string.enable_location_service),
                Toast.LENGTH_LONG).show()
            openLocationServiceSettings()
        }
    }

    /**
     * Opens the system location source settings; nothing here waits for the user to return.
     */
    private fun openLocationServiceSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }


    private fun initData() {

    }


    override fun handleCallback(t: IeAsset, s: ViewDataBinding) {

    }

    override fun handleCallbackWithType(t: IeAsset, s: ViewDataBinding, type: String) {
       
    }

}
