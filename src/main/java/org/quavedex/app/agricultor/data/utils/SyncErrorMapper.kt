/*
 * Builds a SyncErrors record from an item's ids, the error type and the sync operation, stamping
 * it with the time it was made.
 */
package org.quavedex.app.agricultor.data.utils

import org.quavedex.app.agricultor.data.entity.SyncErrors

object SyncErrorMapper {
    fun syncErrorMapper(iEId: String?, syncErrorType: String, syncErrorAppId: String, syncType: String): SyncErrors{
        // Every record is built with id 0, and createdTime holds epoch milliseconds written as a
        // decimal string.
        return SyncErrors(
            id = 0,
            iEId = iEId,
            errorType = syncErrorType,
            createdTime = System.currentTimeMillis().toString(),
            syncItemAppId = syncErrorAppId,
            syncOperation = syncType
        )
    }
}
