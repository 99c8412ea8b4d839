/*
 * Turns JSON payloads into entity objects and hands them to a DataRepository, choosing the entity
 * type and save method by a DTO name string. Single-object payloads go through mapToEntity and
 * list payloads through mapToEntityList. Both parse with MoshiUtility adapters and write straight
 * into the shared repository. Unrecognised DTO names are only logged and nothing is stored. Two
 * list types also trigger a follow-up product-master call on the repository.
 */
package org.quavedex.app.agricultor.data.setup

import android.util.Log
import java.io.IOException
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.GlobalRefData
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductClassification
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.entity.Tenant
import org.quavedex.app.agricultor.data.entity.User
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.repo.DataRepository
import org.quavedex.app.agricultor.data.utils.MoshiUtility

/**
 * Holds no state of its own apart from the repository, which is public and mutable, so callers can
 * swap it between calls.
 */
class SetupHelper(var mRepo: DataRepository) {

    private val tag = "SetupHelper"

    @Throws(IOException::class)
    fun mapToEntity(dtoName: String, jsonString: String) {
        if (dtoName == "UserDTO") {
            mRepo.saveUser(MoshiUtility.adapter(User::class.java).fromJson(jsonString)!!)
        } else if (dtoName == "TenantDTO") {
            mRepo.saveTenant(MoshiUtility.adapter(Tenant::class.java).fromJson(jsonString)!!)
        } else {
            Log.d(tag, String.format("UNKNOWN DTO : %s", dtoName))
        }
    }

    @Throws(IOException::class)
    fun mapToEntityList(dtoName: String, jsonString: String) {
        // A payload that is empty or only whitespace (for example "  ") returns before any parsing
        // or logging, so it never reaches the unknown-DTO branch.
        if(jsonString.isBlank()){
            return
        }
        // The names are matched exactly and are case-sensitive, so "productDTO" falls through to
        // the log-only else branch.
        when (dtoName) {
            "ProductClassificationDTO" -> mRepo.saveProductClassification(MoshiUtility.listAdapter(ProductClassification::class.java).fromJson(jsonString)!!)
            "InventoryDTO" -> mRepo.saveInventoryList(MoshiUtility.listAdapter(Inventory::class.java).fromJson(jsonString)!!)
            "PracticeMasterDTO" -> mRepo.savePracticeMaster(MoshiUtility.listAdapter(PracticeMaster::class.java).fromJson(jsonString)!!)
            "MethodMasterDTO" -> mRepo.saveMethodMaster(MoshiUtility.listAdapter(MethodMaster::class.java).fromJson(jsonString)!!)
            "WorkNodeDTO" -> mRepo.saveWorkNodeList(MoshiUtility.listAdapter(WorkNode::class.java).fromJson(jsonString)!!)
            "RefDataDTO" -> mRepo.saveRefData(MoshiUtility.listAdapter(RefData::class.java).fromJson(jsonString)!!)
            "ProductDTO" -> {
                // The list is parsed once and the same instance is passed to both repository
                // calls, in this order.
                val pList = MoshiUtility.listAdapter(Product::class.java).fromJson(jsonString)!!
                mRepo.saveProductList(pList)
                mRepo.createProductMaster(pList)
            }
            "AssetDTO" -> mRepo.saveFarmerAssetsList(MoshiUtility.listAdapter(FarmerAssets::class.java).fromJson(jsonString)!!)
            "PortfolioDTO" -> mRepo.savePortfolioList(MoshiUtility.listAdapter(Portfolio::class.java).fromJson(jsonString)!!)
            "IEDTO" -> mRepo.saveIEList(MoshiUtility.listAdapter(IE::class.java).fromJson(jsonString)!!)
            "IERoleMapDTO" -> mRepo.saveIERoleMapList(MoshiUtility.listAdapter(IERoleMap::class.java).fromJson(jsonString)!!)
            "WorkNodeIETagDTO" -> mRepo.saveWorkNodeIETagList(MoshiUtility.listAdapter(WorkNodeIETag::class.java).fromJson(jsonString)!!)
            "GlobalRefDataDTO" -> {
                mRepo.saveGlobalRefDataList(MoshiUtility.listAdapter(GlobalRefData::class.java).fromJson(jsonString)!!)
                // This runs only after the GlobalRefDataDTO list has been saved, and only for that
                // DTO name.
                mRepo.updateProductMaster()
            }
            "InventoryProductDTO" -> mRepo.saveInventoryProductList(
                MoshiUtility.listAdapter(InventoryProduct::class.java).fromJson(jsonString)!!
            )
            "WorkNodeHierarchyDTO" -> mRepo.saveWorkNodeHierarchyList(
                MoshiUtility.listAdapter(WorkNodeHierarchy::class.java).fromJson(jsonString)!!
            )
            else -> Log.d(tag, String.format("UNKNOWN DTO : %s", dtoName))
        }
    }

    /**
     * Simply delegates to the repository and adds no checks of its own.
     */
    fun clearDB() {
        mRepo.clearDB()
    }

}
