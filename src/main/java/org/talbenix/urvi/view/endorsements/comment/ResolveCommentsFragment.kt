/*
 * Shows one endorsement entity in a near-full-height bottom sheet, with its name, its status, a
 * comment thread and the actions that change its status. The entity and a screen-type string come
 * in through the arguments. onActivityCreated unpacks them, fills the list through fetchComment
 * and shows buttons by login kind and status. Each action edits mEntity in place, may post an
 * automatic comment through postComment, hands the entity to callback and dismisses. The endorse
 * button first runs checks chosen by screen type (farmer, VO or SHG) through EndorsementViewModel.
 * It reaches markAsEndorsed only when those checks pass.
 */
package org.talbenix.urvi.view.endorsements.comment

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.AppHolder
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentResolveIssueAndCommentBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.utility.showSimpleDialog
import org.talbenix.urvi.view.endorsements.adapters.CommentListAdapter
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import org.talbenix.urvi.vo.Status

class ResolveCommentsFragment : BottomSheetDialogFragment() {


    /**
     * The one entity this sheet works on, taken from the arguments; every action button mutates
     * this same object before passing it to callback.
     */
    private lateinit var mEntity: EndorsementEntity
    private lateinit var mBinding: FragmentResolveIssueAndCommentBinding
    private lateinit var mAdapter: CommentListAdapter

    /**
     * Receives mEntity after each status change; being lateinit, it must be assigned before any
     * status button is tapped or the invoke throws.
     */
    lateinit var callback: (EndorsementEntity) -> Unit

    companion object {
        const val OFFSET_SIZE = 20
        /**
         * Argument key for the screen-type string, which is matched against "ENTITY.TYPE.FARMER",
         * "ENTITY.TYPE.VO" and "ENTITY.TYPE.SHG" and copied onto each posted comment.
         */
        const val ENTITY_TYPE = "ENTITY_TYPE"
        const val ENTITY_VO = "ENTITY_TYPE_VO"
        const val TAG = "ResolveCommentFragement"
        /**
         * The entity goes into the bundle as a Serializable with the screen type beside it; a null
         * entity yields a fragment with no arguments at all.
         */
        fun newInstance(entity: EndorsementEntity?, screenType: String): ResolveCommentsFragment {
            if (entity != null) {
                val fragment = ResolveCommentsFragment()
                val bundle = Bundle()
                bundle.putSerializable(ENTITY_VO, entity)
                bundle.putString(ENTITY_TYPE, screenType)
                fragment.arguments = bundle
                return fragment
            } else {
                return ResolveCommentsFragment()
            }
        }
    }

    /**
     * The comments last handed to the adapter; a fetch replaces it wholesale, while a successful
     * post appends to it.
     */
    private var mCommentList: MutableList<EndorsementCommentEntity> = mutableListOf()

    /**
     * Passed as the page argument of each comment fetch.
     */
    private var page = 0

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it lives as long as the
     * fragment does.
     */
    internal lateinit var viewModel: EndorsementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing waits for the show listener, when the dialog's bottom-sheet container can be
        // found.
        dialog.setOnShowListener { di ->
            setupFullHeight(di as BottomSheetDialog)
        }

        return dialog
    }


    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // Leaves one twentieth of the screen free above the sheet; for a 2000 px window that is
        // 2000 - 100 = 1900 px.
        val windowHeight = getWindowHeight() - getWindowHeight() / 20

        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        // Assigning layoutParams back makes the new height take effect.
        bottomSheet.layoutParams = layoutParams
        // Opens fully expanded rather than at the collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the default display's pixel height through the hosting Activity, so the context must
     * be an Activity.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment returns the root and the dialog attaches it.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_resolve_issue_and_comment,
            container,
            false
        )
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // mEntity must be set here, since every later step reads it and it is lateinit.
        if (arguments!!.containsKey(ENTITY_VO)) {
            mEntity = arguments!!.getSerializable(ENTITY_VO) as EndorsementEntity
        }

        viewModel = ViewModelProviders.of(this).get(EndorsementViewModel::class.java)

        // The adapter must exist before initComment, whose fetch observer calls submitList on it.
        initRecyclerView()
        initComment()

        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        // These show the raw name and status; initButtons then replaces the status text with a
        // localized, coloured label in most cases.
        mBinding.title.text = mEntity.name
        mBinding.statusText.text = mEntity.status
        initButtons()

        mBinding.loadMoreComments.setOnClickListener {
            fetchComment(true)
        }

        // Flags the entity, stamping the current user as endorser; the endorser text is
        // "firstName--loginName", where a missing part becomes the text null.
        mBinding.flagBtn.setOnClickListener {
            mEntity.status = "FLAGGED"
            mEntity.timestamp = System.currentTimeMillis()
            mEntity.endorsedUserId = BridgeUtil.getTenantData(requireContext())?.userId?.toLong()
            mEntity.endorsedBy =
                "${BridgeUtil.getTenantData(requireContext())?.userFirstName}" + "--" + "${BridgeUtil.getTenantData(requireContext())?.userLoginName}"
            callback.invoke(mEntity)
            dismiss()
        }

        mBinding.endorseBtn.setOnClickListener {
            // The screen type picks which pre-endorsement checks run; any other value makes the
            // button do nothing.
            val isFarmerEntity =
                arguments!!.getString(ENTITY_TYPE) == "ENTITY.TYPE.FARMER"

            if (isFarmerEntity) {
                val farmerDetail = viewModel.getFarmerData(mEntity.entityId)
                // A farmer lacking iEOLTPId cannot be endorsed, so only a warning toast appears.
                if (farmerDetail?.iEOLTPId == null) {
                    Toast.makeText(
                        context,
                        R.string.endorsement_not_allowed_warning,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Whatever value the category LiveData emits, each emission runs
                    // farmerEndorsement.
                    viewModel.isCategoryIsFreesed(listOf(mEntity.entityId ?: ""))
                        .observe(viewLifecycleOwner) {
                            farmerEndorsement()
                        }
                }
            } else if (arguments!!.getString(ENTITY_TYPE) == "ENTITY.TYPE.VO") {
                val endorsedCount = viewModel.getCountOfEndorsedSHGForVo(mEntity.voCode)
                val allSHGCount = viewModel.getDistinctSHGCountFromVoId(mEntity.voCode)
                // Only the sizes are compared; with all SHGs [A, B, C] and endorsed [A], the popup
                // lists B and C, while equal sizes endorse the VO at once.
                if (endorsedCount.size != allSHGCount.size) {
                    val unEndorsedSHGS = allSHGCount.filter { !endorsedCount.contains(it) }
                    showNotEndorsedSHGPopUp(unEndorsedSHGS)
                } else {
                    markAsEndorsed()
                }
            } else if (arguments!!.getString(ENTITY_TYPE) == "ENTITY.TYPE.SHG") {
                // When the view model says this SHG passes its check, its active farmers go
                // through the category step before shgEndorsement; a null farmer list leaves the
                // tap with no effect.
                if (viewModel.shouldCheckForEndorsementSHG(mEntity.shgCode)) {
                    viewModel.fetchAllActiveFarmersFromSHG(mEntity.shgCode)?.let { users ->
                        viewModel.isCategoryIsFreesed(users)
                            .observe(viewLifecycleOwner) {
                                shgEndorsement()
                            }
                    }
                } else {
                    // Otherwise the user is told some farmers have no IE id, and nothing changes.
                    requireContext().showSimpleDialog(
                        getString(R.string.there_are_few_farmers_with_no_ieid_message)
                    ) {}
                }
            }
        }

        // Same flagging as the flag button, then an automatic "not resolved" comment is posted
        // after callback and dismiss.
        mBinding.notresolvedBtnLl.setOnClickListener {
            mEntity.status = "FLAGGED"
            mEntity.timestamp = System.currentTimeMillis()
            mEntity.endorsedUserId = BridgeUtil.getTenantData(requireContext())?.userId?.toLong()
            mEntity.endorsedBy =
                "${BridgeUtil.getTenantData(requireContext())?.userFirstName}" + "--" + "${BridgeUtil.getTenantData(requireContext())?.userLoginName}"
            callback.invoke(mEntity)
            dismiss()
            val comment = getString(R.string.not_resolved_comment)
            addautoGeneratedComment(comment)
        }

        // The automatic comment is posted first; status becomes FOR_REVIEW and the reviewer
        // fields, not the endorser fields, record the current user.
        mBinding.markAsResolvedBtn.setOnClickListener {
            addautoGeneratedComment(getString(R.string.under_revie_text))
            mEntity.status = "FOR_REVIEW"
            mEntity.timestamp = System.currentTimeMillis()
            mEntity.reviewByUserId = BridgeUtil.getTenantData(requireContext())?.userId?.toLong()
            mEntity.reviewdBy =
                "${BridgeUtil.getTenantData(requireContext())?.userFirstName}" + "--" + "${BridgeUtil.getTenantData(requireContext())?.userLoginName}"

            callback.invoke(mEntity)
            dismiss()
        }


        mBinding.bSend.setOnClickListener {
            postComment(mBinding.editTextComment.text.toString())
        }
    }

    /**
     * Automatic comments go through the same posting path as typed ones.
     */
    private fun addautoGeneratedComment(comment: String) {

        postComment(comment)

    }

    /**
     * Builds a comment with a fresh random UUID, the entity id, the user's first name, the screen
     * type and the current time, then inserts it through the view model.
     */
    private fun postComment(text: String) {
        if (!TextUtils.isEmpty(text)) {

            // Send stays disabled until the insert succeeds, so repeated taps cannot queue
            // duplicates meanwhile.
            mBinding.bSend.isEnabled = false
            val uuid = UUID.randomUUID().toString()
            val commentEntity = EndorsementCommentEntity(uuid = uuid)
            commentEntity.description = text
            commentEntity.entityId = mEntity.entityId
            commentEntity.postedBy =
                BridgeUtil.getTenantData(requireContext())?.userFirstName.toString()
            commentEntity.entityType = arguments!!.getString(ENTITY_TYPE)
            commentEntity.timestamp = System.currentTimeMillis()
            viewModel.insertComment(commentEntity) {
                if (it) {
                    // The insert result is delivered through a callback, and the list and views
                    // are touched only after switching to the main thread.
                    Injection.provideAppExecutors().mainThread().execute {
                        mCommentList.add(commentEntity)
                        mBinding.bSend.isEnabled = true
                        mBinding.editTextComment.setText("")
                        // Submits a copy, so the adapter receives a different list instance from
                        // the one it last held.
                        mAdapter.submitList(mCommentList.toMutableList())
                    }
                } else {
                    // On a failed insert the sheet shows a toast and closes instead of retrying.
                    Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_LONG)
                        .show()
                    dismiss()
                }
            }
        } else {
            // Blank text inserts nothing; only a toast appears and Send stays enabled.
            Toast.makeText(requireContext(), "Cant have field empty!", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sets button visibility and the status label from the login kind and mEntity.status; buttons
     * a branch does not touch keep their layout visibility.
     */
    private fun initButtons() {
        // A missing preference counts as not a unit login.
        val unitLogin =
            PreferenceUtils.get(requireContext(), "key_is_unit_login", false) == true

        if (unitLogin) {
            // A null status is treated like PENDING: endorse or flag are offered, but not "not
            // resolved".
            if (mEntity.status == null || mEntity.status == "PENDING") {
                mBinding.endorseBtn.visibility = View.VISIBLE
                mBinding.notresolvedBtnLl.visibility = View.GONE
                mBinding.flagBtn.visibility = View.VISIBLE
                mBinding.statusText.text = getString(R.string.pending_text)
                mBinding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_yellow))
            } else if (mEntity.status == "FLAGGED") {
                mBinding.flagBtn.visibility = View.GONE
                mBinding.endorseBtn.visibility = View.VISIBLE
                mBinding.notresolvedBtnLl.visibility = View.VISIBLE
                mBinding.statusText.text = AppHolder.getContext()?.getString(R.string.flagged)
                mBinding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_red))
            } else if (mEntity.status == "ENDORSED") {
                mBinding.flagBtn.visibility = View.GONE
                mBinding.endorseBtn.visibility = View.GONE
                mBinding.notresolvedBtnLl.visibility = View.GONE
                mBinding.statusText.text = AppHolder.getContext()?.getString(R.string.endorsed_text)
                mBinding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_green))
            } else {
                mBinding.statusText.text = getString(R.string.under_review)
                mBinding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_orange))
                mBinding.notresolvedBtnLl.visibility = View.VISIBLE
                mBinding.endorseBtn.visibility = View.VISIBLE
            }
        } else {
            if (mEntity.status == "FLAGGED") {
                mBinding.flagBtn.visibility = View.GONE
                mBinding.endorseBtn.visibility = View.GONE
                mBinding.notresolvedBtnLl.visibility = View.GONE
                mBinding.markAsResolvedBtn.visibility = View.VISIBLE
                mBinding.statusText.text = AppHolder.getContext()?.getString(R.string.flagged)
                mBinding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_red))
            } else {
                if (mEntity.status == "FOR_REVIEW") {
                    mBinding.statusText.text = getString(R.string.under_review)
                    mBinding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_orange))
                    mBinding.flagBtn.visibility = View.GONE
                    mBinding.endorseBtn.visibility = View.GONE
                    mBinding.notresolvedBtnLl.visibility = View.GONE
                    mBinding.markAsResolvedBtn.visibility = View.GONE
                } else {
                    mBinding.flagBtn.visibility = View.GONE
                    mBinding.endorseBtn.visibility = View.GONE
                    mBinding.notresolvedBtnLl.visibility = View.GONE
                    mBinding.markAsResolvedBtn.visibility = View.GONE
                }
            }
        }
    }

    private fun initComment() {
        mBinding.rvComments.visibility = View.VISIBLE

        fetchComment(false)
    }

    /**
     * Observes the view model's comment LiveData for this entity and screen type; every call
     * registers one more observer on the view lifecycle.
     */
    private fun fetchComment(loadMore: Boolean) {
        mBinding.rvComments.visibility = View.VISIBLE

        viewModel.getCommentFromNetwork(
            mEntity.entityId.toString(),
            arguments!!.getString(
                ENTITY_TYPE
            ).toString(), page, loadMore
        ).observe(viewLifecycleOwner) { data ->
            if (data.isSuccessful() && data.data != null) {
                // Success with non-null data hides the spinner and shows the list whether or not
                // any comments came back.
                mBinding.progressBar.visibility = View.GONE
                mBinding.rvComments.visibility = View.VISIBLE

                // "Load more" is offered only when the page held comments; an empty result clears
                // the list and hides the button.
                if(!data.data.isNullOrEmpty()) {
                    mBinding.loadMoreComments.visibility = View.VISIBLE
                    // The returned list itself becomes mCommentList, so later posts append to that
                    // same object.
                    mCommentList = data.data as MutableList<EndorsementCommentEntity>
                    mAdapter.submitList(mCommentList)
                }else{
                    mBinding.loadMoreComments.visibility = View.GONE
                    mCommentList = mutableListOf()
                    mAdapter.submitList(mCommentList)
                }
            } else {
                // While loading, the list and "load more" are hidden behind the spinner.
                if (data.status == Status.LOADING) {
                    mBinding.loadMoreComments.visibility = View.GONE
                    mBinding.rvComments.visibility = View.GONE
                    mBinding.progressBar.visibility = View.VISIBLE

                } else {
                    // Errors, and success with null data, hide everything and show a toast.
                    mBinding.loadMoreComments.visibility = View.GONE
                    mBinding.progressBar.visibility = View.GONE
                    mBinding.rvComments.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong_messgae),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    }

    /**
     * Comments lay out in one vertical list.
     */
    private fun initRecyclerView() {
        mBinding.rvComments.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = CommentListAdapter()
        mBinding.rvComments.adapter = mAdapter
    }

    /**
     * Status becomes ENDORSED with the current user as endorser; callback gets the entity before
     * the automatic comment is posted and the sheet dismissed.
     */
    private fun markAsEndorsed() {
        mEntity.status = "ENDORSED"
        mEntity.timestamp = System.currentTimeMillis()
        mEntity.endorsedUserId = BridgeUtil.getTenantData(requireContext())?.userId?.toLong()
        mEntity.endorsedBy =
            "${BridgeUtil.getTenantData(requireContext())?.userFirstName}" + "--" + "${BridgeUtil.getTenantData(requireContext())?.userLoginName}"
        callback.invoke(mEntity)
        val autommeddage = getString(R.string.endorsed_comment)
        addautoGeneratedComment(autommeddage)
        dismiss()
    }

    /**
     * Lists the named SHGs that block a VO endorsement; the list is read-only and OK only closes
     * the dialog.
     */
    private fun showNotEndorsedSHGPopUp(notEndorsedSHGIds: List<String>) {

        val users = viewModel.fetchSHGNamesAndIds(notEndorsedSHGIds)

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.please_endorse_shg_below))
            .setItems(users.toTypedArray(), null)
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
            }
            .show()
    }

    /**
     * Duplicates are removed before the names are looked up, so each farmer appears once.
     */
    private fun showNonAAPFarmerList(ieIds: List<String>) {

        val distinctIds = ieIds.distinct()
        val users = viewModel.fetchFarmerNameIeIds(distinctIds)

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.please_submit_aap_before_endorsing))
            .setItems(users.toTypedArray(), null)
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
            }
            .show()
    }

    /**
     * Decides a farmer endorsement: a C4 category endorses directly, other categories need a
     * matching AAP record.
     */
    internal fun farmerEndorsement() {
        val farmerDetail = viewModel.getFarmerData(mEntity.entityId ?: "")
        val category = AppUtils.getCategory(farmerDetail?.categoryName)
        if (category != null) {
            // A category string starting with "C4" skips the AAP lookup entirely.
            if (category.startsWith("C4")) {
                markAsEndorsed()
                return
            }
        }

        // Only SUCCESS and ERROR react; loading states are ignored here.
        viewModel.getAAPStatusForIeIds(listOf(mEntity.entityId ?: ""))
            .observe(viewLifecycleOwner) { endorse ->
                when (endorse.status) {
                    Status.SUCCESS -> {
                        // Only the first returned record is checked: its owner_entity_id must
                        // equal the entity id, otherwise a toast asks for submission.
                        val fIeId = endorse.data?.firstOrNull()?.owner_entity_id
                        if (fIeId == mEntity.entityId) {
                            markAsEndorsed()
                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.submit_KAP),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    Status.ERROR -> {
                        Toast.makeText(context, endorse.message, Toast.LENGTH_LONG).show()
                    }

                    else -> {}
                }
            }
    }

    /**
     * Decides an SHG endorsement: it endorses when all members are C4 or no C5 IE ids exist, and
     * otherwise every C5 id needs an AAP record.
     */
    internal fun shgEndorsement() {
        val isAllUsersC4 = viewModel.isAllUsersC4(mEntity.shgCode)
        if (isAllUsersC4) {
            markAsEndorsed()
            return
        }
        // A null or empty C5 list endorses without any network check.
        val ieIds = viewModel.fetchFarmerC5IeIdsFromSHG(mEntity.shgCode)
        if (ieIds.isNullOrEmpty()) {
            markAsEndorsed()
            return
        }

        // The endorse spinner shows while loading and hides on success or error.
        viewModel.getAAPStatusForIeIds(ieIds)
            .observe(viewLifecycleOwner) { endorse ->

                when (endorse.status) {
                    Status.LOADING -> {
                        mBinding.endorseProgress.visibility = View.VISIBLE

                    }

                    Status.SUCCESS -> {
                        mBinding.endorseProgress.visibility = View.GONE
                        // Matching is by count; with ids [a, b, c] and records owned by [a, c], 2
                        // differs from 3, so only b is listed as lacking an AAP.
                        if (endorse.data?.size == ieIds.size) {
                            markAsEndorsed()
                        } else {
                            val nonAAPIds =
                                ieIds.filter { !(endorse.data?.map { it.owner_entity_id }
                                    ?: emptyList()).contains(it) }
                            showNonAAPFarmerList(nonAAPIds)
                        }
                    }

                    Status.ERROR -> {
                        mBinding.endorseProgress.visibility = View.GONE
                        Toast.makeText(context, endorse.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
    }


}
