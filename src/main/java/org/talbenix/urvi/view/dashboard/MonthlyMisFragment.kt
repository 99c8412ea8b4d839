/*
 * Shows a monthly MIS dashboard screen built from one MisDataDtoItem that travels in the
 * fragment's arguments. newInstance serializes the item into the bundle, onCreateView inflates the
 * data-binding layout, and onActivityCreated reads the item back and passes it to setupViews.
 * setupViews fills the headline counts and the month label, copies the per-program IE id strings
 * from stored preference data into the item, and then fills six program cards. Tapping a card
 * opens an IE list for that program's ids, or shows a toast when it has none.
 */
package org.talbenix.urvi.view.dashboard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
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
import org.talbenix.urvi.databinding.FragmentMonthlyMisBinding
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils

class MonthlyMisFragment : Fragment() {
    /**
     * Assigned in onCreateView. Every setup method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var mBinding: FragmentMonthlyMisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_mis, container, false)
        return mBinding.root
    }

    /**
     * Runs after onCreateView, so mBinding is already set when setupViews uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws when the fragment has no arguments, and the non-null cast fails
        // when the key is missing or holds another type, so the fragment must be created through
        // newInstance.
        val mAnalytics = requireArguments().getSerializable(KEY_ANALYTICS_DATA) as MisDataDtoItem
        setupViews(mAnalytics)
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews(mAnalytics: MisDataDtoItem) {

        // Each headline count follows the same rule: a null value is shown as "0", and any other
        // value is shown through toString.
        if (mAnalytics.FarmersSurveyedTodayCount==null){
            mBinding.farmerToday.text="0"
        }else{
            mBinding.farmerToday.text =mAnalytics.FarmersSurveyedTodayCount.toString() }

        if (mAnalytics.FarmersSurveyedTillDate==null){
            mBinding.farmerTillDate.text="0"
        }else{
            mBinding.farmerTillDate.text=mAnalytics.FarmersSurveyedTillDate.toString()}

        if (mAnalytics.FarmersSurveyedTodayC1Count==null){
            mBinding.farmerSurvey.text="0"
        }else{
            mBinding.farmerSurvey.text=mAnalytics.FarmersSurveyedTodayC1Count.toString()}

        if (mAnalytics.FarmersSurveyedTodayS2SCount==null){
            mBinding.s2sCount.text="0"
        }else{
            mBinding.s2sCount.text=mAnalytics.FarmersSurveyedTodayS2SCount.toString()}

        if (mAnalytics.FarmersSurveyedUnderMIS==null){
            mBinding.misSurvey.text="0"
        }else{
            mBinding.misSurvey.text=mAnalytics.FarmersSurveyedUnderMIS.toString()}

        // A non-null acreage such as 12 becomes "12", a space, and the localized acre unit. A null
        // acreage shows a bare "0" with no unit.
        if (mAnalytics.TotalAcerage==null){
            mBinding.c1Acres.text="0"
        }else{
        mBinding.c1Acres.text="${mAnalytics.TotalAcerage} ${getString(R.string.acre)}"
        }
        setLastUpdatedDateOnUI()



        // ie ids of the six programs are taken from the stored analytics data

        val list = AppUtils.getAnalyticsIeIdDataFromPreferences(requireContext())
        // Only the first stored entry is used. When the stored list is empty, the id fields keep
        // whatever the passed item already held.
        if (list.isNotEmpty()) {
            // This writes into the same item object that the card click lambdas capture, so taps
            // read these copied ids rather than the ones that came in the arguments.
            mAnalytics.c1MonthlyFarmersIeIds = (list[0].c1MonthlyFarmersIeIds)
            mAnalytics.s2sMonthlyFarmersIeIds = (list[0].s2sMonthlyFarmersIeIds)
            mAnalytics.pmdsMonthlyFarmersIeIds = (list[0].pmdsMonthlyFarmersIeIds)
            mAnalytics.s2swMonthlyFarmersIeIds = (list[0].s2swMonthlyFarmersIeIds)
            mAnalytics.dkg365MonthlyFarmersIeIds = (list[0].dkg365MonthlyFarmersIeIds)
            mAnalytics.rdsMonthlyFarmersIeIds = (list[0].rdsMonthlyFarmersIeIds)
        }
        // Each setter writes only to its own container in the binding, so the order of these calls
        // does not change the result.
        setC1Data(mAnalytics)
        setPmdsData(mAnalytics)
        setS2sData(mAnalytics)
        setS2sWData(mAnalytics)
        setDkg365Data(mAnalytics)
        setRdsData(mAnalytics)
    }



    private fun setLastUpdatedDateOnUI() {

        // Reads the stored millis with a default of 0L. A value of 0 means no refresh time was
        // ever saved.
        val lastUpdatedUpdatedData = PreferenceUtils[
            requireContext(), "key_analytics_data_last_date_millis",
            0L,
        ]
        // A positive timestamp is formatted as a short month name followed by a four-digit year in
        // the device locale. Any other value shows the refresh hint instead.
        if (lastUpdatedUpdatedData > 0) {
            val latestSdf = SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(
                Date(
                    lastUpdatedUpdatedData
                )
            )
            mBinding.tvMonth.text = latestSdf
        } else {
            mBinding.tvMonth.text = getString(R.string.click_on_refresh_note)
        }

    }

    /**
     * Builds the C1 card from this month's survey count, the target count and the acreage, each
     * defaulting to 0 when null. The bar's max is the target and its progress is the count, so for
     * example 30 surveyed out of a target of 120 fills a quarter of the bar. ProgressBar clamps
     * progress to max, so a count above the target shows a full bar.
     */
    private fun setC1Data(mAnalytics: MisDataDtoItem) {
        val c1FarmersTodayCount = mAnalytics.FarmersSurveyedThisMonthC1Count ?: 0
        val c1TotalFarmers = mAnalytics.FarmersToBeSurveyedC1 ?: 0
        // When the acreage is null, the fallback is the Int 0. Its toString result is passed to
        // the format string either way.
        val c1CountAreas = mAnalytics.FarmersSurveyedThisMonthC1Acreage ?: 0

        mBinding.c1Container.tvTitle.text = "C1"
        mBinding.c1Container.tvFarmers.text =
            getString(R.string.farmers_today_title, c1FarmersTodayCount)
        mBinding.c1Container.tvTotalFarmers.text =
            getString(R.string.farmers_total_title, c1TotalFarmers)
        mBinding.c1Container.tvAcres.text =
            getString(R.string.acres_count_title, c1CountAreas.toString())
        mBinding.c1Container.progress.max = c1TotalFarmers
        mBinding.c1Container.progress.progress = c1FarmersTodayCount
        mBinding.c1Container.progress.progressTintList =
            ColorStateList.valueOf(Color.parseColor("#EF1D26"))
        // The ids are read when the card is tapped, not when the listener is set. A null id string
        // becomes "", which leads to the no-data toast.
        mBinding.c1Container.root.setOnClickListener {
            Log.d("TAG", "setC1Data: ${mAnalytics.c1MonthlyFarmersIeIds}")
            showIeList("C1",mAnalytics.c1MonthlyFarmersIeIds?:"")
        }

    }

    /**
     * Follows the same card pattern as C1, using the PMDS count, target and acreage fields and its
     * own tint.
     */
    private fun setPmdsData(mAnalytics: MisDataDtoItem) {
        val pmdsFarmersTodayCount = mAnalytics.FarmersSurveyedThisMonthPMDSCount ?: 0
        val pmdsTotalFarmers = mAnalytics.FarmersToBeSurveyedPMDS ?: 0
        val pmdsCountAreas = mAnalytics.FarmersSurveyedThisMonthPMDSAcreage ?: 0

        mBinding.pmdsContainer.tvTitle.text = "PMDS"
        mBinding.pmdsContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, pmdsFarmersTodayCount)
        mBinding.pmdsContainer.tvTotalFarmers.text =
            getString(R.string.farmers_total_title, pmdsTotalFarmers)
        mBinding.pmdsContainer.tvAcres.text =
            getString(R.string.acres_count_title, pmdsCountAreas.toString())
        mBinding.pmdsContainer.progress.max = pmdsTotalFarmers
        mBinding.pmdsContainer.progress.progress = pmdsFarmersTodayCount
        mBinding.pmdsContainer.progress.progressTintList =
            ColorStateList.valueOf(Color.parseColor("#40B8EA"))
        // A null PMDS id string becomes "", so a tap shows the no-data toast instead of opening a
        // list.
        mBinding.pmdsContainer.root.setOnClickListener {
            showIeList("PMDS",mAnalytics.pmdsMonthlyFarmersIeIds?:"")
        }

    }

    /**
     * Follows the same card pattern for RDS and uses the same tint value as the PMDS card.
     */
    private fun setRdsData(mAnalytics: MisDataDtoItem) {
        val rdsFarmersTodayCount = mAnalytics.FarmersSurveyedThisMonthRDSCount ?: 0
        val rdsTotalFarmers = mAnalytics.FarmersToBeSurveyedRDS ?: 0
        val rdsCountAreas = mAnalytics.FarmersSurveyedThisMonthRDSAcreage ?: 0

        mBinding.rdsContainer.tvTitle.text = "RDS"
        mBinding.rdsContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, rdsFarmersTodayCount)
        mBinding.rdsContainer.tvTotalFarmers.text =
            getString(R.string.farmers_total_title, rdsTotalFarmers)
        mBinding.rdsContainer.tvAcres.text =
            getString(R.string.acres_count_title, rdsCountAreas.toString())
        mBinding.rdsContainer.progress.max = rdsTotalFarmers
        mBinding.rdsContainer.progress.progress = rdsFarmersTodayCount
        mBinding.rdsContainer.progress.progressTintList =
            ColorStateList.valueOf(Color.parseColor("#40B8EA"))
        mBinding.rdsContainer.root.setOnClickListener {
            showIeList("RDS",mAnalytics.rdsMonthlyFarmersIeIds?:"")
        }

    }

    /**
     * Follows the same card pattern for S2S, with a purple tint.
     */
    private fun setS2sData(mAnalytics: MisDataDtoItem) {
        val s2sFarmersTodayCount = mAnalytics.FarmersSurveyedThisMonthS2SCount ?: 0
        val s2sTotalFarmers = mAnalytics.FarmersToBeSurveyedS2S ?: 0
        val s2sCountAreas = mAnalytics.FarmersSurveyedThisMonthS2SAcreage ?: 0
        mBinding.s2sContainer.tvTitle.text = "S2S"
        mBinding.s2sContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, s2sFarmersTodayCount)
        mBinding.s2sContainer.tvTotalFarmers.text =
            getString(R.string.farmers_total_title, s2sTotalFarmers)
        mBinding.s2sContainer.tvAcres.text =
            getString(R.string.acres_count_title, s2sCountAreas.toString())
        mBinding.s2sContainer.progress.max = s2sTotalFarmers
        mBinding.s2sContainer.progress.progress = s2sFarmersTodayCount
        mBinding.s2sContainer.progress.progressTintList =
            ColorStateList.valueOf(Color.parseColor("#8750A2"))
        mBinding.s2sContainer.root.setOnClickListener {
            showIeList("S2S", mAnalytics.s2sMonthlyFarmersIeIds ?: "")
        }

    }

    /**
     * Follows the same card pattern for S2S-W. Note that its id field is spelled
     * s2swMonthlyFarmersIeIds, in lowercase.
     */
    private fun setS2sWData(mAnalytics: MisDataDtoItem) {
        val s2sWFarmersTodayCount = mAnalytics.FarmersSurveyedThisMonthS2SWCount ?: 0
        val s2sWTotalFarmers = mAnalytics.FarmersToBeSurveyedS2SW ?: 0
        val s2sWCountAreas = mAnalytics.FarmersSurveyedThisMonthS2SWAcreage ?: 0
        mBinding.s2sWContainer.tvTitle.text = "S2S-W"
        mBinding.s2sWContainer.tvFarmers.text =
            getString(R.string.farmers_today_title, s2sWFarmersTodayCount)
        mBinding.s2sWContainer.tvTotalFarmers.text =
            getString(R.string.farmers_total_title, s2sWTotalFarmers)
        mBinding.s2sWContainer.tvAcres.text =
            getString(R.string.acres_count_title, s2sWCountAreas.toString())
        mBinding.s2sWContainer.progress.max = s2sWTotalFarmers
        mBinding.s2sWContainer.progress.progress = s2sWFarmersTodayCount
        mBinding.s2sWContainer.progress.progressTintList =
            ColorStateList.valueOf(Color.parseColor("#5B52A3"))
        mBinding.s2sWContainer.root.setOnClickListener {
            showIeList("S2S-W", mAnalytics.s2swMonthlyFarmersIeIds?:"")
        }
    }

    /**
     * Builds the 365 DKG card from a count and a target only. It has no acreage value, so the
     * acres line is hidden rather than set.
     */
    private fun setDkg365Data(mAnalytics: MisDataDtoItem) {
        val dkg365FarmersTodayCount = mAnalytics.FarmersSurveyedThisMonth365DKGCount ?: 0
        val dkg365TotalFarmers = mAnalytics.FarmersToBeSurveyed365DKG ?: 0

        mBinding.dkg365Container.tvTitle.text = "365 DKG"
        mBinding.dkg365Container.tvFarmers.text =
            getString(R.string.farmers_today_title, dkg365FarmersTodayCount)
        mBinding.dkg365Container.tvTotalFarmers.text =
            getString(R.string.farmers_total_title, dkg365TotalFarmers)
        mBinding.dkg365Container.tvAcres.visibility = View.GONE
        mBinding.dkg365Container.progress.max = dkg365TotalFarmers
        mBinding.dkg365Container.progress.progress = dkg365FarmersTodayCount
        mBinding.dkg365Container.progress.progressTintList =
            ColorStateList.valueOf(Color.parseColor("#71C055"))
        mBinding.dkg365Container.root.setOnClickListener {
            showIeList("365 DKG",mAnalytics.dkg365MonthlyFarmersIeIds?:"")
        }
        // This is the only card whose divider is hidden.
        mBinding.dkg365Container.divider.visibility = View.GONE
    }
    /**
     * Opens AnalyticsIeListFragment in R.id.fragment_container with the id string and title when
     * there are ids. Otherwise it shows a long toast, which covers both an empty string and a null
     * that a caller mapped to "".
     */
    private fun showIeList(title: String, ieIds: String) {
        if (ieIds.isNotEmpty()) {
            ActivityUtils.addFragmentToActivity(
                requireActivity().supportFragmentManager,
                AnalyticsIeListFragment.newInstance(ieIds,title), R.id.fragment_container,
                true, AnalyticsIeListFragment::class.java.name
            )
        } else {
            Toast.makeText(
                requireContext(), getString(R.string.no_data_available), Toast.LENGTH_LONG
            ).show()
        }

    }


    /**
     * KEY_ANALYTICS_DATA is shared by newInstance, which writes the bundle, and onActivityCreated,
     * which reads it, so both sides must use this one key.
     */
    companion object {

        const val KEY_ANALYTICS_DATA = "key_analytics_data"
        /**
         * Puts the item into the bundle as a Serializable. Arguments survive fragment re-creation,
         * so onActivityCreated can read the item again after a configuration change.
         */
        fun newInstance(mAnalytics: MisDataDtoItem): MonthlyMisFragment {
            val fragment = MonthlyMisFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ANALYTICS_DATA, mAnalytics)
            fragment.arguments = bundle
            return fragment
        }
    }
}
