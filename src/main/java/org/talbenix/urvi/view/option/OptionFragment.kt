package org.talbenix.urvi.view.option

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlanDataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentOptionBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.ConnectionUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import org.talbenix.urvi.view.ie.IeViewModel
import org.talbenix.urvi.view.landasset.LandAssetViewModel

/**
 * Option screen for one IE, or the user's own plan when isIE is false.
 */
class OptionFragment : BaseFragment(), View.OnClickListener{

    lateinit var mIEFlatEntity: IEFlatEntity
    lateinit var viewModel: OptionViewModel
    private lateinit var mBinding: FragmentOptionBinding
    lateinit var landViewModel: LandAssetViewModel
    private lateinit var mEndorsementViewModel: EndorsementViewModel
    private var mEndorsement: EndorsementEntity? = null
    private var annualActionPlanDataSet: AnnualActionPlanDataSet? = null
    private var isATM: Boolean = false
    private var isAgrade: Boolean = false
    private var surveyTaken: Boolean? = null
    var isIE: Boolean = true
    var mIe: Ie = Ie()
    private var ieViewModel: IeViewModel? = null
    private var mAssets: List<IeAsset> = ArrayList()
    private val module = "OPTION"
    private var isIeActive: Boolean = true
    private var hasPortfolioActivity: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): OptionFragment {
            return OptionFragment()
        }

        /**
         * A null obj stores no "key_Ie", so onCreateView skips the whole argument block: isIE
         * stays true and mIEFlatEntity is never assigned.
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
        viewModel = ViewModelProviders.of(this).get(OptionViewModel::class.java)
        landViewModel = ViewModelProviders.of(this).get(LandAssetViewModel::class.java)
        mEndorsementViewModel = ViewModelProviders.of(this).get(EndorsementViewModel::class.java)
        ieViewModel = ViewModelProviders.of(this).get(IeViewModel::class.java)
        arguments?.run {
            if (this.containsKey("key_Ie")) {
                this.get("key_Ie").apply {
                    mIEFlatEntity = this as IEFlatEntity
                }
                // Read only when "key_Ie" is present; getBoolean yields false if the key is
                // missing.
                isIE = this.getBoolean("key_IsIE")
                mBinding.tvHeader.text = mIEFlatEntity.getFullName()
                when {
                    isIE -> {
                        mBinding.run {
                            tvHeader.text = mIEFlatEntity.getFullName()
                            tvieId.text = mIEFlatEntity.getIEOLTPId().toString()
                        }
                        // DAO and repository reads block, so they run on the disk executor.
                        // onCreateView returns before this finishes, so the header and id set
                        // above still show the values from the arguments at that point.
                        Injection.provideAppExecutors().diskIO().execute {
                            mIe = Injection.provideDatabase().getIeDao()
                                .getIeFromAliasId(mIEFlatEntity.getUuid())
                            // Replaces the argument copy with the stored row for the same UUID, so
                            // the checks below use persisted state.
                            mIEFlatEntity =
                                Data.getRepository().getFlatIeByUUID(mIEFlatEntity.getUuid())
                            // A null life status is passed as "" so the call never receives null.
                            isIeActive = AppUtils.isIEActive(mIEFlatEntity.getLifeStatus() ?: "")
                            Log.d("isIeActive", isIeActive.toString())
                            val iEOLTPId = mIEFlatEntity.getIEOLTPId()
                            Log.d("iEOLTPId", iEOLTPId.toString())
                            // mEndorsement stays null unless an endorsement status exists.
                            if (mIEFlatEntity.getEndorsementStatus() != null) {
                                mEndorsement = ieFlatToEndorsementMapper(mIEFlatEntity)
                            }
                            copyAttributeFromFlatIEToUi(mIEFlatEntity)

                            // With no OLTP id, an online device copies the data through
                            // copyDataOnline. Offline, the local fetch runs with the flag set and
                            // a sync is requested for the bridge account.
                            if (mIEFlatEntity.getIEOLTPId().isNullOrEmpty()) {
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
                        mBinding.run {
                            tvHeader.text = getString(R.string.my_plan)
                            layoutUserProfile.setVisibility(View.VISIBLE)
                            tvUserName.text =
                                BridgeUtil.getTenantData(requireContext())?.getUserFirstName().toString()
                            tvUserEmail.text = BridgeUtil.getAccount(requireContext())?.name
                            llProfile.visibility = View.GONE
                        }
                        // Builds the Ie in memory from the flat entity, with no database read on
                        // this path.
                        mIe= Ie(fullName = mIEFlatEntity.getMemberName(),uuid = mIEFlatEntity.getUuid(), IEOLTPId = mIEFlatEntity.getIEOLTPId())
                    }
                }
            }
        }
        // Runs on every path, including one with no arguments, and before the disk task above
        // completes.
        checkForSyncIssue()
        return mBinding.root
    }

}
