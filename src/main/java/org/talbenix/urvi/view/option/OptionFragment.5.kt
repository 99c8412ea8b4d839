package org.talbenix.urvi.view.option

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.network.responsedto.getSeasonandSurveyDisable
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.SnackBarUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.aap_25_26.ActionPlanFragment2025To2026
import org.talbenix.urvi.view.atm.ATMActivity
import org.talbenix.urvi.view.certification.CertificationListFragment
import org.talbenix.urvi.view.dkg.AddDKGActivity
import org.talbenix.urvi.view.endorsements.comment.ResolveCommentsFragment
import org.talbenix.urvi.view.ie.AddIeFragment
import org.talbenix.urvi.view.ie.AnnualActionPlanFragment
import org.talbenix.urvi.view.inventory.InventoryNewFragment
import org.talbenix.urvi.view.landasset.LandAssetFragment
import org.talbenix.urvi.view.livestockasset.LiveStockAssetFragment
import org.talbenix.urvi.view.portfolio.PortfolioActivity

/**
 * Shows the option tiles for one entity and routes each click to its screen. Routing depends on
 * feature switches, the Vrutti tenant flag, isIE, the C4/C5 category prefixes and land
 * authentication.
 */
class OptionFragment: BaseFragment(), View.OnClickListener {
    /**
     * Passed to every target screen under "key_Ie". It starts as an empty Ie, so it is non-null
     * unless reassigned.
     */
    var mIe: Ie? = Ie()
    /**
     * Most branches read this, so it must be assigned before a click reaches them. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mIEFlatEntity : IEFlatEntity

    /**
     * Defaults to true. When false, crops, crop actual, land, livestock, certification and survey
     * actual skip category gating. The other tiles still read mIEFlatEntity.
     */
    private var isIE = true

    private var mEndorsement: EndorsementEntity? = null



    companion object {
        fun newInstance(): OptionFragment {
            return OptionFragment()
        }

        /**
         * "key_Ie" is written only for a non-null obj. "key_IsIE" is always written and defaults
         * to true.
         */
        fun newInstance(obj: IEFlatEntity?, isIE:Boolean = true): OptionFragment {
            val fragment = OptionFragment()
            val params = Bundle()
            if (obj != null) {
                params.putSerializable("key_Ie",  obj)
            }
            params.putBoolean("key_IsIE",isIE)
            fragment.arguments = params
            return fragment
        }
    }

    /**
     * Dispatches on the clicked view's id. A null view gives a null id, which matches no branch,
     * so nothing happens.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.llProfile) {
                    // A value of 0 disables profile entry. The current land authentication result
                    // is passed to the profile screen.
                    if (AppUtils.isProfileEnabled() == 0) {
                        Toast.makeText(requireContext(), getString(R.string.no_entries_allowed), Toast.LENGTH_LONG).show()
                        return
                    }

                    showFragment(
                        AddIeFragment.newInstance(mIe, checkAuthentication()),
                        "Opened Profile"
                    )
        } else if (id == R.id.llCrops) {
                    // The Vrutti tenant, and non-IE entities, open the inventory with no category
                    // checks.
                    if (!SharedPrefSource.instance.isVruttiTenant) {
                        if (!isIE) {
                            showFragment(InventoryNewFragment.newInstance(mIe))
                        } else {
                            // A non-null currentCategory takes precedence here. If it starts with
                            // neither "C4" nor "C5", the inventory opens without categoryName
                            // being looked at.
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
                                // Index 1 needs the name to contain a "/". This branch is only
                                // reached after hasCurrentCategory accepted the name, so that
                                // check must stay ahead of the split. For example, "Group/C4 x"
                                // splits to ["Group", "C4 x"] and is blocked as C4.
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

                                // Reached when currentCategory is null and hasCurrentCategory
                                // rejects the name.
                                Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()

                            }
                        }
                    } else
                        showFragment(InventoryNewFragment.newInstance(mIe))
        } else if (id == R.id.llPlan) {
                    // Plan needs a category and refuses C4 and C5, taken only from the
                    // categoryName segment.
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
                            startActivity(
                                Intent(
                                    context,
                                    PortfolioActivity::class.java
                                ).putExtra("INTENT_EXTRA_TYPE", "PORTFOLIO_LINE_ITEM.PLANNED")
                                    .putExtra("key_Ie", mIe)
                            )


                            // getSeasonandSurveyDisable returns "1" for the disabled state, which
                            // is compared as a string.
                            if (getSeasonandSurveyDisable(AppUtils.getAppConstant()) == "1"
                            ) {
                                    SnackBarUtils.showSnackBar(
                                        view,
                                        getString(R.string.disabled_crop_plan_message),
                                    )
                            } else if (SharedPrefSource.instance.isVruttiTenant) {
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
                            } else {
                                SnackBarUtils.showSnackBar(view,
                                    getString(R.string.disabled_crop_plan_message)
                                )

                        }

                    }
        } else if (id == R.id.llCropActual) {
                    // Each flag checks currentCategory first and falls back to the part of
                    // categoryName after "/" when that prefix does not match. So currentCategory
                    // "C3" with categoryName "X/C5" still sets the C5 flag, and both flags can be
                    // true at once.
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




                // The size > 1 guard lets a name without "/" leave the flag false instead of
                // failing on index 1.
                if (mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith("C4")) {
                    notAllowedHighCategories = true
                } else {
                    if (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split("/").size > 1) {
                        if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4")) {
                            notAllowedHighCategories = true
                        }
                    }

                }

                // This runs after the flags are computed but before any navigation. A value of 0
                // blocks every tenant, including Vrutti.
                if (AppUtils.getIsCropActualEnabled(context) == 0) {
                    Toast.makeText(context, getString(R.string.no_entries_allowed), Toast.LENGTH_LONG).show()
                    return
                }

                // The Vrutti tenant opens the season-actual portfolio with no category or land
                // authentication checks.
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
                    // With isIE false, the portfolio opens without reading any category, so
                    // mIEFlatEntity is not needed on this path.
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
                        // The checks run in this order: missing category, pending category update,
                        // C4, C5, then land authentication. A farmer flagged as both C4 and C5
                        // gets only the C4 message.
                        if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                            Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                            } else
                            if (checkCategoryUpdateStatus()) {
                                // The dialog replaces navigation whenever
                                // checkCategoryUpdateStatus() is true, even if the category would
                                // otherwise pass.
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

                logAnalytics("Opened 365 DKG")

                startActivity(
                    Intent(
                        context,
                        AddDKGActivity::class.java
                    ).putExtra("key_Ie", mIe)
                )
        }else if (id == R.id.llATM) {

            // A value of 0 disables ATM before any category is read.
            if (AppUtils.isATMEnabled()==0){
                Toast.makeText(requireContext(), getString(R.string.no_entries_allowed), Toast.LENGTH_LONG).show(); return
            }

                // These flags follow the same precedence as in the crop-actual branch:
                // currentCategory prefix first, then the categoryName segment.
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
            if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())) {
                Toast.makeText(requireContext(), getString(R.string.update_category_message), Toast.LENGTH_LONG).show()
            } else if (getSeasonandSurveyDisable(AppUtils.getAppConstant()) == "1") {
                Toast.makeText(requireContext(), getString(R.string.monthly_entries), Toast.LENGTH_LONG).show()
            } else {
                openAssessmentModule(null)
            }
        } else if (id == R.id.lnAap) {
            // Here only currentCategory feeds isHighCategory, and it covers both C4 and C5. The
            // categoryName segment is tested separately below, so either source makes the plan
            // available without land authentication.
            val isHighCategory = mIEFlatEntity.currentCategory != null && (mIEFlatEntity.currentCategory!!.startsWith("C4")
                    || mIEFlatEntity.currentCategory!!.startsWith("C5"))

                if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                    Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                    }
                else if (mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4") ||
                         mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C5") ||
                         isHighCategory) {

                    // Both paths need a non-empty IEOLTPId before the annual plan opens. Only
                    // non-C4/C5 farmers also need land authentication.
                    if (mIEFlatEntity.IEOLTPId.isNullOrEmpty()){
                        Toast.makeText(context,
                            "Please sync farmer data before accessing Annual Plan", Toast.LENGTH_LONG).show()
                    } else {
                        showFragment(AnnualActionPlanFragment.newInstance(mIe))

                    }

                } else {
                    if (mIEFlatEntity.IEOLTPId.isNullOrEmpty()){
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
            // A value of 0 disables KAP before any category is read.
            if (AppUtils.isKAPEnabled() == 0) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_entries_allowed),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // C5 is true if either currentCategory or the categoryName segment starts with "C5".
            // The size > 1 guard keeps a name without "/" from failing on index 1.
            val isHighCategory =
                mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                    "C5"
                )
                        || (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split(
                    "/"
                ).size > 1 && mIEFlatEntity.categoryName!!.split("/")[1].startsWith(
                    "C5"
                ))

            // notEligibleForKAP is tested before the authentication check, so a farmer matching
            // both C4 and C5 is refused KAP.
            val notEligibleForKAP =
                mIEFlatEntity.currentCategory != null && mIEFlatEntity.currentCategory!!.startsWith(
                    "C4"
                )
                        || (mIEFlatEntity.categoryName != null && mIEFlatEntity.categoryName!!.split(
                    "/"
                ).size > 1 && mIEFlatEntity.categoryName!!.split("/")[1].startsWith(
                    "C4"
                ))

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
            } else if (mIEFlatEntity.IEOLTPId.isNullOrEmpty()) {
                // A missing IEOLTPId blocks KAP only after the category and authentication checks
                // have passed.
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
            if (!hasCurrentCategory(mIEFlatEntity.categoryName.toString())){
                Toast.makeText(requireContext(),getString(R.string.update_category_message),Toast.LENGTH_LONG).show()
                }
            else if(mIEFlatEntity.categoryName!!.split("/")[1].startsWith("C4"))
                   Toast.makeText(requireContext(),getString(R.string.c4_farmer_not_access_message),Toast.LENGTH_LONG).show()
            else{
                // A null endorsementStatus means no comments exist, so the dialog is not opened.
                if (mIEFlatEntity.endorsementStatus == null){
                    Toast.makeText(requireContext(), getString(R.string.no_comments_is_added_to_this_farmer), Toast.LENGTH_LONG).show()
                }
                else
                {
                    // mEndorsement is passed as is and may be null. Resolved actions come back
                    // through updateEntity.
                    val fragment = ResolveCommentsFragment.newInstance(mEndorsement, "ENTITY.TYPE.FARMER")
                    fragment.setCallback {
                        action -> updateEntity(action)
                    }
                    // activity!! throws if the fragment is no longer attached when the click is
                    // handled.
                    fragment.show(activity!!.supportFragmentManager,
                        "ResolveCommentFragement"
                    )
                }
            }
        } else if (id == R.id.llSurveyActual) {
                    // Every prefix listed below opens the same assessment sub-type. Non-IE
                    // entities open the module with no sub-type.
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
                // The land switch is checked before the tenant check, so a value of 0 blocks
                // Vrutti and non-IE entities too.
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
                            // The flag order and precedence here match the crop-actual branch.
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
                    if (!isIE)
                            showFragment(
                                LiveStockAssetFragment.newInstance(
                                    mIe
                                ), "Opened Cattle"
                            )
                    else if (!SharedPrefSource.instance.isVruttiTenant) {
                        // Both branches require hasCurrentCategory to accept categoryName. A
                        // non-null currentCategory alone does not open livestock.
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
            if (!isIE)
                // mIe!! throws if mIe has been set to null. It is never null on a new instance,
                // because it defaults to Ie().
                showFragment(CertificationListFragment.newInstance(mIe!!))
            else if (!SharedPrefSource.instance.isVruttiTenant) {
                // As with crops, a set currentCategory decides on its own. categoryName is only
                // consulted when currentCategory is null.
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
            // fragmentManager may be null once detached, and then the back press does nothing.
            fragmentManager?.popBackStackImmediate()
        }
    }


}
