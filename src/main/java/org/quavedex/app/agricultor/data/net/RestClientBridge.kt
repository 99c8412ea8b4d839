/*
 * Builds Retrofit SetupServiceNew proxies against the bare base URL. getInstance throws until init
 * has stored a session manager. Each createNewSetupService call makes its own OkHttp builder with
 * five-minute timeouts, a session header interceptor, a body logger that masks that header and an
 * AuthInterceptor.
 */
package org.quavedex.app.agricultor.data.net

import android.accounts.Account
import android.content.Context

import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import com.quavedex.bridge.security.SessionManager

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.quavedex.app.agricultor.data.setup_new.SetupServiceNew
import org.quavedex.app.agricultor.data.utils.JacksonUtility

import retrofit2.Retrofit

class RestClientBridge
private constructor() {

    private val httpClient = OkHttpClient.Builder()

    fun createNewSetupService(context: Context): SetupServiceNew {
        // A new builder per call keeps each service's interceptors separate from those added in
        // earlier calls.
        val httpClient = OkHttpClient.Builder()

        val retrofitBuilder = Retrofit.Builder()
                .baseUrl("${BaseURLUtil.getBaseURL(context)}")
                .addConverterFactory(JacksonUtility.getJacksonConverterFactory())

        // provide okhttp
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)

        httpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Without a manager or id, the header is still set, to an empty value, and the
                // request goes ahead; no app id header is added here.
                val sessionId = sSessionManager?.sessionId ?: ""
                val request = original.newBuilder()
                        .header("X-SESSIONID", sessionId)
                        .method(original.method, original.body)
                        .build()

                return chain.proceed(request)
            }
        })

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("X-SESSIONID")

        val authInterceptor = AuthInterceptor(context)

        // Added after the session interceptor, so the logger sees that header and AuthInterceptor
        // runs last.
        httpClient.addInterceptor(logging)
        httpClient.addInterceptor(authInterceptor)

        // build retrofit object
        val retrofit = retrofitBuilder.client(httpClient.build()).build()
        return retrofit.create(SetupServiceNew::class.java)
    }

    companion object {

        private var sInstance: RestClientBridge? = null
        private var sSessionManager: SessionManager? = null

        fun init(context: Context, account: Account) {
            // Each call replaces the manager that the header interceptor reads on every request.
            sSessionManager = AndroidSessionManager(context, account)
        }

        fun getInstance(): RestClientBridge {
                if (sSessionManager == null) {
                    throw IllegalStateException("Rest client is not initialized")
                }

                // Double check locking pattern
                if (sInstance == null) {
                    // The inner check stops two threads that both saw null from each creating an
                    // instance.
                    synchronized(RestClientBridge::class.java) {
                        if (sInstance == null) {
                            sInstance = RestClientBridge()
                        }
                    }
                }

                return sInstance!!
            }
    }
}
