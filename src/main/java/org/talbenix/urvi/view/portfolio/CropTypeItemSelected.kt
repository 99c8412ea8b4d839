/*
 * Runs with the result of a network check from the crop-type dialog, and only when online stores
 * the chosen entry as the crop type, applies it and closes the dialog.
 */
package org.talbenix.urvi.view.portfolio

import android.content.DialogInterface

internal class CropTypeItemSelected (private val activity: AddPortfolioActivity, private val items: List<String>, private val which: Int, private val dialog: DialogInterface) :
    (Boolean) -> Unit {
    override fun invoke(isNetworkAvailable: Boolean) {
        // When offline nothing happens and the dialog stays open.
        if (isNetworkAvailable) {
            activity.cropType = items[which].toString()
            activity.setCropType()
            dialog.dismiss()
        }
    }

}
