/*
 * Builds the create or edit screen of a compact block from its arguments: an edit flag, an
 * optional id and an optional CompactBlockBinder. The id, flag, name and binder are passed into a
 * farmers tab and a crops tab, and a two-page pager inside the tab layout shows them. The header
 * shows the binder's name and the size of its selected farmer list. The header's delete button
 * goes to the farmers tab, and so does a rename, which also updates the header text.
 */
package org.talbenix.urvi.view.compactblock

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.CompactBlockContainerFragmentBinding
import org.talbenix.urvi.databinding.FragmentChangeCbNameBinding
import org.talbenix.urvi.view.BaseFragment

/**
 * Create / edit screen of a compact block: its name and member count on top, and two tabs, the
 * member farmers with their plots and the crops of those plots.
 */
class CompactBlockContainerFragment : BaseFragment() {

    /**
     * Assigned on every onCreateView; the click listeners and the rename dialog read the header
     * views through it.
     */
    private lateinit var mBinding: CompactBlockContainerFragmentBinding
    /**
     * Held as fields so the header's delete and rename actions can call the farmers tab directly,
     * not only through the pager.
     */
    private lateinit var farmersFragment: CompactBlockFarmersFragment
    private lateinit var cropsFragment: CompactBlockCropsFragment
    /**
     * Stays null when no binder argument was given; the header then shows an empty name and a
     * count of 0.
     */
    private var compactBlockBinder: CompactBlockBinder? = null
    private var isEdit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.compact_block_container_fragment, container, false)
        // Without arguments or without the key this is false, so the count and delete views stay
        // hidden.
        isEdit = arguments?.getBoolean(IS_EDIT) ?: false
        // The safe cast gives null both for a missing binder and for a value of another type.
        compactBlockBinder = arguments?.getSerializable(KEY_COMPACT_BLOCK_BINDER) as? CompactBlockBinder
        // newInstance stores the id only when it is not null, so a missing key reads back here as
        // null.
        val id = arguments?.getSerializable(KEY_ID) as? Long
        val name = compactBlockBinder?.compactBlockName

        farmersFragment = CompactBlockFarmersFragment.newInstance(id, isEdit, name, compactBlockBinder)
        cropsFragment = CompactBlockCropsFragment.newInstance(isEdit, compactBlockBinder?.titleId)
        // The tabs live in this screen's own fragment manager, so they are restored with it and go
        // with it; the farmers tab pops this screen from the activity's manager when it is done.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Fixed at two pages: position 0 is the farmers tab and any other position is the
            // crops tab.
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) farmersFragment else cropsFragment

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.cb_tab_farmers else R.string.cb_tab_crops)
        }
        // Tab labels come from getPageTitle, so the order here must match getItem.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager)

        mBinding.tvCompactBlockName.text = name ?: ""
        // Counts the binder's selected farmers, for example a list of 12 shows "12".
        mBinding.tvCompactBlockSize.text = (compactBlockBinder?.selectedFarmerList?.size ?: 0).toString()
        // Count and delete only apply to a block that already exists.
        mBinding.lnCBCount.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.btnDelete.visibility = if (isEdit) View.VISIBLE else View.GONE

        mBinding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        mBinding.btnEditCBName.setOnClickListener { showChangeNameDialog() }
        mBinding.btnDelete.setOnClickListener { farmersFragment.showDeleteCBMemberDialog() }
        return mBinding.root
    }

    private fun showChangeNameDialog() {
        val dialogBinding = FragmentChangeCbNameBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // The dialog opens with the name currently shown in the header, not the binder's original
        // name.
        dialogBinding.editCBName.setText(mBinding.tvCompactBlockName.text)
        dialogBinding.btnChangeName.setOnClickListener {
            // Surrounding whitespace is trimmed before the name reaches the farmers tab and the
            // header.
            val newName = dialogBinding.editCBName.text?.trim().toString()
            farmersFragment.setCompactBlockName(newName)
            mBinding.tvCompactBlockName.text = newName
            dialog.dismiss()
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        private const val KEY_ID = "key_compact_block_id"
        private const val IS_EDIT = "is_edit"
        private const val KEY_COMPACT_BLOCK_BINDER = "key_compact_block_binder"

        /**
         * Sets no arguments, so onCreateView falls back to create mode with no id and no binder.
         */
        fun newInstance(): CompactBlockContainerFragment = CompactBlockContainerFragment()

        fun newInstance(
            id: Long?,
            isEdit: Boolean,
            compactBlockBinder: CompactBlockBinder?
        ): CompactBlockContainerFragment {
            val fragment = CompactBlockContainerFragment()
            val bundle = Bundle()
            // Puts the id only when it is not null.
            id?.let { bundle.putLong(KEY_ID, it) }
            bundle.putBoolean(IS_EDIT, isEdit)
            // A null binder is stored as null and reads back as null in onCreateView.
            bundle.putSerializable(KEY_COMPACT_BLOCK_BINDER, compactBlockBinder)
            fragment.arguments = bundle
            return fragment
        }
    }
}
