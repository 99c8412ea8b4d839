package org.quavedex.app.agricultor.data.repo

import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils

import timber.log.Timber

// Creating, updating and saving IE role maps, inventories, farmer assets, endorsements
// and comments, plus their sync ledger bookkeeping.
class DataRepository(
    private val appDatabase: AppDatabase,
    private val syncLedgerRepo: SyncLedgerRepo
) {

    /**
     * IERoleMap
     */
    fun createIERoleMap(ieRoleMap: IERoleMap, ieAppId: String) {
        // The local row is written before the ledger entry, so it stays saved even if queuing the
        // sync fails.
        saveIERoleMap(ieRoleMap)

        val ieId = getIEId(ieAppId)
        Timber.d("IE APP ID : $ieAppId, IE ID : $ieId")
        var dependencies = mutableListOf<String>()
        // Only the exact string "0" makes this role map wait on the IE's POST. Any other value,
        // including null, queues it with no dependency.
        if ("0" == ieId) {
            // need to depend on POST of IE
            val syncLedger: SyncLedger? = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            // If no IE_FLAT POST row exists, or it has no id, the role map is queued without a
            // dependency.
            syncLedger?.id?.let {
                dependencies.add(it)
            }
            Timber.d("Sync Ledger : $syncLedger")
        }
        Timber.d("Dependencies Size : ${dependencies.size}")
        // Dependencies are ledger row ids. The sync must not send this POST before those rows.
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP,
            ieRoleMap.appId,
            "POST",
            dependencies
        )
    }


    fun updateIERoleMap(ieRoleMap: IERoleMap) {
        saveIERoleMap(ieRoleMap)
        val dependencies = mutableListOf<String>()
        // The `return` inside this inline `let` leaves updateIERoleMap itself. No new PATCH row is
        // added, but the save above stays.
        syncLedgerRepo.getSyncLedger(SyncEntity.IE_ROLE_MAP.name, ieRoleMap.appId, "PATCH")
            ?.let {
                // a PATCH that has not started syncing yet already covers this change
                if (it.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.value())
                    return
                // A PATCH already in the sync queue makes the new PATCH wait for it. Any other
                // status adds no dependency.
                if ( it.sync_status == SyncStatus.IN_SYNC_QUEUE.value() ) {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
            }
        // An id of null or 0 makes the PATCH also wait on this role map's POST row.
        if (ieRoleMap.id == null || ieRoleMap.id == 0) {
            syncLedgerRepo.getSyncLedger(SyncEntity.IE_ROLE_MAP.name, ieRoleMap.appId, "POST")
                ?.let {
                    it.id?.let { it1 -> dependencies.add(it1) }

                }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP,
            ieRoleMap.appId,
            "PATCH",
            dependencies
        )
    }


    /**
     * Inventory
     */
    fun createInventory(inventory: Inventory, ieAppId: String) {
        saveInventory(inventory)
        val ieId = getIEId(ieAppId)
        var dependencies = mutableListOf<String>()
        // This looks up the POST row under SyncEntity.IE, while the other create methods here use
        // IE_FLAT.
        if ("0" == ieId) {
            // need to depend on POST of IE
            syncLedgerRepo.getSyncLedger(SyncEntity.IE.name, ieAppId, "POST")?.id?.let {
                dependencies.add(it)
            }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.INVENTORY,
            inventory.appId,
            "POST",
            dependencies
        )
    }

    /**
     * InventoryProduct
     */
    fun createInventoryProduct(inventoryProduct: InventoryProduct, ieAppId: String) {
        saveInventoryProduct(inventoryProduct)
        val ieId = getIEId(ieAppId)
        var dependencies = mutableListOf<String>()
        if ("0" == ieId) {
            // need to depend on POST of IE
            syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")?.id?.let {
                dependencies.add(it)
            }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.INVENTORY_PRODUCT,
            inventoryProduct.appId,
            "POST",
            dependencies
        )
    }

    /**
     * InventoryProduct
     */
    fun updateInventoryProduct(inventoryProduct: InventoryProduct) {
        saveInventoryProduct(inventoryProduct)
        val dependencies = mutableListOf<String>()
        // Same PATCH rules as updateIERoleMap: a SYNC_NOT_INITIALIZED PATCH ends the method, and
        // an IN_SYNC_QUEUE PATCH becomes a dependency.
        syncLedgerRepo.getSyncLedger(SyncEntity.INVENTORY_PRODUCT.name, inventoryProduct.appId, "PATCH")
            ?.let {
                if (it.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.value())
                    return
                if ( it.sync_status == SyncStatus.IN_SYNC_QUEUE.value() ) {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
            }
        if (inventoryProduct.id == null || inventoryProduct.id == 0) {
            syncLedgerRepo.getSyncLedger(SyncEntity.INVENTORY_PRODUCT.name, inventoryProduct.appId, "POST")
                ?.let {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.INVENTORY_PRODUCT,
            inventoryProduct.appId,
            "PATCH",
            dependencies
        )
    }

    /**
     * Farmer Assets
     */
    fun getFarmerAssetsFromIEId(id: String?): List<FarmerAssets> {
        return appDatabase.farmerAssetsDao().getFarmerAssetsFromIEId(id)
    }

    fun getFarmerAssetFromAssetCode(assetCode: String): FarmerAssets {
        return appDatabase.farmerAssetsDao().getFarmerAssetFromAssetCode(assetCode)
    }

    fun createFarmerAssets(farmerAssets: FarmerAssets, ieAppId: String) {
        saveFarmerAssets(farmerAssets)
        val ieId = getIEId(ieAppId)
        var dependencies = mutableListOf<String>()
        if ("0" == ieId) {
            // need to depend on POST of IE
            syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")?.id?.let {
                dependencies.add(it)
            }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.FARMER_ASSETS,
            farmerAssets.appId,
            "POST",
            dependencies
        )

    }



    /**
     * EndorsementEntity
     */
    fun createEndorsement(
        endorsementEntity: EndorsementEntity,
        callback: (success: Boolean) -> Unit
    ) {

        // The row is inserted before `uuid!!` is checked. A null uuid throws after the insert,
        // leaving the row with no ledger entry and the callback not called.
        appDatabase.endorsementDao().insertEntity(endorsementEntity)
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.ENDORSEMENT,
            endorsementEntity.uuid!!,
            "POST"
        )

        // The callback only ever receives true; failures surface as exceptions instead.
        callback(true)
    }

    /**
     * HarvestLogs
     */
    fun createHarvestLogs(
        harvestlog: HarvestLogs,
        callback: (success: Boolean) -> Unit
    ) {

        appDatabase.harvestLogs().insertEntity(harvestlog)
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.HARVEST,
            harvestlog.uuid!!,
            "POST"
        )
    }

    /**
     * This writes locally only. No ledger row is added, so this call alone queues nothing for
     * sync.
     */
    fun saveHarvest(
        harvestlog: HarvestLogs)
    {

        appDatabase.harvestLogs().insertEntity(harvestlog)
    }


    fun saveEndorsements(list: List<EndorsementEntity>)
    {
        // Clearing first makes `list` the whole table contents. An empty list leaves the table
        // empty.
        appDatabase.endorsementDao().clearTable()
        appDatabase.endorsementDao().insertEndorsements(list)
    }

    fun updateEndorsments(list: List<EndorsementEntity>)
    {
        // No clearing here: existing endorsements not in `list` are kept.
        appDatabase.endorsementDao().insertEndorsements(list)
    }
    fun upDateIeFlatEndorsementFields(id:String?,endorsStatus:String?,endorsedBy:String?,endorsedOn:Long?)
    {
        appDatabase.ieFlatDao().updateEndorsementFields(id,endorsStatus,endorsedBy,endorsedOn)
    }

    fun upDateIeFlatEndorsementFieldsForVo(id:String?,endorsStatus:String?,endorsedBy:String?,endorsedOn:Long?)
    {
        appDatabase.ieFlatDao().updateEndorsementFieldsForVo(id,endorsStatus,endorsedBy,endorsedOn)
    }

    fun upDateIeFlatEndorsementFieldsForSHG(id:String?,endorsStatus:String?,endorsedBy:String?,endorsedOn:Long?)
    {
        appDatabase.ieFlatDao().updateEndorsementFieldsForSHG(id,endorsStatus,endorsedBy,endorsedOn)
    }


    fun updateEndorsement(
        endorsementEntity: EndorsementEntity,
        callback: (success: Boolean) -> Unit
    ) {

        appDatabase.endorsementDao().insertEntity(endorsementEntity)

        // An update queues another POST under ENDORSEMENT, not a PATCH.
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.ENDORSEMENT,
            endorsementEntity.uuid!!,
            "POST"
        )

        callback(true)
    }

    fun createEndorsementComment(
        endorsementCommentEntity: EndorsementCommentEntity,
        callback: (success: Boolean) -> Unit
    ) {
        appDatabase.endorsementCommentDao().insertEntity(endorsementCommentEntity)
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.ENDORSEMENT_COMMENT,
            endorsementCommentEntity.uuid!!,
            "POST"
        )

        callback(true)
    }

    fun saveComments(list: List<EndorsementCommentEntity>)
    {
        appDatabase.endorsementCommentDao().insertData(list)
    }

    fun getCommentListForID(id:String):List<EndorsementCommentEntity>?
    {
        return appDatabase.endorsementCommentDao().getCommentListForId(id)
    }

    fun getCommentList():List<EndorsementCommentEntity>?
    {
        return appDatabase.endorsementCommentDao().getCommentList()
    }

    fun disableFarmerAsset(farmerAssets: FarmerAssets) {
        // `toString()` on a null inactiveReason stores the text "null". The disable time is the
        // device clock in epoch milliseconds.
        appDatabase.farmerAssetsDao().disableLand(
            farmerAssets.inactiveReason.toString(),
            System.currentTimeMillis(),
            farmerAssets.appId
        )
        var dependencies = mutableListOf<String>()
        // need to depend on POST of farmer asset if and only if id is null or 0
        if (!(farmerAssets.id != null && farmerAssets.id!= 0)) {
            syncLedgerRepo.getSyncLedger(
                SyncEntity.FARMER_ASSETS.name,
                farmerAssets.appId,
                "POST"
            )?.id?.let {
                dependencies.add(it)
            }
        }
        // need to depend on PATCH for FarmerAsset
        syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, farmerAssets.appId, "PATCH")?.id?.let {
            dependencies.add(it)
        }
        // Unlike the update methods, any existing PATCH row is a dependency whatever its sync
        // status, and nothing here returns early.
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.FARMER_ASSETS,
            farmerAssets.appId,
            "DELETE",
            dependencies
        )
    }

    fun updateFarmerAssets(farmerAssets: FarmerAssets) {
        saveFarmerAssets(farmerAssets)

        val dependencies = mutableListOf<String>()
        // Same PATCH rules as updateIERoleMap, keyed by the asset's appId.
        syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, farmerAssets.appId, "PATCH")
            ?.let {
                if (it.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.value())
                    return
                if ( it.sync_status == SyncStatus.IN_SYNC_QUEUE.value() ) {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
            }
        if (farmerAssets.id == null || farmerAssets.id == 0) {
            syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, farmerAssets.appId, "POST")
                ?.let {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.FARMER_ASSETS,
            farmerAssets.appId,
            "PATCH",
            dependencies
        )
    }

    /**
     * This queues a FARMER_ASSETS PATCH with the same rules as updateFarmerAssets; no endorsement
     * table is touched.
     */
    fun updateEndorsement(farmerAssets: FarmerAssets) {
        saveFarmerAssets(farmerAssets)

        val dependencies = mutableListOf<String>()
        syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, farmerAssets.appId, "PATCH")
            ?.let {
                if (it.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.value())
                    return
                if ( it.sync_status == SyncStatus.IN_SYNC_QUEUE.value() ) {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
            }
        if (farmerAssets.id == null || farmerAssets.id == 0) {
            syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, farmerAssets.appId, "POST")
                ?.let {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.FARMER_ASSETS,
            farmerAssets.appId,
            "PATCH",
            dependencies
        )
    }

    /**
     * WorkNodeIETag
     */
    fun updateWorkNodeIETag(workNodeIETag: WorkNodeIETag) {
        saveWorkNodeIETag(workNodeIETag)

        val dependencies = mutableListOf<String>()
        // Same PATCH rules as updateIERoleMap, under WORKNODE_IE_TAG.
        syncLedgerRepo.getSyncLedger(SyncEntity.WORKNODE_IE_TAG.name, workNodeIETag.appId, "PATCH")
            ?.let {
                if (it.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.value())
                    return
                if ( it.sync_status == SyncStatus.IN_SYNC_QUEUE.value() ) {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
            }
        if (workNodeIETag.id == null || workNodeIETag.id == 0) {
            syncLedgerRepo.getSyncLedger(SyncEntity.WORKNODE_IE_TAG.name, workNodeIETag.appId, "POST")
                ?.let {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.WORKNODE_IE_TAG,
            workNodeIETag.appId,
            "PATCH",
            dependencies
        )
    }

    /**
     * Nothing is saved locally here. The PUT is keyed by the IE's appId itself and waits on the
     * IE_FLAT POST only when getIEId gives "0".
     */
    fun createIconpic( ieAppId: String) {
        val ieId = getIEId(ieAppId)
        var dependencies = mutableListOf<String>()
        if ("0" == ieId) {
            // need to depend on POST of IE
            syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")?.id?.let {
                dependencies.add(it)
            }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ICONPIC,
            ieAppId,
            "PUT",
            dependencies
        )

    }

}
