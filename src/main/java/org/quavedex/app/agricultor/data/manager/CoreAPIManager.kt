/*
 * Keeps one process-wide CoreAPI built for a given account. init must run before getCoreAPI, which
 * throws NoCoreAPI until then, and a later init replaces the held instance.
 */
package org.quavedex.app.agricultor.data.manager

import android.accounts.Account
import android.content.Context

import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.CoreAPIFactory

import org.quavedex.app.agricultor.data.exception.CoreAPIException

/**
 * A singleton that creates the coreAPI depending on the passed account
 */
class CoreAPIManager private constructor() {

    private var coreAPI: CoreAPI? = null

    fun init(context: Context, account: Account) {
        val sessionManager = AndroidSessionManager(context, account)
        coreAPI =
            CoreAPIFactory.getCoreAPI(sessionManager, context)
    }

    fun getCoreAPI(): CoreAPI {
        if (coreAPI == null) {
            throw CoreAPIException.NoCoreAPI("CoreAPI is not initialized, call CoreAPIManager.getInstance().init(context, account) to initialize it")
        }
        return coreAPI!!
    }

    companion object {

        @Volatile
        private var instance: CoreAPIManager? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: CoreAPIManager().also { instance = it }
            }
    }

}
