/*
 * A singleton callback taking an endorsement entity; its invoke body is empty, so calling it has
 * no effect.
 */
package org.talbenix.urvi.view.endorsements.vo

import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity

/**
 * [EndorsementFragment]'s openFarmerAbstract
 *
 */
internal object OpenFarmerAbstractCallback : Function1<EndorsementEntity, Unit> {

	@Override
	override operator fun invoke(it: EndorsementEntity) {
	}

}
