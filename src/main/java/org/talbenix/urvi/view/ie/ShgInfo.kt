/*
 * Pairs an SHG name with its ID; either may be null.
 */
package org.talbenix.urvi.view.ie

data class ShgInfo(
    val shgName: String?,
    val shgId: String?
)
