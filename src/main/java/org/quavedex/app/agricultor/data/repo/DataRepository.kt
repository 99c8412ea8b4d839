/*
 * Wraps the app's Room database and its sync ledger behind one object that screens and sync code
 * use to read and write IE records and their flat rows, role maps, portfolios, farming models,
 * assets, inventories, products, work nodes, endorsements and compact blocks. Most methods pass
 * straight to a DAO of appDatabase. The create, update and delete methods for syncable records
 * first write the row locally, then queue a SyncLedger entry through SyncLedgerUtils that lists
 * the ids of other ledger entries it must wait for. A record whose server id is null, 0 or "0" has
 * not reached the server yet, so changes to it or to its children depend on its pending POST
 * ledger. One instance is shared through getInstance, some methods reach it again through
 * Data.repository, and errorLogDatabase is used only for inserting error logs.
 */
package org.quavedex.app.agricultor.data.repo

import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteQuery
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.dao.EndorsementDao
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.db.ErrorLogDatabase
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.GlobalRefData
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PortfolioProductLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.entity.Tenant
import org.quavedex.app.agricultor.data.entity.User
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductClassification
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.VillageData
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import timber.log.Timber
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import org.quavedex.app.agricultor.data.entity.CropData
import org.quavedex.app.agricultor.data.error_log.ErrorLogEntity
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import androidx.lifecycle.MutableLiveData
import java.io.File
import org.quavedex.app.agricultor.data.entity.CompactBlockMember
import org.quavedex.app.agricultor.data.entity.SyncErrors
import org.quavedex.app.agricultor.data.utils.SyncErrorMapper
import org.quavedex.app.agricultor.data.entity.PortfolioWithAllData
import org.quavedex.app.agricultor.data.entity.UserAnalytics

/**
 * Holds three things: the main database used by almost every method, the ledger repository used to
 * look up existing SyncLedger rows by entity name, entity id and method, and the separate error
 * log database.
 */
class DataRepository(
  private val appDatabase: AppDatabase,
  private val syncLedgerRepo: SyncLedgerRepo,
  private val errorLogDatabase: ErrorLogDatabase
) {

  fun saveTenant(tenant: Tenant) {
    appDatabase.tenantDao().save(tenant)
  }

  fun saveUser(user: User) {
    appDatabase.userDao().save(user)
  }

  fun saveGlobalRefDataList(globalRefDataList: List<GlobalRefData>) {
    appDatabase.globalRefDataDao().save(globalRefDataList)
  }

  fun getAllGlobalRefDataData(): List<GlobalRefData> {
    return appDatabase.globalRefDataDao().loadAllGlobalRefData()
  }

  fun saveIE(ie: IE) {
    appDatabase.iEDao().save(ie)
  }

  fun getEndorsementDao(): EndorsementDao {
    return appDatabase.endorsementDao()
  }

  /**
   * Before saving, any IE with a non-empty aliasId gets that alias as its appId, so rows loaded
   * from the server are keyed by their alias. getIEFromAliasId relies on this when it loads an IE
   * by alias through loadIE. An IE with a null or empty aliasId keeps the appId it already had.
   */
  fun saveIEList(ieList: List<IE>) {
    ieList.forEach {
      if (!it.aliasId.isNullOrEmpty()) {
        it.appId = it.aliasId!!
      }
    }
    appDatabase.iEDao().save(ieList)
  }

  //region Portfolio

  fun savePortfolioList(portfolioList: List<Portfolio>) {
    appDatabase.iEPortfolioDao().save(portfolioList)
  }

  /**
   * Runs the same DAO query as getIEPortfolioLineItemWithAllData. It returns the line item with
   * its related data, or null when no row matches appId.
   */
  fun getIePortfolioLineItenWithAllData(appId: String): PortfolioLineItemWithAllData? {
    return appDatabase.iEPortfolioDao().getIEPortfolioLineItem(appId)
  }

  fun getPortfolioProduct(id: Int): PortfolioProductLineItem? {
    return appDatabase.iEPortfolioDao().getPortfolioPorductLineItemById(id)
  }

  fun getPortfolioProductLineListItemById(productLineItemId: String): List<PortfolioProductLineItem> {
    return appDatabase.iEPortfolioDao().getPortfolioProductLineListItemById(productLineItemId)
  }


  fun updatePortfolioProduct(
    id: Int,
    status: String
  ) {
    appDatabase.iEPortfolioDao().updateProductLineItem(id, status)
  }

  /**
   * Unwraps the portfolio from the DAO's joined row. The result is null when no row matches the IE
   * id, or when the row has no portfolio part.
   */
  fun getIEPortfolioByIEId(iE: String?): Portfolio? {
    val iePortfolioByIEId = appDatabase.iEPortfolioDao().getIEPortfolioByIEId(iE)
    return iePortfolioByIEId?.portfolio
  }

  fun getIEPortfolioByUUID(uuid: String): Portfolio? {
    val iePortfolioByUUID = appDatabase.iEPortfolioDao().getIEPortfolioByUUID(uuid)
    return iePortfolioByUUID?.portfolio
  }

  /**
   * Reads the line items whose season is one of oldSeasonValues, passing newSeasonStartDate
   * through to the DAO query. The count and update methods below take the same two arguments, and
   * the update adds the new season name.
   */
  fun getPortfolioLineItemsWithOlderSeasonValue(
    oldSeasonValues: List<String>,
    newSeasonStartDate: String
  ): List<PortfolioLineItem> {
    return appDatabase.iEPortfolioDao().getPortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues,
        newSeasonStartDate
    )
  }
  fun getPortfolioLineItemByPortfolioId(portfolioId: String): List<PortfolioLineItem> {
    return appDatabase.iEPortfolioDao().getPortfolioLineItemByPortfolioId(portfolioId)
  }

  fun updatePortfolioLineItemsWithOlderSeasonValue(
    oldSeasonValues: List<String>,
    newSeasonName: String,
    newSeasonStartDate: String
  ) {
    appDatabase.iEPortfolioDao().updatePortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues,
        newSeasonName,
        newSeasonStartDate
    )
  }

  fun countPortfolioLineItemsWithOlderSeasonValue(
    oldSeasonValues: List<String>,
    newSeasonStartDate: String
  ): Int {
    return appDatabase.iEPortfolioDao()
      .countPortfolioLineItemsWithOlderSeasonValue(oldSeasonValues, newSeasonStartDate)
  }

  suspend fun updatePortfolioLineItemsWithOlderSeasonValueAndCount(
    query: SupportSQLiteQuery
  ): Int {
    return 0
  }

  fun updateIEPortfolioIds(
    owningEntityId: String?,
    portfolioId: Int,
    uuid: String?
  ) {
    appDatabase.iEPortfolioDao().updateIEPortfolioIds(owningEntityId, portfolioId, uuid)
  }


  /**
   * Returns only the IE part of the loaded row, or null when nothing matches appId.
   */
  fun getIE(appId: String): IE? {
    val data = appDatabase.iEDao().loadIE(appId)
    return data?.iE
  }

  fun getNullableIEFromAlias(appId: String): IE? {
    return appDatabase.iEDao().getIEFromAliasIdNullable(appId)
  }

  fun getIEFromIEId(
    id: String
  ): IE? {
    return appDatabase.iEDao().getIEFromIEId(id)
  }

  /**
   * Drops rows whose IE part is null and returns the rest as a new list.
   */
  fun getAllIEData(): List<IE> {
    val allIEData = appDatabase.iEDao().loadAllIEData()
    val data = allIEData.mapNotNull { it.iE }
    return data.toList()
  }

  fun getIEAppIdFromId(owningEntityId: String?): String? {
    return appDatabase.iEDao().getIEAppIdFromId(owningEntityId)
  }

  //Asset category by code
  fun getAssetCategory(assetCategoryCode: String?): RefData? {
    return appDatabase.refDatDao().getRefDataByCode(assetCategoryCode)
  }

  /**
   * Resolves the server id for an IE. An all-digit appId is already a server id and comes back
   * unchanged, so "12345" gives "12345"; any other value is looked up in the IE table. The lookup
   * result is forced non-null, so an appId with no stored row throws. The create and delete
   * methods below treat a returned "0" as an IE that has no server id yet.
   */
  fun getIEId(appId: String): String {
    return if (TextUtils.isDigitsOnly(appId)) {
      appId
    } else {
      appDatabase.iEDao().loadIEId(appId)!!
    }
  }

  fun getIEIdFromAliasId(
    aliasId: String
  ): String? {
    return appDatabase.iEDao().getIEIdFromAliasId(aliasId)
  }

  fun updateIEIds(
    personId: Int,
    personProfileId: Int,
    appId: String
  ) {
    appDatabase.iEDao().updateIEIds(personId, personProfileId, appId)
  }

  fun updateIESyncStatus(
    id: String,
    opId: String,
    syncStatus: String,
    appId: String
  ) {
    appDatabase.iEDao().updateSyncStatus(id, opId, syncStatus, appId)
  }

  /**
   * Takes the same arguments as updateIESyncStatus, but writes them to the flat IE table instead
   * of the IE table.
   */
  fun updateIEFlatSyncStatus(
    id: String,
    opId: String,
    syncStatus: String,
    appId: String
  ) {
    appDatabase.ieFlatDao().updateSyncStatus(id, opId, syncStatus, appId)
  }


  //region IE Role Map

  fun saveIERoleMap(ieRoleMap: IERoleMap) {
    appDatabase.iERoleMapDao().save(ieRoleMap)
  }

  fun saveIERoleMapList(ieRoleMapList: List<IERoleMap>) {
    appDatabase.iERoleMapDao().save(ieRoleMapList)
  }

  fun getIERoleMap(appId: String): IERoleMap? {
    return appDatabase.iERoleMapDao().loadIERoleMap(appId)
  }

  /**
   * Picks the lookup key. An IE without a server id (null or "0") is matched by its app id, and
   * any other IE is matched by its server id. Both lookups go through Data.repository rather than
   * this instance.
   */
  fun getIERoleMapFromIEID(iEId: String?, iEAppId: String): List<IERoleMap> {
    var iERoleMapList: List<IERoleMap> = emptyList()
    iERoleMapList = if (iEId == null || iEId == "0") {
      Data.repository.getIERoleMapFromIEAppId(iEAppId)
    } else {
      Data.repository.getIERoleMapFromIeId(iEId)
    }
    return iERoleMapList
  }

  fun getIERoleMapFromIEAppId(
    iEAppId: String
  ): List<IERoleMap> {
    return appDatabase.iERoleMapDao().getIERoleMapFromIEAppId(iEAppId)
  }

  fun getAllIERoleMapData(): List<IERoleMap> {
    return appDatabase.iERoleMapDao().loadAllIERoleMapData()
  }

  fun updateIERoleMapIds(
    ieId: String,
    personId: Int,
    personProfileId: Int,
    appId: String
  ) {
    appDatabase.iERoleMapDao().updateIERoleMapIds(ieId, personId, personProfileId, appId)
  }

  //endregion IE Role Map

  fun getPortfolioLineItemFromId(id: Int): PortfolioLineItem? {
    return appDatabase.iEPortfolioDao().getPortfolioLineItemFromId(id)
  }

  /**
   * Calls the DAO's line-item delete with this id string.
   */
  fun DeletePortfolioById(id: String) {
    appDatabase.iEPortfolioDao().DeletePortfolioLineItemById(id)
  }
  fun getPortfolioLineItemByAppId(id: String): PortfolioLineItem? {
    return appDatabase.iEPortfolioDao().getPortfolioLineItemByAppId(id)
  }

  fun getPortfolioLineItemByTitleId(titleId: String): List<PortfolioLineItem> {
    return appDatabase.iEPortfolioDao().getPortfolioLineItemByTitleId(titleId)
  }

  fun getLatestPortfolioItemByTitleId(titleId: String?): PortfolioLineItem? {
    return appDatabase.iEPortfolioDao().getLatestPortfolioItemByTitleId(titleId)
  }

  fun getPortfolioOPIdByAppId(id: String): String? {
    return appDatabase.iEPortfolioDao().getPortfolioByAppId(id)
  }

  fun updateIERoleMapSyncStatus(
    id: Int,
    opId: String,
    syncStatus: String,
    appId: String
  ) {
    appDatabase.iERoleMapDao().updateSyncStatus(id, opId, syncStatus, appId)
  }


  //region Portfolio

  fun savePortfolio(iePortfolio: Portfolio) {
    appDatabase.iEPortfolioDao().save(iePortfolio)
  }

  /**
   * Inserts a farming model row. createATM and createDKG call this before they queue their ledger
   * entries.
   */
  fun saveATM(iePortfolio: FarmingModel) {
    appDatabase.FarmerModelDao().insert(iePortfolio)
  }

  //method Master table
  fun saveMethodMaster(methodMasterList: List<MethodMaster>) {
    appDatabase.methodMasterDao().save(methodMasterList)
  }

  //practice Master table
  fun savePracticeMaster(practiceMasterList: List<PracticeMaster>) {
    appDatabase.practiceMasterDao().save(practiceMasterList)
  }

  fun updateIEPortfolioSyncStatus(
    owningEntityId: String?,
    id: Int,
    opId: String,
    syncStatus: String,
    appId: String
  ) {
    appDatabase.iEPortfolioDao()
      .updateSyncStatus(owningEntityId, id, opId, syncStatus, appId)
  }

  fun getIEPortfolio(appId: String): Portfolio? {
    val data = appDatabase.iEPortfolioDao().loadPortfolio(appId)
    return data?.portfolio
  }

  /**
   * Returns only the line item part of the joined row. insertPortfolioLineItemImage uses its id to
   * tell whether the line item already has a server id.
   */
  fun getIEPortfolioLineItem(appId: String?): PortfolioLineItem? {
    val data = appDatabase.iEPortfolioDao().getIEPortfolioLineItem(appId)
    return data?.portfolioLineItem
  }

  /**
   * Same DAO query as getIePortfolioLineItenWithAllData above.
   */
  fun getIEPortfolioLineItemWithAllData(appId: String): PortfolioLineItemWithAllData? {
    return appDatabase.iEPortfolioDao().getIEPortfolioLineItem(appId)
  }

  fun getIEPortfolioLineItemWithAllDataForId(id: String): PortfolioLineItem? {
    return appDatabase.iEPortfolioDao().getIEPortfolioLineItemForId(id)
  }

  fun getPortfolioLineItemByAsset(asset: String): List<PortfolioLineItem> {
    return appDatabase.iEPortfolioDao().getPortfolioLineItemByAsset(asset);
  }

  /**
   * Deletes the product line items tied to this line item id. updatePortfolioLineItem calls the
   * same DAO method before it saves the line item again.
   */
  fun deletePortfolioProductLineItem(portfolioLineItemId: String) {
    appDatabase.iEPortfolioDao().deletePortfolioProductLineItem(portfolioLineItemId)
  }

  /**
   * Loads portfolios for the given IE ids and drops rows that have no portfolio part.
   */
  fun getAllIEPortfolioData(farmerIEIDs: List<String>): List<Portfolio> {
    val allIEPortfolioData = appDatabase.iEPortfolioDao().loadAllPortfolioData(farmerIEIDs)
    val data = allIEPortfolioData.mapNotNull { it.portfolio }
    return data.toList()
  }

  fun getPracticeMasterByCode(practice: String?): PracticeMaster? {
    return appDatabase.practiceMasterDao().getPracticeMasterByCode(practice)
  }

  fun getMethodMasterByCode(method: String?): MethodMaster? {
    return appDatabase.methodMasterDao().getMethodMasterByCode(method)
  }

  fun getMethodNameByCodeAndLanguage(
    methodCode: String?,
    language: String?
  ): String? {
    return appDatabase.methodMasterDao().getMethodNameByCodeAndLanguage(methodCode, language)
  }

  /**
   * Practice names are read through the method master DAO, not the practice master DAO.
   */
  fun getPracticeNameByCodeAndLanguage(
    practiceCode: String?,
    language: String?
  ): String? {
    return appDatabase.methodMasterDao().getPracticeNameByCodeAndLanguage(practiceCode, language)
  }

  fun saveWorkNode(workNode: WorkNode) {
    appDatabase.workNodeDao().save(workNode)
  }

  /**
   * Replaces all work node data rather than merging it. The hierarchy, work node, facility and
   * name tables are all emptied before the new hierarchy is saved, so passing a partial list loses
   * every node that is not in it.
   */
  fun saveWorkNodeHierarchyList(workNodeHierarchy: List<WorkNodeHierarchy>) {
    appDatabase.workNodeHierarchyDao().deleteWorkNodeHierarchy()
    appDatabase.workNodeDao().deleteWorkNode()
    appDatabase.workNodeDao().deleteWorkNodeFacility()
    appDatabase.workNodeDao().deleteWorkNodeName()
    appDatabase.workNodeHierarchyDao().save(workNodeHierarchy)

    /* work node table*/
    val workNodeList = mutableListOf<WorkNode>()
    // Each hierarchy row adds both its parent and its child node, so 3 rows give 6 entries to
    // save. A parent shared by several rows appears once for each of those rows.
    workNodeHierarchy.forEach {
      workNodeList.add(it.parentWorkNode)
      workNodeList.add(it.workNode)
    }
    appDatabase.workNodeDao().save(workNodeList)
  }

  fun getParentWorkNodeIds(majorType: String?): List<Int> {
    return appDatabase.workNodeHierarchyDao().getParentWorkNodeIds(majorType)
  }

    // Accessors and writers for work nodes, products, product classifications, practices,
    // methods, work-node IE tags and farmer assets, each delegating to the database DAOs.
    fun getWorkNodeIdByParentIdAndParentType(id: Int?, parentWorkNodeType: String): List<Int?> =
        appDatabase.workNodeHierarchyDao().getWorkNodeIdByParentIdAndType(id, parentWorkNodeType)

    /**
     * VOs are the work nodes whose major type is the fixed code MAJOR_TYPE.VO; rows with no node
     * part are dropped.
     */
    fun getVOList(): List<WorkNode> {
        return appDatabase.workNodeDao().getAllWorkNodesByMajorType("MAJOR_TYPE.VO").mapNotNull { it.workNode }
    }

    fun getVoListDistinct(): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getVoByUniqueIdandName()
    }

    fun getShgistDistinct(id: String): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getShgList(id)
    }
    fun getShgListByVoList(id: List<String>): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getShgListByVoList(id)
    }
    fun getFarmers(id: String): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getFarmers(id)
    }

    fun getFarmersForVo(id: String?):List<IEFlatEntity>{
        return appDatabase.ieFlatDao().getFarmersForVo(id)
    }


    fun observePortfolioLineItem() = appDatabase.portfolioLineItemDao().observePortfolioLineItem()

    fun observeFarmingModel() = appDatabase.FarmerModelDao().observeFarmingModel()

    fun updateSyncErrorDetails(hasSyncError:Boolean,id:Int,portfolioLineItemId:String) {
        appDatabase.portfolioLineItemDao().updateSyncErrorDetails(hasSyncError,id,portfolioLineItemId)
    }

    fun getWorkNodeIdByParentIdAndParentTypeAndChildType(
        id: Int?, parentWorkNodeType: String, childType: String
    ): List<Int?> = appDatabase.workNodeHierarchyDao()
        .getWorkNodeIdByParentIdAndTypeAndChildType(id, parentWorkNodeType, childType)

    /**
     * Passes the nullable ids to the DAO as they are and drops rows that have no node part.
     */
    fun getWorkNodesByIds(ids: List<Int?>): List<WorkNode> {
        return appDatabase.workNodeDao().getWorkNodeById(ids).mapNotNull { it.workNode }.toList()
    }

    fun getWorkNodesByType(workNodeType: String): List<WorkNode> {
        return appDatabase.workNodeDao().getAllWorkNodesByMajorType(workNodeType)
            .mapNotNull { it.workNode }.toList()
    }

    /**
     * Wraps the single id in a list and reuses the multi-id query, so the result is a list even
     * when only one node can match.
     */
    fun getWorkNodeById(id: Int): List<WorkNode> {
        return appDatabase.workNodeDao().getWorkNodeById(listOf(id)).mapNotNull { it.workNode }
            .toList()
    }

    /**
     * The node is forced non-null, so an id with no matching row throws instead of returning null.
     */
    fun getWorkNode(id: Int?): WorkNode {
        return appDatabase.workNodeDao().getWorkNode(id).workNode!!
    }

    fun getWorkNodeName(workNodeAppId: String, selectedLanguage: String?): String {
        return appDatabase.workNodeDao().getWorkNodeName(workNodeAppId, selectedLanguage)
    }

    fun getWorkNodeList(id: String, selectedLanguage: String?): List<WorkNode.Name> {
        return appDatabase.workNodeDao().getWorkNodeNameList(id, selectedLanguage)
    }

    fun getWorkNodeAppIdById(id: Int?): String {
        return appDatabase.workNodeDao().getWorkNodeAppIdById(id)
    }

    fun getParentWorkNodeIdByWorkNodeId(id: Int?): Int {
        return appDatabase.workNodeHierarchyDao().getParentWorkNodeIdByWorkNodeId(id)
    }
    /**
     * Empties the same four tables that saveWorkNodeHierarchyList clears, without saving anything
     * afterwards.
     */
    fun deleteAllWorknodeData(){
        appDatabase.workNodeDao().deleteWorkNode()
        appDatabase.workNodeDao().deleteWorkNodeFacility()
        appDatabase.workNodeDao().deleteWorkNodeName()
        appDatabase.workNodeHierarchyDao().deleteWorkNodeHierarchy()
    }

    fun saveProductList(productList: List<Product>) = appDatabase.productDao().save(productList)

    /**
     * Throws when no product matches appId, because the loaded product is forced non-null.
     */
    fun getProduct(appId: String): Product = appDatabase.productDao().loadProduct(appId).product!!

    /**
     * Defaults to ENG, one of the two language codes that createProductMaster writes.
     */
    fun getProductNameByCode(code: String?, languageCode: String = "ENG"): String? {
        return appDatabase.productMasterDao().getProductNameByCode(code, languageCode)
    }

    /**
     * Used by getProductByTextorMl to read a product's name in one language.
     */
    private fun getProductNameByProductIdAndLanguage(
        productId: String,
        language: String
    ): String? {
        return appDatabase.productDao().getProductNameByProductIdAndLanguage(productId, language)
    }

    private fun getProductClassificationNameByCode(
        classificationCode: String,
        language: String
    ): String? {
        return appDatabase.productClassification()
            .getProductClassificationNameByCode(classificationCode, language)
    }

    fun getProductMajorTypeByLanguage(language: String?): List<String> {
        return appDatabase.productMasterDao().getProductMajorTypeByLanguage(language)
    }

    fun getProductByCategoryCodeLanguage(code: String?, language: String?): List<ProductSKUMaster> {
        return appDatabase.productSKUMasterDao()
            .getProductByCategoryCodeAndLanguage(code, language)
    }

    fun getProductByMajorType(category: String?, languageCode: String): List<ProductSKUMaster> {
        return appDatabase.productSKUMasterDao().getProductByMajorType(category, languageCode)
    }


    fun getCropNameByCodeAndLanguage(code: String?, language: String?): String {
        return appDatabase.productMasterDao().getCropNameByCodeAndLanguage(code, language)
    }

    fun getCropNameByProductMajorTypeCode(
        productMajorTypeCode: String,
        language: String?
    ): List<ProductMaster> {
        return appDatabase.productMasterDao().getCropNameByProductMajorTypeCode(productMajorTypeCode,language)
    }

    fun getProductCodeFromProductNameForProductMaster(name: List<String>,productMajorTypeCode: String): List<String>{
        return appDatabase.productMasterDao().getProductCodeFromProductNameForProductMaster(name,productMajorTypeCode)
    }

     fun getProductNamesByLanForProductMaster(lan: String, list : MutableList<String>): List<String> {
        return appDatabase.productMasterDao().getProductNamesByLanForProductMaster(lan,list)
     }

    fun fetchAllProductSKUByLanguage(language: String?): List<ProductSKUMaster> = appDatabase.productSKUMasterDao().fetchAllProductSKUByLanguage(language)


    fun getAllProductSKUByLanguage(language: String?): List<ProductSKUMaster> = appDatabase.productSKUMasterDao().getAllProductSKUByLanguage(language)

    fun getProductCodeFromProductName(names: List<String>): List<String>?{
        return appDatabase.productSKUMasterDao().getProductCodeFromProductName(names)
    }

    fun getAllProductSKU():List<ProductSKUMaster> {
        return appDatabase.productSKUMasterDao().getAllProductSKU()
    }

    fun getProductSKUByLan(names: List<String>,lan:String):List<String>{
        return appDatabase.productSKUMasterDao().getProductNamesByLan(lan,names)
    }

    fun fetchAllProductSKUByLanguageForVrutti(language: String?): List<ProductSKUMaster> = appDatabase.productSKUMasterDao().fetchAllProductSKUByLanguageForVrutti(language)

    /**
     * Only the exclusion list reaches the DAO call; the language argument is not passed on.
     */
    fun fetchAllProductCategoryByLanguage(categoryToExcluded: List<String>, language: String = "ENG"): List<ProductTuple> = appDatabase.productDao().getAllProductCategoryByLanguage(categoryToExcluded)
    fun fetchProductSkuNameById(id: Int?): String = appDatabase.productSKUMasterDao().fetchProductSkuNameById(id)

    fun fetchProductSkuCodeById(id: Int?): String = appDatabase.productSKUMasterDao().fetchProductSkuCodeById(id)
    fun getProductByCodeAndLanguage(code: String?, language: String?): String = appDatabase.productSKUMasterDao().getProductByCodeAndLanguage(code, language)

    fun fetchAllProductSKUByCode(codes: List<String>, language: String): List<ProductSKUMaster> = appDatabase.productSKUMasterDao().fetchProductSkuByCode(codes, language)

    fun getAllProductData(): List<Product> {
        return appDatabase.productDao().loadAllProductData().mapNotNull { it.product }.toList()
    }

    fun getAllProductClassification(): List<ProductClassification> {
        return appDatabase.productClassification().loadAllProductClassificationData()
            .mapNotNull { it.productClassification }.toList()
    }

    fun getProductClassificationByLanguage(
        language: String?
    ): List<ProductClassification.NameML> {
        return appDatabase.productClassification().getProductClassificationByLanguage(language)
    }

    /**
     * Saves nodes on top of the existing data, unlike saveWorkNodeHierarchyList, which clears the
     * tables first.
     */
    fun saveWorkNodeList(workNodeList: List<WorkNode>) = appDatabase.workNodeDao().save(workNodeList)


    /**
     * Forces the loaded node non-null, so an unknown appId throws.
     */
    fun getWorkNode(appId: String): WorkNode = appDatabase.workNodeDao().loadWorkNode(appId).workNode!!

    fun getAllWorkNodeData(): List<WorkNode> {
        return appDatabase.workNodeDao().loadAllWorkNodeData().mapNotNull { it.workNode }
            .toList()
    }

    fun getAllMethodData(): List<MethodMaster> {
        return appDatabase.methodMasterDao().loadAllMethodMasters().mapNotNull { it.methodMaster }
            .toList()
    }

    fun getAllPracticeData(): List<PracticeMaster> {
        return appDatabase.practiceMasterDao().loadAllPracticeMasters()
            .mapNotNull { it.practiceMaster }.toList()
    }

    fun saveWorkNodeIETag(workNodeIeTag: WorkNodeIETag) =
        appDatabase.workNodeIETagDao().save(workNodeIeTag)

    fun saveWorkNodeIETagList(workNodeIeTagList: List<WorkNodeIETag>) =
        appDatabase.workNodeIETagDao().save(workNodeIeTagList)

    fun saveProductClassification(productClassificationList: List<ProductClassification>) =
        appDatabase.productClassification().save(productClassificationList)

    /**
     * Both tag getters force the loaded tag non-null, so a missing appId or IE id throws.
     */
    fun getWorkNodeIETag(appId: String): WorkNodeIETag =
        appDatabase.workNodeIETagDao().loadWorkNodeIETag(appId).workNodeIdIETag!!

    fun getWorkNodeIETagByIeID(ieId: String): WorkNodeIETag =
        appDatabase.workNodeIETagDao().getWorkNodeIETagByIeID(ieId).workNodeIdIETag!!

    fun getAllWorkNodeIETagData(): List<WorkNodeIETag> {
        return appDatabase.workNodeIETagDao().loadAllWorkNodeIETagData()
            .mapNotNull { it.workNodeIdIETag }.toList()
    }

    fun updateWorkNodeIETagSyncStatus(
        id: Int,
        opId: String,
        syncStatus: String,
        appId: String
    ) = appDatabase.workNodeIETagDao().updateSyncStatus(id, opId, syncStatus, appId)

    fun saveFarmerAssets(farmerAssets: FarmerAssets) {
        appDatabase.farmerAssetsDao().save(farmerAssets)
    }

    fun updateFarmerAsset(farmerAssets: FarmerAssets){
        appDatabase.farmerAssetsDao().insert(farmerAssets)
    }

    /**
     * Each incoming asset takes the local appId already stored for its server id, when one exists,
     * so the save carries the same appId as the existing row. An asset whose server id is not
     * found keeps the appId it came with.
     */
    fun saveFarmerAssetsList(farmerAssetsList: List<FarmerAssets>) {
        for (farmerAsset in farmerAssetsList) {
            val appId = appDatabase.farmerAssetsDao().getAssetAppById(farmerAsset.id)
            if(appId != null){
                farmerAsset.appId = appId
            }
        }

        appDatabase.farmerAssetsDao().save(farmerAssetsList)
    }

    fun getAssestFromAssetCode(assetCode:String):FarmerAssets{
        return appDatabase.farmerAssetsDao().getAssetByAssetCode(assetCode)
    }

    /**
     * Declared non-null. insertAssetGeoFencing uses it to find the asset's appId after writing the
     * geofence fields.
     */
    fun getAssetById(id:Int?):FarmerAssets{
        return appDatabase.farmerAssetsDao().getAssetById(id)
    }

    fun deleteAssetByAssetCode(assetCode: String){
        appDatabase.farmerAssetsDao().deleteAssetByAssetCode(assetCode)
    }

    fun getAssetFromAssetCode(assetCode:String):FarmerAssets{
        return appDatabase.farmerAssetsDao().getAssetFromAssetCode(assetCode)
    }

    fun fetchAllFarmerAssetFromOwningEntityId(owningEntityId: List<String>): List<FarmerAssets> = appDatabase.farmerAssetsDao().fetchAllFarmerAssetFromOwningEntityId(owningEntityId)
    fun fetchFarmerAssetByAssetIds(assetIds: List<Long>?): List<FarmerAssets> = appDatabase.farmerAssetsDao().fetchFarmerAssetByAssetIds(assetIds)

    fun fetchFarmerLandDataFromIEIDs(farmerIEIDs:List<String>): List<FarmerAssets> {
        return appDatabase.farmerAssetsDao().fetchFarmerLandDataFromIEIDs(farmerIEIDs)
    }

    // Lookups, saves and sync-ledger handling for farmer assets, inventories, village data and IE records.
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

    /**
     * Unwraps the asset from the loaded row and returns null when no row matches.
     */
    fun getFarmerAssets(appId: String): FarmerAssets? {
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

    /**
     * Removes rows whose asset id is 0. A null id still passes this filter, because null is not
     * equal to 0. Rows with no asset part are then dropped.
     */
    fun getAllFarmerAssetsData(farmerIEIDs: List<String>): List<FarmerAssets> {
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

    /**
     * Converts the numeric asset id to text before the DAO update on portfolio rows matched by
     * appId.
     */
    fun updateAssetIdInPortfolio(id: Int, appId: String) {
        appDatabase.iEPortfolioDao().updateAssetId(id.toString(), appId)
    }

    fun saveInventory(inventory: Inventory) {
        appDatabase.inventoryDao().save(inventory)
    }

    fun updateInventorySupervisorAliasId(appId: String, id: String?) {
        appDatabase.inventoryDao().updateInventorySupervisorAliasId(appId, id)
    }

    /**
     * Builds a VillageData from the code alone and saves it; getVillageDataByVillageCode reads it
     * back by that same code.
     */
    fun saveVillageData(villageCode: String) {
        val data = VillageData(villageCode)
        appDatabase.villageDataDao().save(data)
    }

    fun getVillageDataByVillageCode(villageCode: String): VillageData? {
        return appDatabase.villageDataDao().getVillageDataByCode(villageCode)
    }

    /**
     * Returns every work node of the given major type, dropping rows with no node part. It runs
     * the same query as getWorkNodesByType.
     */
    fun getVillageCode(majorType: String): List<WorkNode> {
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

    /**
     * The stored id is forced non-null, so an appId with no inventory id throws.
     */
    fun getInventoryId(appId: String): Int {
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

    /**
     * Room's clearAllTables empties every table of appDatabase and may not run on the main thread.
     * The error log database is not touched.
     */
    fun clearDB() {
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

        // A null alias gives null. Otherwise the IE is loaded by appId, which matches the alias
        // because saveIEList copies aliases into appId.
        return aliasId?.let { appDatabase.iEDao().loadIE(it)?.iE }
    }

    fun getFarmerAssetsFromAppId(appId: String?): FarmerAssets? {
        return appDatabase.farmerAssetsDao().getFarmerAssetsFromAppId(appId)
    }

    /**
     * first() throws NoSuchElementException when no product matches the alias.
     */
    fun getInventoryProductFromAliasId(aliasId: String?): InventoryProduct{
        return appDatabase.inventoryProductDao().getInventoryProductFromAliasId(aliasId).first()
    }

    fun getIERoleMapFromIeId(ieId: String?): List<IERoleMap>{
        return appDatabase.iERoleMapDao().getIERoleMapFromIeId(ieId)
    }

    /**
     * Saves the IE and queues its POST, then queues an IE_FLAT POST for the same appId that
     * depends on that IE POST, so the flat POST is ordered after it.
     */
    fun createIE(ie: IE) {
        saveIE(ie)
        SyncLedgerUtils.addInSyncLedger(SyncEntity.IE, ie.appId, "POST")
        var ieSyncLedgerPost: MutableList<String> = mutableListOf()
        // Reads back the IE POST entry just added so its id can become the IE_FLAT dependency. If
        // that entry cannot be found, IE_FLAT is queued with no dependency.
        val syncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE.name, ie.appId, "POST")
        syncLedger?.let {
            syncLedger.id?.let { x ->
                ieSyncLedgerPost.add(x)
            }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_FLAT, ie.appId, "POST", ieSyncLedgerPost)
    }

    /**
     * Saves the IE and queues a PATCH, unless an existing PATCH has not started syncing; that
     * PATCH will carry the row saved here.
     */
    fun updateIE(ie: IE) {
        saveIE(ie)

        var ieSyncLedger: MutableList<String> = mutableListOf()
        val syncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE.name, ie.appId, "PATCH")
        // String?.equals returns false on a null receiver here, so a missing PATCH ledger falls
        // through. A PATCH still waiting in the sync queue becomes a dependency, so the new PATCH
        // runs after it.
        if (syncLedger?.sync_status.equals(SyncStatus.SYNC_NOT_INITIALIZED.value(), ignoreCase = false)) return
        if (syncLedger?.sync_status.equals(SyncStatus.IN_SYNC_QUEUE.value(), ignoreCase = false)) {
            syncLedger?.id?.let { ieSyncLedger.add(it) }
        }

        // The IE_FLAT POST is added as a dependency whenever it exists, whether or not the IE
        // already has a server id.
        val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ie.appId, "POST")
        ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let {
                x -> ieSyncLedger.add(x) } }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE, ie.appId, "PATCH", ieSyncLedger)

    }

    /**
     * Unlike updateIE, this saves nothing. The existing PATCH ledger is a dependency whatever its
     * status, as is the IE_FLAT POST. The entry is queued under the method PATCH_CATEGORY.
     */
    fun updateIECategory(ie: IE) {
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
        // Finds the line item with lineItemAppId inside the portfolio and looks up its asset by
        // code. The asset code is forced non-null, so a missing line item or asset throws before
        // any ledger is written, but after the portfolio has been saved.
        val farmerAsset = getFarmerAssestsFromAssetCode(iePortfolio.portfolioLineItemList?.find { it.appId == lineItemAppId }?.asset!!)

        // An IE whose stored server id is null or "0" is not on the server yet, so the portfolio
        // waits for the IE_FLAT POST.
        val ieServerId = appDatabase.iEDao().loadIEId(ieAppId)
        var dependencyList: MutableList<String> = mutableListOf()
        if (ieServerId == null || ieServerId == "0") {
            val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        // An asset without a server id must be synced before the portfolio
        if (farmerAsset.id == null || farmerAsset.id == 0) {
            val farmerAssetsSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, farmerAsset.appId, "POST")
            farmerAssetsSyncLedger?.let { farmerAssetsSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        // The entry is keyed by the line item's appId, not the portfolio's.
        // insertPortfolioLineItemImage and updatePortfolioLineItem look up this IE_PORTFOLIO POST
        // by that same line-item appId.
        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_PORTFOLIO, lineItemAppId, "POST", dependencyList)
    }

    /**
     * Saves the model and queues an IE_ATM POST. The POST waits on the IE_FLAT POST while the IE
     * has no server id, and, for the asset-bearing cases, on the land's POST while the land has no
     * server id.
     */
    fun createATM(ieATM: FarmingModel, ieAppId: String, isC5: Boolean) {
        saveATM(ieATM)

        val ieServerId = appDatabase.iEDao().loadIEId(ieAppId)
        var dependencyList: MutableList<String> = mutableListOf()
        if (ieServerId == null || ieServerId == "0") {
            val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        // The farmer-asset dependency is skipped for this model type and when isC5 is set.
        // Otherwise the model's asset code must resolve to a stored land.
        if (ieATM.modelType != "MODEL_TYPE.365_DKG" && !isC5) {
            // The asset code is forced non-null only on this path. A model of the excluded type,
            // or one created with isC5 set, may carry no asset.
            val farmerAsset = getFarmerAssestsFromAssetCode(ieATM.asset!!)
            if (farmerAsset.id == null || farmerAsset.id == 0) {
                val farmerAssetsSyncLedger =
                    syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, farmerAsset.appId, "POST")
                farmerAssetsSyncLedger?.let { farmerAssetsSyncLedger.id?.let { x -> dependencyList.add(x) } }
            }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_ATM, ieATM.appId, "POST", dependencyList)

    }

    fun createDKG(ieATM: FarmingModel, ieAppId: String) {
        saveATM(ieATM)
        // Passes the IE app id as the asset code to this lookup.
        val assetId = getFarmerAssestsId(ieAppId)

        val ieServerId = appDatabase.iEDao().loadIEId(ieAppId)
        var dependencyList: MutableList<String> = mutableListOf()
        // A single IE_FLAT POST dependency covers both cases, a missing IE server id or a missing
        // asset id. No FARMER_ASSETS ledger is consulted here.
        if (ieServerId == null || ieServerId == "0" || assetId == null || assetId == 0) {
            val ieFlatSyncLedger = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            ieFlatSyncLedger?.let { ieFlatSyncLedger.id?.let { x -> dependencyList.add(x) } }
        }

        SyncLedgerUtils.addInSyncLedgerWithDependencies(SyncEntity.IE_ATM, ieATM.appId, "POST", dependencyList)

    }

    // Creating, updating and saving IE role maps, inventories, farmer assets, endorsements
    // and comments, plus their sync ledger bookkeeping.
    /**
     * IERoleMap
     */
    fun createIERoleMap(ieRoleMap: IERoleMap, ieAppId: String) {
        saveIERoleMap(ieRoleMap)

        // getIEId throws for an unknown non-numeric appId. A result of "0" means the IE has no
        // server id, so the role map waits for the IE's IE_FLAT POST.
        val ieId = getIEId(ieAppId)
        Timber.d("IE APP ID : $ieAppId, IE ID : $ieId")
        var dependencies = mutableListOf<String>()
        if ("0" == ieId) {
            // need to depend on POST of IE
            val syncLedger: SyncLedger? = syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, ieAppId, "POST")
            syncLedger?.id?.let {
                dependencies.add(it)
            }
            Timber.d("Sync Ledger : $syncLedger")
        }
        Timber.d("Dependencies Size : ${dependencies.size}")
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP,
            ieRoleMap.appId,
            "POST",
            dependencies
        )
    }


    /**
     * Saves the role map, then queues a PATCH ordered after earlier work on the same record: a
     * PATCH still in the sync queue, and, while the role map has no server id (null or 0), its own
     * POST. updateInventoryProduct, updateFarmerAssets, updateEndorsement(FarmerAssets) and
     * updateWorkNodeIETag follow the same shape.
     */
    fun updateIERoleMap(ieRoleMap: IERoleMap) {
        saveIERoleMap(ieRoleMap)
        val dependencies = mutableListOf<String>()
        syncLedgerRepo.getSyncLedger(SyncEntity.IE_ROLE_MAP.name, ieRoleMap.appId, "PATCH")
            ?.let {
                // a PATCH that has not started syncing yet already covers this change
                if (it.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.value())
                    return
                if ( it.sync_status == SyncStatus.IN_SYNC_QUEUE.value() ) {
                    it.id?.let { it1 -> dependencies.add(it1) }
                }
            }
        // A role map without a server id has a POST still pending, and the PATCH must not reach
        // the server before that POST does.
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
        // Unlike the other create methods, an inventory waits on the IE POST entry rather than on
        // the IE_FLAT POST.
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
        // Follows the updateIERoleMap pattern, using INVENTORY_PRODUCT ledgers keyed by the
        // product's appId.
        saveInventoryProduct(inventoryProduct)
        val dependencies = mutableListOf<String>()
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
        // An IE without a server id makes the land wait on that IE's IE_FLAT POST before its own
        // POST is sent.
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

        // Writes the entity, then queues a POST keyed by its uuid, and only then reports true. The
        // uuid is forced non-null, so a missing uuid throws after the insert. Any exception
        // propagates, and in that case the callback is never called.
        appDatabase.endorsementDao().insertEntity(endorsementEntity)
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.ENDORSEMENT,
            endorsementEntity.uuid!!,
            "POST"
        )

        callback(true)
    }

    /**
     * HarvestLogs
     */
    fun createHarvestLogs(
        harvestlog: HarvestLogs,
        callback: (success: Boolean) -> Unit
    ) {

        // Inserts the log and queues a HARVEST POST keyed by its uuid; the uuid is forced
        // non-null.
        appDatabase.harvestLogs().insertEntity(harvestlog)
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.HARVEST,
            harvestlog.uuid!!,
            "POST"
        )
    }

    /**
     * Stores a harvest log without queuing any ledger entry.
     */
    fun saveHarvest(
        harvestlog: HarvestLogs)
    {

        appDatabase.harvestLogs().insertEntity(harvestlog)
    }


    /**
     * Replaces the whole endorsement table. It is cleared before the list is inserted, so an empty
     * list leaves no endorsements at all.
     */
    fun saveEndorsements(list: List<EndorsementEntity>)
    {
        appDatabase.endorsementDao().clearTable()
        appDatabase.endorsementDao().insertEndorsements(list)
    }

    /**
     * Inserts without clearing, so endorsements that are not in the list remain.
     */
    fun updateEndorsments(list: List<EndorsementEntity>)
    {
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

        // Re-inserts the entity and queues another ENDORSEMENT entry under the method POST, the
        // same as createEndorsement.
        appDatabase.endorsementDao().insertEntity(endorsementEntity)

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
        // Inserts the comment, queues a POST keyed by its uuid (forced non-null), then reports
        // true.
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

    /**
     * Runs the same DAO query as getEndorsementCommentForEntityId, but returns it as a nullable
     * list.
     */
    fun getCommentListForID(id:String):List<EndorsementCommentEntity>?
    {
        return appDatabase.endorsementCommentDao().getCommentListForId(id)
    }

    fun getCommentList():List<EndorsementCommentEntity>?
    {
        return appDatabase.endorsementCommentDao().getCommentList()
    }

    /**
     * Marks the land inactive locally with the reason text and the current time in milliseconds,
     * then queues a DELETE. Besides the POST dependency below, the DELETE waits on any PATCH for
     * the land, whatever that PATCH's status.
     */
    fun disableFarmerAsset(farmerAssets: FarmerAssets) {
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
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.FARMER_ASSETS,
            farmerAssets.appId,
            "DELETE",
            dependencies
        )
    }

    /**
     * Follows the updateIERoleMap pattern, using FARMER_ASSETS ledgers keyed by the land's appId.
     */
    fun updateFarmerAssets(farmerAssets: FarmerAssets) {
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
     * Performs the same steps as updateFarmerAssets: it saves the land and queues a FARMER_ASSETS
     * PATCH. No endorsement row is touched.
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
        // Follows the updateIERoleMap pattern, using WORKNODE_IE_TAG ledgers keyed by the tag's
        // appId.
        saveWorkNodeIETag(workNodeIETag)

        val dependencies = mutableListOf<String>()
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
     * Writes nothing locally. It only queues an IE_ICONPIC PUT keyed by the IE's appId, which
     * waits on the IE_FLAT POST while the IE has no server id.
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

    // Uses the localized product name when one exists, otherwise the product's default name
    fun getProductByTextorMl(value: Product, code: String): String? {
        // The localized lookup runs up to three times here, once for each check and once for the
        // result. An empty string and null both fall back to the product's own name.
        if (getProductNameByProductIdAndLanguage(value.appId, code) != ""
            && getProductNameByProductIdAndLanguage(value.appId, code) != null
        ) {
            return getProductNameByProductIdAndLanguage(value.appId, code)
        }
        return value.name.toString()
    }

    /**
     * Writes two ProductMaster rows per product. The ENG row has language id 1 and the major type
     * label; the TEL row has language id 17 and no major type name. So 10 products give 20 rows,
     * after which the SKU table is built from the same list.
     */
    fun createProductMaster(products: List<Product>) {
        // Create ProductMaster for English
        val masterENG =
            products.map { product ->

                ProductMaster(
                    productId = product.id,
                    productName = getProductByTextorMl(product,"ENG"),
                    productCode = product.productCode,
                    productMajorTypeName = product.productMajorType?.label,
                    productMajorTypeCode = product.productMajorType?.dataCode,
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
                    productMajorTypeName = null,
                    productMajorTypeCode = product.productMajorType?.dataCode,
                    languageCode = "TEL",
                    languageId=17
                )
            }
        // Save TEL master to database
        appDatabase.productMasterDao().insertAll(masterTEL)
        createProductSKU(products)
    }

    /**
     * Reads crop data once and reuses it for every SKU. Each SKU yields one row per entry in its
     * multilingual name list, and the rows are inserted once per SKU. An SKU with no name list
     * inserts nothing.
     */
    private fun createProductSKU(products: List<Product>) {

        val cropData = appDatabase.cropDataDao().getAllCrops()
        products.forEach { product ->
            product.productSKUList?.forEach { sec ->
                sec.nameMLList?.map { nameML ->

                    ProductSKUMaster(
                        id = sec.id,
                        productName = nameML.text,
                        productCode = product.productCode,
                        languageCode = nameML.languageCode?.languageCode
                    ).also { productSKUMaster ->

                        val matchingCrop = cropData.find {
                            it.productCode == productSKUMaster.productCode
                        }
                        Log.d("crop check", "createProductSKU: $matchingCrop")
                        // When a crop shares the product code, its sequence number and crop type
                        // are copied, and the name is replaced by the crop's label in the row's
                        // language. If that language has no label, the name becomes null. Only the
                        // first matching crop is used.
                        matchingCrop?.let {
                            productSKUMaster.sequenceNo = it.sequenceNo
                            productSKUMaster.cropType = it.cropType
                            productSKUMaster.productName =
                                it.labelList?.find { it.language_code == productSKUMaster.languageCode }?.text

                        }


                    }
                }.also { productSKUMastersList ->
                    productSKUMastersList?.let {
                        appDatabase.productSKUMasterDao().insertAll(it)
                    }
                }

            }
        }
    }

    /**
     * isActive is forced non-null, so a role map with a null flag throws.
     */
    fun updateIsActive(ieRoleMap: IERoleMap) {

        appDatabase.iERoleMapDao().updateIsActive(ieRoleMap.isActive!!, ieRoleMap.appId)

    }

    fun updateProductMaster() {
        appDatabase.productMasterDao().setMajorTypeName()

    }

    /**
     * Soft-deletes the role map. The passed object's isActive is set to false and written, then a
     * DELETE is queued. The DELETE waits on the IE_FLAT POST when the IE has no server id, and on
     * the role map's own POST only when its id is exactly 0; a null id adds no POST dependency.
     */
    fun deleteIERoleMap(ieRoleMapSync: IERoleMap, ieAppId: String) {
        ieRoleMapSync.isActive = false
        updateIsActive(ieRoleMapSync)
        val ieId = getIEId(ieAppId)

        Timber.d("IE APP ID : $ieAppId, IE ID : $ieId")

        val dependencies = ArrayList<String>()

        if (ieId == "0") {
            val syncLedgerIE = syncLedgerRepo.getSyncLedger(
                entityName = SyncEntity.IE_FLAT.name,
                entityId = ieAppId,
                entityMethod = "POST"
            )
            syncLedgerIE?.id?.let { dependencies.add(it) }
            Timber.d("Sync Ledger : $syncLedgerIE")
        }

        if (ieRoleMapSync.id == 0) {
            val syncLedger = syncLedgerRepo.getSyncLedger(
                entityName = SyncEntity.IE_ROLE_MAP.name,
                entityId = ieRoleMapSync.appId,
                entityMethod = "POST"
            )
            syncLedger?.id?.let { dependencies.add(it) }
            Timber.d("Sync Ledger : $syncLedger")
        }

        Timber.d("Dependencies Size : ${dependencies.size}")

        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_ROLE_MAP, ieRoleMapSync.appId, "DELETE", dependencies
        )
    }

    /**
     * Removes the role map row outright and queues no ledger entry.
     */
    fun deleteIERoleMapByAppId(appId: String) {
        appDatabase.iERoleMapDao().deleteIERoleMap(appId)
    }

    /**
     * These write server ids for an IE's address, contact, family, education and identifier
     * entries by ieAppId. The argument order differs from the DAO calls, so check it when editing.
     */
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

    /**
     * The only use of errorLogDatabase in this class.
     */
    fun insertErrorLog(errorLog: ErrorLogEntity) {
        errorLogDatabase.errorLogDao().insert(errorLog)

    }

    /**
     * Copies server ids and last-modified times from a response onto the local line items and
     * product line items, matched by uuid. A null list does nothing. A line item or product line
     * item without a uuid throws at the forced read, after earlier items have already been
     * written.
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

    /**
     * Both flat-schema inserts reverse the list before handing it to the DAO, so the last element
     * is written first.
     */
    fun insertFlatSchemaData(flatSchemaDataList: List<IEFlatEntity>) {
        appDatabase.ieFlatDao().insert(flatSchemaDataList.reversed())
    }

    fun insertFlatSchemDataForVoids(flatSchemaDataList: List<IEFlatEntity>) {
        appDatabase.ieFlatDao().insert(flatSchemaDataList.reversed())
    }

    /**
     * Before inserting, each incoming row takes the aadharNo of the stored flat row with the same
     * OLTP id, when that row has one. Rows with no OLTP id or no stored value keep their own. The
     * list is then inserted in reverse order.
     */
    fun insertIEList(list: List<IEFlatEntity>) {
        list.forEach {
            val aadharNo =
                it.iEOLTPId?.let { it1 -> getIeFlatFromOltpId(it1)?.aadharNo }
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
     * Builds a MediatorLiveData over one or two DAO sources chosen from the SHG and status
     * filters. With no status filter, a single source feeds SetIeData. With a status filter, a
     * null-status source for PENDING and a source for the remaining statuses each feed
     * AppendIeData, sharing one list. For example, ["PENDING"] adds only the null-status source,
     * while ["PENDING", "X"] adds both. An empty SHG list behaves like null and queries all IEs.
     */
    fun fetchIe(
        selectedSHG: List<String>? = null,
        selectedStatusFilter: List<String>?
    ): LiveData<List<IEFlatEntity>> {
        val mediatorLiveData = MediatorLiveData<List<IEFlatEntity>>()

        if (!selectedSHG.isNullOrEmpty()) {
            if (selectedStatusFilter.isNullOrEmpty()) {
                val source = appDatabase.ieFlatDao().fetchAllBySHG(selectedSHG)
                mediatorLiveData.addSource(source, SetIeData(mediatorLiveData))

            } else {

                // "PENDING" entries are those without a status; other filters match by status
                val memberNamesList = ArrayList<IEFlatEntity>()

                if (selectedStatusFilter.contains("PENDING")) {
                    val source1 = appDatabase.ieFlatDao().fetchAllBySHGAndStatusNull(selectedSHG)

                    mediatorLiveData.addSource(source1, AppendIeData(memberNamesList, mediatorLiveData))
                }
                val list = selectedStatusFilter.filter {
                    it != "PENDING"
                }

                if (list.isNotEmpty()) {
                    val source2 = appDatabase.ieFlatDao().fetchAllBySHGAndStatus(
                        selectedSHG, list)

                    mediatorLiveData.addSource(source2, AppendIeData(memberNamesList, mediatorLiveData))
                }
            }
        } else {
            if (selectedStatusFilter.isNullOrEmpty()) {
                val source = appDatabase.ieFlatDao().fetchAllIe()
                mediatorLiveData.addSource(source, SetIeData(mediatorLiveData))

            } else {

                // "PENDING" entries are those without a status; other filters match by status
                val memberNamesList = ArrayList<IEFlatEntity>()

                if (selectedStatusFilter.contains("PENDING")) {
                    val source1 = appDatabase.ieFlatDao().fetchAllIeByStatusNull()

                    mediatorLiveData.addSource(source1, AppendIeData(memberNamesList, mediatorLiveData))
                }
                val list = selectedStatusFilter.filter {
                    it != "PENDING"
                }

                if (list.isNotEmpty()) {
                    val source2 = appDatabase.ieFlatDao().fetchAllIeByStatus(
                        list)

                    mediatorLiveData.addSource(source2, AppendIeData(memberNamesList, mediatorLiveData))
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

    /**
     * Inserts a flat row only. createFetchFlatIeDataOperation is the separate call that queues a
     * POST for it.
     */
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
     * The single-id and list overloads map to separate DAO queries; updateAssessmentFetchStatus
     * below has the same split.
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
     * Adds an IE_FLAT POST for the uuid only when none exists yet, so calling it twice does not
     * queue a second entry.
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

    /**
     * Throws when no flat row has this OLTP id, because the uuid is forced non-null.
     */
    fun getIEAliasIdFromFlat(oltpId: String): String {
        return appDatabase.ieFlatDao().getIeFlatByOLTPID(oltpId)?.uuid!!
    }

    fun getIeFlatFromOltpId(oltpId: String): IEFlatEntity? {
        return appDatabase.ieFlatDao().getIeFlatByOLTPID(oltpId)
    }

    /**
     * These record a server id on the row matched by uuid. The DAO calls take uuid first, the
     * reverse of this method's parameters.
     */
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

    fun getIEPortfolioByIEAliasId(aliasId: String?): Portfolio? {
        val data = appDatabase.iEPortfolioDao().getIEPortfolioByIEAliasId(aliasId)
        if (data?.portfolio != null)
            return data.portfolio
        else
            return null
    }

    /**
     * Takes the first family entry from the spouse query, or null when the query returns nothing.
     */
    fun getIeSpouseDetailByIeAliasId(aliasId: String): IE.Person.PersonFamily? {
        return appDatabase.iEDao().getIeSpouseDetailByIeAliasId(aliasId)?.firstOrNull()
    }


    fun updateLineItemAttachmentUrl(id: String, tempAttachmentURL: String) {
        return appDatabase.iEPortfolioDao().updatePortfolioLineItemImage(id, tempAttachmentURL)
    }

    /**
     * SyncErrorLogs rows live in the main database through SyncErrorLogsDao, unlike ErrorLogEntity
     * rows, which go to errorLogDatabase.
     */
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
     * For an edit, queues a PUT for the stored block with the incoming block's titleId. The PUT is
     * ordered after that block's POST (while it has no server id) and after the last PUT entry
     * returned for it. For a new block, queues a POST keyed by its appId when that appId is set.
     * The ledger entry is written before the block row; then the block and each of its members are
     * inserted, the members one at a time through Data.repository.
     */
    fun insertCompactBlock(compactBlock: CompactBlockWithAllData, isEdit: Boolean) {
        if (isEdit) {
            val ledgerIdList = arrayListOf<String>()
            // titleId is forced non-null, so an edit without one throws before anything is
            // written.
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

            // The last entry returned for PUT is taken as the latest one; earlier PUT entries are
            // not added.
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
                    compactBlock.compactBlock!!.appId,
                    "POST"
                )
            }
        }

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


    fun disableCompactBlock(titleId: String?, reason: String) {
        // The DELETE of the block depends on its pending ledgers and on its members' DELETE ledgers
        val ledgerIdList = arrayListOf<String>()

        // titleId is forced non-null, so a null title throws before any ledger entry or row
        // changes.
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

        // Adds any existing DELETE entry of each member, so the block's DELETE runs after its
        // members' DELETEs.
        if (allCompactBlockMembers?.compactBlockMembers != null) {
            for (compactBlockMember in allCompactBlockMembers.compactBlockMembers!!) {
                val memberLedger = syncLedgerRepo.getSyncLedger(
                    SyncEntity.COMPACT_BLOCK_MEMBER.name,
                    compactBlockMember.appId,
                    "DELETE"
                )
                if (memberLedger?.id != null && !ledgerIdList.contains(memberLedger.id))
                    ledgerIdList.add(memberLedger.id)
            }
        }



        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.COMPACT_BLOCK,
            presentCompactBlock.appId,
            "DELETE",
            ledgerIdList
        )
        // The block is marked disabled with the reason only after its DELETE has been queued.
        appDatabase.compactBlockDao().disabledCompactBlock(titleId, reason)
    }

    /**
     * Queues an IE_PORTFOLIO_LINE_ITEM POST. A line item with a non-zero server id gets no
     * dependency. Otherwise, including when the line item is missing or its id is null, the POST
     * waits on the IE_PORTFOLIO POST that createIEPortfolio keyed by the same line-item appId.
     */
    fun insertPortfolioLineItemImage(portfolioLineItemAppId: String) {
        val lineItem = getIEPortfolioLineItem(portfolioLineItemAppId)

        val ledgerIdList = arrayListOf<String>()

        if (lineItem?.id != null && lineItem.id != 0) {

            SyncLedgerUtils.addInSyncLedgerWithDependencies(
                SyncEntity.IE_PORTFOLIO_LINE_ITEM,
                portfolioLineItemAppId,
                "POST",
                ledgerIdList
            )
        } else {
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
     * Replaces the stored line item: its product line items are deleted by the line item's appId,
     * then it is saved again with the product lines it carries. The asset code is forced non-null,
     * and the asset is read before any ledger lookup.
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
        // Returns after saving when the existing PUT ledger's status equals the name of
        // SYNC_NOT_INITIALIZED. Any other existing PUT, whatever its status, becomes a dependency.
        if (lineItemLedger?.sync_status == SyncStatus.SYNC_NOT_INITIALIZED.name) return

        val ledgerIdList = arrayListOf<String>()
        if (lineItemLedger?.id != null) {
            ledgerIdList.add(lineItemLedger.id)
        }
        // Only an id of exactly 0 adds the IE_PORTFOLIO POST dependency; a null id adds none. The
        // same rule applies to assetId and the land's POST below.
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


        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_PORTFOLIO_LINE_ITEM,
            lineItem.appId,
            "PUT",
            ledgerIdList
        )
    }

    /**
     * Replaces the model row by deleting it by appId and inserting it again, then queues a PATCH.
     * The PATCH follows the same rules as updatePortfolioLineItem: it depends on the existing
     * PATCH and, when id is exactly 0, on the model's own POST.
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

    /**
     * Removes the row outright with no ledger entry. deletePortfolioLineItem, by contrast, only
     * marks the row inactive and queues a DELETE.
     */
    fun deletePortfolioLineItemFromDB(lineItemId: String) {
        appDatabase.iEPortfolioDao().deletePortfolioLineItem(lineItemId)
    }

    // Data access methods for farmers, farming models, sync ledgers, sync errors and compact blocks.
    fun deletePortfolioLineItem(lineItem: PortfolioLineItem) {
        appDatabase.iEPortfolioDao().inActiveLineItem(lineItem.appId)
        val ledgerDependencies = mutableListOf<String>()
        // An id of 0 means the line item never reached the server, so the DELETE waits for its
        // IE_PORTFOLIO POST. A null id gives null here and adds nothing.
        if(lineItem.id?.toInt() == 0) {
            syncLedgerRepo.getSyncLedger(SyncEntity.IE_PORTFOLIO.name, lineItem.appId, "POST")
                ?.id?.let {
                    ledgerDependencies.add(it)
                }
        }
        SyncLedgerUtils.addInSyncLedgerWithDependencies(
            SyncEntity.IE_PORTFOLIO_LINE_ITEM, lineItem.appId, 
            "DELETE", ledgerDependencies
        )
    }


    fun getAllLeadFarmer(): List<IEFlatEntity> {
        // Use the IE id when it is set and not "0", otherwise the app-side IE id
        val appIdList =
            appDatabase.iERoleMapDao().getAllLeadFarmerRoleMap().map {
                if (!it.iE?.id.isNullOrEmpty() && it.iE?.id != "0") {
                    it.iE?.id
                } else {
                    it.appMillMetadata?.ie_appId
                }
            }

        // Role maps for which both ids are missing give null and are dropped before the flat
        // lookup.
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

    /**
     * Delegates to syncLedgerRepo, as updateSyncLedger below does. Elsewhere the ledger is reached
     * through getSyncLedger, getAllSyncLedger and SyncLedgerUtils.
     */
    fun getInSyncQueueLedgersWithOperationId(): List<SyncLedger> {
        return syncLedgerRepo.getInSyncQueueLedgersWithOperationId()
    }

    fun updateSyncLedger(syncLedger: SyncLedger) {
        return syncLedgerRepo.updateSyncLedger(syncLedger)
    }

    /**
     * Stores the file's absolute path on the endorsement, re-inserts it, and queues an
     * ENDORSEMENT_ATTACHMENT POST keyed by the uuid. That POST waits on the endorsement's own POST
     * when one exists. Any exception is printed and reported as false; the file itself is not read
     * here.
     */
    fun uploadEndorsementAbstract(
        mClickedEndorsementEntity: EndorsementEntity,
         file: File,
         callback: (result: Boolean) -> Unit) {

        try {
            mClickedEndorsementEntity.abstractFile = file.absolutePath
            appDatabase.endorsementDao().insertEntity(mClickedEndorsementEntity)

            val endorsementLedger = syncLedgerRepo.getSyncLedger(SyncEntity.ENDORSEMENT.name,
                mClickedEndorsementEntity.uuid, "POST")

            val endorsementLedgerDependencies = ArrayList<String>()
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

    /**
     * Runs the same DAO query as getDataFromOwningId below.
     */
    fun getAllDataFromOwningId(id: String?):List<FarmingModel>{
        return appDatabase.FarmerModelDao().getAllDataFromOwningId(id)
    }



    /**
     * Runs the query on the calling thread and posts the result once. The returned LiveData does
     * not follow later table changes, and postValue delivers on the main thread, so observers get
     * the value after this method returns.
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

    /**
     * Takes (id, appId), but the DAO receives (appId, id).
     */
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


    /**
     * Each ATM-type model first flags its owner's flat row as having an ATM, and owningEntityId is
     * forced non-null only for those models. The whole list is inserted afterwards, so a throw
     * leaves earlier flags set but no models inserted.
     */
    fun insertFarmingModelList(farmingModel: List<FarmingModel>) {
        farmingModel.forEach {farmingModel ->
            if(farmingModel.modelType  == "MODEL_TYPE.ATM") {
                appDatabase.ieFlatDao().updateHasATM(farmingModel.owningEntityId!!)
            }
        }
        appDatabase.FarmerModelDao().insertFarmingModelList(farmingModel)
    }

    /**
     * Builds the row through SyncErrorMapper from the four values and inserts it into the main
     * database's sync error table.
     */
    fun addSyncError(errorType: String, iEId: String?, syncErrorAppId: String, syncType: String) {
        appDatabase.syncError()
            .insertSyncError(
                SyncErrorMapper.syncErrorMapper(
                    iEId = iEId,
                    syncErrorType = errorType,
                    syncErrorAppId = syncErrorAppId,
                    syncType = syncType
                )
            )
    }

    fun updateHasProcessedInSyncError(hasProcessed: Boolean, iEId: String, errorType: String) {
        appDatabase.syncError().updateHasProcessed(iEId = iEId, hasProcessed = hasProcessed, errorType = errorType)
    }

    fun updateHasSyncError(hasSyncError: Boolean, ieId: String) {
        appDatabase.ieFlatDao().updateHasSyncError(hasSyncError, ieId)
    }

    /**
     * Reads the rows written by addSyncError; these are separate from the SyncErrorLogs rows
     * above.
     */
    fun getAllSyncErrors(): List<SyncErrors> {
        return appDatabase.syncError().fetchAllErrors()
    }

    fun fetchSyncErrorItemsByIeId(iEId: String): List<SyncErrors> {
        return appDatabase.syncError().fetchSyncErrorItemsByIeId(iEId = iEId)
    }

    fun fetchSyncErrorItemsByAppId(appId: String): SyncErrors? {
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

    /**
     * Marks every member under the titleId inactive without queuing any ledger entry, unlike
     * disableCompactBlockMembers.
     */
    fun disableAllCompactBlockMember(titleId: String?) {
        return appDatabase.compactBlockMemberDao().disableAllCompactBlockMember(titleId)
    }

    fun getAllCompactBlockDataByAppId(appId: String?): CompactBlockWithAllData {
        return appDatabase.compactBlockDao().getAllCompactBlockDataByAppId(appId)
    }

    fun updateCompactBlockId(appId: String, id: Long?) {
        appDatabase.compactBlockDao().updateCompactBlockId(appId, id)
        val compactBlock = appDatabase.compactBlockDao().getAllCompactBlockDataByAppId(appId).compactBlock
        compactBlock?.titleId
    }

    /**
     * The DAO receives id first, then uuid, the reverse of this method's parameters.
     */
    fun updateCompactBlockMemberId(uuid: String, id: Long?) {
        return appDatabase.compactBlockMemberDao().updateCompactBlockMemberId(id, uuid)
    }

    /**
     * The DAO receives syncStatus before opId, the reverse of this method's parameters.
     */
    fun updateSyncStatusForCompactBlock(appId: String, opId: String?, syncStatus: String) {
        appDatabase.compactBlockDao().updateSyncStatusForCompactBlock(appId,syncStatus,opId)

    }

    /**
     * Inserts the blocks first, then stamps every member with its block's titleId before saving
     * it, so members are tied to their block locally. A block with no member list saves no
     * members.
     */
    fun saveCompactBlock(compactBlock: List<CompactBlock>) {
        appDatabase.compactBlockDao().insert(compactBlock)
        compactBlock.forEach {
          it.compactBlockMembers?.forEach { compactBlockMember ->
                compactBlockMember.titleId = it.titleId
            }
            saveCompactBlockMember(it.compactBlockMembers)
        }

    }

    /**
     * A null member list is ignored.
     */
    fun saveCompactBlockMember(compactBlockMember: List<CompactBlockMember>?) {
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

    /**
     * For each removed portfolio title id, finds its member row and that member's block, queues a
     * member DELETE, and marks the member inactive with the reason and time. ledgerDependencies is
     * created once for the whole loop, so each later member's DELETE also carries the ids gathered
     * for earlier members. All lookups go through Data.repository.
     */
    fun disableCompactBlockMembers(removedTitleId: List<String>, reason: String, removedTimeInISO: String?) {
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

                    // Takes the last PUT entry returned for the block, if there is one, and skips
                    // ids already listed.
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

    fun getFarmingModelDataByOwningEntityIds(iEId: List<String>): List<FarmingModel> {
        return appDatabase.FarmerModelDao().getFarmingModelDataByOwningEntityIds(iEId)
    }

    fun deleteFarmingModelById(id: Int) {
       return appDatabase.FarmerModelDao().deleteFarmingModelById(id)
    }

    fun insertPortfolioLineItem(portfolioLineItem: PortfolioLineItem) {
        appDatabase.iEPortfolioDao().insertPortfolioLineItem(portfolioLineItem)
    }

    /**
     * Wraps the item in a one-element list for the list save that updatePortfolioLineItem also
     * uses; insertPortfolioLineItem above calls a different DAO method.
     */
    fun savePortfolioLineItem(portfolioLineItem: PortfolioLineItem) = appDatabase.iEPortfolioDao().savePortfolioLineItemList(listOf(portfolioLineItem))

    /**
     * Writes the geofence fields, then reloads the line item by its numeric id so the
     * SYNC_POST_GEOFENCING entry can be keyed by appId. id must parse as an Int and the line item
     * must exist; otherwise this throws after the fields have been written.
     */
    fun insertPLIGeofencing(geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, id: String) {
        updatePortfolioLineItemGeoFencing(geoFencingFileName, geoFencingCreatedOn, geoFencingFilePath, id)

        val pliItem = Data.repository.getPortfolioLineItemFromId(id.toInt())
        SyncLedgerUtils.addInSyncLedger(
            SyncEntity.IE_PORTFOLIO_LINE_ITEM, pliItem!!.appId, "SYNC_POST_GEOFENCING"
        )
    }

    /**
     * Same flow as insertPLIGeofencing for a farming model. Note that updateATMGeoFencing takes id
     * before the file path.
     */
    fun insertATMGeoFencing(
        geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, id: String
    ) {
        updateATMGeoFencing(geoFencingFileName, geoFencingCreatedOn, id, geoFencingFilePath)

        val atm = Data.repository.getATMById(id.toInt())
        SyncLedgerUtils.addInSyncLedger(SyncEntity.IE_ATM, atm?.appId!!, "SYNC_POST_GEOFENCING")
    }

    /**
     * Same flow for a land record. getAssetById is declared non-null, and id must parse as an Int.
     */
    fun insertAssetGeoFencing(geoFencingFileName: String, geoFencingCreatedOn: String, geoFencingFilePath: String, id: String) {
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

    fun updateAttachmentIdInPLI(attachments: List<Long?>, appId: String) {
        appDatabase.iEPortfolioDao().updateAttachmentIdInPLI(attachments, appId)
    }

    /**
     * These geofence writers match rows by title id instead of row id and queue no ledger entry.
     */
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

    /**
     * Used by getIeDataByStatusAndSHGName when only the SHG filter is given.
     */
    fun getIeDataBySHG(selectedSHG: List<String>): List<IEFlatEntity> {
        return appDatabase.ieFlatDao().getIeDataBySHG(selectedSHG)
    }

    // "PENDING" stands for entries whose status is still null; the other statuses are queried directly.
    fun getIeDataByStatus(status: List<String>?): List<IEFlatEntity> {
        val result = mutableListOf<IEFlatEntity>()

        // A null status list gives an empty result. ["PENDING"] on its own runs only the
        // null-status query, because the filtered list is then empty.
        if (status?.contains("PENDING") == true) {
            result.addAll(getIeDataStatusNull())
        }

        val filteredList = status?.filter { it != "PENDING" }

        if (!filteredList.isNullOrEmpty()) {
            result.addAll(appDatabase.ieFlatDao().getIeDataByStatus(filteredList))
        }
        return result
    }


    /**
     * With both filters, rows are combined from the null-status query for PENDING and the status
     * query for the other values, each limited to the SHGs. With only one filter, the matching
     * single-filter method runs. With neither, the result is empty rather than all rows.
     */
    fun getIeDataByStatusAndSHGName(status: List<String>?, selectedSHG: List<String>): List<IEFlatEntity> {
        return when {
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

    fun getSyncErrorByPLIAppID(appId: String?): SyncErrorLogs? {
        return appDatabase.SyncErrorLogsDao().getSyncErrorByPLIAppID(appId)
    }

    /**
     * Returns the DAO's joined row itself, unlike getIEPortfolioByIEId above, which uses the same
     * query but unwraps the portfolio and allows null.
     */
    fun getPortfolioByIeId(ieId: String): PortfolioWithAllData {
        return appDatabase.iEPortfolioDao().getIEPortfolioByIEId(ieId)
    }

    fun getNotifications(): LiveData<List<EndorsementCommentEntity>> = appDatabase.endorsementCommentDao().getNotifications()

    fun deleteNotifications(commentType: String = "NOTIFICATIONS") {
        appDatabase.endorsementCommentDao().deleteNotifications()
    }

    fun getFarmerAssetById(id: Int?): FarmerAssets? = appDatabase.farmerAssetsDao().getFarmerAssetById(id)

    /**
     * Removes the land row through deleteLand with no ledger entry; disableFarmerAsset is the path
     * that queues a DELETE.
     */
    fun deleteFarmerAsset(id: Int?){
        appDatabase.farmerAssetsDao().deleteLand(id)
    }
    fun getOwnedLand(owningEntityId: String) = appDatabase.farmerAssetsDao().getOwnedLand(owningEntityId)

    fun getLandByLeasedByAssetId(leasedAssetId: String?) = appDatabase.farmerAssetsDao().getLandByLeasedByAssetId(leasedAssetId)

  companion object {

    // Marked volatile so that a thread reading instance outside the lock sees a fully built
    // repository.
    @Volatile
    private var instance: DataRepository? = null

    // Uses double-checked locking: the first call creates the repository, and later calls return
    // the same instance and ignore their arguments.
    fun getInstance(
      appDatabase: AppDatabase,
      syncLedgerRepo: SyncLedgerRepo,
      errorLogDatabase: ErrorLogDatabase
    ) =
      instance ?: synchronized(this) {
        instance
          ?: DataRepository(appDatabase, syncLedgerRepo, errorLogDatabase).also {
            instance = it
          }
      }
  }

}
