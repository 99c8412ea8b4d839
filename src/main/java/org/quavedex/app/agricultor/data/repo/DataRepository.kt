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
   * Mutates the passed objects in place. When an IE has a non-empty aliasId, that alias becomes
   * its appId before saving. Otherwise appId is kept.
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
   * Returns null both when no row matches and when the matched row has no portfolio.
   */
  fun getIEPortfolioByIEId(iE: String?): Portfolio? {
    val iePortfolioByIEId = appDatabase.iEPortfolioDao().getIEPortfolioByIEId(iE)
    return iePortfolioByIEId?.portfolio
  }

  fun getIEPortfolioByUUID(uuid: String): Portfolio? {
    val iePortfolioByUUID = appDatabase.iEPortfolioDao().getIEPortfolioByUUID(uuid)
    return iePortfolioByUUID?.portfolio
  }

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

  /**
   * Moves line items that carry any of the old season values to the new season name and start
   * date.
   */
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

  /**
   * Counts the same line items that updatePortfolioLineItemsWithOlderSeasonValue would change,
   * given the same old values and start date.
   */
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
   * Returns null when no row exists for appId or when the loaded row carries no IE.
   */
  fun getIE(appId: String): IE? {
    val data = appDatabase.iEDao().loadIE(appId)
    return data?.ie
  }

  /**
   * Lookup is by alias id, despite the parameter name.
   */
  fun getNullableIEFromAlias(appId: String): IE? {
    val data = appDatabase.iEDao().getIEFromAliasIdNullable(appId)
    return data
  }

  fun getIEFromIEId(
    id: String
  ): IE? {
    val data = appDatabase.iEDao().getIEFromIEId(id)
    return data
  }

  /**
   * Rows whose ie relation is null are dropped, so the result can be shorter than the number of
   * loaded rows.
   */
  fun getAllIEData(): List<IE> {
    val allIEData = appDatabase.iEDao().loadAllIEData()
    val data = allIEData.mapNotNull { it.ie }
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
   * An appId made only of digits is taken to be the IE id itself and returned without a lookup.
   * Any other appId must have a stored id, or the !! throws NullPointerException.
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
   * Same arguments as updateIESyncStatus, but writes to the IE flat table instead.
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
   * A null iEId or the string "0" is treated as having no id, so the lookup goes by app id
   * instead.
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

  /**
   * owningEntityId is passed along with the row id, so the DAO receives both when setting the sync
   * status.
   */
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
   * Returns only the line item part of the combined record. Use getIEPortfolioLineItemWithAllData
   * to get the related data as well.
   */
  fun getIEPortfolioLineItem(appId: String?): PortfolioLineItem? {
    val data = appDatabase.iEPortfolioDao().getIEPortfolioLineItem(appId)
    return data?.portfolioLineItem
  }

  fun getIEPortfolioLineItemWithAllData(appId: String): PortfolioLineItemWithAllData? {
    return appDatabase.iEPortfolioDao().getIEPortfolioLineItem(appId)
  }

  fun getIEPortfolioLineItemWithAllDataForId(id: String): PortfolioLineItem? {
    return appDatabase.iEPortfolioDao().getIEPortfolioLineItemForId(id)
  }

  fun getPortfolioLineItemByAsset(asset: String): List<PortfolioLineItem> {
    return appDatabase.iEPortfolioDao().getPortfolioLineItemByAsset(asset);
  }

  fun deletePortfolioProductLineItem(portfolioLineItemId: String) {
    appDatabase.iEPortfolioDao().deletePortfolioProductLineItem(portfolioLineItemId)
  }

  /**
   * Only portfolios matching the given farmer IE ids are loaded. Rows without a portfolio are
   * dropped.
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
   * Replaces the whole work-node set: the hierarchy, work node, facility and name tables are all
   * cleared before the new rows are saved, so nodes absent from this list do not survive. An empty
   * list leaves all four tables empty.
   */
  fun saveWorkNodeHierarchyList(workNodeHierarchy: List<WorkNodeHierarchy>) {
    appDatabase.workNodeHierarchyDao().deleteWorkNodeHierarchy()
    appDatabase.workNodeDao().deleteWorkNode()
    appDatabase.workNodeDao().deleteWorkNodeFacility()
    appDatabase.workNodeDao().deleteWorkNodeName()
    appDatabase.workNodeHierarchyDao().save(workNodeHierarchy)

    /* work node table*/
    val workNodeList = mutableListOf<WorkNode>()
    workNodeHierarchy.forEach {
      workNodeList.add(it.parentWorkNode)
      workNodeList.add(it.workNode)
    }
    appDatabase.workNodeDao().save(workNodeList)
  }

  fun getParentWorkNodeIds(majorType: String?): List<Int> {
    return appDatabase.workNodeHierarchyDao().getParentWorkNodeIds(majorType)
  }

  /**
   * Process-wide single instance. Later calls return the first instance and ignore their
   * arguments.
   */
  companion object {

    @Volatile
    private var instance: DataRepository? = null

    fun getInstance(
      appDatabase: AppDatabase,
      syncLedgerRepo: SyncLedgerRepo,
      errorLogDatabase: ErrorLogDatabase
    ) =
      instance ?: synchronized(this) {
        // Checked again under the lock, so two threads that both saw null on the first check still
        // create only one repository.
        instance
          ?: DataRepository(appDatabase, syncLedgerRepo, errorLogDatabase).also {
            instance = it
          }
      }
  }

}
