/*
 * Shows one day's survey dashboard built from a MisDataDtoItem that newInstance stores in the
 * fragment arguments. onCreateView inflates the binding, then onActivityCreated reads the item
 * back and hands it to setupViews. setupViews fills the summary counters and the last-updated
 * date, and copies IE id strings from preferences into the item. It then fills six program cards
 * (C1, PMDS, S2S, S2S-W, 365 DKG, RDS). Each card's click listener reads its IE id field from that
 * same item and either opens AnalyticsIeListFragment or shows a toast.
 */
package org.talbenix.urvi.view.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentDailyMis2Binding
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils

class DailyMisFragment : Fragment() {
    /**
     * Assigned in onCreateView and replaced whenever the view is recreated; setupViews and every
     * card setter rely on it already being set, otherwise the lateinit access throws.
     */
    private lateinit var mBinding: FragmentDailyMis2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_mis2, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so mBinding is ready. requireArguments throws if the fragment
        // has no arguments, and the cast fails if the key is absent, so the fragment must be
        // created through newInstance.
        val mAnalytics = requireArguments().getSerializable(KEY_ANALYTICS_DATA) as MisDataDtoItem
        setupViews(mAnalytics)
    }

    private fun setupViews(mAnalytics: MisDataDtoItem) {
        // Each summary counter shows "0" when its field is null and the value's text otherwise.
        if (mAnalytics.FarmersSurveyedTodayCount == null) {
            mBinding.farmerToday.text = "0"
        } else {
            mBinding.farmerToday.text = mAnalytics.FarmersSurveyedTodayCount.toString()
        }
        if (mAnalytics.FarmersSurveyedTillDate == null) {
            mBinding.farmerTillDate.text = "0"
        } else {
            mBinding.farmerTillDate.text = mAnalytics.FarmersSurveyedTillDate.toString()
        }
        if (mAnalytics.FarmersSurveyedTodayC1Count == null) {
            mBinding.farmerSurvey.text = "0"
        } else {
            mBinding.farmerSurvey.text = mAnalytics.FarmersSurveyedTodayC1Count.toString()
        }
        if (mAnalytics.FarmersSurveyedTodayS2SCount == null) {
            mBinding.s2sCount.text = "0"
        } else {
            mBinding.s2sCount.text = mAnalytics.FarmersSurveyedTodayS2SCount.toString()
        }
        if (mAnalytics.FarmersSurveyedUnderMIS == null) {
            mBinding.misSurvey.text = "0"
        } else {
            mBinding.misSurvey.text = mAnalytics.FarmersSurveyedUnderMIS.toString()
        }
        // A null total acreage shows a bare "0" with no unit. Otherwise the acre string is
        // appended: a TotalAcerage of 12 renders as "12 " followed by R.string.acre.
        if (mAnalytics.TotalAcerage == null) {
            mBinding.c1Acres.text = "0"
        } else {
            mBinding.c1Acres.text = "${mAnalytics.TotalAcerage} ${getString(R.string.acre)}"
        }
        setLastUpdatedDateOnUI()

        //Getting IE lists
        val analyticsIeIdDataFromPreferences = AppUtils.getAnalyticsIeIdDataFromPreferences(requireContext())
        // Only the first stored element is used, and it overwrites all six IE id fields on the
        // argument item in place. If the stored list is empty, whatever ids came with the argument
        // stay in effect.
        if (analyticsIeIdDataFromPreferences.isNotEmpty()) {
            val item = analyticsIeIdDataFromPreferences[0]
            mAnalytics.c1DailyFarmersIeIds = item.c1DailyFarmersIeIds
            mAnalytics.s2sDailyFarmersIeIds = item.s2sDailyFarmersIeIds
            mAnalytics.pmdsDailyFarmersIeIds = item.pmdsDailyFarmersIeIds
            mAnalytics.s2swDailyFarmersIeIds = item.s2swDailyFarmersIeIds
            mAnalytics.dkg365DailyFarmersIeIds = item.dkg365DailyFarmersIeIds
            mAnalytics.rdsDailyFarmersIeIds = item.rdsDailyFarmersIeIds
        }

        // Runs after the merge so the listeners installed here see the merged ids. The listeners
        // read the fields when clicked rather than when installed.
        setC1Data(mAnalytics)
        setPmdsData(mAnalytics)
        setS2sData(mAnalytics)
        setS2sWData(mAnalytics)
        setDkg365Data(mAnalytics)
        setRdsData(mAnalytics)
    }


    private fun setLastUpdatedDateOnUI() {
        // A stored value of 0, including the default when nothing was saved, or a negative value
        // shows the refresh prompt instead of a date.
        val lastUpdateMillis = PreferenceUtils.get(requireContext(), "key_analytics_data_last_date_millis", 0L)
        if (lastUpdateMillis > 0L) {
            val dateFormat = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault())
            // Only the calendar day comes from the stored millis, formatted as short weekday, day,
            // short month and four-digit year in the device locale. The clock part is always the
            // fixed text " 12:00 AM".
            mBinding.tvDate.text = dateFormat.format(Date(lastUpdateMillis)) + " 12:00 AM"
        } else {
            mBinding.tvDate.text = "Click on refresh to fetch the latest data."
        }
    }

    /**
     * Each card setter follows the same pattern: title, today's count, target total, acreage, then
     * a progress bar with max set to the target and progress set to today's count. With today 30
     * and target 120 the bar is a quarter full. ProgressBar clamps progress to max, so a count
     * above the target shows a full bar, and a target of 0 leaves the bar empty.
     */
    private fun setC1Data(mAnalytics: MisDataDtoItem) {
        val todayCount = mAnalytics.FarmersSurveyedTodayC1Count ?: 0
        val toBeSurveyedTotalCount = mAnalytics.FarmersToBeSurveyedC1 ?: 0
        val acreCount = mAnalytics.FarmersSurveyedTodayC1Acreage ?: 0
        mBinding.c1Container.tvTitle.text = "C1"
        mBinding.c1Container.tvFarmers.text = getString(R.string.farmers_today_title, todayCount)
        mBinding.c1Container.tvTotalFarmers.text = getString(R.string.farmers_total_title, toBeSurveyedTotalCount)
        // The acreage is converted to text before formatting; a null value becomes 0 through the
        // elvis default above.
        mBinding.c1Container.tvAcres.text = getString(R.string.acres_count_title, acreCount.toString())
        mBinding.c1Container.progress.max = toBeSurveyedTotalCount
        mBinding.c1Container.progress.progress = todayCount
        mBinding.c1Container.progress.progressTintList = ColorStateList.valueOf(Color.parseColor("#EF1D26"))
        // A null id string becomes empty, which showIeList turns into the "no data" toast instead
        // of opening the list.
        mBinding.c1Container.root.setOnClickListener {
            val ieIds = mAnalytics.c1DailyFarmersIeIds ?: ""
            showIeList("C1", ieIds)
        }
    }

    /**
     * Same card pattern as C1, filled from the PMDS count, target and acreage fields.
     */
    private fun setPmdsData(mAnalytics: MisDataDtoItem) {
        val todayCount = mAnalytics.FarmersSurveyedTodayPMDSCount ?: 0
        val toBeSurveyedTotalCount = mAnalytics.FarmersToBeSurveyedPMDS ?: 0
        val acreCount = mAnalytics.FarmersSurveyedTodayPMDSAcreage ?: 0
        mBinding.pmdsContainer.tvTitle.text = "PMDS"
        mBinding.pmdsContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, todayCount)
        mBinding.pmdsContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title, toBeSurveyedTotalCount)
        mBinding.pmdsContainer.tvAcres.text = getString(R.string.acres_count_title, acreCount.toString())
        mBinding.pmdsContainer.progress.max = toBeSurveyedTotalCount
        mBinding.pmdsContainer.progress.progress = todayCount
        mBinding.pmdsContainer.progress.progressTintList = ColorStateList.valueOf(Color.parseColor("#40B8EA"))
        mBinding.pmdsContainer.root.setOnClickListener {
            // Uses the PMDS id string that setupViews may have overwritten from preferences.
            showIeList("PMDS", mAnalytics.pmdsDailyFarmersIeIds ?: "")
        }
    }

    /**
     * Same card pattern, filled from the S2S fields. Today's S2S count here also feeds the
     * s2sCount summary counter set in setupViews.
     */
    private fun setS2sData(mAnalytics: MisDataDtoItem) {
        val todayCount = mAnalytics.FarmersSurveyedTodayS2SCount ?: 0
        val toBeSurveyedTotalCount = mAnalytics.FarmersToBeSurveyedS2S ?: 0
        val acreCount = mAnalytics.FarmersSurveyedTodayS2SAcreage ?: 0
        mBinding.s2sContainer.tvTitle.text = "S2S"
        mBinding.s2sContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, todayCount)
        mBinding.s2sContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title, toBeSurveyedTotalCount)
        mBinding.s2sContainer.tvAcres.text = getString(R.string.acres_count_title, acreCount.toString())
        mBinding.s2sContainer.progress.max = toBeSurveyedTotalCount
        mBinding.s2sContainer.progress.progress = todayCount
        mBinding.s2sContainer.progress.progressTintList = ColorStateList.valueOf(Color.parseColor("#8750A2"))
        mBinding.s2sContainer.root.setOnClickListener {
            showIeList("S2S", mAnalytics.s2sDailyFarmersIeIds ?: "")
        }
    }

    /**
     * Same card pattern, filled from the S2S-W fields and bound to the s2sWContainer card.
     */
    private fun setS2sWData(mAnalytics: MisDataDtoItem) {
        val todayCount = mAnalytics.FarmersSurveyedTodayS2SWCount ?: 0
        val toBeSurveyedTotalCount = mAnalytics.FarmersToBeSurveyedS2SW ?: 0
        val acreCount = mAnalytics.FarmersSurveyedTodayS2SWAcreage ?: 0
        mBinding.s2sWContainer.tvTitle.text = "S2S-W"
        mBinding.s2sWContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, todayCount)
        mBinding.s2sWContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title, toBeSurveyedTotalCount)
        mBinding.s2sWContainer.tvAcres.text = getString(R.string.acres_count_title, acreCount.toString())
        mBinding.s2sWContainer.progress.max = toBeSurveyedTotalCount
        mBinding.s2sWContainer.progress.progress = todayCount
        mBinding.s2sWContainer.progress.progressTintList = ColorStateList.valueOf(Color.parseColor("#5B52A3"))
        mBinding.s2sWContainer.root.setOnClickListener {
            showIeList("S2S-W", mAnalytics.s2swDailyFarmersIeIds ?: "")
        }
    }

    /**
     * Same card pattern, filled from the RDS fields and bound to rdsContainer.
     */
    private fun setRdsData(mAnalytics: MisDataDtoItem) {
        val todayCount = mAnalytics.FarmersSurveyedTodayRDSCount ?: 0
        val toBeSurveyedTotalCount = mAnalytics.FarmersToBeSurveyedRDS ?: 0
        val acreCount = mAnalytics.FarmersSurveyedTodayRDSAcreage ?: 0
        mBinding.rdsContainer.tvTitle.text = "RDS"
        mBinding.rdsContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, todayCount)
        mBinding.rdsContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title, toBeSurveyedTotalCount)
        mBinding.rdsContainer.tvAcres.text = getString(R.string.acres_count_title, acreCount.toString())
        mBinding.rdsContainer.progress.max = toBeSurveyedTotalCount
        mBinding.rdsContainer.progress.progress = todayCount
        mBinding.rdsContainer.progress.progressTintList = ColorStateList.valueOf(Color.parseColor("#40B8EA"))
        mBinding.rdsContainer.root.setOnClickListener {
            showIeList("RDS", mAnalytics.rdsDailyFarmersIeIds ?: "")
        }
    }

    /**
     * Unlike the other cards, 365 DKG reads no acreage field, so its acreage text is hidden rather
     * than filled.
     */
    private fun setDkg365Data(mAnalytics: MisDataDtoItem) {
        val todayCount = mAnalytics.FarmersSurveyedToday365DKGCount ?: 0
        val toBeSurveyedTotalCount = mAnalytics.FarmersToBeSurveyed365DKG ?: 0
        mBinding.dkg365Container.tvTitle.text = "365 DKG"
        mBinding.dkg365Container.tvFarmers.text =
            getString(R.string.farmers_today_title, todayCount)
        mBinding.dkg365Container.tvTotalFarmers.text = getString(R.string.farmers_total_title, toBeSurveyedTotalCount)
        // GONE rather than INVISIBLE, so the hidden acreage row takes no space in the card.
        mBinding.dkg365Container.tvAcres.visibility = View.GONE
        mBinding.dkg365Container.progress.max = toBeSurveyedTotalCount
        mBinding.dkg365Container.progress.progress = todayCount
        mBinding.dkg365Container.progress.progressTintList = ColorStateList.valueOf(Color.parseColor("#71C055"))
        mBinding.dkg365Container.root.setOnClickListener {
            showIeList("365 DKG", mAnalytics.dkg365DailyFarmersIeIds ?: "")
        }
        // The card's divider is hidden as well.
        mBinding.dkg365Container.divider.visibility = View.GONE
    }

    /**
     * Opens the IE list only for a non-empty id string. Only the length is checked, so a string of
     * spaces still opens the list.
     */
    private fun showIeList(title: String, ieIds: String) {
        val ieIdsSize = ieIds.length
        if (ieIdsSize > 0) {
            // The raw id string and the card title are passed through unchanged, and the list
            // fragment works from them.
            val fragment = AnalyticsIeListFragment.newInstance(ieIds, title)
            // The list fragment goes into the activity's R.id.fragment_container through the
            // activity's fragment manager, not this fragment's child manager.
            ActivityUtils.addFragmentToActivity(
                requireActivity().supportFragmentManager, fragment, R.id.fragment_container,
                true, AnalyticsIeListFragment::class.java.name
            )
        } else {
            // An empty id string, whether null or blank from the API and preferences, leads here
            // instead of to a list.
            Toast.makeText(requireContext(), getString(R.string.no_data_available), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Key shared by newInstance when writing the argument and by onActivityCreated when
         * reading it.
         */
        const val KEY_ANALYTICS_DATA = "key_analytics_data"
        /**
         * Serializes the item into the argument bundle, so the fragment can read it back after
         * being recreated.
         */
        fun newInstance(mAnalytics: MisDataDtoItem): DailyMisFragment {
            val fragment = DailyMisFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ANALYTICS_DATA, mAnalytics)
            fragment.arguments = bundle
            return fragment
        }
    }
}
