/*
 * Exposes every stored sync error log as LiveData by passing the request straight to
 * Data.repository.
 */
package org.talbenix.urvi.datasource.repository.impl

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.talbenix.urvi.datasource.repository.ErrorLogRepository

class ErrorLogRepositoryImp:ErrorLogRepository {
    override fun getAllErrorLogs(): LiveData<List<SyncErrorLogs>> {
        return Data.repository.getAllSyncErrorLogs()
    }
}
