/*
 * Appends crops picked in the selector to the plan's crop list and has the activity redraw,
 * keeping each product's cropType on its row.
 */
package org.talbenix.urvi.view.portfolio

import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.view.inventory.SelectCropFragment

class CropListWithTypeSelect(private val activity: AddPortfolioActivity): SelectCropFragment.OnCropSelect{
    override fun onCropSelect(productList: List<ProductSKUMaster>) {
        val portfolioCropBinderList = productList.map {
            // Acreage starts empty; a null product name or code throws.
            PortfolioCropBinder(
                cropName = it.productName!!,
                cropCode = it.productCode!!,
                cropAcre = "",
                ppliCropType = it.cropType
            )
        }
        // The merged copy replaces cropPlanItem.cropList instead of being added in place, and
        // duplicate picks are not filtered.
        val updatedList = activity.cropAdapter.currentList.toMutableList()
        updatedList.addAll(portfolioCropBinderList)
        activity.cropPlanItem.cropList = updatedList
        activity.setUpData()
    }
}
