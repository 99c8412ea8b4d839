/*
 * Retries a request once after the server rejects it with 401. The current session is invalidated,
 * and a fresh session id is fetched for the stored account and sent in the X-SESSIONID header.
 */
package org.quavedex.app.agricultor.data.net

import android.content.Context

import com.quavedex.bridge.accountlib.AndroidSessionManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import org.quavedex.app.agricultor.data.pref.SharedPrefSource

/**
 * Interceptor to invalidate the session and get a new one when the current
 * session is no longer valid.
 */
class AuthInterceptor(context: Context) : Interceptor {

    companion object {
        private const val UNAUTHORIZED_STATUS_CODE = 401
    }

    var context: Context = context

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        if (response.code == UNAUTHORIZED_STATUS_CODE) {
            val newSessionId = getNewSessionId(context)
            // If no new id comes back, the original request is resent unchanged. The second
            // response is returned whatever its code, so there is at most one retry.
            newSessionId?.let {
                request = request.newBuilder()
                    .header("X-SESSIONID", newSessionId)
                    .build()
            }
            // The earlier response is closed before the chain proceeds again.
            response.body?.close()
            response = chain.proceed(request)
        }
        return response
    }

    private fun getNewSessionId(context: Context): String? {
        // Throws when SharedPrefSource holds no account.
        val account = SharedPrefSource.getInstance().account!!
        val sessionManager = AndroidSessionManager(context, account)
        sessionManager.invalidateSessionId(sessionManager.sessionId)
        return sessionManager.sessionId
    }
}
