package org.quavedex.app.agricultor.data.repo

import android.app.Application
import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

class DataRepository(application: Application) {

    private val appDatabase = AppDatabase.getDataBase(application)

    private val syncLedgerRepo =
        SyncLedgerRepo(application)

    fun fetchIeDataByIEID(ieIdList: List<String>): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().fetchIeDataByIEID(ieIdList)
    }

    fun fetchAllIeNames(): LiveData<List<IEFlatEntity>> {
        return appDatabase.ieFlatDao().fetchAllIeNames()
    }

    fun fetchAllIeList(): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().fetchAllIeList()
    }

    fun getFlatIeCount(): Int? {
        return appDatabase.ieFlatDao().getFlatIeCount()
    }

    fun fetchAllIeID(): List<String> {
        return appDatabase.ieFlatDao().fetchAllIeID()
    }

    fun createFlatIe(flatIe: IEFlatEntity) {
        appDatabase.ieFlatDao().insert(flatIe)
    }

    fun getIeIdsToFetchAssessment(): List<String> {
        return appDatabase.ieFlatDao().getIeIdsToFetchAssessment()
    }

    fun updatePortfolioFlag(id: String) {
        return appDatabase.ieFlatDao().updatePortfolioFlag(id)
    }

    fun updateHasATM(id: String) {
        return appDatabase.ieFlatDao().updateHasATM(id)
    }

    fun updateHasAGrade(id: String) {
        return appDatabase.ieFlatDao().updateHasAGrade(id)
    }

    fun updateHasAGradeToFalse(identifier: String) {
        return appDatabase.ieFlatDao().updateHasAGradeToFalse(identifier)
    }

    fun updateAssessmentStatus(it: String) {
        return appDatabase.ieFlatDao().updateAssessmentFlag(it)
    }

    /**
     * This overload updates the assessment flag for every id in the list in one DAO call.
     */
    fun updateAssessmentStatus(it: List<String>) {
        return appDatabase.ieFlatDao().updateAssessmentFlagList(it)
    }

    fun updateAssessmentFetchStatus(ieId: String) {
        return appDatabase.ieFlatDao().updateAssessmentFetchStatus(ieId)
    }

    // Write a database function to update the season column to kharif_2022_2023
    fun updateSeasonColumn() {
        val season = "KHARIF_2022_2023"
        appDatabase.portfolioLineItemDao().updatePortfolio(season)
    }

    /**
     * This is the list form of updateAssessmentFetchStatus, issued as one DAO call.
     */
    fun updateAssessmentFetchStatus(ieIds: List<String>) {
        return appDatabase.ieFlatDao().updateAssessmentFetchStatusList(ieIds)
    }

    fun updateFlatIeID(iEOLTPId: String?, aliasId: String?) {
        return appDatabase.ieFlatDao().updateIEOLTPId(iEOLTPId, aliasId)
    }

    fun updateFlatIe(ieFlat: IEFlatEntity) {
        return appDatabase.ieFlatDao().update(ieFlat)
    }

    fun getFlatIeByUUID(uuid: String): IEFlatEntity? {
        return appDatabase.ieFlatDao().getIeByUUID(uuid)
    }

    /**
     * At most one POST ledger entry is kept per IE flat uuid. Repeated calls add nothing once one
     * exists.
     */
    fun createFetchFlatIeDataOperation(ieFlat: IEFlatEntity) {
        val ledger = syncLedgerRepo.getSyncLedger(
            SyncEntity.IE_FLAT.name,
            ieFlat.uuid,
            "POST"
        )
        if (ledger == null) {
            SyncLedgerUtils.addInSyncLedger(
                SyncEntity.IE_FLAT,
                ieFlat.uuid,
                "POST"
            )
        }
    }

    fun getIEFlat(entityId: String): IEFlatEntity? {
        return appDatabase.ieFlatDao().getIeFlatByAppID(entityId)
    }

    fun getIEAliasIdFromFlat(oltpId: String): String {
        // This throws NullPointerException when no row has this oltpId. Use getIeFlatFromOltpId to
        // get null instead.
        return appDatabase.ieFlatDao().getIeFlatByOLTPID(oltpId)?.uuid!!
    }

    fun getIeFlatFromOltpId(oltpId: String): IEFlatEntity? {
        return appDatabase.ieFlatDao().getIeFlatByOLTPID(oltpId)
    }

    fun updateEndorsementId(serverId: Int, uuid: String) {
        return appDatabase.endorsementDao().updateEntity(uuid, serverId)
    }

    fun updateHarvestId(serverId: Int, uuid: String) {
        return appDatabase.harvestLogs().updateHarvest(uuid, serverId)
    }

    fun getEndorsementForId(serverId: Int): EndorsementEntity? {
        return appDatabase.endorsementDao().getEntityForId(serverId)
    }

    fun updateEndorsementCommentId(serverId: Int, uuid: String) {
        return appDatabase.endorsementCommentDao().updateEntity(uuid, serverId)
    }

    fun updateIEOLTPIdRH(id: String?, aadhar: String?, aliasId: String?) {
        appDatabase.ieFlatDao().updateIEOLTPIdRH(id, aadhar, aliasId)
    }

    fun updateDetailsVrutti(
        id: String?,
        aadhar: String?,
        age: Int?,
        education: String?,
        socialCategory: String?
    ) {
        return appDatabase.ieFlatDao().updateDetailsVrutti(id, aadhar, age, education, socialCategory)
    }

    /**
     * Returns null both when no row matches and when the row has no portfolio.
     */
    fun getIEPortfolioByIEAliasId(aliasId: String?): Portfolio? {
        val data = appDatabase.iEPortfolioDao().getIEPortfolioByIEAliasId(aliasId)
        if (data?.portfolio != null)
            return data.portfolio
        else
            return null
    }

    fun getIeSpouseDetailByIeAliasId(aliasId: String): IE.Person.PersonFamily? {
        // Only the first family entry is returned; null when the list is empty or absent.
        return appDatabase.iEDao().getIeSpouseDetailByIeAliasId(aliasId)?.firstOrNull()
    }


    fun updateLineItemAttachmentUrl(id: String, tempAttachmentURL: String) {
        return appDatabase.iEPortfolioDao().updatePortfolioLineItemImage(id, tempAttachmentURL)
    }

    fun insertSyncErrorLog(syncErrorLogs: SyncErrorLogs) {
        return appDatabase.SyncErrorLogsDao().insert(syncErrorLogs)
    }

    fun updateHasProcessedForSyncError(hasProcessed: Boolean, id: String) {
        return appDatabase.SyncErrorLogsDao().updateHasProcessed(hasProcessed, id)
    }

    fun getSyncErrorById(id: Int): SyncErrorLogs? {
        return appDatabase.SyncErrorLogsDao().getSyncErrorById(id)
    }

    fun getAllSyncErrorLogs(): LiveData<List<SyncErrorLogs>> {
        return appDatabase.SyncErrorLogsDao().getAllSyncErrors()
    }

    fun getSyncErrors(): List<SyncErrorLogs> {
        return appDatabase.SyncErrorLogsDao().getSyncErrors()
    }

    fun getSyncErrorLogsByPortfolioId(id: String): List<SyncErrorLogs> {
        return appDatabase.SyncErrorLogsDao().getSyncErrorLogsByPortfolioId(id)
    }

    /**
     * On edit a PUT ledger is queued that waits on the block's unsent POST and its latest PUT.
     * Otherwise a POST is queued only when appId is set. Either way compactBlock must be non-null,
     * or the insert below throws.
     */
    fun insertCompactBlock(compactBlock: CompactBlockWithAllData, isEdit: Boolean) {
        if (isEdit) {
            val ledgerIdList = arrayListOf<String>()
            // The stored row, not the incoming one, supplies appId and the server id, so the
            // edited block's titleId must match a block already in the table.
            val presentCompactBlock =
                Data.repository.getCompactBlockByTitleId(compactBlock.compactBlock?.titleId!!)
            // A block not yet on the server depends on its pending POST ledger
            if (presentCompactBlock.id == null || presentCompactBlock.id?.toInt() == 0) {
                val postLedger = syncLedgerRepo.getSyncLedger(
                    SyncEntity.COMPACT_BLOCK.name,
                    presentCompactBlock.appId,
                    "POST"
                )
                if (postLedger?.id != null) {
                    ledgerIdList.add(postLedger.id)
                }
            }

            val ledgers = syncLedgerRepo.getAllSyncLedger(
                SyncEntity.COMPACT_BLOCK.name,
                presentCompactBlock.appId,
                "PUT"
            )

            // Only the most recent PUT ledger becomes a dependency. The contains check keeps an id
            // from being listed twice.
            val ledger = ledgers.lastOrNull()?.syncLedger
            if (ledger != null) {
                val ledgerId = ledger.id

                if (ledgerId != null && !ledgerIdList.contains(ledgerId))
                    ledgerIdList.add(ledgerId)
            }
            SyncLedgerUtils.addInSyncLedgerWithDependencies(
                SyncEntity.COMPACT_BLOCK,
                presentCompactBlock.appId,
                "PUT",
                ledgerIdList
            )
        } else {
            if (compactBlock.compactBlock?.appId != null) {
                SyncLedgerUtils.addInSyncLedger(
                    SyncEntity.COMPACT_BLOCK,
                    compactBlock.compactBlock.appId,
                    "POST"
                )
            }
        }

        // The ledger entry is queued before the row is written, and members go in only after their
        // block.
        appDatabase.compactBlockDao().insert(compactBlock.compactBlock!!)

        compactBlock.compactBlockMembers?.forEach {
            Data.repository.insertCompactBlockMember(it)
        }
    }

    //get all compact block with members

    fun getAllCompactBlockWithAllData(): List<CompactBlockWithAllData> {
        return appDatabase.compactBlockDao().getAllCompactBlockWithAllData()

    }

    fun getCompactBlockByid(id: Int): CompactBlockWithAllData? {
        return appDatabase.compactBlockDao().getCompactBlockById(id)
    }

    fun getCompactBlockByTitleId(titleId: String?): CompactBlock {
        return appDatabase.compactBlockDao().getCompactBlockByTitleId(titleId)
    }


    /**
     * The DELETE ledger waits on the block's pending POST (when it has no server id), its latest
     * PUT, and every member's DELETE ledger. The members' DELETE ledgers must be queued before
     * this call or they are left out.
     */
    fun disableCompactBlock(titleId: String?, reason: String) {
        // The DELETE of the block depends on its pending ledgers and on its members' DELETE ledgers
        val ledgerIdList = arrayListOf<String>()

        val presentCompactBlock = Data.repository.getCompactBlockByTitleId(titleId!!)
        val allCompactBlockMembers = Data.repository.getCompactBlockWithAllDataByTitleId(titleId)

        if (presentCompactBlock.id == null || presentCompactBlock.id?.toInt() == 0) {
            val postLedger = syncLedgerRepo.getSyncLedger(
                SyncEntity.COMPACT_BLOCK.name,
                presentCompactBlock.appId,
                "POST"
            )
            if (postLedger?.id != null && !ledgerIdList.contains(postLedger.id)) {
                ledgerIdList.add(postLedger.id)
            }
        }

        val ledgers = syncLedgerRepo.getAllSyncLedger(
            SyncEntity.COMPACT_BLOCK.name,
            presentCompactBlock.appId,
            "PUT"
        )

        val ledger = ledgers?.lastOrNull()?.syncLedger
        if (ledger != null) {
            val ledgerId = ledger.id

            if (ledgerId != null)
                ledgerIdList.add(ledgerId)
        }

        if (allCompactBlockMembers.compactBlockMembers != null) {
            for (compactBlockMember in allCompactBlockMembers.compactBlockMembers) {
                val memberLedger = syncLedgerRepo.getSyncLedger(
                    SyncEntity.COMPACT_BLOCK_MEMBER.name,
                    compactBlockMember.appId,
                    "DELETE"
                )
                if (memberLedger?.id != null && !ledgerIdList.contains(memberLedger.id))
                    ledgerIdList.add(memberLedger.id)
            }
        }



        // The ledger is queued before the row is marked disabled; titleId must be non-null, or the
        // earlier lookup throws.
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.COMPACT_BLOCK,
            presentCompactBlock.appId,
            "DELETE",
            ledgerIdList
        )
        appDatabase.compactBlockDao().disabledCompactBlock(titleId, reason)
    }

    fun insertPortfolioLineItemImage(portfolioLineItemAppId: String) {
        val lineItem = getIEPortfolioLineItem(portfolioLineItemAppId)

        val ledgerIdList = arrayListOf<String>()

        // A line item with a nonzero server id is queued with an empty dependency list.
        if (lineItem?.id != null && lineItem.id != 0) {

            SyncLedgerUtils.addInSyncLedgerWithDependencies(
                SyncEntity.IE_PORTFOLIO_LINE_ITEM,
                portfolioLineItemAppId,
                "POST",
                ledgerIdList
            )
        } else {
            // The portfolio POST ledger is looked up under the line item's appId. When none
            // exists, the POST is queued without dependencies.
            val ledgers = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE_PORTFOLIO.name,
                portfolioLineItemAppId,
                "POST"
            )

            if (ledgers?.id != null) {
                ledgerIdList.add(ledgers.id)
            }

            SyncLedgerUtils.addInSyncLedgerWithDependencies(
                SyncEntity.IE_PORTFOLIO_LINE_ITEM,
                portfolioLineItemAppId,
                "POST",
                ledgerIdList
            )
        }
    }

    /**
     * The row is replaced by deleting it and re-inserting it, so the stored item always matches
     * lineItem. The asset must be non-null, or the lookup below throws.
     */
    fun updatePortfolioLineItem(lineItem: PortfolioLineItem) {

        appDatabase.iEPortfolioDao().deletePortfolioProductLineItem(lineItem.appId)
        val list = arrayListOf<PortfolioLineItem>()
        list.add(lineItem)
        appDatabase.iEPortfolioDao().savePortfolioLineItemList(list)

        val fa = getFarmerAssestsFromAssetCode(lineItem.asset!!)

        val lineItemLedger = syncLedgerRepo.getSyncLedger(
            SyncEntity.IE_PORTFOLIO_LINE_ITEM.name,
            lineItem.appId,
            "PUT"
        )
        // A PUT for this item that has not started syncing already exists, so no second PUT is
        // queued; the row above is still replaced.
        if (lineItemLedger?.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.name) return

        val ledgerIdList = arrayListOf<String>()
        if (lineItemLedger?.id != null) {
            ledgerIdList.add(lineItemLedger.id)
        }
        // Only an id of exactly 0 counts as unsent here. A null id adds no portfolio dependency,
        // unlike compact blocks, where null also counts.
        if (lineItem.id != null && lineItem.id == 0) {
            val portfolioLedger = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE_PORTFOLIO.name,
                lineItem.appId,
                "POST"
            )

            if (portfolioLedger?.id != null) {
                ledgerIdList.add(portfolioLedger.id)
            }
        }

        // An assetId of 0 makes this PUT wait on the asset's POST, found through the asset's
        // appId.
        if (lineItem.assetId != null && lineItem.assetId == 0) {
            val ledger = syncLedgerRepo.getSyncLedger(
                SyncEntity.FARMER_ASSETS.name,
                fa.appId,
                "POST"
            )

            if (ledger?.id != null) {
                ledgerIdList.add(ledger.id)
            }
        }


        // For example, an item with id 0, assetId 0 and an earlier PUT waits on three ledgers.
        // Each is added only when it exists.
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_PORTFOLIO_LINE_ITEM,
            lineItem.appId,
            "PUT",
            ledgerIdList
        )
    }

    /**
     * This follows the same pattern as updatePortfolioLineItem, using PATCH on IE_ATM. A PATCH
     * that has not started syncing stops the call after the row is replaced.
     */
    fun updateFarmingModel(farmingModel: FarmingModel) {
        appDatabase.FarmerModelDao().deleteFarmingModel(farmingModel.appId)
        appDatabase.FarmerModelDao().insert(farmingModel)
        val modelLedger = syncLedgerRepo.getSyncLedger(
            SyncEntity.IE_ATM.name,
            farmingModel.appId,
            "PATCH"
        )
        if (modelLedger?.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.name) return
        val ledgerIdList = arrayListOf<String>()
        if (modelLedger?.id != null) {
            ledgerIdList.add(modelLedger.id)
        }
        // An unsent model, with id 0, makes the PATCH wait on its own IE_ATM POST.
        if (farmingModel.id != null && farmingModel.id == 0) {
            val portfolioLedger = syncLedgerRepo.getSyncLedger(
                SyncEntity.IE_ATM.name,
                farmingModel.appId,
                "POST"
            )

            if (portfolioLedger?.id != null) {
                ledgerIdList.add(portfolioLedger.id)
            }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ATM,
            farmingModel.appId,
            "PATCH",
            ledgerIdList
        )
    }

    fun deletePortfolioLineItemFromDB(lineItemId: String) {
        appDatabase.iEPortfolioDao().deletePortfolioLineItem(lineItemId)
    }

}
