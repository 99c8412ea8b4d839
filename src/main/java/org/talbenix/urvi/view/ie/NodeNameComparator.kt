/*
 * Comparator ordering nodes by name case-insensitively with the default locale; compareValues
 * places a null name before any non-null name, and two null names compare equal.
 */
package org.talbenix.urvi.view.ie

import java.util.Locale
import org.talbenix.urvi.datasource.database.entity.Node

class NodeNameComparator : Comparator<Node> {
  override fun compare(o1: Node, o2: Node): Int {
    val lowerCase1 = o1.name?.lowercase(Locale.getDefault())
    val lowerCase2 = o2.name?.lowercase(Locale.getDefault())
    return compareValues(lowerCase1, lowerCase2)
  }
}
