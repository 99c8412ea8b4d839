/*
 * Declares inventory and product lookups around Ie. Most calls return LiveData of Resource.
 * getAllExistingInventory and the two getProductBy lookups return lists synchronously, while
 * getProductCategory returns bare LiveData of ProductTuple without status.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.ProductTuple
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeInventory
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.vo.Resource

interface IeInventoryRepository {

    fun createIeInventoryProduct(obj: IeInventory): LiveData<Resource<IeInventory>>
    fun getAllIeInventory(mIe: Ie): LiveData<Resource<List<IeInventory>>>
    fun getProductForVrutti(): LiveData<Resource<List<ProductSKUMaster>>>
    fun updateIeInventory(obj: IeInventory): LiveData<Resource<IeInventory>>
    fun deleteIeInventory(obj: IeInventory): LiveData<Resource<Boolean>>
    fun getProduct(): LiveData<Resource<List<ProductSKUMaster>>>
    /**
     * Takes a list of category Strings to exclude and returns a bare LiveData with no Resource
     * status.
     */
    fun getProductCategory(categoryToExcluded: List<String>): LiveData<List<ProductTuple>>
    /**
     * Overload of getProduct(); passing a category String selects this version, and both return
     * the same type.
     */
    fun getProduct(category: String): LiveData<Resource<List<ProductSKUMaster>>>
    fun getQuantityUOM(): LiveData<Resource<List<UOMEntity>>>
    fun getAllExistingInventory(ie: Ie): List<IeInventory>
    fun addInventoryList(entries: List<IeInventory>): LiveData<Resource<List<IeInventory>>>
    fun updateInventoryList(entries: List<IeInventory>): LiveData<Resource<List<IeInventory>>>
    /**
     * Takes a list of codes, whereas getProductByCategotyCode below takes a single String.
     */
    fun getProductByCode(filter: List<String>): List<ProductSKUMaster>
    fun getProductByCategotyCode(filter: String): List<ProductSKUMaster>
}
