/*
 * Implements compact-block data access by reading through Data.repository and writing through
 * BridgeSyncHelper. Inserts and block deletes run on the disk-IO executor, while member deletion
 * runs on the calling thread. Each of these writes returns a fresh LiveData that gets
 * Resource.success(true) once the bridge call returns. Portfolio reads keep the newest
 * current-season line item per titleId and drop items already in other compact blocks. The results
 * are then grouped into one FarmerBinder per parent alias. A single instance is cached in the
 * companion object.
 */
package org.talbenix.urvi.datasource.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.talbenix.urvi.bridge.BridgeSyncHelper
import org.talbenix.urvi.bridge.mapper.IEPortfolioMapper
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.view.compactblock.CompactBlockBinder
import org.talbenix.urvi.view.compactblock.FarmerBinder
import org.talbenix.urvi.vo.Resource

class CompactBlockImp(application: Application, appExecutors: AppExecutors) :
    CompactBlockRepository {

    /**
     * Returns at once; success is posted only after the bridge insert finishes on the disk
     * executor, and nothing is posted if that insert throws.
     */
    override fun insertCompactBlock(compactBlockBinder: CompactBlockBinder, isEdit: Boolean): LiveData<Resource<Boolean?>> {
        var data = MutableLiveData<Resource<Boolean?>>()
        Injection.provideAppExecutors().diskIO().execute {
            BridgeSyncHelper.insertCompactBlock(compactBlockBinder,isEdit)
            data.postValue(Resource.success(true))
        }
        return data;
    }

    override fun getFarmerLandAssetData(iEIds: List<String>): List<FarmerAssets> {
        return Data.repository.fetchFarmerLandDataFromIEIDs(iEIds)
    }

    override fun fetchPortfolioLineItemsFromIEIDs(
        iEIds: List<String>,
        compactBlockId: Long?,
        titleId: String?
    ): List<IePortfolio> {
        // Members of compact blocks other than titleId; their line-item titleIds are excluded from
        // the result below.
        val compactBlockListNotInTitleId = Data.repository.getCompactBlockMemberListNotInTitleId(titleId)
        val ieLineItemList: MutableList<IePortfolio> = mutableListOf()
        val compactBlockPortfolioTitleIds = compactBlockListNotInTitleId.map { it.portfolioLineItemTitleId }


        val portfolioList = mutableListOf<Portfolio>()
        // Queries in batches of at most 800 ids, e.g. 1,700 ids make three calls of 800, 800 and
        // 100, keeping each query's id list bounded.
        iEIds.chunked(800).forEach {
            portfolioList += Data.repository.getAllIEPortfolioData(it)
        }


        for (portfolio in portfolioList.toMutableList()) {
            // For each portfolio, keep the current-season items, group them by titleId and reduce
            // each group to the item with the greatest appCreatedAt.
            portfolio.portfolioLineItemList?.filter { it.currentSeason == AppUtils.getCurrentSeasonName() }
                ?.groupBy { it.titleId }?.mapValues { entry ->
                    val latestItem =
                        entry.value.reduceOrNull { acc, portfolioLineItem ->
                            val accCreatedAt = acc.appCreatedAt ?: "0"
                            val portfolioLineItemAppCreatedAt =
                                portfolioLineItem.appCreatedAt ?: "0"
                            // This is a string comparison with a missing timestamp read as "0", so
                            // order is right only for same-format values; on a tie acc stays, so
                            // the earlier item wins.
                            val isGreater = portfolioLineItemAppCreatedAt > accCreatedAt
                            if (isGreater) portfolioLineItem else acc
                        }
                    latestItem
                }?.values?.filterNotNull()
                ?.forEach { item ->
                    val ie = IEPortfolioMapper.portfolioToIePortfolio(item)
                    // Skips line items already claimed by another compact block.
                    if (!compactBlockPortfolioTitleIds.contains(ie.titleId)) {
                        ieLineItemList += ie
                    }
                }
        }
        return ieLineItemList
    }

    override fun fetchPortfolioLineItemWithTitleIds(titleId: List<String>): List<IePortfolio> {
        val portfolioLineItemList =
            titleId.map { Data.repository.getLatestPortfolioItemByTitleId(it) }
        val ieLineItemList: MutableList<IePortfolio> = mutableListOf()
        for (item in portfolioLineItemList) {
            // Attaches product line items before mapping; titleIds with no latest item are
            // skipped, so the output can be shorter than the input.
            item?.portfolioProductLineItemList = item?.appId?.let { Data.repository.getPortfolioProductLineListItemById(it) }
            item?.let { ieLineItemList.add(IEPortfolioMapper.portfolioToIePortfolio(it)) }
        }
        return ieLineItemList
    }

    override fun addPortfolioLineItemToFarmerBinder(
        portfolioLineItem: List<IePortfolio?>,
        titleId: String?
    ): List<FarmerBinder> {
        // With a titleId, flag items that appear among this block's inactive members but not its
        // active ones, meaning they were removed earlier and not added back.
        titleId?.let {
            val activeCompactBlockMembers = Data.repository.getActiveCompactBlockMember(it)
            val inactiveCompactBlockMember = Data.repository.getInActiveCompactBlockMember(it)
            val activeCompactBlockMembersTitleIds = activeCompactBlockMembers
                .map { i -> i.portfolioLineItemTitleId }.toSet()


            val inActiveCompactBlockMembersTitleIds = inactiveCompactBlockMember
                .map { i -> i.portfolioLineItemTitleId }.toSet()


            for (i in portfolioLineItem){
                if(inActiveCompactBlockMembersTitleIds.contains(i?.titleId) && !activeCompactBlockMembersTitleIds.contains(i?.titleId) ){
                    i?.isPreviouslyRemovedInCB = true
                }
            }
        }

        // One FarmerBinder per parentAliasId: the alias resolves to an owning entity id and then
        // to its Ie, whose fields stay null if no Ie is found. A null ieId becomes the string
        // "null", and null items are filtered out of selectedPortfolios.
        return portfolioLineItem.groupBy { it?.parentAliasId }.map {
            val ieId = Data.repository.getOwningEntityIdFromAppId(it.key)
            val ie = Data.repository.getIeDataFromIEID(ieId)
            FarmerBinder(
                ieId = ieId.toString(),
                voName = ie?.vOName,
                shgName = ie?.sHGName,
                farmerName = ie?.getFullName(),
                selectedPortfolios = it.value.filterNotNull().toMutableList(),
                isExpanded = true,
                voId = ie?.vOId,
                shgID = ie?.sHGID
            )
        }.toMutableList()

    }

    override fun deleteCompactBlock(titleId:String?, reason: String): LiveData<Resource<Boolean?>> {
        var data = MutableLiveData<Resource<Boolean?>>()
         Injection.provideAppExecutors().diskIO().execute{
                 // Spaces in the reason become underscores before the bridge call, e.g. "wrong
                 // crop" becomes "wrong_crop".
                 BridgeSyncHelper.deleteCompactBlock(titleId, reason.replace(" ","_"))
                 data.postValue(Resource.success(true))
         }
        return data;
    }

    override fun deleteCompactBlockMember(
        removedTitleIds: List<String>,
        reason: String
    ): LiveData<Resource<Boolean?>> {
        var data = MutableLiveData<Resource<Boolean?>>()
        // Runs on the caller's thread, unlike the other writes; postValue still delivers the value
        // to observers on the main thread.
        BridgeSyncHelper.deleteCompactBlockMember(removedTitleIds, reason.replace(" ","_"))
        data.postValue(Resource.success(true))

        return data
    }

    companion object {
        private var instance: CompactBlockImp? = null
        /**
         * Creates the shared instance lazily; once it exists, later arguments are ignored.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): CompactBlockImp {
            if (instance == null) {
                instance = CompactBlockImp(
                    application,
                    appExecutors
                )
            }
            return instance as CompactBlockImp
        }
    }
}
