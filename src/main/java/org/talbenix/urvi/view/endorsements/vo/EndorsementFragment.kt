/*
 * Shows one list screen for VO, SHG or farmer endorsements and surveys, chosen by the screen type
 * and endorsement type in its arguments. It sends row taps on to the next level, the survey
 * module, a comments sheet or the action plan. onCreateView inflates the binding.
 * onActivityCreated then reads the arguments, builds the adapter and loads the matching list from
 * EndorsementViewModel, sorted by name. For the FCCC role, a bottom sheet chains district, mandal,
 * village, VO and habitat lookups, saves the chosen habitat name in shared preferences and reloads
 * the VO list. Endorsed abstracts can be downloaded, viewed through a FileProvider, or picked,
 * copied into the cache directory and uploaded for the row held in mClickedEndorsementEntity.
 */
package org.talbenix.urvi.view.endorsements.vo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.talbenix.android.lib.assessment.configs.configAssessment
import com.talbenix.android.lib.assessment.vo.Status

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLConnection

import org.quavedex.app.agricultor.data.entity.voFilters.District
import org.quavedex.app.agricultor.data.entity.voFilters.Habitat
import org.quavedex.app.agricultor.data.entity.voFilters.Mandal
import org.quavedex.app.agricultor.data.entity.voFilters.Village
import org.quavedex.app.agricultor.data.entity.voFilters.Vo
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.BottomSheetVoFiltersBinding
import org.talbenix.urvi.databinding.FragmentShgEndorsementBinding
import org.talbenix.urvi.databinding.ItemVoListBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.repository.FetchEndorsementsData
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.UserRoleHelper
import org.talbenix.urvi.utility.showSimpleDialog
import org.talbenix.urvi.view.aap_25_26.ActionPlanFragment2025To2026
import org.talbenix.urvi.view.endorsements.adapters.VoListAdapter
import org.talbenix.urvi.view.endorsements.comment.ResolveCommentsFragment
import org.talbenix.urvi.view.endorsements.farmer.FarmerAbstract2425BottomSheet
import org.talbenix.urvi.view.endorsements.farmer.FarmerAbstractBottomSheet
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.view.home.HomeViewModel
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
class EndorsementFragment : Fragment(), CallBackCustom<EndorsementEntity, ItemVoListBinding> {
    /**
     * Scoped to this fragment, so each pushed EndorsementFragment gets its own
     * EndorsementViewModel.
     */
    private lateinit var viewModel: EndorsementViewModel
    /**
     * Scoped to the activity, so the search query typed in the host's search view reaches
     * whichever list is showing.
     */
    private lateinit var mHomeViewModel: HomeViewModel
    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so every listener wired there
     * can use it.
     */
    lateinit var mBinding: FragmentShgEndorsementBinding
    lateinit var mAdapter: VoListAdapter
    /**
     * Read once in onActivityCreated. It gates both the habitat filter row and the filter bottom
     * sheet.
     */
    private var isFcccUserRole: Boolean = false
    /**
     * True only when ARGUMENT_SCREEN_TYPE is SCREEN_TYPE_SURVEY. initRecyclerView,
     * setVoFiltersVisibility and the row routing all read it.
     */
    private var isSurvey = false
    /**
     * Holds one of the ENDORSEMENT_TYPE_* values, or null when the argument is absent. With null,
     * none of the load branches in onActivityCreated match and the list stays empty.
     */
    private var endorsementType: String? = null
    /**
     * Remembers which row asked for an upload, because the picked file only comes back later in
     * onActivityResult.
     */
    var mClickedEndorsementEntity: EndorsementEntity? = null
    /**
     * Rebuilt on each showFilterBottomSheet call. getFarmersGeoWise dismisses it, and that method
     * is only reachable from a button inside this sheet.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Stays null until the filter sheet is first shown. Every use goes through ?., so progress and
     * spinner updates before that point do nothing.
     */
    var bottomSheetVoFiltersBinding: BottomSheetVoFiltersBinding? = null

    companion object {
        /**
         * Argument keys and their allowed values. newInstance writes them, and onActivityCreated
         * and handleCallbackWithType read them back to choose the screen.
         */
        const val ARGUMENT_SCREEN_TYPE = "ARGUMENT_SCREEN_TYPE"
        const val SCREEN_TYPE_ENDORSEMENT = "SCREEN_TYPE_ENDORSEMENT"
        const val SCREEN_TYPE_SURVEY = "SCREEN_TYPE_SURVEY"
        const val ARGUMENT_ENDORSEMENT_TYPE = "ARGUMENT_ENDORSEMENT_TYPE"
        const val ARGUMENT_SHG_ID = "ARGUMENT_SHG_ID"
        const val ARGUMENT_VO_ID = "ARGUMENT_VO_ID"
        const val ENDORSEMENT_TYPE_VO = "ENDORSEMENT_TYPE_VO"
        const val ENDORSEMENT_TYPE_SHG = "ENDORSEMENT_TYPE_SHG"
        const val ENDORSEMENT_TYPE_FARMER = "ENDORSEMENT_TYPE_FARMER"
        const val SURVEY_TYPE_SHG = "SURVEY_TYPE_SHG"
        const val SURVEY_TYPE_VO = "SURVEY_TYPE_VO"
        /**
         * Request code passed with the file picker in selectFileToUploadEndorsedAbstract and
         * checked again in onActivityResult.
         */
        const val REQUEST_CODE_PICK_FILE = 10112
        /**
         * Builds the fragment with all four arguments, storing null for any that are omitted. For
         * example, newInstance(SCREEN_TYPE_ENDORSEMENT, ENDORSEMENT_TYPE_FARMER, null, voId) opens
         * the farmer list for a VO with no SHG.
         */
        fun newInstance(
            screenType: String,
            endorsementType: String? = null,
            shgId: String? = null,
            voId: String? = null
        ): EndorsementFragment {
            val fragment = EndorsementFragment()
            val args = Bundle()
            with(args)
            {
                putString(ARGUMENT_SCREEN_TYPE, screenType)
                putString(ARGUMENT_ENDORSEMENT_TYPE, endorsementType)
                putString(ARGUMENT_SHG_ID, shgId)
                putString(ARGUMENT_VO_ID, voId)
            }
            // The arguments must be set before the fragment is attached, because
            // requireArguments() throws if they are missing.
            fragment.arguments = args
            return fragment
        }
    }

    val allowedFileTypesArray = arrayOf(
        "image/*",
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Wires the screen in a fixed order. It gets the view models and role first, then the
     * listeners, then isSurvey and endorsementType, then the adapter and the list load, and
     * finally the search observer and the filter row. The adapter read by the search observer must
     * exist before that observer is registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(EndorsementViewModel::class.java)
        mHomeViewModel = ViewModelProviders.of(requireActivity()).get(HomeViewModel::class.java)
        // The search icon and the bottom FAB are hidden only when the host is HomeActivity.
        if (activity is HomeActivity) {
            (activity as HomeActivity).showSearchIcon(false)
            activity!!.findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
        }
        // The role decides, in setVoFiltersVisibility and setVoFiltersComponents, whether the
        // habitat filter row appears and responds to taps.
        isFcccUserRole =
            UserRoleHelper.isFcccUserRole(requireContext())
        // The other-survey row opens the assessment module with only the unit-incharge sub type,
        // so title, VO code and SHG code all stay empty.
        mBinding.otherSurveyll.setOnClickListener {
            openAssessmentModule("ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-UNIT-INCHARGE")
        }

        // Pull-to-refresh syncs data only for the farmer list. Every other list just stops the
        // spinner and shows a message.
        mBinding.refreshLayout.setOnRefreshListener {
            if (endorsementType == ENDORSEMENT_TYPE_FARMER) {
                // On success, the farmer list is reloaded with the same SHG and VO arguments that
                // opened this screen.
                FetchEndorsementsData.fetch().observe(viewLifecycleOwner, Observer {
                    if (it.isSuccessful) {
                        // The spinner stops on success or error. The loading state just shows a toast.
                        mBinding.refreshLayout.isRefreshing = false
                        getFarmerList(
                            requireArguments().getString(ARGUMENT_SHG_ID),
                            requireArguments().getString(
                                ARGUMENT_VO_ID
                            )
                        )
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.updated),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (it.status == Status.LOADING) {
                        // The loading state leaves the spinner running and only tells the user a
                        // refresh is in progress.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.refreshing_feed),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        mBinding.refreshLayout.isRefreshing = false
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                })
            } else {
                // VO and SHG lists have no refresh, so the spinner is cleared at once.
                mBinding.refreshLayout.isRefreshing = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.available_farmer),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Pops the host's back stack. The fragments pushed in handleCallbackWithType are added
        // with addToBackStack, so this returns to the previous level.
        mBinding.ivBack.setOnClickListener {
            fragmentManager?.popBackStack()
        }
        // The survey branch reads the raw argument value and compares it to SCREEN_TYPE_SURVEY.
        // Any other value, or a missing one, takes the endorsement branch.
        if (requireArguments().get(ARGUMENT_SCREEN_TYPE) == SCREEN_TYPE_SURVEY) {
            isSurvey = true
            endorsementType = requireArguments().getString(ARGUMENT_ENDORSEMENT_TYPE)
            // initRecyclerView must run after isSurvey and endorsementType are assigned, because
            // it picks the adapter variant from both of them.
            initRecyclerView()
            if (endorsementType == ENDORSEMENT_TYPE_VO) {
                mBinding.titleText.text = getString(R.string.vo_survey)
                mBinding.otherSurveyll.visibility = View.VISIBLE
                // During a survey, setVoFiltersVisibility always hides the habitat filter,
                // whatever the role.
                setVoFiltersVisibility()
                // Passing "SURVEY" makes the view model load the VO list for surveys rather than
                // for endorsement.
                getVoList("SURVEY")
            } else if (endorsementType == ENDORSEMENT_TYPE_SHG) {
                mBinding.titleText.text = getString(R.string.shg_survey)
                mBinding.otherSurveyll.visibility = View.VISIBLE
                setVoFiltersVisibility()
                // The SHG survey list is scoped to the VO id from the arguments. getShgList does
                // nothing when that id is null.
                getShgList(requireArguments().getString(ARGUMENT_VO_ID))
            }
        } else {
            isSurvey = false
            endorsementType = requireArguments().getString(ARGUMENT_ENDORSEMENT_TYPE)
            initRecyclerView()
            if (endorsementType == ENDORSEMENT_TYPE_VO) {
                mBinding.titleText.text = requireContext().getString(R.string.vo_endorsement)
                // A null survey type asks for the plain endorsement VO list. This is the same call
                // getFarmersGeoWise repeats after a filter is applied.
                getVoList()
                setVoFiltersVisibility()
            } else if (endorsementType == ENDORSEMENT_TYPE_SHG) {
                // SHG and farmer lists never show the habitat filter.
                mBinding.lnSelectedHabitat.visibility = View.GONE
                mBinding.titleText.text = requireContext().getString(R.string.shg_endorsement)
                getShgList(requireArguments().getString(ARGUMENT_VO_ID))
            } else if (endorsementType == ENDORSEMENT_TYPE_FARMER) {
                mBinding.lnSelectedHabitat.visibility = View.GONE
                mBinding.titleText.text = requireContext().getString(R.string.farmer_endorsement)
                val shgId = requireArguments().getString(ARGUMENT_SHG_ID)
                val voId = requireArguments().getString(ARGUMENT_VO_ID)
                // A null SHG id means this farmer list belongs directly to a VO. Only that case
                // shows the bulk-endorse button, which works on the VO's non-SHG farmers.
                if (shgId == null) {
                    mBinding.lnBulkEndorse.visibility = View.VISIBLE
                    voId?.let {
                        bulkNonShgEndorsement(it)
                    }
                }
                // Both ids are passed unchanged. The view model receives a null shgId for the
                // VO-level farmer list.
                getFarmerList(shgId, voId)
            }
        }
        showSearchMenu()
        // Each query from the shared search view runs the adapter's filter. After the filter
        // publishes results, onPublishSearchResult scrolls the list back to the top.
        mHomeViewModel.searchViewQuery.observe(viewLifecycleOwner) { query ->
            mAdapter.filter.filter(query)
        }

        // This runs after the list load has started, and only does work when isFcccUserRole is
        // true.
        setVoFiltersComponents()
    }

    /**
     * Only wires the button. The list of IE ids is read on each click, so it reflects the data
     * available at that moment.
     */
    private fun bulkNonShgEndorsement(voId: String) {
        mBinding.btnBulkEndorse.setOnClickListener {
            val iEIDs = viewModel.getNonSHGFarmerIEIDList(voId)
            // The AAP status result for those IE ids goes to BulkNonShgEndorsementCallback, which
            // receives this fragment.
            viewModel.getAAPStatusForIeIds(iEIDs).observe(viewLifecycleOwner, BulkNonShgEndorsementCallback(this)::invoke)
        }
    }

    /**
     * Internal so that code outside this class in the module can call it. It turns the given IE
     * ids into farmer names through the view model, separates them with blank lines, and endorses
     * the ids once the dialog is confirmed.
     */
    internal fun showFarmersListForEndorsement(res: List<String>) {
        val list = viewModel.fetchFarmerNameIeIds(res)
        val str = list.joinToString("\n\n")
        context?.showSimpleDialog(
            message = str, title = getString(R.string.the_following_memebers_will_be_endorsed)
        ) {
            endorseAllFarmers(res)
        }
    }

    /**
     * Works only on rows held in farmerEndorsementEntity. Ids not in the loaded list are dropped,
     * and nothing happens if that list is null.
     */
    private fun endorseAllFarmers(iEIDs: List<String>) {
        // Example: with loaded farmers whose entityIds are A, B and C and iEIDs [B, D], only row B
        // is changed and sent.
        val data = farmerEndorsementEntity?.filter {
            iEIDs.contains(it.entityId)
        }
        data?.forEach {
            // Each matching row is changed in place before the batch is saved.
            it.status = "ENDORSED"
            it.timestamp = System.currentTimeMillis()
            val id = BridgeUtil.getTenantData(requireContext())?.userId?.toLong()
            it.endorsedUserId = id
            // The stored form is "firstName--loginName". If the tenant data is null, each template
            // part renders as the text "null".
            it.endorsedBy =
                "${BridgeUtil.getTenantData(requireContext())?.userFirstName}--${
                    BridgeUtil.getTenantData(
                        requireContext()
                    )?.userLoginName
                }"
            it.entityType = "ENTITY.TYPE.FARMER"
        }
        // The whole batch goes in one view model call, and its status drives the bulk progress
        // bar.
        data?.let { entities ->
            viewModel.bulkFarmerEndorsement(entities).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    org.talbenix.urvi.vo.Status.SUCCESS -> {
                        mBinding.progressBulkEndorse.visibility = View.GONE
                        // On success each changed entity replaces its row in the adapter, so the
                        // new status shows without reloading.
                        entities.forEach { entity ->
                            mAdapter.updateItem(entity)
                        }
                    }

                    // On error the toast shows the resource's message, and the rows already
                    // changed in memory keep their new values.
                    org.talbenix.urvi.vo.Status.ERROR -> {
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                        mBinding.progressBulkEndorse.visibility = View.GONE
                    }

                    org.talbenix.urvi.vo.Status.LOADING -> {
                        mBinding.progressBulkEndorse.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * The try block covers wiring the tap listener and reading the saved filter title. Any
     * exception there is printed and the filter row is left as it was.
     */
    private fun setVoFiltersComponents() {
        try {
            if (isFcccUserRole) {
                // The sheet's lookups all need the network, so a tap while offline only shows a
                // warning and never opens the sheet.
                mBinding.lnSelectedHabitat.setOnClickListener {
                    if (CommonUtils.isNetworkAvailable(requireContext())) {
                        showFilterBottomSheet()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.vo_filters_internet_warning),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                // Shows the last applied habitat name from shared preferences, so the title
                // survives leaving and reopening the screen.
                setVoFilterTitle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: an FCCC user on VO endorsement sees the row, while the same user on a VO survey
     * does not.
     */
    private fun setVoFiltersVisibility() {
        if (isFcccUserRole && !isSurvey) {
            mBinding.lnSelectedHabitat.visibility = View.VISIBLE
        } else {
            mBinding.lnSelectedHabitat.visibility = View.GONE
        }
    }

    /**
     * An empty or null stored value falls back to the prompt text.
     */
    private fun setVoFilterTitle() {
        val voFilter = SharedPrefSource.instance.habitatVoFilter
        if (voFilter.isNullOrEmpty()) {
            mBinding.tvSelectedHabitat.text = getString(R.string.click_to_filter_vo)
        } else {
            mBinding.tvSelectedHabitat.text = voFilter
        }
    }

    /**
     * Builds a new dialog and binding each time it is opened. It installs a cascading selection
     * listener on every spinner and then loads districts, which starts the chain.
     */
    private fun showFilterBottomSheet() {
        bottomSheetDialog =
            BottomSheetDialog(requireContext())
        @SuppressLint("InflateParams") val view =
            layoutInflater.inflate(R.layout.bottom_sheet_vo_filters, null)
        // The separately inflated sheet layout only acts as the parent for the binding's inflate
        // call, with attach set to false. The binding's own container is what becomes the dialog
        // content.
        bottomSheetVoFiltersBinding =
            BottomSheetVoFiltersBinding.inflate(layoutInflater, view as ViewGroup, false)
        bottomSheetDialog.setOnDismissListener {
        }
        bottomSheetDialog.setContentView(bottomSheetVoFiltersBinding!!.bottomSheetContainer)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setDismissWithAnimation(true)
        bottomSheetDialog.show()

        // The spinner position indexes districtsForFilter directly. This works because
        // setDistrictData builds the spinner items from that same list in the same order.
        bottomSheetVoFiltersBinding?.spinnerDistrict?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedDistrictAlias = districtsForFilter[position].districtAlias ?: ""
                    // Each upstream change clears the habitat choice, so the load button refuses
                    // to run until a habitat is picked again below the new selection.
                    selectedHabitatAlias = ""
                    // Choosing a district fetches its mandals. Picking the mandal then fetches
                    // villages, and so on down to habitats.
                    fetchMandalForDistrict(selectedDistrictAlias)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        bottomSheetVoFiltersBinding?.spinnerMandal?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The mandal's code, not an alias field, is what gets passed down to the
                    // village lookup.
                    selectedMandalAlias = mandalsForFilter[position].mandalCode ?: ""
                    selectedHabitatAlias = ""
                    fetchVillagesForMandal(selectedMandalAlias)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        bottomSheetVoFiltersBinding?.spinnerVillage?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedVillageAlias = villagesForFilter[position].villageCode ?: ""
                    selectedHabitatAlias = ""
                    fetchVoListForVillage(selectedVillageAlias)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        bottomSheetVoFiltersBinding?.spinnerVoList?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The VO alias is later sent to getFarmersGeoWise along with the habitat and
                    // village aliases.
                    selectedVoAlias = voListForFilter[position].vOAlias ?: ""
                    selectedHabitatAlias = ""
                    fetchHabitatForVo(selectedVoAlias)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        bottomSheetVoFiltersBinding?.spinnerHabitat?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only this listener sets a non-empty habitat alias, and getFarmersGeoWise
                    // requires one.
                    selectedHabitatAlias = habitatsForFilter[position].habitationAlias ?: ""
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Applies the filter by loading farmers for the chosen habitat, VO and village.
        bottomSheetVoFiltersBinding?.btnLoadVos?.setOnClickListener {
            getFarmersGeoWise()
        }
        fetchAllDistrict()
    }

    /**
     * While offline this does nothing, so the district spinner stays empty.
     */
    private fun fetchAllDistrict() {
        if (CommonUtils.isNetworkAvailable(requireContext())) {
            viewModel.getAllDistrict().observe(viewLifecycleOwner) {
                when (it.status) {
                    org.talbenix.urvi.vo.Status.LOADING -> {
                        showDistrictProgress()
                    }

                    org.talbenix.urvi.vo.Status.SUCCESS -> {
                        hideDistrictProgress()
                        Log.d("AllDistrict", "${it.data}")
                        // The stored list and the spinner items come from the same data, so the
                        // positions line up.
                        districtsForFilter = it.data ?: emptyList()
                        it.data?.let { it1 -> setDistrictData(it1) }
                    }

                    else -> {
                        // Errors only restore the row. districtsForFilter keeps whatever it held
                        // before.
                        hideDistrictProgress()
                    }
                }
            }
        }
    }

    /**
     * Each fetch in the chain follows the same pattern: progress while loading, and on success
     * both the list and the spinner are refreshed. Any other status just restores the row.
     */
    private fun fetchMandalForDistrict(selectedDistrictAlias: String) {
        if (CommonUtils.isNetworkAvailable(requireContext())) {
            viewModel.getMandalsForDistrict(selectedDistrictAlias)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        org.talbenix.urvi.vo.Status.LOADING -> {
                            showMandalProgress()
                        }

                        org.talbenix.urvi.vo.Status.SUCCESS -> {
                            hideMandalProgress()
                            // A null result becomes an empty list, so a later position lookup has
                            // nothing to index.
                            mandalsForFilter = it.data ?: emptyList()
                            setMandalData(it.data)
                        }

                        else -> {
                            hideMandalProgress()
                        }
                    }
                }
        }
    }

    private fun fetchVillagesForMandal(selectedMandalAlias: String) {
        if (CommonUtils.isNetworkAvailable(requireContext())) {
            viewModel.getVillageForMandal(selectedMandalAlias)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        org.talbenix.urvi.vo.Status.LOADING -> {
                            showVillageProgress()
                        }

                        org.talbenix.urvi.vo.Status.SUCCESS -> {
                            hideVillageProgress()
                            villagesForFilter = it.data ?: emptyList()
                            setVillageData(it.data)
                        }

                        else -> {
                            hideVillageProgress()
                        }
                    }
                }
        }
    }

    private fun fetchVoListForVillage(selectedVillageAlias: String) {
        if (CommonUtils.isNetworkAvailable(requireContext())) {
            viewModel.getVoListForVillage(selectedVillageAlias)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        org.talbenix.urvi.vo.Status.LOADING -> {
                            showVoListProgress()
                        }

                        org.talbenix.urvi.vo.Status.SUCCESS -> {
                            hideVoListProgress()
                            voListForFilter = it.data ?: emptyList()
                            setVOData(it.data)
                        }

                        else -> {
                            hideVoListProgress()
                        }
                    }
                }
        }
    }

    private fun fetchHabitatForVo(selectedVoAlias: String) {
        if (CommonUtils.isNetworkAvailable(requireContext())) {
            viewModel.getHabitatForVo(selectedVoAlias)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        org.talbenix.urvi.vo.Status.LOADING -> {
                            showHabitatProgress()
                        }

                        org.talbenix.urvi.vo.Status.SUCCESS -> {
                            hideHabitatProgress()
                            habitatsForFilter = it.data ?: emptyList()
                            setHabitatData(it.data)
                        }

                        else -> {
                            hideHabitatProgress()
                        }
                    }
                }
        }
    }

    /**
     * Requires a network connection and a selected habitat. Otherwise it either does nothing or
     * shows a warning, and the sheet stays open.
     */
    private fun getFarmersGeoWise() {
        if (CommonUtils.isNetworkAvailable(requireContext())) {
            if (selectedHabitatAlias.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_vo_filters_warning),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // Only the habitat, VO and village aliases are sent. The district and mandal
                // choices are used only to narrow the spinners.
                viewModel.getFarmersGeoWise(
                    habitatAlias = selectedHabitatAlias,
                    voAlias = selectedVoAlias,
                    villageAlias = selectedVillageAlias,
                    context = requireContext()
                )
                    .observe(viewLifecycleOwner) {
                        when (it.status) {
                            org.talbenix.urvi.vo.Status.LOADING -> {
                                showHabitatProgress()
                            }

                            org.talbenix.urvi.vo.Status.SUCCESS -> {
                                // Saves the name of the chosen habitat for the title. For example,
                                // alias H2 with name "Ward 2" stores "Ward 2", and a missing match
                                // stores an empty string.
                                SharedPrefSource.instance.habitatVoFilter =
                                    habitatsForFilter.firstOrNull { habitat ->
                                        habitat.habitationAlias == selectedHabitatAlias
                                    }?.habitationName ?: ""
                                hideHabitatProgress()
                                bottomSheetDialog.dismiss()
                                setVoFilterTitle()
                                // The VO list is reloaded once the geo-wise fetch succeeds. The
                                // filter row only appears on the VO endorsement screen, so the VO
                                // list is the one that must follow the filter.
                                getVoList()
                            }

                            else -> {
                                hideHabitatProgress()
                            }
                        }
                    }
            }
        }
    }

    /**
     * Null district names are shown as empty entries, so list positions still match
     * districtsForFilter.
     */
    private fun setDistrictData(districtList: List<District>) {
        val districtArray = districtList.map { it.districtNames ?: "" }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            districtArray
        )
        bottomSheetVoFiltersBinding?.spinnerDistrict?.setAdapter(adapter)
    }

    private fun setMandalData(mandalList: List<Mandal>?) {
        // The mandal, village, habitat and VO setters accept a null list and show an empty spinner
        // for it.
        val mandalArray = mandalList?.map { it.mandalName }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            mandalArray ?: emptyList()
        )
        bottomSheetVoFiltersBinding?.spinnerMandal?.setAdapter(adapter)
    }

    private fun setVillageData(villageList: List<Village>?) {
        val villageArray = villageList?.map { it.villageName }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            villageArray ?: emptyList()
        )
        bottomSheetVoFiltersBinding?.spinnerVillage?.setAdapter(adapter)
    }

    private fun setHabitatData(habitatList: List<Habitat>?) {
        val habitatArray = habitatList?.map { it.habitationName }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            habitatArray ?: emptyList()
        )
        bottomSheetVoFiltersBinding?.spinnerHabitat?.setAdapter(adapter)
    }

    private fun setVOData(voList: List<Vo>?) {
        val voArray = voList?.map { it.vOName }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            voArray ?: emptyList()
        )
        bottomSheetVoFiltersBinding?.spinnerVoList?.setAdapter(adapter)
    }

    /**
     * Each show/hide pair swaps a spinner row with its progress bar. Habitat's pair is also used
     * while farmers load geo-wise.
     */
    private fun showDistrictProgress() {
        bottomSheetVoFiltersBinding?.lnDistrict?.visibility = View.GONE
        bottomSheetVoFiltersBinding?.progressBarDisctrict?.visibility = View.VISIBLE
    }

    private fun hideDistrictProgress() {
        bottomSheetVoFiltersBinding?.lnDistrict?.visibility = View.VISIBLE
        bottomSheetVoFiltersBinding?.progressBarDisctrict?.visibility = View.GONE
    }

    private fun showMandalProgress() {
        bottomSheetVoFiltersBinding?.lnMandal?.visibility = View.GONE
        bottomSheetVoFiltersBinding?.progressBarMandal?.visibility = View.VISIBLE
    }

    private fun hideMandalProgress() {
        bottomSheetVoFiltersBinding?.lnMandal?.visibility = View.VISIBLE
        bottomSheetVoFiltersBinding?.progressBarMandal?.visibility = View.GONE
    }

    private fun showVillageProgress() {
        bottomSheetVoFiltersBinding?.lnVillage?.visibility = View.GONE
        bottomSheetVoFiltersBinding?.progressBarVillage?.visibility = View.VISIBLE
    }

    private fun hideVillageProgress() {
        bottomSheetVoFiltersBinding?.lnVillage?.visibility = View.VISIBLE
        bottomSheetVoFiltersBinding?.progressBarVillage?.visibility = View.GONE
    }

    private fun showVoListProgress() {
        bottomSheetVoFiltersBinding?.lnVoList?.visibility = View.GONE
        bottomSheetVoFiltersBinding?.progressBarVoList?.visibility = View.VISIBLE
    }

    private fun hideVoListProgress() {
        bottomSheetVoFiltersBinding?.lnVoList?.visibility = View.VISIBLE
        bottomSheetVoFiltersBinding?.progressBarVoList?.visibility = View.GONE
    }

    private fun showHabitatProgress() {
        bottomSheetVoFiltersBinding?.lnHabitat?.visibility = View.GONE
        bottomSheetVoFiltersBinding?.progressBarHabitat?.visibility = View.VISIBLE
    }

    private fun hideHabitatProgress() {
        bottomSheetVoFiltersBinding?.lnHabitat?.visibility = View.VISIBLE
        bottomSheetVoFiltersBinding?.progressBarHabitat?.visibility = View.GONE
    }


    private fun openCustomDialog(tempCustomEntity: EndorsementEntity) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.custom_survey_dialog, null)
        tempCustomEntity.endorsementType = "SURVEY"
        dialogView.findViewById<RadioButton>(R.id.radioButtonYes).setOnClickListener {
            tempCustomEntity.hasNpmShop = true
            tempCustomEntity.endorsedBy = "${
                BridgeUtil.getTenantData(requireContext())?.userFirstName
            }--${
                BridgeUtil.getTenantData(
                    requireContext()
                )?.userLoginName
            }"
            tempCustomEntity.endorsedUserId =
                BridgeUtil.getTenantData(requireContext())?.userId?.toLong()
        }

        dialogView.findViewById<RadioButton>(R.id.radioButtonNo).setOnClickListener {
            tempCustomEntity.hasNpmShop = false
            tempCustomEntity.endorsedBy = "${
                BridgeUtil.getTenantData(requireContext())?.userFirstName
            }--${
                BridgeUtil.getTenantData(
                    requireContext()
                )?.userLoginName
            }"
            tempCustomEntity.endorsedUserId =
                BridgeUtil.getTenantData(requireContext())?.userId?.toLong()
        }
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
        dialogView.findViewById<AppCompatButton>(R.id.submitBtn).setOnClickListener {
            val entity = setEntityFields(tempCustomEntity)
            viewModel.addOrUpdateItem(entity) { isUpdated ->
                if (isUpdated) {
                    Injection.provideAppExecutors().mainThread().execute {
                        alertDialog.dismiss()
                        mAdapter.updateItem(tempCustomEntity)
                    }
                }
            }
        }
    }
    /**
     * Holds the last farmer list received by getFarmerList. endorseAllFarmers selects its bulk
     * targets from it.
     */
    var farmerEndorsementEntity: List<EndorsementEntity>? = ArrayList()
    /**
     * The result keeps the list current for later changes, because the observer runs again each
     * time the view model posts new data.
     */
    private fun getFarmerList(shgId: String?, voId: String?) {
        viewModel.getFarmerList(shgId, voId).observe(viewLifecycleOwner, {
            if (it.isSuccessful()) {
                farmerEndorsementEntity = it.data
                // The adapter gets the name-sorted list through both submitList and setData.
                mAdapter.submitList(sortList(it.data))
                sortList(it.data)?.let { it1 -> mAdapter.setData(it1) }
            }
        })
    }

    /**
     * With a null VO id no request is made and the list stays empty.
     */
    private fun getShgList(voId: String?) {
        voId?.let {
            viewModel.getShgList(it).observe(viewLifecycleOwner, {
                if (it.isSuccessful()) {
                    mAdapter.submitList(sortList(it.data))

                    sortList(it.data)?.let { it1 -> mAdapter.setData(it1) }
                }
            })
        }
    }

    /**
     * A null surveyType loads the endorsement VO list, and "SURVEY" loads the VO survey list.
     */
    private fun getVoList(surveyType: String? = null) {
        viewModel.getVoListId(surveyType).observe(viewLifecycleOwner, {
            if (it.isSuccessful()) {
                mAdapter.submitList(sortList(it.data))

                sortList(it.data)?.let { it1 -> mAdapter.setData(it1) }
            }
        })
    }

    /**
     * Sorts by name and keeps null as null. For example, names [Ravi, Anil, Mala] come back as
     * [Anil, Mala, Ravi].
     */
    private fun sortList(dataList: List<EndorsementEntity>?): List<EndorsementEntity>? {
        return dataList?.sortedBy { it.name }
    }

    /**
     * The adapter is created here rather than in onCreateView because its variant depends on the
     * arguments read in onActivityCreated.
     */
    private fun initRecyclerView() {
        mBinding.rvVo.layoutManager = LinearLayoutManager(requireContext())
        mAdapter =
            if (isSurvey && endorsementType == ENDORSEMENT_TYPE_VO) {
                // The scroll is posted so it runs after the RecyclerView has laid out the filtered
                // results, which brings the top match into view.
                VoListAdapter(this, isSurvey, isVoSurvey = true, onPublishSearchResult = {
                    mBinding.rvVo.post {
                        (mBinding.rvVo.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0,
                            0
                        )
                    }
                })
            } else {
                VoListAdapter(
                    this,
                    isSurvey,
                    onPublishSearchResult = {
                        mBinding.rvVo.post {
                            (mBinding.rvVo.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                0,
                                0
                            )
                        }
                    },
                )
            }
        mBinding.rvVo.adapter = mAdapter

    }

    /**
     * Spinner backing lists and the selected aliases for the filter sheet. They are kept at
     * fragment level so the listeners and the load button read the same state.
     */
    var districtsForFilter: List<District> = emptyList()
    var mandalsForFilter: List<Mandal> = emptyList()
    var villagesForFilter: List<Village> = emptyList()
    var habitatsForFilter: List<Habitat> = emptyList()
    var voListForFilter: List<Vo> = emptyList()
    var selectedDistrictAlias: String = ""
    var selectedMandalAlias: String = ""
    var selectedVillageAlias: String = ""
    var selectedVoAlias: String = ""
    var selectedHabitatAlias: String = ""

    /**
     * Only inflates the data-binding layout. All wiring waits for onActivityCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shg_endorsement,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Rows report through handleCallbackWithType, so the plain callback is left empty.
     */
    override fun handleCallback(t: EndorsementEntity, s: ItemVoListBinding) {}

    /**
     * Dispatches on the event type string sent by the adapter: "Navigate", "Option", "Flag" or
     * "VO_SURVEY". Any other string is ignored.
     */
    override fun handleCallbackWithType(t: EndorsementEntity, s: ItemVoListBinding, type: String) {
        if (type == "Navigate") {
            // On endorsement screens, navigation goes one level deeper: VO to SHG to farmer. A
            // farmer row opens its action plan.
            if (requireArguments().getString(ARGUMENT_SCREEN_TYPE) == SCREEN_TYPE_ENDORSEMENT) {
                if (endorsementType == ENDORSEMENT_TYPE_VO) {
                    // A VO row opens its SHG list, passing the row's shgCode as the SHG id and its
                    // entityId as the VO id.
                    ActivityUtils.addFragmentToActivity(
                        activity!!.supportFragmentManager,
                        newInstance(
                            SCREEN_TYPE_ENDORSEMENT, ENDORSEMENT_TYPE_SHG, t.shgCode,
                            t.entityId
                        ),
                        R.id.fragment_container, true, EndorsementFragment::class.java.name
                    )
                } else if (endorsementType == ENDORSEMENT_TYPE_SHG) {
                    // An SHG row opens its farmer list, with the row's entityId as the SHG id and
                    // its voCode as the VO id.
                    ActivityUtils.addFragmentToActivity(
                        activity!!.supportFragmentManager,
                        newInstance(
                            SCREEN_TYPE_ENDORSEMENT, ENDORSEMENT_TYPE_FARMER,
                            t.entityId, t.voCode
                        ),
                        R.id.fragment_container, true, EndorsementFragment::class.java.name
                    )
                } else {
                    // The action plan needs the farmer's iEOLTPId. Without it, a toast is shown
                    // instead of the plan.
                    val farmerProfile = viewModel.getFarmerData(t.entityId)
                    if (farmerProfile?.iEOLTPId != null)
                        showFragment(
                            ActionPlanFragment2025To2026.newInstance(
                                Ie(
                                    ieName = farmerProfile.getFullName(),
                                    id = farmerProfile.iEOLTPId,
                                    aliasId = farmerProfile.uuid,
                                    farmerCategory = farmerProfile.categoryName
                                ), isUIC = true
                            )
                        )
                    else Toast.makeText(context, R.string.kap_not_allowed, Toast.LENGTH_LONG)
                        .show()
                }
            } else if (endorsementType == ENDORSEMENT_TYPE_VO) {
                // On the VO survey screen, a tap opens the SHG survey list for that VO, still in
                // survey mode.
                ActivityUtils.addFragmentToActivity(
                    activity!!.supportFragmentManager,
                    newInstance(
                        SCREEN_TYPE_SURVEY, ENDORSEMENT_TYPE_SHG, t.shgCode,
                        t.entityId
                    ),
                    R.id.fragment_container, true, EndorsementFragment::class.java.name
                )
            } else {
                // On the SHG survey screen, a tap starts the SHG assessment with the row's name
                // and SHG code.
                openAssessmentModule(
                    "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SHG",
                    t.name.toString(),
                    shgCode = t.shgCode ?: ""
                )
            }
        } else if (type == "Option") {
            // "Option" opens the status-dependent popup menu, and "Flag" goes straight to the
            // comments sheet.
            showPopup(t, s)
        } else if (type == "Flag") openBottomSheetFragment(t, s)
        else if (type == "VO_SURVEY") {
            // The VO survey action starts the VO unit-incharge assessment, passing the row's VO
            // code.
            openAssessmentModule(
                "ASSESSMENT_SUB_TYPE.AP-GOV-URVI-SURVEY-UNIT-INCHARGE_VO",
                t.name.toString(),
                voCode = t.voCode ?: "",
            )
        }
    }

    /**
     * The entity type string sent to the comments sheet follows endorsementType, and anything
     * other than VO or SHG counts as farmer. In every case the sheet's result is saved through
     * updateEntity.
     */
    private fun openBottomSheetFragment(
        entity: EndorsementEntity,
        binding: ItemVoListBinding
    ) {
        if (endorsementType == ENDORSEMENT_TYPE_VO) {
            ResolveCommentsFragment.newInstance(entity, "ENTITY.TYPE.VO")
                .apply {
                    callback = { entity ->
                        updateEntity(entity)
                    }
                }.show(activity!!.supportFragmentManager, "ResolveCommentFragement")
        } else if (endorsementType == ENDORSEMENT_TYPE_SHG) {
            ResolveCommentsFragment.newInstance(entity, "ENTITY.TYPE.SHG")
                .apply {
                    callback = { entity ->
                        updateEntity(entity)
                    }
                }.show(activity!!.supportFragmentManager, "ResolveCommentFragement")
        } else {
            ResolveCommentsFragment.newInstance(entity, "ENTITY.TYPE.FARMER")
                .apply {
                    callback = { entity ->
                        updateEntity(entity)
                    }
                }.show(activity!!.supportFragmentManager, "ResolveCommentFragement")
        }
    }

    /**
     * Saves the entity with its type set, and on success updates its endorsement status. The toast
     * and the adapter update are posted to the main thread, so they run there whichever thread
     * calls back.
     */
    private fun updateEntity(entity: EndorsementEntity) {
        viewModel.addOrUpdateItem(setEntityFields(entity), callback = {
            if (it) {
                // The status update runs only after a successful save, never after a failed one.
                viewModel.updateEndorsementStatus(entity)
                Injection.provideAppExecutors().mainThread().execute {
                    Toast.makeText(requireContext(), getString(R.string.Updated), Toast.LENGTH_LONG)
                        .show()
                    mAdapter.updateItem(entity)
                }
            } else {
                Injection.provideAppExecutors().mainThread().execute {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    private fun openFarmerAbstractFragment(t: EndorsementEntity) {
        FarmerAbstractBottomSheet.newInstance(t.entityId, "ENTITY.TYPE.FARMER")
            .apply {
                callback = OpenFarmerAbstractCallback
            }.show(activity!!.supportFragmentManager, "FarmerAbstractBottomSheet")

    }

    private fun openFarmerAbstract2425Fragment(t: EndorsementEntity) {
        FarmerAbstract2425BottomSheet.newInstance(t.entityId, "ENTITY.TYPE.FARMER")
            .apply {
                callback = OpenFarmerAbstract2425Callback
            }.show(activity!!.supportFragmentManager, "FarmerAbstractBottomSheet")

    }

    /**
     * Changes the given entity in place and returns that same object. A null or unknown
     * endorsementType falls back to the VO type.
     */
    private fun setEntityFields(entity: EndorsementEntity): EndorsementEntity {
        when (endorsementType) {
            ENDORSEMENT_TYPE_SHG -> {
                entity.entityType = "ENTITY.TYPE.SHG"
            }
            ENDORSEMENT_TYPE_VO -> {
                entity.entityType = "ENTITY.TYPE.VO"
            }
            ENDORSEMENT_TYPE_FARMER -> {
                entity.entityType = "ENTITY.TYPE.FARMER"
            }
            else -> {
                entity.entityType = "ENTITY.TYPE.VO"
            }
        }
        return entity
    }

    /**
     * The popup is anchored to the row's option button, and its entries are filtered by status
     * before it is shown.
     */
    private fun showPopup(
        entity: EndorsementEntity,
        binding: ItemVoListBinding
    ) {
        val popup = PopupMenu(activity, binding.optionBtn)
        popup.menuInflater.inflate(R.menu.vo_menu_options, popup.menu)
        checkStatusForMenu(entity, popup)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Mark as endorsed, view comments and raise flag all open the same comments sheet
                // for the row.
                R.id.marked_as_endorsed -> openBottomSheetFragment(entity, binding)
                R.id.view_comments -> openBottomSheetFragment(entity, binding)
                R.id.raise_flag -> openBottomSheetFragment(entity, binding)
                R.id.download_abstract -> downloadAbstract(entity)
                R.id.upload_endorsed_abstract -> selectFileToUploadEndorsedAbstract(entity)
                R.id.get_endorsed_abstract -> getEndorsedAbstract(entity)
            }
            // Returning true marks every click as handled, including ids not listed above.
            true
        }
        popup.show()
    }

    /**
     * Assumes a HomeActivity host and turns on its search view for this list.
     */
    private fun showSearchMenu() {
        (activity as HomeActivity).showSearchandHideActionBtn(true)
    }

    @SuppressLint("RestrictedApi")
    private fun setVisibility() {
        (activity!!.findViewById<View>(R.id.fab_bottom_main) as FloatingActionButton).hide()
    }

    /**
     * A locally known abstract file opens straight away. Otherwise it is fetched, and the returned
     * path is opened.
     */
    private fun getEndorsedAbstract(entity: EndorsementEntity) {
        if (entity.abstractFile != null) entity.abstractFile?.let { viewFile(it) }
        else {
            val dialogBox = ProgressDialog(requireContext())
            // The dialog shows during loading and closes on any final status. Only success with a
            // non-null path opens a viewer.
            viewModel.getEndorsedAbstract(entity).observe(viewLifecycleOwner) {
                when (it.status) {
                    org.talbenix.urvi.vo.Status.LOADING -> {
                        dialogBox.show()
                    }

                    org.talbenix.urvi.vo.Status.SUCCESS -> {
                        dialogBox.dismiss()
                        it.data?.let { filePath -> viewFile(filePath) }
                    }

                    else -> {
                        dialogBox.dismiss()
                    }
                }
            }
        }

    }

    /**
     * Any failure, such as a path outside the provider's configured folders or no app that can
     * open the file, is printed and the viewer is not shown.
     */
    internal fun viewFile(filePath: String) {
        try {
            val file = File(filePath)
            // The MIME type is guessed from the file name first, and from the extension through
            // MimeTypeMap when that fails. For example, "report.pdf" yields application/pdf.
            var type = URLConnection.guessContentTypeFromName(file.name)
            if (type == null) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }

            // The content URI comes from the FileProvider whose authority is the package name
            // followed by ".fileprovider".
            val photoURI: Uri = FileProvider.getUriForFile(
                requireContext(), getContext()!!.applicationContext.packageName + ".fileprovider",
                file
            )
            val viewFileIntent = Intent(Intent.ACTION_VIEW)
            viewFileIntent.setDataAndType(photoURI, type)
            // The read grant lets the chosen viewer open the content URI without storage
            // permission.
            viewFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(viewFileIntent, "Open file with"))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Remembers the row first, because onActivityResult only receives the picked file and needs to
     * know which entity it belongs to.
     */
    private fun selectFileToUploadEndorsedAbstract(endorsementEntity: EndorsementEntity) {
        mClickedEndorsementEntity = endorsementEntity
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // A wildcard type together with the MIME list lets the picker offer several document kinds
        // at once.
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, allowedFileTypesArray)
        startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
    }

    /**
     * VO rows fetch the VO abstract and all other rows fetch the SHG abstract. A blocking progress
     * dialog stays open until the callback reports the outcome.
     */
    private fun downloadAbstract(entity: EndorsementEntity) {
        if (endorsementType == ENDORSEMENT_TYPE_VO) {
            val progressDialog = ProgressDialog(requireContext())
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setTitle(getString(R.string.please_wait_msg))
            progressDialog.setMessage(getString(R.string.download_msg))
            progressDialog.show()
            // The entity id is sent as a string, and the callback only says whether an abstract
            // was available.
            viewModel.getVoAbstract(entity.entityId.toString())
            { abstractAvailable ->
                if (!abstractAvailable) {
                    // When none is available, the dialog is closed and the error toast is shown on
                    // the UI thread.
                    requireActivity().runOnUiThread {
                        progressDialog.cancel()
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_report_api_error_message),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    progressDialog.cancel()
                }
            }
        } else {
            val progressDialog = ProgressDialog(requireContext())
            progressDialog.setCancelable(false)
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setTitle(getString(R.string.please_wait_msg))
            progressDialog.setMessage(getString(R.string.download_msg))
            progressDialog.show()
            viewModel.getShgAbstract(entity.entityId.toString())
            { abstractAvailable ->
                if (!abstractAvailable) {
                    requireActivity().runOnUiThread {
                        progressDialog.cancel()
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_report_api_error_message),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    progressDialog.cancel()
                }
            }

        }
    }

    /**
     * Adjusts the inflated menu's visibility by list type and row status. Entries not touched here
     * keep the visibility set in the menu resource.
     */
    private fun checkStatusForMenu(entity: EndorsementEntity, popup: PopupMenu) {
        if (endorsementType == ENDORSEMENT_TYPE_FARMER) {
            // Farmer rows: ENDORSED hides mark endorsed and raise flag, FLAGGED and FOR_REVIEW
            // hide raise flag, and PENDING and any other status hide only the abstract entries.
            when (entity.status) {
                "ENDORSED" -> {
                    popup.menu.findItem(R.id.marked_as_endorsed).isVisible = false
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = true
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = true
                    popup.menu.findItem(R.id.raise_flag).isVisible = false
                }
                "FLAGGED" -> {
                    popup.menu.findItem(R.id.raise_flag).isVisible = false
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
                "PENDING" -> {
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
                "FOR_REVIEW" -> {
                    popup.menu.findItem(R.id.raise_flag).isVisible = false
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
                else -> {
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
            }
            // These lines run after every status branch, so on farmer rows the upload, get and
            // download abstract entries always end up hidden, whatever the status.
            popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
            popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
            popup.menu.findItem(R.id.download_abstract).isVisible = false
        } else {
            // VO and SHG rows follow the same status rules, except that ENDORSED keeps raise flag
            // and shows upload and get abstract.
            when (entity.status) {
                "ENDORSED" -> {
                    popup.menu.findItem(R.id.marked_as_endorsed).isVisible = false
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = true
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = true
                }
                "FLAGGED" -> {
                    popup.menu.findItem(R.id.raise_flag).isVisible = false
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
                "PENDING" -> {
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
                "FOR_REVIEW" -> {
                    popup.menu.findItem(R.id.raise_flag).isVisible = false
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
                else -> {
                    popup.menu.findItem(R.id.upload_endorsed_abstract).isVisible = false
                    popup.menu.findItem(R.id.get_endorsed_abstract).isVisible = false
                }
            }
        }
    }

    /**
     * Acts only on the file-pick request when it returns OK with data. A cancelled pick changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_FILE && resultCode == Activity.RESULT_OK && data != null) {
            val selectedFileUri: Uri = data.data!!
            // The picked content is copied into the cache directory first, so the upload works on
            // a real File.
            val file = getFileFromUri(selectedFileUri)
            file?.let {
                // The upload runs only if a row was remembered when the picker opened. Its
                // callback shows a success or failure toast.
                mClickedEndorsementEntity?.let { endorsementEntity ->
                    viewModel.uploadEndorsementAbstract(endorsementEntity, file) {
                        if (it) Toast.makeText(
                            requireContext(),
                            getString(R.string.abstract_uploaded),
                            Toast.LENGTH_LONG
                        ).show()
                        else Toast.makeText(
                            requireContext(),
                            getString(R.string.no_upload),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

            }
        }
    }

    /**
     * title, voCode and shgCode default to empty strings, so each caller fills in only the code
     * for its own survey level.
     */
    @SuppressLint("WrongViewCast")
    private fun openAssessmentModule(
        surveySubType: String,
        title: String = "",
        voCode: String = "",
        shgCode: String = ""
    ) {
        // The user id can be null when no tenant data is stored. It is still passed on to the
        // callback.
        val userId = BridgeUtil.getTenantData(requireContext())?.userId
        // The logged-in user, the survey sub type and the VO or SHG code configure the assessment
        // module, which then starts from the activity.
        val assessmentModule = configAssessment(
            OpenAssessmentModuleCallback(userId, this, voCode, shgCode, surveySubType, Ref.ObjectRef(), title)
        )
        assessmentModule.start(requireActivity())
    }


    /**
     * Copies the content behind a picked URI into the app cache directory and returns that file.
     * The file name comes from the provider's display name, or a timestamped fallback.
     */
    fun getFileFromUri(uri: Uri): File {
        val contentResolver: ContentResolver = requireContext().contentResolver
        val fileType: String? = contentResolver.getType(uri)
        val inputStream: InputStream? = contentResolver.openInputStream(uri)

        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        // If the cursor is null or has no rows, the name falls back to "endorsement_" followed by
        // the current milliseconds.
        val fileName: String = cursor?.use {
            if (it.moveToFirst()) {
                val displayNameIndex =
                    it.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                it.getString(displayNameIndex)
            } else "endorsement_${System.currentTimeMillis()}"
        } ?: "endorsement_${System.currentTimeMillis()}"
        // Keeps only the last path element. For example, "docs/abs.pdf" becomes "abs.pdf".
        val baseName = File(fileName).name
        // An empty name, "." or ".." would not name a file inside cacheDir, so each of these also
        // gets the timestamped fallback.
        val localName = if (baseName.isEmpty() || baseName == "." || baseName == "..") {
            "endorsement_${System.currentTimeMillis()}"
        } else baseName
        // A name already in the cache is overwritten, because FileOutputStream truncates the
        // existing file.
        val file = File(requireContext().cacheDir, localName)
        // Both streams are closed by use. With a null input stream, the file is created empty.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input?.copyTo(output)
            }
        }
        return file
    }

    /**
     * Adds the fragment to the host's fragment_container, using its class name as the tag, and
     * puts it on the back stack so back returns here.
     */
    private fun showFragment(fragment: Fragment) {
        val fragmentManager = activity?.supportFragmentManager
        ActivityUtils.addFragmentToActivity(
            fragmentManager!!,
            fragment, R.id.fragment_container, true, fragment::class.java.name
        )
    }

}
