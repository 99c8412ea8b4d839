/*
 * Builds one ErrorLogBinder for each sync error log, in input order. For each log it loads the IE
 * record by the log's ieId and maps it through IEFlatMapper. Null flags default to false and null
 * text to an empty string.
 */
package org.talbenix.urvi.bridge.mapper

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.talbenix.urvi.view.home.error_log.ErrorLogBinder

object ErrorLogMapper {
    fun syncErrorLogsToErrorLogBinder(syncErrorLogs: List<SyncErrorLogs>): List<ErrorLogBinder> {
        val errorLogBinders = mutableListOf<ErrorLogBinder>()
        for (errorLog in syncErrorLogs) {
            // Each log makes its own repository lookup; a missing ieId is looked up as an empty
            // string.
            val ieFlat = Data.getRepository().getIeFlatFromOltpId(errorLog.ieId ?: "")
            val ie = IEFlatMapper.mapIEFlatToIe(ieFlat)
            errorLogBinders.add(
                ErrorLogBinder(
                    hasProcessed = errorLog.hasProcessed ?: false,
                    ieId = errorLog.ieId ?: "",
                    farmerName = ieFlat?.getFullName() ?: "",
                    isAtm = errorLog.isATM ?: false,
                    ieData = ie,
                    errorType = errorLog.exceptionCode
                )
            )
        }
        return errorLogBinders
    }
}
