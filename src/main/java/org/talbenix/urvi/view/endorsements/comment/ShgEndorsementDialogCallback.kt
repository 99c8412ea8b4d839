/*
 * OK-click callback for the freeze-members dialog; invoking it does nothing.
 */
package org.talbenix.urvi.view.endorsements.comment

import android.content.DialogInterface

object ShgEndorsementDialogCallback : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
    }
}
