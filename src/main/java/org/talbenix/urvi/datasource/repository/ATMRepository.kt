/*
 * Declares the ATM data operations, each answered through LiveData: loading farming models by
 * alias, observing an integer value, fetching for an Ie, and inserting or editing an ATM item.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.atm.ATMBinder
import org.talbenix.urvi.vo.Resource

interface ATMRepository {
    fun getATMData(aliasId: String, iEId: String? = null): LiveData<Resource<List<FarmingModel>>>

    fun observeFarmingModel(): LiveData<Int>
    fun fetchATMDataNow(farmingModel: List<FarmingModel>, mIe: Ie): LiveData<Resource<Boolean>>

    fun insertATMItem(mIe: Ie, cropPlanItem: ATMBinder, isEdit: Boolean, isC5: Boolean): LiveData<Resource<Boolean>>

}
