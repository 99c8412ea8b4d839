package org.quavedex.app.agricultor.data.repo

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.db.ErrorLogDatabase
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioWithAllData
import org.quavedex.app.agricultor.data.entity.UserAnalytics
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

/**
 * Routes reads and writes to the AppDatabase DAOs. A single shared instance is obtained through
 * getInstance.
 */
class DataRepository(
    private val appDatabase: AppDatabase,
    private val syncLedgerRepo: SyncLedgerRepo,
    private val errorLogDatabase: ErrorLogDatabase
) {
    /**
     * The single item is wrapped in a one-element list for the list-based DAO call.
     */
    fun savePortfolioLineItem(portfolioLineItem: PortfolioLineItem) = appDatabase.iEPortfolioDao().savePortfolioLineItemList(listOf(portfolioLineItem))

    /**
     * Each geofencing insert first updates the stored row, then records a SYNC_POST_GEOFENCING
     * entry in the sync ledger keyed by that row's appId.
     */
    fun insertPLIGeofencing(geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, id: String) {
        updatePortfolioLineItemGeoFencing(geoFencingFileName, geoFencingCreatedOn, geoFencingFilePath, id)

        // The row is read back after the update to get its appId. The id must parse as an Int, or
        // toInt throws NumberFormatException.
        val pliItem = Data.repository.getPortfolioLineItemFromId(id.toInt())
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.IE_PORTFOLIO_LINE_ITEM, pliItem.appId, "SYNC_POST_GEOFENCING"
        )
    }

    fun insertATMGeoFencing(
        geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, id: String
    ) {
        // This call's argument order differs from the enclosing method: id comes before the file
        // path.
        updateATMGeoFencing(geoFencingFileName, geoFencingCreatedOn, id, geoFencingFilePath)

        val atm = Data.repository.getATMById(id.toInt())
        // This throws NullPointerException when no ATM has this id or its appId is null, so no
        // ledger entry is written in that case.
        SyncLedgerUtils.addInSyncLedger(SyncEntity.IE_ATM, atm?.appId!!, "SYNC_POST_GEOFENCING")
    }

    fun insertAssetGeoFencing(geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, id: String) {
        // This call takes id second and createdOn third, unlike this method's own parameter order.
        updateFarmerAssetGeoFencingFileName(geoFencingFileName, id, geoFencingCreatedOn, geoFencingFilePath)

        val asset = Data.repository.getAssetById(id.toInt())
        SyncLedgerUtils.addInSyncLedger(SyncEntity.FARMER_ASSETS, asset.appId, "SYNC_POST_GEOFENCING")
    }

    fun updateATMGeoFencing(geoFencingFileName: String, geoFencingCreatedOn: String, id: String, filePath: String) {
        appDatabase.FarmerModelDao().updateATMGeoFencing(
            geoFencingFileName, geoFencingCreatedOn, id, filePath
        )
    }

    fun updatePortfolioLineItemGeoFencing(geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, id: String) {
        appDatabase.iEPortfolioDao()
            .updatePortfolioLineItemGeoFencing(geoFencingFileName, geoFencingCreatedOn, geoFencingFilePath, id)
    }

    fun updateFarmerAssetGeoFencingFileName(fileName: String, id: String, createdOn: String, filePath: String) {
        appDatabase.farmerAssetsDao().updateGeoFencingFileName(fileName, id, createdOn, filePath)
    }

    fun updateAttachmentIdInPLI(attachments: List<Long>, appId: String) {
        appDatabase.iEPortfolioDao().updateAttachmentIdInPLI(attachments, appId)
    }

    fun updatePLIGeofencingByTitleId(geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, tileId: String) {
        appDatabase.iEPortfolioDao()
            .updatePLIGeofencingByTitleId(geoFencingFileName, geoFencingCreatedOn, geoFencingFilePath, tileId)
    }

    fun updateATMGeoFencingByTileId(geoFencingFileName: String, geoFencingCreatedOn: String, tileId: String?, filePath: String) {
        appDatabase.FarmerModelDao()
            .updateATMGeoFencingByTileId(geoFencingFileName, geoFencingCreatedOn, tileId, filePath)
    }

    fun updateHasCompactBlock(id: String) {
        appDatabase.ieFlatDao().updateHasCompactBlock(id)
    }

    fun updateHasCompactBlockToFalse(identifier: String) {
        appDatabase.ieFlatDao().updateHasCompactBlockToFalse(identifier)
    }

    fun updateLastPortfolioCreatedDate(createdAt: String?, identifier: String?, seasonName: String?) {
        appDatabase.ieFlatDao().updateLastPortfolioCreatedDate(createdAt, identifier, seasonName)
    }

    fun updateEnteredPortfolioMonths(portfolioMonths: String?, identifier: String?) {
        appDatabase.ieFlatDao().updateEnteredPortfolioMonths(portfolioMonths, identifier)
    }


    fun getEnteredPortfolioMonths(identifier: String?): String {
        return appDatabase.ieFlatDao().getEnteredPortfolioMonths(identifier)
    }
    fun updateAap2526DataInIeFlatEntity(
        annualActionPlanData: String?,
        ieId: String?
    ) {
        appDatabase.ieFlatDao().updateAap2526DataInIeFlatEntity(annualActionPlanData, ieId)
    }

    fun getAapData2526FromIeFlatEntity(ieId: String?): String {
        return appDatabase.ieFlatDao().getAapData2526FromIeFlatEntity(ieId)
    }


    fun saveATM(
        farmingModel: List<FarmingModel>
    ) = appDatabase.FarmerModelDao().insert(farmingModel)
    fun getPortfolioProductLineListItemByPortfolioIds(productLineItemIds: List<String>) =
        appDatabase.iEPortfolioDao().getPortfolioProductLineListItemByPortfolioIds(productLineItemIds)

    fun getCountOfEndorsedSHGForVo(voCode: String?): List<String> {
        return appDatabase.endorsementDao().getCountOfEndorsedSHGForVo(voCode)
    }

    fun getDistinctSHGFromVoID(voCode: String?): List<String> {
        return appDatabase.ieFlatDao().getDistinctSHGFromVoID(voCode)
    }

    fun getCountOfIEIdsFromSHGId(sHGID: String?): Int? {
        return appDatabase.ieFlatDao().getCountOfIEIdsFromSHGId(sHGID)
    }

    fun getSHGNamesAndIds(shgIds: List<String>): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getSHGNamesAndIds(shgIds)
    }

    fun insertAnalytics(analytics: UserAnalytics) {
        appDatabase.analyticsDao().insertAnalytic(analytics)
    }

    fun fetchAllUserAnalytics(): List<UserAnalytics> {
        return appDatabase.analyticsDao().fetchAnalytics()
    }

    fun clearAllUserAnalytics() {
        appDatabase.analyticsDao().deleteAllAnalytics()
    }

    fun getIeDataBySHG(selectedSHG: List<String>): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getIeDataBySHG(selectedSHG)
    }

    // "PENDING" stands for entries whose status is still null; the other statuses are queried directly.
    fun getIeDataByStatus(status: List<String>?): List<IEFlatEntity> {
        val result = mutableListOf<IEFlatEntity>()

        if (status?.contains("PENDING") == true) {
            result.addAll(getIeDataStatusNull())
        }

        // This is null when status is null, which the check below treats like an empty list.
        val filteredList = status?.filter { it != "PENDING" }

        // The status query is skipped when PENDING was the only value. A null or empty status list
        // therefore yields an empty result.
        if (!filteredList.isNullOrEmpty()) {
            result.addAll(appDatabase.ieFlatDao().getIeDataByStatus(filteredList))
        }
        return result
    }


    fun getIeDataByStatusAndSHGName(status: List<String>?, selectedSHG: List<String>): List<IEFlatEntity> {
        return when {
            // With both filters set, PENDING is matched as a null status within the chosen SHGs,
            // and the remaining statuses are narrowed by SHG in a second query.
            selectedSHG.isNotEmpty() && !status.isNullOrEmpty() -> {
                val result = mutableListOf<IEFlatEntity>()

                if (status.contains("PENDING")) {
                    result.addAll(appDatabase.ieFlatDao().getIeDataStatusNullBySHG(selectedSHG))
                }

                val filteredList = status.filter { it != "PENDING" }

                if (filteredList.isNotEmpty()) {
                    result.addAll(appDatabase.ieFlatDao().getIeDataByStatusAndSHGName(filteredList, selectedSHG))
                }
                result
            }
            // With only one filter set, this falls back to the single-filter query. With neither
            // set, the result is an empty list, not every entry.
            selectedSHG.isNotEmpty() -> getIeDataBySHG(selectedSHG)
            !status.isNullOrEmpty()  -> getIeDataByStatus(status)
            else -> mutableListOf()
        }
    }


    fun getIeDataStatusNull(): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getIeDataStatusNull()
    }

    fun getAllIedataFromIeFlat():List<IEFlatEntity>{
        return appDatabase.ieFlatDao().getAllIeDataFromIeFlat()
    }

    fun resetEndorsementStatus() {
        appDatabase.ieFlatDao().resetEndorsementStatus()
    }
    fun updateGapStartDate(gapStartDate: String?, ieId: String?) {
        appDatabase.ieFlatDao().updateGapStartDate(gapStartDate, ieId)
    }
    fun updateCategoryAndGapStartDate(gapStartDate: String?, category: String?, ieId: String?) {
        appDatabase.ieFlatDao().updateCategoryAndGapStartDate(gapStartDate, category, ieId)
    }

    fun getSyncErrorByPLIAppID(appId: String?): SyncErrorLogs {
        return appDatabase.SyncErrorLogsDao().getSyncErrorByPLIAppID(appId)
    }

    fun getPortfolioByIeId(ieId: String): PortfolioWithAllData {
        return appDatabase.iEPortfolioDao().getIEPortfolioByIEId(ieId)
    }

    fun getNotifications(): LiveData<List<EndorsementCommentEntity>> = appDatabase.endorsementCommentDao().getNotifications()

    fun deleteNotifications(commentType: String = "NOTIFICATIONS") {
        appDatabase.endorsementCommentDao().deleteNotifications()
    }

    fun getFarmerAssetById(id: Int?): FarmerAssets? = appDatabase.farmerAssetsDao().getFarmerAssetById(id)

    fun deleteFarmerAsset(id: Int?){
        appDatabase.farmerAssetsDao().deleteLand(id)
    }
    fun getOwnedLand(owningEntityId: String) = appDatabase.farmerAssetsDao().getOwnedLand(owningEntityId)

    fun getLandByLeasedByAssetId(leasedAssetId: String?) = appDatabase.farmerAssetsDao().getLandByLeasedByAssetId(leasedAssetId)

    companion object {
        @Volatile
        private var instance: DataRepository? = null
        fun getInstance(
            appDatabase: AppDatabase,
            syncLedgerRepo: SyncLedgerRepo,
            errorLogDatabase: ErrorLogDatabase
        ): DataRepository {
            // Double-checked locking: the outer check avoids taking the lock once the instance
            // exists, and @Volatile makes the write visible to other threads. Arguments passed
            // after the first creation are ignored.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = DataRepository(appDatabase, syncLedgerRepo, errorLogDatabase)
                    }
                }
            }
            return instance!!
        }
    }
}
