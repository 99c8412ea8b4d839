/*
 * Role predicate accepting a role whose code is in the fragment's codesToFilterForCadre, looked up
 * at each invocation.
 */
package org.talbenix.urvi.view.ie

import org.talbenix.urvi.datasource.database.entity.IeRole

internal class CenterCadreCodeFilter(private val fragment: AddIeFragment) : (IeRole) -> Boolean {
  override fun invoke(it: IeRole): Boolean {
    return (fragment.codesToFilterForCadre.contains(it.code))
  }
}
