/*
 * Turns the result of an SHG endorsement check into UI on a ResolveCommentsFragment. On success, a
 * null or empty list lets the fragment call shgEndorsement(). A non-empty list of IDs is mapped to
 * member names through the fragment's view model and listed in a dialog. An error shows a long
 * toast, and any other status is ignored.
 */
package org.talbenix.urvi.view.endorsements.comment

import android.widget.Toast

import org.talbenix.urvi.R
import org.talbenix.urvi.utility.showSimpleDialog
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status

class ShgEndorsementResultHandler(private val fragment: ResolveCommentsFragment) : (Resource<List<String>?>) -> Unit {
    override fun invoke(resource: Resource<List<String>?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data.isNullOrEmpty())
                    fragment.shgEndorsement()
                else {
                    // Here data is non-null, since isNullOrEmpty's contract lets the compiler
                    // infer it.
                    val names = fragment.viewModel.fetchFarmerNameIeIds(resource.data)
                        fragment.context?.showSimpleDialog(
                            names.joinToString("\n\n"),
                            fragment.getString(R.string.please_freeze_category_for_below_members),
                            onClickOk = ShgEndorsementDialogCallback
                        )
                    }
                }
            Status.ERROR -> Toast.makeText(fragment.context, resource.message, Toast.LENGTH_LONG).show()
            else -> { }
        }
    }
}
