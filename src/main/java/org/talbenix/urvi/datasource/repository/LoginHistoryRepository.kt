/*
 * fetchLoginHistory reports only a Boolean status. The DTO list itself is read separately and
 * synchronously through getLoginHistoryFromSharedPref.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO
import org.talbenix.urvi.vo.Resource

interface LoginHistoryRepository {

    fun fetchLoginHistory(): LiveData<Resource<Boolean>>

    fun getLoginHistoryFromSharedPref(): List<LoginHistoryDTO>

}
