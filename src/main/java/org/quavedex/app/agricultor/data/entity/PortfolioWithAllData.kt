/*
 * Pairs a portfolio with its line item records.
 */
package org.quavedex.app.agricultor.data.entity

data class PortfolioWithAllData (
    var portfolio_portfoliolineitemList: List<PortfolioLineItemWithAllData>? = null
) {
    var portfolio: Portfolio? = null
        set(value) {
            field = value
            // A non-null portfolio receives the non-null line items; the list must be set first or
            // this throws.
            field?.portfolioLineItemList = portfolio_portfoliolineitemList!!.mapNotNull { it.portfolioLineItem }.toList()
        }
}
