/*
 * Shows one day's recorded activities for an assessment instance and lets the user submit that
 * instance. onActivityCreated reads the queued unevaluated operations from the local operation
 * store once, then observes the view model's instance for the date argument. Each emission sets
 * the submit button and FAB visibility and subscribes again to that instance's history list.
 * Submitting queues a response operation, then one attachment operation per attachment of the
 * default responses, each bound to the response operation as its source. Submission is allowed at
 * any hour for dates other than today, and today only from 18:00.
 */
package org.talbenix.urvi.view.activity_tracker

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.talbenix.android.lib.assessment.bridge.integrator.AttachmentIntegrator
import com.talbenix.android.lib.assessment.configs.FetchAssessmentData
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.utils.AssessmentUtils

import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.databinding.FragmentActivityHistoryBinding
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.Status

class ActivityHistoryFragment : BaseFragment() {


    /**
     * Assigned from the arguments in onActivityCreated; the FAB and list item click handlers read
     * it only when clicked, by which time it is set.
     */
    lateinit var date: LocalDate
    lateinit var mBinding: FragmentActivityHistoryBinding
    /**
     * Latest value emitted by getExistingAIA for the date; null before the first emission or when
     * no instance exists for that day.
     */
    var existingAIA: AssessmentInstanceAssesseeEntity? = null
    lateinit var viewModel: ActivityTrackerViewModel
    /**
     * Current history subscription, kept so the next instance emission can drop its observers
     * before subscribing again; otherwise every emission would leave an older observer still
     * updating the list.
     */
    private var historyLiveData: LiveData<*>? = null

    companion object {
        const val FRAGMENT_ID = 778
        private const val ARGUMENT_ACTIVITY_HISTORY = "ARGUMENT_ACTIVITY_HISTORY"
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"

        /**
         * The date is always stored; the instance key is added only when an instance is given, so
         * a null leaves the key absent.
         */
        fun newInstance(
            day: LocalDate,
            assessmentInstanceAssessee: AssessmentInstanceAssesseeEntity?
        ): ActivityHistoryFragment {
            val fragment = ActivityHistoryFragment()
            val args = Bundle().apply {
                putSerializable(ARGUMENT_DATE, day)
                if (assessmentInstanceAssessee != null) {
                    putParcelable(ARGUMENT_ACTIVITY_HISTORY, assessmentInstanceAssessee)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_activity_history,
            container,
            false
        )
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A one-time snapshot: operations queued after this point, including one queued by submit,
        // are not in pendingOps until the fragment is created again.
        val dbHelper = OperationDaoSqLiteImpl(requireContext())
        dbHelper.open()
        val pendingOps = dbHelper.findOperationsByUserAndEvaluated(
            BridgeUtil.getAccount(requireContext())?.name,
            false
        )
        dbHelper.close()
        // Scoped to this fragment, so the view model lives as long as this fragment instance.
        viewModel = ViewModelProviders.of(this)[ActivityTrackerViewModel::class.java]
        (requireActivity() as HomeActivity).addFab()
        (activity as HomeActivity).addFab()?.setOnClickListener {
            activity?.let {
                ActivityUtils.addFragmentToActivity(
                    it.supportFragmentManager,
                    ActivityListFragment.newInstance(date, existingAIA),
                    R.id.fragment_container,
                    true,
                    ActivityListFragment::class.java.name
                )
            }
        }

        // set screen header date
        date = requireArguments().getSerializable(ARGUMENT_DATE) as LocalDate
        // With an English locale, the pattern gives text such as "Tue, 05 Mar".
        mBinding.tvDate.text = date.format(DateTimeFormatter.ofPattern("EEE, dd MMM"))


        viewModel.getExistingAIA(date).observe(viewLifecycleOwner, {
            // The submit button needs an unsubmitted instance (no server id: null as saved on the
            // device, or 0) with no queued operation for its uuid.
            existingAIA = it
            // show submit button if id is 0
            if (existingAIA != null && (existingAIA?.id ?: 0) == 0 && pendingOps.none { it.metaJson == existingAIA?.uuid }) {
                // When the button is shown, the FAB stays only for today so activities can still
                // be added; any other date hides it.
                val date: LocalDate = requireArguments().getSerializable(ARGUMENT_DATE) as LocalDate
                if (LocalDate.now() != date)
                    (activity as HomeActivity).hideFab()
                mBinding.btnSubmit.visibility = View.VISIBLE
            } else {
                // Otherwise the FAB stays only for today with no instance yet; for example, today
                // with an instance already holding server id 42 hides both the button and the FAB.
                val date: LocalDate = requireArguments().getSerializable(ARGUMENT_DATE) as LocalDate
                mBinding.btnSubmit.visibility = View.GONE
                if (existingAIA != null || LocalDate.now() != date)
                    (activity as HomeActivity).hideFab()
            }
            // Removes the observer tied to the previous instance before observing the list for the
            // new one.
            historyLiveData?.removeObservers(viewLifecycleOwner)
            viewModel.getActivityHistory(existingAIA).also { historyLiveData = it }.observe(viewLifecycleOwner, {
                // Only success with data or an error changes the screen; any other status leaves
                // the current view as it is.
                if (it.isSuccessful() && it.hasData()) {
                    if (it.data!!.isEmpty()) {
                        mBinding.rvActivityHistory.visibility = View.GONE
                        mBinding.tvEmptyMessage.visibility = View.VISIBLE
                        mBinding.tvEmptyMessage.text = getString(R.string.no_activity_message)
                    } else {
                        mBinding.tvEmptyMessage.visibility = View.GONE
                        mBinding.rvActivityHistory.visibility = View.VISIBLE
                        // A new adapter is built on each emission; tapping an item opens
                        // SaveActivityFragment for the same date and instance and pushes it on the
                        // back stack.
                        mBinding.rvActivityHistory.adapter =
                            ActivityListAdapter(it.data, true) { takeAssessmentItem ->
                                ActivityUtils.addFragmentToActivity(
                                    activity?.supportFragmentManager!!,
                                    SaveActivityFragment.newInstance(
                                        takeAssessmentItem,
                                        date,
                                        existingAIA, true
                                    ),
                                    R.id.fragment_container,
                                    true,
                                    ActivityListFragment::class.java.name
                                )
                            }
                    }
                } else if (it.status == Status.ERROR) {
                    // On error, starts a new fetch of assessment data with false and tells the
                    // user to retry.
                    FetchAssessmentData.fetch(false)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.some_error_occured_try_again),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        })

        mBinding.rvActivityHistory.layoutManager = LinearLayoutManager(context)

        // Pops this fragment right away instead of scheduling the pop.
        mBinding.ivBack.setOnClickListener { fragmentManager?.popBackStackImmediate() }
        mBinding.btnSubmit.setOnClickListener {
            // Checked at click time, so a button tapped before 18:00 today shows the warning, and
            // the same screen allows submission once the hour is reached.
            if (isSubmitAllowed()) {
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setTitle(getString(R.string.confirm_submission))
                builder.setMessage(getString(R.string.activity_confirm_submission_message))
                builder.setPositiveButton(getString(R.string.submit)) { _, _ ->
                    mBinding.btnSubmit.visibility = View.GONE
                    (activity as HomeActivity).hideFab()
                    // The response operation's metaJson is set to the instance uuid, which is the
                    // value the visibility check compares against pending operations on the next
                    // visit.
                    val assessmentPostResponseOperation =
                        AssessmentInjection.provideAssessmentRepository()
                            .getPostAssessmentResponseOperation(existingAIA!!)
                    assessmentPostResponseOperation.setMetaJson(existingAIA?.uuid)
                    // Attachments are looked up by the uuids of the default responses; responses
                    // without a uuid are dropped first.
                    AssessmentUtils.getAttachmentFromId(
                        existingAIA?.aiadefaultResponseList!!.mapNotNull { it.uuid }
                    ) { attachments ->
                        var attachmentOperationsList: List<Operation<Any>>? = null
                        // A null attachment result leaves the list null, so only the response
                        // operation is queued.
                        attachmentOperationsList = attachments?.map { attachment ->
                            val attachmentOperation =
                                AssessmentUtils.getAttachmentOperation(
                                    attachment.uuid!!,
                                    File(attachment.fileName)
                                )!!
                            // Binds each attachment operation to the response operation as its
                            // source.
                            attachmentOperation.integrateWith(
                                AttachmentIntegrator().setSource(
                                    assessmentPostResponseOperation
                                )
                            )
                            return@map attachmentOperation
                        }
                        val coreAPI = BridgeUtil.getCoreAPI(requireContext())
                        // The response operation is queued before any attachment operation that
                        // uses it as a source.
                        coreAPI?.doo(assessmentPostResponseOperation)
                        attachmentOperationsList?.forEach {
                            val coreAPIAttachment = BridgeUtil.getCoreAPI(requireContext())
                            coreAPIAttachment?.doo(it)
                        }
                        Toast.makeText(
                            requireContext(),
                            R.string.activity_submission_msg,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                val dialog = builder.create()
                dialog.show()
            } else {
                Snackbar.make(
                    mBinding.root,
                    getString(R.string.submit_activity_warning),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
        setButtonBehaviour()
    }

    private fun isSubmitAllowed(): Boolean {
        val date: LocalDate = requireArguments().getSerializable(ARGUMENT_DATE) as LocalDate
        // HOUR_OF_DAY runs 0 to 23 in the device time zone: yesterday gives true, today at 17:59
        // gives false, today at 18:00 gives true.
        return if (date != LocalDate.now()) true
        else {
            val c: Calendar = Calendar.getInstance()
            val currentHrs = c.get(Calendar.HOUR_OF_DAY)
            currentHrs >= 18
        }
    }

    /**
     * Runs once when the view is set up, so the activated look is not updated when the hour passes
     * 18:00 while the screen stays open; only the not-allowed case sets white text.
     */
    private fun setButtonBehaviour() {
        if (isSubmitAllowed()) {
            mBinding.btnSubmit.isActivated = true
        } else {
            mBinding.btnSubmit.isActivated = false
            mBinding.btnSubmit.setTextColor(Color.WHITE)
        }
    }
}
