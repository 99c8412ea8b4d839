/*
 * Holds the login history shown on screen, read from shared preferences. fetchLoginHistory starts
 * a repository fetch and returns its status. refreshLoginHistory then publishes the stored list
 * through loginHistory.
 */
package org.talbenix.urvi.view.login_history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO
import org.talbenix.urvi.datasource.repository.impl.LoginHistoryRepositoryImp
import org.talbenix.urvi.vo.Resource

class LoginHistoryViewModel(application: Application) : AndroidViewModel(application) {

    private val mRepository = LoginHistoryRepositoryImp.getInstance(application)

    private val _loginHistory = MutableLiveData<List<LoginHistoryDTO>>()
    val loginHistory = _loginHistory as LiveData<List<LoginHistoryDTO>>


    init {
        // Starts a fetch as soon as the ViewModel is built; the status LiveData returned here is
        // not kept.
        fetchLoginHistory()
    }

    fun fetchLoginHistory(): LiveData<Resource<Boolean>> = mRepository.fetchLoginHistory()

    fun refreshLoginHistory() {
        // setValue must run on the main thread; the fragment calls this from a LiveData observer,
        // which runs there.
        _loginHistory.value = mRepository.getLoginHistoryFromSharedPref()
    }

}
