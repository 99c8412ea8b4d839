/*
 * Turns the result of a farmer endorsement check into UI on a ResolveCommentsFragment. On success,
 * a null or empty list lets the fragment run farmerEndorsement(), and a non-empty list shows a
 * dialog asking the user to freeze the category first. An error shows its message in a long toast,
 * and any other status is ignored.
 */
package org.talbenix.urvi.view.endorsements.comment

import android.widget.Toast

import org.talbenix.urvi.R
import org.talbenix.urvi.utility.showSimpleDialog
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status

class FarmerEndorsementResultHandler(private val fragment: ResolveCommentsFragment) : (Resource<List<String>?>) -> Unit {
    override fun invoke(resource: Resource<List<String>?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data.isNullOrEmpty())
                    fragment.farmerEndorsement()
                else {
                    // When the fragment has no context, no dialog is shown.
                    fragment.context?.showSimpleDialog(
                        fragment.getString(R.string.please_freeze_the_category_before_endorsing),
                        onClickOk = FarmerEndorsementDialogCallback
                    )
                }
            }
            Status.ERROR -> Toast.makeText(fragment.context, resource.message, Toast.LENGTH_LONG).show()
            else -> {}
        }
    }
}
