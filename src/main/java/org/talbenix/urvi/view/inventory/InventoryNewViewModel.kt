/*
 * Loads an Ie's existing inventory as binding items for display and passes inventory writes and
 * product lookups through to the repository. Calling setIe drives the load: the switchMap in init
 * swaps inventoryListLiveData to a fresh getList result for each Ie posted. getList reads on the
 * disk IO executor and reports progress as a loading, then success or error, Resource. Products
 * picked from the catalog reach observers separately through onNewProductAdded.
 */
package org.talbenix.urvi.view.inventory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection.provideAppExecutors
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeInventory
import org.talbenix.urvi.datasource.repository.IeInventoryRepository
import org.talbenix.urvi.datasource.repository.impl.IeInventoryRepositoryImpl
import org.talbenix.urvi.vo.InventoryBindingItem
import org.talbenix.urvi.vo.Resource

class InventoryNewViewModel(application: Application) : AndroidViewModel(application) {

    private val mRepository: IeInventoryRepository
    private val mAppExecutors: AppExecutors = provideAppExecutors()

    val onNewProductAdded = MutableLiveData<List<InventoryBindingItem>>()
    private val mIeLiveDate = MutableLiveData<Ie>()

    val inventoryListLiveData: LiveData<Resource<List<InventoryBindingItem>>>

    /**
     * Maps each picked product to a binding item that carries its id but has no ieInventory yet,
     * then posts the whole list in one emission.
     */
    fun addNewProducts(newProductList: List<ProductSKUMaster>) {
        val data = newProductList.map { productSKUMaster ->
            val item =
                InventoryBindingItem(code = productSKUMaster.productCode, label = productSKUMaster.productName)
            item.productId = productSKUMaster.id
            item
        }
        onNewProductAdded.postValue(data)
    }

    fun getProductCategory(categoryToExcluded: List<String>): LiveData<List<ProductTuple>> {
        return mRepository.getProductCategory(categoryToExcluded)
    }

    init {
        // The lambda runs only after setIe has posted a value and the result is observed, so
        // mRepository is assigned by then even though it is set below; each new Ie replaces the
        // previous load's source.
        inventoryListLiveData = mIeLiveDate.switchMap {
            return@switchMap getList(it)
        }

        mRepository = IeInventoryRepositoryImpl.getInstance(application, mAppExecutors)
    }

    fun getList(ie: Ie): MutableLiveData<Resource<List<InventoryBindingItem>>> {
        val result = MutableLiveData<Resource<List<InventoryBindingItem>>>()
        result.postValue(Resource.loading())
        provideAppExecutors().diskIO().execute {
            try {
                val allInventory = mRepository.getAllExistingInventory(ie)

                // An empty inventory yields success with null data rather than an empty list.
                if (allInventory.isNotEmpty()) {
                    val ieInventoryToAddInContent = allInventory.map {
                        InventoryBindingItem(
                            code = it.productSKU?.code,
                            label = it.productSKU?.name
                        ).apply {
                            ieInventory = it
                            // The quantity is shown as text, so a usableQuantity of 3 becomes "3".
                            value = "${it.usableQuantity}"
                            productId = it.productSKU?.id?.toInt()
                        }
                    }
                    result.postValue(Resource.success(ieInventoryToAddInContent))
                }else{
                    result.postValue(Resource.success(null))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the read becomes an error Resource, replacing the earlier
                // loading state.
                result.postValue(Resource.error(e.message?:""))
            }
        }
        return result
    }

    fun addInventory(assetList: List<IeInventory>) = mRepository.addInventoryList(assetList)

    fun updateInventory(assetList: List<IeInventory>) = mRepository.updateInventoryList(assetList)

    fun getAllInventory(mIe: Ie) = mRepository.getAllIeInventory(mIe)

    /**
     * A null category throws NullPointerException here.
     */
    fun getProduct(category: String?) = mRepository.getProduct(category!!)

    fun getProductForVrutti() = mRepository.getProductForVrutti()

    fun setIe(mIe: Ie) {
        // postValue works from any thread, but the switchMap sees the new Ie only on a later
        // main-thread pass.
        mIeLiveDate.postValue(mIe)
    }
}
