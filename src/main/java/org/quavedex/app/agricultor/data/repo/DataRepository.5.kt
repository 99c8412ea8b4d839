package org.quavedex.app.agricultor.data.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.db.ErrorLogDatabase
import org.quavedex.app.agricultor.data.entity.CropData
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.error_log.ErrorLogEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import timber.log.Timber

class DataRepository(
    private val appDatabase: AppDatabase,
    private val syncLedgerRepo: SyncLedgerRepo,
    private val errorLogDatabase: ErrorLogDatabase
) {

    // Uses the localized product name when one exists, otherwise the product's default name
    fun getProductByTextorMl(value: Product, code: String): String? {
        if (getProductNameByProductIdAndLanguage(value.appId, code) != ""
            && getProductNameByProductIdAndLanguage(value.appId, code) != null
        ) {
            return getProductNameByProductIdAndLanguage(value.appId, code)
        }
        return value.name.toString()
    }

    /**
     * Writes two ProductMaster rows per product, ENG with languageId 1 and TEL with languageId 17,
     * then builds the SKU rows. Three products give six master rows.
     */
    fun createProductMaster(products: List<Product>) {
        // Create ProductMaster for English
        val masterENG =
            products.map { product ->

                ProductMaster(
                    productId = product.id,
                    productName = getProductByTextorMl(product,"ENG"),
                    productCode = product.productCode,
                    productMajorTypeLabel = product.productMajorType?.label,
                    productMajorTypeDataCode = product.productMajorType?.dataCode,
                    languageCode = "ENG",
                    languageId=1
                )
            }
        // Save ENG master to database
        appDatabase.productMasterDao().insertAll(masterENG)

        // Create ProductMaster for TEL
        val masterTEL =
            products.map { product ->

                ProductMaster(
                    productId = product.id,
                    productName = getProductByTextorMl(product,"TEL"),
                    productCode = product.productCode,
                    productMajorTypeLabel = null,
                    productMajorTypeDataCode = product.productMajorType?.dataCode,
                    languageCode = "TEL",
                    languageId=17
                )
            }
        // Save TEL master to database
        appDatabase.productMasterDao().insertAll(masterTEL)
        // Reads crop data as stored at this point, so crops inserted after this call are not
        // matched to SKUs.
        createProductSKU(products)
    }

    private fun createProductSKU(products: List<Product>) {

        // Crops are read once for all products instead of once per SKU.
        val cropData = appDatabase.cropDataDao().getAllCrops()
        // Builds one row per SKU per localized SKU name. A SKU with a null name list produces no
        // rows.
        products.forEach { product ->
            product.productSKUList?.forEach { sec ->
                sec.nameMLList?.map { nameML ->

                    ProductSKUMaster(
                        productSKUId = sec.id,
                        productSKUName = nameML.text,
                        productCode = product.productCode,
                        languageCode = nameML.languageCode?.languageCode
                    ).also { productSKUMaster ->

                        val cropData1 = cropData.find {
                            // The first crop with a matching product code wins. With no match,
                            // sequenceNo, cropType and productName stay unset.
                            it.productCode == productSKUMaster.productCode
                        }
                        Log.d("crop check", "createProductSKU: $cropData1")
                        cropData1?.let {
                            productSKUMaster.sequenceNo = it.sequenceNo
                            productSKUMaster.cropType = it.cropType
                            // Takes the crop label in the same language as this SKU name, or null
                            // when the crop has no label in that language.
                            productSKUMaster.productName =
                                it.labelList?.find { it.language_code == productSKUMaster.languageCode }?.text

                        }


                    }
                }.also { productSKUMastersList ->
                    productSKUMastersList?.let {
                        // Inserts once per SKU instead of in a single batch for all products.
                        appDatabase.productSKUMasterDao().insertAll(it)
                    }
                }

            }
        }
    }

    fun updateIsActive(ieRoleMap: IERoleMap) {

        // Throws if isActive is null.
        appDatabase.iERoleMapDao().updateIsActive(ieRoleMap.isActive!!, ieRoleMap.appId)

    }

    fun updateProductMaster() {
        appDatabase.productMasterDao().setMajorTypeName()

    }

    fun deleteIERoleMap(ieRoleMapSync: IERoleMap, ieAppId: String) {
        // The role map is marked inactive locally before the DELETE is queued.
        ieRoleMapSync.isActive = false
        updateIsActive(ieRoleMapSync)
        val ieId = getIEId(ieAppId)

        Timber.d("IE APP ID : $ieAppId, IE ID : $ieId")

        val dependencies = ArrayList<String>()

        // An IE id of "0" means the IE has only a pending POST. That POST's ledger id becomes a
        // dependency, so the DELETE is queued behind it.
        if (ieId == "0") {
            val syncLedgerIE = syncLedgerRepo.getSyncLedger(
                syncEntity = SyncEntity.IE_FLAT.name,
                uuid = ieAppId,
                type = "POST"
            )
            syncLedgerIE?.id?.let { dependencies.add(it) }
            Timber.d("Sync Ledger : $syncLedgerIE")
        }

        // Same rule for the role map itself: id 0 makes its pending POST a dependency of the
        // DELETE.
        if (ieRoleMapSync.id == 0) {
            val syncLedger = syncLedgerRepo.getSyncLedger(
                syncEntity = SyncEntity.IE_ROLE_MAP.name,
                uuid = ieRoleMapSync.appId,
                type = "POST"
            )
            syncLedger?.id?.let { dependencies.add(it) }
            Timber.d("Sync Ledger : $syncLedger")
        }

        Timber.d("Dependencies Size : ${dependencies.size}")

        // With no dependencies found, the DELETE is queued with an empty list.
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP, ieRoleMapSync.appId, "DELETE", dependencies
        )
    }

    fun deleteIERoleMapByAppId(appId: String) {
        appDatabase.iERoleMapDao().deleteIERoleMap(appId)
    }

    fun updateAddressIds(ieAppId: String, id: Int, addressId: Int) {
        appDatabase.iEDao().updateAddressId(id, addressId, ieAppId)
    }

    fun updateContactId(ieAppId: String, personContactId: Int, contactId: Int, typeCode: String) {
        appDatabase.iEDao().updateContactId(personContactId, contactId, ieAppId, typeCode)
    }

    fun updateFamilyId(ieAppId: String?, familyId: Int?, contactId: Int?, typeCode: String?) {
        appDatabase.iEDao().updateFamilyId(familyId, contactId, ieAppId, typeCode)
    }

    fun updateEducationId(ieAppId: String, educationId: Int, typeCode: String) {
        appDatabase.iEDao().updateEducationId(educationId, ieAppId, typeCode)
    }

    fun updateIdentifierId(ieAppId: String, identifierId: Int, typeCode: String) {
        appDatabase.iEDao().updateIdentifierId(identifierId, ieAppId, typeCode)
    }

    fun insertErrorLog(errorLog: ErrorLogEntity) {
        errorLogDatabase.errorLogDao().insert(errorLog)

    }

    /**
     * A null list does nothing. A null uuid on any item or product line item throws, and items
     * already handled stay updated.
     */
    fun updateOptionLineItemIds(result: List<PortfolioLineItem>?) {
        result?.forEach { portfolioLineItem ->
            val portfolioLineItemId = portfolioLineItem.id.toString()
            val uuid = portfolioLineItem.uuid!!
            Timber.d("updateOptionLineItemIds: portfolioLineItemId = $portfolioLineItemId, uuid = $uuid")
            appDatabase.iEPortfolioDao().updatePortfolioLineItemId(portfolioLineItem.id, portfolioLineItem.uuid!!)
            appDatabase.iEPortfolioDao().updateLastModified(portfolioLineItem.lastModifiedAt, portfolioLineItem.uuid)
            portfolioLineItem.portfolioProductLineItemList?.forEach {
                val portfolioProductLineItemId = it.id.toString()
                val uuid = it.uuid!!
                Timber.d("updateOptionLineItemIds: portfolioProductLineItemId = $portfolioProductLineItemId, uuid = $uuid")
                appDatabase.iEPortfolioDao().updatePortfolioProductLineItemId(it.id, it.uuid!!)
                appDatabase.iEPortfolioDao()
                    .updatePortfolioProductLineItemLastModified(it.lastModifiedAt, it.uuid)
            }
        }

    }

    fun insertPracticeMaster(practiceMasterList: List<PracticeMaster>) {
        appDatabase.practiceMasterDao().save(practiceMasterList)
    }

    fun insertCropData(cropList: List<CropData>) {
        appDatabase.cropDataDao().insert(cropList)
    }

    fun deleteCropData() {
        appDatabase.cropDataDao().deleteAll()

    }

    fun getCropData(): List<CropData> {
        return appDatabase.cropDataDao().getAllCrops()
    }

    fun deletePracticeMaster() {
        appDatabase.practiceMasterDao().deletePracticeMaster()
    }

    fun getAllIeIds(): List<String> {
        return appDatabase.iEDao().getAllIeIds()
    }

    fun getAllIeIdsByAliasId(aliasIds: List<String>): List<String> {
        return appDatabase.iEDao().getAllIeIdsByAliasId(aliasIds)
    }

    fun insertFlatSchemaData(flatSchemaDataList: List<IEFlatEntity>) {
        // Rows are passed to the DAO in reverse order of the input list.
        appDatabase.ieFlatDao().insert(flatSchemaDataList.reversed())
    }

    fun insertFlatSchemDataForVoids(flatSchemaDataList: List<IEFlatEntity>) {
        appDatabase.ieFlatDao().insert(flatSchemaDataList.reversed())
    }

    fun insertIEList(list: List<IEFlatEntity>) {
        // An aadharNo already stored for the same ieoltpId replaces the incoming value. The
        // incoming value is kept only when nothing is stored.
        list.forEach {
            val aadharNo =
                it.ieoltpId?.let { it1 -> getIeFlatFromOltpId(it1)?.aadharNo }
            if (aadharNo != null) {
                it.aadharNo = aadharNo
            }
        }
        appDatabase.ieFlatDao().insertIEList(list.reversed())
    }

    fun clearTable() {
        appDatabase.ieFlatDao().clearTables()
    }

    fun getWorkNodeByVillageId(villageId: Int): List<WorkNodeHierarchy> {

        return appDatabase.workNodeHierarchyDao().getWorkNodeByVillageId(villageId)
    }

    /**
     * A null or empty SHG list means no SHG filter. A null or empty status list means no status
     * filter.
     */
    fun fetchIe(
        selectedSHG: List<String>? = null,
        selectedStatusFilter: List<String>?
    ): LiveData<List<IEFlatEntity>> {
        val mediatorLiveData = MediatorLiveData<List<IEFlatEntity>>()

        if (!selectedSHG.isNullOrEmpty()) {
            if (selectedStatusFilter.isNullOrEmpty()) {
                val source = appDatabase.ieFlatDao().fetchAllBySHG(selectedSHG)
                mediatorLiveData.addSource(source) { it ->
                    mediatorLiveData.value = it
                }

            } else {

                // "PENDING" entries are those without a status; other filters match by status
                val memberNamesList = ArrayList<IEFlatEntity>()

                if (selectedStatusFilter.contains("PENDING")) {
                    val source1 = appDatabase.ieFlatDao().fetchAllBySHGAndStatusNull(selectedSHG)

                    mediatorLiveData.addSource(source1) { it ->
                        memberNamesList.addAll(it)
                        mediatorLiveData.value = memberNamesList

                    }
                }
                // "PENDING" is not a stored status, so it is removed before the status query. A
                // filter of only "PENDING" skips that query.
                val list = selectedStatusFilter.filter {
                    it != "PENDING"
                }

                if (list.isNotEmpty()) {
                    val source2 = appDatabase.ieFlatDao().fetchAllBySHGAndStatus(
                        selectedSHG, list)

                    mediatorLiveData.addSource(source2) { it ->
                        memberNamesList.addAll(it)
                        mediatorLiveData.value = memberNamesList

                    }
                }
            }
        } else {
            if (selectedStatusFilter.isNullOrEmpty()) {
                val source = appDatabase.ieFlatDao().fetchAllIe()
                mediatorLiveData.addSource(source) { it ->
                    mediatorLiveData.value = it
                }

            } else {

                // "PENDING" entries are those without a status; other filters match by status
                val memberNamesList = ArrayList<IEFlatEntity>()

                if (selectedStatusFilter.contains("PENDING")) {
                    val source1 = appDatabase.ieFlatDao().fetchAllIeByStatusNull()

                    mediatorLiveData.addSource(source1) { it ->
                        memberNamesList.addAll(it)
                        mediatorLiveData.value = memberNamesList

                    }
                }
                val list = selectedStatusFilter.filter {
                    it != "PENDING"
                }

                if (list.isNotEmpty()) {
                    val source2 = appDatabase.ieFlatDao().fetchAllIeByStatus(
                        list)

                    mediatorLiveData.addSource(source2) { it ->
                        memberNamesList.addAll(it)
                        mediatorLiveData.value = memberNamesList

                    }
                }
            }

        }
        return mediatorLiveData

    }

    fun fetchAllIeData(): LiveData<List<IEFlatEntity>> {
        return appDatabase.ieFlatDao().fetchAllIe()
    }

    fun fetchIeByIEOLTPId(memberName: List<String>?): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().fetchIeByIEOLTPId(memberName)
    }

    fun fetchSHGByVo(selectedVo: List<String>): List<String> {
        return appDatabase.ieFlatDao().fetchSHGByVo(selectedVo)
    }

    fun fetchSHGIdsByVo(selectedVo: List<String>): List<String> {
        return appDatabase.ieFlatDao().fetchSHGIdsByVo(selectedVo)
    }

    fun fetchSHG(): List<String> {
        return appDatabase.ieFlatDao().fetchSHG()
    }

    fun fetchSHGIDs(): List<String> {
        return appDatabase.ieFlatDao().fetchSHGIDs()
    }

    fun fetchVOs(): List<String> {
        return appDatabase.ieFlatDao().fetchVOs()
    }

    fun fetchVOIDByVoName(selectedVo: List<String>): List<String> {
        return appDatabase.ieFlatDao().fetchVOIDByVoName(selectedVo)

    }

    fun fetchSHGIDBySHGName(selectedSHG: List<String>): List<String> {
        return appDatabase.ieFlatDao().fetchSHGIDBySHGName(selectedSHG)
    }

    fun getIeDataByIds(ieIdList: ArrayList<String>): LiveData<List<IEFlatEntity>> {
        return appDatabase.ieFlatDao().fetchIeByIds(ieIdList)
    }
}
