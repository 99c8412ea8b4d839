/*
 * Builds Retrofit SetupService proxies whose requests carry session and app id headers. init must
 * run first to store a session manager, because getInstance throws until then and afterwards
 * lazily creates one shared instance. Each create call sets a base URL and a Jackson converter.
 * provideOkHttp then adds five-minute timeouts, the header interceptor, a body logger and an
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

import org.quavedex.app.agricultor.data.R
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.SetupService
import org.quavedex.app.agricultor.data.utils.CrashlyticsUtils
import org.quavedex.app.agricultor.data.utils.JacksonUtility

import retrofit2.Retrofit

class RestClient private constructor() {

    private val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

    /**
     * The base URL is the account library's base URL with the app_mill_prefix string resource
     * appended directly, with no separator added here.
     */
    fun createSetupService(context: Context): SetupService {
        val retrofitBuilder = Retrofit.Builder()
                .baseUrl("${BaseURLUtil.getBaseURL(context)}${context.getString(R.string.app_mill_prefix)}")
                .addConverterFactory(JacksonUtility.getJacksonConverterFactory())

        return provideOkHttp(retrofitBuilder, context)
    }

    /**
     * Same as createSetupService, but against the bare base URL without the prefix.
     */
    fun createSetupServiceForService(context: Context): SetupService {
        val retrofitBuilder = Retrofit.Builder()
                .baseUrl("${BaseURLUtil.getBaseURL(context)}")
                .addConverterFactory(JacksonUtility.getJacksonConverterFactory())

        return provideOkHttp(retrofitBuilder, context)
    }

    /**
     * Throws a NullPointerException if SharedPrefSource holds no account. Each call also records a
     * non-fatal crash report before asking the session manager for a new id, passing it the
     * current one.
     */
    private fun getNewSessionId(context: Context): String? {
        val account = SharedPrefSource.getInstance().account!!
        val sessionManager = AndroidSessionManager(context, account)
        val e = RuntimeException("Error during getting response because of expired token")
        CrashlyticsUtils.logNonFatalException(e)
        return sessionManager.getNewSessionId(sessionManager.sessionId)
    }

    private fun provideOkHttp(retrofitBuilder: Retrofit.Builder, context: Context): SetupService {

        // Building and then calling newBuilder copies the shared builder's settings into a
        // separate builder, so the interceptors added below do not pile up on the field across
        // calls.
        val httpClient = this.httpClient.build().newBuilder()
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)

        httpClient.addInterceptor(object : Interceptor {

            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {

                val original = chain.request()
                // Evaluated on every request: the stored manager's id comes first, and the
                // account-based lookup runs only when that is null.
                val sessionId = sSessionManager?.sessionId ?: getNewSessionId(context)
                val request = sessionId?.let {
                    original.newBuilder()
                            .header("X-SESSIONID", it)
                            .header("X-APPID", "109")
                            .method(original.method, original.body)
                            .build()
                }
                // With no id at all, the call fails with an IOException instead of going out
                // without the headers.
                return chain.proceed(request ?: throw IOException("No session id available"))
            }
        })

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("X-SESSIONID")

        val authInterceptor = AuthInterceptor(context)

        // Application interceptors run in the order they are added, so the logger sees the headers
        // stamped above and AuthInterceptor runs after it.
        httpClient.addInterceptor(logging)
        httpClient.addInterceptor(authInterceptor)

        val retrofit = retrofitBuilder.client(httpClient.build()).build()

        return retrofit.create(SetupService::class.java)
    }

    companion object {

        private var sInstance: RestClient? = null
        private var sSessionManager: SessionManager? = null

        /*
         * Initialize the @RestClient
         * */
        fun init(context: Context, account: Account) {
            // Each call replaces the stored manager, which the header interceptor reads on every
            // request.
            sSessionManager = AndroidSessionManager(context, account)
        }

        fun getInstance(): RestClient {
                if (sSessionManager == null) {
                    throw IllegalStateException("Rest client is not initialized")
                }

                // Double check locking pattern
                if (sInstance == null) {
                    // Locks only while no instance exists; the inner check stops two threads that
                    // both saw null from each creating one.
                    synchronized(RestClient::class.java) {
                        if (sInstance == null) {
                            sInstance = RestClient()
                        }
                    }
                }

                return sInstance!!
            }
    }
}
