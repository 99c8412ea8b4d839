/*
 * Tracks a bulk endorsement request for an EndorsementFragment. Loading shows the bulk progress
 * bar and error hides it. Success passes the non-null owner entity ids from the returned statuses
 * to the fragment, then hides the bar.
 */
package org.talbenix.urvi.view.endorsements.vo

import android.view.View

import org.talbenix.urvi.datasource.network.responsedto.AAPStatus
import org.talbenix.urvi.vo.Resource
import org.talbenix.urvi.vo.Status

/**
 * [EndorsementFragment]'s bulkNonShgEndorsement
 *
 */
internal class BulkNonShgEndorsementCallback(private val fragment: EndorsementFragment) :
	Function1<Resource<List<AAPStatus>>, Unit> {

	@Override
	override operator fun invoke(it: Resource<List<AAPStatus>>) {
		when (it.status) {
			Status.SUCCESS -> {
				// If data is null, showFarmersListForEndorsement is skipped, but the progress bar
				// below is still hidden.
				it.data?.map { item ->
					item.owner_entity_id
				}?.filterNotNull()?.apply { fragment.showFarmersListForEndorsement(this) }
				fragment.mBinding.progressBulkEndorse.visibility = View.GONE
			}
			Status.ERROR -> {
				fragment.mBinding.progressBulkEndorse.visibility = View.GONE
			}

			Status.LOADING -> {
				fragment.mBinding.progressBulkEndorse.visibility = View.VISIBLE
			}

			else -> {}
		}
	}

}
