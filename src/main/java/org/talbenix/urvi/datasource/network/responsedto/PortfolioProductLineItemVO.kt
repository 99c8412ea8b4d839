/*
 * Describes one portfolio product line item; the proportion and start date stay strings, and every
 * field defaults to null.
 */
package org.talbenix.urvi.datasource.network.responsedto

data class PortfolioProductLineItemVO
(
    var portfolioProductLineItemId: Int? = null,
    var genericProductCode: String? = null,
    var assetProportionValue:String? = null,
    var actualStartDate:String? = null
)
