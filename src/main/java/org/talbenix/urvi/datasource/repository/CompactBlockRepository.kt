/*
 * Declares the compact-block repository contract. Reads are synchronous and return land assets,
 * portfolio line items and FarmerBinder groupings. Writes return LiveData that later carries a
 * Resource for the insert or delete. CompactBlockImp implements it.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.view.compactblock.CompactBlockBinder
import org.talbenix.urvi.view.compactblock.FarmerBinder
import org.talbenix.urvi.vo.Resource

interface CompactBlockRepository {
    fun getFarmerLandAssetData(
        iEIds: List<String>
    ): List<FarmerAssets>

    fun insertCompactBlock(
        compactBlockBinder: CompactBlockBinder,
        isEdit: Boolean
    ):LiveData<Resource<Boolean?>>

    fun fetchPortfolioLineItemsFromIEIDs(
        iEIds: List<String>,
        compactBlockId : Long?,
        titleId: String?,
    ): List<IePortfolio>

    fun fetchPortfolioLineItemWithTitleIds(
        titleId: List<String>,
    ): List<IePortfolio>

    /**
     * titleId defaults to an empty string, which the implementation treats as present, so it still
     * queries active and inactive members for it.
     */
    fun addPortfolioLineItemToFarmerBinder (
        portfolioLineItem: List<IePortfolio?>
    ,   titleId: String? = ""
    )
            : List<FarmerBinder>
    fun deleteCompactBlock(titleId: String?, reason: String):LiveData<Resource<Boolean?>>
    fun deleteCompactBlockMember(removedTitleIds: List<String>, reason: String): LiveData<Resource<Boolean?>>

}
