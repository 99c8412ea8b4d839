/*
 * Ends the abstract download: true only cancels the progress dialog, false cancels it and shows an
 * error toast.
 */
package org.talbenix.urvi.view.endorsements.vo

import android.app.ProgressDialog
import android.widget.Toast

import org.talbenix.urvi.R

/**
 * [EndorsementFragment]'s downloadAbstract
 *
 */
internal class DownloadAbstractCallback(private val progressDialog: ProgressDialog, private val fragment: EndorsementFragment) :
	Function1<Boolean, Unit> {

	@Override
	override operator fun invoke(done: Boolean) {
		when(done) {
			true -> {
				progressDialog.cancel()
			}
			false ->{
				// In this branch the dialog and toast work is posted to the UI thread; the true
				// branch cancels on the calling thread.
				fragment.requireActivity().runOnUiThread {
					progressDialog.cancel()
					Toast.makeText(
						fragment.requireContext(),
						fragment.getString(R.string.no_report_api_error_message),
						Toast.LENGTH_LONG
					).show()
				}
			}
		}
	}

}
