/*
 * Applies the land picked in the bottom sheet, storing its assetName in the plan's assetCode and
 * the asset itself on the activity, then redraws.
 */
package org.talbenix.urvi.view.portfolio

import org.talbenix.urvi.datasource.database.entity.IeAsset

class LandSelect(private val activity: AddPortfolioActivity): SelectLandBottomSheet.OnLandSelect{
    override fun onLandSelect(ieAsset: IeAsset) {
        activity.cropPlanItem.assetCode=ieAsset.assetName!!
        activity.selectedLand = ieAsset
        activity.setUpData()
    }
}
