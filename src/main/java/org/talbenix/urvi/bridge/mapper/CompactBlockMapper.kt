/*
 * Turns a compact-block form binder into a CompactBlock plus one CompactBlockMember for each
 * selected portfolio of each selected farmer, bundled for saving. On edit it loads the stored
 * block by titleId to keep its id and appId, and it loads the active members so that matching
 * portfolios keep their member id, uuid, appId, joining date and creator fields. On create it
 * makes a new titleId and creation stamps. Every member points at the block's titleId and takes
 * its asset data from the latest portfolio item. The block and its members all start as
 * SYNC_NOT_INITIALIZED.
 */
package org.talbenix.urvi.bridge.mapper

import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.CompactBlockMember
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.compactblock.CompactBlockBinder

object CompactBlockMapper {
    fun compactBlockBinderToCompactBlock(
        compactBlockBinder: CompactBlockBinder, isEdit: Boolean
    ): CompactBlockWithAllData {
        val compactBlockWithAllData = CompactBlockWithAllData()
        val compactBlock = CompactBlock()

        val compactBlockMembers: MutableList<CompactBlockMember> = mutableListOf()
        if (isEdit) {
            // Edit mode needs a non-null titleId on the binder; the force-unwrap throws otherwise.
            val compactBlockWithMembers = Data.getRepository()
                .getCompactBlockByTitleId(compactBlockBinder.titleId!!)


            // The stored row's id and appId are copied so the result keeps that block's identity
            // instead of a new one.
            compactBlock.id = compactBlockWithMembers.id
            compactBlock.appId = compactBlockWithMembers.appId
            compactBlock.compactBlockLastUpdateAt = AppUtils.currentDateTimeInIsoFormat

            // On edit the creation time comes from the binder's appCreatedTime as a string, not
            // from the stored row, while the update time is set to now.
            compactBlock.compactBlockCreatedAt =
                compactBlockBinder.appCreatedTime.toString()
            compactBlock.titleId = compactBlockBinder.titleId
            compactBlock.createdByApp = compactBlockBinder.createdByApp
            compactBlock.createdFromDevice = compactBlockBinder.createdFromDevice
            compactBlock.lastModifiedByApp = AppUtils.currentAppVersionAndCode
            compactBlock.lastUpdatedFromDevice =
                AppUtils.deviceModelAndId + "_" + AppUtils.currentAppVersionAndCode
        } else {
            compactBlock.id = 0
            compactBlock.titleId = UUID.randomUUID().toString()
            compactBlock.compactBlockCreatedAt = AppUtils.currentDateTimeInIsoFormat
            compactBlock.createdByApp = AppUtils.currentAppVersionAndCode
            compactBlock.createdFromDevice = AppUtils.deviceModelAndId + "_" + AppUtils.currentAppVersionAndCode
        }
        // On create the list is empty, so every member lookup below gives null and each member
        // gets a fresh id of 0 and new uuid and appId.
        val activeCompactBlockMember = if (isEdit) {
            Data.getRepository().getActiveCompactBlockMember(compactBlockBinder.titleId!!)
        } else {
            emptyList()
        }

        for (selectedFarmer in compactBlockBinder.selectedFarmerList.orEmpty()) {
            selectedFarmer.selectedPortfolios?.forEach { portfolio ->
                // Reuse the existing member for this portfolio when editing
                val member = if(isEdit) activeCompactBlockMember.find {
                    it.portfolioLineItemTitleId == portfolio?.titleId
                } else null

                // The latest portfolio item supplies asset checksum, asset, asset id and portfolio
                // item id; it must exist and carry a portfolioId, or the force-unwrap in the
                // argument list throws.
                val latestPortfolioItem = portfolio?.titleId?.let {
                    Data.getRepository().getLatestPortfolioItemByTitleId(it)
                }

                // Arguments up to the portfolio id are positional, so their order must match the
                // CompactBlockMember constructor; in edit mode the active flag follows the
                // farmer's isActive, while on create it is always true.
                val compactBlockMember = CompactBlockMember(
                    latestPortfolioItem?.assetCheckSum ?: "",
                    latestPortfolioItem?.asset,
                    latestPortfolioItem?.assetId?.toLong(),
                    member?.id ?: 0,
                    member?.joiningDate ?: AppUtils.currentDateTimeInIsoFormat,
                    selectedFarmer.disabledTime,
                    compactBlock.titleId,
                    null,
                    selectedFarmer.ieId,
                    null,
                    if (isEdit) selectedFarmer.isActive else true,
                    null,
                    selectedFarmer.shgID,
                    selectedFarmer.voId,
                    member?.uuid ?: UUID.randomUUID().toString(),
                    portfolio.titleId,
                    latestPortfolioItem?.id,
                    Data.getRepository().loadPortfolioId(latestPortfolioItem?.portfolioId!!),
                    createdByApp = if (isEdit) member?.createdByApp else AppUtils.currentAppVersionAndCode,
                    lastModifiedByApp = if (isEdit) AppUtils.currentAppVersionAndCode else null,
                    createdFromDevice = if (isEdit) member?.createdFromDevice else "${AppUtils.deviceModelAndId}_${AppUtils.currentAppVersionAndCode}",
                    lastUpdatedFromDevice = if (isEdit) "${AppUtils.deviceModelAndId}_${AppUtils.currentAppVersionAndCode}" else null
                ).apply {
                    // appId is reused from the matched member so an edited membership keeps its
                    // identity; otherwise a random one is made.
                    appId = member?.appId ?: UUID.randomUUID().toString()
                    syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.name
                }
                compactBlockMembers.add(compactBlockMember)
            }
        }
        compactBlock.name = compactBlockBinder.compactBlockName
        // The block is marked active on both create and edit.
        compactBlock.active = true
        compactBlock.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.name
        compactBlockWithAllData.compactBlock = compactBlock
        compactBlockWithAllData.compactBlockMembers = compactBlockMembers
        return compactBlockWithAllData
    }
}
