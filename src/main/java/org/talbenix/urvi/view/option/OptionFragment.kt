/*
 * Runs an option screen for one farmer record (IEFlatEntity), or for the signed-in user's own plan
 * when isIE is false, and opens a screen for each tile the user taps. onCreateView reads the
 * arguments and reloads mIe and mIEFlatEntity on the disk executor. onActivityCreated then wires
 * the click listeners, observes the land assets and calls setUpView, which runs again each time
 * the asset list changes. setUpView dims, disables or hides tiles, and onClick runs each tile
 * through its checks before navigating or showing a toast. The checks are feature switches, the
 * Vrutti tenant flag, the category prefix and land authentication. The category prefix comes from
 * currentCategory or from the second part of categoryName. mIEFlatEntity, mIe, mAssets, isIE and
 * isIeActive are shared by setup and click handling, and onResume and the category dialog replace
 * mIe and mIEFlatEntity from a background thread.
 */
package org.talbenix.urvi.view.option

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.configs.configAssessment
import com.talbenix.android.lib.assessment.enum_.Theme
import java.io.Serializable
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlanDataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.SyncErrorItems
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentOptionBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.network.responsedto.getSeasonandSurveyDisable
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.ConnectionUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.utility.UserRoleHelper
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.aap_25_26.ActionPlanFragment2025To2026
import org.talbenix.urvi.view.atm.ATMActivity
import org.talbenix.urvi.view.certification.CertificationListFragment
import org.talbenix.urvi.view.dkg.AddDKGActivity
import org.talbenix.urvi.view.endorsements.comment.ResolveCommentsFragment
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.ie.AddIeFragment
import org.talbenix.urvi.view.ie.AnnualActionPlanFragment
import org.talbenix.urvi.view.ie.IeViewModel
import org.talbenix.urvi.view.inventory.InventoryNewFragment
import org.talbenix.urvi.view.landasset.LandAssetFragment
import org.talbenix.urvi.view.landasset.LandAssetViewModel
import org.talbenix.urvi.view.livestockasset.LiveStockAssetFragment
import org.talbenix.urvi.view.portfolio.PortfolioActivity

/**
 * Option screen for one IE, or the user's own plan when isIE is false.
 *
 * Option menu whose entries are dimmed to 0.3 alpha or shown at 1, depending on tenant, IE
 * category, authentication and user role.
 *
 * Shows the option tiles for one entity and routes each click to its screen. Routing depends on
 * feature switches, the Vrutti tenant flag, isIE, the C4/C5 category prefixes and land
 * authentication.
 */
class OptionFragment : BaseFragment(), View.OnClickListener{

    /**
     * Must be assigned before setUpView runs. It is read on every path, including Vrutti tenants,
     * at the category checks after the tenant branch. Most click branches read it too, so it must
     * be assigned before a click reaches them. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIEFlatEntity: IEFlatEntity
    /**
     * Scoped to this fragment in onCreateView. It supplies the flat-record fetches, the survey
     * count lookup and the endorsement field update used further down.
     */
    lateinit var viewModel: OptionViewModel
    /**
     * Inflated in onCreateView. Every tile alpha, enabled flag and visibility below goes through
     * it, so it must exist before checkForSyncIssue or setUpView runs.
     */
    private lateinit var mBinding: FragmentOptionBinding
    /**
     * Supplies the land asset LiveData observed in getAssetInfo and copyDataFromFarmerAsset, which
     * is called with the id of mIe in both modes.
     */
    lateinit var landViewModel: LandAssetViewModel
    /**
     * Used only by updateEntity, to save an endorsement returned from the comments dialog.
     */
    private lateinit var mEndorsementViewModel: EndorsementViewModel
    /**
     * Built by ieFlatToEndorsementMapper on the disk executor, and only when the flat record has a
     * non-null endorsementStatus. Otherwise it stays null and is passed to ResolveCommentsFragment
     * unchanged.
     */
    private var mEndorsement: EndorsementEntity? = null
    /**
     * Rebuilt on every setUpView pass by getAnnualActionPlanData: a default object for a null or
     * empty JSON string, otherwise the parsed value.
     */
    private var annualActionPlanDataSet: AnnualActionPlanDataSet? = null
    private var isATM: Boolean = false
    private var isAgrade: Boolean = false
    /**
     * Null until checkSurveyCount gets a successful response that carries data. After that it
     * holds count >= 1, so a count of 0 gives false and a count of 3 gives true.
     */
    private var surveyTaken: Boolean? = null
    /**
     * Read from key_IsIE. True means the screen shows one farmer record and false means the user's
     * own plan. setUpView and most click branches split on it.
     */
    var isIE: Boolean = true
    /**
     * The object handed to every target screen, under key_Ie or through newInstance. It is rebuilt
     * on the disk executor, so a main-thread read can see the previous instance until that work
     * ends.
     */
    var mIe: Ie? = Ie()
    /**
     * Used by updateCategory to store the category chosen in the confirmation dialog.
     */
    private lateinit var ieViewModel: IeViewModel
    /**
     * Land assets of the record, replaced by each non-null emission in getAssetInfo. It stays
     * empty until the first emission, so checkAuthentication returns false before then.
     */
    private var mAssets: List<IeAsset> = ArrayList()
    /**
     * Screen name passed to AnalyticsManager with every event logged by logAnalytics.
     */
    private val module = "OPTION"
    /**
     * Starts true and is recomputed from lifeStatus on the disk executor. When it is false,
     * setUpView dims and disables thirteen tiles. A setUpView pass that runs before the recompute
     * uses the current value.
     */
    private var isIeActive: Boolean = true
    private var hasPortfolioActivity: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): OptionFragment {
            // Builds the fragment with no arguments, so onCreateView skips its whole argument
            // block.
            return OptionFragment()
        }

        /**
         * Stores the record under key_Ie and the mode under key_IsIE. With a null obj, key_Ie is
         * absent, onCreateView skips the block that reads key_IsIE, and isIE keeps its default of
         * true.
         */
        fun newInstance(obj: IEFlatEntity?, isIE: Boolean = true
        ): OptionFragment {
            val fragment = OptionFragment()
            val bundle = Bundle()
            obj?.apply {
                bundle.putSerializable("key_Ie", this)
            }
            bundle.putBoolean("key_IsIE", isIE)
            fragment.apply {
                arguments = bundle
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_option, container, false)
        // All four view models come from ViewModelProviders.of(this), so they are tied to the
        // fragment's lifetime rather than to the view's.
        viewModel = ViewModelProviders.of(this).get(OptionViewModel::class.java)
        landViewModel = ViewModelProviders.of(this).get(LandAssetViewModel::class.java)
        mEndorsementViewModel = ViewModelProviders.of(this).get(EndorsementViewModel::class.java)
        ieViewModel = ViewModelProviders.of(this).get(IeViewModel::class.java)
        // The block depends on key_Ie being present. key_IsIE is read only after the record has
        // been cast and stored.
        arguments?.run {
            if (this.containsKey("key_Ie")) {
                this.get("key_Ie").apply {
                    // The stored Serializable is cast directly to IEFlatEntity, so any other type
                    // under key_Ie throws ClassCastException here.
                    mIEFlatEntity = this as IEFlatEntity
                }
                isIE = this.getBoolean("key_IsIE")
                // The header is set before the mode split. Both branches below set it again: the
                // farmer branch with the same name and the own-plan branch with the my_plan
                // string.
                mBinding.tvHeader.text = mIEFlatEntity.getFullName()
                when {
                    isIE -> {
                        mBinding.run {
                            tvHeader.text = mIEFlatEntity.getFullName()
                            tvieId.text = mIEFlatEntity.iEOLTPId.toString()
                        }
                        // This block runs on the disk IO executor so that the database reads stay
                        // off the main thread. It writes mIe, mIEFlatEntity, isIeActive and
                        // mEndorsement, which setUpView and onClick later read on the main thread.
                        // onActivityCreated may run setUpView before this block has finished.
                        Injection.provideAppExecutors().diskIO().execute {
                            mIe = Injection.provideDatabase().getIeDao()
                                .getIeFromAliasId(mIEFlatEntity.uuid)
                            // Replaces the argument copy with the stored flat row for the same
                            // uuid. The !! throws NullPointerException when no row has that uuid.
                            mIEFlatEntity =
                                Data.repository.getFlatIeByUUID(mIEFlatEntity.uuid)!!
                            // A null lifeStatus is passed as an empty string, and
                            // AppUtils.isIEActive decides the result for it.
                            isIeActive = AppUtils.isIEActive(mIEFlatEntity.lifeStatus ?: "")
                            Log.d("isIeActive", isIeActive.toString())
                            val iEOLTPId = mIEFlatEntity.iEOLTPId
                            Log.d("iEOLTPId", iEOLTPId.toString())
                            if (mIEFlatEntity.endorsementStatus != null) {
                                mEndorsement = ieFlatToEndorsementMapper(mIEFlatEntity)
                            }
                            // Must run after the refreshed flat row is assigned, so that mIe is
                            // filled from stored values rather than argument values.
                            copyAttributeFromFlatIEToUi(mIEFlatEntity)
                            // The id is read on this thread and then handed to the main-thread
                            // executor, which calls copyDataFromFarmerAsset on the land view
                            // model.
                            val ieId = mIe?.id
                            Injection.provideAppExecutors().mainThread().execute {
                                landViewModel.copyDataFromFarmerAsset(ieId)
                            }

                            // A null or empty OLTP id means the record has no server id yet. With
                            // a network, copyDataOnline fetches the data immediately. Without one,
                            // the local flat data is loaded with the flag true and a sync is
                            // requested. A record that has an id loads with the flag false.
                            if (mIEFlatEntity.iEOLTPId.isNullOrEmpty()) {
                                if (ConnectionUtils.isNetworkAvailable(requireContext())) {
                                    copyDataOnline()
                                } else {
                                    viewModel.fetchFlatIeData(mIEFlatEntity,true)
                                    SyncUtils.triggerSyncNow(
                                        BridgeUtil.getAccount(requireContext()),
                                        getString(R.string.bridge_account_type)
                                    )
                                }
                            } else {
                                viewModel.fetchFlatIeData(mIEFlatEntity, false)
                            }
                        }
                    }
                    else -> {
                        // Own-plan layout: the header shows the my_plan string, the profile block
                        // shows the tenant first name and the account name, and the profile tile
                        // is hidden.
                        mBinding.run {
                            tvHeader.text = getString(R.string.my_plan)
                            layoutUserProfile.setVisibility(View.VISIBLE)
                            tvUserName.text =
                                BridgeUtil.getTenantData(requireContext())?.userFirstName.toString()
                            tvUserEmail.text = BridgeUtil.getAccount(requireContext())?.name
                            llProfile.visibility = View.GONE
                        }
                        // Builds a minimal Ie with the member name, the uuid as alias id and the
                        // OLTP id as id. The other fields keep their defaults, because
                        // copyAttributeFromFlatIEToUi is not called in this mode.
                        mIe= Ie(ieName = mIEFlatEntity.memberName,aliasId = mIEFlatEntity.uuid, id = mIEFlatEntity.iEOLTPId)
                    }
                }
            }
        }
        // Runs on the main thread right after the branch above. It reads mIEFlatEntity as it
        // stands at that moment, which may still be the argument copy.
        checkForSyncIssue()
        return mBinding.root
    }

    /**
     * Observes the survey count for ieId with the view lifecycle. The !! on ieId and on
     * SurveyCount throws when either is null. Failed responses and responses without data leave
     * surveyTaken unchanged.
     */
    private fun checkSurveyCount(ieId: String?) {
        viewModel.fetchSurveyTakenCount(ieId!!).observe(viewLifecycleOwner) { response ->
            val data = response.data
            if (response.isSuccessful() && data != null) {
                val count = data.SurveyCount!!
                surveyTaken = count >= 1
            }
        }
    }

    /**
     * Shows the land sync-error icon when any stored error for this OLTP id has type FARMER_ASSET.
     * A null id is looked up as the text null because of toString(). When the list is non-empty
     * but holds no FARMER_ASSET entry, the icon keeps its current visibility; only a null or empty
     * list hides it.
     */
    private fun checkForSyncIssue() {
        val errorItems =
            Data.repository.fetchSyncErrorItemsByIeId(mIEFlatEntity.iEOLTPId.toString())
        if (!errorItems.isNullOrEmpty()) {
            for (item in errorItems) {
                if (item.errorType == SyncErrorItems.FARMER_ASSET.name) {
                    mBinding.ivSyncErrorForLand.visibility = View.VISIBLE
                }
            }
        } else {
            mBinding.ivSyncErrorForLand.visibility = View.GONE
        }

    }

    // Fetches the farmer's data online when it is not stored locally yet
    private fun copyDataOnline() {
        // Acts only when no IE row exists yet for the uuid; otherwise it does nothing.
        val nullableIEFromAlias =
            Data.repository.getNullableIEFromAlias(mIEFlatEntity.uuid)
        if (nullableIEFromAlias == null) {
            // Dialog and fetch are posted to the main-thread executor because this method is
            // called from the disk executor block in onCreateView.
            Injection.provideAppExecutors().mainThread().execute {
                val progressDialog = ProgressDialog(requireContext())
                progressDialog.setTitle(getString(R.string.please_wait))
                progressDialog.setCancelable(false)
                progressDialog.setCanceledOnTouchOutside(false)
                progressDialog.show()
                // The non-cancellable dialog goes to CopyDataOnlineCallback along with this
                // fragment. Nothing in this method dismisses it.
                viewModel.fetchFlatIeDataNow(
                    mIEFlatEntity,
                    CopyDataOnlineCallback(this, progressDialog)
                )
            }
        }
    }

    /**
     * Copies the flat record onto mIe, creating a new Ie when mIe is null. It makes repository
     * reads, so its callers (onCreateView, onResume and updateUIIeData) run it on the disk
     * executor.
     */
    fun copyAttributeFromFlatIEToUi(flatEntity: IEFlatEntity) {
        if (mIe == null) {
            mIe = Ie()
        }
        mIe?.aliasId = flatEntity.uuid
        // Example: a record that has not been synced has iEOLTPId null. Its id becomes "0" and its
        // designations are looked up through the role map keyed by the uuid-based alias id. A
        // synced record is looked up by its OLTP id instead.
        if (flatEntity.iEOLTPId == null) {
            mIe?.id = "0"
            mIe?.designation =
                Data.repository.getIERoleMapFromIEAppId(mIe?.aliasId!!)?.map {
                    it.parseToTuple()
                }
        } else {
            mIe?.id = flatEntity.iEOLTPId
            mIe?.designation =
                Data.repository.getIERoleMapFromIeId(mIe?.id)?.map { it.parseToTuple() }
        }
        // A null trade interest is stored as false.
        mIe?.interestedInTrade = flatEntity.interestedInTrade ?: false

        mIe?.ieName = flatEntity.getFullName()
        mIe?.genderCode = getGender(flatEntity.memberGender)
        mIe?.mobileNumber = flatEntity.memberPhno
        mIe?.age = flatEntity.memberAge
        mIe?.highestEducationCode = flatEntity.educationalQualificationCode

        mIe?.socialCategoryCode = flatEntity.categoryCode
        mIe?.farmerCategory = flatEntity.categoryName

        mIe?.maritalStatusCode = flatEntity.maritalStatusCode
        mIe?.aadharNo = flatEntity.aadharNo

        // A null spouse or father name is stored as an empty string instead of null.
        mIe?.spouseName = flatEntity.husbandFatherName ?: ""
        mIe?.workNodeHabitat = flatEntity.habitationName
        mIe?.workNodeVO = flatEntity.vOName
        mIe?.shgName = flatEntity.sHGName
        mIe?.village = flatEntity.villageName
        mIe?.currentFarmerCategory = flatEntity.currentCategory
        mIe?.lifeStatus = flatEntity.lifeStatus
        mIe?.inActiveReason = flatEntity.inActiveReason
        mIe?.gapStartDate = flatEntity.gapStartDate

        // aliasId was set from flatEntity.uuid at the top of this method, so the !! throws only if
        // that uuid is null.
        val spouseDetail =
            Data.repository.getIeSpouseDetailByIeAliasId(mIe?.aliasId!!)
        // Missing spouse details, contact or notes leave both spouse fields as empty strings.
        mIe?.spouseMobileNumber = spouseDetail?.contact?.contactValue ?: ""
        mIe?.spouseAadharNumber = spouseDetail?.notes ?: ""

        // Overrides the SHG name copied earlier in this method. Null or empty becomes the literal
        // Non-SHG, and any other value is kept as is.
        if (flatEntity.sHGName.isNullOrEmpty()) {
            mIe?.shgName = "Non-SHG"
        } else {
            mIe?.shgName = flatEntity.sHGName
        }
    }

    /**
     * Normalises the gender code: the full code and its one-letter form map to the full code, e.g.
     * "M" gives GENDER.MALE. Null, an unknown code or a one-letter transgender code fall to
     * GENDER.FEMALE.
     */
    private fun getGender(gender: String?): String {
        return when (gender) {
            "GENDER.MALE", "M" -> "GENDER.MALE"
            "GENDER.FEMALE", "F" -> "GENDER.FEMALE"
            "GENDER.TRANSGENDER" -> "GENDER.TRANSGENDER"
            else -> "GENDER.FEMALE"
        }
    }

    /**
     * Click listeners are wired before anything else. After that, setUpView runs once here and
     * again from getAssetInfo each time the asset list emits.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewEvents()
        if (activity is HomeActivity) {
            (activity as HomeActivity).showSearchIcon(false)
            // The !! and the view lookup depend on the host being a HomeActivity whose layout
            // contains fab_bottom_main.
            activity!!.findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
        }
        // In own-plan mode onCreateView does not load farmer assets, so it is done here using the
        // id of the minimal Ie built from the arguments.
        if (!isIE) {
            landViewModel.copyDataFromFarmerAsset(mIe?.id)
        }
        // Must be called before setUpView, because the observer it registers calls setUpView again
        // whenever the land list arrives.
        getAssetInfo()
        if (SharedPrefSource.instance.isVruttiTenant) {
            configureVrutti()
        }
        // Runs before setUpView, which can dim the comments tile but never makes it visible again.
        configureCadreView()
        setUpView()
    }

    /**
     * Reads key_is_unit_login with a default of false. Only a stored true hides the comments tile,
     * and the == true check treats a null result as false.
     */
    private fun configureCadreView() {
        val isUnitLogin =
            PreferenceUtils.get(requireContext(), "key_is_unit_login", false) == true
        if (isUnitLogin) {
            mBinding.llComments.visibility = View.GONE
        } else {
            mBinding.llComments.visibility = View.VISIBLE
        }
    }

    /**
     * Observes land details for the record's uuid with the view lifecycle. Each non-null list
     * replaces mAssets and reruns setUpView, so the tiles that depend on land authentication are
     * updated; a null emission is ignored.
     */
    private fun getAssetInfo() {

        landViewModel.getAllLandDetailsFromAliasId(mIEFlatEntity.uuid)
            .observe(viewLifecycleOwner) { list ->
                if (list != null) {
                    mAssets = list
                    setUpView()
                }
            }
    }
    
    /**
     * Hides the survey, monthly survey and certification tiles and relabels the cattle tile.
     * setupModuleVisibility runs at the end of every setUpView and sets the visibility of
     * llSurvey, llSurveyActual and llCertification again from the feature switches.
     * certificationLabel and cattleText keep what is set here.
     */
    private fun configureVrutti() {
        mBinding.llSurveyActual.visibility = View.GONE
        mBinding.llSurvey.visibility = View.GONE
        mBinding.llCertification.visibility = View.GONE
        mBinding.certificationLabel.visibility = View.GONE
        mBinding.cattleText.text = getString(R.string.livestock)
    }

    /**
     * Only lowers the crop plan alpha. It leaves the tile enabled, unlike the disable helpers
     * further down, so taps still reach onClick.
     */
    private fun disableFields(){
        mBinding.llCropPlan.alpha = 0.3f
    }

    /**
     * Recomputes all tile states from the tenant flag, the mode, the category, land
     * authentication, the season switch, the user role and the active state. It can run several
     * times, and later passes override alpha values from earlier ones but never re-enable a tile.
     */
    private fun setUpView(){

        // Re-parses the plan JSON on every pass. The guard inside does nothing when mIEFlatEntity
        // was never assigned.
        getAnnualActionPlanData()

        if (!SharedPrefSource.instance.isVruttiTenant) {
            // Without any authenticated asset, crop actual and ATM are dimmed. With one, those two
            // tiles and both survey tiles return to full alpha.
            if (!checkAuthentication()) {
                mBinding.llCropActual.alpha = 0.3f
                mBinding.llATM.alpha = 0.3f
            } else {
                mBinding.llCropActual.alpha = 1f
                mBinding.llSurvey.alpha = 1f
                mBinding.llSurveyActual.alpha = 1f
                mBinding.llATM.alpha = 1f
            }

            // Own plan: the asset tiles are at full alpha, and crop plan is both dimmed and
            // disabled.
            if (!isIE) {
                mBinding.llLand.alpha = 1f
                mBinding.llLivestock.alpha = 1f
                mBinding.llCropPlan.alpha = 0.3f
                mBinding.llCropPlan.isEnabled = false
                mBinding.llCertification.alpha = 1f
                mBinding.llCrops.alpha = 1f
            } else {
                // When currentCategory is set, its prefix decides. "C4" or "C5" dims land, crop
                // actual, crops, crop plan and certification, and "C4" also dims ATM and comments.
                // Any other prefix restores the first group and livestock to full.
                if (mIEFlatEntity.currentCategory != null) {

                    if (!checkAuthentication()) {
                        // Only an unauthenticated record whose categoryName splits on "/" into
                        // exactly two parts, and whose second part does not start with C5, reaches
                        // this ATM dim. ATM is already at 0.3 from the authentication check above.
                        if (hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
                            // Index 1 is in range because hasCurrentCategory has just confirmed
                            // exactly two parts.
                            if (!(mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5")))
                                view!!.findViewById<LinearLayout>(R.id.llATM).alpha = 0.3f
                        }
                    }

                    if (mIEFlatEntity.currentCategory!!.startsWith("C4") || mIEFlatEntity.currentCategory!!.startsWith(
                            "C5"
                        )
                    ) {
                        mBinding.llLand.alpha = 0.3f
                        mBinding.llCropActual.alpha = 0.3f
                        mBinding.llCrops.alpha = 0.3f
                        mBinding.llCropPlan.alpha = 0.3f
                        mBinding.llCertification.alpha = 0.3f
                    } else {
                        mBinding.llLand.alpha = 1f
                        mBinding.llLivestock.alpha = 1f
                        mBinding.llCropPlan.alpha = 1f
                        mBinding.llCertification.alpha = 1f
                        mBinding.llCrops.alpha = 1f
                    }

                    if (mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                        mBinding.llATM.alpha = 0.3f
                        mBinding.llComments.alpha = 0.3f
                    }
                } else if (mIEFlatEntity.categoryName != null && (mIEFlatEntity.categoryName!!.split(
                        "/"
                    )).size == 2
                ) {
                    if ((mIEFlatEntity.categoryName!!.split("/")[1]).startsWith("C4") || (mIEFlatEntity.categoryName!!.split(
                            "/"
                        )[1]).startsWith("C5")
                    ) {
                        mBinding.llLand.alpha = 0.3f
                        mBinding.llCropActual.alpha = 0.3f
                        mBinding.llCrops.alpha = 0.3f
                        mBinding.llCropPlan.alpha = 0.3f
                        mBinding.llCertification.alpha = 0.3f
                    } else {
                        mBinding.llLand.alpha = 1f
                        mBinding.llLivestock.alpha = 1f
                        mBinding.llCropPlan.alpha = 1f
                        mBinding.llCertification.alpha = 1f
                        mBinding.llCrops.alpha = 1f
                    }

                    if ((mIEFlatEntity.categoryName!!.split("/")[1]).startsWith("C4")) {
                        mBinding.llATM.alpha = 0.3f
                        mBinding.llComments.alpha = 0.3f
                    }
                } else {

                    mBinding.llLand.alpha = 0.3f
                    mBinding.llCropActual.alpha = 0.3f
                    mBinding.llLivestock.alpha = 0.3f
                    mBinding.llComments.alpha = 0.3f
                    mBinding.llCrops.alpha = 0.3f
                    mBinding.llCropPlan.alpha = 0.3f
                    mBinding.llSurvey.alpha = 0.3f
                    mBinding.lnAap.alpha = 0.3f
                    mBinding.llATM.alpha = 0.3f
                    mBinding.llCertification.alpha = 0.3f
                    mBinding.llSurveyActual.alpha = 0.3f
                }
            }
            // Runs at the end of every non-Vrutti pass, leaving crop plan at 0.3 before the
            // category checks below run.
            disableFields()
        }else{
            // Vrutti own plan: eight tiles are restored to full alpha. A Vrutti farmer record gets
            // no alpha changes in this branch.
            if (!isIE){
                mBinding.llLand.alpha = 1f
                mBinding.llLivestock.alpha = 1f
                mBinding.llCropPlan.alpha = 1f
                mBinding.llCertification.alpha = 1f
                mBinding.llCrops.alpha = 1f
                mBinding.llSurvey.alpha = 1f
                mBinding.llSurveyActual.alpha = 1f
                mBinding.llCropActual.alpha = 1f
            }
        }

        // Runs for every tenant and mode. categoryName.toString() turns null into the text null,
        // which splits into one part, so a missing name is treated as having no category.
        if(!hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
            mBinding.llCropPlan.alpha = 0.3f
        }

        else if (mIEFlatEntity.categoryName?.split("/")?.get(1)?.startsWith("C4") == true) {
            view!!.findViewById<LinearLayout>(R.id.llCropPlan).alpha = 0.3f
            if (AppUtils.getAppConstant().getSeasonandSurveyDisable() == "1")
                mBinding.llSurvey.alpha = 0.3f
            else
                view!!.findViewById<LinearLayout>(R.id.llSurvey).alpha = 1f
        }

        else if (mIEFlatEntity.categoryName?.split("/")?.get(1)?.startsWith("C5") == true) {
            view!!.findViewById<LinearLayout>(R.id.llCropPlan).alpha = 0.3f
            if(AppUtils.getAppConstant().getSeasonandSurveyDisable() == "1") {
                mBinding.llSurvey.alpha = 0.3f
            }else {
                view!!.findViewById<LinearLayout>(R.id.llSurvey).alpha = 1f
            }
        }

        else if (AppUtils.getAppConstant().getSeasonandSurveyDisable() == "1"){
            mBinding.llSurvey.alpha = 0.3f
            mBinding.llCropPlan.alpha = 0.3f
            mBinding.llCropPlan.isEnabled = false
        }else{
            view!!.findViewById<LinearLayout>(R.id.llSurvey).alpha = 1f
            view!!.findViewById<LinearLayout>(R.id.llCropPlan).alpha = 1f
        }

        // An active record disables eight tiles only when UserRoleHelper.isHanUserRole is true:
        // land, livestock, comments, crops, crop plan, survey, crop actual and certification.
        // Monthly survey, both plan tiles, ATM and DKG are left as they are.
        if(isIeActive) {
            if(UserRoleHelper.isHanUserRole(requireContext())){
                disableLandOption()
                disableLiveStock()
                disableComments()
                disableCrops()
                disableCropPlan()
                disableCropPlanSurvey()
                disableCropActual()
                disableCertification()
            }
        }

        else {
            // Inactive record: thirteen tiles are dimmed and disabled, so taps on them no longer
            // reach onClick. Only profile and back stay active.
            disableLandOption()
            disableLiveStock()
            disableComments()
            disableCrops()
            disableCropPlan()
            disableCropPlanSurvey()
            disableCropActual()
            disableSurveyActual()
            disableCertification()
            disableAAP()
            disableAAP2526()
            disableATM()
            disable365DKG()
        }
        // Called last so that the four feature switches decide the final visibility of their
        // tiles, whatever earlier steps set.
        setupModuleVisibility()
    }


    /**
     * Each switch must equal exactly 1 for its tile to show. Any other value, such as 0, sets the
     * tile to GONE.
     */
    private fun setupModuleVisibility() {
        mBinding.apply {
            llCropPlan.visibility = if (AppUtils.isCropPlanEnabled() == 1) View.VISIBLE else View.GONE
            llSurvey.visibility = if (AppUtils.isActionSurveyEnabled() == 1) View.VISIBLE else View.GONE
            llSurveyActual.visibility =
                if (AppUtils.isMonthlySurveyEnabled() == 1) View.VISIBLE else View.GONE
            llCertification.visibility =
                if (AppUtils.isCertificationEnabled() == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * True when at least one land asset has authenticated == true. A null flag counts as false,
     * and an empty list gives false.
     */
    private fun checkAuthentication(): Boolean {
        return mAssets.any { it.authenticated == true }
    }


    /**
     * This fragment is the single listener for all fifteen views, and onClick tells them apart by
     * view id.
     */
    private fun observeViewEvents() {
        with(mBinding) {
            llProfile.setOnClickListener(this@OptionFragment)
            llLand.setOnClickListener(this@OptionFragment)
            llLivestock.setOnClickListener(this@OptionFragment)
            llCrops.setOnClickListener(this@OptionFragment)
            llCropPlan.setOnClickListener(this@OptionFragment)
            llSurvey.setOnClickListener(this@OptionFragment)
            llCropActual.setOnClickListener(this@OptionFragment)
            llSurveyActual.setOnClickListener(this@OptionFragment)
            llCertification.setOnClickListener(this@OptionFragment)
            llComments.setOnClickListener(this@OptionFragment)
            lnAap.setOnClickListener(this@OptionFragment)
            llATM.setOnClickListener(this@OptionFragment)
            ll365DKG.setOnClickListener(this@OptionFragment)
            lnAap2526.setOnClickListener(this@OptionFragment)
            ivBack.setOnClickListener(this@OptionFragment)
        }
    }


    /**
     * Starts the assessment library with the farmer (ACTOR_TYPE.IE) or the user
     * (ACTOR_TYPE.BRIDGE_USER) as assessee. For a farmer without a usable id, it first looks up an
     * operation id from the IE row and then from the flat row.
     */
    private fun openAssessmentModule(surveySubType: String?) {
        val userId = BridgeUtil.getTenantData(requireContext())?.userId
        // Stays empty for the own plan and for farmers with a real id, and is passed on as the
        // operation identifier.
        var opId: String? = ""
        if (isIE) {
            val mIEFromAliasId = Data.repository.getIEFromAliasId(mIe?.aliasId)
            val operationId = mIEFromAliasId?.id ?: ""
            // Without a synced IE id, fall back to the operation identifier
            if (TextUtils.isEmpty(operationId) || operationId == "0") {
                opId = Data.repository.getIEFromAliasId(mIe?.aliasId)?.opId
                if (TextUtils.isEmpty(opId)) {
                    opId = Data.repository.getIEFlat(mIEFlatEntity.uuid)?.opId
                }
                // Example: an id of "0" with no operation id only shows a toast and stops. An
                // empty id with no operation id goes on to the next check, which also requests a
                // sync before stopping.
                if (operationId == "0" && TextUtils.isEmpty(opId)) {
                    Toast.makeText(activity, getString(R.string.assessment_not_allowed), Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(opId)) {
                    val account = BridgeUtil.getAccount(requireActivity())
                    SyncUtils.triggerSyncNow(account, activity?.getString(R.string.bridge_account_type))
                    Toast.makeText(activity, getString(R.string.assessment_not_allowed), Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        configAssessment {
            language = LanguageUtil.getSelectedLanguage() ?: "ENG"
            // Null or empty subType both give FilterSurveyBy(null), so the assessment list is not
            // filtered.
            filterBy = if (!surveySubType.isNullOrEmpty())
                FilterSurveyBy(surveySubType)
            else
                FilterSurveyBy(null)
            assesseeActorType = if (isIE) "ACTOR_TYPE.IE" else "ACTOR_TYPE.BRIDGE_USER"
            // For farmers, the !! on the mIe id and alias id throws if either is null. The own
            // plan uses the user id as text for both assessee ids.
            mAssesseeId = if (isIE) mIe?.id!! else userId.toString()
            assessorActorType = "ACTOR_TYPE.BRIDGE_USER"
            mAssesseeAliasId = if (isIE) mIe?.aliasId!! else userId.toString()
            // Both !! throw when the tenant data, its user id or its tenant id is missing.
            mAssessorId = userId!!
            mTenantId = BridgeUtil.getTenantData(requireContext())?.tenantId!!
            theme = Theme.THEME_LIGHT
            mCoreApi = BridgeUtil.getCoreAPI(requireContext())
            mAccount = BridgeUtil.getAccount(requireContext())
            // Submitting the assessment triggers onBackPressed on the host activity, if it is
            // still attached.
            mSubmitButtonListener = { this@OptionFragment.activity?.onBackPressed() }
            mIEOperationIdentifier = opId ?: ""
        }.start(requireActivity())
    }

    /**
     * Logs an analytics event only when an action id is given. It then adds the fragment to
     * fragment_container through ActivityUtils, with the class name as tag. The !! throws when the
     * fragment has no activity.
     */
    private fun showFragment(fragment: Fragment, analyticsActionId: String? = null) {
        analyticsActionId?.let { logAnalytics(it) }
        ActivityUtils.addFragmentToActivity(
            activity?.supportFragmentManager!!,
            fragment,
            R.id.fragment_container,
            true,
            fragment::class.java.name
        )
    }

    /**
     * True only when the text contains exactly one "/": "A/C4" splits into two parts and gives
     * true, while "C4" and "A/B/C" give false. This is the check that keeps each later
     * split("/")[1] in range.
     */
    private fun hasCurrentCategory(categoryName: String): Boolean {
        return categoryName.split("/").size == 2
    }

    /**
     * Dispatches on the view id. Each branch runs its own order of feature switch, tenant, mode,
     * category and authentication checks and ends in a toast, a snack bar, a dialog or a
     * navigation.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.llProfile) {
                    // A profile switch of 0 stops here. Otherwise the profile opens in every mode
                    // and category, and AddIeFragment receives the current authentication state.
                    if (AppUtils.isProfileEnabled() == 0) {
                        Toast.makeText(requireContext(), getString(R.string.no_entries_allowed), Toast.LENGTH_LONG).show()
                        return
                    }

                    showFragment(
                        AddIeFragment.newInstance(mIe, checkAuthentication()),
                        "Opened Profile"
                    )
        } else if (id == R.id.llCrops) {
                    // Non-Vrutti farmer: currentCategory decides when it is present, otherwise the
                    // second part of categoryName does. C4 and C5 each get their own message, and
                    // a record with neither source gets the update message. Own plan and Vrutti
                    // tenants open inventory directly.
                    if (!SharedPrefSource.instance.isVruttiTenant) {
                        if (!isIE) {
                            showFragment(InventoryNewFragment.newInstance(mIe))
                        } else {
                            if (mIEFlatEntity.currentCategory != null) {
                                if (mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.c4_farmer_not_access_message),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else if (mIEFlatEntity.currentCategory!!.startsWith("C5")) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.c5_farmer_not_access_message),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    showFragment(InventoryNewFragment.newInstance(mIe))
                                }
                            } else if (hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
                                if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4")) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.c4_farmer_not_access_message),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5")) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.c5_farmer_not_access_message),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    showFragment(InventoryNewFragment.newInstance(mIe))
                                }
                            } else {

                                Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()

                            }
                        }
                    } else
                        showFragment(InventoryNewFragment.newInstance(mIe))
        } else if (id == R.id.llCropPlan) {
                    // Checks in order: name format, C4, C5, then the season switch. Only
                    // categoryName is used, not currentCategory, and no mode or tenant check comes
                    // before it.
                    if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                        Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()

                        } else if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4")) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.c4_farmer_not_access_message),
                                Toast.LENGTH_LONG
                            ).show()

                        } else if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5")) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.c5_farmer_not_access_message),
                                Toast.LENGTH_LONG
                            ).show()

                        } else {
                            if (AppUtils.getAppConstant().getSeasonandSurveyDisable() == "1"
                            ) {
                                    SnackBarUtils.showSnackBar(
                                        view,
                                        getString(R.string.disabled_crop_plan_message),
                                    )
                            } else {
                                // Opens the portfolio with the planned line-item type and mIe
                                // under key_Ie.
                                startActivity(
                                    Intent(
                                        context,
                                        PortfolioActivity::class.java
                                    ).putExtra(
                                        "INTENT_EXTRA_TYPE",
                                        "PORTFOLIO_LINE_ITEM.PLANNED"
                                    )
                                        .putExtra("key_Ie", mIe)
                                )
                                // For non-Vrutti tenants the disabled message is also shown as a
                                // snack bar right after the portfolio is started.
                                if (!SharedPrefSource.instance.isVruttiTenant) {
                                    SnackBarUtils.showSnackBar(view,
                                        getString(R.string.disabled_crop_plan_message)
                                    )
                                }

                        }

                    }
        } else if (id == R.id.llCropActual) {
                    // Two flags are derived with currentCategory first and the categoryName second
                    // part as fallback: C5 sets isHighCategory and C4 sets
                    // notAllowedHighCategories. A currentCategory of "C3" with categoryName "A/C5"
                    // still sets isHighCategory through the fallback.
                    var isHighCategory = false
                    var notAllowedHighCategories =false

                // C5 from the current category, else from the part after "/" of the category name
                if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C5")) {
                    isHighCategory = true
                } else {
                    if (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split("/").size > 1) {
                        if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5")) {
                            isHighCategory = true
                        }
                    }

                }




                if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                    notAllowedHighCategories = true
                } else {
                    if (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split("/").size > 1) {
                        if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4")) {
                            notAllowedHighCategories = true
                        }
                    }

                }

                // The crop actual switch is checked after the flags are derived. A value of 0
                // stops with a toast for every tenant and mode.
                if (AppUtils.getIsCropActualEnabled(context) == 0) {
                    Toast.makeText(context, getString(R.string.no_entries_allowed), Toast.LENGTH_LONG).show()
                    return
                }

                // Vrutti tenants open the season-actual portfolio without any category or
                // authentication check.
                if (SharedPrefSource.instance.isVruttiTenant){
                    startActivity(
                        Intent(
                            context,
                            PortfolioActivity::class.java
                        )
                            .putExtra("INTENT_EXTRA_TYPE", "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL")
                            .putExtra("key_Ie", mIe)
                    )
                }else{
                    if (!isIE){
                        logAnalytics("Opened Portfolio")
                        startActivity(
                            Intent(
                                context,
                                PortfolioActivity::class.java
                            )
                                .putExtra("INTENT_EXTRA_TYPE", "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL")
                                .putExtra("key_Ie", mIe)
                        )
                    }else{
                        // Farmer checks in order: name format, then pending category confirmation
                        // (dialog and return), then C4, C5, land authentication, and finally the
                        // portfolio.
                        if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                            Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                            } else
                            if (checkCategoryUpdateStatus()) {
                                showChangeCategoryDialog()
                                return
                            }
                            else if (notAllowedHighCategories) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.c4_farmer_not_access_message),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            else if (isHighCategory) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.c5_farmer_not_access_message),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                                else {
                            if (!checkAuthentication()) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.please_land_authenticate),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                logAnalytics("Opened Portfolio")
                                startActivity(
                                    Intent(
                                        context,
                                        PortfolioActivity::class.java
                                    )
                                        .putExtra(
                                            "INTENT_EXTRA_TYPE",
                                            "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL"
                                        )
                                        .putExtra("key_Ie", mIe)
                                )
                            }
                        }
                    }


                }
        } else if (id == R.id.ll365DKG) {

                // DKG has no checks beyond the tile being enabled, and it opens for any mode,
                // tenant or category.
                logAnalytics("Opened 365 DKG")

                startActivity(
                    Intent(
                        context,
                        AddDKGActivity::class.java
                    ).putExtra("key_Ie", mIe)
                )
        }else if (id == R.id.llATM) {

            // An ATM switch of 0 stops here, before any category work.
            if (AppUtils.isATMEnabled()==0){
                Toast.makeText(requireContext(), getString(R.string.no_entries_allowed), Toast.LENGTH_LONG).show(); return
            }

                // Same flag derivation as crop actual: C5 marks isHighCategory and C4 marks
                // notAllowedHighCategories, with categoryName as fallback.
                var isHighCategory = false
                var notAllowedHighCategories = false
                if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C5")) {
                    isHighCategory = true
                } else {
                    if (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split("/").size > 1) {
                        if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5")) {
                            isHighCategory = true
                        }
                    }

                }




                if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                    notAllowedHighCategories = true
                } else {
                    if (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split("/").size > 1) {
                        if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4")) {
                            notAllowedHighCategories = true
                        }
                    }

                }
            // Applied in both modes and for every tenant. A C5 record opens ATM without land
            // authentication, while any other category needs at least one authenticated asset.
            if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                } else
                if (checkCategoryUpdateStatus()) {
                    showChangeCategoryDialog()
                    return
                }
                else if (notAllowedHighCategories) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.c4_farmer_not_access_message),
                        Toast.LENGTH_LONG
                    ).show()
                }

                else if (isHighCategory) {
                logAnalytics("Opened ATM")
                    startActivity(
                        Intent(
                            context,
                            ATMActivity::class.java
                        ).putExtra("key_Ie", mIe)
                    )
                } else if (!checkAuthentication()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_land_authenticate),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                logAnalytics("Opened ATM")
                    startActivity(
                        Intent(
                            context,
                            ATMActivity::class.java
                        ).putExtra("key_Ie", mIe)
                    )
                }


        }else if (id == R.id.llSurvey) {
            // Checks in order: name format, then a season switch of "1" (which shows the
            // monthly_entries message), then an unfiltered assessment.
            if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
                Toast.makeText(requireContext(), getString(R.string.update_category_message), Toast.LENGTH_LONG).show()
            } else if (AppUtils.getAppConstant().getSeasonandSurveyDisable() == "1") {
                Toast.makeText(requireContext(), getString(R.string.monthly_entries), Toast.LENGTH_LONG).show()
            } else {
                openAssessmentModule(null)
            }
        } else if (id == R.id.lnAap) {
            // Here isHighCategory covers both C4 and C5 of currentCategory. C4 or C5 from either
            // source skips land authentication, but every path needs an OLTP id before the plan
            // opens.
            val isHighCategory = mIEFlatEntity.currentCategory != null && (mIEFlatEntity.currentCategory!!.startsWith("C4")
                    || mIEFlatEntity.currentCategory!!.startsWith("C5"))

                if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                    Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                    }
                else if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4") ||
                         mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5") ||
                         isHighCategory) {

                    if (mIEFlatEntity.iEOLTPId.isNullOrEmpty()){
                        Toast.makeText(context,
                            "Please sync farmer data before accessing Annual Plan", Toast.LENGTH_LONG).show()
                    } else {
                        showFragment(AnnualActionPlanFragment.newInstance(mIe))

                    }

                } else {
                    if (mIEFlatEntity.iEOLTPId.isNullOrEmpty()){
                        Toast.makeText(context,
                            "Please sync farmer data before accessing Annual Plan", Toast.LENGTH_LONG).show()
                    } else {
                        if (checkAuthentication()) {
                            showFragment(AnnualActionPlanFragment.newInstance(mIe))
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.please_land_authenticate),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                }

        } else if (id == R.id.lnAap2526) {
            // A KAP switch of 0 stops here, before any category work.
            if (AppUtils.isKAPEnabled() == 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_entries_allowed),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // && binds tighter than ||, so a C5 prefix in either currentCategory or the
            // categoryName second part is enough.
            val isHighCategory =
                mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                    "C5"
                )
                        || (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split(
                    "/"
                ).size > 1 && mIEFlatEntity.categoryName!!.split("/")[1].startsWith(
                    "C5"
                ))

            val notEligibleForKAP =
                mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                    "C4"
                )
                        || (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split(
                    "/"
                ).size > 1 && mIEFlatEntity.categoryName!!.split("/")[1].startsWith(
                    "C4"
                ))

            // Checks in order: name format, pending confirmation, C4, then authentication unless
            // the record is C5, then OLTP id, then KAP. An unsynced C5 record therefore gets the
            // sync message rather than the authentication message.
            if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
                Toast.makeText(requireContext(), getString(R.string.update_category_message), Toast.LENGTH_LONG).show()
            }else if (checkCategoryUpdateStatus()) {
                showChangeCategoryDialog()
                return
            }else if (notEligibleForKAP) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.c4_farmer_no_kap_access_message),
                    Toast.LENGTH_LONG
                ).show()
            } else if (!checkAuthentication() && !isHighCategory) {
                // C5 farmers can open KAP without land authentication
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_land_authenticate),
                    Toast.LENGTH_LONG
                ).show()
            } else if (mIEFlatEntity.iEOLTPId.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_sync_the_farmer_data_before_accessing_kap),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                showFragment(
                    ActionPlanFragment2025To2026.newInstance(mIe),
                    "Opened KAP"
                )
            }

        } else if (id == R.id.llComments) {
            // Only categoryName is checked, and only C4 is refused, so C5 records can still open
            // comments.
            if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                }
            else if(mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4"))
                   Toast.makeText(requireContext(),getString(R.string.c4_farmer_not_access_message),Toast.LENGTH_LONG).show()
            else{
                // With no endorsementStatus there is nothing to resolve, so a message replaces the
                // dialog.
                if (mIEFlatEntity.endorsementStatus == null){
                    Toast.makeText(requireContext(), getString(R.string.no_comments_is_added_to_this_farmer), Toast.LENGTH_LONG).show()
                }
                else
                {
                    val fragment = ResolveCommentsFragment.newInstance(mEndorsement, "ENTITY.TYPE.FARMER")
                    // The dialog's result goes back through updateEntity, which saves it and
                    // updates the flat record.
                    fragment.callback = {
                        action -> updateEntity(action)
                    }
                    fragment.show(activity!!.supportFragmentManager,
                        "ResolveCommentFragement"
                    )
                }
            }
        } else if (id == R.id.llSurveyActual) {
                    // Own plan opens an unfiltered assessment. For a farmer, any of the six listed
                    // currentCategory prefixes opens the actual-survey subtype. Otherwise the
                    // categoryName second part is checked against the same prefixes, and no match,
                    // or no two-part name, gives the update message.
                    if (!isIE) {
                        openAssessmentModule(null)
                    } else if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("Farmer")){
                            openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                    } else if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                            "రైతు"
                        )
                    ) {
                        openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                    } else if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                            "-"
                        )
                    ) {
                        openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                      } else if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                            "C3"
                        )
                    ) {
                        openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                    }
                    else if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                            "C5"
                        )
                    ) {
                        openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                    }
                    else if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                        openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                    }
                    else if (hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                        val status = mIEFlatEntity.categoryName!!.split("/")[1]
                        if (status.startsWith("C4") ||
                            status.startsWith("C5")) {
                            openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                        } else if (
                            status.startsWith("Farmer") ||
                            status.startsWith("రైతు") ||
                            status.startsWith("-") ||
                            status.startsWith("C3")
                        ) {
                                openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-ACTUAL")
                        } else {
                            Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                            }

                    }else {
                        Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                        }
        } else if (id == R.id.llLand) {
                // A land switch of 0 stops here in every mode.
                if (AppUtils.isLandEnabled() == 0){
                    Toast.makeText(requireContext(),getString(R.string.no_entries_allowed),Toast.LENGTH_LONG).show()
                    return
                }

                    if (SharedPrefSource.instance.isVruttiTenant)
                        showFragment(LandAssetFragment.newInstance(mIe), "Opened Land")
                    else {
                        if (!isIE) {
                            showFragment(LandAssetFragment.newInstance(mIe), "Opened Land")
                        } else {
                            // Same flag derivation as crop actual and ATM, but the land branch has
                            // no authentication step: only the category and the pending
                            // confirmation decide.
                            var isHighCategory = false
                            var notAllowedHighCategories = false
                            if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C5")) {
                                isHighCategory = true
                            } else {
                                if (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split("/").size > 1) {
                                    if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5")) {
                                        isHighCategory = true
                                    }
                                }

                            }


                            if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                                notAllowedHighCategories = true
                            } else {
                                if (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split("/").size > 1) {
                                    if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4")) {
                                        notAllowedHighCategories = true
                                    }
                                }

                            }
                            if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                                Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                            }else
                            if (checkCategoryUpdateStatus()) {
                                showChangeCategoryDialog()
                                return
                            }
                            else if (notAllowedHighCategories) {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.c4_farmer_not_access_message),
                                        Toast.LENGTH_LONG
                                    ).show()
                            } else
                                if (isHighCategory) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.c5_farmer_not_access_message),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                    showFragment(LandAssetFragment.newInstance(mIe), "Opened Land")
                                }
                        }
                    }
        } else if (id == R.id.llLivestock) {
                    // Own plan and Vrutti tenants open livestock directly. For a non-Vrutti
                    // farmer, both inner conditions need a two-part categoryName, so the name
                    // format alone decides between opening and the update message.
                    if (!isIE)
                            showFragment(
                                LiveStockAssetFragment.newInstance(
                                    mIe
                                ), "Opened Cattle"
                            )
                    else if (!SharedPrefSource.instance.isVruttiTenant) {
                        if (mIEFlatEntity.currentCategory != null && hasCurrentCategory(mIEFlatEntity.categoryName.toString()))
                                showFragment(LiveStockAssetFragment.newInstance(mIe), "Opened Cattle")
                        else if (hasCurrentCategory(mIEFlatEntity.categoryName.toString())
                        )
                            showFragment(LiveStockAssetFragment.newInstance(mIe), "Opened Cattle")
                        else
                            Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                    } else
                        showFragment(LiveStockAssetFragment.newInstance(mIe), "Opened Cattle")
        } else if (id == R.id.llCertification) {
            // Same structure as crops. The !! on mIe throws if mIe is null when a certification
            // path is taken.
            if (!isIE)
                showFragment(CertificationListFragment.newInstance(mIe!!))
            else if (!SharedPrefSource.instance.isVruttiTenant) {
                if (mIEFlatEntity.currentCategory != null) {
                    if (mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.c4_farmer_not_access_message),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (mIEFlatEntity.currentCategory!!.startsWith("C5")) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.c5_farmer_not_access_message),
                            Toast.LENGTH_LONG
                        ).show()
                    } else
                        showFragment(CertificationListFragment.newInstance(mIe!!))
                } else if (hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
                    if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4")) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.c4_farmer_not_access_message),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5")) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.c5_farmer_not_access_message),
                            Toast.LENGTH_LONG
                        )
                            .show()
                        }
                    else
                        showFragment(CertificationListFragment.newInstance(mIe!!))
                } else
                    Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG)
                        .show()
            } else
                showFragment(CertificationListFragment.newInstance(mIe!!))
        } else if (id == R.id.iv_back) {
            // Pops this fragment's back stack immediately, with no confirmation.
            fragmentManager?.popBackStackImmediate()
        }
    }

    /**
     * Changes the given entity in place and returns the same instance.
     */
    private fun setEntityFields(entity: EndorsementEntity): EndorsementEntity {
        entity.entityType = "ENTITY.TYPE.FARMER"
        return entity
    }

    /**
     * Saves the endorsement as a farmer entity. Only on success are the endorsement fields of the
     * flat record updated. Both toasts go through the main-thread executor, so they appear on the
     * UI thread whatever thread the callback uses.
     */
    private fun updateEntity(entity: EndorsementEntity) {


        mEndorsementViewModel.addOrUpdateItem(setEntityFields(entity)) {
            if (it) {

                viewModel.updateIeFlatEndorsementFields(entity)

                Injection.provideAppExecutors().mainThread().execute {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.Updated), Toast.LENGTH_LONG
                    ).show()
                }
            } else
                Injection.provideAppExecutors().mainThread().execute {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong), Toast.LENGTH_LONG
                    ).show()
                }
        }
    }


    /**
     * Each disable helper from here down sets its tile to 0.3 alpha and isEnabled false. Nothing
     * in this class sets isEnabled back to true.
     */
    private fun disableLandOption() {
        with(mBinding.llLand) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disableLiveStock() {
        with(mBinding.llLivestock) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disableComments() {
        with(mBinding.llComments) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disableCrops() {
        with(mBinding.llCrops) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disableCropPlan() {
        with(mBinding.llCropPlan) {
            alpha = .3f
            isEnabled = false
        }
    }

    /**
     * Acts on llSurvey, the tile that opens the unfiltered assessment.
     */
    private fun disableCropPlanSurvey() {
        with(mBinding.llSurvey) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disableCropActual() {
        with(mBinding.llCropActual) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disableCertification() {
        with(mBinding.llCertification) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disableSurveyActual() {
        with(mBinding.llSurveyActual) {
            alpha = .3f
            isEnabled = false
        }
    }

    /**
     * lnAap is the annual action plan tile, and lnAap2526 below is the KAP tile.
     */
    private fun disableAAP() {
        with(mBinding.lnAap) {
            alpha = .3f
            isEnabled = false
        }
    }
    private fun disableAAP2526() {
        with(mBinding.lnAap2526) {
            alpha = .3f
            isEnabled = false
        }
    }
    private fun disableATM() {
        with(mBinding.llATM) {
            alpha = .3f
            isEnabled = false
        }
    }

    private fun disable365DKG() {
        with(mBinding.ll365DKG) {
            alpha = .3f
            isEnabled = false
        }
    }


    /**
     * The isInitialized guard lets setUpView call this without a record. A malformed JSON string
     * makes Gson throw from here.
     */
    private fun getAnnualActionPlanData() {
        if (this::mIEFlatEntity.isInitialized) {
            if (mIEFlatEntity.annualActionPlanData.isNullOrEmpty()) {
                annualActionPlanDataSet = AnnualActionPlanDataSet()
            } else {
                val gson = Gson()
                annualActionPlanDataSet = gson.fromJson(
                    mIEFlatEntity
                        .annualActionPlanData,
                    AnnualActionPlanDataSet::class.java
                )
            }
        }

    }

    /**
     * Collects the stored endorsements for the VO id, the SHG id and the OLTP id and keeps those
     * that are not null. It picks the one with the largest created_at and falls back to the first
     * one found when none has a date.
     */
    private fun ieFlatToEndorsementMapper(ieFlatEntity: IEFlatEntity): EndorsementEntity {
        val allEndorsements = listOfNotNull(
            Data.repository.getEndorsementForIeId(ieFlatEntity.vOId),
            Data.repository.getEndorsementForIeId(ieFlatEntity.sHGID),
            Data.repository.getEndorsementForIeId(ieFlatEntity.iEOLTPId?.toString())
        )

        // Example: a VO entry and an OLTP entry, both dated, give the one whose created_at sorts
        // last. When only undated entries exist, the VO entry is taken if present.
        val endorsementDetail = allEndorsements
            .filter { it.created_at != null }
            .maxByOrNull { it.created_at!! } // Safe to use !! now
            ?: allEndorsements.firstOrNull()


        val endorsementStatus: String
        val endorsementUUID: String?
        if (endorsementDetail != null) {
            endorsementUUID = endorsementDetail.uuid
            // Built with a string template, so a null status becomes the text null. When no
            // endorsement exists, both status and uuid are empty strings.
            endorsementStatus = "${endorsementDetail.status}"

        } else {
            endorsementUUID = ""
            endorsementStatus = ""
        }

        val memberName: String? = ieFlatEntity.memberName
        // entityId prefers the OLTP id and falls back to the uuid. The name joins member name and
        // surname with a space only when a surname is present.
        return EndorsementEntity(
            entityId = ieFlatEntity.iEOLTPId ?: ieFlatEntity.uuid,
            name = if (ieFlatEntity.memberSurname != null) {
                "${memberName} ${ieFlatEntity.memberSurname}"
            } else {
                memberName
            },
            voCode = ieFlatEntity.vOId,
            voName = ieFlatEntity.vOName,
            shgCode = ieFlatEntity.sHGID,
            shgName = ieFlatEntity.sHGName,
            status = endorsementStatus,
            uuid = endorsementUUID
        )

    }

    /**
     * True when the registration date, converted to millis, is after the date from
     * AppUtils.getNewFarmerDate. Without memberRegDate, appCreatedAt is read as millis and
     * formatted, and a missing or non-numeric value counts as 0.
     */
    private fun checkFarmerCreatedAfterGivenTime(): Boolean {
        val date = AppUtils.getNewFarmerDate()
        var memberRegDate = mIEFlatEntity.memberRegDate
        if (memberRegDate == null) {
            val appCreatedAt = mIEFlatEntity.appCreatedAt ?: "0"
            memberRegDate = AppUtils.convertMillisToYYYMMDD(appCreatedAt.toLongOrNull() ?: 0L)
        }
        return date < AppUtils.convertDateToMillis(memberRegDate)
    }

    /**
     * Parses the annualActionPlanData2526 string through AppUtils and asks the result whether the
     * plan is submitted for this farmer.
     */
    private fun isAAP2526Submitted() : Boolean {
        val aapValue = AppUtils.convertAapStringToJson(mIEFlatEntity.annualActionPlanData2526)
        return aapValue.isAAPSubmittedForFarmer()
    }
   /**
    * Each event carries the screen name OPTION together with the record's OLTP id and uuid.
    */
   private fun logAnalytics(userAction: String) {
        AnalyticsManager.logEvent(
            screen = module,
            userAction = userAction,
            ieIds = mIEFlatEntity.iEOLTPId,
            uuid = mIEFlatEntity.uuid
        )
    }

    /**
     * Lets the user confirm the category from three options, preselected by getCurrentCategory.
     * The submit listener is attached in the show listener rather than the builder, so a click
     * with no selection can keep the dialog open; the builder's handler would dismiss it.
     */
    private fun showChangeCategoryDialog() {
        val options = arrayOf(
            getString(R.string.c1_currently),
            getString(R.string.c4_currently),
            getString(R.string.c5_currently)
        )

        // Index 4 is outside the three options, so no item is checked, and Submit refuses while
        // the index is still 4. Example: a category starting with C5 gives 2 and preselects the
        // third option.
        var selectedIndex = getCurrentCategory() ?: 4

        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.CustomDialogTheme)
            .setTitle(
                getString(R.string.please_confirm_the_farming_category) + "\n" +
                        getString(R.string.category_details_can_only_be_entered_once)
            )
            .setSingleChoiceItems(options, selectedIndex) { _, which ->
                selectedIndex = which
            }
            .setPositiveButton(getString(R.string.submit), null)
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> }
            .setCancelable(true)
            .create()

        dialog.setOnShowListener {
            val submitButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

            submitButton.setOnClickListener {
                if (selectedIndex == 4) {
                    Toast.makeText(
                        context,
                        getString(R.string.select_farmer_category),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
                // Now proceed with your submit logic

                val selectedOption = options[selectedIndex]
                updateCategory(selectedOption)

                dialog.dismiss()
            }

        }

        dialog.show()
    }

    /**
     * Maps the category prefix to a dialog index: the farmer prefixes give 0, C4 or (C4) gives 1,
     * C5 or (C5) gives 2, and anything else, including a missing category, gives null.
     */
    private fun getCurrentCategory(): Int? {
        val category = AppUtils.getCategory(mIEFlatEntity.categoryName) ?: ""
        when {
            category.startsWith("F") || category.startsWith("రైత") || category.startsWith("-") ->
                return 0
            category.startsWith("C4") || category.startsWith("(C4)") ->
                return 1
            category.startsWith("C5") || category.startsWith("(C5)") ->
                return 2
            else ->
                return null
        }

    }
    /**
     * Stores the chosen label and the current time in ISO 8601 form as the gap start, saves mIe
     * through ieViewModel, then reloads the record. Nothing happens when mIe is null.
     */
    private fun updateCategory(category:String) {
        mIe?.currentFarmerCategory = category
        mIe?.gapStartDate = AppUtils.getIso8601DateTime()
        mIe?.let { ieViewModel.updateIeCategory(it) }
        updateUIIeData()
    }

    /**
     * Reloads mIe and mIEFlatEntity on the disk executor, the same way onResume does. It does not
     * rerun setUpView, so tiles change only on the next asset emission or rebuild.
     */
    private fun updateUIIeData() {
        try {
            Injection.provideAppExecutors().diskIO().execute {
                val ieDao = Injection.provideDatabase().getIeDao()
                mIe = ieDao.getIeFromAliasId(mIEFlatEntity.uuid)
                val repository = Data.repository
                val flatIe = repository.getFlatIeByUUID(mIEFlatEntity.uuid)!!
                mIEFlatEntity = flatIe
                copyAttributeFromFlatIEToUi(mIEFlatEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the gap start date, whether the category maps to Farmer, and the authentication state
     * to AppUtils. A true result makes the click branches show the category dialog and return.
     */
    private fun checkCategoryUpdateStatus(): Boolean{
        return AppUtils.checkCategoryUpdateStatus(mIEFlatEntity.gapStartDate,getCategoryName().startsWith("Farmer"),checkAuthentication())
    }

    /**
     * Uses the same prefix table as getCurrentCategory but returns the labels Farmer, C4 or C5, or
     * an empty string when none matches.
     */
    private fun getCategoryName(): String {
        val category = AppUtils.getCategory(mIEFlatEntity.categoryName) ?: ""
        when {
            category.startsWith("F") || category.startsWith("రైత") || category.startsWith("-") ->
                return "Farmer"
            category.startsWith("C4") || category.startsWith("(C4)") ->
                return "C4"
            category.startsWith("C5") || category.startsWith("(C5)") ->
                return "C5"
            else ->
                return ""
        }

    }

    /**
     * On each resume of a farmer screen, mIe and mIEFlatEntity are reloaded from storage on the
     * disk executor. The isInitialized guard skips this when no record was set, and the !! throws
     * when the uuid no longer has a flat row.
     */
    override fun onResume() {
        super.onResume()
        if (isIE) {
            Injection.provideAppExecutors().diskIO().execute {
                if (this::mIEFlatEntity.isInitialized) {
                    val ieDao = Injection.provideDatabase().getIeDao()
                    mIe = ieDao.getIeFromAliasId(mIEFlatEntity.uuid)
                    val repository = Data.repository
                    val flatIe = repository.getFlatIeByUUID(mIEFlatEntity.uuid)!!
                    mIEFlatEntity = flatIe
                    copyAttributeFromFlatIEToUi(mIEFlatEntity)
                }
            }
        }

    }
}
