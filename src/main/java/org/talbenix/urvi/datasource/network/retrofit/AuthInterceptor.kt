/*
 * On a 401 reply, asks the session manager for a new session id for the stored account and resends
 * the request once with that id in X-SESSIONID.
 */
package org.talbenix.urvi.datasource.network.retrofit

import android.content.Context
import com.quavedex.bridge.accountlib.AndroidSessionManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.quavedex.app.agricultor.data.pref.SharedPrefSource

class AuthInterceptor(var context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        // Retry once with a fresh session id when the server rejects the current one
        if (response.code == 401) {
            // With no new id available, the original 401 response is returned unchanged.
            val newSessionId = getNewSessionId(context) ?: return response
            request = newSessionId?.let {
                request.newBuilder().header("X-SESSIONID", it).build()
            }!!
            // Closes the rejected response's body before proceeding again so its connection is
            // released.
            response.body?.close()
            response = chain.proceed(request)
        }
        return response
    }

    private fun getNewSessionId(context: Context): String? {
        SharedPrefSource.getInstance().account!!.run {
            return AndroidSessionManager(context, this).run {
                getNewSessionId(sessionId)
            }
        }
    }
}
