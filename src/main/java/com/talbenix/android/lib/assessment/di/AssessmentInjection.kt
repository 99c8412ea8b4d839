/*
 * Acts as a process-wide locator for the assessment library. initializeAssessmentDI stores the
 * Application and the host's provider functions. The provide methods then hand out the database,
 * repository, Retrofit-based ApiService and those providers. Reading mApplication or
 * sessionIdProvider before initializeAssessmentDI throws UninitializedPropertyAccessException.
 * That affects provideContext, provideDataBase, provideAssessmentRepository and
 * provideSessionIdProvider. It also keeps the current AssessmentParams, which reset and onSubmit
 * replace.
 */
package com.talbenix.android.lib.assessment.di

import android.app.Application
import com.talbenix.android.lib.assessment.configs.AssessmentParams
import com.talbenix.android.lib.assessment.data.db.AssessmentDatabase
import com.talbenix.android.lib.assessment.data.network.ApiService
import com.talbenix.android.lib.assessment.data.network.RetrofitClient
import com.talbenix.android.lib.assessment.data.repository.AssessmentRepository
import com.talbenix.android.lib.assessment.data.repository.AssessmentRepositoryImpl
import retrofit2.Retrofit

object AssessmentInjection {
    /**
     * Volatile makes the Application written during initialisation visible to threads that later
     * call provideContext or provideDataBase.
     */
    @Volatile
    private lateinit var mApplication: Application
    lateinit var sessionIdProvider: (Application) -> String
    private var entityIdProvider: ((String) -> String)? = null
    var baseUrlProvider: (() -> String)? = null

    private var assessmentParam = AssessmentParams()

    private fun provideApiClient(addHeaderInterceptor: Boolean = true): Retrofit = RetrofitClient.provideRetrofit(addHeaderInterceptor)

    fun provideAssessmentRepository(): AssessmentRepository {
        // Goes through provideDataBase, so this method also needs initializeAssessmentDI to have
        // run first.
        return AssessmentRepositoryImpl.getInstance(provideDataBase())
    }

    fun provideApiService(addHeaderInterceptor: Boolean = true): ApiService {
        return provideApiClient(addHeaderInterceptor).create(ApiService::class.java)
    }

    fun provideDataBase(): AssessmentDatabase {
        return AssessmentDatabase.getDatabase(mApplication)
    }

    fun initializeAssessmentDI(_application: Application, sessionIdProvider : (Application) -> String, entityIdProvider: ((String) -> String)? = null, baseUrlProvider: (() -> String)? = null) {
        // Only the first call sets the Application, and later calls keep it. Every call replaces
        // all three providers, so an omitted optional provider is set back to null.
        if(!this::mApplication.isInitialized) {
            synchronized(this) {
                mApplication = _application
            }
        }
        this.sessionIdProvider = sessionIdProvider
        this.entityIdProvider = entityIdProvider
        this.baseUrlProvider = baseUrlProvider
    }

    fun provideContext(): Application {
        return mApplication
    }

    /**
     * Returns the current instance. After reset, any caller still holding the old reference keeps
     * reading the old object.
     */
    fun provideAssessmentParams(): AssessmentParams {
        return assessmentParam
    }
    fun onSubmit() {
        reset()
    }
    fun reset() {
        assessmentParam = AssessmentParams()
    }

    /**
     * Null when the host passed no entity id provider to initializeAssessmentDI.
     */
    fun provideEntityIDProvider(): ((String) -> String)? {
        return entityIdProvider
    }

    fun provideSessionIdProvider(): (Application) -> String {
        return sessionIdProvider
    }

    fun provideBaseUrlProvider(): (() -> String)? {
        return baseUrlProvider
    }
}
