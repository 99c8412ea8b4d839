package org.talbenix.urvi.view.ie

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.zhihu.matisse.Matisse
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.Node
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.MatisseController
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.vo.Status

class AddIeFragment : BaseFragment() {
    private var isHanUserRole: Boolean = false
    private var isPicUploaded: Boolean = false
    internal lateinit var mBinding: FragmentAddIeBinding
    private lateinit var viewModel: IeViewModel

    private var mIe: Ie = Ie()

    private var designationList: List<IeRole> = ArrayList()
    private var isIeActive: Boolean = false

    private fun setDesignationAdapter() {
        mBinding.rvDesignation.adapter =
            DesignationAdapter(designationList, isHanUserRole, isIeActive) { boolean ->
                if (boolean) {
                    mBinding.cadreDesignationll.visibility = View.VISIBLE
                } else {
                    // Hiding the cadre section also clears the chosen designation and moves the
                    // spinner back to its first entry. This keeps an earlier pick from staying in
                    // effect while the section is hidden.
                    mBinding.cadreDesignationll.visibility = View.GONE
                    setSelectedCadreDesignation(IeRoleTuple())
                    mBinding.cadreDesignation.setSelection(0)
                }
            }
    }

    private fun observeViewEvents() {
        mBinding.categoryGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<MaterialRadioButton>(checkedId)
            // The record stores the checked button's visible label, not its view id.
            mIe.farmerCategory = selectedRadioButton.text.toString()

        }
        mBinding.currentcategoryGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<MaterialRadioButton>(checkedId)
            mIe.currentFarmerCategory = selectedRadioButton.text.toString()
        }
        mBinding.imageLayout.setOnClickListener { view ->
            MatisseController.checkPermissionAndLaunchForImages(
                this
            )
        }
        mBinding.cadreDesignationTV.setOnClickListener {
            getCadreDesignation()
        }
        mBinding.maritalStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val globalRefData = mBinding.maritalStatus.selectedItem as GlobalRefData
                // Position 0 hides both the father and spouse sections. Its label and code are
                // still copied into the record below.
                if (position == 0) {
                    mBinding.llFatherDetails.visibility = View.GONE
                    mBinding.llSpouseDetails.visibility = View.GONE
                } else if (globalRefData.dataCode.equals("MARITAL_STATUS.MARRIED", false)) {
                    mBinding.llSpouseDetails.visibility = View.VISIBLE
                    mBinding.llFatherDetails.visibility = View.GONE
                } else {
                    mBinding.llFatherDetails.visibility = View.VISIBLE
                    mBinding.llSpouseDetails.visibility = View.GONE
                }
                mIe.maritalStatus = globalRefData.label
                mIe.maritalStatusCode = globalRefData.dataCode
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        mBinding.workNodeVO.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val node = mBinding.workNodeVO.selectedItem as Node
                mIe.workNodeVOId = node.id
                mIe.workNodeVO = node.name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.workNodeVillage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val node = mBinding.workNodeVillage.selectedItem as Node
                mIe.workNodeVillageId = node.id
                mIe.workNodeVillage = node.name
                // The fragment's view may already be gone
                if (this@AddIeFragment.view == null) return

                // A village choice drives both dependent lists, so VO and habitat are refetched
                // with the village id.
                fetchVOAndSetInSpinner(node.id)
                fetchHabitatAndSetInSpinner(node.id)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.workNodeHabitat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val node = mBinding.workNodeHabitat.selectedItem as Node
                mIe.workNodeHabitatId = node.id
                mIe.workNodeHabitat = node.name
                mIe.workNodeHabitatAppId = node.appId
                // The profile section is shown only once a habitat has been picked.
                mBinding.llProfile.visibility = View.VISIBLE
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with request code 100 is handled. Other codes and cancelled picks
        // fall through without changing the photo or the record.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val resultList: List<Uri> = Matisse.obtainResult(data)
            if (resultList.isNotEmpty()) {
                val uri: Uri = resultList[0]
                mBinding.setImageUri(uri)
                // The compression observer is attached before the picked file is handed to the
                // view model.
                observeCompressImage()
                viewModel.setFileLiveData(uri)
                isPicUploaded = true
            } else {
                // An empty pick resets the preview to the default profile icon. isPicUploaded is
                // left as it was.
                mBinding.userProfilePhoto.setImageResource(R.drawable.icon_profile)
            }
        }

    }

    private fun observeCompressImage() {
        viewModel.compressStatus.observe(viewLifecycleOwner, { file ->
            when (file.status) {
                Status.ERROR -> {
                }
                Status.LOADING -> {
                }
                // On success the record stores the compressed file's absolute path, and the
                // preview switches from the picked URI to that file. ERROR and LOADING leave both
                // untouched.
                Status.SUCCESS -> {
                    mIe.iconpic = file.data?.absolutePath
                    mBinding.setImageUri(Uri.fromFile(file.data))
                }
            }
        })
    }

    private fun saveImage(ie: Ie) {
        // Nothing is created when aliasId is null.
        ie.aliasId?.let {
            Data.getRepository().createIconpic(it)
        }
    }

    private fun parseWorkNodeMLData(data: List<WorkNode>?): List<Node> {
        val workNodes = data as MutableList<WorkNode>
        val selectedLanguage = LanguageUtil.getSelectedLanguage()
        val result = mutableListOf<Node>()
        for (item in workNodes) {
            // English name of the work node, if any
            val text =
                item.name?.firstOrNull { language -> language.languageCode == "ENG" }?.text
            // The node's name is null when the item has no names or no ENG entry. Input order is
            // kept.
            val node =
                Node(
                    item.id,
                    text
                )
            result.add(node)
        }
        return result
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() returns true on an empty array, so an interrupted request with no results counts
        // as granted.
        val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // Code 113 relaunches the picker once every permission is granted. Any denial stops here.
        if (requestCode == 113 && granted) {
            MatisseController.checkPermissionAndLaunchForImages(this)
        }
    }


}
