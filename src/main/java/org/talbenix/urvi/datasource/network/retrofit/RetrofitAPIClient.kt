/*
 * Holds the Retrofit instances used for the app's HTTP APIs, each with Gson conversion and a fresh
 * client from OkHttpClientInterceptor.instance. The general client and the config client are built
 * on their first call and then kept in object fields, so base URLs passed or resolved later are
 * ignored. The PCF client is rebuilt on every call from the current BaseURLUtil URL.
 */
package org.talbenix.urvi.datasource.network.retrofit

import android.content.Context
import com.quavedex.bridge.accountlib.utils.BaseURLUtil
import org.talbenix.urvi.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitAPIClient {
    /**
     * Cached across calls and never reset in this object.
     */
    private var retrofit: Retrofit? = null

    /**
     * baseUrl only matters on the first call; when it is null, the asset_base_url string resource
     * is used.
     */
    fun getClient(context: Context, baseUrl: String? = null): Retrofit {
        if (retrofit == null) {
            val url = baseUrl ?: context.getString(R.string.asset_base_url)

            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientInterceptor.instance)
                .build()
        }
        return retrofit!!
    }

    private var retrofitPCFClient: Retrofit? = null

    fun getPCFClient(context: Context): Retrofit {
        // Rebuilds on every call.
        retrofitPCFClient = Retrofit.Builder()
            .baseUrl(BaseURLUtil.getBaseURL(context))
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClientInterceptor.instance)
            .build()
        return retrofitPCFClient!!
    }

    private var retrofitPCFConfigClient: Retrofit? = null

    fun getPCFConfigClient(context: Context): Retrofit {
        // Builds only when its own field is empty, keeping the app_mill_prefix path.
        if (retrofitPCFConfigClient == null) {
            retrofitPCFConfigClient = Retrofit.Builder()
                .baseUrl(
                   BaseURLUtil.getBaseURL(context) + context.getString(R.string.app_mill_prefix)
                )
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientInterceptor.instance)
                .build()
        }
        return retrofitPCFConfigClient!!
    }

    private var retrofitProductClient: Retrofit? = null
}
