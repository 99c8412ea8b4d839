/*
 * Turns crops picked in the crop selector into bio-diversity rows, appends them to the activity's
 * bio-diversity list and asks the activity to redraw.
 */
package org.talbenix.urvi.view.portfolio

import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.view.inventory.SelectCropFragment

class BioDiversityCropSelect(private val activity: AddPortfolioActivity): SelectCropFragment.OnCropSelect{
    override fun onCropSelect(productList: List<ProductSKUMaster>) {
        // Acreage starts empty and the product's own cropType is kept beside the fixed row type; a
        // null name or code throws.
        val portfolioCropBinderList = productList.map {
            PortfolioCropBinder(
                cropName = it.productName!!,
                cropCode = it.productCode!!,
                cropAcre = "",
                cropType = "CROP_TYPE.BIO_DIVERSITY_CROP",
                ppliCropType = it.cropType
            )
        }
        // Reads the adapter's current list so earlier picks stay; duplicates are not filtered.
        val updatedList = activity.bioDiversityCropAdapter.currentList.toMutableList()
        updatedList.addAll(portfolioCropBinderList)
        activity.bioDiversityCrops = updatedList
        activity.setUpData()
    }
}
