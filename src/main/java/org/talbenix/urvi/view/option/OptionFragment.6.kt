package org.talbenix.urvi.view.option

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlanDataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentOptionBinding
import org.talbenix.urvi.utility.AnalyticsManager
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel

class OptionFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentOptionBinding

    private val module = "option"
    private lateinit var mEndorsementViewModel: EndorsementViewModel
    internal lateinit var mIEFlatEntity: IEFlatEntity

    private lateinit var annualActionPlanDataSet: AnnualActionPlanDataSet

    private fun setEntityFields(entity: EndorsementEntity): EndorsementEntity {
        entity.entityType = "ENTITY.TYPE.FARMER"
        return entity
    }

    private fun updateEntity(entity: EndorsementEntity) {


        // setEntityFields changes the passed entity itself, so the IE-flat update below also sees
        // the farmer entity type.
        mEndorsementViewModel.addOrUpdateItem(setEntityFields(entity)) {
            if (it) {

                viewModel.updateIeFlatEndorsementFields(entity)

                // Toasts are posted to the main thread so they show whichever thread runs the
                // callback.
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
     * Each disable helper dims its row to 30% opacity and disables it, so its click listener no
     * longer fires.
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


    private fun getAnnualActionPlanData() {
        // If mIEFlatEntity was never set, annualActionPlanDataSet stays uninitialized, and reading
        // it would throw.
        if (this::mIEFlatEntity.isInitialized) {
            // Empty or null stored JSON gives a fresh set, because Gson returns null for empty
            // input.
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

    private fun ieFlatToEndorsementMapper(ieFlatEntity: IEFlatEntity): EndorsementEntity {
        // listOfNotNull drops lookups that found nothing. A null IEOLTP id is passed as null
        // through ?.toString().
        val allEndorsements = listOfNotNull(
            Data.repository.getEndorsementForIeId(ieFlatEntity.getVOId()),
            Data.repository.getEndorsementForIeId(ieFlatEntity.getSHGID()),
            Data.repository.getEndorsementForIeId(ieFlatEntity.getIEOLTPId()?.toString())
        )

        // Picks the newest endorsement by created_at across the VO, SHG and IE lookups. If none
        // has created_at, the first one found is used in list order: VO, then SHG, then IE.
        val endorsementDetail = allEndorsements
            .filter { it.created_at != null }
            .maxByOrNull { it.created_at!! } // Safe to use !! now
            ?: allEndorsements.firstOrNull()


        val endorsementStatus: String
        val endorsementUUID: String?
        if (endorsementDetail != null) {
            endorsementUUID = endorsementDetail.uuid
            endorsementStatus = "${endorsementDetail.status}"

        } else {
            // With no endorsement, uuid and status become empty strings, not null.
            endorsementUUID = ""
            endorsementStatus = ""
        }

        val memberName: String? = ieFlatEntity.getMemberName()
        // ieId uses the IEOLTP id and falls back to the entity uuid when that id is null.
        return EndorsementEntity(
            ieId = ieFlatEntity.getIEOLTPId() ?: ieFlatEntity.uuid,
            memberName = if (ieFlatEntity.getMemberSurname() != null) {
                "${memberName} ${ieFlatEntity.getMemberSurname()}"
            } else {
                memberName
            },
            voId = ieFlatEntity.getVOId(),
            voName = ieFlatEntity.getVOName(),
            shgId = ieFlatEntity.getSHGID(),
            shgName = ieFlatEntity.getSHGName(),
            status = endorsementStatus,
            uuid = endorsementUUID
        )

    }

    private fun checkFarmerCreatedAfterGivenTime(): Boolean {
        val date = AppUtils.newFarmerDate
        var memberRegDate = mIEFlatEntity.memberRegDate
        if (memberRegDate == null) {
            // A missing or non-numeric appCreatedAt becomes 0 ms, so the farmer dates from the
            // epoch and falls before any later cut-off.
            val appCreatedAt = mIEFlatEntity.appCreatedAt ?: "0"
            memberRegDate = AppUtils.convertMillisToYYYMMDD(appCreatedAt.toLongOrNull() ?: 0L)
        }
        // Strict comparison, so a registration exactly at the cut-off does not count as new.
        return date < AppUtils.convertDateToMillis(memberRegDate)
    }

    private fun isAAP2526Submitted() : Boolean {
        val aapValue = AppUtils.convertAapStringToJson(mIEFlatEntity.getAnnualActionPlanData2526())
        return aapValue.isAAPSubmittedForFarmer()
    }
   /**
    * Events are tagged with this screen's module name, the IEOLTP id as user and the uuid as
    * lookup.
    */
   private fun logAnalytics(userAction: String) {
        AnalyticsManager.logEvent(
            screenName = module,
            userAction = userAction,
            userId = mIEFlatEntity.getIEOLTPId(),
            lookupId = mIEFlatEntity.uuid
        )
    }

    private fun showChangeCategoryDialog() {
        val options = arrayOf(
            getString(R.string.c1_currently),
            getString(R.string.c4_currently),
            getString(R.string.c5_currently)
        )

        // Falls back to 4 when there is no current category. With only three options (0..2), 4
        // leaves no item checked and acts as the "nothing chosen" marker that the submit handler
        // rejects.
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

        // The positive button gets its listener here instead of in the builder. This stops the
        // dialog from closing on its own, so it can stay open when no category is chosen.
        dialog.setOnShowListener {
            val submitButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

            submitButton.setOnClickListener {
                if (selectedIndex == 4) {
                    Toast.makeText(
                        context,
                        getString(R.string.select_farmer_category),
                        Toast.LENGTH_LONG
                    ).show()
                    // Returning without dismissing keeps the dialog open for another choice.
                    return@setOnClickListener
                }
                // Now proceed with your submit logic

                val selectedOption = options[selectedIndex]
                updateCategory(selectedOption)

                // Dismissal is manual because the default positive-button handling was replaced.
                dialog.dismiss()
            }

        }

        dialog.show()
    }


}
