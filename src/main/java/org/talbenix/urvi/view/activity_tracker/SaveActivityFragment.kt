/*
 * Shows one activity-tracker question for a given day, lets the user answer it with an option
 * picker, free text or a photo, and submits the answer along with the device's last known location
 * through ActivityTrackerViewModel. newInstance packs the item, the date, an optional existing AIA
 * entity and an editing flag into arguments. onActivityCreated reads them back, sets up the form
 * for the question type and, when the item is not enabled, fills in the earlier answer and
 * attachment. Picker callbacks write mSelectedResponseList, and camera or gallery photos pass
 * through viewModel.compressImage into mAttachment. saveActivity checks the input for each type,
 * builds an AiadefaultResponseListItem, asks for confirmation, saves, and then pops the back
 * stack.
 */
package org.talbenix.urvi.view.activity_tracker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.DefaultOptionsListItem
import com.talbenix.android.lib.assessment.data.db.entity.DrobjectiveresponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.DrsubjectiveresponseListItem
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.utils.AssessmentUtils
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage
import com.zhihu.matisse.Matisse
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import org.apache.commons.text.StringEscapeUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.databinding.FragmentSaveActivityBinding
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.MatisseController
import org.talbenix.urvi.utility.NumberInputFilter
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.utility.string

class SaveActivityFragment : BaseFragment() {

    /**
     * Inflated in onCreateView, so it can only be used from then on; every view on this screen is
     * reached through it.
     */
    lateinit var mBinding: FragmentSaveActivityBinding
    lateinit var viewModel: ActivityTrackerViewModel
    /**
     * Read from arguments. When its isEnabled is false, the screen fills fields from
     * selectedResponse or customSubjectiveAnswerResponse and loads the stored attachment.
     */
    lateinit var mTakeAssessmentItem: TakeAssessmentItem
    /**
     * The file passed to viewModel.saveActivity. It holds a stored local attachment, or the raw
     * camera file, and is replaced by the compressed file once compressImage delivers it.
     */
    var mAttachment: File? = null
    /**
     * The current choices. They are shown in tvObjective and handed back to the picker as its
     * preselection. For default options each id is the default option item's id as a string, which
     * saveActivity parses back to Int.
     */
    var mSelectedResponseList: List<SelectableDTO> = emptyList()
    /**
     * Set by createImageFile just before the camera launches, and read back in onActivityResult to
     * find the captured photo.
     */
    var currentPhotoPath: String? = null
    lateinit var date: LocalDate
    /**
     * After a successful save, decides whether only this screen is popped or the back stack is
     * unwound to ActivityListFragment.
     */
    private var isForEditing: Boolean = false
    /**
     * Set only for one question code, and only consulted by the custom-option picker, where it
     * forces single selection.
     */
    private var disableMultiSelect = false

    /**
     * The latest fix from locationCallback. It stays null until the first update, and then
     * saveActivity leaves the answer's location unset.
     */
    var location: Location? = null
    /**
     * saveActivity goes no further while this is false. It becomes true for a non-enabled item, or
     * once a compressed photo has arrived.
     */
    var imageAdded = false

    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest

    /**
     * Lazy, so one instance is used both to request and to remove updates; removeLocationUpdates
     * matches the callback by that instance.
     */
    val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Each result overwrites the field, so only the newest fix is kept.
                this@SaveActivityFragment.location = locationResult.lastLocation
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }
        }
    }

    /**
     * Optional. Its aiadefaultResponseList is searched by uuid to find the earlier attachment's
     * id, and it is passed unchanged to viewModel.saveActivity.
     */
    var existingAIA: AssessmentInstanceAssesseeEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentSaveActivityBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as HomeActivity).hideFab()
        viewModel = ViewModelProviders.of(this).get(ActivityTrackerViewModel::class.java)
        // The non-null assertion requires the item argument, which newInstance always puts.
        mTakeAssessmentItem = requireArguments().getParcelable(ARGUMENT_ASSESSMENT_ITEM)!!
        date = requireArguments().getSerializable(ARGUMENT_DATE) as LocalDate
        // newInstance puts this key only when the entity is non-null, so the check keeps
        // existingAIA null otherwise.
        if(requireArguments().containsKey(ARGUMENT_EXISTING_AIA)){
            existingAIA = requireArguments().getParcelable(ARGUMENT_EXISTING_AIA)
        }
        if(requireArguments().containsKey(ARGUMENT_IS_FOR_EDITING)){
            isForEditing = requireArguments().getBoolean(ARGUMENT_IS_FOR_EDITING,false)
        }
        // A non-enabled item is treated as already holding an answer: controls are locked or
        // unlocked according to isEditingAllowed, and the stored attachment is looked up.
        if (!mTakeAssessmentItem.isEnabled) {
            // Outside the editing window the picker is disabled and the save and attachment
            // buttons are hidden, so the answer is read-only.
            if (!isEditingAllowed()) {
                mBinding.tvObjective.isClickable = false
                mBinding.tvObjective.isEnabled = false
                mBinding.llAction.visibility = View.GONE
                mBinding.btnAttachment.visibility = View.GONE
            } else {
                mBinding.tvObjective.isEnabled = true
            }
            // Set up front so that saving an existing answer is not blocked for lack of a newly
            // added photo.
            imageAdded = true
            // Finds the stored default response for this item by uuid and takes its id as a
            // string. If there is no entity or no match, id is null and no attachment is loaded.
            val id = existingAIA?.aiadefaultResponseList?.firstOrNull {
                it.uuid == this.mTakeAssessmentItem.uuid
            }?.id?.toString()
            if (id != null) {
                // An id of "0" means the attachment is only stored locally
                if (id == "0") {
                    // Local lookup keyed by the item's uuid. The last entry's fileName is used as
                    // a file path and previewed from disk.
                    AssessmentUtils.getAttachmentFromId(listOf(mTakeAssessmentItem.uuid!!), callback = { att ->
                        if (!att.isNullOrEmpty()) {
                            mBinding.cardAttachment.visibility = View.VISIBLE
                            mAttachment = File(att.last().fileName!!)
                            context?.let { it1 ->
                                Glide
                                    .with(it1)
                                    .load(Uri.fromFile(mAttachment))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(mBinding.ivImage)
                            }
                        } else {
                            // Nothing is stored, so the attachment label is hidden; the card stays
                            // in its layout state.
                            mBinding.tvAttachmentLabel.visibility = View.GONE
                        }
                    })
                } else {
                    // Remote lookup by the stored id, using the session id of the current account
                    // and the "ATTACHMENT_URL" response type. The first entry's tempURL is
                    // previewed.
                    AssessmentUtils.getAttachmentFromId(listOf(id), callback = { att ->
                        if (!att.isNullOrEmpty()) {
                            context?.let {
                                Glide
                                    .with(it)
                                    .load(att.first().tempURL)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(mBinding.ivImage)
                            }

                            mBinding.cardAttachment.visibility = View.VISIBLE
                        } else {
                            mBinding.tvAttachmentLabel.visibility = View.GONE
                        }
                    }, sessionId = {
                        val sessionId = AndroidSessionManager(
                            requireContext(), BridgeUtil.getAccount(
                                requireContext()
                            )!!
                        ).sessionId
                        return@getAttachmentFromId sessionId
                    },
                        attachmentResponseType = "ATTACHMENT_URL")
                }
            }
        }
        // Uses the question's own default options when it lists any. Otherwise it fetches an
        // option list for the question type code through the view model.
        mBinding.tvObjective.setOnClickListener {
            if (!mTakeAssessmentItem.question.defaultOptionsList.isNullOrEmpty()) {
                showSelectFragmentWithDefaultOptions()
            } else {
                showSelectFragmentWithCustomOptions()
            }
        }

        // Compared against one literal question code. Only showSelectFragmentWithCustomOptions
        // reads this flag.
        disableMultiSelect =
            mTakeAssessmentItem.question.questionCode == "APCNF_SURVEY_ACTIVITYTRACKER_012"

        mBinding.tvActivityName.setText(
            mTakeAssessmentItem.question.questionText.getSpecificItemByLanguage(
                LanguageUtil.getSelectedLanguage()
            )
        )
        // The pattern gives a short weekday name, a two-digit day and a short month name, all in
        // the default locale.
        mBinding.tvDate.setText(date.format(DateTimeFormatter.ofPattern("EEE, dd MMM")))

        // Closing pops this screen at once without saving; the cancel button below does the same.
        mBinding.ivClose.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }
        mBinding.btnCancel.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }
        mBinding.btnSave.setOnClickListener {
            saveActivity()
        }
        mBinding.btnAttachment.setOnClickListener {
            captureImage()
        }
        when {
            (mTakeAssessmentItem.question.questionType?.code == "QUESTION_TYPE.MULTISELECT" || mTakeAssessmentItem.question.questionType?.code == "QUESTION_TYPE.OBJECTIVE" || mTakeAssessmentItem.question.questionType?.code?.contains(
                "CUSTOM"
            ) == true) -> {
                // This branch covers MULTISELECT, OBJECTIVE and any type code containing "CUSTOM",
                // all of which answer through the option picker.
                mBinding.llObjective.visibility = View.VISIBLE
                mBinding.llSubjective.visibility = View.GONE
                // questionMeta holds escaped JSON. It is unescaped, parsed into
                // DropdownEditTextHintDTO, and the first dropdown label's hint text becomes the
                // picker label.
                if (mTakeAssessmentItem.question.questionMeta.isNullOrEmpty().not()) {
                    val dropdownEditTextHintDTO =
                        Gson().fromJson(
                            StringEscapeUtils.unescapeJson(mTakeAssessmentItem.question.questionMeta),
                            DropdownEditTextHintDTO::class.java
                        )
                    mBinding.tvObjectiveLabel.text =
                        dropdownEditTextHintDTO.questionDropDownLabel?.first()?.getHintText()
                }
                // Rebuilds the picker selection from the stored answer. The label is the option
                // name in the selected language. The id is the matching default option item's id,
                // found through options.id, or else the option's own id. Example: option id 7 held
                // by default item 31 gives "31".
                if (mTakeAssessmentItem.isEnabled.not() && mTakeAssessmentItem.selectedResponse.isNotEmpty()) {
                    mSelectedResponseList =
                        mTakeAssessmentItem.selectedResponse.map {
                            SelectableDTO(
                                it.options?.optionName!!.getSpecificItemByLanguage(
                                    LanguageUtil.getSelectedLanguage()
                                ),
                                mTakeAssessmentItem.question.defaultOptionsList?.firstOrNull { d ->
                                    d.options?.id == it.options?.id
                                }?.id?.toString() ?: it.options?.id.toString()
                            )
                        }
                } else if (mTakeAssessmentItem.isEnabled.not() && mTakeAssessmentItem.customSubjectiveAnswerResponse.isNullOrEmpty()
                        .not()) {
                    // Stored custom answers map responseText to label and remarks to id, which
                    // mirrors how saveActivity writes them for CUSTOM types.
                    mSelectedResponseList = mTakeAssessmentItem.customSubjectiveAnswerResponse!!.map {
                        SelectableDTO(it.responseText, it.remarks)
                    }
                }
            }

            // File-upload questions show neither input block; the attachment is their only answer.
            mTakeAssessmentItem.question.questionType?.code == QUESTION_TYPE_FILE_UPLOAD -> {
                mBinding.llObjective.visibility = View.GONE
                mBinding.llSubjective.visibility = View.GONE
            }

            mTakeAssessmentItem.question.questionType?.code == "QUESTION_TYPE.SUBJECTIVE" -> {
                mBinding.llObjective.visibility = View.GONE
                mBinding.llSubjective.visibility = View.VISIBLE
                // The subjective branch always parses questionMeta to read the edit-text labels.
                val dropdownEditTextHintDTOs =
                    Gson().fromJson(
                        StringEscapeUtils.unescapeJson(mTakeAssessmentItem.question.questionMeta),
                        DropdownEditTextHintDTO::class.java
                    )
                // Fills the main field from the first stored subjective response, and disables it
                // outside the editing window.
                if (!mTakeAssessmentItem.isEnabled) {
                    if (!isEditingAllowed()) {
                        mBinding.etSubjective.isEnabled = false
                    }
                    mBinding.etSubjective.setText(mTakeAssessmentItem.customSubjectiveAnswerResponse?.first()?.responseText)
                }
                val questionEditTextLabels = dropdownEditTextHintDTOs?.questionEditTextLabel
                // The first label becomes the main field's hint. A second label reveals the extra
                // field and switches both fields to numeric input, limited through
                // NumberInputFilter.
                if (questionEditTextLabels?.isNotEmpty() == true) {
                    mBinding.tvSubjectiveHint.text = questionEditTextLabels.first()?.getHintText()
                    if (questionEditTextLabels.size > 1) {
                        mBinding.llSubjectiveExtra.visibility = View.VISIBLE
                        mBinding.tvSubjectiveExtraHint.text =
                            questionEditTextLabels[1]?.getHintText()
                        mBinding.etSubjectiveExtra.filters =
                            arrayOf(NumberInputFilter(5, 0))
                        mBinding.etSubjective.filters =
                            arrayOf(
                                NumberInputFilter(
                                    3,
                                    2
                                )
                            )
                        mBinding.etSubjective.inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        mBinding.etSubjectiveExtra.inputType =
                            InputType.TYPE_CLASS_NUMBER
                        if (!mTakeAssessmentItem.isEnabled) {
                            if (!isEditingAllowed()) {
                                mBinding.etSubjectiveExtra.isEnabled = false
                            }
                            // The extra field is filled from the stored response's remarks,
                            // because saveActivity stores the extra value as remarks on the same
                            // item.
                            mBinding.etSubjectiveExtra.setText(
                                mTakeAssessmentItem.customSubjectiveAnswerResponse?.first()?.remarks
                            )
                        }

                    }
                }
            }

            else -> {
                // Other types only hide the objective block; the subjective block keeps its layout
                // visibility.
                mBinding.llObjective.visibility = View.GONE
            }
        }
        // Summary for a stored selection. For example, labels [Rice, Wheat, Maize] show "Rice +2
        // others", and a single label shows alone.
        if (!mTakeAssessmentItem.isEnabled) {
            if (mSelectedResponseList.isNotEmpty()) {
                mBinding.tvObjective.text = mSelectedResponseList.first().label!! +
                        if (mSelectedResponseList.size > 1) {
                            " +${mSelectedResponseList.size - 1} others"
                        } else ""
            }
        }
    }

    /**
     * True only when the screen's date is today and the current local hour is below 18. At 17:59
     * editing is allowed; at 18:00 it is not.
     */
    private fun isEditingAllowed(): Boolean {
        return date == LocalDate.now() && Calendar.getInstance()
            .get(Calendar.HOUR_OF_DAY) < 18
    }

    /**
     * Without camera permission it only asks for it. On a grant, onRequestPermissionsResult
     * continues with dispatchTakePictureIntent under CAMERA_PERM_CODE.
     */
    private fun captureImage() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), CAMERA_PERM_CODE
            )

        } else {
            dispatchTakePictureIntent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Location updates are started each time the fragment resumes and removed in onStop.
        startLocationUpdates()
    }

    override fun onStop() {
        // Relies on startLocationUpdates having set the lateinit fusedLocationClient in onResume.
        stopLocationUpdates()
        super.onStop()
    }

    private fun showSelectFragmentWithCustomOptions() {
        // Observed with viewLifecycleOwner. Every emission of the option list builds and shows a
        // new picker.
        viewModel.getOptionList(mTakeAssessmentItem.question.questionType!!.code).observe(viewLifecycleOwner) {
            SelectableResponseFragment.newInstance(
                mBinding.tvObjectiveLabel.text.toString(),
                it,
                mSelectedResponseList
            )
                .apply {
                    // Single selection is forced only by disableMultiSelect; otherwise custom
                    // options allow several choices.
                    if (disableMultiSelect) {
                        selectionMode = SelectableResponseFragment.SelectionMode.SINGLE_SELECTION_MODE
                    } else {
                        selectionMode = SelectableResponseFragment.SelectionMode.MULTI_SELECTION_MODE
                    }
                    // The picker callback replaces the whole selection and rewrites the summary,
                    // falling back to R.string.select when nothing is chosen.
                    callback = {
                        mSelectedResponseList = it
                        mBinding.tvObjective.text = if (mSelectedResponseList.isNotEmpty()) {
                            mSelectedResponseList.first().label!! +
                                    if (mSelectedResponseList.size > 1) {
                                        " +${mSelectedResponseList.size - 1} others"
                                    } else ""
                        } else {
                            this@SaveActivityFragment.getString(R.string.select)
                        }
                    }
                    show(parentFragmentManager, "SelectableResponseFragment")
                }
        }
    }

    private fun showSelectFragmentWithDefaultOptions() {
        // The label is the option name in the selected language, or null when the option has no
        // name. The id is the default option item's id as a string, the same id saveActivity
        // matches against.
        val dataList: List<SelectableDTO>? = mTakeAssessmentItem.question.defaultOptionsList?.map {
            SelectableDTO(
                it.options?.optionName?.let { it1 ->
                    it1.getSpecificItemByLanguage(
                        LanguageUtil.getSelectedLanguage()
                    )
                },
                it.id.toString(),
            )
        }?.toList()
        // The non-null assertion holds because this is only called when defaultOptionsList is
        // non-empty.
        SelectableResponseFragment.newInstance(
            mBinding.tvObjectiveLabel.text.toString(),
            dataList!!,
            mSelectedResponseList
        )
            .apply {
                // Only MULTISELECT allows several choices here; OBJECTIVE and every other type get
                // single selection. disableMultiSelect is not consulted on this path.
                selectionMode =
                    if (mTakeAssessmentItem.question.questionType?.code == "QUESTION_TYPE.MULTISELECT") {
                        SelectableResponseFragment.SelectionMode.MULTI_SELECTION_MODE
                    } else SelectableResponseFragment.SelectionMode.SINGLE_SELECTION_MODE

                callback = {
                    mSelectedResponseList = it
                    mBinding.tvObjective.text = if (mSelectedResponseList.isNotEmpty()) {
                        mSelectedResponseList.first().label!! +
                                if (mSelectedResponseList.size > 1) {
                                    " +${mSelectedResponseList.size - 1} others"
                                } else ""
                    } else {
                        this@SaveActivityFragment.getString(R.string.select)
                    }
                }
                show(parentFragmentManager, "SelectableResponseFragment")
            }
    }

    /**
     * Builds a new client and request on each call: high accuracy, 12 s interval, 2 s fastest
     * interval, waiting for an accurate fix, and no minimum displacement.
     */
    private fun startLocationUpdates() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY;
        locationRequest.interval = 12000
        locationRequest.fastestInterval = 2000
        locationRequest.setWaitForAccurateLocation(true)
        locationRequest.smallestDisplacement = 0f
        // If either fine or coarse permission is missing, both are requested and updates start
        // only from onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_CODE
            )
        } else {
            // Delivering on the main looper means locationCallback writes the location field on
            // the main thread, the same thread saveActivity reads it on.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        when (requestCode) {
            CAMERA_PERM_CODE -> {
                // Only the first result is checked; a denial just shows a toast and the camera is
                // not opened.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Camera Permission is Required to Use camera.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // Gallery read/write permission request
            MatisseController.REQUEST_CODE ->
                if (grantResults.all {
                        PackageManager.PERMISSION_GRANTED == it
                    }) {
                    // Every requested permission must be granted before the gallery is launched
                    // again through MatisseController; a denial does nothing.
                    MatisseController.checkPermissionAndLaunchForImages(this)
                }

            LOCATION_PERMISSION_CODE -> {
                // Only the first entry, fine location, is checked. On a grant,
                // startLocationUpdates runs again and now registers the callback.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates()
                }
            }
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and onActivityCreated, which
         * reads them back.
         */
        const val ARGUMENT_ASSESSMENT_ITEM = "ARGUMENT_ASSESSMENT_ITEM"
        const val ARGUMENT_DATE = "ARGUMENT_DATE"
        const val ARGUMENT_IS_FOR_EDITING = "ARGUMENT_IS_FOR_EDITING"
        const val ARGUMENT_EXISTING_AIA = "ARGUMENT_EXISTING_AIA"
        private const val QUESTION_TYPE_FILE_UPLOAD = "QUESTION_TYPE.FILE_UPLOAD"
        /**
         * Request codes that route results. CAMERA_PERM_CODE and LOCATION_PERMISSION_CODE go to
         * onRequestPermissionsResult, and CAMERA_REQUEST_CODE goes to onActivityResult.
         */
        const val CAMERA_PERM_CODE = 101
        const val CAMERA_REQUEST_CODE = 102
        private const val LOCATION_PERMISSION_CODE = 2

        fun newInstance(
            takeAssessmentItem: TakeAssessmentItem,
            day: LocalDate,
            aiaEntity: AssessmentInstanceAssesseeEntity?,
            isForEditing: Boolean
        ): SaveActivityFragment {
            // The item, date and editing flag are always stored. The entity is stored only when
            // present, and onActivityCreated checks for it with containsKey.
            val fragmentInstance = SaveActivityFragment()
            val args = Bundle()
            args.putParcelable(ARGUMENT_ASSESSMENT_ITEM, takeAssessmentItem)
            args.putSerializable(ARGUMENT_DATE, day)
            aiaEntity?.let {
                args.putParcelable(ARGUMENT_EXISTING_AIA,aiaEntity)
            }
            args.putBoolean(ARGUMENT_IS_FOR_EDITING,isForEditing)
            fragmentInstance.arguments = args
            return fragmentInstance
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery result. Only the first chosen URI is used. It is compressed through the view
        // model with the argument 45, and the preview is loaded at once from the original URI.
        if (requestCode == MatisseController.REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (Matisse.obtainResult(data).isNotEmpty()) {
                viewModel.compressImage(
                    Matisse.obtainResult(data)[0],
                    45
                ).observe(viewLifecycleOwner) {
                    mBinding.loadingprogress.visibility = View.INVISIBLE
                    // imageAdded and mAttachment are set only when the compressed file arrives, so
                    // saving before then shows the add-attachment message.
                    imageAdded = true
                    mAttachment = it
                }
                Glide.with(requireContext())
                    .load(Matisse.obtainResult(data)[0])
                    .into(mBinding.ivImage)
                mBinding.cardAttachment.visibility = View.VISIBLE
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A camera result needs the path recorded by createImageFile; without it, a toast
            // reports the failure instead.
            if (currentPhotoPath.isNullOrEmpty().not()) {
                val imgFile = File(currentPhotoPath!!)
                // The raw photo is the attachment until the compressed copy replaces it below.
                mAttachment = imgFile
                // The scan-completed callback leads into compression. Its work is posted with
                // runOnUiThread because LiveData observe and view changes must run on the main
                // thread.
                MediaScannerConnection.scanFile(
                    requireContext(),
                    arrayOf(File(currentPhotoPath!!).toString()),
                    null
                ) { _, _ ->
                    val fileInupload = FileProvider.getUriForFile(
                        requireContext(),
                        "org.talbenix.urvi.fileprovider",
                        imgFile
                    )
                    requireActivity().runOnUiThread {
                        mBinding.loadingprogress.visibility = View.VISIBLE
                        viewModel.compressImage(
                            fileInupload,
                            45
                        ).observe(viewLifecycleOwner) {
                            mBinding.loadingprogress.visibility = View.INVISIBLE
                            imageAdded = true
                            mAttachment = it
                            // The original capture is deleted once the compressed copy is in
                            // mAttachment, so only the compressed file remains.
                            imgFile.delete()
                        }
                    }
                }
                // The preview is loaded straight from the raw file while compression is still
                // running.
                Glide.with(requireContext()).load(imgFile).into(mBinding.ivImage)
                mBinding.cardAttachment.visibility = View.VISIBLE
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.unable_to_capture_image_error),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    fun saveActivity() {
        // Nothing is saved until imageAdded is true, whatever the question type; otherwise a
        // snackbar asks for an attachment.
        if (imageAdded) {
            val activityAnswer = when {
                (mTakeAssessmentItem.question.questionType?.code == "QUESTION_TYPE.MULTISELECT" || mTakeAssessmentItem.question.questionType?.code == "QUESTION_TYPE.OBJECTIVE") -> {
                    if (mSelectedResponseList.isEmpty()) {
                        SnackBarUtils.showSnackBar(
                            view,
                            getString(R.string.error_objective_activty_response)
                        )
                        return
                    }
                    var mDefaultResponseList: List<DefaultOptionsListItem>? = null
                    // Keeps the default options whose item id equals a selected id parsed with
                    // toInt. For example, the selected id "31" keeps item 31. A non-numeric id
                    // would throw NumberFormatException here.
                    mDefaultResponseList = mTakeAssessmentItem.question.defaultOptionsList?.filter {
                        mSelectedResponseList.find { selectedItem -> selectedItem.id?.toInt() == it.id } != null
                    }
                    AiadefaultResponseListItem(
                        0, true,
                        drobjectiveresponseList = mDefaultResponseList?.map {
                            DrobjectiveresponseListItem(
                                it, 0
                            )
                        },
                        uuid = mTakeAssessmentItem.uuid,
                        sectionQuestion = mTakeAssessmentItem.sectionQuestionsListItem,
                        tenant = AssessmentInjection.provideAssessmentParams().mTenantId.toString(),
                        drsubjectiveresponseList = null
                    )
                }

                mTakeAssessmentItem.question.questionType?.code?.contains("CUSTOM") == true -> {
                    if (mSelectedResponseList.isEmpty()) {
                        SnackBarUtils.showSnackBar(
                            view,
                            getString(R.string.error_objective_activty_response)
                        )
                        return
                    }
                    // Custom answers are stored as subjective responses, with label as the text
                    // and id as the remarks, the pairing that onActivityCreated reads back.
                    AiadefaultResponseListItem(
                        0, true,
                        drobjectiveresponseList = null,
                        uuid = mTakeAssessmentItem.uuid,
                        sectionQuestion = mTakeAssessmentItem.sectionQuestionsListItem,
                        tenant = AssessmentInjection.provideAssessmentParams().mTenantId.toString(),
                        drsubjectiveresponseList = mSelectedResponseList.map {
                            DrsubjectiveresponseListItem(
                                it.label, it.id, 0
                            )
                        }.toList()
                    )
                }

                mTakeAssessmentItem.question.questionType?.code == QUESTION_TYPE_FILE_UPLOAD -> {
                    if (mAttachment == null) {
                        SnackBarUtils.showSnackBar(
                            view,
                            getString(R.string.error_attachment_activty_response)
                        )
                        return
                    }

                    // Only the attachment's file name is stored in the response; the file itself
                    // travels as the mAttachment argument to viewModel.saveActivity.
                    AiadefaultResponseListItem(
                        0, true,
                        drobjectiveresponseList = null,
                        uuid = mTakeAssessmentItem.uuid,
                        sectionQuestion = mTakeAssessmentItem.sectionQuestionsListItem,
                        tenant = AssessmentInjection.provideAssessmentParams().mTenantId.toString(),
                        drsubjectiveresponseList = listOf(
                            DrsubjectiveresponseListItem(
                                mAttachment?.name,
                                "",
                                0
                            )
                        )
                    )
                }

                mTakeAssessmentItem.question.questionType?.code == "QUESTION_TYPE.SUBJECTIVE" -> {
                    val responseList = ArrayList<DrsubjectiveresponseListItem>()
                    // The main text is always required. An empty field stops the save with a
                    // snackbar.
                    if (mBinding.etSubjective.text.isNullOrEmpty()) {
                        SnackBarUtils.showSnackBar(
                            view,
                            getString(R.string.error_subjective_activty_response)
                        )
                        return
                    }
                    val responseItem = DrsubjectiveresponseListItem(
                        mBinding.etSubjective.text.toString(), "", 0
                    )
                    responseList.add(responseItem)
                    // The extra value is required only when its row is visible, and it goes into
                    // the remarks of the single response item instead of a second item.
                    if (mBinding.llSubjectiveExtra.visibility == View.VISIBLE) {
                        if (mBinding.etSubjectiveExtra.text.isNullOrEmpty()) {
                            SnackBarUtils.showSnackBar(
                                view,
                                getString(R.string.error_subjective_activty_response)
                            )
                            return
                        }
                        responseItem.remarks = mBinding.etSubjectiveExtra.string
                    }
                    AiadefaultResponseListItem(
                        0, true,
                        drobjectiveresponseList = null,
                        drsubjectiveresponseList = responseList,
                        uuid = mTakeAssessmentItem.uuid,
                        sectionQuestion = mTakeAssessmentItem.sectionQuestionsListItem,
                        tenant = AssessmentInjection.provideAssessmentParams().mTenantId.toString()
                    )
                }

                else -> {
                    // Any other type gets a default item, which still receives the location and
                    // goes through the confirmation dialog.
                    AiadefaultResponseListItem()
                }
            }
            // Stored as "latitude,longitude". For example, 1.5 and -2.25 give "1.5,-2.25".
            location?.let {
                activityAnswer.location = it.latitude.toString() + "," + it.longitude.toString()
            }
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(
                    getString(R.string.confirm_submission)
                )
                setMessage(getString(R.string.confirm_submission_message))
                setPositiveButton(getString(R.string.submit)) { dialog, which ->
                    println("Saving activity")
                    // The button can be pressed after the fragment's view is gone; returning early
                    // keeps viewLifecycleOwner from being read without a view.
                    if (view == null) return@setPositiveButton
                    // The existing entity, the attachment file and the date are passed along, and
                    // the result is observed on the view lifecycle.
                    viewModel.saveActivity(
                        activityAnswer, existingAIA, mAttachment, date
                    ).observe(
                        viewLifecycleOwner
                    ) { res ->
                        if (res.isSuccessful()) {
                            // An edit pops only this screen. A new entry pops back through the
                            // activity list's entry (named by its class), including it. On failure the screen
                            // stays open.
                            if(isForEditing){
                                fragmentManager
                                    ?.popBackStackImmediate()
                            } else {
                                fragmentManager
                                    ?.popBackStack(
                                        ActivityListFragment::class.java.name,
                                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                                    )
                            }
                        } else {
                            // A failed save leaves the screen open and only prints to standard
                            // output.
                            println("Failed to save")
                        }
                    }
                }
            }.create().show()
        } else {
            // Shown for every type while imageAdded is false, including types that do not
            // otherwise need an attachment.
            SnackBarUtils.showSnackBar(view, getString(R.string.add_attachment_message))
        }
    }

    /**
     * Derives an extension from the content resolver's MIME type for the URI. It returns null when
     * the type or extension is unknown.
     */
    private fun getFileExt(contentUri: Uri): String? {
        val contentResolver = requireContext().contentResolver
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(contentUri))
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // Images go under the app's private files directory and are shared with the camera app
        // only through FileProvider.
        val storageDir: File = File(requireContext().filesDir, "images")

        if (storageDir.exists().not()) {
            storageDir.mkdirs()
        }

        // Only a File object is returned; the camera app writes the image to this path through
        // EXTRA_OUTPUT.
        return File(storageDir, imageFileName).apply {
            // Remember the path so the captured image can be read back in onActivityResult
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        // If no activity can handle the capture intent, resolveActivity returns null and nothing
        // happens.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    // A failure to prepare the file is swallowed, and the camera is then not
                    // launched.
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The content URI is built with an authority of the package name plus
                    // ".fileprovider".
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The result comes back to onActivityResult under CAMERA_REQUEST_CODE, where
                    // currentPhotoPath is read.
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            }
        }
    }
}
