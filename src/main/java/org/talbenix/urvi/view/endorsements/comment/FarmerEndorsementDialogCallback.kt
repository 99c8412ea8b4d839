/*
 * OK-click callback for the farmer dialog; invoking it takes no action.
 */
package org.talbenix.urvi.view.endorsements.comment

import android.content.DialogInterface

object FarmerEndorsementDialogCallback : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
    }
}
