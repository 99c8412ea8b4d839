/*
 * Builds the livestock asset model for one Ie and posts it to liveStockAssetLiveData. setUpList
 * starts from the master list in DataUtil, takes labels from matching database rows and attaches
 * any quantity already recorded for that Ie. The model goes out as a Resource. The loading state
 * is posted first, the lookups run on the disk IO executor, and the work ends with exactly one
 * success or error post. Creating and updating assets pass straight to the repository, which init
 * builds with the shared executors.
 */
package org.talbenix.urvi.view.livestockasset

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.text.DecimalFormat

import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.repository.IeAssetRepository
import org.talbenix.urvi.datasource.repository.impl.IeAssetRepositoryImpl
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.vo.AssetPojo
import org.talbenix.urvi.vo.Resource

class LiveStockAssetViewModel(application: Application) : AndroidViewModel(application) {
    private val mRepository: IeAssetRepository
    private val mAppExecutors: AppExecutors
    /**
     * The only output of setUpList, and it is written only through postValue, so background
     * threads can write it.
     */
    val liveStockAssetLiveData: MutableLiveData<Resource<AssetPojo>>
    /**
     * Posts loading at once, then does every repository call off the calling thread; any
     * exception, including a null aliasId on the Ie, becomes a single error post.
     */
    fun setUpList(ie: Ie) {
        liveStockAssetLiveData.postValue(Resource.loading())
        mAppExecutors.diskIO().execute {
            try {
                val mLiveStockMasterData =
                    DataUtil.getLiveStockAssetList()
                // The subcategory codes from the master list are the keys used to load the
                // matching database rows.
                val mLiveStockMasterDataList = mLiveStockMasterData.subCategory.map { it.subCategoryCode }
                val mLiveStockMasterDataDB =
                    mRepository.getLiveStockAssetData(mLiveStockMasterDataList)
                // With no database rows no labels can be resolved, so the whole load ends in the
                // error branch with this message.
                if (mLiveStockMasterDataDB.isNullOrEmpty()) throw RuntimeException("ASSET_MASTER_DATA_NOT_AVAILABLE")
                val selectedMasterDataDB = mLiveStockMasterDataDB
                for (category in mLiveStockMasterData.subCategory) {
                    for (functionality in category.functionality) {
                        // Only the first row matching both codes is used; with no match, the three
                        // labels below become null.
                        val selectedMasterAsset = selectedMasterDataDB.firstOrNull { assetMasterData ->
                            assetMasterData.assetSubCategoryCode == category.subCategoryCode &&
                                    assetMasterData.assetFunctionalityCode == functionality.functionalityCode
                        }
                        functionality.label = selectedMasterAsset?.assetFunctionalityLabel
                        // The category and screen labels are overwritten for each functionality,
                        // so the last functionality processed sets them.
                        category.label = selectedMasterAsset?.assetSubCategoryLabel
                        mLiveStockMasterData.categoryName = selectedMasterAsset?.assetCategoryLabel

                        //Check if that asset exists in the ie transaction
                        val existingAsset = mRepository.getExistingAsset(
                            ie.aliasId!!, category.subCategoryCode,
                            functionality.functionalityCode
                        )
                        if (!existingAsset.isNullOrEmpty()) {
                            // With no fraction digits the stored quantity is rounded with the
                            // default locale's format, e.g. "12.6" becomes "13"; grouping may also
                            // add separators, e.g. "1,234".
                            val df = DecimalFormat.getInstance()
                            df.maximumFractionDigits = 0
                            existingAsset.first().totalQuantity!!.value =
                                df.format(existingAsset.first().totalQuantity!!.value?.toFloat())
                            // When more than one functionality in a category has a stored asset,
                            // the last one overwrites the value and ieAsset of the earlier ones.
                            category.value = existingAsset.first().totalQuantity!!.value!!
                            category.ieAsset = existingAsset.first()
                        }
                    }
                }
                liveStockAssetLiveData.postValue(Resource.success(mLiveStockMasterData))
            } catch (e: Exception) {
                e.printStackTrace()
                liveStockAssetLiveData.postValue(
                    Resource.error(
                        e.message ?: e.toString()
                    )
                )
            }
        }
    }

    /**
     * Returns the repository's LiveData as it is; the caller observes it to learn the result.
     */
    fun createLiveStockAsset(assetList: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        return mRepository.createAssetFromList(assetList)
    }

    fun updateLiveStockAsset(assetList: List<IeAsset>): LiveData<Resource<List<IeAsset>>> {
        return mRepository.updateAssetList(assetList)
    }

    init {
        mAppExecutors = Injection.provideAppExecutors()
        liveStockAssetLiveData = MutableLiveData()
        mRepository = IeAssetRepositoryImpl.getInstance(application, mAppExecutors)
    }
}
