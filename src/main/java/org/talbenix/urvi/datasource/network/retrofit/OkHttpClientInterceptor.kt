/*
 * Builds an OkHttp client with 30-second connect and read timeouts, an AuthInterceptor given the
 * app context, and a logging interceptor whose level is NONE, so it logs nothing.
 */
package org.talbenix.urvi.datasource.network.retrofit

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.talbenix.urvi.core.Injection

object OkHttpClientInterceptor {
    /**
     * A custom getter, so each read builds a new client instead of returning a cached one.
     */
    val instance: OkHttpClient
        get() {
            var logging: HttpLoggingInterceptor? = null
            val builder: OkHttpClient.Builder
            logging = HttpLoggingInterceptor()
            logging.apply { logging!!.level = HttpLoggingInterceptor.Level.NONE }
            builder = OkHttpClient.Builder()
            builder.connectTimeout(30_000, TimeUnit.MILLISECONDS)
            builder.readTimeout(30_000, TimeUnit.MILLISECONDS)
            builder.addInterceptor(AuthInterceptor(Injection.provideContext()!!))
            builder.interceptors().add(logging)
            return builder.build()
        }
}
