/*
 * On a false answer the portfolio joins the fragment's selection, farmer details are rebuilt, and
 * the farmer list adapter receives fragment.farmerBinder.
 */
package org.talbenix.urvi.view.compactblock

import org.talbenix.urvi.datasource.database.entity.IePortfolio

@Suppress("FunctionName")
internal class FarmerSelectedCallback(
    private val fragment: CompactBlockFarmersFragment,
    private val portfolio: IePortfolio
) : ((Boolean) -> Unit) {
    override fun invoke(isVisible: Boolean) {
        if (!isVisible) {
            fragment.selectedPortfolioItems.add(portfolio)
            fragment.fetchFarmerDetailsAndPortfolioLineItemsFromFarmerList()
            fragment.cbFarmerListAdapter.submitList(fragment.farmerBinder)
        }
    }

}
