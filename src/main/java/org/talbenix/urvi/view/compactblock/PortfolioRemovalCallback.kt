package org.talbenix.urvi.view.compactblock

import org.talbenix.urvi.datasource.database.entity.IePortfolio

/**
 * Handles the answer to a portfolio removal prompt: on confirmation empty farmers are removed,
 * otherwise the portfolio is put back into the selection of every matching farmer.
 */
@Suppress("FunctionName")
internal class PortfolioRemovalCallback(
    private val fragment: CompactBlockFarmersFragment,
    private val portfolioToRemove: IePortfolio
) : ((Boolean) -> Unit) {
    /**
     * Both branches end by rebuilding the recycler view, so the screen reflects either outcome.
     */
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            fragment.removeEmptyFarmers()
            fragment.initRecyclerView()
        } else {
            fragment.selectedPortfolioItems.add(portfolioToRemove)
            fragment.compactBlockBinder.selectedFarmerList?.forEach { selectedFarmerBinder ->
                if (selectedFarmerBinder.ieId == portfolioToRemove.iE) {
                    selectedFarmerBinder.selectedPortfolios?.run {
                        // The contains check avoids a duplicate entry when the farmer still holds
                        // this portfolio.
                        if (!this.contains(portfolioToRemove)) {
                            add(portfolioToRemove)
                        }
                    }
                }
            }
            fragment.initRecyclerView()
        }
    }

}
