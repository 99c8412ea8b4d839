package org.talbenix.urvi.view.option

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.talbenix.android.lib.assessment.configs.FilterSurveyBy
import com.talbenix.android.lib.assessment.configs.configAssessment
import com.talbenix.android.lib.assessment.enum_.Theme
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.databinding.FragmentOptionBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.ActivityUtils
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.BaseFragment

class OptionFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentOptionBinding
    lateinit var mIEFlatEntity: IEFlatEntity
    private var isIE = true
    var mIe: Ie? = Ie()
    private var mAssets: List<IeAsset> = ArrayList()

    companion object {
        fun newInstance() = OptionFragment()
        fun newInstance(entity: IEFlatEntity?, isIE: Boolean = true): OptionFragment {
            val optionFragment = OptionFragment()
            val mBundle = Bundle()

            // A null entity leaves "key_Ie" absent, so readers must handle a missing key.
            entity?.let {
                mBundle.putSerializable("key_Ie", it)
            }
            mBundle.putBoolean("key_IsIE", isIE)
            optionFragment.arguments = mBundle

            return optionFragment
        }
    }


    private fun setupModuleVisibility() {
        mBinding.apply {
            // Only a flag value of exactly 1 shows a module; any other value hides it.
            llCropPlan.visibility = if (AppUtils.isCropPlanEnabled() == 1) View.VISIBLE else View.GONE
            llSurvey.visibility = if (AppUtils.isActionSurveyEnabled() == 1) View.VISIBLE else View.GONE
            llSurveyActual.visibility =
                if (AppUtils.isMonthlySurveyEnabled() == 1) View.VISIBLE else View.GONE
            llCertification.visibility =
                if (AppUtils.isCertificationEnabled() == 1) View.VISIBLE else View.GONE
        }
    }

    private fun checkAuthentication(): Boolean {
        // Null counts as not authenticated; an empty asset list gives false.
        return mAssets.any { it.authenticated == true }
    }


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


    private fun openAssessmentModule(surveySubType: String?) {
        val userId = BridgeUtil.getTenantData(requireContext())?.userId
        var opId: String? = ""
        if (isIE) {
            val mIEFromAliasId = Data.repository.getIEFromAliasId(mIe?.aliasId)
            val operationId = mIEFromAliasId?.id ?: ""
            // Without a synced IE id, fall back to the operation identifier
            if (TextUtils.isEmpty(operationId) || operationId == "0") {
                opId = Data.repository.getIEFromAliasId(mIe?.aliasId)?.opId
                if (TextUtils.isEmpty(opId)) {
                    // Last fallback reads mIEFlatEntity, which must already be initialised or this
                    // throws.
                    opId = Data.repository.getIEFlat(mIEFlatEntity.uuid).opId
                }
                // A zero id with no operation identifier cannot be recovered by syncing, so it is
                // refused without starting a sync.
                if (operationId == "0" && TextUtils.isEmpty(opId)) {
                    Toast.makeText(activity, getString(R.string.assessment_not_allowed), Toast.LENGTH_SHORT).show()
                    return
                }
                // A record that is not yet synced gets a sync request, and this attempt is still
                // abandoned; the user must retry after the sync.
                if (TextUtils.isEmpty(opId)) {
                    val account = BridgeUtil.getAccount(requireActivity())
                    SyncUtils.triggerSyncNow(account, activity?.getString(R.string.bridge_account_type))
                    Toast.makeText(activity, getString(R.string.assessment_not_allowed), Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        configAssessment {
            // Falls back to "ENG" when no language has been selected.
            language = LanguageUtil.getSelectedLanguage() ?: "ENG"
            filterBy = if (!surveySubType.isNullOrEmpty())
                FilterSurveyBy(surveySubType)
            else
                FilterSurveyBy(null)
            assesseeActorType = if (isIE()) "ACTOR_TYPE.IE" else "ACTOR_TYPE.BRIDGE_USER"
            // For an IE, mIe with its id and aliasId must be non-null. userId and tenantId must
            // always be non-null. Otherwise these lines throw.
            mAssesseeId = if (isIE()) mIe?.id!! else userId.toString()
            assessorActorType = "ACTOR_TYPE.BRIDGE_USER"
            mAssesseeAliasId = if (isIE()) mIe?.aliasId!! else userId.toString()
            mAssessorId = userId!!
            mTenantId = BridgeUtil.getTenantData(requireContext())?.tenantId!!
            theme = Theme.THEME_LIGHT
            mCoreApi = BridgeUtil.getCoreAPI(requireContext())
            mAccount = BridgeUtil.getAccount(requireContext())
            mSubmitButtonListener = { this@OptionFragment.activity?.onBackPressed() }
            // Stays "" when not an IE, or when the IE already has a usable id.
            mIEOperationIdentifier = opId ?: ""
        }.start(requireActivity())
    }

    /**
     * Analytics are logged before the transaction. The activity must be attached, and the class
     * name becomes the back-stack tag.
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

    private fun hasCurrentCategory(isCategory: String): Boolean {
        // True only with exactly one slash: "a/b" gives 2 parts; "a", "" and "a/b/c" give false.
        return isCategory.split("/").size == 2
    }


}
