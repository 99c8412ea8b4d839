package org.talbenix.urvi.view.ie

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.GridLayoutManager
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.FragmentAddIeBinding
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.Node
import org.talbenix.urvi.view.BaseFragment
import org.talbenix.urvi.view.common.SortArrayAdapter
import org.talbenix.urvi.vo.Status

class AddIeFragment : BaseFragment(){

    private lateinit var mContext: Context

    private var selectedCadreDesignation:IeRoleTuple? = null

    private lateinit var mBinding: FragmentAddIeBinding
    private lateinit var viewModel: IeViewModel

    private var mIe: Ie = Ie()
    private var designationList: MutableList<IeRole> = ArrayList()
    private var cadreDesignationList: MutableList<IeRole> = ArrayList()
    /**
     * Must be set before getIeRole emits, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var codesToFilterForCadre:List<String>

    companion object {
        private var genderList: MutableList<GlobalRefData> = ArrayList()
    }

    private fun fetchHabitatAndSetInSpinner(parentWorkNodeId: Int?) {

        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed.
        // Each call adds another observer.
        viewModel.getHabitatWorkNode(parentWorkNodeId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {

                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                // ERROR is handled like SUCCESS, so whatever data came back is still shown.
                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    val villages = parseWorkNodeMLData(resource.data)
                    mBinding.workNodeHabitat.adapter = SortArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_dropdown_item,
                        villages ?: emptyList()
                    )
                    // Only fills the habitat when the IE has none, so an existing value is never
                    // overwritten by the work node's default.
                    if (mIe.workNodeHabitat.isNullOrEmpty()) {
                        // Default to the habitation of the currently selected work node
                        val habitationId = Data.selectedWorkNodeDetail?.habitationId
                        // Habitation ids are compared as strings, since node ids are turned into
                        // text for the match.
                        mIe.workNodeHabitat = villages.firstOrNull { node ->
                            node.id.toString() == habitationId
                        }?.name
                    }
                    // The selection index comes from a name-sorted copy, so it matches spinner
                    // positions only if SortArrayAdapter orders the items by name in the same way.
                    val sortedVillages: List<Node> = villages.sortedBy { it.name }
                    // Names are matched ignoring case, and -1 means no village has the IE's
                    // habitat name.
                    val index = sortedVillages.indexOfFirst { node ->
                        node.name.equals(
                            mIe.workNodeHabitat,
                            true
                        )
                    }
                    if (index != -1) {
                        mBinding.workNodeHabitat.setSelection(index)
                    } else {
                        // With no matching village, the whole habitat row is hidden rather than
                        // showing a wrong preselected entry.
                        mBinding.habitatLayout.visibility = View.GONE

                    }
                    // The habitat spinner is display-only; the user can never change it here.
                    mBinding.workNodeHabitat.isEnabled = false
                }
            }
        }


    }

    // Fills the form's spinners and lists from the view model's data
    private fun setDataToSpinner() {

        viewModel.getVillageWorkNode().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    val villages = parseWorkNodeMLData(resource.data)
                    mBinding.itemVillages = villages
                }
            }
        }

        viewModel.getGender().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    // Kept in the companion object, so the list is shared by every instance of
                    // this fragment and outlives the view.
                    genderList = resource.data as MutableList<GlobalRefData>
                    mBinding.itemGender = resource.data
                }
            }
        }

        viewModel.getSocialCategory().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.itemSocialCategory = resource.data
                }
            }
        }

        viewModel.getEducationalQualification().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.itemHighestQualification = resource.data
                }
            }
        }

        viewModel.getMaritalStatus().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.maritalStatus.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        resource.data?.toMutableList()!!
                    )
                    resource?.data?.indexOfFirst {
                        it.dataCode.equals(mIe.maritalStatusCode)
                    }?.let {

                        mBinding.maritalStatus.setSelection(it)

                    }
                }
            }
        }


        viewModel.getVillages(mContext).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE
                    mBinding.itemVillage = resource.data
                    mBinding.village.adapter = SortArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_list_item_1,
                            resource.data
                    )
                }
            }
        }
        viewModel.getIeRole().observe(viewLifecycleOwner) { operation_status ->
            when (operation_status.status) {
                Status.LOADING -> {
                    mBinding.llProgressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS, Status.ERROR -> {
                    mBinding.llProgressBar.visibility = View.GONE

                    // Each emission replaces the list, so checked flags from an earlier emission
                    // are not kept.
                    designationList = operation_status.data!!.toMutableList()


                    if(!mIe.designation.isNullOrEmpty()){
                        // Mark the roles the IE already has as checked
                        mIe.designation?.let { designation ->
                            for (tuple in designation) {
                                // Only the first role with a matching code is marked.
                                designationList.firstOrNull { it.code == tuple.code }?.isChecked = true
                            }
                        }
                        // The first existing role whose code is a cadre code; assigned even when
                        // none matches, which leaves it null.
                        mIe.designation?.firstOrNull{
                            codesToFilterForCadre.contains(it.code)
                        }.also {
                            selectedCadreDesignation = it
                        }
                    }


                    // Must run before the removeAll below, which takes the same roles out of
                    // designationList. The two lists end up disjoint, and filter keeps the same
                    // objects, so the checked flags carry over.
                    cadreDesignationList = designationList.filter {
                        codesToFilterForCadre
                            .contains(it.code)

                    }.toMutableList()

                    designationList
                        .removeAll { codesToFilterForCadre.contains(it.code) }


                    // Designations are shown in two columns.
                    mBinding.rvDesignation.layoutManager = GridLayoutManager(requireContext(), 2)

                    // Placeholder entry shown first in the cadre spinner
                    cadreDesignationList.add(
                        0, IeRole(
                            name = getString(R.string._select_)
                        )
                    )

                    // Runs after the placeholder is inserted, so the cadre list it sees starts
                    // with that entry.
                    getCadreDesignation()

                    setDesignationAdapter()

                }
            }
        }

    }

}
