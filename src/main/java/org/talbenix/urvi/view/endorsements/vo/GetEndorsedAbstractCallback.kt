/*
 * Moves a progress dialog through the stages of fetching the endorsed abstract, then opens the
 * returned file string in the fragment.
 */
package org.talbenix.urvi.view.endorsements.vo

import android.app.ProgressDialog
import android.widget.Toast

import org.talbenix.urvi.R
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status

/**
 * [EndorsementFragment]'s getEndorsedAbstract
 *
 */
internal class GetEndorsedAbstractCallback(private val progressDialog: ProgressDialog, private val fragment: EndorsementFragment) :
	Function1<Resource<String?>, Unit> {

	@Override
	override operator fun invoke(it: Resource<String?>) {
		// On success the dialog is closed if showing, then either a no-file toast appears when
		// data is null or viewFile gets the data.
		when(it.isSuccessful()) {
			true -> {
				if (progressDialog.isShowing) progressDialog.cancel()
				if (it.data == null) Toast.makeText(
					fragment.requireContext(),
					fragment.getString(R.string.no_file),
					Toast.LENGTH_LONG
				).show()
				else fragment.viewFile(it.data!!)
			}
			false ->{
				when(it.status){
					Status.LOADING -> {
						// Loading makes the dialog ignore back presses and outside touches before
						// showing it.
						progressDialog.setCancelable(false)
						progressDialog.setCanceledOnTouchOutside(false)
						progressDialog.setTitle("Please Wait")
						progressDialog.setMessage("Downloading abstract file...")
						progressDialog.show()
					}
					else -> {
						// Any other unsuccessful status, such as an error, only closes a dialog
						// that is showing.
						if (progressDialog.isShowing) progressDialog.cancel()
					}
				}
			}
		}
	}

}
