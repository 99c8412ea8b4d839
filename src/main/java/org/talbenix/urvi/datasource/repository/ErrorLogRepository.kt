/*
 * Exposes every sync error log as a LiveData list, with no Resource status wrapper.
 */
package org.talbenix.urvi.datasource.repository

import androidx.lifecycle.LiveData
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs

interface ErrorLogRepository {

    fun getAllErrorLogs(): LiveData<List<SyncErrorLogs>>

}
