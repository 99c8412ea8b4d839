/*
 * Shows an overall MIS dashboard from one MisDataDtoItem passed in the fragment arguments. It also
 * shows nine-principles counts read from shared preferences. newInstance stores the item in a
 * Bundle, onCreateView inflates the shared binding, and onActivityCreated reads the item back and
 * drives setUpViews. setUpViews fills the summary counts and the year line, and copies cached IE
 * id strings onto the item. It then calls one set*Data method per programme card (C1, PMDS, S2S,
 * S2S-W, 365 DKG, RDS). Each card shows farmer and acreage progress plus a completion percentage,
 * and tapping a card calls showIeList with that card's IE id string.
 */
package org.talbenix.urvi.view.dashboard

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
import kotlin.math.roundToInt
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentOverallMisBinding
import org.talbenix.urvi.datasource.network.responsedto.Analytics9PrinciplesDto
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils

class OverallMisFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by every other method; touching it before onCreateView has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentOverallMisBinding

    companion object {
        private const val KEY_ANALYTICS_DATA = "key_analytics_data"
        /**
         * Builds the fragment with the item in its arguments rather than a constructor parameter,
         * so the framework can recreate the fragment from the Bundle; putSerializable requires
         * MisDataDtoItem to be Serializable.
         */
        fun newInstance(mAnalytics: MisDataDtoItem): OverallMisFragment {
            val fragment = OverallMisFragment()
            val args = Bundle()
            args.putSerializable(KEY_ANALYTICS_DATA, mAnalytics)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View?{
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overall_mis, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The non-null cast throws if the argument is absent, so this fragment must be created
        // through newInstance.
        val mAnalytics = requireArguments().getSerializable(KEY_ANALYTICS_DATA) as MisDataDtoItem
        setUpViews(mAnalytics)

        // Only the first element of the cached list is used; any further entries are ignored.
        val analytics9PrinciplesData = AppUtils.getAnalytics9PrincipleInSharedPreferences(requireContext())
        // The preference defaults to false when never written, so the nine-principles section is
        // shown unless the flag was explicitly stored as true.
        if(PreferenceUtils[requireContext(),"key_is_unit_login",false] == false) {
            if(analytics9PrinciplesData.isNotEmpty()) {
                setupNF9Principles(analytics9PrinciplesData[0])
            }else {
                // With nothing cached, a freshly constructed DTO is passed so the principle labels
                // are still filled in.
                setupNF9Principles(Analytics9PrinciplesDto())
            }
        }else{
            mBinding.nfPrincipalsContainer.root.visibility = View.GONE
        }
    }

    private fun setUpViews(mAnalytics: MisDataDtoItem) {
        // Each nullable count falls back to the text "0" instead of "null".
        mBinding.coveredShg.text = mAnalytics.SHGCovered?.toString() ?: "0"
        mBinding.totalShg.text = mAnalytics.SHGTarget?.toString() ?: "0"
        mBinding.totalFarmers.text = mAnalytics.TotalFarmersC1C3?.toString() ?: "0"
        mBinding.c1FarmerCount.text = mAnalytics.TotalC1Farmers?.toString() ?: "0"
        mBinding.s2sFarmerCount.text = mAnalytics.S2SFarmers?.toString() ?: "0"

        setLastUpdatedDateOnUI()

        // The cached IE id strings overwrite the matching fields on the item itself. The click
        // lambdas set below read these fields when tapped, so they see the cached values. When the
        // cache is empty, the item keeps whatever ids it arrived with.
        val analyticsIeIds = AppUtils.getAnalyticsIeIdDataFromPreferences(requireContext())
        if(analyticsIeIds.isNotEmpty()){
            val ieIds = analyticsIeIds[0]
            mAnalytics.c1overallFarmersIeIds = ieIds.c1overallFarmersIeIds
            mAnalytics.s2soverallFarmersIeIds = ieIds.s2soverallFarmersIeIds
            mAnalytics.pmdsoverallFarmersIeIds = ieIds.pmdsoverallFarmersIeIds
            mAnalytics.s2swoverallFarmersIeIds = ieIds.s2swoverallFarmersIeIds
            mAnalytics.dkg365overallFarmersIeIds = ieIds.dkg365overallFarmersIeIds
            mAnalytics.rdsoverallFarmersIeIds = ieIds.rdsoverallFarmersIeIds
        }

        // Each card method sets its own title, counts, bars, percentage and click handler; the six
        // calls are independent of each other's results.
        setC1Data(mAnalytics)
        setPmdsData(mAnalytics)
        setS2sData(mAnalytics)
        setS2swData(mAnalytics)
        setDkg365Data(mAnalytics)
        setRDSData(mAnalytics)
    }

    private fun setLastUpdatedDateOnUI() {
        // A stored value of 0 (the default) means no fetch time was ever saved, which selects the
        // refresh note instead of a year.
        val lastUpdatedDate: Long = PreferenceUtils[requireContext(),"key_analytics_data_last_date_millis",0L]
        if(lastUpdatedDate > 0) {
            // The pattern keeps only the year, so the line shows a four-digit year with no month
            // or day.
            val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
            val dateString = sdf.format(Date(lastUpdatedDate))
            mBinding.tvYear.text = dateString.toString()
        }else{
            mBinding.tvYear.text = getString(R.string.click_on_refresh_note)
        }
    }

    private fun setC1Data(mAnalytics: MisDataDtoItem) {
        val c1Container = mBinding.c1Container
        // Null counts become 0, so a card with no data shows empty bars and 0%.
        val farmers = mAnalytics.FarmersSurveyedOverallC1Count ?: 0
        val totalFarmers = mAnalytics.FarmersToBeSurveyedC1 ?: 0

        c1Container.tvTitle.text = "C1"
        c1Container.tvFarmers.text = getString(R.string.farmers_today_title, farmers)
        // max is set before progress because ProgressBar clamps progress to the current max;
        // setting progress first against a smaller old max would cut it short.
        c1Container.progressFarmers.max = totalFarmers
        c1Container.progressFarmers.progress = farmers
        c1Container.tvTotalFarmers.text = getString(R.string.farmers_total_title,totalFarmers)

        // The elvis fallback works with the acreage type, which offers toInt(). The text shows the
        // value as toString() renders it, while the bars and total use toInt(), which drops any
        // fractional part.
        val acres = mAnalytics.FarmersSurveyedOverallC1Acreage ?: 0
        val totalAcres = mAnalytics.FarmersSurveyedOverallC1TargetAcreage ?: 0
        c1Container.tvAcres.text = getString(R.string.acres_count_title, acres.toString())
        c1Container.progressAcres.max = totalAcres.toInt()
        c1Container.progressAcres.progress = acres.toInt()
        c1Container.tvTotalAcres.text = getString(R.string.acres_total_title, totalAcres.toInt())

        val completionPercentage = if (totalFarmers > 0) ((farmers * 100) / totalFarmers).toDouble().roundToInt() else 0
        c1Container.circularProgress.progress = completionPercentage
        c1Container.tvProgress.text = "${completionPercentage}%"

        // The lambda reads the id field at click time; a null id becomes an empty string, which
        // showIeList turns into a toast.
        c1Container.root.setOnClickListener { showIeList("C1",mAnalytics.c1overallFarmersIeIds ?: "") }
    }

    /**
     * Same layout and arithmetic as the C1 card, fed from the PMDS fields and opening the list
     * under the "PMDS" title.
     */
    private fun setPmdsData(mAnalytics: MisDataDtoItem) {
        val pmdsContainer = mBinding.pmdsContainer
        val farmers = mAnalytics.FarmersSurveyedOverallPMDSCount ?: 0
        val totalFarmers = mAnalytics.FarmersToBeSurveyedPMDS ?: 0

        pmdsContainer.tvTitle.text = "PMDS"
        pmdsContainer.tvFarmers.text = getString(R.string.farmers_today_title, farmers)
        pmdsContainer.progressFarmers.max = totalFarmers
        pmdsContainer.progressFarmers.progress = farmers
        pmdsContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title,totalFarmers)

        val acres = mAnalytics.FarmersSurveyedOverallPMDSAcreage ?: 0
        val totalAcres = mAnalytics.FarmersSurveyedOverallPMDSTargetAcreage ?: 0
        pmdsContainer.tvAcres.text = getString(R.string.acres_count_title, acres.toString())
        pmdsContainer.progressAcres.max = totalAcres.toInt()
        pmdsContainer.progressAcres.progress = acres.toInt()
        pmdsContainer.tvTotalAcres.text = getString(R.string.acres_total_title, totalAcres.toInt())

        // Integer percentage as in the C1 card: 7 of 9 farmers gives 700 / 9 = 77%.
        val completionPercentage = if (totalFarmers > 0) ((farmers * 100) / totalFarmers).toDouble().roundToInt() else 0
        pmdsContainer.circularProgress.progress = completionPercentage
        pmdsContainer.tvProgress.text = "${completionPercentage}%"

        pmdsContainer.root.setOnClickListener { showIeList("PMDS",mAnalytics.pmdsoverallFarmersIeIds ?: "") }

    }

    /**
     * Same pattern as the C1 card for the S2S fields; the title string passed to showIeList
     * matches the card title.
     */
    private fun setS2sData(mAnalytics: MisDataDtoItem) {
        val s2sContainer = mBinding.s2sContainer
        val farmers = mAnalytics.FarmersSurveyedOverallS2SCount ?: 0
        val totalFarmers = mAnalytics.FarmersToBeSurveyedS2S ?: 0

        s2sContainer.tvTitle.text = "S2S"
        s2sContainer.tvFarmers.text = getString(R.string.farmers_today_title, farmers)
        s2sContainer.progressFarmers.max = totalFarmers
        s2sContainer.progressFarmers.progress = farmers
        s2sContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title,totalFarmers)

        val acres = mAnalytics.FarmersSurveyedOverallS2SAcreage ?: 0
        val totalAcres = mAnalytics.FarmersSurveyedOverallS2STargetAcreage ?: 0
        s2sContainer.tvAcres.text = getString(R.string.acres_count_title, acres.toString())
        s2sContainer.progressAcres.max = totalAcres.toInt()
        s2sContainer.progressAcres.progress = acres.toInt()
        s2sContainer.tvTotalAcres.text = getString(R.string.acres_total_title, totalAcres.toInt())

        // 0 farmers to be surveyed yields 0% rather than a division by zero.
        val completionPercentage = if (totalFarmers > 0) ((farmers * 100) / totalFarmers).toDouble().roundToInt() else 0
        s2sContainer.circularProgress.progress = completionPercentage
        s2sContainer.tvProgress.text = "${completionPercentage}%"

        s2sContainer.root.setOnClickListener { showIeList("S2S",mAnalytics.s2soverallFarmersIeIds ?: "") }

    }

    /**
     * S2S-W card; the same farmer and acreage pattern as C1, using the S2SW fields.
     */
    private fun setS2swData(mAnalytics: MisDataDtoItem) {
        val s2sWContainer = mBinding.s2sWContainer
        val farmers = mAnalytics.FarmersSurveyedOverallS2SWCount ?: 0
        val totalFarmers = mAnalytics.FarmersToBeSurveyedS2SW ?: 0

        s2sWContainer.tvTitle.text = "S2S-W"
        s2sWContainer.tvFarmers.text = getString(R.string.farmers_today_title, farmers)
        s2sWContainer.progressFarmers.max = totalFarmers
        s2sWContainer.progressFarmers.progress = farmers
        s2sWContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title,totalFarmers)

        val acres = mAnalytics.FarmersSurveyedOverallS2SWAcreage ?: 0
        val totalAcres = mAnalytics.FarmersSurveyedOverallS2SWTargetAcreage ?: 0
        s2sWContainer.tvAcres.text = getString(R.string.acres_count_title, acres.toString())
        s2sWContainer.progressAcres.max = totalAcres.toInt()
        s2sWContainer.progressAcres.progress = acres.toInt()
        s2sWContainer.tvTotalAcres.text = getString(R.string.acres_total_title, totalAcres.toInt())

        // For example, 1 of 8 farmers gives 100 / 8 = 12, shown as 12%.
        val completionPercentage = if (totalFarmers > 0) ((farmers * 100) / totalFarmers).toDouble().roundToInt() else 0
        s2sWContainer.circularProgress.progress = completionPercentage
        s2sWContainer.tvProgress.text = "${completionPercentage}%"

        s2sWContainer.root.setOnClickListener { showIeList("S2S-W", mAnalytics.s2swoverallFarmersIeIds ?: "") }

    }
    /**
     * RDS card, filled the same way as C1 from the RDS fields; it is the last card set by
     * setUpViews.
     */
    private fun setRDSData(mAnalytics: MisDataDtoItem){

        val rdsContainer = mBinding.rdsContainer
         val farmers : Int = mAnalytics.FarmersSurveyedOverallRDSCount ?: 0
         val totalFarmers = mAnalytics.FarmersToBeSurveyedRDS ?: 0

        rdsContainer.tvTitle.text = "RDS"
        rdsContainer.tvFarmers.text = getString(R.string.farmers_today_title, farmers)
        rdsContainer.progressFarmers.max = totalFarmers
        rdsContainer.progressFarmers.progress = farmers
        rdsContainer.tvTotalFarmers.text = getString(R.string.farmers_total_title,totalFarmers)

        val acres = mAnalytics.FarmersSurveyedOverallRDSAcreage ?: 0
        val totalAcres = mAnalytics.FarmersSurveyedOverallRDSTargetAcreage ?: 0
        rdsContainer.tvAcres.text = getString(R.string.acres_count_title, acres.toString())
        rdsContainer.progressAcres.max = totalAcres.toInt()
        rdsContainer.progressAcres.progress = acres.toInt()
        rdsContainer.tvTotalAcres.text = getString(R.string.acres_total_title, totalAcres.toInt())
        // For example, 45 of 60 farmers gives 4500 / 60 = 75%.
        val completionPercentage = if (totalFarmers > 0) ((farmers * 100) / totalFarmers).toDouble().roundToInt() else 0
        rdsContainer.circularProgress.progress = completionPercentage
        rdsContainer.tvProgress.text = "${completionPercentage}%"

        rdsContainer.root.setOnClickListener { showIeList("RDS", mAnalytics.rdsoverallFarmersIeIds ?: "") }


    }

    /**
     * 365 DKG card; unlike the other five cards it has only the farmer progress, with no acreage
     * values read.
     */
    private fun setDkg365Data(mAnalytics: MisDataDtoItem) {
        val dkg365Container = mBinding.dkg365Container
        val farmers = mAnalytics.FarmersSurveyedOverall365DKGCount ?: 0
        val totalFarmers = mAnalytics.FarmersToBeSurveyed365DKG ?: 0

        dkg365Container.tvTitle.text = "365 DKG"
        dkg365Container.tvFarmers.text = getString(R.string.farmers_today_title, farmers)
        dkg365Container.progressFarmers.max = totalFarmers
        dkg365Container.progressFarmers.progress = farmers
        dkg365Container.tvTotalFarmers.text = getString(R.string.farmers_total_title,totalFarmers)
        // No acreage is shown for 365 DKG
        dkg365Container.acreContainer.visibility = View.GONE

        // Completion is based on farmer counts alone, for example 30 of 40 gives 75%.
        val completionPercentage = if (totalFarmers > 0) ((farmers * 100) / totalFarmers).toDouble().roundToInt() else 0
        dkg365Container.circularProgress.progress = completionPercentage
        dkg365Container.tvProgress.text = "${completionPercentage}%"

        dkg365Container.root.setOnClickListener { showIeList("365 DKG", mAnalytics.dkg365overallFarmersIeIds ?: "") }
    }

    /**
     * Fills nine rows of the same item layout, each with a localized label and its count. Any null
     * count shows "0", so an empty-constructed DTO yields all-zero rows when its fields default to
     * null.
     */
    private fun setupNF9Principles(analytics9PrinciplesData: Analytics9PrinciplesDto) {

        mBinding.nfPrincipalsContainer.tvBeejamrutham.tvPrinciple.text = getString(R.string.beejamrutham)
        mBinding.nfPrincipalsContainer.tvBeejamrutham.tvPrincipleFarmerCount.text = analytics9PrinciplesData.Beejamrutham?.toString() ?: "0"

        mBinding.nfPrincipalsContainer.tvGhanajeevamrutham.tvPrinciple.text = getString(R.string.ghanajeevamrutham)
        mBinding.nfPrincipalsContainer.tvGhanajeevamrutham.tvPrincipleFarmerCount.text = analytics9PrinciplesData.Ghanajeevamrutham?.toString() ?: "0"

        mBinding.nfPrincipalsContainer.tvDhravajeevamrutham.tvPrinciple.text = getString(R.string.dhravajeevamrutham)
        mBinding.nfPrincipalsContainer.tvDhravajeevamrutham.tvPrincipleFarmerCount.text = analytics9PrinciplesData.Dhravajeevamrutham?.toString() ?: "0"

        mBinding.nfPrincipalsContainer.tvBotanicalExtracts.tvPrinciple.text = getString(R.string.botanical_extract)
        mBinding.nfPrincipalsContainer.tvBotanicalExtracts.tvPrincipleFarmerCount.text = analytics9PrinciplesData.BotanicalExtractsorKasayams?.toString() ?: "0"

        mBinding.nfPrincipalsContainer.tvNaturalGrowthPromoters.tvPrinciple.text = getString(R.string.natural_growth_promoters)
        mBinding.nfPrincipalsContainer.tvNaturalGrowthPromoters.tvPrincipleFarmerCount.text = analytics9PrinciplesData.NaturalGrowthPromoters?.toString() ?: "0"

        mBinding.nfPrincipalsContainer.tvPMDSKit.tvPrinciple.text = getString(R.string.pmds_kit)
        mBinding.nfPrincipalsContainer.tvPMDSKit.tvPrincipleFarmerCount.text = analytics9PrinciplesData.PMDSKIT?.toString() ?: "0"

        mBinding.nfPrincipalsContainer.tvS2SKit.tvPrinciple.text = getString(R.string.s2s_kit)
        mBinding.nfPrincipalsContainer.tvS2SKit.tvPrincipleFarmerCount.text = analytics9PrinciplesData.S2SKIT?.toString() ?: "0"

        // This row's binding name differs from the tv-prefixed pattern of the others, but it uses
        // the same tvPrinciple and tvPrincipleFarmerCount children.
        mBinding.nfPrincipalsContainer.PMDSPellatisation.tvPrinciple.text = getString(R.string.pmds_in_pelletisation_mode)
        mBinding.nfPrincipalsContainer.PMDSPellatisation.tvPrincipleFarmerCount.text = analytics9PrinciplesData.PMDSinPelletisationMode?.toString() ?: "0"

        mBinding.nfPrincipalsContainer.tvChemialFree.tvPrinciple.text = getString(R.string.chemical_free_practices)
        mBinding.nfPrincipalsContainer.tvChemialFree.tvPrincipleFarmerCount.text = analytics9PrinciplesData.ChemicalFreePractices?.toString() ?: "0"
    }

    /**
     * An empty id string, including a null field mapped to "" by the callers, shows a long toast
     * instead of navigating.
     */
    private fun showIeList(title: String, ieIds: String) {

        if (ieIds.isEmpty().not()) {
            // The activity's fragment manager is used, not this fragment's child manager, so the
            // list fragment goes into the activity-level R.id.fragment_container. It is tagged
            // with the list fragment's class name.
            val activityFM = requireActivity().supportFragmentManager
            ActivityUtils.addFragmentToActivity(activityFM,
                AnalyticsIeListFragment.newInstance(ieIds,title), R.id.fragment_container, true,AnalyticsIeListFragment::class.java.name)
        }
        else{
            Toast.makeText(requireContext(), getString(R.string.no_data_available), Toast.LENGTH_LONG).show()
        }
    }



}
