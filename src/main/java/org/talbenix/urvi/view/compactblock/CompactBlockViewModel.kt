/*
 * Connects the compact block screens to two data sources. Listing and lookup calls go through
 * Data.repository, while writes, deletions and portfolio queries go through a
 * CompactBlockRepository that CompactBlockImp.getInstance supplies at construction. The two fetch
 * methods run their query on the disk executor and return a new MutableLiveData, which receives
 * the result through postValue.
 */
package org.talbenix.urvi.view.compactblock

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO
import org.talbenix.urvi.datasource.repository.CompactBlockImp
import org.talbenix.urvi.datasource.repository.CompactBlockRepository
import org.talbenix.urvi.vo.Resource

class CompactBlockViewModel(val mApplication : Application) : AndroidViewModel(mApplication) {

    private val mRepository : CompactBlockRepository

    init {
        mRepository = CompactBlockImp.getInstance(
            mApplication,
            Injection.provideAppExecutors()
        )
    }

    private val _selectedValues: MutableLiveData<CompactBlockCropsDTO> = MutableLiveData()

    fun getIeData() = Data.repository.fetchIe(selectedStatusFilter = null)

    fun insertCompactBlock(compactBlockBinder: CompactBlockBinder, isEdit: Boolean) =
        mRepository.insertCompactBlock(compactBlockBinder, isEdit)

    fun getAllCompactBlockWithAllData() =
        Data.repository.getAllCompactBlockWithAllData()

    /**
     * Returns how many compact blocks exist, not a name; with three stored blocks the result is 3.
     */
    fun getLastCompactBlockName(): Int? {
        return Data.repository.getAllCompactBlockWithAllData().size
    }

    fun fetchIeByIEOLTPId(ieID: String) = Data.repository.getIeDataFromIEID(ieID)

    fun addPortfolioLineItemToFarmerBinder(
        iePortfolio: MutableList<IePortfolio>,
        titleId: String?
    ) = mRepository.addPortfolioLineItemToFarmerBinder(iePortfolio, titleId)

    fun deleteCompactBlock(titleId: String?, reason: String) =
        mRepository.deleteCompactBlock(titleId, reason)

    fun deleteCompactBlockMembers(removedTitleId: List<String>, reason: String) =
        mRepository.deleteCompactBlockMember(removedTitleId, reason)

    /**
     * Posts loading before it queues the query. Because postValue keeps only the latest pending
     * value, an observer may see success alone if the query finishes first.
     */
    fun fetchFarmerDetailsWithPortfolioLineItems(
        iEIds : List<String>,
        compactBlockId: Long?,
        titleId: String
    ) : MutableLiveData<Resource<List<IePortfolio>>> {
        val liveData = MutableLiveData<Resource<List<IePortfolio>>>()
        liveData.postValue(Resource.loading())
        Injection.provideAppExecutors().diskIO().execute {
            liveData.postValue(Resource.success(
                mRepository.fetchPortfolioLineItemsFromIEIDs(
                    iEIds,
                    compactBlockId,
                    titleId
                )
            ))
        }
        return liveData
    }

    /**
     * Emits success only, with no loading state. If the repository call throws, the task ends
     * without posting and observers receive nothing.
     */
    fun fetchFarmerDetailsWithPortfolioLineItemWithTitleId(
        titleId: List<String>,
    ) : MutableLiveData<Resource<List<IePortfolio>>> {
        val liveData = MutableLiveData<Resource<List<IePortfolio>>>()
        Injection.provideAppExecutors().diskIO().execute {
            val portfolioLineItems = mRepository.fetchPortfolioLineItemWithTitleIds(
                titleId
            )
            liveData.postValue(Resource.success(portfolioLineItems))
        }
        return liveData
    }
}
