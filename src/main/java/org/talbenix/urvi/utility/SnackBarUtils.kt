/*
 * Shows long-duration Snackbar messages on a view, optionally with one action button; each
 * overload does nothing when the view or the text is null.
 */
package org.talbenix.urvi.utility

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackBarUtils {

    fun showSnackBar(v: View?, snackBarText: String?) {
        if (v != null && snackBarText != null) {
            Snackbar.make(v, snackBarText, Snackbar.LENGTH_LONG).show()
        }
    }

    fun showSnackBar(v: View?, snackBarText: String?, actionName: String?, actionClick: View.OnClickListener?) {
        if (v != null && snackBarText != null) {
            // Only the view and text are null-checked here; actionName and actionClick are passed
            // on as they are.
            Snackbar.make(v, snackBarText, Snackbar.LENGTH_LONG).setAction(actionName, actionClick).show()
        }

    }
}
