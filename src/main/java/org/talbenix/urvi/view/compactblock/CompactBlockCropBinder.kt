/*
 * Pairs an optional practices string with an optional list of crop entries.
 */
package org.talbenix.urvi.view.compactblock

data class CompactBlockCropBinder(
    var practices: String?=null,
    var compactBlockCropsList: MutableList<CompactBlockCropsList>?=null
)
