/*
 * Declares crop portfolio operations for an Ie. Reference data (methods, UOM, practices, products,
 * SKUs and assets) comes back as LiveData of Resource. Line items are written and deleted from a
 * PortfolioBinder paired with the Ie. Older-season handling is split across four calls: a
 * synchronous count, a synchronous list query, an update with no return value, and a suspending
 * raw-query update that returns an Int.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SupportSQLiteQuery
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.datasource.database.entity.UOMEntity
import org.talbenix.urvi.view.portfolio.PortfolioBinder
import org.talbenix.urvi.vo.Resource

interface IePortfolioRepository {

    fun getMethod(): LiveData<Resource<List<MethodMaster>>>
    fun getUOM(): LiveData<Resource<List<UOMEntity>>>
    fun getIEPortfolio(
        mIE: Ie, portfolioType: String
    ): LiveData<Resource<Portfolio>>

    fun deleteIePortfolio(obj: IePortfolio): LiveData<Resource<Boolean>>

    fun getProductCategory(): LiveData<Resource<List<String>>>
    fun getProduct(category: String?): LiveData<Resource<List<ProductSKUMaster>>>
    fun getPractice(): LiveData<Resource<List<PracticeMaster>>>
    fun getProductSku(productID: String): LiveData<Resource<List<IePortfolio.ProductSKU>>>

    /**
     * Resource<Void?> carries only the status; its data can only be null, so there is no payload
     * to read.
     */
    fun deletePortfolioLineItem(
        obj: Ie, cropPlanItem: PortfolioBinder
    ): LiveData<Resource<Void?>>

    /**
     * The isEdit and isPicUploaded flags are passed alongside the binder rather than read from it.
     */
    fun insertPortfolioLineItem(
        obj: Ie, cropPlanItem: PortfolioBinder, isEdit: Boolean, isPicUploaded: Boolean
    ): LiveData<Resource<Boolean>>

    fun getAsset(filter: String): LiveData<Resource<List<IeAsset>>>

    /**
     * Takes a prebuilt SupportSQLiteQuery, so the SQL text and its bind arguments come from the
     * caller. It must be called from a coroutine.
     */
    suspend fun updatePortfolioLineItemsWithOlderSeasonValueAndCount(supportSQLiteQuery: SupportSQLiteQuery): Int

    /**
     * Returns Unit, so callers get no count or status; the suspending variant above is the one
     * that returns an Int.
     */
    fun updatePortfolioLineItemsWithOlderSeasonValue(
        oldSeasonValues: List<String>, newSeasonName: String, newSeasonStartDate: String
    )

    fun fetchPracticeData(): LiveData<Resource<Boolean>>

    fun fetchCropActualOnline(ieId: String?): LiveData<Resource<Boolean>>

    /**
     * id and type may both be null; the position comes back only through the callback.
     */
    fun getSpinnerPositionAsset(id: String?, type: String?, callback: (position: Int) -> Unit)
    /**
     * A bare LiveData of Int with no Resource status.
     */
    fun observePortfolioLineItem(): LiveData<Int>

    /**
     * type may be null; the save result arrives as the callback's Boolean.
     */
    fun saveHarvestLog(
        type: String?,
        mHarvest: HarvestLogs,
        mPortfolioLineItem: PortfolioLineItemWithAllData,
        callback: (Boolean) -> Unit
    )

    fun getPortfolioLineItemsWithOlderSeasonValue(
        portfolioType: List<String>, seasonCode: String
    ): List<PortfolioLineItem>

    /**
     * Needs the isIe flag, a non-null ieId and the whole Portfolio, unlike fetchCropActualOnline,
     * which takes only a nullable ieId.
     */
    fun fetchCropActualNow(
        isIe: Boolean, ieId: String, portfolio: Portfolio
    ): LiveData<Resource<Boolean>>

    fun countPortfolioLineItemsWithOlderSeasonValue(listOfPType: List<String>, currentSeason: String): Int
    fun getPortfolioLineIntem(appId: String): LiveData<Resource<PortfolioLineItemWithAllData>>
}
