/*
 * Keeps the sync-error table in step with farmer-asset syncs through the shared Data.repository. A
 * failed sync adds an error unless the asset already has an unprocessed one. A success marks the
 * owning entity's errors processed. Cleanup marks processed each error whose item no longer loads
 * as a farmer asset.
 */
package org.quavedex.app.agricultor.data.utils

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets

object ErrorLogUtils {

    fun farmerAssetOnError(asset: FarmerAssets, syncMethod: String) {
        var hasItem: Boolean = false
        Data.repository.getAllSyncErrors().forEach {
            if(it.syncItemAppId == asset.appId && it.hasProcessed == false){
                hasItem = true
                // return@forEach only moves on to the next error, so the loop still scans every
                // row and hasItem just records that a match exists.
                return@forEach
            }
        }
        if(!hasItem){
            // Add this to sync error
            Data.repository.addSyncError(SyncErrorItems.FARMER_ASSET.name, asset.owningEntityId, asset.appId, syncMethod)
        }
    }

    fun farmerAssetOnSuccess(asset: FarmerAssets) {
        // Update sync error if existed
        asset.owningEntityId?.let {
            Data.repository.updateHasProcessedInSyncError(true, it, SyncErrorItems.FARMER_ASSET.name)
        }
    }

    fun cleanUpDisabledLandErrors(
        asset: FarmerAssets
    ) {
        asset.owningEntityId?.let {
            val syncErrors = Data.repository.fetchSyncErrorItemsByIeId(it)
            syncErrors.forEach { syncError ->
                // If land not available, mark this sync error as processed
                if(syncError.syncItemAppId?.let {
                        Data.repository.getFarmerAssets(it)
                    } == null){
                    Data.repository.updateHasProcessedInSyncError(true, syncError.syncItemAppId.toString(), SyncErrorItems.FARMER_ASSET.name)
                }
            }
        }
    }
}
