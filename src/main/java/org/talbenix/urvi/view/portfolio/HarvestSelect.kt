/*
 * Copies a finished harvest's status and completion date onto a crop row, refreshes that row,
 * shows the message and closes the screen with an OK result.
 */
package org.talbenix.urvi.view.portfolio

import android.app.Activity
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.talbenix.urvi.utility.showShortToast
import org.talbenix.urvi.view.harvest.SelectHarvestBottomSheet

class HarvestSelect(private val item: PortfolioCropBinder,private val activity: AddPortfolioActivity): SelectHarvestBottomSheet.OnHarvestSelect{
    override fun onSucessHarvest(msg: String, mHarvestItem: HarvestLogs) {
        item.harvestStatus = mHarvestItem.harvestStatus
        item.harvestEndDate = mHarvestItem.harvestCompleteDate
        // Updates the row object in place first, so the adapter refresh shows the new harvest
        // fields.
        activity.cropAdapter.updateItem(item)
        activity.showShortToast(msg)
        // Sets the result before finish() so the calling screen gets RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
