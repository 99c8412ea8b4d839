/*
 * Holds a compact block's name, identifiers, timestamps and selected portfolios and farmers; every
 * field is nullable with a null default, and Serializable allows Java serialization.
 */
package org.talbenix.urvi.view.compactblock

import java.io.Serializable

data class CompactBlockBinder(
    var compactBlockName: String? = null,
    var id: Long? = null,
    var iEIds: List<String>? = null,
    var appCreatedTime: String? = null,
    var lastUpdatedTime: String? = null,
    var titleId: String? = null,
    var selectedPortfolioTitleId: List<String>? = null,
    var selectedFarmerList : MutableList<FarmerBinder>? = null,
    var createdByApp : Long? = null,
    var createdFromDevice : String? = null
): Serializable
