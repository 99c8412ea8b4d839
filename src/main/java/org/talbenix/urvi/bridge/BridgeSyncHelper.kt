/*
 * Copies view-layer records (IEs, inventory products, assets, portfolio, ATM, DKG and compact
 * block data) into the sync data layer's entities and stores them through Data.repository. IE and
 * inventory records are built by a mapper, then serialized with Gson and parsed by a Moshi adapter
 * into the repository's entity type. Each record is then marked SYNC_NOT_INITIALIZED and tied to
 * its owning IE's appId. Update paths first load the stored record and copy its local ids and
 * appIds onto the new object, so the repository changes the existing rows instead of adding new
 * ones. The IE, inventory and asset methods, apart from the single-product create, finish with
 * SyncUtils.triggerSyncNow on the bridge account; the portfolio, ATM, DKG and compact block
 * methods start no sync here.
 */
package org.talbenix.urvi.bridge

import android.app.Application
import android.text.TextUtils

import java.util.UUID

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.mapper.ATMMapper
import org.talbenix.urvi.bridge.mapper.CompactBlockMapper
import org.talbenix.urvi.bridge.mapper.DKGMapper
import org.talbenix.urvi.bridge.mapper.FarmerAssetsMapper
import org.talbenix.urvi.bridge.mapper.IEInventoryMapper
import org.talbenix.urvi.bridge.mapper.IEMapper
import org.talbenix.urvi.bridge.mapper.IEPortfolioMapper
import org.talbenix.urvi.bridge.mapper.IERoleMapMapper
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.IeInventory
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.atm.ATMBinder
import org.talbenix.urvi.view.compactblock.CompactBlockBinder
import org.talbenix.urvi.view.dkg.DKG
import org.talbenix.urvi.view.portfolio.PortfolioBinder

/**
 * A stateless singleton with no fields: every method reads and writes only through
 * Data.repository, the mappers and SyncUtils.
 */
object BridgeSyncHelper {


    /**
     * Stores a new IE twice, once as the nested entity and once as the flat record. It then
     * creates one role map per designation and starts a single sync after all the writes.
     */
    fun createIE(ie: Ie, mApplication: Application) {
        val ie1 = IEMapper.ieToIE(ie)
        // The mapped object goes through Gson to JSON and is parsed back by Moshi into the
        // repository's IE type; the !! makes a null parse throw before anything is stored.
        val mIe = MoshiUtility.adapter(IE::class.java).fromJson(AppUtils.gsonObject.toJson(ie1))!!

        // putting alias here
        mIe.appId = ie.aliasId.toString()
        mIe.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()

        // The safe calls skip this assignment when the converted IE has no person or no profile.
        mIe.person?.personProfile?.gapStartDate = ie.gapStartDate

        Data.repository.createIE(mIe)

        Data.repository.createFlatIe(IEMapper.ieToFlatIE(ie))

        // Each designation becomes a role map whose metadata points at mIe.appId, so the role map
        // belongs to the IE just created. Every designation needs a non-null code. A null
        // designation list creates no role maps.
        ie.designation?.forEach {
            val ieMapDesignation = IERoleMapMapper.ieMapDesignation(ie, it.code!!, ie1)
            val mIERoleMap = MoshiUtility.adapter(IERoleMap::class.java).fromJson(AppUtils.gsonObject.toJson(ieMapDesignation))!!
            mIERoleMap.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
            mIERoleMap.appMillMetadata = IERoleMap.AppMillMetadata(mIe.appId)
            Data.repository.createIERoleMap(mIERoleMap, mIe.appId)
        }
        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))

    }


    /**
     * Rebuilds the IE from the view record and carries over the stored local ids, so the
     * repository updates existing rows. It then reconciles the role maps with the current
     * designations.
     */
    fun updateIE(ie: Ie, mApplication: Application) {
        val ie1 = IEMapper.ieToIE(ie)
        val ieDetails = Data.repository.getIEFlat(ie.aliasId!!)
        // The caller's ie.id is overwritten with the server id from the stored flat record, or "0"
        // when there is none. The flat mapping below and the role-map lookup both read this value.
        ie.id = ieDetails?.iEOLTPId ?: "0"
        val ieInLocalDB = Data.repository.getIEFromAliasId(ie.aliasId)
        val mIe = MoshiUtility.adapter(IE::class.java).fromJson(AppUtils.gsonObject.toJson(ie1))!!

        mIe.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        // The stored appId is kept when the IE exists locally. A random UUID is used only when no
        // stored IE is found.
        mIe.appId = ieInLocalDB?.appId ?: UUID.randomUUID().toString()

        // Copying id and opId from the stored entity is what makes updateIE change the existing
        // row.
        mIe.id = ieInLocalDB?.id
        mIe.opId = ieInLocalDB?.opId

        mIe.person?.let {
            it.id = ieInLocalDB?.person?.id
        }

        mIe.person?.personProfile?.let {
            it.id = ieInLocalDB?.person?.personProfile?.id
        }
        mIe.person?.personProfile?.gapStartDate = ie.gapStartDate
        mIe.iETaggingList = null

        // Contacts are matched to stored ones by contact type. A contact with no stored match
        // keeps whatever ids the mapper gave it.
        mIe.person?.personContacts?.forEach { item ->
            val tempFarmerContacts = ieInLocalDB?.person?.personContacts?.find { it.contact?.contactType == item.contact?.contactType }

            tempFarmerContacts?.let {
                item.appId = it.appId
                item.id = it.id
                item.contact?.id = it.contact?.id
            }
        }

        // Identifiers are matched by their identifier type's dataCode and take the stored appId
        // and id.
        mIe.person?.personIdentifierList?.forEach { item ->
            val identifierList = ieInLocalDB?.person?.personIdentifierList?.find { it.identifierType?.dataCode == item.identifierType?.dataCode }

            identifierList?.let {
                item.appId = identifierList.appId
                item.id = identifierList.id
            }
        }

        // Every family entry takes the ids of the first stored family entry, and each one gets
        // iEId set to the IE's aliasId.
        mIe.person?.personFamilyList?.forEach { item ->
            val tempIeFamilyRelationships = ieInLocalDB?.person?.personFamilyList?.firstOrNull()
            item.iEId = ie.aliasId
            tempIeFamilyRelationships?.let {
                item.appId = it.appId
                item.id = it.id
                item.contact?.id = it.contact?.id
            }
        }



        // Only the first education entry is linked, and it takes the ids of the last stored entry.
        // With nothing stored it gets id 0 and a new UUID appId. The person!! requires the
        // converted IE to have a person.
        mIe.person!!.personEducationList?.firstOrNull()?.id = ieInLocalDB?.person?.personEducationList?.lastOrNull()?.id ?: 0
        mIe.person!!.personEducationList?.firstOrNull()?.appId = ieInLocalDB?.person?.personEducationList?.lastOrNull()?.appId ?: UUID.randomUUID().toString()


        // Every address takes the ids of the first stored address. addressLine2 is copied again
        // from the first address of the mapped IE.
        mIe.person?.personAddresses?.forEach { item ->
            val tempDbPersonAddresses = ieInLocalDB?.person?.personAddresses?.firstOrNull()
            tempDbPersonAddresses?.let {
                item.appId = tempDbPersonAddresses.appId
                item.id = tempDbPersonAddresses.id
                item.address?.id = tempDbPersonAddresses.address?.id
                item.address?.addressLine2 = ie1.person.personAddresses.firstOrNull()?.address?.addressLine2
            }

        }

        Data.repository.updateIE(mIe)

        // The flat mapper gets the stored flat record, so fields not carried by the view record
        // can come from what is already stored.
        val ieDetail = Data.repository.getFlatIeByUUID(ie.aliasId!!)
        val IEFlat = IEMapper.ieToFlatIE(ie, ieDetail)
        Data.repository.updateFlatIe(IEFlat)


        // Role maps are fetched by server id when ie.id is set and not "0", and otherwise by
        // alias. For example, an IE with no flat record has "0" from above and is looked up by
        // aliasId.
        val storedRoleMap = if (!ie.id.isNullOrEmpty() && ie.id != "0") Data.repository.getIERoleMapFromIeId(ie.id)
        else Data.repository.getIERoleMapFromIEAppId(ie.aliasId!!)

        // A stored role map is deleted when no designation has its role code. When ie.designation
        // is null, find yields null, so every stored role map is deleted.
        storedRoleMap?.forEach {
            val c = ie.designation?.find { inner -> inner.code == it.role?.code }

            if (c == null) {
                Data.repository.deleteIERoleMap(it, mIe.appId)
            }
        }


        // Only designations missing from the stored role maps are created. The c!! requires
        // storedRoleMap to be non-null whenever there are designations.
        ie.designation?.forEach {

            val c = storedRoleMap?.any { inner -> inner.role?.code == it.code }
            if (!c!!) {
                val ieMapDesignation = IERoleMapMapper.ieMapDesignation(ie, it.code!!, ie1)
                val mIERoleMap = MoshiUtility.adapter(IERoleMap::class.java).fromJson(AppUtils.gsonObject.toJson(ieMapDesignation))!!
                mIERoleMap.isActive = true
                mIERoleMap.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
                mIERoleMap.appMillMetadata = IERoleMap.AppMillMetadata(mIe.appId)
                Data.repository.createIERoleMap(mIERoleMap, mIe.appId)
            }

        }


        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * Updates only the IE's category: the flat record is rewritten first, then updateIECategory
     * runs on the converted IE, and a sync is started.
     */
    fun updateCategoryUpdate(ie: Ie, mApplication: Application) {
        val ie1 = IEMapper.ieToIE(ie)
        val ieDetails = Data.repository.getIEFlat(ie.aliasId!!)
        ie.id = ieDetails?.iEOLTPId ?: "0"
        val ieInLocalDB = Data.repository.getIEFromAliasId(ie.aliasId)
        val mIe = MoshiUtility.adapter(IE::class.java).fromJson(AppUtils.gsonObject.toJson(ie1))!!

        // The appId falls back in this order: the stored IE's appId, then the view record's
        // aliasId, then a new UUID. Unlike updateIE, this method does not reset syncStatus.
        mIe.appId = ieInLocalDB?.appId ?: ie.aliasId ?: UUID.randomUUID().toString()

        val ieDetail = Data.repository.getFlatIeByUUID(ie.aliasId!!)
        val IEFlat = IEMapper.ieToFlatIE(ie, ieDetail)
        Data.repository.updateFlatIe(IEFlat)

        Data.repository.updateIECategory(mIe)


        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }


    /**
     * Creates one inventory product under the inventory found by the parent alias. This method
     * starts no sync itself; the list variant starts one after all items.
     */
    fun createIeInventoryProduct(obj: IeInventory, mApplication: Application) {

        var mInventoryProduct: InventoryProduct? = null

        val inventory = Data.repository.getInventoryFromIEAliasId(obj.parentAliasId)

        val inventoryProduct = IEInventoryMapper.inventoryProduct(obj)

        mInventoryProduct = MoshiUtility.adapter(InventoryProduct::class.java).fromJson(AppUtils.gsonObject.toJson(inventoryProduct))!!
        mInventoryProduct.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()

        // a numeric parent alias belongs to a user, any other to an IE
        if (TextUtils.isDigitsOnly(obj.parentAliasId!!)) {
            // A user parent gets a supervisor with id 0, the parent alias used as both alias and
            // id, and the USER actor type. The inventory name comes from the tenant's first name,
            // or "" when there is none. For example, parentAliasId "1024" takes this branch, while
            // "ie-7" takes the IE branch.
            mInventoryProduct.inventory?.supervisor = InventoryProduct.Inventory.Supervisor(true,
                    0,
                    obj.parentAliasId!!,
                    obj.parentAliasId!!,
                    InventoryProduct.Inventory.Supervisor.ActorType("ACTOR_TYPE.USER"))
            mInventoryProduct.inventory?.name = BridgeUtil.getTenantData(mApplication)?.userFirstName ?: ""

        } else {

            val createdByUser = Data.repository.getIEFromAliasId(obj.parentAliasId)


            // The supervisor takes the stored IE's aliasId and id. The inventory name is the IE's
            // first and last name joined by a space.
            mInventoryProduct.inventory?.supervisor = InventoryProduct.Inventory.Supervisor(true,
                    0,
                    createdByUser?.aliasId,
                    createdByUser?.id,
                    InventoryProduct.Inventory.Supervisor.ActorType("ACTOR_TYPE.IE"))
            mInventoryProduct.inventory?.name = "${createdByUser?.person?.personProfile?.firstName} ${createdByUser?.person?.personProfile?.lastName ?: ""}"

        }

        // Both branches take the product's appId from the IE stored under parentAliasId. When no
        // IE is stored there (a user parent), the parent alias itself is used.
        val createdByUser = Data.repository.getIEFromAliasId(obj.parentAliasId)
        val ownerAppId = createdByUser?.appId ?: obj.parentAliasId!!
        mInventoryProduct.appMillMetadata = InventoryProduct.AppMillMetadata(ownerAppId)
        // The product joins the existing inventory's id, or id 0 when no inventory is stored under
        // the parent alias.
        mInventoryProduct.inventory?.id = inventory?.id ?: 0

        Data.repository.createInventoryProduct(mInventoryProduct, ownerAppId)
    }

    /**
     * Creates each product in turn, then starts one sync for the whole batch.
     */
    fun createIeInventoryProductList(obj: List<IeInventory>, mApplication: Application) {
        obj.forEach {
            createIeInventoryProduct(it, mApplication)
        }

        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * Rebuilds an inventory product and overwrites the stored one. The product stored under
     * obj.aliasId is required, because its fields are read without a null check.
     */
    fun updateIeInventoryProduct(obj: IeInventory, mApplication: Application) {
        var mInventoryProduct: InventoryProduct? = null
        val inventoryProduct = IEInventoryMapper.inventoryProduct(obj)
        mInventoryProduct = MoshiUtility.adapter(InventoryProduct::class.java).fromJson(AppUtils.gsonObject.toJson(inventoryProduct))!!

        mInventoryProduct.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()

        val inventoryProductPreviousData = Data.repository.getInventoryProductFromAliasId(obj.aliasId)
        if (TextUtils.isDigitsOnly(obj.parentAliasId!!)) {

            // The previous supervisor id is kept, or 0 when the stored product has none. Otherwise
            // the supervisor is built the same way as in createIeInventoryProduct.
            mInventoryProduct.inventory?.supervisor = InventoryProduct.Inventory.Supervisor(true,
                    inventoryProductPreviousData.inventory?.supervisor?.id ?: 0,
                    obj.parentAliasId!!,
                    obj.parentAliasId!!,
                    InventoryProduct.Inventory.Supervisor.ActorType("ACTOR_TYPE.USER"))

        } else {

            val createdByUser = Data.repository.getIEFromAliasId(obj.parentAliasId)

            mInventoryProduct.inventory?.supervisor = InventoryProduct.Inventory.Supervisor(true,
                    inventoryProductPreviousData.inventory?.supervisor?.id ?: 0,

                    createdByUser?.aliasId,

                    createdByUser?.id,

                    InventoryProduct.Inventory.Supervisor.ActorType("ACTOR_TYPE.IE"))


        }

        // appId, metadata, inventory id and row id all come from the stored product, so the update
        // targets the same row and owner. Unlike creation, the inventory name is not set here.
        mInventoryProduct.appId = inventoryProductPreviousData.appId
        mInventoryProduct.appMillMetadata = inventoryProductPreviousData.appMillMetadata
        mInventoryProduct.inventory?.id = inventoryProductPreviousData.inventory?.id
        mInventoryProduct.id = inventoryProductPreviousData.id
        Data.repository.updateInventoryProduct(mInventoryProduct)

        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * Each updateIeInventoryProduct call starts its own sync, and one more sync is started after
     * the loop.
     */
    fun updateIeInventoryProductList(obj: List<IeInventory>, mApplication: Application) {
        obj.forEach {
            updateIeInventoryProduct(it, mApplication)
        }

        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * The asset is owned by the IE stored under parentAliasId. The !! on its appId requires that
     * IE to exist locally before the asset can be created.
     */
    fun createIEAsset(obj: IeAsset, mApplication: Application) {
        val createdByUser = Data.repository.getIEFromAliasId(obj.parentAliasId)
        val farmerAssets = FarmerAssetsMapper.farmerAssets(obj)

        farmerAssets.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        farmerAssets.appMillMetadata = FarmerAssets.AppMillMetadata(createdByUser?.appId)
        farmerAssets.owningEntityId = createdByUser?.id.toString()

        Data.repository.createFarmerAssets(farmerAssets, createdByUser?.appId!!)
        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * Keeps the stored asset's appId and id so the repository updates it. The !! requires an asset
     * stored under obj.aliasId.
     */
    fun updateIEAsset(obj: IeAsset, mApplication: Application) {
        val createdByUser = Data.repository.getIEFromAliasId(obj.parentAliasId)
        val assetPreviousData = Data.repository.getFarmerAssets(obj.aliasId!!)
        val farmerAssets = FarmerAssetsMapper.farmerAssets(obj)

        farmerAssets.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        farmerAssets.appMillMetadata = FarmerAssets.AppMillMetadata(createdByUser?.appId)
        farmerAssets.owningEntityId = createdByUser?.id.toString()

        farmerAssets.appId = assetPreviousData?.appId!!
        farmerAssets.id = assetPreviousData?.id

        Data.repository.updateFarmerAssets(farmerAssets)
        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * Builds the same object as updateIEAsset but hands it to disableFarmerAsset instead of
     * updating it.
     */
    fun disableAsset(obj: IeAsset, mApplication: Application) {
        val createdByUser = Data.repository.getIEFromAliasId(obj.parentAliasId)
        val assetPreviousData = Data.repository.getFarmerAssets(obj.aliasId!!)
        val farmerAssets = FarmerAssetsMapper.farmerAssets(obj)

        farmerAssets.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        farmerAssets.appMillMetadata = FarmerAssets.AppMillMetadata(createdByUser?.appId)
        farmerAssets.owningEntityId = createdByUser?.id.toString()

        farmerAssets.appId = assetPreviousData?.appId!!
        farmerAssets.id = assetPreviousData?.id

        Data.repository.disableFarmerAsset(farmerAssets)
        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * Applies the updateIEAsset steps to each asset and starts a single sync after the loop.
     */
    fun updateAssetList(assetList: List<IeAsset>, mApplication: Application) {
        assetList.forEach {
            val createdByUser = Data.repository.getIEFromAliasId(it.parentAliasId)
            val assetPreviousData = Data.repository.getFarmerAssets(it.aliasId!!)
            val farmerAssets = FarmerAssetsMapper.farmerAssets(it)

            farmerAssets.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
            farmerAssets.appMillMetadata = FarmerAssets.AppMillMetadata(createdByUser?.appId)
            farmerAssets.owningEntityId = createdByUser?.id.toString()

            farmerAssets.appId = assetPreviousData?.appId!!
            farmerAssets.id = assetPreviousData?.id

            Data.repository.updateFarmerAssets(farmerAssets)
        }

        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))
    }

    /**
     * Applies the createIEAsset steps to each asset, with the same stored-IE requirement, and
     * starts a single sync at the end.
     */
    fun createAssetFromList(obj: List<IeAsset>, mApplication: Application) {
        obj.forEach { ieAsset ->
            val createdByUser = Data.repository.getIEFromAliasId(ieAsset.parentAliasId)
            val farmerAssets = FarmerAssetsMapper.farmerAssets(ieAsset)

            farmerAssets.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
            farmerAssets.appMillMetadata = FarmerAssets.AppMillMetadata(createdByUser?.appId)
            farmerAssets.owningEntityId = createdByUser?.id.toString()

            Data.repository.createFarmerAssets(farmerAssets, createdByUser?.appId!!)
        }

        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(mApplication), mApplication.getString(R.string.bridge_account_type))

    }

    /**
     * Writes one portfolio line item in one of three ways: recreating an item whose sync failed,
     * updating an edited item, or creating a new one. For new items it also records when the
     * portfolio was last created and in which months.
     */
    fun insertPortfolioLineItem(mIe: Ie, cropPlanItem: PortfolioBinder, isEdit: Boolean, isPicUploaded: Boolean) {
        // A line item with a sync error and id 0 is deleted by its appId first, so the create
        // branch below can insert it again.
        if (cropPlanItem.hasSyncError==true){
            cropPlanItem.id?.let {
                if (it == 0) {
                    Data.repository.deletePortfolioProductLineItem(cropPlanItem.portfolioLineItemAppId)
                }
            }
        }
        val ieInLocalDB = Data.repository.getIEFromAliasId(mIe.aliasId)

        // The portfolio is fetched by the stored IE's id when mIe.id is set and not "0", and
        // otherwise by the stored IE's alias.
        val iePortfolio = if (mIe.id != null && mIe.id != "0") Data.repository.getIEPortfolioByIEId(ieInLocalDB?.id)
        else Data.repository.getIEPortfolioByIEAliasId(ieInLocalDB?.aliasId)
        val mPortfolio = IEPortfolioMapper.iEPortfolioFromPortfolioBinder(cropPlanItem, iePortfolio, mIe.aliasId, isEdit)
        // This branch handles the retry of a failed item and creates it the same way as a new
        // item.
        if (cropPlanItem.id==0 && cropPlanItem.hasSyncError ==true){
            mPortfolio.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
            mPortfolio.appMillMetadata = Portfolio.AppMillMetadata(mIe.aliasId)
            mPortfolio.owningEntityId = mIe.id.toString()
            Data.repository.createIEPortfolio(mPortfolio, ieInLocalDB?.appId!!, cropPlanItem.portfolioLineItemAppId)
        }
        else if (isEdit) {
            // Only the line item whose uuid matches the binder is updated. The !! requires the
            // mapper's list to contain it.
            Data.repository.updatePortfolioLineItem(mPortfolio.portfolioLineItemList?.find { it?.uuid == cropPlanItem.uuid }!!)
        } else {
            mPortfolio.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
            mPortfolio.appMillMetadata = Portfolio.AppMillMetadata(mIe.aliasId)
            mPortfolio.owningEntityId = mIe.id.toString()
            Data.repository.createIEPortfolio(mPortfolio, ieInLocalDB?.appId!!, cropPlanItem.portfolioLineItemAppId)

        }
        if (isPicUploaded) {
            Data.repository.insertPortfolioLineItemImage(cropPlanItem.portfolioLineItemAppId)
        }
        if (!isEdit) {
            Data.repository.updateLastPortfolioCreatedDate(System.currentTimeMillis().toString(), mIe.aliasId, AppUtils.currentSeasonName)
            // Months are stored as one string joined by " , ". The current month is appended and
            // duplicates are removed. For example, "March , April" with current month April stays
            // "March , April", and an empty value becomes just "April".
            var existingPortfolioMonth = Data.repository.getEnteredPortfolioMonths(mIe.aliasId)?.split(" , ")?.toMutableList()

            val currentDate = AppUtils.currentMonthInEnglish

            if (existingPortfolioMonth.isNullOrEmpty()) {
                existingPortfolioMonth = mutableListOf(currentDate)
            } else {
                existingPortfolioMonth.add(currentDate)
            }
            Data.repository.updateEnteredPortfolioMonths(existingPortfolioMonth.distinct().joinToString(" , "), mIe.aliasId)
        }
    }

    /**
     * Maps the ATM binder to a farming-model entity and marks the IE as having an ATM. It then
     * creates the entity under the stored IE's appId, which must exist, passing isC5 through.
     */
    fun insertATMItem(mIe: Ie, cropPlanItem: ATMBinder, isEdit: Boolean, isC5:Boolean) {
        val ieInLocalDB = Data.repository.getIEFromAliasId(mIe.aliasId)


        val iePortfolio = ATMMapper.farmingModelFromATM(cropPlanItem, mIe.aliasId, isEdit)
        iePortfolio.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        iePortfolio.owningEntityId = mIe.id.toString()

        Data.repository.updateHasATM(mIe.aliasId!!)
        Data.repository.createATM(iePortfolio, ieInLocalDB?.appId!!,isC5)

    }

    /**
     * DKG data is mapped to the same entity type as ATM items and stored through createATM with
     * isC5 false, under the stored IE's appId.
     */
    fun insertDKG(dkg: DKG, mIe: Ie) {

        val ieInLocalDB = Data.repository.getIEFromAliasId(mIe.aliasId)

        val iePortfolio = DKGMapper.dkgToATMMapper(dkg, mIe.aliasId)
        iePortfolio.syncStatus = SyncStatus.SYNC_NOT_INITIALIZED.value()
        iePortfolio.owningEntityId = mIe.id.toString()

        Data.repository.createATM(iePortfolio, ieInLocalDB?.appId!!, false)

    }

    /**
     * isEdit is passed to both the mapper and the repository, so both treat the block as an edit
     * or as a new block.
     */
    fun insertCompactBlock(compactBlockBinder: CompactBlockBinder, isEdit:Boolean) {
        val compactBlockWithItems = CompactBlockMapper.compactBlockBinderToCompactBlock(compactBlockBinder, isEdit)
        Data.repository.insertCompactBlock(compactBlockWithItems, isEdit)
    }

    /**
     * Disables the block with the given reason, then disables all of its members.
     */
    fun deleteCompactBlock(titleId: String?, reason: String) {
        Data.repository.disableCompactBlock(titleId, reason)
        Data.repository.disableAllCompactBlockMember(titleId)
    }

    /**
     * The removed members are disabled with the reason and the current time in ISO format.
     */
    fun deleteCompactBlockMember(removedTitleId: List<String>, reason: String) {
        Data.repository.disableCompactBlockMembers(removedTitleId, reason, AppUtils.currentDateTimeInIsoFormat)
    }

    /**
     * Mapping with isEdit true builds the line item list from the stored portfolio. The item is
     * found by uuid, and both !! require the list to exist and contain that item.
     */
    fun deletePortfolioLineItem(mIe: Ie, cropPlanItem: PortfolioBinder) {
        val ieInLocalDB = Data.repository.getIEFromAliasId(mIe.aliasId)

        val iePortfolio = if (mIe.id != null && mIe.id != "0") Data.repository.getIEPortfolioByIEId(ieInLocalDB?.id)
        else Data.repository.getIEPortfolioByIEAliasId(ieInLocalDB?.aliasId)

        val mPortfolio = IEPortfolioMapper.iEPortfolioFromPortfolioBinder(cropPlanItem, iePortfolio, mIe.aliasId, true)

        Data.repository.deletePortfolioLineItem(mPortfolio.portfolioLineItemList!!.find { it?.uuid == cropPlanItem.uuid }!!)
    }

    /**
     * Only starts a sync, using the application context from Injection; provideContext() must not
     * return null.
     */
    fun insertHarvestLog(mHarvestItem: HarvestLogs) {
        SyncUtils.triggerSyncNow(BridgeUtil.getAccount(Injection.provideContext()!!.applicationContext), Injection.provideContext()!!.applicationContext.getString(R.string.bridge_account_type))
    }


}
