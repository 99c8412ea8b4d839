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
     * Only success closes the dialog and pops the back stack. Nothing pops if fragmentManager is
     * null.
     */
    override fun invoke(it: Resource<Boolean>) {
        if (it.status == Status.SUCCESS) {
            dialog.dismiss()
            fragment.fragmentManager?.popBackStack()
        }
    }

}
