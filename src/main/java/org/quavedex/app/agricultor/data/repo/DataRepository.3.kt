package org.quavedex.app.agricultor.data.repo

import android.text.TextUtils
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.entity.VillageData
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

// Lookups, saves and sync-ledger handling for farmer assets, inventories, village data and IE records.
class DataRepository(private val appDatabase: AppDatabase, private val syncLedgerRepo: SyncLedgerRepo) {

    fun fetchGeoFencingFileName(id: String): String? {
        return appDatabase.farmerAssetsDao().fetchGeoFencingFileName(id)
    }

    fun getAppIdFromId(id: Long): String? {
        return appDatabase.farmerAssetsDao().getAppidFromid(id)
    }

    fun fetchFarmerAssetByAssertCode(assetCodes: List<String>): List<FarmerAssets> {
        return appDatabase.farmerAssetsDao().fetchFarmerAssetByAssertCode(assetCodes)
    }

    fun getAssetByAssetCheckSum(assetCheckSum: String): Int? {
        return appDatabase.farmerAssetsDao().getAssetByAssetCheckSum(assetCheckSum)
    }

    fun getFarmerAssets(appId: String): FarmerAssets? {
        // Returns null both when no row matches appId and when the loaded row holds no
        // farmerAssets.
        return appDatabase.farmerAssetsDao().loadFarmerAssets(appId)?.farmerAssets
    }

    fun getFarmerAssestsId(assetCode: String): Int? {
        return appDatabase.farmerAssetsDao().getFarmerAssestsId(assetCode)
    }

    fun getFarmerAssestsFromAssetCode(assetCode: String): FarmerAssets {
        return appDatabase.farmerAssetsDao().getFarmerAssestsFromAssetCode(assetCode)
    }

    fun getEndorsements(uuId: String): EndorsementEntity? {
        return appDatabase.endorsementDao().getEntityForUuid(uuId)
    }

    fun getHarvest(uuId: String): HarvestLogs? {
        return appDatabase.harvestLogs().getHarvestForUuid(uuId)
    }

    fun getHarvetsForId(serverId: Int): HarvestLogs? {
        return appDatabase.harvestLogs().getHarvestForId(serverId)
    }

    fun getEndorsementForIeId(ieId: String?): EndorsementEntity? {
        return appDatabase.endorsementDao().getEntityForIeId(ieId)
    }

    fun getEndorsementComment(uuId: String): EndorsementCommentEntity? {
        return appDatabase.endorsementCommentDao().getEntityForUuid(uuId)
    }

    fun getEndorsementCommentForEntityId(id: String): List<EndorsementCommentEntity> {
        return appDatabase.endorsementCommentDao().getCommentListForId(id)
    }

    fun getEndorsementCommentForServerId(id: Int): EndorsementCommentEntity? {
        return appDatabase.endorsementCommentDao().getCommentForId(id)
    }

    fun getAllFarmerAssetsData(farmerIEIDs: List<String>): List<FarmerAssets> {
        // Entries whose asset id is 0 are dropped. An entry with null farmerAssets passes the
        // filter, since null != 0, and is then removed by mapNotNull. Input ids 0, 5 and null
        // therefore yield only the asset with id 5.
        val data = appDatabase.farmerAssetsDao().loadAllFarmerAssetsData(farmerIEIDs)
            .filter { it.farmerAssets?.id != 0 }
        return data.mapNotNull { it.farmerAssets }.toList()
    }

    fun getAssetNameById(asset: String?): String? {
        return appDatabase.farmerAssetsDao().getAssetNameById(asset)
    }

    fun getAssetCodesFromOwningEntityId(iEId: List<String>): MutableList<String> {
        return appDatabase.farmerAssetsDao().getAssetCodesFromOwningEntityId(iEId)
    }

    fun updateFarmerAssetsSyncStatus(id: Int, opId: String, syncStatus: String, appId: String, owningEntityId: String?) {
        appDatabase.farmerAssetsDao().updateSyncStatus(id, opId, syncStatus, appId, owningEntityId)
    }

    fun updateAssetIdInPortfolio(id: Int, appId: String) {
        // The numeric id is stored as text, so 42 becomes "42".
        appDatabase.iEPortfolioDao().updateAssetId(id.toString(), appId)
    }

    fun saveInventory(inventory: Inventory) {
        appDatabase.inventoryDao().save(inventory)
    }

    fun updateInventorySupervisorAliasId(appId: String, id: String?) {
        appDatabase.inventoryDao().updateInventorySupervisorAliasId(appId, id)
    }

    fun saveVillageData(villageCode: String) {
        val data = VillageData(villageCode)
        appDatabase.villageDataDao().save(data)
    }

    fun getVillageDataByVillageCode(villageCode: String): VillageData? {
        return appDatabase.villageDataDao().getVillageDataByCode(villageCode)
    }

    fun getVillageCode(majorType: String): List<WorkNode> {
        // Work nodes whose workNode is null are dropped.
        return appDatabase.workNodeDao().getAllWorkNodesByMajorType(majorType)
            .mapNotNull { it.workNode }
            .toList()
    }

    fun saveInventoryList(inventoryList: List<Inventory>) {
        appDatabase.inventoryDao().save(inventoryList)
    }

    fun saveRefData(refDataList: List<RefData>) {
        appDatabase.refDatDao().save(refDataList)
    }

    fun getInventory(appId: String): Inventory? {
        return appDatabase.inventoryDao().loadInventory(appId)
    }

    fun getAllInventoryData(): MutableList<Inventory> {
        return appDatabase.inventoryDao().loadAllInventoryData()
    }

    fun updateInventorySyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.inventoryDao().updateSyncStatus(id, opId, syncStatus, appId)
    }

    fun updateInventoryIds(supervisorId: Int, actorId: String, appId: String) {
        appDatabase.inventoryDao().updateInventoryIds(supervisorId, actorId, appId)
    }

    fun getInventoryId(appId: String): Int {
        // Throws a NullPointerException when no inventory has this appId, so callers must only ask
        // for saved inventories.
        return appDatabase.inventoryDao().loadInventoryId(appId)!!
    }

    fun saveInventoryProduct(inventoryProduct: InventoryProduct) {
        appDatabase.inventoryProductDao().save(inventoryProduct)
    }

    fun saveInventoryProductList(inventoryProductList: List<InventoryProduct>) {
        appDatabase.inventoryProductDao().save(inventoryProductList)
    }

    fun getInventoryProduct(appId: String): InventoryProduct? {
        return appDatabase.inventoryProductDao().loadInventoryProduct(appId)
    }

    fun getAllInventoryProductData(): MutableList<InventoryProduct> {
        return appDatabase.inventoryProductDao().loadAllInventoryProductData()
    }

    fun updateInventoryProductSyncStatus(id: Int, opId: String, syncStatus: String, appId: String) {
        appDatabase.inventoryProductDao().updateSyncStatus(id, opId, syncStatus, appId)
    }

    fun updateInventoryProductSupervisorAliasId(appId: String, id: String?) {
        appDatabase.inventoryProductDao().updateInventoryProductSupervisorAliasId(appId, id)
    }

    fun updateInventoryProductIds(inventoryId: Int?, ieId: String, appId: String) {
        appDatabase.inventoryProductDao().updateInventoryProductIds(inventoryId, ieId, appId)
    }

    fun clearDB() {
        // Room's clearAllTables empties every table of this database and must not run on the main
        // thread.
        appDatabase.clearAllTables()
    }

    fun getInventoryFromIEAliasId(parentAliasId: String?): Inventory? {
        return appDatabase.inventoryDao().getInventoryFromIEAliasId(parentAliasId)
    }

    fun getIEFromAliasId(aliasId: String?): IE? {
        // A purely numeric alias is already a server id, so a stub IE carrying it is returned
        if (!aliasId.isNullOrEmpty() && TextUtils.isDigitsOnly(aliasId)) {
            return IE().apply {
                appId = aliasId
                this.id = aliasId
            }
        }

        return appDatabase.iEDao().loadIE(aliasId!!)?.ie
    }

    fun getFarmerAssetsFromAppId(appId: String?): FarmerAssets? {
        return appDatabase.farmerAssetsDao().getFarmerAssetsFromAppId(appId)
    }

    fun getInventoryProductFromAliasId(aliasId: String?): InventoryProduct{
        // Throws NoSuchElementException when no product matches the alias. Only the first match is
        // returned when there are several.
        return appDatabase.inventoryProductDao().getInventoryProductFromAliasId(aliasId).first()
    }

    fun getIERoleMapFromIeId(ieId: String?): List<IERoleMap>{
        return appDatabase.iERoleMapDao().getIERoleMapFromIeId(ieId)
    }

    fun createIE(ie: IE) {
        // The IE row is saved first, then its IE POST ledger entry is added. That entry is read
        // back so the IE_FLAT POST can depend on its id. If the lookup finds nothing, IE_FLAT is
        // queued with no dependency.
        saveIE(ie)
        SyncLedgerUtils.addInSyncLedger(SyncEntity.IE, ie.appId, "POST")
        var ieSyncLedgerPost: MutableList<String> = mutableListOf()
        val syncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE.name, ie.appId, "POST")
        syncLedger?.let {
            syncLedger.id?.let { x ->
                ieSyncLedgerPost.add(x)
            }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_FLAT, ie.appId, "POST", ieSyncLedgerPost)
    }

    fun updateIE(ie: IE) {
        saveIE(ie)

        var ieSyncLedger: MutableList<String> = mutableListOf()
        val syncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE.name, ie.appId, "PATCH")
        // An unsent PATCH entry already exists for this IE, so no second one is queued; the row
        // saved above carries the new values.
        if (syncLedger?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value(), ignoreCase = false)) return
        // A PATCH entry already queued must go out before the new one, so it becomes a dependency.
        // With no PATCH entry at all, neither check matches.
        if (syncLedger?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value(), ignoreCase = false)) {
            syncLedger?.id?.let { ieSyncLedger.add(it) }
        }

        // The new PATCH depends on the IE_FLAT POST whenever one is recorded, whatever its status.
        val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ie.appId, "POST")
        ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let {
                x -> ieSyncLedger.add(x) } }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE, ie.appId, "PATCH", ieSyncLedger)

    }

    fun updateIECategory(ie: IE) {
        // Unlike updateIE, this does not save the IE. It depends on any PATCH entry regardless of
        // its status.
        var ieSyncLedger: MutableList<String> = mutableListOf()
        val syncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE.name, ie.appId, "PATCH")
        syncLedger?.id?.let { ieSyncLedger.add(it) }

        val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ie.appId, "POST")
        ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let {
                x -> ieSyncLedger.add(x) } }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE, ie.appId, "PATCH_CATEGORY", ieSyncLedger)

    }

    fun createIEPortfolio(iePortfolio: Portfolio, ieAppId: String, lineItemAppId: String) {
        savePortfolio(iePortfolio)
        val assetId = getFarmerAssestsFromAssetCode(ieAppId)

        val isServerId = appDatabase.iEDao().loadIEId(ieAppId)
        var dependencyList: MutableList<String> = mutableListOf()
        // A null or "0" IE id means the IE has no server id yet, so the portfolio waits for the
        // IE_FLAT POST.
        if (isServerId == null || isServerId == "0") {
            val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        // An asset without a server id must be synced before the portfolio
        if (assetId.id == null || assetId.id == 0) {
            val farmerAssetsSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, assetId.appId, "POST")
            farmerAssetsSyncLedger?.let { farmerAssetsSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_PORTFOLIO, lineItemAppId, "POST", dependencyList)
    }

    fun createATM(ieATM: FarmingModel, ieAppId: String, isC5: Boolean) {
        saveATM(ieATM)

        val isServerId = appDatabase.iEDao().loadIEId(ieAppId)
        var dependencyList: MutableList<String> = mutableListOf()
        if (isServerId == null || isServerId == "0") {
            val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        // The farmer-asset dependency is skipped for this model type and when isC5 is set.
        // Otherwise the asset is looked up by ieAppId, which must resolve to a row.
        if (ieATM.modelType != "MODEL_TYPE.365_DKG" && !isC5) {
            val assetId = getFarmerAssestsFromAssetCode(ieAppId)
            if (assetId.id == null || assetId.id == 0) {
                val farmerAssetsSyncLedger =
                    syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, assetId.appId, "POST")
                farmerAssetsSyncLedger?.let { farmerAssetsSyncLedger.id?.let { x -> dependencyList.add(x) } }
            }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_ATM, ieATM.appId, "POST", dependencyList)

    }

    fun createDKG(ieATM: FarmingModel, ieAppId: String) {
        saveATM(ieATM)
        val assetId = getFarmerAssestsId(ieAppId)

        val isServerId = appDatabase.iEDao().loadIEId(ieAppId)
        var dependencyList: MutableList<String> = mutableListOf()
        // One IE_FLAT dependency is added when either the IE or the asset lacks a server id, for
        // example IE id "0" with asset id 17. No FARMER_ASSETS dependency is ever added here.
        if (isServerId == null || isServerId == "0" || assetId == null || assetId == 0) {
            val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_ATM, ieATM.appId, "POST", dependencyList)

    }

}
