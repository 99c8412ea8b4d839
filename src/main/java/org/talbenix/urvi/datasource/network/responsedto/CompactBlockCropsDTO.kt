/*
 * Bundles optional practice codes and title id with product line items that default to an empty
 * list.
 */
package org.talbenix.urvi.datasource.network.responsedto

data class CompactBlockCropsDTO (
    var practiceMasterCodes: List<String>? = null,
    var portfolioProductLineItemVOs: MutableList<PortfolioProductLineItemVO>? = ArrayList(),
    var titleId: String?=null
)
