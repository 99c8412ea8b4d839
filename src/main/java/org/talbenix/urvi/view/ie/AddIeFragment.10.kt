package org.talbenix.urvi.view.ie

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.BaseFragment

class AddIeFragment : BaseFragment() {

    private var isLandAuthenticated: Boolean? = null
    private var mIe = Ie()
    lateinit var mBinding: FragmentAddIeBinding
    private lateinit var viewModel: IeViewModel


    companion object {
        var genderList: List<GlobalRefData> = ArrayList()

        fun newInstance(): AddIeFragment = AddIeFragment()

        fun newInstance(obj: Ie?, isLandAuthenticated: Boolean? = null): AddIeFragment {
            val fragment = AddIeFragment()
            val bundle = Bundle()
            obj?.let {
                bundle.putSerializable("key_Ie", it)
            }
            isLandAuthenticated?.let {
                bundle.putBoolean("is_authenticated", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun copyDataOnline() {
        Injection.provideAppExecutors().diskIO().execute {
            val ieSyncLedger = Data.getSyncLedgerRepo().getSyncLedger(
                SyncEntity.IE_FLAT.name,
                mIe.aliasId!!,
                "POST"
            )
            // Continues only when the ledger holds no IE_FLAT POST entry for this alias id.
            if (ieSyncLedger == null) {
                val ieFarmerProfile = Data.getRepository().getNullableIEFromAlias(mIe.aliasId!!)
                val ieFlatEntity = Data.getRepository().getFlatIeByUUID(mIe.aliasId!!)
                // A null profile skips the fetch: null != "0" passes, but null == 0 fails. Only a
                // record whose id is not "0" and whose person id is 0 is fetched.
                if (ieFarmerProfile?.id != "0" && ieFarmerProfile?.person?.id == 0) {
                    // This runs on the disk thread, so the fragment may already be detached;
                    // requireContext() would then throw.
                    if (!isAdded) return@execute
                    if (CommonUtils.isNetworkAvailable(requireContext())) {
                        // The progress dialog must be built and shown on the main thread, not the
                        // disk executor.
                        Injection.provideAppExecutors().mainThread().execute {
                            val dialog = ProgressDialog(requireContext())
                            dialog.setTitle(getString(R.string.please_wait))
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()
                            getOptionViewModel().fetchFlatIeDataNow(ieFlatEntity) {
                                dialog.dismiss()
                                copyAttributeFromFlatIEToUi(ieFlatEntity)
                            }
                        }
                    } else {
                        // Offline, the fetch is queued and a sync is requested instead of waiting
                        // with a dialog.
                        getOptionViewModel().fetchFlatIeData(ieFlatEntity, true)
                        SyncUtils.triggerSyncNow(
                            BridgeUtil.getAccount(requireContext()),
                            getString(R.string.bridge_account_type)
                        )
                    }
                }
            }
        }
    }


    internal fun copyAttributeFromFlatIEToUi(iEFlatEntity: IEFlatEntity) {
        // mIe is replaced outright, so any field not copied below keeps the value a fresh Ie()
        // gives it.
        mIe = Ie()
        mIe.aliasId = iEFlatEntity.uuid
        // Without an IEOLTPId, the id becomes "0" and roles are looked up by alias id; otherwise
        // they are looked up by that id.
        if (iEFlatEntity.IEOLTPId == null) {
            mIe.id = "0"
            mIe.designation = Data.getRepository().getIERoleMapFromIEAppId(mIe.aliasId!!)
                ?.map { iTem -> iTem.parseToTuple() }?.toList()
        } else {
            mIe.id = iEFlatEntity.IEOLTPId
            mIe.designation = Data.getRepository().getIERoleMapFromIeId(mIe.id)
                ?.map { iTem -> iTem.parseToTuple() }?.toList()
        }
        mIe.interestedInTrade = iEFlatEntity.interestedInTrade ?: false
        mIe.ieName = iEFlatEntity.fullName
        mIe.genderCode = getGender(iEFlatEntity.memberGender)
        mIe.mobileNumber = iEFlatEntity.memberPhno
        mIe.age = iEFlatEntity.memberAge
        mIe.highestEducationCode = iEFlatEntity.educationalQualificationCode
        mIe.socialCategoryCode = iEFlatEntity.categoryCode
        mIe.farmerCategory = iEFlatEntity.categoryName
        mIe.maritalStatusCode = iEFlatEntity.maritalStatusCode
        mIe.aadharNo = iEFlatEntity.aadharNo
        mIe.spouseName = iEFlatEntity.husbandFatherName ?: ""
        mIe.workNodeHabitat = iEFlatEntity.habitationName
        mIe.workNodeVO = iEFlatEntity.voName
        mIe.shgName = iEFlatEntity.getSHGName()
        mIe.village = iEFlatEntity.villageName
        mIe.currentFarmerCategory = iEFlatEntity.currentCategory
        val spouseDetail = Data.getRepository().getIeSpouseDetailByIeAliasId(mIe.aliasId!!)
        mIe.spouseMobileNumber = spouseDetail?.contact?.contactValue ?: ""
        mIe.spouseAadharNumber = spouseDetail?.notes ?: ""
        mIe.lifeStatus = iEFlatEntity.lifeStatus
        mIe.inActiveReason = iEFlatEntity.inActiveReason

        // This overrides the shgName set above. An empty name becomes "Non-SHG" and shgId is then
        // left unset.
        if (iEFlatEntity.getSHGName().isNullOrEmpty()) {
            mIe.shgName = "Non-SHG"
        } else {
            mIe.shgName = iEFlatEntity.getSHGName()
            mIe.shgId = iEFlatEntity.getSHGID()
        }

        // The repository reads above can run off the main thread, so the view setup is posted to
        // it.
        Injection.provideAppExecutors().mainThread().execute {
            initDataForEditing()
            initVariables()
        }

    }

    private fun getGender(memberGender: String?): String {
        // Missing or unknown values fall back to female. Both short and full codes are accepted,
        // e.g. "M" gives "GENDER.MALE".
        if (memberGender.isNullOrEmpty()) return "GENDER.FEMALE"

        return when (memberGender) {
            "M", "GENDER.MALE" -> "GENDER.MALE"
            "F", "GENDER.FEMALE" -> "GENDER.FEMALE"
            "GENDER.TRANSGENDER" -> "GENDER.TRANSGENDER"
            else -> "GENDER.FEMALE"
        }
    }


    private fun disableMemberCategory() {
        mBinding.currentcategoryGroup.isEnabled = false
    }


    private fun showConsentForAadhar() {

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.profile_consent_title))
        builder.setMessage(getString(R.string.profile_consent))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { p0, p1 -> }.setNegativeButton(
                android.R.string.cancel
            ) { p0, p1 ->
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_give_your_consent_before_creating_profile),
                    Toast.LENGTH_LONG
                ).show()
                // Declining consent leaves the screen instead of letting the profile be filled in.
                fragmentManager?.popBackStack()
            }.show()
    }

    private fun checkCategoryUpdateStatus(): Boolean {
        return AppUtils.checkCategoryUpdateStatus(
            mIe.gapStartDate,
            mBinding.radioC1Current.isChecked,
            isLandAuthenticated == true
        )
    }

    private fun showChangeCategoryDialog() {

        val options: Array<CharSequence> = arrayOf(
            getString(R.string.c1_currently),
            getString(R.string.c4_currently),
            getString(R.string.c5_currently)
        )

        // 4 is outside the three option indexes (0 to 2), so no item starts checked, and the
        // Submit check below treats it as "nothing picked".
        var checkedItem = getCurrentCategory() ?: 4

        val dialog: AlertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.CustomDialogTheme)
                .setTitle(
                    getString(R.string.please_confirm_the_farming_category)
                            + "\n" + getString(R.string.category_details_can_only_be_entered_once)
                )
                .setSingleChoiceItems(options, checkedItem) { dialog, which ->
                    checkedItem = which
                }
                .setPositiveButton(
                    getString(R.string.submit), null
                ) // Set null to override the listener later
                .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                    fragmentManager?.popBackStack()
                }.setCancelable(false)
                .create()

        // Set the OnShowListener to override the default behavior of the Positive button
        dialog.setOnShowListener { dialogInterface ->
            val positiveButton: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                // Replacing the button listener after show keeps the dialog open here; the default
                // positive handler would dismiss it even with no category chosen.
                if (checkedItem == 4) {
                    // No category selected yet
                    Toast.makeText(
                        context,
                        getString(R.string.select_farmer_category),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Dismiss the dialog when Positive button is clicked
                    val categ = options[checkedItem].toString()
                    updateCategory(categ)
                    dialog.dismiss()
                }
            }
        }

        dialog.show()


    }

    private fun updateCategory(category: String) {

        mIe.currentFarmerCategory = category
        // The change time is stored so checkCategoryUpdateStatus can judge later updates from it.
        mIe.gapStartDate = AppUtils.getIso8601DateTime()
        viewModel.updateIeCategory(mIe)

        initCategoryRadio()
        setCategoryDisability()

    }


    /**
     * Returns indexes matching the option order in showChangeCategoryDialog: 0 for C1, 1 for C4, 2
     * for C5. Returns null when nothing matches.
     */
    private fun getCurrentCategory(): Int? {

        // A null category becomes "", which matches no prefix and yields null.
        val category = AppUtils.getCategory(mIe.farmerCategory) ?: ""
        if (category.startsWith("F") || category.startsWith("\u0c30\u0c48\u0c24") || category.startsWith("-")) {
            return 0
        }
        return if (category.startsWith("C4") || category.startsWith("(C4)")) {
            1
        } else if (category.startsWith("C5") || category.startsWith("(C5)")) {
            2
        } else {
            null
        }
    }

}
