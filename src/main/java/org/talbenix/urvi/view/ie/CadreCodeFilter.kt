/*
 * Predicate that accepts a role only when its code appears in the fragment's
 * codesToFilterForCadre, read afresh on each call.
 */
package org.talbenix.urvi.view.ie

import org.talbenix.urvi.datasource.database.entity.IeRole

internal class CadreCodeFilter(private val fragment: AddIeFragment) : (IeRole) -> Boolean {
  override fun invoke(it: IeRole): Boolean {
    return (fragment.codesToFilterForCadre.contains(it.code))
  }
}
