/*
 * Dialog callback object; invoking it leaves the passed dialog untouched.
 */
package org.talbenix.urvi.view.endorsements.comment

import android.content.DialogInterface

object ResolveDialogCallback: (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
    }
}
