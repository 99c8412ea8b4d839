package org.quavedex.app.agricultor.data.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.File

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.CompactBlockMember
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.SyncErrors
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.SyncErrorMapper

// Data access methods for farmers, farming models, sync ledgers, sync errors and compact blocks.
class DataRepository(private val appDatabase: AppDatabase, private val syncLedgerRepo: SyncLedgerRepo) {

    fun deletePortfolioLineItem(lineItem: PortfolioLineItem) {
        // The row is only marked inactive here, not removed. This happens before the DELETE ledger
        // entry is queued.
        appDatabase.iEPortfolioDao().inActiveLineItem(lineItem.appId)
        val ledgerDependencies = mutableListOf<String>()
        // Only an id of exactly 0 links the DELETE to the item's POST ledger. A null id makes
        // toInt() yield null, so no dependency is added. This differs from the compact block
        // member check below, where null counts the same as 0.
        if(lineItem.id?.toInt() == 0) {
            syncLedgerRepo.getSyncLedger(SyncEntity.IE_PORTFOLIO.name, lineItem.appId, "POST")
                ?.id?.let {
                    ledgerDependencies.add(it)
                }
        }
        // The DELETE is queued even when no POST ledger was found. In that case its dependency
        // list is empty.
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_PORTFOLIO_LINE_ITEM, lineItem.appId, 
            "DELETE", ledgerDependencies
        )
    }


    fun getAllLeadFarmer(): List<IEFlatEntity> {
        // Use the IE id when it is set and not "0", otherwise the app-side IE id
        val appIdList =
            appDatabase.iERoleMapDao().getAllLeadFarmerRoleMap().map {
                if (!org.quavedex.app.agricultor.data.entity.IE?.id.isNullOrEmpty() && org.quavedex.app.agricultor.data.entity.IE?.id != "0") {
                    org.quavedex.app.agricultor.data.entity.IE?.id
                } else {
                    it.appMillMetadata?.ie_appId
                }
            }

        // Role maps that yield neither id become null and are dropped before the lookup.
        return appDatabase.ieFlatDao().getAllLeadFarmerByIdOrUUID(appIdList.filterNotNull())
    }

    fun getAllSHG(): List<String> {
        return appDatabase.ieFlatDao().getAllSHG()
    }


    fun getFarmerData(id: String?): IEFlatEntity {
        return appDatabase.ieFlatDao().getFarmerData(id)
    }

    fun getAllShgID(): List<String> {
        return appDatabase.ieFlatDao().getAllShgID()
    }

    fun getFarmerByShgId(sHGID: List<String>, includeNull: Boolean): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getFarmerByShgId(sHGID, includeNull)
    }

    fun getInSyncQueueLedgersWithOperationId(): List<SyncLedger> {
        return syncLedgerRepo.getInSyncQueueLedgersWithOperationId()
    }

    fun updateSyncLedger(syncLedger: SyncLedger) {
        return syncLedgerRepo.updateSyncLedger(syncLedger)
    }

    fun uploadEndorsementAbstract(
        mClickedEndorsementEntity: EndorsementEntity,
         file: File,
         callback: (result: Boolean) -> Unit) {

        // Any exception in these steps reports false. The path and entity already written stay
        // written.
        try {
            mClickedEndorsementEntity.abstractFile = file.absolutePath
            appDatabase.endorsementDao().insertEntity(mClickedEndorsementEntity)

            val endorsementLedger = syncLedgerRepo.getSyncLedger(SyncEntity.ENDORSEMENT.name,
                mClickedEndorsementEntity.uuid, "POST")

            val endorsementLedgerDependencies = ArrayList<String>()
            // The attachment POST waits on the endorsement's own POST ledger only when one exists.
            // Otherwise it is queued with no dependencies.
            endorsementLedger?.let {
                endorsementLedgerDependencies.add(endorsementLedger.id)
            }
            SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.ENDORSEMENT_ATTACHMENT,
                mClickedEndorsementEntity.uuid,
                "POST",
                endorsementLedgerDependencies)
            callback(true)
        }catch (exception: Exception) {
            exception.printStackTrace()
            callback(false)
        }
    }

    fun updateAapDataInIeFlatEntity(annualActionPlanData: String?, ieId: String?) {
        return appDatabase.ieFlatDao().updateAapDataInIeFlatEntity(annualActionPlanData, ieId)
    }

    fun getAapDataFromIeFlatEntity(ieId: String?): String {
        return appDatabase.ieFlatDao().getAapDataFromIeFlatEntity(ieId)
    }



    fun getATMByAliasId(id: String): List<FarmingModel> {
        return appDatabase.FarmerModelDao().getAllData(id)
    }

    fun getATMById(id:Int):FarmingModel{
        return appDatabase.FarmerModelDao().getATMById(id)
    }

    fun getDKGData(id: String): List<FarmingModel> {
        return appDatabase.FarmerModelDao().getDKGData(id)
    }

    fun getATMBYAsset(asset: String): List<FarmingModel> {
        return appDatabase.FarmerModelDao().getATMBYAsset(asset)
    }

    fun getAllDataFromOwningId(id: String?):List<FarmingModel>{
        return appDatabase.FarmerModelDao().getAllDataFromOwningId(id)
    }



    /**
     * The DAO query runs on the calling thread. postValue only hands the result to the main
     * thread, so observers see it after that post, not at return.
     */
    fun getDKGDataLiveData(id: String?): LiveData<List<FarmingModel>> {
            val liveData =  MutableLiveData<List<FarmingModel>>()
            liveData.postValue(appDatabase.FarmerModelDao().getDKGData(id))
            return liveData
    }
    fun getDataFromOwningId(id: String?):List<FarmingModel>{
        return appDatabase.FarmerModelDao().getAllDataFromOwningId(id)
    }

    fun getATMByAppId(id: String):FarmingModel{
        return appDatabase.FarmerModelDao().getATMByAppId(id)
    }

    fun updateFarmingModelId(id:Int,appId: String) {
        appDatabase.FarmerModelDao().updateFarmingModelId(appId,id)
    }
    fun updateFarmingModelSyncStatus(opId:String,syncStatus:String,appId: String) {
        appDatabase.FarmerModelDao().updateFarmingModelSyncStatus(opId,syncStatus,appId)
    }
    fun updateOwningIdFromalisasId(id: String, aliasId: String) {
        appDatabase.FarmerModelDao().updateOwningIdFromalisasId(id,aliasId)
    }

    fun updateFarmingModelAssetId(id: Int,appId: String) {
        appDatabase.FarmerModelDao().updateFarmingModelAssetId(id,appId)
    }


    fun updateHasSyncErrorForATM(hasSyncError:Boolean, id:Int?, portfolioId:String) {
        appDatabase.FarmerModelDao().updateHasSyncError(hasSyncError,id, portfolioId)
    }

    fun updateHasSyncErrorByAssetId(hasSyncError: Boolean, id: Int?, assetId: String?) {
        appDatabase.FarmerModelDao().updateHasSyncErrorByAssetId(hasSyncError,id, assetId)
    }

    fun updateSyncErrorToFalseForATM(hasSyncError: Boolean, appID: String) {
        appDatabase.FarmerModelDao().updateSyncErrorToFalse(hasSyncError, appID)
    }

    fun getATMByTitleId(titleId: List<String>):List<FarmingModel> {
        return appDatabase.FarmerModelDao().getATMByTitleId(titleId)
    }


    fun insertFarmingModelList(farmingModel: List<FarmingModel>) {
        // Each ATM model flags its owning IE before any model is inserted. An ATM model with a
        // null owningEntityId throws at the !! and nothing is inserted. Flags already set for
        // earlier models stay set.
        farmingModel.forEach {farmingModel ->
            if(farmingModel.modelType  == "MODEL_TYPE.ATM") {
                appDatabase.ieFlatDao().updateHasATM(farmingModel.owningEntityId!!)
            }
        }
        appDatabase.FarmerModelDao().insertFarmingModelList(farmingModel)
    }

    fun addSyncError(errorType: String, iEId: String?, syncErrorAppId: String, syncType: String) {
        appDatabase.syncError()
            .insertSyncError(
                SyncErrorMapper.syncErrorMapper(
                    iEId = iEId,
                    errorType = errorType,
                    syncErrorAppId,
                    syncType = syncType
                )
            )
    }

    fun updateHasProcessedInSyncError(hasProcessed: Boolean, iEId: String, errorType: String) {
        appDatabase.syncError().updateHasProcessed(ieId = iEId, hasProcessed = hasProcessed, errorType = errorType)
    }

    fun updateHasSyncError(hasSyncError: Boolean, ieId: String) {
        appDatabase.ieFlatDao().updateHasSyncError(hasSyncError, ieId)
    }

    fun getAllSyncErrors(): List<SyncErrors> {
        return appDatabase.syncError().fetchAllErrors()
    }

    fun fetchSyncErrorItemsByIeId(iEId: String): List<SyncErrors> {
        return appDatabase.syncError().fetchSyncErrorItemsByIeId(ieId = iEId)
    }

    fun fetchSyncErrorItemsByAppId(appId: String): SyncErrors {
        return appDatabase.syncError().fetchSyncErrorItemsByAppId(appId)
    }

    fun getIeDataFromIEID(ieId: String?): IEFlatEntity {
        return appDatabase.ieFlatDao().getIeDataFromIEID(ieId)
    }

    fun getCompactBlockMemberDataByTitleId(titleId: String?): List<CompactBlockMember>? {
        return appDatabase.compactBlockMemberDao().getCompactBlockMemberDataByTitleId(titleId)

    }

    fun insertCompactBlockMemberList(compactBlockMember: List<CompactBlockMember>) {
         appDatabase.compactBlockMemberDao().insert(compactBlockMember)
    }

    fun insertCompactBlockMember(compactBlockMember: CompactBlockMember) {
       appDatabase.compactBlockMemberDao().insert(compactBlockMember)
    }

    fun getCompactBlockMemberListNotInTitleId(titleId: String?): List<CompactBlockMember> {
        return appDatabase.compactBlockMemberDao().getCompactBlockMemberListNotInTitleId(titleId)
    }

    fun getActiveCompactBlockMember(titleId: String?): List<CompactBlockMember> {
        return appDatabase.compactBlockMemberDao().getActiveCompactBlockMember(titleId)
    }

    fun getInActiveCompactBlockMember(titleId: String?):List<CompactBlockMember> {
        return appDatabase.compactBlockMemberDao().getInActiveCompactBlockMember(titleId)
    }

    fun disableAllCompactBlockMember(titleId: String?) {
        return appDatabase.compactBlockMemberDao().disableAllCompactBlockMember(titleId)
    }

    fun getAllCompactBlockDataByAppId(appId: String?): CompactBlockWithAllData? {
        return appDatabase.compactBlockDao().getAllCompactBlockDataByAppId(appId)
    }

    fun updateCompactBlockId(appId: String, id: Long?) {
        appDatabase.compactBlockDao().updateCompactBlockId(appId, id)
        val compactBlock = appDatabase.compactBlockDao().getAllCompactBlockDataByAppId(appId).compactBlock
        compactBlock?.titleId
    }

    fun updateCompactBlockMemberId(uuid: String, id: Long?) {
        return appDatabase.compactBlockMemberDao().updateCompactBlockMemberId(id, uuid)
    }

    fun updateSyncStatusForCompactBlock(appId: String, opId: String?, syncStatus: String) {
        appDatabase.compactBlockDao().updateSyncStatusForCompactBlock(appId,syncStatus,opId)

    }

    fun saveCompactBlock(compactBlock: List<CompactBlock>) {
        appDatabase.compactBlockDao().insert(compactBlock)
        // The blocks are inserted before their members. Each member's titleId is overwritten with
        // its block's titleId before the members are saved.
        compactBlock.forEach {
          it.compactBlockMembers?.forEach { compactBlockMember ->
                compactBlockMember.titleId = it.titleId
            }
            saveCompactBlockMember(it.compactBlockMembers)
        }

    }

    fun saveCompactBlockMember(compactBlockMember: List<CompactBlockMember>?) {
        // A null member list is a no-op. This happens when a block from saveCompactBlock has no
        // members.
        if(compactBlockMember != null)
        appDatabase.compactBlockMemberDao().insert(compactBlockMember)

    }

    fun getAllPortfolioLineItemDataByTitleIds(titleId: List<String>): List<PortfolioLineItem> {
        return appDatabase.iEPortfolioDao().getAllPortfolioLineItemDataByTitleIds(titleId)

    }

    fun getOwningEntityIdFromAppId(appId: String?): String? {
        return appDatabase.iEPortfolioDao().getOwningEntityIdFromAppId(appId)
    }


    fun getCompactBlockIdsFromTitleId(titleId: List<String>): List<Long> {
        return appDatabase.compactBlockMemberDao().getCompactBlockIdsFromTitleId(titleId)
    }

    fun getCompactBlockIdFromPortfolioTitleId(titleId: String?): CompactBlockMember {
        return appDatabase.compactBlockMemberDao().getCompactBlockIdFromPortfolioTitleId(titleId)
    }

    fun disableCompactBlockMembers(removedTitleId: List<String>, reason: String, removedTimeInISO: String?) {
        // This list is shared by every removed title, so each member's DELETE also carries the
        // dependencies gathered for earlier members. The contains checks keep each ledger id only
        // once.
        val ledgerDependencies = mutableListOf<String>()
        removedTitleId.forEach {
            val compactBlockMember = Data.repository.getCompactBlockIdFromPortfolioTitleId(it)
            val compactBlock= Data.repository.getCompactBlockByTitleId(compactBlockMember.titleId)

                // A member not yet synced depends on the block's pending POST and latest PUT
                if(compactBlockMember.id == null || compactBlockMember.id?.toInt() == 0) {
                    syncLedgerRepo.getSyncLedger(SyncEntity.COMPACT_BLOCK.name, compactBlock.appId, "POST")
                        ?.id?.let {
                            if (!ledgerDependencies.contains(it)) {
                            ledgerDependencies.add(it)
                            }
                        }

                    // Only the last PUT in the returned order becomes a dependency. An empty list
                    // adds nothing.
                    syncLedgerRepo.getAllSyncLedger(SyncEntity.COMPACT_BLOCK.name, compactBlock.appId, "PUT").lastOrNull()?.let {
                        it.syncLedger?.id?.let { ledger ->
                            if (!ledgerDependencies.contains(ledger)) {
                                ledgerDependencies.add(ledger)
                            }
                        }
                    }
                }

                SyncLedgerUtils.addInSyncLedgerWithDependencies(
                    SyncEntity.COMPACT_BLOCK_MEMBER,
                    compactBlockMember.appId,
                    "DELETE",
                    ledgerDependencies
                )
                // The member is kept but marked inactive, with its removal time and reason. This
                // runs after its DELETE is queued.
                appDatabase.compactBlockMemberDao().updateIsMemberActiveFromAppId(false, removedTimeInISO, compactBlockMember.appId, reason)
         }
    }

    fun getCompactBlockMemberFromAppId(appId: String): CompactBlockMember? {
        return appDatabase.compactBlockMemberDao().getCompactBlockMemberFromAppId(appId)
    }

    fun loadPortfolioId(appId: String): Int? {
        return appDatabase.iEPortfolioDao().loadPortfolioId(appId)
    }


    fun updateCompactBlockMemberSyncStatus(appId: String, syncStatus: String, opId: String?) {
        appDatabase.compactBlockMemberDao().updateCompactBlockMemberSyncStatus(appId, syncStatus, opId)
    }

    fun updateCompactBlockMemberSyncStatusByUUID(uuid: String, syncStatus: String, opId: String?) {
        appDatabase.compactBlockMemberDao().updateCompactBlockMemberSyncStatusByUUID(uuid, syncStatus, opId)
    }

    fun getCompactBlockWithAllDataByTitleId(titleId: String?): CompactBlockWithAllData? {
        return appDatabase.compactBlockDao().getCompactBlockWithAllData(titleId)
    }

    fun getFarmingModelDataByOwningEntityIds(iEId: List<String>): List<FarmingModel>? {
        return appDatabase.FarmerModelDao().getFarmingModelDataByOwningEntityIds(iEId)
    }

    fun deleteFarmingModelById(id: Int) {
       return appDatabase.FarmerModelDao().deleteFarmingModelById(id)
    }

    fun insertPortfolioLineItem(portfolioLineItem: PortfolioLineItem) {
        appDatabase.iEPortfolioDao().insertPortfolioLineItem(portfolioLineItem)
    }
}
