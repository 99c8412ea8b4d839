/*
 * Lazily created singleton that forwards assessment and season updates to Data.repository and
 * counts assets through the database's assets DAO. Its methods return synchronously, so callers
 * choose the thread.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.dao.AssetsDao
import org.talbenix.urvi.datasource.repository.HomeRepository

class HomeRepositoryImpl private constructor(application: Application, appExecutors: AppExecutors) :
    HomeRepository {
    /**
     * Read when the instance is built, so the database must be available by the first getInstance
     * call.
     */
    private val mAssetDao: AssetsDao = Injection.provideDatabase().assetsDao
    companion object {
        private var instance: HomeRepositoryImpl? = null

        /**
         * Only the first call builds the instance; later calls ignore their arguments.
         */
        fun getInstance(application: Application, appExecutors: AppExecutors): HomeRepositoryImpl {
            if (instance == null) {
                instance = HomeRepositoryImpl(application, appExecutors)
            }
            return instance as HomeRepositoryImpl
        }
    }

    override fun getIeIdsToFetchAssessment(): MutableSet<String> {
        // toMutableSet drops duplicate ids, so each IE's assessment is fetched once.
        return Data.repository.getIeIdsToFetchAssessment().toMutableSet()
    }

    override fun updateAssessmentStatus(ieId: String){
        Data.repository.updateAssessmentStatus(ieId)
    }

    override fun updateAssessmentFetchStatus(ieId: String) {
        Data.repository.updateAssessmentFetchStatus(ieId)
    }

    override fun getAssetCount(): Int {
        // Runs the DAO count on the calling thread, not on an executor.
        return mAssetDao.getAssetCount()
    }

    override fun updateSeasonColumn() {
        Data.repository.updateSeasonColumn()
    }
}
