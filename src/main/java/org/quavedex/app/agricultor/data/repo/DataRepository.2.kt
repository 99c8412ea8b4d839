package org.quavedex.app.agricultor.data.repo

import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductClassification
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.entity.WorkNodeWithAllData

// Accessors and writers for work nodes, products, product classifications, practices,
// methods, work-node IE tags and farmer assets, each delegating to the database DAOs.
class DataRepository(private val appDatabase: AppDatabase) {

    /**
     * A null id is passed straight to the DAO. The list may hold null entries.
     */
    fun getWorkNodeIdByParentIdAndParentType(id: Int?, parentWorkNodeType: String): List<Int?> =
        appDatabase.workNodeHierarchyDao().getWorkNodeIdByParentIdAndType(id, parentWorkNodeType)

    /**
     * Same result as getWorkNodesByType("MAJOR_TYPE.VO"). Rows without an embedded workNode are
     * dropped, so the list can be shorter than the query result.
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

    /**
     * Same as getWorkNodeIdByParentIdAndParentType, but narrowed to one child type.
     */
    fun getWorkNodeIdByParentIdAndParentTypeAndChildType(
        id: Int?, parentWorkNodeType: String, childType: String
    ): List<Int?> = appDatabase.workNodeHierarchyDao()
        .getWorkNodeIdByParentIdAndTypeAndChildType(id, parentWorkNodeType, childType)

    /**
     * Nulls in ids are passed on to the DAO. Rows whose workNode is null are skipped, so the
     * result may be empty or shorter than ids.
     */
    fun getWorkNodesByIds(ids: List<Int?>): List<WorkNode> {
        return appDatabase.workNodeDao().getWorkNodeById(ids).mapNotNull { it.workNode }.toList()
    }

    /**
     * Drops rows with a null workNode. An unknown type gives an empty list.
     */
    fun getWorkNodesByType(workNodeType: String): List<WorkNode> {
        return appDatabase.workNodeDao().getAllWorkNodesByMajorType(workNodeType)
            .mapNotNull { it.workNode }.toList()
    }

    /**
     * Wraps the single id in a list and returns an empty list when nothing matches, unlike
     * getWorkNode, which throws.
     */
    fun getWorkNodeById(id: Int): List<WorkNode> {
        return appDatabase.workNodeDao().getWorkNodeById(listOf(id)).mapNotNull { it.workNode }
            .toList()
    }

    /**
     * Throws NullPointerException when the row has no embedded workNode, instead of returning
     * null.
     */
    fun getWorkNode(id: Int?): WorkNode {
        return appDatabase.workNodeDao().getWorkNode(id).workNode!!
    }

    fun getWorkNodeName(workNodeAppId: String, selectedLanguage: String?): String {
        return appDatabase.workNodeDao().getWorkNodeName(workNodeAppId, selectedLanguage)
    }

    fun getWorkNodeList(id: String, selectedLanguage: String?): List<WorkNodeWithAllData> {
        return appDatabase.workNodeDao().getWorkNodeNameList(id, selectedLanguage)
    }

    fun getWorkNodeAppIdById(id: Int?): String {
        return appDatabase.workNodeDao().getWorkNodeAppIdById(id)
    }

    fun getParentWorkNodeIdByWorkNodeId(id: Int?): Int {
        return appDatabase.workNodeHierarchyDao().getParentWorkNodeIdByWorkNodeId(id)
    }
    /**
     * Clears the node, facility, name and hierarchy tables. IE tags are left in place.
     */
    fun deleteAllWorknodeData(){
        appDatabase.workNodeDao().deleteWorkNode()
        appDatabase.workNodeDao().deleteWorkNodeFacility()
        appDatabase.workNodeDao().deleteWorkNodeName()
        appDatabase.workNodeHierarchyDao().deleteWorkNodeHierarchy()
    }

    fun saveProductList(productList: List<Product>) = appDatabase.productDao().save(productList)

    /**
     * Throws NullPointerException when the loaded row has no embedded product.
     */
    fun getProduct(appId: String): Product = appDatabase.productDao().loadProduct(appId).product!!

    /**
     * Falls back to "ENG" when the caller gives no language code.
     */
    fun getProductNameByCode(code: String?, languageCode: String = "ENG"): String? {
        return appDatabase.productMasterDao().getProductNameByCode(code, languageCode)
    }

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

    fun fetchAllProductCategoryByLanguage(categoryToExcluded: List<String>, language: String = "ENG"): List<ProductTuple> = appDatabase.productDao().getAllProductCategoryByLanguage(categoryToExcluded)
    fun fetchProductSkuNameById(id: Int?): String = appDatabase.productSKUMasterDao().fetchProductSkuNameById(id)

    fun fetchProductSkuCodeById(id: Int?): String = appDatabase.productSKUMasterDao().fetchProductSkuCodeById(id)
    fun getProductByCodeAndLanguage(code: String?, language: String?): String = appDatabase.productSKUMasterDao().getProductByCodeAndLanguage(code, language)

    fun fetchAllProductSKUByCode(codes: List<String>, language: String): List<ProductSKUMaster> = appDatabase.productSKUMasterDao().fetchProductSkuByCode(codes, language)

    /**
     * Drops rows with a null product, so the size can differ from the stored row count.
     */
    fun getAllProductData(): List<Product> {
        return appDatabase.productDao().loadAllProductData().mapNotNull { it.product }.toList()
    }

    /**
     * Drops rows with a null productClassification.
     */
    fun getAllProductClassification(): List<ProductClassification> {
        return appDatabase.productClassification().loadAllProductClassificationData()
            .mapNotNull { it.productClassification }.toList()
    }

    fun getProductClassificationByLanguage(
        language: String?
    ): List<ProductClassification.NameML> {
        return appDatabase.productClassification().getProductClassificationByLanguage(language)
    }

    fun saveWorkNodeList(workNodeList: List<WorkNode>) = appDatabase.workNodeDao().save(workNodeList)


    /**
     * Like the Int overload, this throws NullPointerException when the loaded row carries no
     * workNode.
     */
    fun getWorkNode(appId: String): WorkNode = appDatabase.workNodeDao().loadWorkNode(appId).workNode!!

    /**
     * Drops rows with a null workNode.
     */
    fun getAllWorkNodeData(): List<WorkNode> {
        return appDatabase.workNodeDao().loadAllWorkNodeData().mapNotNull { it.workNode }
            .toList()
    }

    /**
     * Drops rows with a null methodMaster.
     */
    fun getAllMethodData(): List<MethodMaster> {
        return appDatabase.methodMasterDao().loadAllMethodMasters().mapNotNull { it.methodMaster }
            .toList()
    }

    /**
     * Drops rows with a null practiceMaster.
     */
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
     * Throws NullPointerException when the loaded row has no workNodeIdIETag.
     */
    fun getWorkNodeIETag(appId: String): WorkNodeIETag =
        appDatabase.workNodeIETagDao().loadWorkNodeIETag(appId).workNodeIdIETag!!

    /**
     * Throws NullPointerException when the loaded row has no workNodeIdIETag.
     */
    fun getWorkNodeIETagByIeID(ieId: String): WorkNodeIETag =
        appDatabase.workNodeIETagDao().getWorkNodeIETagByIeID(ieId).workNodeIdIETag!!

    /**
     * Drops rows with a null workNodeIdIETag.
     */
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
     * Copies the stored appId onto each incoming asset whose server id already has a local row, so
     * the saved record keeps that appId. Assets with no stored match keep the appId they arrived
     * with. The caller's objects are changed in place.
     */
    fun saveFarmerAssetsList(farmerAssetsList: List<FarmerAssets>) {
        for (farmerAsset in farmerAssetsList) {
            val appId = appDatabase.farmerAssetsDao().getAssetAppById(farmerAsset.id)
            if(appId != null){
                farmerAsset.appId = appId
            }
        }

        // Runs only after every asset has had its appId looked up, so the whole list is written in
        // one call.
        appDatabase.farmerAssetsDao().save(farmerAssetsList)
    }

    fun getAssestFromAssetCode(assetCode:String):FarmerAssets{
        return appDatabase.farmerAssetsDao().getAssetByAssetCode(assetCode)
    }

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

}
