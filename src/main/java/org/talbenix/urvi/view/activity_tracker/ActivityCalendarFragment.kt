/*
 * Shows the signed-in user's activity-tracker survey entries as a month calendar, covering the
 * current month and the ten months before it. onCreateView sets up the calendar, its day binder
 * and the month navigation. onActivityCreated then starts fetchHistory, which collects entries
 * from the local store into activityHistoryList and asks the calendar to redraw the affected
 * dates. During binding, each day of the visible month looks up its entry in that list and shows a
 * dot whose colour comes from getIfSurveySubmitted. Clicking a day that is not in the future opens
 * ActivityHistoryFragment for it, and the arrows and the scroll listener share
 * currentVisibleMonth.
 */
package org.talbenix.urvi.view.activity_tracker

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.utils.AssessmentUtils
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.databinding.FragmentCalendarBinding
import org.talbenix.urvi.databinding.ItemCalendarDayBinding
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.UTC_DATE_FORMATTER
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity

/**
 * A simple [Fragment] subclass.
 * Use the [ActivityCalendarFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ActivityCalendarFragment : BaseFragment() {
    /**
     * Assigned at the start of onCreateView; the binder, the listeners and fetchHistory's redraws
     * all reach the calendar through it.
     */
    lateinit var mBinding: FragmentCalendarBinding
    /**
     * Last clicked day, null until the first click; only the click handler reads and writes it, to
     * redraw the previous and new dates.
     */
    var selectedDate: LocalDate? = null
    /**
     * Kept in step by the arrow buttons and monthScrollListener; it is set from currentMonth
     * before any of them can run.
     */
    lateinit var currentVisibleMonth: YearMonth
    /**
     * Empty until the first emission of fetchHistory, so cells bound before then show no dot.
     */
    var activityHistoryList: List<AssessmentInstanceAssesseeEntity> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentCalendarBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        // The range runs from ten months back to the current month, so for March it starts at May
        // of the previous year.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(10)

        //assign adapter of CalenderView
        mBinding.calendarView.setup(
            startMonth,
            currentMonth,
            daysOfWeekFromLocale().first()
        )
        // The range ends at currentMonth, so the calendar opens on its last month.
        mBinding.calendarView.scrollToMonth(currentMonth)
        mBinding.tvMonth.text = currentMonth.format(DateTimeFormatter.ofPattern("MMMM"))
        currentVisibleMonth = currentMonth
        mBinding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, day: CalendarDay) {


                //Check if location of the calendar box cell belongs to the current month
                if (day.owner == DayOwner.THIS_MONTH) {
                    // Pads the day to two digits, so the 5th shows as "05".
                    container.dayBinding.calendarDayText.text = "%02d".format(day.date.dayOfMonth)
                    val tvCalendarDayText = container.dayBinding.calendarDayText

                    //get the activity data for the day
                    val aia: AssessmentInstanceAssesseeEntity? = activityHistoryList.firstOrNull {
                        // Each entry's timestamp is turned into a system-zone local date and
                        // compared to the cell as a yyMMdd string; when several entries fall on
                        // one day, the first in the list wins.
                        val date: String =
                            getLocalDate(it.assessmentTakenOn).format(
                                DateTimeFormatter.ofPattern(
                                    "yyMMdd"
                                )
                            )
                        date == day.date.format(DateTimeFormatter.ofPattern("yyMMdd"))
                    }

                    //Show highlighted today cell
                    if (LocalDate.now() == day.date) {
                        // Today's cell never shows a dot, even when an entry exists for it.
                        container.dayBinding.cardDot.visibility = (View.GONE)
                        container.dayBinding.calendarDayText.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.drawable_selected_day)
                        container.dayBinding.calendarDayText.setTextColor(Color.WHITE)
                        container.dayBinding.calendarDayText.setTypeface(null,Typeface.BOLD)

                    } else {

                        if (aia != null) {
                            container.dayBinding.cardDot.visibility = (View.VISIBLE)
                            // colorPrimary marks a submitted entry and indicator_orange a draft;
                            // getIfSurveySubmitted opens the database on every such bind.
                            container.dayBinding.cardDot.setCardBackgroundColor(
                                if (getIfSurveySubmitted(aia)) ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                ) else ContextCompat.getColor(
                                    requireContext(),
                                    R.color.indicator_orange
                                )
                            )
                        } else {
                            container.dayBinding.cardDot.visibility = View.GONE
                        }

                        // Containers are reused across days, so the bold text, white text and
                        // drawable set for today must be reset here or they would carry over to
                        // other cells.
                        container.dayBinding.calendarDayText.setTypeface(null,Typeface.NORMAL)
                        container.dayBinding.calendarDayText.setTextColor(Color.parseColor("#2E2E2E"))
                        container.dayBinding.calendarDayText.setBackgroundColor(Color.WHITE)
                    }


                    //Enabling on click open history fragment
                    tvCalendarDayText.setOnTouchListener { tv, event ->
                        if (event.action == MotionEvent.ACTION_DOWN)
                            // Returning false leaves the event unconsumed, so the click listener
                            // below still fires after this press feedback.
                            tv.setBackgroundColor(Color.LTGRAY)
                        else
                            tv.setBackgroundColor(Color.WHITE)
                        false
                    }

                    tvCalendarDayText.setOnClickListener {
                        // Future days ignore clicks, while today and earlier days open the history
                        // screen.
                        if (!day.date.isAfter(LocalDate.now())) {
                            //Remove the selcted highlight of the last clicked day
                            if (selectedDate != null) {
                                // selectedDate is cleared before the old cell is redrawn.
                                val oldDate = selectedDate
                                selectedDate = null
                                mBinding.calendarView.notifyDateChanged(oldDate!!, DayOwner.THIS_MONTH)
                            }

                            //Set the highlight of the clicked day
                            selectedDate = day.date
                            mBinding.calendarView.notifyDateChanged(selectedDate!!, DayOwner.THIS_MONTH)

                            // Adds the history screen for this day with the matched entry, which
                            // may be null, and passes true together with a class-name tag.
                            ActivityUtils.addFragmentToActivity(
                                activity?.supportFragmentManager!!,
                                ActivityHistoryFragment.newInstance(day.date, aia),
                                R.id.fragment_container,
                                true,
                                ActivityHistoryFragment::class.java.name
                            )
                        }
                    }


                } else {
                    // Cells owned by a neighbouring month are blanked and lose both listeners, so
                    // a reused container keeps no handler from a day it showed before.
                    container.dayBinding.calendarDayText.text = ""
                    container.dayBinding.calendarDayText.setBackgroundColor(Color.WHITE)
                    container.dayBinding.cardDot.visibility = View.GONE
                    container.dayBinding.calendarDayText.setOnTouchListener(null)
                    container.dayBinding.calendarDayText.setOnClickListener(null)
                }


            }
        }

        //set the next and previous arrow onclick listeners
        mBinding.ivNextMonth.setOnClickListener {
            // The next arrow stops at currentMonth and the previous arrow stops at startMonth, the
            // bounds given to setup.
            if (currentVisibleMonth < currentMonth) {
                currentVisibleMonth = currentVisibleMonth.plusMonths(1)
                mBinding.calendarView.scrollToMonth(currentVisibleMonth)
            }
        }
        mBinding.ivPreviousMonth.setOnClickListener {
            if (currentVisibleMonth > startMonth) {
                currentVisibleMonth = currentVisibleMonth.plusMonths(-1)
                mBinding.calendarView.scrollToMonth(currentVisibleMonth)
            }
        }


        // The arrows only scroll; the month label is updated here once the calendar reports the
        // new month.
        mBinding.calendarView.monthScrollListener = {
            currentVisibleMonth = it.yearMonth
            mBinding.tvMonth.text = currentVisibleMonth.format(DateTimeFormatter.ofPattern("MMMM"))
        }

        mBinding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        return mBinding.root

    }

    /**
     * Hides the search icon, bottom bar and FAB of HomeActivity, which the cast requires as host,
     * then starts loading history.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as HomeActivity).showSearchIcon(false)
        (requireActivity() as HomeActivity).showBottomAppBar(false)
        (requireActivity() as HomeActivity).hideFab()
        fetchHistory()
    }


    //fetch the history data from AIA local db
    private fun fetchHistory() {
        // Collection runs only while the fragment is at least started; userId!! throws if no
        // tenant data is stored.
        lifecycleScope.launchWhenStarted {
            val userId: Int? = BridgeUtil.getTenantData(requireContext())?.userId
            AssessmentUtils.getAIAByAssesseeActorID(userId!!.toString()).collect {
                val oldList = activityHistoryList
                // Keeps only activity-tracker survey entries with a non-empty assessmentTakenOn,
                // which getLocalDate needs because it dereferences the string with !!.
                activityHistoryList = it.filter {
                    it.assessmentInstance?.assessment?.assessmentCode == "APCNF_SURVEY_ACTIVITY_TRACKER" && it.assessmentTakenOn.isNullOrEmpty()
                        .not()
                }
                // Each emission replaces the whole list. Dates of both the old and the new entries
                // are redrawn, so cells for entries that have since dropped out lose their dot.
                (oldList + activityHistoryList).forEach({
                    mBinding.calendarView.notifyDateChanged(
                        getLocalDate(it.assessmentTakenOn),
                        DayOwner.THIS_MONTH
                    )
                })
            }
        }
    }


    //Set fist day of week
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        // Example: for a Sunday-first locale the ordinal is 6, so rhs is [SUNDAY] and lhs is
        // MONDAY through SATURDAY, which puts SUNDAY first; setup uses only that first day.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        return daysOfWeek
    }

    //Get the local date from API format string
    fun getLocalDate(dateString: String?): LocalDate {
        // A parse result of null falls back to epoch millisecond 0; the instant is then read as a
        // date in the device's default zone, and a null dateString throws.
        val dateFormat = UTC_DATE_FORMATTER
        return Instant.ofEpochMilli(dateFormat.parse(dateString!!)?.time ?: 0L)
            .atZone(ZoneId.systemDefault()).toLocalDate()
    }

    //Check if survey has been submitted or still in draft for the AIA
    fun getIfSurveySubmitted(aia: AssessmentInstanceAssesseeEntity): Boolean {
        try {
            // The DAO is opened and closed within each call.
            val operationDAO = OperationDaoSqLiteImpl(requireContext())
            operationDAO.open()
            // Fetches the not yet evaluated operations stored for the current account's name.
            val operationList = operationDAO.findOperationsByUserAndEvaluated(
                BridgeUtil.getAccount(requireContext())?.name,
                false
            )
            operationDAO.close()

            if ((aia.id ?: 0) == 0) {
                // An entry without the server's id (null as saved on the device, or 0) counts as
                // submitted only when a pending, not yet evaluated operation for this account
                // carries the entry's uuid as its metaJson. Any nonzero id is always treated as
                // submitted.
                return operationList.any { it.metaJson == aia.uuid }
            } else {
                return true
            }

        } catch (e: Exception) {
            // On any exception a toast is shown and the method falls through to false, which the
            // binder draws as an orange dot.
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                .show()
        }
        return false

    }

    companion object {
        /**
         * Takes no arguments; the fragment loads its data itself once its activity is created.
         */
        fun newInstance(): ActivityCalendarFragment {
            return ActivityCalendarFragment()
        }
    }

    //Calender view day box view container
    class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Binds the day cell layout so the binder can reach calendarDayText and cardDot.
         */
        val dayBinding = ItemCalendarDayBinding.bind(view)
    }
}
