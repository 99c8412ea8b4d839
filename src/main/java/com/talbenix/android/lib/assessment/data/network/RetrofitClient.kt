/*
 * Builds Retrofit instances that convert bodies with Moshi over an OkHttp client. The header and
 * logging interceptors are created lazily once and shared, but each provideRetrofit call builds a
 * new client and Retrofit. The base URL comes from the injected provider, or else from a string
 * resource.
 */
package com.talbenix.android.lib.assessment.data.network

import com.talbenix.android.lib.assessment.BuildConfig
import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitClient {
  internal fun provideHeaderInterceptor() : HeaderInterceptor =
      HeaderInterceptor()

  private val headerInterceptor: HeaderInterceptor by lazy {
    provideHeaderInterceptor()
  }

  private fun provideOkHttpClient(
    headerInterceptor: HeaderInterceptor,
    loggingInterceptor: HttpLoggingInterceptor,
    addHeaderInterceptor: Boolean = true
  ): OkHttpClient = OkHttpClient.Builder().apply {
    connectTimeout(5, TimeUnit.MINUTES)
    readTimeout(5, TimeUnit.MINUTES)
    writeTimeout(5, TimeUnit.MINUTES)

    // The header interceptor is added before the logging one, so logged requests already show the
    // added headers.
    if (addHeaderInterceptor) {
      addInterceptor(headerInterceptor)
    }
    addInterceptor(loggingInterceptor)
  }.build()

  internal fun provideLoggingInterceptor(): HttpLoggingInterceptor =
    HttpLoggingInterceptor().apply {
      // Debug builds log full request and response bodies, while other builds log nothing.
      level = if (BuildConfig.DEBUG) {
        HttpLoggingInterceptor.Level.BODY
      } else {
        HttpLoggingInterceptor.Level.NONE
      }
    }

  private val loggingInterceptor: HttpLoggingInterceptor by lazy {
    provideLoggingInterceptor()
  }

  fun provideRetrofit(addHeaderInterceptor: Boolean = true): Retrofit =
    Retrofit.Builder()
      .addConverterFactory(
        MoshiConverterFactory.create(
          Moshi.Builder().build()
        )
      )
      .client(provideOkHttpClient(
        headerInterceptor,
        loggingInterceptor,
        addHeaderInterceptor
      ))
      .baseUrl(
        AssessmentInjection.provideBaseUrlProvider()?.invoke() ?: AssessmentInjection.provideContext().getString(R.string.assessment_service_base_url)
      )
      .build()
}
