package org.talbenix.urvi.view.home.error_log

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import org.talbenix.urvi.bridge.mapper.ErrorLogMapper
import org.talbenix.urvi.datasource.repository.ErrorLogRepository
import org.talbenix.urvi.datasource.repository.impl.ErrorLogRepositoryImp

class ErrorLogViewModel : ViewModel() {

    val mRepository: ErrorLogRepository = ErrorLogRepositoryImp()

    /**
     * map reruns the mapper on the main thread for every list the repository
     * emits, and only while errorLog has an active observer.
     */
    val errorLog: LiveData<List<ErrorLogBinder>> = mRepository.getAllErrorLogs().map { list ->
        ErrorLogMapper.syncErrorLogsToErrorLogBinder(list)
    }

}
