/*
 * Orders endorsement entities by name, trimmed and lowercased in the default locale; compareValues
 * puts null names first.
 */
package org.talbenix.urvi.view.endorsements.vo

import java.util.Locale

import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity

class EndorsementSortComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int = compareValues(
		(a as EndorsementEntity).name?.trim()?.lowercase(Locale.getDefault()),
		(b as EndorsementEntity).name?.trim()?.lowercase(Locale.getDefault())
	)
}
