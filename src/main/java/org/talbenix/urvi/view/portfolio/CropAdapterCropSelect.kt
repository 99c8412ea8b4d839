/*
 * Replaces one row of the crop plan with the crops picked in the selector, then has the activity
 * redraw.
 */
package org.talbenix.urvi.view.portfolio

import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.view.inventory.SelectCropFragment

class CropAdapterCropSelect(private val activity: AddPortfolioActivity,private val item: PortfolioCropBinder) :
    SelectCropFragment.OnCropSelect {
    override fun onCropSelect(productList: List<ProductSKUMaster>) {
        val portfolioCropBinderList = productList.map {
            // Each new row copies the replaced row's acreage and editable flag, so picking two
            // crops for a 3-acre row gives two 3-acre rows.
            PortfolioCropBinder(
                cropName = it.productName!!,
                cropCode = it.productCode!!,
                cropAcre = item.cropAcre,
                isEditable = item.isEditable
            )
        }
        // Removal goes by equality on item; if it is no longer in the list, the picks are still
        // appended.
        activity.cropPlanItem.cropList.remove(item)
        activity.cropPlanItem.cropList.addAll(portfolioCropBinderList)
        activity.setUpData()
    }
}
