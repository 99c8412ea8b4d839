package org.talbenix.urvi.datasource.database.entity

/**
 *   This data class holds an IE portfolio and its product SKU list
 */

data class IePortfolioWithAllData(
    var ie_portfolio_productskuList: List<IePortfolio.ProductSKU>? = null
){
    // Setting the portfolio hands it the product SKU list
    var iePortfolio : IePortfolio? = null
        set(value) {
            field = value
            // Replaces the portfolio's list, even with null; reassigning the list later won't
            // propagate.
            value?.productSKUList = ie_portfolio_productskuList
        }
}
