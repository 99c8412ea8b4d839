/*
 * Handles a delete result: only a SUCCESS status dismisses the dialog and then calls onSuccess
 * with true; any other status does nothing.
 */
package org.talbenix.urvi.view.compactblock

import android.app.Dialog

import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status

@Suppress("FunctionName")
internal class DeleteMemberResultCallback(
    private val dialog: Dialog,
    private val onSuccess: (Boolean) -> Unit
) : (Resource<Boolean>) -> Unit {

    override fun invoke(it: Resource<Boolean>) {
        if (it.status == Status.SUCCESS) {
            dialog.dismiss()
            onSuccess.invoke(true)
        }
    }

}
