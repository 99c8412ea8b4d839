package org.talbenix.urvi.view.option

import android.view.View
import android.widget.LinearLayout
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentOptionBinding
import org.talbenix.urvi.datasource.network.responsedto.getSeasonandSurveyDisable
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.UserRoleHelper
import org.talbenix.urvi.view.BaseFragment

/**
 * Option menu whose entries are dimmed to 0.3 alpha or shown at 1, depending on tenant, IE
 * category, authentication and user role.
 */
class OptionFragment  : BaseFragment(), View.OnClickListener{

    private lateinit var mBinding: FragmentOptionBinding

    /**
     * Must be assigned before setUpView runs. It is read on every path, including Vrutti tenants,
     * at the category checks after the tenant branch.
     */
    lateinit var mIEFlatEntity : IEFlatEntity
    private var isIE = true
    private var isIeActive = false
    
    private fun configureVrutti() {
        mBinding.llSurveyActual.visibility = View.GONE
        mBinding.llSurvey.visibility = View.GONE
        mBinding.llCertification.visibility = View.GONE
        mBinding.certificationLabel.visibility = View.GONE
        mBinding.cattleText.text = getString(R.string.livestock)
    }

    /**
     * This only lowers opacity. The enabled state of llCropPlan is left as it is.
     */
    private fun disableFields(){
        mBinding.llCropPlan.alpha = 0.3f
    }

    private fun setUpView(){

        getAnnualActionPlanData()

        if (!SharedPrefSource.getInstance().isVruttiTenant) {
            if (!checkAuthentication()) {
                mBinding.llCropActual.alpha = 0.3f
                mBinding.llATM.alpha = 0.3f
            } else {
                mBinding.llCropActual.alpha = 1f
                mBinding.llSurvey.alpha = 1f
                mBinding.llSurveyActual.alpha = 1f
                mBinding.llATM.alpha = 1f
            }

            if (!isIE) {
                mBinding.llLand.alpha = 1f
                mBinding.llLivestock.alpha = 1f
                mBinding.llCropPlan.alpha = 0.3f
                mBinding.llCropPlan.isEnabled = false
                mBinding.llCertification.alpha = 1f
                mBinding.llCrops.alpha = 1f
            } else {
                // currentCategory takes precedence over categoryName. C4 and C5 dim the land, crop
                // and certification options, and C4 also dims ATM and comments.
                if (mIEFlatEntity.currentCategory != null) {

                    if (!checkAuthentication()) {
                        if (hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
                            // Index 1 is the part after the first "/". A categoryName without "/"
                            // throws here.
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
                    // categoryName is used only when it splits into exactly two parts, so "X/C4"
                    // gets the C4 rules. Any other shape falls through to dimming every option.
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
            // Runs after every branch, so on non-Vrutti tenants llCropPlan always ends dimmed
            // here, even where a branch set it to 1f. Only the category block below can bring it
            // back to full opacity.
            disableFields()
        }else{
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

        // categoryName.toString() turns null into the text "null", so hasCurrentCategory never
        // receives null. The C4 and C5 branches below read the second "/" part with get(1), which
        // throws when categoryName has no "/".
        if(!hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
            mBinding.llCropPlan.alpha = 0.3f
        }

        else if (mIEFlatEntity.categoryName?.split("/")?.get(1)?.startsWith("C4") == true) {
            view!!.findViewById<LinearLayout>(R.id.llCropPlan).alpha = 0.3f
            // A value of "1" dims the survey option. Any other value, including null, leaves it at
            // full opacity.
            if (getSeasonandSurveyDisable(AppUtils.appConstant) == "1")
                mBinding.llSurvey.alpha = 0.3f
            else
                view!!.findViewById<LinearLayout>(R.id.llSurvey).alpha = 1f
        }

        else if (mIEFlatEntity.categoryName?.split("/")?.get(1)?.startsWith("C5") == true) {
            view!!.findViewById<LinearLayout>(R.id.llCropPlan).alpha = 0.3f
            if(getSeasonandSurveyDisable(AppUtils.appConstant) == "1") {
                mBinding.llSurvey.alpha = 0.3f
            }else {
                view!!.findViewById<LinearLayout>(R.id.llSurvey).alpha = 1f
            }
        }

        else if (getSeasonandSurveyDisable(AppUtils.appConstant) == "1"){
            mBinding.llSurvey.alpha = 0.3f
            mBinding.llCropPlan.alpha = 0.3f
            mBinding.llCropPlan.isEnabled = false
        }else{
            view!!.findViewById<LinearLayout>(R.id.llSurvey).alpha = 1f
            view!!.findViewById<LinearLayout>(R.id.llCropPlan).alpha = 1f
        }

        // An inactive IE loses every module, including AAP, ATM and 365DKG. An active one loses a
        // smaller set, and only for HAN role users.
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
        setupModuleVisibility()
    }

}
