/*
 * Fetches the tenant user dataset and the tenant's active products through the bridge REST client,
 * and turns them into app objects and local state. The three dataset fetchers send the same
 * request synchronously and differ only in how they read the returned rows. One builds a
 * TenantUserRole and writes it to preferences, one returns VO alias ids as a joined string, and
 * one returns them as a set of quoted strings. fetchTenantProduct works on the network executor:
 * it converts ProductDTOs to Product entities, may drop products named in a preference, saves them
 * and sets a loaded flag.
 */
package org.talbenix.urvi.datasource.service

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.framework.rest.client.DataSetAPI
import com.quavedex.bridge.framework.rest.client.ProductAPI
import com.quavedex.bridge.platform.dto.ProductDTO

import java.lang.reflect.Type

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.talbenix.urvi.bridge.mapper.IEInventoryMapper
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.TenantUserRole
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.GsonUtility
import org.talbenix.urvi.utility.PreferenceUtils

object SetupServiceHelper  {
    private const val TAG = "SetupServiceHelper"

    /**
     * Succeeds only when the status is exactly 200 and the result is non-null. Otherwise it logs
     * the raw response and returns null. On success, parsing also writes the user data to
     * preferences.
     */
    fun fetchBasicData(coreAPI: CoreAPI, context:Context):TenantUserRole?{

        val basicData = DataSetAPI.executeDataSet("PlusOneTenantUserData",1,null,null,null,"json",null,null)
        // The request is run here, so status, result and rawResponse are read only after this
        // call.
        coreAPI.dooNowOrThrow(basicData)
        if(basicData.status!=null && basicData.status==200 && basicData.result!=null){
            return parseTenantUserData(basicData.result,context)
        }
        Log.d(TAG, "fetchBasicData: Unable to fetch basic data${basicData.rawResponse}")
        return null
    }

    /**
     * Same request as fetchBasicData, but returns only the VO alias ids as one string, and logs
     * nothing on failure.
     */
    fun fetchBasicDataForUnitLogin(coreAPI: CoreAPI, context:Context):String?{
        val basicData = DataSetAPI.executeDataSet("PlusOneTenantUserData",1,null,null,null,"json",null,null)
        coreAPI.dooNowOrThrow(basicData)
        if(basicData.status!=null && basicData.status==200 && basicData.result!=null){
            return parseVoIds(basicData.result,context)
        }
        return null
    }

    /**
     * Variant returning the VO alias ids as a set with each id wrapped in single quotes.
     */
    fun fetchBasicDataForUnitLoginV2(coreAPI: CoreAPI, context:Context):Set<String>?{
        val basicData = DataSetAPI.executeDataSet("PlusOneTenantUserData",1,null,null,null,"json",null,null)
        coreAPI.dooNowOrThrow(basicData)
        if(basicData.status!=null && basicData.status==200 && basicData.result!=null){
            return parseVoIdsV2(basicData.result)
        }
        return null
    }


    private fun parseVoIds(result:Any,context:Context):String{
        // Every row must be a Gson LinkedTreeMap or the cast throws. Only rows whose
        // WorkNodeMajorType is "MAJOR_TYPE.VO" are kept.
        val voRows = (result as List<*>).filter {(it as LinkedTreeMap<*, *>)["WorkNodeMajorType"] == "MAJOR_TYPE.VO" }.toMutableList()
        val set = mutableSetOf<String>()
        voRows.forEach {
            // The set drops duplicates and keeps first-seen order. For example, aliases A1, A1, B2
            // join to "A1, B2". A missing alias becomes the text "null".
            set.add("${(it as LinkedTreeMap<*, *>)["WorkNodeAliasId"]}")
        }
        val str = set.joinToString()
        Log.d("set", str)
        return str
    }

    private fun parseVoIdsV2(result:Any?):Set<String>{
        val voRows = (result as List<*>).filter {(it as LinkedTreeMap<*, *>)["WorkNodeMajorType"] == "MAJOR_TYPE.VO" }.toMutableList()
        val set = mutableSetOf<String>()
        voRows.forEach {
            // Alias A1 is stored as 'A1', quotes included.
            set.add("'${(it as LinkedTreeMap<*, *>)["WorkNodeAliasId"]}'")
        }
        return set
    }
    /**
     * Header fields come from the first row only, while roles and work nodes are gathered from
     * every row. An empty or null list leaves the header fields null.
     */
    private fun parseTenantUserData(result:Any?,context:Context):TenantUserRole{
        val rows = result as List<*>?
        val tenantUserRole = TenantUserRole()
        rows?.run {
            if(this.isNotEmpty()){
                val data = this[0] as LinkedTreeMap<*, *>
                // Gson reads JSON numbers into Double here, so 42 arrives as 42.0 and toInt gives
                // 42.
                tenantUserRole.tenantId = (data["TenantId"] as Double?)?.toInt()
                tenantUserRole.tenantLoginName = data["TenantLoginName"] as String?
                tenantUserRole.tenantName = data["TenantName"] as String?
                tenantUserRole.userId = (data["UserId"] as Double?)?.toInt()
                tenantUserRole.userFirstName = data["UserFirstName"] as String?
                tenantUserRole.userLoginName = data["UserLoginName"]  as String?
            }
            this.forEach {
                val data = it as LinkedTreeMap<*, *>
                val userRoleId = (data["UserRoleId"] as Double?)?.toInt()
                if (userRoleId != null) {
                    // If userRoleMap is null nothing is stored. A repeated role id overwrites its
                    // earlier code. When an id is present, UserRoleCode must be a non-null string
                    // or the cast throws.
                    tenantUserRole.userRoleMap?.put(userRoleId,data["UserRoleCode"] as String)
                }
            }
        }
        val list = mutableListOf<TenantUserRole.WorkNode>()
        rows?.forEach {
            val data = it as LinkedTreeMap<*, *>
            // Adds one WorkNode per row, so repeated and non-VO rows are kept too.
            list.add(TenantUserRole.WorkNode((data["WorkForceId"] as Double?)?.toInt(),(data["WorkNodeId"] as Double?)?.toInt(),data["WorkNodeMajorType"] as String?))
        }
        tenantUserRole.workNodes = list

        // Preferences are written before the object is returned, so callers can read them right
        // after this call.
        setDataInPreferences(tenantUserRole,context)
        setWorkNodeFacility(list,context)
        return tenantUserRole

    }

    private fun setWorkNodeFacility(it: List<TenantUserRole.WorkNode>, context: Context) {
        // The work node list is stored as its Gson JSON text.
        PreferenceUtils[context, "key_facility_data"] = Gson().toJson(it)
    }

    private fun setDataInPreferences(tenantUserRole: TenantUserRole, context: Context) {
        // Tenant id, tenant login and name, user id and first name must all be non-null or the !!
        // throws. The login name goes through a template, so null is stored as "null".
        PreferenceUtils[context, "key_tenant_id"] = tenantUserRole.tenantId!!
        PreferenceUtils[context, "key_tenant_login"] = tenantUserRole.tenantLoginName!!
        PreferenceUtils[context, "key_tenant_name"] = tenantUserRole.tenantName!!
        PreferenceUtils[context, "key_user_id"] = tenantUserRole.userId!!
        PreferenceUtils[context, "key_user_first_name"] = tenantUserRole.userFirstName!!
        PreferenceUtils[context, "key_user_login"] = "${tenantUserRole.userLoginName}"
        // Gson writes the Int role ids as JSON object keys, which are strings.
        PreferenceUtils[context, "key_user_role"] = Gson().toJson(tenantUserRole.userRoleMap)

    }

    /**
     * Returns at once; the fetch and save run on the network I/O executor. The caller gets no
     * result and no error.
     */
    fun fetchTenantProduct(coreAPI: CoreAPI,applicationContext: Context, tenantId: Int?) {
        Injection.provideAppExecutors().networkIO().execute {
            // The tenant id goes straight into the filter text, so a null id yields
            // "tenant.id=null".
            val product = ProductAPI.getProduct("isActive=true AND tenant.id=$tenantId",null,null,null,null)

            coreAPI.dooNowOrThrow(product)
            if (product.status != null && product.status == 200 && product.result!=null) {
                val productDTOList =  product.result as List<ProductDTO>

                persistProductData(productDTOList, applicationContext)

                // The flag is set only after persistProductData has saved the list.
                PreferenceUtils.set(applicationContext, "key_product_data", true)

                return@execute
            }else{
                Log.d(TAG, "fetchTenantProduct: Unable to fetch tenant product${product.rawResponse}")
            }
        }

    }

    // Keeps only the products whose names are not stored in the preferences
    private fun filterProductData(productList: List<Product>, applicationContext: Context): List<Product> {
        val productDataPref: Set<String> = getDataFromPreferences(applicationContext)
        val newProductList = arrayListOf<Product>()
        // With no stored names, the input list is returned unchanged.
        if (productDataPref.isEmpty()) return productList
        if (productDataPref.isNotEmpty()) {
            productList.forEach { product ->
                val sellingList = productDataPref.filter { it == product.name }
                if(!sellingList.contains(product.name)){
                    newProductList.add(product)
                }
            }
        }
        return  newProductList
    }
    private fun getDataFromPreferences(applicationContext: Context): Set<String> {
        val productSet = mutableSetOf<String>()
        // Defaults to an empty string, which yields an empty set.
        val productData = PreferenceUtils[applicationContext, "key_product_json_data", ""]
        if (!TextUtils.isEmpty(productData)) {
            val type: Type = object : TypeToken<Set<String?>?>() {}.type
            // The stored value must be a JSON array of strings to parse as this set type.
            val selectedItems = AppUtils.gsonObject.fromJson<Set<String>>(productData, type)
            productSet.addAll(selectedItems)
        }
        return productSet
    }

    private fun persistProductData(productList: List<ProductDTO>, applicationContext: Context) {
        // Converts by JSON round trip: Gson writes the DTOs and Moshi reads them back as Product,
        // matching fields by JSON name. A null parse result fails at the !!.
        val type = MoshiUtility.listAdapter(Product::class.java)
        val stringProduct = GsonUtility.getGson().toJson(productList)
        val customDbProductList = type.fromJson(stringProduct)!!
        customDbProductList.apply {
            // Only when isVruttiTenant is set are products named in key_product_json_data left out
            // of both saves.
            if (SharedPrefSource.getInstance().isVruttiTenant) {
                val filteredList = filterProductData(customDbProductList, applicationContext)
                Data.getRepository().saveProductList(filteredList)
                Data.getRepository().createProductMaster(filteredList)
                // parseInventoryProduct runs after the products are saved, in both branches.
                IEInventoryMapper.parseInventoryProduct()
            }else{
                Data.getRepository().saveProductList(customDbProductList)
                Data.getRepository().createProductMaster(customDbProductList)
                IEInventoryMapper.parseInventoryProduct()
            }
        }
    }



}
