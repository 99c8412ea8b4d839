/*
 * Updates the sync error and portfolio columns of PortfolioLineItem and exposes a LiveData count
 * of flagged rows.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface PortfolioLineItemDao {

    @Query("UPDATE PortfolioLineItem SET _hasSyncError = :value , _portfolioId = :portfolioId WHERE _id =:id ")
    fun updateSyncErrorDetails(value: Boolean, id: Int, portfolioId: String)

    /**
     * There is no WHERE clause, so every PortfolioLineItem row receives the value.
     */
    @Query("UPDATE PortfolioLineItem SET _portfolioId = :value ")
    fun updatePortfolio(value: String)

    @Query("SELECT Count(*) from portfolioLineItem where _id = 1 and _hasSyncError = 1")
    fun observePortfolioLineItem(): LiveData<Int>

}
