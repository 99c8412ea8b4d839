/*
 * Fetches the user's login history from a remote API and caches it as JSON in shared preferences,
 * from which it is read back synchronously. fetchLoginHistory runs on the IO dispatcher inside a
 * liveData builder, emitting loading and then either one error or success(true) once the list is
 * saved. The two public methods share only the preference key, so getLoginHistoryFromSharedPref
 * returns an empty list until a fetch has stored something.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import kotlinx.coroutines.Dispatchers
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO
import org.talbenix.urvi.datasource.repository.LoginHistoryRepository
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

class LoginHistoryRepositoryImp(private val context: Context) : LoginHistoryRepository {
    /**
     * Network state is read here when the instance is created, and read again at the start of
     * every fetch.
     */
    private var isConnected = CommonUtils.isNetworkAvailable(context)

    override fun fetchLoginHistory(): LiveData<Resource<Boolean>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val apii = Injection.providePCFRetrofitInterface(context)
                // Refreshed here so a connection lost or gained since construction is noticed;
                // with no network the block emits no_net and stops before any request.
                isConnected = CommonUtils.isNetworkAvailable(context)
                if (!isConnected) {
                    emit(Resource.error(getString(R.string.no_net)))
                    return@liveData
                }
                val account: Account? = BridgeUtil.getAccount(context)
                if (account != null) {
                    val manager = AndroidSessionManager(context, account)
                    // Builds a name=value cookie from the session's user id, for example user id
                    // 42 gives CADRE_LOGIN=42, sent together with the session id.
                    val cookie = "CADRE_LOGIN=" + manager.userId
                    // execute() is a blocking Retrofit call; it stays off the main thread because
                    // the builder runs on Dispatchers.IO.
                    val response = apii.getLoginHistory(
                        manager.sessionId.toString(),
                        cookie
                    ).execute()
                    // Check for the response.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // The list is saved before success is emitted, so an observer reacting
                            // to success can read it straight from preferences.
                            saveDataInSharedPref(response.body() ?: emptyList())
                            emit(Resource.success(true))
                            return@liveData
                        } else {
                            emit(Resource.error(getString(R.string.something_went_wrong)))
                            return@liveData
                        }
                    } else {
                        emit(Resource.error(getString(R.string.something_went_wrong)))
                        return@liveData
                    }
                } else {
                    emit(Resource.error(getString(R.string.something_went_wrong)))
                }
            } catch (e: Exception) {
                // Any exception from the session lookup, the request or the save ends in the same
                // generic error as a failed response.
                e.printStackTrace()
                emit(Resource.error(getString(R.string.something_went_wrong)))
            }
        }
    }

    override fun getLoginHistoryFromSharedPref(): List<LoginHistoryDTO> {
        val loginHistoryJsonString =
            PreferenceUtils.get(context, sharedPrefConstant, "")
        // Parses the stored JSON array back into DTOs; if parsing yields null, an empty list is
        // returned instead.
        return Gson().fromJson(
            loginHistoryJsonString,
            Array<LoginHistoryDTO>::class.java
        )?.toList() ?: emptyList()
    }

    private fun saveDataInSharedPref(body: List<LoginHistoryDTO>) {
        // Once the old value is removed and the new one set, the key holds only the most recently
        // fetched list.
        PreferenceUtils.remove(context, sharedPrefConstant)
        val jsonString = Gson().toJson(body)
        PreferenceUtils.set(context, sharedPrefConstant, jsonString)
    }


    companion object {

        var INSTANCE: LoginHistoryRepositoryImp? = null
        private val sharedPrefConstant = "key_login_history"

        fun getInstance(context: Context): LoginHistoryRepositoryImp {
            if (INSTANCE == null) {
                INSTANCE = LoginHistoryRepositoryImp(context)
            }
            return INSTANCE as LoginHistoryRepositoryImp
        }
    }

}
