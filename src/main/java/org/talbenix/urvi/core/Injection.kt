/*
 * Central lookup for shared dependencies. Executors, database and Firebase config come from their
 * own singletons. The rate limiter and the Retrofit interfaces are created anew on each call.
 */
package org.talbenix.urvi.core

import android.content.Context
import java.util.concurrent.TimeUnit
import org.talbenix.urvi.datasource.database.AppDatabase
import org.talbenix.urvi.datasource.network.RateLimiter
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.datasource.network.retrofit.RetrofitAPIClient
import org.talbenix.urvi.fcm.FirebaseConfig

object Injection {
    fun provideAppExecutors(): AppExecutors {
        return AppExecutors.instance
    }

    fun provideDatabase(): AppDatabase {
        return AppDatabase.getInstance()
    }

    fun provideContext(): Context {
        return AppHolder.getContext()
    }

    /**
     * Each call returns a new limiter with a one-minute window, so callers share no rate state.
     */
    fun provideRateLimiter(): RateLimiter<String> {
        return RateLimiter(1, TimeUnit.MINUTES)
    }

    /**
     * These three providers differ only in which RetrofitAPIClient client they wrap.
     */
    fun provideRetrofitInterface(context: Context): APIInterface {
        return RetrofitAPIClient.getClient(context).create(APIInterface::class.java)
    }

    fun providePCFRetrofitInterface(context: Context): APIInterface {
        return RetrofitAPIClient.getPCFClient(context).create(APIInterface::class.java)
    }
    fun providePCFRetrofitInterfaceConfig(context: Context): APIInterface {
        return RetrofitAPIClient.getPCFConfigClient(context).create(APIInterface::class.java)
    }

    fun provideFirebaseConfig(): FirebaseConfig {
        return FirebaseConfig.getInstance()
    }
}
