/*
 * Shows the activities available for one day, lets the user search them by text and opens a save
 * screen for the one tapped. newInstance packs the day and an optional existing entity into the
 * arguments. onActivityCreated unpacks them, asks the view model for the list for that entity and
 * observes it. When the list holds usable questions, an adapter and a search watcher are
 * installed; otherwise a refetch is triggered, an error toast is shown and the fragment is popped.
 */
package org.talbenix.urvi.view.activity_tracker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbenix.android.lib.assessment.configs.FetchAssessmentData
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentActivityListBinding
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ActivityListFragment : BaseFragment() {

    lateinit var mBinding: FragmentActivityListBinding
    lateinit var viewModel: ActivityTrackerViewModel
    lateinit var date: LocalDate
    /**
     * Null when no entity was passed in the arguments; handed unchanged to the view model and the
     * save screen.
     */
    var existingAIA: AssessmentInstanceAssesseeEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_activity_list,container,false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as HomeActivity).hideFab()
        viewModel = ViewModelProviders.of(this).get(ActivityTrackerViewModel::class.java)
        // The date argument is required here; newInstance always stores it.
        date = requireArguments().getSerializable(ARGUMENT_DATE) as LocalDate
        if(requireArguments().containsKey(ARGUMENT_EXISTING_AIA))
            existingAIA = requireArguments().getParcelable<AssessmentInstanceAssesseeEntity>(ARGUMENT_EXISTING_AIA)!!
        // Renders as abbreviated weekday, two-digit day and abbreviated month, with no year.
        mBinding.tvDate.text = date.format(DateTimeFormatter.ofPattern("EEE, dd MMM"))

        mBinding.ivClose.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }

        val mActivityListResource = viewModel.getActivityList(existingAIA)
        // Each emission rebuilds the layout manager and adapter from the latest data.
        mActivityListResource.observe(viewLifecycleOwner) {
            mBinding.rvActivityList.layoutManager = LinearLayoutManager(requireContext())
            // The list counts as usable only if at least one item has non-empty question meta; a
            // null meta counts as empty.
            if(it.data != null && it.data!!.any {item -> item.question.questionMeta?.isNotEmpty() == true }){
                // Enabled items open the save screen for this date and entity in
                // fragment_container; disabled ones only show the activity_already_added snackbar.
                mBinding.rvActivityList.adapter =
                    ActivityListAdapter(it.data!!) { takeAssessmentItem ->
                        if (takeAssessmentItem.isEnabled)
                            ActivityUtils.addFragmentToActivity(
                                activity?.supportFragmentManager!!, SaveActivityFragment.newInstance(
                                    takeAssessmentItem,
                                    date, existingAIA, false
                                ),
                                R.id.fragment_container,
                                true,
                                SaveActivityFragment::class.java.name
                            )
                        else SnackBarUtils.showSnackBar(
                            view,
                            getString(R.string.activity_already_added)
                        )
                    }
                mBinding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // The adapter is read back from the recycler view on each edit, so the query
                    // goes to whichever adapter is current.
                    override fun afterTextChanged(text: Editable?) {
                        (mBinding.rvActivityList.adapter as ActivityListAdapter).filter.filter(text)
                    }

                })
            }else{
                // Missing or unusable data: request assessment data again, tell the user and leave
                // this screen.
                FetchAssessmentData.fetch(false)
                Toast.makeText(requireContext(),getString(R.string.some_error_occured_try_again),Toast.LENGTH_LONG).show()
                fragmentManager?.popBackStackImmediate()
            }
        }
    }

    companion object{
        const val ARGUMENT_DATE = "ARGUMENT_DATE"
        const val ARGUMENT_EXISTING_AIA = "ARGUMENT_EXISTING_AIA"
        const val ERROR_SURVEY_NOT_AVAILABLE = "ERROR_SURVEY_NOT_AVAILABLE"

        fun newInstance(date: LocalDate,existingAIA: AssessmentInstanceAssesseeEntity?): ActivityListFragment {
            var fragment = ActivityListFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_DATE, date)
            // The entity key is written only when non-null, which the key check in
            // onActivityCreated relies on.
            existingAIA?.let { bundle.putParcelable(ARGUMENT_EXISTING_AIA,it) }
            fragment.arguments = bundle
            return fragment
        }
    }

}
