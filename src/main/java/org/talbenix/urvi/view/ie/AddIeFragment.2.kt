package org.talbenix.urvi.view.ie

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.quavedex.app.agricultor.data.pie.PieResponseItem
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.Gender
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.vo.Status

class AddIeFragment : BaseFragment() {
    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance of this fragment and
         * survives between them. It is replaced whenever gender data arrives, and it is indexed by
         * spinner position.
         */
        private var genderList: MutableList<GlobalRefData> = ArrayList()
    }

    private var mIe: Ie = Ie()
    private lateinit var viewModel: IeViewModel
    lateinit var mBinding: FragmentAddIeBinding
    private var designationList: MutableList<IeRole> = ArrayList()
    private var cadreDesignationList: MutableList<IeRole> = ArrayList()
    private var selectedCadreDesignation: IeRoleTuple? = null
    private var selectedShgId = ""
    private val nonShg: String
    private var selectedShgName: String? = null
    val codesToFilterForCadre: List<String>

    private var shgMap: Map<String, IEFlatEntity> = emptyMap()

    val inverseBindingListener: InverseBindingListener = InverseBindingListener { }

    private fun setShgData(list: List<IEFlatEntity>) {
        // Keyed by SHG name, because the spinner reports only the selected text. A null name
        // becomes an empty key, and with duplicate names the last entity wins.
        shgMap = list.associateBy { it.getSHGName().orEmpty() }
        val shgNameList = viewModel.populateShgList(list)
        val spinnerAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireActivity(), android.R.layout.simple_spinner_dropdown_item,
            shgNameList ?: emptyList()
        )
        mBinding.spnrShg.adapter = spinnerAdapter
        setSelectedShgInSpinner()
        mBinding.spnrShg.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: android.view.View?,
                p2: Int,
                p3: Long
            ) {
                setSelectedShgValues()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        mBinding.gender.onItemSelectedListener = genderOnSelected

    }

    private val genderOnSelected =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: android.view.View?,
                position: Int,
                id: Long
            ) {
                // Assumes genderList is in the same order as the items bound through
                // setItemGender, since the spinner position is used directly as the list index.
                setShgVisibility(genderList[position].dataCode)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                //Do Nothing
            }
        }

    private fun getCadreDesignation() {
        val spinnerAdapter: ArrayAdapter<IeRole?> = ArrayAdapter<IeRole?>(
            requireActivity(), android.R.layout.simple_spinner_dropdown_item,
            cadreDesignationList
        )
        mBinding.cadreDesignation.adapter = spinnerAdapter
        val selIndex =
            cadreDesignationList.indexOfFirst { it.code == selectedCadreDesignation?.code }
        // Leaves the default selection when the stored cadre code is absent or nothing was chosen
        // before.
        if (selIndex != -1) mBinding.cadreDesignation.setSelection(selIndex)
        mBinding.cadreDesignation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: android.view.View?,
                p2: Int,
                p3: Long
            ) {
                this@AddIeFragment.setSelectedCadreDesignation(
                    IeRoleTuple(
                        cadreDesignationList[p2].code,
                        cadreDesignationList[p2].roleName
                    )
                )
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    private fun setSelectedShgInSpinner() {
        if (!mIe.shgName.isNullOrEmpty()) {
            // Skips restoring the selection while no adapter is attached yet.
            if (mBinding.spnrShg.adapter!=null) {
                val adapter = requireView().findViewById<Spinner>(R.id.spnrShg).adapter as ArrayAdapter<String>
                val pos = adapter.getPosition(mIe.shgName)
                mBinding.spnrShg.setSelection(pos)
            }
        }
    }

    private fun setSelectedShgValues() {
        try {
            // The non-SHG option is matched by its label, ignoring case.
            if (mBinding.spnrShg.selectedItem.toString()
                    .lowercase() == nonShg.lowercase()
            ) {
                // The non-SHG option is selected
                selectedShgId = ""
                selectedShgName = nonShg
            } else {
                // With an empty map, the previous id and name are left unchanged.
                if (shgMap.isNotEmpty()) {
                    // A name missing from shgMap yields the string "null" here, because toString
                    // is applied after the safe call.
                    selectedShgId =
                        shgMap[requireView().findViewById<Spinner>(R.id.spnrShg).selectedItem.toString()]?.getSHGID()
                            .toString()
                    selectedShgName =
                        shgMap[requireView().findViewById<Spinner>(R.id.spnrShg).selectedItem.toString()]?.getSHGName()
                            .toString()
                }
            }
            // Marital status visibility is re-evaluated after every SHG change.
            setMaritalStatusVisibility()

        } catch (e: Exception) {
            // Any failure here, such as no item being selected, is only logged, and the earlier
            // values stay.
            e.printStackTrace()
        }
    }

    /**
     * The SHG section is shown only for the female code. An empty or any other code hides it.
     */
    private fun setShgVisibility(genderCode: String) {
        if (genderCode.isNotEmpty()) {
            if (genderCode == Gender.FEMALE.dataCode) {
                mBinding.rlShgContainer.visibility =
                    android.view.View.VISIBLE
            } else {
                mBinding.rlShgContainer.visibility =
                    android.view.View.GONE
            }
        } else {
            mBinding.rlShgContainer.visibility =
                android.view.View.GONE
        }
        // The gender row is made visible whatever the code.
        requireView().findViewById<RelativeLayout>(R.id.rlGenderContainer).visibility =
            android.view.View.VISIBLE
    }

    private fun confirgureVrutti() {
        // For Vrutti tenants, the village, farmer-category, designation and Aadhaar fields are
        // hidden and the center block is shown.
        if (SharedPrefSource.instance.isVruttiTenant()) {
            mBinding.voVillage.visibility = View.GONE
            mBinding.voLayout.visibility = View.GONE
            mBinding.habitatLayout.visibility = View.GONE
            mBinding.centerLl.visibility = View.VISIBLE
            mBinding.llFarmerCategory.visibility = View.GONE
            mBinding.llCurrentFarmerCategory.visibility = View.GONE
            mBinding.llTtdQuestion.visibility = View.GONE
            mBinding.llDesignation.visibility = View.GONE
            mBinding.aadharLl.visibility = View.GONE
            mBinding.ieAadhar.visibility = View.GONE
        }
    }

    private fun setDatatToCenter() {

        mBinding.centerLl.visibility = View.VISIBLE
        val pieWorkNode = SharedPrefSource.instance.getPieWorkNode()
        // The stored work node is parsed only when present. Ids are compared as strings, so a null
        // habitationId matches nothing.
        if (!TextUtils.isEmpty(pieWorkNode)) {
            val listType = object : TypeToken<MutableList<PieResponseItem?>?>() {
            }.type
            val responses: MutableList<PieResponseItem> =
                AppUtils.gsonObject.fromJson<MutableList<PieResponseItem>>(pieWorkNode, listType)
            val habitationId = Data.selectedWorkNodeDetail?.habitationId
            val filteredList =
                responses.filter { it.id.toString() == habitationId }
            mBinding.setItemCenter(filteredList)
        }

        viewModel.gender.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                // Errors end the loading state the same way as success and bind whatever data came
                // with them.
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    genderList = it.data as MutableList<GlobalRefData>
                    mBinding.setItemGender(it.data)
                }

            }
        }
        viewModel.socialCategory.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.setItemSocialCategory(it.data)
                }

            }
        }
        viewModel.educationalQualification.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.setItemHighestQualification(it.data)
                }
            }
        }
        viewModel.ieRole.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    designationList = it.data!!.toMutableList()
                    // Saved designations are marked checked before the split, so the flags carry
                    // into both the cadre list and the remaining list.
                    mIe.designation?.takeIf { it.isNotEmpty() }?.let {
                        mIe.designation?.forEach { ieRole ->
                            designationList.find { it.code == ieRole.code }?.checked = true
                        }
                    }
                    val layoutManager = GridLayoutManager(requireContext(),2)
                    // Cadre roles must be copied out before removeAll below, or they would be
                    // lost.
                    cadreDesignationList = designationList.filter {
                        codesToFilterForCadre.contains(it.code)
                    }.toMutableList()
                    // After this, designationList holds only the non-cadre roles.
                    designationList.removeAll { codesToFilterForCadre.contains(it.code) }
                    mBinding.rvDesignation.layoutManager = layoutManager
                    setDesignationAdapter()

                }
            }

        }
    }

}
