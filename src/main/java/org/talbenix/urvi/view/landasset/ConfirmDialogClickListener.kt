/*
 * A dialog callback that ignores the dialog passed to it and always reports true.
 */
package org.talbenix.urvi.view.landasset

import android.content.DialogInterface

class ConfirmDialogClickListener(private val onConfirmed : (isConfirmed  : Boolean) -> Unit) : (DialogInterface) -> Unit
{
    override fun invoke(p1: DialogInterface) {
        onConfirmed(true)
    }

}
