package org.talbenix.urvi.view.option

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.SyncErrorItems
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentOptionBinding
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.home.HomeActivity

class OptionFragment : BaseFragment(), View.OnClickListener {
    lateinit var viewModel: OptionViewModel
    private lateinit var mBinding: FragmentOptionBinding

    var mIe: Ie? = Ie()
    lateinit var mIEFlatEntity: IEFlatEntity
    private var mAssets: List<IeAsset> = ArrayList()
    private var surveyTaken: Boolean? = null

    private fun checkSurveyCount(ieId: String?) {
        viewModel.fetchSurveyTakenCount(ieId).observe(viewLifecycleOwner) { response ->
            val data = response.data
            if (response.isSuccessful && data != null) {
                val count = data.surveyCount!!
                // surveyTaken stays null until a successful response arrives. A count of 1 or more
                // counts as taken.
                surveyTaken = count >= 1
            }
        }
    }

    private fun checkForSyncIssue() {
        val errorItems =
            Data.repository.fetchSyncErrorItemsByIeId(mIEFlatEntity.iEOLTPId.toString())
        // The icon is shown only for a FARMER_ASSET error. If errors exist but none match, the
        // visibility is left as it was.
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
        val nullableIEFromAlias =
            Data.repository.getNullableIEFromAlias(mIEFlatEntity.uuid)
        // The online fetch runs only when no IE exists locally for this alias.
        if (nullableIEFromAlias == null) {
            Injection.provideAppExecutors().mainThread().execute {
                val progressDialog = ProgressDialog(requireContext())
                progressDialog.setTitle(getString(R.string.please_wait))
                // The dialog cannot be dismissed by the user, so it stays up until the fetch
                // callback closes it.
                progressDialog.setCancelable(false)
                progressDialog.setCanceledOnTouchOutside(false)
                progressDialog.show()
                viewModel.fetchFlatIeDataNow(
                    mIEFlatEntity
                ) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    fun copyAttributeFromFlatIEToUi(flatEntity: IEFlatEntity) {
        if (mIe == null) {
            mIe = Ie()
        }
        mIe?.aliasId = flatEntity.uuid
        // Without an iEOLTPId the id becomes "0", so role maps are looked up by alias id instead
        // of by id.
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
        mIe?.interestedInTrade = flatEntity.interestedInTrade ?: false

        mIe?.ieName = flatEntity.fullName
        mIe?.genderCode = getGender(flatEntity.memberGender)
        mIe?.mobileNumber = flatEntity.memberPhno
        mIe?.age = flatEntity.memberAge
        mIe?.highestEducationCode = flatEntity.educationalQualificationCode

        mIe?.socialCategoryCode = flatEntity.categoryCode
        mIe?.farmerCategory = flatEntity.categoryName

        mIe?.maritalStatusCode = flatEntity.maritalStatusCode
        mIe?.aadharNo = flatEntity.aadharNo

        mIe?.spouseName = flatEntity.husbandFatherName ?: ""
        mIe?.workNodeHabitat = flatEntity.habitationName
        mIe?.workNodeVO = flatEntity.vOName
        mIe?.shgName = flatEntity.sHGName
        mIe?.village = flatEntity.villageName
        mIe?.currentFarmerCategory = flatEntity.currentCategory
        mIe?.lifeStatus = flatEntity.lifeStatus
        mIe?.inActiveReason = flatEntity.inActiveReason
        mIe?.gapStartDate = flatEntity.gapStartDate

        val spouseDetail =
            Data.repository.getIeSpouseDetailByIeAliasId(mIe?.aliasId!!)
        // A missing spouse detail gives empty strings, not null.
        mIe?.spouseMobileNumber = spouseDetail?.contact?.contactValue ?: ""
        mIe?.spouseAadharNumber = spouseDetail?.notes ?: ""

        // This overrides the shgName set above, so a null or empty SHG name is stored as
        // "Non-SHG".
        if (flatEntity.sHGName.isNullOrEmpty()) {
            mIe?.shgName = "Non-SHG"
        } else {
            mIe?.shgName = flatEntity.sHGName
        }
    }

    private fun getGender(gender: String?): String {
        // Accepts both the "GENDER.*" codes and the single letters M and F, and always returns a
        // "GENDER.*" code. Null or any other value falls back to "GENDER.FEMALE".
        return when (gender) {
            "GENDER.MALE", "M" -> "GENDER.MALE"
            "GENDER.FEMALE", "F" -> "GENDER.FEMALE"
            "GENDER.TRANSGENDER" -> "GENDER.TRANSGENDER"
            else -> "GENDER.FEMALE"
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewEvents()
        if (activity is HomeActivity) {
            (activity as HomeActivity).showSearchIcon(false)
            activity!!.findViewById<FloatingActionButton>(R.id.fab_bottom_main).hide()
        }
        getLandViewModel().copyDataFromFarmerAsset(mIe?.id)
        getAssetInfo()
        if (SharedPrefSource.getInstance().isVruttiTenant()) {
            configureVrutti()
        }
        configureCadreView()
        setUpView()
    }

    private fun configureCadreView() {
        val isUnitLogin =
            PreferenceUtils.get(requireContext(), "key_is_unit_login", false) == true
        if (isUnitLogin) {
            mBinding.llComments.visibility = View.GONE
        } else {
            mBinding.llComments.visibility = View.VISIBLE
        }
    }

    private fun getAssetInfo() {

        getLandViewModel().getAllLandDetailsFromAliasId(mIEFlatEntity.uuid)
            .observe(viewLifecycleOwner) { list ->
                if (list != null) {
                    mAssets = list
                    setUpView()
                }
            }
    }

}
