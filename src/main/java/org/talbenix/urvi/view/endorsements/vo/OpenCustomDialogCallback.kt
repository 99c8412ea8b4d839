/*
 * Handles the result of saving a custom dialog's answers for one endorsement entity. Both outcomes
 * refresh that entity's adapter row and close the dialog, with a saved or an unable-to-save toast.
 */
package org.talbenix.urvi.view.endorsements.vo

import android.app.AlertDialog
import android.widget.Toast

import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.R

internal class OpenCustomDialogCallback(
	private val fragment: EndorsementFragment,
	private val dialog: AlertDialog,
	private val entity: EndorsementEntity,
) :Function1<Boolean,Unit> {

	@Override
	override operator fun invoke(it: Boolean) {
		when(it) {
			true -> {
				fragment.requireActivity().runOnUiThread {
					fragment.mAdapter.updateItem(entity)
					Toast.makeText(
						fragment.requireContext(),
						fragment.getString(R.string.answer_save),
						Toast.LENGTH_LONG
					).show()
					}
					// On success the dismissal runs on the calling thread right after the UI work
					// is posted; on failure it runs inside the posted block.
					dialog.dismiss()
				}
			false -> {
				fragment.requireActivity().runOnUiThread {
					fragment.mAdapter.updateItem(entity)
					Toast.makeText(
						fragment.requireContext(),
						fragment.getString(R.string.unabel_to_save),
						Toast.LENGTH_LONG
					).show()
						dialog.dismiss()
					}
				}
			}
		}
	}
