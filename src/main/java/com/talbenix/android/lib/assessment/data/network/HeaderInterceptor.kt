/*
 * An OkHttp interceptor that adds session and login headers to every outgoing request.
 */
package com.talbenix.android.lib.assessment.data.network

import com.talbenix.android.lib.assessment.di.AssessmentInjection
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The session id is read again on each request, so a new session takes effect without
        // rebuilding the client. A null id is sent as an empty header.
        val sessionId = AssessmentInjection.provideSessionIdProvider()(AssessmentInjection.provideContext())
        return chain.request().newBuilder().apply {
                this.addHeader("X-SESSIONID", (sessionId ?: ""))
                this.addHeader("LOGIN", "0")
            }.build().let {
                chain.proceed(it)
            }
    }
}
