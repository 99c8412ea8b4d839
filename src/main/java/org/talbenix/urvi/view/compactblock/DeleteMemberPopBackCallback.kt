package org.talbenix.urvi.view.compactblock

import android.app.Dialog

import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status

@Suppress("FunctionName")
internal class DeleteMemberPopBackCallback(
    private val dialog: Dialog,
    private val fragment: CompactBlockFarmersFragment
) : (Resource<Boolean>) -> Unit {

    /**
     * Only success closes the dialog and pops the block screen from the back stack. Nothing pops
     * if the tab has no block screen or it has no fragmentManager.
     */
    override fun invoke(it: Resource<Boolean>) {
        if (it.status == Status.SUCCESS) {
            dialog.dismiss()
            fragment.parentFragment?.fragmentManager?.popBackStack()
        }
    }

}
