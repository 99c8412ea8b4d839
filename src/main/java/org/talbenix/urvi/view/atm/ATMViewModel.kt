/*
 * Works out how much land on a farmer asset is still free, and passes ATM and practice requests
 * through to two repositories. getRemainingLand takes the asset's land, either the caller's amount
 * or the stored total. It then subtracts what current-season portfolio items and the latest ATM
 * models already use. Both sums read Data.repository directly, and all arithmetic stays in
 * BigDecimal until the final Double.
 */
package org.talbenix.urvi.view.atm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import java.math.BigDecimal

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.repository.ATMRepository
import org.talbenix.urvi.datasource.repository.IePortfolioRepository
import org.talbenix.urvi.datasource.repository.impl.ATMRepositoryImp
import org.talbenix.urvi.datasource.repository.impl.IePortfolioRepositoryImpl
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.vo.Resource

class ATMViewModel(val mApplication: Application) :
    AndroidViewModel(mApplication) {
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    private val mRepository: ATMRepository =
        ATMRepositoryImp.getInstance(mApplication, mAppExecutors)
    private val iERepository: IePortfolioRepository = IePortfolioRepositoryImpl.getInstance(mApplication, mAppExecutors)
    fun insertATMItem(
        mIe: Ie,
        cropPlanItem: ATMBinder, isEdit: Boolean, isC5: Boolean
    ): LiveData<Resource<Boolean>> {
        return mRepository.insertATMItem(mIe, cropPlanItem, isEdit,isC5)
    }

    fun getATMData(id: String,iEId : String?): LiveData<Resource<List<FarmingModel>>> {
        return mRepository.getATMData(id,iEId)
    }

    fun observeFarmingModel(): LiveData<Int> {
        return mRepository.observeFarmingModel()
    }

    fun getPractice(): LiveData<Resource<List<PracticeMaster>>> {
        return iERepository.getPractice()
    }

    /**
     * Looks up the stored Ie by alias id and creates the copy under that record's appId; if no Ie
     * matches, the non-null assertion throws before anything is created.
     */
    fun copyATM(atmData: FarmingModel, mIe: Ie, isC5: Boolean) {
        val ie = Data.repository.getIEFromAliasId(mIe.aliasId)
        Data.repository.createATM(atmData, ie?.appId!!,isC5)
    }

    fun fetchFarmingModelDataNow(farmingModel: List<FarmingModel>,mIe: Ie): LiveData<Resource<Boolean>> {
        return mRepository.fetchATMDataNow(farmingModel,mIe)
    }
    /**
     * An explicit landAmount wins over the asset's stored total, and zero is used when neither
     * exists. For example, landAmount "5" with 2 used by portfolio and 1.5 by ATM gives 1.5. The
     * result can be negative when usage exceeds the land, and assetCode must not be null.
     */
    fun getRemainingLand(assetCode: String?, landAmount: String?): Double? {
        val asset = Data.repository.getFarmerAssetFromAssetCode(assetCode!!)
        val originalLandBD = when {
            landAmount != null -> BigDecimal(landAmount)
            // The stored quantity goes through its string form into BigDecimal, the same way the
            // used amounts are built below.
            asset?.totalQuantity?.value != null -> BigDecimal(asset.totalQuantity?.value.toString())
            else -> BigDecimal.ZERO
        }

        val totalUsed = getTotalPortfolioLand(assetCode).add(getTotalATMLand(assetCode))
        return originalLandBD.subtract(totalUsed).toDouble()
    }
    /**
     * Keeps only current-season line items and takes the newest per title. Of those, only items
     * with a product line starting on the single latest start date count. Their product lines'
     * assetProportion values are then summed, and lines without a proportion are skipped.
     */
    private fun getTotalPortfolioLand(assetCode: String?): BigDecimal {
        var totalExisting = BigDecimal.ZERO

        val currentSeasonName = AppUtils.getCurrentSeasonName()
        val portfolioLineItems = Data.repository.getPortfolioLineItemByAsset(assetCode!!).filterNotNull().filter { it.currentSeason == currentSeasonName }
        // Latest line item per title
        val latestLineItems = portfolioLineItems.groupBy { it.titleId }.mapValues { (_, items) ->
            items.maxByOrNull { it.appCreatedAt ?: "0" }
        }.values.filterNotNull()
        val productLineItems = Data.repository.getPortfolioProductLineListItemByPortfolioIds(latestLineItems.map { it.appId })
        // Holds the latest start date in millis, or null when there are no product lines; null
        // makes the filter below match nothing, so the total stays zero.
        val latestProductLineItem = productLineItems
            .maxByOrNull { AppUtils.convertDateToMillis(it.actualStartDate.toString()) }
            ?.let { AppUtils.convertDateToMillis(it.actualStartDate.toString()) }
        // Only line items whose products started on the latest start date count
        productLineItems.filter {
            latestProductLineItem?.let { millis -> AppUtils.convertDateToMillis(it.actualStartDate.toString()) == millis } == true
        }.map { it.portfolioLineItemId }.let { ids -> latestLineItems.filter { ids.contains(it.appId) } }
            .forEach { portfolioItem ->
                Data.repository.getPortfolioProductLineListItemById(portfolioItem.appId)
                    .forEach { productLineItem ->
                        productLineItem.assetProportion?.let { proportion ->
                            totalExisting = totalExisting.add(BigDecimal(proportion.value.toString()))
                        }
                    }
            }
        return totalExisting
    }

    /**
     * Takes the newest model per title among titles ever seen on this asset. That model counts
     * only if it still points at this asset, so a title whose newest model moved elsewhere adds
     * nothing.
     */
    private fun getTotalATMLand(assetCode: String?): BigDecimal {
        val existingLands = Data.repository.getATMBYAsset(assetCode!!)
        val titleIds = existingLands?.mapNotNull { it?.titleId }?.distinct()
        // Latest model per title that still belongs to this asset
        val existingPlotData = titleIds?.let{Data.repository.getATMByTitleId(it)}
            ?.filterNotNull()?.groupBy { it.titleId }?.mapValues { (_, plots) ->
                plots.maxByOrNull { it.appCreatedAt ?: 0L }
            }?.values?.filter { it?.asset == assetCode }?.filterNotNull() ?: emptyList()

        // Sums landSize and skips models with none; an empty list gives zero.
        return existingPlotData.fold(BigDecimal.ZERO) { total, plot ->
            plot.landSize?.let { size ->
                total.add(BigDecimal(size.toString()))
            } ?: total
        }
    }
}
