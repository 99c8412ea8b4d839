/*
 * Keeps inventory rows for an Ie in a local DAO and serves product and unit lookups from the
 * shared product repository. Each write method returns a MutableLiveData that starts as loading.
 * It then runs the DAO call and the matching BridgeSyncHelper call on the disk IO executor, and
 * posts success with the same object. Most reads build a MutableLiveData in a LocalMediator's
 * loadFromDb, fill it on the disk IO executor and expose it through asLiveData(). Several product
 * lookups query the selected language first and retry with "ENG" when that yields nothing.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeSyncHelper
import org.talbenix.urvi.bridge.DataUtil
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection.provideAppExecutors
import org.talbenix.urvi.core.Injection.provideDatabase
import org.talbenix.urvi.datasource.database.LocalMediator
import org.talbenix.urvi.datasource.database.dao.IeInventoryDao
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeInventory
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.datasource.repository.IeInventoryRepository
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

/**
 * The constructor is private, so callers get the instance from getInstance in the companion
 * object.
 */
class IeInventoryRepositoryImpl private constructor(private val mApplication: Application, private val mAppExecutors: AppExecutors) : IeInventoryRepository {
    /**
     * The DAO is taken from provideDatabase() once, when the instance is built, and every DAO call
     * here goes through it.
     */
    private var mIeInventoryDao: IeInventoryDao = provideDatabase().ieInventoryDao

    override fun createIeInventoryProduct(obj: IeInventory): LiveData<Resource<IeInventory>> {
        val data = MutableLiveData(Resource.loading<IeInventory>())
        // Observers see loading until this block finishes. postValue is used because the block
        // runs on the disk IO thread.
        mAppExecutors.diskIO().execute {
            // The id returned by the insert is passed to insertListData after the bridge sync has
            // run.
            val id = mIeInventoryDao.insert(obj)
            BridgeSyncHelper.createIeInventoryProduct(obj,mApplication)
            insertListData(id, obj)
            data.postValue(Resource.success(obj))
        }
        return data
    }

    override fun updateIeInventory(obj: IeInventory): LiveData<Resource<IeInventory>> {
        val data = MutableLiveData(Resource.loading<IeInventory>())
        mAppExecutors.diskIO().execute {
            // An update writes through the same insert call as create, but syncs through the
            // update path of BridgeSyncHelper.
            mIeInventoryDao.insert(obj)
            BridgeSyncHelper.updateIeInventoryProduct(obj,mApplication)
            data.postValue(Resource.success(obj))
        }
        return data
    }

    override fun deleteIeInventory(obj: IeInventory): LiveData<Resource<Boolean>> {
        val data = MutableLiveData(Resource.loading<Boolean>())
        mAppExecutors.diskIO().execute {
            mIeInventoryDao.delete(obj)
            // Success with true is posted once delete returns.
            data.postValue(Resource.success(true))
        }
        return data
    }

    /**
     * Does nothing at present.
     * @param id Long
     * @param obj IeInventory
     */
    private fun insertListData(id: Long, obj: IeInventory) {
    }


    /**
     * The Ie is handed to getListData, and LocalMediator turns that list into a Resource stream.
     */
    override fun getAllIeInventory(mIe: Ie): LiveData<Resource<List<IeInventory>>> {
        return object : LocalMediator<List<IeInventory>>() {
            override fun loadFromDb(): LiveData<List<IeInventory>> {
                return getListData(mIe)
            }
        }.asLiveData()
    }

    private fun getListData(mIe: Ie): LiveData<List<IeInventory>> {
        val data = MutableLiveData<List<IeInventory>>()
        provideAppExecutors().diskIO().execute {
            // Rows are matched on both the Ie's id and its aliasId.
            val obj = mIeInventoryDao.fetchAllDirect(mIe.id, mIe.aliasId)
            for (o in obj) {
            }
            data.postValue(obj)
        }
        return data
    }

    override fun getProduct(): LiveData<Resource<List<ProductSKUMaster>>> =
        object : LocalMediator<List<ProductSKUMaster>>() {
            override fun loadFromDb(): LiveData<List<ProductSKUMaster>> {
                // The language is passed on exactly as LanguageUtil returns it. Unlike the other
                // lookups here, it is not defaulted to "ENG".
                val language = LanguageUtil.getSelectedLanguage()
                val data = MutableLiveData<List<ProductSKUMaster>>()
                // A dummy product built for the language sits at index 0, ahead of the queried
                // products.
                val products = mutableListOf(DataUtil.dummyProduct(language))
                provideAppExecutors().diskIO().execute {
                    var productCodes =  Data.repository.fetchAllProductSKUByLanguage(language)
                    // Fallback example: the selected language returns an empty list, so the ENG
                    // list is fetched and the result is [dummy, ENG products...].
                    if (productCodes.isEmpty()) productCodes =  Data.repository.fetchAllProductSKUByLanguage("ENG")
                    products.addAll(productCodes)
                    data.postValue(products)
                }
                return data
            }
        }.asLiveData()

    override fun getQuantityUOM(): LiveData<Resource<List<UOMEntity>>> =
        object : LocalMediator<List<UOMEntity>>() {
            override fun loadFromDb(): LiveData<List<UOMEntity>> {
                val data = MutableLiveData<List<UOMEntity>>()
                // Only units of the weight measurement type are loaded, with no language filter.
                provideAppExecutors().diskIO().execute { data.postValue(provideDatabase().uomDao.fetchUom("MEASUREMENT_TYPE.WEIGHT")) }
                return data
            }
        }.asLiveData()

    override fun addInventoryList(inventoryList: List<IeInventory>): LiveData<Resource<List<IeInventory>>> {
        val data = MutableLiveData(Resource.loading<List<IeInventory>>())
        mAppExecutors.diskIO().execute {
            // All rows are written in one insertAll call before the whole list is synced.
            mIeInventoryDao.insertAll(inventoryList)
            BridgeSyncHelper.createIeInventoryProductList(inventoryList, mApplication)
            data.postValue(Resource.success(inventoryList))
        }
        return data
    }

    override fun updateInventoryList(inventoryList: List<IeInventory>): LiveData<Resource<List<IeInventory>>> {
        val data = MutableLiveData(Resource.loading<List<IeInventory>>())
        mAppExecutors.diskIO().execute {
            // This uses the same insertAll as addInventoryList and differs only in the
            // BridgeSyncHelper call.
            mIeInventoryDao.insertAll(inventoryList)
            BridgeSyncHelper.updateIeInventoryProductList(inventoryList, mApplication)
            data.postValue(Resource.success(inventoryList))
        }
        return data
    }

    /**
     * This runs synchronously on the caller's thread, so it must not be called on the main thread
     * if the repository query touches disk.
     */
    override fun getProductByCode(codes: List<String>): List<ProductSKUMaster> {
        val language = LanguageUtil.getSelectedLanguage() ?: "ENG"
        val products =  Data.repository.fetchAllProductSKUByCode(codes, language)
        // Both a null result and an empty result trigger the ENG retry with the same codes.
        return if(products.isNullOrEmpty()) Data.repository.fetchAllProductSKUByCode(codes, "ENG")
        else products
    }

    override fun getProductByCategotyCode(categoryCode: String): List<ProductSKUMaster> {
        val language = LanguageUtil.getSelectedLanguage() ?: "ENG"
        // The language is resolved the same way as in getProductByCode, and the same ENG fallback
        // follows.
        val products =  Data.repository.getProductByCategoryCodeLanguage(categoryCode, language)
        return if(products.isNullOrEmpty()) Data.repository.getProductByCategoryCodeLanguage(categoryCode, "ENG")
        else products
    }

    override fun getAllExistingInventory(ie: Ie): List<IeInventory> {
        // This is a synchronous read that matches only on aliasId, unlike getListData, which also
        // matches on id.
        return mIeInventoryDao.fetchAllDirectByIEAliasId(ie.aliasId)
    }

    /**
     * The categories in categoryToExcluded are passed to the query. The result is posted without a
     * Resource wrapper, so there is no loading state.
     */
    override fun getProductCategory(categoryToExcluded: List<String>): LiveData<List<ProductTuple>>{
        val data = MutableLiveData<List<ProductTuple>>()
        mAppExecutors.diskIO().execute{
            data.postValue(Data.repository.fetchAllProductCategoryByLanguage(categoryToExcluded))
        }
        return data
    }

    override fun getProduct(category: String): LiveData<Resource<List<ProductSKUMaster>>> {
        return object : LocalMediator<List<ProductSKUMaster>>() {
            override fun loadFromDb(): LiveData<List<ProductSKUMaster>> {
                val data = MutableLiveData<List<ProductSKUMaster>>()
                provideAppExecutors().diskIO().execute{
                    val language = LanguageUtil.getSelectedLanguage() ?:"ENG"
                    // The category is compared with the localized "all" string. A match loads
                    // every product for the language, and any other value is treated as a major
                    // type. Neither branch retries with ENG.
                    if(category == getString(R.string.all)){
                        data.postValue(Data.repository.fetchAllProductSKUByLanguage(language))
                    } else {
                        data.postValue(Data.repository.getProductByMajorType(category, language))
                    }
                }
                return data
            }
        }.asLiveData()
    }

    override fun getProductForVrutti(): LiveData<Resource<List<ProductSKUMaster>>> {
        return object : LocalMediator<List<ProductSKUMaster>>() {
            override fun loadFromDb(): LiveData<List<ProductSKUMaster>> {
                val data = MutableLiveData<List<ProductSKUMaster>>()
                provideAppExecutors().diskIO().execute{
                    val language = LanguageUtil.getSelectedLanguage() ?:"ENG"
                    val products = Data.repository.fetchAllProductSKUByLanguageForVrutti(language)
                    // Null or empty results for the selected language are replaced by the ENG
                    // query.
                    if (products.isNullOrEmpty()) data.postValue(Data.repository.fetchAllProductSKUByLanguageForVrutti("ENG"))
                    else data.postValue(products)
                }
                return data
            }
        }.asLiveData()
    }

    companion object {
        /**
         * This holds one cached instance for the process once getInstance has built it.
         */
        private var instance: IeInventoryRepositoryImpl? = null
        fun getInstance(application: Application, appExecutors: AppExecutors): IeInventoryRepositoryImpl {
            // The arguments are used only on the first call. Later calls return the cached
            // instance and ignore them.
            if(instance == null) instance = IeInventoryRepositoryImpl(application, appExecutors)
            return instance as IeInventoryRepositoryImpl
        }
    }

}
